/*
 * Shows one vocabulary word per page in a swipeable pager and lets the user mark a word as
 * memorized or bookmarked, hear it spoken and report errors. Every page reads and writes the
 * static word list and counters imported from EnglishWordDayStudyActivity, so changes made here
 * are visible to that screen, and onFinish records that something was changed on the server. Each
 * page is an EnglishWordDetailFragment created by SectionsPagerAdapter; it takes its word from
 * dataArr by index. When that index reaches the end of the loaded list, the page requests the page
 * number dataArr.size() / 40 + 1 from the server and then fills every page that was waiting.
 * Memorize and bookmark toggles send a request first and update the item, counters and icons only
 * after a 200 status. The activity owns the TextToSpeech engine the pages use, creating it in
 * onCreate and onRestart and shutting it down in onStop.
 */
package com.velnovex.civilservice.koreanhistoryexam9.englishWord;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.englishWord.model.EnglishWordDayListDao;
import com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.EverydayTTSService;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.CustomViewPager;
import com.velnovex.civilservice.koreanhistoryexam9.util.DialogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.ErrorReportDialogActivity;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.util.TTSService;
import com.velnovex.civilservice.koreanhistoryexam9.view.WithBottomSheetDialog;
import com.velnovex.civilservice.koreanhistoryexam9.view.model.withBottomDialogData;
import com.velnovex.civilservice.koreanhistoryexam9.word.bookmark.WordBookmarkFragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;

import org.apache.commons.text.StringEscapeUtils;

import retrofit2.Call;

import static com.velnovex.civilservice.koreanhistoryexam9.englishWord.EnglishWordDayStudyActivity.dataArr;
import static com.velnovex.civilservice.koreanhistoryexam9.englishWord.EnglishWordDayStudyActivity.memoryCnt;
import static com.velnovex.civilservice.koreanhistoryexam9.englishWord.EnglishWordDayStudyActivity.nowPage;
import static com.velnovex.civilservice.koreanhistoryexam9.englishWord.EnglishWordDayStudyActivity.studyCnt;
import static com.velnovex.civilservice.koreanhistoryexam9.englishWord.EnglishWordDayStudyActivity.totalCnt;
import static com.velnovex.civilservice.koreanhistoryexam9.englishWord.EnglishWordDayStudyActivity.totalPage;
import static com.velnovex.civilservice.koreanhistoryexam9.englishWord.EnglishWordDayStudyActivity.unstudyCnt;

/**
 * Host activity. The toolbar buttons act on the word at currentPos, while each page shows that
 * word's details and has its own memorize and bookmark controls.
 */
public class EnglishWordDayDetailActivity extends BaseActivity {

