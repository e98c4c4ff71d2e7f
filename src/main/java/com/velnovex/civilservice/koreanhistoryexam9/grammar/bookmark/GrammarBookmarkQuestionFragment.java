/*
 * Shows the current user's bookmarked grammar question sets as a vertical list and opens a chosen
 * set in a question screen. On first view creation it binds views, hides the bottom bar, requests
 * the list from the server and sets up the RecyclerView. The success callback refills the shared
 * dataArr and refreshes the adapter. Tapping a row with a nonzero count opens a two-mode popup;
 * either mode fetches that set's questions, resets or marks their choices, and starts the question
 * activity with request code 46, whose RESULT_OK return reloads the list.
 */
package com.velnovex.civilservice.koreanhistoryexam9.grammar.bookmark;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.grammar.GragmmarQuestionActivity;
import com.velnovex.civilservice.koreanhistoryexam9.grammar.adapter.GrammarBookmarkQuestionListAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.grammar.dao.GrammarBookmarkQuestionListDao;
import com.velnovex.civilservice.koreanhistoryexam9.grammar.dao.GrammarQuestionDao;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;

import java.util.ArrayList;

import retrofit2.Call;

public class GrammarBookmarkQuestionFragment extends Fragment {
    private static final String TAG = "GrammarBookmarknFrag";
    /**
     * ButterKnife fills rv and llBottomLay in onCreateView, and gson is created there to parse
     * each list entry.
     */
    @BindView(R.id.rv) RecyclerView rv;	Gson gson;	@BindView(R.id.ll_bottom_lay) LinearLayout llBottomLay;
    /**
     * dataArr is the same list instance handed to the adapter, so it is cleared and refilled in
     * place, and the adapter sees changes only after notifyDataSetChanged.
     */
    GrammarBookmarkQuestionListAdapter adapter; ArrayList<GrammarBookmarkQuestionListDao.Item> dataArr = new ArrayList<>();
    private String userCode;	private Activity activity;		private View view;

