/*
 * Shows the user's wrong-answer notebook as a two-level list of units that is always expanded, and
 * opens a study screen for the unit tapped. The title passed in the "type" extra picks the flow.
 * An exact "오답노트 OX" title loads OX categories and OX quizzes. Titles containing "오답노트 확인" load
 * "기출" or "강화" categories and multiple-choice questions. Data goes from a server request to
 * setCategoryList and initElv; a child tap stores selectedIpcCode and calls downloadQuestion,
 * whose callbacks prepare the questions and start the next screen. onActivityResult then updates
 * the tapped unit in mainCategoryList, or reloads the OX categories after request code 32.
 */
package com.velnovex.civilservice.koreanhistoryexam9.wrongAnswerNoteBook;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.adapter.DefaultMainListAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.adapter.WrongOXListAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.day.mainDay.DayOXQuizActivity;
import com.velnovex.civilservice.koreanhistoryexam9.model.DefaultCategoryMain;
import com.velnovex.civilservice.koreanhistoryexam9.model.DefaultOXQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.DefaultQuestionListDao;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.Dlog;
import com.velnovex.civilservice.koreanhistoryexam9.util.PrefHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.text.StringEscapeUtils;

import retrofit2.Call;

/**
 * userCode, sent with every request here, comes from BaseActivity.
 */
public class WrongAnswerNoteBookListActivity extends BaseActivity {
    private static final String TAG = "WrongAnswerNoteBookList";

