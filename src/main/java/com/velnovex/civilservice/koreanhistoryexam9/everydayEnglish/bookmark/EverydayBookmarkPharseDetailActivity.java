/*
 * Pages through the user's bookmarked phrases one at a time in a swipeable pager. Its data is the
 * static list, count and paging state kept in `EverydayMainPhraseBookmarkFragment`. Each page is
 * an `EnglishWordDetailFragment` that reads its entry from that shared list. A page at the end of
 * the loaded data first downloads the next server page, appends it and reopens swiping. The
 * activity's `isShow` and `isBlank` flags are read by every page when it renders, and toggling
 * them rebuilds the pages through `notifyDataSetChanged`. Bookmark toggles and study logs go to
 * the server for the current entry. Text-to-speech is created in `onCreate` and `onRestart` and
 * shut down in `onStop`. Going back returns the position that was last viewed.
 */
package com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.bookmark;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.EverydayWordListDialog;
import com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.model.EveryDayBookmarkWordDao;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.CustomViewPager;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.ErrorReportDialogActivity;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

import retrofit2.Call;

public class EverydayBookmarkPharseDetailActivity extends BaseActivity {
    @BindView(R.id.vp)
    CustomViewPager vp;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvCount)
    TextView tvCount;
    @BindView(R.id.btn_list)
    ImageButton btnList;
    @BindView(R.id.btnMenu)
    ImageButton btnMenu;
    @BindView(R.id.btnPre)
    ImageButton btnPre;
    @BindView(R.id.btnNext)
    ImageButton btnNext;
    @BindView(R.id.btn_bookmark)
    ImageButton btnBookmark;
    @BindView(R.id.btn_blank)
    ImageButton btnBlank;
    @BindView(R.id.btn_show)
    ImageButton btnShow;

    /**
     * Created in `setViewPager`; stays null when `onCreate` finishes early because the start
     * position is out of range.
     */
    SectionsPagerAdapter adppter;
    /**
     * Index into the shared phrase list of the entry on screen. It starts from the `position`
     * extra, follows `onPageSelected` and is handed back as `pos` in `onBackPressed`.
     */
    int currentPos;
    /**
     * Read by every page's `chageUi` to decide whether `ll_show` is visible; starts true.
     */
    boolean isShow = true;
    /**
     * When true, pages cover the explanation and keyword texts with `myClickableSpan`, so the text
     * is hidden until it is tapped.
     */
    boolean isBlank;
    /**
     * Set to true after a bookmark change or a page load succeeds.
     */
    boolean onFinish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_everyday_pharse_detail);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ButterKnife.bind(this);
        // Without a `position` extra the pager opens on the first entry.
        currentPos = getIntent().getIntExtra("position", 0);

        String title = getIntent().getStringExtra("title");

        // A start position at or past the loaded list size (for example 20 with 20 entries)
        // finishes the activity before the pager and text-to-speech are built. That is why `tts`
        // can still be null in `onStop`.
        if (EverydayMainPhraseBookmarkFragment.phraseArr.size() <= currentPos) {
            finish();
        } else {
            // With no `title` extra, the header shows "Day" plus the app day of the starting
            // entry.
            if (TextUtils.isEmpty(title))
                tvTitle.setText("Day " + EverydayMainPhraseBookmarkFragment.phraseArr.get(currentPos).getAppDay());
            else
                tvTitle.setText(title);
            // The counter is 1-based and measured against the server total rather than the loaded
            // size: position 4 with `totalCnt` 37 shows "5 / 37".
            tvCount.setText((currentPos + 1) + " / " + EverydayMainPhraseBookmarkFragment.totalCnt);
            btnMenu.setVisibility(View.VISIBLE);
            btnList.setVisibility(View.GONE);
            setViewPager();

            // Initialisation is asynchronous; only after `onInit` reports success are English, a
            // pitch of 0.7 and a rate of 1.25 applied. If English data is missing or unsupported,
            // only a toast is shown.
            tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    if (status == TextToSpeech.SUCCESS) {
                        int result = tts.setLanguage(Locale.ENGLISH);
                        if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                            Toast.makeText(EverydayBookmarkPharseDetailActivity.this, "이 언어는 지원하지 않습니다.", Toast.LENGTH_SHORT).show();
                        } else {
                            tts.setPitch((float) 0.7); // 음성톤을 지정해준다.
                            tts.setSpeechRate((float) 1.25); // 읽는 속도를 지정해준다.
                        }
                    }
                }
            });

        }
    }

    /**
     * Shared with the pages, which speak through it; it is replaced on every restart because
     * `onStop` shuts the old instance down.
     */
    private TextToSpeech tts;

    @Override
    protected void onStop() {
        // Shutting down in `onStop` rather than `onDestroy` frees the engine while the screen is
        // hidden, so `onRestart` must build a new one.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        super.onStop();

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Builds a fresh engine with the same settings as `onCreate`, since the previous one was
        // shut down in `onStop`.
        tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result = tts.setLanguage(Locale.ENGLISH);

                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Toast.makeText(EverydayBookmarkPharseDetailActivity.this, "이 언어는 지원하지 않습니다.", Toast.LENGTH_SHORT).show();
                    } else {
                        tts.setPitch((float) 0.7); // 음성톤을 지정해준다.
                        tts.setSpeechRate((float) 1.25); // 읽는 속도를 지정해준다.
                    }
                }
            }
        });
    }

    @OnClick(R.id.btn_list)
    void clickWordList() {
        // The list screen receives the whole loaded list; request code 39 is the one
        // `onActivityResult` waits for.
        Intent intent = new Intent(this, EverydayWordListDialog.class);
        intent.putExtra("data", EverydayMainPhraseBookmarkFragment.phraseArr);
        startActivityForResult(intent, 39);
    }

    @OnClick(R.id.btnMenu)
    void showMenu() {
        showPopupMenu(btnMenu, adppter, tvCount);
    }

    private void setViewPager() {
        // An entry flagged "N" shows the empty bookmark icon; any other value shows the filled
        // one.
        if (EverydayMainPhraseBookmarkFragment.phraseArr.get(currentPos).getBookmark().equals("N"))
            btnBookmark.setImageResource(R.drawable.ic_eng_idiom_bm_off);
        else
            btnBookmark.setImageResource(R.drawable.ic_eng_idiom_bm_on);
        btnBookmark.setOnClickListener(bookmarkListener);

        // The starting page is logged here because the page listener below is added only after
        // `setCurrentItem`, so it does not fire for the first page.
        sentHttpLog();
        // The page count is the server total, not the loaded size, so the pager can reach pages
        // whose data is not downloaded yet; those pages fetch it themselves.
        adppter = new SectionsPagerAdapter(getSupportFragmentManager(), EverydayMainPhraseBookmarkFragment.totalCnt, currentPos);
        vp.setAdapter(adppter);
        vp.setCurrentItem(currentPos);

        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int pos) {
                // Position and counter are updated first because the pager may land on a page
                // beyond the loaded list. For such a page the bookmark icon and log step are
                // skipped, since `phraseArr.get` would fail.
                currentPos = pos;
                tvCount.setText((pos + 1) + " / " + EverydayMainPhraseBookmarkFragment.totalCnt);
                if (EverydayMainPhraseBookmarkFragment.phraseArr.size() <= pos) {
                    return;
                }
                if (EverydayMainPhraseBookmarkFragment.phraseArr.get(currentPos).getBookmark().equals("N"))
                    btnBookmark.setImageResource(R.drawable.ic_eng_idiom_bm_off);
                else
                    btnBookmark.setImageResource(R.drawable.ic_eng_idiom_bm_on);

                // Reaching the second-to-last loaded entry while the server has more restricts
                // swiping to `SwipeDirection.left` and disables the next button. For example, with
                // `totalCnt` 50 and 20 loaded, position 18 restricts: 20 < 50 and 18 == 20 - 2. A
                // successful page load in `getBookmarkHttpData` reopens both.
                if (((pos + 2) < EverydayMainPhraseBookmarkFragment.totalCnt) && (pos == (EverydayMainPhraseBookmarkFragment.phraseArr.size() - 2))) {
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
     * Sends a study log for the current entry, identified by its app day and `getSqiIdx`, with
     * kind "H" and class "B". A failure or a missing network connection only shows a toast.
     */
    private void sentHttpLog() {
        if (CommonUtils.getConnectNetwork(this)) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);
            jsonObject.addProperty("app_day", EverydayMainPhraseBookmarkFragment.phraseArr.get(currentPos).getAppDay());
            jsonObject.addProperty("sq_kind", "H");
            jsonObject.addProperty("sq_class", "B");
            jsonObject.addProperty("ip_idx", EverydayMainPhraseBookmarkFragment.phraseArr.get(currentPos).getSqiIdx());

            RequestData.getInstance().getEverydayStudyLogs(jsonObject, new NetworkResponse<JsonObject>() {
                @Override
                public void onSuccess(Call call, JsonObject dao) {
                    Log.d(TAG, "223. 생활영어 학습로그");
                }

                @Override
                public void onFail(Call call, String t) {
                    Log.d(TAG, "onFail : " + t);
                    Toast.makeText(EverydayBookmarkPharseDetailActivity.this, getString(R.string.server_error_default_msg, t), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * The current entry's flag picks the request: "Y" asks the server to remove the bookmark, any
     * other value asks it to add one.
     */
    View.OnClickListener bookmarkListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (EverydayMainPhraseBookmarkFragment.phraseArr.get(currentPos).getBookmark().equals("Y"))
                sentHttpBookmark(false);
            else
                sentHttpBookmark(true);
        }
    };

    /**
     * The progress dialog opens first and is closed on each of the three exits: success, failure
     * and no network. The request identifies the entry by `getSqIdx`, unlike the study log.
     */
    private void sentHttpBookmark(boolean isChecked) {
        DisplayUtils.showProgressDialog(this, "문제 체크 중");
        if (CommonUtils.getConnectNetwork(this)) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);
            jsonObject.addProperty("app_day", EverydayMainPhraseBookmarkFragment.phraseArr.get(currentPos).getAppDay());
            jsonObject.addProperty("sq_kind", "H");
            jsonObject.addProperty("sq_class", "B");
            jsonObject.addProperty("ip_idx", EverydayMainPhraseBookmarkFragment.phraseArr.get(currentPos).getSqIdx());
            if (isChecked)
                jsonObject.addProperty("ptype", "add");
            else
                jsonObject.addProperty("ptype", "del");

            RequestData.getInstance().getEverydayDayBookmark(jsonObject, new NetworkResponse<JsonObject>() {
                @Override
                public void onSuccess(Call call, JsonObject dao) {
                    DisplayUtils.hideProgressDialog();
                    // The local flag, icon and toast change only for status "200"; any other
                    // status closes the dialog and leaves everything as it was, without a message.
                    if (dao.get("statusCode").getAsString().equals("200")) {
                        onFinish = true;
                        if (isChecked) {
                            EverydayMainPhraseBookmarkFragment.phraseArr.get(currentPos).setBookmark("Y");
                            btnBookmark.setImageResource(R.drawable.ic_eng_idiom_bm_on);
                            Toast.makeText(EverydayBookmarkPharseDetailActivity.this, "내 단어에 저장되었습니다.", Toast.LENGTH_SHORT).show();
                        } else {
                            EverydayMainPhraseBookmarkFragment.phraseArr.get(currentPos).setBookmark("N");
                            btnBookmark.setImageResource(R.drawable.ic_eng_idiom_bm_off);
                            Toast.makeText(EverydayBookmarkPharseDetailActivity.this, "내 단어에서 삭제되었습니다.", Toast.LENGTH_SHORT).show();
                        }
                        // Rebuilds the pages so they re-render from the updated shared entry.
                        adppter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFail(Call call, String t) {
                    DisplayUtils.hideProgressDialog();
                    Log.d(TAG, "onFail : " + t);
                    Toast.makeText(EverydayBookmarkPharseDetailActivity.this, getString(R.string.server_error_default_msg, t), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            DisplayUtils.hideProgressDialog();
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    @OnClick(R.id.btnPre)
    public void moveToPrePage() {
        // On the first page the button does nothing.
        if (vp.getCurrentItem() != 0) {
            vp.setCurrentItem(vp.getCurrentItem() - 1);
        }
    }

    @Override
    @OnClick(R.id.btnNext)
    public void moveToNextPage() {
        // The upper limit is the adapter count, which is the server total fixed when the adapter
        // was built, not the loaded size.
        if (vp.getCurrentItem() != adppter.getCount() - 1) {
            vp.setCurrentItem(vp.getCurrentItem() + 1);
        }
    }

    @OnClick(R.id.btn_blank)
    void clickBlank() {
        // The icon shows the "off" state while blanking is on, because the Korean text is then
        // hidden.
        isBlank = !isBlank;
        if (isBlank)
            btnBlank.setImageResource(R.drawable.ic_eng_kor_view_off);
        else
            btnBlank.setImageResource(R.drawable.ic_eng_kor_view_on);

        // Pages read `isBlank` only when they render, so they must be rebuilt to pick up the
        // change.
        adppter.notifyDataSetChanged();
    }

    @OnClick(R.id.btn_show)
    void clickShow() {
        // Same flow as `clickBlank`, for the `isShow` flag that controls `ll_show`.
        isShow = !isShow;
        if (isShow)
            btnShow.setImageResource(R.drawable.ic_word_view_on);
        else
            btnShow.setImageResource(R.drawable.ic_word_view_off);

        adppter.notifyDataSetChanged();
    }

    @OnClick({R.id.btnBack, R.id.btnBack02})
    void clickBack() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Hands the last viewed index back to the caller as `pos`, so the caller can return to
        // that entry.
        Intent intent = new Intent();
        intent.putExtra("pos", currentPos);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result from the list screen (request 39) with a `position` extra moves the pager;
        // -1 means none was chosen. Moving fires `onPageSelected`, which updates the counter and
        // bookmark icon.
        if (requestCode == 39 && resultCode == RESULT_OK) {
            if (data != null) {
                int index = data.getIntExtra("position", -1);
                if (index != -1) {
                    vp.setCurrentItem(index);
                }
            }
        }
    }


    /**
     * Serves one detail fragment per position up to a count fixed at construction; later changes
     * to `totalCnt` do not change this count.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {
        int count;
        int startNum;

        public SectionsPagerAdapter(FragmentManager fm, int count, int startNum) {
            super(fm);
            this.count = count;
            this.startNum = startNum;
        }

        @Override
        public Fragment getItem(int position) {
            // Each position gets a new fragment carrying its own index and the activity's starting
            // index.
            return EnglishWordDetailFragment.newInstance(position, startNum);
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Returning `POSITION_NONE` makes `notifyDataSetChanged` drop and re-add every live
            // page. This is how flag toggles and bookmark changes reach pages that are already
            // built.
            return POSITION_NONE;
        }
    }


    /**
     * One pager page. It shows the shared list's entry at `sectionNum` and, when that entry is not
     * downloaded yet, fetches the next server page first.
     */
    public static class EnglishWordDetailFragment extends Fragment {

        private static final String ARG_SECTION_NUMBER = "section_number";
        private static final String START_NUM = "start_number";
        private static final String DEVICE_ID = "device_id";
        private static final String IPC_CODE = "ipc_code";

        @BindView(R.id.tv_word)
        TextView tv_word;
        @BindView(R.id.explain_kor)
        TextView explain_kor;
        @BindView(R.id.tv_cate)
        TextView tv_cate;
        @BindView(R.id.ll_show)
        LinearLayout ll_show;

        @BindView(R.id.ll_root_exam)
        LinearLayout ll_root_exam;
        @BindView(R.id.tv_subject1)
        TextView tv_subject1;
        @BindView(R.id.tvCusTitle)
        TextView tvCusTitle;
        @BindView(R.id.tvCusExam)
        TextView tvCusExam;

        @BindView(R.id.ll_root_synonym)
        LinearLayout ll_root_synonym;
        @BindView(R.id.tv_subject2)
        TextView tv_subject2;
        @BindView(R.id.tvKeyExam)
        TextView tvKeyExam;
        @BindView(R.id.btn_cusExam_sound)
        ImageView btn_cusExam_sound;
        @BindView(R.id.tv_error_report)
        TextView tvErrorReport;

        /**
         * Position the pager was opened at; arrives through the arguments.
         */
        private int startNum;
        private int sectionNum;
        private boolean isHttp = false;
        /**
         * Entry shown on this page; stays null until its data is available, and `chageUi` must not
         * run before it is set.
         */
        private EveryDayBookmarkWordDao.Word question;
        /**
         * Loaded list size captured at first view creation; it sets the page number requested in
         * `getBookmarkHttpData`.
         */
        private int realDataCount;

        /**
         * Host activity captured in `onAttach` and cast back to read the flags, the speech engine,
         * the pager and the buttons.
         */
        private Activity activity;

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            if (context instanceof Activity){
                activity = (Activity) context;
            }
        }

        public EnglishWordDetailFragment() {
        }

        /**
         * Values travel in the arguments bundle rather than fields, so they survive the fragment
         * being recreated by the system.
         */
        public static final EnglishWordDetailFragment newInstance(int sectionNumber, int startNum) {
            EnglishWordDetailFragment fragment = new EnglishWordDetailFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            args.putInt(START_NUM, startNum);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (getArguments() != null) {
                sectionNum = getArguments().getInt(ARG_SECTION_NUMBER);
                startNum = getArguments().getInt(START_NUM);
            }
        }

        /**
         * Cached view; when the page is re-attached, `onCreateView` returns it unchanged, so
         * inflation, binding and the data check happen only once per instance.
         */
        @Nullable
        View rootView;

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            if (rootView == null) {
                rootView = inflater.inflate(R.layout.fragment_everyday_detail_page, container, false);

                ButterKnife.bind(this, rootView);
                realDataCount = EverydayMainPhraseBookmarkFragment.phraseArr.size();
                LogUtil.d("onCreateView sectionNum : " + sectionNum + ", realDataCount : " + realDataCount + ", totalCount :" + EverydayMainPhraseBookmarkFragment.totalCnt);
                // Pages beyond the loaded data fetch the next page from the server first
                if (((sectionNum + 1) >= realDataCount) && (realDataCount < EverydayMainPhraseBookmarkFragment.totalCnt)) {
                    // Example: with 20 loaded of 50, section 19 gives 19 + 1 >= 20 and 20 < 50, so
                    // a load starts even though entry 19 exists. That entry is picked up in
                    // `onActivityCreated`. Section 18 takes its entry directly.
                    isHttp = true;
                    getBookmarkHttpData();
                } else {
                    question = EverydayMainPhraseBookmarkFragment.phraseArr.get(sectionNum);
                }
                Log.d(BaseActivity.TAG, "onCreateView null is " + sectionNum + " && " + startNum);
            }
            return rootView;
        }


        @Override
        public void onActivityCreated(@Nullable Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            // Fills in an entry that is already loaded but was skipped above, or that arrived
            // since. With no entry yet, rendering waits for the network callback.
            if (question == null && sectionNum < EverydayMainPhraseBookmarkFragment.phraseArr.size())
                question = EverydayMainPhraseBookmarkFragment.phraseArr.get(sectionNum);
            if (question != null)
                chageUi();
        }

        public void getBookmarkHttpData() {
            if (CommonUtils.getConnectNetwork(activity)) {
                // The next page is derived from the current list size: 20 loaded at 10 per page
                // gives 20 / 10 + 1 = 3. A page equal to `nowPage` is already requested or loaded,
                // and a `nowPage` past `totalPage` means everything is loaded; both cases return
                // without a request.
                int pageNum = EverydayMainPhraseBookmarkFragment.phraseArr.size() / EverydayMainPhraseBookmarkFragment.pagePerCnt + 1;
                if (pageNum == EverydayMainPhraseBookmarkFragment.nowPage || EverydayMainPhraseBookmarkFragment.nowPage > EverydayMainPhraseBookmarkFragment.totalPage) {
                    return;
                }
                // Marked before the request is sent, so a neighbouring page created in the
                // meantime sees the same number and does not repeat the request.
                EverydayMainPhraseBookmarkFragment.nowPage = pageNum;
                DisplayUtils.showProgressDialog(activity, "문제 체크 중...");
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("user_code", userCode);
                jsonObject.addProperty("sq_kind", "H");
                jsonObject.addProperty("sq_class", "B");
                // `realDataCount` was just captured from the list size, so this is normally the
                // same page number as `pageNum`.
                jsonObject.addProperty("page", realDataCount / EverydayMainPhraseBookmarkFragment.pagePerCnt + 1);

                RequestData.getInstance().getEverydayBookmarkListV2(jsonObject, new NetworkResponse<EveryDayBookmarkWordDao>() {
                    @Override
                    public void onSuccess(Call call, EveryDayBookmarkWordDao dao) {
                        DisplayUtils.hideProgressDialog();
                        if (dao.statusCode.equals("200")) {
                            ((EverydayBookmarkPharseDetailActivity) activity).onFinish = true;
                            // New entries are appended, and the paging values are overwritten with
                            // the server's, so later page checks use the server state.
                            EverydayMainPhraseBookmarkFragment.phraseArr.addAll(dao.resultData.list);

                            EverydayMainPhraseBookmarkFragment.totalCnt = dao.resultData.totalCnt;
                            EverydayMainPhraseBookmarkFragment.totalPage = dao.resultData.totalPage;
                            EverydayMainPhraseBookmarkFragment.nowPage = dao.resultData.nowPage;
                            EverydayMainPhraseBookmarkFragment.pagePerCnt = dao.resultData.pagePerCnt;

                            // Now that the list has grown, the page takes its entry, reopens both
                            // swipe directions and both buttons closed in `onPageSelected`,
                            // renders and rebuilds the pager.
                            question = EverydayMainPhraseBookmarkFragment.phraseArr.get(sectionNum);
                            ((EverydayBookmarkPharseDetailActivity) activity).vp.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.all);
                            ((EverydayBookmarkPharseDetailActivity) activity).btnPre.setClickable(true);
                            ((EverydayBookmarkPharseDetailActivity) activity).btnNext.setClickable(true);
                            chageUi();
                            ((EverydayBookmarkPharseDetailActivity) activity).adppter.notifyDataSetChanged();
                        } else {
                            // Any status other than "200", like a failed request, closes the whole
                            // detail screen after a toast.
                            Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, dao.statusCode), Toast.LENGTH_SHORT).show();
                            activity.finish();
                        }
                    }

                    @Override
                    public void onFail(Call call, String t) {
                        DisplayUtils.hideProgressDialog();
                        Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, t), Toast.LENGTH_SHORT).show();
                        activity.finish();
                    }
                });

            } else {
                // With no network a page beyond the loaded data keeps no question and never calls chageUi.
                Toast.makeText(activity, activity.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * Fills the page from `question` using the host's current flags; it needs `question` set
         * and the views bound. Sizes are offsets from the shared `fontSize`: with 16 the word is
         * 38sp, the category and subject labels 14sp and the error link 12sp.
         */
        private void chageUi() {
            if (((EverydayBookmarkPharseDetailActivity) activity).isShow) {
                ll_show.setVisibility(View.VISIBLE);
            } else {
                ll_show.setVisibility(View.GONE);
            }

            tv_cate.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) fontSize - 2.0f);
            tv_word.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) fontSize + 22.0f);
            explain_kor.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) fontSize);
            tv_subject1.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) fontSize - 2.0f);
            tv_subject2.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) fontSize - 2.0f);
            tvCusTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) fontSize);
            tvCusExam.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) fontSize);
            tvKeyExam.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) fontSize);
            tvErrorReport.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) fontSize - 4.0f);

            tv_cate.setText(question.getCate01() + " " + question.getCate02());
            tv_word.setText(question.getSqiRContents());

            // In blank mode the whole explanation becomes one clickable span drawn in transparent
            // text. `LinkMovementMethod` is required, or taps never reach the span.
            if (((EverydayBookmarkPharseDetailActivity) activity).isBlank) {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(question.getSqiCommentary());
                spannableStringBuilder.setSpan(new myClickableSpan(), 0, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                explain_kor.setText(spannableStringBuilder);
                explain_kor.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                explain_kor.setText(question.getSqiCommentary());
            }

            // The example block is hidden only when both the wrong-answer content and the first
            // keyword are empty. Class "C" entries relabel the subject and hide the example
            // speaker.
            if (TextUtils.isEmpty(question.getSqiWContents()) && TextUtils.isEmpty(question.getfKeyword())) {
                ll_root_exam.setVisibility(View.GONE);
                btn_cusExam_sound.setVisibility(View.GONE);
            } else {
                if (question.getSqClass().equals("C")) {
                    tv_subject1.setText("풀이");
                    btn_cusExam_sound.setVisibility(View.GONE);
                }
                // Curly-brace markers in the example text become line breaks and highlights
                // through `setSpecialCharacters`.
                tvCusTitle.setText(setSpecialCharacters(question.getSqiWContents()));
                if (((EverydayBookmarkPharseDetailActivity) activity).isBlank) {
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(question.getfKeyword());
                    spannableStringBuilder.setSpan(new myClickableSpan(), 0, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvCusExam.setText(spannableStringBuilder);
                    tvCusExam.setMovementMethod(LinkMovementMethod.getInstance());
                } else {
                    tvCusExam.setText(question.getfKeyword());
                }
            }

            // The synonym block stays only when the third keyword has text.
            if (!TextUtils.isEmpty(question.gettKeyword())) {
                tvKeyExam.setText(question.gettKeyword());
            } else {
                ll_root_synonym.setVisibility(View.GONE);
            }
        }

        @OnClick(R.id.btn_sound)
        void clickSound() {
            // The four-argument `speak` exists from API 21 on, so older devices play nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ((EverydayBookmarkPharseDetailActivity) activity).tts.speak(tv_word.getText().toString(), TextToSpeech.QUEUE_FLUSH, null, null);
            }
        }

        @OnClick(R.id.btn_cusExam_sound)
        void clickCusExamSound() {
            // Reads the example title after marker processing, so the line breaks and highlight
            // text are what gets spoken.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ((EverydayBookmarkPharseDetailActivity) activity).tts.speak(tvCusTitle.getText().toString(), TextToSpeech.QUEUE_FLUSH, null, null);
            }
        }

        @OnClick(R.id.tv_error_report)
        void sendErrorReport() {
            // No report can be sent before the page's entry is loaded. Request code 23 and the
            // "H"/"B" content types identify the report.
            if (question == null) return;
            Intent intent = new Intent(activity, ErrorReportDialogActivity.class);
            intent.putExtra("userCode", userCode);
            intent.putExtra("ipIdx", question.getSqIdx());
            intent.putExtra("contents_type", "H");
            intent.putExtra("contents_type_gubun", "B");
            startActivityForResult(intent, 23);
        }

        // "{#}" becomes a line break; text wrapped in "{@...}" is highlighted
        private SpannableString setSpecialCharacters(String text) {
            // Collects parallel start and end offsets of the highlight ranges in the text after
            // all markers are removed.
            ArrayList<Integer> startIndex = new ArrayList<>();
            ArrayList<Integer> endIndex = new ArrayList<>();
            String survey = text;
            int length = 0;
            if (survey.contains("{")) {
                // Line-break markers go first, so that only "{@" markers are left to count and
                // strip.
                survey = survey.replaceAll(Pattern.quote("{#}"), "\n");
                int lastIndex = -1;
                // Counts every remaining "{"; each one is taken as the start of one "{@...}"
                // marker.
                while (true) {
                    lastIndex++;
                    lastIndex = survey.indexOf("{", lastIndex);
                    if (lastIndex < 0)
                        break;
                    length++;
                }
                for (int i = 0; i < length; i++) {
                    startIndex.add(survey.indexOf("{"));
                    // Each pass reads the first marker still present, then removes its "{@" and
                    // "}" so the next pass finds the following one. The end is shifted by 2 for
                    // the removed "{@": in "a{@bc}d" the start is 1 and the "}" is at 5, giving 5
                    // - 2 = 3, so after stripping "abcd" highlights "bc".
                    endIndex.add(survey.indexOf("}") - 2);
                    survey = survey.replaceFirst(Pattern.quote("{@"), "");
                    survey = survey.replaceFirst(Pattern.quote("}"), "");
                }
            }
            // Text without markers comes back unstyled.
            if (endIndex.size() != startIndex.size() || endIndex.size() == 0) {
                return new SpannableString(survey);
            } else {
                SpannableString spannableString = new SpannableString(survey);
                for (int i = 0; i < endIndex.size(); i++) {
                    // An empty marker such as "{@}" gives start 0 and end 2 - 2 = 0 and gets no
                    // span.
                    if (endIndex.get(i) > startIndex.get(i)) {
                        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.col_3372dc)), startIndex.get(i), endIndex.get(i), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                return spannableString;
            }
        }


        /**
         * Hides its text until it is tapped: the text is drawn transparent on a highlight colour.
         * A tap replaces the whole text with a plain copy, which drops the span. The text then
         * stays revealed until the page renders again.
         */
        public class myClickableSpan extends ClickableSpan {
            @Override
            public void onClick(@NonNull View widget) {
                // Only `TextView` widgets receive this span in this code, so the cast holds for
                // the texts set in `chageUi`.
                TextView tv = (TextView) widget;
                String s = tv.getText().toString();
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(s);
                // Rebuilding from a plain string removes every span, including this clickable one,
                // so a second tap does nothing.
                spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.BLACK), 0, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.setSpan(new BackgroundColorSpan(Color.TRANSPARENT), 0, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv.setText(spannableStringBuilder);
                tv.setMovementMethod(LinkMovementMethod.getInstance());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The parent call applies the link colour and underline; both are overridden right
                // after.
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(Color.TRANSPARENT);
                // The highlight background is the only visible part, marking where the hidden text
                // is.
                ds.bgColor = ContextCompat.getColor(activity, R.color.col_50B9FF);
            }
        }
    }
}
