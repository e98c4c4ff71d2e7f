/*
 * Shows the study groups ("with" rooms) for the signed-in user and lets them filter, join, cancel
 * a join request, enter a room, or mark one as their representative. getHttpList posts the
 * inherited userCode and userID, the search box text and a room status to the server, then refills
 * dataArr and redraws the adapter. The adapter reads dataArr directly, and its click handlers look
 * rows up by the position stored in each view's tag. Any action that changes membership on the
 * server reloads the list through getHttpList. Child screens that return RESULT_OK on request
 * codes 49, 50 or 51 also trigger a reload.
 */
package com.velnovex.civilservice.koreanhistoryexam9.studygroup;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.studygroup.dao.StudyGroupListDao;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DialogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.view.GravityCompoundDrawable;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * The userCode, userID and nickname read throughout this class are inherited members. Every server
 * call first checks connectivity through CommonUtils and shows a toast instead of calling when it
 * is offline.
 */
public class StudyRoomListActivity extends BaseActivity {
    @BindView(R.id.rv)                  RecyclerView        rv;
    @BindView(R.id.ll_all_room)         LinearLayout        llAllRoom;
    @BindView(R.id.ll_make_room)        LinearLayout        llMakeRoom;
    @BindView(R.id.ll_complete_room)    LinearLayout        llCompleteRoom;
    @BindView(R.id.ll_private_room)     LinearLayout        llPrivateRoom;
    @BindView(R.id.tv_all_count)        TextView            tvAllCount;
    @BindView(R.id.tv_make_count)       TextView            tvMakeCount;
    @BindView(R.id.tv_private_count)    TextView            tvPrivateCount;
    @BindView(R.id.tv_complete_count)   TextView            tvCompleteCount;
    @BindView(R.id.et_search)           EditText            etSearch;
    @BindView(R.id.SwipeRefreshLayout)  SwipeRefreshLayout  swipeRefreshLayout;

    /**
     * Created once in onCreate. It holds no list of its own and always reads the activity's
     * dataArr.
     */
    StudyGroupListAdapter adapter;
    /**
     * Owned by the activity and shared with the adapter. It is cleared and refilled in place on
     * each successful load, so the adapter keeps using the same list object.
     */
    ArrayList<StudyGroupListDao.StudyGroupList> dataArr = new ArrayList<>();

