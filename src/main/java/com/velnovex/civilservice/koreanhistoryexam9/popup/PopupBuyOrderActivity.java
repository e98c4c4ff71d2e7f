/*
 * Shows a popup over the previous screen where the user registers a purchase order code for the
 * product passed in the launching Intent, or signs in first when no user ID is held. A login posts
 * the typed credentials through RequestData.memberLogin, saves the returned account to PrefHelper
 * and the static BaseActivity fields, then calls httpData. Confirming an order code posts it
 * through getPGRegisterOrder and, on an OK result, also calls httpData. httpData reloads goods and
 * purchase data into BaseActivity and closes the popup only when the purchase list it gets back is
 * non-empty. Other buttons defer registration on the server, hand the product to a purchase popup,
 * or open an image guide.
 */
package com.velnovex.civilservice.koreanhistoryexam9.popup;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.fcm.MyFirebaseInstanceIDService;
import com.velnovex.civilservice.koreanhistoryexam9.model.setting.ProductListData;
import com.velnovex.civilservice.koreanhistoryexam9.model.setting.PurcharseData;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.user.LoginActivity;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.util.PrefHelper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Must be started with a serializable ProductListData extra under "data", because onCreate reads
 * its fields straight away.
 */
public class PopupBuyOrderActivity extends Activity {
	private static final String TAG = "PopupBuyOrderActivity";

	/**
	 * Holds the order code that btnConfirm trims, upper-cases and requires to be exactly 24
	 * characters long.
	 */
	@BindView(R.id.edt_input_id) EditText edtInputOrder;
	/**
	 * btnConfirm shows this when the server's result is anything but OK, and hides it again on OK.
	 */
	@BindView(R.id.tv_rein_take) TextView tvResponse;

	@BindView(R.id.tv_coment_5) TextView tvContent;
	@BindView(R.id.tv_commentary) TextView tvContent2;
	@BindView(R.id.tv_complate) TextView tvContent3;

	@BindView(R.id.ll_keyword) LinearLayout llLogin;	//	로그인 설명
	@BindView(R.id.ll_img) LinearLayout llInputOrder;
	@BindView(R.id.edt_commentry) EditText mEmailView;		//	이메일
	@BindView(R.id.edt_input_order) EditText edtInputPw;		//	비밀번호
	@BindView(R.id.tv_explain_danwon) TextView tvFreeDate;		//	날짜
	/**
	 * initData underlines this label, and tapping it opens the image guide.
	 */
	@BindView(R.id.tv_cate) TextView tvClickMethod;
	/**
	 * Its label ends with the product's remain_count, and btnNext checks that label for "3/3"
	 * after a deferral.
	 */
	@BindView(R.id.btn_newbie_day_study) Button btnNext;
	/**
	 * The product from the launching Intent, which btnNo forwards unchanged to
	 * PopupBuyProductActivity.
	 */
	ProductListData data;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, or the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// A ColorDrawable of 0 is fully transparent, so only the layout's own views are drawn over
		// the screen beneath.
		getWindow().setBackgroundDrawable(new ColorDrawable(0));
		Log.d(TAG, "onCreate");
		setContentView(R.layout.activity_popup_order);
		// Binding has to come after setContentView, because the views are looked up in the
		// inflated content.
		ButterKnife.bind(this);

		// A missing extra leaves data null, and the next line then throws NullPointerException.
		data = (ProductListData)getIntent().getSerializableExtra("data");

