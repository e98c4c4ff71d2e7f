/*
 * Shows a vertical list of reading sets fetched from the server for the current user, with two
 * buttons per row that each load more data and open another screen. The fragment's view is built
 * once; on creation it binds views, hides the bottom bar and calls getDataBind. The success
 * callback of getDataBind stores the links in linkArr and only then attaches the adapter. The
 * adapter reads linkArr for every row and keeps each row's Link in its buttons' tags, so the
 * shared click listeners know which item was tapped and can start the study request or the
 * past-test request.
 */
package com.velnovex.civilservice.koreanhistoryexam9.reading;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.previous.model.SDModePasttestDao;
import com.velnovex.civilservice.koreanhistoryexam9.reading.model.EnglishReadingBaseDao;
import com.velnovex.civilservice.koreanhistoryexam9.reading.model.EnglishReadingListDao;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;

import java.util.ArrayList;

import retrofit2.Call;

public class EnglishReadingMainBaseFragment extends Fragment{

    /**
     * Links from the list response, set only in getDataBind's "200" branch right before the
     * adapter is created, so the adapter never reads it unset.
     */
    ArrayList<EnglishReadingListDao.Link> linkArr;

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.ll_bottom_lay)
    LinearLayout llBottomLay;

    /**
     * The host, stored in onAttach; the cast there requires the fragment to be attached to an
     * Activity, and onCreateView casts it further to EnglishReadingMainActivity.
     */
    private Activity activity;
    /**
     * Cached root view: onCreateView inflates, binds and fetches only while this is null, so a
     * later onCreateView returns the same view without refetching.
     */
    private View view;

    EnglishReadingAdapter adapter;

    /**
     * Copied from the host activity and sent with the list request; the per-row requests send
     * BaseActivity.userCode instead.
     */
    private String userCode;

    private static final String TAG = "EnglishReadingMainBase";

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (Activity) context;

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_recycler_view, container, false);
            // Read before getDataBind so the list request carries it, and requires the host to be
            // EnglishReadingMainActivity or the cast throws.
            userCode = ((EnglishReadingMainActivity) activity).userCode;

            ButterKnife.bind(this, view);
            llBottomLay.setVisibility(View.GONE);
            getDataBind();
        }
        return view;
    }

    /**
     * Requests the link list for userCode, showing a progress dialog that each callback hides.
     * Without a connection it only shows a toast and the list stays empty. A failed call finishes
     * the host activity, while a reply whose status is not "200" just leaves the list without an
     * adapter.
     */
    public void getDataBind(){
        if(CommonUtils.getConnectNetwork(activity)){
            DisplayUtils.showProgressDialog(activity, "문제 체크 중...");

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);
            RequestData.getInstance().getSDModeLink(jsonObject, new NetworkResponse<EnglishReadingListDao>()  {

                @Override
                public void onSuccess(Call<EnglishReadingListDao> call, EnglishReadingListDao result) {
                    DisplayUtils.hideProgressDialog();

                    if(result.statusCode.equals("200")){
                        linkArr = result.resultData.link;

                        // The layout manager and adapter are set up here rather than in
                        // onCreateView, so the RecyclerView has no adapter until the data arrives.
                        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

                        rv.setHasFixedSize(true);
                        rv.setLayoutManager(layoutManager);

                        adapter = new EnglishReadingAdapter();
                        rv.setAdapter(adapter);
                    }
                }
                @Override
                public void onFail(Call<EnglishReadingListDao> call, String message) {
                    DisplayUtils.hideProgressDialog();
                    Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();
                    activity.finish();
                }
            });
        } else{
            Toast.makeText(activity, activity.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds one row per entry in linkArr; each of the two click listeners is a single instance
     * shared by all rows, and it reads its Link back from the clicked button's tag.
     */
    private class EnglishReadingAdapter extends RecyclerView.Adapter<EnglishReadingAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(activity).inflate(R.layout.item_eng_base_list, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.tvTitle.setText(linkArr.get(position).getTitle());

            // The tag carries this row's Link to the shared listener; it is set again on every
            // bind because holders are recycled across positions.
            holder.btnDayStudy.setTag(linkArr.get(position));
            holder.btnDayStudy.setOnClickListener(onStudyClick);
            holder.btnDayPasttest.setTag(linkArr.get(position));
            holder.btnDayPasttest.setOnClickListener(onPastClick);

        }
        View.OnClickListener onStudyClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EnglishReadingListDao.Link link = (EnglishReadingListDao.Link) v.getTag();
                // An item whose sdmodeGubun is null or empty gets a toast instead of a request.
                if(!TextUtils.isEmpty(link.getSdmodeGubun())){
                    sendHttpBaseSDMode(link);
                } else{
                    Toast.makeText(activity, "준비중입니다.", Toast.LENGTH_SHORT).show();
                }
            }
        };
        View.OnClickListener onPastClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EnglishReadingListDao.Link link = (EnglishReadingListDao.Link) v.getTag();
                // This is the same check as on the study button, even though the past-test request
                // itself sends only sdMode.
                if(!TextUtils.isEmpty(link.getSdmodeGubun())){
                    sendHttpPreTestSDMode(link);
                } else{
                    Toast.makeText(activity, "준비중입니다.", Toast.LENGTH_SHORT).show();
                }
            }
        };

        @Override
        public int getItemCount() {
            return linkArr.size();
        }

        /**
         * Fetches the study data for link using its sdmodeGubun and sdMode. On status "200" it
         * opens EnglishReadingBaseDetailActivity with the result data and the row title; otherwise
         * it shows the status code in a toast.
         */
        public void sendHttpBaseSDMode(final EnglishReadingListDao.Link link) {
            DisplayUtils.showProgressDialog(activity, "문제 체크 중");

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", BaseActivity.userCode);
            jsonObject.addProperty("sdmode_gubun", link.getSdmodeGubun());
            jsonObject.addProperty("sd_mode", link.getSdMode());
            RequestData.getInstance().getSDModeBase(jsonObject, new NetworkResponse<EnglishReadingBaseDao>()  {

                @Override
                public void onSuccess(Call<EnglishReadingBaseDao> call, EnglishReadingBaseDao result) {
                    DisplayUtils.hideProgressDialog();

                    if(result.statusCode.equals("200")){
                        Intent intent = new Intent(activity, EnglishReadingBaseDetailActivity.class);
                        intent.putExtra("data", result.resultData);
                        intent.putExtra("title", link.getTitle());
                        startActivity(intent);
                    } else{
                        Toast.makeText(activity, activity.getResources().getString(R.string.server_error_default_msg, result.statusCode), Toast.LENGTH_SHORT).show();
                    }

                }
                @Override
                public void onFail(Call<EnglishReadingBaseDao> call, String message) {
                    DisplayUtils.hideProgressDialog();
                    Toast.makeText(activity, activity.getResources().getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();
                    Log.d(TAG, "EnglishReadingMainBaseFragment \n"+message);
                }
            });

        }

        /**
         * Checks connectivity first, then sends the user code with link.sdMode under the key
         * "sdmode". On any successful reply it opens EnglishReadingPreTestActivity with the
         * returned list as "data"; failures stay on this screen with a toast and a debug log.
         */
        public void sendHttpPreTestSDMode(final EnglishReadingListDao.Link link){

            if(CommonUtils.getConnectNetwork(activity)){
                DisplayUtils.showProgressDialog(activity, "문제 체크 중");

                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("user_code", BaseActivity.userCode);
                jsonObject.addProperty("sdmode", link.sdMode);
                RequestData.getInstance().getSDModeFromPastTest(jsonObject, new NetworkResponse<SDModePasttestDao>()  {
                    @Override
                    public void onSuccess(Call<SDModePasttestDao> call, SDModePasttestDao result) {
                        DisplayUtils.hideProgressDialog();
                        ArrayList<SDModePasttestDao.ResultData> resultArr = result.resultData;

                        Intent intent = new Intent(activity, EnglishReadingPreTestActivity.class);
                        intent.putExtra("data", resultArr);
                        startActivity(intent);

                    }
                    @Override
                    public void onFail(Call<SDModePasttestDao> call, String message) {
                        DisplayUtils.hideProgressDialog();
                        Toast.makeText(activity, getResources().getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();
                        Log.d(TAG, "EnglishReadingMainBaseFragment \n"+message);
                    }
                });
            } else{
                Toast.makeText(activity, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            }
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            CardView root;
            TextView tvTitle;
            Button btnDayStudy;
            Button btnDayPasttest;

            public ViewHolder(View itemView) {
                super(itemView);
                // The item layout's root must be a CardView, or this cast throws.
                root = (CardView) itemView;
                tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
                btnDayStudy = (Button) itemView.findViewById(R.id.btn_day_study);
                btnDayPasttest = (Button) itemView.findViewById(R.id.btn_day_pasttest);
            }
        }
    }
}
