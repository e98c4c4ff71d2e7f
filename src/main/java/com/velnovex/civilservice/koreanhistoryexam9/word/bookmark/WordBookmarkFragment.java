/*
 * Shows the user's bookmarked vocabulary as a paged list, appended to a static list as the user
 * scrolls to the end. Tapping a row opens the bookmark OX quiz at that position. The row's
 * bookmark control toggles the bookmark on the server. The shuffle button fetches a random set of
 * words and opens the regular OX quiz, and when that quiz returns OK the list is cleared and
 * reloaded from page one. The page counters are static as well, and onDestroy clears only the
 * list. The host must be a WordBookMarkActivity, because its sqClass, title and menu button are
 * read by casting to it.
 */
package com.velnovex.civilservice.koreanhistoryexam9.word.bookmark;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DialogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.util.PrefHelper;
import com.velnovex.civilservice.koreanhistoryexam9.word.WordOXQuizActivity;
import com.velnovex.civilservice.koreanhistoryexam9.word.adapter.WordBookmarkListAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.word.model.WordBookmarkQuestionDao;
import com.velnovex.civilservice.koreanhistoryexam9.word.model.WordQuestionDao;

import java.util.ArrayList;

import retrofit2.Call;

public class WordBookmarkFragment extends Fragment implements WordBookmarkListAdapter.OnItemSelectListener, WordBookmarkListAdapter.OnItemBookmarkListener {
    private static final String TAG = "WordBookmarkFragment";
    /**
     * Category code read from the host activity and sent with the list, random and quiz requests.
     */
    private String sqClass;

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.cb_learning)
    AppCompatCheckBox cbLearning;
    @BindView(R.id.ll_bottom_lay)
    LinearLayout llBottomLay;
    @BindView(R.id.btn_shuffle)
    ImageButton btnShuffle;
    @BindView(R.id.btn_bookmark)
    ImageButton btnBookmark;
    @BindView(R.id.btn_close)
    ImageButton btnClose;

    /**
     * Created once in onCreateView. Callbacks check it for null because the checkbox can fire
     * before it exists.
     */
    WordBookmarkListAdapter adapter;
    private Activity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Later casts to WordBookMarkActivity assume that this context is that activity.
        this.activity = (Activity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.d("onResume");
        if (adapter != null) {
            // Setting the adapter to null and back makes the RecyclerView drop and rebind every
            // visible row, so changes made on other screens show up.
            rv.setAdapter(null);
            rv.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    private View view;
    boolean isLearning;
    /**
     * Static, so it is shared by every instance of this fragment and outlives recreation until
     * onDestroy clears it.
     */
    public static  ArrayList<WordBookmarkQuestionDao.WordQuestionItem> dataArr = new ArrayList<>();
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is cached. When the view is requested again the same view is returned,
        // so binding, adapter setup and the first fetch happen once per instance.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_recycler_view, container, false);

            sqClass = ((WordBookMarkActivity)activity).sqClass;
            ButterKnife.bind(this,view);
            btnBookmark.setVisibility(View.GONE);
            btnShuffle.setVisibility(View.VISIBLE);
            btnClose.setVisibility(View.VISIBLE);
            cbLearning.setVisibility(View.VISIBLE);
            // Learning mode is on by default when no value has been saved.
            isLearning = PrefHelper.getBoolean(activity, "word_learning_check", true);
            // setChecked fires checkLearning, but the adapter is still null at this point, so that
            // callback returns without saving the preference again.
            if(isLearning){
                cbLearning.setChecked(true);
            } else {
                cbLearning.setChecked(false);
            }
            adapter = new WordBookmarkListAdapter(activity, sqClass, this, this, isLearning);
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rv.setLayoutManager(layoutManager);
            rv.setAdapter(adapter);
            rv.addOnScrollListener(new RecyclerView.OnScrollListener() {

                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    LinearLayoutManager layoutManager = (LinearLayoutManager) rv.getLayoutManager();
                    // Adding one turns the index of the last fully visible row into a count. For
                    // example, index 39 of 40 rows gives 40, which equals the item count.
                    final int lastItemPosition = layoutManager.findLastCompletelyVisibleItemPosition() + 1;
                    final int recyclerViewItemCount = rv.getAdapter().getItemCount();
                    // load the next page once the last item is fully visible and more items remain
                    if (recyclerViewItemCount >= pagePerCnt && lastItemPosition == recyclerViewItemCount) {
                        // Stops requesting once as many items are held as the server reported in
                        // totalCnt.
                        if(dataArr.size() < totalCnt) {
                            LogUtil.d("onScrolled nowPage : " + nowPage);
                            httpBookmarkWordCategory();
                        }
                    }
                }
            });
            // The first page is requested right after setup, and the menu button on the host's
            // toolbar is wired next.
            httpBookmarkWordCategory();

            ((WordBookMarkActivity)activity).btnMenu.setOnClickListener(onMenuClick);
        }

        return view;
    }

    View.OnClickListener onMenuClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            PopupMenu popup = new PopupMenu(activity, ((WordBookMarkActivity)activity).btnMenu);
            MenuInflater inflater = popup.getMenuInflater();
            inflater.inflate(R.menu.menu_text_size, popup.getMenu());
            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem menuItem) {
                    int id = menuItem.getItemId();
                    if (id == R.id.app_bar_textsize) {
                        showTextSizeSettingDialog();
                    }
                    // Returning false reports the click as not consumed.
                    return false;
                }
            });
            popup.show();
        }
    };

    public void showTextSizeSettingDialog() {
        DialogUtil.showTextSizeDialog(activity, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reattaching the adapter rebinds the visible rows when the dialog's listener
                // runs.
                if(adapter != null) {
                    rv.setAdapter(null);
                    rv.setAdapter(adapter);
                }
            }
        });
    }

    /**
     * Paging counters copied from the last accepted server response. They are static and onDestroy
     * does not reset them.
     */
    public static int nowPage, totalCnt, totalPage;
    /**
     * Starting page size, replaced by the server's pagePerCnt on each accepted response.
     */
    public static int pagePerCnt = 40;
    @Override
    public void onDestroy() {
        dataArr.clear();
        super.onDestroy();
    }

    public void httpBookmarkWordCategory() {
        // With no connection, only a toast is shown and no request is made.
        if (CommonUtils.getConnectNetwork(activity)) {
            DisplayUtils.showProgressDialog(activity, "문제 체크 중...");

            // Skips the request when the next page would equal the last loaded page, which happens
            // when that page came back short. At 40 per page, 90 items with nowPage 3 gives 90 /
            // 40 + 1 = 3, so no request is made. 80 items with nowPage 2 gives 3, so page 3 is
            // fetched.
            if(nowPage != 1){
                if(dataArr.size() / pagePerCnt + 1 == nowPage) return;
            }
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", BaseActivity.userCode);
            jsonObject.addProperty("sq_class", sqClass);
            jsonObject.addProperty("gubun", "voca");
            // The page number comes from how many items are already held. For example, 80 items at
            // 40 per page asks for page 3.
            jsonObject.addProperty("page", (dataArr.size() / pagePerCnt) + 1);

            RequestData.getInstance().getVocabularyBookmarkVocaListPaging(jsonObject, new NetworkResponse<WordBookmarkQuestionDao>() {
                @Override
                public void onSuccess(Call call, WordBookmarkQuestionDao response) {
                    DisplayUtils.hideProgressDialog();
                    if (response.statusCode.equals("200")) {
                        if(response.resultData.mainCategoryList.size() > 0) {
                            // Accepts the page if it is the first page or differs from the last
                            // stored page, so a repeated response for the same page is not
                            // appended twice.
                            if(nowPage == 1 || nowPage != response.resultData.nowPage) {
                                // This local list hides the static one, which is why the append
                                // below names the class.
                                ArrayList<WordBookmarkQuestionDao.WordQuestionItem> dataArr = response.resultData.mainCategoryList;
                                totalCnt = response.resultData.totalCnt;
                                totalPage = response.resultData.totalPage;
                                nowPage = response.resultData.nowPage;
                                pagePerCnt = response.resultData.pagePerCnt;
                                // Every row in this list is marked as bookmarked and as already
                                // solved, with result "t".
                                for (int i = 0; i < dataArr.size(); i++) {
                                    dataArr.get(i).setSolvedYN("Y");
                                    dataArr.get(i).setBookmark("Y");
                                    dataArr.get(i).setCsIsResult("t");
                                }
                                WordBookmarkFragment.dataArr.addAll(dataArr);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                }

                @Override
                public void onFail(Call call, String throwable) {
                    DisplayUtils.hideProgressDialog();
                    Log.d(TAG, throwable);
                    // Any network failure while paging closes the whole screen.
                    Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, throwable), Toast.LENGTH_SHORT).show();
                    activity.finish();
                }
            });

        } else {
            Toast.makeText(activity, activity.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onItemSelect(int position) {
        // Request code 34 tells onActivityResult to refresh the list and scroll to the position
        // the quiz returns.
        Intent intent = new Intent(activity, WordOXBookmarkQuizActivity.class);
        intent.putExtra("sq_class", sqClass);
        intent.putExtra("startNum", position);
        intent.putExtra("bookmark", true);
        intent.putExtra("title", ((WordBookMarkActivity)activity).title);
        // Categories X, Y and F open the quiz with mode 1. Other categories send no mode.
        if(sqClass.equals("X")||sqClass.equals("Y")||sqClass.equals("F")){
            intent.putExtra("mode", 1);
        }

        startActivityForResult(intent, 34);
    }

    @Override
    public void onItemBookmark(int position) {


        WordBookmarkQuestionDao.WordQuestionItem data = dataArr.get(position);
        // "N" means the word is not bookmarked, so the call adds it. Any other value deletes it.
        String ptype = data.getBookmark().equalsIgnoreCase("N")?"add":"del";

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_code", BaseActivity.userCode);
        jsonObject.addProperty("sq_class", data.sqClass);
        jsonObject.addProperty("gubun", "voca");
        jsonObject.addProperty("ptype", ptype);
        // Uses the item's own category rather than the fragment's sqClass.
        jsonObject.addProperty("ip_idx", data.getSqiIdx());
        jsonObject.addProperty("app_day", data.getAppDay());

        RequestData.getInstance().getVocabularyBookmark(jsonObject, new NetworkResponse<JsonObject>() {
            @Override
            public void onSuccess(Call call, JsonObject response) {
                if(response.get("statusCode").getAsString().equals("200")){
                    if(response.get("resultData").getAsJsonObject().get("result").getAsString().equals("OK")){
                        // The local flag is flipped only after the server reports OK, so a failed
                        // call leaves the row unchanged.
                        if(data.getBookmark().equalsIgnoreCase("N")){
                            Toast.makeText(activity, activity.getString(R.string.msg_bookmark_add), Toast.LENGTH_SHORT).show();
                            dataArr.get(position).setBookmark("Y");
                        } else {
                            Toast.makeText(activity, activity.getString(R.string.msg_bookmark_delete), Toast.LENGTH_SHORT).show();
                            dataArr.get(position).setBookmark("N");
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFail(Call call, String throwable) {

                Toast.makeText(activity, activity.getString(R.string.server_error_default_msg), Toast.LENGTH_SHORT).show();
                Log.d(TAG, throwable);
            }
        });
    }

    @OnCheckedChanged(R.id.cb_learning)
    void checkLearning(CompoundButton button, boolean checked) {
        // Saves the choice so the next fragment starts in the same mode, then tells the adapter to
        // redraw every row with it.
        if(adapter != null) {
            if (checked) {
                isLearning = true;
                PrefHelper.setBoolean(activity, "word_learning_check", true);
            } else {
                isLearning = false;
                PrefHelper.setBoolean(activity, "word_learning_check", false);
            }
            LogUtil.d("checkLearning " + checked);
            adapter.setLearning(checked);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.d("onActivityResult1 requestCode = " + requestCode + ", resultCode = " + resultCode);
        if(requestCode == 34 && resultCode == Activity.RESULT_OK){
            adapter.notifyDataSetChanged();
            // -1 means no position was returned, and the scroll position is then left as it is.
            int position = data.getIntExtra("position", -1);
            if(position != -1){
                rv.scrollToPosition(position);
            }
        } else if(requestCode == 36 && resultCode == Activity.RESULT_OK){
            // Clearing first makes the next request ask for page 1, because 0 / pagePerCnt + 1 is
            // 1.
            dataArr.clear();
            adapter.notifyDataSetChanged();
            httpBookmarkWordCategory();

        }
    }

    @OnClick({R.id.btn_shuffle})
    void btnBookmark() {
        DisplayUtils.showProgressDialog(activity, "가져오는 중...");

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_code", BaseActivity.userCode);
        jsonObject.addProperty("sq_class", sqClass);
        jsonObject.addProperty("gubun", "voca");


        RequestData.getInstance().getVocabularyBookmarkVocaRandom(jsonObject, new NetworkResponse<WordQuestionDao>() {
            @Override
            public void onSuccess(Call call, WordQuestionDao response) {
                DisplayUtils.hideProgressDialog();
                // Any exception while reading the response, such as a missing list, is sent to the
                // error log instead of crashing. An empty list opens nothing.
                try {
                    ArrayList<WordQuestionDao.WordQuestionItem> dataArr = response.mainCategoryList;
                    if(dataArr != null && dataArr.size() > 0) {
                        for(int i = 0; i < dataArr.size(); i++){
                            // Random items start unsolved, unlike the list rows, which are marked
                            // solved.
                            dataArr.get(i).setSolvedYN("N");
                        }

                        Intent intent = new Intent(activity, WordOXQuizActivity.class);
                        intent.putExtra("data", dataArr);
                        intent.putExtra("startNum", 0);
                        intent.putExtra("title", "랜덤");
                        intent.putExtra("bookmark", true);
                        // Request code 36 makes onActivityResult reload the bookmark list when
                        // this quiz returns OK.
                        startActivityForResult(intent, 36);
                    }
                } catch (Exception e) {
                    LogUtil.sendErrorLog(activity, "sq_class : " + sqClass + ", gubun : voca" + " \n" + e.toString());
                }
            }

            @Override
            public void onFail(Call call, String throwable) {
                DisplayUtils.hideProgressDialog();
                // A failure is only logged. The user sees no message, and the progress dialog is
                // hidden.
                LogUtil.sendErrorLog(activity, "sq_class : " + sqClass + ", gubun : voca" + " \n" + throwable);
            }
        });
    }

    @OnClick(R.id.btn_close)
    void btnClick(){
        activity.finish();
    }
}
