/*
 * Fills a RecyclerView with the answer choices of one HistoryQuestion, one row per RealmList
 * element. There is no submit check here, so every bind highlights. It strips "{@" … "}" markers
 * from the title and, when present, the explanation, then applies background-colour spans over the
 * marked runs. Each row's icon compares the question's selected choice number with the row's own
 * sqiIdx and ipaType. The offset lists are instance fields but are rebuilt per bind, so only the
 * row being bound uses them.
 */
package com.velnovex.civilservice.koreanhistoryexam9.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.model.HistoryQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.HistoryQuestionSunji;

import io.realm.RealmList;

import java.util.ArrayList;

public class HistoryQuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private RealmList<HistoryQuestionSunji> sunjiList;
    private int questionNum;  //문제번호
    private HistoryQuestion questionData;  //선지리스트가 속한 문제 데이터
    private HistoryQuestionSunji sunjiData;    //선지리스트 중 해당 번호 선지 데이터 ( 1~4 )

    /**
     * Per-bind scratch lists of [start, end) offsets into the marker-free title and explanation;
     * index i of a start list pairs with index i of its end list.
     */
    private ArrayList<Integer> sunjiPointStart, sunjiPointEnd;
    private ArrayList<Integer> sunjiExplainPointStart, sunjiExplainPointEnd;

    public HistoryQuestionAdapter(Context context, RealmList<HistoryQuestionSunji> sunjiList, int questionNum) {
        this.mContext = context;
        this.sunjiList = sunjiList;
        this.questionNum = questionNum;
        // Requires a non-empty list. The parent question comes from the first choice's back-link
        // and supplies the selected choice number on every bind.
        questionData = (HistoryQuestion) sunjiList.first().getQuestionList().first();  //해당 문제 데이터
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses this layout and a GenericViewHolder, regardless of viewType; the cast in
        // onBindViewHolder depends on it.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_day_study_question, parent, false);
        return new GenericViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        sunjiData = sunjiList.get(position);  //선지리스트 중 해당 번호의 선지 데이터

        GenericViewHolder viewHolder = (GenericViewHolder) holder;

        //선지제목 하이라이트
        String ipaTitle = sunjiData.getIpaTitle();  //선지 제목
        String ipaMirrorText = sunjiData.getIpaMirrorText();  //선지 해설

        //선지 제목 하이라이팅을 위한 배열
        sunjiPointStart = new ArrayList<Integer>();  //하이라이트 시작 부분의 인덱스 저장 배열
        sunjiPointEnd = new ArrayList<Integer>();    //하이라이트 끝 부분의 인덱스 저장 배열
        //선지 해설 하이라이팅을 위한 배열
        sunjiExplainPointStart = new ArrayList<Integer>();  //하이라이트 시작 부분의 인덱스 저장 배열
        sunjiExplainPointEnd = new ArrayList<Integer>();    //하이라이트 끝 부분의 인덱스 저장 배열

        // A marked run is written as "{@text}"; the count of "{" fixes how many tag pairs the loop
        // strips.
        if (ipaTitle.contains("{")) {
            int count = 0;
            int lastIndex = -1;

            // 선지제목 "{" 개수 카운트
            while ((lastIndex = ipaTitle.indexOf("{", lastIndex + 1)) >= 0) {
                count++;
            }

            //선지제목 "{"를 기준으로 하이라이팅 위한 하이라이트 시작문자열 인덱스 찾기
            for (int i = 0; i < count; i++) {
                // Offsets are taken from the first remaining pair, after earlier pairs were
                // removed, and the end subtracts the 2 chars of "{@". Example with two runs:
                // "a{@b}c{@de}" gives start 1, end 2 and text "abc{@de}". The second pass then
                // gives start 3, end 5 and text "abcde", highlighting "b" and "de".
                sunjiPointStart.add(ipaTitle.indexOf("{"));
                sunjiPointEnd.add(ipaTitle.indexOf("}") - 2);

                //하이라이트 시작, 끝 태그 {}를 선지제목에서 제거한다.
                ipaTitle = ipaTitle.replaceFirst("\\{@", "");
                ipaTitle = ipaTitle.replaceFirst("\\}", "");
            }
        }


        //선지제목 하이라이팅
        if (sunjiPointEnd.size() == sunjiPointStart.size() && sunjiPointEnd.size() != 0) {
            // 선지제목 하이라이팅 해줌
            SpannableString spannableString = new SpannableString(ipaTitle);

            for (int i = 0; i < sunjiPointEnd.size(); i++) {
                // An empty run such as "{@}" gives end equal to start and is not spanned.
                if (sunjiPointEnd.get(i) > sunjiPointStart.get(i)) {
                    spannableString.setSpan(new BackgroundColorSpan(ContextCompat.getColor(mContext, R.color.col_80FFE0B2)), sunjiPointStart.get(i), sunjiPointEnd.get(i), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            viewHolder.tvSunji.setText(spannableString);
        } else {
            viewHolder.tvSunji.setText(ipaTitle);
        }


        //선지해설이 있는 경우
        if (!TextUtils.isEmpty(ipaMirrorText)) {
            //선지 해설 "{"를 기준으로 하이라이팅 위한 하이라이트 시작문자열 인덱스 찾기
            if (ipaMirrorText.contains("{")) {
                int count = 0;
                int lastIndex = -1;

                // 선지해설 "{" 개수 카운트
                while ((lastIndex = ipaMirrorText.indexOf("{", lastIndex + 1)) >= 0) {
                    count++;
                }

                for (int i = 0; i < count; i++) {
                    sunjiExplainPointStart.add(ipaMirrorText.indexOf("{"));
                    sunjiExplainPointEnd.add(ipaMirrorText.indexOf("}") - 2);

                    //하이라이트 시작, 끝 태그 {}를 선지해설에서 제거한다.
                    ipaMirrorText = ipaMirrorText.replaceFirst("\\{@", "");
                    ipaMirrorText = ipaMirrorText.replaceFirst("\\}", "");
                }
            }

            // Same pairing check as for the title: equal sizes are guaranteed, so this only tests
            // that the explanation had markers.
            if (sunjiExplainPointEnd.size() == sunjiExplainPointStart.size() && sunjiExplainPointEnd.size() != 0) {
                // 선지해설 하이라이팅 해줌
                SpannableString spannableString = new SpannableString(ipaMirrorText);

                for (int i = 0; i < sunjiExplainPointEnd.size(); i++) {
                    if (sunjiExplainPointEnd.get(i) > sunjiExplainPointStart.get(i)) {
                        spannableString.setSpan(new BackgroundColorSpan(ContextCompat.getColor(mContext, R.color.col_80FFE0B2)), sunjiExplainPointStart.get(i), sunjiExplainPointEnd.get(i), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }

                viewHolder.tvSunjiExplain.setText(spannableString);
            } else {
                viewHolder.tvSunjiExplain.setText(ipaMirrorText);
            }


            viewHolder.tvSunjiExplain.setVisibility(View.VISIBLE);  //해설영역 보여줌
        } else {
            viewHolder.tvSunjiExplain.setVisibility(View.GONE);  //해설영역 숨김
        }


        // Both numbers go through Integer.parseInt, which throws NumberFormatException on null or
        // non-numeric text, so the question and every choice need numeric strings.
        int selectSunji = Integer.parseInt(questionData.getSelectSunji());  //사용자가 선택한 선지 번호
        int sqiIdx = Integer.parseInt(sunjiData.getSqiIdx());  //해당 선지의 번호
        String ipaType = sunjiData.getIpaType();

        // Icon precedence per row: ipaType "O" gives ic_num_o. Otherwise, when sqiIdx equals the
        // selected number and ipaType is "X", it gives ic_num_x; otherwise it gives the position's
        // number image. Example: with 3 selected, a row with sqiIdx 3 and ipaType "X" shows
        // ic_num_x. Positions past 3 leave the recycled icon as it was.
        switch (position) {  //선지 넘버 이미지 지정
            case 0:
                if (ipaType.equalsIgnoreCase("O")) {
                    viewHolder.ivNum.setImageResource(R.drawable.ic_num_o);
                } else if (selectSunji == sqiIdx && ipaType.equalsIgnoreCase("X")) {
                    viewHolder.ivNum.setImageResource(R.drawable.ic_num_x);
                } else {
                    viewHolder.ivNum.setImageResource(R.drawable.ic_num01);
                }
                break;
            case 1:
                if (ipaType.equalsIgnoreCase("O")) {
                    viewHolder.ivNum.setImageResource(R.drawable.ic_num_o);
                } else if (selectSunji == sqiIdx && ipaType.equalsIgnoreCase("X")) {
                    viewHolder.ivNum.setImageResource(R.drawable.ic_num_x);
                } else {
                    viewHolder.ivNum.setImageResource(R.drawable.ic_num02);
                }
                break;
            case 2:
                if (ipaType.equalsIgnoreCase("O")) {
                    viewHolder.ivNum.setImageResource(R.drawable.ic_num_o);
                } else if (selectSunji == sqiIdx && ipaType.equalsIgnoreCase("X")) {
                    viewHolder.ivNum.setImageResource(R.drawable.ic_num_x);
                } else {
                    viewHolder.ivNum.setImageResource(R.drawable.ic_num03);
                }
                break;
            case 3:
                if (ipaType.equalsIgnoreCase("O")) {
                    viewHolder.ivNum.setImageResource(R.drawable.ic_num_o);
                } else if (selectSunji == sqiIdx && ipaType.equalsIgnoreCase("X")) {
                    viewHolder.ivNum.setImageResource(R.drawable.ic_num_x);
                } else {
                    viewHolder.ivNum.setImageResource(R.drawable.ic_num04);
                }
                break;
        }
    }


    @Override
    public int getItemCount() {
        // One row per choice; no header or footer rows are added to the count.
        return sunjiList.size();
    }

    /**
     * Finds the row's views by id once per inflated row so binds reuse them.
     */
    public static class GenericViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rl;
        public TextView tvSunji;
        public TextView tvSunjiExplain;
        public ImageView ivNum;

        public GenericViewHolder(View itemView) {
            super(itemView);

            rl = (RelativeLayout) itemView.findViewById(R.id.rl);
            tvSunji = (TextView) itemView.findViewById(R.id.tv_sunji);
            tvSunjiExplain = (TextView) itemView.findViewById(R.id.tv_sunji_explain);
            ivNum = (ImageView) itemView.findViewById(R.id.iv_sunji);
        }
    }

    /**
     * Caches the header container, question text and question image views found by id in its item
     * view.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout header;
        public TextView tvQuestion;
        public ImageView ivQuestion;

        public HeaderViewHolder(View itemView) {
            super(itemView);

            header = (RelativeLayout) itemView.findViewById(R.id.header);
            tvQuestion = (TextView) itemView.findViewById(R.id.tv_question);
            ivQuestion = (ImageView) itemView.findViewById(R.id.iv_question);
        }
    }

}// class HistoryQuestionAdapter
