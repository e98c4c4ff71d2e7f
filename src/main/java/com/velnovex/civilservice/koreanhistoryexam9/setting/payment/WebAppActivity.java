/*
 * Loads the payment page in a WebView with JavaScript on, adding the "userId" extra as the user_id
 * query parameter. Every navigation passes through shouldOverrideUrlLoading. A URL carrying both
 * order_id and receipt_id ends the screen with RESULT_OK and those two values; any other URL loads
 * as usual. Back closes the screen without setting a result, so the caller gets RESULT_CANCELED.
 */
package com.velnovex.civilservice.koreanhistoryexam9.setting.payment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;

/**
 * The card (web) payment page for the member of the "userId" extra. When the page goes to its
 * done address with order_id and receipt_id, they are returned with RESULT_OK for the server to
 * verify (PaymentOldVerDetailActivity, request 64).
 */
public class WebAppActivity extends BaseActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_app);

        ((TextView) findViewById(R.id.tvTitle)).setText("카드 결제");
        findViewById(R.id.btnBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        final ProgressBar progressBar = findViewById(R.id.login_progress);
        webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                // For example, a link ending in ?order_id=5&receipt_id=ab yields both values; if
                // either one is missing or empty, false is returned and the WebView follows the
                // link itself.
                String orderId = uri.getQueryParameter("order_id");
                String receiptId = uri.getQueryParameter("receipt_id");
                if (TextUtils.isEmpty(orderId) || TextUtils.isEmpty(receiptId)) {
                    return false;
                }
                // The result is set before finish so that it reaches the caller.
                setResult(RESULT_OK, new Intent().putExtra("order_id", orderId).putExtra("receipt_id", receiptId));
                finish();
                // Returning true stops the WebView from loading the completion URL itself.
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The bar is shown at each page start and hidden at each page finish, so redirects
                // briefly show it again.
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }
        });
        // buildUpon keeps the configured URL and appends user_id with its value encoded as a query
        // parameter.
        webView.loadUrl(Uri.parse(getString(R.string.payment_web_url)).buildUpon()
                .appendQueryParameter("user_id", getIntent().getStringExtra("userId")).build().toString());
    }
}
