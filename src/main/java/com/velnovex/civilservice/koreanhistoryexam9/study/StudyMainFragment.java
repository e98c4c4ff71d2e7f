/*
 * Loads the user's study categories and shows them in an ExpandableListView whose groups all stay
 * open. Tapping a sub-category downloads its day-study questions, replaces the day-study rows in
 * Realm with that download, and opens DayStudyListActivity with the code, name and smart-note map.
 * The host must be a DanwonMainActivity because the user code is read from it. The inflated view
 * is cached in a field, so if the view is requested again the fragment neither inflates nor
 * fetches a second time. selectedIpcCode and selectedIpcName are set on a child tap and read later
 * by the download callbacks.
 */
package com.velnovex.civilservice.koreanhistoryexam9.study;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.crashlytics.android.Crashlytics;
import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.adapter.DefaultMainListAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.model.Api11GetStudyQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyList;
import com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionJimun;
import com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji;
import com.velnovex.civilservice.koreanhistoryexam9.model.DefaultCategoryMain;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.GetRandomText;

import org.apache.commons.text.StringEscapeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmList;

import retrofit2.Call;

public class StudyMainFragment extends Fragment {

	/**
	 * Used as the tag for Crashlytics error logs.
	 */
	private final static String TAG = "StudyMainActivity";

	/**
	 * Sent as user_code in both the category request and the question request.
	 */
	private String userCode;
	@BindView(R.id.elv)
	ExpandableListView elv;

	DefaultMainListAdapter adapter;

	/**
	 * Maps each Category object to its own sub-category list; it is filled in setCategoryList.
	 */
	HashMap<DefaultCategoryMain.Category, ArrayList<DefaultCategoryMain.SubCategory>> map = new HashMap<>();

	ArrayList<DefaultCategoryMain.Category> mainCategoryList;
	ArrayList<DefaultCategoryMain.SubCategory> subCategoryList;

	String selectedIpcCode;
	String selectedIpcName;

	/**
	 * Maps question ipIdx to its smart-note flag. saveDayStudyData rebuilds it on each download,
	 * and it is passed as the "smartnote" extra.
	 */
	HashMap<String, String> smartNoteMap = new HashMap<>();

