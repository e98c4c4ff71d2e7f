/*
 * Shows the members of one study group in a list and lets the current user approve or revoke,
 * remove or block each member, or close or leave the group through the toolbar menu. onCreate
 * reads the group index and capacity from the launching intent, wires the RecyclerView to the
 * inner adapter and loads the list through getHttpMember. dataArr is the one list shared by the
 * adapter and every network callback: callbacks change it only after a "200" status (and, for
 * member actions, an "OK" result), then refresh the whole list. Any successful change sets
 * isResult, so leaving through back or home returns RESULT_OK to the caller.
 */
package com.velnovex.civilservice.koreanhistoryexam9.studygroup.setting;

import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.studygroup.dao.RequestMemberDao;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * Depends on userCode and userID inherited from BaseActivity, which identify the current user in
 * every request body built below.
 */
public class StudyGroupMemberActivity extends BaseActivity {

    /**
     * Bound by ButterKnife.bind in onCreate, so it is null until that call has run.
     */
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Both come from intent extras, with -1 meaning the extra was absent; idx identifies the group
     * in every request and maxCnt caps how many members may be approved at once.
     */
    int idx, maxCnt;
    /**
     * Kept as the same list object for the activity's lifetime: callbacks clear, fill, edit or
     * remove entries in place, so the adapter, which reads it directly, always sees the current
     * contents.
     */
    ArrayList<RequestMemberDao.RequestMember> dataArr = new ArrayList<>();
    MemberAdapter adapter;
    /**
     * Set after any change the server accepts and read only in onBackPressed to decide whether to
     * report RESULT_OK.
     */
    boolean isResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study_group_member);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
        // Must run after setContentView, because binding looks up rv in the inflated layout.
        ButterKnife.bind(this);
        idx = getIntent().getIntExtra("idx", -1);
        maxCnt = getIntent().getIntExtra("max", -1);
        // A missing group index or capacity leaves nothing to load or check against, so the error
        // is logged and the activity ends before the list is set up; the return stops the rest of
        // onCreate.
        if(idx == -1 || maxCnt == -1){
            Toast.makeText(this, "실패", Toast.LENGTH_SHORT).show();
            LogUtil.sendErrorLog(this, "idx : "+idx+", maxCnt : "+maxCnt);
            finish();
            return;
        }
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(manager);
        // Rows can change height with the nickname text and hidden buttons, so the list is not
        // treated as fixed-size.
        rv.setHasFixedSize(false);
        adapter = new MemberAdapter();
        rv.setAdapter(adapter);
        // The request is sent only after the adapter is attached, so the success callback can
        // refresh it.
        getHttpMember();
    }

    /**
     * Loads the group's member list; without a connection it only shows a toast and leaves dataArr
     * as it was.
     */
    private void getHttpMember(){
        if(CommonUtils.getConnectNetwork(this)){
            DisplayUtils.showProgressDialog(this, "가져오는 중...");
            JsonObject requestValue = new JsonObject();
            // The request names both the current user and the group, so the server answers for
            // this user's view of group idx.
            requestValue.addProperty("user_code", userCode);
            requestValue.addProperty("user_id", userID);
            requestValue.addProperty("idx", idx);
            RequestData.getInstance().getStudyRequestList(requestValue, new NetworkResponse<RequestMemberDao>() {
                @Override
                public void onSuccess(Call call, RequestMemberDao data) {
                    // The progress dialog is hidden before the response is parsed, so a parse
                    // failure below cannot leave it showing.
                    DisplayUtils.hideProgressDialog();
                    try{
                        if(data.getStatusCode().equals("200")){
                            // A "200" reply without a list leaves the previous rows in place
                            // instead of emptying the screen.
                            if(data.getResultData().getList() != null){
                                dataArr.clear();
                                dataArr.addAll(data.getResultData().getList());
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }catch (Exception e){
                        // Any exception while reading the reply, such as a null body or null
                        // result data, is caught here and only logged, so the screen keeps its old
                        // rows.
                        LogUtil.sendErrorLog(StudyGroupMemberActivity.this, "user_id : "+userID+"\n"+e.toString());
                    }
                }
                @Override
                public void onFail(Call call, String message) {
                    // On a failed request the existing rows are kept; the server message is shown
                    // through the formatted error string and logged.
                    DisplayUtils.hideProgressDialog();
                    Toast.makeText(StudyGroupMemberActivity.this, getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();
                    LogUtil.sendErrorLog(StudyGroupMemberActivity.this, "user_id : "+userID+"\n"+message);
                }
            });
        }
        else{
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds one row per entry in dataArr and holds the request methods that the row buttons call;
     * all of them reach the outer activity's fields directly.
     */
    private class MemberAdapter extends RecyclerView.Adapter<MemberAdapter.ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
            View v = LayoutInflater.from(StudyGroupMemberActivity.this).inflate(R.layout.item_study_gruop_request_member, viewGroup, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
            // Each bind stores the row index in the member object, so the permit click can later
            // report which entry to update without a separate lookup.
            RequestMemberDao.RequestMember vo = dataArr.get(i);
            vo.setPosition(i);
            viewHolder.tvNickName.setText(vo.getmNickName());
            // Views are recycled, so the out and block buttons are made visible again and the
            // permit button is re-enabled with its original colors on every bind; otherwise a
            // row reused from the current user's entry would keep them hidden or disabled.
            viewHolder.btnOut.setVisibility(View.VISIBLE);
            viewHolder.btnBlock.setVisibility(View.VISIBLE);
            viewHolder.btnPermit.setEnabled(true);
            viewHolder.btnPermit.setTextColor(viewHolder.permitTextColors);
            // Only "Y" and "N" set the permit label; the current user's own approved row is the
            // only case that hides out and block and locks permit, so a user cannot remove, block
            // or revoke themselves.
            if(vo.enableYN.equals("Y")){
                viewHolder.btnPermit.setText("승인");
                if(vo.getUserCode().equals(userCode)){
                    viewHolder.btnOut.setVisibility(View.GONE);
                    viewHolder.btnBlock.setVisibility(View.GONE);
                    viewHolder.btnPermit.setEnabled(false);
                    viewHolder.btnPermit.setTextColor(Color.WHITE);
                }
            }
            else if(vo.enableYN.equals("N")){
                viewHolder.btnPermit.setText("미승인");
            }
            // The permit button carries the member object itself, while out and block carry only
            // the index; both were captured at this bind and are refreshed whenever
            // notifyDataSetChanged rebinds the rows.
            viewHolder.btnPermit.setTag(vo);
            viewHolder.btnPermit.setOnClickListener(onClickListener);
            viewHolder.btnOut.setTag(i);
            viewHolder.btnOut.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The index is read from the tag rather than captured from i, and it is
                    // current because every change to dataArr is followed by a full rebind.
                    int position = (int) v.getTag();
                    getHttpMemberDelete(dataArr.get(position).getUserCode(), position);
                }
            });
            viewHolder.btnBlock.setTag(i);
            viewHolder.btnBlock.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = (int) v.getTag();
                    getHttpMemberBlock(dataArr.get(position).getUserCode(), position);
                }
            });
        }

        @Override
        public int getItemCount() {
            return dataArr.size();
        }

        /**
         * Looks up the row's views once when the holder is created so later binds only set values.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            AppCompatTextView tvNickName;
            Button btnPermit;
            Button btnOut;
            Button btnBlock;
            ColorStateList permitTextColors;
            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                tvNickName = itemView.findViewById(R.id.tv_nickname);
                btnPermit = itemView.findViewById(R.id.btn_permit);
                // Captured right after lookup, before any bind can whiten the text, so it always
                // holds the layout's own colors for the reset done in each bind.
                permitTextColors = btnPermit.getTextColors();
                btnOut = itemView.findViewById(R.id.btn_out);
                btnBlock = itemView.findViewById(R.id.btn_block);
            }
        }
        /**
         * Shared by every permit button; it toggles the tapped member's approval, flipping "Y" to
         * "N" and anything else, including an empty value, to "Y".
         */
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RequestMemberDao.RequestMember vo = (RequestMemberDao.RequestMember) v.getTag();
                String enableYN = "Y";
                if(!TextUtils.isEmpty(vo.getEnableYN()) && vo.getEnableYN().equals("Y")){
                    enableYN = "N";
                }

                // Counts approved entries across the whole list, the current user included. For
                // example, with maxCnt 5 and five "Y" entries, approving a sixth member is
                // refused, while revoking one is still sent.
                int enableCount = 0;
                for(int i=0; i<dataArr.size(); i++){
                    if(dataArr.get(i).getEnableYN().equals("Y")){
                        enableCount++;
                    }
                }

                // Only approving a member is limited by the group's capacity
                if(enableYN.equals("Y") && enableCount >= maxCnt){
                    Toast.makeText(StudyGroupMemberActivity.this, "모집인원이 초과되었습니다.", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The row index comes from the member object's stored position, set during its
                // last bind.
                getHttpMemberConfirm(vo.getUserCode(), vo.getPosition(), enableYN);
            }
        };
        /**
         * Sends the new approval value for one member and, only on an "OK" result, writes that
         * value into dataArr at the given position and redraws the list.
         */
        public void getHttpMemberConfirm(String user_code, int position, String enable_yn){
            if(CommonUtils.getConnectNetwork(StudyGroupMemberActivity.this)){
                DisplayUtils.showProgressDialog(StudyGroupMemberActivity.this, "저장 중...");
                JsonObject requestValue = new JsonObject();
                // Unlike the other requests, user_code here is the target member's code, not the
                // current user's.
                requestValue.addProperty("user_code", user_code);
                requestValue.addProperty("idx", idx);
                requestValue.addProperty("enable_yn", enable_yn);
                RequestData.getInstance().getStudyRequestConfirm(requestValue, new NetworkResponse<JsonObject>() {
                    @Override
                    public void onSuccess(Call call, JsonObject data) {
                        DisplayUtils.hideProgressDialog();
                        try{
                            if(data.get("statusCode").getAsString().equals("200")){
                                if(data.get("resultData").getAsJsonObject().get("result").getAsString().equals("OK")){
                                    // The local entry is updated only after the server confirms,
                                    // so a rejected or failed request leaves the row showing its
                                    // previous state.
                                    if(enable_yn.equals("Y")){
                                        dataArr.get(position).setEnableYN("Y");
                                    }
                                    else{
                                        dataArr.get(position).setEnableYN("N");
                                    }
                                    isResult = true;
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }catch (Exception e){
                            LogUtil.d(e.toString());
                            LogUtil.sendErrorLog(StudyGroupMemberActivity.this, "user_id : "+userID+"\n"+e.toString());
                        }
                    }
                    @Override
                    public void onFail(Call call, String message) {
                        DisplayUtils.hideProgressDialog();
                        Toast.makeText(StudyGroupMemberActivity.this, getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();
                        LogUtil.sendErrorLog(StudyGroupMemberActivity.this, "user_id : "+userID+"\n"+message);
                    }
                });
            }
            else{
                Toast.makeText(StudyGroupMemberActivity.this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            }
        }
        /**
         * Removes a member from the group; the request is sent as the current user, with
         * delete_code naming the member to remove.
         */
        public void getHttpMemberDelete(String user_code, int position){
            if(CommonUtils.getConnectNetwork(StudyGroupMemberActivity.this)){
                DisplayUtils.showProgressDialog(StudyGroupMemberActivity.this, "저장 중...");
                JsonObject requestValue = new JsonObject();
                requestValue.addProperty("user_code", userCode);
                requestValue.addProperty("idx", idx);
                requestValue.addProperty("delete_code", user_code);
                RequestData.getInstance().getStudyRoomOut(requestValue, new NetworkResponse<JsonObject>() {
                    @Override
                    public void onSuccess(Call call, JsonObject data) {
                        DisplayUtils.hideProgressDialog();
                        try{
                            if(data.get("statusCode").getAsString().equals("200")){
                                if(data.get("resultData").getAsJsonObject().get("result").getAsString().equals("OK")){
                                    isResult = true;
                                    // The whole list is redrawn after removal so every row's tag
                                    // is rebound to its new index. For example, removing index 2
                                    // from five rows turns the old index 3 into index 2 on the
                                    // next bind.
                                    dataArr.remove(position);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }catch (Exception e){
                            LogUtil.d(e.toString());
                            LogUtil.sendErrorLog(StudyGroupMemberActivity.this, "user_id : "+userID+"\n"+e.toString());
                        }
                    }
                    @Override
                    public void onFail(Call call, String message) {
                        DisplayUtils.hideProgressDialog();
                        Toast.makeText(StudyGroupMemberActivity.this, getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();
                        LogUtil.sendErrorLog(StudyGroupMemberActivity.this, "user_id : "+userID+"\n"+message);
                    }
                });
            }
            else{
                Toast.makeText(StudyGroupMemberActivity.this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            }
        }
        /**
         * Blocks a member; it follows the same steps as getHttpMemberDelete, with block_code
         * naming the member and the row removed from the list once the server answers "OK".
         */
        public void getHttpMemberBlock(String user_code, int position){
            if(CommonUtils.getConnectNetwork(StudyGroupMemberActivity.this)){
                DisplayUtils.showProgressDialog(StudyGroupMemberActivity.this, "저장 중...");
                JsonObject requestValue = new JsonObject();
                requestValue.addProperty("user_code", userCode);
                requestValue.addProperty("idx", idx);
                // The current user's code goes in user_code and the target's code in block_code,
                // so the server can tell who blocks whom.
                requestValue.addProperty("block_code", user_code);
                RequestData.getInstance().getStudyRoomBlock(requestValue, new NetworkResponse<JsonObject>() {
                    @Override
                    public void onSuccess(Call call, JsonObject data) {
                        DisplayUtils.hideProgressDialog();
                        try{
                            if(data.get("statusCode").getAsString().equals("200")){
                                if(data.get("resultData").getAsJsonObject().get("result").getAsString().equals("OK")){
                                    isResult = true;
                                    dataArr.remove(position);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }catch (Exception e){
                            LogUtil.d(e.toString());
                            LogUtil.sendErrorLog(StudyGroupMemberActivity.this, "user_id : "+userID+"\n"+e.toString());
                        }
                    }
                    @Override
                    public void onFail(Call call, String message) {
                        DisplayUtils.hideProgressDialog();
                        Toast.makeText(StudyGroupMemberActivity.this, getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();
                        LogUtil.sendErrorLog(StudyGroupMemberActivity.this, "user_id : "+userID+"\n"+message);
                    }
                });
            }
            else{
                Toast.makeText(StudyGroupMemberActivity.this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Reports RESULT_OK (value -1) only when at least one change succeeded, so the caller can skip
     * reloading when nothing changed; otherwise no result is set.
     */
    @Override
    public void onBackPressed() {
        if(isResult){
            setResult(-1);
        }
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()){
            // Routed through onBackPressed so the up button reports the same result as the system
            // back button.
            case android.R.id.home:
                onBackPressed();
                return true;
            // Closing the group asks for confirmation first; the negative button has no listener
            // and only dismisses the dialog.
            case R.id.closing:
                AlertDialog.Builder buff = new AlertDialog.Builder(this);
                buff.setMessage("폐쇄 하시겠습니까?");
                buff.setPositiveButton("폐쇄", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(CommonUtils.getConnectNetwork(StudyGroupMemberActivity.this)){
                            JsonObject jsonObject = new JsonObject();
                            jsonObject.addProperty("user_code", userCode);
                            jsonObject.addProperty("idx", idx);
                            // Unlike the member requests, this call shows no progress dialog and
                            // parses its reply outside any try block.
                            RequestData.getInstance().getStudyCloseRoom(jsonObject, new NetworkResponse<JsonObject>() {
                                @Override
                                public void onSuccess(Call call, JsonObject data) {
                                    // A reply whose status is not "200" shows nothing; a "200"
                                    // reply without "OK" shows the not-closed message.
                                    if(data.get("statusCode").getAsString().equals("200")){
                                        if(data.get("resultData").getAsJsonObject().get("result").getAsString().equals("OK")){
                                            Toast.makeText(StudyGroupMemberActivity.this, "폐쇄하였습니다.", Toast.LENGTH_SHORT).show();
                                            isResult = true;
                                            // isResult is set before onBackPressed so the closed
                                            // group is reported to the caller as a change while
                                            // the activity finishes.
                                            onBackPressed();
                                        }
                                        else{
                                            Toast.makeText(StudyGroupMemberActivity.this, "폐쇄되지 않았습니다..", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }

                                @Override
                                public void onFail(Call call, String message) {
                                    Toast.makeText(StudyGroupMemberActivity.this, getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();
                                }
                            });

                        }
                        else{
                            Toast.makeText(StudyGroupMemberActivity.this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                buff.setNegativeButton("취소", null);
                buff.show();
                break;
            // Leaving the group follows the same confirm-then-request steps as closing, sending
            // the current user's code and the group index.
            case R.id.secession:
                AlertDialog.Builder buff2 = new AlertDialog.Builder(this);
                buff2.setMessage("탈퇴 하시겠습니까?");
                buff2.setPositiveButton("탈퇴", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(CommonUtils.getConnectNetwork(StudyGroupMemberActivity.this)){
                            JsonObject jsonObject = new JsonObject();
                            jsonObject.addProperty("user_code", userCode);
                            jsonObject.addProperty("idx", idx);
                            RequestData.getInstance().getStudyRoomWithdraw(jsonObject, new NetworkResponse<JsonObject>() {
                                @Override
                                public void onSuccess(Call call, JsonObject data) {
                                    if(data.get("statusCode").getAsString().equals("200")){
                                        if(data.get("resultData").getAsJsonObject().get("result").getAsString().equals("OK")){
                                            Toast.makeText(StudyGroupMemberActivity.this, "탈퇴되었습니다.", Toast.LENGTH_SHORT).show();
                                            isResult = true;
                                            // As with closing, the flag is set first so the
                                            // finishing activity returns RESULT_OK.
                                            onBackPressed();
                                        }
                                        else{
                                            Toast.makeText(StudyGroupMemberActivity.this, "탈퇴되지 않았습니다.", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }

                                @Override
                                public void onFail(Call call, String message) {
                                    Toast.makeText(StudyGroupMemberActivity.this, getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();
                                }
                            });

                        }
                        else{
                            Toast.makeText(StudyGroupMemberActivity.this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                buff2.setNegativeButton("취소", null);
                buff2.show();
                break;
        }
        // The closing and leaving cases break out of the switch to reach this call, while home has
        // already returned true.
        return super.onOptionsItemSelected(item);
    }
}
