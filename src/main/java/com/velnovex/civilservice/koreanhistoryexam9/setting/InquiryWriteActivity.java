/*
 * Lets the user write an inquiry, pick its category and send it to the server. onCreate binds the
 * views, reads an optional prefilled message and category code from the launching Intent, and
 * shows the matching label. The category popup can change that code later. Both paths write the
 * same one-letter code into gubunChoice, which the send button reads when it builds the request. A
 * confirmed send returns RESULT_OK to the caller and closes the screen, while a rejected send
 * leaves the screen open so the text can be sent again.
 */
package com.velnovex.civilservice.koreanhistoryexam9.setting;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;

import retrofit2.Call;

public class InquiryWriteActivity extends BaseActivity {

	@BindView(R.id.tvTitle)
	TextView tvTitle;
	@BindView(R.id.et_msg)
	EditText etMsg;
	@BindView(R.id.category_lay)
	LinearLayout categoryLay;
	@BindView(R.id.tv_choice)
	TextView tvChoice;

	/**
	 * Optional text from the "msg" extra, placed before the user's own text in the report.
	 */
	private String sendMsg;
	/**
	 * One-letter category code sent as report_gubun. It stays "A" unless the Intent or the popup
	 * picks another code, so an unknown code such as "Q" leaves it at "A" and the label as laid
	 * out.
	 */
	private String gubunChoice = "A";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_inquiry_write);
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		
		// bindview
		ButterKnife.bind(this);

		// This runs after ButterKnife.bind, which fills tvTitle and the other bound fields; any
		// use of those fields before the bind would find them null.
		tvTitle.setText("문의하기");
		Intent intent = getIntent();
		sendMsg = intent.getStringExtra("msg");
		String gubun = intent.getStringExtra("gubun");
		// A missing or empty "gubun" extra skips the switch and keeps the default code. Each case
		// sets the code together with the label the popup uses for that same code.
		if( !TextUtils.isEmpty( gubun)){
			switch (gubun) {

			case "A":
				gubunChoice = "A";
				tvChoice.setText("질문");

				break;
			case "B":
				gubunChoice = "B";
				tvChoice.setText("시스템오류");
				break;
			case "C":
				gubunChoice = "C";
				tvChoice.setText("이용권");
				break;
			case "D":
				gubunChoice = "D";
				tvChoice.setText("계정");
				break;
			case "E":
				gubunChoice = "E";
				tvChoice.setText("건의");
				break;
			case "F":
				gubunChoice = "F";
				tvChoice.setText("탈퇴");
				break;
			case "G":
				gubunChoice = "G";
				tvChoice.setText("기타");
				break;
			default:
				break;
			}

		}

	}

	@OnClick(R.id.btnBack)
	void btnBack() {
		finish();
	}

	@OnClick(R.id.btn_send_http)
	void btnSendHttp() {
		// The text is trimmed, so input of only spaces or newlines counts as empty and is refused
		// with a toast.
		String contents = etMsg.getText().toString().trim();

		if (TextUtils.isEmpty(contents)) {
			Toast.makeText(InquiryWriteActivity.this, "내용이 없습니다.", Toast.LENGTH_SHORT).show();
			return;
		}

		// Without a connection nothing is sent: the toast is shown and the screen closes, dropping
		// the typed text.
		if (CommonUtils.getConnectNetwork(InquiryWriteActivity.this)) {
			// 인터넷이 연결이 되어 있는 경우
			JsonObject params = new JsonObject();
			params.addProperty("user_code", userCode);
			params.addProperty("user_id", userID);
			// With a prefilled message, the report is that message, a blank line, then the typed
			// text, so "A" and "B" give "A\n\nB".
			if (!TextUtils.isEmpty(sendMsg)) {
				params.addProperty("report_result", sendMsg + "\n\n" + contents);
			} else {
				params.addProperty("report_result", contents);
			}
			// Device model, OS API level and app version go with each report, alongside the
			// userCode and userID fields inherited from BaseActivity.
			params.addProperty("device", Build.MODEL);
			params.addProperty("version", Build.VERSION.SDK_INT);
			params.addProperty("app_version", CommonUtils.getAppVersion(this));
			params.addProperty("report_gubun", gubunChoice);
			switch ("공인중개사2차") {
				default:
					RequestData.getInstance().getBbsCustomerInsert(params, new NetworkResponse<JsonObject>() {
						@Override
						public void onSuccess(Call call, JsonObject result) {
							// Success needs both statusCode "200" and the nested
							// resultData.result.result value "OK". Any other reply shows the
							// failure toast and keeps the screen open.
							if (result.get("statusCode").getAsString().equals("200")
									&& result.get("resultData").getAsJsonObject().get("result").getAsJsonObject()
											.get("result").getAsString().equals("OK")) {
								Toast.makeText(InquiryWriteActivity.this, "전송되었습니다.", Toast.LENGTH_SHORT).show();
								// RESULT_OK tells an activity that started this one for a result
								// that the inquiry was accepted.
								setResult(RESULT_OK);
								finish();
							} else {
								Toast.makeText(InquiryWriteActivity.this, "전송되지 않았습니다.", Toast.LENGTH_SHORT).show();
							}
						}

						@Override
						public void onFail(Call call, String errorMsg) {
							// On a transport failure, the error text is shown inside the default
							// server error message and passed to LogUtil.sendErrorLog. The screen
							// stays open.
							Toast.makeText(InquiryWriteActivity.this, getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
							LogUtil.sendErrorLog(InquiryWriteActivity.this, errorMsg);
						}
					});
					break;
			}


		} else {
			// 인터넷이 연결이 안되어 있을 때
			Toast.makeText(InquiryWriteActivity.this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
			finish();
		}
	}

	@OnClick(R.id.category_lay)
	void categoryLay() {
		showPopupMenu();
	}

	private void showPopupMenu(){
		// The popup is anchored to the category row and filled from menu_inquiry.
		PopupMenu popup = new PopupMenu(this, categoryLay);
		MenuInflater inflater = popup.getMenuInflater();
		inflater.inflate(R.menu.menu_inquiry, popup.getMenu());


		popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(MenuItem item) {

				// Menu items inquiry_1 to inquiry_7 map in order to codes "A" to "G", with the
				// same labels onCreate uses. Any other item id changes nothing.
				switch (item.getItemId()) {
					case R.id.inquiry_1:
						gubunChoice = "A";
						tvChoice.setText("질문");
						break;
					case R.id.inquiry_2:
						gubunChoice = "B";
						tvChoice.setText("시스템오류");
						break;
					case R.id.inquiry_3:
						gubunChoice = "C";
						tvChoice.setText("이용권");
						break;
					case R.id.inquiry_4:
						gubunChoice = "D";
						tvChoice.setText("계정");
						break;
					case R.id.inquiry_5:
						gubunChoice = "E";
						tvChoice.setText("건의");
						break;
					case R.id.inquiry_6:
						gubunChoice = "F";
						tvChoice.setText("탈퇴");
						break;
					case R.id.inquiry_7:
						gubunChoice = "G";
						tvChoice.setText("기타");
						break;
				}

				return false;
			}
		});

		popup.show();

	}
}