    /**
     * Pager whose swipe direction can be restricted. onPageSelected restricts it; it is reopened
     * when more data loads or when the load is abandoned.
     */
    @BindView(R.id.vp)
    CustomViewPager vp;
    @BindView(R.id.btn_list)
    ImageButton btnList;
    @BindView(R.id.btn_show)
    ImageButton btnShow;
    @BindView(R.id.btn_blank)
    ImageButton btnBlank;
    @BindView(R.id.tvCount)
    TextView tvCount;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.btn_bookmark)
    ImageButton btnBookmark;
    @BindView(R.id.btn_word_know)
    ImageButton btnWordKnow;
    @BindView(R.id.btnMenu)
    ImageButton btnMenu;
    @BindView(R.id.btnPre)
    ImageButton btnPre;
    @BindView(R.id.btnNext)
    ImageButton btnNext;

    /**
     * Created in setViewPager. Calling notifyDataSetChanged on it rebuilds the pages because
     * getItemPosition returns POSITION_NONE.
     */
    SectionsPagerAdapter adppter;
    /**
     * Index into dataArr of the word shown. It starts from the 'position' extra and follows the
     * pager in onPageSelected; network callbacks read it at response time.
     */
    int currentPos;
    /**
     * onFinish becomes true after any successful server change. isShow and isBlank are display
     * toggles that each page reads in chageUi, so flipping them takes effect only after the
     * adapter is refreshed.
     */
    boolean onFinish, isShow = true, isBlank = false;
    /**
     * True when opened from the bookmark list. It hides the list button and suppresses the
     * study-with check in sentHttpLog.
     */
    private boolean bookmark = false;
    /**
     * Shared speech engine; pages cast their host activity to reach it. onStop shuts it down and
     * onRestart replaces it.
     */
    private TextToSpeech tts;

    /**
     * Reads the start position and title from the intent, then fills the toolbar and builds the
     * pager. If no words are loaded it finishes immediately, so nothing below runs against an
     * empty list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_english_word_day_detail);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ButterKnife.bind(this);

        // Defaults to 0. The value must be a valid index into dataArr, because setViewPager reads
        // dataArr.get(currentPos) straight away.
        currentPos = getIntent().getIntExtra("position", 0);
        String title = getIntent().getStringExtra("title");

        if (dataArr != null && dataArr.size() > 0) {

            // Without a title extra, the title is built from the starting word's day; for example,
            // a day value of 3 gives 'Day 3'.
            if (TextUtils.isEmpty(title)) {
                tvTitle.setText("Day " + dataArr.get(currentPos).getAppDay());
            } else {
                tvTitle.setText(title);
            }

            // The bookmark flag both hides the list button and later blocks clickWordList and the
            // study-with request.
            bookmark = getIntent().getBooleanExtra("bookmark", false);
            if (bookmark) {
                btnList.setVisibility(View.GONE);
            }
            LogUtil.d("onActivityResult get isBookmark " + bookmark);

            // The counter shows a one-based position against the server total, not the loaded
            // count; for example, position 0 of 120 reads '1 / 120'.
            tvCount.setText((currentPos + 1) + " / " + totalCnt);
            btnMenu.setVisibility(View.VISIBLE);
            btnBlank.setVisibility(View.VISIBLE);

            setViewPager();

            // Construction is asynchronous. onInit later selects English and, if that language is
            // usable, lowers the pitch and raises the rate. When English is missing or
            // unsupported, a toast is shown and pitch and rate are left unchanged.
            tts = new TextToSpeech(EnglishWordDayDetailActivity.this, new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    if (status == TextToSpeech.SUCCESS) {
                        int result = tts.setLanguage(Locale.ENGLISH);
                        if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                            Toast.makeText(EnglishWordDayDetailActivity.this, "이 언어는 지원하지 않습니다.", Toast.LENGTH_SHORT).show();
                        } else {
                            tts.setPitch(0.7f); // 음성 톤을 기존 피치보다 낮게
                            tts.setSpeechRate(1.3f); // 말하기 속도를 기존 속도보다 빠르게
                        }
                    }
                }
            });

        } else {
            finish();
        }
    }

    /**
     * Stops any speech and releases the engine whenever the activity leaves the screen. onRestart
     * builds a new engine on return, so pages must not rely on the old instance after this point.
     */
    @Override
    protected void onStop() {
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        super.onStop();
    }

    /**
     * Recreates the engine released in onStop, with the same setup as onCreate except a speech
     * rate of 1.25 instead of 1.3.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        tts = new TextToSpeech(EnglishWordDayDetailActivity.this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result = tts.setLanguage(Locale.ENGLISH);
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Toast.makeText(EnglishWordDayDetailActivity.this, "이 언어는 지원하지 않습니다.", Toast.LENGTH_SHORT).show();
                    } else {
                        tts.setPitch(0.7f); // 음성 톤을 기존 피치보다 낮게
                        tts.setSpeechRate(1.25f); // 말하기 속도를 기존 속도보다 빠르게
                    }
                }
            }
        });
    }

    /**
     * Opens the word list dialog with the whole loaded list; the chosen index comes back through
     * onActivityResult under request code 39. Does nothing when opened from bookmarks, where the
     * button is also hidden.
     */
    @OnClick(R.id.btn_list)
    void clickWordList() {
        if (!bookmark) {
            Intent intent = new Intent(EnglishWordDayDetailActivity.this, EnglishWordListDialog.class);
            intent.putExtra("data", EnglishWordDayStudyActivity.dataArr);
            startActivityForResult(intent, 39);
        }
    }

    @OnClick(R.id.btnMenu)
    void showMenu() {
        showPopupMenu(btnMenu, adppter, tvCount, true, false);
    }

    /**
     * Sets the toolbar memorize and bookmark icons for the starting word, logs the view, then
     * creates the adapter and jumps to currentPos. For memory, any value other than 'Y' counts as
     * not memorized; for bookmarks, any value other than 'N' counts as bookmarked.
     */
    private void setViewPager() {
        if (dataArr.get(currentPos).getMemory().equals("Y")) {
            btnWordKnow.setImageResource(R.drawable.ic_word_know_on);
        } else {
            btnWordKnow.setImageResource(R.drawable.ic_word_know_off);
        }
        btnWordKnow.setOnClickListener(memorizeListener);

        if (dataArr.get(currentPos).getBookmark().equals("N")) {
            btnBookmark.setImageResource(R.drawable.ic_word_bm_off);
        } else {
            btnBookmark.setImageResource(R.drawable.ic_word_bm_on);
        }
        btnBookmark.setOnClickListener(bookmarkListener);

        // Logged here because the page-change listener is attached only afterwards, so it is not
        // notified for the starting page.
        sentHttpLog();

        adppter = new SectionsPagerAdapter(getSupportFragmentManager());
        vp.setAdapter(adppter);
        vp.setCurrentItem(currentPos);
        // Only onPageSelected does work. It keeps currentPos, the counter and the toolbar icons in
        // step with the visible page.
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Updated before the bounds check, so currentPos can point past the loaded words
                // while a page waits for its data. The toolbar listeners check for that case.
                currentPos = position;
                tvCount.setText((position + 1) + " / " + totalCnt);

                // A page beyond the loaded list has no item yet, so icons and the view log are
                // skipped for it.
                if (dataArr.size() <= position) {
                    return;
                }

                if (dataArr.get(position).getMemory().equals("Y")) {
                    btnWordKnow.setImageResource(R.drawable.ic_word_know_on);
                } else {
                    btnWordKnow.setImageResource(R.drawable.ic_word_know_off);
                }

                if (dataArr.get(position).getBookmark().equals("N")) {
                    btnBookmark.setImageResource(R.drawable.ic_word_bm_off);
                } else {
                    btnBookmark.setImageResource(R.drawable.ic_word_bm_on);
                }

                // Reads WordBookmarkFragment's list and total rather than dataArr. Example: with
                // 40 loaded of 100 and position 38, 40 < 100 and 38 == 38, so swiping is limited
                // to the left direction and Next is disabled. They stay that way until a page
                // fetch in getBookmarkHttpData succeeds or is rolled back.
                if ((position + 2) < WordBookmarkFragment.totalCnt && position == (WordBookmarkFragment.dataArr.size() - 2)) {
                    LogUtil.d("onPageSelected position " + position);
                    vp.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.left);
                    btnPre.setClickable(true);
                    btnNext.setClickable(false);
                }

                sentHttpLog();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Tells the server the current word was viewed. On success it marks an unstudied word as
     * studied and moves one count from unstudyCnt to studyCnt. Then, unless the study-with check
     * is off or the screen came from bookmarks, it asks for study-with progress. Without network
     * it only shows a toast.
     */
    private void sentHttpLog() {
        if (CommonUtils.getConnectNetwork(this)) {

            LogUtil.d("sentHttpLog " + currentPos);
            LogUtil.d("sentHttpLog " + dataArr.get(currentPos).getWord());

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);
            jsonObject.addProperty("app_day", dataArr.get(currentPos).getAppDay());
            jsonObject.addProperty("gubun", "voca");
            jsonObject.addProperty("idx", dataArr.get(currentPos).getIpIdx());
            jsonObject.addProperty("word", dataArr.get(currentPos).getWord());

            RequestData.getInstance().getVocabularyVocaView(jsonObject, new NetworkResponse<JsonObject>() {
                @Override
                public void onSuccess(Call call, final JsonObject response) {
                    // currentPos is read when the response arrives, so the word marked is
                    // whichever page is showing then. The size check skips pages still waiting for
                    // data.
                    if (currentPos < dataArr.size() && dataArr.get(currentPos).getStudy().equals("N")) {
                        dataArr.get(currentPos).setStudy("Y");
                        studyCnt++;
                        unstudyCnt--;
                        onFinish = true;

                        Log.d(TAG, "202. 단어 상세화면 로그 전송");
                    }

                    // withVoca is static, so once it becomes true this second request is not made
                    // again while it stays true.
                    if (!isCheckWithDialog && !EnglishWordMainActivity.withVoca && !bookmark) {
                        JsonObject js = new JsonObject();
                        js.addProperty("user_code", userCode);

                        RequestData.getInstance().getStudyWithInfo(js, new NetworkResponse<withBottomDialogData>() {
                            @Override
                            public void onSuccess(Call call, withBottomDialogData response) {
                                try {
                                    if (response.statusCode.equals("200")) {
                                        withBottomDialogData.ResultData resultData = response.resultData;
                                        int num = resultData.memberStudy.voca.target;
                                        int total = resultData.memberStudy.voca.total;

                                        // A target below total sets withVoca, which stops these
                                        // checks. A target equal to total shows the bottom sheet
                                        // without setting it. A target above total does neither.
                                        if (num < total) {
                                            EnglishWordMainActivity.withVoca = true;
                                        } else if (num == total) {
                                            WithBottomSheetDialog.getInstance().show(getSupportFragmentManager(), "bottomSheet");
                                        }
                                    }
                                } catch (Exception e) {
                                    // Any failure while reading the nested response, such as a
                                    // missing section, disables further checks the same way.
                                    EnglishWordMainActivity.withVoca = true;
                                    LogUtil.d("e : " + e.toString());
                                }
                            }

                            @Override
                            public void onFail(Call call, String json) {
                                LogUtil.d("onFail : " + json);
                            }
                        });
                    }
                }

                @Override
                public void onFail(Call call, String json) {
                    Log.d(TAG, "onFail : " + json);

                    Toast.makeText(EnglishWordDayDetailActivity.this, getString(R.string.server_error_default_msg, json), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(EnglishWordDayDetailActivity.this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sets the current word's memorized flag on the server to 'Y' or 'N'. The item, memoryCnt and
     * icon change only after a 200 status, and the adapter refresh then redraws the page icons.
     */
    private void sentHttpMemorize(final boolean isChecked) {

        if (CommonUtils.getConnectNetwork(this)) {

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);
            jsonObject.addProperty("gubun", "voca");
            jsonObject.addProperty("app_day", dataArr.get(currentPos).getAppDay());
            // The item is captured now so the response updates the word that was sent, even if the
            // user swipes while the request is in flight.
            final EnglishWordDayListDao.WordDayItem item = dataArr.get(currentPos);
            jsonObject.addProperty("ip_idx", dataArr.get(currentPos).getIpIdx());

            if (isChecked) {
                jsonObject.addProperty("memory", "Y");
            } else {
                jsonObject.addProperty("memory", "N");
            }

            RequestData.getInstance().getVocabularyMemory(jsonObject, new NetworkResponse<JsonObject>() {
                @Override
                public void onSuccess(Call call, final JsonObject response) {
                    if (response.get("statusCode").getAsString().equals("200")) {
                        // 전송 성공
                        onFinish = true;

                        if (isChecked) {
                            memoryCnt++;
                            item.setMemory("Y");
                            // The toolbar icon changes only if the captured word is still on
                            // screen. Example: after a swipe from 5 to 6, indexOf returns 5, so
                            // the icon for word 6 is left alone.
                            if (dataArr.indexOf(item) == currentPos)
                                btnWordKnow.setImageResource(R.drawable.ic_word_know_on);
                            Toast.makeText(EnglishWordDayDetailActivity.this, getString(R.string.eng_add_memory_word), Toast.LENGTH_SHORT).show();
                        } else {
                            memoryCnt--;
                            item.setMemory("N");
                            if (dataArr.indexOf(item) == currentPos)
                                btnWordKnow.setImageResource(R.drawable.ic_word_know_off);
                            Toast.makeText(EnglishWordDayDetailActivity.this, getString(R.string.eng_del_memory_word), Toast.LENGTH_SHORT).show();
                        }

                        // Redraws the pages: POSITION_NONE makes the pager rebuild them, and
                        // chageUi reads the new memory flag.
                        adppter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFail(Call call, String json) {
                    Log.d(TAG, "onFail : " + json);

                    Toast.makeText(EnglishWordDayDetailActivity.this, getString(R.string.server_error_default_msg, json), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(EnglishWordDayDetailActivity.this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Adds the current word to, or removes it from, the server bookmark list ('add' or 'del'). A
     * progress dialog is shown before the request and hidden in both callbacks.
     */
    private void sentHttpBookmark(final boolean isChecked) {
        if (CommonUtils.getConnectNetwork(this)) {
            DisplayUtils.showProgressDialog(this, "문제 체크 중");

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);
            jsonObject.addProperty("app_day", dataArr.get(currentPos).getAppDay());
            jsonObject.addProperty("gubun", "voca");
            jsonObject.addProperty("ip_idx", dataArr.get(currentPos).getIpIdx());

            if (isChecked) {
                jsonObject.addProperty("ptype", "add");
            } else {
                jsonObject.addProperty("ptype", "del");
            }

            RequestData.getInstance().getVocabularyBookmark(jsonObject, new NetworkResponse<JsonObject>() {
                @Override
                public void onSuccess(Call call, final JsonObject response) {
                    DisplayUtils.hideProgressDialog();
                    if (response.get("statusCode").getAsString().equals("200")) {
                        onFinish = true;

                        if (isChecked) {
                            // Uses currentPos at response time, so the entry updated is the one
                            // showing when the reply arrives.
                            dataArr.get(currentPos).setBookmark("Y");
                            btnBookmark.setImageResource(R.drawable.ic_word_bm_on);
                            Toast.makeText(EnglishWordDayDetailActivity.this, "내 단어에 저장되었습니다.", Toast.LENGTH_SHORT).show();
                        } else {
                            dataArr.get(currentPos).setBookmark("N");
                            btnBookmark.setImageResource(R.drawable.ic_word_bm_off);
                            Toast.makeText(EnglishWordDayDetailActivity.this, "내 단어에서 삭제되었습니다.", Toast.LENGTH_SHORT).show();
                        }

                        adppter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFail(Call call, String json) {
                    DisplayUtils.hideProgressDialog();
                    Log.d(TAG, "onFail : " + json);

                    Toast.makeText(EnglishWordDayDetailActivity.this, getString(R.string.server_error_default_msg, json), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(EnglishWordDayDetailActivity.this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Steps back one page; does nothing on the first page.
     */
    @Override
    @OnClick(R.id.btnPre)
    public void moveToPrePage() {
        if (vp.getCurrentItem() != 0) {
            vp.setCurrentItem(vp.getCurrentItem() - 1);
        }
    }

    /**
     * Steps forward one page. The last index is getCount() - 1, that is totalCnt - 1, so it can
     * move onto a page whose word is not loaded yet, and that page starts its own fetch.
     */
    @Override
    @OnClick(R.id.btnNext)
    public void moveToNextPage() {
        if (vp.getCurrentItem() != adppter.getCount() - 1) {
            vp.setCurrentItem(vp.getCurrentItem() + 1);
        }
    }

    /**
     * Toolbar memorize toggle that sends the opposite of the word's current flag. Returns early
     * when currentPos is past the loaded words, that is, on a page still waiting for data.
     */
    View.OnClickListener memorizeListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (currentPos >= dataArr.size()) {
                return;
            }
            if (dataArr.get(currentPos).getMemory().equals("Y")) {
                sentHttpMemorize(false);
            } else {
                sentHttpMemorize(true);
            }
        }
    };

    /**
     * Toolbar bookmark toggle under the same rule: 'Y' sends a removal, anything else an addition.
     */
    View.OnClickListener bookmarkListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (currentPos >= dataArr.size()) {
                return;
            }
            if (dataArr.get(currentPos).getBookmark().equals("Y")) {
                sentHttpBookmark(false);
            } else {
                sentHttpBookmark(true);
            }
        }
    };

    /**
     * Flips whether pages show the ll_show section, then refreshes the adapter so each page reruns
     * chageUi with the new flag.
     */
    @OnClick(R.id.btn_show)
    void clickShow() {
        isShow = !isShow;
        if (isShow) {
            btnShow.setImageResource(R.drawable.ic_word_view_on);

        } else {
            btnShow.setImageResource(R.drawable.ic_word_view_off);
        }

        adppter.notifyDataSetChanged();
    }

    /**
     * Flips blank mode, in which meanings and translations are drawn as covered blocks by
     * myClickableSpan until tapped. The adapter refresh makes pages rebuild their text.
     */
    @OnClick(R.id.btn_blank)
    void clickBlank() {
        isBlank = !isBlank;
        if (isBlank) {
            btnBlank.setImageResource(R.drawable.ic_eng_kor_view_off);

        } else {
            btnBlank.setImageResource(R.drawable.ic_eng_kor_view_on);
        }

        adppter.notifyDataSetChanged();
    }

    @OnClick(R.id.btnBack)
    void clickBack() {
        onBackPressed();
    }

    /**
     * Returns the current index as 'pos' with RESULT_OK, so the caller can scroll to the last word
     * viewed. The result is set before super finishes the activity.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("pos", currentPos);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

    /**
     * Handles the word list dialog (code 39). A returned 'position' moves the pager there; -1 or a
     * missing extra leaves it unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 39 && resultCode == RESULT_OK && data != null) {
            int position = data.getIntExtra("position", -1);

            if (position != -1) {
                vp.setCurrentItem(position);
            }
        }
    }

    /**
     * Creates one page per word on the server, by index.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return EnglishWordDetailFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            // Uses totalCnt, not dataArr.size(), so pages exist for words not yet downloaded;
            // those pages fetch more data when created.
            return totalCnt;
        }

        /**
         * POSITION_NONE tells the pager that any page may have changed, so notifyDataSetChanged
         * rebuilds the attached pages instead of keeping them.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }

    /**
     * Page for one word. Its index sectionNum selects the item from the shared dataArr. The layout
     * is built once and kept in rootView, and chageUi fills it from question using flags read from
     * the host, which must be an EnglishWordDayDetailActivity.
     */
    public static class EnglishWordDetailFragment extends Fragment {

        /**
         * Bundle key for the page index passed to newInstance.
         */
        private static final String ARG_SECTION_NUMBER = "section_number";

        private static final String TOTAL_COUNT = "total_count";
        private static final String IPC_CODE = "ipc_code";
        private static final String START_NUM = "start_number";
        private static final String DEVICE_ID = "device_id";

        /**
         * realDataCount is the size of dataArr at the moment this page's view was first created.
         */
        private int sectionNum, realDataCount;
        @BindView(R.id.tv_word)
        TextView tv_word;
        @BindView(R.id.tv_phonetic)
        TextView tv_phonetic;
        @BindView(R.id.ll_explain)
        LinearLayout ll_explain;
        @BindView(R.id.tv_cate)
        TextView tv_cate;
        @BindView(R.id.ll_exam)
        LinearLayout ll_exam;
        @BindView(R.id.ll_root_derived)
        LinearLayout ll_root_derived;
        @BindView(R.id.ll_derived)
        LinearLayout ll_derived;
        @BindView(R.id.ll_root_exam)
        LinearLayout ll_root_exam;
        @BindView(R.id.ll_root_synonym)
        LinearLayout ll_root_synonym;
        @BindView(R.id.ll_synonym)
        LinearLayout ll_synonym;
        @BindView(R.id.ll_root_antonym)
        LinearLayout ll_root_antonym;
        @BindView(R.id.ll_antonym)
        LinearLayout ll_antonym;

        @BindView(R.id.rl_memory)
        RelativeLayout rl_memory;
        @BindView(R.id.iv_memory)
        ImageView iv_memory;
        @BindView(R.id.iv_bookmark)
        ImageView iv_bookmark;
        @BindView(R.id.rl_bookmark)
        RelativeLayout rl_bookmark;

        @BindView(R.id.ll_show)
        LinearLayout ll_show;
        @BindView(R.id.tv_subject1)
        TextView tv_subject1;
        @BindView(R.id.tv_subject2)
        TextView tv_subject2;
        @BindView(R.id.tv_subject3)
        TextView tv_subject3;
        @BindView(R.id.tv_subject4)
        TextView tv_subject4;
        @BindView(R.id.tv_subject5)
        TextView tv_subject5;
        @BindView(R.id.tv_subject5_sub)
        TextView tv_subject5_sub;

        @BindView(R.id.ll_root_root)
        LinearLayout ll_root_root;
        @BindView(R.id.tv_root_title)
        TextView tv_root_title;
        @BindView(R.id.ll_root_mean)
        LinearLayout ll_root_mean;

        @BindView(R.id.ll_root_exp)
        LinearLayout ll_root_exp;
        @BindView(R.id.tv_subject6)
        TextView tv_subject6;
        @BindView(R.id.tv_comment)
        TextView tv_comment;
        @BindView(R.id.tv_error_report)
        TextView tvErrorReport;


        /**
         * Word shown on this page. It stays null while the page waits for data, and every drawing
         * and request method reads it.
         */
        private EnglishWordDayListDao.WordDayItem question;
        /**
         * Host captured on attach. The page casts it to EnglishWordDayDetailActivity to reach its
         * flags, buttons and speech engine.
         */
        private Activity activity;

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);

            if (context instanceof Activity) {
                activity = (Activity) context;
            }
        }

        /**
         * Only the index goes into the arguments, so a page recreated by the fragment manager
         * re-reads its word from dataArr.
         */
        public static final EnglishWordDetailFragment newInstance(int sectionNumber) {

            EnglishWordDetailFragment fragment = new EnglishWordDetailFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            if (getArguments() != null) {
                sectionNum = getArguments().getInt(ARG_SECTION_NUMBER);
            }
        }

        /**
         * Kept across view recreation. When the pager reattaches this page, onCreateView returns
         * the same view without inflating or binding again.
         */
        @Nullable
        View rootView;
        /**
         * Set when this page started a data fetch.
         */
        private boolean isHttp = false;

        /**
         * Inflates and binds once. If this page is at or past the end of the loaded list and the
         * server has more words, it starts a fetch and leaves question null; otherwise it takes
         * its word from dataArr.
         */
        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            if (rootView == null) {
                rootView = inflater.inflate(R.layout.fragment_word_detail_page, container, false);
                ButterKnife.bind(this, rootView);

                realDataCount = dataArr.size();

                // Example with 40 loaded of 100: page 39 gives 39 + 1 >= 40, so it fetches; page
                // 38 gives 39 < 40, so it uses dataArr.get(38). Once every word is loaded, the
                // fetch is never made.
                if (sectionNum + 1 >= realDataCount && realDataCount < totalCnt) {
                    isHttp = true;
                    getBookmarkHttpData();
                } else {
                    question = dataArr.get(sectionNum);
                }

                // The category line is filled early. The catch covers a null question, missing
                // info or empty category arrays.
                try {
                    tv_cate.setText(question.getInfo().getSolveCate().cate1[0] + " " + question.getInfo().getSolveCate().cate2[0]);
                } catch (Exception e) {
                    Log.d(TAG, e.toString());
                }
            }

            return rootView;
        }

        /**
         * Runs after onCreateView, including when the pager reattaches a page. It picks up a word
         * that another page's fetch loaded in the meantime, and redraws only when a word is known.
         */
        @Override
        public void onActivityCreated(@Nullable Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);

            if (question == null && sectionNum < dataArr.size()) {
                question = dataArr.get(sectionNum);
            }
            if (question != null) {
                chageUi();
            }
        }

        /**
         * Loads the next page of the list and appends it to dataArr, replacing the static counters
         * with the server's values. It then draws this page and every other attached page still
         * waiting for a word. Without network it only shows a toast and question stays null.
         */
        private void getBookmarkHttpData() {
            if (CommonUtils.getConnectNetwork(activity)) {
                // The page number follows from the loaded count; for example, 80 words gives 80 /
                // 40 + 1 = 3.
                int nextPage = (dataArr.size() / 40) + 1;

                // nowPage is advanced before the request, so a second page asking for the same
                // number while the first request runs returns here instead of fetching twice.
                if (nextPage == nowPage) {
                    return;
                }
                // Kept so a failed request can roll nowPage back and allow a retry.
                final int prevPage = nowPage;
                nowPage = nextPage;
                DisplayUtils.showProgressDialog(activity, "문제 체크 중..");

                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("user_code", userCode);
                jsonObject.addProperty("page", nowPage);

                RequestData.getInstance().getVocabularyBookmarkVocaV2(jsonObject, new NetworkResponse<EnglishWordDayListDao>() {
                    @Override
                    public void onSuccess(Call call, final EnglishWordDayListDao response) {
                        DisplayUtils.hideProgressDialog();
                        if (response.statusCode.equals("200")) {
                            ((EnglishWordDayDetailActivity) activity).onFinish = true;

                            // New items are appended, so the fetched page must follow the loaded
                            // ones for indices to stay in order.
                            dataArr.addAll(response.resultData.list);
                            totalCnt = response.resultData.totalCnt;
                            memoryCnt = response.resultData.memoryCnt;
                            studyCnt = response.resultData.studyCnt;
                            unstudyCnt = response.resultData.unstudyCnt;
                            // nowPage is replaced by the server's value, overwriting the one set
                            // before the request.
                            nowPage = response.resultData.nowPage;
                            totalPage = response.resultData.totalPage;

                            // dataArr is expected to reach sectionNum by now. The next lines
                            // reopen the swipe direction and buttons that onPageSelected
                            // restricted.
                            question = dataArr.get(sectionNum);
                            ((EnglishWordDayDetailActivity) activity).vp.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.all);
                            ((EnglishWordDayDetailActivity) activity).btnPre.setClickable(true);
                            ((EnglishWordDayDetailActivity) activity).btnNext.setClickable(true);

                            chageUi();

                            // Other attached pages may also have been created past the end of the
                            // list and be waiting. Each one with a view, no word and an index now
                            // in range is filled and drawn.
                            for (Fragment f : ((EnglishWordDayDetailActivity) activity).getSupportFragmentManager().getFragments()) {
                                if (f instanceof EnglishWordDetailFragment) {
                                    EnglishWordDetailFragment page = (EnglishWordDetailFragment) f;
                                    if (page.question == null && page.rootView != null && page.sectionNum < dataArr.size()) {
                                        page.question = dataArr.get(page.sectionNum);
                                        page.chageUi();
                                    }
                                }
                            }
                        } else {
                            // A non-200 status is handled like a failure: nowPage is restored and
                            // navigation reopened, but this page stays blank.
                            restorePage(prevPage);
                        }
                    }

                    @Override
                    public void onFail(Call call, String json) {
                        DisplayUtils.hideProgressDialog();
                        restorePage(prevPage);
                        Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, json), Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                Toast.makeText(activity, activity.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * Undoes the nowPage advance and lifts the swipe and Next restrictions, so the user can
         * move away and later trigger another attempt.
         */
        private void restorePage(int prevPage) {
            nowPage = prevPage;
            ((EnglishWordDayDetailActivity) activity).vp.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.all);
            ((EnglishWordDayDetailActivity) activity).btnNext.setClickable(true);
        }

        /**
         * Fills every section of the page from question and the host's current flags. Containers
         * are cleared first, so it can run again on the same view without duplicating rows, and
         * each optional section is hidden when it ends up empty. Requires question to be non-null.
         */
        private void chageUi() {

            if (question.getMemory().equals("Y")) {
                iv_memory.setBackgroundResource(R.drawable.ic_eng_know_on);
            } else {
                iv_memory.setBackgroundResource(R.drawable.ic_eng_know_off);
            }
            if (question.getBookmark().equals("Y")) {
                iv_bookmark.setBackgroundResource(R.drawable.ic_eng_bm_on);
            } else {
                iv_bookmark.setBackgroundResource(R.drawable.ic_eng_bm_off);
            }

            // The host's isShow flag decides whether ll_show is displayed.
            if (((EnglishWordDayDetailActivity) activity).isShow) {
                ll_show.setVisibility(View.VISIBLE);
            } else {
                ll_show.setVisibility(View.GONE);
            }

            // Text sizes are offsets from the shared fontSize. For example, fontSize 16 gives 14
            // sp for the category, 38 sp for the word, 16 sp for phonetics and comment, and 12 sp
            // for the error-report link.
            tv_cate.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize - 2);
            tv_word.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize + 22);
            tv_phonetic.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tv_subject1.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize - 2);
            tv_subject2.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize - 2);
            tv_subject3.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize - 2);
            tv_subject4.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize - 2);
            tv_subject5.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize - 2);
            tv_subject5_sub.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize - 2);
            tv_subject6.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize - 2);
            tvErrorReport.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize - 4);

            tv_comment.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

            // Same text as in onCreateView but without the space between the two categories; it
            // replaces the earlier text when the word is drawn.
            try {
                tv_cate.setText(question.getInfo().getSolveCate().cate1[0] + question.getInfo().getSolveCate().cate2[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The in-page memorize and bookmark buttons use the fragment's own listeners, which
            // also update the toolbar icons.
            rl_memory.setOnClickListener(memorizeListener);
            rl_bookmark.setOnClickListener(bookmarkListener);

            tv_word.setText(question.getWord());
            // The word and each derived form below are added to wordArr, so setExplainKorColor can
            // highlight them in example sentences.
            wordArr.add(question.getWord());
            tv_phonetic.setText(question.getPhonetic());

            // One row is added per non-empty form, in the order noun, adjective, adverb, verb,
            // past and past participle, each with a Korean label.
            ll_derived.removeAllViews();
            if (!TextUtils.isEmpty(question.getNoun())) {
                LinearLayout customFontLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.custom_lay_eng_word1, null);
                TextView tvCusTitle = customFontLayout.findViewById(R.id.tv_derived_title);
                tvCusTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize - 2);
                tvCusTitle.setText("명사형");

                TextView tvCusExplain = customFontLayout.findViewById(R.id.tv_derived_noun);
                tvCusExplain.setText(question.getNoun());
                wordArr.add(question.getNoun());

                ll_derived.addView(customFontLayout);

            }

            if (!TextUtils.isEmpty(question.getAdj())) {
                LinearLayout customFontLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.custom_lay_eng_word1, null);
                TextView tvCusTitle = customFontLayout.findViewById(R.id.tv_derived_title);
                TextView tvCusExplain = customFontLayout.findViewById(R.id.tv_derived_noun);

                tvCusTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize - 2);
                tvCusExplain.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

                tvCusTitle.setText("형용사형");
                tvCusExplain.setText(question.getAdj());
                wordArr.add(question.getAdj());

                ll_derived.addView(customFontLayout);
            }

            if (!TextUtils.isEmpty(question.getAdv())) {
                LinearLayout customFontLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.custom_lay_eng_word1, null);
                TextView tvCusTitle = customFontLayout.findViewById(R.id.tv_derived_title);
                TextView tvCusExplain = customFontLayout.findViewById(R.id.tv_derived_noun);

                tvCusTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize - 2);
                tvCusExplain.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

                tvCusTitle.setText("부사형");
                tvCusExplain.setText(question.getAdv());
                wordArr.add(question.getAdv());

                ll_derived.addView(customFontLayout);
            }

            if (!TextUtils.isEmpty(question.getVerb())) {
                LinearLayout customFontLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.custom_lay_eng_word1, null);
                TextView tvCusTitle = customFontLayout.findViewById(R.id.tv_derived_title);
                TextView tvCusExplain = customFontLayout.findViewById(R.id.tv_derived_noun);

                tvCusTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize - 2);
                tvCusExplain.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

                tvCusTitle.setText("동사형");
                tvCusExplain.setText(question.getVerb());
                wordArr.add(question.getVerb());

                ll_derived.addView(customFontLayout);
            }

            if (!TextUtils.isEmpty(question.getPast())) {
                LinearLayout customFontLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.custom_lay_eng_word1, null);
                TextView tvCusTitle = customFontLayout.findViewById(R.id.tv_derived_title);
                TextView tvCusExplain = customFontLayout.findViewById(R.id.tv_derived_noun);

                tvCusTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize - 2);
                tvCusExplain.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

                tvCusTitle.setText("과거형");
                tvCusExplain.setText(question.getPast());
                wordArr.add(question.getPast());

                ll_derived.addView(customFontLayout);
            }

            if (!TextUtils.isEmpty(question.getPastParticiple())) {
                LinearLayout customFontLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.custom_lay_eng_word1, null);
                TextView tvCusTitle = customFontLayout.findViewById(R.id.tv_derived_title);
                TextView tvCusExplain = customFontLayout.findViewById(R.id.tv_derived_noun);

                tvCusTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize - 2);
                tvCusExplain.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

                tvCusTitle.setText("과거분사");
                tvCusExplain.setText(question.getPastParticiple());
                wordArr.add(question.getPastParticiple());

                ll_derived.addView(customFontLayout);
            }

            // Hidden when no form was added.
            if (ll_derived.getChildCount() <= 0) {
                ll_root_derived.setVisibility(View.GONE);
            }

            // One row per meaning: the part of speech, a space, then the Korean meaning. Entries
            // whose meaning is empty still add an empty row.
            ll_explain.removeAllViews();
            if (question.getInfo().getExplainKor().length > 0) {
                ll_explain.setVisibility(View.VISIBLE);
                for (int i = 0; i < question.getInfo().getExplainKor().length; i++) {

                    TextView textView = (TextView) getLayoutInflater().inflate(R.layout.custom_lay_eng_word2, null);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

                    if (!TextUtils.isEmpty(question.getInfo().getExplainKor()[i])) {
                        if (((EnglishWordDayDetailActivity) activity).isBlank) {
                            // In blank mode the whole line is one clickable span that draws it as
                            // a covered block. LinkMovementMethod is needed for the span to
                            // receive taps.
                            SpannableStringBuilder sps = new SpannableStringBuilder(question.getInfo().getPart()[i] + " " + question.getInfo().getExplainKor()[i]);
                            sps.setSpan(new myClickableSpan(), 0, sps.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            textView.setText(sps);
                            textView.setMovementMethod(LinkMovementMethod.getInstance());

                        } else {
                            textView.setText(question.getInfo().getPart()[i] + " " + question.getInfo().getExplainKor()[i]);
                        }
                    }

                    ll_explain.addView(textView);
                }

                if (ll_explain.getChildCount() <= 0) {
                    ll_explain.setVisibility(View.GONE);
                }
            } else {
                ll_explain.setVisibility(View.GONE);
            }

            ll_exam.removeAllViews();

            // Examples are listed only when the exam list is non-empty. The loop runs over the
            // meaning indices and reads exam entry i for each, so the exam list needs at least as
            // many entries as there are meanings.
            if (question.getInfo().getExam().size() > 0) {
                ll_root_exam.setVisibility(View.VISIBLE);

                for (int i = 0; i < question.getInfo().getExplainKor().length; i++) {

                    // A meaning whose example has no English sentence gets no row.
                    if (!TextUtils.isEmpty(question.getInfo().getExam().get(i).getEng())) {
                        LinearLayout customFontLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.custom_lay_eng_word, null);
                        final TextView tvCusExplain = customFontLayout.findViewById(R.id.tvCusExplain);
                        final TextView tvCusTitle = customFontLayout.findViewById(R.id.tvCusTitle);
                        TextView tvCusExam = customFontLayout.findViewById(R.id.tvCusExam);
                        TextView tvHardCusTitle = customFontLayout.findViewById(R.id.tvHardCusTitle);
                        TextView tvHardCusEaxm = customFontLayout.findViewById(R.id.tvHardCusExam);
                        LinearLayout llHardCusExam = customFontLayout.findViewById(R.id.llHardCusExam);

                        tvCusExplain.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                        tvCusTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                        tvCusExam.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                        tvHardCusTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                        tvHardCusEaxm.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

                        if (((EnglishWordDayDetailActivity) activity).isBlank) {
                            SpannableStringBuilder sps = new SpannableStringBuilder(question.getInfo().getExplainKor()[i]);
                            sps.setSpan(new myClickableSpan(), 0, sps.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvCusExplain.setText(sps);
                            tvCusExplain.setMovementMethod(LinkMovementMethod.getInstance());

                        } else {
                            tvCusExplain.setText(question.getInfo().getExplainKor()[i]);
                        }

                        // The English sentence has the word and its forms coloured. The Korean
                        // meaning above it and the translation below may be covered in blank mode.
                        setExplainKorColor(wordArr, question.getInfo().getExam().get(i).getEng(), tvCusTitle);

                        if (((EnglishWordDayDetailActivity) activity).isBlank) {
                            SpannableStringBuilder sps = new SpannableStringBuilder(question.getInfo().getExam().get(i).getKor());
                            sps.setSpan(new myClickableSpan(), 0, sps.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvCusExam.setText(sps);
                            tvCusExam.setMovementMethod(LinkMovementMethod.getInstance());

                        } else {
                            tvCusExam.setText(question.getInfo().getExam().get(i).getKor());
                        }

                        // Speaks the sentence shown in tvCusTitle. The two playback services are
                        // stopped first so their audio does not overlap, and QUEUE_FLUSH cuts off
                        // any speech already playing.
                        final ImageView btn_sound = customFontLayout.findViewById(R.id.btn_sound);
                        btn_sound.setVisibility(View.VISIBLE);
                        btn_sound.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                activity.stopService(new Intent(activity, EverydayTTSService.class));
                                activity.stopService(new Intent(activity, TTSService.class));

                                // The four-argument speak call exists from API 21, so older
                                // devices get no sound.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    ((EnglishWordDayDetailActivity) activity).tts.speak(tvCusTitle.getText().toString(), TextToSpeech.QUEUE_FLUSH, null, null);
                                }
                            }
                        });

                        // A second, harder example is shown only when its English sentence exists;
                        // otherwise its title and translation are hidden.
                        if (!TextUtils.isEmpty(question.getInfo().getExam().get(i).getEng2())) {

                            tvHardCusTitle.setVisibility(View.VISIBLE);
                            llHardCusExam.setVisibility(View.VISIBLE);

                            setExplainKorColor(wordArr, question.getInfo().getExam().get(i).getEng2(), tvHardCusTitle);

                            if (((EnglishWordDayDetailActivity) activity).isBlank) {
                                SpannableStringBuilder sps = new SpannableStringBuilder(question.getInfo().getExam().get(i).getKor2());
                                sps.setSpan(new myClickableSpan(), 0, sps.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                tvHardCusEaxm.setText(sps);
                                tvHardCusEaxm.setMovementMethod(LinkMovementMethod.getInstance());

                            } else {
                                tvHardCusEaxm.setText(question.getInfo().getExam().get(i).getKor2());
                            }

                            final ImageView btn_hard_sound = customFontLayout.findViewById(R.id.btn_hard_sound);
                            btn_hard_sound.setVisibility(View.VISIBLE);
                            btn_hard_sound.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    activity.stopService(new Intent(activity, EverydayTTSService.class));
                                    activity.stopService(new Intent(activity, TTSService.class));

                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                        ((EnglishWordDayDetailActivity) activity).tts.speak(tvHardCusTitle.getText().toString(), TextToSpeech.QUEUE_FLUSH, null, null);
                                    }
                                }
                            });

                        } else {
                            tvHardCusTitle.setVisibility(View.GONE);
                            tvHardCusEaxm.setVisibility(View.GONE);
                        }
                        ll_exam.addView(customFontLayout);
                    }
                }

                if (ll_exam.getChildCount() <= 0) {
                    ll_root_exam.setVisibility(View.GONE);
                }

            } else {
                ll_root_exam.setVisibility(View.GONE);
            }

            // The comment section appears only for a non-empty comment.
            if (!TextUtils.isEmpty(question.getComment())) {
                ll_root_exp.setVisibility(View.VISIBLE);
                tv_comment.setText(question.getComment());

            } else {
                ll_root_exp.setVisibility(View.GONE);
            }

            // Synonyms use the same exam-list guard as examples, with one row per meaning that has
            // at least one synonym. For example, synonym1 'big' and synonym2 'large' give 'big /
            // large'.
            ll_synonym.removeAllViews();
            if (question.getInfo().getExam().size() > 0) {
                ll_root_synonym.setVisibility(View.VISIBLE);
                for (int i = 0; i < question.getInfo().getExplainKor().length; i++) {
                    if (!TextUtils.isEmpty(question.getInfo().getSynonym1()[i]) || !TextUtils.isEmpty(question.getInfo().getSynonym2()[i])) {
                        LinearLayout customFontLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.custom_lay_eng_word, null);
                        TextView tvCusExplain = customFontLayout.findViewById(R.id.tvCusExplain);
                        TextView tvCusTitle = customFontLayout.findViewById(R.id.tvCusTitle);
                        TextView tvCusExam = customFontLayout.findViewById(R.id.tvCusExam);

                        tvCusExplain.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                        tvCusTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

                        if (((EnglishWordDayDetailActivity) activity).isBlank) {
                            SpannableStringBuilder sps = new SpannableStringBuilder(question.getInfo().getExplainKor()[i]);
                            sps.setSpan(new myClickableSpan(), 0, sps.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvCusExplain.setText(sps);
                            tvCusExplain.setMovementMethod(LinkMovementMethod.getInstance());

                        } else {
                            tvCusExplain.setText(question.getInfo().getExplainKor()[i]);
                        }

                        // Synonym rows leave the example slot empty, so it is hidden.
                        tvCusExam.setVisibility(View.GONE);

                        if (!TextUtils.isEmpty(question.getInfo().getSynonym1()[i]) && !TextUtils.isEmpty(question.getInfo().getSynonym2()[i])) {
                            tvCusTitle.setText(question.getInfo().getSynonym1()[i] + " / " + question.getInfo().getSynonym2()[i]);

                        } else if (!TextUtils.isEmpty(question.getInfo().getSynonym1()[i])) {
                            tvCusTitle.setText(question.getInfo().getSynonym1()[i]);

                        } else if (!TextUtils.isEmpty(question.getInfo().getSynonym2()[i])) {
                            tvCusTitle.setText(question.getInfo().getSynonym2()[i]);
                        }

                        ll_synonym.addView(customFontLayout);
                    }
                }

                if (ll_synonym.getChildCount() <= 0) {
                    ll_root_synonym.setVisibility(View.GONE);
                }
            } else {
                ll_root_synonym.setVisibility(View.GONE);
            }


            ll_antonym.removeAllViews();
            if (question.getInfo().getExam().size() > 0) {
                ll_root_antonym.setVisibility(View.VISIBLE);
                for (int i = 0; i < question.getInfo().getExplainKor().length; i++) {
                    if (!TextUtils.isEmpty(question.getInfo().getAntonym1()[i]) || !TextUtils.isEmpty(question.getInfo().getAntonym2()[i])) {
                        LinearLayout customFontLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.custom_lay_eng_word, null);
                        TextView tvCusExplain = customFontLayout.findViewById(R.id.tvCusExplain);
                        TextView tvCusTitle = customFontLayout.findViewById(R.id.tvCusTitle);
                        TextView tvCusExam = customFontLayout.findViewById(R.id.tvCusExam);

                        tvCusTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

                        // Antonym rows show only the title line; the meaning and example slots are
                        // hidden.
                        tvCusExplain.setVisibility(View.GONE);
                        tvCusExam.setVisibility(View.GONE);

                        if (!TextUtils.isEmpty(question.getInfo().getAntonym1()[i]) && !TextUtils.isEmpty(question.getInfo().getAntonym2()[i])) {
                            tvCusTitle.setText(question.getInfo().getAntonym1()[i] + " / " + question.getInfo().getAntonym2()[i]);

                        } else if (!TextUtils.isEmpty(question.getInfo().getAntonym1()[i])) {
                            tvCusTitle.setText(question.getInfo().getAntonym1()[i]);

                        } else if (!TextUtils.isEmpty(question.getInfo().getAntonym2()[i])) {
                            tvCusTitle.setText(question.getInfo().getAntonym2()[i]);
                        }

                        ll_antonym.addView(customFontLayout);
                    }
                }

                if (ll_antonym.getChildCount() <= 0) {
                    ll_root_antonym.setVisibility(View.GONE);
                }
            } else {
                ll_root_antonym.setVisibility(View.GONE);
            }

            // Root section: an HTML explanation plus one row per root entry. It is hidden when the
            // explanation is empty or the root list adds no rows.
            ll_root_mean.removeAllViews();

            if (!TextUtils.isEmpty(question.getInfo().getRootExplain())) {
                ll_root_root.setVisibility(View.VISIBLE);
                // HTML entities are decoded first. Then inline span colour styles are rewritten as
                // font colour tags, which Html.fromHtml renders as coloured text.
                String explain = StringEscapeUtils.unescapeHtml4(question.getInfo().getRootExplain())
                                .replace("span style=\"color:", "font color=\"").replace("</span>", "</font>").trim();

                // The overload with flags exists from API 24; older devices use the
                // single-argument form.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    tv_root_title.setText(Html.fromHtml(explain));
                } else {
                    tv_root_title.setText(Html.fromHtml(explain, Html.FROM_HTML_MODE_LEGACY));
                }

                tv_root_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                ArrayList<EnglishWordDayListDao.Root> arr = question.getInfo().getRootList();

                for (int i = 0; i < arr.size(); i++) {
                    LinearLayout customFontLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.custom_lay_eng_root, null);
                    TextView tvWord = customFontLayout.findViewById(R.id.tvWord);
                    TextView tvExplainKor = customFontLayout.findViewById(R.id.tvExplainKor);
                    TextView tvRootExplain = customFontLayout.findViewById(R.id.tvRootExplain);

                    tvWord.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                    tvExplainKor.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                    tvRootExplain.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

                    tvWord.setText(arr.get(i).word);
                    tvExplainKor.setText(": " + arr.get(i).explainKor);

                    // A row without a root explanation hides that line.
                    if (!TextUtils.isEmpty(arr.get(i).rootExplain)) {
                        tvRootExplain.setText(arr.get(i).rootExplain);
                    } else {
                        tvRootExplain.setVisibility(View.GONE);
                    }

                    ll_root_mean.addView(customFontLayout);
                }

                if (ll_root_mean.getChildCount() <= 0) {
                    ll_root_root.setVisibility(View.GONE);
                }
            } else {
                ll_root_root.setVisibility(View.GONE);
            }
        }

        /**
         * Speaks the headword after stopping the two playback services, like the example sound
         * buttons.
         */
        @OnClick(R.id.btn_sound)
        void clickSound() {

            activity.stopService(new Intent(activity, EverydayTTSService.class));
            activity.stopService(new Intent(activity, TTSService.class));

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ((EnglishWordDayDetailActivity) activity).tts.speak(tv_word.getText().toString(), TextToSpeech.QUEUE_FLUSH, null, null);
            }
        }

        /**
         * Opens the error report screen for this word with content type 'V'. Does nothing while
         * the word is still loading.
         */
        @OnClick(R.id.tv_error_report)
        void sendErrorReport() {
            if (question == null) {
                return;
            }
            Intent intent = new Intent(activity, ErrorReportDialogActivity.class);
            intent.putExtra("userCode", userCode);
            intent.putExtra("ipIdx", question.getIpIdx() + "");
            intent.putExtra("contents_type", "V");
            startActivityForResult(intent, 23);
        }

        /**
         * Shows the reports already filed for this word. Requires question to be loaded.
         */
        @OnClick(R.id.tv_error_report_content)
        void showErrorReportList() {
            DialogUtil.showErrorReportListDialog(activity, userCode, question.getIpIdx() + "");
        }

        /**
         * Writes source into tv with the first occurrence of each known word form coloured in
         * colorAccent; wordArr is first deduplicated and replaced. The lower-cased sentence is
         * searched for the stored forms as they are. Example: forms ['run', 'ran'] with 'He ran
         * home' colour only 'ran', at 3..6.
         */
        private void setExplainKorColor(ArrayList<String> list, String source, TextView tv) {
            // The HashSet removes repeats gathered over several chageUi runs. The order of wordArr
            // afterwards is not the insertion order.
            HashSet<String> hashSet = new HashSet<>(list);
            wordArr = new ArrayList<>(hashSet);

            ArrayList<Integer> arrStart = new ArrayList<>();
            ArrayList<Integer> arrEnd = new ArrayList<>();

            for (int i = 0; i < wordArr.size(); i++) {
                if (source.toLowerCase().contains(wordArr.get(i))) {
                    int start = source.toLowerCase().indexOf(wordArr.get(i));

                    arrStart.add(start);
                    arrEnd.add(start + wordArr.get(i).length());
                }
            }

            if (arrEnd.size() > 0) {
                SpannableStringBuilder sps = new SpannableStringBuilder(source);
                ForegroundColorSpan foregroundColorSpan = null;
                for (int i = 0; i < arrEnd.size(); i++) {

                    // Skips empty forms, whose end equals their start.
                    if (arrEnd.get(i) > arrStart.get(i)) {
                        foregroundColorSpan = new ForegroundColorSpan(activity.getResources().getColor(R.color.colorAccent));
                        sps.setSpan(foregroundColorSpan, arrStart.get(i), arrEnd.get(i), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }

                // Appends to tv instead of replacing its text, so the sentence goes after whatever
                // tv already holds; the no-match branch replaces the text.
                tv.append(sps);

            } else {
                tv.setText(source);
            }
        }

        /**
         * Word forms collected by chageUi for highlighting. Only chageUi adds to it, and
         * setExplainKorColor deduplicates it.
         */
        private ArrayList<String> wordArr = new ArrayList<>();


        /**
         * Page version of the memorize request, using this page's word. On a 200 status it updates
         * question, the dataArr entry at sectionNum, memoryCnt, the page icon and the toolbar
         * icon.
         */
        private void sentHttpMemorize(final boolean isChecked) {

            if (CommonUtils.getConnectNetwork(activity)) {

                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("user_code", userCode);
                jsonObject.addProperty("app_day", question.getAppDay());
                jsonObject.addProperty("gubun", "voca");
                jsonObject.addProperty("ip_idx", question.getIpIdx());

                if (isChecked) {
                    jsonObject.addProperty("memory", "Y");
                } else {
                    jsonObject.addProperty("memory", "N");
                }

                RequestData.getInstance().getVocabularyMemory(jsonObject, new NetworkResponse<JsonObject>() {
                    @Override
                    public void onSuccess(Call call, final JsonObject response) {
                        if (response.get("statusCode").getAsString().equals("200")) {
                            // 전송 성공
                            ((EnglishWordDayDetailActivity) activity).onFinish = true;

                            if (isChecked) {
                                question.setMemory("Y");
                                memoryCnt++;
                                dataArr.get(sectionNum).setMemory("Y");
                                iv_memory.setBackgroundResource(R.drawable.ic_eng_know_on);
                                ((EnglishWordDayDetailActivity) activity).btnWordKnow.setImageResource(R.drawable.ic_word_know_on);
                                Toast.makeText(activity, getString(R.string.eng_add_memory_word), Toast.LENGTH_SHORT).show();
                            } else {
                                question.setMemory("N");
                                memoryCnt--;
                                dataArr.get(sectionNum).setMemory("N");
                                iv_memory.setBackgroundResource(R.drawable.ic_eng_know_off);
                                ((EnglishWordDayDetailActivity) activity).btnWordKnow.setImageResource(R.drawable.ic_word_know_off);
                                Toast.makeText(activity, getString(R.string.eng_del_memory_word), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onFail(Call call, String json) {
                        Log.d(TAG, "onFail : " + json);

                        Toast.makeText(activity, getString(R.string.server_error_default_msg, json), Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                Toast.makeText(activity, activity.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * Page version of the bookmark request. The progress dialog opens before the network
         * check, so every path hides it, including the no-network one.
         */
        private void sentHttpBookmark(final boolean isChecked) {
            DisplayUtils.showProgressDialog(activity, "문제 체크 중");

            if (CommonUtils.getConnectNetwork(activity)) {

                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("user_code", userCode);
                jsonObject.addProperty("app_day", question.getAppDay());
                jsonObject.addProperty("gubun", "voca");
                jsonObject.addProperty("ip_idx", question.getIpIdx());

                if (isChecked) {
                    jsonObject.addProperty("ptype", "add");
                } else {
                    jsonObject.addProperty("ptype", "del");
                }

                RequestData.getInstance().getVocabularyBookmark(jsonObject, new NetworkResponse<JsonObject>() {
                    @Override
                    public void onSuccess(Call call, final JsonObject response) {
                        DisplayUtils.hideProgressDialog();

                        if (response.get("statusCode").getAsString().equals("200")) {
                            ((EnglishWordDayDetailActivity) activity).onFinish = true;

                            if (isChecked) {
                                question.setBookmark("Y");
                                dataArr.get(sectionNum).setBookmark("Y");
                                iv_bookmark.setBackgroundResource(R.drawable.ic_eng_bm_on);
                                ((EnglishWordDayDetailActivity) activity).btnBookmark.setImageResource(R.drawable.ic_word_bm_on);
                                Toast.makeText(activity, "내 단어에 저장되었습니다.", Toast.LENGTH_SHORT).show();
                            } else {
                                question.setBookmark("N");
                                iv_bookmark.setBackgroundResource(R.drawable.ic_eng_bm_off);
                                ((EnglishWordDayDetailActivity) activity).btnBookmark.setImageResource(R.drawable.ic_word_bm_off);
                                Toast.makeText(activity, "내 단어에서 삭제되었습니다.", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onFail(Call call, String json) {
                        DisplayUtils.hideProgressDialog();
                        Log.d(TAG, "onFail : " + json);

                        Toast.makeText(activity, getString(R.string.server_error_default_msg, json), Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                DisplayUtils.hideProgressDialog();
                Toast.makeText(activity, activity.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * Toggles based on this page's word rather than the toolbar's currentPos.
         */
        View.OnClickListener memorizeListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (question.getMemory().equals("Y")) {
                    sentHttpMemorize(false);
                } else {
                    sentHttpMemorize(true);
                }
            }
        };

        View.OnClickListener bookmarkListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (question.getBookmark().equals("Y")) {
                    sentHttpBookmark(false);
                } else {
                    sentHttpBookmark(true);
                }
            }
        };

        /**
         * Span used in blank mode. It draws the text transparent on a col_ffee58 background, so
         * the text reads as a covered block until tapped.
         */
        public class myClickableSpan extends ClickableSpan {
            @Override
            public void onClick(@NonNull View widget) {
                // On tap, the text is rebuilt from its plain characters with black text and a
                // transparent background. This replaces the covering span and reveals the meaning.
                final TextView tv = (TextView) widget;
                String s = tv.getText().toString();
                SpannableStringBuilder sps = new SpannableStringBuilder(s);
                sps.setSpan(new ForegroundColorSpan(Color.BLACK), 0, sps.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sps.setSpan(new BackgroundColorSpan(Color.TRANSPARENT), 0, sps.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                tv.setText(sps);
                tv.setMovementMethod(LinkMovementMethod.getInstance());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);

                ds.setColor(Color.TRANSPARENT);
                ds.bgColor = ContextCompat.getColor(activity, R.color.col_ffee58);
            }
        }
    }
}
