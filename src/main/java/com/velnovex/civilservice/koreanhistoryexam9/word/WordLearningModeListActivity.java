/*
 * Lists the words of one day and lets the user toggle meanings, bookmark words, open the OX
 * learning pager or the OX quiz, and start or stop listening. onCreate reads the extras and the
 * stored learning flag, binds the adapter to dataArr, and then loads the words. dataArr is the one
 * list shared by the adapter, the bookmark callback and every intent sent out. Screens started for
 * a result (34 learning pager, 36 quiz, 62 sound settings) report back to onActivityResult, which
 * reloads the list or updates the sound label.
 */
package com.velnovex.civilservice.koreanhistoryexam9.word;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.util.PrefHelper;
import com.velnovex.civilservice.koreanhistoryexam9.util.TTSService;
import com.velnovex.civilservice.koreanhistoryexam9.word.adapter.WordBookmarkListAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.word.model.WordQuestionDao;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * The words of one day (extras "sq_class", "app_day", "title"). 학습모드 shows the meanings
 * (pref word_learning_check, as in the bookmark list); a word opens the learning OX pager there,
 * the menu's 문제 풀기 the OX quiz of the day, the star bookmarks it, and the sound button starts
 * (through the listening settings) or stops listening to the day's words.
 */
public class WordLearningModeListActivity extends BaseActivity implements WordBookmarkListAdapter.OnItemSelectListener, WordBookmarkListAdapter.OnItemBookmarkListener {

    RecyclerView rv;
    AppCompatCheckBox cbLearning;
    TextView tvTitle;
    TextView tvSound;
    ImageButton btnMenu;

