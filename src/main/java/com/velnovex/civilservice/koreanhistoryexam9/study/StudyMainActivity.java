/*
 * Lists the reinforcement-study categories, stores them in Realm, and downloads the questions of a
 * tapped sub-category before opening DayStudyListActivity. Every resume requests the category list
 * again and upserts the main and sub categories. The expandable list is built on the first load
 * and only refreshed on later loads. A child tap clears earlier day-study data, fetches and
 * normalises the new questions with their choices and passages, and saves them. It then marks
 * which sub-category is checked and navigates. The Realm instance opened in onCreate is shared by
 * these steps and closed in onDestroy.
 */
package com.velnovex.civilservice.koreanhistoryexam9.study;

import android.content.Intent;
import android.os.Bundle;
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
import com.velnovex.civilservice.koreanhistoryexam9.adapter.StudyMainAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.model.Api11GetStudyQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.Api2GetStudyList;
import com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyList;
import com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionJimun;
import com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji;
import com.velnovex.civilservice.koreanhistoryexam9.model.StudyListMainCategory;
import com.velnovex.civilservice.koreanhistoryexam9.model.StudyListSubCategory;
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

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.apache.commons.text.StringEscapeUtils;
import org.json.JSONObject;

import retrofit2.Call;

public class StudyMainActivity extends BaseActivity {

    private static final String TAG = "StudyMainActivity";

