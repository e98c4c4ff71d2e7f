/*
 * Lists the user's exam records from the server, reloads them on every resume, and opens a detail
 * screen for a tapped row. httpData sends user_code. On a 200 reply with a non-empty list it
 * replaces resultData, adds the header once and sets a fresh adapter. The adapter reads resultData
 * directly. isFlag limits the loading dialog to the first load and to the load after a detail
 * screen returns RESULT_OK. isDetailOk makes closing report RESULT_OK to the caller.
 */
package com.velnovex.civilservice.koreanhistoryexam9.day.mainTest;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.model.mainTest.Api104GetReinforceList;
import com.velnovex.civilservice.koreanhistoryexam9.model.mainTest.Reinforce;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;

import java.io.Serializable;
import java.util.ArrayList;

import retrofit2.Call;

public class MainTestListActivity extends BaseActivity {

    private static final String TAG = "MainTestListActivity";

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.list)
    ListView list;

    /**
     * Replaced whole by each non-empty successful reply. An empty, non-200 or failed reply leaves
     * the previous rows showing.
     */
    private ArrayList<Reinforce> resultData = new ArrayList<>();

    /**
     * True until the loading dialog has been shown once. A RESULT_OK from the detail screen sets
     * it back to true, so the next refresh shows the dialog again.
     */
    private boolean isFlag = true;

    /**
     * Set when the detail screen reported RESULT_OK, so closing returns RESULT_OK.
     */
    private boolean isDetailOk = false;

    /**
     * Rebuilt on each successful load instead of notifying the previous one.
     */
    private ListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_test_list);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ButterKnife.bind(this);

        tvTitle.setText("강화시험 리스트");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs when the detail or guide screen closes, so the list refreshes after
        // each of them.
        httpData();
    }

    private void httpData() {
        // When offline, only the toast runs. No request is sent, no dialog is shown and isFlag
        // keeps its value, so the dialog still appears on the next connected load.
        if (CommonUtils.getConnectNetwork(this)) {

            if (isFlag) {
                isFlag = false;
                DisplayUtils.showProgressDialog(this, "데이타 가져오는 중..");
            }

            JsonObject jsonObject = new JsonObject();
            // userCode is not declared here and is inherited.
            jsonObject.addProperty("user_code", userCode);

            RequestData.getInstance().getReinforceList(jsonObject, new NetworkResponse<Api104GetReinforceList>() {
                @Override
                public void onSuccess(Call call, Api104GetReinforceList result) {
                    if (result.statusCode.equals("200")) {
                        // A null or empty list skips the header and adapter, so the old rows stay
                        // and only the dialog is hidden below.
                        if (result.resultData != null && result.resultData.size() != 0) {
                            resultData = result.resultData;
                            //add Header view
                            if (list.getHeaderViewsCount() == 0) {
                                View headerView = getLayoutInflater().inflate(R.layout.item_header_f1, null, false);
                                list.addHeaderView(headerView);
                            }

                            adapter = new ListAdapter();
                            // Setting the adapter after addHeaderView means the ListView wraps it
                            // with the header on top.
                            list.setAdapter(adapter);
                        }
                        // The dialog is hidden on every outcome: a 200 reply, another status code,
                        // or a failure.
                        DisplayUtils.hideProgressDialog();
                    } else {
                        DisplayUtils.hideProgressDialog();
                    }
                }

                @Override
                public void onFail(Call call, String errLog) {
                    DisplayUtils.hideProgressDialog();
                    Log.d(TAG, "err: " + errLog);
                    Toast.makeText(MainTestListActivity.this, getString(R.string.server_error_default_msg, errLog), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick({R.id.btnBack, R.id.ll_close_btn})
    void btnClick() {
        Log.d(TAG, "btnClick");
        // RESULT_OK is returned before the first load or after the detail screen reported
        // RESULT_OK.
        if (isFlag || isDetailOk) {
            // setResult must come before the activity finishes for the caller to receive it.
            setResult(RESULT_OK);
        }
        onBackPressed();
    }

    @OnClick(R.id.btn_guide)
    void btnGuide() {
        Intent intent = new Intent(MainTestListActivity.this, MainTestGuideActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult");
        // requestCode is not checked. Only the detail screen is started for a result. Example:
        // detail returns RESULT_OK, isFlag becomes true, the following onResume shows the dialog
        // again, and isDetailOk stays true for the rest of this activity's life.
        if (resultCode == RESULT_OK) {
            isFlag = true;
            isDetailOk = true;
        }
    }

    class ListAdapter extends BaseAdapter {

        private LayoutInflater inflater;

        public ListAdapter() {
            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // The header belongs to the ListView, not to this adapter, so positions passed here
            // are indices into resultData.
            return resultData.size();
        }

        @Override
        public Reinforce getItem(int i) {
            return resultData.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The row position doubles as its id.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder mViewHolder;
            // The position is copied to a final local so the click listener below can capture it.
            final int position = i;
            // A holder is made only when the row is freshly inflated. It is stored in the tag and
            // reused when the view is recycled, which avoids repeating findViewById.
            if (view == null) {
                mViewHolder = new ViewHolder();
                view = inflater.inflate(R.layout.item_main_test_list, viewGroup, false);
                mViewHolder.root = view.findViewById(R.id.root);
                mViewHolder.tvExamName = view.findViewById(R.id.tv_exam_name);
                mViewHolder.tvState = view.findViewById(R.id.tv_state);
                mViewHolder.tvRegDate = view.findViewById(R.id.tv_reg_date);
                mViewHolder.tvTake = view.findViewById(R.id.tv_take);
                mViewHolder.tvGrade = view.findViewById(R.id.tv_grade);
                view.setTag(mViewHolder);
            } else {
                mViewHolder = (ViewHolder) view.getTag();
            }

            Reinforce data = resultData.get(position);
            mViewHolder.tvExamName.setText(data.getExamName());
            mViewHolder.tvRegDate.setText(data.getRegDate());
            // Example: score "85" shows as "85점".
            mViewHolder.tvTake.setText(data.getScore() + "점");
            // An empty or null percent shows as zero. Grade "3" with percent "12.5" gives
            // "3등(12.5%)", and with an empty percent gives "3등(0%)".
            if (TextUtils.isEmpty(data.getPercent())) {
                mViewHolder.tvGrade.setText(data.getGrade() + "등(0%)");
            } else {
                mViewHolder.tvGrade.setText(data.getGrade() + "등(" + data.getPercent() + "%)");
            }
            // 등급 "0"은 아직 응시하지 않은 시험
            if (data.getGrade().equals("0")) {
                mViewHolder.tvState.setText("미응시");
                mViewHolder.tvState.setTextColor(getResources().getColor(R.color.col_DE673C));
            } else {
                mViewHolder.tvState.setText("응시완료");
                mViewHolder.tvState.setTextColor(getResources().getColor(R.color.col_00b050));
            }

            // The listener is set on every bind, so a recycled row opens the item now at its
            // position, not the one it first showed.
            mViewHolder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(MainTestListActivity.this, MainTestDetailActivity.class);
                    // The cast requires Reinforce to implement Serializable, otherwise it throws
                    // ClassCastException when tapped.
                    intent.putExtra("data", (Serializable) resultData.get(position));
                    startActivityForResult(intent, 21);
                }
            });
            return view;
        }

        private class ViewHolder {
            public TextView tvExamName;
            public TextView tvState;
            public TextView tvRegDate;
            public TextView tvTake;
            public TextView tvGrade;
            public LinearLayout root;
        }
    }
}
