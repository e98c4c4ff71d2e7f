/*
 * Shows one web page: onCreate binds the views, sets the title text from the "title" extra, turns
 * on JavaScript and loads the "url" extra, while a WebViewClient keeps the progress bar visible
 * from page start to page finish.
 */
package com.velnovex.civilservice.koreanhistoryexam9;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Shows the page of the "url" extra under the "title" extra; the close button finishes.
 */
public class WebViewActivity extends BaseActivity {

    @BindView(R.id.webview)
    WebView mWebView;
    @BindView(R.id.login_progress)
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        // Must follow setContentView, because binding looks up the annotated views in the inflated
        // layout.
        ButterKnife.bind(this);

        ((TextView) findViewById(R.id.tvTitle)).setText(getIntent().getStringExtra("title"));

        mWebView.getSettings().setJavaScriptEnabled(true);
        // With a client set, links the page follows also load inside this WebView.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }
        });
        mWebView.loadUrl(getIntent().getStringExtra("url"));
    }

    /**
     * Finishing pops this activity, so the previous screen returns.
     */
    void backButtonClick() {
        finish();
    }
}