	private Activity activity;

	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);
		// activity stays null if the context is not an Activity.
		if(context instanceof Activity){
			activity = (Activity)context;
		}
	}

	private View view;

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// Because the view is cached, a repeated call returns the same view and skips the network
		// fetch.
		if(view == null){
			view = inflater.inflate(R.layout.activity_study, container, false);
			// Must run before initData, because the request body needs userCode.
			userCode = ((DanwonMainActivity)activity).userCode;
			// Binding happens before the request so that elv is set when the response arrives.
			ButterKnife.bind(this, view);
			initData();
		}
		return view;
	}

	private void initData(){
		// When offline, only a toast is shown and the list stays empty.
		if(CommonUtils.getConnectNetwork(activity)){
			DisplayUtils.showProgressDialog(activity, activity.getString(R.string.loading_dialog_default_msg));

			JsonObject param = new JsonObject();
			param.addProperty("user_code", userCode);

			RequestData.getInstance().getStudyList(param, new NetworkResponse<DefaultCategoryMain>() {
				@Override
				public void onSuccess(Call<DefaultCategoryMain> call, DefaultCategoryMain response) {
					DisplayUtils.hideProgressDialog();
					// Only status "200" fills the list; any other code just hides the dialog.
					if(response != null && response.getStatusCode().equals("200")){
						setCategoryList(response);
					}
				}

				@Override
				public void onFail(Call<DefaultCategoryMain> call, String message) {
					DisplayUtils.hideProgressDialog();

					Crashlytics.setString("userCode", userCode);
					Crashlytics.setString("url","getStudyList");
					Crashlytics.log(Log.ERROR, TAG, message);

					// The failure message is formatted into the server-error string.
					Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();

				}
			});
		}else{
			Toast.makeText(activity, activity.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Fills the category map, then builds or refreshes the list.
	 */
	private void setCategoryList(DefaultCategoryMain data){
		mainCategoryList = data.getResultData();

		for(int i = 0; i < mainCategoryList.size(); i++){

			subCategoryList = mainCategoryList.get(i).getSub();
			map.put(mainCategoryList.get(i), subCategoryList);
		}

		initElv();
	}

	private void initElv(){
		// The adapter and its listeners are created once; later calls only notify the existing
		// adapter.
		if(adapter == null){
			adapter = new DefaultMainListAdapter(activity, mainCategoryList);
			elv.setAdapter(adapter);

			elv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
				@Override
				public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {

					// Returning true consumes group taps, so groups never collapse and stay
					// expanded by the loop below.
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
				public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
											int childPosition, long id) {
					DefaultCategoryMain.SubCategory categorySub = adapter.getChild(groupPosition, childPosition);
					DefaultCategoryMain.Category categoryGroup = adapter.getGroup(groupPosition);

					// Stored in fields because the download callback reads them after this method
					// returns.
					selectedIpcCode = categorySub.getIpcCode();
					selectedIpcName = categorySub.getIpcName();


					JsonObject param = new JsonObject();
					param.addProperty("user_code", userCode);
					param.addProperty("ipc_code", selectedIpcCode);

					getDayStudyData(param, categoryGroup, childPosition);




					// Returning false leaves the child tap unconsumed by this listener.
					return false;
				}
			});

			// Every group is expanded once, when the list is first built.
			for(int i = 0; i < adapter.getGroupCount(); i++){
				elv.expandGroup(i);
			}
		}else{
			adapter.notifyDataSetChanged();
		}

	}

	/**
	 * param must carry user_code and ipc_code. On success the rows are saved to Realm first, then
	 * DayStudyListActivity is opened, so that screen reads the new data.
	 */
	public void getDayStudyData(JsonObject param, DefaultCategoryMain.Category categorySub, int position) {

		if(CommonUtils.getConnectNetwork(activity)){
			DisplayUtils.showProgressDialog(activity, activity.getString(R.string.loading_dialog_check_msg));

			RequestData.getInstance().getDownloadQuestion(param, new NetworkResponse<Api11GetStudyQuestion>() {
				@Override
				public void onSuccess(Call<Api11GetStudyQuestion> call, Api11GetStudyQuestion response) {
					DisplayUtils.hideProgressDialog();
					// Any non-null response is saved without a status check; saving also refills
					// smartNoteMap before it is put into the Intent.
					if(response != null){
						saveDayStudyData(response);
						Intent intent = new Intent(activity, DayStudyListActivity.class);
						intent.putExtra("ipcCode", selectedIpcCode);
						intent.putExtra("ipcName", selectedIpcName);
						intent.putExtra("smartnote",smartNoteMap);
						// Started with request code 11.
						startActivityForResult(intent,11);
					}

				}

				@Override
				public void onFail(Call<Api11GetStudyQuestion> call, String message) {
					DisplayUtils.hideProgressDialog();

					Crashlytics.setString("userCode", userCode);
					Crashlytics.setString("ipcCode", selectedIpcCode);
					Crashlytics.setString("url","getDownloadQuestion");
					Crashlytics.log(Log.ERROR, TAG, message);

					Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();

				}
			});
		}else{
			Toast.makeText(activity, activity.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();

		}

	}

	/**
	 * Replaces the stored day-study rows with this download, the days, their questions, choices
	 * and passages, which DayStudyListActivity and DayStudyQuestionActivity read from Realm.
	 */
	private void saveDayStudyData(Api11GetStudyQuestion obj) {
		// All deletes and writes run in one transaction, so readers see either the old rows or the
		// new ones.
		Realm realm = Realm.getDefaultInstance();
		realm.beginTransaction();
		// All four tables are cleared so that only this download remains; with a null result list
		// they stay empty.
		realm.where(DayStudyQuestionSunji.class).findAll().deleteAllFromRealm();
		realm.where(DayStudyQuestionJimun.class).findAll().deleteAllFromRealm();
		realm.where(DayStudyQuestion.class).findAll().deleteAllFromRealm();
		realm.where(DayStudyList.class).findAll().deleteAllFromRealm();

		List<DayStudyList> list = obj.getResultData();
		// Cleared so that flags from an earlier category do not carry over.
		smartNoteMap.clear();
		if (list != null) {
			for (int i = 0; i < list.size(); i++) {
				DayStudyList day = list.get(i);
				// Each day gets a fresh value from GetRandomText, is marked unseen, and starts
				// with its normal count equal to its total count.
				day.setRnd(GetRandomText.getRandomText());
				day.setCheckView("N");
				day.setNormalQuestionCount(day.getTotalCnt());

				RealmList<DayStudyQuestion> questionList = day.getQuestionList();
				if (questionList != null) {
					for (int j = 0; j < questionList.size(); j++) {
						DayStudyQuestion question = questionList.get(j);
						question.setRnd(GetRandomText.getRandomText());
						// Each question copies its day's ipcCode and ipAppDay so it can be queried
						// without its parent day.
						question.setIpcCode(day.getIpcCode());
						question.setIpAppDay(day.getIpAppDay());
						question.setsIdx(0);
						question.setStudyType("N");
						// The server's solved value is kept when present; a null or empty value
						// becomes "N".
						if (TextUtils.isEmpty(question.getSolved()))
							question.setSolved("N");
						// unescapeHtml4 turns entities into characters, for example "&amp;"
						// becomes "&".
						question.setIpTitle(StringEscapeUtils.unescapeHtml4(question.getIpTitle()));
						// If two questions share an ipIdx, the later one overwrites the flag.
						smartNoteMap.put(question.getIpIdx(), question.getSmartnoteYN());

						RealmList<DayStudyQuestionSunji> sunjiList = question.getSunjiList();
						if (sunjiList != null) {
							for (int k = 0; k < sunjiList.size(); k++) {
								sunjiList.get(k).setRnd(GetRandomText.getRandomText());
								sunjiList.get(k).setIpaTitle(StringEscapeUtils.unescapeHtml4(sunjiList.get(k).getIpaTitle()));
								sunjiList.get(k).setIpaMirrorText(StringEscapeUtils.unescapeHtml4(sunjiList.get(k).getIpaMirrorText()));
							}
						}
						RealmList<DayStudyQuestionJimun> jimunList = question.getJimunList();
						if (jimunList != null) {
							for (int k = 0; k < jimunList.size(); k++) {
								jimunList.get(k).setRnd(GetRandomText.getRandomText());
								jimunList.get(k).setJimunTitle(StringEscapeUtils.unescapeHtml4(jimunList.get(k).getJimunTitle()));
								jimunList.get(k).setIpaMirrorText(StringEscapeUtils.unescapeHtml4(jimunList.get(k).getIpaMirrorText()));
							}
							// Passages are reordered with JimunAscBeforeStudy, and that list order
							// is what gets stored.
							Collections.sort(jimunList, new CommonUtils.JimunAscBeforeStudy());
						}
					}
				}
			}
			// copyToRealmOrUpdate writes the days together with their nested lists, updating rows
			// that already exist.
			realm.copyToRealmOrUpdate(list);
		}
		realm.commitTransaction();
		// The instance from getDefaultInstance is closed after commit.
		realm.close();
	}

	/**
	 * Opens the day list with the current selection, the same Intent the download success path
	 * builds.
	 */
	private void moveToDayStudyList(){
		Intent intent = new Intent(activity, DayStudyListActivity.class);
		intent.putExtra("ipcCode", selectedIpcCode);
		intent.putExtra("ipcName", selectedIpcName);
		intent.putExtra("smartnote",smartNoteMap);
		startActivityForResult(intent,11);
	}

}
