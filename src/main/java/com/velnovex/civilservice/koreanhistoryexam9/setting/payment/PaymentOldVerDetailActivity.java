/*
 * Shows one purchasable product, whose HTML description can contain remote images, and takes the
 * user through either a Google Play in-app purchase or a web card payment, then reports the result
 * to the server. The button handler sends a pre-purchase log and then branches three ways: to
 * login when no user is stored, to WebAppActivity when the product is marked for web payment, or
 * to the Play buy intent over the bound billing service. onActivityResult routes each request code
 * to its follow-up: Play results go to httpInsertOrder with timed retries, web results go to
 * httpCardOrder and then httpPurcharse, and login results reload the purchase list. The billing
 * service is bound in onCreate and unbound in onDestroy; binding also starts InAppThread, which
 * consumes or reflects purchases the account already owns.
 */
package com.velnovex.civilservice.koreanhistoryexam9.setting.payment;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.vending.billing.IInAppBillingService;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.MainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.model.setting.ProductListData;
import com.velnovex.civilservice.koreanhistoryexam9.model.setting.PurcharseData;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.Request;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.setting.InquiryWriteActivity;
import com.velnovex.civilservice.koreanhistoryexam9.user.LoginActivity;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Implements Html.ImageGetter so that img tags in the product description resolve through
 * getDrawable, which hands back a placeholder that LoadingImage fills in later.
 */
public class PaymentOldVerDetailActivity extends BaseActivity implements Html.ImageGetter {

    @BindView(R.id.tv_purcharse_ok)     TextView tvPurchaserOk;
    @BindView(R.id.tv_product)          TextView tvProduct;
    @BindView(R.id.tvTitle)             TextView tvTitle;
    @BindView(R.id.btn_purcharse)       Button btnPurcharse;


    /**
     * Product shown on this screen, either passed in the "data" extra or found by idx through
     * getPaymentList; most handlers read goods_code, goods_price and pg_link_yn from it, so they
     * assume it is non-null.
     */
    private ProductListData data;
    /**
     * Product key from the "idx" extra, used only when no product object was passed in.
     */
    private String idx;
    /**
     * Set once the in-app billing service is bound.
     * */
    private boolean readyToPurchase = false;

    /**
     * Purchase fields sent to the server: productId, orderId, purchaseState, purchaseToken, purchaseTime.
     * */
    private String[] params = new String[5];

    /**
     * Retry counter and limit for sending the order to the server.
     * */
    private int orderInsertCount = 0;
    /**
     * The retry logic compares orderInsertCount against this before each retry, so a failing send
     * makes up to four attempts in total: the first call plus three delayed retries (the count
     * goes 0→1→2→3), then the error dialog appears.
     */
    private int maxOrderInserCount = 3;

    /**
     * Billing service proxy; it is non-null only between onServiceConnected and
     * onServiceDisconnected, and onDestroy checks it before unbinding.
     */
    IInAppBillingService mService;

    ServiceConnection mServiceConn = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            mService = null;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Wraps the raw binder in the generated AIDL proxy so the getBuyIntent, getPurchases
            // and consumePurchase calls can be made.
            mService = IInAppBillingService.Stub.asInterface(service);

            readyToPurchase = true;

