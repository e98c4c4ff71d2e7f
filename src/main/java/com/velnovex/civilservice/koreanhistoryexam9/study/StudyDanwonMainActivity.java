/*
 * Shows the study units as a two-level list of main categories and their subcategories, loaded
 * from the server and cached in Realm. When a subcategory is tapped, it fetches that unit's
 * questions, replaces every stored question record with them, marks the chosen subcategory and
 * opens DanwonStudyListActivity. Control runs initData → setDanwonCategoryList → initDanwonElv,
 * then on each tap getDanwonStudyData → saveDanwonStudyData → setDanwonCheckView →
 * moveToDayStudyList. The selected-code fields and smartNoteMap are filled along this chain and
 * read at its end. The realm field is opened in onCreate and closed in onDestroy.
 */
package com.velnovex.civilservice.koreanhistoryexam9.study;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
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
import com.velnovex.civilservice.koreanhistoryexam9.adapter.StudyDanwonMainAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.model.Api61GetDanwonStudyList;
import com.velnovex.civilservice.koreanhistoryexam9.model.Api62GetListDanwonSubCategory;
import com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyList;
import com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestionJimun;
import com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestionSunji;
import com.velnovex.civilservice.koreanhistoryexam9.model.StudyDanwonMainCategory;
import com.velnovex.civilservice.koreanhistoryexam9.model.StudyDanwonSubCategory;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.GetRandomText;
import com.velnovex.civilservice.koreanhistoryexam9.util.PrefHelper;
import com.velnovex.civilservice.koreanhistoryexam9.util.StringUtil;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.text.StringEscapeUtils;

import retrofit2.Call;

/**
 * 문제 > 단원별 목록
 * 대분류 > 소분류 형태로 나온다
 */
public class StudyDanwonMainActivity extends BaseActivity {
    private static final String TAG = "StudyMainActivity";

    public static final String DANWON = "danwon";

    public static final String RANDOM = "random";
    /**
     * danwonSelectedIpcUpCode and danwonSelectedIpcName come from the tapped subcategory (its ipc
     * code, not an up code) and are sent to the next screen. danwonSelectedIpcCode is overwritten
     * for each saved list item, so it ends as the last item's code, which setDanwonCheckView
     * matches against.
     */
    String danwonSelectedIpcCode, danwonSelectedIpcUpCode, danwonSelectedIpcName;
    /**
     * Only a loop temporary in setDanwonCategoryList; after that it holds the last main category's
     * subcategory list.
     */
    RealmList<StudyDanwonSubCategory> subDanwonCategoryList;

    /**
     * Instance used on the main thread for category and check-flag writes; saveDanwonStudyData
     * opens its own separate instance.
     */
    Realm realm;
    /**
     * Keys are the main category objects taken straight from the server response, each mapped to
     * its subcategory list; the adapter reads it for child rows, and setDanwonCheckView walks its
     * keys.
     */
    HashMap<StudyDanwonMainCategory, RealmList<StudyDanwonSubCategory>> danwonMap = new HashMap<>();
    /**
     * Maps each question's ipIdx to its smartnote flag; cleared and refilled on every successful
     * unit fetch, then passed whole as the "smartnote" extra.
     */
    HashMap<String, String> smartNoteMap = new HashMap<>();

    StudyDanwonMainAdapter danwonAdapter;
    List<StudyDanwonMainCategory> mainDanwonCategoryList;

    public static String KIND = RANDOM;

