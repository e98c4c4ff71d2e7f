/*
 * Shows a notice popup in one of three modes chosen by the "mode" intent extra: plain text, an
 * image with an optional move button, or an image alone. onCreate makes the window titleless and
 * transparent, inflates the layout, binds the views and stores the mode. onResume then calls
 * initData, which reads the other extras ("content", "url", "link") and shows or hides the layouts
 * and the button. The move button turns the link string into a boolean extra on an intent for
 * MainActivity, starts it and closes the popup.
 */
package com.velnovex.civilservice.koreanhistoryexam9.popup;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.velnovex.civilservice.koreanhistoryexam9.MainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;

public class PopupNoticeActivity extends Activity {

    //인텐트해서 받아온 데이터
    String mode;

    public static final String CONTENT = "content";         //팝업 모드 - 컨텐츠
    public static final String IMG = "img";                 //팝업 모드 - 고정된 이미지 + 버튼
    public static final String IMG2 = "img2";               //팝업 모드 - 이미지(이동 버튼 없음)
    /**
     * Static and public, so it outlives this activity; initData overwrites it each time a known
     * mode is shown, and it stays empty until then.
     */
    public static String MODE = "";

    /**
     * Set only in IMG mode; goMOVE switches on it, and the button it serves is shown only in that
     * mode.
     */
    String link;
    private static final String TAG = "PopupNoticeActivity";

    @BindView(R.id.tvContent) TextView tvContent;
    @BindView(R.id.close_txt) TextView closeTxt;
    @BindView(R.id.imgContent) ImageView imgContent;
    @BindView(R.id.tvNeverShowAgain) CheckBox tvNeverShowAgain;
    @BindView(R.id.btn_go) Button btnGo;
    @BindView(R.id.tvClose) Button tvClose;
    @BindView(R.id.content_lay) LinearLayout contentLay;
    @BindView(R.id.img_lay) LinearLayout imgLay;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView, since Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); //backgound 투명처리

        setContentView(R.layout.activity_popup_notice);
        // Binding has to follow setContentView so the required views exist when they are looked
        // up.
        ButterKnife.bind(this);

        //인텐트 받아오기
        Intent intent = getIntent();
        // Read once here and reused by every later onResume.
        mode = intent.getStringExtra("mode");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so returning to this popup rereads the extras
        // and reloads the image.
        initData();
    }

    private void initData() {
        //컨텐츠 모드
        if(mode.equals(CONTENT)) {
            MODE = CONTENT;
            String msg = getIntent().getStringExtra("content");
            tvContent.setText(msg);
            imgLay.setVisibility(View.GONE);
            btnGo.setVisibility(View.GONE);

            Log.d(TAG, mode + " && " + msg);

            //이미지 모드
        } else if(mode.equals(IMG)) {
            MODE = IMG;
            String url = getIntent().getStringExtra("url");
            link = getIntent().getStringExtra("link");
            imgLay.setVisibility(View.VISIBLE);
            contentLay.setVisibility(View.GONE);
            // Only the exact string "none" hides the button; any other value shows it, for example
            // "ox", or a link goMOVE does not recognize.
            if(link.equals("none")) {
                btnGo.setVisibility(View.GONE);
            } else {
                btnGo.setVisibility(View.VISIBLE);
            }

            // Glide loads asynchronously; SOURCE keeps the original downloaded data on disk,
            // img_error replaces the image if loading fails, and dontTransform keeps Glide from
            // applying a scaling transformation.
            Glide.with(PopupNoticeActivity.this).load(url)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)    //캐시 저장
                    .error(R.drawable.img_error)                     //오류시 레이아웃 이미지 교체
                    .dontTransform()
                    .into(imgContent);

            Log.d(TAG, mode + " && " + url + " && " + link);

        } else if(mode.equals(IMG2)) {
            MODE = IMG2;
            String url = getIntent().getStringExtra("url");
            imgLay.setVisibility(View.VISIBLE);
            contentLay.setVisibility(View.GONE);
            btnGo.setVisibility(View.GONE);

            Glide.with(PopupNoticeActivity.this).load(url)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)    //캐시 저장
                    .error(R.drawable.img_error)                     //오류시 레이아웃 이미지 교체
                    .dontTransform()
                    .listener(new RequestListener<String, GlideDrawable>() {
                        @Override
                        public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(imgContent);

            Log.d(TAG, mode + " && " + url);

        } else {
            // Any unknown mode closes the popup at once; passing 0, 0 after finish() disables the
            // exit animation.
            finish();
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Both close views share this handler; each closes the popup without an animation.
     */
    @OnClick({R.id.close_txt, R.id.tvClose}) void clickAgainClose() {
        finish();
        overridePendingTransition(0, 0);
    }

    @OnClick(R.id.btn_go) void goMOVE() {
        Intent intent = new Intent(PopupNoticeActivity.this, MainActivity.class);

        // Stays -1 when link matches no case, so MainActivity is started with no move extra.
        int result = -1;

        // Two steps: link string to index, then index to extra key; for example "past" gives 3,
        // which adds moveToPreTest=true.
        switch (link) {
            case "dawon":           //단원별 학습하기
                result = 0;
                break;

            case "random":          //랜덤 학습하기
                result = 1;
                break;

            case "ox":              //OX퀴즈
                result = 2;
                break;

            case "past":            //도전! 기출문제
                result = 3;
                break;

            case "config":
                result = 4;
                break;
        }

        // The extra keys differ from the link words ("random" sets moveToDayStudy, "ox" sets
        // moveToWrongAnswerNote), so both switches have to be changed together.
        switch (result) {
            case 0:
                intent.putExtra("moveToDanwonStudy", true);
                break;

            case 1:
                intent.putExtra("moveToDayStudy", true);
                break;

            case 2:
                intent.putExtra("moveToWrongAnswerNote", true);
                break;

            case 3:
                intent.putExtra("moveToPreTest", true);
                break;

            case 4:
                intent.putExtra("moveToSetting", true);
                break;
        }

        startActivity(intent);
        // Finishing after the start removes the popup from the back stack, so Back from
        // MainActivity does not return here.
        finish();
        overridePendingTransition(0, 0);
    }

}
