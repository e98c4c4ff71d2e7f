/*
 * Shows the subjects for one of five history periods, picked with radio buttons, then downloads
 * the questions for the tapped subject, stores them in Realm and opens SubjectQuestionActivity.
 * onCreateView inflates and binds the view once, opens a Realm, reads userCode from the host
 * DanwonMainActivity and calls initData. initData fetches the category list, and only when it
 * arrives does initDanwon attach the adapter and the listeners. A row tap calls
 * getSubjectStudyData, whose success path runs saveSubjectStudyData and then moveToDayStudyList.
 * The selected subject fields and smartNoteMap carry state from the tap, through the save, into
 * the launch intent.
 */
package com.velnovex.civilservice.koreanhistoryexam9.subject;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.crashlytics.android.Crashlytics;
import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.model.subject.Api93GetSubjectList;
import com.velnovex.civilservice.koreanhistoryexam9.model.subject.Api94GetSubjectQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectMainCategory;
import com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun;
import com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionSunji;
import com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectSubCategory;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.study.DanwonMainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.GetRandomText;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.text.StringEscapeUtils;

import retrofit2.Call;

public class SubjectMainFragment extends Fragment {
    private static final String TAG = "SubjectMainActivity";

    @BindView(R.id.rg_title)
    RadioGroup titleGroup;
    @BindView(R.id.rb_prehistory)
    RadioButton title1;
    @BindView(R.id.rb_antiquity)
    RadioButton title2;
    @BindView(R.id.rb_medieval)
    RadioButton title3;
    @BindView(R.id.rb_modern)
    RadioButton title4;
    @BindView(R.id.rb_now)
    RadioButton title5;
    @BindView(R.id.list)
    ListView list;

    /**
     * Starting category position for the adapter; 0 matches the first radio button. It is read
     * only when initDanwon builds the adapter.
     */
    private int index = 0;

    /**
     * Filled by initData's success callback. The adapter and the row click handler index it by
     * period position 0 to 4, so checking rb_now reads entry 4 and the list needs at least five
     * entries.
     */
    List<SubjectMainCategory> mainSubjectCategoryList;

    private SubjectFragmentAdapter subjectAdapter;

    private Activity activity;
    private View view;
    private String userCode;

    /**
     * Opened in onCreateView and closed in onDestroy; saveSubjectStudyData opens and closes its
     * own instance instead of this one.
     */
    Realm realm;

