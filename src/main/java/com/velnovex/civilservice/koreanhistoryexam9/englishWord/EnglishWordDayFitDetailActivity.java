/*
 * Shows a day's vocabulary words as swipeable pages, one fragment per word, and lets the user mark
 * each word as memorized or bookmarked on the server. The activity reads the word list from the
 * intent into dataArr, and the pager adapter creates one page fragment per index. Each fragment
 * reads its word directly from the activity's dataArr and its isShow and isBlank flags. Page
 * changes update currentPos, the count label and the header icons, and send a view log. Both the
 * header buttons and the buttons inside each page post memory and bookmark changes, and on a "200"
 * status they update the shared item and icons. A TextToSpeech engine owned by the activity reads
 * words and sentences; onStop shuts it down and onRestart builds a new one.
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
import com.velnovex.civilservice.koreanhistoryexam9.util.DialogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.ErrorReportDialogActivity;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.util.TTSService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;

import org.apache.commons.text.StringEscapeUtils;

import retrofit2.Call;

public class EnglishWordDayFitDetailActivity extends BaseActivity {

    @BindView(R.id.btnMenu)
    ImageButton btnMenu;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.btn_list)
    ImageButton btnList;
    @BindView(R.id.tvCount)
    TextView tvCount;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.btn_show)
    ImageButton btnShow;
    @BindView(R.id.btn_blank)
    ImageButton btnBlank;

    /**
     * btnWordKnow and btnBookmark are set here from dataArr, and are also repainted by the page
     * fragments' response callbacks through the activity reference.
     */
    @BindView(R.id.btn_word_know)
    ImageButton btnWordKnow;
    @BindView(R.id.btn_bookmark)
    ImageButton btnBookmark;


    /* adapter */
    SectionsPagerAdapter adapter;
    /* questionList */
    private ArrayList<EnglishWordDayListDao.WordDayItem> dataArr;
    /* 현재 문제 보고있는 포지션 */
    int currentPos;
    /* 지문보기 버튼 클릭 여부 */
    boolean isShow = true;
    /* 해석지우기 버튼 클릭 여부 */
    boolean isBlank = false;

    /*TTS 엔진*/
    private TextToSpeech tts;

    /**
     * The order matters. ButterKnife.bind needs the content view set first, and the list must be
     * read before the title, the count and setViewPager use it. The list must hold at least one
     * item, because the title fallback and setViewPager read index currentPos, which is 0 here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_english_word_day_detail);

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ButterKnife.bind(this);

        // The word list arrives as a Serializable extra under "data"; the optional title comes
        // under "title".
        dataArr = (ArrayList<EnglishWordDayListDao.WordDayItem>) getIntent().getSerializableExtra("data");
        String title = getIntent().getStringExtra("title");

        // With no title and a first item whose app day is 3, the title reads "Day 3".
        if (TextUtils.isEmpty(title))
            tvTitle.setText("Day " + dataArr.get(currentPos).getAppDay());
        else
            tvTitle.setText(title);
        btnList.setVisibility(View.GONE);
        // The count is one-based over the total, e.g. "1 / 20" on the first of 20 words.
        tvCount.setText((currentPos + 1) + " / " + dataArr.size());
        btnMenu.setVisibility(View.VISIBLE);
        btnBlank.setVisibility(View.VISIBLE);
        setViewPager();

        // The engine starts asynchronously, and onInit runs later. Pitch 0.7 and rate 1.25 are
        // applied only when init succeeds and English is available. If English data is missing or
        // unsupported, a toast is shown and the default voice settings stay.
        tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result = tts.setLanguage(Locale.ENGLISH);
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Toast.makeText(EnglishWordDayFitDetailActivity.this, "이 언어는 지원하지 않습니다.", Toast.LENGTH_SHORT).show();
                    } else {
                        tts.setPitch(0.7f);      // 음성 톤을 변경.
                        tts.setSpeechRate(1.25f);    // 음성 속도를 변경.
                    }
                }

            }
        });
    }

    @OnClick(R.id.btnMenu)
    void showMenu() {

        // The menu receives the adapter and the count label, so a menu action can act on the
        // pager's pages and its counter.
        showPopupMenu(btnMenu, adapter, tvCount);

    }

    /**
     * Speech is stopped and the engine released whenever the activity leaves the foreground. The
     * field still points at the shut-down engine until onRestart replaces it.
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
     * onStop released the previous engine, so a new one is built here with the same setup as in
     * onCreate. Coming back through onRestart is what makes speech work again after the activity
     * was stopped.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result = tts.setLanguage(Locale.ENGLISH);
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Toast.makeText(EnglishWordDayFitDetailActivity.this, "이 언어는 지원하지 않습니다.", Toast.LENGTH_SHORT).show();
                    } else {
                        tts.setPitch(0.7f);      // 음성 톤을 변경.
                        tts.setSpeechRate(1.25f);    // 음성 속도를 변경.
                    }
                }
            }
        });
    }


    /**
     * Sets the header icons for the starting item, sends one view log for it, and only then
     * installs the adapter and the page listener. Memory shows "on" only for "Y", while the
     * bookmark shows "on" for any value except "N".
     */
    private void setViewPager() {

        if (dataArr.get(currentPos).getMemory().equals("Y"))
            btnWordKnow.setImageResource(R.drawable.ic_word_know_on);
        else
            btnWordKnow.setImageResource(R.drawable.ic_word_know_off);

        // Both header buttons get listeners that read currentPos at click time, so they always act
        // on the page shown at that moment.
        btnWordKnow.setOnClickListener(memorizeListener);

        if (dataArr.get(currentPos).getBookmark().equals("N"))
            btnBookmark.setImageResource(R.drawable.ic_word_bm_off);
        else
            btnBookmark.setImageResource(R.drawable.ic_word_bm_on);

        btnBookmark.setOnClickListener(bookmarkListener);

        // The first page gets its view log here because setting the adapter and current item does
        // not deliver onPageSelected to a listener that is added afterwards.
        sentHttpLog();


        // currentPos is handed to the adapter as its start number, which is passed unchanged to
        // every page fragment's arguments.
        adapter = new SectionsPagerAdapter(getSupportFragmentManager(), currentPos);
        vp.setAdapter(adapter);
        vp.setCurrentItem(currentPos);
        // Keeps currentPos in step with the pager. memorizeListener, bookmarkListener, sentHttpLog
        // and the activity's bookmark callback all read currentPos.
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {


            @Override
            public void onPageSelected(int i) {
                currentPos = i;


                // The count is refreshed before the bounds check, so it changes even when the
                // index is past the list.
                tvCount.setText((i + 1) + " / " + dataArr.size());

                // Stops before indexing when i is not below the list size, leaving the header
                // icons and log untouched.
                if (dataArr.size() <= i) return;


                if (dataArr.get(i).getMemory().equals("Y"))
                    btnWordKnow.setImageResource(R.drawable.ic_word_know_on);
                else
                    btnWordKnow.setImageResource(R.drawable.ic_word_know_off);


                if (dataArr.get(i).getBookmark().equals("N"))
                    btnBookmark.setImageResource(R.drawable.ic_word_bm_off);
                else
                    btnBookmark.setImageResource(R.drawable.ic_word_bm_on);


                // Every selection sends a log, so going back to an earlier page logs it again.
                sentHttpLog();

            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Posts a view log for the word at currentPos, with gubun "voca", its app day, its ip idx sent
     * under the key "idx", and the word itself. Success only writes to the debug log. A failure or
     * a missing connection shows a toast; nothing is retried.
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
                public void onSuccess(Call call, JsonObject v) {
                    Log.d(TAG, "202. 단어 상세화면 로그 전송");
                }

                @Override
                public void onFail(Call call, String msg) {
                    Log.d(TAG, "onFail : " + msg);
                    Toast.makeText(EnglishWordDayFitDetailActivity.this, getString(R.string.server_error_default_msg, msg), Toast.LENGTH_SHORT).show();
                }
            });

        } else {
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Any memory value other than "Y" counts as not memorized, so a click on such an item sends
     * "Y".
     */
    View.OnClickListener memorizeListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (dataArr.get(currentPos).getMemory().equals("Y"))
                sentHttpMemorize(false);
            else
                sentHttpMemorize(true);

        }
    };

    /**
     * Same toggle as memorizeListener, using the bookmark value: "Y" sends a removal and anything
     * else sends an add.
     */
    View.OnClickListener bookmarkListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            if (dataArr.get(currentPos).getBookmark().equals("Y"))
                sentHttpBookmark(false);
            else
                sentHttpBookmark(true);

        }
    };


    /**
     * Sends the new memory state ("Y" or "N") for the word at currentPos. The position is kept
     * when the request is sent, so the reply updates that word, and the header button only if it
     * is still the shown page.
     */
    private void sentHttpMemorize(final boolean isChecked) {

        if (CommonUtils.getConnectNetwork(this)) {

            final int pos = currentPos;
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);
            jsonObject.addProperty("gubun", "voca");
            jsonObject.addProperty("app_day", dataArr.get(currentPos).getAppDay());
            jsonObject.addProperty("ip_idx", dataArr.get(currentPos).getIpIdx());
            // The server receives the target state: "Y" to mark the word memorized, "N" to clear
            // it.
            if (isChecked)
                jsonObject.addProperty("memory", "Y");
            else
                jsonObject.addProperty("memory", "N");

            RequestData.getInstance().getVocabularyMemory(jsonObject, new NetworkResponse<JsonObject>() {
                @Override
                public void onSuccess(Call call, JsonObject v) {

                    // 정상 처리
                    if (v.get("statusCode").getAsString().equals("200")) {

                        if (isChecked) {
                            dataArr.get(pos).setMemory("Y");

                            if (pos == currentPos)
                                btnWordKnow.setImageResource(R.drawable.ic_word_know_on);
                            Toast.makeText(EnglishWordDayFitDetailActivity.this, getString(R.string.eng_add_memory_word), Toast.LENGTH_SHORT).show();
                        } else {
                            dataArr.get(pos).setMemory("N");

                            if (pos == currentPos)
                                btnWordKnow.setImageResource(R.drawable.ic_word_know_off);
                            Toast.makeText(EnglishWordDayFitDetailActivity.this, getString(R.string.eng_del_memory_word), Toast.LENGTH_SHORT).show();
                        }
                        // Because getItemPosition always returns POSITION_NONE, this makes the
                        // pager remove and re-add its pages. Each page fragment's view setup runs
                        // again and picks up the new state from dataArr.
                        adapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFail(Call call, String msg) {
                    Log.d(TAG, "onFail : " + msg);
                    Toast.makeText(EnglishWordDayFitDetailActivity.this, getString(R.string.server_error_default_msg, msg), Toast.LENGTH_SHORT).show();
                }
            });

        } else {
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Sends "ptype" add or del for the word at currentPos. Unlike sentHttpMemorize, the reply
     * updates the item at whatever currentPos holds when the reply arrives, and the header icon is
     * always repainted.
     */
    private void sentHttpBookmark(final boolean isChecked) {

        if (CommonUtils.getConnectNetwork(this)) {
            // The progress dialog is hidden in both onSuccess and onFail, so a non-200 reply still
            // dismisses it.
            DisplayUtils.showProgressDialog(this, "문제 체크 중");
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);
            jsonObject.addProperty("app_day", dataArr.get(currentPos).getAppDay());
            jsonObject.addProperty("gubun", "voca");
            jsonObject.addProperty("ip_idx", dataArr.get(currentPos).getIpIdx());
            if (isChecked)
                jsonObject.addProperty("ptype", "add");
            else
                jsonObject.addProperty("ptype", "del");


            RequestData.getInstance().getVocabularyBookmark(jsonObject, new NetworkResponse<JsonObject>() {
                @Override
                public void onSuccess(Call call, JsonObject v) {
                    DisplayUtils.hideProgressDialog();

                    // 정상 처리
                    if (v.get("statusCode").getAsString().equals("200")) {

                        if (isChecked) {

                            dataArr.get(currentPos).setBookmark("Y");


                            btnBookmark.setImageResource(R.drawable.ic_word_bm_on);
                            Toast.makeText(EnglishWordDayFitDetailActivity.this, "내 단어에 저장되었습니다.", Toast.LENGTH_SHORT).show();
                        } else {
                            dataArr.get(currentPos).setBookmark("N");


                            btnBookmark.setImageResource(R.drawable.ic_word_bm_off);
                            Toast.makeText(EnglishWordDayFitDetailActivity.this, "내 단어에서 삭제되었습니다.", Toast.LENGTH_SHORT).show();
                        }
                        // Rebuilds the pages so the in-page bookmark icon matches the new value.
                        adapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFail(Call call, String msg) {
                    DisplayUtils.hideProgressDialog();
                    Log.d(TAG, "onFail : " + msg);
                    Toast.makeText(EnglishWordDayFitDetailActivity.this, getString(R.string.server_error_default_msg, msg), Toast.LENGTH_SHORT).show();
                }
            });

        } else {
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }

    }


    @Override
    @OnClick(R.id.btn_left_arrow)
    public void moveToPrePage() {

        // On the first page the button does nothing; there is no wrap-around.
        if (vp.getCurrentItem() != 0) {
            vp.setCurrentItem(vp.getCurrentItem() - 1);
        }

    }

    @Override
    @OnClick(R.id.btn_right_arrow)
    public void moveToNextPage() {

        // The last index is getCount() - 1; with 20 words the button does nothing on index 19.
        if (vp.getCurrentItem() != adapter.getCount() - 1) {
            vp.setCurrentItem(vp.getCurrentItem() + 1);
        }
    }

    @OnClick(R.id.btn_show)
    void clickShow() {


        // isShow is read by every page in chageUi to show or hide its ll_show block.
        // notifyDataSetChanged makes all current pages apply the new value.
        isShow = !isShow;

        if (isShow)
            btnShow.setImageResource(R.drawable.ic_word_view_on);
        else
            btnShow.setImageResource(R.drawable.ic_word_view_off);

        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.btn_blank)
    void clickBlank() {


        // When isBlank is true, pages wrap explanation and translation texts in myClickableSpan,
        // which hides them until tapped. The header icon shows the "off" image in that state.
        isBlank = !isBlank;

        if (isBlank)
            btnBlank.setImageResource(R.drawable.ic_eng_kor_view_off);
        else
            btnBlank.setImageResource(R.drawable.ic_eng_kor_view_on);

        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.btn_back)
    void clickBack() {

        onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 39 with RESULT_OK and a "position" extra moves the pager. The default
        // of -1 means the extra was absent, and the page stays.
        if (requestCode == 39 && resultCode == RESULT_OK && data != null) {
            int position = data.getIntExtra("position", -1);
            if (position != -1) {
                vp.setCurrentItem(position);
            }
        }
    }


    /**
     * Provides one page per dataArr entry. The count is read live from the list, so the list must
     * not change size without a notifyDataSetChanged call.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        int startNum;

        public SectionsPagerAdapter(FragmentManager fm, int startNum) {
            super(fm);
            this.startNum = startNum;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when it holds no fragment yet for that
            // position; otherwise it reuses the existing one.
            return EnglishWordDetailFragment.newInstance(position, startNum);
        }

        @Override
        public int getCount() {
            return dataArr.size();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Reporting every page as gone is what makes notifyDataSetChanged rebuild all pages
            // rather than none.
            return POSITION_NONE;
        }
    }


    /**
     * Shows one word, taken from the host's dataArr at index sectionNum. It relies on being
     * attached to an EnglishWordDayFitDetailActivity, since it casts the host to reach dataArr,
     * isShow, isBlank, tts and the header buttons.
     */
    public static class EnglishWordDetailFragment extends Fragment {


        /**
         * Bundle keys for the position and start number written in newInstance and read in
         * onCreate.
         */
        private static final String ARG_SECTION_NUMBER = "section_number";
        private static final String START_NUM = "start_number";

        private static final String DEVICE_ID = "device_id";
        private static final String IPC_CODE = "ipc_code";
        private static final String TOTAL_COUNT = "total_count";


        /**
         * Index of this page's item in the activity's dataArr.
         */
        private int sectionNum;
        private int startNum;
        /**
         * Kept across onCreateView calls, so the layout is inflated and bound only once per
         * fragment instance, and later calls return the same view.
         */
        View rootView;
        /**
         * Set in onAttach; every cast to the host activity goes through this reference.
         */
        private Activity activity;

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

        /*중복 단어 걸러낸 리스트*/
        private ArrayList<String> wordArr = new ArrayList<>();


        /**
         * The same object as the host's dataArr entry at sectionNum, so setters called on it also
         * change the shared list.
         */
        private EnglishWordDayListDao.WordDayItem question;

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);

            if (context instanceof Activity) {
                activity = (Activity) context;
            }
        }

        /**
         * Positions travel in the argument bundle rather than the constructor, so they survive
         * when the system recreates the fragment.
         */
        public static final EnglishWordDetailFragment newInstance(int sectionNumber, int startNum) {
            EnglishWordDetailFragment fragment = new EnglishWordDetailFragment();

            Bundle arg = new Bundle();

            arg.putInt(ARG_SECTION_NUMBER, sectionNumber);
            arg.putInt(START_NUM, startNum);

            fragment.setArguments(arg);
            return fragment;
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // Without arguments, both values stay 0 and the page shows the first item.
            if (getArguments() != null) {
                sectionNum = getArguments().getInt(ARG_SECTION_NUMBER);
                startNum = getArguments().getInt(START_NUM);
            }
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

            // Everything in this block runs only on the first call for this instance: inflate
            // without attaching, bind the fields, fetch the item.
            if (rootView == null) {
                rootView = inflater.inflate(R.layout.fragment_word_detail_page, container, false);
                ButterKnife.bind(this, rootView);

                question = ((EnglishWordDayFitDetailActivity) activity).dataArr.get(sectionNum);

                // Any exception, such as missing info or empty category arrays, is only logged and
                // leaves the category text as the layout had it.
                try {
                    tv_cate.setText(question.getInfo().getSolveCate().cate1[0] + " " + question.getInfo().getSolveCate().cate2[0]);

                } catch (Exception e) {
                    Log.d(TAG, e.toString());
                }

            }

            return rootView;
        }

        /**
         * Rebuilds the page contents each time the view is set up, including after the pager
         * re-adds the page on notifyDataSetChanged.
         */
        @Override
        public void onActivityCreated(@Nullable Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            LogUtil.d("onActivityCreated [" + sectionNum + "]");
            chageUi();
        }

        /**
         * Fills every section of the page from question. Sizes are relative to fontSize: with
         * fontSize 16, the word is 38sp, the category and section labels 14sp, the error-report
         * label 12sp, and the comment 16sp.
         */
        private void chageUi() {

            if (question.getMemory().equals("Y"))
                iv_memory.setBackgroundResource(R.drawable.ic_eng_know_on);
            else
                iv_memory.setBackgroundResource(R.drawable.ic_eng_know_off);

            if (question.getBookmark().equals("Y"))
                iv_bookmark.setBackgroundResource(R.drawable.ic_eng_bm_on);
            else
                iv_bookmark.setBackgroundResource(R.drawable.ic_eng_bm_off);


            // Follows the activity's isShow flag, which clickShow toggles for all pages.
            if (((EnglishWordDayFitDetailActivity) activity).isShow)
                ll_show.setVisibility(View.VISIBLE);
            else
                ll_show.setVisibility(View.GONE);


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

            try {

                // Overwrites the category set in onCreateView, this time with no space between the
                // two parts.
                tv_cate.setText(question.getInfo().getSolveCate().cate1[0] + question.getInfo().getSolveCate().cate2[0]);

            } catch (Exception e) {

                Log.d(TAG, "e error : " + e.toString());
            }


            // The in-page buttons use the fragment's own listeners, which work on question rather
            // than on the activity's currentPos.
            rl_memory.setOnClickListener(memorizeListener);
            rl_bookmark.setOnClickListener(bookmarkListener);
            tv_word.setText(question.getWord());
            // wordArr collects the headword and each non-empty derived form; setExplainKorColor
            // highlights these in example sentences.
            wordArr.add(question.getWord());

            tv_phonetic.setText(question.getPhonetic());


            /*파생어 부분*/

            ll_derived.removeAllViews();

            // Each non-empty derived form adds one inflated row with a Korean label and the form,
            // in the fixed order noun, adjective, adverb, verb, past, past participle.
            if (!TextUtils.isEmpty(question.getNoun())) {

                LinearLayout ll = (LinearLayout) getLayoutInflater().inflate(R.layout.custom_lay_eng_word1, null);

                TextView title = ll.findViewById(R.id.tv_derived_title);
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize - 2);
                title.setText("명사형");
                TextView content = ll.findViewById(R.id.tv_derived_noun);
                content.setText(question.getNoun());
                wordArr.add(question.getNoun());
                ll_derived.addView(ll);
            }
            if (!TextUtils.isEmpty(question.getAdj())) {
                LinearLayout ll = (LinearLayout) getLayoutInflater().inflate(R.layout.custom_lay_eng_word1, null);
                TextView title = ll.findViewById(R.id.tv_derived_title);
                TextView content = ll.findViewById(R.id.tv_derived_noun);
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize - 2);
                content.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                title.setText("형용사형");
                content.setText(question.getAdj());
                wordArr.add(question.getAdj());
                ll_derived.addView(ll);
            }
            if (!TextUtils.isEmpty(question.getAdv())) {
                LinearLayout ll = (LinearLayout) getLayoutInflater().inflate(R.layout.custom_lay_eng_word1, null);
                TextView title = ll.findViewById(R.id.tv_derived_title);
                TextView content = ll.findViewById(R.id.tv_derived_noun);
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize - 2);
                content.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                title.setText("부사형");
                content.setText(question.getAdv());
                wordArr.add(question.getAdv());
                ll_derived.addView(ll);
            }
            if (!TextUtils.isEmpty(question.getVerb())) {
                LinearLayout ll = (LinearLayout) getLayoutInflater().inflate(R.layout.custom_lay_eng_word1, null);
                TextView title = ll.findViewById(R.id.tv_derived_title);
                TextView content = ll.findViewById(R.id.tv_derived_noun);
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize - 2);
                content.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                title.setText("동사형");
                content.setText(question.getVerb());
                wordArr.add(question.getVerb());
                ll_derived.addView(ll);
            }
            if (!TextUtils.isEmpty(question.getPast())) {
                LinearLayout ll = (LinearLayout) getLayoutInflater().inflate(R.layout.custom_lay_eng_word1, null);
                TextView title = ll.findViewById(R.id.tv_derived_title);
                TextView content = ll.findViewById(R.id.tv_derived_noun);
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize - 2);
                content.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                title.setText("과거형");
                content.setText(question.getPast());
                wordArr.add(question.getPast());
                ll_derived.addView(ll);
            }
            if (!TextUtils.isEmpty(question.getPastParticiple())) {
                LinearLayout ll = (LinearLayout) getLayoutInflater().inflate(R.layout.custom_lay_eng_word1, null);
                TextView title = ll.findViewById(R.id.tv_derived_title);
                TextView content = ll.findViewById(R.id.tv_derived_noun);
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize - 2);
                content.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                title.setText("과거분사");
                content.setText(question.getPastParticiple());
                wordArr.add(question.getPastParticiple());
                ll_derived.addView(ll);
            }


            // Hides the whole derived-form section when none of the forms was non-empty.
            if (ll_derived.getChildCount() <= 0) {
                ll_root_derived.setVisibility(View.GONE);
            }


            /*뜻풀이 부분*/
            ll_explain.removeAllViews();

            // One row per Korean explanation, prefixed by the part of speech at the same index, so
            // getPart() must be at least as long as getExplainKor(). An empty explanation still
            // adds a blank row.
            if (question.getInfo().getExplainKor().length > 0) {

                ll_explain.setVisibility(View.VISIBLE);

                for (int i = 0; i < question.getInfo().getExplainKor().length; i++) {

                    TextView tv = (TextView) getLayoutInflater().inflate(R.layout.custom_lay_eng_word2, null);
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

                    if (!TextUtils.isEmpty(question.getInfo().getExplainKor()[i])) {
                        // In blank mode, the row text gets myClickableSpan, which paints it
                        // invisible on a highlight until tapped. LinkMovementMethod is what routes
                        // the tap to the span.
                        if (((EnglishWordDayFitDetailActivity) activity).isBlank) {

                            SpannableStringBuilder sb = new SpannableStringBuilder(question.getInfo().getPart()[i] + " " + question.getInfo().getExplainKor()[i]);

                            // Apply clickable span
                            sb.setSpan(new myClickableSpan(), 0, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tv.setText(sb);
                            tv.setMovementMethod(LinkMovementMethod.getInstance());
                        } else {
                            tv.setText(question.getInfo().getPart()[i] + " " + question.getInfo().getExplainKor()[i]);
                        }

                    }
                    ll_explain.addView(tv);
                }

                // Hides the list when the loop added no rows.
                if (ll_explain.getChildCount() <= 0) {
                    ll_explain.setVisibility(View.GONE);
                }

            } else {
                ll_explain.setVisibility(View.GONE);
            }

            /*지문 부분*/
            ll_exam.removeAllViews();

            // The section is shown when the exam list is non-empty. The loop runs over
            // getExplainKor().length and reads getExam() at the same index, so the exam list needs
            // at least that many entries.
            if (question.getInfo().getExam().size() > 0) {
                ll_root_exam.setVisibility(View.VISIBLE);

                for (int i = 0; i < question.getInfo().getExplainKor().length; i++) {

                    if (!TextUtils.isEmpty(question.getInfo().getExam().get(i).getEng())) {
                        LinearLayout ll = (LinearLayout) getLayoutInflater().inflate(R.layout.custom_lay_eng_word, null);

                        TextView explain = ll.findViewById(R.id.tvCusExplain);
                        TextView title = ll.findViewById(R.id.tvCusTitle);
                        TextView content = ll.findViewById(R.id.tvCusExam);

                        TextView hardtitle = ll.findViewById(R.id.tvHardCusTitle);
                        TextView hardcontent = ll.findViewById(R.id.tvHardCusExam);
                        LinearLayout hardll = ll.findViewById(R.id.llHardCusExam);


                        explain.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                        content.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);


                        hardtitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                        hardcontent.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);


                        if (((EnglishWordDayFitDetailActivity) activity).isBlank) {
                            SpannableStringBuilder sb = new SpannableStringBuilder(question.getInfo().getExplainKor()[i]);
                            // Apply clickable span
                            sb.setSpan(new myClickableSpan(), 0, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            explain.setText(sb);
                            explain.setMovementMethod(LinkMovementMethod.getInstance());
                        } else {
                            explain.setText(question.getInfo().getExplainKor()[i]);
                        }

                        // Puts the English sentence into the title, with words from wordArr
                        // colored in the accent color.
                        setExplainKorColor(wordArr, question.getInfo().getExam().get(i).getEng(), title);

                        if (((EnglishWordDayFitDetailActivity) activity).isBlank) {
                            SpannableStringBuilder sb = new SpannableStringBuilder(question.getInfo().getExam().get(i).getKor());
                            // Apply clickable span
                            sb.setSpan(new myClickableSpan(), 0, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            content.setText(sb);
                            content.setMovementMethod(LinkMovementMethod.getInstance());
                        } else {
                            content.setText(question.getInfo().getExam().get(i).getKor());
                        }


                        // Before speaking, both background TTS services are stopped so they do not
                        // talk over this sentence. QUEUE_FLUSH drops anything still queued. The
                        // speak overload used needs API 21, hence the version check.
                        ImageView btn_sound = ll.findViewById(R.id.btn_sound);
                        btn_sound.setVisibility(View.VISIBLE);

                        btn_sound.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                activity.stopService(new Intent(activity, EverydayTTSService.class));
                                activity.stopService(new Intent(activity, TTSService.class));
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    ((EnglishWordDayFitDetailActivity) activity).tts.speak(title.getText().toString(), TextToSpeech.QUEUE_FLUSH, null, null);
                                }
                            }
                        });


                        // The second sentence pair is optional and appears only when its English
                        // text is non-empty; it gets the same highlighting, blank mode and sound
                        // button as the first.
                        if (!TextUtils.isEmpty(question.getInfo().getExam().get(i).getEng2())) {
                            hardtitle.setVisibility(View.VISIBLE);
                            hardll.setVisibility(View.VISIBLE);
                            setExplainKorColor(wordArr, question.getInfo().getExam().get(i).getEng2(), hardtitle);

                            if (((EnglishWordDayFitDetailActivity) activity).isBlank) {
                                SpannableStringBuilder sb = new SpannableStringBuilder(question.getInfo().getExam().get(i).getKor2());
                                // Apply clickable span
                                sb.setSpan(new myClickableSpan(), 0, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                hardcontent.setText(sb);
                                hardcontent.setMovementMethod(LinkMovementMethod.getInstance());
                            } else {
                                hardcontent.setText(question.getInfo().getExam().get(i).getKor2());
                            }

                            ImageView hard_btn_sound = ll.findViewById(R.id.btn_hard_sound);

                            hard_btn_sound.setVisibility(View.VISIBLE);

                            hard_btn_sound.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    activity.stopService(new Intent(activity, EverydayTTSService.class));
                                    activity.stopService(new Intent(activity, TTSService.class));
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                        ((EnglishWordDayFitDetailActivity) activity).tts.speak(hardtitle.getText().toString(), TextToSpeech.QUEUE_FLUSH, null, null);
                                    }
                                }
                            });
                        } else {

                            // Without a second sentence its title and translation are hidden;
                            // hardll keeps the visibility it has in the layout.
                            hardtitle.setVisibility(View.GONE);
                            hardcontent.setVisibility(View.GONE);
                        }
                        ll_exam.addView(ll);
                    }
                }
                if (ll_exam.getChildCount() <= 0) {
                    ll_root_exam.setVisibility(View.GONE);
                }

            } else {
                ll_root_exam.setVisibility(View.GONE);
            }


            // The comment block is shown only for a non-empty comment.
            if (!TextUtils.isEmpty(question.getComment())) {
                ll_root_exp.setVisibility(View.VISIBLE);
                tv_comment.setText(question.getComment());
            } else {
                ll_root_exp.setVisibility(View.GONE);
            }


            /*유의어 부분*/
            ll_synonym.removeAllViews();

            // Gated on the exam list like the example section. The loop runs over the explanations
            // and reads both synonym arrays at each index, so both must be at least as long.
            if (question.getInfo().getExam().size() > 0) {
                ll_root_synonym.setVisibility(View.VISIBLE);

                for (int i = 0; i < question.getInfo().getExplainKor().length; i++) {

                    if (!TextUtils.isEmpty(question.getInfo().getSynonym1()[i]) || !TextUtils.isEmpty(question.getInfo().getSynonym2()[i])) {
                        LinearLayout ll = (LinearLayout) getLayoutInflater().inflate(R.layout.custom_lay_eng_word, null);

                        TextView explain = ll.findViewById(R.id.tvCusExplain);
                        TextView title = ll.findViewById(R.id.tvCusTitle);
                        TextView content = ll.findViewById(R.id.tvCusExam);
                        explain.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);


                        if (((EnglishWordDayFitDetailActivity) activity).isBlank) {
                            SpannableStringBuilder sb = new SpannableStringBuilder(question.getInfo().getExplainKor()[i]);
                            // Apply clickable span
                            sb.setSpan(new myClickableSpan(), 0, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            explain.setText(sb);
                            explain.setMovementMethod(LinkMovementMethod.getInstance());
                        } else {
                            explain.setText(question.getInfo().getExplainKor()[i]);
                        }
                        content.setVisibility(View.GONE);

                        // Both synonyms present gives "a / b", e.g. "big" and "large" give "big /
                        // large"; otherwise the one present is shown.
                        if (!TextUtils.isEmpty(question.getInfo().getSynonym1()[i]) && !TextUtils.isEmpty(question.getInfo().getSynonym2()[i])) {
                            title.setText(question.getInfo().getSynonym1()[i] + " / " + question.getInfo().getSynonym2()[i]);
                        } else if (!TextUtils.isEmpty(question.getInfo().getSynonym1()[i])) {
                            title.setText(question.getInfo().getSynonym1()[i]);
                        } else if (!TextUtils.isEmpty(question.getInfo().getSynonym2()[i])) {
                            title.setText(question.getInfo().getSynonym2()[i]);
                        } else {
                            title.setText("");
                        }
                        ll_synonym.addView(ll);
                    }
                }
                if (ll_synonym.getChildCount() <= 0) {
                    ll_root_synonym.setVisibility(View.GONE);
                }

            } else {
                ll_root_synonym.setVisibility(View.GONE);
            }


            /*반의어 부분*/
            ll_antonym.removeAllViews();

            // Same structure as the synonym section, but rows show only the antonym line: the
            // explanation and example views are hidden.
            if (question.getInfo().getExam().size() > 0) {
                ll_root_antonym.setVisibility(View.VISIBLE);

                for (int i = 0; i < question.getInfo().getExplainKor().length; i++) {

                    if (!TextUtils.isEmpty(question.getInfo().getAntonym1()[i]) || !TextUtils.isEmpty(question.getInfo().getAntonym2()[i])) {
                        LinearLayout ll = (LinearLayout) getLayoutInflater().inflate(R.layout.custom_lay_eng_word, null);
                        TextView explain = ll.findViewById(R.id.tvCusExplain);
                        TextView title = ll.findViewById(R.id.tvCusTitle);
                        TextView content = ll.findViewById(R.id.tvCusExam);

                        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                        explain.setVisibility(View.GONE);
                        content.setVisibility(View.GONE);

                        if (!TextUtils.isEmpty(question.getInfo().getAntonym1()[i]) && !TextUtils.isEmpty(question.getInfo().getAntonym2()[i])) {
                            title.setText(question.getInfo().getAntonym1()[i] + " / " + question.getInfo().getAntonym2()[i]);
                        } else if (!TextUtils.isEmpty(question.getInfo().getAntonym1()[i])) {
                            title.setText(question.getInfo().getAntonym1()[i]);
                        } else if (!TextUtils.isEmpty(question.getInfo().getAntonym2()[i])) {
                            title.setText(question.getInfo().getAntonym2()[i]);
                        } else {
                            title.setText("");
                        }

                        ll_antonym.addView(ll);
                    }
                }

                if (ll_antonym.getChildCount() <= 0) {
                    ll_root_antonym.setVisibility(View.GONE);
                }
            } else {
                ll_root_antonym.setVisibility(View.GONE);
            }


            /*어원 보기*/
            ll_root_mean.removeAllViews();
            // The root note is HTML. Span color styles are rewritten into font color tags, which
            // Html.fromHtml renders: e.g. <span style="color:#f00">ab</span> becomes <font
            // color="#f00">ab</font>.
            if (!TextUtils.isEmpty(question.getInfo().getRootExplain())) {
                ll_root_root.setVisibility(View.VISIBLE);
                String htmlString = StringEscapeUtils.unescapeHtml4(question.getInfo().getRootExplain())
                        .replace("span style=\"color:", "font color=\"")
                        .replace("</span>", "</font>").trim();

                // Below API 24 only the one-argument fromHtml exists; FROM_HTML_MODE_LEGACY is its
                // equivalent on later versions.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    tv_root_title.setText(Html.fromHtml(htmlString));
                } else {
                    tv_root_title.setText(Html.fromHtml(htmlString, Html.FROM_HTML_MODE_LEGACY));
                }
                tv_root_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

                // Each root entry adds a row with the word, ": " plus its Korean meaning, and an
                // optional explanation that is hidden when empty.
                ArrayList<EnglishWordDayListDao.Root> rList = question.getInfo().getRootList();

                for (int i = 0; i < rList.size(); i++) {

                    LinearLayout ll = (LinearLayout) getLayoutInflater().inflate(R.layout.custom_lay_eng_root, null);
                    TextView word = ll.findViewById(R.id.tvWord);
                    TextView explainKor = ll.findViewById(R.id.tvExplainKor);
                    TextView rootExplain = ll.findViewById(R.id.tvRootExplain);

                    word.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                    explainKor.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                    rootExplain.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

                    word.setText(rList.get(i).word);
                    explainKor.setText(": " + rList.get(i).explainKor);

                    if (!TextUtils.isEmpty(rList.get(i).rootExplain)) {
                        rootExplain.setText(rList.get(i).rootExplain);
                    } else {
                        rootExplain.setVisibility(View.GONE);
                    }
                    ll_root_mean.addView(ll);
                }
                // The section is hidden when the explanation is non-empty but the root list adds
                // no rows.
                if (ll_root_mean.getChildCount() <= 0) {
                    ll_root_root.setVisibility(View.GONE);
                }
            } else {
                ll_root_root.setVisibility(View.GONE);
            }


        }

        @OnClick(R.id.btn_sound)
        void clickSound() {
            ((EnglishWordDayFitDetailActivity) activity).tts.speak(tv_word.getText().toString(), TextToSpeech.QUEUE_FLUSH, null, null);
        }

        @OnClick(R.id.tv_error_report)
        void sendErrorReport() {
            // The dialog activity receives the user code, the item's ip idx as a string, and
            // content type "V". Request code 23 is separate from the 39 the activity handles.
            Intent intent = new Intent(activity, ErrorReportDialogActivity.class);
            intent.putExtra("userCode", userCode);
            intent.putExtra("ipIdx", "" + question.getIpIdx());
            intent.putExtra("contents_type", "V");

            startActivityForResult(intent, 23);
        }

        @OnClick(R.id.tv_error_report_content)
        void showErrorReportList() {
            // Opens the list of reports for this item, keyed by the user code and the ip idx as a
            // string.
            DialogUtil.showErrorReportListDialog(activity, userCode, "" + question.getIpIdx());
        }

        /**
         * Colors the first occurrence of each collected word in the sentence. wordArr is replaced
         * by a duplicate-free copy in HashSet order. Matching searches the lowercased sentence for
         * each word as stored. For the words "run" and "running" and the sentence "Running late",
         * spans cover 0..3 and 0..7.
         */
        private void setExplainKorColor(ArrayList<String> wordlist, String explainkor, TextView tv) {

            HashSet<String> hashset = new HashSet<String>(wordlist);
            wordArr = new ArrayList<String>(hashset);

            ArrayList<Integer> startArr = new ArrayList<>();
            ArrayList<Integer> endArr = new ArrayList<>();


            for (String search : wordArr) {

                // contains and indexOf do the same search; only the first occurrence of each word
                // gets a span.
                if (!explainkor.toLowerCase().contains(search)) continue;

                int index = explainkor.toLowerCase().indexOf(search);

                startArr.add(index);
                endArr.add(index + search.length());
            }

            if (endArr.size() > 0) {

                SpannableStringBuilder sb = new SpannableStringBuilder(explainkor);


                for (int i = 0; i < endArr.size(); i++) {
                    // Skips zero-length matches: an empty word is found at index 0 with start
                    // equal to end.
                    if (endArr.get(i) > startArr.get(i)) {

                        sb.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.colorAccent)), startArr.get(i), endArr.get(i), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    }
                }

                // When matches exist, the colored text is appended to whatever the view already
                // holds. Otherwise setText replaces it.
                tv.append(sb);
            } else {
                tv.setText(explainkor);
            }
        }

