/*
 * Shows one notice: a screen title, a subject line and an HTML body whose images load in the
 * background. The body comes from a BbsNoticeListData passed in the intent or, when none is
 * passed, from a network request keyed by the idx extra. Both paths end in setContent(), which
 * converts the HTML and registers this activity as the image getter. getDrawable() hands back an
 * empty placeholder at once, and LoadingImage fills it and re-sets the text when the bitmap
 * arrives.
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

public class InfoDetailActivity extends BaseActivity implements Html.ImageGetter {
    private static final String TAG = "NoticeDetailActivity";
    BbsNoticeListData data;
    String idx;

    @BindView(R.id.tvTitle) TextView tvTitle;
    @BindView(R.id.tvSubject) TextView tvSubject;
    @BindView(R.id.tvContent) TextView tvContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_view);
        ButterKnife.bind(this);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        data = (BbsNoticeListData) getIntent().getSerializableExtra("data");
        idx = getIntent().getStringExtra("idx");

        // InfoListActivity passes data together with a title extra, so that path needs no network
        // call. When the screen is opened with only idx, the body is fetched instead.
        if(data != null) {
            tvTitle.setText(getIntent().getStringExtra("title"));
            tvSubject.setText(data.title);

            setContent(data.content);
        } else {
            tvTitle.setText("안내");

            httpData();
        }
    }

    private void httpData() {
        // When the device is offline or idx is empty, it shows the no-network message and returns
        // without sending a request.
        if(!CommonUtils.getConnectNetwork(this) || TextUtils.isEmpty(idx)) {
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            return;
        }

        JsonObject jObject = new JsonObject();
        jObject.addProperty("userCode", userCode);
        jObject.addProperty("idx", idx);

        RequestData.getInstance().getBbsAppIntroView(jObject, new NetworkResponse<JsonObject>() {
            @Override
            public void onSuccess(Call call, JsonObject response) {
                String statusCode = response.get("statusCode").getAsString();
                // Any status other than "200" leaves the screen showing only the fixed title set
                // in onCreate.
                if(statusCode.equals("200")) {
                    JsonObject object = response.get("resultData").getAsJsonObject();

                    String date = object.get("wdate").getAsString();
                    String title = object.get("title").getAsString();
                    String content = object.get("content").getAsString();

                    data = new BbsNoticeListData();
                    data.wdate = date;
                    data.title = title;
                    data.content = content;

                    tvTitle.setText(getIntent().getStringExtra("title") );
                    tvSubject.setText(data.title);

                    setContent(data.content);
                }
            }

            @Override
            public void onFail(Call call, String msg) {
                Toast.makeText(InfoDetailActivity.this, getString(R.string.server_error_default_msg, msg), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void setContent(String content) {
        Log.d(TAG, content);
        // 폰트 색상 변경
        content = content.replace("span style=\"color:", "font color=\"");
        // Together with the line above, <span style="color:#3366cc">x</span> becomes <font
        // color="#3366cc">x</font>, which Html.fromHtml renders as colored text.
        content = content.replace("</span>", "</font>");

        // The overload that takes a mode flag exists only from API 24. Both calls pass this
        // activity as the ImageGetter, so each <img> tag calls getDrawable().
        if(Build.VERSION.SDK_INT < 24) {
            tvContent.setText(Html.fromHtml(content, this, null));
        } else {
            tvContent.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY, this, null));
        }
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Html.fromHtml calls this synchronously for each image source. It returns an empty
     * LevelListDrawable, which draws nothing at level 0, and starts LoadingImage to fill that same
     * object later, so rendering never waits for a download.
     */
    @Override
    public Drawable getDrawable(String path) {
        LevelListDrawable d = new LevelListDrawable();

        LoadingImage loadingImage = new LoadingImage();
        loadingImage.execute(path, d);

        return d;
    }

    /**
     * Downloads one image on a worker thread, then installs it into the placeholder from
     * getDrawable() back on the main thread.
     */
    class LoadingImage extends AsyncTask<Object, Void, Bitmap> {
        /**
         * Assigned only after the path check. When the path is empty it stays null, but the result
         * is also null then, so onPostExecute does nothing.
         */
        private LevelListDrawable mDrawable;

        @Override
        protected Bitmap doInBackground(Object... args) {
            String path = (String)args[0];
            if(TextUtils.isEmpty(path)) {
                return null;
            }

            // The img tag's path is appended to a fixed host prefix, so the src attribute is read
            // as a path on that host.
            String url = "http://content.example" + path;
            mDrawable = (LevelListDrawable) args[1];

            Log.d(TAG, "doInBackground " + url);
            // try-with-resources closes the stream whether decoding succeeds or throws.
            // decodeStream returns null for data it cannot decode, and every failure ends in a
            // null result.
            try (InputStream is = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(is);
                return bitmap;
            }
            catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            Log.d(TAG, "onPostExecute drawable " + mDrawable);
            Log.d(TAG, "onPostExecute bitmap " + bitmap);
            if (bitmap != null) {
                BitmapDrawable d = new BitmapDrawable(getResources(), bitmap);

                CommonUtils.getScreenWidthHeight(InfoDetailActivity.this);
                // Example: a 540x300 bitmap in a text view 1080 pixels wide gives a height of
                // (1080/540)*300 = 600, so the bounds become 0,0,1080,600.
                int width = tvContent.getWidth();
                // scale the image to the text view's width, keeping its aspect ratio
                int height = (int)(((float)width / (float)bitmap.getWidth()) * (float)bitmap.getHeight());

                // Level 1 maps only to the bitmap drawable, so switching to it makes the
                // placeholder draw the image within the new bounds.
                mDrawable.addLevel(1, 1, d);
                mDrawable.setBounds(0, 0, width, height);
                mDrawable.setLevel(1);
                // Setting the same text again makes the TextView lay out its spans anew, so the
                // line that holds the image takes the new height.
                CharSequence t = tvContent.getText();
                tvContent.setText(t);
            }
        }
    }

    @OnClick({R.id.btnBack, R.id.btn_close})
    void btnBack() {
        finish();
    }
}
