/*
 * Shows one error report passed in by the list screen: its date, its content with HTML entities
 * decoded, and its result. Either the back button or the close button closes the screen.
 */
package com.velnovex.civilservice.koreanhistoryexam9.setting;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.model.setting.ConfigMyReportList;

import org.apache.commons.text.StringEscapeUtils;

public class ErrorReportDetailActivity extends AppCompatActivity {

	@BindView(R.id.tvTitle)
	TextView tvTitle;
	@BindView(R.id.tvDate)
	TextView tvDate;
	@BindView(R.id.tvContent)
	TextView tvContent;
	@BindView(R.id.tvResult)
	TextView tvResult;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_error_report_detail);
		setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

		// Bind after setContentView, because the bound views are looked up in the layout it
		// inflates.
		ButterKnife.bind(this);
		tvTitle.setText("상세내용");
		// The "data" extra must hold a ConfigMyReportList; if it is missing, item is null and the
		// next line throws.
		ConfigMyReportList item = (ConfigMyReportList) getIntent().getSerializableExtra("data");

		tvDate.setText(item.wdate);
		// unescapeHtml4 turns entities such as &amp; back into &, while the list rows show the raw
		// text.
		tvContent.setText(StringEscapeUtils.unescapeHtml4(item.content));
		tvResult.setText(item.reportResult);
	}


	@OnClick({R.id.btnBack, R.id.btn_close})
	void btnClose() {
		finish();
	}

}
