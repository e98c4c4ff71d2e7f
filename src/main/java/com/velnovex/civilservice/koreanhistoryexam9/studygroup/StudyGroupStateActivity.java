/*
 * Shows one study group's progress for a single day: the member list with each member's
 * completion, the group's average per subject, and the current user's own per-subject status with
 * buttons that jump into MainActivity. onCreate reads the group idx and leader flag from the
 * Intent, wires the RecyclerView, puts the shared calendar at the current time and fetches that
 * date. The previous and next buttons shift the same calendar by one day and fetch again.
 * getHttpData posts user code, idx and date, then refills memberArr, which StatusAdapter reads,
 * and rebuilds both subject layouts from scratch. The options menu closes or leaves the group
 * after a confirm dialog and returns RESULT_OK.
 */
package com.velnovex.civilservice.koreanhistoryexam9.studygroup;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.MainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.studygroup.dao.StudyGroupStateDao;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import retrofit2.Call;

public class StudyGroupStateActivity extends BaseActivity {

    /**
     * These views are filled by ButterKnife.bind in onCreate and stay null until that call has
     * run.
     */
    @BindView(R.id.rv) RecyclerView rv;
    @BindView(R.id.tv_today) TextView tvToday;
    @BindView(R.id.tv_today_score) TextView tvTodayScore;
    @BindView(R.id.ll_today_group_avg_score) LinearLayout llTodayGroupAvgScore;
    @BindView(R.id.ll_my_study_status) LinearLayout llMyStudyStatus;

    /**
     * StatusAdapter reads this list directly, so it is cleared and refilled in place rather than
     * replaced; a new list object would not reach the adapter.
     */
    ArrayList<StudyGroupStateDao.Member> memberArr = new ArrayList<>();

    /**
     * Group index read from the "idx" extra, -1 when absent; it is sent unchanged with the
     * statistics, close and withdraw requests.
     */
    int idx;
    /**
     * Read from the "leader" extra (false when absent); only onCreateOptionsMenu uses it to decide
     * which menu action is visible.
     */
    boolean leader;

    StatusAdapter adapter;

    /**
     * System inflater used to build the per-subject rows added to the two LinearLayouts in the
     * success callback.
     */
    LayoutInflater inflater;

