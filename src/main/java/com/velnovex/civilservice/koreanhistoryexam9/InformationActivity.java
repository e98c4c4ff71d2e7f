/*
 * Shows an info screen with the installed version, the latest version passed in by the caller, and
 * an underlined link that opens the app's store page. onCreate must set the layout before
 * ButterKnife.bind, because binding looks up the views it needs. The two click handlers are wired
 * by that binding.
 */
package com.velnovex.civilservice.koreanhistoryexam9;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;

public class InformationActivity extends BaseActivity {

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.tvCount)
    TextView tvCount;

    @BindView(R.id.tv_ver)
    TextView tvVersion;

    @BindView(R.id.tv_latest_ver)
    TextView tvLatestVer;

    @BindView(R.id.tv_update)
    TextView tvUpdate;

    @BindView(R.id.tv_kor_appname)
    TextView tvKorName;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_infomation);
        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The caller supplies the latest version under the "version" extra; it is null when the
        // extra was not put.
        String lastVersion = getIntent().getStringExtra("version");
        LogUtil.d("google version nowVersion "+ BuildConfig.VERSION_NAME+",  lastVersion "+lastVersion);

        tvTitle.setText("정보");
        tvCount.setVisibility(View.INVISIBLE);
        tvKorName.setText(getString(R.string.app_name));
        tvVersion.setText(BuildConfig.VERSION_NAME);

        // Wraps the string in u tags so Html.fromHtml renders it underlined, like a link.
        tvUpdate.setText(Html.fromHtml("<u>"+getString(R.string.go_update_click)+"</u>"));

        String lastVersionView = lastVersion;

        // When the extra is missing or empty, the latest version falls back to the installed one;
        // for example, VERSION_NAME 1.7 then shows 1.7 in both fields.
        if (TextUtils.isEmpty(lastVersion)) {
            lastVersionView = BuildConfig.VERSION_NAME;
        }

        tvLatestVer.setText(lastVersionView);

    }

    @OnClick(R.id.tv_update)
    void moveGoogleStore() {
        final String appPackageName = getPackageName();
        try {
            // The market scheme opens the Play Store app. If no app handles it, startActivity
            // throws ActivityNotFoundException and the Play Store web page opens in a browser
            // instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    @OnClick(R.id.btnBack)
    void backButtonClick() {
        finish();
    }

}