    @BindView(R.id.btnBack)
    ImageButton btnBack;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.elv)
    ExpandableListView elv;

    @BindView(R.id.tvCount)
    TextView tvCount;
    /**
     * Copied from the "type" extra in onCreate. Every branch in onCreate, initData and
     * downloadQuestion is chosen by matching this text, and it is passed on to the check screen.
     */
    String title;
    /**
     * Rebuilt on every initElv call and read by the child click and onActivityResult; it stays
     * null until the first category response arrives.
     */
    DefaultMainListAdapter adapter;
    WrongOXListAdapter oxAdapter;
    /**
     * Filled by setCategoryList with each main category mapped to its sub-category list; entries
     * are added on each load and never removed here.
     */
    HashMap<DefaultCategoryMain.Category, List<DefaultCategoryMain.SubCategory>> map = new HashMap<>();
    /**
     * Replaced wholesale by setCategoryList with the server's list. onActivityResult edits its
     * items and then calls notifyDataSetChanged on the adapter built from it.
     */
    ArrayList<DefaultCategoryMain.Category> mainCategoryList = new ArrayList<>();

    /**
     * Set by the child click before downloadQuestion runs. It is read later by the async
     * callbacks, the request params, the saved preference and the result handling, so a second tap
     * before a response arrives overwrites it.
     */
    String selectedIpcCode;
    String selectedIpcName;

    String lastGroup;

    /**
     * MODE holds one of these two values. It starts at 0, explain, and changes only when the user
     * picks an item in the popup menu.
     */
    static final int solve = 1;
    static final int explain = 0;
    int MODE = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ox_study);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // Binding must follow setContentView, since the annotated fields are looked up in the
        // inflated layout.
        ButterKnife.bind(this);

        // The extras must be present and carry "type"; the equals call below needs a non-null
        // title.
        title = getIntent().getExtras().getString("type");
        tvTitle.setText(title);
        // INVISIBLE hides the count but keeps its layout space.
        tvCount.setVisibility(View.INVISIBLE);

        // Exact match for OX, substring match for the check flows; any other title loads nothing
        // and the list stays empty.
        if (title.equals("오답노트 OX")) {
            lastGroup = PrefHelper.getString(this, "last_wrong_answer_notebook_ox", "");
            initOXData();

        } else if (title.contains("오답노트 확인")) {
            lastGroup = PrefHelper.getString(this, "last_wrong_answer_notebook_check", "");
            initData();
        }
    }

    /**
     * Loads the category tree for the two check flows, choosing the endpoint by whether the title
     * contains "기출" or "강화". Only a response with status code "200" reaches setCategoryList; any
     * other response is dropped with no message. Without a connection the screen shows a message
     * and closes.
     */
    private void initData() {
        if (CommonUtils.getConnectNetwork(this)) {
            // 이 화면을 구성하기 위해 서버에서 데이터를 가져옵니다.
            if (title.contains("기출")) {
                JsonObject params = new JsonObject();
                params.addProperty("user_code", userCode);
                RequestData.getInstance().getOXNoteCategoryPasttestConfirm(params, new NetworkResponse<DefaultCategoryMain>() {
                    @Override
                    public void onSuccess(Call call, DefaultCategoryMain result) {  // 오답노트 메인구성 데이터
                        if (result != null && result.getStatusCode().equals("200")) {
                            setCategoryList(result);
                        }
                    }

                    @Override
                    public void onFail(Call call, String error) {
                        Toast.makeText(WrongAnswerNoteBookListActivity.this, getString(R.string.server_error_default_msg, error), Toast.LENGTH_SHORT).show();
                        Log.d(TAG, "error : " + error);
                    }
                });

            } else if (title.contains("강화")) {
                JsonObject params = new JsonObject();
                params.addProperty("user_code", userCode);

                RequestData.getInstance().getOxnoteConfirm(params, new NetworkResponse<DefaultCategoryMain>() {
                    @Override
                    public void onSuccess(Call call, DefaultCategoryMain result) {
                        if (result != null && result.getStatusCode().equals("200")) {
                            setCategoryList(result);
                        }

                    }

                    @Override
                    public void onFail(Call call, String error) {
                        Toast.makeText(WrongAnswerNoteBookListActivity.this, getString(R.string.server_error_default_msg, error), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * Loads the OX category tree and is also called to refresh after request code 32 returns. The
     * progress dialog shown first is hidden in both callbacks. Unlike initData, any non-null
     * response is used without checking its status code.
     */
    private void initOXData() {
        if (CommonUtils.getConnectNetwork(this)) {
            // 이 화면을 구성하기 위해 서버에서 데이터를 가져옵니다.

            DisplayUtils.showProgressDialog(WrongAnswerNoteBookListActivity.this);
            JsonObject params = new JsonObject();
            params.addProperty("user_code", userCode);
            RequestData.getInstance().getOXNoteCategoryOX(params, new NetworkResponse<DefaultCategoryMain>() {
                @Override
                public void onSuccess(Call call, DefaultCategoryMain result) {  // 오답노트 메인구성 데이터 OX
                    DisplayUtils.hideProgressDialog();
                    if (result != null) {
                        setCategoryList(result);
                    }
                }

                @Override
                public void onFail(Call call, String error) {
                    DisplayUtils.hideProgressDialog();
                    Toast.makeText(WrongAnswerNoteBookListActivity.this, getString(R.string.server_error_default_msg, error), Toast.LENGTH_SHORT).show();

                }
            });
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * Replaces the current list with the response's categories and records each sub-list in map.
     * It then rebuilds the list view, so each call redraws the whole screen.
     */
    private void setCategoryList(DefaultCategoryMain mainData) {
        mainCategoryList = mainData.getResultData();
        for (int i = 0; i < mainCategoryList.size(); i++) {
            ArrayList<DefaultCategoryMain.SubCategory> subList = mainCategoryList.get(i).getSub();
            map.put(mainCategoryList.get(i), subList);
        }
        initElv();
    }

    private void initElv() {
        if (adapter != null) adapter = null;
        // A new adapter for each load, built from the latest mainCategoryList.
        adapter = new DefaultMainListAdapter(WrongAnswerNoteBookListActivity.this, mainCategoryList);
        elv.setAdapter(adapter);
        elv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning true consumes group taps, so the user cannot collapse the groups that
                // are expanded at the end of this method.
                return true;
                //Whether the click event has been processed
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
                // The adapter maps the tapped position to a SubCategory unit, and its code becomes
                // selectedIpcCode.
                DefaultCategoryMain.SubCategory item = adapter.getChild(groupPosition, childPosition);
                selectedIpcCode = item.getIpcCode();
                item.getIpcCode();
                selectedIpcName = item.getIpcName();
                Dlog.d(selectedIpcCode + ". " + selectedIpcName);
                // v is the tapped row; the check flows anchor their mode popup to the R.id.anchor
                // view inside it.
                downloadQuestion(v);

                return false;
            }
        });

        // Expands every group once the adapter is set, so all units show from the start.
        for (int k = 0; k < adapter.getGroupCount(); k++) {
            elv.expandGroup(k);
        }
    }

    /**
     * 이 화면에 보여줄 데이터를 만들기 위해 서버에서 문제를 가져옵니다.
     */
    private void downloadQuestion(View view) {
        // The OX flow hands the fetched questions straight to saveOxQuiz. The check flows first
        // hide the dialog and show a popup that sets MODE; only a menu choice continues to
        // goWrongBookQuestion. Unlike the loaders, a missing connection shows a message but keeps
        // the screen open.
        if (CommonUtils.getConnectNetwork(WrongAnswerNoteBookListActivity.this)) {
            if (title.equals("오답노트 OX")) {
                DisplayUtils.showProgressDialog(this, "문제 체크 중");
                JsonObject params = new JsonObject();
                params.addProperty("user_code", userCode);
                params.addProperty("ipc_code", selectedIpcCode);
                RequestData.getInstance().getOXNoteOXQuizQuestion(params, new NetworkResponse<DefaultOXQuestion>() {
                    @Override
                    public void onSuccess(Call call, DefaultOXQuestion result) {
                        // saveOxQuiz hides the progress dialog; onFail hides it and shows no
                        // message.
                        saveOxQuiz(result);
                    }

                    @Override
                    public void onFail(Call call, String error) {
                        DisplayUtils.hideProgressDialog();
                    }
                });
            } else if (title.contains("오답노트 확인")) {    //오답노트 확인
                if (title.contains("기출")) {                   //기출
                    DisplayUtils.showProgressDialog(this, "문제 체크 중");
                    JsonObject params = new JsonObject();
                    params.addProperty("user_code", userCode);
                    params.addProperty("ipc_code", selectedIpcCode);
                    RequestData.getInstance().getOXNoteConfrimPastTest(params, new NetworkResponse<DefaultQuestionListDao>() {
                        @Override
                        public void onSuccess(Call call, DefaultQuestionListDao result) {
                            DisplayUtils.hideProgressDialog();
                            // The R.id.anchor view must exist in the tapped row's layout for the
                            // popup to have an anchor.
                            PopupMenu popupMenu = new PopupMenu(WrongAnswerNoteBookListActivity.this, view.findViewById(R.id.anchor), Gravity.LEFT);
                            popupMenu.getMenuInflater().inflate(R.menu.menu_mode, popupMenu.getMenu());
                            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                                @Override
                                public boolean onMenuItemClick(MenuItem menuItem) {
                                    // Any item outside these two cases leaves MODE at its previous
                                    // value.
                                    switch (menuItem.getItemId()) {
                                        case R.id.explain_mode:
                                            MODE = explain;
                                            break;

                                        case R.id.solve_mode:
                                            MODE = solve;
                                            break;
                                    }

                                    // Tags every question with selectedIpcCode as it stands when
                                    // the menu item is chosen.
                                    ArrayList<DefaultQuestionListDao.Question> questions = result.getResultData().questionList;
                                    for (int i = 0; i < questions.size(); i++) {
                                        questions.get(i).setIpcCode(selectedIpcCode);
                                    }
                                    goWrongBookQuestion(questions);
                                    return false;
                                }
                            });
                            popupMenu.show();
                        }

                        @Override
                        public void onFail(Call call, String error) {
                            Toast.makeText(WrongAnswerNoteBookListActivity.this, getString(R.string.server_error_default_msg), Toast.LENGTH_SHORT).show();
                            DisplayUtils.hideProgressDialog();
                        }
                    });
                } else if (title.contains("강화")) {             // 강화
                    DisplayUtils.showProgressDialog(this, "문제 체크 중");
                    JsonObject params = new JsonObject();
                    params.addProperty("user_code", userCode);
                    params.addProperty("ipc_code", selectedIpcCode);
                    // Same handling as the "기출" branch above, only against a different endpoint.
                    RequestData.getInstance().getOXNoteConfrimQuestion(params, new NetworkResponse<DefaultQuestionListDao>() {
                        @Override
                        public void onSuccess(Call call, DefaultQuestionListDao result) {
                            DisplayUtils.hideProgressDialog();
                            PopupMenu popupMenu = new PopupMenu(WrongAnswerNoteBookListActivity.this, view.findViewById(R.id.anchor), Gravity.LEFT);
                            popupMenu.getMenuInflater().inflate(R.menu.menu_mode, popupMenu.getMenu());
                            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                                @Override
                                public boolean onMenuItemClick(MenuItem menuItem) {
                                    switch (menuItem.getItemId()) {
                                        case R.id.explain_mode:
                                            MODE = explain;
                                            break;

                                        case R.id.solve_mode:
                                            MODE = solve;
                                            break;
                                    }

                                    ArrayList<DefaultQuestionListDao.Question> questions = result.getResultData().questionList;
                                    for (int i = 0; i < questions.size(); i++) {
                                        questions.get(i).setIpcCode(selectedIpcCode);
                                    }
                                    goWrongBookQuestion(questions);
                                    return false;
                                }
                            });
                            popupMenu.show();
                        }

                        @Override
                        public void onFail(Call call, String error) {
                            Toast.makeText(WrongAnswerNoteBookListActivity.this, getString(R.string.server_error_default_msg), Toast.LENGTH_SHORT).show();
                            DisplayUtils.hideProgressDialog();
                        }
                    });
                }

            }
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 문제 데이터에 일부 데이터를 저장합니다.
     */
    private void saveConfirmData(DefaultQuestionListDao resultIn) {
        ArrayList<DefaultQuestionListDao.Question> dataAl = resultIn.getResultData().questionList;
        if (dataAl != null) {
            if (MODE == explain) {
                for (int j = 0; j < dataAl.size(); j++) {
                    dataAl.get(j).setIpTitle(StringEscapeUtils.unescapeHtml4(dataAl.get(j).getIpTitle()));
                    if (dataAl.get(j).getIpContent().contains("png")) {
                        dataAl.get(j).setIpContent(dataAl.get(j).getIpContent());
                        dataAl.get(j).setIpContentSource(dataAl.get(j).getIpContentSource());
                    }
                    dataAl.get(j).setSolvedYN("Y"); // 풀이여부 Y/N

                    for (int k = 0; k < dataAl.get(j).getSunjiList().size(); k++) {
                    }
                }
            } else {
                for (int j = 0; j < dataAl.size(); j++) {
                    int ipIdx = dataAl.get(j).getIpIdx();
                    dataAl.get(j).setIpcCode(selectedIpcCode);
                    dataAl.get(j).setIpTitle(StringEscapeUtils.unescapeHtml4(dataAl.get(j).getIpTitle()));
                    if (dataAl.get(j).getIpContent().contains("png")) {
                        dataAl.get(j).setIpContent(dataAl.get(j).getIpContent());
                        dataAl.get(j).setIpContentSource(dataAl.get(j).getIpContentSource());
                    }
                    dataAl.get(j).setSolvedYN("N"); // 풀이여부 Y/N
                    dataAl.get(j).setSelectSunji(0);

                    for (int k = 0; k < dataAl.get(j).getSunjiList().size(); k++) {
                        dataAl.get(j).getSunjiList().get(k).setIpIdx(ipIdx);
                    }
                }


            }
        }
        DisplayUtils.hideProgressDialog();
    }

    /**
     * Prepares the OX quiz list and opens the quiz screen. Each item gets the unit code, an
     * HTML-unescaped title and mirror text, and an unsolved state with no selection. The unit code
     * is then saved as the last OX unit and the items are sorted by number. DayOXQuizActivity
     * starts with mode 3 under request code 31, and onActivityResult applies its result to the
     * tapped unit.
     */
    private void saveOxQuiz(DefaultOXQuestion resultIn) {
        ArrayList<DefaultOXQuestion.OxQuiz> dataAl = resultIn.getResultData().getOxList();
        if (dataAl != null) {
            for (int i = 0; i < dataAl.size(); i++) {
                dataAl.get(i).setIpcCode(selectedIpcCode);
                // unescapeHtml4 turns entities such as "&lt;" and "&amp;" back into "<" and "&"
                // before display.
                dataAl.get(i).setIpaTitle(StringEscapeUtils.unescapeHtml4(dataAl.get(i).getIpaTitle()));
                dataAl.get(i).setIpaMirrorText(StringEscapeUtils.unescapeHtml4(dataAl.get(i).getIpaMirrorText()));

                dataAl.get(i).setSolved("N");
                dataAl.get(i).setSelect("");
            }

        }
        DisplayUtils.hideProgressDialog();
        PrefHelper.setString(WrongAnswerNoteBookListActivity.this, "last_wrong_answer_notebook_ox", selectedIpcCode);
        // Ascending by getNum: items numbered 3, 1, 2 come out as 1, 2, 3. Equal numbers keep
        // their order, since Collections.sort is stable.
        if (dataAl != null) Collections.sort(dataAl, new Comparator<DefaultOXQuestion.OxQuiz>() {
            @Override
            public int compare(DefaultOXQuestion.OxQuiz o1, DefaultOXQuestion.OxQuiz o2) {
                if (o1.getNum() > o2.getNum())
                    return 1;
                else if (o1.getNum() < o2.getNum())
                    return -1;
                else
                    return 0;
            }
        });
        Intent newIntent = new Intent(WrongAnswerNoteBookListActivity.this, DayOXQuizActivity.class);
        // An ArrayList travels as a Serializable extra, so each OxQuiz must be serializable.
        newIntent.putExtra("data", dataAl);
        newIntent.putExtra("mode", 3);
        newIntent.putExtra("del", true);
        startActivityForResult(newIntent, 31);
    }

    /**
     * Saves the unit as the last checked one, then reports the selection to the server. The
     * question screen opens only after that report succeeds; a failure shows a message and leaves
     * the user on this list.
     */
    private void goWrongBookQuestion(ArrayList<DefaultQuestionListDao.Question> dataAl) {
        PrefHelper.setString(WrongAnswerNoteBookListActivity.this, "last_wrong_answer_notebook_check", selectedIpcCode);
        // step1 : 오답노트 확인(기출/강화) 단원 선택 시 전송
        final JsonObject params = new JsonObject();
        params.addProperty("user_code", userCode);
        params.addProperty("ipc_code", selectedIpcCode);
        RequestData.getInstance().sendSelectOxCategory(params, new NetworkResponse<JsonObject>() {
            @Override
            public void onSuccess(Call call, JsonObject result) {
                Log.d(TAG, "API 38번 오답노트 확인 단원 선택 로그 전송");
                DisplayUtils.hideProgressDialog();
                goWrongBookQuestionActivity(dataAl);
            }

            @Override
            public void onFail(Call call, String error) {
                DisplayUtils.hideProgressDialog();
                Toast.makeText(WrongAnswerNoteBookListActivity.this, getString(R.string.server_error_default_msg, error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Prepares the check questions for the chosen MODE and opens WrongAnswerNoteBookCheckActivity
     * under request code 31. Titles and explanations are HTML-unescaped and sqClass is set to "Z".
     * Solve mode also clears the solved flag and sets the selected choice to 0.
     */
    private void goWrongBookQuestionActivity(ArrayList<DefaultQuestionListDao.Question> dataAl) {
        if (dataAl != null) {
            for (int i = 0; i < dataAl.size(); i++) {
                dataAl.get(i).setIpTitle(StringEscapeUtils.unescapeHtml4(dataAl.get(i).getIpTitle()));
                dataAl.get(i).setExplain(StringEscapeUtils.unescapeHtml4(dataAl.get(i).getExplain()));
                dataAl.get(i).setSqClass("Z");
                if (MODE == solve) {
                    dataAl.get(i).setSolvedYN("N");
                    dataAl.get(i).setSelectSunji(0);
                }

                if (!TextUtils.isEmpty(dataAl.get(i).getIpContent()) && dataAl.get(i).getIpContent().contains("png")) {
                    dataAl.get(i).setIpContent(dataAl.get(i).getIpContent());
                    dataAl.get(i).setIpContentSource(dataAl.get(i).getIpContentSource());
                }
                ArrayList<DefaultQuestionListDao.Sunji> sunjiAl = dataAl.get(i).getSunjiList();
                // Questions with a null or empty choice list are skipped. In explain mode, the
                // choice whose getIpaIdx equals the question's getSelectSunji is marked "O" and
                // the rest "X": with selectSunji 3 and choices 1 to 4, only choice 3 gets "O". In
                // solve mode every choice is marked "X".
                if (sunjiAl != null && sunjiAl.size() > 0) {
                    for (int j = 0; j < sunjiAl.size(); j++) {
                        if (MODE == explain) {
                            int selectedNum = dataAl.get(i).getSelectSunji();
                            if (sunjiAl.get(j).getIpaIdx() == selectedNum) {
                                sunjiAl.get(j).setSelect("O");
                            } else {
                                sunjiAl.get(j).setSelect("X");
                            }
                        } else {
                            sunjiAl.get(j).setSelect("X");
                        }
                    }
                    dataAl.get(i).setSunjiList(sunjiAl);
                }
            }
        }
        Intent intent = new Intent(WrongAnswerNoteBookListActivity.this, WrongAnswerNoteBookCheckActivity.class);
        intent.putExtra("ipcCode", selectedIpcCode);
        // Sent as a Serializable extra, as in saveOxQuiz; a null dataAl arrives as null.
        intent.putExtra("data", dataAl);
        intent.putExtra("where_is", "R");    // R:오답노트 확인
        intent.putExtra("del", true);
        intent.putExtra("title", title);
        startActivityForResult(intent, 31);
    }

    /**
     * Both child screens return under request code 31 with "ipcCode" and an optional "count". With
     * a code and a count of 0 or more, the matching unit gets checkView "Y" and that count, and
     * every other unit gets "N". For example, count 4 sets that unit's cnt to "4". With no count,
     * the matching unit is only flagged. Request code 32 with RESULT_OK reloads the OX categories.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode: startActivityForResult에서 설정한 requestCode
        // resultCode: RESULT_OK, RESULT_CANCELED 등의 결과 코드
        // data: 호출된 액티비티가 결과로 돌려준 Intent
        Log.d(TAG, "onActivityResult " + requestCode + " && " + resultCode);

        if (requestCode == 31) {
            if (resultCode == RESULT_OK && data != null) {
                String getIpcCode = data.getStringExtra("ipcCode");
                // -1 is the default when no count was returned, and it selects the second branch
                // below.
                int count = data.getIntExtra("count", -1);
                // An empty code with a count of 0 or more matches neither branch and changes
                // nothing.
                if (!TextUtils.isEmpty(getIpcCode) && count > -1) {
                    if (mainCategoryList != null) {
                        for (int i = 0; i < mainCategoryList.size(); i++) {
                            for (int j = 0; j < mainCategoryList.get(i).getSub().size(); j++) {
                                if (mainCategoryList.get(i).getSub().get(j).getIpcCode().equals(getIpcCode)) {
                                    mainCategoryList.get(i).getSub().get(j).setCheckView("Y");
                                    mainCategoryList.get(i).getSub().get(j).setCnt(String.valueOf(count));
                                } else {
                                    mainCategoryList.get(i).getSub().get(j).setCheckView("N");
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                } else if (count == -1 && mainCategoryList != null) {
                    for (int i = 0; i < mainCategoryList.size(); i++) {
                        for (int j = 0; j < mainCategoryList.get(i).getSub().size(); j++) {
                            if (mainCategoryList.get(i).getSub().get(j).getIpcCode().equals(getIpcCode)) {
                                mainCategoryList.get(i).getSub().get(j).setCheckView("Y");
                            } else {
                                mainCategoryList.get(i).getSub().get(j).setCheckView("N");
                            }
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        } else if (requestCode == 32) { // 오답노트 OX
            if (resultCode == RESULT_OK) {
                initOXData();
            }
        }
    }

    /**
     * Bound to the toolbar back button; it closes the screen without setting a result.
     */
    @OnClick(R.id.btnBack)
    void moveToMain() {
        finish();
    }
}