    /**
     * The date currently shown; doDateAdd mutates it and getHttpData reads it for the header
     * label, so both always refer to the same day.
     */
    Calendar calendar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study_group_state);

        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Binding must follow setContentView and come before rv is touched below, otherwise rv and
        // the other bound views are still null.
        ButterKnife.bind(this);

        // Both extras get defaults, so a caller that omits them still starts the screen, with idx
        // -1 and non-leader menus.
        idx = getIntent().getIntExtra("idx", -1);
        leader = getIntent().getBooleanExtra("leader", false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // The member list is declared fixed-size so adapter changes are not expected to resize the
        // RecyclerView itself.
        rv.setHasFixedSize(true);
        rv.setLayoutManager(layoutManager);
        adapter = new StatusAdapter();
        rv.setAdapter(adapter);

        inflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);

        // The calendar starts at the current moment, so the first fetch is for today.
        calendar = new GregorianCalendar(Locale.KOREA);
        // The server date is sent as year-month-day with hyphens, while the header label uses a
        // separate dotted pattern inside getHttpData.
        getHttpData(new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime()));
    }

    /**
     * Calendar.add carries across month and year edges, so going back one day from the first of a
     * month lands on the last day of the previous month; the shared calendar is moved before the
     * fetch so the header and the request match.
     */
    private void doDateAdd(int day) {
        calendar.add(Calendar.DATE, day);
        getHttpData(new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime()));
    }

    /**
     * Closes this screen without setting a result.
     */
    @OnClick(R.id.iv_finish) void onFinish() {
        finish();
    }

    /**
     * Moves one day back; there is no lower bound, so the user can step to any earlier date.
     */
    @OnClick(R.id.btn_pre_date) void btn_pre_date() {
        doDateAdd(-1);
    }

    /**
     * Moves one day forward, with no upper bound against future dates.
     */
    @OnClick(R.id.btn_next_date) void btn_next_date() {
        doDateAdd(1);
    }

    /**
     * today is the request date string; the header label is rebuilt here from the calendar in a
     * dotted pattern with a trailing dot, so the caller must have set the calendar to the same
     * day.
     */
    private void getHttpData(String today) {
        if(CommonUtils.getConnectNetwork(this)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd.");
            tvToday.setText(sdf.format(calendar.getTime()));
            // The progress dialog opened here is closed in both onSuccess and onFail; the offline
            // branch never opens it.
            DisplayUtils.showProgressDialog(this, "가져오는 중...");
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);
            jsonObject.addProperty("idx", idx);
            jsonObject.addProperty("today", today);

            // The request is asynchronous; all view updates below happen in the callback, not
            // after this call returns.
            RequestData.getInstance().getStudyRequestStudyStatistic(jsonObject, new NetworkResponse<StudyGroupStateDao>() {
                @Override
                public void onSuccess(Call call, StudyGroupStateDao response) {
                    // Only statusCode "200" refreshes the views; any other code leaves the
                    // previous date's data on screen and just hides the dialog.
                    if(response.statusCode.equals("200")) {
                        try {
                            // Clear, addAll, then notify, in that order, so the adapter never sees
                            // a count that disagrees with the list it is bound to.
                            memberArr.clear();
                            memberArr.addAll(response.resultData.memberArr);
                            adapter.notifyDataSetChanged();
                            // The subtitle shows the member count of the list just loaded.
                            getSupportActionBar().setSubtitle("전체 인원 " + memberArr.size());

                            tvTodayScore.setText(response.resultData.questionAvg);

                            // Rows are rebuilt on every fetch, so the old ones are removed first;
                            // without this, each date change would stack another set of rows.
                            llTodayGroupAvgScore.removeAllViews();

                            // Each group-average row is added only when its value is non-empty, in
                            // the fixed order voca, life, note, gram, past; the value gets the
                            // count suffix, so a value of "7" is shown as "7개".
                            if(!TextUtils.isEmpty(response.resultData.items.voca)) {
                                LinearLayout body = (LinearLayout)inflater.inflate(R.layout.item_study_room_status_avg_score, null);
                                TextView tvSubject = body.findViewById(R.id.tv_subject);
                                TextView tvScore = body.findViewById(R.id.tv_score);

                                tvSubject.setText("어휘학습");
                                tvScore.setText(response.resultData.items.voca + "개");

                                llTodayGroupAvgScore.addView(body);
                            }

                            if(!TextUtils.isEmpty(response.resultData.items.life)) {
                                View body = inflater.inflate(R.layout.item_study_room_status_avg_score, null);
                                TextView tvSubject = body.findViewById(R.id.tv_subject);
                                TextView tvScore = body.findViewById(R.id.tv_score);

                                tvSubject.setText("생활영어");
                                tvScore.setText(response.resultData.items.life + "개");

                                llTodayGroupAvgScore.addView(body);
                            }

                            if(!TextUtils.isEmpty(response.resultData.items.note)) {
                                View body = inflater.inflate(R.layout.item_study_room_status_avg_score, null);
                                TextView tvSubject = body.findViewById(R.id.tv_subject);
                                TextView tvScore = body.findViewById(R.id.tv_score);

                                tvSubject.setText("스마트노트");
                                tvScore.setText(response.resultData.items.note + "개");

                                llTodayGroupAvgScore.addView(body);
                            }

                            if(!TextUtils.isEmpty(response.resultData.items.gram)) {
                                View body = inflater.inflate(R.layout.item_study_room_status_avg_score, null);
                                TextView tvSubject = body.findViewById(R.id.tv_subject);
                                TextView tvScore = body.findViewById(R.id.tv_score);

                                tvSubject.setText("문법학습");
                                tvScore.setText(response.resultData.items.gram + "개");

                                llTodayGroupAvgScore.addView(body);
                            }

                            if(!TextUtils.isEmpty(response.resultData.items.past)) {
                                View body = inflater.inflate(R.layout.item_study_room_status_avg_score, null);
                                TextView tvSubject = body.findViewById(R.id.tv_subject);
                                TextView tvScore = body.findViewById(R.id.tv_score);

                                tvSubject.setText("기출문제");
                                tvScore.setText(response.resultData.items.past + "개");

                                llTodayGroupAvgScore.addView(body);
                            }
                        } catch (Exception e) {
                            LogUtil.d("error : " + e.toString());
                            LogUtil.sendErrorLog(StudyGroupStateActivity.this, "user_id : " + BaseActivity.userID + "\n" + e.toString());
                        }

                        // Each personal subject sits in its own try, so a failure in one row, such
                        // as a null result string making equals throw, skips only that row and the
                        // others are still built.
                        try {
                            llMyStudyStatus.removeAllViews();
                            //어휘학습
                            if(response.resultData.my.voca != null) {
                                View body = inflater.inflate(R.layout.item_study_room_status_my, null);

                                TextView tvSubject = body.findViewById(R.id.tv_subject);
                                TextView tvScore = body.findViewById(R.id.tv_score);
                                TextView tvCount = body.findViewById(R.id.tv_count);
                                MaterialButton btnGo = body.findViewById(R.id.btn_go);

                                // The counter text is score over target, so a score of 3 with a
                                // target of 10 is shown as "3 / 10".
                                tvCount.setText("" + response.resultData.my.voca.score + " / " + response.resultData.my.voca.target);

                                // The button restarts MainActivity with a flag extra naming the
                                // section to open; CLEAR_TASK together with NEW_TASK clears the
                                // current task so MainActivity becomes its only activity, and
                                // finish() closes this screen as well.
                                btnGo.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(StudyGroupStateActivity.this, MainActivity.class);
                                        intent.putExtra("moveToEnglishWord", true);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                        finish();
                                    }
                                });

                                tvSubject.setText("어휘학습");
                                // Only the exact string "Y" shows Y; any other non-null value,
                                // including an empty one, shows N.
                                if(response.resultData.my.voca.result.equals("Y")) {
                                    tvScore.setText("Y");
                                } else {
                                    tvScore.setText("N");
                                }

                                // The row is added only after all its fields are set, so an
                                // exception earlier in the block leaves nothing half-built in the
                                // layout.
                                llMyStudyStatus.addView(body);
                            }
                        }catch (Exception e) {
                            LogUtil.d(e.toString());
                        }

                        try {
                            //생활영어
                            if(response.resultData.my.life != null) {

                                // Logs the raw life score before the row is built.
                                LogUtil.d("life = " + response.resultData.my.life.score);

                                View body = inflater.inflate(R.layout.item_study_room_status_my, null);
                                TextView tvSubject = body.findViewById(R.id.tv_subject);
                                TextView tvScore = body.findViewById(R.id.tv_score);
                                TextView tvCount = body.findViewById(R.id.tv_count);
                                MaterialButton btnGo = body.findViewById(R.id.btn_go);

                                tvCount.setText("" + response.resultData.my.life.score + " / " + response.resultData.my.life.target);

                                // Same navigation as the vocabulary row, but the extra sent to
                                // MainActivity is "moveToEveryDay".
                                btnGo.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(StudyGroupStateActivity.this, MainActivity.class);
                                        intent.putExtra("moveToEveryDay", true);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                        finish();
                                    }
                                });

                                tvSubject.setText("생활영어");
                                if(response.resultData.my.life.result.equals("Y")) {
                                    tvScore.setText("Y");
                                } else {
                                    tvScore.setText("N");
                                }

                                llMyStudyStatus.addView(body);
                            }
                        }catch (Exception e) {
                            LogUtil.d(e.toString());
                        }

                        try {
                            //스마트노트
                            if(response.resultData.my.note != null) {
                                View body = inflater.inflate(R.layout.item_study_room_status_my, null);
                                TextView tvSubject = body.findViewById(R.id.tv_subject);
                                TextView tvScore = body.findViewById(R.id.tv_score);
                                TextView tvCount = body.findViewById(R.id.tv_count);
                                MaterialButton btnGo = body.findViewById(R.id.btn_go);

                                tvCount.setText("" + response.resultData.my.note.score + " / " + response.resultData.my.note.target);

                                // Same navigation pattern, with "moveToSmartNote" as the extra.
                                btnGo.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(StudyGroupStateActivity.this, MainActivity.class);
                                        intent.putExtra("moveToSmartNote", true);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                        finish();
                                    }
                                });

                                tvSubject.setText("스마트노트");
                                if(response.resultData.my.note.result.equals("Y")) {
                                    tvScore.setText("Y");
                                } else {
                                    tvScore.setText("N");
                                }

                                llMyStudyStatus.addView(body);
                            }
                        }catch (Exception e) {
                            LogUtil.d(e.toString());
                        }

                        try {
                            //문법학습
                            if(response.resultData.my.gram != null) {
                                View body = inflater.inflate(R.layout.item_study_room_status_my, null);
                                TextView tvSubject = body.findViewById(R.id.tv_subject);
                                TextView tvScore = body.findViewById(R.id.tv_score);
                                TextView tvCount = body.findViewById(R.id.tv_count);
                                MaterialButton btnGo = body.findViewById(R.id.btn_go);

                                tvCount.setText("" + response.resultData.my.gram.score + " / " + response.resultData.my.gram.target);

                                // Same navigation pattern, with "moveToGrammer" as the extra.
                                btnGo.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(StudyGroupStateActivity.this, MainActivity.class);
                                        intent.putExtra("moveToGrammer", true);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                        finish();
                                    }
                                });

                                tvSubject.setText("문법학습");
                                if(response.resultData.my.gram.result.equals("Y")) {
                                    tvScore.setText("Y");
                                } else {
                                    tvScore.setText("N");
                                }

                                llMyStudyStatus.addView(body);
                            }
                        }catch (Exception e) {
                            LogUtil.d(e.toString());
                        }

                        try {
                            //기출문제
                            if(response.resultData.my.past != null) {
                                View body = inflater.inflate(R.layout.item_study_room_status_my, null);
                                TextView tvSubject = body.findViewById(R.id.tv_subject);
                                TextView tvScore = body.findViewById(R.id.tv_score);
                                TextView tvCount = body.findViewById(R.id.tv_count);
                                MaterialButton btnGo = body.findViewById(R.id.btn_go);

                                tvCount.setText("" + response.resultData.my.past.score + " / " + response.resultData.my.past.target);

                                // Same navigation pattern, with "moveToPreTest1" as the extra.
                                btnGo.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(StudyGroupStateActivity.this, MainActivity.class);
                                        intent.putExtra("moveToPreTest1", true);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                        finish();
                                    }
                                });

                                tvSubject.setText("기출문제");
                                if(response.resultData.my.past.result.equals("Y")) {
                                    tvScore.setText("Y");
                                } else {
                                    tvScore.setText("N");
                                }
                                llMyStudyStatus.addView(body);
                            }
                        }catch (Exception e) {
                            LogUtil.d(e.toString());
                        }

                    }
                    // This runs after the statusCode check, so the dialog is hidden for non-200
                    // responses too.
                    DisplayUtils.hideProgressDialog();
                }

                // On failure the views keep their previous contents; the message is shown to the
                // user and also sent to the error log together with the user id.
                @Override
                public void onFail(Call call, String errorMsg) {
                    DisplayUtils.hideProgressDialog();
                    Toast.makeText(StudyGroupStateActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
                    LogUtil.d("fail : " + errorMsg);
                    LogUtil.sendErrorLog(StudyGroupStateActivity.this, "user_id : " + BaseActivity.userID + "\n" + errorMsg);
                }
            });
        } else {
            // When offline no request is made and no dialog is shown; the calendar has still been
            // moved if the call came from doDateAdd.
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }
    
    /**
     * Adapter over the outer memberArr; it holds no copy, so notifyDataSetChanged after a refill
     * is enough to update it.
     */
    private class StatusAdapter extends RecyclerView.Adapter<StatusAdapter.ViewHolder> {

        /**
         * Caches the nickname and completion views so the lookup happens once per inflated row,
         * not on every bind.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            TextView tvNickName;
            TextView tvComplate;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);

                tvNickName = itemView.findViewById(R.id.tv_nickname);
                tvComplate = itemView.findViewById(R.id.tv_complate);
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflating with the parent but attachToRoot false keeps the row's layout params and
            // leaves attaching to the RecyclerView.
            View convertView = LayoutInflater.from(StudyGroupStateActivity.this).inflate(R.layout.item_study_room_status_member, parent, false);            ViewHolder holder = new ViewHolder(convertView);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // position comes from getItemCount, which reads the same list, so it stays in range as
            // long as the list is only changed together with a notify call.
            StudyGroupStateDao.Member item = memberArr.get(position);

            // An empty nickname is set explicitly to "" so a recycled holder does not keep showing
            // the previous member's name.
            if(!TextUtils.isEmpty(item.nickname)) {
                holder.tvNickName.setText(item.nickname);
            } else {
                holder.tvNickName.setText("");
            }

            // completeYN must be non-null because equals is called on it; "Y" shows the completed
            // label, "N" shows the score as a percentage (a score of 40 is shown as "40%"), and
            // any other value clears the text.
            if(item.completeYN.equals("Y")) {
                holder.tvComplate.setText("완료");
            } else if(item.completeYN.equals("N")) {
                holder.tvComplate.setText("" + item.score + "%");
            } else {
                holder.tvComplate.setText("");
            }
        }

        @Override
        public int getItemCount() {
            // The count always mirrors the shared list, so it is zero before the first successful
            // fetch.
            return memberArr.size();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_study_group_room, menu);

        // Leaders see the close action instead of the withdraw action; for everyone else the
        // visibility declared in the menu resource is kept.
        if(leader == true) {
            menu.findItem(R.id.closing).setVisible(true);
            menu.findItem(R.id.secession).setVisible(false);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar up arrow just finishes this screen without setting a result.
            case android.R.id.home : {
                finish();
                return true;
            }
            // Closing asks for confirmation first; only the positive button sends the request, and
            // the negative button has no listener, so it only dismisses the dialog.
            case R.id.closing : {

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("폐쇄 하시겠습니까?");
                builder.setPositiveButton("폐쇄", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Connectivity is checked when the user confirms, not when the dialog
                        // opens.
                        if(CommonUtils.getConnectNetwork(StudyGroupStateActivity.this)) {
                            JsonObject jsonObject = new JsonObject();
                            jsonObject.addProperty("user_code", userCode);
                            jsonObject.addProperty("idx", idx);

                            RequestData.getInstance().getStudyCloseRoom(jsonObject, new NetworkResponse<JsonObject>() {
                                @Override
                                public void onSuccess(Call call, JsonObject response) {
                                    // Success needs both statusCode "200" and result "OK";
                                    // RESULT_OK then tells the caller the group changed, and a
                                    // non-200 code shows no message at all.
                                    if(response.get("statusCode").getAsString().equals("200")) {
                                        if(response.get("resultData").getAsJsonObject().get("result").getAsString().equals("OK")) {
                                            Toast.makeText(StudyGroupStateActivity.this, "폐쇄하였습니다.", Toast.LENGTH_SHORT).show();
                                            setResult(RESULT_OK);
                                            finish();
                                        } else {
                                            Toast.makeText(StudyGroupStateActivity.this, "폐쇄되지 않았습니다..", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }

                                @Override
                                public void onFail(Call call, String errorMsg) {
                                    // Network failures show the server error message template
                                    // filled with errorMsg.
                                    Toast.makeText(StudyGroupStateActivity.this, getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
                                }
                            });
                        } else {
                            Toast.makeText(StudyGroupStateActivity.this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                builder.setNegativeButton("취소", null);
                builder.show();

                // After the dialog is shown, control falls to the super call below, so closing
                // returns the default result instead of true.
                break;
            }
            // Withdrawing mirrors the closing flow, using the withdraw endpoint with the same
            // user_code and idx payload and the same RESULT_OK on success.
            case R.id.secession : {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("탈퇴 하시겠습니까?");
                builder.setPositiveButton("탈퇴", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(CommonUtils.getConnectNetwork(StudyGroupStateActivity.this)) {
                            JsonObject jsonObject = new JsonObject();
                            jsonObject.addProperty("user_code", userCode);
                            jsonObject.addProperty("idx", idx);

                            RequestData.getInstance().getStudyRoomWithdraw(jsonObject, new NetworkResponse<JsonObject>() {
                                @Override
                                public void onSuccess(Call call, JsonObject response) {
                                    // As with closing, only a "200" status with result "OK" counts
                                    // as success; "200" with any other result shows the
                                    // not-withdrawn message.
                                    if(response.get("statusCode").getAsString().equals("200")) {
                                        if(response.get("resultData").getAsJsonObject().get("result").getAsString().equals("OK")) {
                                            Toast.makeText(StudyGroupStateActivity.this, "탈퇴되었습니다.", Toast.LENGTH_SHORT).show();
                                            setResult(RESULT_OK);
                                            finish();
                                        } else {
                                            Toast.makeText(StudyGroupStateActivity.this, "탈퇴되지 않았습니다.", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }

                                @Override
                                public void onFail(Call call, String errorMsg) {
                                    Toast.makeText(StudyGroupStateActivity.this, getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
                                }
                            });
                        } else {
                            Toast.makeText(StudyGroupStateActivity.this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                builder.setNegativeButton("취소", null);
                builder.show();
            }
        }
        // Every item except home ends here, including both dialog actions once their dialogs are
        // shown.
        return super.onOptionsItemSelected(item);
    }
}
