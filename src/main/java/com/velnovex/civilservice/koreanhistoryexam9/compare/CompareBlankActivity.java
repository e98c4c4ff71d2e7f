/*
 * Shows two texts side by side for comparison, each with words hidden behind colored boxes that
 * the user taps to reveal. onCreate reads sIdx, then httpData fetches the pair, and setContent
 * followed by setContent2 build each panel. Each text is split at "[img]" markers into TextViews
 * with images between them, and each "{@word}" marker becomes a covered clickable span whose
 * positions are stored per text piece in pointArr or point2Arr. A click marks its marker in that
 * shared PointNum and redraws the piece with the word shown in color; the show-all and hide-all
 * buttons rebuild both panels, and MODE switches between both panels and one panel at full width.
 */
package com.velnovex.civilservice.koreanhistoryexam9.compare;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.model.CompareView;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.text.StringEscapeUtils;

import retrofit2.Call;

public class CompareBlankActivity extends BaseActivity {

    private static final String TAG = "CompareBlankActivity";
    /**
     * Stays null until the fetch succeeds; every rebuild method and both title-swapping handlers
     * read it.
     */
    private CompareView data;
    /**
     * Sent as "s_idx" with both the quiz request and the log request.
     */
    private String sIdx;

    @BindView(R.id.content_1_root)
    LinearLayout content1Root;
    @BindView(R.id.content_2_root)
    LinearLayout content2Root;
    @BindView(R.id.ll_1_root)
    LinearLayout ll1Root;
    @BindView(R.id.ll_2_root)
    LinearLayout ll2Root;
    @BindView(R.id.ll_1_other)
    LinearLayout ll1Other;
    @BindView(R.id.ll_2_other)
    LinearLayout ll2Other;
    @BindView(R.id.sv_1)
    ScrollView sv1;
    @BindView(R.id.sv_2)
    ScrollView sv2;

    @BindView(R.id.iv_1_btn) ImageView iv1btn;
    @BindView(R.id.iv_1_half) ImageView iv1Half;
    @BindView(R.id.iv_2_btn) ImageView iv2btn;
    @BindView(R.id.iv_2_half) ImageView iv2Half;
    @BindView(R.id.btn_close) ImageButton btnClose;
    @BindView(R.id.tv_1_title) TextView tv1Title;
    @BindView(R.id.tv_2_title) TextView tv2Title;

    @BindView(R.id.view_1_reverse) TextView view1Reverse;
    @BindView(R.id.view_2_reverse) TextView view2Reverse;

    /**
     * Static, so one value is shared by every instance of this screen and outlives recreation; it
     * holds DEFUILT, FULL1 or FULL2.
     */
    private static int MODE = 0;
    private static final int DEFUILT = 0;
    private static final int FULL1 = 1;
    private static final int FULL2 = 2;

