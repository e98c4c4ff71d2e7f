/*
 * Shows one class of bookmarked vocabulary words as a paged list. The rows and paging counters are
 * shared through WordBookmarkFragment's static fields (dataArr, nowPage, totalCnt, totalPage,
 * pagePerCnt). onCreate reads the "sq_class" extra and sets the title, then init wires the list
 * and fetches the first page. Later pages are fetched when the user scrolls to the end. Tapping a
 * row opens a bookmark quiz at that row, the star toggles a bookmark on the server, and the
 * shuffle button opens a random quiz. Returning from a quiz refreshes the rows, and leaving the
 * screen empties dataArr.
 */
package com.velnovex.civilservice.koreanhistoryexam9.word.bookmark;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.word.WordOXQuizActivity;
import com.velnovex.civilservice.koreanhistoryexam9.word.adapter.WordBookmarkListAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.word.model.WordBookmarkQuestionDao;
import com.velnovex.civilservice.koreanhistoryexam9.word.model.WordQuestionDao;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * Serves as both listeners for the adapter, so row taps and bookmark taps come back here with the
 * row position.
 */
public class VocaWordBookmarkActivity extends BaseActivity implements WordBookmarkListAdapter.OnItemSelectListener, WordBookmarkListAdapter.OnItemBookmarkListener {
    private static final String TAG = "VocaWordBookmarkAct";
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.ll_bottom_lay)
    LinearLayout llBottomLay;
    @BindView(R.id.btn_bookmark)
    ImageButton btnBookmark;
    @BindView(R.id.btn_close)
    ImageButton btnClose;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    /**
     * Created in init; every fetch or bookmark change ends with notifyDataSetChanged on it.
     */
    WordBookmarkListAdapter adapter;

    /**
     * Class code from the "sq_class" extra. It is sent with every list, random and quiz request,
     * so it must be set before init runs.
     */
    private String sqClass;

    private View view;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day_study);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ButterKnife.bind(this);

        // The top-right button is reused as the random shuffle button, so its icon is swapped and
        // it is made visible.
        btnBookmark.setImageResource(R.drawable.ic_shuffle);
        btnBookmark.setVisibility(View.VISIBLE);
        btnClose.setVisibility(View.VISIBLE);

        sqClass = getIntent().getStringExtra("sq_class");
        // Each known class code picks a fixed Korean title; any other code leaves the title as
        // laid out.
        switch (sqClass) {
            case "V":
                tvTitle.setText("표준어");
                break;
            case "W":
                tvTitle.setText("외래어");
                break;
            case "X":
                tvTitle.setText("사자성어");
                break;
            case "Y":
                tvTitle.setText("한자어");
                break;
            case "F":
                tvTitle.setText("고유어");
                break;
        }

        init();
    }

    private void init() {
        // Passes this activity as context and as both listeners; the meaning of the final false
        // flag lies in the adapter.
        adapter = new WordBookmarkListAdapter(this, sqClass, this, this, false);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Counts are read on every scroll callback, so a request runs only when all the
                // guards below pass.
                int totalItemCount = rv.getAdapter().getItemCount();
                int lastVisibleItem = ((LinearLayoutManager) rv.getLayoutManager()).findLastCompletelyVisibleItemPosition();
                // Paging starts only once at least a full page is loaded. For example, with
                // pagePerCnt 20 and 20 rows, a last fully visible index of 19 becomes 20 and
                // equals the row count. If dataArr then holds 20 of a totalCnt of 45, the next
                // fetch is made.
                if (totalItemCount >= WordBookmarkFragment.pagePerCnt) {
                    lastVisibleItem += 1;
                    if (lastVisibleItem == totalItemCount) {
                        if (WordBookmarkFragment.dataArr.size() < WordBookmarkFragment.totalCnt) {
                            LogUtil.d("onScrolled nowPage : " + WordBookmarkFragment.nowPage);
                            httpBookmarkWordCategory();
                        }
                    }
                }
            }
        });
        // Loads the first page right away.
        httpBookmarkWordCategory();
    }

    /**
     * Posts the user code, the class, the "voca" kind and the next page, showing a progress dialog
     * while waiting.
     * On success the page is appended to WordBookmarkFragment.dataArr; with no network only a
     * toast is shown.
     */
    public void httpBookmarkWordCategory() {
        if (CommonUtils.getConnectNetwork(this)) {
            DisplayUtils.showProgressDialog(this, "문제 체크 중...");

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", BaseActivity.userCode);
            jsonObject.addProperty("sq_class", sqClass);
            jsonObject.addProperty("gubun", "voca");
            // The next page follows from the rows held, as in WordBookmarkFragment: 40 rows with
            // 40 per page asks for page 2.
            jsonObject.addProperty("page", (WordBookmarkFragment.dataArr.size() / WordBookmarkFragment.pagePerCnt) + 1);

            RequestData.getInstance().getVocabularyBookmarkVocaListPaging(jsonObject, new NetworkResponse<WordBookmarkQuestionDao>() {
                @Override
                public void onSuccess(Call call, WordBookmarkQuestionDao dao) {
                    DisplayUtils.hideProgressDialog();
                    try {
                        // A non-200 status or an empty page changes nothing, so the rows and
                        // paging counters stay as they were.
                        if (dao.statusCode.equals("200") && dao.resultData.mainCategoryList.size() > 0) {
                            // Drops a response whose page number equals the one already held,
                            // except on page 1, so repeated scroll events that return the same
                            // page do not append duplicate rows.
                            if (WordBookmarkFragment.nowPage != 1 && WordBookmarkFragment.nowPage == dao.resultData.nowPage) {
                                return;
                            }
                            ArrayList<WordBookmarkQuestionDao.WordQuestionItem> items = dao.resultData.mainCategoryList;

                            // Paging counters are overwritten from each response, so the scroll
                            // check always compares against the latest server totals.
                            WordBookmarkFragment.totalCnt = dao.resultData.totalCnt;
                            WordBookmarkFragment.totalPage = dao.resultData.totalPage;
                            WordBookmarkFragment.nowPage = dao.resultData.nowPage;
                            WordBookmarkFragment.pagePerCnt = dao.resultData.pagePerCnt;

                            // Every row here is already bookmarked, so each is marked solved and
                            // bookmarked, with result "t", before display.
                            for (int i = 0; i < items.size(); i++) {
                                WordBookmarkQuestionDao.WordQuestionItem item = items.get(i);
                                item.setSolvedYN("Y");
                                item.setBookmark("Y");
                                item.setCsIsResult("t");
                            }

                            WordBookmarkFragment.dataArr.addAll(items);
                            adapter.notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                        Toast.makeText(VocaWordBookmarkActivity.this, getString(R.string.server_error_default_msg, e.toString()), Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }

                @Override
                public void onFail(Call call, String t) {
                    DisplayUtils.hideProgressDialog();
                    Log.d(TAG, t);
                    Toast.makeText(VocaWordBookmarkActivity.this, getString(R.string.server_error_default_msg, t), Toast.LENGTH_SHORT).show();
                    finish();
                }
            });

        } else {
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    //단어 북마크 아이템 클릭
    @Override
    public void onItemSelect(int position) {
        // Opens the bookmark quiz at the tapped row with request code 34; classes X, Y and F also
        // get mode 1.
        Intent intent = new Intent(this, WordOXBookmarkQuizActivity.class);
        intent.putExtra("sq_class", sqClass);
        intent.putExtra("startNum", position);
        intent.putExtra("bookmark", true);
        if (sqClass.equals("X") || sqClass.equals("Y") || sqClass.equals("F")) {
            intent.putExtra("mode", 1);
        }
        startActivityForResult(intent, 34);
    }

    //북마크 등록/해제
    @Override
    public void onItemBookmark(final int position) {
        // The row's current bookmark flag chooses the action: "N" sends "add", and anything else
        // sends "del".
        final WordBookmarkQuestionDao.WordQuestionItem data = WordBookmarkFragment.dataArr.get(position);
        String ptype = data.getBookmark().equalsIgnoreCase("N") ? "add" : "del";

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_code", BaseActivity.userCode);
        jsonObject.addProperty("sq_class", data.sqClass);
        jsonObject.addProperty("gubun", "voca");
        jsonObject.addProperty("ptype", ptype);
        // The item index and the day are sent as JSON numbers through Integer.valueOf.
        jsonObject.addProperty("ip_idx", Integer.valueOf(data.getSqiIdx())); //idx
        jsonObject.addProperty("app_day", Integer.valueOf(data.getAppDay()));

        RequestData.getInstance().getVocabularyBookmark(jsonObject, new NetworkResponse<JsonObject>() {
            @Override
            public void onSuccess(Call call, JsonObject result) {
                // Only a 200 status with result "OK" changes the local flag; any other reply
                // leaves the row unchanged and shows no message.
                if (result.get("statusCode").getAsString().equals("200") && result.get("resultData").getAsJsonObject().get("result").getAsString().equals("OK")) {
                    // Reads the flag captured before the request. "N" becomes "Y" with the added
                    // message, and anything else becomes "N" with the removed message.
                    if (data.getBookmark().equalsIgnoreCase("N")) {
                        Toast.makeText(VocaWordBookmarkActivity.this, getString(R.string.msg_bookmark_add), Toast.LENGTH_SHORT).show();
                        WordBookmarkFragment.dataArr.get(position).setBookmark("Y");
                    } else {
                        Toast.makeText(VocaWordBookmarkActivity.this, getString(R.string.msg_bookmark_delete), Toast.LENGTH_SHORT).show();
                        WordBookmarkFragment.dataArr.get(position).setBookmark("N");
                    }

                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(Call call, String t) {
                // A failure keeps the old flag, shows a toast and reports the error through
                // LogUtil.sendErrorLog.
                Toast.makeText(VocaWordBookmarkActivity.this, getString(R.string.server_error_default_msg), Toast.LENGTH_SHORT).show();
                LogUtil.d("onFail " + t);
                LogUtil.sendErrorLog(VocaWordBookmarkActivity.this, t);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles a successful return from either quiz (34 is the row quiz, 36 the random quiz).
        // Rows are redrawn, and if the quiz returned a "position" extra the list scrolls there; a
        // missing extra gives -1 and no scroll.
        if (requestCode == 34 && resultCode == RESULT_OK) {
            adapter.notifyDataSetChanged();

            int position = data.getIntExtra("position", -1);
            if (position != -1) {
                rv.scrollToPosition(position);
            }
        } else if (requestCode == 36 && resultCode == RESULT_OK) {
            WordBookmarkFragment.dataArr.clear();
            adapter.notifyDataSetChanged();
            httpBookmarkWordCategory();
        }
    }

    /**
     * 랜덤 셔플 버튼
     */
    @OnClick(R.id.btn_bookmark)
    void btnBookmark() {
        // Asks the server for a random set of bookmarked words of this class and opens
        // WordOXQuizActivity with them, starting at the first item, under request code 36.
        if (CommonUtils.getConnectNetwork(this)) {
            DisplayUtils.showProgressDialog(VocaWordBookmarkActivity.this, "가져오는 중...");

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", BaseActivity.userCode);
            jsonObject.addProperty("sq_class", sqClass);
            jsonObject.addProperty("gubun", "voca");

            RequestData.getInstance().getVocabularyBookmarkVocaRandom(jsonObject, new NetworkResponse<WordQuestionDao>() {
                @Override
                public void onSuccess(Call call, WordQuestionDao arrayListResult) {
                    DisplayUtils.hideProgressDialog();

                    ArrayList<WordQuestionDao.WordQuestionItem> arrayList = arrayListResult.mainCategoryList;
                    // A null or empty list opens nothing; the progress dialog is already hidden by
                    // then.
                    if (arrayList != null && arrayList.size() > 0) {
                        for (int i = 0; i < arrayList.size(); i = i + 1) {
                            WordQuestionDao.WordQuestionItem data = arrayList.get(i);
                            // Marks each random word unsolved so the quiz starts fresh.
                            data.setSolvedYN("N");
                        }

                        Intent intent = new Intent(VocaWordBookmarkActivity.this, WordOXQuizActivity.class);
                        intent.putExtra("data", arrayList);
                        intent.putExtra("startNum", 0);
                        intent.putExtra("title", "랜덤");
                        intent.putExtra("bookmark", true);
                        startActivityForResult(intent, 36);
                    }
                }

                @Override
                public void onFail(Call call, String t) {
                    DisplayUtils.hideProgressDialog();
                    LogUtil.d("onFail " + t);
                    LogUtil.sendErrorLog(VocaWordBookmarkActivity.this, t);
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick({R.id.btn_close, R.id.btnBack})
    void btnClick() {
        // Close and back both go through onBackPressed, so the shared list is cleared either way.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Empties the static list shared with WordBookmarkFragment, so the next screen does not
        // show or page from these rows. The paging counters are left as they are.
        WordBookmarkFragment.dataArr.clear();

        finish();
        super.onBackPressed();
    }
}
