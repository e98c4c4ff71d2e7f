/*
 * Shows the bookmarked everyday-English entries from the shared static list
 * EverydayMainPhraseBookmarkFragment.phraseArr, one entry per ViewPager page, starting at the
 * position passed in the intent. Each page turn updates the counter and the bookmark icon and
 * sends a study log. The bookmark button adds or removes the current entry on the server, and a
 * success is mirrored into phraseArr. The activity's isShow and isBlank flags are read by every
 * page fragment when it draws. Toggling either flag calls notifyDataSetChanged so that the pages
 * are built again. After any successful bookmark change, leaving the screen returns the updated
 * list as the activity result.
 */
package com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.bookmark;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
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
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.ErrorReportDialogActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class EverydayBookmarkDetailActivity extends BaseActivity {

    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvCount)
    TextView tvCount;
    @BindView(R.id.btnMenu)
    ImageButton btnMenu;
    @BindView(R.id.btn_bookmark)
    ImageButton btnBookmark;
    @BindView(R.id.btn_show)
    ImageButton btnShow;
    @BindView(R.id.btn_blank)
    ImageButton btnBlank;

    /**
     * Index into phraseArr of the page on screen. The bookmark and log requests both read the
     * entry at this index.
     */
    int currentPos;
    /**
     * Content kind and class from the intent. They are copied into every server request and into
     * the error report.
     */
    String sqKind, sqClass;
    SectionsPagerAdapter adppter;
    boolean isShow = true;
    boolean isBlank = false;
    /**
     * Becomes true after the first successful bookmark change and never returns to false. It
     * decides whether onBackPressed returns the updated list.
     */
    boolean onFinish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_everyday_pharse_detail);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ButterKnife.bind(this);

        // phraseArr must already be filled and must hold this index, because the title, the
        // counter and setViewPager all read from it straight away.
        currentPos = getIntent().getIntExtra("position", 0);
        sqKind = getIntent().getStringExtra("sq_kind");
        sqClass = getIntent().getStringExtra("sq_class");
        String title = getIntent().getStringExtra("title");

        // Without a title extra, the title is built from the entry's app day, for example "Day 7".
        if (TextUtils.isEmpty(title))
            tvTitle.setText("Day " + EverydayMainPhraseBookmarkFragment.phraseArr.get(currentPos).getAppDay());
        else
            tvTitle.setText(title);

        // Counter is one-based. For example, index 0 in a list of 10 shows "1 / 10".
        tvCount.setText((currentPos + 1) + " / " + EverydayMainPhraseBookmarkFragment.phraseArr.size());
        btnMenu.setVisibility(View.VISIBLE);

        setViewPager();

    }

    @OnClick(R.id.btnWordList)
    void clickWordList() {
        Intent listIntent = new Intent(this, EverydayWordListDialog.class);
        listIntent.putExtra("data", EverydayMainPhraseBookmarkFragment.phraseArr);
        // Request code 39 is matched in onActivityResult, which jumps to the position the list
        // returns.
        startActivityForResult(listIntent, 39);
    }

    @OnClick(R.id.btnMenu)
    void showMenu() {
        showPopupMenu(btnMenu, adppter, tvCount);
    }

    /**
     * Sets up the first page's bookmark icon and the adapter, then listens for page changes to
     * keep currentPos, the counter and the icon in step.
     */
    private void setViewPager() {

        // Only the value "N" shows the empty icon. Any other value shows the filled one.
        if (EverydayMainPhraseBookmarkFragment.phraseArr.get(currentPos).getBookmark().equals("N"))
            btnBookmark.setImageResource(R.drawable.ic_eng_idiom_bm_off);
        else
            btnBookmark.setImageResource(R.drawable.ic_eng_idiom_bm_on);

        btnBookmark.setOnClickListener(bookmarkListener);
        //1. 최초 실행시 sentHttpLog();발생시킨다.
        sentHttpLog();

        adppter = new SectionsPagerAdapter(getSupportFragmentManager(), EverydayMainPhraseBookmarkFragment.phraseArr.size(), currentPos);

        vp.setAdapter(adppter);
        // The counter and icon were already set for this index, so jumping here does not depend on
        // a page-selected event.
        vp.setCurrentItem(currentPos);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // currentPos is updated first because sentHttpLog and the bookmark listener both
                // read the entry at this index.
                currentPos = position;
                tvCount.setText((currentPos + 1) + " / " + EverydayMainPhraseBookmarkFragment.phraseArr.size());
                if (EverydayMainPhraseBookmarkFragment.phraseArr.get(position).getBookmark().equals("N"))
                    btnBookmark.setImageResource(R.drawable.ic_eng_idiom_bm_off);
                else
                    btnBookmark.setImageResource(R.drawable.ic_eng_idiom_bm_on);

                sentHttpLog();
            }

            @Override
            public void onPageScrollStateChanged(int state) { }
        });
    }

    //2. 학습 로그 추가
    private void sentHttpLog() {
        // Without a network the log is skipped and only a toast is shown. A failed request is also
        // only reported with a toast and is not retried.
        if (CommonUtils.getConnectNetwork(this)) {
            JsonObject object = new JsonObject();
            object.addProperty("user_code", userCode);
            object.addProperty("app_day", EverydayMainPhraseBookmarkFragment.phraseArr.get(currentPos).getAppDay());
            object.addProperty("sq_kind", sqKind);
            object.addProperty("sq_class", sqClass);
            // The log sends getSqiIdx as ip_idx, while the bookmark request sends getSqIdx.
            object.addProperty("ip_idx", EverydayMainPhraseBookmarkFragment.phraseArr.get(currentPos).getSqiIdx());

            RequestData.getInstance().getEverydayStudyLogs(object, new NetworkResponse<JsonObject>() {
                @Override
                public void onSuccess(Call call, JsonObject result) {
                    Log.d(TAG, "223. 생활영어 학습로그");
                }

                @Override
                public void onFail(Call call, String error) {
                    Log.d(TAG, "onFail : " + error);
                    Toast.makeText(EverydayBookmarkDetailActivity.this, getString(R.string.server_error_default_msg, error), Toast.LENGTH_SHORT).show();
                }
            });

        } else {
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    //3. 북마크 저장
    View.OnClickListener bookmarkListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only "Y" counts as bookmarked here, so any other value leads to an add request.
            if (EverydayMainPhraseBookmarkFragment.phraseArr.get(currentPos).getBookmark().equals("Y")) {
                sentHttpBookmark(false);
            } else {
                sentHttpBookmark(true);
            }
        }
    };

    private void sentHttpBookmark(boolean isChecked) {
        // The dialog is shown before the network check, so the offline branch hides it again.
        DisplayUtils.showProgressDialog(this, "문제 체크 중");
        if (CommonUtils.getConnectNetwork(this)) {
            JsonObject object = new JsonObject();
            object.addProperty("user_code", userCode);
            object.addProperty("app_day", EverydayMainPhraseBookmarkFragment.phraseArr.get(currentPos).getAppDay());
            object.addProperty("sq_kind", sqKind);
            object.addProperty("sq_class", sqClass);
            object.addProperty("ip_idx", EverydayMainPhraseBookmarkFragment.phraseArr.get(currentPos).getSqIdx());

            // isChecked chooses the server operation: true sends "add" and false sends "del".
            if (isChecked)
                object.addProperty("ptype", "add");
            else
                object.addProperty("ptype", "del");

            RequestData.getInstance().getEverydayDayBookmark(object, new NetworkResponse<JsonObject>() {
                @Override
                public void onSuccess(Call call, JsonObject result) {
                    DisplayUtils.hideProgressDialog();
                    // The local flag, icon and list change only when statusCode is "200". Any
                    // other code just closes the dialog.
                    if (result.get("statusCode").getAsString().equals("200")) {
                        onFinish = true;
                        if (isChecked) {
                            EverydayMainPhraseBookmarkFragment.phraseArr.get(currentPos).setBookmark("Y");
                            btnBookmark.setImageResource(R.drawable.ic_eng_idiom_bm_on);
                            Toast.makeText(EverydayBookmarkDetailActivity.this, "내 단어에 저장되었습니다.", Toast.LENGTH_SHORT).show();
                        } else {
                            EverydayMainPhraseBookmarkFragment.phraseArr.get(currentPos).setBookmark("N");
                            btnBookmark.setImageResource(R.drawable.ic_eng_idiom_bm_off);
                            Toast.makeText(EverydayBookmarkDetailActivity.this, "내 단어에서 삭제되었습니다.", Toast.LENGTH_SHORT).show();
                        }

                        // Rebuilds the pages so they read the changed entry.
                        adppter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFail(Call call, String error) {
                    DisplayUtils.hideProgressDialog();
                    Log.d(TAG, "onFail : " + error);
                    Toast.makeText(EverydayBookmarkDetailActivity.this, getString(R.string.server_error_default_msg, error), Toast.LENGTH_SHORT).show();
                }
            });

        } else {
            DisplayUtils.hideProgressDialog();
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Page count and start index are fixed when the adapter is built, so count stays at the size
     * phraseArr had at that moment.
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
            return EnglishWordDetailFragment.newInstance(position, startNum);
        }

        @Override
        public int getCount() {
            return count;
        }

        /**
         * POSITION_NONE tells ViewPager to treat every page as changed on notifyDataSetChanged, so
         * the pages are instantiated again and re-read the flags.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }

    /**
     * Page for one phraseArr entry at sectionNum. It reads the host activity's isShow, isBlank,
     * sqKind and sqClass through a cast, so it must be hosted by EverydayBookmarkDetailActivity.
     */
    public static class EnglishWordDetailFragment extends Fragment {
        private static final String ARG_SECTION_NUMBER = "section_number";
        private static final String START_NUM = "start_number";
        private static final String IPC_CODE = "ipc_code";
        private static final String DEVICE_ID = "device_id";


        private int sectionNum;
        private int startNum;

        /**
         * Stays null if the context is not an Activity. The casts in chageUi and sendErrorReport
         * depend on it being set.
         */
        private Activity activity;
        private EveryDayBookmarkWordDao.Word question;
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

        @BindView(R.id.tv_error_report)
        TextView tvErrorReport;

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);

            if (context instanceof Activity) {
                activity = (Activity) context;
            }
        }

        /**
         * The page index and start index go into the arguments, so onCreate can read them again
         * when the fragment is re-created.
         */
        public static final EnglishWordDetailFragment newInstance(int sectionNumber, int startNum) {
            EnglishWordDetailFragment fragment = new EnglishWordDetailFragment();

            Bundle bundle = new Bundle();
            bundle.putInt(ARG_SECTION_NUMBER, sectionNumber);
            bundle.putInt(START_NUM, startNum);

            fragment.setArguments(bundle);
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
            // The inflated view is cached, so a later onCreateView returns the same view without
            // binding it again or re-reading question.
            if (rootView == null) {
                rootView = inflater.inflate(R.layout.fragment_everyday_detail_page, container, false);
                ButterKnife.bind(this, rootView);
                question = EverydayMainPhraseBookmarkFragment.phraseArr.get(sectionNum);

                Log.d(TAG, "onCreateView null is " + sectionNum + " && " + startNum);
            }
            return rootView;
        }

        @Override
        public void onActivityCreated(@Nullable Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            // UI is filled here instead of in onCreateView, so it runs each time the host's
            // activity-created step reaches this fragment.
            chageUi();
        }

        /**
         * Applies the host's flags and the shared font size to the views, then fills them from
         * question. Empty fields hide their sections.
         */
        private void chageUi() {
            if (((EverydayBookmarkDetailActivity) activity).isShow)
                ll_show.setVisibility(View.VISIBLE);
            else
                ll_show.setVisibility(View.GONE);

            // Sizes are offsets from the shared fontSize. For example, a fontSize of 16 gives 14sp
            // for the category, 38sp for the word and 12sp for the error-report text.
            tv_cate.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize - 2);
            tv_word.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize + 22);
            explain_kor.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);

            tv_subject1.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize - 2);
            tv_subject2.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize - 2);

            tvCusTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);
            tvCusExam.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);

            tvKeyExam.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);
            tvErrorReport.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize-4);

            tv_cate.setText(question.getCate01() + " " + question.getCate02());
            tv_word.setText(question.getSqiRContents());

            // In blank mode the whole commentary becomes one clickable span that hides it until it
            // is tapped.
            if (((EverydayBookmarkDetailActivity) activity).isBlank) {
                SpannableStringBuilder span = new SpannableStringBuilder(question.getSqiCommentary());
                span.setSpan(new myClickableSpan(), 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                explain_kor.setText(span);
                explain_kor.setMovementMethod(LinkMovementMethod.getInstance());    //움직임 주기
            } else {
                explain_kor.setText(question.getSqiCommentary());
            }

            // The example section is hidden only when both the W contents and the f keyword are
            // empty.
            if (TextUtils.isEmpty(question.getSqiWContents()) && TextUtils.isEmpty(question.getfKeyword())) {
                ll_root_exam.setVisibility(View.GONE);
            } else {
                // Class "C" relabels the first subject. Other classes keep the layout's label.
                if (question.getSqClass().equals("C")) {
                    tv_subject1.setText("풀이");
                }

                tvCusTitle.setText(setSpecialCharacters(question.getSqiWContents()));
                if (((EverydayBookmarkDetailActivity) activity).isBlank) {
                    SpannableStringBuilder span = new SpannableStringBuilder(question.getfKeyword());
                    span.setSpan(new myClickableSpan(), 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvCusExam.setText(span);
                    tvCusExam.setMovementMethod(LinkMovementMethod.getInstance());    //움직임 주기
                } else {
                    tvCusExam.setText(question.getfKeyword());
                }
            }

            // An empty t keyword hides the synonym section. Otherwise the keyword text is shown.
            if (!TextUtils.isEmpty(question.gettKeyword())) {
                tvKeyExam.setText(question.gettKeyword());
            } else {
                ll_root_synonym.setVisibility(View.GONE);
            }
        }

        /**
         * Span that masks text: it draws the glyphs transparent over a col_50B9FF background and
         * reveals the text when it is tapped.
         */
        public class myClickableSpan extends ClickableSpan {


            @Override
            public void onClick(@NonNull View widget) {
                TextView tx = (TextView) widget;
                // toString drops every span, including this clickable one. The rebuilt text
                // therefore cannot be masked again until the page is redrawn.
                String st = tx.getText().toString();

                //정답, 해석
                SpannableStringBuilder span = new SpannableStringBuilder(st);
                // The text is redrawn black on a transparent background, so the hidden words
                // become readable.
                span.setSpan(new ForegroundColorSpan(Color.BLACK), 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new BackgroundColorSpan(Color.TRANSPARENT), 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                tx.setText(span);
                tx.setMovementMethod(LinkMovementMethod.getInstance());    //움직임 주기

            }

            @Override
            public void updateDrawState(@NonNull TextPaint tp) {
                super.updateDrawState(tp);

                tp.setUnderlineText(false);
                // A transparent text color with a colored background shows only a solid bar where
                // the words are.
                tp.setColor(Color.TRANSPARENT);
                tp.bgColor = ContextCompat.getColor(activity, R.color.col_50B9FF);
            }
        }

        /**
         * Opens the error-report screen for this entry, passing its getSqIdx value and the host's
         * sqKind and sqClass.
         */
        @OnClick(R.id.tv_error_report)
        void sendErrorReport() {
            Intent intent = new Intent(activity, ErrorReportDialogActivity.class);
            intent.putExtra("userCode", userCode);
            intent.putExtra("ipIdx", question.getSqIdx());
            intent.putExtra("contents_type", ((EverydayBookmarkDetailActivity) activity).sqKind);
            intent.putExtra("contents_type_gubun", ((EverydayBookmarkDetailActivity) activity).sqClass);

            startActivityForResult(intent, 23);
        }


        /**
         * Turns markup in source into plain text with colored runs. Each {#} becomes a line break,
         * and each {@...} run loses its braces and is colored col_3372dc.
         */
        private SpannableString setSpecialCharacters(String source) {
            String temp = source;
            List<Integer> startNum = new ArrayList<>();
            List<Integer> endNum = new ArrayList<>();

            // Without any "{", the text is returned unchanged. source must not be null.
            if (temp.contains("{")) {
                temp = temp.replaceAll("\\{#\\}", "\n");
                int startIndex = -1;
                int count = 0;

                // Counts the "{" characters that remain after the {#} replacements. Each one
                // counts as one marked run.
                while (true) {
                    startIndex++;
                    startIndex = temp.indexOf("{", startIndex);
                    if (startIndex < 0) {
                        break;
                    }

                    count++;
                }

                for (int i = 0; i < count; i++) {
                    startNum.add(temp.indexOf("{"));
                    // The end index is taken before removal, so 2 is subtracted for the "{@" that
                    // will be deleted. For example, in "a{@bc}d" the start is 1 and the "}" is at
                    // 5, giving an end of 3. The result "abcd" then colors 1 to 3, which is "bc".
                    endNum.add(temp.indexOf("}") - 2);

                    // Removing the first pair each time makes the next indexOf calls find the
                    // following run at its position in the shortened text.
                    temp = temp.replaceFirst("\\{@", "");
                    temp = temp.replaceFirst("\\}", "");
                }
            }

            // Spans are applied only when at least one run was recorded.
            if (endNum.size() == startNum.size() && endNum.size() != 0) {
                SpannableString spannableString = new SpannableString(temp);

                for (int j = 0; j < endNum.size(); ++j) {
                    // Runs whose end is not after their start get no color.
                    if (endNum.get(j) > startNum.get(j))
                        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.col_3372dc)), startNum.get(j), endNum.get(j), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                return spannableString;
            } else
                return new SpannableString(temp);
        }
    }

    @OnClick(R.id.btn_blank)
    void clickBlank() {
        // Each tap flips the mask mode. All pages are then rebuilt so that chageUi applies or
        // removes the masking spans.
        isBlank = !isBlank;
        if (isBlank)
            btnBlank.setImageResource(R.drawable.ic_eng_kor_view_off);
        else
            btnBlank.setImageResource(R.drawable.ic_eng_kor_view_on);

        // Page fragments read isBlank from this activity when they draw, so the pages must be
        // rebuilt for the change to show.
        adppter.notifyDataSetChanged();
    }


    @OnClick(R.id.btn_show)
    void clickShow() {
        // Each tap flips whether ll_show is visible. The pages are then rebuilt so each fragment
        // reads the new flag.
        isShow = !isShow;
        if (isShow)
            btnShow.setImageResource(R.drawable.ic_word_view_on);
        else
            btnShow.setImageResource(R.drawable.ic_word_view_off);


        adppter.notifyDataSetChanged();
    }

    @OnClick(R.id.btnNextBlank)
    @Override
    public void moveToPrePage() {
        // Stays on the first page instead of going below index 0.
        if (vp.getCurrentItem() != (0))
            vp.setCurrentItem(vp.getCurrentItem() - 1);
    }

    @OnClick(R.id.btnNext)
    @Override
    public void moveToNextPage() {
        // Stays on the last page. The last index comes from the adapter's fixed count.
        if (vp.getCurrentItem() != (adppter.getCount() - 1))
            vp.setCurrentItem(vp.getCurrentItem() + 1);
    }

    @OnClick({R.id.btnDay1, R.id.btnBack})
    void clickBack() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The updated list is returned only after a successful bookmark change. Otherwise the
        // caller receives the default result.
        if (onFinish) {
            Intent intent = new Intent();
            intent.putExtra("data", EverydayMainPhraseBookmarkFragment.phraseArr);
            setResult(RESULT_OK, intent);
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles only the word-list result. A missing position extra defaults to -1, which leaves
        // the page unchanged.
        if (requestCode == 39 && resultCode == RESULT_OK) {
            if (data != null) {
                int position = data.getIntExtra("position", -1);

                if (position != -1) {
                    vp.setCurrentItem(position);
                }
            }
        }
    }
}