    @BindView(R.id.btnBack)
    ImageButton btnBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvCount)
    TextView tvCount;
    @BindView(R.id.elv)
    ExpandableListView elv;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Binding must come after setContentView, because the bound views have to exist in the
        // layout by then.
        ButterKnife.bind(this);

        // Opened before initData, because the request callback writes through this instance.
        realm = Realm.getDefaultInstance();

        tvTitle.setText(R.string.study_danwon);
        // The count label stays hidden but still takes up its layout space.
        tvCount.setVisibility(View.INVISIBLE);

        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes only the instance opened in onCreate.
        if (realm != null)
            realm.close();
    }

    @OnClick(R.id.btnBack)
    void moveToMain() {
        finish();
    }


    /**
     * Requests the main category list for the current user behind a progress dialog. A null result
     * leaves the list empty, and a failure shows the server error in a toast.
     */
    private void initData() {
        DisplayUtils.showProgressDialog(this, getString(R.string.loading_dialog_check_msg));

        /*
         * 단원별 대분류 목록 출력
         */
        JsonObject object = new JsonObject();
        object.addProperty("user_code", userCode);
        RequestData.getInstance().getListDanwonCategory(object, new NetworkResponse<Api61GetDanwonStudyList>() {
            @Override
            public void onSuccess(Call call, Api61GetDanwonStudyList result) {
                DisplayUtils.hideProgressDialog();

                if (result != null) {
                    setDanwonCategoryList(result);
                }
            }

            @Override
            public void onFail(Call call, String errorMessage) {
                DisplayUtils.hideProgressDialog();
                Toast.makeText(StudyDanwonMainActivity.this, getString(R.string.server_error_default_msg, errorMessage), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Stores the response in a single transaction: each subcategory list is upserted by primary
     * key, and then the main categories. Each main category is recorded in danwonMap along with
     * its list, and the list view is built after the commit.
     */
    private void setDanwonCategoryList(Api61GetDanwonStudyList result) {
        mainDanwonCategoryList = result.getMainCategoryList();
        realm.beginTransaction();

        for (int i = 0; i < mainDanwonCategoryList.size(); i++) {
            subDanwonCategoryList = mainDanwonCategoryList.get(i).getSubDanwonCategoryList();

            danwonMap.put(mainDanwonCategoryList.get(i), subDanwonCategoryList);
            realm.copyToRealmOrUpdate(subDanwonCategoryList);
        }

        realm.copyToRealmOrUpdate(mainDanwonCategoryList);
        realm.commitTransaction();
        initDanwonElv();
    }

    private void initDanwonElv() {
        // The adapter receives the same list and map that were just saved, plus the shared realm.
        danwonAdapter = new StudyDanwonMainAdapter(this, mainDanwonCategoryList, danwonMap, realm, null);
        elv.setAdapter(danwonAdapter);

        // Returning true consumes group taps, so groups never collapse; combined with the expand
        // loop below, every group stays open.
        elv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // group interaction disabled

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
                // Both rows come from the adapter's own data, so the positions must match the list
                // it was built with.
                StudyDanwonSubCategory subCategory = danwonAdapter.getChild(groupPosition, childPosition);
                StudyDanwonMainCategory mainCategory = danwonAdapter.getGroup(groupPosition);
                Log.d(TAG, "onChildClick " + subCategory.toString());
                Log.d(TAG, "DANWON onChildClick[" + subCategory.getIpcCode() + "]1 \n" + subCategory.toString());

                danwonSelectedIpcUpCode = subCategory.getIpcCode();
                danwonSelectedIpcName = subCategory.getIpcName();

                JsonObject object = new JsonObject();
                object.addProperty("user_code", userCode);
                object.addProperty("ipc_code", danwonSelectedIpcUpCode);
                // childPosition is passed along so setDanwonCheckView can flag the tapped row by
                // its index within this group.
                getDanwonStudyData(object, mainCategory, childPosition);
                return false;
            }
        });

        // expand all groups
        for (int i = 0; i < danwonAdapter.getGroupCount(); i++) {
            // Expands every group once after the adapter is set; with group taps consumed, they
            // stay expanded.
            elv.expandGroup(i);
        }
    }


    /**
     * 선택한 id값으로 단원별 데이터 가져옴
     */
    public void getDanwonStudyData(JsonObject object, StudyDanwonMainCategory mainCategory, int elvChildPosition) {
        // Fetches the questions for the chosen subcategory behind a progress dialog. On failure it
        // only hides the dialog, and a null result does nothing, so the user stays on this screen.
        DisplayUtils.showProgressDialog(this, getString(R.string.loading_dialog_check_msg));
        RequestData.getInstance().getCategoryListDanwonSub(object, new NetworkResponse<Api62GetListDanwonSubCategory>() {
            @Override
            public void onSuccess(Call call, Api62GetListDanwonSubCategory result) {
                DisplayUtils.hideProgressDialog();

                if (result != null) {
                    saveDanwonStudyData(result, mainCategory, elvChildPosition);
                }
            }

            @Override
            public void onFail(Call call, String errorMessage) {
                DisplayUtils.hideProgressDialog();
            }
        });

    }

    /*
     * 데이터 가져오는데에 성공했기에, 기존 데이터 삭제
     */
    public void saveDanwonStudyData(Api62GetListDanwonSubCategory result, StudyDanwonMainCategory mainCategory, int elvChildPosition) {
        // The first transaction deletes every stored choice, passage, question and list record for
        // all units, not just this one. It commits before the new data is read, so the old data is
        // gone even when the response has no list.
        Realm realm1 = Realm.getDefaultInstance();
        realm1.beginTransaction();

        RealmResults<DanwonStudyQuestionSunji> deleteRealmSunjiList = realm1.where(DanwonStudyQuestionSunji.class).findAll();
        RealmResults<DanwonStudyQuestionJimun> deleteRealmJimunList = realm1.where(DanwonStudyQuestionJimun.class).findAll();
        RealmResults<DanwonStudyQuestion> deleteRealmQuestionList = realm1.where(DanwonStudyQuestion.class).findAll();
        RealmResults<DanwonStudyList> deleteRealmNormalQuestionList = realm1.where(DanwonStudyList.class).findAll();

        deleteRealmSunjiList.deleteAllFromRealm();
        deleteRealmJimunList.deleteAllFromRealm();
        deleteRealmQuestionList.deleteAllFromRealm();
        deleteRealmNormalQuestionList.deleteAllFromRealm();

        realm1.commitTransaction();

        ArrayList<DanwonStudyList> normalQuestionList = result.getResultData();
        realm1.beginTransaction();

        if (normalQuestionList != null) {
            // The smart-note map is reset only when there is new data; the empty branch leaves its
            // previous contents.
            smartNoteMap.clear();

            /*
             * 받아온 값 저장
             */
            for (int i = 0; i < normalQuestionList.size(); i++) {
                Log.d(TAG, "saveDanwonStudyData[" + normalQuestionList.get(i).getIpcUpCode() + "]" + normalQuestionList.toString());
                RealmList<DanwonStudyQuestion> questionList = normalQuestionList.get(i).getQuestionList();

                // Each list item's ipc code, order and up code are copied onto its questions
                // below.
                danwonSelectedIpcCode = normalQuestionList.get(i).getIpcCode();
                int ipcOrder = normalQuestionList.get(i).getIpcOrder();
                String ipcUpCode = normalQuestionList.get(i).getIpcUpCode();

                normalQuestionList.get(i).setRnd(GetRandomText.getRandomText());        // 카테고리 아이디정보 랜덤값 생성
                // Every saved list item starts unchecked with "N", and its normal question count
                // is taken from subTotalCnt.
                normalQuestionList.get(i).setCheckView("N");
                normalQuestionList.get(i).setNormalQuestionCount(normalQuestionList.get(i).getSubTotalCnt());

                if (questionList != null) {
                    for (int j = 0; j < questionList.size(); j++) {
                        questionList.get(j).setRnd(GetRandomText.getRandomText());
                        // Each question takes its parent item's ipc code, up code and order, and
                        // is reset to sIdx 0 and study type "N".
                        questionList.get(j).setIpcCode(danwonSelectedIpcCode);
                        questionList.get(j).setIpcUpCode(ipcUpCode);
                        questionList.get(j).setIpcOrder(ipcOrder);
                        questionList.get(j).setsIdx(0);
                        questionList.get(j).setStudyType("N");
                        questionList.get(j).setIpTitle(StringEscapeUtils.unescapeHtml4(questionList.get(j).getIpTitle()));       // &lt; &gt; 치환

                        // If two questions share an ipIdx, the later flag overwrites the earlier
                        // one.
                        smartNoteMap.put(questionList.get(j).getIpIdx(), questionList.get(j).getSmartnoteYN());
                        Log.d(TAG, "smartnote key " + questionList.get(j).getIpIdx() + ", YN " + questionList.get(j).getSmartnoteYN());

                        if (!TextUtils.isEmpty(questionList.get(j).getIpContent()) &&
                                questionList.get(j).getIpContent().contains(".png")) {
                            questionList.get(j).setIpContent(questionList.get(j).getIpContent());
                            questionList.get(j).setIpContentSource(questionList.get(j).getIpContentSource());
                        }

                        Log.d(TAG, "saveDanwonStudyData DanwonStudyQuestion [" + j + "]=\n" + questionList.get(j).toString());
                        RealmList<DanwonStudyQuestionSunji> sunjiList = questionList.get(j).getSunjiList();
                        RealmList<DanwonStudyQuestionJimun> jimunList = questionList.get(j).getqJimun();

                        if (sunjiList != null) {
                            Log.d(TAG, "sunjiList size1 = " + sunjiList.size());
                            for (int z = 0; z < sunjiList.size(); z++) {
                                Log.d(TAG, "sunjiList1 [" + z + "] = " + sunjiList.get(z).toString() + "\n");
                                sunjiList.get(z).setRnd(GetRandomText.getRandomText());
                                sunjiList.get(z).setIpaTitle(StringEscapeUtils.unescapeHtml4(sunjiList.get(z).getIpaTitle()));       // &lt; &gt; 치환
                                sunjiList.get(z).setIpaMirrorText(StringEscapeUtils.unescapeHtml4(sunjiList.get(z).getIpaMirrorText()));       // &lt; &gt; 치환
                            }
                            // Choices are upserted before their question is saved with
                            // questionList.
                            realm1.copyToRealmOrUpdate(sunjiList);
                        }

                        if (jimunList != null) {
                            for (int z = 0; z < jimunList.size(); z++) {
                                jimunList.get(z).setRnd(GetRandomText.getRandomText());
                                jimunList.get(z).setJimunTitle(StringEscapeUtils.unescapeHtml4(jimunList.get(z).getJimunTitle()));       // &lt; &gt; 치환
                                jimunList.get(z).setIpaMirrorText(StringEscapeUtils.unescapeHtml4(jimunList.get(z).getIpaMirrorText()));       // &lt; &gt; 치환
                            }

                            // Passages are sorted in memory with
                            // CommonUtils.DanwonJimunAscBeforeStudy before they are saved, so the
                            // stored list keeps that order.
                            Collections.sort(jimunList, new CommonUtils.DanwonJimunAscBeforeStudy());
                            realm1.copyToRealmOrUpdate(jimunList);
                        }
                    }

                    realm1.copyToRealmOrUpdate(questionList);
                }
            }

            // List items are upserted after all their children, and the single transaction commits
            // everything at once.
            realm1.copyToRealmOrUpdate(normalQuestionList);
            realm1.commitTransaction();
            realm1.close();

            DisplayUtils.hideProgressDialog();
            // Check flags and navigation run only after the new data is committed.
            setDanwonCheckView(mainCategory, elvChildPosition);

        } else {
            // 그 카테고리에 문제가 없을 때
            realm1.cancelTransaction();
            realm1.close();
            DisplayUtils.hideProgressDialog();
            // Reached when the response carries no list; the earlier delete has already emptied
            // local question data.
            Toast.makeText(this, "해당 카테고리에 문제가 없습니다", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Marks which subcategory is checked, using a preference that holds the ipc up code of the
     * last selected main category. If the preference matches this category, flags are set by
     * position only within it. For example, if the saved code and the category's up code are both
     * "A" and child 2 is tapped, sub[2] becomes "Y" and its siblings "N". Otherwise it saves the
     * new up code and, across all categories, sets "Y" only where the ipc code equals
     * danwonSelectedIpcCode.
     */
    private void setDanwonCheckView(StudyDanwonMainCategory mainCategory, int elvChildPosition) {
        realm.beginTransaction();

        // The empty default means the first selection always takes the else branch and records the
        // category.
        final String lastSelectedDanwonStudyCategory = PrefHelper.getString(this, "last_selected_danwon_study_category", "");

        if (!StringUtil.isNull(lastSelectedDanwonStudyCategory) && lastSelectedDanwonStudyCategory.equalsIgnoreCase(mainCategory.getIpcUpCode())) {
            RealmList<StudyDanwonSubCategory> sub = mainCategory.getSubDanwonCategoryList();

            Log.d(TAG, "setDanwonCheckView categoryPosition = " + elvChildPosition);
            for (int j = 0; j < sub.size(); j++) {
                if (j == elvChildPosition) {
                    sub.get(j).setCheckView("Y");
                } else {
                    sub.get(j).setCheckView("N");
                }
            }

            // Only this category's list is written; other categories keep their earlier flags.
            realm.copyToRealmOrUpdate(sub);

        } else {
            PrefHelper.setString(this, "last_selected_danwon_study_category", mainCategory.getIpcUpCode());
            // Walks every main category, so a flag left from another category is reset to "N".
            for (StudyDanwonMainCategory key : danwonMap.keySet()) {
                RealmList<StudyDanwonSubCategory> sub = key.getSubDanwonCategoryList();
                for (int i = 0; i < sub.size(); i++) {
                    if (sub.get(i).getIpcCode().equals(danwonSelectedIpcCode)) {
                        sub.get(i).setCheckView("Y");
                    } else {
                        sub.get(i).setCheckView("N");
                    }

                }
                realm.copyToRealmOrUpdate(sub);
            }
        }

        realm.commitTransaction();
        // Navigation starts only after the flag transaction commits.
        moveToDayStudyList();
    }

    private void moveToDayStudyList() {
        // Passes the tapped subcategory's ipc code and name, plus the smart-note map as a
        // Serializable HashMap.
        Intent intent = new Intent(this, DanwonStudyListActivity.class);
        intent.putExtra("ipcCode", danwonSelectedIpcUpCode);
        intent.putExtra("ipcName", danwonSelectedIpcName);
        intent.putExtra("smartnote", smartNoteMap);

        startActivity(intent);
    }

}
