/*
 * Lists notice titles fetched from the server and opens the one the user taps. onCreate() sets a
 * fixed title, hides the count and calls httpData(). Only a "200" response with a non-null
 * resultData fills arr and attaches NoticeAdapter. Each row stores its notice idx in its root
 * view's tag, and the shared click handler reads it back, requests that notice's detail and starts
 * InfoDetailActivity with the result already inside the intent.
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

public class InfoListActivity extends BaseActivity {
    private static final String TAG = "NoticeActivity";
    /**
     * Stays null until a successful list response arrives. NoticeAdapter reads it without a null
     * check, which is why the adapter is created only after arr is assigned.
     */
    ArrayList<Api123GetBbsNoticeList.NoticeList> arr;

    @BindView(R.id.tvTitle) TextView tvTitle;
    @BindView(R.id.tvCount) TextView tvCount;
    @BindView(R.id.list) ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice);
        ButterKnife.bind(this);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        tvTitle.setText("안내");
        // INVISIBLE rather than GONE keeps the count's space in the header.
        tvCount.setVisibility(View.INVISIBLE);

        httpData();
    }

    private void httpData() {
        // When the device is offline, the list stays empty and only a toast is shown.
        if(!CommonUtils.getConnectNetwork(this)) {
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            return;
        }

        JsonObject jObject = new JsonObject();
        jObject.addProperty("userCode", userCode);

        RequestData.getInstance().getBbsAppIntroList(jObject, new NetworkResponse<Api123GetBbsNoticeList>() {
            @Override
            public void onSuccess(Call call, Api123GetBbsNoticeList response) {
                // A non-200 status or a null resultData leaves the list without an adapter, so no
                // rows appear.
                if(response.statusCode.equals("200")) {
                    if(response.resultData != null) {
                        arr = response.resultData;
                        list.setAdapter(new NoticeAdapter());
                    }
                }
            }

            @Override
            public void onFail(Call call, String msg) {
                Toast.makeText(InfoListActivity.this, getString(R.string.server_error_default_msg, msg), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Both header buttons close the list screen.
     */
    @OnClick({R.id.btnBack, R.id.btn_close})
    void btnBack() {
        finish();
    }

    /**
     * One instance serves as the adapter and also as the click listener for every row root.
     */
    private class NoticeAdapter extends BaseAdapter implements View.OnClickListener {
        private LayoutInflater inflater;

        public NoticeAdapter() {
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
            // The row position is used as the id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Views are inflated and their children looked up only for new rows. Recycled rows
            // reuse the ViewHolder kept in their tag.
            if(convertView == null) {
                convertView = inflater.inflate(R.layout.item_notice_list, parent, false);

                ViewHolder holder = new ViewHolder();
                holder.itemRoot = convertView.findViewById(R.id.root_lay); // root
                holder.tvItemTitle = convertView.findViewById(R.id.tv_title); // notice list의 title

                convertView.setTag(holder);
            }
            ViewHolder holder = (ViewHolder)convertView.getTag();

            holder.tvItemTitle.setText(arr.get(position).title);

            // Re-set on every bind because recycled rows move between positions. For example, a
            // row first shown at position 0 and later reused for position 7 must carry the idx of
            // item 7.
            holder.itemRoot.setTag(arr.get(position).idx);
            holder.itemRoot.setOnClickListener(this);

            return convertView;
        }

        private class ViewHolder  {
            LinearLayout itemRoot;
            TextView tvItemDate;
            TextView tvItemTitle;
        }

        @Override
        public void onClick(View v) {
            // Reads the idx that getView() stored. It is final so the anonymous callback below can
            // capture it.
            final String idx = (String) v.getTag();
            try {
                if(CommonUtils.getConnectNetwork(InfoListActivity.this)) {
                    JsonObject jObject = new JsonObject();
                    jObject.addProperty("userCode", userCode);
                    jObject.addProperty("idx", idx);

                    // The detail is fetched here rather than in the detail screen, and only a
                    // "200" status starts InfoDetailActivity.
                    RequestData.getInstance().getBbsAppIntroView(jObject, new NetworkResponse<JsonObject>() {
                        @Override
                        public void onSuccess(Call call, JsonObject response) {
                            String statusCode = response.get("statusCode").getAsString();
                            if(statusCode.equals("200")) {
                                JsonObject object = response.get("resultData").getAsJsonObject();

                                String date = object.get("wdate").getAsString();
                                String title = object.get("title").getAsString();
                                String content = object.get("content").getAsString();

                                BbsNoticeListData data = new BbsNoticeListData();
                                data.wdate = date;
                                data.title = title;
                                data.content = content;

                                Intent intent = new Intent(InfoListActivity.this, InfoDetailActivity.class);
                                // Passed as a Serializable extra to match
                                // getSerializableExtra("data") in InfoDetailActivity. With data
                                // present, the detail screen skips its own request.
                                intent.putExtra("data", data);
                                intent.putExtra("title", "안내");
                                startActivity(intent);
                            }
                        }

                        @Override
                        public void onFail(Call call, String msg) {
                            Toast.makeText(InfoListActivity.this, getString(R.string.server_error_default_msg, msg), Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    Toast.makeText(InfoListActivity.this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Crashlytics.setString("userCode", userCode);
                Crashlytics.setString("idx", idx);
                Crashlytics.log(Log.ERROR, TAG, e.toString());
            }
        }
    }
}