    @BindView(R.id.btnBack)
    ImageButton btnBack;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.tvCount)
    TextView tvCount;

    @BindView(R.id.elv)
    ExpandableListView elv;

    /**
     * Opened in onCreate and closed in onDestroy; all writes here run in transactions on this
     * instance, except the deletion on child tap, which uses its own instance.
     */
    Realm realm;

    List<StudyListMainCategory> mainCategoryList;
    RealmList<StudyListSubCategory> subCategoryList;

    StudyMainAdapter adapter;

    /**
     * Filled by setCategoryList; setCheckView walks its keys to reset check flags across all
     * groups.
     */
    HashMap<StudyListMainCategory, RealmList<StudyListSubCategory>> map = new HashMap<>();
    /**
     * Rebuilt on each download as question index to smartnote flag, then passed to
     * DayStudyListActivity.
     */
    HashMap<String, String> smartNoteMap = new HashMap<>();

    /**
     * Set on child tap and read later by setCheckView and moveToDayStudyList, after the
     * asynchronous download has finished.
     */
    String selectedIpcName;
    String selectedIpcCode;

    JSONObject jo;

    /**
     * KIND is a mutable static that starts as RANDOM; RANDOM and DANWON are the two named values.
     */
    public static String KIND = "random";
    public static final String RANDOM = "random";
    public static final String DANWON = "danwon";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_study);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ButterKnife.bind(this);
        // Must exist before onResume, since the callback started by initData writes through it.
        realm = Realm.getDefaultInstance();

        tvTitle.setText("강화학습 (단원랜덤)");
        tvCount.setVisibility(View.INVISIBLE);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Running here instead of in onCreate refetches and persists the categories each time the
        // user returns, for example from DayStudyListActivity.
        initData();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the getDefaultInstance call made in onCreate.
        if (realm != null) {
            realm.close();
        }

    }


    @OnClick(R.id.btnBack)
    void moveToMain() {
        finish();
    }


    /**
     * 일일학습 카테고리 리스트 요청
     */
    private void initData() {
        // No connectivity check is made; a failure shows a toast and leaves this screen open.
        DisplayUtils.showProgressDialog(this, getString(R.string.loading_dialog_check_msg));
        JsonObject req = new JsonObject();
        req.addProperty("user_code", BaseActivity.userCode);
        RequestData.getInstance().getStudyList(req, new NetworkResponse<Api2GetStudyList>() {
            @Override
            public void onSuccess(Call call, Api2GetStudyList obj) {
                DisplayUtils.hideProgressDialog();
                if (obj != null && !realm.isClosed()) {
                    setCategoryList(obj);
                }
            }

            @Override
            public void onFail(Call call, String msg) {
                DisplayUtils.hideProgressDialog();
                Toast.makeText(StudyMainActivity.this, getString(R.string.server_error_default_msg, msg), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * 카테고리 리스트 레이아웃 초기화
     */
    private void setCategoryList(Api2GetStudyList obj) {
        List<StudyListMainCategory> newList = obj.getMainCategoryList();
        if (mainCategoryList == null) {
            mainCategoryList = newList;
        } else {
            // Refilled in place so the existing adapter sees the new categories.
            mainCategoryList.clear();
            mainCategoryList.addAll(newList);
        }

        // Sub-category lists are copied before the main list inside one transaction, so all rows
        // are written together; copyToRealmOrUpdate updates rows whose primary key already exists
        // instead of adding new ones.
        realm.beginTransaction();
        for (int i=0; i<mainCategoryList.size(); i++) {
            subCategoryList = mainCategoryList.get(i).getSubCategoryList();
            // On repeated loads, put with an equal key replaces the earlier list.
            map.put(mainCategoryList.get(i), subCategoryList);
            realm.copyToRealmOrUpdate(subCategoryList);
        }
        realm.copyToRealmOrUpdate(mainCategoryList);
        realm.commitTransaction();

        initElv();
    }


    private void initElv() {
        // Listeners and group expansion are set up only once; later resumes only notify the
        // existing adapter.
        if (adapter == null) {
            adapter = new StudyMainAdapter(this, mainCategoryList, map, realm, null);
            elv.setAdapter(adapter);
            elv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    // Consumes group taps so groups cannot collapse; all groups are expanded at
                    // the end of this branch.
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
                public boolean onChildClick(ExpandableListView parent, View v,
                                            final int groupPosition, final int childPosition, long id) {
                    final StudyListSubCategory item = adapter.getChild(groupPosition, childPosition);
                    final StudyListMainCategory mainItem = adapter.getGroup(groupPosition);

                    selectedIpcCode = item.getIpcCode();
                    selectedIpcName = item.getIpcName();

                    // If any downloaded day-study list exists for this code, every row of the four
                    // day-study tables is deleted, not only the rows for this code.
                    if (realm.where(DayStudyList.class).equalTo("ipcCode", selectedIpcCode).findAll().size() > 0) {
                        // Uses a separate instance with its own transaction, closed right after
                        // commit; choices and passages are removed before the questions and lists.
                        Realm r = Realm.getDefaultInstance();
                        r.beginTransaction();
                        RealmResults<DayStudyQuestionSunji> rst3 = r.where(DayStudyQuestionSunji.class).findAll();
                        RealmResults<DayStudyQuestionJimun> rst2 = r.where(DayStudyQuestionJimun.class).findAll();
                        RealmResults<DayStudyQuestion> rst1 = r.where(DayStudyQuestion.class).findAll();
                        RealmResults<DayStudyList> rst0 = r.where(DayStudyList.class).findAll();

                        rst3.deleteAllFromRealm();
                        rst2.deleteAllFromRealm();
                        rst1.deleteAllFromRealm();
                        rst0.deleteAllFromRealm();
                        r.commitTransaction();
                        r.close();
                    }


                    JsonObject req = new JsonObject();
                    req.addProperty("user_code", BaseActivity.userCode);
                    req.addProperty("ipc_code", selectedIpcCode);

                    // mainItem and childPosition are carried through the asynchronous download so
                    // setCheckView knows which group and row were tapped.
                    getDayStudyData(req, mainItem, childPosition);
                    return false;
                }
            });

            for (int i=0; i<adapter.getGroupCount(); i++) {
                elv.expandGroup(i);
            }
        } else {
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * Shows the dialog, passes a non-null result to saveDayStudyData, and on failure only shows a
     * toast.
     */
    public void getDayStudyData(JsonObject params, final StudyListMainCategory item, final int childPosition) {
        DisplayUtils.showProgressDialog(this, getString(R.string.loading_dialog_check_msg));
        RequestData.getInstance().getDownloadQuestion(params, new NetworkResponse<Api11GetStudyQuestion>() {
            @Override
            public void onSuccess(Call call, Api11GetStudyQuestion resultData) {
                DisplayUtils.hideProgressDialog();
                if (resultData != null && !realm.isClosed()) {
                    saveDayStudyData(resultData, item, childPosition);
                }
            }

            @Override
            public void onFail(Call call, String msg) {
                DisplayUtils.hideProgressDialog();
                Toast.makeText(StudyMainActivity.this, getString(R.string.server_error_default_msg, msg), Toast.LENGTH_SHORT).show();
            }
        });
    }


    public void saveDayStudyData(Api11GetStudyQuestion obj, StudyListMainCategory item, int childPosition) {
        List<DayStudyList> list = obj.getResultData();

        // The transaction opens before the null check, so the else branch must cancel it; if it
        // were left open, the next beginTransaction on this thread would throw.
        realm.beginTransaction();

        if (list != null) {
            // Cleared so the map holds only the questions of this download.
            smartNoteMap.clear();

            for (int i=0; i<list.size(); i++) {
                List<DayStudyQuestion> realmList = list.get(i).getQuestionList();            // 문제리스트

                String listIpcCode = list.get(i).getIpcCode();
                int listIpAppDay = list.get(i).getIpAppDay();

                // Lists, questions, choices and passages each get a fresh value from
                // GetRandomText; each list starts with checkView "N" and takes normalQuestionCount
                // from totalCnt.
                list.get(i).setRnd(GetRandomText.getRandomText());
                list.get(i).setCheckView("N");
                list.get(i).setNormalQuestionCount(list.get(i).getTotalCnt());


                if (realmList != null) {
                    for (int j=0; j<realmList.size(); j++) {
                        realmList.get(j).setRnd(GetRandomText.getRandomText());
                        // Questions take ipcCode and ipAppDay from their parent list, so they can
                        // later be queried by code; sIdx 0 and studyType "N" are their starting
                        // values.
                        realmList.get(j).setIpcCode(listIpcCode);
                        realmList.get(j).setIpAppDay(listIpAppDay);
                        realmList.get(j).setsIdx(0);
                        realmList.get(j).setStudyType("N");
                        // unescapeHtml4 turns entities back into characters before storing, so
                        // "&lt;b&gt;" becomes "<b>".
                        realmList.get(j).setIpTitle(StringEscapeUtils.unescapeHtml4(realmList.get(j).getIpTitle()));
                        // A repeated ipIdx overwrites the earlier flag.
                        smartNoteMap.put(realmList.get(j).getIpIdx(), realmList.get(j).getSmartnoteYN());

                        if (realmList.get(j).getIpContent().contains(".png")) {
                            realmList.get(j).setIpContent(realmList.get(j).getIpContent());
                            realmList.get(j).setIpContentSource(realmList.get(j).getIpContentSource());
                            Log.d(TAG, "ipcontentsource["+j+"]" + realmList.get(j).getIpContentSource());
                        }

                        RealmList<DayStudyQuestionSunji> sunjiRealmList = realmList.get(j).getSunjiList();     // 선지리스트
                        RealmList<DayStudyQuestionJimun> jimunRealmList = realmList.get(j).getJimunList();     // 지문리스트

                        if (sunjiRealmList != null) {
                            for (int k = 0; k < sunjiRealmList.size(); k++) {
                                sunjiRealmList.get(k).setRnd(GetRandomText.getRandomText());
                                sunjiRealmList.get(k).setIpaTitle(StringEscapeUtils.unescapeHtml4(sunjiRealmList.get(k).getIpaTitle()));
                                sunjiRealmList.get(k).setIpaMirrorText(StringEscapeUtils.unescapeHtml4(sunjiRealmList.get(k).getIpaMirrorText()));
                            }
                            realm.copyToRealmOrUpdate(sunjiRealmList);
                        }

                        if (jimunRealmList != null) {
                            for (int l = 0; l < jimunRealmList.size(); l++) {
                                jimunRealmList.get(l).setRnd(GetRandomText.getRandomText());
                                jimunRealmList.get(l).setJimunTitle(StringEscapeUtils.unescapeHtml4(jimunRealmList.get(l).getJimunTitle()));
                                jimunRealmList.get(l).setIpaMirrorText(StringEscapeUtils.unescapeHtml4(jimunRealmList.get(l).getIpaMirrorText()));
                            }
                            // Passages are sorted with JimunAscBeforeStudy before saving, so the
                            // stored list keeps that order.
                            Collections.sort(jimunRealmList, new CommonUtils.JimunAscBeforeStudy());
                            realm.copyToRealmOrUpdate(jimunRealmList);
                        }

                    }
                    // Questions are copied after their choices and passages have been written.
                    realm.copyToRealmOrUpdate(realmList);
                }
            }

            // Lists are copied last, and a single commit writes the whole download at once.
            realm.copyToRealmOrUpdate(list);
            realm.commitTransaction();


            realm.where(DayStudyQuestion.class).equalTo("ipcCode", "00019").findAll();

            DisplayUtils.hideProgressDialog();
            // Navigation starts only after the commit, so the next screen reads the saved
            // questions.
            setCheckView(item, childPosition);
        } else {
            realm.cancelTransaction();
            DisplayUtils.hideProgressDialog();
            // With null result data nothing is saved and the user stays on this screen.
            Toast.makeText(this, "해당 카테고리에 문제가 없습니다", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Updates the checkView flags of the sub-categories in its own transaction, then opens the
     * study list.
     */
    private void setCheckView(StudyListMainCategory item, int childPosition) {
        realm.where(DayStudyList.class).equalTo("ipcCode", selectedIpcCode).findAll();

        realm.beginTransaction();

        String lastItem = PrefHelper.getString(this, "last_selected_daystudy_category", "");
        // Same group as last time: only that group's children are updated, by position; tapping
        // the third child sets index 2 to "Y" and the others to "N".
        if (!StringUtil.isNull(lastItem) && lastItem.equalsIgnoreCase(item.getIpcUpCode())) {
            RealmList<StudyListSubCategory> subList = item.getSubCategoryList();
            for (int i=0; i<subList.size(); i++) {
                if (i == childPosition) {
                    subList.get(i).setCheckView("Y");
                } else {
                    subList.get(i).setCheckView("N");
                }
            }
            realm.copyToRealmOrUpdate(subList);
        } else {
            // New group: the preference is updated, then every sub-category in every group is
            // compared by code, so a "Y" left in the previous group is reset to "N".
            PrefHelper.setString(this, "last_selected_daystudy_category", item.getIpcUpCode());

            Set<StudyListMainCategory> mainItem = map.keySet();
            for (StudyListMainCategory m : mainItem) {
                RealmList<StudyListSubCategory> subList = m.getSubCategoryList();
                for (int i=0; i<subList.size(); i++) {
                    if (subList.get(i).getIpcCode().equals(selectedIpcCode)) {
                        subList.get(i).setCheckView("Y");
                    } else {
                        subList.get(i).setCheckView("N");
                    }
                }
                realm.copyToRealmOrUpdate(subList);
            }
        }

        realm.commitTransaction();

        // Called after the commit, so the flags are stored before the next screen opens.
        moveToDayStudyList();
    }

    private void moveToDayStudyList() {
        Intent intent = new Intent(this, DayStudyListActivity.class);
        intent.putExtra("ipcCode", selectedIpcCode);
        intent.putExtra("ipcName", selectedIpcName);
        intent.putExtra("smartnote", smartNoteMap);
        // Uses request code 11; when the user comes back, onResume reloads the categories.
        startActivityForResult(intent, 11);
    }
}