    /**
     * Both subject fields are set by the row click before the question request and are read later
     * by moveToDayStudyList.
     */
    private String subjectSelectIdx;
    private String subjectSelectedSubject;
    /**
     * Maps each question's ip idx to its smartnote flag; it is cleared and refilled on each
     * successful save, and a repeated idx keeps the value of the last question.
     */
    HashMap<String, String> smartNoteMap = new HashMap<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // activity is set only when the host is an Activity; later code dereferences it without a
        // null check.
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
    }

    @Override
    public void onDestroy() {
        if (realm != null) {
            realm.close();
            realm = null;
        }
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is cached, so a second onCreateView on the same fragment returns it
        // without rebinding or fetching the subject list again.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_subject_study, container, false);
            ButterKnife.bind(this, view);
            realm = Realm.getDefaultInstance();

            // The cast requires the host to be DanwonMainActivity; any other host throws
            // ClassCastException here.
            userCode = ((DanwonMainActivity) activity).userCode;
            initData();
        }

        return view;
    }

    private void initData() {

        JsonObject data = new JsonObject();
        data.addProperty("user_code", userCode);

        // Sends {"user_code": userCode}; a null result on success leaves the list without an
        // adapter.
        RequestData.getInstance().getSubjectList(data, new NetworkResponse<Api93GetSubjectList>() {
            @Override
            public void onSuccess(Call<Api93GetSubjectList> call, Api93GetSubjectList result) {
                if (result != null) {
                    mainSubjectCategoryList = result.getMainCategoryList();
                    initDanwon();
                }
            }

            @Override
            public void onFail(Call<Api93GetSubjectList> call, String errorMsg) {
                // A failed list request is logged with the user code, shown as a toast and ends
                // the host activity, since the screen cannot work without categories.
                Crashlytics.setString("userCode", userCode);
                Crashlytics.log(Log.ERROR, TAG, errorMsg);
                Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
                activity.finish();
            }
        });
    }


    private void initDanwon() {
        // The adapter is created only here because its getCount reads mainSubjectCategoryList,
        // which is null until the request succeeds.
        subjectAdapter = new SubjectFragmentAdapter(index);
        list.setAdapter(subjectAdapter);

        titleGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                Log.d(TAG, "onCheckedChanged checkedId : " + checkedId);

                // Each button maps to its category position; an unknown id leaves the adapter's
                // index unchanged.
                switch (checkedId) {
                    case R.id.rb_prehistory:
                        subjectAdapter.setIndex(0);
                        break;
                    case R.id.rb_antiquity:
                        subjectAdapter.setIndex(1);
                        break;
                    case R.id.rb_medieval:
                        subjectAdapter.setIndex(2);
                        break;
                    case R.id.rb_modern:
                        subjectAdapter.setIndex(3);
                        break;
                    case R.id.rb_now:
                        subjectAdapter.setIndex(4);
                        break;
                }

                // Invalidation makes the ListView redraw rows from the new category, and the
                // selection reset scrolls back to the top.
                subjectAdapter.notifyDataSetInvalidated();
                list.setSelection(0);
            }
        });

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // The tapped position is resolved against the adapter's current category, so row 3
                // under rb_antiquity is sub-category 3 of category 1.
                SubjectMainCategory category = mainSubjectCategoryList.get(subjectAdapter.getIndex());

                SubjectSubCategory subject = category.getSubCategoryList().get(position);
                String ipcUpCode = category.getIpcUpCode();
                String period = subject.getPeriod();
                subjectSelectedSubject = subject.getSubject();
                subjectSelectIdx = subject.getSubjectIdx();

                getSubjectStudyData(ipcUpCode, period, subjectSelectIdx);
            }
        });
        // Checking the first button after the listener is attached runs it, selecting category 0
        // and refreshing the list.
        title1.setChecked(true);
    }

    public void getSubjectStudyData(final String ipcUpCode, final String period, final String subjectIdx) {
        // Without a connection only a toast is shown and no request is made.
        if (CommonUtils.getConnectNetwork(activity)) {
            DisplayUtils.showProgressDialog(activity, activity.getString(R.string.loading_dialog_check_msg));

            JsonObject data = new JsonObject();
            data.addProperty("user_code", userCode);
            data.addProperty("ipc_up_code", ipcUpCode);
            data.addProperty("period", period);
            data.addProperty("subject_idx", subjectIdx);

            // Only a non-null result with status "200" goes on to be saved; any other status or a
            // failure just hides the dialog without a message.
            RequestData.getInstance().getSubjectQuestion(data, new NetworkResponse<Api94GetSubjectQuestion>() {
                @Override
                public void onSuccess(Call<Api94GetSubjectQuestion> call, Api94GetSubjectQuestion result) {
                    DisplayUtils.hideProgressDialog();

                    if (result != null && result.getStatusCode().equals("200")) {
                        saveSubjectStudyData(result, ipcUpCode, period, subjectIdx);
                    }
                }

                @Override
                public void onFail(Call<Api94GetSubjectQuestion> call, String errorMsg) {
                    DisplayUtils.hideProgressDialog();
                }
            });
        } else {
            Toast.makeText(activity, activity.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    public void saveSubjectStudyData(Api94GetSubjectQuestion result, final String ipcUpCode, final String period, final String subjectIdx) {
        // A local Realm instance, closed at the end of this method on both branches.
        Realm realm = Realm.getDefaultInstance();
        // This first transaction deletes every stored SubjectQuestionSunji and SubjectQuestion row
        // and is committed before the new data is read, so the old questions are already gone if
        // the result turns out to have no data.
        realm.beginTransaction();
        RealmResults<SubjectQuestionSunji> jimunResults = realm.where(SubjectQuestionSunji.class).findAll();
        RealmResults<SubjectQuestion> realmResults = realm.where(SubjectQuestion.class).findAll();
        jimunResults.deleteAllFromRealm();
        realmResults.deleteAllFromRealm();
        realm.commitTransaction();

        ArrayList<SubjectQuestion> resultData = result.getResultData();

        // The second transaction holds all new writes; it is committed after the loop or cancelled
        // when there is no result data.
        realm.beginTransaction();
        if (resultData != null) {
            smartNoteMap.clear();

            // Each question is stamped with the request's ipcUpCode, period and subjectIdx and
            // with the total count, so 20 returned questions each get a normalQuestionCount of 20;
            // HTML entities in the title are decoded, e.g. "&lt;" becomes "<".
            for (int i = 0; i < resultData.size(); i++) {
                Log.d(TAG, "saveDanwonStudyData\n " + resultData.toString());

                resultData.get(i).setRnd(GetRandomText.getRandomText());
                resultData.get(i).setIpcUpCode(ipcUpCode);
                resultData.get(i).setPeriod(period);
                resultData.get(i).setSubjectIdx(subjectIdx);
                resultData.get(i).setNormalQuestionCount(resultData.size());
                resultData.get(i).setRnd(GetRandomText.getRandomText());
                resultData.get(i).setIpTitle(StringEscapeUtils.unescapeHtml4(resultData.get(i).getIpTitle()));

                smartNoteMap.put(resultData.get(i).getIpIdx(), resultData.get(i).getSmartnoteYN());

                // Content that names a .png is treated as an image path and prefixed with the
                // image host; other content is left as is.
                if (!TextUtils.isEmpty(resultData.get(i).getIpContent()) && resultData.get(i).getIpContent().contains(".png")) {
                    resultData.get(i).setIpContent("http://img.example" + resultData.get(i).getIpContent());
                    resultData.get(i).setIpContentSource(resultData.get(i).getIpContentSource());
                }

                RealmList<SubjectQuestionSunji> sunji = resultData.get(i).getSunjiList();
                RealmList<SubjectQuestionJimun> jimun = resultData.get(i).getqJimun();

                // Each choice gets a random token and decoded title and mirror text;
                // copyToRealmOrUpdate then inserts the list or overwrites rows with the same
                // primary key.
                if (sunji != null) {
                    Log.d(TAG, "sunjiList size1 = " + sunji.size());

                    for (int j = 0; j < sunji.size(); j++) {

                        Log.d(TAG, "sunjiList1 [" + j + "] = " + sunji.get(j).toString() + "\n");
                        sunji.get(j).setRnd(GetRandomText.getRandomText());
                        sunji.get(j).setIpaTitle(StringEscapeUtils.unescapeHtml4(sunji.get(j).getIpaTitle()));
                        sunji.get(j).setIpaMirrorText(StringEscapeUtils.unescapeHtml4(sunji.get(j).getIpaMirrorText()));
                    }

                    realm.copyToRealmOrUpdate(sunji);
                }

                if (jimun != null) {
                    // Passages get the same token and HTML decoding as the choices before they are
                    // sorted and saved.
                    for (int j = 0; j < jimun.size(); j++) {
                        jimun.get(j).setRnd(GetRandomText.getRandomText());
                        jimun.get(j).setJimunTitle(StringEscapeUtils.unescapeHtml4(jimun.get(j).getJimunTitle()));
                        jimun.get(j).setIpaMirrorText(StringEscapeUtils.unescapeHtml4(jimun.get(j).getIpaMirrorText()));
                    }
                    // 지문 순서대로 정렬
                    Collections.sort(jimun, new CommonUtils.SubjectJimunAscBeforeStudy());
                    realm.copyToRealmOrUpdate(jimun);
                }
            }
            // The questions are saved after their child lists, then the transaction is committed
            // and the question screen is opened.
            realm.copyToRealmOrUpdate(resultData);
            realm.commitTransaction();
            DisplayUtils.hideProgressDialog();
            moveToDayStudyList();

        } else {
            // With no result data, the pending transaction is dropped and a toast says the
            // category has no questions.
            realm.cancelTransaction();
            DisplayUtils.hideProgressDialog();
            Toast.makeText(activity, "해당 카테고리에 문제가 없습니다", Toast.LENGTH_SHORT).show();
        }
        realm.close();
    }


    private void moveToDayStudyList() {
        // Passes the selected subject idx, its name and the smartnote map; HashMap is
        // Serializable, so it can travel as an intent extra.
        Intent intent = new Intent(activity, SubjectQuestionActivity.class);
        intent.putExtra("idx", subjectSelectIdx);
        intent.putExtra("subject", subjectSelectedSubject);
        intent.putExtra("smartnote", smartNoteMap);
        startActivity(intent);
    }


    private class SubjectFragmentAdapter extends BaseAdapter {

        /**
         * The inflater comes from activity when the adapter is built, so the adapter must be
         * created after onAttach.
         */
        private LayoutInflater mInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        /**
         * Selects which main category the rows come from; the radio listener changes it through
         * setIndex.
         */
        private int index;

        public SubjectFragmentAdapter(int index) {
            this.index = index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public int getIndex() {
            return index;
        }

        @Override
        public int getCount() {
            // Row count is the size of the current category's sub-category list.
            return mainSubjectCategoryList.get(index).getSubCategoryList().size();
        }

        @Override
        public Object getItem(int i) {
            return mainSubjectCategoryList.get(index).getSubCategoryList().get(i);
        }

        @Override
        public long getItemId(int i) {
            // The row id is just its position.
            return i;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            // A recycled row view is reused; a new one is inflated only when none is given.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_elv_child, null);
            }

            TextView tv = convertView.findViewById(R.id.tv);
            SubjectSubCategory subject = mainSubjectCategoryList.get(index).getSubCategoryList().get(i);

            tv.setText(subject.getSubject());

            return convertView;
        }
    }

}
