/*
 * Shows the FAQ titles from an Api137GetBbsFaqList passed in the "data" extra, reusing the notice
 * screen's layouts. Tapping a row sends userCode and the row's idx to getBbsFaqView. On a "200"
 * status, the returned title and content are packed into a BbsNoticeListData and shown by
 * NoticeDetailActivity with the title extra "FAQ". FAQAdapter serves both as the list adapter and
 * as the single click listener for every row.
 */
package com.velnovex.civilservice.koreanhistoryexam9.setting;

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
import com.velnovex.civilservice.koreanhistoryexam9.model.setting.Api137GetBbsFaqList;
import com.velnovex.civilservice.koreanhistoryexam9.model.setting.BbsNoticeListData;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;

import java.util.ArrayList;

import retrofit2.Call;

public class FAQActivity extends BaseActivity {

	/**
	 * This tag labels the Crashlytics log entries written when a row click fails.
	 */
	private static final String TAG = "NoticeActivity";
	@BindView(R.id.list)
	ListView list;
	@BindView(R.id.tvTitle)
	TextView tvTitle;
	@BindView(R.id.tvCount)
	TextView tvCount;
	ArrayList<Api137GetBbsFaqList.FAQListData> arr = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_notice);
		ButterKnife.bind(this);

		setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

		// The extra must hold an Api137GetBbsFaqList: without it, item is null and this method
		// throws, and a null resultData makes getCount throw later.
		Api137GetBbsFaqList item = (Api137GetBbsFaqList) getIntent().getSerializableExtra("data");
		arr = item.resultData;
		tvTitle.setText("FAQ");
		// INVISIBLE hides the count but keeps its space in the shared notice layout.
		tvCount.setVisibility(View.INVISIBLE);

		list.setAdapter(new FAQAdapter());
	}

	@OnClick({R.id.btnBack, R.id.btn_close})
	void btnBack() {
		finish();
	}

	private class FAQAdapter extends BaseAdapter implements View.OnClickListener {

		private LayoutInflater inflater;

		{
			inflater = (LayoutInflater) FAQActivity.this.getSystemService(LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			return arr.size();
		}

		@Override
		public Api137GetBbsFaqList.FAQListData getItem(int position) {
			return arr.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View view, ViewGroup parent) {
			ViewHolder holder = null;
			if (view == null) {
				view = inflater.inflate(R.layout.item_notice_list, parent, false);

				holder = new ViewHolder();

				holder.itemRoot = (LinearLayout) view.findViewById(R.id.root_lay);
				holder.tvItemTitle = (TextView) view.findViewById(R.id.tv_title);

				view.setTag(holder);
			} else {
				holder = (ViewHolder) view.getTag();
			}

			holder.tvItemTitle.setText(arr.get(position).title);
			// The row's idx is stored as its tag and read back as a String in onClick, so the
			// tapped row picks which FAQ to fetch.
			holder.itemRoot.setTag(arr.get(position).idx);
			holder.itemRoot.setOnClickListener(this);
			return view;
		}

		@Override
		public void onClick(View view) {
			String idx = (String) view.getTag();
			try {
				// With no connection, no request is made and only a toast is shown.
				if (CommonUtils.getConnectNetwork(FAQActivity.this)) {
					JsonObject params = new JsonObject();
					params.addProperty("userCode", userCode);
					params.addProperty("idx", idx);

					// The result arrives through the NetworkResponse callbacks; onFail shows the
					// error text inside the default server error message.
					RequestData.getInstance().getBbsFaqView(params, new NetworkResponse<JsonObject>() {
						@Override
						public void onSuccess(Call call, JsonObject response) {
							String statusCode = response.get("statusCode").getAsString();
							// Any status other than "200" is ignored, with no message to the user.
							if (statusCode.equals("200")) {
								JsonObject resultData = response.get("resultData").getAsJsonObject();

								String title = resultData.get("title").getAsString();
								String content = resultData.get("content").getAsString();

								// The FAQ's title and content are packed into the notice data type
								// so that NoticeDetailActivity can display them as they are.
								BbsNoticeListData data = new BbsNoticeListData();
								data.title = title;
								data.content = content;

								Intent intent = new Intent(FAQActivity.this, NoticeDetailActivity.class);
								intent.putExtra("data", data);
								intent.putExtra("title", "FAQ");
								startActivity(intent);
							}
						}

						@Override
						public void onFail(Call call, String errMsg) {
							Toast.makeText(FAQActivity.this, getString(R.string.server_error_default_msg, errMsg),
									Toast.LENGTH_SHORT).show();
						}
					});
				} else {
					Toast.makeText(FAQActivity.this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
				}
			} catch (Exception e) {
				Crashlytics.setString("userCode", userCode);
				Crashlytics.setString("idx", idx);
				Crashlytics.log(Log.ERROR, TAG, e.toString());
			}
		}

		private class ViewHolder {

			LinearLayout itemRoot;
			TextView tvItemTitle;
		}
	}
}
