/*
 * Runs a vocabulary search screen where the autocomplete request can be triggered four ways: each
 * edit of the search field, the keyboard's search action, a tap on the search label, or a "popup"
 * launch extra. Each reply with status "200" replaces the list in the RecyclerView, but only if it
 * answers the newest request. A counter bumped on every request blocks replies that arrive out of
 * order, so they cannot overwrite fresher results. Tapping a row sends a second request for that
 * word and opens EnglishWordDayDetailDialog with the first entry of the reply. Both requests show
 * a toast instead of sending when no network is found, and another toast when they fail.
 */
package com.velnovex.civilservice.koreanhistoryexam9.englishWord;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.englishWord.model.EnglishWordDayListDao;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.word.adapter.EnglishWordSearchListAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.word.model.WordSearchListDao;

import java.util.ArrayList;

import retrofit2.Call;

public class EnglishWordSearchActivity extends BaseActivity implements EnglishWordSearchListAdapter.OnItemSelectListener {

    @BindView (R.id.rv) RecyclerView rv;
    @BindView(R.id.tv_search) TextView tvSearch;
    @BindView(R.id.et_search) EditText etSearch;

    EnglishWordSearchListAdapter adapter;
    /**
     * Holds the rows currently shown. Each accepted search reply replaces this reference, and
     * onItemSelect reads positions from it, so it has to stay the same list the adapter was last
     * given.
     */
    ArrayList<WordSearchListDao.WordListItem> dataArr = new ArrayList<>();
    String          title = "어휘학습 검색";
    /**
     * Counts requests sent by httpSearch. A reply is applied only when the number captured at send
     * time still equals this value. Example: typing "a" then "ab" sends requests 1 and 2; if reply
     * 1 arrives last, 1 != 2 and it is ignored.
     */
    private int     searchSeq = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_search);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(title);

        // Binding has to follow setContentView so the views exist, and has to precede the adapter
        // setup below, which touches rv.
        ButterKnife.bind(this);

        adapter = new EnglishWordSearchListAdapter(this, dataArr, this);
        LinearLayoutManager lm = new LinearLayoutManager(this);
        lm.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(lm);
        rv.setAdapter(adapter);

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returns true only for the search action, which consumes it; any other action is
                // left to the default handling.
                boolean check = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    check = true;
                    httpSearch(etSearch.getText().toString().trim());
                }

                return check;
            }
        });

        // The watcher sends a request on every edit, so each keystroke starts a search.
        etSearch.addTextChangedListener(textWatcher);

        // With the "popup" extra set, a search runs at once with whatever the field holds right
        // after the layout is inflated.
        if (getIntent().getBooleanExtra("popup", false)) {
            httpSearch(etSearch.getText().toString().trim());
        }
    }

    private void httpSearch(String searchTxt) {
        if (CommonUtils.getConnectNetwork(this)) {
            JsonObject obj = new JsonObject();
            obj.addProperty("user_code", userCode);
            obj.addProperty("gubun", "voca");
            obj.addProperty("stext", searchTxt);
            // Captured for each request so the callback can compare it against the latest counter
            // value. When offline, the counter is not bumped.
            final int seq = ++searchSeq;

            RequestData.getInstance().getVocabularyAutoComplete(obj, new NetworkResponse<WordSearchListDao>() {
                @Override
                public void onSuccess(Call call, WordSearchListDao responseBody) {
                    // Any status other than "200" is dropped silently, so the list keeps showing
                    // the previous results. Answers to older searches are dropped as well.
                    if (seq == searchSeq && responseBody.statusCode.equals("200")) {
                        dataArr = responseBody.resultData.list;
                        // The adapter gets the field's current trimmed text, not the query this
                        // reply answered, along with the new list.
                        adapter.setData(dataArr, etSearch.getText().toString().trim());
                        adapter.notifyDataSetChanged();
                    }
                }
                @Override
                public void onFail(Call call, String message) {
                    LogUtil.d("onFail : " + message);
                    Toast.makeText(EnglishWordSearchActivity.this, getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.btn_close) void btnClose() {
        finish();
    }

    @OnClick(R.id.tv_search) void clickSearch() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Hides the keyboard using the label's window token before searching.
        imm.hideSoftInputFromWindow(tvSearch.getWindowToken(), 0);
        httpSearch(etSearch.getText().toString().trim());
    }

    @Override public void onItemSelect(int position) {
        LogUtil.d("onItemSelect [" + position + "]" + dataArr.get(position).word);
        // Looks up the word by position in dataArr, which is the list last handed to the adapter.
        sentHttpDetail(dataArr.get(position).word);
    }

    private void sentHttpDetail(String searchTxt) {
        if (CommonUtils.getConnectNetwork(this)) {
            JsonObject obj = new JsonObject();
            obj.addProperty("user_code", userCode);
            obj.addProperty("stext", searchTxt);

            RequestData.getInstance().getVocabularyViewVocaPopup(obj, new NetworkResponse<EnglishWordDayListDao>() {
                @Override
                public void onSuccess(Call call, EnglishWordDayListDao responseBody) {
                    if (responseBody.statusCode.equals("200")) {
                        Intent intent = new Intent(EnglishWordSearchActivity.this, EnglishWordDayDetailDialog.class);
                        // Only the first entry of the reply list is passed on, and nothing opens
                        // unless the status is "200".
                        intent.putExtra("data", responseBody.resultData.list.get(0));
                        startActivityForResult(intent, 38);
                    }
                }
                @Override
                public void onFail(Call call, String message) {
                    LogUtil.d("onFail : " + message);
                    Toast.makeText(EnglishWordSearchActivity.this, getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    private TextWatcher textWatcher = new TextWatcher() {
        // 입력이 끝났을 때
        public void afterTextChanged(Editable edit) {
            Log.i("afterTextChanged", edit.toString());
        }

        // 입력하기 전에
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            Log.i("beforeTextChanged", s.toString());
        }

        // 글자가 변경되고 있을 때
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Log.d("onTextChanged", s.toString());
            // Sends the raw text without trimming, unlike the other three entry points, so leading
            // or trailing spaces reach the request.
            httpSearch(s.toString());
        }
    };
}
