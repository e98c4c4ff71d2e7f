/*
 * Shows the user's bookmarked past-exam questions as main categories with their subcategories, and
 * opens the question screen for one subcategory or for a random set. Every time the screen
 * resumes, it fetches the category tree for the user code, rebuilds the map from each main
 * category to its subcategories, and installs a new adapter with all groups expanded. Tapping a
 * subcategory stores its code and name in fields. A popup then picks explanation or solving mode,
 * and downloadHistory prepares the questions for that mode before starting
 * PreTestBookMarkQuestionActivity with request code 29. A RESULT_OK return reloads the tree.
 */
package com.velnovex.civilservice.koreanhistoryexam9.previous;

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
import com.velnovex.civilservice.koreanhistoryexam9.adapter.PreTestFavoriteListAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.model.DefaultQuestionListDao;
import com.velnovex.civilservice.koreanhistoryexam9.model.pretest.Api143GetFavoriteBookMarkCategoryPast;
import com.velnovex.civilservice.koreanhistoryexam9.model.pretest.PreTestFavoriteBookMarkCategory;
import com.velnovex.civilservice.koreanhistoryexam9.model.pretest.PreTestFavoriteBookMarkSubCategory;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.text.StringEscapeUtils;

import retrofit2.Call;

public class PreTestBookMarkCategoryActivity extends BaseActivity {
    private static final String TAG = PreTestBookMarkCategoryActivity.class.getSimpleName();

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
     * Pairs each main category object with its own subcategory list, and is passed to the adapter
     * together with mainCategories; it is cleared and refilled on every successful load.
     */
    private HashMap<PreTestFavoriteBookMarkCategory, ArrayList<PreTestFavoriteBookMarkSubCategory>> map = new HashMap<>();
    /**
     * Group order as the server returned it; stays null until the first successful category load.
     */
    private List<PreTestFavoriteBookMarkCategory> mainCategories;
    /**
     * Set only by a subcategory tap; downloadHistory sends it as ipc_code, and both launches pass
     * it on as the ipcCode extra, so the random launch carries whatever the last tap left, or null
     * if nothing was tapped.
     */
    private String selectedIpcCode;
    private String selectedIpcName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ox_study);

        // Binding must happen right after setContentView and before the @BindView fields are used
        // on the next lines.
        ButterKnife.bind(this);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        tvTitle.setText("기출문제★");
        llClose.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Loading here rather than in onCreate refetches the tree whenever the screen comes back
        // to the front, including after the question screen closes.
        initData();
    }



    private void initData() {
        // With no connection, no request is made and only a toast is shown, so the list keeps
        // whatever it last displayed.
        if (CommonUtils.getConnectNetwork(this)) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);

            RequestData.getInstance().getFavoriteBookmarkCategoryPast(jsonObject, new NetworkResponse<Api143GetFavoriteBookMarkCategoryPast>() {
                @Override
                public void onSuccess(Call<Api143GetFavoriteBookMarkCategoryPast> call, Api143GetFavoriteBookMarkCategoryPast data) {
                    // A null body is ignored, leaving the previous adapter and data in place.
                    if (data != null) {
                        setHistoryCategoryList(data);
                    }
                }

                @Override
                public void onFail(Call<Api143GetFavoriteBookMarkCategoryPast> call, String errMsg) {
                    Toast.makeText(PreTestBookMarkCategoryActivity.this, R.string.server_error_default_msg, Toast.LENGTH_SHORT).show();
                }
            });

        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Turns the response into the group list and child map, then rebuilds the list view. For
     * example, two main categories with 3 and 1 subcategories give a map of two entries and four
     * child rows.
     */
    private void setHistoryCategoryList(Api143GetFavoriteBookMarkCategoryPast data) {
        mainCategories = data.getMainCategoryList();
        // Clearing first keeps categories that vanished from the server from lingering in the map.
        map.clear();

        for (int i = 0; i < mainCategories.size(); i++) {
            ArrayList<PreTestFavoriteBookMarkSubCategory> subCategories = mainCategories.get(i).getSubFavoriteCategoryList();
            map.put(mainCategories.get(i), subCategories);
        }

        // A fresh adapter is created on every load rather than updating the old one.
        initElv();
    }

    private void initElv() {
        // The adapter is captured by the child-click listener below to resolve taps back to
        // subcategory objects.
        PreTestFavoriteListAdapter adapter = new PreTestFavoriteListAdapter(this, mainCategories, map);
        this.elv.setAdapter(adapter);

        // Returning true consumes group taps so the default collapse never runs; together with the
        // expand loop at the end, every child stays visible.
        this.elv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });

        this.elv.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                // group의 펼침 상태가 변경되었을 때 호출된다.
            }
        });

        this.elv.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {
                // group의 접힘 상태가 변경되었을 때 호출된다.
            }

        });

        this.elv.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long index) {
                // Stores the tapped subcategory's code and name in fields, because the menu
                // callback runs later and reads selectedIpcCode through downloadHistory.
                PreTestFavoriteBookMarkSubCategory subCategory = adapter.getChild(groupPosition, childPosition);
                selectedIpcCode = subCategory.getIpcCode();
                subCategory.getIpcCode();
                selectedIpcName = subCategory.getIpcName();

                // anchorView 가 메뉴 그려질 위치 지정 하는 역할
                final PopupMenu popupMenu = new PopupMenu(PreTestBookMarkCategoryActivity.this, view.findViewById(R.id.anchor), Gravity.LEFT);
                // The inflated menu offers explanation_mode and solve_mode, which map to
                // downloadHistory(false) and downloadHistory(true).
                popupMenu.getMenuInflater().inflate(R.menu.menu_mode, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.explain_mode:
                                // 설명 모드
                                downloadHistory(false);
                                break;
                            case R.id.solve_mode:
                                // 풀이 모드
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

        // Expands every group after setAdapter, because the group count comes from the adapter
        // just installed.
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            this.elv.expandGroup(i);
        }
    }

    /**
     * Fetches the bookmarked questions for selectedIpcCode and prepares them for the chosen mode:
     * true means solving, false means explanation. It then launches the question screen with
     * where_is "B", or shows a toast when the list is null or empty.
     */
    private void downloadHistory(boolean _is) {
        if (CommonUtils.getConnectNetwork(this)) {
            // The progress dialog is hidden on both the success and the failure path.
            DisplayUtils.showProgressDialog(this, "기출문제 체크 중");
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);
            jsonObject.addProperty("ipc_code", selectedIpcCode);

            RequestData.getInstance().getFavoriteBookmarkPastList(jsonObject, new NetworkResponse<DefaultQuestionListDao>() {
                @Override
                public void onSuccess(Call<DefaultQuestionListDao> call, DefaultQuestionListDao data) {
                    // 모드
                    // false : 설명
                    // true : 풀이
                    ArrayList<DefaultQuestionListDao.Question> questionList = (data != null && data.getResultData() != null) ? data.getResultData().questionList : null;

                    if (questionList != null) {
                        for (int i = 0; i < questionList.size(); i++) {
                            // Decodes HTML entities in the title and explanation so the question
                            // screen shows plain characters; for example, "&lt;" becomes "<".
                            questionList.get(i).setIpTitle(StringEscapeUtils.unescapeHtml4(questionList.get(i).getIpTitle()));
                            questionList.get(i).setExplain(StringEscapeUtils.unescapeHtml4(questionList.get(i).getExplain()));

                            // In solving mode each question is reset to unanswered (solved flag
                            // "N", selected choice 0) before its choices are marked, so every
                            // choice becomes "X".
                            if (_is) {
                                // 풀이 모드에 들어왔을 때는 모든 문항을 안 푼 문항 취급으로 해야 한다.
                                questionList.get(i).setSolvedYN("N");
                                questionList.get(i).setSelectSunji(0);
                            }

                            if (!TextUtils.isEmpty(questionList.get(i).getIpContent()) && questionList.get(i).getIpContent().contains("png")) {
                                questionList.get(i).setIpContent(questionList.get(i).getIpContent());
                                questionList.get(i).setIpContentSource(questionList.get(i).getIpContentSource());
                            }

                            // 문항의 선지를 가져온다
                            ArrayList<DefaultQuestionListDao.Sunji> sunjis = questionList.get(i).getSunjiList();
                            if (sunjis != null && sunjis.size() > 0) {
                                for (int j = 0; j < sunjis.size(); j++) {
                                    // In explanation mode, the choice whose ipaIdx equals the
                                    // saved selection is marked "O" and the rest "X". For example,
                                    // a selection of 3 with choices of ipaIdx 1 to 4 gives X, X,
                                    // O, X.
                                    if (!_is) {
                                        int selectSunjiIdx = questionList.get(i).getSelectSunji();
                                        if (sunjis.get(j).getIpaIdx() == selectSunjiIdx) {
                                            sunjis.get(j).setSelect("O");
                                        } else {
                                            sunjis.get(j).setSelect("X");
                                        }
                                    } else {
                                        sunjis.get(j).setSelect("X");
                                    }
                                }
                                // Sets the same list, now updated in place, back on the question.
                                questionList.get(i).setSunjiList(sunjis);
                            }
                        }
                    }

                    // Hidden before the launch or toast, so the dialog does not stay over the next
                    // screen.
                    DisplayUtils.hideProgressDialog();
                    if (questionList != null && questionList.size() > 0) {
                        Intent intent = new Intent(PreTestBookMarkCategoryActivity.this, PreTestBookMarkQuestionActivity.class);
                        intent.putExtra("ipcCode", selectedIpcCode);
                        // The list goes into the intent as a Serializable ArrayList, so every
                        // Question and its choices must be serializable at runtime.
                        intent.putExtra("data", questionList);
                        // "B" tells the question screen that the set came from a single category;
                        // the random path sends "X".
                        intent.putExtra("where_is", "B");
                        // Request code 29 is used for both launches, but onActivityResult checks
                        // only the result code.
                        startActivityForResult(intent, 29);
                    } else {
                        Toast.makeText(PreTestBookMarkCategoryActivity.this, "내 문제가 없습니다.", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFail(Call<DefaultQuestionListDao> call, String errMsg) {
                    DisplayUtils.hideProgressDialog();
                    // Shows the server's error text in a toast after a fixed first line.
                    Toast.makeText(PreTestBookMarkCategoryActivity.this, getString(R.string.server_error_default_msg, errMsg), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(PreTestBookMarkCategoryActivity.this, R.string.msg_no_connect_network_no_data, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Any RESULT_OK reloads the category tree whatever the request code; other results leave it
     * untouched.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 결과값이 있다면?
        if (resultCode == RESULT_OK) {
            // 데이터 초기화
            initData();
        }
    }

    /**
     * Asks for confirmation first; only the positive button starts the random-question request.
     */
    @OnClick(R.id.btn_shuffle)
    void btnShuffle() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.msg_random_question_start);
        builder.setPositiveButton("시작", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                httpRandomQuestion();
            }
        });
        builder.setNegativeButton("닫기", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Both the back button and btn_close just finish this screen.
     */
    @OnClick({R.id.btnBack, R.id.btn_close})
    void moveToMain() {
        this.finish();
    }

    /**
     * Fetches a random set from all of the user's bookmarks. Unlike downloadHistory, it has no
     * mode: the saved answers are kept and only mapped to choice marks before the screen is
     * launched with where_is "X".
     */
    private void httpRandomQuestion() {
        if (CommonUtils.getConnectNetwork(this)) {
            DisplayUtils.showProgressDialog(this, "기출문제 체크 중");

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);

            RequestData.getInstance().getFavoriteBookmarkPastRandom(jsonObject, new NetworkResponse<DefaultQuestionListDao>() {
                @Override
                public void onSuccess(Call<DefaultQuestionListDao> call, DefaultQuestionListDao data) {
                    ArrayList<DefaultQuestionListDao.Question> questionList = (data != null && data.getResultData() != null) ? data.getResultData().questionList : null;
                    if (questionList != null) {
                        for (int i = 0; i < questionList.size(); i++) {
                            questionList.get(i).setIpTitle(StringEscapeUtils.unescapeHtml4(questionList.get(i).getIpTitle()));
                            questionList.get(i).setExplain(StringEscapeUtils.unescapeHtml4(questionList.get(i).getExplain()));

                            if (!TextUtils.isEmpty(questionList.get(i).getIpContent()) && questionList.get(i).getIpContent().contains("png")) {
                                questionList.get(i).setIpContent(questionList.get(i).getIpContent());
                                questionList.get(i).setIpContentSource(questionList.get(i).getIpContentSource());
                            }

                            // 문항의 선지를 가져온다
                            ArrayList<DefaultQuestionListDao.Sunji> sunjis = questionList.get(i).getSunjiList();
                            if (sunjis != null && sunjis.size() > 0) {
                                for (int j = 0; j < sunjis.size(); j++) {
                                    int selectSunjiIdx = questionList.get(i).getSelectSunji();
                                    // A saved selection of 0 means unanswered, so every choice is
                                    // "X". Otherwise only the choice whose ipaIdx matches is "O";
                                    // for example, selection 2 with choices 1 to 4 gives X, O, X,
                                    // X.
                                    if (selectSunjiIdx != 0) {
                                        if (sunjis.get(j).getIpaIdx() == selectSunjiIdx) {
                                            sunjis.get(j).setSelect("O");
                                        } else {
                                            sunjis.get(j).setSelect("X");
                                        }
                                    } else {
                                        sunjis.get(j).setSelect("X");
                                    }
                                }
                                questionList.get(i).setSunjiList(sunjis);
                            }
                        }
                    }

                    DisplayUtils.hideProgressDialog();
                    if (questionList != null && questionList.size() > 0) {
                        Intent intent = new Intent(PreTestBookMarkCategoryActivity.this, PreTestBookMarkQuestionActivity.class);
                        // Passes whatever subcategory code the last tap stored, or null if none
                        // was tapped; the random request itself does not send it.
                        intent.putExtra("ipcCode", selectedIpcCode);
                        intent.putExtra("data", questionList);
                        intent.putExtra("where_is", "X");
                        startActivityForResult(intent, 29);
                    } else {
                        Toast.makeText(PreTestBookMarkCategoryActivity.this, "내 문제가 없습니다.", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFail(Call<DefaultQuestionListDao> call, String errMsg) {
                    DisplayUtils.hideProgressDialog();
                    Toast.makeText(PreTestBookMarkCategoryActivity.this, getString(R.string.server_error_default_msg, errMsg), Toast.LENGTH_SHORT).show();

                }
            });
        } else {
            Toast.makeText(PreTestBookMarkCategoryActivity.this, R.string.msg_no_connect_network_no_data, Toast.LENGTH_SHORT).show();
        }
    }

}
