/*
 * Shows the study categories under one parent ipcCode and opens a question screen for the category
 * the user picks. The static MODE, read from the launching intent, decides which endpoints are
 * used: DANWON uses the Danwon list and question requests, and RANDOM uses the random-day ones.
 * onCreate sets up the RecyclerView adapter with this activity as its row listener, and the list
 * is fetched in onCreate and again in every onResume. The three listener callbacks start, resume
 * or reset a category. Each one fetches that category's questions, rewrites the per-choice select
 * marks, and starts DanwonStudyQuestionActivity with the list and a start index.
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
import com.lantaren.jsonapi.Models.JSONApiObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.adapter.DefaultSubCategoryAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.model.DefaultCategorySubList;
import com.velnovex.civilservice.koreanhistoryexam9.model.DefaultQuestionListDao;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

/**
 * Acts as the adapter's row listener, since the adapter receives this activity in its constructor.
 * The three callbacks below share one fetch-then-launch shape and differ only in how answers and
 * the start index are prepared.
 */
public class DanwonStudyListActivity extends BaseActivity implements DefaultSubCategoryAdapter.OnSubListOnClickListener {

    private static final String TAG = "DanwonStudyListActivity";
    /**
     * This field is static, so its value belongs to the class and not to one screen. Each onCreate
     * overwrites it from the intent's mode extra, and every later branch in the callbacks reads
     * the last value written.
     */
    private static int MODE;

