/*
 * Shows a swipeable pager of source passages, one fragment per passage, where each page lays out
 * the passage text with images between its parts and can reveal an explanation with highlighted
 * spans. The activity fills dataArr from the serialized "data" extra. When that list is empty, it
 * instead posts the s_idx/stext pair to the server and parses each element of resultData with
 * Gson. Only then does init build the adapter and wire the toolbar. Three toolbar buttons are
 * rewired on every page change from the current item's Y/N flags; each one fetches related
 * questions, past tests or notes and opens another screen. Fragments use the shared static
 * fontSize and userCode, and send bookmark, explanation-log and error-report requests on their
 * own.
 */
package com.velnovex.civilservice.koreanhistoryexam9.sourceBook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.MainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.model.smartNote.Api74GetSmartNoteQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.smartNote.Api77GetPrevioustestSmartnote;
import com.velnovex.civilservice.koreanhistoryexam9.model.sourceBook.Api156GetHistoricalPasttest;
import com.velnovex.civilservice.koreanhistoryexam9.model.sourceBook.SourceBookPasttestQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.sourceBook.SourceBookPasttestQuestionSunji;
import com.velnovex.civilservice.koreanhistoryexam9.model.sourceBook.SourceBookQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.smartNote.SmartNoteStudyActivity;
import com.velnovex.civilservice.koreanhistoryexam9.smartNote.SmartNoteViewActivity;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.CustomViewPager;
import com.velnovex.civilservice.koreanhistoryexam9.util.DialogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.ErrorReportDialogActivity;
import com.velnovex.civilservice.koreanhistoryexam9.util.StringUtil;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.text.StringEscapeUtils;

import retrofit2.Call;

/**
 * Owns the page list and the toolbar. Every page's fragment is built from dataArr by
 * SectionsPagerAdapter, so dataArr must be complete before init creates the adapter.
 */
public class SourceBookViewActivity extends BaseActivity {
    private final String TAG = SourceBookViewActivity.class.getSimpleName() + " ";
    private SectionsPagerAdapter adapter;
    @BindView(R.id.btnNext)
    ImageView btnNext;
    @BindView(R.id.btnPre)
    ImageView btnPre;
    @BindView(R.id.vp)
    CustomViewPager vp;
    @BindView(R.id.btn_fab)
    TextView btnFab;
    @BindView(R.id.tvCount)
    TextView tvCount;
    @BindView(R.id.tvSubject)
    TextView tvSubject;
    @BindView(R.id.btn_close)
    ImageButton btn_close;
    @BindView(R.id.btnMenu)
    ImageButton btnMenu;
    @BindView(R.id.btnBack)
    ImageButton btnBack;
    @BindView(R.id.btn_previous)
    ImageButton btn_previous;
    @BindView(R.id.btn_danwon)
    ImageButton btn_danwon;

    /**
     * Index of the item whose flags init applies first and whose number the counter shows. It
     * stays 0 unless the list came from the server search, where it takes the "position" extra.
     */
    private int clickNum = 0;
    private int idx;

    boolean isFinish = false;

    /**
     * Opened and closed inside the past-test success callback only; it is not held between calls.
     */
    private Realm realm;
    /**
     * btn_close is hidden only when this is true; init sets it from mode.
     */
    private boolean showFinish = false;
    /**
     * When true, init shows btnMenu and wires it to the popup menu.
     */
    private boolean isMenu = true;

