/*
 * Shows two related study texts side by side for the item named by the "sIdx" extra and lets the
 * user expand either one to fill the screen. onCreate reads sIdx, then initData requests the
 * compare data and, on a "200" status, parses it into viewItem and calls bindUI, which fills the
 * titles, renders the HTML bodies and wires the bookmark and smart-note buttons. Images inside the
 * HTML load through LoadingImage or LoadingImage2, which fill a placeholder drawable and then
 * re-set the text so it redraws. The click handlers switch panel visibility and record the current
 * layout in MODE. A separate view-log request is also sent on creation.
 */
package com.velnovex.civilservice.koreanhistoryexam9.compare;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.model.Api75GetSmartNoteQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.CompareView;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.smartNote.SmartNoteViewActivity;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

import retrofit2.Call;

/**
 * userCode and fontSize are not declared here, so they are inherited from BaseActivity.
 */
public class CompareViewActivity extends BaseActivity {
    /**
     * Null until the compare-view request succeeds. bindUI and the title-swapping handlers read
     * it, and the bookmark listener rewrites its bookmark field once the server confirms a change.
     */
    CompareView viewItem;

    /**
     * Toggles between the split view and panel 1 alone; its icon becomes the exit icon while panel
     * 1 is expanded.
     */
    @BindView(R.id.iv_1_btn)
    ImageView iv1btn;

    @BindView(R.id.iv_2_btn)
    ImageView iv2btn;

    /**
     * ll1Root holds panel 1. ll1Other is shown only while panel 1 is expanded and holds
     * view1Reverse.
     */
    @BindView(R.id.ll_1_root)
    LinearLayout ll1Root;
    @BindView(R.id.ll_1_other)
    LinearLayout ll1Other;

    @BindView(R.id.ll_2_root)
    LinearLayout ll2Root;
    @BindView(R.id.ll_2_other)
    LinearLayout ll2Other;

    @BindView(R.id.sv_1)
    ScrollView sv1;
    @BindView(R.id.sv_2)
    ScrollView sv2;

    /**
     * Collapses back to the split view whatever the current mode is.
     */
    @BindView(R.id.iv_1_half)
    ImageView iv1Half;
    @BindView(R.id.iv_2_half)
    ImageView iv2Half;

    @BindView(R.id.tv_1_title)
    TextView tv1Title;
    /**
     * Visible only with panel 1 expanded. It carries panel 2's title, and tapping it jumps
     * straight to panel 2 expanded.
     */
    @BindView(R.id.view_1_reverse)
    TextView view1Reverse;

    @BindView(R.id.view_2_reverse)
    TextView view2Reverse;


    @BindView(R.id.tv_2_title)
    TextView tv2Title;
    @BindView(R.id.tv_1_content)
    TextView tv1Content;
    @BindView(R.id.tv_2_content)
    TextView tv2Content;

    @BindView(R.id.btn_close)
    ImageButton btnClose;
    @BindView(R.id.btn_quiz)
    ImageButton btnQuiz;
    @BindView(R.id.btn_bookmark)
    ImageButton btnBookmark;
    @BindView(R.id.btn_note) ImageButton btnNote;

    /**
     * Read from the intent, then sent with every request and passed on to the quiz and smart-note
     * screens.
     */
    String sIdx;
    private static final String TAG = "CompareViewActivity";
    /**
     * Prefixed to each image source found in the HTML, so those sources are expected to be paths
     * relative to this host.
     */
    private static final String HOST = "http://images.example";
    /**
     * The three values MODE takes: split view, panel 1 expanded and panel 2 expanded.
     */
    private static final int DEFUILT = 0;
    private static final int FULL1 = 1;
    private static final int FULL2 = 2;
    /**
     * MODE is static, so it is shared across every instance of this activity and outlives it. A
     * new screen resets it to the split view in onCreate, and the toggle buttons read it directly.
     */
    private static int MODE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window flag is set before setContentView so the layout is inflated into a fullscreen
        // window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_compare_view);
        // Binding has to follow setContentView because it looks the annotated views up in the
        // inflated layout.
        ButterKnife.bind(this);
        MODE = DEFUILT;

        sIdx = getIntent().getStringExtra("sIdx");

