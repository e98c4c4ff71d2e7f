/*
 * Searches for idioms: the typed term is sent to a server search, and the returned list fills a
 * RecyclerView. Tapping a row opens a detail screen, and tapping the bookmark icon adds or removes
 * the word on the server. A second path fetches three category lists (pref, verb, adv) once,
 * caches them in fields and hands them to a picker dialog; the term the picker returns is fed back
 * into the same search. dataArr is shared by the adapter, the detail screen and the bookmark call,
 * and it is replaced whenever a search or the detail screen returns a new list.
 */
package com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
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
import com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.adapter.EverydayWordDayAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.model.EveryDayWordDao;
import com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.model.EverydayTogether;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;

import java.util.ArrayList;

import retrofit2.Call;

public class EverydayWordSearchActivity extends BaseActivity implements EverydayWordDayAdapter.OnItemSelectListener {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.et_search)
    EditText etSearch;

    EverydayWordDayAdapter adapter;
    /**
     * Reassigned on each search and on each detail result, so every reassignment is followed by
     * adapter.setData to keep the adapter on the same list.
     */
    ArrayList<EveryDayWordDao.Word> dataArr = new ArrayList<>();
    String title = "숙어 모아보기";
    /**
     * Category lists cached after the first successful fetch in httpSearch; while any of them is
     * null, the next call goes to the network again.
     */
    String[] pref;
    String[] verb;
    String[] adv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_everyday_word_search);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(title);

        // Must run after setContentView so the annotated views exist, and before the adapter and
        // listener setup below, which dereference rv and etSearch.
        ButterKnife.bind(this);
        adapter = new EverydayWordDayAdapter(this, dataArr, this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a query; returning false for other
                // actions leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    getHttpSearch(etSearch.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });

        // When the activity is started with the popup extra set, the category picker opens
        // straight away.
        if (getIntent().getBooleanExtra("popup", false)) {
            httpSearch();
        }
    }

    private void httpSearch() {
        // The request is skipped only when all three lists are cached; otherwise they are fetched,
        // and the dialog opens from the success callback.
        if (pref != null && verb != null && adv != null) {
            Intent intent = new Intent(this, EverydaySearchGatherDialog.class);
            intent.putExtra("pref", pref);
            intent.putExtra("verb", verb);
            intent.putExtra("adv", adv);
            // Request code 42 routes the chosen term back through onActivityResult into
            // getHttpSearch.
            startActivityForResult(intent, 42);
        } else {
            if (CommonUtils.getConnectNetwork(this)) {
                JsonObject param = new JsonObject();
                param.addProperty("user_code", userCode);

                RequestData.getInstance().getEverydayTogether(param, new NetworkResponse<EverydayTogether>() {
                    @Override
                    public void onSuccess(Call call, EverydayTogether dao) {
                        // The dialog opens only when the status code is 200 and the result is OK;
                        // otherwise nothing happens and the fields stay null.
                        if (dao.statusCode.equals("200")) {
                            if (dao.resultData.result.equals("OK")) {
                                pref = dao.resultData.list.prep;
                                verb = dao.resultData.list.verb;
                                adv = dao.resultData.list.adv;

                                Intent intent = new Intent(EverydayWordSearchActivity.this, EverydaySearchGatherDialog.class);
                                intent.putExtra("pref", pref);
                                intent.putExtra("verb", verb);
                                intent.putExtra("adv", adv);
                                startActivityForResult(intent, 42);
                            }
                        }
                    }

                    @Override
                    public void onFail(Call call, String msg) {
                        LogUtil.d("onFail : " + msg);
                        Toast.makeText(EverydayWordSearchActivity.this,
                                getString(R.string.server_error_default_msg, msg), Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @OnClick({R.id.btn_close})
    void btnClose() {
        finish();
    }

    @OnClick({R.id.tv_search})
    void clickSearch() {
        getHttpSearch(etSearch.getText().toString().trim());
    }

    @OnClick({R.id.btn_gether})
    void clickBtnGether() {
        httpSearch();
    }

    private void getHttpSearch(String search) {
        // Empty input stops here with a toast and sends no request; this includes text that was
        // only spaces before the caller trimmed it.
        if (TextUtils.isEmpty(search)) {
            Toast.makeText(this, "검색어를 입력해 주세요.", Toast.LENGTH_SHORT).show();
            return;
        }

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);

        if (CommonUtils.getConnectNetwork(this)) {
            JsonObject param = new JsonObject();
            param.addProperty("user_code", userCode);
            param.addProperty("search_txt", search);

            RequestData.getInstance().getEverydaySearchEveryday(param, new NetworkResponse<EveryDayWordDao>() {
                @Override
                public void onSuccess(Call call, EveryDayWordDao dao) {
                    // Replaces the whole list with the server result and points the adapter at the
                    // new reference before redrawing.
                    dataArr = dao.resultData;
                    adapter.setData(dataArr);
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onFail(Call call, String msg) {
                    LogUtil.d("onFail : " + msg);
                    Toast.makeText(EverydayWordSearchActivity.this,
                            getString(R.string.server_error_default_msg, msg), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onItemSelect(int position) {
        Intent intent = new Intent(this, EverydayPharseDetailActivity.class);
        intent.putExtra("data", dataArr);
        // The adapter position is lowered by one to index dataArr, so position 1 opens element 0;
        // the detail screen receives the full list, that index, and the same H/B kind and class
        // used for bookmarks.
        intent.putExtra("position", position - 1);
        intent.putExtra("title", title);
        intent.putExtra("sq_kind", "H");
        intent.putExtra("sq_class", "B");
        // Request code 38 brings the possibly edited list back in onActivityResult.
        startActivityForResult(intent, 38);
    }

    @Override
    public void onBookmarkSelect(View v, int position) {
        // Uses the same one-off shift as onItemSelect; a word whose bookmark is N is added, and
        // any other value removes it.
        position = position - 1;
        int i = position;

        if (dataArr.get(position).getBookmark().equals("N")) {
            sentHttpBookmark(i, true);
        } else {
            sentHttpBookmark(i, false);
        }
    }

    /**
     * Sends add or del for the word at position, and only after a 200 status flips its bookmark
     * flag to Y or N locally and redraws, so the local flag changes only on a confirmed request.
     */
    private void sentHttpBookmark(int position, boolean isChecked) {
        if (CommonUtils.getConnectNetwork(this)) {
            JsonObject param = new JsonObject();
            param.addProperty("user_code", userCode);
            param.addProperty("app_day", dataArr.get(position).getAppDay());
            param.addProperty("sq_kind", "H");
            param.addProperty("sq_class", "B");
            param.addProperty("ip_idx", dataArr.get(position).getSqIdx());
            if (isChecked) {
                param.addProperty("ptype", "add");
            } else {
                param.addProperty("ptype", "del");
            }

            RequestData.getInstance().getEverydayDayBookmark(param, new NetworkResponse<JsonObject>() {
                @Override
                public void onSuccess(Call call, JsonObject dao) {

                    if (dao.get("statusCode").getAsString().equals("200")) {
                        if (isChecked) {
                            dataArr.get(position).setBookmark("Y");
                            Toast.makeText(EverydayWordSearchActivity.this, "내 숙어에 저장되었습니다.", Toast.LENGTH_SHORT).show();
                        } else {
                            dataArr.get(position).setBookmark("N");
                            Toast.makeText(EverydayWordSearchActivity.this, "내 숙어에서 삭제되었습니다.", Toast.LENGTH_SHORT).show();
                        }
                        adapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFail(Call call, String msg) {
                    LogUtil.d("onFail : " + msg);
                    Toast.makeText(EverydayWordSearchActivity.this,
                            getString(R.string.server_error_default_msg, msg), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both branches need RESULT_OK and a non-null intent; a cancelled screen leaves the
        // current list and the search field unchanged.
        if (requestCode == 38 && resultCode == RESULT_OK && data != null) {
            // The detail screen returns the whole list, which replaces dataArr so that changes
            // made there show here.
            dataArr = (ArrayList<EveryDayWordDao.Word>) data.getSerializableExtra("data");
            adapter.setData(dataArr);
            adapter.notifyDataSetChanged();
        } else if (requestCode == 42 && resultCode == RESULT_OK && data != null) {
            String search = data.getStringExtra("search");
            // The chosen term is also put into the field, so a later press of the search label
            // repeats it.
            etSearch.setText(search);
            getHttpSearch(search);
        }
    }
}
