/*
 * Shows a fixed guide page in a WebView and shows a progress bar while any page inside it loads.
 * Views come from ButterKnife.bind in onCreate. Every link the page follows is loaded in the same
 * WebView through WebViewClientClass, which shows the bar on page start and hides it on page
 * finish. Either close button ends the activity.
 */
package com.velnovex.civilservice.koreanhistoryexam9.day.mainTest;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;

public class MainTestGuideActivity extends BaseActivity {

    @BindView(R.id.webview)
    WebView mWebView;

    @BindView(R.id.progress)
    ProgressBar progressBar;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_test_guide);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // ButterKnife.bind must run after setContentView because it looks the views up in the
        // inflated layout. tvTitle and mWebView stay null until it returns.
        ButterKnife.bind(this);

        tvTitle.setText("강화시험 안내");

        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDisplayZoomControls(true); // 줌 컨트롤 표시
        webSettings.setBuiltInZoomControls(true); // 줌 컨트롤 설정
        webSettings.setSupportZoom(true); // 웹페이지에 줌이 가능하도록 설정

        mWebView.loadUrl(
                "https://docs.google.com/forms/d/e/1FAIpQLScDZpUk5GOGS3g_S_DMe-XhcA2OkNE15b7NPliI7UYcPOhT3A/viewform\n");
        mWebView.setWebViewClient(new WebViewClientClass());
    }

    @OnClick({R.id.btn_close, R.id.btnBack})
    void btnClick() {
        finish();
    }

    /**
     * Keeps navigation inside this WebView and drives the shared progressBar from the page
     * callbacks.
     */
    private class WebViewClientClass extends WebViewClient {
        @SuppressWarnings("deprecation")
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true tells WebView the host has handled the URL, so without this own
            // loadUrl a tapped link would not load at all.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // INVISIBLE rather than GONE keeps the bar's layout space, so the page does not shift
            // when loading ends.
            progressBar.setVisibility(View.INVISIBLE);
        }
    }
}
