/*
 * Shows a purchase prompt for one product, which arrives in the launching Intent as a serializable
 * ProductListData under "data". onCreate fills in the title and period and colours fixed character
 * ranges of a layout string. initData then either highlights the product text and underlines the
 * purchase link, or hides the product block, depending on view_goods_info. Each of the three
 * buttons closes the popup. Two of them open PaymentOldVerDetailActivity or PopupBuyOrderActivity
 * and pass the same data on. The third asks the server never to show the popup again and, when the
 * server accepts, sets the shared BaseActivity.buyYN to "N".
 */
package com.velnovex.civilservice.koreanhistoryexam9.popup;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.model.setting.ProductListData;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.setting.payment.PaymentOldVerDetailActivity;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;

import retrofit2.Call;

public class PopupBuyProductActivity extends Activity {

    private static final String TAG = "PopupBuyOrderActivity";

    @BindView(R.id.tv_explain_danwon)
    TextView tvFreeDate;
    @BindView(R.id.tv_coment_5)
    TextView tvContent;
    @BindView(R.id.tv_comment)
    TextView tvContent1;
    @BindView(R.id.tv_commentary)
    TextView tvContent2;
    @BindView(R.id.tv_explain_danwon_all)
    TextView tvGoPurcharse;
    @BindView(R.id.btn_hard_sound)
    Button btnHave;
    @BindView(R.id.btn_noting)
    Button btnOk;
    @BindView(R.id.tv_prehistory_solved_past)
    TextView tvProduct;
    @BindView(R.id.ll_pre_q9)
    LinearLayout llProduct;

    /**
     * The product taken from the Intent. It is used for display and then passed unchanged to
     * whichever follow-up screen is opened.
     */
    ProductListData data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature must run before setContentView or Android throws. Together with the
        // transparent background, this makes the activity float over the previous screen like a
        // dialog.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.activity_popup_product);
        ButterKnife.bind(this);

        // If the "data" extra is missing, this is null and the next line throws
        // NullPointerException, so every caller must supply the product under that key.
        data = (ProductListData) getIntent().getSerializableExtra("data");

        tvProduct.setText(data.title);
        // The period value is shown exactly as received, with "까지" appended.
        tvFreeDate.setText(data.period+"까지");

        // The spans below use fixed character offsets into the tv_commentary string. The largest
        // end index is 123, so the string must be at least 123 characters long or setSpan throws
        // IndexOutOfBoundsException. Editing that string resource changes which words get
        // coloured.
        String comment = tvContent2.getText().toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(comment);
        //적색
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#b51919")), 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#b51919")), 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#b51919")), 27, 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#b51919")), 62, 65, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#b51919")), 68, 70, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //청색
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#1491e8")), 22, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#1491e8")), 36, 45, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#1491e8")), 101, 107, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#1491e8")), 115, 123, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent2.setText(ssb);

        // Runs last because it reads data.view_goods_info and overwrites the text of views bound
        // above.
        initData();

    }

    /**
     * Only "Y", in any letter case, shows the product section. Any other value sets llProduct to
     * GONE so it takes no space. A null view_goods_info throws here.
     */
    private void initData(){
        if (data.view_goods_info.equalsIgnoreCase("Y")){
            String contentStr = tvContent.getText().toString();
            SpannableStringBuilder span = new SpannableStringBuilder(contentStr);
            // Colours characters 63 to 68 of the tv_coment_5 text. The end index 69 is exclusive,
            // and the string needs at least 69 characters.
            span.setSpan(new ForegroundColorSpan(Color.parseColor("#b51919")), 63, 69, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvContent.setText(span);

            String str = tvGoPurcharse.getText().toString();
            SpannableStringBuilder spanUnder = new SpannableStringBuilder(str);
            // Spans the whole text, from 0 to its length, so the entire purchase link is
            // underlined.
            spanUnder.setSpan(new UnderlineSpan(), 0, spanUnder.length(), 0);
            tvGoPurcharse.setText(spanUnder);
        } else{
            llProduct.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.tv_explain_danwon_all)
    void clickMethod() {
        // Sends the same product to the payment detail screen with no transition animation. finish
        // removes this popup, so going back from the next screen skips it.
        Intent go = new Intent(this, PaymentOldVerDetailActivity.class);
        go.putExtra("data", data);
        startActivity(go);
        overridePendingTransition(0,0);
        finish();
    }

    @OnClick(R.id.btn_noting)
    void btnOK(){
        // With no connection, the popup only shows a message and closes. The "never open" choice
        // is not sent to the server and buyYN keeps its value.
        if(CommonUtils.getConnectNetwork(this)) {
            JsonObject body = new JsonObject();
            // The user is identified only by the shared static BaseActivity.userCode.
            body.addProperty("user_code", BaseActivity.userCode);

            RequestData.getInstance().getConfigSetNeverOpen(body, new NetworkResponse<JsonObject>() {
                @Override
                public void onSuccess(Call call, JsonObject result) {

                    // statusCode is compared as a string. Any value other than "200" leaves the
                    // popup open and buyYN unchanged. If the key is missing, result.get returns
                    // null and this line throws.
                    String statusCode = result.get("statusCode").getAsString();
                    if (statusCode.equals("200")) {
                        PopupBuyProductActivity.this.finish();
                        // finish only schedules closing, so this assignment still runs. Other code
                        // reading the static buyYN sees "N" from now on.
                        BaseActivity.buyYN = "N";
                    }
                }

                @Override
                public void onFail(Call call, String msg) {
                    // A failed request still closes the popup, but buyYN is not changed.
                    finish();
                }
            });
        }
        else {
            // 인터넷 연결 요청
            Toast.makeText(this, getString(R.string.msg_last_num), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @OnClick(R.id.btn_hard_sound)
    void btnHave(){
        // Same hand-off as clickMethod, but to PopupBuyOrderActivity. The popup finishes so it
        // does not stay under the order screen.
        Intent goOrder = new Intent(this, PopupBuyOrderActivity.class);
        goOrder.putExtra("data", data);
        startActivity(goOrder);
        overridePendingTransition(0,0);
        finish();
    }

    /**
     * Left empty so the back key does nothing. The popup can be dismissed only through its three
     * buttons.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Adds no behaviour beyond the parent implementation. The views and spans built in
        // onCreate are not rebuilt here.
        super.onConfigurationChanged(newConfig);
    }
}