        // sendHttpLog still runs when initData has called finish for lack of network, because
        // finish does not return from onCreate.
        initData();
        sendHttpLog();
    }

    //로그전송
    private void sendHttpLog() {
        // The log request only writes to logcat on either outcome and never changes the screen.
        JsonObject data = new JsonObject();
        data.addProperty("user_code", userCode);
        data.addProperty("s_idx", sIdx);
        RequestData.getInstance().getCompareLogs(data, new NetworkResponse() {
            @Override
            public void onSuccess(Call call, Object body) {
                Log.d(TAG, "177. 로그전송");
            }

            @Override
            public void onFail(Call call, String message) {
                Log.d(TAG, "177실패");
            }
        });
    }

    /**
     * The layout is re-inflated and rebound by hand, so the activity is not recreated. viewItem
     * and sIdx survive, and bindUI repopulates the new views only once data has arrived. MODE is
     * reset to match the split view of the new views.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setContentView(R.layout.activity_compare_view);
        ButterKnife.bind(this);
        MODE = DEFUILT;

        if (viewItem != null) {
            bindUI();
        }
    }

    private void initData() {
        // The offline check runs before the progress dialog appears, so closing here leaves no
        // dialog open.
        if(!CommonUtils.getConnectNetwork(this)) {
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        DisplayUtils.showProgressDialog(this, getString(R.string.loading_dialog_default_msg));

        JsonObject data = new JsonObject();
        data.addProperty("user_code", userCode);
        data.addProperty("s_idx", sIdx);

        RequestData.getInstance().getCompareView(data, new NetworkResponse<JsonObject>() {
            @Override
            public void onSuccess(Call call, JsonObject response) {
                DisplayUtils.hideProgressDialog();

                // A null body or any status other than "200" closes the screen silently, whereas
                // onFail shows an error toast first.
                if(response == null || !response.get("statusCode").getAsString().equals("200"))  {
                    finish();
                    return;
                }

                // resultData is turned back into a JSON string and mapped by Gson onto
                // CompareView's fields.
                JsonObject resultData = response.get("resultData").getAsJsonObject();
                viewItem = new Gson().fromJson(resultData.toString(), CompareView.class);

                bindUI();
            }

            @Override
            public void onFail(Call call, String message) {
                DisplayUtils.hideProgressDialog();
                Toast.makeText(CompareViewActivity.this, getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    @OnClick(R.id.iv_1_btn)
    void clickiv1Btn() {
        Log.d(TAG, "iv_1_btn : " + MODE);
        // From the split view this expands panel 1. From either expanded mode it returns to the
        // split view through setDefuilt.
        if (MODE == DEFUILT) {
            MODE = FULL1;

            ll1Root.setVisibility(View.VISIBLE);
            ll2Root.setVisibility(View.GONE);
            ll1Other.setVisibility(View.VISIBLE);
            ll2Other.setVisibility(View.GONE);
            iv1btn.setImageResource(R.drawable.ic_compar_fullscreen_exit);
            // The reverse control is labelled with the other panel's title, showing where tapping
            // it will lead.
            view1Reverse.setText(viewItem.compare2_title);

        }else {
            setDefuilt();
        }
    }

    @OnClick(R.id.iv_2_btn)
    void clickIv2Btn() {
        if (MODE == DEFUILT) {
            // This mirrors clickiv1Btn for panel 2; the reverse control here carries panel 1's
            // title.
            MODE = FULL2;

            ll1Root.setVisibility(View.GONE);
            ll2Root.setVisibility(View.VISIBLE);
            ll1Other.setVisibility(View.GONE);
            ll2Other.setVisibility(View.VISIBLE);
            iv2btn.setImageResource(R.drawable.ic_compar_fullscreen_exit);
            view2Reverse.setText(viewItem.compare1_title);

        }else{
            setDefuilt();
        }
    }

    @OnClick(R.id.iv_1_half)
    void click1ScaleBtn() {
        setDefuilt();
    }
    @OnClick(R.id.iv_2_half)
    void click2ScaleBtn() {
        setDefuilt();
    }

    /**
     * Both icons are reset here because either expand path, or a reverse jump, may have left the
     * exit icon on one or both buttons.
     */
    private void setDefuilt(){
        MODE = DEFUILT;

        ll1Root.setVisibility(View.VISIBLE);
        ll2Root.setVisibility(View.VISIBLE);
        ll1Other.setVisibility(View.GONE);
        ll2Other.setVisibility(View.GONE);
        iv2btn.setImageResource(R.drawable.ic_compar_fullscreen);
        iv1btn.setImageResource(R.drawable.ic_compar_fullscreen);
    }

    @OnClick(R.id.view_1_reverse)
    void view_1_reverse() {

        // This goes from panel 1 expanded straight to panel 2 expanded without passing through the
        // split view. iv1btn keeps whatever icon it had until setDefuilt resets both.
        MODE = FULL2;

        ll1Root.setVisibility(View.GONE);
        ll2Root.setVisibility(View.VISIBLE);
        ll1Other.setVisibility(View.GONE);
        ll2Other.setVisibility(View.VISIBLE);
        iv2btn.setImageResource(R.drawable.ic_compar_fullscreen_exit);
        view2Reverse.setText(viewItem.compare1_title);

    }

    @OnClick(R.id.view_2_reverse)
    void view_2_reverse() {
        // This mirrors view_1_reverse: it jumps from panel 2 expanded straight to panel 1
        // expanded.
        MODE = FULL1;

        ll1Root.setVisibility(View.VISIBLE);
        ll2Root.setVisibility(View.GONE);
        ll1Other.setVisibility(View.VISIBLE);
        ll2Other.setVisibility(View.GONE);
        iv1btn.setImageResource(R.drawable.ic_compar_fullscreen_exit);
        view1Reverse.setText(viewItem.compare2_title);
    }

    private void bindUI() {
        // fontSize is applied in sp to both bodies before the text is set. Titles keep their
        // layout size.
        tv1Content.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        tv2Content.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

        tv1Title.setText(viewItem.compare1_title);
        tv2Title.setText(viewItem.compare2_title);
        // The overload that takes a mode flag exists only from API 24. Older devices use the
        // flagless overload, which renders the same legacy way.
        if (Build.VERSION.SDK_INT < 24) {
            tv1Content.setText(Html.fromHtml(changeHtml(viewItem.compare1_text), new Html.ImageGetter() {
                @Override
                public Drawable getDrawable(String source) {
                    // The getter runs once per img tag and returns an empty placeholder right
                    // away. Its own task later puts the bitmap at level 1, so the image shows up
                    // once it has loaded.
                    LevelListDrawable d = new LevelListDrawable();
                    LoadingImage loadingImage = new LoadingImage();
                    loadingImage.execute(source , d);
                    return d;
                }
            }, null));
            // Panel 2 uses LoadingImage2 so that the loaded image is sized to, and redrawn in,
            // tv2Content rather than tv1Content.
            tv2Content.setText(Html.fromHtml(changeHtml(viewItem.compare2_text), new Html.ImageGetter() {
                @Override
                public Drawable getDrawable(String source) {
                    LevelListDrawable d = new LevelListDrawable();
                    LoadingImage2 loadingImage = new LoadingImage2();
                    loadingImage.execute(source , d);
                    return d;
                }
            }, null));
        }else{
            tv1Content.setText(Html.fromHtml(changeHtml(viewItem.compare1_text), Html.FROM_HTML_MODE_LEGACY, new Html.ImageGetter() {
                @Override
                public Drawable getDrawable(String source) {
                    LevelListDrawable d = new LevelListDrawable();
                    LoadingImage loadingImage = new LoadingImage();
                    loadingImage.execute(source , d);
                    return d;
                }
            }, null));
            tv2Content.setText(Html.fromHtml(changeHtml(viewItem.compare2_text), Html.FROM_HTML_MODE_LEGACY, new Html.ImageGetter() {
                @Override
                public Drawable getDrawable(String source) {
                    LevelListDrawable d = new LevelListDrawable();
                    LoadingImage2 loadingImage = new LoadingImage2();
                    loadingImage.execute(source , d);
                    return d;
                }
            }, null));
        }

        // The button is shown only when smartnoteYN is "Y" in any case. Null, empty or any other
        // value makes it INVISIBLE, which keeps its space in the layout.
        if(!TextUtils.isEmpty(viewItem.smartnoteYN) && viewItem.smartnoteYN.equalsIgnoreCase("Y")){
            visiblePreSmartNoteButton(sIdx, true);
        }else {
            visiblePreSmartNoteButton(sIdx, false);
        }

        // The icon starts from the server's bookmark state. Later changes come only from the
        // listener below.
        if(!TextUtils.isEmpty(viewItem.bookmark) && viewItem.bookmark.equalsIgnoreCase("Y")) {
            sendBookMark(true);
        }else {
            sendBookMark(false);
        }

        // The listener is registered here, after data has arrived. onConfigurationChanged rebuilds
        // the views and calls bindUI again, which attaches it to the new button.
        btnBookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtils.getConnectNetwork(CompareViewActivity.this)) {
                    Toast.makeText(CompareViewActivity.this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
                    return;
                }

                DisplayUtils.showProgressDialog(CompareViewActivity.this, getString(R.string.loading_dialog_save_ing));

                JsonObject data = new JsonObject();
                data.addProperty("user_code" , userCode);
                data.addProperty("s_idx", sIdx);
                // The action follows the local state: "Y" sends delete, and anything else,
                // including null, sends add.
                if("Y".equalsIgnoreCase(viewItem.bookmark)) data.addProperty("ptype", "delete");
                else data.addProperty("ptype", "add");

                RequestData.getInstance().getCompareBookmark(data, new NetworkResponse<JsonObject>() {
                    @Override
                    public void onSuccess(Call call, JsonObject response) {
                        DisplayUtils.hideProgressDialog();
                        if(response == null || !response.get("statusCode").getAsString().equals("200")) return;

                        // The local flag and icon flip only after a "200" reply. Any other status
                        // leaves both unchanged and shows no message.
                        if("Y".equalsIgnoreCase(viewItem.bookmark)) {
                            viewItem.bookmark = "N";
                            btnBookmark.setImageResource(R.drawable.ic_compar_bm_off);
                            Toast.makeText(CompareViewActivity.this, "내 비교학습에서 삭제되었습니다.", Toast.LENGTH_LONG).show();
                        }else {
                            viewItem.bookmark = "Y";
                            Toast.makeText(CompareViewActivity.this, "내 비교학습에 추가되었습니다.", Toast.LENGTH_LONG).show();
                            btnBookmark.setImageResource(R.drawable.ic_compar_bm_on);
                        }
                    }

                    @Override
                    public void onFail(Call call, String message) {
                        DisplayUtils.hideProgressDialog();

                        Toast.makeText(CompareViewActivity.this, getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    /**
     * Only swaps the bookmark icon; no request is sent.
     */
    private void sendBookMark(boolean flag){
        if(flag) btnBookmark.setImageResource(R.drawable.ic_compar_bm_on);
        else btnBookmark.setImageResource(R.drawable.ic_compar_bm_off);
    }

    /**
     * Expects non-null text. Every "{@" and "}" is removed, then span colour styles become font
     * tags that Html.fromHtml renders. For example, {@<span style="color:#ff0000">A</span>}
     * becomes <font color="#ff0000">A</font>.
     */
    private String changeHtml(String strChg) {
        // replaceAll takes a regex, so the braces are escaped. The later calls use replace, which
        // matches literal text.
        strChg = strChg.replaceAll("\\{@", "");
        strChg = strChg.replaceAll("\\}", "");
        strChg = strChg.replace("span style=\"color:", "font color=\"");
        strChg = strChg.replace("</span>", "</font>");
        return strChg;
    }



    @OnClick(R.id.btn_close)
    void btnBack() {
        finish();
    }

    @OnClick(R.id.btn_quiz)
    void btnQuiz(){
        // The quiz screen receives the same sIdx and loads its own data.
        Intent intent = new Intent(this, CompareBlankActivity.class);
        intent.putExtra("sIdx", sIdx);
        startActivity(intent);
    }

    /**
     * 스마트노트 버튼 표시 여부 설정
     */
    public void visiblePreSmartNoteButton(final String idx, boolean flag) {
        // When offline this returns before touching btnNote, so the button keeps the visibility
        // and listener it already had.
        if(!CommonUtils.getConnectNetwork(this))  {
            Toast.makeText(getApplicationContext(), getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            return;
        }

        if (flag) {
            btnNote.setVisibility(View.VISIBLE);
            btnNote.setClickable(true);
            // idx is final so the listener can capture it for the request and the extra it later
            // passes on.
            btnNote.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DisplayUtils.showProgressDialog(CompareViewActivity.this, getString(R.string.loading_dialog_check_msg));

                    JsonObject data = new JsonObject();
                    data.addProperty("user_code", userCode);
                    data.addProperty("s_idx", idx);

                    RequestData.getInstance().getCompareRelationSmartnote(data, new NetworkResponse<Api75GetSmartNoteQuestion>() {
                        @Override
                        public void onSuccess(Call call, Api75GetSmartNoteQuestion response) {
                            DisplayUtils.hideProgressDialog();
                            // A null body, like onFail, only closes the dialog; the user sees no
                            // message.
                            if (response == null) {
                                return;
                            }
                            Intent intent = new Intent(CompareViewActivity.this, SmartNoteViewActivity.class);
                            intent.putExtra("data", response);
                            // The extras pass the response object itself, the "B" mode string and
                            // the same idx to SmartNoteViewActivity.
                            intent.putExtra("mode", "B");
                            intent.putExtra("sIdx", idx);
                            startActivity(intent);
                        }

                        @Override
                        public void onFail(Call call, String message) {
                            DisplayUtils.hideProgressDialog();
                        }
                    });
                }
            });
        }else {
            btnNote.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Downloads a single image for panel 2. As an inner class it can reach tv2Content and the
     * activity's resources from onPostExecute.
     */
    class LoadingImage2 extends AsyncTask<Object, Void, Bitmap> {
        private LevelListDrawable mDrawable;

        @Override
        protected Bitmap doInBackground(Object... args) {
            // args[0] is the image source and args[1] the placeholder. An empty source returns
            // null before mDrawable is set, and onPostExecute then does nothing because the bitmap
            // is null.
            String source = (String) args[0];
            if (TextUtils.isEmpty(source))
                return null;
            source = HOST + source;
            mDrawable = (LevelListDrawable) args[1];
            Log.d(TAG, "doInBackground " + source);
            try {
                // openStream blocks on the network, which is why it runs in doInBackground. The
                // finally block closes the stream and ignores any error from closing.
                InputStream is = new URL(source).openStream();
                try {
                    // decodeStream returns null for data it cannot decode, which ends the same way
                    // as a failed download.
                    return BitmapFactory.decodeStream(is);
                } finally {
                    try { is.close(); } catch (IOException ignored) { }
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return null;
            } catch (MalformedURLException e) {
                e.printStackTrace();
                return null;
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            Log.d(TAG, "onPostExecute drawable " + mDrawable);
            Log.d(TAG, "onPostExecute bitmap " + bitmap);
            if (bitmap != null) {
                BitmapDrawable d = new BitmapDrawable(getResources(), bitmap);
                CommonUtils.getScreenWidthHeight(CompareViewActivity.this);
                // The image is scaled to the full TextView width, keeping its aspect ratio. For
                // example, a 540x300 bitmap in a 1080-pixel view gives a ratio of 2.0 and a height
                // of 600. A view not yet laid out has width 0, which gives 0x0 bounds.
                int width = tv2Content.getWidth();
                float ratio = (float) width / bitmap.getWidth();
                int height = (int) (ratio * bitmap.getHeight());

                // Level 1 is mapped to the bitmap and then selected. The bounds are set on the
                // placeholder itself, since that is the object the text holds.
                mDrawable.addLevel(1, 1, d);
                mDrawable.setBounds(0, 0, width, height);
                mDrawable.setLevel(1);

                // 불러온 이미지를 반영하도록 텍스트를 다시 설정
                CharSequence text = tv2Content.getText();
                // Setting the same text again makes the TextView lay out once more, so it picks up
                // the new bounds and the bitmap.
                tv2Content.setText(text);
            }
        }
    }

    /**
     * The same loader as LoadingImage2, but it sizes and redraws against tv1Content for panel 1.
     */
    class LoadingImage extends AsyncTask<Object, Void, Bitmap> {
        private LevelListDrawable mDrawable;

        @Override
        protected Bitmap doInBackground(Object... args) {
            String source = (String) args[0];
            if (TextUtils.isEmpty(source))
                return null;
            source = HOST + source;
            mDrawable = (LevelListDrawable) args[1];
            Log.d(TAG, "doInBackground " + source);
            try {
                InputStream is = new URL(source).openStream();
                try {
                    return BitmapFactory.decodeStream(is);
                } finally {
                    try { is.close(); } catch (IOException ignored) { }
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return null;
            } catch (MalformedURLException e) {
                e.printStackTrace();
                return null;
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            Log.d(TAG, "onPostExecute drawable " + mDrawable);
            Log.d(TAG, "onPostExecute bitmap " + bitmap);
            if (bitmap != null) {
                BitmapDrawable d = new BitmapDrawable(getResources(), bitmap);
                CommonUtils.getScreenWidthHeight(CompareViewActivity.this);
                // Width comes from tv1Content, so panel 1's images fit panel 1's width.
                int width = tv1Content.getWidth();
                float ratio = (float) width / bitmap.getWidth();
                int height = (int) (ratio * bitmap.getHeight());

                mDrawable.addLevel(1, 1, d);
                mDrawable.setBounds(0, 0, width, height);
                mDrawable.setLevel(1);

                // 불러온 이미지를 반영하도록 텍스트를 다시 설정
                CharSequence text = tv1Content.getText();
                tv1Content.setText(text);
            }
        }
    }
}
