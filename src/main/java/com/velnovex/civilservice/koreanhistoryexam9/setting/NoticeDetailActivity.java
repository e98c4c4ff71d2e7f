/*
 * Shows one notice, either from a BbsNoticeListData passed in the intent under "data" or, when
 * that is absent, fetched from the server by the "idx" extra. Both paths end in setContent.
 * setContent rewrites colored span tags into font tags and renders the HTML with this activity as
 * the image getter. Each image gets an empty LevelListDrawable at once. A LoadingImage task
 * downloads the bitmap, puts it into that drawable at level 1 sized to tvContent's width, and then
 * re-sets the text so it redraws. The back and close buttons both finish the activity.
 */
package com.velnovex.civilservice.koreanhistoryexam9.setting;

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
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.model.setting.BbsNoticeListData;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

import retrofit2.Call;

/**
 * Acts as its own Html.ImageGetter, so every img tag in the notice HTML is routed through
 * getDrawable.
 */
public class NoticeDetailActivity extends BaseActivity implements Html.ImageGetter{

    private static final String TAG = "NoticeDetailActivity";

    @BindView(R.id.tvTitle)
    TextView      tvTitle;
    @BindView(R.id.tvSubject)
    TextView      tvSubject;
    @BindView(R.id.tvContent)
    TextView      tvContent;

    /**
     * Filled from the intent, or rebuilt in httpData where only wdate, title and content are set.
     */
    BbsNoticeListData data;
    /**
     * Read only by httpData; when it is missing or empty, no request is sent.
     */
    String idx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_view);
        ButterKnife.bind(this);
        setSupportActionBar((Toolbar)findViewById(R.id.toolbar));

        // getSerializableExtra returns null when the extra is absent, and that null sends onCreate
        // down the server-fetch branch.
        data = (BbsNoticeListData)getIntent().getSerializableExtra("data");
        idx = getIntent().getStringExtra("idx");

        if(data != null) {
            // The heading comes from a separate "title" extra, while the notice's own title fills
            // the subject line.
            tvTitle.setText(getIntent().getStringExtra("title"));
            tvSubject.setText(data.title);
            setContent(data.content);
        }else{
            // no notice passed in: load it from the server by idx
            tvTitle.setText("공지사항");
            httpData();
        }
    }

    private void httpData() {
        // An empty idx shows the same no-network toast as a missing connection and returns without
        // a request.
        if( !CommonUtils.getConnectNetwork(this) ||  TextUtils.isEmpty(idx) ){
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            return;
        }

        JsonObject param = new JsonObject();
        // userCode is not declared here, so it is inherited from BaseActivity.
        param.addProperty("userCode", userCode);
        param.addProperty("idx", idx);

        RequestData.getInstance().getBbsNoticeView(param, new NetworkResponse<JsonObject>() {
            @Override
            public void onSuccess(Call call, JsonObject response) {

                // Only the status string "200" updates the views; any other status leaves the
                // fixed heading from onCreate and shows no message.
                if(response.get("statusCode").getAsString().equals("200")) {

                    JsonObject info = response.get("resultData").getAsJsonObject();
                    String wdate = info.get("wdate").getAsString();
                    String title = info.get("title").getAsString();
                    String content = info.get("content").getAsString();

                    // Rebuilds data in the same shape as an intent-supplied notice, so the rest of
                    // the screen treats both sources alike.
                    data = new BbsNoticeListData();
                    data.wdate = wdate;
                    data.title = title;
                    data.content = content;

                    tvTitle.setText("공지사항");
                    tvSubject.setText(data.title);
                    setContent(data.content);
                }
            }

            @Override
            public void onFail(Call call, String error) {
                // The error text is formatted into the default server-error string resource.
                Toast.makeText(NoticeDetailActivity.this, getString(R.string.server_error_default_msg,error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void setContent(String content){

        Log.d(TAG, content);

        // turn colored spans into font tags so Html.fromHtml keeps the color
        content = content.replace("span style=\"color:", "font color=\"");
        content = content.replace("</span>", "</font>");

        // The overload that takes flags exists from API 24 (N); older devices use the overload
        // without flags, and legacy mode keeps the same rendering on both.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            tvContent.setText(Html.fromHtml(content, this, null));
        } else {
            tvContent.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY, this, null));
        }
        // Without a movement method, links in the rendered content would not respond to taps.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public Drawable getDrawable(String source) {
        LevelListDrawable levalDrawable = new LevelListDrawable();
        new LoadingImage().execute(source, levalDrawable);
        return levalDrawable;
    }

    /**
     * Expects params[0] to be the img source string and params[1] to be the placeholder
     * LevelListDrawable from getDrawable.
     */
    class LoadingImage extends AsyncTask<Object, Void, Bitmap> {
        private LevelListDrawable mDrawable;

        @Override
        protected Bitmap doInBackground(Object... params) {
            String source = (String) params[0];
            if (!TextUtils.isEmpty(source)) {
                // The src is treated as a path and joined onto a fixed base URL.
                source = "http://notice.example" + source;
                // Assigned only for a non-empty source; an empty source returns null, and
                // onPostExecute then skips the drawable entirely.
                mDrawable = (LevelListDrawable) params[1];

                Log.d(TAG, "doInBackground " + source);
                try {
                    InputStream is = new URL(source).openStream();

                    // The stream is closed once decoded; a null result from decoding is handled like a
                    // failed download.
                    try {
                        return BitmapFactory.decodeStream(is);
                    } finally {
                        is.close();
                    }

                } catch (FileNotFoundException e) {
                    // Every failure returns null, which leaves the placeholder empty and
                    // untouched.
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
            return null;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            Log.d(TAG, "onPostExecute drawable " + mDrawable);
            Log.d(TAG, "onPostExecute bitmap " + bitmap);
            if (bitmap != null) {
                BitmapDrawable d = new BitmapDrawable(getResources(), bitmap);

                CommonUtils.getScreenWidthHeight(NoticeDetailActivity.this);
                // scale the image to the text view width, keeping its aspect ratio
                int width = tvContent.getWidth();
                // For example, if tvContent is 1000 px wide and the bitmap is 500×300, the height
                // is (1000/500)×300 = 600. A view not yet laid out has width 0, which gives the
                // image zero size.
                int height = (int) (((float) width / bitmap.getWidth()) * bitmap.getHeight());
                // Level 1 maps to the bitmap, and setLevel(1) selects it; before this the drawable
                // has no level content and draws nothing.
                mDrawable.addLevel(1, 1, d);
                mDrawable.setBounds(0, 0, width, height);
                mDrawable.setLevel(1);
                // re-set the text so the loaded image is drawn
                CharSequence t = tvContent.getText();
                // Setting the same text again makes the TextView measure and draw with the
                // drawable's new bounds.
                tvContent.setText(t);
            }
        }
    }

    /**
     * Both the back button and the close button run this one handler.
     */
    @OnClick({R.id.btnBack, R.id.btn_close})
    void btnBack(){
        finish();
    }
}