		tvFreeDate.setText(data.period+"까지");
		btnNext.setText("나중에 등록 "+data.remain_count);
		// Runs after binding because it reads and rewrites the bound text views.
		initData();
	}

	/**
	 * Colours fixed character ranges of three layout texts and underlines the guide label. It then
	 * chooses the login panel or the order panel depending on whether BaseActivity.userID is
	 * empty.
	 */
	private void initData()
	{
		String switchString = tvContent.getText().toString();
		SpannableStringBuilder switchStrBuilder = new SpannableStringBuilder(switchString);
		// Span offsets are fixed start-inclusive, end-exclusive positions in the layout string. If
		// that text changes or is shorter than 122 characters, setSpan throws
		// IndexOutOfBoundsException, so these numbers must be kept in step with the string
		// resource.
		switchStrBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#b51919")), 2, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		switchStrBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#b51919")), 68, 74, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		switchStrBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#1491e8")), 103, 107, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		switchStrBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#1491e8")), 113, 116, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		switchStrBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#1491e8")), 118, 122, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tvContent.setText(switchStrBuilder);

		String switchString2 = tvContent2.getText().toString();
		SpannableStringBuilder switchStrBuilder2 = new SpannableStringBuilder(switchString2);
		// The same rule applies here: this text must be at least 23 characters long.
		switchStrBuilder2.setSpan(new ForegroundColorSpan(Color.parseColor("#1491e8")), 2, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		switchStrBuilder2.setSpan(new ForegroundColorSpan(Color.parseColor("#1491e8")), 20, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tvContent2.setText(switchStrBuilder2);

		String switchString3 = tvContent3.getText().toString();
		SpannableStringBuilder switchStrBuilder3 = new SpannableStringBuilder(switchString3);
		// This text must be at least 49 characters long for the last range.
		switchStrBuilder3.setSpan(new ForegroundColorSpan(Color.parseColor("#1491e8")), 2, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		switchStrBuilder3.setSpan(new ForegroundColorSpan(Color.parseColor("#1491e8")), 15, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		switchStrBuilder3.setSpan(new ForegroundColorSpan(Color.parseColor("#b51919")), 36, 42, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		switchStrBuilder3.setSpan(new ForegroundColorSpan(Color.parseColor("#b51919")), 44, 49, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tvContent3.setText(switchStrBuilder3);

		String switchString4 = tvClickMethod.getText().toString();
		SpannableStringBuilder switchStrBuilder4 = new SpannableStringBuilder(switchString4);
		// A span from 0 to the full length with flag 0 underlines every character of the label.
		switchStrBuilder4.setSpan(new UnderlineSpan(), 0, switchString4.length(), 0);
		tvClickMethod.setText(switchStrBuilder4);

		// With no signed-in user, the login panel is shown and the email field is prefilled with
		// the last saved ID, or left empty when none was saved.
		if(TextUtils.isEmpty(BaseActivity.userID))
		{
			llLogin.setVisibility(View.VISIBLE);
			llInputOrder.setVisibility(View.GONE);
			mEmailView.setText(PrefHelper.getString(this, "save_user_id", ""));
		}
		else
		{
			// With a signed-in user, only the order code entry panel is visible.
			llLogin.setVisibility(View.GONE);
			llInputOrder.setVisibility(View.VISIBLE);
		}
	}

	private boolean isEmailValid(String email) {
		String regex = "^[_a-z0-9-]+(.[_a-z0-9-]+)*@(?:\\w+\\.)+\\w+$";
		Pattern p = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
		Matcher m = p.matcher(email);
		return m.matches();
	}

	/**
	 * Checks the fields in a fixed order (email empty, email format, password empty, password
	 * length) and stops at the first failure with a toast. A request is posted only when every
	 * check passes.
	 */
	@OnClick(R.id.btn_local)
	void btnLogin()
	{
		// Reset errors.
		mEmailView.setError(null);
		edtInputPw.setError(null);

		// Store values at the time of the login attempt.
		String email = mEmailView.getText().toString();
		String pw = edtInputPw.getText().toString();

		boolean cancel = false;
		View focusView = null;

		if (TextUtils.isEmpty(email)) {
			Toast.makeText(this, getString(R.string.input_email_empty), Toast.LENGTH_SHORT).show();
			focusView = mEmailView;
			cancel = true;
		} else if (!isEmailValid(email)) {
			Toast.makeText(this, getString(R.string.input_email_again_confirm), Toast.LENGTH_SHORT).show();
			focusView = mEmailView;
			cancel = true;
		}
		else if (TextUtils.isEmpty(pw)) {
			Toast.makeText(this, getString(R.string.input_pw_empty), Toast.LENGTH_SHORT).show();
			focusView = edtInputPw;
			cancel = true;
		}
		else if (!TextUtils.isEmpty(pw) && pw.length() <=4) {
			Toast.makeText(this, getString(R.string.input_pw_empty), Toast.LENGTH_SHORT).show();
			focusView = edtInputPw;
			cancel = true;
		}

		// Every branch that sets cancel also sets focusView, so focusView is never null here.
		if (cancel) {
			// There was an error; don't attempt login and focus the first
			// form field with an error.
			focusView.requestFocus();
		} else {
			//http request
			JsonObject paramJson = new JsonObject();
			// The current static user code is sent along with the typed credentials and the device
			// model.
			paramJson.addProperty("user_code", BaseActivity.userCode);
			paramJson.addProperty("user_id", email);
			paramJson.addProperty("user_pw", pw);
			paramJson.addProperty("device", Build.MODEL);
			RequestData.getInstance().memberLogin(paramJson, new NetworkResponse<JsonObject>() {
				@Override
				public void onSuccess(Call call, JsonObject result) {
					try{
						// resultData is read as text and parsed a second time. A missing key
						// anywhere throws JSONException, which is only printed, so the popup stays
						// as it is.
						JSONObject json = new JSONObject(result.toString());
						String resultData = json.getString("resultData");

						JSONObject json2 = new JSONObject(resultData);
						// A subStatus of "ERROR", in any letter case, means the login failed, and
						// nothing is stored.
						if(json2.getString("subStatus").equalsIgnoreCase("ERROR"))
						{
							Toast.makeText(PopupBuyOrderActivity.this, "로그인 실패. 아이디와 비밀번호를 확인하세요", Toast.LENGTH_SHORT).show();
						}
						else
						{
							String userCode = json2.getString("user_code");
							String userId = json2.getString("user_id");    //	계정 아이디
							String nickname = json2.getString("m_nickname");    //	닉네임
							String freeEvent = json2.getString("free_event");
							String freeEventJoin = json2.getString("free_event_join");

							LogUtil.d("userCode : " + userCode);
							LogUtil.d("user_id : " + userId);
							LogUtil.d("nickname : " + nickname);
							LogUtil.d("freeEvent : " + freeEvent);
							LogUtil.d("freeEventJoin : " + freeEventJoin);

							// The account is saved only when the stored device_id or user_id is
							// empty. If both already hold values, the inquiry toast is shown and
							// nothing changes.
							String getUserCode = PrefHelper.getString(PopupBuyOrderActivity.this, "device_id", "");
							String getUserid = PrefHelper.getString(PopupBuyOrderActivity.this, "user_id", "");

							if(TextUtils.isEmpty(getUserCode) || TextUtils.isEmpty(getUserid))
							{
								PrefHelper.setString(PopupBuyOrderActivity.this, "device_id", userCode);
								PrefHelper.setString(PopupBuyOrderActivity.this, "user_id", userId);
								PrefHelper.setString(PopupBuyOrderActivity.this, "nick_name", nickname);
								PrefHelper.setString(PopupBuyOrderActivity.this, "user_password", edtInputPw.getText().toString());
								PrefHelper.setString(PopupBuyOrderActivity.this, "free_event", freeEvent);
								PrefHelper.setString(PopupBuyOrderActivity.this, "free_event_join", freeEventJoin);
								PrefHelper.setString(PopupBuyOrderActivity.this, "save_user_id", userId);
								// The static fields are refreshed from the values just written, so
								// other screens see the new account.
								BaseActivity.userCode = PrefHelper.getString(PopupBuyOrderActivity.this, "device_id", "");
								BaseActivity.userID = PrefHelper.getString(PopupBuyOrderActivity.this, "user_id", "");
								BaseActivity.nickname = PrefHelper.getString(PopupBuyOrderActivity.this, "nick_name", "");
								// a push token that came before the login is sent now that the user code is known
								MyFirebaseInstanceIDService.sendRegistrationToServer(PrefHelper.getString(PopupBuyOrderActivity.this, "push_token", ""));

								// userID is now non-empty, so httpData fetches goods data instead
								// of opening LoginActivity.
								httpData();
							}
							else
							{
								Toast.makeText(PopupBuyOrderActivity.this, "죄송합니다. 설정>고객문의를 통해 문의 부탁드립니다.", Toast.LENGTH_SHORT).show();
							}
						}
					}catch (JSONException e) {
						e.printStackTrace();
					}
				}

				@Override
				public void onFail(Call call, String t) {
					Toast.makeText(PopupBuyOrderActivity.this, getString(R.string.send_email, t), Toast.LENGTH_SHORT).show();
				}
			});
		}
	}

	@OnClick(R.id.tv_cate)
	void clickMethod(){
		// Opens the notice popup in image mode with a fixed image address, with no transition
		// animation.
		Intent intent = new Intent(this, PopupNoticeActivity.class);
		intent.putExtra("mode", "img2");
		intent.putExtra("url", "http://files.example/fileupdown/userfiles/IMG180702121309.png");
		startActivity(intent);
		overridePendingTransition(0, 0);
	}

	@OnClick(R.id.btn_confirm)
	void btnConfirm() {
		// The normalised code is written back so the user sees it. For example, " ab…" typed with
		// a leading space becomes upper case, and it passes only if 24 characters remain after
		// trimming.
		String orderCode = edtInputOrder.getText().toString().trim().toUpperCase();
		edtInputOrder.setText(orderCode);

		// A wrong length clears the field and sends no request.
		if (orderCode.length() != 24) {
			Toast.makeText(this, "형식에 맞지 않습니다. 다시 입력해 주세요.", Toast.LENGTH_SHORT).show();
			edtInputOrder.setText("");
			return;
		}

		// 요청할 파라메타를 설정합니다.
		if (CommonUtils.getConnectNetwork(this)) {
			JsonObject paramJson = new JsonObject();
			paramJson.addProperty("user_code", BaseActivity.userCode);
			paramJson.addProperty("user_id", BaseActivity.userID);
			paramJson.addProperty("order_code", orderCode);
			paramJson.addProperty("app_version", CommonUtils.getAppVersion(this));
			paramJson.addProperty("device_id", Build.MODEL);

			// HTTP request
			RequestData.getInstance().getPGRegisterOrder(paramJson, new NetworkResponse<JsonObject>() {
				@Override
				public void onSuccess(Call call, JsonObject result) {
					// Only statusCode "200" is handled; any other code leaves the screen unchanged
					// without a message.
					if (result.get("statusCode").getAsString().equals("200")) {
						JsonObject resultData = result.get("resultData").getAsJsonObject();
						String message = resultData.get("result").getAsString();
						if (message.equalsIgnoreCase("OK")) {
							tvResponse.setVisibility(View.INVISIBLE);
							// Reloads purchase data, which closes the popup once the purchase list
							// comes back non-empty.
							httpData();
							Toast.makeText(PopupBuyOrderActivity.this, "구매내역이 확인되었습니다.\n메인 아래 이용권에서 확인하세요.", Toast.LENGTH_SHORT).show();
						} else {
							tvResponse.setVisibility(View.VISIBLE);
						}
					}
				}

				@Override
				public void onFail(Call call, String t) {
					Toast.makeText(PopupBuyOrderActivity.this, getString(R.string.send_email, t), Toast.LENGTH_SHORT).show();
				}
			});
		} else {
			Toast.makeText(this, getString(R.string.msg_last_num), Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * With no user ID, this opens LoginActivity for a result with request code 24. Otherwise it
	 * fetches goods info and the purchase list into the BaseActivity statics.
	 */
	private void httpData() {
		// 비로그인시
		if(TextUtils.isEmpty(BaseActivity.userID))
		{
			Intent intent = new Intent(PopupBuyOrderActivity.this, LoginActivity.class);
			startActivityForResult(intent, 24);
		}
		else
		{
			// 요청할 파라메타를 설정합니다.
			if (CommonUtils.getConnectNetwork(this))
			{
				JsonObject paramJson = new JsonObject();
				paramJson.addProperty("user_code", BaseActivity.userCode);
				paramJson.addProperty("app_version", CommonUtils.getAppVersion(this));
				paramJson.addProperty("device_id", Build.MODEL);
				paramJson.addProperty("user_id", BaseActivity.userID);

				// HTTP request
				RequestData.getInstance().getPgGoodsInfo(paramJson, new NetworkResponse<JsonObject>() {
					@Override
					public void onSuccess(Call call, JsonObject result) {
						if (result.get("statusCode").getAsString().equals("200")) {
							// The list is cleared before parsing, so afterwards it holds only this
							// response's entries.
							BaseActivity.purcharseArr.clear();

							JsonObject resultData = result.get("resultData").getAsJsonObject();

							//	상품정보
							JsonObject goods_info = resultData.get("goods_info").getAsJsonObject();
							// period and permit are updated whether or not any purchases come
							// back.
							BaseActivity.period = goods_info.get("period").getAsString();         //	사용날짜
							BaseActivity.permit = goods_info.get("app_permit").getAsString();         //	권한

							// 구매 정보들
							JsonArray buy_list = resultData.get("buy_list").getAsJsonArray();
							// A non-empty buy_list fills purcharseArr, sets title and closes the
							// popup. An empty list keeps the popup open, shows the new period and
							// switches to the order entry panel.
							if (buy_list.size() > 0) {
								for (int i = 0; i < buy_list.size(); i++) {
									JsonObject jsonObject = buy_list.get(i).getAsJsonObject();
									PurcharseData data = new Gson().fromJson(jsonObject.toString(), PurcharseData.class);
									BaseActivity.purcharseArr.add(data);
								}

								BaseActivity.title = goods_info.get("title").getAsString();
								BaseActivity.permit = goods_info.get("app_permit").getAsString();

								finish();
							}

							else
							{
								tvFreeDate.setText(BaseActivity.period);
								llLogin.setVisibility(View.GONE);
								llInputOrder.setVisibility(View.VISIBLE);
							}
						}
					}

					@Override
					public void onFail(Call call, String t) {
						Toast.makeText(PopupBuyOrderActivity.this, getString(R.string.send_email, t), Toast.LENGTH_SHORT).show();
						// Unlike the other failure handlers, this one also closes the popup.
						finish();
					}
				});
			}
			else {
				Toast.makeText(this, getString(R.string.msg_last_num), Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * Tells the server that registration is put off and closes the popup on status "200". When the
	 * label contains "3/3", for example from a remain_count of "3/3", it also sets
	 * BaseActivity.buyYN to "N".
	 */
	@OnClick(R.id.btn_newbie_day_study)
	void btnNext()
	{
		// 요청할 파라메타를 설정합니다.
		if (CommonUtils.getConnectNetwork(this)) {
			JsonObject paramJson = new JsonObject();
			paramJson.addProperty("user_code", BaseActivity.userCode);

			// HTTP request
			RequestData.getInstance().getPgNextRegist(paramJson, new NetworkResponse<JsonObject>() {
				@Override
				public void onSuccess(Call call, JsonObject result) {
					if (result.get("statusCode").getAsString().equals("200")) {
						if(btnNext.getText().toString().contains("3/3"))
							BaseActivity.buyYN = "N";

						finish();
					}
				}

				@Override
				public void onFail(Call call, String t) {
					Toast.makeText(PopupBuyOrderActivity.this, getString(R.string.send_email, t), Toast.LENGTH_SHORT).show();
				}
			});
		}
		else {
			Toast.makeText(this, getString(R.string.msg_last_num), Toast.LENGTH_SHORT).show();
		}
	}

	@OnClick(R.id.btn_next_date)
	void btnNo() {
		// Passes the same product on and finishes this popup, so it is not left underneath the
		// purchase popup.
		Intent intent = new Intent(this, PopupBuyProductActivity.class);
		intent.putExtra("data", data);
		startActivity(intent);

		finish();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Zero resource IDs request no transition animation for the closing popup.
		overridePendingTransition(0, 0);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		/**
		 * 화면모드 변경시 실행되는 메소드
		 * android:configChanges="orientation|screenSize" 설정시 적용
		 */
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public void onBackPressed() {
		/**
		 * 백버튼 클릭시 실행되는 메소드
		 * 종료 방지를 위해 막음.
		 */
	}
}
