/*
 * Lists the user's error reports passed in the "data" extra and opens ErrorReportDetailActivity
 * for a tapped row. ReportListAdapter reads the activity's data list for the count, the rows and
 * the clicks, so that list must be set before the adapter is attached. Each row stores its
 * position as the root view's tag, and one shared listener turns that tag back into the report to
 * send.
 */
package com.velnovex.civilservice.koreanhistoryexam9.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.model.setting.ConfigMyReportList;

import java.util.ArrayList;

public class ErrorReportListActivity extends BaseActivity {
	private static final Object TAG = "ErrorReportListActivity";
	@BindView(R.id.tvTitle)
	TextView tvTitle;
	@BindView(R.id.list)
	ListView list;
	/**
	 * onCreate replaces this empty list with the intent extra; if that extra is missing, data
	 * becomes null and getCount throws.
	 */
	ArrayList<ConfigMyReportList> data = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_error_report_list);
		ButterKnife.bind(this);
		setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
		tvTitle.setText("오류신고 내역");

		data = (ArrayList<ConfigMyReportList>) getIntent().getSerializableExtra("data");

		list.setAdapter(new ReportListAdapter());
	}

	@OnClick({R.id.btnBack, R.id.btn_close})
	void onFinish() {
		finish();
	}

	class ReportListAdapter extends BaseAdapter {

		/**
		 * Set once per adapter by the instance initializer below, from the activity's layout
		 * inflater service.
		 */
		private LayoutInflater inflater;
		{ inflater = (LayoutInflater) ErrorReportListActivity.this.getSystemService(LAYOUT_INFLATER_SERVICE); }

		@Override
		public int getCount() {
			return data.size();
		}

		@Override
		public ConfigMyReportList getItem(int position) {
			return data.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View view, ViewGroup parent) {
			ViewHolder holder = null;
			// A null view means there is no recycled row; otherwise the holder saved in the view's
			// tag is reused, which skips the findViewById calls.
			if (view == null) {
				view = inflater.inflate(R.layout.item_report_list, parent, false);

				holder = new ViewHolder();

				holder.root = (LinearLayout) view.findViewById(R.id.root_lay);
				holder.tvDate = (TextView) view.findViewById(R.id.tvDate);
				holder.tvContent = (TextView) view.findViewById(R.id.tvContent);
				holder.tvResult = (TextView) view.findViewById(R.id.tvResult);

				view.setTag(holder);
			} else {
				holder = (ViewHolder) view.getTag();
			}

			ConfigMyReportList item = data.get(position);

			holder.tvContent.setText(item.content);
			holder.tvDate.setText(item.wdate);
			// Content and result are shown after fixed label prefixes, while the date is shown as
			// is.
			holder.tvContent.setText("내용:" + item.content);
			holder.tvResult.setText("결과:" + item.reportResult);

			// The tag is rewritten on every bind, so a recycled row always reports its current
			// position when tapped.
			holder.root.setTag(position);
			holder.root.setOnClickListener(onClick);

			return view;
		}

		View.OnClickListener onClick = new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// The Integer tag set in getView unboxes to the row's position in data.
				int position = (int) view.getTag();

				Intent intent = new Intent(ErrorReportListActivity.this, ErrorReportDetailActivity.class);
				intent.putExtra("data", data.get(position));
				startActivity(intent);
			}
		};

		private class ViewHolder {
			LinearLayout root;
			TextView tvDate;
			TextView tvContent;
			TextView tvResult;
		}
	}
}