    /**
     * Holds one PointNum per text piece of panel 1, looked up by piece index when a
     * myClickableSpan is tapped; point2Arr does the same for panel 2.
     */
    ArrayList<PointNum> pointArr = new ArrayList<>();
    ArrayList<PointNum> point2Arr = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar so both panels get the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_compare_blank);

        ButterKnife.bind(this);

        // getStringExtra returns null when the extra is absent, and that null is then sent as
        // "s_idx".
        sIdx = getIntent().getStringExtra("sIdx");

        // The log request does not depend on the data request, so both start at once.
        httpData();
        sendHttpLog();
    }

    /**
     * The layout is re-inflated for the new configuration, so the views must be bound again before
     * setContent fills them. Until data has arrived there is nothing to fill; httpData's callback
     * fills the new views then.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setContentView(R.layout.activity_compare_blank);

        ButterKnife.bind(this);

        if (data != null) {
            setContent();
        }
    }

    /**
     * With no connection, this shows a toast and closes the screen. Otherwise it posts user_code
     * (a field not declared in this class) and sIdx, and on success stores the result and builds
     * both panels.
     */
    private void httpData() {
        if (CommonUtils.getConnectNetwork(this)) {
            JsonObject object = new JsonObject();
            object.addProperty("user_code",userCode);
            object.addProperty("s_idx", sIdx);

            RequestData.getInstance().getCompareQuiz(object, new NetworkResponse<JsonObject>() {
                @Override
                public void onSuccess(Call call, JsonObject data) {
                    DisplayUtils.hideProgressDialog();
                    // A screen closed before the answer came is left alone.
                    if (isFinishing()) {
                        return;
                    }
                    // Only the "resultData" object of the reply is mapped into CompareView; the
                    // other keys are ignored.
                    CompareBlankActivity.this.data = new Gson().fromJson(data.get("resultData").getAsJsonObject().toString(), CompareView.class);
                    setContent();
                }

                @Override
                public void onFail(Call call, String s) {
                    DisplayUtils.hideProgressDialog();
                    // On failure the screen stays open with empty panels, and the toast includes
                    // the message s.
                    Toast.makeText(CompareBlankActivity.this,getString(R.string.server_error_default_msg, s),Toast.LENGTH_SHORT).show();
                }
            });
        }else{
            Toast.makeText(this,getString(R.string.msg_no_connect_network_no_data),Toast.LENGTH_SHORT).show();
            // Closes the screen, since there is nothing to compare without data.
            finish();
        }
    }

    /**
     * Reports that this comparison was opened. The reply is only written to the log and changes
     * nothing on screen.
     */
    private void sendHttpLog() {
        JsonObject param = new JsonObject();
        param.addProperty("user_code",userCode);
        param.addProperty("s_idx",sIdx);

        RequestData.getInstance().getCompareLogs(param, new NetworkResponse() {
            @Override
            public void onSuccess(Call call, Object e) {
                Log.d(TAG, "177. 로그전송");
            }

            @Override
            public void onFail(Call call, String e) {
                Log.d(TAG, "177실패");
            }
        });
    }

    /**
     * Builds panel 1 from data, then panel 2. For example, text "A[img]B" with one image gives
     * children TextView A, ImageView 0, TextView B, because piece idx is followed by image idx
     * when that image exists.
     */
    private void setContent() {
        tv1Title.setText(StringEscapeUtils.unescapeHtml4(data.compare1_title));

        // The text is unescaped before it is split, so escaped entities show as their characters.
        String[] strs= StringEscapeUtils.unescapeHtml4(data.compare1_text).split("\\[img\\]"); //이미지 위치 기준으로 텍스트 분리

        String[] imgs = data.img1List; //이미지는 따로 png 다운로드
        int index = 0;
        for (int idx = 0; idx < strs.length; idx++) {
            TextView textView = (TextView) getLayoutInflater().inflate(R.layout.custom_line_space_textview, null);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            String str = strs[idx];
            Log.d(TAG,str);
            // Pieces with a marker get covered spans. Plain pieces get an empty PointNum so that
            // list positions still match piece indexes.
            if(str.contains("{@")) {
                setSpannableString(textView,str,idx);
            } else {
                textView.setText(str);
                pointArr.add(idx, new PointNum());
            }
            // 텍스트
            content1Root.addView(textView, index); //텍스트 넣기
            // index counts children already added, so each view goes after the ones before it.
            index++;
            // 이미지
            if (imgs != null && imgs.length > idx) { // 이미지가 있다면
                ImageView imageView = new ImageView(this);
                content1Root.addView(imageView, index); // 이미지 넣기
                index++;
                // Glide loads the image asynchronously into the view, which has been placed
                // already, so images do not change the order.
                Glide.with(this).load(getIpContent(imgs[idx])).into(imageView);
            }
        }
        // Panel 2 is always built right after panel 1, so one call fills both.
        setContent2();
    }

    /**
     * Same as setContent for the second text, using data.img2List, point2Arr and
     * setSpannableString2.
     */
    private void setContent2() {
        tv2Title.setText(StringEscapeUtils.unescapeHtml4(data.compare2_title));

        String[] strs= StringEscapeUtils.unescapeHtml4(data.compare2_text).split("\\[img\\]"); //이미지 위치 기준으로 텍스트 분리

        String[] imgs = data.img2List; //이미지는 따로 png 다운로드
        int index = 0;
        for (int idx = 0; idx < strs.length; idx++) {
            TextView textView = (TextView) getLayoutInflater().inflate(R.layout.custom_line_space_textview, null);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            String str = strs[idx];
            Log.d(TAG,str);
            if(str.contains("{@")) {
                setSpannableString2(textView,str,idx);
            } else {
                textView.setText(str);
                point2Arr.add(idx, new PointNum());
            }
            // 텍스트
            content2Root.addView(textView, index); //텍스트 넣기
            index++;
            // 이미지
            if (imgs != null && imgs.length > idx) { // 이미지가 있다면
                ImageView imageView = new ImageView(this);
                content2Root.addView(imageView, index); // 이미지 넣기
                index++;
                Glide.with(this).load(getIpContent(imgs[idx])).into(imageView);
            }
        }
    }

    public String getIpContent(String content){
        if(StringUtil.isNotNull(content) && content.contains(".png")){
            return "http://content-server.example"+content;
        }else{
            return content;
        }
    }

    /**
     * Removes the "{@" and "}" markers from one piece and covers each marked word with a
     * myClickableSpan. The start and end of each marker are recorded in a new PointNum, with every
     * click flag set to false.
     */
    private void setSpannableString(TextView view, String splitTextContent ,int index) {
        PointNum p = new PointNum();

        int countOfMatches = 0;
        int pos = -1;
        // Counts every "{" in the piece, including any that do not begin a "{@" marker.
        while ((pos = splitTextContent.indexOf("{", pos + 1)) >= 0) {
            countOfMatches++;
        }
        Log.d(TAG,"index : " + index + ", countMarkers size : " + countOfMatches);

        // 마커 위치를 기록하고 "{@", "}" 를 하나씩 제거
        String afterStr = splitTextContent;
        for (int i = 0; i < countOfMatches; i++) {
            p.pointStart.add(afterStr.indexOf("{"));
            // Subtracting 2 allows for the "{@" still in front of the "}". For "ab{@cd}e", "{" is
            // at 2 and "}" is at 6, so end is 4, and "cd" is exactly [2,4) of "abcde".
            p.pointEnd.add(afterStr.indexOf("}") - 2);
            p.pointClick.add(i, false);
            pointArr.add(index, p);
            // Stripping the first marker pair means the next loop finds the following marker at
            // its place in the already-stripped text. In "{@a}x{@b}" the second start becomes 2,
            // which matches "axb".
            afterStr = afterStr.replaceFirst("\\{@", "");
            afterStr = afterStr.replaceFirst("\\}", "");
        }

        // Spans are only built when at least one marker was recorded; otherwise the view keeps no
        // text from this method.
        if (p.pointEnd.size() == p.pointStart.size() && p.pointEnd.size() != 0) {
            SpannableStringBuilder ssb = new SpannableStringBuilder(afterStr);

            for (int tIdx = 0; tIdx < p.pointEnd.size(); tIdx++) {
                // An empty marker "{@}" gives end equal to start and gets no span.
                if (p.pointEnd.get(tIdx) > p.pointStart.get(tIdx)) {
                    Log.d(TAG,"["+tIdx+"]start : " + String.valueOf(p.pointStart.get(tIdx)) + ", end : " + String.valueOf(p.pointEnd.get(tIdx)));
                    ssb.setSpan(new myClickableSpan(index,tIdx), p.pointStart.get(tIdx), p.pointEnd.get(tIdx), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            view.setText(ssb);
            // A ClickableSpan only receives taps when the view uses LinkMovementMethod.
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Same as setSpannableString for panel 2, storing into point2Arr and attaching
     * myClickableSpan2.
     */
    private void setSpannableString2(TextView view, String splitTextContent , int index) {
        PointNum p = new PointNum();

        int countOfMatches = 0;
        int pos = -1;
        while ((pos = splitTextContent.indexOf("{", pos + 1)) >= 0) {
            countOfMatches++;
        }
        Log.d(TAG,"index : " + index +", countMarkers size : " + countOfMatches);

        // 마커 위치를 기록하고 "{@", "}" 를 하나씩 제거
        String afterStr = splitTextContent;
        for (int i = 0; i < countOfMatches; i++) {
            p.pointStart.add(afterStr.indexOf("{"));
            p.pointEnd.add(afterStr.indexOf("}") - 2);
            p.pointClick.add(i, false);
            point2Arr.add(index,p);
            afterStr = afterStr.replaceFirst("\\{@", "");
            afterStr = afterStr.replaceFirst("\\}", "");
        }

        if (p.pointEnd.size() == p.pointStart.size() && p.pointEnd.size() != 0) {
            SpannableStringBuilder ssb = new SpannableStringBuilder(afterStr);

            for (int tIdx = 0; tIdx < p.pointEnd.size(); tIdx++) {
                if (p.pointEnd.get(tIdx) > p.pointStart.get(tIdx)) {
                    Log.d(TAG,"2["+tIdx+"]start : " + String.valueOf(p.pointStart.get(tIdx)) + ", end : " + String.valueOf(p.pointEnd.get(tIdx)));
                    ssb.setSpan(new myClickableSpan2(index,tIdx), p.pointStart.get(tIdx), p.pointEnd.get(tIdx), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            view.setText(ssb);
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @OnClick(R.id.btn_close)
    void btnClose() {
        finish();
    }

    /**
     * Reveals every blank in both panels. It rebuilds the views with the same split and marker
     * math as setSpannableString, but uses colored spans instead of clickable covers, then scrolls
     * to the top.
     */
    @OnClick(R.id.btn_all_show)
    void btn_all_show() {

        content1Root.removeAllViews();
        pointArr.clear();

        String[] strs= StringEscapeUtils.unescapeHtml4(data.compare1_text).split("\\[img\\]"); //이미지 위치 기준으로 텍스트 분리

        String[] imgs = data.img1List; //이미지는 따로 png 다운로드
        int index = 0;
        for (int idx = 0; idx < strs.length; idx++) {
            TextView textView = (TextView) getLayoutInflater().inflate(R.layout.custom_line_space_textview, null);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            String str = strs[idx];
            if(str.contains("{@")) {
                PointNum p = new PointNum();

                int countOfMatches = 0;
                int pos = -1;
                while ((pos = str.indexOf("{", pos + 1)) >= 0) {
                    countOfMatches++;
                }
                Log.d(TAG,"index : " + index +", countMarkers size : " + countOfMatches);

                for (int i = 0; i < countOfMatches; i++) {
                    p.pointStart.add(str.indexOf("{"));
                    p.pointEnd.add(str.indexOf("}") - 2);
                    // The position of each marker is recorded the same way as for covered text, so
                    // a later hide-all rebuild and clicks index the lists the same way.
                    pointArr.add(idx,p);
                    str = str.replaceFirst("\\{@", "");
                    str = str.replaceFirst("\\}", "");
                }
                if (p.pointEnd.size() == p.pointStart.size() && p.pointEnd.size() != 0) {
                    SpannableString ss = new SpannableString(str);
                    for (int tIdx = 0; tIdx < p.pointEnd.size(); tIdx++) {
                        if (p.pointEnd.get(tIdx) > p.pointStart.get(tIdx)) {
                            // Colour 0 is fully transparent, so the word has no box; the blue
                            // foreground marks it as a revealed answer.
                            ss.setSpan(new BackgroundColorSpan(0), p.pointStart.get(tIdx), p.pointEnd.get(tIdx), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.col_0000FF)), p.pointStart.get(tIdx), p.pointEnd.get(tIdx), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                    // No movement method is set, so revealed words do not respond to taps.
                    textView.setText(ss);
                }
            } else {
                pointArr.add(idx, new PointNum());
                textView.setText(str);
            }
            // 텍스트
            content1Root.addView(textView, index); //텍스트 넣기
            index++;
            // 이미지
            if (imgs != null && imgs.length > idx) { // 이미지가 있다면
                ImageView imageView = new ImageView(this);
                content1Root.addView(imageView, index); // 이미지 넣기
                index++;
                Glide.with(this).load(getIpContent(imgs[idx])).into(imageView);
            }
        }
        // scrollTo jumps to the top at once, and the page and smooth scroll calls also send the
        // view back to the top.
        sv1.scrollTo(0, 0);
        sv1.pageScroll(ScrollView.FOCUS_UP);//최상단으로 이동
        sv1.smoothScrollTo(0, 0);

        // Panel 2 is revealed in the same tap.
        btnAllShow2();
    }

    /**
     * Reveals panel 2 the same way btn_all_show reveals panel 1, then scrolls sv2 to the top.
     */
    private void btnAllShow2() {
        content2Root.removeAllViews();
        pointArr.clear();

        String[] strs= StringEscapeUtils.unescapeHtml4(data.compare2_text).split("\\[img\\]"); //이미지 위치 기준으로 텍스트 분리

        String[] imgs = data.img2List; //이미지는 따로 png 다운로드
        int index = 0;
        for (int idx = 0; idx < strs.length; idx++) {
            TextView textView = (TextView) getLayoutInflater().inflate(R.layout.custom_line_space_textview, null);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            String str = strs[idx];
            if(str.contains("{@")) {
                PointNum p = new PointNum();

                int countOfMatches = 0;
                int pos = -1;
                while ((pos = str.indexOf("{", pos + 1)) >= 0) {
                    countOfMatches++;
                }
                Log.d(TAG,"index : " + index +", countMarkers size : " + countOfMatches);

                for (int i = 0; i < countOfMatches; i++) {
                    p.pointStart.add(str.indexOf("{"));
                    p.pointEnd.add(str.indexOf("}") - 2);
                    point2Arr.add(idx,p);
                    str = str.replaceFirst("\\{@", "");
                    str = str.replaceFirst("\\}", "");
                }
                if (p.pointEnd.size() == p.pointStart.size() && p.pointEnd.size() != 0) {
                    SpannableString ss = new SpannableString(str);
                    for (int tIdx = 0; tIdx < p.pointEnd.size(); tIdx++) {
                        if (p.pointEnd.get(tIdx) > p.pointStart.get(tIdx)) {
                            ss.setSpan(new BackgroundColorSpan(0), p.pointStart.get(tIdx), p.pointEnd.get(tIdx), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.col_0000FF)), p.pointStart.get(tIdx), p.pointEnd.get(tIdx), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                    textView.setText(ss);
                }
            } else {
                point2Arr.add(idx, new PointNum());
                textView.setText(str);
            }
            // 텍스트
            content2Root.addView(textView, index); //텍스트 넣기
            index++;
            // 이미지
            if (imgs != null && imgs.length > idx) { // 이미지가 있다면
                ImageView imageView = new ImageView(this);
                content2Root.addView(imageView, index); // 이미지 넣기
                index++;
                Glide.with(this).load(getIpContent(imgs[idx])).into(imageView);
            }
        }
        sv2.scrollTo(0, 0);
        sv2.pageScroll(ScrollView.FOCUS_UP);//최상단으로 이동
        sv2.smoothScrollTo(0, 0);
    }

    /**
     * Covers every blank again. It empties both panels and lets setContent rebuild them with fresh
     * click flags, then scrolls both to the top.
     */
    @OnClick(R.id.btn_all_close)
    void btn_all_close() {
        content1Root.removeAllViews();
        content2Root.removeAllViews();
        // setContent adds children from position 0, so the panels must be empty before it runs or
        // the old views would remain after the new ones.
        setContent();
        //최상단으로 이동
        sv1.scrollTo(0, 0);
        sv1.pageScroll(ScrollView.FOCUS_UP);
        sv1.smoothScrollTo(0, 0);

        sv2.scrollTo(0, 0);
        sv2.pageScroll(ScrollView.FOCUS_UP);//최상단으로 이동
        sv2.smoothScrollTo(0, 0);
    }

    /**
     * From the default layout this shows panel 1 at full width; from either full-width mode it
     * goes back to the default.
     */
    @OnClick(R.id.iv_1_btn)
    void clickiv1Btn() {
        Log.d(TAG,"iv_1_btn : "+MODE);

        if (MODE == DEFUILT) {
            MODE = FULL1;
            //좌측으로 보여지게해야하는부분들..
            ll1Root.setVisibility(View.VISIBLE);
            ll2Root.setVisibility(View.GONE);
            ll1Other.setVisibility(View.VISIBLE);
            ll2Other.setVisibility(View.GONE);
            iv1btn.setImageResource(R.drawable.ic_compar_fullscreen_exit);
            // The label shows the title of the hidden panel so the user knows what tapping it
            // opens.
            view1Reverse.setText(data.compare2_title);
        } else {
            setDefuilt();
        }
    }

    @OnClick(R.id.iv_2_btn)
    void clickIv2Btn() {
        // Mirror of clickiv1Btn for panel 2; when not in the default layout it restores both
        // panels.
        if (MODE == DEFUILT) {
            Log.d(TAG,"iv_2_btn MODE DEFUILT: " + MODE);
            MODE = FULL2;
            //우측으로 보여지게 해야하는 부분들..
            ll1Root.setVisibility(View.GONE);
            ll2Root.setVisibility(View.VISIBLE);
            ll1Other.setVisibility(View.GONE);
            ll2Other.setVisibility(View.VISIBLE);
            iv2btn.setImageResource(R.drawable.ic_compar_fullscreen_exit);
            view2Reverse.setText(data.compare1_title);
        } else {
            Log.d(TAG,"iv_2_btn MODE other: " + MODE);
            setDefuilt();
        }
    }

    @OnClick(R.id.iv_1_half)
    void click1ScaleBtn(){
        // Both half buttons return to the side-by-side layout whatever MODE is.
        setDefuilt();
    }

    @OnClick(R.id.iv_2_half)
    void click2ScaleBtn(){
        setDefuilt();
    }

    /**
     * Shows both panels, hides both switch labels and resets both button icons, whichever panel
     * was full width.
     */
    private void setDefuilt() {
        MODE = DEFUILT;
        //다시 원래대로..
        ll1Root.setVisibility(View.VISIBLE);
        ll2Root.setVisibility(View.VISIBLE);
        ll1Other.setVisibility(View.GONE);
        ll2Other.setVisibility(View.GONE);
        iv2btn.setImageResource(R.drawable.ic_compar_fullscreen);
        iv1btn.setImageResource(R.drawable.ic_compar_fullscreen);
    }

    /**
     * Switches straight from panel 1 at full width to panel 2 at full width without going through
     * the default layout.
     */
    @OnClick(R.id.view_1_reverse)
    void view_1_reverse() {
        MODE = FULL2;
        ll1Root.setVisibility(View.GONE);
        ll2Root.setVisibility(View.VISIBLE);
        ll1Other.setVisibility(View.GONE);
        ll2Other.setVisibility(View.VISIBLE);
        iv2btn.setImageResource(R.drawable.ic_compar_fullscreen_exit);
        view2Reverse.setText(data.compare1_title);
    }

    /**
     * Switches straight from panel 2 at full width to panel 1 at full width.
     */
    @OnClick(R.id.view_2_reverse)
    void view_2_reverse() {
        MODE = FULL1;
        //좌측으로 보여지게해야하는부분들..
        ll1Root.setVisibility(View.VISIBLE);
        ll2Root.setVisibility(View.GONE);
        ll1Other.setVisibility(View.VISIBLE);
        ll2Other.setVisibility(View.GONE);

        iv1btn.setImageResource(R.drawable.ic_compar_fullscreen_exit);
        view1Reverse.setText(data.compare2_title);
    }
    
    /**
     * Parallel lists for one text piece: entry i of each list holds the start, the end and the
     * revealed flag of marker i, in positions of the stripped text.
     */
    class PointNum {
        List<Integer> pointStart = new ArrayList<>();
        List<Integer> pointEnd = new ArrayList<>();
        List<Boolean> pointClick = new ArrayList<>();
    }

    /**
     * A cover over one hidden word of panel 1. index picks the piece in pointArr and pos picks the
     * marker within it.
     */
    public class myClickableSpan extends ClickableSpan {

        int pos;
        int index;

        public myClickableSpan(int index ,int pos) {
            this.pos = pos;
            this.index = index;
        }

        @Override
        public void onClick(View textView) {
            TextView tv = (TextView) textView;
            // toString drops every span, and the text itself is the stripped text, so the stored
            // positions still apply when the spans are rebuilt.
            String val = tv.getText().toString();
            int index = this.index;
            // Marks this word as revealed before the rebuild, so the loop below draws it in color.
            pointArr.get(index).pointClick.set(pos, true);
            PointNum p = pointArr.get(index);
            if (p.pointEnd.size() == p.pointStart.size() && p.pointEnd.size() != 0) {
                SpannableStringBuilder ssb = new SpannableStringBuilder(val);
                for (int tIdx = 0; tIdx < p.pointEnd.size(); tIdx++) {
                    if (p.pointEnd.get(tIdx) > p.pointStart.get(tIdx)) {
                        if (p.pointClick.get(tIdx) == false) {
                            // Words not yet revealed get a fresh cover, so earlier taps stay
                            // revealed and the rest stay hidden.
                            ssb.setSpan(new myClickableSpan(index,tIdx), p.pointStart.get(tIdx), p.pointEnd.get(tIdx), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        } else {
                            ssb.setSpan(new BackgroundColorSpan(0), p.pointStart.get(tIdx), p.pointEnd.get(tIdx), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(CompareBlankActivity.this, R.color.col_0000FF)), p.pointStart.get(tIdx), p.pointEnd.get(tIdx), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }

                }
                // Setting a new text replaces every span, including the one that was just tapped.
                tv.setText(ssb);
                tv.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.TRANSPARENT);
            ds.bgColor = ContextCompat.getColor(CompareBlankActivity.this, R.color.col_085395);
        }
    }

    /**
     * Same as myClickableSpan for panel 2, reading and updating point2Arr.
     */
    public class myClickableSpan2 extends ClickableSpan {

        int pos;
        int index;

        public myClickableSpan2(int index ,int pos) {
            this.pos = pos;
            this.index = index;
        }

        @Override
        public void onClick(View textView) {
            TextView tv = (TextView) textView;
            String val = tv.getText().toString();
            int index = this.index;
            // Marks the tapped word in point2Arr, so the rebuild below shows it while the other
            // blanks stay covered.
            point2Arr.get(index).pointClick.set(pos, true);
            PointNum p = point2Arr.get(index);
            if (p.pointEnd.size() == p.pointStart.size() && p.pointEnd.size() != 0) {
                SpannableStringBuilder ssb = new SpannableStringBuilder(val);
                for (int tIdx = 0; tIdx < p.pointEnd.size(); tIdx++) {
                    if (p.pointEnd.get(tIdx) > p.pointStart.get(tIdx)) {
                        if (p.pointClick.get(tIdx) == false) {
                            ssb.setSpan(new myClickableSpan2(index,tIdx), p.pointStart.get(tIdx), p.pointEnd.get(tIdx), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        } else {
                            ssb.setSpan(new BackgroundColorSpan(0), p.pointStart.get(tIdx), p.pointEnd.get(tIdx), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(CompareBlankActivity.this, R.color.col_0000FF)), p.pointStart.get(tIdx), p.pointEnd.get(tIdx), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }

                }
                tv.setText(ssb);
                tv.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.TRANSPARENT);
            ds.bgColor = ContextCompat.getColor(CompareBlankActivity.this, R.color.col_085395);
        }
    }

}