    /**
     * These are the two values MODE is compared with. onCreate and onResume treat anything other
     * than DANWON as RANDOM. The three study callbacks act only on an exact DANWON or RANDOM and
     * do nothing for any other value.
     */
    public static int DANWON = 0;
    public static int RANDOM = 1;

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.tvCount)
    TextView tvCount;
    @BindView(R.id.ll_bottom_lay)
    LinearLayout llBottomLay;
    DefaultSubCategoryAdapter danwonAdapter;
    /**
     * Both come from the intent extras ipcName and ipcCode. ipcCode is the parent code sent to the
     * list requests, while each row's own code comes from the Category passed to the callbacks.
     */
    String title, ipcCode;
    HashMap<String, String> smartNoteMap = new HashMap<>();
    /**
     * Starts empty so the adapter has a list before the first response arrives. A 200 response
     * replaces this field with the server's categoryList and passes that list to the adapter.
     */
    ArrayList<DefaultCategorySubList.Category> dataArr = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Binding must follow setContentView, because ButterKnife looks up the bound views in the
        // inflated layout, and every view use below depends on that.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day_study);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ButterKnife.bind(this);

        // This layout has a bottom bar and a counter that this screen does not use, so both are
        // hidden. GONE also frees the bar's space, while tvCount below is only INVISIBLE and keeps
        // its space.
        llBottomLay.setVisibility(View.GONE);

        Intent intent = getIntent();
        // getExtras() must return a bundle, so the activity has to be launched with extras; an
        // intent without them throws here.
        title = intent.getExtras().getString("ipcName");
        ipcCode = intent.getExtras().getString("ipcCode");
        // If the mode extra is missing, MODE falls back to DANWON.
        MODE = intent.getExtras().getInt("mode", DANWON);
        smartNoteMap = (HashMap<String, String>) intent.getExtras().getSerializable("smartnote");
        tvTitle.setText(title);
        tvCount.setVisibility(View.INVISIBLE);

        // The adapter receives this activity twice: once as the context and once as the
        // OnSubListOnClickListener whose callbacks handle each row.
        danwonAdapter = new DefaultSubCategoryAdapter(this, dataArr, this);
        LinearLayoutManager lm = new LinearLayoutManager(this);
        lm.setOrientation(RecyclerView.VERTICAL);

        rv.setLayoutManager(lm);
        rv.setAdapter(danwonAdapter);
        // This is the first load. On a fresh start, onResume also runs right after onCreate, so
        // the list request is issued from both places then.
        if (MODE == DANWON)
            httpDanwonList();
        else
            httpRandomList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the list every time the screen returns to the foreground, so progress changed on
        // the question screen launched below shows when the user comes back.
        if (MODE == DANWON)
            httpDanwonList();
        else
            httpRandomList();
    }

    /**
     * Fetches the Danwon category rows for ipcCode and for userCode, which is inherited from
     * BaseActivity. Without a connection it only shows a toast and leaves the list as it is.
     */
    public void httpDanwonList() {
        if (CommonUtils.getConnectNetwork(this)) {
            DisplayUtils.showProgressDialog(this, getString(R.string.loading_dialog_check_msg));
            JsonObject mJsonObject = new JsonObject();
            mJsonObject.addProperty("user_code", userCode);
            mJsonObject.addProperty("ipc_code", ipcCode);
            // The request is asynchronous and its callbacks run later, so the progress dialog
            // shown above is hidden in both onSuccess and onFail.
            RequestData.getInstance().getCategoryListDanwonSub(mJsonObject, new NetworkResponse<DefaultCategorySubList>() {
                @Override
                public void onSuccess(Call call, DefaultCategorySubList defaultCategorySubList) {
                    DisplayUtils.hideProgressDialog();
                    // A null body, or any status other than the string 200, only hides the dialog.
                    // The list stays as it was and no message is shown.
                    if (defaultCategorySubList != null) {
                        if (defaultCategorySubList.statusCode.equals("200")) {
                            // The field is replaced, not appended to, so each reload shows exactly
                            // the server's latest rows.
                            dataArr = defaultCategorySubList.categoryList;
                            danwonAdapter.setData(dataArr);
                        }
                    }
                }

                @Override
                public void onFail(Call call, String errorMsg) {
                    DisplayUtils.hideProgressDialog();
                    // errorMsg is formatted into the server_error_default_msg string resource.
                    Toast.makeText(DanwonStudyListActivity.this, getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Uses the same request body and handling as httpDanwonList and is called whenever MODE is not
     * DANWON.
     */
    public void httpRandomList() {
        if (CommonUtils.getConnectNetwork(this)) {
            DisplayUtils.showProgressDialog(this, getString(R.string.loading_dialog_check_msg));
            JsonObject mJsonObject = new JsonObject();
            mJsonObject.addProperty("user_code", userCode);
            mJsonObject.addProperty("ipc_code", ipcCode);
            // The only difference from httpDanwonList is this endpoint.
            RequestData.getInstance().getCategoryListRandomDay(mJsonObject, new NetworkResponse<DefaultCategorySubList>() {
                @Override
                public void onSuccess(Call call, DefaultCategorySubList defaultCategorySubList) {
                    DisplayUtils.hideProgressDialog();
                    if (defaultCategorySubList != null) {
                        if (defaultCategorySubList.statusCode.equals("200")) {
                            dataArr = defaultCategorySubList.categoryList;
                            danwonAdapter.setData(dataArr);
                        }
                    }
                }

                @Override
                public void onFail(Call call, String errorMsg) {
                    DisplayUtils.hideProgressDialog();
                    Toast.makeText(DanwonStudyListActivity.this, getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Bound to btnBack through the generated binding. Finishing returns to whatever launched this
     * screen.
     */
    @OnClick(R.id.btnBack)
    void moveToMain() {
        finish();
    }

    /**
     * Starts a category fresh on the client side: it fetches the questions, sets every choice's
     * select mark to X without touching solvedYN or selectSunji, and opens the question screen at
     * index 0. Both branches need a connection and end in the same launch with request code 30.
     */
    @Override
    public void startStudy(DefaultCategorySubList.Category data) {
        if (MODE == RANDOM) {
            if (CommonUtils.getConnectNetwork(this)) {
                DisplayUtils.showProgressDialog(this, getString(R.string.loading_dialog_check_msg));
                JsonObject mJsonObject = new JsonObject();
                mJsonObject.addProperty("user_code", userCode);
                mJsonObject.addProperty("ipc_code", data.getIpcCode());
                // Sends the row's name without its first three characters as day; for example, a
                // 7-character name yields its last 4 characters. The name must have at least three
                // characters, or substring throws StringIndexOutOfBoundsException.
                mJsonObject.addProperty("day", data.getIpcName().substring(3, data.getIpcName().length()));
                RequestData.getInstance().getCategoryListRandomQuestion(mJsonObject, new NetworkResponse<DefaultQuestionListDao>() {
                    @Override
                    public void onSuccess(Call call, DefaultQuestionListDao defaultQuestionList) {
                        // Hides the dialog first, so it is removed even when the null or status
                        // check below fails.
                        DisplayUtils.hideProgressDialog();
                        if (defaultQuestionList != null) {
                            if (defaultQuestionList.statusCode.equals("200")) {

                                ArrayList<DefaultQuestionListDao.Question> questionArrayList;
                                questionArrayList = (defaultQuestionList.getResultData().questionList);
                                // Every choice of every question gets X, so no answer appears
                                // selected when the question screen opens.
                                for (int i = 0; i < questionArrayList.size(); i++) {
                                    questionArrayList.get(i).getSelectSunji();
                                    ArrayList<DefaultQuestionListDao.Sunji> sunjiList;
                                    sunjiList = questionArrayList.get(i).getSunjiList();
                                    for (int q = 0; q < sunjiList.size(); q++) {
                                        sunjiList.get(q).setSelect("X");
                                    }
                                    // Writes back the same list object whose items were just
                                    // changed in place.
                                    questionArrayList.get(i).setSunjiList(sunjiList);
                                }
                                // Passes the question list as data, the index to open as startNum,
                                // the fixed value C as where_is, and the full row name as title in
                                // RANDOM mode.
                                Intent intent = new Intent(DanwonStudyListActivity.this, DanwonStudyQuestionActivity.class);
                                intent.putExtra("data", questionArrayList);
                                intent.putExtra("startNum", 0);
                                intent.putExtra("where_is", "C");
                                intent.putExtra("title", data.getIpcName());
                                // Every launch from this screen uses request code 30, and the list
                                // is refreshed by onResume when the user returns.
                                startActivityForResult(intent, 30);
                            }
                        }
                    }

                    @Override
                    public void onFail(Call call, String errorMsg) {
                        DisplayUtils.hideProgressDialog();
                        Toast.makeText(DanwonStudyListActivity.this, getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            }
        } else if (MODE == DANWON) {
            if (CommonUtils.getConnectNetwork(this)) {
                DisplayUtils.showProgressDialog(this, getString(R.string.loading_dialog_check_msg));
                JsonObject mJsonObject = new JsonObject();
                mJsonObject.addProperty("user_code", userCode);
                mJsonObject.addProperty("ipc_code", data.getIpcCode());
                mJsonObject.addProperty("day", data.getIpcName().substring(3, data.getIpcName().length()));
                RequestData.getInstance().getCategoryListDanwonQuestion(mJsonObject, new NetworkResponse<DefaultQuestionListDao>() {
                    @Override
                    public void onSuccess(Call call, DefaultQuestionListDao defaultQuestionList) {
                        DisplayUtils.hideProgressDialog();
                        if (defaultQuestionList != null) {
                            if (defaultQuestionList.statusCode.equals("200")) {

                                ArrayList<DefaultQuestionListDao.Question> questionArrayList;
                                questionArrayList = (defaultQuestionList.getResultData().questionList);
                                for (int i = 0; i < questionArrayList.size(); i++) {
                                    questionArrayList.get(i).getSelectSunji();
                                    ArrayList<DefaultQuestionListDao.Sunji> sunjiList;
                                    sunjiList = questionArrayList.get(i).getSunjiList();
                                    for (int q = 0; q < sunjiList.size(); q++) {
                                        sunjiList.get(q).setSelect("X");
                                    }
                                    questionArrayList.get(i).setSunjiList(sunjiList);
                                }
                                Intent intent = new Intent(DanwonStudyListActivity.this, DanwonStudyQuestionActivity.class);
                                intent.putExtra("data", questionArrayList);
                                intent.putExtra("startNum", 0);
                                intent.putExtra("where_is", "C");
                                // Unlike the RANDOM branch, the title is the shortened name, the
                                // same string sent as day.
                                intent.putExtra("title", data.getIpcName().substring(3, data.getIpcName().length()));
                                startActivityForResult(intent, 30);
                            }
                        }
                    }

                    @Override
                    public void onFail(Call call, String errorMsg) {
                        DisplayUtils.hideProgressDialog();
                        Toast.makeText(DanwonStudyListActivity.this, getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Continues a category. The fetched questions keep their server-side selectSunji, which is
     * turned back into O/X marks, and the question screen opens at the first unsolved question
     * instead of at index 0.
     */
    @Override
    public void resumeStudy(DefaultCategorySubList.Category data) {
        if (MODE == RANDOM) {
            if (CommonUtils.getConnectNetwork(this)) {
                DisplayUtils.showProgressDialog(this, getString(R.string.loading_dialog_check_msg));
                JsonObject mJsonObject = new JsonObject();
                mJsonObject.addProperty("user_code", userCode);
                mJsonObject.addProperty("ipc_code", data.getIpcCode());
                mJsonObject.addProperty("day", data.getIpcName().substring(3, data.getIpcName().length()));
                RequestData.getInstance().getCategoryListRandomQuestion(mJsonObject, new NetworkResponse<DefaultQuestionListDao>() {
                    @Override
                    public void onSuccess(Call call, DefaultQuestionListDao defaultQuestionList) {
                        DisplayUtils.hideProgressDialog();
                        ArrayList<DefaultQuestionListDao.Question> questionArrayList;
                        if (defaultQuestionList != null) {
                            if (defaultQuestionList.statusCode.equals("200")) {
                                questionArrayList = (defaultQuestionList.getResultData().questionList);
                                int startNum = 0;
                                for (int i = 0; i < questionArrayList.size(); i++) {
                                    int select = questionArrayList.get(i).getSelectSunji();
                                    ArrayList<DefaultQuestionListDao.Sunji> sunjiList;
                                    sunjiList = questionArrayList.get(i).getSunjiList();
                                    for (int q = 0; q < sunjiList.size(); q++) {
                                        // A choice is marked O only when its ipaIdx equals the
                                        // question's selectSunji. When no choice matches, every
                                        // choice of that question stays X.
                                        if (sunjiList.get(q).getIpaIdx() == select) {
                                            sunjiList.get(q).setSelect("O");
                                        } else {
                                            sunjiList.get(q).setSelect("X");
                                        }
                                    }
                                    questionArrayList.get(i).setSunjiList(sunjiList);
                                }
                                // resume at the first unsolved question, otherwise at the last one
                                startNum = questionArrayList.size() - 1;
                                // For example, solvedYN values Y, Y, N, N give startNum 2, and
                                // five questions that are all Y leave startNum at 4. The
                                // comparison ignores case, so n also counts as unsolved. An empty
                                // list leaves startNum at -1.
                                for (int r = 0; r < questionArrayList.size(); r++) {
                                    if (questionArrayList.get(r).getSolvedYN().equalsIgnoreCase("N")) {
                                        startNum = r;
                                        break;
                                    }
                                }
                                Intent intent = new Intent(DanwonStudyListActivity.this, DanwonStudyQuestionActivity.class);
                                intent.putExtra("data", questionArrayList);
                                intent.putExtra("startNum", startNum);
                                intent.putExtra("where_is", "C");
                                // RANDOM keeps the full row name as the title, while the DANWON
                                // branch below strips its first three characters.
                                intent.putExtra("title", data.getIpcName());
                                startActivityForResult(intent, 30);
                            }
                        }
                    }

                    @Override
                    public void onFail(Call call, String errorMsg) {
                        DisplayUtils.hideProgressDialog();
                        Toast.makeText(DanwonStudyListActivity.this, getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            }
        } else if (MODE == DANWON) {
            if (CommonUtils.getConnectNetwork(this)) {
                DisplayUtils.showProgressDialog(this, getString(R.string.loading_dialog_check_msg));
                JsonObject mJsonObject = new JsonObject();
                mJsonObject.addProperty("user_code", userCode);
                mJsonObject.addProperty("ipc_code", data.getIpcCode());
                mJsonObject.addProperty("day", data.getIpcName().substring(3, data.getIpcName().length()));
                RequestData.getInstance().getCategoryListDanwonQuestion(mJsonObject, new NetworkResponse<DefaultQuestionListDao>() {
                    @Override
                    public void onSuccess(Call call, DefaultQuestionListDao defaultQuestionList) {
                        DisplayUtils.hideProgressDialog();
                        ArrayList<DefaultQuestionListDao.Question> questionArrayList;
                        if (defaultQuestionList != null) {
                            if (defaultQuestionList.statusCode.equals("200")) {
                                questionArrayList = (defaultQuestionList.getResultData().questionList);
                                int startNum = 0;
                                for (int i = 0; i < questionArrayList.size(); i++) {
                                    int select = questionArrayList.get(i).getSelectSunji();
                                    ArrayList<DefaultQuestionListDao.Sunji> sunjiList;
                                    sunjiList = questionArrayList.get(i).getSunjiList();
                                    for (int q = 0; q < sunjiList.size(); q++) {
                                        if (sunjiList.get(q).getIpaIdx() == select) {
                                            sunjiList.get(q).setSelect("O");
                                        } else {
                                            sunjiList.get(q).setSelect("X");
                                        }
                                    }
                                    questionArrayList.get(i).setSunjiList(sunjiList);
                                }
                                // resume at the first unsolved question, otherwise at the last one
                                startNum = questionArrayList.size() - 1;
                                // Uses the same start-index rule as the RANDOM branch; for
                                // example, Y, N, Y gives startNum 1.
                                for (int r = 0; r < questionArrayList.size(); r++) {
                                    if (questionArrayList.get(r).getSolvedYN().equalsIgnoreCase("N")) {
                                        startNum = r;
                                        break;
                                    }
                                }
                                Intent intent = new Intent(DanwonStudyListActivity.this, DanwonStudyQuestionActivity.class);
                                intent.putExtra("data", questionArrayList);
                                intent.putExtra("startNum", startNum);
                                intent.putExtra("where_is", "C");
                                intent.putExtra("title", data.getIpcName().substring(3, data.getIpcName().length()));
                                startActivityForResult(intent, 30);
                            }
                        }
                    }

                    @Override
                    public void onFail(Call call, String errorMsg) {
                        DisplayUtils.hideProgressDialog();
                        Toast.makeText(DanwonStudyListActivity.this, getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Restarts a category. It asks the server to clear progress, then fetches the questions and
     * clears solvedYN, selectSunji and every select mark on the client before opening at index 0.
     */
    @Override
    public void resetStudy(DefaultCategorySubList.Category data) {
        if (MODE == RANDOM) {
            // This call runs before the connectivity check and is not awaited, so the question
            // fetch below may be answered before the reset is applied. Its result is only logged.
            httpResetSend(data);
            if (CommonUtils.getConnectNetwork(this)) {
                DisplayUtils.showProgressDialog(this, getString(R.string.loading_dialog_check_msg));
                JsonObject mJsonObject = new JsonObject();
                mJsonObject.addProperty("user_code", userCode);
                mJsonObject.addProperty("ipc_code", data.getIpcCode());
                mJsonObject.addProperty("day", data.getIpcName().substring(3, data.getIpcName().length()));
                RequestData.getInstance().getCategoryListRandomQuestion(mJsonObject, new NetworkResponse<DefaultQuestionListDao>() {
                    @Override
                    public void onSuccess(Call call, DefaultQuestionListDao defaultQuestionList) {
                        DisplayUtils.hideProgressDialog();
                        if (defaultQuestionList != null) {
                            if (defaultQuestionList.statusCode.equals("200")) {

                                ArrayList<DefaultQuestionListDao.Question> questionArrayList;
                                questionArrayList = (defaultQuestionList.getResultData().questionList);
                                // Clearing locally means the screen starts empty whichever request
                                // finishes first: solvedYN becomes N, selectSunji becomes 0, and
                                // every choice gets X.
                                for (int i = 0; i < questionArrayList.size(); i++) {
                                    questionArrayList.get(i).setSolvedYN("N");
                                    questionArrayList.get(i).setSelectSunji(0);
                                    // getSunjiList is read on every pass, so the marks are set on
                                    // the question's current list.
                                    for (int q = 0; q < questionArrayList.get(i).getSunjiList().size(); q++) {
                                        questionArrayList.get(i).getSunjiList().get(q).setSelect("X");
                                    }
                                }
                                Intent intent = new Intent(DanwonStudyListActivity.this, DanwonStudyQuestionActivity.class);
                                intent.putExtra("data", questionArrayList);
                                intent.putExtra("startNum", 0);
                                intent.putExtra("where_is", "C");
                                intent.putExtra("title", data.getIpcName());
                                startActivityForResult(intent, 30);
                            }
                        }
                    }

                    @Override
                    public void onFail(Call call, String errorMsg) {
                        DisplayUtils.hideProgressDialog();
                        Toast.makeText(DanwonStudyListActivity.this, getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            }
        } else if (MODE == DANWON) {
            // The Danwon reset sends only user_code and ipc_code, with no day. Like the random
            // reset, nothing waits for it.
            sendResetQuestionRequest(data.getIpcCode());
            if (CommonUtils.getConnectNetwork(this)) {
                DisplayUtils.showProgressDialog(this, getString(R.string.loading_dialog_check_msg));
                JsonObject mJsonObject = new JsonObject();
                mJsonObject.addProperty("user_code", userCode);
                mJsonObject.addProperty("ipc_code", data.getIpcCode());
                mJsonObject.addProperty("day", data.getIpcName().substring(3, data.getIpcName().length()));
                RequestData.getInstance().getCategoryListDanwonQuestion(mJsonObject, new NetworkResponse<DefaultQuestionListDao>() {
                    @Override
                    public void onSuccess(Call call, DefaultQuestionListDao defaultQuestionList) {
                        DisplayUtils.hideProgressDialog();
                        if (defaultQuestionList != null) {
                            // Same local clearing as the RANDOM branch, so the start index 0
                            // always opens on an unanswered question.
                            if (defaultQuestionList.statusCode.equals("200")) {

                                ArrayList<DefaultQuestionListDao.Question> questionArrayList;
                                questionArrayList = (defaultQuestionList.getResultData().questionList);
                                for (int i = 0; i < questionArrayList.size(); i++) {
                                    questionArrayList.get(i).setSolvedYN("N");
                                    questionArrayList.get(i).setSelectSunji(0);
                                    for (int q = 0; q < questionArrayList.get(i).getSunjiList().size(); q++) {
                                        questionArrayList.get(i).getSunjiList().get(q).setSelect("X");
                                    }
                                }
                                Intent intent = new Intent(DanwonStudyListActivity.this, DanwonStudyQuestionActivity.class);
                                intent.putExtra("data", questionArrayList);
                                intent.putExtra("startNum", 0);
                                intent.putExtra("where_is", "C");
                                intent.putExtra("title", data.getIpcName().substring(3, data.getIpcName().length()));
                                startActivityForResult(intent, 30);
                            }
                        }
                    }

                    @Override
                    public void onFail(Call call, String errorMsg) {
                        DisplayUtils.hideProgressDialog();
                        Toast.makeText(DanwonStudyListActivity.this, getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Sends the random-mode reset for one row with user_code, ipc_code and the same day value as
     * the question fetch. It shows no dialog and does not check the connection.
     */
    private void httpResetSend(DefaultCategorySubList.Category data) {

        JsonObject mJsonObject = new JsonObject();
        mJsonObject.addProperty("user_code", userCode);
        mJsonObject.addProperty("ipc_code", data.getIpcCode());
        mJsonObject.addProperty("day", data.getIpcName().substring(3, data.getIpcName().length()));

        RequestData.getInstance().setQuestionReset(mJsonObject, new NetworkResponse<JsonObject>() {
            @Override
            public void onSuccess(Call call, JsonObject defaultCategoryList) {
                // Success changes nothing on screen; it is only logged.
                Log.d(TAG, "서버로 랜던reset 전송");
            }

            @Override
            public void onFail(Call call, String errorMsg) {
                Log.e(TAG, errorMsg);
            }
        });
    }

    /**
     * Sends the Danwon reset for the given code. The callers pass a row's code, and the parameter
     * shadows the activity field of the same name.
     */
    public void sendResetQuestionRequest(String ipcCode) {
        JsonObject mJI = new JsonObject();
        mJI.addProperty("user_code", userCode);
        mJI.addProperty("ipc_code", ipcCode);
        RequestData.getInstance().getQuestionResetDanwon(mJI, new NetworkResponse<JsonObject>() {
            @Override
            public void onSuccess(Call call, JsonObject data) {
                Log.d(TAG, "서버로 단원 reset 전송");
            }

            @Override
            public void onFail(Call call, String errorMsg) {
                Log.e(TAG, errorMsg);
            }
        });
    }

}