    /**
     * sqClass and appDay are taken from the intent once and sent unchanged with every word-list
     * request.
     */
    private String sqClass;
    private String appDay;
    private String title;
    private boolean isLearning;
    private WordBookmarkListAdapter adapter;
    /**
     * Shared with the adapter by reference and cleared and refilled in place, never replaced, so
     * the adapter always draws the current words.
     */
    ArrayList<WordQuestionDao.WordQuestionItem> dataArr = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_learning_mode_list);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ButterKnife.bind(this);

        sqClass = getIntent().getStringExtra("sq_class");
        appDay = getIntent().getStringExtra("app_day");
        title = getIntent().getStringExtra("title");
        // Without a title extra, the heading falls back to "Day " plus appDay, e.g. "Day 3".
        tvTitle.setText(title == null ? "Day " + appDay : title);

        // Meanings are shown by default (true) until the user turns them off; checkLearning writes
        // the same key.
        isLearning = PrefHelper.getBoolean(this, "word_learning_check", true);
        adapter = new WordBookmarkListAdapter(this, sqClass, dataArr, this, this, isLearning);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
        cbLearning.setChecked(isLearning);

        httpVocaList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, because the listening service can be started or stopped while
        // this screen is hidden.
        tvSound.setText(CommonUtils.isServiceRunning(this) ? "그만듣기" : "전체듣기");
    }

    private void httpVocaList() {
        // Without a connection nothing is requested, and the list keeps what it had.
        if (!CommonUtils.getConnectNetwork(this)) {
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            return;
        }
        DisplayUtils.showProgressDialog(this, "가져오는 중...");
        JsonObject params = new JsonObject();
        params.addProperty("user_code", userCode);
        params.addProperty("sq_class", sqClass);
        params.addProperty("app_day", appDay);
        RequestData.getInstance().getVocabularyStandardVocaList(params, new NetworkResponse<WordQuestionDao>() {
            @Override
            public void onSuccess(Call call, WordQuestionDao response) {
                DisplayUtils.hideProgressDialog();
                // Any other status, or a missing list, leaves the current words as they are; the
                // progress dialog is hidden either way.
                if ("200".equals(response.statusCode) && response.mainCategoryList != null) {
                    dataArr.clear();
                    dataArr.addAll(response.mainCategoryList);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(Call call, String message) {
                DisplayUtils.hideProgressDialog();
                LogUtil.d("getVocabularyStandardVocaList " + message);
                Toast.makeText(WordLearningModeListActivity.this, getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Stores the choice first, then passes it to the adapter and redraws every row. Before
     * onCreate has built the adapter, the call does nothing.
     */
    void checkLearning(CompoundButton button, boolean checked) {
        if (adapter != null) {
            isLearning = checked;
            PrefHelper.setBoolean(this, "word_learning_check", checked);
            adapter.setLearning(checked);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemSelect(int position) {
        // The pager gets the whole day list and starts at the tapped word; its result comes back
        // as request 34.
        Intent intent = new Intent(this, WordOXLearningQuizActivity.class);
        intent.putExtra("data", dataArr);
        intent.putExtra("startNum", position);
        startActivityForResult(intent, 34);
    }

    @Override
    public void onItemBookmark(final int position) {
        final WordQuestionDao.WordQuestionItem data = dataArr.get(position);
        // A word marked "N" (in any case) is added; any other mark, including none, is removed.
        final String ptype = "N".equalsIgnoreCase(data.getBookmark()) ? "add" : "del";

        JsonObject params = new JsonObject();
        params.addProperty("user_code", userCode);
        params.addProperty("sq_class", data.getSqClass());
        params.addProperty("gubun", "voca");
        params.addProperty("ptype", ptype);
        params.addProperty("ip_idx", data.getSqiIdx());
        params.addProperty("app_day", data.getAppDay());
        RequestData.getInstance().getVocabularyBookmark(params, new NetworkResponse<JsonObject>() {
            @Override
            public void onSuccess(Call call, JsonObject response) {
                // The local mark changes only after the server answers "200", so a rejected
                // request leaves the star as it was.
                if (response.get("statusCode").getAsString().equals("200")) {
                    if (ptype.equals("add")) {
                        Toast.makeText(WordLearningModeListActivity.this, getString(R.string.msg_bookmark_add), Toast.LENGTH_SHORT).show();
                        data.setBookmark("Y");
                    } else {
                        Toast.makeText(WordLearningModeListActivity.this, getString(R.string.msg_bookmark_delete), Toast.LENGTH_SHORT).show();
                        data.setBookmark("N");
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(Call call, String message) {
                Toast.makeText(WordLearningModeListActivity.this, getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** 문제 풀기: the day's words as the OX quiz, from the first, unsolved. */
    void clickMenu() {
        PopupMenu popupMenu = new PopupMenu(this, btnMenu);
        Menu menu = popupMenu.getMenu();
        popupMenu.getMenuInflater().inflate(R.menu.menu_mode, menu);
        // The shared menu also has an explanation mode, which this screen hides; only solve_mode
        // is handled below.
        menu.findItem(R.id.explain_mode).setVisible(false);
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // An empty day opens no quiz.
                if (item.getItemId() == R.id.solve_mode && dataArr.size() > 0) {
                    // Clears each word's solved flag and result in the shown list itself before it
                    // is sent, so the quiz starts from the first word with nothing solved.
                    for (WordQuestionDao.WordQuestionItem q : dataArr) {
                        q.setSolvedYN("N");
                        q.setCsIsResult("");
                    }
                    Intent intent = new Intent(WordLearningModeListActivity.this, WordOXQuizActivity.class);
                    intent.putExtra("data", dataArr);
                    intent.putExtra("startNum", 0);
                    intent.putExtra("title", tvTitle.getText().toString());
                    startActivityForResult(intent, 36);
                }
                return false;
            }
        });
        popupMenu.show();
    }

    void clickSound() {
        // While the listening service runs, this stops it and resets the label at once. Otherwise,
        // if words are loaded, it opens the sound settings, whose OK result comes back as request
        // 62.
        if (CommonUtils.isServiceRunning(this)) {
            tvSound.setText("전체듣기");
            stopService(new Intent(this, TTSService.class));
        } else if (dataArr.size() > 0) {
            Intent intent = new Intent(this, WordSoundSettingActivity.class);
            intent.putExtra("sq_class", sqClass);
            intent.putExtra("data", dataArr);
            startActivityForResult(intent, 62);
        }
    }

    void clickFinish() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result for request 62 means listening was started, so the button now offers to
        // stop it.
        if (requestCode == 62 && resultCode == Activity.RESULT_OK) {
            tvSound.setText("그만듣기");
        } else if ((requestCode == 34 || requestCode == 36) && resultCode == Activity.RESULT_OK) {
            // bookmarks and answers were changed on the pager's own copy of the list
            httpVocaList();
            // A returned position scrolls the list to that word; -1 or no result data leaves the
            // scroll where it is.
            int position = data == null ? -1 : data.getIntExtra("position", -1);
            if (position != -1) {
                rv.scrollToPosition(position);
            }
        }
    }
}
