/*
 * Shows a smart note as a fill-in-the-blank quiz: the note is fetched by its index, its quiz text
 * is split at [img] markers into text segments with images between them, and each {@...} marker
 * becomes a hidden blank that shows its text when tapped. pointArr holds, for each text segment,
 * the start and end offsets of every blank in the marker-free text and whether each blank has been
 * tapped. setSpannableString fills pointArr and myClickableSpan reads and updates it. The show-all
 * button rebuilds every segment with all blanks revealed, and the close-all button rebuilds them
 * hidden again through setContent. Neither button does anything until the fetch has stored data.
 */
package com.velnovex.civilservice.koreanhistoryexam9.smartNote;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.model.smartNote.Api79GetSmartNoteView;
import com.velnovex.civilservice.koreanhistoryexam9.model.smartNote.SmartNoteViewInfo;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.text.StringEscapeUtils;

import retrofit2.Call;

public class SmartNoteBlankActivity extends BaseActivity{

    private static final String TAG = "SmartNoteBlankActivity";

    @BindView(R.id.btnBack)
    ImageButton btnBack;

    // 스마트 노트 정보
    private SmartNoteViewInfo data;
    /**
     * Smart note index from the launching intent; it is sent both to fetch the note and in the
     * view log.
     */
    private String sIdx;

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvMaster)
    TextView tvMaster;
    @BindView(R.id.tvSubject)
    TextView tvSubject;

    @BindView(R.id.scroll)
    NestedScrollView scrollView;

    @BindView(R.id.content_root)
    LinearLayout rootLay;

    // 본문 조각별 빈칸 위치와 클릭 상태
    ArrayList<PointNum> pointArr = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_note_blank);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ButterKnife.bind(this);

        // fontSize is inherited and applied here to the header views, and later to every inflated
        // segment view in setContent and btn_all_show.
        tvMaster.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        tvSubject.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        tvTitle.setText("빈칸퀴즈");

        // 전달 받은 데이터 스마트 노트 인덱스
        sIdx = getIntent().getStringExtra("sIdx");

        // The fetch and the view log are sent independently; the log does not wait for the fetch
        // to answer.
        httpData();
        sendHttpLog();

    }

    /**
     * 스마트 노트 정보를 불러 온다.
     */
    private void httpData() {

        boolean isConnectNet = CommonUtils.getConnectNetwork(this);

        if (isConnectNet) {

            JsonObject query = new JsonObject();
            query.addProperty("user_code", userCode);
            query.addProperty("s_idx", sIdx);

            // data stays null until onSuccess runs, which is why the show-all and close-all
            // handlers return early while it is null.
            RequestData.getInstance().getSmartNoteView(query, new NetworkResponse<Api79GetSmartNoteView>() {
                @Override
                public void onSuccess(Call call, Api79GetSmartNoteView response) {
                    DisplayUtils.hideProgressDialog();

                    data = response.getResultData();
                    String html = data.getsQuizContents();
                    // The unescaped text is written back into data, so later rebuilds from the
                    // buttons read the already decoded text.
                    html = StringEscapeUtils.unescapeHtml4(html);
                    data.setsQuizContents(html);

                    Log.d(TAG, data.toString());

                    // The master key view is made visible only for a non-empty value; otherwise it
                    // keeps the visibility set in the layout.
                    if (!TextUtils.isEmpty(data.getsMasterKey())) {
                        tvMaster.setVisibility(View.VISIBLE);
                        tvMaster.setText(data.getsMasterKey());
                    }

                    tvSubject.setText(data.getsTitle());

                    setContent();
                }

                @Override
                public void onFail(Call call, String errorMessage) {
                    DisplayUtils.hideProgressDialog();

                    Toast.makeText(SmartNoteBlankActivity.this, getString(R.string.server_error_default_msg, errorMessage), Toast.LENGTH_SHORT).show();
                }
            });

        } else {
            // Without a connection the screen shows a message and closes instead of waiting for
            // data.
            Toast.makeText(this, getString(R.string.msg_no_connect_network_no_data), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void sendHttpLog() {
        JsonObject query = new JsonObject();
        query.addProperty("user_code", userCode);
        query.addProperty("ip_idx", sIdx);
        // where_is is fixed to Q for this screen; the result is only logged and never changes the
        // UI.
        query.addProperty("where_is", "Q");

        RequestData.getInstance().getSmartNoteLogs(query, new NetworkResponse() {
            @Override
            public void onSuccess(Call call, Object response) {
                Log.d(TAG, "81. 로그전송");
            }

            @Override
            public void onFail(Call call, String errorMessage) {
                Log.d(TAG, "81실패");
            }
        });
    }

    /**
     * Builds the quiz body: the text is split on [img], each segment becomes a TextView (with
     * hidden blanks if it contains {@), and image i of the image list is placed right after
     * segment i. For example, 'A[img]B' with one image gives A's view, then the image, then B's
     * view.
     */
    private void setContent() {
        rootLay = findViewById(R.id.content_root);

        String html = data.getsQuizContents();
        String[] ipsum = html.split("\\[img\\]");
        String[] imgLists = data.getImgList();

        // Running position in rootLay; it grows by one for each text view and each image so
        // children keep the segment order.
        int listIndex = 0;

        // 빈칸 안의 내용 인덱스를 찾기 위해 사용
        for (int i = 0; i<ipsum.length; i++) {

            TextView inflate = (TextView) getLayoutInflater().inflate(R.layout.custom_line_space_textview, null);
            inflate.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSize);
            String  inflateStr = ipsum[i];
            Log.d(TAG,inflateStr);

            // Only segments with a {@ marker get blanks; the others keep plain text and an empty
            // PointNum, so pointArr.get(i) still returns the entry for segment i.
            if (inflateStr.contains("{@")) {

               setSpannableString(inflate, inflateStr, i);

            } else {
                inflate.setText(inflateStr);
                pointArr.add(i, new PointNum());
            }




            rootLay.addView(inflate, listIndex++);

            // Segments past the end of the image list, or all segments when the list is null, get
            // no image after them.
            if (imgLists != null && imgLists.length > i) {
                final ImageView imageView = new ImageView(this);
                rootLay.addView(imageView, listIndex++);

                Glide.with(this).load(getIpContent(imgLists[i])).into(imageView);

            }

        }
    }


    /**
     * Turns an image path into a full address by prefixing the image host when it contains .png;
     * other values are returned as given.
     */
    public String getIpContent(String desc) {

        if (StringUtil.isNotNull(desc) && desc.contains(".png")) {
            desc = "http://images.example"+desc;
        }

        return desc;
    }

    private void setSpannableString(TextView tvResult, String inflateStr, int imageIndex) {
        int count = 0;
        PointNum pointNum = new PointNum();

        int lastIndex = -1;

        // {가 몇개 있는지 확인
        while ((lastIndex = inflateStr.indexOf("{", lastIndex + 1)) != -1) {
            // Every { in the segment is counted, not only {@, and that count sets how many blanks
            // the loop below reads.
            count++;
        }

        // 빈칸 텍스트 삭제후 Span 추가
        String inflateStrs = inflateStr;


        // Each pass measures against the string with the earlier markers already removed, so
        // offsets are in final-text coordinates; the -2 allows for the two characters of {@ that
        // come before the closing brace.
        for (int j = 0; j < count; j++) {
            // Star 텍스트 시작 인덱스 + 빈칸텍스트 삭제
            pointNum.pointStart.add(inflateStrs.indexOf("{"));
            pointNum.pointEnd.add(inflateStrs.indexOf("}") - 2);
            pointNum.pointClick.add(j,false);

            // The same PointNum is inserted at imageIndex once per blank. Later segments insert at
            // higher positions, so pointArr.get(imageIndex) returns this entry when a span in this
            // segment is tapped.
            pointArr.add(imageIndex, pointNum);
            inflateStrs = inflateStrs.replaceFirst("\\{@", "").replaceFirst("\\}", "");
        }

        if (pointNum.pointEnd.size() == pointNum.pointStart.size() && pointNum.pointEnd.size() != 0) {

            SpannableStringBuilder builder = new SpannableStringBuilder(inflateStrs);

            for (int i = 0; i < pointNum.pointEnd.size(); i++) {
                // Empty blanks are skipped: '{@}' gives an end equal to its start, so no span is
                // set.
                if (pointNum.pointEnd.get(i) > pointNum.pointStart.get(i)) {
                    builder.setSpan(new myClickableSpan(imageIndex, i), pointNum.pointStart.get(i), pointNum.pointEnd.get(i), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            tvResult.setText(builder);
            // LinkMovementMethod is required for the clickable spans to receive taps.
            tvResult.setMovementMethod(LinkMovementMethod.getInstance());

        }

    }

    /**
     * Hidden blank number pos in segment index. Tapping it reveals that blank and leaves the
     * segment's other blanks hidden and tappable.
     */
    public class myClickableSpan extends ClickableSpan{
        int pos;
        int index;
        public myClickableSpan(int inx, int pos) {
            this.pos = pos;
            this.index = inx;
        }

        @Override
        public void onClick(View widget) {
            TextView tv = (TextView) widget;
            // Taking the plain string drops every span on the view, so all spans are rebuilt below
            // from pointArr.
            String html = tv.getText().toString();
            // This blank is marked as tapped before the rebuild, so the loop below draws it
            // revealed.
            pointArr.get(index).pointClick.set(pos,true);
            PointNum points = pointArr.get(index);
            if (points.pointEnd.size() == points.pointStart.size() && points.pointEnd.size() != 0) {
                SpannableStringBuilder spannable = new SpannableStringBuilder(html);

                for (int i = 0; i < points.pointEnd.size(); i++) {
                    if (points.pointEnd.get(i) > points.pointStart.get(i)) {

                        if (!points.pointClick.get(i)){
                            spannable.setSpan(new myClickableSpan(index,i), points.pointStart.get(i), points.pointEnd.get(i), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        } else {
                            // Revealed blanks get a transparent background and blue text instead
                            // of a clickable span, so they cannot be tapped again.
                            spannable.setSpan(new BackgroundColorSpan(0), points.pointStart.get(i), points.pointEnd.get(i), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(SmartNoteBlankActivity.this, R.color.col_0000FF)), points.pointStart.get(i), points.pointEnd.get(i), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }

                    }
                }

                tv.setText(spannable);
                tv.setMovementMethod(LinkMovementMethod.getInstance());

            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Color 0 is fully transparent, so the blank's text stays invisible against the filled
            // background until it is revealed.
            ds.setColor(0);
            ds.bgColor = ContextCompat.getColor(SmartNoteBlankActivity.this, R.color.col_085395);
        }
    }

    @OnClick({R.id.btn_close, R.id.btnBack})
    void btnClose() {
        finish();
    }

    /**
     * Redraws every segment with all blanks revealed in blue. pointArr is cleared and refilled
     * without tap states, and no clickable spans are set, so blanks cannot be tapped until
     * close-all rebuilds them.
     */
    @OnClick(R.id.btn_all_show)
    void btn_all_show() {
        if (data == null) {
            return;
        }

        rootLay.removeAllViews();
        pointArr.clear();
        String html = data.getsQuizContents();

        String[] ipsum = html.split("\\[img\\]");
        String[] imgLists = data.getImgList();

        int listIndex = 0;

        // 빈칸 안의 내용 인덱스를 찾기 위해 사용
        for (int i = 0; i<ipsum.length; i++) {

            TextView inflate = (TextView) getLayoutInflater().inflate(R.layout.custom_line_space_textview, null);
            inflate.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSize);
            String  inflateStr = ipsum[i];

            int count = 0;

            if (inflateStr.contains("{@")) {

                PointNum pointNum = new PointNum();

                // {가 몇개 있는지 확인
                int lastIndex = -1;
                while ((lastIndex = inflateStr.indexOf("{", lastIndex + 1)) != -1) {
                    count++;
                }

                // 빈칸 텍스트 삭제후 Span 추가
                String inflateStrs = inflateStr;

                for (int j = 0; j < count; j++) {
                    // Star 텍스트 시작 인덱스 + 빈칸텍스트 삭제
                    pointNum.pointStart.add(inflateStrs.indexOf("{"));
                    pointNum.pointEnd.add(inflateStrs.indexOf("}") - 2);
                    pointArr.add(i, pointNum);
                    inflateStrs = inflateStrs.replaceFirst("\\{@", "").replaceFirst("\\}", "");
                }


                if (pointNum.pointEnd.size() == pointNum.pointStart.size() && pointNum.pointEnd.size() != 0) {
                    SpannableString span = new SpannableString(inflateStrs);

                    for (int j = 0; j < pointNum.pointEnd.size(); j++) {
                        if (pointNum.pointEnd.get(j) > pointNum.pointStart.get(j)) {
                            span.setSpan(new BackgroundColorSpan(0), pointNum.pointStart.get(j), pointNum.pointEnd.get(j), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(SmartNoteBlankActivity.this, R.color.col_0000FF)), pointNum.pointStart.get(j), pointNum.pointEnd.get(j), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }

                    inflate.setText(span);

                }

            } else {
                pointArr.add(i, new PointNum());
                inflate.setText(inflateStr);
            }

            rootLay.addView(inflate, listIndex++);

            if (imgLists != null && imgLists.length > i) {
                final ImageView imageView = new ImageView(this);
                rootLay.addView(imageView, listIndex++);

                Glide.with(this).load(getIpContent(imgLists[i])).into(imageView);
            }
        }
        // After the content is replaced, the scroll position is reset to the top in three ways.
        scrollView.scrollTo(0, 0);
        scrollView.pageScroll(View.FOCUS_UP);
        scrollView.smoothScrollTo(0, 0);
    }

    /**
     * Removes the revealed views and rebuilds the hidden quiz through setContent, then scrolls
     * back to the top.
     */
    @OnClick(R.id.btn_all_close)
    void btn_all_close() {
        if (data == null) {
            return;
        }
        rootLay.removeAllViews();

        setContent();
        scrollView.scrollTo(0, 0);
        scrollView.pageScroll(View.FOCUS_UP);
        scrollView.smoothScrollTo(0, 0);
    }

    /**
     * Blank positions for one text segment: pointStart and pointEnd hold matching offsets into the
     * marker-free text, and pointClick holds whether each blank was tapped.
     */
    class PointNum {
        List<Integer> pointStart = new ArrayList<>();
        List<Integer> pointEnd = new ArrayList<>();
        List<Boolean> pointClick = new ArrayList<>();
    }
}
