/*
 * Shows the user's bookmarked question categories for the class read from the hosting
 * WordBookMarkActivity, and opens WordQuestionActivity either on one category or on a random set.
 * onCreateView inflates and binds the layout once, sets up the list over an empty dataArr and then
 * fetches the categories; the reply replaces both dataArr and the adapter's data. Tapping a row
 * fetches that row's questions and shows a popup to reset or resume the answers before launch. The
 * two launches use request codes 35 and 37, and a RESULT_OK for either one refetches the
 * categories.
 */
package com.velnovex.civilservice.koreanhistoryexam9.word.bookmark;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.model.DefaultQuestionListDao;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.word.WordQuestionActivity;
import com.velnovex.civilservice.koreanhistoryexam9.word.adapter.QuestionBookmarkListAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.word.model.WordListDao;

import java.util.ArrayList;

import org.apache.commons.text.StringEscapeUtils;

import retrofit2.Call;

public class QuestionBookmarkFragment extends Fragment implements QuestionBookmarkListAdapter.OnItemSelectListener {
    /**
     * Class code read from the host activity in onCreateView and sent with each of the three
     * requests here; it is null until then.
     */
    private String sqClass;
    private static final String TAG = "QuestionBookmarkFrag";
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.ll_bottom_lay)
    LinearLayout llBottomLay;
    @BindView(R.id.btn_shuffle)
    ImageButton btnShuffle;
    @BindView(R.id.btn_bookmark)
    ImageButton btnBookmark;
    @BindView(R.id.btn_close)
    ImageButton btnClose;
    Gson gson;
    QuestionBookmarkListAdapter adapter;
    /**
     * Replaced, not filled, by each category reply and handed to the adapter as the same list, so
     * onItemBookmark can index it by adapter position.
     */
    ArrayList<WordListDao.WordListItem> dataArr = new ArrayList<>();
    /**
     * Cached across onCreateView calls, so inflating, binding and the first fetch happen once per
     * fragment instance and later calls return the same view.
     */
    private View view;
    private Activity activity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must also be a WordBookMarkActivity, because onCreateView and the resume launch
        // cast it to read sqClass and title; any other host throws ClassCastException there.
        activity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_recycler_view, container, false);
            sqClass = ((WordBookMarkActivity) activity).sqClass;
            ButterKnife.bind(QuestionBookmarkFragment.this, view);
            gson = new Gson();

            ButterKnife.bind(this, view);
            // In this list the bottom bar shows the shuffle and close buttons and hides the
            // bookmark button.
            btnBookmark.setVisibility(View.GONE);
            btnShuffle.setVisibility(View.VISIBLE);
            btnClose.setVisibility(View.VISIBLE);
            // The adapter has to exist before the fetch starts, since the success callback calls
            // setData on it.
            initRecyclerView();
            httpBookmarkQuestionListCategory();
        }
        return view;
    }

    public void httpBookmarkQuestionListCategory() {
        // Without a connection only a toast appears, and the list keeps whatever it already shows.
        if (CommonUtils.getConnectNetwork(activity)) {
            JsonObject params = new JsonObject();
            params.addProperty("user_code", BaseActivity.userCode);
            params.addProperty("sq_class", sqClass);
            // Each request in this class sends gubun "question" along with user_code and sq_class.
            params.addProperty("gubun", "question");
            RequestData.getInstance().getVocabularyBookmarkQuestionCategory(params, new NetworkResponse<WordListDao>() {
                @Override
                public void onSuccess(Call call, WordListDao clazz) {

                    // Storing the reply list in dataArr keeps later row taps indexing the same
                    // data the adapter now shows.
                    dataArr = clazz.mainCategoryList;
                    adapter.setData(dataArr);
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onFail(Call call, String message) {
                }
            });
        } else {
            Toast.makeText(activity, activity.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    public void initRecyclerView() {
        adapter = new QuestionBookmarkListAdapter(activity, dataArr, this);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
    }

    @Override
    public void onItemSelect(QuestionBookmarkListAdapter.ViewHolder holder, int pos) {
        onItemBookmark(holder, pos);
    }

    public void onItemBookmark(QuestionBookmarkListAdapter.ViewHolder holder, int pos) {
        JsonObject params = new JsonObject();
        params.addProperty("user_code", BaseActivity.userCode);
        params.addProperty("sq_class", sqClass);
        // The tapped row's app_day is added to the usual three parameters so the request names
        // that category.
        params.addProperty("app_day", dataArr.get(pos).getAppDay());
        params.addProperty("gubun", "question");

        RequestData.getInstance().getVocabularyBookmarkQuestionList(params, new NetworkResponse<DefaultQuestionListDao>() {
            @Override
            public void onSuccess(Call call, DefaultQuestionListDao clazz) {
                // A reply after the fragment has left its activity shows nothing; a popup on its
                // closed window would throw.
                if (!isAdded()) {
                    return;
                }
                // The popup opens only for status "200" with at least one question; any other
                // status, or an empty list, shows the no-questions toast instead.
                if (clazz.statusCode.equals("200") && clazz.resultData.questionList.size() > 0) {
                    PopupMenu popupMenu = new PopupMenu(activity, holder.anchor, Gravity.LEFT);
                    MenuInflater inflater = popupMenu.getMenuInflater();
                    Menu menu = popupMenu.getMenu();
                    inflater.inflate(R.menu.menu_list, menu);
                    // The mode item is hidden; the click handler below gives reset and resume
                    // their own handling.
                    menu.findItem(R.id.mode).setVisible(false);

                    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            ArrayList<DefaultQuestionListDao.Question> questionArr = clazz.resultData.questionList;
                            // Any other menu item launches with the questions exactly as they were
                            // received.
                            switch (item.getItemId()) {
                                case R.id.reset:
                                    // Reset clears progress: every question becomes unsolved and
                                    // every choice is marked "X".
                                    for (int i = 0; i < questionArr.size(); i++) {
                                        questionArr.get(i).setSolvedYN("N");
                                        for (int j = 0; j < questionArr.get(i).getSunjiList().size(); j++) {
                                            questionArr.get(i).getSunjiList().get(j).setSelect("X");
                                        }
                                    }
                                    break;
                                case R.id.resume:
                                    // Resume restores saved answers. Each choice's title and
                                    // mirror text are HTML-unescaped, and only the choice whose
                                    // ipa index equals the question's selectSunji is marked "O".
                                    // For example, with selectSunji 3 and choice indexes 1 to 4,
                                    // the choice with index 3 gets "O" and the other three get
                                    // "X".
                                    for (int i = 0; i < questionArr.size(); i++) {
                                        int select_sunji = questionArr.get(i).getSelectSunji();
                                        ArrayList<DefaultQuestionListDao.Sunji> sunjiArr = questionArr.get(i).sunjiList;
                                        for (int j = 0; j < sunjiArr.size(); j++) {
                                            sunjiArr.get(j).setIpaTitle(StringEscapeUtils.unescapeHtml4(sunjiArr.get(j).getIpaTitle()));
                                            sunjiArr.get(j).setIpaMirrorText(StringEscapeUtils.unescapeHtml4(sunjiArr.get(j).getIpaMirrorText()));
                                            if (sunjiArr.get(j).getIpaIdx() == select_sunji) {
                                                sunjiArr.get(j).setSelect("O");
                                            } else {
                                                sunjiArr.get(j).setSelect("X");
                                            }
                                        }
                                    }
                                    break;
                            }
                            // The list is passed as "data" with start 0, where_is "C" and the
                            // host's title; request code 35 lets onActivityResult refresh the
                            // categories afterward.
                            Intent intent = new Intent(activity, WordQuestionActivity.class);
                            intent.putExtra("data", questionArr);
                            intent.putExtra("sq_class", sqClass);
                            intent.putExtra("startNum", 0);
                            intent.putExtra("where_is", "C");
                            intent.putExtra("title", ((WordBookMarkActivity)activity).title);
                            startActivityForResult(intent, 35);
                            return false;
                        }
                    });
                    popupMenu.show();

                } else {
                    Toast.makeText(activity, "문제가 없습니다.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFail(Call call, String message) {
                // A failed question fetch is only logged and shows no message.
                Log.d(TAG, message);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.d("onActivityResult2 requestCode "+requestCode + " && " + resultCode);
        // Only the two codes this fragment launches with, combined with RESULT_OK, trigger a
        // refetch; a cancel or any other code leaves the list as it is.
        if ((requestCode == 35 || requestCode == 37) && resultCode == Activity.RESULT_OK) {
            httpBookmarkQuestionListCategory();
        }
    }

    @OnClick(R.id.btn_shuffle)
    void btnBookmark() {
        Log.d(TAG, "랜덤 북마크");
        if (CommonUtils.getConnectNetwork(activity)) {
            // Both callbacks hide this dialog first, so it closes even when the reply leads to no
            // launch.
            DisplayUtils.showProgressDialog(activity, "문제 체크 중");
            JsonObject params = new JsonObject();
            params.addProperty("user_code", BaseActivity.userCode);
            params.addProperty("gubun", "question");
            params.addProperty("sq_class", sqClass);

            RequestData.getInstance().getVocabularyBookmarkQuestionRandom(params, new NetworkResponse<DefaultQuestionListDao>() {
                @Override
                public void onSuccess(Call call, DefaultQuestionListDao clazz) {
                    DisplayUtils.hideProgressDialog();

                    ArrayList<DefaultQuestionListDao.Question> questionArr = clazz.getResultData().questionList;
                    // A null or empty random set does nothing at all: no toast and no launch. Nor
                    // does a reply after the fragment has left its activity, where starting an
                    // activity would throw.
                    if (isAdded() && questionArr != null && questionArr.size() > 0) {
                        // Random questions always start fresh, cleared the same way as the reset
                        // menu item clears them.
                        for (int i = 0; i < questionArr.size(); i++) {
                            questionArr.get(i).setSolvedYN("N");
                            for (int j = 0; j < questionArr.get(i).getSunjiList().size(); j++) {
                                questionArr.get(i).getSunjiList().get(j).setSelect("X");
                            }
                        }
                        Intent intent = new Intent(activity, WordQuestionActivity.class);
                        intent.putExtra("data", questionArr);
                        intent.putExtra("sq_class", sqClass);
                        intent.putExtra("startNum", 0);
                        intent.putExtra("where_is", "C");
                        // The random set gets a fixed title instead of the host's title, and
                        // request code 37 marks it for onActivityResult.
                        intent.putExtra("title", "문제랜덤");
                        startActivityForResult(intent, 37);
                    }
                }

                @Override
                public void onFail(Call call, String message) {
                    DisplayUtils.hideProgressDialog();
                    // A failure after the fragment has left its activity only hides the dialog;
                    // getResources would throw there.
                    if (isAdded()) {
                        Toast.makeText(activity,
                                getResources().getString(R.string.server_error_default_msg, message),
                                Toast.LENGTH_SHORT).show();
                    }
                    Log.d(TAG, "getVocabularyStandardVocaList \n" + message);
                }
            });
        } else {
            Toast.makeText(activity, activity.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.btn_close)
    void btnClick() {
        // Close finishes the whole host activity, not just this fragment.
        activity.finish();
    }
}
