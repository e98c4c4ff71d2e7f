/*
 * Shows bookmarked everyday-English expressions one per page in a ViewPager, reading and extending
 * a list kept in static fields of EverydayMainExpressionBookmarkFragment (expressionArr, totalCnt,
 * nowPage, totalPage, pagePerCnt). The pager is sized to totalCnt, which can be larger than the
 * loaded list; a page at or past the loaded end fetches the next server page, appends it to the
 * shared list and then draws itself. The activity holds the current position, the show and blank
 * toggles and the text-to-speech engine, and each page fragment reaches them by casting its
 * activity. Page views and bookmark changes go to the server, and on back the current position is
 * returned as the "pos" result.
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

import retrofit2.Call;

public class EverydayBookmarkExpressionDetailActivity extends BaseActivity {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.vp)
    CustomViewPager vp;
    @BindView(R.id.tvCount)
    TextView tvCount;
    @BindView(R.id.btnPre)
    ImageButton btnPre;
    @BindView(R.id.btnNext)
    ImageButton btnNext;
    @BindView(R.id.btn_bookmark)
    ImageButton btnBookmark;
    @BindView(R.id.btn_show)
    ImageButton btnShow;
    @BindView(R.id.btn_list)
    ImageButton btnList;
    @BindView(R.id.btnMenu)
    ImageButton btnMenu;
    @BindView(R.id.btn_blank)
    ImageButton btnBlank;

    /**
     * Created in setViewPager; page fragments cast the activity to call notifyDataSetChanged on it
     * after a fetch.
     */
    SectionsPagerAdapter adppter;
    /**
     * Created in onCreate and again in onRestart, because onStop shuts the engine down and a
     * shut-down instance cannot speak again.
     */
    private TextToSpeech tts;
    /**
     * When true, each page shows ll_show; page fragments read this in chageUi.
     */
    boolean isShow = true;
    /**
     * When true, chageUi hides the explanation texts under a clickable span that reveals them on
     * tap.
     */
    boolean isBlank;

    /**
     * Index into the shared expressionArr of the page on screen; it is reported back as "pos" on
     * back.
     */
    int currentPos;
    /**
     * Set true after a successful bookmark change or page fetch.
     */
    boolean onFinish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_everyday_pharse_detail);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ButterKnife.bind(this);

        // Defaults to the first item when the caller passes no position.
        currentPos = getIntent().getIntExtra("position", 0);

        String title = getIntent().getStringExtra("title");
        // With no title, the heading becomes "Day " plus the app day of the starting item, so
        // currentPos must already be inside expressionArr.
        if (TextUtils.isEmpty(title)) {
            tvTitle.setText("Day " + EverydayMainExpressionBookmarkFragment.expressionArr.get(currentPos).getAppDay());
        } else {
            tvTitle.setText(title);
        }

        // The counter is 1-based: position 4 with totalCnt 20 shows "5 / 20".
        tvCount.setText((currentPos + 1) + " / " + EverydayMainExpressionBookmarkFragment.totalCnt);
        btnMenu.setVisibility(View.VISIBLE);
        btnList.setVisibility(View.GONE);

        setViewPager();

        // onInit runs once the engine is ready; on success it selects English and, only when voice
        // data is present, sets pitch 0.7 and rate 1.25, otherwise it shows a toast.
        tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result = tts.setLanguage(Locale.ENGLISH);
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Toast.makeText(EverydayBookmarkExpressionDetailActivity.this, "이 언어는 지원하지 않습니다.", Toast.LENGTH_SHORT).show();
                    } else {
                        tts.setPitch(0.7f);//목소리톤
                        tts.setSpeechRate(1.25f);//말하는속도
                    }
                }
            }
        });
    }

    @Override
    protected void onStop() {
        // stop drops any queued speech before shutdown releases the engine.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        super.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result = tts.setLanguage(Locale.ENGLISH);
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Toast.makeText(EverydayBookmarkExpressionDetailActivity.this, "이 언어는 지원하지 않습니다.", Toast.LENGTH_SHORT).show();
                    } else {
                        tts.setPitch(0.7f);//목소리톤
                        tts.setSpeechRate(1.25f);//말하는속도
                    }
                }
            }
        });
    }

    @OnClick(R.id.btn_list)
    void clickWordList() {
        // Request code 39 is matched in onActivityResult, which moves the pager to the chosen
        // position.
        Intent intent = new Intent(this, EverydayWordListDialog.class);
        intent.putExtra("data", EverydayMainExpressionBookmarkFragment.expressionArr);
        startActivityForResult(intent, 39);
    }

    @OnClick(R.id.btnMenu)
    void showMenu() {
        showPopupMenu(btnMenu, adppter, tvCount);
    }


    private void setViewPager() {
        // Only "N" shows the empty bookmark icon; any other value shows it as set.
        if (EverydayMainExpressionBookmarkFragment.expressionArr.get(currentPos).getBookmark().equals("N")) {
            btnBookmark.setImageResource(R.drawable.ic_eng_idiom_bm_off);
        } else {
            btnBookmark.setImageResource(R.drawable.ic_eng_idiom_bm_on);
        }
        btnBookmark.setOnClickListener(bookmarkListener);
        // Logs the starting page; later pages are logged from onPageSelected.
        sentHttpLog();

        // The count is totalCnt rather than the loaded size, so pages beyond the loaded data exist
        // and fetch their data when created.
        adppter = new SectionsPagerAdapter(getSupportFragmentManager(),
                EverydayMainExpressionBookmarkFragment.totalCnt, currentPos);

        vp.setAdapter(adppter);
        // The pager needs its adapter before setCurrentItem can move to the starting page.
        vp.setCurrentItem(currentPos);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int pos) {
                // The counter is updated before the bounds check, so it changes even for a page
                // whose item is not loaded yet.
                currentPos = pos;
                tvCount.setText((currentPos + 1) + " / " + EverydayMainExpressionBookmarkFragment.totalCnt);

                // A page beyond the loaded list has no item to read, so the icon, swipe lock and
                // log are skipped until its fetch finishes.
                if (EverydayMainExpressionBookmarkFragment.expressionArr.size() <= pos) {
                    return;
                }

                if (EverydayMainExpressionBookmarkFragment.expressionArr.get(pos).getBookmark().equals("N")) {
                    btnBookmark.setImageResource(R.drawable.ic_eng_idiom_bm_off);
                } else {
                    btnBookmark.setImageResource(R.drawable.ic_eng_idiom_bm_on);
                }

                // Near the end of the loaded data: block forward paging until the next page arrives
                if ((pos + 2) < EverydayMainExpressionBookmarkFragment.totalCnt &&
                        pos == EverydayMainExpressionBookmarkFragment.expressionArr.size() - 2) {
                    // Example: 20 items loaded of totalCnt 50; selecting pos 18 matches 20 - 2 and
                    // 18 + 2 < 50, so the pager limits swiping and btnNext stops responding until
                    // the fetch success in the fragment restores both.
                    vp.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.left);
                    btnPre.setClickable(true);
                    btnNext.setClickable(false);
                } else {
                    btnPre.setClickable(true);
                    btnNext.setClickable(true);
                }

                // Each selected loaded page is logged, including pages reached by the buttons or
                // the word list.
                sentHttpLog();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Sends a study-log record for the current item with its app day, fixed kind "H" and class
     * "D", and getSqiIdx as ip_idx; offline it only shows a toast, and a failed call only logs and
     * toasts.
     */
    private void sentHttpLog() {
        if (CommonUtils.getConnectNetwork(this)) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);
            jsonObject.addProperty("app_day", EverydayMainExpressionBookmarkFragment.expressionArr.get(currentPos).getAppDay());
            jsonObject.addProperty("sq_kind", "H");
            jsonObject.addProperty("sq_class", "D");
            jsonObject.addProperty("ip_idx", EverydayMainExpressionBookmarkFragment.expressionArr.get(currentPos).getSqiIdx());

            RequestData.getInstance().getEverydayStudyLogs(jsonObject, new NetworkResponse<JsonObject>() {
                @Override
                public void onSuccess(Call call, JsonObject data) {
                    Log.d(TAG, "223. 생활영어 학습로그");
                }

                @Override
                public void onFail(Call call, String message) {
                    Log.d(TAG, "onFail : " + message);
                    Toast.makeText(EverydayBookmarkExpressionDetailActivity.this, getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A "Y" flag sends a removal; any other value sends an add.
     */
    View.OnClickListener bookmarkListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (EverydayMainExpressionBookmarkFragment.expressionArr.get(currentPos).getBookmark().equals("Y")) {
                sentHttpBookmark(false);
            } else {
                sentHttpBookmark(true);
            }
        }
    };

    /**
     * The shared flag and icon change only when the server answers statusCode "200"; another code
     * just hides the progress dialog and leaves everything as it was.
     */
    private void sentHttpBookmark(final boolean isChecked) {
        if (CommonUtils.getConnectNetwork(this)) {
            DisplayUtils.showProgressDialog(this, "문제 체크 중");

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);
            jsonObject.addProperty("app_day", EverydayMainExpressionBookmarkFragment.expressionArr.get(currentPos).getAppDay());
            jsonObject.addProperty("sq_kind", "H");
            jsonObject.addProperty("sq_class", "D");
            // The bookmark call sends getSqIdx as ip_idx, while the study log sends getSqiIdx.
            jsonObject.addProperty("ip_idx", EverydayMainExpressionBookmarkFragment.expressionArr.get(currentPos).getSqIdx());
            if (isChecked) {
                jsonObject.addProperty("ptype", "add");
            } else {
                jsonObject.addProperty("ptype", "del");
            }

            RequestData.getInstance().getEverydayDayBookmark(jsonObject, new NetworkResponse<JsonObject>() {
                @Override
                public void onSuccess(Call call, JsonObject data) {
                    DisplayUtils.hideProgressDialog();

                    if (data.get("statusCode").getAsString().equals("200")) {
                        onFinish = true;
                        if (isChecked) {
                            // Writing the flag into the shared list lets onPageSelected and the
                            // list screen show the new state without reloading.
                            EverydayMainExpressionBookmarkFragment.expressionArr.get(currentPos).setBookmark("Y");
                            btnBookmark.setImageResource(R.drawable.ic_eng_idiom_bm_on);
                            Toast.makeText(EverydayBookmarkExpressionDetailActivity.this, "내 단어에 저장되었습니다.", Toast.LENGTH_SHORT).show();
                        } else {
                            EverydayMainExpressionBookmarkFragment.expressionArr.get(currentPos).setBookmark("N");
                            btnBookmark.setImageResource(R.drawable.ic_eng_idiom_bm_off);
                            Toast.makeText(EverydayBookmarkExpressionDetailActivity.this, "내 단어에서 삭제되었습니다.", Toast.LENGTH_SHORT).show();
                        }

                        // Makes the pager rebuild its pages, since the adapter reports every item
                        // as changed.
                        adppter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFail(Call call, String message) {
                    DisplayUtils.hideProgressDialog();
                    Log.d(TAG, "onFail : " + message);
                    Toast.makeText(EverydayBookmarkExpressionDetailActivity.this, getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    @OnClick(R.id.btnPre)
    public void moveToPrePage() {
        // The first page has no previous page, so the button does nothing there.
        if (vp.getCurrentItem() != 0) {
            vp.setCurrentItem(vp.getCurrentItem() - 1);
        }
    }

    @Override
    @OnClick(R.id.btnNext)
    public void moveToNextPage() {
        // The last index is getCount() - 1, which is totalCnt - 1 at adapter creation, not the
        // loaded size.
        if (vp.getCurrentItem() != adppter.getCount() - 1) {
            vp.setCurrentItem(vp.getCurrentItem() + 1);
        }
    }

    @OnClick(R.id.btn_blank)
    void clickBlank() {
        // The blank icon shows "off" while the text is covered; notifyDataSetChanged redraws every
        // page in the new mode.
        isBlank = !isBlank;
        if (isBlank) {
            btnBlank.setImageResource(R.drawable.ic_eng_kor_view_off);
        } else {
            btnBlank.setImageResource(R.drawable.ic_eng_kor_view_on);
        }
        adppter.notifyDataSetChanged();
    }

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
     * Both back buttons go through onBackPressed so the position result is always set.
     */
    @OnClick({R.id.btnBack, R.id.btn_back})
    void clickBack() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The caller receives the index of the page last shown so it can line up with the same
        // item.
        Intent intent = new Intent();
        intent.putExtra("pos", currentPos);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the word-list request is handled; -1 means no position came back, and
        // setCurrentItem triggers onPageSelected for the chosen page.
        if (requestCode == 39 && resultCode == RESULT_OK) {
            if (data != null) {
                int pos = data.getIntExtra("position", -1);
                if (pos != -1) {
                    vp.setCurrentItem(pos);
                }
            }
        }
    }

    /**
     * Builds page fragments over a count fixed at construction, so a later change to totalCnt from
     * a fetch does not change the page count.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        int count, startNum;

        public SectionsPagerAdapter(FragmentManager fm, int count, int startNum) {
            super(fm);
            this.count = count;
            this.startNum = startNum;
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls getItem only when it has no fragment for that position
            // yet, so this runs once per page while the fragment survives.
            return EnglishWordDetailFragment.newInstance(position, startNum);
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes notifyDataSetChanged detach and reattach each page, which
            // recreates its view and calls onActivityCreated, and so chageUi, again.
            return POSITION_NONE;
        }
    }

    /**
     * One page of the pager: it takes its item from the shared list by sectionNum or, when that
     * item is not loaded, fetches the next server page first, then fills its views from the item
     * and the activity's toggles.
     */
    public static class EnglishWordDetailFragment extends Fragment {
        private final static String ARG_SECTION_NUMBER = "section_number";
        private final static String START_NUM = "start_number";
        private static final String DEVICE_ID = "device_id";
        private static final String IPC_CODE = "ipc_code";

        /**
         * Kept across view recreation, so a reattached page returns the same inflated layout and
         * skips rebinding and fetching.
         */
        View rootView;
        private int sectionNum;
        /**
         * Size of the shared list when this page's view was first created; getBookmarkHttpData
         * uses it to pick the page to request.
         */
        private int realDataCount;
        private int startNum;
        private EveryDayBookmarkWordDao.Word question;
        /**
         * True while this page waits for fetched data; it keeps onActivityCreated from drawing
         * with a null question.
         */
        private boolean isHttp = false;
        /**
         * Set in onAttach and cast to the detail activity to read its toggles, engine and pager.
         */
        private Activity activity;


        public EnglishWordDetailFragment() {
        }

        @Override
        public void onAttach(@NonNull Context context) {
            super.onAttach(context);

            if (context instanceof Activity) {
                activity = (Activity) context;
            }
        }

        /**
         * sectionNum is the page's index in the shared list; both values live in the arguments so
         * they survive fragment re-creation.
         */
        public static final EnglishWordDetailFragment newInstance(int sectionNumber, int startNum) {
            EnglishWordDetailFragment fragment = new EnglishWordDetailFragment();
            Bundle b = new Bundle();
            b.putInt(ARG_SECTION_NUMBER, sectionNumber);
            b.putInt(START_NUM, startNum);
            fragment.setArguments(b);
            return fragment;
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (getArguments() != null) {
                sectionNum = getArguments().getInt(ARG_SECTION_NUMBER);
                startNum = getArguments().getInt(START_NUM);
            }
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

            // Inflation, binding and the fetch check run only the first time; a later call returns
            // the cached view.
            if (rootView == null) {
                rootView = inflater.inflate(R.layout.fragment_everyday_detail_page, container, false);
                ButterKnife.bind(this, rootView);

                realDataCount = EverydayMainExpressionBookmarkFragment.expressionArr.size();
                LogUtil.d("onCreateView sectionNum : " + sectionNum + ", realDataCount : " + realDataCount + ", totalCount :" + EverydayMainExpressionBookmarkFragment.totalCnt);

                // Page lies beyond the loaded data: fetch the next page first
                if (sectionNum + 1 >= realDataCount && realDataCount < EverydayMainExpressionBookmarkFragment.totalCnt) {
                    // Example: 20 items loaded of totalCnt 50; sectionNum 19 gives 19 + 1 >= 20
                    // and fetches, so even the last loaded item waits on the fetch, while
                    // sectionNum 18 reads its item directly.
                    isHttp = true;
                    getBookmarkHttpData();
                } else {
                    // Once the whole list is loaded the first check fails for every page, so each
                    // index up to totalCnt - 1 is read from the list.
                    question = EverydayMainExpressionBookmarkFragment.expressionArr.get(sectionNum);
                }
            }
            return rootView;
        }

        @Override
        public void onActivityCreated(@Nullable Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            // A page waiting for a fetch is drawn from the success callback, or here once another
            // page has loaded its item; drawing before that would hit a null question.
            if (isHttp && question == null && sectionNum < EverydayMainExpressionBookmarkFragment.expressionArr.size()) {
                question = EverydayMainExpressionBookmarkFragment.expressionArr.get(sectionNum);
                isHttp = false;
            }
            // A page still waiting keeps its views empty until the fetch callback calls chageUi.
            if (!isHttp) {
                chageUi();
            }
        }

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

        @BindView(R.id.tv_error_report)
        TextView tvErrorReport;

        /**
         * Requests the server page after the loaded data, e.g. 20 items with pagePerCnt 10 gives
         * page 3; it returns early when that page matches the shared nowPage or nowPage is past
         * totalPage, and offline it only shows a toast, leaving the page undrawn.
         */
        public void getBookmarkHttpData() {
            if (CommonUtils.getConnectNetwork(activity)) {
                int nowPage = (EverydayMainExpressionBookmarkFragment.expressionArr.size() / EverydayMainExpressionBookmarkFragment.pagePerCnt) + 1;

                if (nowPage == EverydayMainExpressionBookmarkFragment.nowPage ||
                        EverydayMainExpressionBookmarkFragment.nowPage > EverydayMainExpressionBookmarkFragment.totalPage) {
                    return;
                }

                // Claiming the page number before the request makes other pages created meanwhile
                // return early instead of requesting the same page again.
                EverydayMainExpressionBookmarkFragment.nowPage = nowPage;

                DisplayUtils.showProgressDialog(activity, "문제 체크 중...");

                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("user_code", userCode);
                jsonObject.addProperty("sq_kind", "H");
                jsonObject.addProperty("sq_class", "D");
                // Computed again from realDataCount, the size when this view was created; it
                // equals nowPage when the list has not grown in between.
                int page = (realDataCount / EverydayMainExpressionBookmarkFragment.pagePerCnt) + 1;
                jsonObject.addProperty("page", page);


                RequestData.getInstance().getEverydayBookmarkListV2(jsonObject, new NetworkResponse<EveryDayBookmarkWordDao>() {
                    @Override
                    public void onSuccess(Call call, EveryDayBookmarkWordDao data) {
                        DisplayUtils.hideProgressDialog();

                        if (data.statusCode.equals("200")) {
                            ((EverydayBookmarkExpressionDetailActivity) activity).onFinish = true;

                            // New items are appended and the paging fields are replaced with the
                            // server's values, so later checks use the updated totals.
                            EverydayMainExpressionBookmarkFragment.expressionArr.addAll(data.resultData.list);

                            EverydayMainExpressionBookmarkFragment.totalCnt = data.resultData.totalCnt;
                            EverydayMainExpressionBookmarkFragment.totalPage = data.resultData.totalPage;
                            EverydayMainExpressionBookmarkFragment.nowPage = data.resultData.nowPage;
                            EverydayMainExpressionBookmarkFragment.pagePerCnt = data.resultData.pagePerCnt;

                            question = EverydayMainExpressionBookmarkFragment.expressionArr.get(sectionNum);
                            isHttp = false;

                            ((EverydayBookmarkExpressionDetailActivity) activity).vp.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.all);
                            ((EverydayBookmarkExpressionDetailActivity) activity).btnPre.setClickable(true);
                            ((EverydayBookmarkExpressionDetailActivity) activity).btnNext.setClickable(true);

                            // Draws this page first, then rebuilds the other pages so any still
                            // waiting can read their items in onActivityCreated.
                            chageUi();
                            ((EverydayBookmarkExpressionDetailActivity) activity).adppter.notifyDataSetChanged();
                        } else {
                            // Both a non-200 status and a failed call close the activity, since
                            // the page cannot be filled.
                            Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, data.statusCode), Toast.LENGTH_SHORT).show();
                            activity.finish();
                        }
                    }

                    @Override
                    public void onFail(Call call, String message) {
                        DisplayUtils.hideProgressDialog();
                        Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();

                        activity.finish();
                    }
                });
            } else {
                Toast.makeText(activity, activity.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * Needs question to be non-null and the views bound; it reads isShow and isBlank from the
         * activity each time, so a toggle shows on the next redraw.
         */
        private void chageUi() {
            if (((EverydayBookmarkExpressionDetailActivity) activity).isShow) {
                ll_show.setVisibility(View.VISIBLE);
            } else {
                ll_show.setVisibility(View.GONE);
            }

            // Sizes are offsets from fontSize: with 16 the word is 38sp, the category 14sp and the
            // error link 12sp.
            tv_cate.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize - 2);
            tv_word.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize + 22);
            explain_kor.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tv_subject1.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize - 2);
            tv_subject2.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize - 2);
            tvCusTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvCusExam.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvKeyExam.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvErrorReport.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize - 4);

            tv_cate.setText(question.getCate01() + " " + question.getCate02());
            tv_word.setText(question.getSqiRContents());

            // In blank mode the whole commentary gets a span that paints the text transparent on a
            // blue background; LinkMovementMethod lets a tap reach the span and reveal it.
            if (((EverydayBookmarkExpressionDetailActivity) activity).isBlank) {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(question.getSqiCommentary());
                spannableStringBuilder.setSpan(new myClickableSpan(), 0, spannableStringBuilder.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

                explain_kor.setText(spannableStringBuilder);
                explain_kor.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                explain_kor.setText(question.getSqiCommentary());
            }

            // The example block is hidden only when both texts are empty; if either has content
            // both are filled.
            if (TextUtils.isEmpty(question.getSqiWContents()) && TextUtils.isEmpty(question.getfKeyword())) {
                ll_root_exam.setVisibility(View.GONE);
            } else {
                // The heading is set only for class "C"; other classes keep the text already in
                // tv_subject1.
                if (question.getSqClass().equals("C")) {
                    tv_subject1.setText("풀이");
                }

                if (((EverydayBookmarkExpressionDetailActivity) activity).isBlank) {
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(question.getSqiWContents());
                    spannableStringBuilder.setSpan(new myClickableSpan(), 0, spannableStringBuilder.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvCusTitle.setText(spannableStringBuilder);
                    tvCusTitle.setMovementMethod(LinkMovementMethod.getInstance());
                } else {
                    tvCusTitle.setText(question.getSqiWContents());
                }

                if (((EverydayBookmarkExpressionDetailActivity) activity).isBlank) {
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(question.getfKeyword());
                    spannableStringBuilder.setSpan(new myClickableSpan(), 0, spannableStringBuilder.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvCusExam.setText(spannableStringBuilder);
                    tvCusExam.setMovementMethod(LinkMovementMethod.getInstance());
                } else {
                    tvCusExam.setText(question.getfKeyword());
                }
            }

            // Synonyms show only when tKeyword has text.
            if (TextUtils.isEmpty(question.gettKeyword())) {
                ll_root_synonym.setVisibility(View.GONE);
            } else {
                tvKeyExam.setText(question.gettKeyword());
            }
        }

        @OnClick(R.id.btn_sound)
        void clickSound() {
            // The four-argument speak exists only from API 21, so older devices do nothing;
            // QUEUE_FLUSH cuts off any speech still playing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ((EverydayBookmarkExpressionDetailActivity) activity).tts.speak(tv_word.getText().toString(), TextToSpeech.QUEUE_FLUSH, null, null);

            }
        }

        @OnClick(R.id.tv_error_report)
        void sendErrorReport() {
            // A page still waiting for fetched data has no item, so nothing is reported.
            if (question == null) return;
            Intent intent = new Intent(activity, ErrorReportDialogActivity.class);
            intent.putExtra("userCode", userCode);
            intent.putExtra("ipIdx", question.getSqIdx());
            intent.putExtra("contents_type", "H");
            intent.putExtra("contents_type_gubun", "D");

            // The report carries the same ip_idx source as the bookmark call, getSqIdx, with
            // content type "H" and subtype "D".
            startActivityForResult(intent, 23);
        }

        // Turns "{#}" into line breaks and colours the text marked with "{@...}"
        private SpannableString setSpecialCharacters(String text) {
            // start and end each get one entry per counted "{", so the spans are applied in the
            // order the markers appear.
            ArrayList<Integer> start = new ArrayList<>();
            ArrayList<Integer> end = new ArrayList<>();

            if (text.contains("{")) {
                text = text.replaceAll("\\{#\\}", "\n");

                int index = -1;
                int cnt = 0;
                while (true) {
                    index = index + 1;
                    index = text.indexOf("{", index);
                    if (index < 0) break;
                    cnt++;
                }

                // Each pass records the first "{" as start and the first "}" minus 2 as end,
                // covering the two marker characters removed next; "a{@bc}d" gives start 1, end 3
                // and text "abcd", so the span covers "bc".
                for (int i = 0; i < cnt; i++) {
                    start.add(text.indexOf("{"));
                    end.add(text.indexOf("}") - 2);
                    text = text.replaceFirst("\\{@", "");
                    text = text.replaceFirst("\\}", "");
                }
            }

            if (end.size() != start.size()) {
                return new SpannableString(text);
            } else {
                if (end.size() != 0) {
                    SpannableString ss = new SpannableString(text);
                    for (int j = 0; j < end.size(); j++) {
                        // Skips empty or reversed ranges, such as "{@}" with nothing inside.
                        if (end.get(j) > start.get(j))
                            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.col_3372dc)), start.get(j), end.get(j), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    return ss;
                } else {
                    return new SpannableString(text);
                }
            }
        }

        /**
         * Hides text by drawing it transparent on a blue background with no underline; a tap
         * replaces the TextView's text with a plain copy, black on a transparent background, which
         * drops this span and reveals the text.
         */
        public class myClickableSpan extends ClickableSpan {
            @Override
            public void onClick(@NonNull View widget) {
                TextView textView = (TextView) widget;
                // toString keeps only the characters, so every span on the view is gone from the
                // new text.
                String s = textView.getText().toString();
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(s);
                spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.BLACK), 0, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.setSpan(new BackgroundColorSpan(Color.TRANSPARENT), 0, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(spannableStringBuilder);
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(Color.TRANSPARENT);
                ds.bgColor = ContextCompat.getColor(activity, R.color.col_50B9FF);
            }
        }
    }
}
