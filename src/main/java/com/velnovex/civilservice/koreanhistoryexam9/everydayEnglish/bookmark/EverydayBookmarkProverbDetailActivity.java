/*
 * Shows bookmarked proverb entries one per page in a swipeable pager and lets the user toggle
 * bookmarks, hide or mask parts of each entry, hear it read aloud and jump to another entry. The
 * entries, their server total and the paging state live in static fields of
 * EverydayMainProverbBookmarkFragment, which this activity and its page fragments read and change
 * in place. The activity opens at the position given in the intent, sends a study log for entries
 * as they are shown when a network is available, and returns the last position on back. When a
 * page fragment is built at the end of the loaded entries while the server has more, it fetches
 * the next server page, appends it to the shared list and refreshes the pager.
 */
package com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.bookmark;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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

import retrofit2.Call;

public class EverydayBookmarkProverbDetailActivity extends BaseActivity {

    @BindView(R.id.vp)
    CustomViewPager vp;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.tvCount)
    TextView tvCount;

    @BindView(R.id.btn_bookmark)
    ImageButton btnBookmark;

    @BindView(R.id.btn_show)
    ImageButton btnShow;

    @BindView(R.id.btn_blank)
    ImageButton btnBlank;

    @BindView(R.id.btnPre)
    ImageButton btnPre;

    @BindView(R.id.btnNext)
    ImageButton btnNext;

    @BindView(R.id.btnMenu)
    ImageButton btnMenu;

    @BindView(R.id.btn_list)
    ImageButton btnList;

    /**
     * Index into proverbArr of the page on screen; onPageSelected updates it, the bookmark and log
     * requests read it, and onBackPressed returns it.
     */
    int currentPos;
    boolean onFinish;
    /**
     * Read by each page's chageUi to show or hide ll_show; starts true so that section is visible.
     */
    boolean isShow = true;
    /**
     * When true, chageUi wraps the commentary, example and keyword texts in myClickableSpan so
     * they stay masked until tapped.
     */
    boolean isBlank;

    /**
     * Created in onCreate and again in onRestart, because onStop shuts the previous engine down;
     * page fragments call speak on it directly.
     */
    private TextToSpeech tts;

    /**
     * Page fragments also call notifyDataSetChanged on this adapter after loading more entries.
     */
    SectionsPagerAdapter adppter;

    /**
     * Creates a fresh EnglishWordDetailFragment for each position, passing the position and the
     * opening position as arguments. Its count is fixed at construction to the server total, which
     * can be larger than the number of entries loaded so far.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        int count;
        int startNum;

        public SectionsPagerAdapter(FragmentManager fm, int count, int startNumber) {
            super(fm);

            this.count = count;
            startNum = startNumber;
        }

        @Override
        public Fragment getItem(int position) {
            return EnglishWordDetailFragment.newInstance(position, startNum);
        }

        @Override
        public int getCount() {
            return count;
        }

        /**
         * Returning POSITION_NONE tells ViewPager that no existing page keeps its place, so each
         * notifyDataSetChanged removes and re-instantiates the pages it holds instead of leaving
         * them as they are.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_everyday_pharse_detail);

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        ButterKnife.bind(this);

        // Defaults to 0 when no position is passed; the value indexes proverbArr, so it must be
        // below that list's size.
        currentPos = getIntent().getIntExtra("position", 0);

        String t = getIntent().getStringExtra("title");
        // An empty or missing title falls back to "Day " plus the app day of the entry at
        // currentPos.
        if(TextUtils.isEmpty(t)) {
            tvTitle.setText("Day " + EverydayMainProverbBookmarkFragment.proverbArr.get(currentPos).getAppDay());
        } else
            tvTitle.setText(t);

        // The counter is 1-based against the server total: position 0 with totalCnt 25 shows "1 /
        // 25".
        tvCount.setText((currentPos+1) + " / " + EverydayMainProverbBookmarkFragment.totalCnt);

        btnMenu.setVisibility(View.VISIBLE);
        btnList.setVisibility(View.GONE);

        // Must run after ButterKnife.bind and after currentPos is read, since it uses both.
        setViewPager();

        // The engine starts asynchronously; pitch and rate are set only in onInit after SUCCESS,
        // and an unsupported or missing English voice ends with a toast before they are set.
        tts = new TextToSpeech(EverydayBookmarkProverbDetailActivity.this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result = tts.setLanguage(Locale.ENGLISH);
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Toast.makeText(EverydayBookmarkProverbDetailActivity.this, "이 언어는 지원하지 않습니다.",
                                Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Pitch 0.7 and rate 1.25 are relative to the engine's normal value of 1.0.
                    tts.setPitch((float) 0.7);
                    tts.setSpeechRate(1.25f);
                }
            }
        });
    }

    @Override
    protected void onStop() {
        // The engine is stopped and shut down whenever the screen stops; onRestart builds a
        // replacement.
        if(tts != null) {
            tts.stop();
            tts.shutdown();
        }
        super.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // A shut-down engine is not reused, so a new one is created with the same setup as in
        // onCreate.
        tts = new TextToSpeech(EverydayBookmarkProverbDetailActivity.this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result = tts.setLanguage(Locale.ENGLISH);
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Toast.makeText(EverydayBookmarkProverbDetailActivity.this, "이 언어는 지원하지 않습니다.",
                                Toast.LENGTH_SHORT).show();
                        return;
                    }
                    tts.setPitch((float) 0.7);
                    tts.setSpeechRate(1.25f);
                }
            }
        });
    }

    @OnClick(R.id.btn_list)
    void clickWordList(){
        // Sends the whole shared list; the chosen position comes back through onActivityResult
        // under request code 39.
        Intent intent = new Intent(this, EverydayWordListDialog.class);
        intent.putExtra("data", EverydayMainProverbBookmarkFragment.proverbArr);
        startActivityForResult(intent, 39);
    }

    @OnClick(R.id.btnMenu)
    void showMenu(){
        showPopupMenu(btnMenu, adppter, tvCount);
    }

    private void setViewPager() {
        // Bookmark flags are "Y" or "N"; any value other than "N" shows the filled icon.
        if(EverydayMainProverbBookmarkFragment.proverbArr.get(currentPos).getBookmark().equals("N")) {
            btnBookmark.setImageResource(R.drawable.ic_eng_idiom_bm_off);
        } else
            btnBookmark.setImageResource(R.drawable.ic_eng_idiom_bm_on);

        btnBookmark.setOnClickListener(bookmarkListener);

        // Logs the opening entry; later entries are logged from onPageSelected.
        sentHttpLog();

        // Page count is totalCnt, so the pager can reach positions not yet in proverbArr; those
        // pages load their data when created.
        adppter = new SectionsPagerAdapter(getSupportFragmentManager(), EverydayMainProverbBookmarkFragment.totalCnt, currentPos);
        vp.setAdapter(adppter);

        // Selecting the page before adding the listener keeps this listener from seeing the
        // opening selection, which was already logged above.
        vp.setCurrentItem(currentPos);

        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Updated first because the bookmark icon, the log and the bookmark button all
                // read the entry at currentPos.
                currentPos = position;

                tvCount.setText((position+1) + " / " + EverydayMainProverbBookmarkFragment.totalCnt);
                // For a page past the loaded data only the counter changes; the icon, swipe limit
                // and log wait until that page's fragment has loaded the entry.
                if(EverydayMainProverbBookmarkFragment.proverbArr.size() <= position) return;
                if(EverydayMainProverbBookmarkFragment.proverbArr.get(position).getBookmark().equals("N")) {
                    btnBookmark.setImageResource(R.drawable.ic_eng_idiom_bm_off);
                } else
                    btnBookmark.setImageResource(R.drawable.ic_eng_idiom_bm_on);

                // When the selected page is the second-to-last loaded entry and at least two more
                // exist on the server, forward movement is blocked: with 20 loaded of 50, position
                // 18 gives 20 < 50 and 18 == 20-2, so the limit applies; at position 17 both
                // buttons stay clickable.
                LogUtil.d("onPageSelected = " + (position+2) + " < " + EverydayMainProverbBookmarkFragment.totalCnt + " && " + position + " == " + (EverydayMainProverbBookmarkFragment.proverbArr.size()-2));
                //전체 불러오지 않았고, 지금 위치가 불러온 데이터의 끝에 있을때..
                if( ((position+2) < EverydayMainProverbBookmarkFragment.totalCnt) && //전체 안되고
                        (position == EverydayMainProverbBookmarkFragment.proverbArr.size()-2) ) { //현재가 데이터의 마지막#보다 하나 작은 위치면
                    LogUtil.d("onPageSelected position " + position);
                    // Swipes are limited to the direction named left and the next button is
                    // disabled until a page load in the fragment sets the direction back to all
                    // and re-enables both buttons.
                    vp.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.left);
                    btnPre.setClickable(true);
                    btnNext.setClickable(false);
                }
                else {
                    btnPre.setClickable(true);
                    btnNext.setClickable(true);
                }

                sentHttpLog();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Posts a study-log entry for the entry at currentPos with fixed kind "H" and class "C". With
     * no network only a toast is shown; a failed request likewise only shows a toast, with no
     * retry.
     */
    private void sentHttpLog() {
        if(CommonUtils.getConnectNetwork(this)) {
            JsonObject obj= new JsonObject();
            obj.addProperty("user_code", userCode);
            obj.addProperty("app_day", EverydayMainProverbBookmarkFragment.proverbArr.get(currentPos).getAppDay());
            obj.addProperty("sq_kind", "H");
            obj.addProperty("sq_class", "C");
            obj.addProperty("ip_idx", EverydayMainProverbBookmarkFragment.proverbArr.get(currentPos).getSqiIdx());


            RequestData.getInstance().getEverydayStudyLogs(obj, new NetworkResponse<JsonObject>() {
                @Override
                public void onSuccess(Call<JsonObject> sourceCall, JsonObject response) {
                    Log.d(TAG, "223. 생활영어 학습로그");
                }

                @Override
                public void onFail(Call<JsonObject> sourceCall, String errorMsg) {
                    Log.d(TAG, "onFail : " + errorMsg);
                    Toast.makeText(EverydayBookmarkProverbDetailActivity.this, getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
                }
            });

        } else {
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads the flag at click time: an entry marked "Y" is removed, and any other value is added.
     */
    View.OnClickListener bookmarkListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(EverydayMainProverbBookmarkFragment.proverbArr.get(currentPos).getBookmark().equals("Y")) {
                sentHttpBookmark(false);
            } else
                sentHttpBookmark(true);
        }
    };

    /**
     * isPlus true sends ptype "add" and false sends "del". The shared entry and the icon change
     * only after a response whose statusCode is "200"; any other code just closes the dialog
     * without a message.
     */
    private void sentHttpBookmark(boolean isPlus) {
        // The dialog is shown before the network check and hidden on every branch.
        DisplayUtils.showProgressDialog(this, "문제 체크 중");
        if(CommonUtils.getConnectNetwork(this)) {
            JsonObject obj= new JsonObject();
            obj.addProperty("user_code", userCode);
            obj.addProperty("app_day", EverydayMainProverbBookmarkFragment.proverbArr.get(currentPos).getAppDay());
            obj.addProperty("sq_kind", "H");
            obj.addProperty("sq_class", "C");
            obj.addProperty("ip_idx", EverydayMainProverbBookmarkFragment.proverbArr.get(currentPos).getSqIdx());
            if(isPlus)
                obj.addProperty("ptype", "add");
            else
                obj.addProperty("ptype", "del");

            RequestData.getInstance().getEverydayDayBookmark(obj, new NetworkResponse<JsonObject>() {
                @Override
                public void onSuccess(Call<JsonObject> sourceCall, JsonObject response) {
                    DisplayUtils.hideProgressDialog();
                    if(response.get("statusCode").getAsString().equals("200")) {
                        onFinish = true;
                        if(isPlus) {
                            // The entry in the shared list is changed in place, so every other
                            // reader of proverbArr sees the new flag.
                            EverydayMainProverbBookmarkFragment.proverbArr.get(currentPos).setBookmark("Y");
                            btnBookmark.setImageResource(R.drawable.ic_eng_idiom_bm_on);
                            Toast.makeText(EverydayBookmarkProverbDetailActivity.this, "내 단어에 저장되었습니다.", Toast.LENGTH_SHORT).show();
                        } else {
                            EverydayMainProverbBookmarkFragment.proverbArr.get(currentPos).setBookmark("N");
                            btnBookmark.setImageResource(R.drawable.ic_eng_idiom_bm_off);
                            Toast.makeText(EverydayBookmarkProverbDetailActivity.this, "내 단어에서 삭제되었습니다.", Toast.LENGTH_SHORT).show();
                        }
                        // Rebuilds the pages held by the pager so they are created again after the
                        // change.
                        adppter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFail(Call<JsonObject> sourceCall, String errorMsg) {
                    DisplayUtils.hideProgressDialog();
                    Log.d(TAG, "onFail : " + errorMsg);
                    Toast.makeText(EverydayBookmarkProverbDetailActivity.this, getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
                }
            });

        } else {
            DisplayUtils.hideProgressDialog();
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Both back buttons go through onBackPressed so the position result is set before the activity
     * closes.
     */
    @OnClick({R.id.btnBack, R.id.btn_back})
    void clickBack() {
        onBackPressed();
    }

    @Override
    @OnClick(R.id.btnPre)
    public void moveToPrePage() {
        // Keeps the index from going below 0.
        if (vp.getCurrentItem() == 0) {
            return;
        } else
            vp.setCurrentItem(vp.getCurrentItem() - 1);
    }

    @Override
    @OnClick(R.id.btnNext)
    public void moveToNextPage() {
        // Stops at the last of totalCnt pages, which may lie beyond the entries loaded so far.
        if (vp.getCurrentItem() == adppter.getCount()-1) {
            return;
        } else
            vp.setCurrentItem(vp.getCurrentItem() + 1);
    }

    @OnClick(R.id.btn_blank)
    void clickBlank(){
        // Flipping isBlank changes the icon and rebuilds the pages; while it is true, chageUi
        // masks the texts.
        isBlank = !isBlank;
        if(isBlank) {
            btnBlank.setImageResource(R.drawable.ic_eng_kor_view_off);
        } else {
            btnBlank.setImageResource(R.drawable.ic_eng_kor_view_on);
        }

        adppter.notifyDataSetChanged();
    }

    @OnClick(R.id.btn_show)
    void clickShow(){
        // Flipping isShow changes the icon and rebuilds the pages so chageUi can show or hide
        // ll_show.
        isShow = !isShow;
        if(isShow) {
            btnShow.setImageResource(R.drawable.ic_word_view_on);
        } else {
            btnShow.setImageResource(R.drawable.ic_word_view_off);
        }

        adppter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // Every back press returns the page on screen as "pos" with RESULT_OK, so the caller can
        // move to that entry.
        Intent i = new Intent();
        i.putExtra("pos", currentPos);
        setResult(RESULT_OK, i);
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 단어 목록에서 선택한 위치로 이동
        if (requestCode == 39 && resultCode == RESULT_OK && data != null) {
            // -1 marks an absent extra, so a result without a position leaves the page unchanged.
            int position = data.getIntExtra("position", -1);
            if (position != -1) {
                vp.setCurrentItem(position);
            }
        }
    }

    /**
     * One pager page: its position, sectionNum, indexes the shared proverbArr. It keeps its
     * inflated view in rootView and reaches into the host, cast to
     * EverydayBookmarkProverbDetailActivity, for the flags, adapter, pager, buttons and speech
     * engine, so it works only inside that activity.
     */
    public static class EnglishWordDetailFragment extends Fragment {
        private static final String ARG_SECTION_NUMBER = "section_number";
        private static final String START_NUM = "start_number";
        private static final String IPC_CODE = "ipc_code";
        private static final String DEVICE_ID = "device_id";

        /**
         * The activity's opening position; in the shown code it is only logged.
         */
        private int startNum;
        private int sectionNum;
        /**
         * Size of proverbArr when the view was first built; chooses which server page to request.
         */
        private int realDataCount;

        /**
         * Kept across view recreation so a fragment the pager adds again reuses its inflated and
         * bound views.
         */
        View rootView;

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
         * The entry shown on this page; stays null while its server page is still loading.
         */
        private EveryDayBookmarkWordDao.Word question;

        private Activity activity;

        private boolean isHttp = false;

        /**
         * Position and opening position travel in a Bundle so the system can recreate the fragment
         * with the same arguments.
         */
        public static final EnglishWordDetailFragment newInstance(int sectionNumber, int startNumber)
        {
            EnglishWordDetailFragment fragment = new EnglishWordDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(ARG_SECTION_NUMBER, sectionNumber);
            bundle.putInt(START_NUM, startNumber);
            fragment.setArguments(bundle);

            return fragment;
        }

        public EnglishWordDetailFragment() {
        }

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            // Only an Activity context is kept; every later cast assumes it is the detail
            // activity.
            if (context instanceof Activity) {
                this.activity=(Activity) context;
            }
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

            // Inflating, binding and choosing the entry happen once per instance; later calls
            // return the cached view.
            if (rootView == null) {
                rootView = inflater.inflate(R.layout.fragment_everyday_detail_page, container, false);
                ButterKnife.bind(this, rootView);

                realDataCount = EverydayMainProverbBookmarkFragment.proverbArr.size();

                // Hidden before any content is set.
                btn_cusExam_sound.setVisibility(View.GONE);

                LogUtil.d("onCreateView sectionNum : " + sectionNum + ", realDataCount : " + realDataCount + ", totalCount :" + EverydayMainProverbBookmarkFragment.totalCnt);

                // Requests the next server page when this page is at or past the last loaded entry
                // and the server has more: with 20 loaded of 50, sectionNum 19 gives 20 >= 20 and
                // starts the request, while sectionNum 18 reads proverbArr directly.
                if ((sectionNum + 1) >= realDataCount && realDataCount < EverydayMainProverbBookmarkFragment.totalCnt) {
                    isHttp = true;
                    getBookmarkHttpData();
                } else
                    question = EverydayMainProverbBookmarkFragment.proverbArr.get(sectionNum);

                Log.d(TAG, "onCreateView null is " + sectionNum + " && " + startNum);
            }

            return rootView;
        }

        @Override
        public void onActivityCreated(@Nullable Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);

            // Covers an entry that arrived after the view was built; if it is still missing,
            // chageUi is skipped and the fetch callback fills the page later.
            if(question == null && sectionNum < EverydayMainProverbBookmarkFragment.proverbArr.size())
                question = EverydayMainProverbBookmarkFragment.proverbArr.get(sectionNum);
            if(question != null) {
                chageUi();
            }
        }

        public void getBookmarkHttpData() {
            if(CommonUtils.getConnectNetwork(activity)) {
                // c is the next page by integer division: 20 loaded with pagePerCnt 10 gives
                // 20/10+1 = 3. The request is skipped when nowPage already equals c or exceeds
                // totalPage, so several pages built near the end do not ask for the same page.
                int c = EverydayMainProverbBookmarkFragment.proverbArr.size() / EverydayMainProverbBookmarkFragment.pagePerCnt + 1;
                if(c==EverydayMainProverbBookmarkFragment.nowPage || EverydayMainProverbBookmarkFragment.nowPage > EverydayMainProverbBookmarkFragment.totalPage)
                    return;

                // nowPage is claimed before the request so other pages skip it; a non-200 reply
                // restores prevPage, while onFail closes the activity instead.
                final int prevPage = EverydayMainProverbBookmarkFragment.nowPage;
                EverydayMainProverbBookmarkFragment.nowPage = c;

                DisplayUtils.showProgressDialog(activity, "문제 체크 중...");

                JsonObject obj= new JsonObject();
                obj.addProperty("user_code", userCode);
                obj.addProperty("sq_kind", "H");
                obj.addProperty("sq_class", "C");
                // Same page number as c when realDataCount still equals the list size.
                obj.addProperty("page", (realDataCount/EverydayMainProverbBookmarkFragment.pagePerCnt) + 1);

                RequestData.getInstance().getEverydayBookmarkListV2(obj, new NetworkResponse<EveryDayBookmarkWordDao>() {
                    @Override
                    public void onSuccess(Call<EveryDayBookmarkWordDao> sourceCall, EveryDayBookmarkWordDao response) {
                        DisplayUtils.hideProgressDialog();
                        if(response.statusCode.equals("200")) {
                            ((EverydayBookmarkProverbDetailActivity)activity).onFinish = true;

                            // Appends the new entries and replaces the paging totals with the
                            // server's values, then takes this page's entry from the enlarged
                            // list.
                            EverydayMainProverbBookmarkFragment.proverbArr.addAll(response.resultData.list);
                            EverydayMainProverbBookmarkFragment.totalCnt = response.resultData.totalCnt;
                            EverydayMainProverbBookmarkFragment.totalPage = response.resultData.totalPage;
                            EverydayMainProverbBookmarkFragment.nowPage = response.resultData.nowPage;
                            EverydayMainProverbBookmarkFragment.pagePerCnt = response.resultData.pagePerCnt;

                            question = EverydayMainProverbBookmarkFragment.proverbArr.get(sectionNum);

                            ((EverydayBookmarkProverbDetailActivity)activity).vp.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.all);
                            ((EverydayBookmarkProverbDetailActivity)activity).btnPre.setClickable(true);
                            ((EverydayBookmarkProverbDetailActivity)activity).btnNext.setClickable(true);

                            // chageUi fills this page directly; notifyDataSetChanged then rebuilds
                            // the other pages so they read the new entries.
                            chageUi();
                            ((EverydayBookmarkProverbDetailActivity)activity).adppter.notifyDataSetChanged();
                        } else {
                            EverydayMainProverbBookmarkFragment.nowPage = prevPage;
                            ((EverydayBookmarkProverbDetailActivity)activity).vp.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.all);
                            ((EverydayBookmarkProverbDetailActivity)activity).btnPre.setClickable(true);
                            ((EverydayBookmarkProverbDetailActivity)activity).btnNext.setClickable(true);
                            Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, response.statusCode), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFail(Call<EveryDayBookmarkWordDao> sourceCall, String errorMsg) {
                        DisplayUtils.hideProgressDialog();
                        Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
                        // After the toast, any request failure closes the detail activity.
                        activity.finish();
                    }
                });

            } else {
                // Without a network the page stays empty and the paging state is unchanged.
                Toast.makeText(activity, activity.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * Fills every bound view from question, which must be non-null, using the host's isShow
         * and isBlank flags. Text sizes are offsets from fontSize: with fontSize 16 the word is
         * 38sp, the category and subject labels 14sp and the error-report link 12sp.
         */
        private void chageUi(){
            if(((EverydayBookmarkProverbDetailActivity)activity).isShow) {
                ll_show.setVisibility(View.VISIBLE);
            } else
                ll_show.setVisibility(View.GONE);


            tv_cate.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize-2);
            tv_word.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize+22);

            explain_kor.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

            tv_subject1.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize-2);
            tv_subject2.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize-2);
            tvCusTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvCusExam.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvKeyExam.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvErrorReport.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize - 4);

            // Shows both category values joined by one space.
            tv_cate.setText(question.getCate01() + " " + question.getCate02());
            tv_word.setText(question.getSqiRContents());

            //해석...표시된다면 보여지는 설정
            if(((EverydayBookmarkProverbDetailActivity)activity).isBlank) {
                // While masking, the whole text carries one myClickableSpan; LinkMovementMethod is
                // what lets that span receive the tap that reveals it.
                SpannableStringBuilder strBuilder = new SpannableStringBuilder(question.getSqiCommentary());
                strBuilder.setSpan(new myClickableSpan(), 0, strBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                explain_kor.setText(strBuilder);
                explain_kor.setMovementMethod(LinkMovementMethod.getInstance());
            } else
                explain_kor.setText(question.getSqiCommentary());

            //예문과 키워드가 모두 비어있다면 표시를 없게..
            if(TextUtils.isEmpty(question.getSqiWContents()) && TextUtils.isEmpty(question.getfKeyword())) {
                // The example block is hidden only when both the example text and fKeyword are
                // empty.
                ll_root_exam.setVisibility(View.GONE);
                btn_cusExam_sound.setVisibility(View.GONE);
            } else {
                // Entries of class "C" get this fixed label for the first subject, and the example
                // sound button stays hidden.
                if(question.getSqClass().equals("C")) {
                    tv_subject1.setText("풀이");
                    btn_cusExam_sound.setVisibility(View.GONE);
                }

                //예시.. 표시된다면 보여지는 설정
                if(((EverydayBookmarkProverbDetailActivity)activity).isBlank) {
                    SpannableStringBuilder strBuilder = new SpannableStringBuilder(question.getSqiWContents());
                    strBuilder.setSpan(new myClickableSpan(), 0, strBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvCusTitle.setText(strBuilder);
                    tvCusTitle.setMovementMethod(LinkMovementMethod.getInstance());
                } else
                    tvCusTitle.setText(question.getSqiWContents());

                if(((EverydayBookmarkProverbDetailActivity)activity).isBlank) {
                    SpannableStringBuilder strBuilder = new SpannableStringBuilder(question.getfKeyword());
                    strBuilder.setSpan(new myClickableSpan(), 0, strBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvCusExam.setText(strBuilder);
                    tvCusExam.setMovementMethod(LinkMovementMethod.getInstance());
                } else
                    tvCusExam.setText(question.getfKeyword());
            }

            // The synonym section is hidden when tKeyword is empty; otherwise its text is filled.
            if(TextUtils.isEmpty(question.gettKeyword())) {
                ll_root_synonym.setVisibility(View.GONE);
            } else
                tvKeyExam.setText(question.gettKeyword());
        }

        @OnClick(R.id.btn_sound)
        void clickSound() {
            // The four-argument speak exists from API 21; on older versions nothing is spoken.
            if(Build.VERSION.SDK_INT >= 21) {
                ((EverydayBookmarkProverbDetailActivity)activity).tts.speak(tv_word.getText().toString(), TextToSpeech.QUEUE_FLUSH, null, null);
            }
        }

        @OnClick(R.id.btn_cusExam_sound)
        void clickCusExamSound() {
            // toString drops spans, so a masked example is still spoken in full.
            if (Build.VERSION.SDK_INT >= 21) {
                ((EverydayBookmarkProverbDetailActivity) activity).tts.speak(tvCusTitle.getText().toString(), TextToSpeech.QUEUE_FLUSH, null, null);
            }
        }

        @OnClick(R.id.tv_error_report)
        void sendErrorReport(){
            // Nothing opens while the page's entry is still loading.
            if (question == null) return;
            Intent intent = new Intent(activity, ErrorReportDialogActivity.class);
            intent.putExtra("userCode", userCode);
            intent.putExtra("ipIdx", question.getSqIdx());
            intent.putExtra("contents_type", "H");
            intent.putExtra("contents_type_gubun", "C");
            startActivityForResult(intent, 23);
        }


        private SpannableString setSpecialCharacters(String message) {
            // string 별 시작과 끝 위치
            ArrayList<Integer> indexStart = new ArrayList<>();
            ArrayList<Integer> indexEnd = new ArrayList<>();

            //원하는 부분 색 칠하기, 원하는 특정 글자 색 변경 {@ ~~ }
            if (message.contains("{")) {
                //줄바꿈 {#}
                message = message.replaceAll("\\{#\\}", "\n");

                int count = 0;
                int indext = -1;

                while ((indext = message.indexOf("{", indext + 1)) >= 0) {
                    count++;
                }

                for (int i = 0; i < count; i++) {
                    // 문자열 시작과 끝을 찾기
                    indexStart.add(message.indexOf("{"));
                    indexEnd.add(message.indexOf("}") - 2);
                    // 앞, 뒤에 들어있는 (특정문자) 제거
                    message = message.replaceFirst( "\\{@", "").replaceFirst("\\}", "");
                }
            }

            if(indexEnd.size()!= indexStart.size() || indexEnd.size()==0){
                return new SpannableString(message);
            }else{
                SpannableString content = new SpannableString(message);
                // 색 부여하기
                for(int i = 0 ; i < indexEnd.size(); i++) {
                    if(indexEnd.get(i) > indexStart.get(i))
                        content.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.col_3372dc)), indexStart.get(i), indexEnd.get(i), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                return content;
            }
        }

        /**
         * Masks text until tapped: updateDrawState draws the glyphs transparent on a highlight
         * colour, and onClick puts back a plain black copy of the text, which reveals it.
         */
        public class myClickableSpan extends ClickableSpan {
            public myClickableSpan() {
            }

            @Override
            public void onClick(@NonNull View textView) {
                TextView tv = (TextView) textView;
                // toString discards every span, this one included, so one tap removes the mask for
                // good.
                SpannableStringBuilder strBuilder = new SpannableStringBuilder(tv.getText().toString());
                strBuilder.setSpan(new ForegroundColorSpan(Color.BLACK), 0, strBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                strBuilder.setSpan(new BackgroundColorSpan(Color.TRANSPARENT), 0, strBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv.setText(strBuilder);
                tv.setMovementMethod(LinkMovementMethod.getInstance());
            }

            // 펼치기 전에는 글자 색깔 안보이게 ..
            @Override
            public void updateDrawState(@NonNull TextPaint textPaint) {
                // super applies the usual link colour and underline, which are then overridden: no
                // underline, transparent glyphs and a highlight background.
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
                textPaint.setColor(Color.TRANSPARENT);
                textPaint.bgColor = ContextCompat.getColor(activity, R.color.col_50B9FF);
            }
        }
    }
}