/* fragment onClick */

        View.OnClickListener memorizeListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same toggle rule as the activity's listener, but it reads this page's question,
                // so it acts on this page even if another page is current.
                if (question.getMemory().equals("Y"))
                    sentHttpMemorize(false);
                else
                    sentHttpMemorize(true);

            }
        };

        View.OnClickListener bookmarkListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (question.getBookmark().equals("Y"))
                    sentHttpBookmark(false);
                else
                    sentHttpBookmark(true);

            }
        };

        /**
         * On a "200" status, updates the shared item, this page's icon and the activity's header
         * icon. It does not call notifyDataSetChanged, so other page views are not rebuilt.
         */
        private void sentHttpMemorize(final boolean isChecked) {

            if (CommonUtils.getConnectNetwork(activity)) {

                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("user_code", userCode);
                jsonObject.addProperty("app_day", question.getAppDay());
                jsonObject.addProperty("gubun", "voca");
                jsonObject.addProperty("ip_idx", question.getIpIdx());
                if (isChecked)
                    jsonObject.addProperty("memory", "Y");
                else
                    jsonObject.addProperty("memory", "N");

                RequestData.getInstance().getVocabularyMemory(jsonObject, new NetworkResponse<JsonObject>() {
                    @Override
                    public void onSuccess(Call call, JsonObject v) {

                        // 정상 처리
                        if (v.get("statusCode").getAsString().equals("200")) {

                            if (isChecked) {
                                question.setMemory("Y");
                                ((EnglishWordDayFitDetailActivity) activity).dataArr.get(sectionNum).setMemory("Y");

                                iv_memory.setBackgroundResource(R.drawable.ic_eng_know_on);
                                ((EnglishWordDayFitDetailActivity) activity).btnWordKnow.setImageResource(R.drawable.ic_word_know_on);
                                Toast.makeText(activity, getString(R.string.eng_add_memory_word), Toast.LENGTH_SHORT).show();
                            } else {
                                question.setMemory("N");
                                ((EnglishWordDayFitDetailActivity) activity).dataArr.get(sectionNum).setMemory("N");


                                iv_memory.setBackgroundResource(R.drawable.ic_eng_know_off);
                                ((EnglishWordDayFitDetailActivity) activity).btnWordKnow.setImageResource(R.drawable.ic_word_know_off);
                                Toast.makeText(activity, getString(R.string.eng_del_memory_word), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onFail(Call call, String msg) {
                        Log.d(TAG, "onFail : " + msg);
                        Toast.makeText(activity, getString(R.string.server_error_default_msg, msg), Toast.LENGTH_SHORT).show();
                    }
                });

            } else {
                Toast.makeText(activity, activity.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            }

        }

        /**
         * Mirrors the activity's bookmark call for this page's item; the progress dialog is hidden
         * in both callbacks.
         */
        private void sentHttpBookmark(final boolean isChecked) {
            if (CommonUtils.getConnectNetwork(activity)) {
                DisplayUtils.showProgressDialog(activity, "문제 체크 중");

                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("user_code", userCode);
                jsonObject.addProperty("app_day", question.getAppDay());
                jsonObject.addProperty("gubun", "voca");
                jsonObject.addProperty("ip_idx", question.getIpIdx());
                if (isChecked)
                    jsonObject.addProperty("ptype", "add");
                else
                    jsonObject.addProperty("ptype", "del");


                RequestData.getInstance().getVocabularyBookmark(jsonObject, new NetworkResponse<JsonObject>() {
                    @Override
                    public void onSuccess(Call call, JsonObject v) {
                        DisplayUtils.hideProgressDialog();

                        // 정상 처리
                        if (v.get("statusCode").getAsString().equals("200")) {

                            if (isChecked) {

                                question.setBookmark("Y");
                                ((EnglishWordDayFitDetailActivity) activity).dataArr.get(sectionNum).setBookmark("Y");


                                iv_bookmark.setBackgroundResource(R.drawable.ic_eng_bm_on);
                                ((EnglishWordDayFitDetailActivity) activity).btnBookmark.setImageResource(R.drawable.ic_word_bm_on);
                                Toast.makeText(activity, "내 단어에 저장되었습니다.", Toast.LENGTH_SHORT).show();
                            } else {

                                // question is the same object as the activity's dataArr entry, so
                                // this also clears the bookmark in the shared list.
                                question.setBookmark("N");

                                iv_bookmark.setBackgroundResource(R.drawable.ic_eng_bm_off);
                                ((EnglishWordDayFitDetailActivity) activity).btnBookmark.setImageResource(R.drawable.ic_word_bm_off);
                                Toast.makeText(activity, "내 단어에서 삭제되었습니다.", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onFail(Call call, String msg) {
                        DisplayUtils.hideProgressDialog();
                        Log.d(TAG, "onFail : " + msg);
                        Toast.makeText(activity, getString(R.string.server_error_default_msg, msg), Toast.LENGTH_SHORT).show();
                    }
                });

            } else {
                Toast.makeText(activity, activity.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            }

        }


        /**
         * Hides text until tapped. updateDrawState draws it in transparent ink, without underline,
         * on the col_ffee58 background. A tap replaces the view's text with a plain copy colored
         * black on transparent. That copy carries no ClickableSpan, so the text stays visible and
         * no longer reacts to taps.
         */
        public class myClickableSpan extends ClickableSpan {

            @Override
            public void onClick(@NonNull View widget) {
                TextView tv = (TextView) widget;
                String s = tv.getText().toString();
                SpannableStringBuilder mySpannable = new SpannableStringBuilder(s);

                mySpannable.setSpan(new ForegroundColorSpan(Color.BLACK), 0, mySpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mySpannable.setSpan(new BackgroundColorSpan(Color.TRANSPARENT), 0, mySpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                tv.setText(mySpannable);
                tv.setMovementMethod(LinkMovementMethod.getInstance());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(Color.TRANSPARENT);
                // bgColor is a plain field on TextPaint; setting it is how the highlight behind
                // the hidden text is drawn.
                ds.bgColor = ContextCompat.getColor(activity, R.color.col_ffee58);
            }

        }


    }

}
