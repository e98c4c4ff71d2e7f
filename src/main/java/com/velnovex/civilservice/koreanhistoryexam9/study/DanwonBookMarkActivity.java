/*
 * Shows the user's bookmarked unit categories in an expandable list and opens
 * DanwonBookMarkQuestionActivity with questions for a tapped subcategory or with a random set.
 * initData requests the category list, and setHistoryCategoryList builds the adapter and the
 * child-click popup. The popup calls downloadHistory in explain or solve mode, which prepares each
 * question and starts the question screen with request code 29. When that screen finishes with
 * RESULT_OK, initData runs again so the list is refreshed. The click handler writes
 * selectedIpcCode and selectedIpcName, and the network callbacks later read selectedIpcCode and
 * rebuild smartNoteMap.
 */
package com.velnovex.civilservice.koreanhistoryexam9.study;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.adapter.DefaultMainListAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.model.DefaultCategoryMain;
import com.velnovex.civilservice.koreanhistoryexam9.model.DefaultQuestionListDao;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.Dlog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.text.StringEscapeUtils;

import retrofit2.Call;

public class DanwonBookMarkActivity extends BaseActivity {
    private static final String TAG = "DanwonBookMarkActivity";
    @BindView(R.id.btnBack)
    ImageButton btnBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.elv)
    ExpandableListView elv;
    @BindView(R.id.ll_close)
    LinearLayout llClose;
    @BindView(R.id.btn_shuffle)
    ImageButton btnShuffle;

    /**
     * Backs the adapter. It is replaced on every successful reload.
     */
    private ArrayList<DefaultCategoryMain.Category> mainCategories;
    /**
     * Set on each child click and read later by downloadHistory and httpRandomQuestion. It stays
     * null until a child has been tapped.
     */
    private String selectedIpcCode; //소분류코드
    private String selectedIpcName;
    private Map<DefaultCategoryMain.Category, ArrayList<DefaultCategoryMain.SubCategory>> map = new HashMap<>();

    /**
     * Maps each question's ipIdx, turned into a string, to its smartnote flag. For example, ipIdx
     * 15 becomes key "15". It is cleared before every download, so it only ever holds the most
     * recently loaded set.
     */
    HashMap<String, String> smartNoteMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ox_study);
        ButterKnife.bind(this);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        tvTitle.setText("강화문제★");
        llClose.setVisibility(View.VISIBLE);

        // Also called from onActivityResult, so the bookmark list is reloaded whenever a question
        // screen returns RESULT_OK.
        initData();
    }

    /**
     * Checks connectivity before making the request. A null body, a failure or being offline only
     * changes what the user sees through a toast, and any list already shown stays in place.
     */
    private void initData() {
        //즐겨찾기 해놓은 카테고리를 조회한다.
        if (CommonUtils.getConnectNetwork(this)) {
            JsonObject param = new JsonObject();
            // userCode is not declared in this class, so it comes from BaseActivity.
            param.addProperty("user_code", userCode);  //사용자 코드
            RequestData.getInstance().getFavoriteBookmarkListDanwon(param, new NetworkResponse<DefaultCategoryMain>() {
                @Override
                public void onSuccess(Call<DefaultCategoryMain> call, DefaultCategoryMain data) {
                    if (data != null) {
                        setHistoryCategoryList(data);
                    }
                }

                @Override
                public void onFail(Call<DefaultCategoryMain> call, String message) {
                    Toast.makeText(DanwonBookMarkActivity.this, R.string.server_error_default_msg, Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds a new adapter and new listeners on every call, which replaces whatever the previous
     * load set up.
     */
    private void setHistoryCategoryList(DefaultCategoryMain data) {
        mainCategories = data.getResultData();
        final DefaultMainListAdapter adapter = new DefaultMainListAdapter(this, mainCategories);
        elv.setAdapter(adapter);
        elv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning true consumes group taps so a group cannot be collapsed. Together with
                // the expand loop below, every group stays open.
                return true;
            }
        });

        elv.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {

            }
        });

        elv.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {

            }
        });

        elv.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                // Reads the tapped subcategory through the adapter, which is captured here as a
                // final local.
                DefaultCategoryMain.SubCategory info = adapter.getChild(groupPosition, childPosition);

                selectedIpcCode = info.getIpcCode();    //소분류코드
                info.getIpcCode();
                selectedIpcName = info.getIpcName();    //소분류명
                Dlog.d(selectedIpcCode + ". " + selectedIpcName);

                //메뉴를 띄우고
                PopupMenu popupMenu = new PopupMenu(DanwonBookMarkActivity.this,
                        v.findViewById(R.id.anchor), Gravity.LEFT);
                popupMenu.getMenuInflater().inflate(R.menu.menu_mode, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {

                        // Explain mode keeps the stored answers; solve mode clears them. Any other
                        // item does nothing.
                        switch (menuItem.getItemId()) {
                            case R.id.explain_mode:     //개념 학습
                                downloadHistory(false);
                                break;
                            case R.id.solve_mode:       //문제 풀기
                                downloadHistory(true);
                                break;
                        }
                        return false;
                    }
                });
                popupMenu.show();
                return false;
            }
        });

        //그룹 펼치기
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            elv.expandGroup(i);
        }
    }

    /**
     * Fetches the questions for selectedIpcCode and prepares them for the question screen.
     * isSolveMode decides whether earlier answers are wiped or shown.
     */
    private void downloadHistory(boolean isSolveMode) {
        if (CommonUtils.getConnectNetwork(this)) {
            DisplayUtils.showProgressDialog(this, "문제 다운로드 중");
            JsonObject param = new JsonObject();
            param.addProperty("user_code", userCode);  //사용자 코드
            param.addProperty("ipc_code", selectedIpcCode);

            RequestData.getInstance().getFavoriteBookmarkQuestion(param, new NetworkResponse<DefaultQuestionListDao>() {
                @Override
                public void onSuccess(Call<DefaultQuestionListDao> call, DefaultQuestionListDao data) {

                    if (data.getResultData() != null) {

                        ArrayList<DefaultQuestionListDao.Question> questionList = data.getResultData().questionList;

                        // An empty list hides the dialog, shows a toast and returns before
                        // anything else is touched.
                        if (questionList == null || questionList.size() <= 0) {
                            DisplayUtils.hideProgressDialog();
                            Toast.makeText(DanwonBookMarkActivity.this, "준비중입니다.", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // Cleared only after the empty check, so an empty response leaves the
                        // previous map intact.
                        smartNoteMap.clear();

                        for (int i = 0; i < questionList.size(); i++) {
                            questionList.get(i).setIpcCode(selectedIpcCode);
                            // Turns HTML entities in the title into plain characters, for example
                            // "A &amp; B" becomes "A & B".
                            String unescapedString = StringEscapeUtils.unescapeHtml4(questionList.get(i).getIpTitle());
                            questionList.get(i).setIpTitle(unescapedString);
                            // Solve mode marks the question unsolved and its chosen option as 0,
                            // so the quiz starts fresh.
                            if (isSolveMode) {
                                questionList.get(i).setSolvedYN("N");
                                questionList.get(i).setSelectSunji(0);
                            }

                            smartNoteMap.put(questionList.get(i).getIpIdx() + "", questionList.get(i).getSmartnoteYN());

                            if (!TextUtils.isEmpty(questionList.get(i).getIpContent())
                                    && questionList.get(i).getIpContent().endsWith("png")) {
                                questionList.get(i).setIpContent(questionList.get(i).getIpContent());
                                questionList.get(i).setIpContentSource(questionList.get(i).getIpContentSource());
                            }
                            // In solve mode every choice gets "X". In explain mode only the choice
                            // whose ipaIdx equals selectSunji gets "O". For example, with
                            // selectSunji 3 and choices 1 to 4, the marks are X, X, O, X.
                            if (questionList.get(i).getSunjiList() != null && questionList.get(i).getSunjiList().size() > 0) {
                                for (int j = 0; j < questionList.get(i).getSunjiList().size(); j++) {

                                    if (isSolveMode) {
                                        questionList.get(i).getSunjiList().get(j).setSelect("X");
                                    } else {
                                        if (questionList.get(i).getSelectSunji() == questionList.get(i).getSunjiList().get(j).getIpaIdx()) {
                                            questionList.get(i).getSunjiList().get(j).setSelect("O");
                                        } else {
                                            questionList.get(i).getSunjiList().get(j).setSelect("X");
                                        }
                                    }
                                }
                            }
                        }

                        // Hides the dialog before launching the next screen or showing the toast.
                        DisplayUtils.hideProgressDialog();

                        if (questionList.size() > 0) {
                            Intent intent = new Intent(DanwonBookMarkActivity.this, DanwonBookMarkQuestionActivity.class);
                            intent.putExtra("ipcCode", selectedIpcCode);
                            intent.putExtra("where_is", "C");//카테고리 태그
                            // The list is sent as a Serializable extra, so each Question must
                            // serialize.
                            intent.putExtra("data", questionList);
                            // onActivityResult does not check this request code. Any RESULT_OK
                            // triggers a reload.
                            startActivityForResult(intent, 29);
                        } else {
                            Toast.makeText(DanwonBookMarkActivity.this, "내 문제가 없습니다.", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        DisplayUtils.hideProgressDialog();
                        Toast.makeText(DanwonBookMarkActivity.this, "준비중입니다.", Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void onFail(Call<DefaultQuestionListDao> call, String message) {
                    DisplayUtils.hideProgressDialog();
                    // The failure message is passed as a format argument to the string resource.
                    Toast.makeText(DanwonBookMarkActivity.this, getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(this, R.string.msg_no_connect_network_no_data, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Refreshes the bookmark list after the question screen, since bookmarks may have changed
     * there. Results other than RESULT_OK leave the list as it is.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            initData();
        }
    }

    /**
     * Back and close both end the activity with the same handler.
     */
    @OnClick({R.id.btnBack, R.id.btn_close})
    void moveToMain() {
        finish();
    }

    @OnClick({R.id.btn_shuffle})
    void btnShuffle() {

        AlertDialog.Builder alert_confirm = new AlertDialog.Builder(this);
        alert_confirm.setMessage(R.string.msg_random_question_start).setPositiveButton("시작",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        httpRandomQuestion();
                    }
                }).setNegativeButton("닫기",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        AlertDialog alert = alert_confirm.create();
        alert.show();
    }

    /**
     * Requests a random set drawn from the user's bookmarks. Each question is always reset for
     * solving: it is marked unsolved and every choice gets "X". Unlike downloadHistory,
     * selectSunji is left as received.
     */
    private void httpRandomQuestion() {
        if (CommonUtils.getConnectNetwork(this)) {

            JsonObject param = new JsonObject();
            param.addProperty("user_code", userCode);  //사용자 코드

            RequestData.getInstance().getFavoriteBookmarkQuestionRandom(param, new NetworkResponse<DefaultQuestionListDao>() {
                @Override
                public void onSuccess(Call<DefaultQuestionListDao> call, DefaultQuestionListDao data) {
                    ArrayList<DefaultQuestionListDao.Question> questionList = (data != null && data.getResultData() != null) ? data.getResultData().questionList : null;

                    if (questionList != null) {
                        smartNoteMap.clear();
                        for (int i = 0; i < questionList.size(); i++) {
                            // Uses whatever subcategory was tapped last, which is null if none has
                            // been tapped yet.
                            questionList.get(i).setIpcCode(selectedIpcCode);
                            String unescapedString = StringEscapeUtils.unescapeHtml4(questionList.get(i).getIpTitle());
                            questionList.get(i).setIpTitle(unescapedString);
                            questionList.get(i).setSolvedYN("N");
                            smartNoteMap.put(questionList.get(i).getIpIdx() + "", questionList.get(i).getSmartnoteYN());
                            if (!TextUtils.isEmpty(questionList.get(i).getIpContent())
                                    && questionList.get(i).getIpContent().contains("png")) {
                                questionList.get(i).setIpContent(questionList.get(i).getIpContent());
                                questionList.get(i).setIpContentSource(questionList.get(i).getIpContentSource());
                            }
                            if (questionList.get(i).getSunjiList() != null && questionList.get(i).getSunjiList().size() > 0) {
                                for (int j = 0; j < questionList.get(i).getSunjiList().size(); j++) {
                                    questionList.get(i).getSunjiList().get(j).setSelect("X");
                                }
                            }
                        }
                    }
                    DisplayUtils.hideProgressDialog();

                    // A null or empty list shows the "no questions" toast instead of launching the
                    // screen.
                    if (questionList != null && questionList.size() > 0) {
                        Intent intent = new Intent(DanwonBookMarkActivity.this, DanwonBookMarkQuestionActivity.class);
                        intent.putExtra("ipcCode", selectedIpcCode);
                        intent.putExtra("where_is", "C");//카테고리 태그
                        intent.putExtra("data", questionList);
                        startActivityForResult(intent, 29);
                    } else {
                        Toast.makeText(DanwonBookMarkActivity.this, "내 문제가 없습니다.", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFail(Call<DefaultQuestionListDao> call, String message) {
                    DisplayUtils.hideProgressDialog();
                    Toast.makeText(DanwonBookMarkActivity.this, getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(this, R.string.msg_no_connect_network_no_data, Toast.LENGTH_SHORT).show();
        }
    }
}