    /**
     * Set the first time the nickname prompt opens. Nothing in this class clears it, so later taps
     * in this activity instance skip the prompt and go straight to the join or enter logic.
     */
    boolean onDialogShow;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study_room_list);
        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Binding must come after setContentView and before rv, swipeRefreshLayout or etSearch are
        // used. The annotated fields stay null until this call.
        ButterKnife.bind(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setHasFixedSize(true);
        rv.setLayoutManager(linearLayoutManager);

        // A new LinearLayoutManager defaults to vertical, so the divider orientation matches the
        // list's own manager.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getApplicationContext(), new LinearLayoutManager(this).getOrientation());
        rv.addItemDecoration(dividerItemDecoration);

        adapter = new StudyGroupListAdapter();
        rv.setAdapter(adapter);

        // A pull-to-refresh always reloads with an empty status, which shows all rooms and moves
        // the highlight to the "all" tab, even if another tab was selected.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                LogUtil.d("0");
                getHttpList("");
            }
        });
        // Only the keyboard's search action is consumed. Returning false for other actions lets
        // the default editor handling run.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    getHttpList("");
                    return true;
                }else {
                    return false;
                }
            }
        });

        // The first load shows all rooms. The search box is empty at this point, so no text filter
        // is sent.
        getHttpList("");
    }

    /**
     * The search text is always read inside getHttpList. This button and the keyboard action
     * therefore differ only in how they are triggered, and both reset the status filter to all
     * rooms.
     */
    @OnClick(R.id.btn_search)
    void btnSearch(){
        getHttpList("");
    }

    @OnClick(R.id.ll_all_room)
    void clickLlAllRoom(){
        getHttpList("");
    }

    /**
     * "ing" and "done" are the only status values this class sends besides the empty string.
     * getHttpList compares against the same literals to choose which tab to highlight.
     */
    @OnClick(R.id.ll_make_room)
    void clickLlMakeRoom(){
        getHttpList("ing");
    }

    @OnClick(R.id.ll_complete_room)
    void clickLlComplateRoom(){
        getHttpList("done");
    }

    /**
     * Loads the list for one status filter. An empty roomStauts means all rooms, "ing" means open
     * rooms and "done" means completed rooms. The trimmed search text is sent as well, so the two
     * filters combine.
     */
    private void getHttpList(String roomStauts){
        if(CommonUtils.getConnectNetwork(this)) {
            // The progress dialog is hidden in both onSuccess and onFail. It is not shown on the
            // offline branch, so there is nothing to hide there.
            DisplayUtils.showProgressDialog(this, "가져오는 중...");

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);
            jsonObject.addProperty("user_id", userID);
            jsonObject.addProperty("search_text", etSearch.getText().toString().trim());
            jsonObject.addProperty("room_status", roomStauts);
            RequestData.getInstance().getStudyListRoom(jsonObject, new NetworkResponse<StudyGroupListDao>() {
                @Override
                public void onSuccess(Call call, StudyGroupListDao response) {
                    DisplayUtils.hideProgressDialog();
                    // Clears the pull-to-refresh spinner whether or not this load started from a
                    // swipe.
                    swipeRefreshLayout.setRefreshing(false);
                    try {
                        // A non-200 status code or a null list leaves the highlight, dataArr and
                        // counts as they were. The user then sees no change and no message.
                        if (response.getStatusCode().equals("200")) {
                            if(response.getResultData().getList() != null){
                                // The tab highlight moves only after the server accepts the
                                // request. For example, tapping "done" while offline leaves the
                                // previous tab highlighted.
                                if(roomStauts.equals("ing")){
                                    llMakeRoom.setBackground(getDrawable(R.drawable.border_black_in_white_box));
                                    llCompleteRoom.setBackground(null);
                                    llAllRoom.setBackground(null);
                                }else if(roomStauts.equals("done")){
                                    llCompleteRoom.setBackground(getDrawable(R.drawable.border_black_in_white_box));
                                    llAllRoom.setBackground(null);
                                    llMakeRoom.setBackground(null);
                                }else{
                                    llAllRoom.setBackground(getDrawable(R.drawable.border_black_in_white_box));
                                    llMakeRoom.setBackground(null);
                                    llCompleteRoom.setBackground(null);
                                }

                                // Clearing and then adding into the same list keeps the adapter's
                                // reference valid. notifyDataSetChanged rebinds every row, because
                                // this code does not compute item-level changes.
                                dataArr.clear();
                                dataArr.addAll(response.getResultData().getList());
                                adapter.notifyDataSetChanged();

                                // The four counts come from the server's status summary, not from
                                // the size of the filtered list. For example, a search can show 2
                                // rows while the total label still reads 10개.
                                tvAllCount.setText(response.getResultData().getRoomStatus().getTotalCnt()+"개");
                                tvMakeCount.setText(response.getResultData().getRoomStatus().getOpenCnt()+"개");
                                tvPrivateCount.setText(response.getResultData().getRoomStatus().getSecretCnt()+"개");
                                tvCompleteCount.setText(response.getResultData().getRoomStatus().getDoneCnt()+"개");
                            }
                        }
                    }catch (Exception e){
                        // Any exception while reading the response, such as a missing field, is
                        // logged locally and sent as an error report together with the user id.
                        // The screen keeps its previous contents.
                        LogUtil.d(e.toString());
                        LogUtil.sendErrorLog(StudyRoomListActivity.this, "user_id : "+userID+"\n"+e.toString());

                    }

                }

                @Override
                public void onFail(Call call, String errorMsg) {
                    // On failure the server's message is shown as is and also sent as an error
                    // report. The list is not cleared.
                    swipeRefreshLayout.setRefreshing(false);
                    DisplayUtils.hideProgressDialog();
                    Toast.makeText(StudyRoomListActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
                    LogUtil.sendErrorLog(StudyRoomListActivity.this, "user_id : "+userID+"\n"+errorMsg);

                }
            });

        }else{
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning the superclass result keeps any menu handling from the base class in effect.
        getMenuInflater().inflate(R.menu.menu_studygroup_list, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            // Request code 49 opens the create-room screen. A RESULT_OK from it reloads the list
            // in onActivityResult.
            case R.id.app_bar_make:
                Intent intent = new Intent(this, StudyGroupMakeActivity.class);
                startActivityForResult(intent, 49);
                return true;
            //setting
            case R.id.app_bar_setting:
                // Request code 53 is used for the settings screen here and in the nickname prompt.
                // onActivityResult does not react to 53, so returning from settings does not
                // reload the list. This case breaks out of the switch, so the superclass handler
                // also receives the item.
                Intent intent2 = new Intent(this, StudyGroupSettingActivity.class);
                startActivityForResult(intent2, 53);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request codes 49 (create room) and 51 (room status screen) are the ones started from
        // this class. A reload happens only on RESULT_OK, and the filter is reset to all rooms.
        if(requestCode == 49 || requestCode == 50 || requestCode== 51){
            if(resultCode== Activity.RESULT_OK){
                getHttpList("");
            }
        }
    }

    /**
     * Binds rows from the activity's dataArr. A row's look depends on whether the current user
     * owns the room or on their membership status in it. The join button and the representative
     * toggle keep the row position in their view tags so the shared listeners can find the row.
     */
    private class StudyGroupListAdapter extends RecyclerView.Adapter<StudyGroupListAdapter.ViewHolder> {
        public class ViewHolder extends RecyclerView.ViewHolder{
            TextView tvSubTitle, title, tvCount, tvCommentary , tvRepWith;
            MaterialButton btnJoin;
            LinearLayout llRoot;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);

                tvSubTitle  = itemView.findViewById(R.id.tv_sub_title);
                title       = itemView.findViewById(R.id.tv_title);
                tvCount     = itemView.findViewById(R.id.tv_count);
                tvCommentary= itemView.findViewById(R.id.tv_commentary);
                btnJoin     = itemView.findViewById(R.id.btn_join);
                llRoot      = itemView.findViewById(R.id.ll_root);
                tvRepWith   = itemView.findViewById(R.id.tv_rep_with);

                // Each new ViewHolder builds a fresh checked/unchecked drawable pair and stores it
                // in the adapter fields. Every row then binds with whichever pair was created most
                // recently.
                Drawable drawable = getDrawable(R.drawable.ic_radio_button_checked_black_24dp);
                checkDrawable = new GravityCompoundDrawable(drawable);
                // setCompoundDrawables draws nothing unless bounds are set. Both the inner
                // drawable and its wrapper get the drawable's intrinsic size.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                checkDrawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

                drawable = getDrawable (R.drawable.ic_radio_button_unchecked_black_24dp);
                uncheckDrawable = new GravityCompoundDrawable(drawable);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                uncheckDrawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
        }

        /**
         * Written by each ViewHolder constructor and read in onBindViewHolder. The first
         * ViewHolder is always created before any bind, so these are never null when used.
         */
        GravityCompoundDrawable checkDrawable, uncheckDrawable;

        /**
         * Handles a tap on the representative marker, which only owner rows and "enter" rows show.
         * The position comes from the view's tag, which onBindViewHolder sets for those rows.
         */
        View.OnClickListener onReqClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(CommonUtils.getConnectNetwork(StudyRoomListActivity.this)){
                    // The position is captured before the request is sent, so the callback updates
                    // the row that was tapped, as long as dataArr has not been refilled in the
                    // meantime.
                    final int pos = (int)v.getTag();

                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("user_code", userCode);
                    jsonObject.addProperty("idx", dataArr.get(pos).getIdx());
                    RequestData.getInstance().getStudyRoomRepresent(jsonObject, new NetworkResponse<JsonObject>() {
                        @Override
                        public void onSuccess(Call call, JsonObject response) {
                            if(response.get("statusCode").getAsString().equals("200")){
                                if(response.get("resultData").getAsJsonObject().get("result").getAsString().equals("OK")){
                                    Toast.makeText(StudyRoomListActivity.this, "대표위드로 설정 되었습니다.", Toast.LENGTH_SHORT).show();
                                    // Only one room can be the representative. After the server
                                    // returns OK, every row is set to "N" and the tapped row to
                                    // "Y". The list is updated locally, without reloading from the
                                    // server.
                                    for(int i=0;i<dataArr.size();i++){
                                        dataArr.get(i).setRepresentYN("N");
                                    }
                                    dataArr.get(pos).setRepresentYN("Y");
                                    adapter.notifyDataSetChanged();
                                }else{
                                    Toast.makeText(StudyRoomListActivity.this, "실패하였습니다.", Toast.LENGTH_SHORT).show();

                                }
                            }else{
                                Toast.makeText(StudyRoomListActivity.this, "실패", Toast.LENGTH_SHORT).show();
                            }

                        }

                        @Override
                        public void onFail(Call call, String errorMsg) {
                            Toast.makeText(StudyRoomListActivity.this, getString(R.string.server_error_default_msg,errorMsg), Toast.LENGTH_SHORT).show();

                        }
                    });

                }else{
                    Toast.makeText(StudyRoomListActivity.this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
                }

            }
        };

        /**
         * Handles the main button on every row. Users without a userCode or userID get the charge
         * dialog. A user with an empty nickname or "AppGuest" gets the nickname prompt once.
         * Otherwise owners enter their room and everyone else goes through joinRoom.
         */
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = (int)v.getTag();
                // myStatus is read before the checks so it can be passed on to joinRoom. Owner
                // rows do not use it.
                String myStatus = dataArr.get(pos).getMyStatus();

                if(TextUtils.isEmpty(userCode) || TextUtils.isEmpty(userID)){
                    DialogUtil.showChargeDialog(StudyRoomListActivity.this);
                }else{
                    if(!onDialogShow && (TextUtils.isEmpty(nickname) || nickname.equals("AppGuest"))){
                        onDialogShow = true;
                        AlertDialog.Builder builder = new AlertDialog.Builder(StudyRoomListActivity.this);
                        builder.setMessage("런투런 위드의 원활한 이용을 위해 닉네임 설정이 필요합니다. 상단 설정에서 설정할 수 있습니다. 설정하시겠습니까?");
                        builder.setNegativeButton("취소", null);
                        builder.setPositiveButton("설정하기", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                Intent intent = new Intent(StudyRoomListActivity.this, StudyGroupSettingActivity.class);
                                startActivityForResult(intent, 53);
                            }
                        });
                        builder.show();
                    }else{
                        // An owner always enters the room on request code 51, whatever their
                        // myStatus, which matches the "입장" label set at bind time.
                        if (dataArr.get(pos).getUserCode().equals(userCode)) {
                            //위드진행 1
                            Intent intent2 = new Intent(StudyRoomListActivity.this, StudyGroupStatus1Activity.class);
                            intent2.putExtra("data", dataArr.get(pos));
                            startActivityForResult(intent2, 51);
                        } else {
                            joinRoom(myStatus, pos);
                        }
                    }
                }

            }
        };

        @NonNull
        @Override
        public StudyGroupListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(StudyRoomListActivity.this).inflate(R.layout.item_studygroup_list_item, parent, false);
            return new StudyGroupListAdapter.ViewHolder(v);
        }

        /**
         * Rows are recycled, so each bind first resets the enabled state, the visibility and
         * background of the representative marker, and the row background. Without this, a reused
         * view could keep an owner's marker or a disabled button from an earlier row.
         */
        @Override
        public void onBindViewHolder(@NonNull StudyGroupListAdapter.ViewHolder holder, int position) {
            StudyGroupListDao.StudyGroupList data = dataArr.get(position);

            holder.title.setText(data.getTitle());
            holder.tvCommentary.setText(data.getIntroduce());
            holder.tvCount.setText(data.getNowCnt()+"/"+ data.getMaxcnt());
            holder.btnJoin.setEnabled(true);
            holder.tvRepWith.setVisibility(View.GONE);

            holder.tvRepWith.setBackground(null);
            // Ownership is checked by comparing the room's userCode with the current user's. This
            // branch takes priority over myStatus.
            if(data.getUserCode().equals(userCode)){
                holder.tvSubTitle.setVisibility(View.VISIBLE);
                holder.tvSubTitle.setText("위드장");
                holder.llRoot.setBackgroundColor(getResources().getColor(R.color.col_fbe5d6));
                holder.btnJoin.setText("입장");

                holder.tvRepWith.setVisibility(View.VISIBLE);
                holder.tvRepWith.setCompoundDrawables(uncheckDrawable, null, null, null);
                holder.tvRepWith.setTag(position);
                holder.tvRepWith.setOnClickListener(onReqClickListener);
            }else{
                holder.llRoot.setBackgroundColor(Color.WHITE);
                holder.tvSubTitle.setVisibility(View.GONE);

                String myStatus = data.getMyStatus();
                // "stay" means the user can apply, "ready" means a request is pending, and "enter"
                // means the user is a member. Any other value leaves the button with its recycled
                // text and the subtitle hidden.
                switch (myStatus){
                    case "stay":
                        // The room is treated as full when the current count reaches the maximum.
                        // For example, 5/5 shows the closed label and disables the button, while
                        // 4/5 stays open for applications.
                        if(data.getMaxcnt() <= data.getNowCnt()){
                            holder.btnJoin.setText("마감");
                            holder.btnJoin.setEnabled(false);
                        }else{
                            holder.btnJoin.setText("모집중");
                        }
                        break;
                    case "ready":
                        holder.btnJoin.setText("요청취소");
                        break;
                    case "enter":
                        holder.btnJoin.setText("입장");
                        holder.tvSubTitle.setText("내가 가입한 위드");
                        holder.tvSubTitle.setVisibility(View.VISIBLE);
                        holder.llRoot.setBackgroundColor(getResources().getColor(R.color.col_deebf7));

                        holder.tvRepWith.setCompoundDrawables(uncheckDrawable, null, null, null);
                        holder.tvRepWith.setVisibility(View.VISIBLE);
                        holder.tvRepWith.setTag(position);
                        holder.tvRepWith.setOnClickListener(onReqClickListener);
                        break;
                }
            }
            // The checked icon replaces the unchecked one only on rows where the marker was made
            // visible. On other rows the marker stays GONE even if the flag is "Y".
            if(!TextUtils.isEmpty(data.getRepresentYN()) && data.getRepresentYN().equals("Y")){
                holder.tvRepWith.setCompoundDrawables(checkDrawable,null,null,null);
            }

            // The position is stored as a tag so one shared listener can serve every row. It is
            // refreshed on every bind so recycled views point at their current row.
            holder.btnJoin.setTag(position);
            holder.btnJoin.setOnClickListener(listener);
        }


        /**
         * Acts on a non-owner's tap according to their membership status. "stay" sends a join
         * request, "enter" opens the room on request code 51, and "ready" withdraws the pending
         * request. Any other status does nothing.
         */
        private void joinRoom(String myStatus, int pos){
            switch (myStatus){
                // stay : 대기, ready : 신청, enter : 입장
                case "stay":
                    getHttpJoinRoom(dataArr.get(pos).getIdx());
                    break;
                case "enter":
                    Intent intent2 = new Intent(StudyRoomListActivity.this, StudyGroupStatus1Activity.class);
                    intent2.putExtra("data", dataArr.get(pos));
                    startActivityForResult(intent2, 51);
                    break;
                // Withdrawing shows no progress dialog. On OK the list reloads with all rooms, so
                // the row's label switches back to the apply state from the server's data.
                case "ready":
                    if(CommonUtils.getConnectNetwork(StudyRoomListActivity.this)){
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("user_code", userCode);
                        jsonObject.addProperty("idx", dataArr.get(pos).getIdx());
                        RequestData.getInstance().getStudyRoomWithdraw(jsonObject, new NetworkResponse<JsonObject>() {
                            @Override
                            public void onSuccess(Call call, JsonObject response) {
                                if(response.get("statusCode").getAsString().equals("200")){
                                    if(response.get("resultData").getAsJsonObject().get("result").getAsString().equals("OK")){
                                        Toast.makeText(StudyRoomListActivity.this, "요청 취소되었습니다.", Toast.LENGTH_SHORT).show();
                                        getHttpList("");
                                    }else{
                                        Toast.makeText(StudyRoomListActivity.this, "실패하였습니다.", Toast.LENGTH_SHORT).show();

                                    }
                                }else{
                                    Toast.makeText(StudyRoomListActivity.this, "실패", Toast.LENGTH_SHORT).show();
                                }

                            }

                            @Override
                            public void onFail(Call call, String errorMsg) {
                                Toast.makeText(StudyRoomListActivity.this, getString(R.string.server_error_default_msg,errorMsg), Toast.LENGTH_SHORT).show();

                            }
                        });

                    }else{
                        Toast.makeText(StudyRoomListActivity.this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }

        /**
         * Sends a join request for the room with this idx. The list reloads on any 200 response,
         * whether or not the result is OK, so the row shows the server's current status.
         */
        private void getHttpJoinRoom(int idx){
            if(CommonUtils.getConnectNetwork(StudyRoomListActivity.this)) {
                DisplayUtils.showProgressDialog(StudyRoomListActivity.this, "가져오는 중...");

                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("user_code", userCode);
                jsonObject.addProperty("user_id", userID);
                jsonObject.addProperty("idx", idx);
                RequestData.getInstance().getStudyJoinRoom(jsonObject, new NetworkResponse<JsonObject>() {
                    @Override
                    public void onSuccess(Call call, JsonObject response) {
                        DisplayUtils.hideProgressDialog();
                        // Clears a pull-to-refresh spinner that may still be showing, the same way
                        // getHttpList does.
                        swipeRefreshLayout.setRefreshing(false);
                        try {
                            if (response.get("statusCode").getAsString().equals("200")) {
                                if(response.get("resultData").getAsJsonObject().get("result").getAsString().equals("OK")){
                                    Toast.makeText(StudyRoomListActivity.this, "승인 요청되었습니다.", Toast.LENGTH_SHORT).show();
                                }else{
                                    Toast.makeText(StudyRoomListActivity.this, "승인 요청되지 않았습니다.", Toast.LENGTH_SHORT).show();
                                }
                                getHttpList("");
                            }
                        }catch (Exception e){
                            // A response missing statusCode, resultData or result throws here. The
                            // error is reported with the user id and room idx, and it is also
                            // shown in a toast, unlike in getHttpList.
                            LogUtil.sendErrorLog(StudyRoomListActivity.this, "user_id : "+userID+", idx : "+idx+"\n"+e.toString());
                            Toast.makeText(StudyRoomListActivity.this, getString(R.string.server_error_default_msg, e.toString()), Toast.LENGTH_SHORT).show();

                        }

                    }

                    @Override
                    public void onFail(Call call, String errorMsg) {
                        // A network failure shows the raw error message and sends an error report.
                        // The list is not reloaded, so the row keeps its previous status.
                        swipeRefreshLayout.setRefreshing(false);
                        DisplayUtils.hideProgressDialog();
                        Toast.makeText(StudyRoomListActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
                        LogUtil.sendErrorLog(StudyRoomListActivity.this, "user_id : "+userID+"\n"+errorMsg);

                    }
                });

            }else{
                Toast.makeText(StudyRoomListActivity.this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * Follows the shared list directly, so the count changes as soon as dataArr is cleared or
         * refilled, before notifyDataSetChanged runs.
         */
        @Override
        public int getItemCount() {
            return dataArr.size();
        }
    }
}
