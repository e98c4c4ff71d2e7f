/*
 * Lists the vocabulary days fetched from the server and routes taps to the study, quiz, search and
 * bookmark screens. onCreate only builds the views and wires the buttons. Each onResume reloads
 * the day list through RequestData with the user's code and sets the sound bar from whether the
 * speech service is running. A day tap starts the study screen directly with its item, while a
 * quiz tap first fetches that day's questions and opens the quiz screen only if some came back.
 * Both requests check the network first and report a server failure with a toast.
 */
package com.velnovex.civilservice.koreanhistoryexam9.englishWord;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.englishWord.adapter.EnglishMainWordListAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.englishWord.model.EnglishWordDayQuizDao;
import com.velnovex.civilservice.koreanhistoryexam9.englishWord.model.EnglishWordMainListDao;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DialogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.util.TTSService;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * 영단어: the days (words, 미암기 and 내 단어 counts). A day opens its word list, its quiz button
 * the day's quiz; search opens the word search, 내 단어 the bookmarked words (permit "voca").
 * While the listening service runs, the sound bar shows and stops it.
 */
public class EnglishWordMainActivity extends BaseActivity implements EnglishMainWordListAdapter.OnItemSelectListener {

    /**
     * Set once the study group's vocabulary goal has been checked (or need not be) in this process,
     * so the word screens ask for it only once.
     */
    public static boolean withVoca = false;

    RecyclerView rv;
    LinearLayout llSound;
    TextView tvTitle;

    EnglishMainWordListAdapter adapter;
    /**
     * Starts empty so the adapter has a list before the first response; a successful fetch
     * replaces it with the server's list.
     */
    ArrayList<EnglishWordMainListDao.EnglishWordMainListItem> dataArr = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_english_word_day_main);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        tvTitle = findViewById(R.id.tvTitle);
        rv = findViewById(R.id.rv);
        llSound = findViewById(R.id.ll_sound);
        tvTitle.setText("영단어");

        // The activity is passed as the listener, so rows call back into onItemStudySelect and
        // onItemQuizSelect.
        adapter = new EnglishMainWordListAdapter(this, dataArr, this);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);

        findViewById(R.id.btnBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btn_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(EnglishWordMainActivity.this, EnglishWordSearchActivity.class));
            }
        });
        findViewById(R.id.btn_bookmark).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickBookmark();
            }
        });
        findViewById(R.id.btn_sound).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stopping the service does not hide the bar by itself, so it is hidden here;
                // onResume shows it again only if the service is found running.
                stopService(new Intent(EnglishWordMainActivity.this, TTSService.class));
                llSound.setVisibility(View.GONE);
            }
        });
    }

    /** The counts change in the day screens: the list is read again on every return. */
    @Override
    protected void onResume() {
        super.onResume();
        // Visibility follows CommonUtils.isServiceRunning at each resume, so the bar matches the
        // service after returning from another screen.
        llSound.setVisibility(CommonUtils.isServiceRunning(this) ? View.VISIBLE : View.GONE);
        getDayList();
    }

    private void getDayList() {
        // When offline, the toast shows and the list keeps whatever it showed before.
        if (!CommonUtils.getConnectNetwork(this)) {
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            return;
        }
        JsonObject params = new JsonObject();
        params.addProperty("user_code", userCode);
        RequestData.getInstance().getVocabularyDayList(params, new NetworkResponse<EnglishWordMainListDao>() {
            @Override
            public void onSuccess(Call call, EnglishWordMainListDao response) {
                // Comparing from "200" tolerates a null status. A non-200 status or a missing
                // result or list changes nothing and shows no message.
                if ("200".equals(response.statusCode) && response.resultData != null && response.resultData.list != null) {
                    dataArr = response.resultData.list;
                    // The new list must be handed to the adapter, because assigning dataArr alone
                    // does not change the list the adapter already holds.
                    adapter.setData(dataArr);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(Call call, String message) {
                // Failures are logged and shown in a toast, with the message formatted into
                // server_error_default_msg.
                LogUtil.d("getVocabularyDayList " + message);
                Toast.makeText(EnglishWordMainActivity.this, getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** 내 단어 */
    void clickBookmark() {
        // Without "voca" in permit, the charge dialog opens instead of the screen.
        if (!permit.contains("voca")) {
            DialogUtil.showChargeDialog(this);
        } else {
            // Opens the day study screen in bookmark mode: no data or day extras, only title,
            // contents_type "Z" and bookmark true.
            Intent intent = new Intent(this, EnglishWordDayStudyActivity.class);
            intent.putExtra("title", "내 단어★");
            intent.putExtra("contents_type", "Z");
            intent.putExtra("bookmark", true);
            startActivity(intent);
        }
    }

    @Override
    public void onItemStudySelect(EnglishWordMainListDao.EnglishWordMainListItem item, int appDay) {
        Intent intent = new Intent(this, EnglishWordDayStudyActivity.class);
        // The row's item and its day go to the study screen as extras.
        intent.putExtra("data", item);
        intent.putExtra("day", appDay);
        startActivity(intent);
    }

    @Override
    public void onItemQuizSelect(final int appDay) {
        if (!CommonUtils.getConnectNetwork(this)) {
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            return;
        }
        // The dialog covers the screen while the quiz is fetched and is hidden on every outcome.
        DisplayUtils.showProgressDialog(this, "문제 체크 중");
        JsonObject params = new JsonObject();
        params.addProperty("user_code", userCode);
        params.addProperty("app_day", appDay);
        RequestData.getInstance().getVocabularyDayQuiz(params, new NetworkResponse<EnglishWordDayQuizDao>() {
            @Override
            public void onSuccess(Call call, EnglishWordDayQuizDao response) {
                DisplayUtils.hideProgressDialog();
                // A quiz opens only for status "200" with a non-empty list; anything else,
                // including a day with no questions, shows a toast that there are none.
                if ("200".equals(response.statusCode) && response.resultData != null
                        && response.resultData.list != null && response.resultData.list.size() > 0) {
                    Intent intent = new Intent(EnglishWordMainActivity.this, EnglishWordDayQuizActivity.class);
                    // The whole list goes to the quiz screen, starting at index 0, with where_is
                    // "D".
                    intent.putExtra("data", response.resultData.list);
                    intent.putExtra("position", 0);
                    intent.putExtra("where_is", "D");
                    startActivity(intent);
                } else {
                    Toast.makeText(EnglishWordMainActivity.this, "문제가 없습니다.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFail(Call call, String message) {
                DisplayUtils.hideProgressDialog();
                Toast.makeText(EnglishWordMainActivity.this, getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