            // Checks owned purchases off the main thread because getPurchases is a blocking IPC
            // call.
            new InAppThread().start();
        }
    };

    /**
     * Tapping buy always sends a pre-purchase log first, even when no user is logged in yet.
     */
    @OnClick(R.id.btn_purcharse)
    void btnPurcharse() {
        purcherLog();

        // Both userID and userCode (inherited login state) must be set to buy; otherwise
        // memberJoin opens login with request code 24.
        if(!TextUtils.isEmpty(userID) && !TextUtils.isEmpty(userCode)){
            LogUtil.d("\uacb0\uc81c " + data.pg_link_yn + " = " + data.pg_link_url);
            // A product with pg_link_yn "Y" is paid on the web; WebAppActivity returns order_id
            // and receipt_id under request code 64.
            if(data.pg_link_yn.equalsIgnoreCase("Y")){
                Intent intent = new Intent(PaymentOldVerDetailActivity.this, WebAppActivity.class);
                intent.putExtra("userId", userID);
                startActivityForResult(intent, 64);
            }
            else{
                // If the billing service has not connected yet, the tap does nothing here beyond
                // the log sent above.
                if(readyToPurchase) {
                    Bundle buyIntentBundle  = null;
                    try {
                        // Billing API version 3, the product's goods_code as SKU, the "inapp"
                        // type, and the LICENSE_KEY string passed as the developer payload
                        // argument.
                        buyIntentBundle = mService.getBuyIntent(3, getPackageName(),
                                data.goods_code, "inapp", getString(R.string.LICENSE_KEY));
                        PendingIntent pendingIntent = buyIntentBundle.getParcelable("BUY_INTENT");
                        if(pendingIntent != null){
                            // Launches the Play purchase UI; its result comes back to
                            // onActivityResult with request code 1001, using an empty fill-in
                            // intent and no flags.
                            startIntentSenderForResult(pendingIntent.getIntentSender(),
                                    1001, new Intent(),
                                    Integer.valueOf(0), Integer.valueOf(0),
                                    Integer.valueOf(0));
                        }
                    } catch (RemoteException e) {
                        e.printStackTrace();
                        LogUtil.sendErrorLog(this, String.valueOf(buyIntentBundle) + "\n\n" + e.toString());
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                        LogUtil.sendErrorLog(this, String.valueOf(buyIntentBundle) + "\n\n" + e.toString());
                    } catch (Exception e){
                        e.printStackTrace();
                        LogUtil.sendErrorLog(this, String.valueOf(buyIntentBundle) + "\n\n" + e.toString());
                    }
                }
            }
        }else{
            memberJoin(true);
        }
    }

    /**
     * The Intent parameter is named data and shadows the product field, so inside this method data
     * means the result Intent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Play purchase result: on RESULT_OK the purchase JSON is parsed, consumed and sent to the
        // server; any JSON or other exception opens the dialog that offers a resend or an inquiry.
        if(requestCode == 1001){
            String purchaseData = "";
            try {
                int responseCode = data.getIntExtra("RESPONSE_CODE", 0);
                purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
                String dataSignature = data.getStringExtra("INAPP_DATA_SIGNATURE");
                LogUtil.d("responseCode : " + responseCode);
                LogUtil.d("purchaseData : " + purchaseData);
                LogUtil.d("dataSignature : " + dataSignature);

                LogUtil.d("\uacb0\uc81c onActivityResult resultCode:" + resultCode + ",responseCode:" + responseCode + ",purchaseData:" + purchaseData + ",dataSignature:" + dataSignature);
                if(resultCode == RESULT_OK){
                    // Each new purchase starts its server send with a fresh retry budget.
                    orderInsertCount = 0;
                    LogUtil.d("\uad6c\ub9e4\uc131\uacf5 : " + purchaseData);
                    JSONObject jo = new JSONObject(purchaseData);
                    String productId = jo.getString("productId");
                    showToast("\uad6c\ub9e4\uc5d0 \uc131\uacf5\ud558\uc600\uc2b5\ub2c8\ub2e4.(" + productId + ")");

                    try {
                        // Consumes the purchase so the same SKU can be bought again; this happens
                        // before the server send, so the user has the retry/inquiry dialog if that
                        // send later fails.
                        mService.consumePurchase(3, getPackageName(), jo.getString("purchaseToken"));
                    } catch (RemoteException e) {
                        e.printStackTrace();
                        LogUtil.sendErrorLog(this, "\uacb0\uc81c mService.consumePurchase : " + purchaseData  + "\n\n" + e.toString());
                    }

                    String orderId = jo.getString("orderId");
                    int purchaseState = jo.getInt("purchaseState");
                    String purchaseToken = jo.getString("purchaseToken");
                    long purchaseTime = jo.getLong("purchaseTime");
                    // Keeps the purchase fields in params so that httpInsertOrder retries and the
                    // inquiry text can reuse them after this method returns.
                    params[0] = productId;
                    params[1] = orderId;
                    params[2] = "" + purchaseState;
                    params[3] = purchaseToken;
                    params[4] = "" + purchaseTime;
                    httpInsertOrder();
                }else{
                    Toast.makeText(this, "\ucde8\uc18c\ub418\uc5c8\uc2b5\ub2c8\ub2e4.", Toast.LENGTH_SHORT).show();
                }

            } catch (JSONException e) {
                DisplayUtils.hideProgressDialog();
                e.printStackTrace();
                LogUtil.sendErrorLog(this, "\uacb0\uc81c \uc624\ub958 json e :" + purchaseData + "\n\n" + e.toString());
                sendErrorDialog("\uacb0\uc81c\ub294 \uc131\uacf5\ud558\uc600\uc73c\ub098 \uc5b4\ub5a0\ud55c \uc774\uc720\ub85c \uc804\uc1a1\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. \uace0\uac1d\uc13c\ud0c0\ub85c \ubb38\uc758\uc8fc\uc2dc\uba74 9~6\uc2dc \uc0ac\uc774\uc5d0 \ucc98\ub9ac\ud574\ub4dc\ub9ac\uaca0\uc2b5\ub2c8\ub2e4.");
            }catch (Exception e){
                DisplayUtils.hideProgressDialog();
                e.printStackTrace();
                LogUtil.sendErrorLog(this, "\uacb0\uc81c \uc624\ub958 e : " + purchaseData  + "\n\n" + e.toString());
                sendErrorDialog("\uacb0\uc81c\ub294 \uc131\uacf5\ud558\uc600\uc73c\ub098 \uc5b4\ub5a0\ud55c \uc774\uc720\ub85c \uc804\uc1a1\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. \uace0\uac1d\uc13c\ud0c0\ub85c \ubb38\uc758\uc8fc\uc2dc\uba74 9~6\uc2dc \uc0ac\uc774\uc5d0 \ucc98\ub9ac\ud574\ub4dc\ub9ac\uaca0\uc2b5\ub2c8\ub2e4.");
            }
        }else if(requestCode == 24){
            if(resultCode == RESULT_OK){
                purcharseList();
            }
        }else if(requestCode == 64){ // web payment
            if(resultCode == RESULT_OK && data != null) {
                httpCardOrder(data.getStringExtra("order_id"), data.getStringExtra("receipt_id"));
            }
        }
    }

    /**
     * Verifies a web (card) payment with the server.
     * @param order_id
     * @param receipt_id
     */
    private void httpCardOrder(String order_id, String receipt_id){
        // With no network nothing is sent and no message is shown; on success the server-side
        // purchase info is reloaded, and on failure the screen closes after a toast.
        if (CommonUtils.getConnectNetwork(this)) {
            DisplayUtils.showProgressDialog(this, "\uc800\uc7a5 \uc911");
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("order_id", order_id);
            jsonObject.addProperty("receipt_id", receipt_id);

            // The verify request body carries only the order_id and receipt_id from
            // WebAppActivity.
            Request.getInstance().getOrdersVerify(jsonObject, new NetworkResponse<JsonObject>() {
                @Override
                public void onSuccess(Call call, JsonObject jsonObject) {
                    DisplayUtils.hideProgressDialog();
                    httpPurcharse();
                }

                @Override
                public void onFail(Call call, String errorMessage) {
                    DisplayUtils.hideProgressDialog();
                    Toast.makeText(PaymentOldVerDetailActivity.this, "\uacb0\uc81c\uac00 \uc2e4\ud328\ub418\uc5c8\uc2b5\ub2c8\ub2e4." + errorMessage, Toast.LENGTH_SHORT).show();
                    finish();
                }
            });
        }
    }

    /**
     * Reloads the purchase info and returns to the main screen.
     */
    public void httpPurcharse(){
        // Asks for the user's goods info after a verified web payment; the success path replaces
        // the shared purchase list and restarts MainActivity.
        if (CommonUtils.getConnectNetwork(this)) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);
            jsonObject.addProperty("app_version", CommonUtils.getAppVersion(this));
            jsonObject.addProperty("device_id", Build.MODEL);
            jsonObject.addProperty("user_id", userID);

            RequestData.getInstance().getPgGoodsInfo(jsonObject, new NetworkResponse<JsonObject>() {
                @Override
                public void onSuccess(Call call, JsonObject jsonObject) {
                    DisplayUtils.hideProgressDialog();
                    // Anything other than statusCode "200" leaves the screen open with no message,
                    // the progress dialog having been hidden above.
                    if(jsonObject.get("statusCode").getAsString().equals("200")){
                        // purcharseArr is a static list on BaseActivity, so clearing and refilling
                        // it here changes what every other screen reads.
                        purcharseArr.clear();

                        JsonObject resultData = jsonObject.get("resultData").getAsJsonObject();

                        JsonObject goodsInfo = resultData.get("goods_info").getAsJsonObject();
                        period = goodsInfo.get("period").getAsString();
                        permit = goodsInfo.get("app_permit").getAsString();


                        JsonArray jsonArray = resultData.get("buy_list").getAsJsonArray();

                        if(jsonArray.size() > 0) {
                            for (int i = 0; i < jsonArray.size(); i++) {
                                JsonObject json = jsonArray.get(i).getAsJsonObject();
                                String datas = json.toString();

                                PurcharseData listData = new Gson().fromJson(datas, PurcharseData.class);

                                BaseActivity.purcharseArr.add(listData);
                            }
                            // title and permit are updated from goods_info only when buy_list is
                            // non-empty; period and permit were already set above in either case.
                            title= goodsInfo.get("title").getAsString();
                            permit= goodsInfo .get("app_permit").getAsString();


                        }

                        Toast.makeText(PaymentOldVerDetailActivity.this, "\uacb0\uc81c\uac00 \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4.", Toast.LENGTH_SHORT).show();
                        // CLEAR_TASK together with NEW_TASK drops the whole back stack, so
                        // MainActivity starts fresh with the new purchase state.
                        startActivity(new Intent(PaymentOldVerDetailActivity.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        finish();
                    }
                }

                @Override
                public void onFail (Call call, String errorMessage){
                    Toast.makeText(PaymentOldVerDetailActivity.this, getString(R.string.server_error_default_msg, errorMessage), Toast.LENGTH_SHORT).show();
                }

            });
        } else {
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }



    /**
     * Sends the Google Play purchase to the server, retrying up to maxOrderInserCount times.
     * */
    private void httpInsertOrder(){
        // Sends the stored params as a Google order; a 403 reply is shown as it is with no retry,
        // other failures retry after one second until the count limit, and being offline shows a
        // dialog whose refresh button calls this method again.
        if (CommonUtils.getConnectNetwork(this)) {

            // params is created with length 5 and never reassigned, so this debug dump only runs
            // if that allocation changes.
            if(params.length < 5){
                StringBuilder sb = new StringBuilder();
                for(int i = 0; i< params.length; i++){
                    sb.append(params[i]).append("[").append(i).append("]").append("\n");
                }
                LogUtil.d("pgOrderInsert params lenght : " + params.length + " = \n" + sb.toString());
            }
            DisplayUtils.showProgressDialog(this, "\uc800\uc7a5 \uc911");
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);
            jsonObject.addProperty("token", userID);
            // goods_price, purchase_state and purchase_time are parsed to numbers, so each must be
            // a plain integer string; for example "3000" becomes 3000.
            jsonObject.addProperty("checkout_amount", Integer.parseInt(data.goods_price));
            jsonObject.addProperty("goods_code", params[0]);
            jsonObject.addProperty("order_code", params[1]);
            jsonObject.addProperty("purchase_state", Integer.parseInt(params[2]));
            jsonObject.addProperty("purchase_token", params[3]);
            jsonObject.addProperty("purchase_time", Long.parseLong(params[4]));
            // onSuccess does not inspect the response body; only an exception while updating the
            // views or starting the list reload takes the retry path.
            Request.getInstance().getOrdersGoogle(jsonObject, new NetworkResponse<JsonObject>() {
                @Override
                public void onSuccess(Call call, JsonObject jsonObject) {
                    DisplayUtils.hideProgressDialog();
                    try {
                        // Purchase state 0 means purchased in Play billing, which hides the buy
                        // button and shows the purchased text.
                        updateTextViews(Integer.parseInt(params[2]));
                        purcharseList();
                    }catch(Exception e){
                        e.printStackTrace();
                        // A retry started from sendErrorDialog does not reset the counter, so once
                        // the limit is reached each further failure shows the dialog again right
                        // away.
                        if(orderInsertCount >= maxOrderInserCount){
                            sendErrorDialog("\ub7f0\ud22c\ub7f0:\uc54c\uc218\uc5c6\uc74c\n\uacb0\uc81c\ub294 \uc644\ub8cc\ud558\uc600\uc73c\ub098 \uc11c\ubc84\uc5d0 \ubc18\uc601\ud558\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4. \ub2e4\uc2dc \uc2dc\ub3c4 \ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c\n\uacc4\uc18d \uc2e4\ud328\uc2dc \uace0\uac1d\uc13c\ud0c0\ub85c \ubb38\uc758 \ubd80\ud0c1\ub4dc\ub9bd\ub2c8\ub2e4.");
                        }else {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    httpInsertOrder();
                                }
                            }, 1000);
                            // The post-increment logs the current attempt number and then advances
                            // the counter; e.g. the first failure logs [0] and leaves the count at
                            // 1.
                            LogUtil.sendErrorLog(PaymentOldVerDetailActivity.this, "\uacb0\uc81c \uc804\uc1a1 \uc54c\uc218\uc5c6\uc74c["+ (orderInsertCount++) + "]\n" + e.toString() + "\n\n"
                                    + params[0] + " && " + params[1] + " && " + params[2] + " && "+ params[3] + " && " + params[4]);
                        }
                    }
                }

                @Override
                public void onFail (Call call, String errorMessage){
                    DisplayUtils.hideProgressDialog();
                    // Matches the status code as it appears inside the error message text, for
                    // example "(403)"; such a rejection is only shown to the user and is not
                    // counted or retried.
                    if(errorMessage.contains("(403)")){
                        confirmDialogShow(errorMessage);
                    }else {
                        // The counter advances inside the log call below, so the order of
                        // checking, logging and scheduling sets how many retries happen.
                        if (orderInsertCount >= maxOrderInserCount) {
                            sendErrorDialog("\uacb0\uc81c \ub0b4\uc5ed\uc774 \uc800\uc7a5\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. \uace0\uac1d\ubb38\uc758\ub85c \ubb38\uc758 \ubd80\ud0c1\ub4dc\ub9bd\ub2c8\ub2e4.");
                        } else {
                            LogUtil.sendErrorLog(PaymentOldVerDetailActivity.this, "\uacb0\uc81c onFail [" + (orderInsertCount++) + "]: " + errorMessage + "\n\n"
                                    + params[0] + " && " + params[1] + " && " + params[2] + " && " + params[3] + " && " + params[4]);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    httpInsertOrder();
                                }
                            }, 1000);
                        }
                    }
                }
            });
        } else {
            // The dialog is skipped when the activity is finishing, because building an
            // AlertDialog on a closing activity would fail to show.
            if (!isFinishing()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setCancelable(false);
                builder.setMessage("Wifi/\ub370\uc774\ud130 \uc5f0\uacb0\uc774 \uc6d0\ud560\ud558\uc9c0 \uc54a\uc544 \uad6c\ub9e4\ub0b4\uc5ed\uc774 \uc804\uc1a1\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4.\n\ub124\ud2b8\uc6cc\ud06c\ub97c \ud655\uc778\ud558\uc5ec \uc0c8\ub85c\uace0\uce68\uc744 \ub20c\ub7ec\uc8fc\uc138\uc694.");
                builder.setPositiveButton(getString(R.string.refresh), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        httpInsertOrder();
                    }
                });
                builder.setCancelable(false);
                builder.show();
            }
        }
    }

    /**
     * Fire-and-forget record that the user tapped buy for this goods_code, sent with buy_status
     * "N"; the success callback ignores the reply and a failure is only logged.
     */
    private void purcherLog() {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_code", userCode);
        jsonObject.addProperty("user_id", userID);
        jsonObject.addProperty("goods_code", data.goods_code);
        jsonObject.addProperty("buy_status", "N");

        RequestData.getInstance().getPgBuyBefore(jsonObject, new NetworkResponse<JsonObject>() {
            @Override
            public void onSuccess(Call call, JsonObject jsonObject) {

            }

            @Override
            public void onFail (Call call, String errorMessage){
                LogUtil.sendErrorLog(PaymentOldVerDetailActivity.this, "user_id : "+ userID + ", goods_code : " + data.goods_code + ", buy_status: N, " + errorMessage);
            }
        });
    }

    /**
     * Shows a message with an OK button.
     */
    private void confirmDialogShow(String msg) {
        // Non-cancelable, so the user has to press OK; the OK button only dismisses and nothing
        // follows.
        if(!isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(false);
            builder.setTitle("\uc54c\ub9bc");
            builder.setMessage(msg);
            builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.setCancelable(false);
            builder.show();
        }
    }

    /**
     * Lets the user retry sending the order or write an inquiry with the purchase fields.
     * */
    private void sendErrorDialog(String msg){
        // Non-cancelable; the positive button resends through httpInsertOrder with the same
        // params, and the negative button opens an inquiry form filled with the purchase fields.
        if (!isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(false);
            builder.setMessage(msg);
            builder.setPositiveButton(getString(R.string.refresh), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    httpInsertOrder();
                }
            });
            builder.setNegativeButton("\uace0\uac1d\uc13c\ud0c0", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Each purchase field is written as value[index] on its own line, e.g.
                    // "GPA.1234[1]" for the orderId, so the inquiry shows which field is which.
                    StringBuilder sb = new StringBuilder();
                    for(int i = 0; i< params.length; i++){
                        sb.append(params[i]).append("[").append(i).append("]").append("\n");
                    }
                    Intent intent = new Intent(PaymentOldVerDetailActivity.this, InquiryWriteActivity.class);
                    intent.putExtra("msg", sb.toString());
                    // The "gubun" extra "C" is passed as it stands to InquiryWriteActivity.
                    intent.putExtra("gubun", "C");
                    startActivity(intent);
                }
            });
            builder.setCancelable(false);
            builder.show();

        }
    }



    /**
     * Reloads the purchase list after the order was saved or the user logged in.
     * */
    private void purcharseList(){
        // Same goods-info request as httpPurcharse, but it only refreshes period, permit and the
        // shared purcharseArr, and never leaves the screen; parsing errors and failures are only
        // logged.
        DisplayUtils.showProgressDialog(this, "\uad6c\ub9e4 \ub9ac\uc2a4\ud2b8 \uc815\ubcf4..");

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_code", userCode);
        jsonObject.addProperty("app_version", CommonUtils.getAppVersion(this));
        jsonObject.addProperty("device_id", Build.MODEL);
        jsonObject.addProperty("user_id", userID);

        RequestData.getInstance().getPgGoodsInfo(jsonObject, new NetworkResponse<JsonObject>() {
            @Override
            public void onSuccess(Call call, JsonObject jsonObject) {
                DisplayUtils.hideProgressDialog();
                try {
                    // The list is cleared only after a "200" status, so a failed or malformed
                    // reply keeps the previous entries.
                    if (jsonObject.get("statusCode").getAsString().equals("200")) {
                        purcharseArr.clear();
                        JsonObject resultData = jsonObject.get("resultData").getAsJsonObject();
                        JsonObject goodsInfo = resultData.get("goods_info").getAsJsonObject();
                        period = goodsInfo.get("period").getAsString();
                        permit = goodsInfo.get("app_permit").getAsString();

                        JsonArray jsonArray = resultData.get("buy_list").getAsJsonArray();

                        if (jsonArray.size() > 0) {
                            for (int i = 0; i < jsonArray.size(); i++) {
                                JsonObject json = jsonArray.get(i).getAsJsonObject();
                                // This local data shadows the product field; it holds the JSON
                                // text of one buy_list entry.
                                String data = json.toString();

                                PurcharseData listData = new Gson().fromJson(data, PurcharseData.class);

                                BaseActivity.purcharseArr.add(listData);
                            }
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    LogUtil.sendErrorLog(PaymentOldVerDetailActivity.this, e.toString());
                }
            }

            @Override
            public void onFail (Call call, String errorMessage){
                DisplayUtils.hideProgressDialog();
                LogUtil.sendErrorLog(PaymentOldVerDetailActivity.this, errorMessage);
            }
        });
    }

    /**
     * Takes a Play purchaseState: 0 hides the buy button and shows the purchased label, any other
     * value does the reverse.
     */
    private void updateTextViews(int isOk){
        if(isOk == 0){
            btnPurcharse.setVisibility(View.GONE);
            tvPurchaserOk.setVisibility(View.VISIBLE);
        }else{
            btnPurcharse.setVisibility(View.VISIBLE);
            tvPurchaserOk.setVisibility(View.GONE);
        }
    }
    /*Create Method*/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_detail);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ButterKnife.bind(this);

        tvTitle.setText("\uc774\uc6a9\uad8c\uad6c\ub9e4");

        // A passed-in product is shown at once; otherwise getPaymentList loads the list and fills
        // data asynchronously.
        data = (ProductListData) getIntent().getSerializableExtra("data");
        idx = getIntent().getStringExtra("idx");
        if(data != null ){
            tvProduct.setText(data.content);
            setContent(data.content);
        }else{
            // no product passed in: look it up by idx
            getPaymentList();
        }
        // Service intents have to be explicit on newer Android, so the Play Store package is set
        // before binding; readyToPurchase stays false until the connection callback fires.
        Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        serviceIntent.setPackage("com.android.vending");
        bindService(serviceIntent, mServiceConn, BIND_AUTO_CREATE);
    }

    @OnClick(R.id.btnBack)
    void onFinish() {
        finish();
    }

    /*
    Loads the product list and picks the product matching idx
    **/
    private void getPaymentList(){
        // Looks for the product whose idx matches this screen's idx, ignoring case, and uses the
        // first match; no match or any parsing error closes the screen, while a network or server
        // failure only shows a toast and leaves data null.
        if (CommonUtils.getConnectNetwork(this)) {

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);

            RequestData.getInstance().getPGGoodsList(jsonObject, new NetworkResponse<JsonObject>() {
                @Override
                public void onSuccess(Call call, JsonObject jsonObject) {
                    try {
                        if ((jsonObject.get("statusCode").getAsString()).equals("200")) {

                            JsonArray jArray = jsonObject.get("resultData").getAsJsonArray();
                            for(int i =0; i< jArray.size(); i++) {
                                JsonObject json = jArray.get(i).getAsJsonObject();
                                String datas = json.toString();
                                ProductListData listData = new Gson().fromJson(datas, ProductListData.class);
                                // Only this match sets data, so the null check after the loop
                                // tells whether a product was found.
                                if(listData.idx.equalsIgnoreCase(idx) ){
                                    data = listData;
                                    tvProduct.setText(data.content);
                                    setContent(data.content);
                                    break;
                                }
                            }
                            // close the screen if no product matches idx
                            if(data == null){
                                finish();
                            }
                        }
                    } catch (Exception e) {
                        LogUtil.sendErrorLog(PaymentOldVerDetailActivity.this, e.toString());
                        e.toString();
                        finish();
                    }
                }

                @Override
                public void onFail(Call call, String errorMessage) {
                    LogUtil.sendErrorLog(PaymentOldVerDetailActivity.this, errorMessage);
                    Toast.makeText(PaymentOldVerDetailActivity.this, getString(R.string.server_error_default_msg, errorMessage), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    private void setContent(String content){
        // Rewrites color spans as font tags because Html.fromHtml applies color from font color
        // attributes; for example <span style="color:#ff0000">x</span> becomes <font
        // color="#ff0000">x</font>.
        String replace = content.replace("span style=\"color:","font color=\"")
                .replace("</span>","</font>");
        // The four-argument fromHtml with flags exists only from API 24, so older devices use the
        // deprecated three-argument form; both pass this activity as the ImageGetter.
        if (Build.VERSION.SDK_INT < 24) { tvProduct.setText(Html.fromHtml(replace, this, null)); } else { tvProduct.setText(Html.fromHtml(replace, Html.FROM_HTML_MODE_LEGACY, this, null)); }
        // LinkMovementMethod makes links in the rendered HTML tappable.
        tvProduct.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public Drawable getDrawable(String s) {

        // Returns an empty LevelListDrawable at once so fromHtml can finish; LoadingImage later
        // adds the bitmap as level 1 and resets the text so it is drawn.
        LevelListDrawable d = new LevelListDrawable();
        new LoadingImage().execute(s,d);
        return d;
    }

    /**
     * Takes the image source string and the placeholder drawable as its two parameters, downloads
     * in the background, and sizes the result on the main thread.
     */
    class LoadingImage extends AsyncTask<Object, Void, Bitmap> {
        private LevelListDrawable mDrawable;

        @Override
        protected Bitmap doInBackground(Object... params) {

            // The img src is treated as a path and put after a fixed host prefix; an empty src
            // gives no image and the placeholder stays empty.
            String source = (String)params[0];
            Bitmap bitmap = null;
            if(!TextUtils.isEmpty(source)) {
                String imgUrl = "http://content.example" + source;
                // mDrawable is set only for a non-empty source, which is also the only case that
                // can produce a non-null bitmap, so onPostExecute never uses it unset.
                mDrawable = (LevelListDrawable)params[1];
                try {
                    InputStream in = new URL(imgUrl).openStream();

                    try {
                        bitmap = BitmapFactory.decodeStream(in);
                    } finally {
                        // Closes the stream even when decoding fails; decodeStream can return null
                        // for data it cannot decode, which onPostExecute then ignores.
                        in.close();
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
                return bitmap;
            }else{
                return null;
            }
        }

        @SuppressWarnings("deprecation")
        @Override
        protected void onPostExecute(Bitmap bitmap) {
            if(bitmap != null) {
                BitmapDrawable d = new BitmapDrawable(getResources(), bitmap);

                CommonUtils.getScreenWidthHeight(PaymentOldVerDetailActivity.this);
                int width = tvProduct.getWidth();
                // Scales the image to the TextView width and keeps its aspect ratio; e.g. a
                // 540x300 bitmap in a 1080-pixel-wide view gets height (1080/540)*300 = 600.
                int height = (int) (((float) width / (float) bitmap.getWidth()) * bitmap.getHeight());

                // Level 1 holds the real image, and setLevel(1) switches the placeholder from
                // empty to that image.
                mDrawable.addLevel(1, 1, d);
                mDrawable.setBounds(0, 0, width, height);
                mDrawable.setLevel(1);
                CharSequence t = tvProduct.getText();
                // Setting the same text again makes the TextView lay out the span with the
                // drawable's new bounds.
                tvProduct.setText(t);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Runs once per service connection and looks through purchases Play already holds for this app
     * for the current product's goods_code.
     */
    class InAppThread extends Thread {
        @Override
        public void run() {
            Bundle ownedItems = null;
            try {
                // Queries owned "inapp" items with a null continuation token, so it reads only the
                // first page that Play returns.
                ownedItems  = mService.getPurchases(3, getPackageName(), "inapp", null);
                int response = ownedItems.getInt("RESPONSE_CODE");
                if (response == 0) {
                    ArrayList<String>  ownedSkus = ownedItems.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                    ArrayList<String>  purchaseDataList = ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                    ArrayList<String>  signatureList = ownedItems.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                    ownedItems.getString("INAPP_CONTINUATION_TOKEN");

                    // The three lists are read by the same index i, so each sku matches its own
                    // purchase data and signature.
                    for (int i = 0; i< purchaseDataList.size(); ++i) {
                        String purchaseData = purchaseDataList.get(i);
                        String signature = signatureList.get(i);
                        String sku = ownedSkus.get(i);
                        // Only purchases of the product on this screen are handled; others are
                        // left untouched.
                        if(sku.equals(data.goods_code)) {
                            JSONObject jo = new JSONObject(purchaseData);

                            String productId = jo.getString("productId");
                            String orderId = jo.getString("orderId");
                            int purchaseState = jo.getInt("purchaseState");
                            String purchaseToken = jo.getString("purchaseToken");
                            long purchaseTime = jo.getLong("purchaseTime");
                            LogUtil.d("InAppThread = " + productId + " && "+ orderId + " && "+ purchaseState + " && " + purchaseToken + " && "+ purchaseTime);
                            // An owned purchase in state 0 is consumed so that it can be bought
                            // again; any other state updates the button and label.
                            if (purchaseState == 0) {
                                mService.consumePurchase(3, getPackageName(), jo.getString("purchaseToken"));
                            }else{
                                updateTextViews(purchaseState);
                            }
                        }
                    }
                }else{
                    LogUtil.d("\uc694\uccad \uc2e4\ud328");
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                LogUtil.sendErrorLog(PaymentOldVerDetailActivity.this, "\uacb0\uc81c Remote e : " + e.toString());
            } catch (JSONException e) {
                e.printStackTrace();
                LogUtil.sendErrorLog(PaymentOldVerDetailActivity.this, "\uacb0\uc81c Json e : " + ownedItems.toString() + "\n\n" + e.toString());
                LogUtil.sendErrorLog(PaymentOldVerDetailActivity.this, "\uacb0\uc81c Json e : " + ownedItems.toString() + "\n\n" + e.toString());

            } catch (Exception e){
                e.printStackTrace();
                LogUtil.sendErrorLog(PaymentOldVerDetailActivity.this, "\uacb0\uc81c e : " + ownedItems.toString() + "\n\n" + e.toString());
            }
        }

    }

    /* opens login when the user is not logged in */
    private void memberJoin(boolean isFinish){
        // Login opens only when a credential is missing and isFinish is true; the result returns
        // as request code 24.
        if(TextUtils.isEmpty(userCode) || TextUtils.isEmpty(userID)){
            if(isFinish) {
                Intent intent = new Intent(this, LoginActivity.class);
                startActivityForResult(intent, 24);
            }
        }
    }

    private void showToast(String text){
        Toast.makeText(this, text, Toast.LENGTH_LONG).show();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // mService is non-null only while connected, so a screen closed before the connection
        // completes skips unbindService.
        if (mService != null) {
            unbindService(mServiceConn);
        }
    }
}