    /**
     * The host is kept as an Activity for toasts, dialogs, intents and finish, so a context that
     * is not an Activity throws ClassCastException here.
     */
    @Override public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }
    @Nullable	@Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                                   @Nullable Bundle savedInstanceState) {
        // The inflated view is cached in a field, so a later call returns it without repeating
        // binding, the list request or adapter setup.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_recycler_view, container, false);	userCode = BaseActivity.userCode;  ButterKnife.bind(this, view);
	        // The adapter used by the success callback is created in initRecyclerView, which is
	        // called right after the request is sent.
	        llBottomLay.setVisibility(View.GONE);  gson = new Gson();  getPreTestCategory();  initRecyclerView();
        }
        return view;
    }
	public void getPreTestCategory(){
		// With no connection, only a toast is shown and the list keeps its current items.
		if(CommonUtils.getConnectNetwork(activity)) {
			JsonObject object = new JsonObject();  object.addProperty("user_code", userCode);
			RequestData.getInstance().getGrammarGrammarBookmarkQuestionList(object, new NetworkResponse<JsonObject>(){
				@Override public void onSuccess(Call call, JsonObject result) {
					JsonObject object = result;
					// Only a statusCode of "200" replaces the list, and any other code leaves
					// items and adapter untouched with no message.
					if(object.get("statusCode").getAsString().equals("200")){
						JsonArray arr = object.get("resultData").getAsJsonObject().get("list").getAsJsonArray();
						// Clearing first means a reload after returning from the question screen
						// replaces entries instead of appending duplicates.
						dataArr.clear();
						// Each array element is turned back into a JSON string and parsed by Gson
						// into an Item.
						for(int i=0; i<arr.size(); i++) dataArr.add(gson.fromJson(arr.get(i).toString(), GrammarBookmarkQuestionListDao.Item.class));
						adapter.notifyDataSetChanged();
					}
				}	@Override public void onFail(retrofit2.Call call, String errorMsg) {
					Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
					// A server failure closes the whole host activity, not only this fragment.
					activity.finish();
				}
			});
		} else Toast.makeText(activity, activity.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
	}
	public void initRecyclerView(){
		adapter = new GrammarBookmarkQuestionListAdapter(activity, dataArr);  LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL); // 세로로 표시
		rv.setLayoutManager(layoutManager);        rv.setAdapter(adapter);

		// Only single taps are reported as handled, so gestureDetector.onTouchEvent returns true
		// for a tap-up but not for the down event or scrolls.
		GestureDetector gestureDetector = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
			@Override public boolean onSingleTapUp(MotionEvent e) { return true; }
		});
		rv.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
			// This always returns false, so the RecyclerView never takes over the touch stream,
			// and taps are only observed here while scrolling still works.
			@Override public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
				View child = rv.findChildViewUnder(e.getX(), e.getY());
				int pos = rv.getChildAdapterPosition(child);
				if (child != null && gestureDetector.onTouchEvent(e)) {
					final GrammarBookmarkQuestionListDao.Item data = dataArr.get(pos);
					// A set whose count is zero shows a toast instead of opening the mode menu.
					if(data.getCnt() == 0)Toast.makeText(activity, "문제가 없습니다.", Toast.LENGTH_SHORT).show();
					else{
						PopupMenu popup = new PopupMenu(activity, child.findViewById(R.id.anchor), Gravity.LEFT);
						popup.getMenuInflater().inflate(R.menu.menu_mode, popup.getMenu());
						popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener(){
							@Override public boolean onMenuItemClick(MenuItem item) {
								switch (item.getItemId()) {
									// solve_mode passes false so earlier answers are cleared,
									// while explain_mode passes true so earlier choices are shown.
									case R.id.solve_mode: moveQuestion(data, false);         break;
									case R.id.explain_mode: moveQuestion(data, true);         break;
								}
								return false;
							}
						});
						popup.show();
					}
				}	return false;
			}	@Override public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {}
			@Override public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) { }
		});
	}
	public void moveQuestion(final GrammarBookmarkQuestionListDao.Item data, final boolean isAnswer){
		// The request is only sent while the fragment is attached to its activity.
		if(isAdded()) {
			if (CommonUtils.getConnectNetwork(activity)) {
				// Both callbacks hide this progress dialog.
				DisplayUtils.showProgressDialog(activity, "문제 체크 중");
				JsonObject object = new JsonObject();
				object.addProperty("user_code", BaseActivity.userCode);
				// The set is identified by its app day value, which is also passed to the question
				// screen as day.
				object.addProperty("app_day", data.getIpAppDay());
				RequestData.getInstance().getGrammarGrammarBookmarkQuestionView(object, new NetworkResponse<GrammarQuestionDao>() {
					@Override public void onSuccess(Call call, GrammarQuestionDao result) {
						DisplayUtils.hideProgressDialog();
						// A non-200 status or a missing question list only hides the dialog, with
						// no message shown.
						if (!"200".equals(result.statusCode) || result.resultData == null || result.resultData.questionList == null) {
							return;
						}
						ArrayList<GrammarQuestionDao.Question> questions = result.resultData.questionList;
						// Explain mode: for a solved question, the option whose getIpaIdx equals
						// getSelectSunji is marked "O" and all others "X", and an unsolved
						// question gets "X" on every option. For example, selectSunji 3 with
						// options indexed 1 to 4 marks only option 3 "O".
						if (isAnswer) {
							for (int i = 0; i < questions.size(); i++) {
								for (int j = 0; j < questions.get(i).getSunjiList().size(); j++) {
									if (questions.get(i).getSolved().equals("Y")) {
										if (questions.get(i).getSunjiList().get(j).getIpaIdx() == questions.get(i).getSelectSunji())
											questions.get(i).getSunjiList().get(j).setSelect("O");
										else questions.get(i).getSunjiList().get(j).setSelect("X");
									} else questions.get(i).getSunjiList().get(j).setSelect("X");
								}
							}
						} else {
							// Solve mode wipes earlier progress: each question's selection becomes
							// 0, solved becomes "N", and every option is marked "X", so the set
							// opens unanswered.
							for (int i = 0; i < questions.size(); i++) {
								questions.get(i).setSelectSunji(0);  questions.get(i).setSolved("N");
								for (int j = 0; j < questions.get(i).getSunjiList().size(); j++)
									questions.get(i).getSunjiList().get(j).setSelect("X");
							}
						}
						Intent intent = new Intent(activity, GragmmarQuestionActivity.class);
						intent.putExtra("data", questions);  intent.putExtra("startNum", 0);
						intent.putExtra("day", data.getIpAppDay());  intent.putExtra("title", "문법학습★");
						// Starting from the fragment rather than the activity sends the result
						// back to this fragment's onActivityResult with code 46.
						GrammarBookmarkQuestionFragment.this.startActivityForResult(intent, 46);
					}	@Override public void onFail(retrofit2.Call call, String errorMsg) {
						DisplayUtils.hideProgressDialog();
						Toast.makeText(activity, activity.getResources().getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
						Log.d(TAG, "getGrammarDayGrammarOX \n" + errorMsg);
					}
				});
			} else Toast.makeText(activity, activity.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
		}
	}
	@Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request 46 with RESULT_OK reloads the list, so other results leave it as it is.
		if(requestCode == 46 && resultCode == Activity.RESULT_OK)getPreTestCategory();
	}
}
