/*
 * Shows the notice list and opens a single notice in detail. onCreate binds the views and calls
 * httpData, which requests the list using the user code. On status "200" it stores the entries in
 * arr and only then attaches a NoticeAdapter, which reads arr for its count and rows. Each row
 * carries its notice idx as a tag; a tap sends that idx in a second request, and a "200" reply is
 * copied into a BbsNoticeListData and handed to NoticeDetailActivity. Failures show a toast and
 * leave the list as it was.
 */
package com.velnovex.civilservice.koreanhistoryexam9.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.crashlytics.android.Crashlytics;
import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.model.Api123GetBbsNoticeList;
import com.velnovex.civilservice.koreanhistoryexam9.model.setting.BbsNoticeListData;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;

import java.util.ArrayList;

import retrofit2.Call;

public class NoticeActivity extends BaseActivity {

	private static final String TAG = "NoticeActivity";
	/**
	 * Entries from the last successful list reply. It is null until then, so the adapter is
	 * created only after it is set.
	 */
	ArrayList<Api123GetBbsNoticeList.NoticeList> arr;
	@BindView(R.id.tvTitle)
	TextView tvTitle;
    @BindView(R.id.tvCount)
    TextView tvCount;
	@BindView(R.id.list)
	ListView list;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_notice);
		ButterKnife.bind(this);
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		tvTitle.setText("공지사항");
        // INVISIBLE hides the count but keeps its space in the layout.
        tvCount.setVisibility(View.INVISIBLE);
        httpData();
	}

	private void httpData() {
		if (CommonUtils.getConnectNetwork(this)) {
			JsonObject params = new JsonObject();
			params.addProperty("userCode", userCode);
			RequestData.getInstance().getBbsNoticeList(params, new NetworkResponse<Api123GetBbsNoticeList>() {
				@Override
				public void onSuccess(Call call, Api123GetBbsNoticeList data) {
					// Any other status leaves the list empty and shows no message.
					if (data.statusCode.equals("200")) {
						arr = data.resultData;
						list.setAdapter(new NoticeAdapter());

					}
				}

				@Override
				public void onFail(Call call, String errorMsg) {
					Toast.makeText(NoticeActivity.this, getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
				}
			});
		} else {
			// When offline, no request is made and the list stays empty.
			Toast.makeText(NoticeActivity.this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Both the back button and the close button simply finish the screen.
	 */
	@OnClick({ R.id.btnBack, R.id.btn_close })
	void btnBack() {
		finish();
	}

	private class NoticeAdapter extends BaseAdapter implements View.OnClickListener {

		private LayoutInflater inflater;

		public NoticeAdapter() {
			// The inflater comes from the activity's system service and is reused for every row.
			inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			return arr.size();
		}

		@Override
		public Api123GetBbsNoticeList.NoticeList getItem(int position) {
			return arr.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The position doubles as the item id, so ids are not stable across data changes.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// New rows are inflated once and store a ViewHolder in their tag. Recycled rows reuse
			// that holder, so findViewById runs only for new rows.
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.item_notice_list, parent, false);

				ViewHolder holder = new ViewHolder();
				holder.itemRoot = (LinearLayout) convertView.findViewById(R.id.root_lay);
				holder.tvItemTitle = (TextView) convertView.findViewById(R.id.tv_title);
				convertView.setTag(holder);
			}
			ViewHolder holder = (ViewHolder) convertView.getTag();

			holder.tvItemTitle.setText(arr.get(position).title);

			// The notice idx is stored as the tag on the row's root, so the single shared onClick
			// knows which notice was tapped. It is set on every bind because a recycled row can
			// show a different position.
			holder.itemRoot.setTag(arr.get(position).idx);
			holder.itemRoot.setOnClickListener(this);

			return convertView;
		}

		private class ViewHolder {
			LinearLayout itemRoot;
			TextView tvItemTitle;
			TextView tvItemDate;
		}

		@Override
		public void onClick(View v) {
			// The tag holds the idx that getView set for this row.
			String idx = (String) v.getTag();

			try {

				if (CommonUtils.getConnectNetwork(NoticeActivity.this)) {
					JsonObject params = new JsonObject();
					params.addProperty("userCode", userCode);
					params.addProperty("idx", idx);

					RequestData.getInstance().getBbsNoticeView(params, new NetworkResponse<JsonObject>() {
						@Override
						public void onSuccess(Call call, JsonObject result) {
							// Only a "200" reply opens the detail screen; any other status does
							// nothing.
							if (result.get("statusCode").getAsString().equals("200")) {
								JsonObject resultData = result.get("resultData").getAsJsonObject();
								String wdate = resultData.get("wdate").getAsString();
								String title = resultData.get("title").getAsString();
								String content = resultData.get("content").getAsString();

								// Date, title and content are packed into one BbsNoticeListData
								// under "data", with the screen title under "title", for
								// NoticeDetailActivity to read.
								BbsNoticeListData data = new BbsNoticeListData();
								data.wdate = wdate;
								data.title = title;
								data.content = content;
								Intent intent = new Intent(NoticeActivity.this, NoticeDetailActivity.class);
								intent.putExtra("data", data);
								intent.putExtra("title", "공지사항");
								startActivity(intent);
							}
						}

						@Override
						public void onFail(Call call, String errorMsg) {
							Toast.makeText(NoticeActivity.this, getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
						}
					});

				} else {
					// 인터넷이 연결이 안되어 있을 때
					Toast.makeText(NoticeActivity.this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
				}

			} catch (Exception e) {
				// An exception thrown while checking the network or sending the request is
				// recorded in Crashlytics with the user code and idx instead of propagating. The
				// tap then has no visible effect.
				Crashlytics.setString("userCode", userCode);
				Crashlytics.setString("idx", idx);
				Crashlytics.log(Log.ERROR, "NoticeActivity", e.toString());
			}
		}
	}
}
