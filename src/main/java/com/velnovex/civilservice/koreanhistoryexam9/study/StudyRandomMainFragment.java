/*
 * Lists the user's unit categories in an ExpandableListView whose groups all stay open. Tapping a
 * sub-category opens DanwonStudyListActivity in RANDOM mode with that sub-category's code and
 * name, and nothing is downloaded first. The host must be a DanwonMainActivity, because the user
 * code is read from it. If the network is down or the request fails while the fragment is
 * attached, the host activity is finished. The inflated view is cached, so the request runs only
 * on the first call.
 */
package com.velnovex.civilservice.koreanhistoryexam9.study;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.velnovex.civilservice.koreanhistoryexam9.model.DefaultCategoryMain;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

public class StudyRandomMainFragment extends Fragment {

	/**
	 * Used as the tag for Crashlytics error logs.
	 */
	private final static String TAG = "StudyDanwonMainFragment";

	private String userCode;
	@BindView(R.id.elv)
	ExpandableListView elv;

	DefaultMainListAdapter danwonAdapter;

	/**
	 * Maps each Category object to its own sub-category list; it is filled in
	 * setDanwonCategoryList.
	 */
	HashMap<DefaultCategoryMain.Category, ArrayList<DefaultCategoryMain.SubCategory>> danwonMap = new HashMap<>();

	ArrayList<DefaultCategoryMain.Category> mainDanwonCategoryList;
	ArrayList<DefaultCategoryMain.SubCategory> subDanwonCategoryList;

	String danwonSelectedIpcCode;
	/**
	 * Holds the tapped sub-category's getIpcCode value and is sent as the "ipcCode" extra.
	 */
	String danwonSelectedIpcUpCode;
	String danwonSelectedIpcName;

	/**
	 * Passed as the "smartnote" extra on every launch of DanwonStudyListActivity.
	 */
	HashMap<String, String> smartNoteMap = new HashMap<>();

	private Activity activity;

	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);
		// The cast requires the context to be an Activity.
		activity = (Activity)context;
	}

	private View view;

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// Because the view is cached, a repeated call returns the same view without refetching.
		if(view == null){
			view = inflater.inflate(R.layout.activity_study, container, false);
			// Must run before initData, because the request body needs userCode.
			userCode = ((DanwonMainActivity)activity).userCode;
			ButterKnife.bind(this, view);

			initData();
			
		}
		return view;
	}

	private void initData(){
		if(CommonUtils.getConnectNetwork(activity)){
			DisplayUtils.showProgressDialog(activity, activity.getString(R.string.loading_dialog_check_msg));

			JsonObject param = new JsonObject();
			param.addProperty("user_code", userCode);

			RequestData.getInstance().getListDanwonCategory(param, new NetworkResponse<DefaultCategoryMain>() {
				@Override
				public void onSuccess(Call<DefaultCategoryMain> call, DefaultCategoryMain response) {
					DisplayUtils.hideProgressDialog();
					// Any non-null response builds the list; no status code is checked here.
					if(response != null){
						setDanwonCategoryList(response);
					}
				}

				@Override
				public void onFail(Call<DefaultCategoryMain> call, String message) {
					DisplayUtils.hideProgressDialog();

					// The callback can arrive after the fragment is detached; the toast and finish
					// run only while it is still added.
					if(isAdded()){
						Crashlytics.setString("userCode", userCode);
						Crashlytics.log(Log.ERROR, TAG, message);

						Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();
						activity.finish();
					}



				}
			});
		}else{
			Toast.makeText(activity, activity.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
			// With no network, the host activity is closed right away.
			activity.finish();
		}
	}

	private void setDanwonCategoryList(DefaultCategoryMain data){
		mainDanwonCategoryList = data.getResultData();

		for(int i = 0; i < mainDanwonCategoryList.size(); i++){

			subDanwonCategoryList = mainDanwonCategoryList.get(i).getSub();
			danwonMap.put(mainDanwonCategoryList.get(i), subDanwonCategoryList);
		}

		// Each call creates a new adapter and sets the listeners again.
		danwonAdapter = new DefaultMainListAdapter(activity, mainDanwonCategoryList);
		elv.setAdapter(danwonAdapter);

		elv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
			@Override
			public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {

				// Returning true consumes group taps, so the expanded groups cannot be collapsed.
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
				DefaultCategoryMain.SubCategory categorySub = danwonAdapter.getChild(groupPosition, childPosition);
				DefaultCategoryMain.Category categoryGroup = danwonAdapter.getGroup(groupPosition);

				danwonSelectedIpcUpCode = categorySub.getIpcCode();
				danwonSelectedIpcName = categorySub.getIpcName();

				// The screen opens directly on tap, since this path has no download step.
				Intent intent = new Intent(activity, DanwonStudyListActivity.class);
				intent.putExtra("ipcCode", danwonSelectedIpcUpCode);
				intent.putExtra("ipcName", danwonSelectedIpcName);
				intent.putExtra("smartnote",smartNoteMap);
				// RANDOM mode tells DanwonStudyListActivity which flow launched it.
				intent.putExtra("mode",DanwonStudyListActivity.RANDOM);
				startActivity(intent);

				return false;
			}
		});

		// Every group is expanded after the adapter is set.
		for(int i = 0; i < danwonAdapter.getGroupCount(); i++){
			elv.expandGroup(i);
		}
	}

	private void moveToDayStudyList(){
		// Does nothing once the fragment is no longer added to its activity.
		if(isAdded()){
			Intent intent = new Intent(activity, DanwonStudyListActivity.class);
			intent.putExtra("ipcCode", danwonSelectedIpcUpCode);
			intent.putExtra("ipcName", danwonSelectedIpcName);
			intent.putExtra("smartnote",smartNoteMap);
			intent.putExtra("mode",DanwonStudyListActivity.RANDOM);
			startActivity(intent);
		}
	}

}
