/*
 * Fills a RecyclerView with the answer choices of one ExplainQuestion, one row per RealmList
 * element, all inflated from the same item layout. Each bind strips "{@" … "}" markers from the
 * choice's title and mirror text, and records where the marked runs fall in the stripped strings.
 * It then applies background-colour spans over those runs. The parent question's submit value
 * decides what a row shows: when not submitted, only the plain title and a numbered icon appear;
 * once submitted, the highlighted title, the explanation and an O/X or numbered icon appear.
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
import com.velnovex.civilservice.koreanhistoryexam9.model.ExplainQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.ExplainQuestionSunji;

import io.realm.RealmList;

import java.util.ArrayList;

public class ExplainQuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private RealmList<ExplainQuestionSunji> sunjiList;
    private ExplainQuestion questionData;  //선지리스트가 속한 문제 데이터
    private ExplainQuestionSunji sunjiData;    //선지리스트 중 해당 번호 선지 데이터 ( 1~4 )

    /**
     * Scratch lists rebuilt at the start of every onBindViewHolder call, so they only describe the
     * row most recently bound. Entry i of a start list pairs with entry i of its end list and
     * gives half-open [start, end) offsets into the marker-free string.
     */
    private ArrayList<Integer> sunjiPointStart, sunjiPointEnd;
    private ArrayList<Integer> sunjiExplainPointStart, sunjiExplainPointEnd;

    public ExplainQuestionAdapter(Context context, RealmList<ExplainQuestionSunji> sunjiList) {
        this.mContext = context;
        this.sunjiList = sunjiList;
        // Takes the parent question from the first choice's back-link, so the list must hold at
        // least one element. Every row is rendered against this one question, and its getSubmit()
        // is read again on each bind.
        questionData = (ExplainQuestion) sunjiList.first().getQuestionList().first();  //해당 문제 데이터
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only one view type exists: every row gets this layout and a GenericViewHolder, whatever
        // viewType says, which the cast in onBindViewHolder relies on.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_day_study_question, parent, false);
        return new GenericViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Position indexes sunjiList directly; there is no header row to offset for.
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

        // A marked run is written as "{@text}". Counting the "{" characters first fixes how many
        // tag pairs the loop below strips.
        if (ipaTitle.contains("{")) {
            int count = 0;
            int lastIndex = -1;

            // 선지제목 "{" 개수 카운트
            while ((lastIndex = ipaTitle.indexOf("{", lastIndex + 1)) >= 0) {
                count++;
            }

            //선지제목 "{"를 기준으로 하이라이팅 위한 하이라이트 시작문자열 인덱스 찾기
            for (int i=0; i<count; i++) {
                // Each pass reads the first remaining pair, so offsets are already relative to
                // text with earlier tags removed. The end subtracts 2 for the "{@" prefix that is
                // deleted before the "}". Example: "ab{@cd}e" has "{" at 2 and "}" at 6, giving
                // start 2 and end 4; after both replaceFirst calls the text is "abcde", where
                // [2,4) is "cd".
                sunjiPointStart.add(ipaTitle.indexOf("{"));
                sunjiPointEnd.add(ipaTitle.indexOf("}") - 2);

                //하이라이트 시작, 끝 태그 {}를 선지제목에서 제거한다.
                ipaTitle = ipaTitle.replaceFirst("\\{@", "");
                ipaTitle = ipaTitle.replaceFirst("\\}", "");
            }
        }

        //선지 해설 "{"를 기준으로 하이라이팅 위한 하이라이트 시작문자열 인덱스 찾기
        if (ipaMirrorText.contains("{")) {
            int count = 0;
            int lastIndex = -1;

            // 선지해설 "{" 개수 카운트
            while ((lastIndex = ipaMirrorText.indexOf("{", lastIndex + 1)) >= 0) {
                count++;
            }

            for (int i = 0; i < count; i++) {
                // Same stripping as for the title, applied to the explanation; it runs on every
                // bind, including the unsubmitted case where the result is not shown.
                sunjiExplainPointStart.add(ipaMirrorText.indexOf("{"));
                sunjiExplainPointEnd.add(ipaMirrorText.indexOf("}") - 2);

                //하이라이트 시작, 끝 태그 {}를 선지해설에서 제거한다.
                ipaMirrorText = ipaMirrorText.replaceFirst("\\{@", "");
                ipaMirrorText = ipaMirrorText.replaceFirst("\\}", "");
            }
        }

        //제출하지 않은 문제면 선지 제목만 보여주고, 제출한 문제면 정답/해설을 표시해주자.
        if (questionData.getSubmit()==null || questionData.getSubmit().equalsIgnoreCase("N")){
            viewHolder.tvSunji.setText(ipaTitle);  //선지 제목 보여줌
            viewHolder.tvSunjiExplain.setVisibility(View.GONE);  //해설영역 숨김

            // Only positions 0 to 3 set an icon; for a fifth or later row the ImageView keeps
            // whatever image the recycled view already had.
            switch (position) {  //선지 넘버 이미지 지정
                case 0:
                    viewHolder.ivNum.setImageResource(R.drawable.ic_num01);
                    break;
                case 1:
                    viewHolder.ivNum.setImageResource(R.drawable.ic_num02);
                    break;
                case 2:
                    viewHolder.ivNum.setImageResource(R.drawable.ic_num03);
                    break;
                case 3:
                    viewHolder.ivNum.setImageResource(R.drawable.ic_num04);
                    break;
            }

        } else {
            //제출한 문제인 경우
            if (sunjiPointEnd.size() == sunjiPointStart.size() && sunjiPointEnd.size() != 0) {
                // 선지제목 하이라이팅 해줌
                SpannableString spannableString = new SpannableString(ipaTitle);

                for (int i = 0; i < sunjiPointEnd.size(); i++) {
                    // An empty run such as "{@}" yields end equal to start and is skipped rather
                    // than spanned.
                    if (sunjiPointEnd.get(i) > sunjiPointStart.get(i)) {
                        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from widening when text is
                        // inserted at either edge.
                        spannableString.setSpan(new BackgroundColorSpan(ContextCompat.getColor(mContext, R.color.col_80FFE0B2)), sunjiPointStart.get(i), sunjiPointEnd.get(i), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }

                viewHolder.tvSunji.setText(spannableString);
            } else {
                viewHolder.tvSunji.setText(ipaTitle);
            }

            //선지해설이 있는 경우
            if (!TextUtils.isEmpty(ipaMirrorText)) {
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

            // Both values are compared with equalsIgnoreCase, so for a submitted question every
            // choice needs non-null select and ipaType.
            String select = sunjiData.getSelect();
            String ipaType = sunjiData.getIpaType();

            // Icon precedence per row: ipaType "O" shows ic_num_o regardless of select. Otherwise,
            // select "O" with ipaType "X" shows ic_num_x. Anything else, for example ipaType "X"
            // with select "N", falls back to the number image for that position.
            switch (position) {  //선지 넘버 이미지 지정
                case 0:
                    if (ipaType.equalsIgnoreCase("O")){
                        viewHolder.ivNum.setImageResource(R.drawable.ic_num_o);
                    }else if(select.equalsIgnoreCase("O") && ipaType.equalsIgnoreCase("X")){
                        viewHolder.ivNum.setImageResource(R.drawable.ic_num_x);
                    }else{
                        viewHolder.ivNum.setImageResource(R.drawable.ic_num01);
                    }
                    break;
                case 1:
                    if (ipaType.equalsIgnoreCase("O")){
                        viewHolder.ivNum.setImageResource(R.drawable.ic_num_o);
                    }else if(select.equalsIgnoreCase("O") && ipaType.equalsIgnoreCase("X")){
                        viewHolder.ivNum.setImageResource(R.drawable.ic_num_x);
                    }else{
                        viewHolder.ivNum.setImageResource(R.drawable.ic_num02);
                    }
                    break;
                case 2:
                    if (ipaType.equalsIgnoreCase("O")){
                        viewHolder.ivNum.setImageResource(R.drawable.ic_num_o);
                    }else if(select.equalsIgnoreCase("O") && ipaType.equalsIgnoreCase("X")){
                        viewHolder.ivNum.setImageResource(R.drawable.ic_num_x);
                    }else{
                        viewHolder.ivNum.setImageResource(R.drawable.ic_num03);
                    }
                    break;
                case 3:
                    if (ipaType.equalsIgnoreCase("O")){
                        viewHolder.ivNum.setImageResource(R.drawable.ic_num_o);
                    }else if(select.equalsIgnoreCase("O") && ipaType.equalsIgnoreCase("X")){
                        viewHolder.ivNum.setImageResource(R.drawable.ic_num_x);
                    }else{
                        viewHolder.ivNum.setImageResource(R.drawable.ic_num04);
                    }
                    break;
            }
        }


    }

    @Override
    public int getItemCount() {
        return sunjiList.size();
    }

    /**
     * Looks up the row's views by id once per inflated row, so each bind reuses them without
     * further findViewById calls.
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

}// class ExplainQuestionAdapter