    /**
     * Backing list for the pager; its order is the page order. getCount reads it live, so it is
     * filled once before init and not changed afterwards.
     */
    private ArrayList<SourceBookQuestion> dataArr = new ArrayList<>();
    String mode = "";
    @BindView(R.id.btn_note)
    ImageButton btnNote;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_source_book_view);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Binding must follow setContentView, because the bound ids are looked up in the layout
        // inflated there.
        ButterKnife.bind(this);

        tvTitle.setText("사료학습");
        // The combined search passes no "data" list, only s_idx/position/stext (below).
        if (getIntent().getSerializableExtra("data") != null)
            dataArr.addAll((ArrayList<SourceBookQuestion>) getIntent().getSerializableExtra("data"));

        btnPre.setVisibility(View.VISIBLE);
        btnNext.setVisibility(View.VISIBLE);
        // A non-empty list is shown at once. An empty one falls back to the server search, which
        // calls init only after its response arrives.
        if (dataArr.size() > 0) {
            init();
        } else {
            //사료 ID, 위치, 텍스트를 얻어옴
            String s_idx = getIntent().getStringExtra("s_idx");
            int position = getIntent().getIntExtra("position", 0);
            String stext = getIntent().getStringExtra("stext");

            // Both the id and the text are needed for the search request. Without either one there
            // is nothing to show, so the activity closes.
            if (!TextUtils.isEmpty(s_idx) && !TextUtils.isEmpty(stext)) {
                clickNum = position;
                initSourceBookView(stext, s_idx);
            } else {
                finish();
            }
        }
    }

    /**
     * Asynchronous. The progress dialog is hidden on both outcomes before anything else runs.
     */
    private void initSourceBookView(String stext, final String s_idx) {
        DisplayUtils.showProgressDialog(this, getString(R.string.dialog_download_question_msg));

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_code", userCode);
        jsonObject.addProperty("s_idx", s_idx); //사료 Idx 값
        jsonObject.addProperty("stext", stext); //사료 텍스트 값

        RequestData.getInstance().getSearchHistoricalView(jsonObject, new NetworkResponse<JsonObject>() {
            @Override
            public void onSuccess(Call call, JsonObject jsonObject) {
                DisplayUtils.hideProgressDialog();
                String statusCode = jsonObject.get("statusCode").getAsString();
                // Only status "200" is handled. Any other status returns without a message and
                // leaves the pager without an adapter.
                if (statusCode.equalsIgnoreCase("200")) {
                    //사료 데이터를 정상적으로 가져왔을 시
                    if (jsonObject.get("resultData") instanceof JsonArray) {
                        //사료 Json Array 받아와 파싱하는 부분
                        JsonArray resultData = jsonObject.get("resultData").getAsJsonArray();
                        for (int i = 0; i < resultData.size(); i++) {
                            SourceBookQuestion question = new Gson().fromJson(resultData.get(i), SourceBookQuestion.class);
                            dataArr.add(question);
                        }
                        // init runs here, after every element has been added, so the adapter sees
                        // the full list.
                        init();
                    } else { //사료가 없을 시 토스트 메시지로 전달
                        Toast.makeText(SourceBookViewActivity.this, "자료가 없습니다.", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFail(Call call, String errorMessage) {
                DisplayUtils.hideProgressDialog();
                Toast.makeText(SourceBookViewActivity.this, getString(R.string.server_error_default_msg, errorMessage), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void init() {
        // getExtras is non-null at this point because onCreate has already read extras from the
        // same intent. A missing "mode" becomes the empty string, which matches neither branch.
        mode = getIntent().getExtras().getString("mode", "");
        if (mode.equalsIgnoreCase("P")) {
            showFinish = false;
        } else if (mode.equalsIgnoreCase("S")) {
            showFinish = false;
        }

        if (showFinish)
            btn_close.setVisibility(View.GONE);
        else
            btn_close.setVisibility(View.VISIBLE);

        if (dataArr != null && dataArr.size() > 0) {
            if (dataArr.size() > 1) {
                // The counter is written only for two or more items. For example, clickNum 2 with
                // 5 items gives "3/5"; a single item leaves the layout's own text.
                tvCount.setText((clickNum + 1) + "/" + dataArr.size());
            }
            // The page listener added below only reacts to later page changes, so the starting
            // item's three flags are applied here. A null or empty flag counts as not "Y" and
            // hides the button.
            if (!TextUtils.isEmpty(dataArr.get(clickNum).getBtnQuestion()) && dataArr.get(clickNum).getBtnQuestion().equalsIgnoreCase("Y")) { //문제 버튼이 있을 때
                visibleShowBtnDanwon(dataArr.get(clickNum).getSidx(), true);
            } else { //없을 때 꺼주기
                visibleShowBtnDanwon(dataArr.get(clickNum).getSidx(), false);

            }

            if (!TextUtils.isEmpty(dataArr.get(clickNum).getBtnPasttest()) && dataArr.get(clickNum).getBtnPasttest().equalsIgnoreCase("Y")) { //기출 버튼이 있을 때
                visibleBtnPrevious(dataArr.get(clickNum).getSidx(), true);
            } else { //없을 때 꺼주기
                visibleBtnPrevious(dataArr.get(clickNum).getSidx(), false);
            }
            if (!TextUtils.isEmpty(dataArr.get(clickNum).getBtnSmartnote()) && dataArr.get(clickNum).getBtnSmartnote().equalsIgnoreCase("Y")) {
                visibleBtnSmartnote(dataArr.get(clickNum).getSidx(), true);
            } else {
                visibleBtnSmartnote(dataArr.get(clickNum).getSidx(), false);
            }

            if (dataArr.size() > 1) {
                btnPre.setVisibility(View.VISIBLE);
                btnNext.setVisibility(View.VISIBLE);
            }

            // The adapter is created only after dataArr is filled; getItem builds each fragment
            // from dataArr by position.
            adapter = new SectionsPagerAdapter(getSupportFragmentManager());
            vp.setAdapter(adapter);
            vp.setCurrentItem(clickNum);
            // init runs once per activity in the shown paths, so a single listener is registered.
            vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(final int position) {

                    // Repeats the three flag checks for the newly selected page. Each call
                    // replaces the button's click listener, so the listener carries that page's
                    // sidx.
                    if (!TextUtils.isEmpty(dataArr.get(position).getBtnQuestion()) && dataArr.get(position).getBtnQuestion().equalsIgnoreCase("Y")) {
                        visibleShowBtnDanwon(dataArr.get(position).getSidx(), true);
                    } else {
                        visibleShowBtnDanwon(dataArr.get(position).getSidx(), false);
                    }

                    if (!TextUtils.isEmpty(dataArr.get(position).getBtnPasttest()) && dataArr.get(position).getBtnPasttest().equalsIgnoreCase("Y")) {
                        visibleBtnPrevious(dataArr.get(position).getSidx(), true);
                    } else {
                        visibleBtnPrevious(dataArr.get(position).getSidx(), false);
                    }

                    if (!TextUtils.isEmpty(dataArr.get(position).getBtnSmartnote()) && dataArr.get(position).getBtnSmartnote().equalsIgnoreCase("Y")) {
                        visibleBtnSmartnote(dataArr.get(position).getSidx(), true);
                    } else {
                        visibleBtnSmartnote(dataArr.get(position).getSidx(), false);
                    }
                    // Uses the adapter's count, which equals dataArr.size(). Moving to index 0 of
                    // 4 shows "1/4".
                    tvCount.setText((position + 1) + "/" + adapter.getCount());
                }

                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                @Override
                public void onPageScrollStateChanged(int i) {
                }
            });

            if (isMenu) {
                btnMenu.setVisibility(View.VISIBLE);
                btnMenu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showPopupMenu();
                    }
                });
            }
        } else {
            finish();
        }
    }

    @OnClick(R.id.btnPre)
    void btnPre() {
        // ViewPager clamps indexes outside the page range, so pressing this on the first page
        // leaves the page unchanged.
        vp.setCurrentItem(vp.getCurrentItem() - 1);
    }

    @OnClick(R.id.btnNext)
    void btnNext() {
        vp.setCurrentItem(vp.getCurrentItem() + 1);
    }

    /**
     * The close button, the back button and the system back key (through onBackPressed) all end at
     * onFinish, which only finishes the activity.
     */
    @OnClick({R.id.btn_close, R.id.btnBack})
    void btnClose() {
        onFinish();
    }

    @Override
    public void onBackPressed() {
        onFinish();
    }

    private void onFinish() {
        finish();
    }

    /**
     * Inflates the shared menu resource and forces the text-size item to show. Navigation items
     * start MainActivity with one boolean extra naming the destination, then finish this screen.
     */
    private void showPopupMenu() {
        PopupMenu popupMenu = new PopupMenu(this, btnMenu);
        MenuInflater inflater = popupMenu.getMenuInflater();
        Menu menu = popupMenu.getMenu();
        inflater.inflate(R.menu.menu_smartnote, menu);

        menu.findItem(R.id.toTextSize).setVisible(true);

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                switch (menuItem.getItemId()) {
                    case R.id.toMain: {
                        Intent intent = new Intent(SourceBookViewActivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                    break;

                    case R.id.toSubjectStudy: {
                        Intent intent = new Intent(SourceBookViewActivity.this, MainActivity.class);
                        intent.putExtra("moveToSubject", true);
                        startActivity(intent);
                        finish();
                    }
                    break;

                    case R.id.toPreStudy: {
                        Intent intent = new Intent(SourceBookViewActivity.this, MainActivity.class);
                        intent.putExtra("moveToPreTest", true);
                        startActivity(intent);
                        finish();
                    }
                    break;

                    case R.id.toDanwonStudy: {
                        Intent intent = new Intent(SourceBookViewActivity.this, MainActivity.class);
                        intent.putExtra("moveToDanwonStudy", true);
                        startActivity(intent);
                        finish();
                    }
                    break;

                    case R.id.toSetting: {
                        Intent intent = new Intent(SourceBookViewActivity.this, MainActivity.class);
                        intent.putExtra("moveToSetting", true);
                        startActivity(intent);
                        finish();
                    }
                    break;

                    // Text size and today's state open dialogs over this screen instead of leaving
                    // it.
                    case R.id.toTextSize: {
                        showTextSizeSettingDialog();
                        break;
                    }
                    case R.id.toTodayState: {
                        showTodayState();
                        break;
                    }
                    case R.id.toOxNote: {
                        Intent intent = new Intent(SourceBookViewActivity.this, MainActivity.class);
                        intent.putExtra("moveToWrongAnswerNote", true);
                        startActivity(intent);
                        finish();
                    }
                    break;
                }
                // Returning false in every case does not stop the navigation already started
                // above.
                return false;
            }
        });
        popupMenu.show();
    }

    private void showTodayState() {
        DialogUtil.showTodayState(this, userCode);
    }

    /**
     * 텍스트사이즈 설정
     */
    private View.OnClickListener textSizeListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            adapter.notifyDataSetChanged();
        }
    };

    @Override
    public void showTextSizeSettingDialog() {
        DialogUtil.showTextSizeDialog(this, textSizeListener);
    }

    /**
     * Static nested fragment, so it reaches only static state of the activity: fontSize and
     * userCode. It gets its own question through the arguments bundle.
     */
    public static class SourceBookFragment extends Fragment {
        private final static String TAG = "SourceBookFragment";
        private static final String ARG_SECTION_NUMBER = "section_number";
        @BindView(R.id.tvSubject)
        TextView tvSubject;
        @BindView(R.id.tvMaster)
        TextView tvMaster;
        @BindView(R.id.tv_cate)
        TextView tvCate;
        @BindView(R.id.content_root)
        LinearLayout rootLay;
        @BindView(R.id.ll_once)
        LinearLayout llOnce;
        @BindView(R.id.tvOnceContent)
        TextView tvOnceContent;
        @BindView(R.id.contentOnceRoot)
        LinearLayout contentOnceRoot;
        @BindView(R.id.tv_error_report)
        TextView tvErrorReport;

        @BindView(R.id.tv_error_report_state)
        TextView tvErrorReportState;
        @BindView(R.id.tv_error_report_content)
        TextView tvErrorReportContent;

        @BindView(R.id.btn_fab)
        TextView btnFab;
        @BindView(R.id.cb_my_question)
        CheckBox cbMyQuestion;


        /**
         * Read from the arguments in onCreateView. clickFab and onActivityResult change its flags
         * in place, and bindUi rereads those flags.
         */
        SourceBookQuestion data;

        /**
         * Receives an empty PointNum at segment index ii, or at the end when the list is shorter,
         * for each text part that has no "{@" marker.
         */
        ArrayList<PointNum> pointArr = new ArrayList<>();
        /**
         * Set in onAttach. It is the context for Glide, toasts, colors and the dialogs started
         * from this fragment.
         */
        private Activity activity;

        /**
         * Passes the question through arguments instead of the constructor, so the framework can
         * rebuild the fragment from the same bundle.
         */
        public static SourceBookFragment newInstance(int sectionNumber, SourceBookQuestion question) {
            SourceBookFragment fragment = new SourceBookFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            args.putSerializable("data", question);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            if (context instanceof Activity) {
                this.activity = (Activity) context;
            }
        }

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View v = inflater.inflate(R.layout.content_source_book_inner, container, false);
            ButterKnife.bind(this, v);

            tvMaster.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvSubject.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvCate.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvOnceContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvOnceContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvErrorReport.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvErrorReportState.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvErrorReportContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

            // data must be set before bindUi, which reads its solvedYN flag and text fields.
            data = (SourceBookQuestion) getArguments().getSerializable("data");
            bindUi();

            // getBookmark must not return null here. Any value other than "Y" leaves the box
            // unchecked.
            if (data.getBookmark().equalsIgnoreCase("Y")) {
                cbMyQuestion.setChecked(true);
            } else {
                cbMyQuestion.setChecked(false);
            }
            // The listener is attached after the initial setChecked, so restoring the saved state
            // does not send a bookmark request.
            cbMyQuestion.setOnCheckedChangeListener(checkedChangeListener);

            return v;
        }


        /**
         * Chooses between two layouts by solvedYN. "N" hides the explanation and error-report
         * views; any other value shows them and fills them. Both branches rebuild the passage
         * through setContent, which clears rootLay first, so repeated calls do not add views
         * twice.
         */
        private void bindUi() {
            if (data.getSolvedYN().equalsIgnoreCase("N")) {

                btnFab.setText("해설");
                btnFab.setBackgroundResource(R.drawable.circle_bg_4b0082f);
                tvOnceContent.setVisibility(View.GONE);
                llOnce.setVisibility(View.GONE);
                tvErrorReport.setVisibility(View.GONE);
                tvErrorReportState.setVisibility(View.GONE);
                tvErrorReportContent.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(data.getPeriod())) {
                    tvMaster.setVisibility(View.VISIBLE);
                    // Period and year are joined with four spaces. With an empty period tvMaster
                    // is left untouched, keeping its layout visibility and any earlier text.
                    tvMaster.setText(data.getPeriod() + "    " + data.getsYear());
                }
                tvSubject.setText(StringEscapeUtils.unescapeHtml4(data.getsTitle()));
                tvCate.setText(data.getCate1() + " " + data.getCate2());
                setContent();
            } else {

                btnFab.setText("닫기");
                btnFab.setBackgroundResource(R.drawable.circle_bg_black);
                tvOnceContent.setVisibility(View.VISIBLE);
                llOnce.setVisibility(View.VISIBLE);
                tvErrorReport.setVisibility(View.VISIBLE);
                tvErrorReportState.setVisibility(View.VISIBLE);
                tvErrorReportContent.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(data.getPeriod())) {
                    tvMaster.setVisibility(View.VISIBLE);
                    tvMaster.setText(data.getPeriod() + "    " + data.getsYear());
                }
                tvSubject.setText(StringEscapeUtils.unescapeHtml4(data.getsTitle()));
                tvCate.setText(data.getCate1() + " " + data.getCate2());
                setContent();
                // The explanation is built only in this branch. setOnceContent clears
                // contentOnceRoot itself, so toggling back and forth does not duplicate it.
                setOnceContent();

                // 오류신고는 항상 표시
                tvErrorReport.setVisibility(View.VISIBLE);

                // reportIng "Y" shows the pending-report label, and reportResult "Y" shows the
                // link to the report results. Both flags must be non-null.
                if (data.getReportIng().equalsIgnoreCase("Y")) {
                    tvErrorReportState.setVisibility(View.VISIBLE);
                } else {
                    tvErrorReportState.setVisibility(View.GONE);
                }

                if (data.getReportResult().equalsIgnoreCase("Y")) {
                    tvErrorReportContent.setVisibility(View.VISIBLE);
                } else {
                    tvErrorReportContent.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Unescapes the HTML and splits on the literal "[img]" marker. After text segment ii it
         * places imgList[ii] when that entry exists, and position keeps every view in order. For
         * example, "A[img]B" with imgList {"x.png"} yields text A at 0, the image at 1 and text B
         * at 2; B gets no image because imgList has one entry. Java's split drops trailing empty
         * parts, so "A[img]" gives only one segment.
         */
        private void setContent() {
            rootLay.removeAllViews();
            String contentStr = StringEscapeUtils.unescapeHtml4(data.getsContents());
            String[] contentList = contentStr.split("\\[img\\]");
            String[] imgList = data.getImgList();
            int position = 0;
            for (int ii = 0; ii < contentList.length; ii++) {
                TextView textView = (TextView) getLayoutInflater().inflate(R.layout.custom_line_space_textview, null);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                String question = contentList[ii];
                Log.d(TAG, question);
                // A solved page turns "{@...}" markers into highlights. An unsolved page strips
                // "{@" and every "}" instead, so the raw marker characters never show.
                if (data.getSolvedYN().equalsIgnoreCase("Y")) {
                    if (question.contains("{@")) {
                        setSpannableString(textView, question);
                    } else {
                        textView.setText(question);
                        pointArr.add(Math.min(ii, pointArr.size()), new PointNum());
                    }

                    rootLay.addView(textView, position);
                    position++;
                    // 해당 위치에 이미지 넣기
                    if (imgList != null && imgList.length > ii) {
                        ImageView img = new ImageView(activity);
                        rootLay.addView(img, position);
                        position++;

                        // Glide loads asynchronously into the view, which is already in the
                        // layout. getIpContent resolves relative ".png" paths first.
                        Glide.with(activity).load(getIpContent(imgList[ii])).into(img);
                    }

                } else {
                    if (question.contains("{@")) {
                        String newQuestion = question.replaceAll("\\{@", "").replaceAll("\\}", "");
                        textView.setText(newQuestion);
                    } else {
                        textView.setText(question);
                    }

                    rootLay.addView(textView, position);
                    position++;

                    // 해당 위치에 이미지 넣기
                    if (imgList != null && imgList.length > ii) {
                        ImageView img = new ImageView(activity);
                        rootLay.addView(img, position);
                        position++;

                        Glide.with(activity).load(getIpContent(imgList[ii])).into(img);
                    }
                }
            }
        }

        /**
         * Fills the explanation area. The refer text goes to tvOnceContent with highlights. The
         * explain text is split on "[img]" exactly as in setContent, pairing each segment with the
         * same imgList index that the passage content uses.
         */
        private void setOnceContent() {
            contentOnceRoot.removeAllViews();

            String questionOnce = StringEscapeUtils.unescapeHtml4(data.getsRefer());
            setSpannableString(tvOnceContent, questionOnce);

            String contentStr = StringEscapeUtils.unescapeHtml4(data.getsExplain());
            String[] contentList = contentStr.split("\\[img\\]");
            String[] imgList = data.getImgList();
            int position = 0;
            for (int ii = 0; ii < contentList.length; ii++) {
                TextView textView = (TextView) getLayoutInflater().inflate(R.layout.custom_line_space_textview, null);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                String question = contentList[ii];
                Log.d(TAG, question);
                if (question.contains("{@")) {
                    setSpannableString(textView, question);
                } else {
                    textView.setText(question);
                    pointArr.add(Math.min(ii, pointArr.size()), new PointNum());
                }

                contentOnceRoot.addView(textView, position);
                position++;
                // 해당 위치에 이미지 넣기
                if (imgList != null && imgList.length > ii) {
                    ImageView img = new ImageView(activity);
                    contentOnceRoot.addView(img, position);
                    position++;

                    Glide.with(activity).load(getIpContent(imgList[ii])).into(img);
                }
            }
        }

        /**
         * Values containing ".png" get the fixed image host prefixed; for example, "/a/b.png"
         * becomes that host plus "/a/b.png". Anything else, including null, is returned unchanged
         * for Glide to load as given.
         */
        public String getIpContent(String ipContent) {
            if (StringUtil.isNotNull(ipContent) && ipContent.contains(".png")) {
                return "http://images.example" + ipContent;
            }
            return ipContent;
        }

        private void setSpannableString(TextView tv, String question) {
            ArrayList<Integer> posStart = new ArrayList<>();
            ArrayList<Integer> posEnd = new ArrayList<>();
            if (question.contains("{")) {
                int count = 0; // 문자열 카운팅 필드

                int p = -1; // 검색 초기값

                while (true) {
                    p = question.indexOf("{", p + 1); // p+1 만큼 문자열을 증가시킨다.

                    if (p < 0) break; // 찾는 문자열이 없다면 종료

                    count++; // 찾는 문자열 있다면 카운팅
                }

                String str = question;
                for (int ii = 0; ii < count; ii++) {
                    int start = str.indexOf("{");
                    int end = str.indexOf("}") - 2;

                    posStart.add(start);
                    posEnd.add(end);
                    // Offsets are taken from the already-stripped string, so positions recorded in
                    // earlier passes stay valid in the final text.
                    str = str.replaceFirst("\\{@", "").replaceFirst("\\}", "");
                }
                question = str;
            }

            // With no markers, the text is set plainly and no span is built.
            if (posEnd.size() != posStart.size() || posEnd.size() == 0) {
                tv.setText(question);
                return;
            }

            SpannableString spanString = new SpannableString(question);
            for (int ii = 0; ii < posEnd.size(); ii++) {
                // Empty markers such as "{@}" give end equal to start and are skipped. A
                // zero-length span would highlight nothing.
                if (posEnd.get(ii) > posStart.get(ii)) {
                    spanString.setSpan(new BackgroundColorSpan(ContextCompat.getColor(activity, R.color.col_80FFE0B2)),
                            posStart.get(ii), posEnd.get(ii), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                }
            }
            tv.setText(spanString);
        }

        /**
         * Three parallel lists for start, end and clicked state. The shown code only creates empty
         * instances.
         */
        class PointNum {
            List<Integer> pointStart = new ArrayList<>();
            List<Integer> pointEnd = new ArrayList<>();
            List<Boolean> pointClick = new ArrayList<>();
        }

        @OnClick(R.id.tv_error_report)
        void sendErrorReport() {
            // Started from the fragment, so the result returns to this fragment's onActivityResult
            // under request code 23.
            Intent intent = new Intent(activity, ErrorReportDialogActivity.class);
            intent.putExtra("userCode", userCode);
            intent.putExtra("ipIdx", data.getSidx());
            intent.putExtra("mode", 2);
            startActivityForResult(intent, 23);
        }

        @OnClick(R.id.tv_error_report_content)
        void showErrorReportList() {
            DialogUtil.showErrorReportListDialog(activity, userCode, data.getSidx());
        }

        @OnClick(R.id.btn_fab)
        void clickFab() {
            // Flips solvedYN and rebuilds the page. bindUi then sets the button's label and
            // background again from the new flag, replacing the values set just before it. Only
            // the reveal direction, from not "Y" to "Y", sends the explanation log.
            if (data.getSolvedYN().equalsIgnoreCase("Y")) {

                btnFab.setText("닫기");
                btnFab.setBackgroundResource(R.drawable.circle_bg_black);
                data.setSolvedYN("N");
                bindUi();

            } else {
                sendHttpLog();
                btnFab.setText("해설");
                btnFab.setBackgroundResource(R.drawable.circle_bg_4b0082f);
                data.setSolvedYN("Y");
                bindUi();
            }
        }

        /**
         * Sends the log without waiting for it. where_is is "H", and either outcome is only
         * written to the log.
         */
        private void sendHttpLog() {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);
            jsonObject.addProperty("ip_idx", data.getSidx());
            jsonObject.addProperty("where_is", "H");

            RequestData.getInstance().getHistoricalExplain(jsonObject, new NetworkResponse() {
                @Override
                public void onSuccess(Call call, Object o) {
                    Log.d(TAG, "해설 버튼 로그전송");
                }

                @Override
                public void onFail(Call call, String errorMessage) {
                    Log.d(TAG, "해설 버튼 로그 실패");
                }
            });
        }

        /**
         * Fires on every real change, whether from the user or from setChecked, and sends the add
         * or delete request.
         */
        CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                sendBookMarkHttp(isChecked);
            }
        };

        /**
         * ptype is "add" when checked and "del" when unchecked. Without a network connection only
         * a toast is shown and the box keeps its new state.
         */
        private void sendBookMarkHttp(final boolean isChecked) {
            if (CommonUtils.getConnectNetwork(activity)) {
                if (CommonUtils.getConnectNetwork(activity)) {
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("user_code", userCode);
                    if (isChecked)
                        jsonObject.addProperty("ptype", "add");
                    else
                        jsonObject.addProperty("ptype", "del");
                    jsonObject.addProperty("ip_idx", data.getSidx());

                    RequestData.getInstance().getHistoricalBookMark(jsonObject, new NetworkResponse<JsonObject>() {
                        @Override
                        public void onSuccess(Call call, JsonObject jsonObject) {
                            // setChecked with the value the box already holds does not fire the
                            // listener again, so confirming the state here does not loop.
                            if (isChecked) {
                                cbMyQuestion.setChecked(true);
                                Toast.makeText(activity, "내 사료집에 저장되었습니다.", Toast.LENGTH_SHORT).show();
                            } else {
                                cbMyQuestion.setChecked(false);
                                Toast.makeText(activity, "내 사료집에서 삭제되었습니다.", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFail(Call call, String errorMessage) {
                            // On failure the checkbox is not rolled back and keeps the state the
                            // user chose.
                            Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, errorMessage), Toast.LENGTH_SHORT).show();

                        }
                    });
                } else {
                    Toast.makeText(activity, activity.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(activity, activity.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            switch (requestCode) {
                case 23:
                    if (resultCode == Activity.RESULT_OK) {
                        tvErrorReportState.setVisibility(View.VISIBLE);
                        this.data.setReportIng("Y");
                    }
                    break;
            }
        }
    }

    /**
     * Builds a fresh fragment for each position from dataArr.
     */
    private class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return SourceBookFragment.newInstance(position, dataArr.get(position));
        }

        @Override
        public int getCount() {
            return dataArr.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged discard and rebuild every page, which is
            // how a text-size change reaches the fragments.
            return FragmentPagerAdapter.POSITION_NONE;
        }

    }

    //상단 문제 버튼 표시 및 클릭 처리
    private void visibleShowBtnDanwon(final String sidx, boolean isVisible) {
        // Each call replaces the click listener, so it captures the current page's sidx. Hiding
        // uses INVISIBLE, which keeps the button's space, and setClickable(false) stops taps on
        // it.
        if (isVisible) {
            btn_danwon.setVisibility(View.VISIBLE);
            btn_danwon.setClickable(true);
            btn_danwon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("user_code", userCode);
                    jsonObject.addProperty("s_idx", sidx);

                    RequestData.getInstance().getHistoricalRelationQuestion(jsonObject, new NetworkResponse<Api74GetSmartNoteQuestion>() {
                        @Override
                        public void onSuccess(Call call, Api74GetSmartNoteQuestion response) {
                            try {
                                // A status other than "200" does nothing. Exceptions thrown while
                                // building or starting the intent are caught and printed.
                                if (response.getStatusCode().equalsIgnoreCase("200")) {
                                    Intent i = new Intent(SourceBookViewActivity.this, SmartNoteStudyActivity.class);
                                    i.putExtra("sIdx", sidx);
                                    i.putExtra("data", response);
                                    i.putExtra("where_is", "C");
                                    startActivity(i);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFail(Call call, String errorMessage) {
                            Toast.makeText(SourceBookViewActivity.this, getString(R.string.server_error_default_msg, errorMessage), Toast.LENGTH_SHORT).show();
                            Log.d(TAG, errorMessage);
                        }
                    });
                }
            });

        } else {
            btn_danwon.setVisibility(View.INVISIBLE);
            btn_danwon.setClickable(false);
        }
    }

    //기출문제 버튼 관련 메서드

    private void visibleBtnPrevious(final String sidx, boolean isVisible) {
        // Same visibility scheme as the other buttons. A tap first checks the shared permit string
        // and shows the charge dialog when "pasttest" is absent.
        if (isVisible) {
            btn_previous.setVisibility(View.VISIBLE);
            btn_previous.setClickable(true);
            btn_previous.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (permit.contains("pasttest")) {
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("user_code", userCode);
                        jsonObject.addProperty("s_idx", sidx);
                        jsonObject.addProperty("page", "1");

                        RequestData.getInstance().getHistoricalPasttest(jsonObject, new NetworkResponse<Api156GetHistoricalPasttest>() {
                            @Override
                            public void onSuccess(Call call, Api156GetHistoricalPasttest response) {
                                DisplayUtils.hideProgressDialog();
                                try {
                                    if (response.getStatusCode().equalsIgnoreCase("200")) { //기출문제를 정상적으로 다운로드 하면

                                        //문제 데이터 저장 후 액티비티 넘기기
                                        ArrayList<SourceBookPasttestQuestion> questions = response.getResultData();
                                        // A null result list does nothing. Otherwise all stored
                                        // past-test questions and choices are deleted and the new
                                        // ones are written inside one transaction, so the next
                                        // screen only sees this search's set.
                                        if (questions != null) {
                                            realm = Realm.getDefaultInstance();
                                            realm.beginTransaction();
                                            RealmResults<SourceBookPasttestQuestionSunji> sunjiRealmResults = realm.where(SourceBookPasttestQuestionSunji.class).findAll();
                                            RealmResults<SourceBookPasttestQuestion> questionRealmResults = realm.where(SourceBookPasttestQuestion.class).findAll();
                                            sunjiRealmResults.deleteAllFromRealm();
                                            questionRealmResults.deleteAllFromRealm();

                                            // Question ids collected in server order. The next
                                            // screen receives them as an int array.
                                            int[] ipIdxArr = new int[questions.size()];
                                            for (int ii = 0; ii < questions.size(); ii++) {
                                                SourceBookPasttestQuestion question = questions.get(ii);
                                                ipIdxArr[ii] = question.getIpIdx();
                                                question.setExplain(StringEscapeUtils.unescapeHtml4(question.getExplain()));
                                                RealmList<SourceBookPasttestQuestionSunji> list = question.getSunjiList();
                                                if (list != null) {
                                                    for (int jj = 0; jj < list.size(); jj++) {
                                                        SourceBookPasttestQuestionSunji sunji = list.get(jj);
                                                        // Each choice is stamped with its parent question's
                                                        // ipIdx before being stored, linking the two
                                                        // records.
                                                        sunji.setIpIdx(question.getIpIdx());
                                                    }
                                                    // copyToRealmOrUpdate inserts, or replaces a stored
                                                    // object with the same primary key.
                                                    realm.copyToRealmOrUpdate(list);
                                                }
                                                realm.copyToRealmOrUpdate(question);
                                            }
                                            realm.commitTransaction();
                                            realm.close();

                                            Intent i = new Intent(SourceBookViewActivity.this, SourceBookPreTestActivity.class);
                                            i.putExtra("ipIdx", ipIdxArr);
                                            startActivity(i);
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onFail(Call call, String errorMessage) {
                                DisplayUtils.hideProgressDialog();
                                Toast.makeText(SourceBookViewActivity.this, getString(R.string.server_error_default_msg, errorMessage), Toast.LENGTH_SHORT).show();
                            }
                        });
                    } else {
                        DialogUtil.showChargeDialog(SourceBookViewActivity.this);
                    }
                }
            });

        } else {
            btn_previous.setVisibility(View.INVISIBLE);
            btn_previous.setClickable(false);
        }
    }

    /**
     * Same visibility scheme as the other buttons. On success the note screen opens with mode "P"
     * whatever the response content, and a failure does nothing.
     */
    private void visibleBtnSmartnote(final String sidx, boolean isVisible) {
        if (isVisible) {
            btnNote.setVisibility(View.VISIBLE);
            btnNote.setClickable(true);
            btnNote.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //관련 스마트노트 요청
                    JsonObject object = new JsonObject();
                    object.addProperty("user_code", userCode);
                    object.addProperty("s_idx", sidx);

                    RequestData.getInstance().getHistoricalRelationSmartnote(object, new NetworkResponse<Api77GetPrevioustestSmartnote>() {
                        @Override
                        public void onSuccess(Call call, Api77GetPrevioustestSmartnote response) {
                            Intent intent = new Intent(SourceBookViewActivity.this, SmartNoteViewActivity.class);
                            intent.putExtra("data", response);
                            intent.putExtra("mode", "P");
                            intent.putExtra("sIdx", sidx);
                            startActivity(intent);
                        }

                        @Override
                        public void onFail(Call call, String errorMessage) {
                        }
                    });
                }
            });
        } else {
            btnNote.setVisibility(View.INVISIBLE);
            btnNote.setClickable(false);
        }
    }

}
