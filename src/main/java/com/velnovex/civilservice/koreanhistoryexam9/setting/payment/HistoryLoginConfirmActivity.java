/*
 * Shows the title of the ProductListData from the "data" extra and the signed-in userID, so the
 * buyer can check the account before a "history" pass is bought. Confirm forwards the same data to
 * PaymentOldVerDetailActivity and closes this screen; cancel and back only close it.
 */
package com.velnovex.civilservice.koreanhistoryexam9.setting.payment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.model.setting.ProductListData;

/**
 * Before a "history" pass (one shared with the other exam app) is bought: shows which account it
 * goes to, then opens its purchase screen.
 */
public class HistoryLoginConfirmActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_login_confirm);

        // Read once and captured by the confirm listener, which hands the same object on
        // unchanged.
        final ProductListData data = (ProductListData) getIntent().getSerializableExtra("data");
        ((TextView) findViewById(R.id.tvTitle)).setText("계정 확인");
        ((TextView) findViewById(R.id.tv_goods_title)).setText(data.title);
        ((TextView) findViewById(R.id.tv_login_id)).setText(userID);

        findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HistoryLoginConfirmActivity.this, PaymentOldVerDetailActivity.class);
                intent.putExtra("data", data);
                startActivity(intent);
                // This screen finishes right after starting the purchase screen, so going back
                // from that screen skips this confirmation.
                finish();
            }
        });
        // One listener shared by the cancel and back buttons, both of which just close the screen.
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
        findViewById(R.id.btn_cancel).setOnClickListener(close);
        findViewById(R.id.btnBack).setOnClickListener(close);
    }
}
