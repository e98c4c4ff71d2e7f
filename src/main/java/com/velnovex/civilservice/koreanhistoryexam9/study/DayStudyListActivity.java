/*
 * Shows the days of one study course as a vertical list read from the local Realm database, and
 * opens the question screen for the day the user picks. onCreate takes the course name, the course
 * code and a serializable smart-note map from the intent extras. Each onResume then builds the
 * list once and afterwards only redraws it. The adapter reports the user's choice through
 * randomListener. Its three callbacks either pick a starting question number, or first clear the
 * day's saved answers in one Realm transaction and ask the server to clear its history. Every path
 * then starts DayStudyQuestionActivity with ipcCode, day, startNum and the smart-note map.
 */
package com.velnovex.civilservice.koreanhistoryexam9.study;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.adapter.DayStudyListAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyList;
import com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Collections;
import java.util.HashMap;

import retrofit2.Call;

/*
*   일일 학습 리스트 화면
* */

public class DayStudyListActivity extends BaseActivity {

    private static final String TAG = "DayStudyListActivity";

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvCount)
    TextView tvCount;
    @BindView(R.id.ll_bottom_lay)
    LinearLayout llBottomLay;


    /**
     * Stays null until initRecyclerView finds at least one day for the course; after that, each
     * resume only redraws it.
     */
    DayStudyListAdapter adapter;
    String title;

    /**
     * Opened in initRecyclerView and closed in onDestroy; the adapter, the reset callback and
     * setCheckView all work through this instance.
     */
    Realm realm;

    /**
     * Taken as-is from the "smartnote" extra and passed on to every DayStudyQuestionActivity this
     * screen starts.
     */
    HashMap<String,String> smartNoteMap;

    /**
     * Course code that filters the DayStudyList rows; the "ipcCode" extra replaces the empty
     * default in onCreate.
     */
    String ipcCode = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day_study);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ButterKnife.bind(this);

        llBottomLay.setVisibility(View.GONE);

        Intent intent = getIntent();
        // getExtras() returns null for an intent without extras, so the intent that starts this
        // screen has to carry them.
        title = intent.getExtras().getString("ipcName");
        ipcCode = intent.getExtras().getString("ipcCode");
        smartNoteMap = (HashMap<String, String>) intent.getExtras().getSerializable("smartnote");

        tvTitle.setText(title);

        tvCount.setVisibility(View.INVISIBLE);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so after the first build the list is drawn again from the current
        // Realm data.
        initRecyclerView(ipcCode);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // realm is still null if the screen is destroyed before its first onResume.
        if (realm != null) {
            realm.close();
        }
    }

    /*
     * 리사이클러뷰 세팅
     * */
    public void initRecyclerView(String ipcCode) {
        // The first call takes a default Realm instance and stores it in realm; that instance is
        // also the one handed to the adapter when the adapter is built.
        if (realm == null) {
            realm = Realm.getDefaultInstance();
        }

        if (adapter == null) {
            // Rows for this course are sorted by ipAppDay in ascending order, so position 0 is the
            // earliest day.
            RealmResults<DayStudyList> studyAccessList = realm.where(DayStudyList.class).equalTo("ipcCode", ipcCode).findAllSorted("ipAppDay");
            // When the course has no rows, no adapter is set and the list stays empty; the next
            // resume runs the query again.
            if (studyAccessList.size() != 0) {
                adapter = new DayStudyListAdapter(DayStudyListActivity.this, studyAccessList, realm, randomListener);
                LinearLayoutManager layoutManager = new LinearLayoutManager(DayStudyListActivity.this);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                rv.setLayoutManager(layoutManager);
                rv.setAdapter(adapter);
            }

        } else {
            // The RealmResults held by the adapter update in place, so a redraw is enough to show
            // changes made since the list was built.
            adapter.notifyDataSetChanged();
        }

    }

    /*
     * 화면 이동 (이전 화면)
     * */
    @OnClick(R.id.btnBack)
    void moveToMain() {
        finish();
    }


    /*
     * 일일학습 콜백 리스너
     * */
    private DayStudyListAdapter.OnDayQuestionSelectListener randomListener =
            new DayStudyListAdapter.OnDayQuestionSelectListener() {
                @Override
                public void startStudy(RealmResults<DayStudyList> questionList, String ipcCode, int day, int position) {


                    // A fresh start always opens the day at question 1.
                    Intent intent = new Intent(DayStudyListActivity.this, DayStudyQuestionActivity.class);
                    intent.putExtra("ipcCode", ipcCode);
                    intent.putExtra("day", day);
                    intent.putExtra("startNum", 1);
                    intent.putExtra("smartnote", smartNoteMap);

                    startActivity(intent);
                    // Passing 0 for both animations switches screens with no transition.
                    DayStudyListActivity.this.overridePendingTransition(0,0);
                }

                @Override
                public void resumeStudy(RealmResults<DayStudyList> questionList, String ipcCode, int day, int startNum, int totalQuestion, int position) {

                    Intent intent = new Intent(DayStudyListActivity.this, DayStudyQuestionActivity.class);
                    Log.d(TAG, "resumeStudy day : " + day + " ,submitCount : " +
                            startNum + " ,questionCount : " + totalQuestion);
                    intent.putExtra("ipcCode", ipcCode);
                    intent.putExtra("day", day);
                    intent.putExtra("smartnote", smartNoteMap);

                    // startNum is the number of submitted answers, as the log above labels it, and
                    // -1 means none are recorded. For example, with totalQuestion 10: a startNum
                    // of 10 or more opens question 10, -1 opens question 1, and 4 opens question
                    // 5.
                    if (startNum >= totalQuestion) {
                        intent.putExtra("startNum", totalQuestion);   // 마지막 문제
                    } else if (startNum == -1) {
                        intent.putExtra("startNum", 1);    // 첫번째 문제
                    } else {
                        intent.putExtra("startNum", startNum + 1);    // 다음 문제
                    }

                    startActivity(intent);
                    DayStudyListActivity.this.overridePendingTransition(0,0);
                }

                @Override
                public void resetStudy(RealmResults<DayStudyQuestion> dayStudyQuestionList, RealmResults<DayStudyList> questionList,
                                       String ipcCode, int day, int position) {
                    // The dialog wraps synchronous Realm work on the calling thread, so it is
                    // hidden again before the question screen opens.
                    DisplayUtils.showProgressDialog(DayStudyListActivity.this, "문제 리셋 중");

                    // Realm objects can only be changed inside a transaction, so every edit up to
                    // commitTransaction belongs to this one.
                    realm.beginTransaction();
                    // Each question of the day gets its solved flag set to "N" and its chosen
                    // answer cleared, and its jimun list is sorted with JimunAscBeforeStudy.
                    for (int i = 0; i < dayStudyQuestionList.size(); i++) {
                        DayStudyQuestion item = dayStudyQuestionList.get(i);
                        item.setSolved("N");
                        item.setSelectSunji("");
                        for (int j = 0; j < item.getSunjiList().size(); j++) {
                            Collections.sort(item.getJimunList(), new CommonUtils.JimunAscBeforeStudy());
                            // Only the first choice marked "O" (case ignored) is cleared; the loop
                            // stops there.
                            if (item.getSunjiList().get(j).getSelect().equalsIgnoreCase("O")) {
                                item.getSunjiList().get(j).setSelect("");
                                break;
                            }
                        }
                    }

                    // This day's summary row for the course must exist, because first() is called
                    // on these results below.
                    RealmResults<DayStudyList> studyAccessQuestionList = realm.where(DayStudyList.class).equalTo("ipcCode", ipcCode).equalTo("ipAppDay", day).findAll();
                    // The day's review ("R") and refine ("F") questions of this course are deleted
                    // from Realm before the commit.
                    RealmResults<DayStudyQuestion> normalQuestionList = realm.where(DayStudyQuestion.class).equalTo("ipcCode", ipcCode).equalTo("studyType", "R").equalTo("ipAppDay", day).or().equalTo("ipcCode", ipcCode).equalTo("studyType", "F").equalTo("ipAppDay", day).findAll();

                    studyAccessQuestionList.first().setNormalQuestionCount(studyAccessQuestionList.first().getNormalQuestionCount());
                    // After a reset, the total count goes back to the normal question count and
                    // the solved count goes back to 0.
                    studyAccessQuestionList.first().setTotalCnt(studyAccessQuestionList.first().getNormalQuestionCount());
                    studyAccessQuestionList.first().setSolvedCnt(0);
                    normalQuestionList.deleteAllFromRealm();

                    realm.commitTransaction();
                    // The server request is sent only after the local commit. Its result is not
                    // awaited and does not change the local reset.
                    sendResetQuestionRequest(ipcCode, day);

                    DisplayUtils.hideProgressDialog();

                    // As with a fresh start, the reset day opens at question 1.
                    Intent intent = new Intent(DayStudyListActivity.this, DayStudyQuestionActivity.class);
                    intent.putExtra("ipcCode", ipcCode);
                    intent.putExtra("day", day);
                    intent.putExtra("startNum", 1);
                    intent.putExtra("smartnote", smartNoteMap);

                    startActivity(intent);
                    DayStudyListActivity.this.overridePendingTransition(0,0);
                }
            };


    /**
     * In one transaction, sets checkView to "Y" on the row at position and to "N" on every other
     * row; a position outside 0..size-1 leaves every row at "N".
     */
    public void setCheckView(RealmResults<DayStudyList> studyAccessQuestionList, int position) {
        realm.beginTransaction();
        for (int i = 0; i < studyAccessQuestionList.size(); i++) {
            DayStudyList dayStudyList = studyAccessQuestionList.get(i);
            if (i == position) {
                dayStudyList.setCheckView("Y");
            } else {
                dayStudyList.setCheckView("N");
            }
        }
        realm.commitTransaction();
    }

    /*
     * 일일 학습 문제 리셋 서버 요청
     * */
    public void sendResetQuestionRequest(String ipc_code, int day) {
        // With no network, nothing is sent and only a toast is shown; the local reset that was
        // already committed stays in place.
        if (CommonUtils.getConnectNetwork(DayStudyListActivity.this)) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);
            jsonObject.addProperty("ipc_code", ipc_code);
            jsonObject.addProperty("day", day);
            // The request body is {user_code, ipc_code, day}. A success is only logged, and a
            // failure is ignored.
            RequestData.getInstance().resetDayStudyHistory(jsonObject, new NetworkResponse<JsonObject>() {

                @Override
                public void onSuccess(Call call, JsonObject data) {
                    Log.d(TAG, "새로풀기 전송");
                }

                @Override
                public void onFail(Call call, String errorCode) {

                }
            });
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }



}
