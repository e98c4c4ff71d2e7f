/*
 * Shows smart-note items in a ViewPager, one SmartNoteFragment per dataArr entry. onCreate picks
 * the data source from the "mode" extra: a serialized list for modes S, R, X, B, P, N and D, and
 * otherwise a serialized SmartNoteAllViewInfo or a server fetch by search text or category codes;
 * every path that gets a list calls bindUI. bindUI sets up the per-item toolbar buttons for the
 * first item and adds a page listener that redoes this for each selected page, so button listeners
 * capture the current item. Fragments read mode and idx from this activity and write saved memos
 * back into dataArr.
 */
package com.velnovex.civilservice.koreanhistoryexam9.smartNote;

import static android.util.TypedValue.COMPLEX_UNIT_SP;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.model.Api75GetSmartNoteQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.DefaultQuestionListDao;
import com.velnovex.civilservice.koreanhistoryexam9.model.smartNote.Api69GetSmartNoteOne;
import com.velnovex.civilservice.koreanhistoryexam9.model.smartNote.Api77GetPrevioustestSmartnote;
import com.velnovex.civilservice.koreanhistoryexam9.model.smartNote.Api80GetSmartNoteCate3All;
import com.velnovex.civilservice.koreanhistoryexam9.model.smartNote.SmartNoteAllViewInfo;
import com.velnovex.civilservice.koreanhistoryexam9.model.smartNote.StudySmartNoteQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.sourceBook.SourceBookQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.sourceBook.SourceBookViewActivity;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.CustomViewPager;
import com.velnovex.civilservice.koreanhistoryexam9.util.DialogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.ErrorReportDialogActivity;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.view.WithBottomSheetDialog;
import com.velnovex.civilservice.koreanhistoryexam9.view.model.withBottomDialogData;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import retrofit2.Call;

public class SmartNoteViewActivity extends BaseActivity {

    private final String TAG = "SmartNoteViewActivity ";

    @BindView(R.id.btnMenu)
    ImageButton btnMenu;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.btnBack)
    ImageButton btnBack;
    @BindView(R.id.btn_danwon)
    ImageButton btn_danwon;
    @BindView(R.id.btn_previous)
    ImageButton btn_previous;
    @BindView(R.id.btn_close)
    ImageButton btn_close;   // 종료 버튼

    @BindView(R.id.tvSubject)
    TextView tvSubject;

    @BindView(R.id.tvCount)
    TextView tvCount;

    @BindView(R.id.vp)
    CustomViewPager vp;
    @BindView(R.id.btnPre)
    ImageView btnPre;
    @BindView(R.id.btnNext)
    ImageView btnNext;

    @BindView(R.id.btn_bookmark)
    ImageView btnBookmark;
    @BindView(R.id.btn_source_book)
    ImageButton btnSourceBook;

    @BindView(R.id.btn_quiz)
    ImageButton btnQuiz;

    /**
     * Created in bindUI and null until then; bindUI makes a fresh one each time it runs.
     */
    private SectionsPagerAdapter adapter;

    /**
     * Backing list for the pager, replaced whole by onCreate or a fetch callback before bindUI;
     * bookmark flags and memos are later changed in place, by the bookmark callback and by
     * SmartNoteFragment.
     */
    ArrayList<StudySmartNoteQuestion> dataArr = new ArrayList<>();

    private String sIdx;
    /**
     * Set on every onCreate path before bindUI, which needs it non-null for sendHttpLog: S/R/X/B
     * keep the extra's own text, intent mode N is stored as "M", P and D are stored as themselves,
     * and anything else becomes "N".
     */
    private String mode;    //스마트노트의 진입경로
    /**
     * Controls whether bindUI shows btn_close; it is true for every explicit intent mode and false
     * for the fallback path.
     */
    private boolean showFinish = false; //종료 표시
    /**
     * bindUI shows and wires btnMenu only when this is true; modes S/R/X/B, P and N clear it,
     * while D and the fallback leave it true.
     */
    private boolean isMenu = true;
    /**
     * Read from the "idx" extra (default 0) in modes N and D and on the search path;
     * SmartNoteFragment forwards it to the memo screen as "index".
     */
    private int idx;
    private boolean isFinish = false;

    public static final int ALL = 0;            // 전체보기
    public static final int ONLY_BOOKMARK = 1;  // 즐겨찾기 항목만 보기
    public static int VIEW_BOOKMARK = ALL;      // 즐겨찾기 구분 변수

    /**
     * 1-based page number. The pager index is clickNum - 1, so a "page" extra of 3 opens index 2,
     * and onPageSelected(4) sets this to 5.
     */
    int clickNum = 1;   //현재 스마트노트 페이지 위치

    /**
     * Every branch reads "sIdx"; the branches differ in which model class the "data" extra is cast
     * to, which flags they set, and whether "idx" and "page" are read. bindUI runs here right away
     * unless the data must be fetched, in which case the network callback runs it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_note_view);

        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ButterKnife.bind(this);

        tvTitle.setText("스마트노트");

        // Matching ignores case, and mode keeps the passed text as is, so an "s" stays lower case
        // and is sent that way in the view log.
        if(!TextUtils.isEmpty(getIntent().getStringExtra("mode")) && (getIntent().getStringExtra("mode").equalsIgnoreCase("S") || getIntent().getStringExtra("mode").equalsIgnoreCase("R") || getIntent().getStringExtra("mode").equalsIgnoreCase("X") || getIntent().getStringExtra("mode").equalsIgnoreCase("B"))){
            Api75GetSmartNoteQuestion data = (Api75GetSmartNoteQuestion) getIntent().getSerializableExtra("data");
            dataArr = data.getResultData();
            sIdx = getIntent().getStringExtra("sIdx");
            showFinish = true;
            isMenu = false;
            mode = getIntent().getStringExtra("mode");

            bindUI();
        }else if(!TextUtils.isEmpty(getIntent().getStringExtra("mode")) && getIntent().getStringExtra("mode").equalsIgnoreCase("P")){
            Api77GetPrevioustestSmartnote data = (Api77GetPrevioustestSmartnote) getIntent().getSerializableExtra("data");
            dataArr = data.getResultData();
            sIdx = getIntent().getStringExtra("sIdx");
            showFinish = true;
            isMenu = false;
            mode = "P";
            bindUI();
        }else if(!TextUtils.isEmpty(getIntent().getStringExtra("mode")) && getIntent().getStringExtra("mode").equalsIgnoreCase("N")){
            Api69GetSmartNoteOne data = (Api69GetSmartNoteOne) getIntent().getSerializableExtra("data");
            dataArr = data.getResultData();
            sIdx = getIntent().getStringExtra("sIdx");
            idx = getIntent().getIntExtra("idx", 0);
            isMenu = false;
            showFinish = true;
            mode = "M";
            bindUI();
        }else if(!TextUtils.isEmpty(getIntent().getStringExtra("mode")) && getIntent().getStringExtra("mode").equalsIgnoreCase("D")){
            Api75GetSmartNoteQuestion data = (Api75GetSmartNoteQuestion) getIntent().getSerializableExtra("data");
            dataArr = data.getResultData();
            sIdx = getIntent().getStringExtra("sIdx");
            idx = getIntent().getIntExtra("idx", 0);
            clickNum = getIntent().getIntExtra("page", 1);
            isMenu = true;
            showFinish = true;
            mode = "D";
            bindUI();
        }else{

            // Any other or missing mode lands here: clickNum comes from "page", and a serialized
            // SmartNoteAllViewInfo is used when present.
            Log.d(TAG, "mode : "+getIntent().getStringExtra("mode"));

            SmartNoteAllViewInfo data = (SmartNoteAllViewInfo) getIntent().getSerializableExtra("data");
            sIdx = getIntent().getStringExtra("sIdx");
            clickNum = getIntent().getIntExtra("page", 1);
            showFinish = false;
            mode = "N";
            if(data != null){
                dataArr = data.getList();
                bindUI();
            }else{
                // Without serialized data, a non-empty "stext" extra selects the search request;
                // otherwise the list is fetched by the "ipc_code" and "ipc_up_code" extras. Either
                // way, bindUI runs later from the response callback.
                String state = getIntent().getStringExtra("stext");
                if(!TextUtils.isEmpty(state)) {
                    sIdx = getIntent().getStringExtra("sIdx");
                    idx = getIntent().getIntExtra("idx", 0);
                    clickNum = getIntent().getIntExtra("page", 1);
                    getHttpData(state, sIdx);
                }else {
                    String ipc_code = getIntent().getStringExtra("ipc_code");
                    String ipc_up_code = getIntent().getStringExtra("ipc_up_code");
                    LogUtil.d("ipcCode : "+ipc_code+", ipcUpCode : "+ipc_up_code+",sIdx : "+sIdx);
                    sendHttpData(ipc_code, ipc_up_code, sIdx);
                }
            }
        }
    }

    /**
     * Posts user_code, stext and s_idx to the search-note endpoint after a connectivity check.
     * Only a non-null response with status "200" replaces dataArr and calls bindUI. Any other
     * status leaves the screen without pages and shows no message. An exception while reading the
     * result, such as a null result, is shown as a server-error toast.
     */
    private void getHttpData(String state, String sIdx) {
        if(CommonUtils.getConnectNetwork(this)){
            DisplayUtils.showProgressDialog(this, getString(R.string.loading_dialog_check_msg));

            JsonObject obj = new JsonObject();
            obj.addProperty("user_code", userCode);
            obj.addProperty("stext", state);
            obj.addProperty("s_idx", sIdx);
            RequestData.getInstance().getSearchNoteView(obj, new NetworkResponse<Api80GetSmartNoteCate3All>() {
                @Override
                public void onSuccess(Call call, Api80GetSmartNoteCate3All obj) {
                    // The progress dialog is hidden before the response is examined, so every
                    // outcome dismisses it.
                    DisplayUtils.hideProgressDialog();

                    if(obj != null){
                        try{
                            if(obj.getStatusCode().equals("200")){
                                SmartNoteAllViewInfo data = obj.getResultData();
                                dataArr = data.getList();
                                bindUI();
                            }
                        }catch(Exception e){
                            Toast.makeText(SmartNoteViewActivity.this, getString(R.string.server_error_default_msg,e.toString()), Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                @Override
                public void onFail(Call call, String errorMsg) {
                    DisplayUtils.hideProgressDialog();
                    Toast.makeText(SmartNoteViewActivity.this, getString(R.string.server_error_default_msg,errorMsg), Toast.LENGTH_SHORT).show();
                }
            });
        }else {
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same flow as getHttpData, but for the category request with ipc_code and ipc_up_code. There
     * is no connectivity check before the progress dialog is shown and the request sent, and
     * caught exceptions are also written to the debug log.
     */
    private void sendHttpData(String ipcCode, String ipcUpCode, final String sIdx) {

        DisplayUtils.showProgressDialog(this, getString(R.string.loading_dialog_check_msg));

        JsonObject obj = new JsonObject();
        obj.addProperty("user_code", userCode);
        obj.addProperty("s_idx", sIdx);
        obj.addProperty("ipc_code", ipcCode);
        obj.addProperty("ipc_up_code", ipcUpCode);

        RequestData.getInstance().getSmartNoteCate3All(obj, new NetworkResponse<Api80GetSmartNoteCate3All>() {
            @Override
            public void onSuccess(Call call, Api80GetSmartNoteCate3All obj) {
                DisplayUtils.hideProgressDialog();
                if (obj != null) {
                    try {
                        if (obj.getStatusCode().equals("200")) {
                            SmartNoteAllViewInfo data = obj.getResultData();
                            dataArr = data.getList();
                            bindUI();

                        }
                    } catch (Exception e) {
                        Log.d(TAG, "e : "+e.toString());
                        Toast.makeText(SmartNoteViewActivity.this, getResources().getString(R.string.server_error_default_msg, e.toString()), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFail(Call call, String errorMsg) {
                DisplayUtils.hideProgressDialog();
                Toast.makeText(SmartNoteViewActivity.this, getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Called once dataArr is set; a null or empty list closes the activity instead. This first log
     * call uses the launching sIdx, while later page changes log each page's own s_idx.
     */
    private void bindUI() {

        sendHttpLog(sIdx);

        if(showFinish){
            btn_close.setVisibility(View.VISIBLE);
        }else{
            btn_close.setVisibility(View.GONE);
        }

        if(dataArr!= null && dataArr.size() > 0){

            // The counter is written only for lists of two or more, e.g. clickNum 2 of 5 shows
            // "2/5"; a single item leaves tvCount as the layout has it.
            if(dataArr.size() > 1){
                tvCount.setText(clickNum+"/"+dataArr.size());
            }
            // The danwon, previous-test, bookmark, source-book and quiz buttons are first set for
            // item 0, because the pager listener below fires only when the selected page changes;
            // with clickNum 1, this setup is what the user sees.
            btnBookmark.setVisibility(View.VISIBLE);

            //화면 첫 세팅
            //단원다운 버튼
            if(!TextUtils.isEmpty(dataArr.get(0).getQuestion_cnt()) && dataArr.get(0).getQuestion_cnt().equalsIgnoreCase("Y")){
                visibleShowBtnDanwon(dataArr.get(0).getS_idx(), true);
            }else{
                visibleShowBtnDanwon(dataArr.get(0).getS_idx(), false);
            }

            //기출문제 버튼-이전 시험
            if(!TextUtils.isEmpty(dataArr.get(0).getPasttest_cnt()) && dataArr.get(0).getPasttest_cnt().equalsIgnoreCase("Y")){
                visibleBtnPrevious(dataArr.get(0).getS_idx(), true);
            }else{
                visibleBtnPrevious(dataArr.get(0).getS_idx(), false);
            }

            //버튼 좌우 이동
            if(dataArr.size() > 1){
                // Arrows appear only for two or more items and are never hidden here, so a single
                // item keeps the layout's own visibility.
                btnPre.setVisibility(View.VISIBLE);
                btnNext.setVisibility(View.VISIBLE);
            }

            //즐겨찾기 추가 삭제
            if(!TextUtils.isEmpty(dataArr.get(0).getBookmark()) && !dataArr.get(0).getBookmark().equalsIgnoreCase("N")){
                // Unlike the two flags above, the bookmark and historical tests treat any
                // non-empty value other than "N" as set, so "Y" and "1" both count.
                sendBookmark(dataArr.get(0).getS_idx(), 0, true);
            }else{
                sendBookmark(dataArr.get(0).getS_idx(), 0, false);
            }

            if(!TextUtils.isEmpty(dataArr.get(0).getHistoricalCnt()) && !dataArr.get(0).getHistoricalCnt().equalsIgnoreCase("N")){
                sendSourceBook(dataArr.get(0).getS_idx(), 0, true);
            }else{
                sendSourceBook(dataArr.get(0).getS_idx(), 0, false);
            }
            // The quiz button is shown whenever items exist; this listener reads item 0 and is
            // replaced with one for the selected item on every page change.
            btnQuiz.setVisibility(View.VISIBLE);
            btnQuiz.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The permit check runs on each click, not when the button is set up.
                    if (permit.contains("blank")) {
                        Intent intent = new Intent(SmartNoteViewActivity.this, SmartNoteBlankActivity.class);
                        intent.putExtra("sIdx", dataArr.get(0).getS_idx());
                        startActivity(intent);
                    } else {
                        DialogUtil.showChargeDialog(SmartNoteViewActivity.this);
                    }
                }
            });

            // getCount and getItem read the activity's current dataArr field, so replacing the
            // list needs a new binding to show up in the pager.
            adapter = new SectionsPagerAdapter(getSupportFragmentManager());
            vp.setAdapter(adapter);

            // Mirrors the item-0 setup above for the selected position; both must change together,
            // or the buttons would differ between first display and paging.
            vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    clickNum = position + 1;
                    //화면 전환 시
                    //단원다운 버튼

                    if(!TextUtils.isEmpty(dataArr.get(position).getQuestion_cnt()) && dataArr.get(position).getQuestion_cnt().equalsIgnoreCase("Y")){
                        visibleShowBtnDanwon(dataArr.get(position).getS_idx(), true);
                    }else{

                        visibleShowBtnDanwon(dataArr.get(position).getS_idx(), false);
                    }
                    //기출문제 버튼

                    if(!TextUtils.isEmpty(dataArr.get(position).getPasttest_cnt()) && dataArr.get(position).getPasttest_cnt().equalsIgnoreCase("Y")){

                        visibleBtnPrevious(dataArr.get(position).getS_idx(), true);
                    }else{

                        visibleBtnPrevious(dataArr.get(position).getS_idx(), false);
                    }

                    //즐겨찾기 추가 삭제

                    if(TextUtils.isEmpty(dataArr.get(position).getBookmark()) || dataArr.get(position).getBookmark().equalsIgnoreCase("N")){
                        // Same rule as the first-item bookmark test, written in negated form:
                        // empty or "N" means off.
                        sendBookmark(dataArr.get(position).getS_idx(), position, false);
                    }else{
                        sendBookmark(dataArr.get(position).getS_idx(), position, true);
                    }

                    if(TextUtils.isEmpty(dataArr.get(position).getHistoricalCnt()) || dataArr.get(position).getHistoricalCnt().equalsIgnoreCase("N")){
                        sendSourceBook(dataArr.get(position).getS_idx(), position, false);
                    }else{
                        sendSourceBook(dataArr.get(position).getS_idx(), position, true);
                    }

                    btnQuiz.setVisibility(View.VISIBLE);
                    // Captures this page's position, so a later click uses whichever item was
                    // selected when the listener was set.
                    btnQuiz.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (permit.contains("blank")) {
                                Intent intent = new Intent(SmartNoteViewActivity.this, SmartNoteBlankActivity.class);
                                intent.putExtra("sIdx", dataArr.get(position).getS_idx());
                                startActivity(intent);
                            } else {
                                DialogUtil.showChargeDialog(SmartNoteViewActivity.this);
                            }

                        }
                    });

                    // adapter.getCount() equals dataArr.size(), so page index 3 of 7 items shows
                    // "4/7".
                    tvCount.setText(String.valueOf(clickNum)+"/"+String.valueOf(adapter.getCount()));
                    // Logs each page view under that page's s_idx and the current mode.
                    sendHttpLog(dataArr.get(position).getS_idx());
                }

                @Override
                public void onPageScrolled(int arg0, float arg1, int arg2) {
                }

                @Override
                public void onPageScrollStateChanged(int arg0) {
                }
            });

            // ViewPager clamps out-of-range values, so a "page" of 0 or past the end lands on the
            // first or last page. A target other than index 0 fires onPageSelected, which resets
            // the buttons and logs that item.
            vp.setCurrentItem(clickNum - 1);
            // Only modes that keep isMenu true, D and the fallback, get the menu button.
            if (isMenu) {
                btnMenu.setVisibility(View.VISIBLE);
                btnMenu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showPopupMenu(btnMenu, adapter, tvCount, true, false);
                    }
                });
            }
        } else {
            finish();
        }
    }

    /**
     * Both arrows step one page. ViewPager clamps the index, so pressing previous on the first
     * page or next on the last leaves the page unchanged.
     */
    @OnClick(R.id.btnPre)
    @Override
    public void moveToPrePage() {
        vp.setCurrentItem(vp.getCurrentItem() - 1);
    }

    @OnClick(R.id.btnNext)
    @Override
    public void moveToNextPage() {
        vp.setCurrentItem(vp.getCurrentItem() + 1);
    }

    /**
     * The back button, the close button and system back all go through onFinish, which only calls
     * finish; the default back handling is bypassed.
     */
    @OnClick({R.id.btnBack, R.id.btn_close})// 종료 버튼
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
     * One smart-note page. It also serves as the Html image getter for its content, so inline
     * images load in the background and appear once downloaded. Because the class is static, it
     * reaches userCode and fontSize as static members, and reaches the activity's mode, idx,
     * isFinish and dataArr only through the cast activity.
     */
    public static class SmartNoteFragment extends Fragment implements Html.ImageGetter {
        private static final String ARG_SECTION_NUMBER = "section_number";

        @BindView(R.id.tvSubject)
        TextView tvSubject;
        @BindView(R.id.tvContent)
        TextView tvContent;
        @BindView(R.id.tvMemo)
        TextView tvMemo;
        @BindView(R.id.btnWrite)
        TextView btnWrite;
        @BindView(R.id.tvMaster)
        TextView tvMaster;
        @BindView(R.id.tv_error_report)
        TextView tvErrorReport;
        @BindView(R.id.tv_error_report_state)
        TextView tvErrorReportState;
        @BindView(R.id.tv_error_report_content)
        TextView tvErrorReportContent;

        private static final String TAG = "SmartNoteFragment";

        /**
         * The item shown on this page, taken from the arguments in onCreateView; the click
         * handlers and the report result in onActivityResult use it.
         */
        StudySmartNoteQuestion data;
        /**
         * The pager position this page was created for; onActivityResult uses it to update the
         * matching dataArr entry after a memo save.
         */
        private int sectionNum;
        /**
         * Set in onAttach only when the context is an Activity; the memo handlers cast it to
         * SmartNoteViewActivity, so the fragment works only inside that activity.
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
         * Fragments are re-created through a public no-argument constructor, so all page state
         * travels in the arguments bundle set by newInstance.
         */
        public SmartNoteFragment() {
        }

        /**
         * The position and the serialized item go into the arguments, so a re-created fragment
         * gets them back.
         */
        public static SmartNoteFragment newInstance(int sectionNumber, StudySmartNoteQuestion data) {
            SmartNoteFragment fragment = new SmartNoteFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            args.putSerializable("data", data);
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
         * Applies the shared font size to every text view, then fills the views from the item. Any
         * exception while filling, such as a missing field, is caught: it is logged through
         * LogUtil and shown as a toast, and the whole activity is closed.
         */
        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.content_smartnote_inner, container, false);
            ButterKnife.bind(this, view);

            tvMaster.setTextSize(COMPLEX_UNIT_SP, fontSize);
            tvSubject.setTextSize(COMPLEX_UNIT_SP, fontSize);
            tvContent.setTextSize(COMPLEX_UNIT_SP, fontSize);
            tvMemo.setTextSize(COMPLEX_UNIT_SP, fontSize);
            btnWrite.setTextSize(COMPLEX_UNIT_SP, fontSize);

            tvErrorReport.setTextSize(COMPLEX_UNIT_SP, fontSize);
            tvErrorReportState.setTextSize(COMPLEX_UNIT_SP, fontSize);
            tvErrorReportContent.setTextSize(COMPLEX_UNIT_SP, fontSize);

            try {
                data = (StudySmartNoteQuestion) getArguments().getSerializable("data");
                if(!TextUtils.isEmpty(data.getS_master_key())) {
                    tvMaster.setVisibility(View.VISIBLE);
                    tvMaster.setText(data.getS_master_key());
                }
                tvSubject.setText(data.getS_title());

                // Rewrites span color styles into font tags, which Html.fromHtml renders on every
                // API level: <span style="color:#ff0000">x</span> becomes <font
                // color="#ff0000">x</font>.
                String htmlEditStr = data.getContent2().replace("span style=\"color:", "font color=\"");
                htmlEditStr = htmlEditStr.replace("</span>", "</font>");
                // Parsing with this image getter calls getDrawable for each img tag, so this log
                // line also starts one LoadingImage per image.
                Log.d(TAG, "html : "+Html.fromHtml(htmlEditStr, this, null) .toString());


                // Below API 24 the older overload is used; from API 24, the FROM_HTML_MODE_LEGACY
                // flag gives the same output as that overload.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    tvContent.setText(Html.fromHtml(htmlEditStr, this, null));
                } else {
                    tvContent.setText(Html.fromHtml(htmlEditStr, Html.FROM_HTML_MODE_LEGACY, this, null));
                }
                tvMemo.setText(data.getMemo());

                // Both report flags are compared ignoring case: a "Y" shows the row, and anything
                // else hides it.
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
            } catch (Exception e) {
                LogUtil.sendErrorLog(activity, e.toString());
                Toast.makeText(activity, getActivity().getString(R.string.server_error_default_msg, e.toString()), Toast.LENGTH_SHORT).show();
                activity.finish();
            }
            return view;
        }

        /**
         * Opens the report dialog with request code 23; a RESULT_OK comes back to
         * onActivityResult, which shows tvErrorReportState and sets the item's ReportIng flag to
         * "Y".
         */
        @OnClick(R.id.tv_error_report)
        void sendErrorReport() {
            Intent intent = new Intent(activity, ErrorReportDialogActivity.class);
            intent.putExtra("userCode", userCode);
            intent.putExtra("ipIdx", data.getS_idx());
            intent.putExtra("mode", 1); // 스마트노트 : 1
            startActivityForResult(intent, 23);
        }


        @OnClick(R.id.tv_error_report_content)
        void showErrorReportList() {
            DialogUtil.showErrorReportListDialog(activity, userCode, data.getS_idx());
        }

        /**
         * Returns an empty LevelListDrawable at once, so parsing does not wait; LoadingImage
         * downloads the bitmap and installs it at level 1 of this same drawable. Until then the
         * drawable has zero bounds and takes no space.
         */
        @Override
        public Drawable getDrawable(String source) {
            LevelListDrawable d = new LevelListDrawable();
            new LoadingImage().execute(source, d);
            return d;
        }


        /**
         * Takes the img source string and the placeholder drawable as params, in that order, and
         * yields the decoded bitmap or null.
         */
        class LoadingImage extends AsyncTask<Object, Void, Bitmap> {

            /**
             * Written in doInBackground and read in onPostExecute. It stays null when the source
             * is empty, but then the bitmap is null too and onPostExecute skips it.
             */
            @SuppressWarnings("deprecation")
            private LevelListDrawable mDrawable;

            @SuppressWarnings("deprecation")
            @Override
            protected Bitmap doInBackground(Object... args) {
                String source = (String) args[0];
                if (!TextUtils.isEmpty(source)) {
                    // The img source is appended to a fixed content host, so it must be a path on
                    // that host.
                    source = "http://content.example" + source;
                    mDrawable = (LevelListDrawable) args[1];
                    Log.d(TAG, "doInBackground " + source);
                    try {
                        // try-with-resources closes the stream on every path; decodeStream returns
                        // null for data it cannot decode.
                        try (InputStream in = new URL(source).openStream()) {
                            return BitmapFactory.decodeStream(in);
                        }
                    } catch (FileNotFoundException e) {
                        // Every failure path yields null, so onPostExecute leaves the placeholder
                        // empty.
                        e.printStackTrace();
                        return null;
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                        return null;
                    } catch (IOException e) {
                        e.printStackTrace();
                        return null;
                    }
                } else {
                    return null;
                }
            }

            /**
             * Runs on the UI thread; the guard skips the work when the fragment has detached or
             * the download failed.
             */
            @SuppressWarnings("deprecation")
            @Override
            protected void onPostExecute(Bitmap bitmap) {
                Log.d(TAG, "onPostExecute drawable " + mDrawable);
                Log.d(TAG, "onPostExecute bitmap " + bitmap);
                if (activity != null && bitmap != null && isAdded()) {
                    BitmapDrawable d = new BitmapDrawable(activity.getResources(), bitmap);

                    CommonUtils.getScreenWidthHeight(activity);
                    int width = tvContent.getWidth();
                    // Scales the image to the content view's width and keeps its aspect ratio: a
                    // width of 1000 and a 500x300 bitmap give (1000/500)*300 = 600. Before
                    // tvContent is laid out its width is 0, and the image then gets zero size.
                    int height = (int) (((float) width / bitmap.getWidth()) * bitmap.getHeight());

                    // Level 1 maps to the bitmap; selecting it swaps the empty placeholder for the
                    // image inside the span that already holds this drawable.
                    mDrawable.addLevel(1, 1, d);
                    mDrawable.setBounds(0, 0, width, height);
                    mDrawable.setLevel(1);
                    // re-set the text so the TextView lays out the loaded image
                    CharSequence t = tvContent.getText();
                    tvContent.setText(t);
                }
            }
        }

        /**
         * A short click and a long press open the same memo editor with request code 15, passing
         * the current memo text and the activity's mode and idx; overridePendingTransition(0, 0)
         * turns off the transition animation.
         */
        @OnClick(R.id.btnWrite)     //memo write
        void btnMemoWrite() {
            Intent intent = new Intent(activity, SmartNoteWriteMemoActivity.class);
            intent.putExtra("userCode", userCode);
            intent.putExtra("sIdx", data.getS_idx());
            intent.putExtra("memo", tvMemo.getText().toString());
            intent.putExtra("mode", ((SmartNoteViewActivity) activity).mode);
            intent.putExtra("index", ((SmartNoteViewActivity) activity).idx);
            startActivityForResult(intent, 15);
            activity.overridePendingTransition(0, 0);
        }

        @OnLongClick(R.id.tvMemo)
        boolean btnLongWriteMemo() {
            Intent intent = new Intent(activity, SmartNoteWriteMemoActivity.class);
            intent.putExtra("userCode", userCode);
            intent.putExtra("sIdx", data.getS_idx());
            intent.putExtra("memo", tvMemo.getText().toString());
            intent.putExtra("mode", ((SmartNoteViewActivity) activity).mode);
            intent.putExtra("index", ((SmartNoteViewActivity) activity).idx);
            startActivityForResult(intent, 15);
            activity.overridePendingTransition(0, 0);
            // Returning true consumes the long press, so no click follows.
            return true;
        }

        /**
         * Results of both launches arrive here because both were started from this fragment.
         * Request 15 updates the memo text, this page's dataArr entry (so a re-created page shows
         * the new memo) and the activity's isFinish. Request 23 shows tvErrorReportState and sets
         * the item's ReportIng flag.
         */
        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode == 15 && resultCode == RESULT_OK) {
                ((SmartNoteViewActivity) activity).isFinish = true;
                tvMemo.setText(data.getStringExtra("memo"));
                ((SmartNoteViewActivity) activity).dataArr.get(sectionNum).setMemo(data.getStringExtra("memo"));
            }else if (requestCode == 23 && resultCode == RESULT_OK) {
                tvErrorReportState.setVisibility(View.VISIBLE);
                // The parameter named data shadows the field, so this.data is needed to reach the
                // page's item.
                this.data.setReportIng("Y");
            }
        }
    }

    /**
     * FragmentPagerAdapter keeps created fragments in the fragment manager and calls getItem only
     * for a position that has no fragment yet.
     */
    private class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            // The position becomes the fragment's sectionNum, which ties each page to its dataArr
            // index.
            return SmartNoteFragment.newInstance(position, dataArr.get(position));
        }

        @Override
        public int getCount() {
            return dataArr.size();
        }

        /**
         * POSITION_NONE makes ViewPager treat every page as changed whenever notifyDataSetChanged
         * is called.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }

    /**
     * Reports a view of one item, sent as ip_idx, with where_is set to the mode, except that "M"
     * is sent as "N": intent mode N stores "M" and logs "N". The response is only logged, and mode
     * must already be set.
     */
    private void sendHttpLog(String sIdx){

        final String where_is = mode;

        JsonObject param = new JsonObject();
        param.addProperty("user_code", userCode);
        param.addProperty("ip_idx", sIdx);
        param.addProperty("where_is", mode.equalsIgnoreCase("M") ? "N" : where_is);

        RequestData.getInstance().getSmartNoteLogs(param, new NetworkResponse() {
            @Override
            public void onSuccess(Call call, Object obj) {
                Log.d(TAG, "81. 로그전송");
            }

            @Override
            public void onFail(Call call, String errorMsg) {
                Log.d(TAG, "81실패");
            }
        });
    }

    /**
     * Runs only while isCheckWithDialog is false and SmartNoteMainActivity.withNote is unset. It
     * compares the note target with the total: a target below the total sets withNote, which stops
     * later requests; equal values show the bottom sheet; a target above the total does nothing.
     * An exception while reading the nested result also sets withNote.
     */
    private void showWithDialog() {
        if (!isCheckWithDialog && !SmartNoteMainActivity.withNote) {
            JsonObject param = new JsonObject();
            param.addProperty("user_code", userCode);
            RequestData.getInstance().getStudyWithInfo(param, new NetworkResponse<withBottomDialogData>() {
                @Override
                public void onSuccess(Call call, withBottomDialogData obj) {
                    try {
                        if (obj.statusCode.equals("200")) {
                            int target = obj.resultData.memberStudy.note.target;
                            int total = obj.resultData.memberStudy.note.total;
                            if (target < total) {
                                SmartNoteMainActivity.withNote = true;
                            } else if (target == total) {
                                WithBottomSheetDialog.getInstance().show(getSupportFragmentManager(), "bottomSheet");
                            }
                        }
                    } catch (Exception e) {
                        SmartNoteMainActivity.withNote = true;
                        LogUtil.d(e.toString());
                    }
                }

                @Override
                public void onFail(Call call, String errorMsg) {

                }
            });
        }
    }

    /**
     * Sets the icon from check and replaces the bookmark listener with one bound to this item's
     * s_idx and position. The click decides add or delete from the flag in dataArr at click time,
     * not from check. Only a "200" response flips the flag and icon: a flag of "N" sends ptype
     * "add", and success then sets "Y", the on icon and the add toast.
     */
    private void sendBookmark(String s_idx, final int position, boolean check) {
        Log.d(TAG, "sendBookmark["+position+"]"+check+", "+s_idx);
        if (!check) {
            btnBookmark.setImageResource(R.drawable.ic_bm_off);
        } else {
            btnBookmark.setImageResource(R.drawable.ic_bm_on);
        }

        btnBookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A stored "N" or no value means not bookmarked, so the click adds. Any other
                // value means delete.
                String ptype = TextUtils.isEmpty(dataArr.get(position).getBookmark()) || dataArr.get(position).getBookmark().equalsIgnoreCase("N") ? "add" : "delete";

                JsonObject param = new JsonObject();
                param.addProperty("user_code", userCode);
                param.addProperty("s_idx", s_idx);
                param.addProperty("ptype", ptype);
                RequestData.getInstance().getSmartBookMark(param, new NetworkResponse<JsonObject>() {
                    @Override
                    public void onSuccess(Call call, JsonObject obj) {
                        // The UI and local flag flip only when the response status code is "200".
                        if (obj == null || !obj.has("statusCode") || !obj.get("statusCode").getAsString().equals("200")) {
                            return;
                        }
                        if (TextUtils.isEmpty(dataArr.get(position).getBookmark()) || dataArr.get(position).getBookmark().equalsIgnoreCase("N")) {
                            Toast.makeText(SmartNoteViewActivity.this, getString(R.string.msg_bookmark_add), Toast.LENGTH_SHORT).show();
                            btnBookmark.setImageResource(R.drawable.ic_bm_on);
                            dataArr.get(position).setBookmark("Y");
                        } else {
                            Toast.makeText(SmartNoteViewActivity.this, getString(R.string.msg_bookmark_delete), Toast.LENGTH_SHORT).show();
                            btnBookmark.setImageResource(R.drawable.ic_bm_off);
                            dataArr.get(position).setBookmark("N");
                        }
                    }

                    // On failure, the flag and icon stay as they were.
                    @Override
                    public void onFail(Call call, String errorMsg) {
                        Toast.makeText(SmartNoteViewActivity.this, getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
                        Log.d(TAG, errorMsg);
                    }
                });
            }
        });
    }

    /**
     * With check false, the button is hidden but keeps its space; with check true, it is shown and
     * given a listener for this s_idx. The click asks for the related source-book entries and
     * converts each element of resultData with Gson. It then opens SourceBookViewActivity in mode
     * "S" with the list, or shows a toast when the list is empty.
     */
    private void sendSourceBook(final String sIdx, int position, boolean check) {
        if (check == false) {
            btnSourceBook.setVisibility(View.INVISIBLE);
            btnSourceBook.setClickable(false);
        } else {
            btnSourceBook.setVisibility(View.VISIBLE);
            btnSourceBook.setClickable(true);

            btnSourceBook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    JsonObject param = new JsonObject();
                    param.addProperty("user_code", userCode);
                    param.addProperty("s_idx", sIdx);
                    RequestData.getInstance().getSmartnoteRelationHistorical(param, new NetworkResponse<JsonObject>() {
                        @Override
                        public void onSuccess(Call call, JsonObject obj) {
                            // Only status "200" is acted on; any other status is ignored without a
                            // message.
                            if (obj.get("statusCode").getAsString().equals("200")) {
                                JsonArray array = obj.get("resultData").getAsJsonArray();
                                Gson gson = new Gson();
                                ArrayList<SourceBookQuestion> sourceBookArr = new ArrayList<>();
                                for (int i=0; i<array.size(); i++) {
                                    sourceBookArr.add(gson.fromJson(array.get(i).toString(), SourceBookQuestion.class));
                                }
                                if(sourceBookArr.size() > 0) {
                                    Intent sourceBookIntent = new Intent(SmartNoteViewActivity.this, SourceBookViewActivity.class);
                                    sourceBookIntent.putExtra("data", sourceBookArr);
                                    sourceBookIntent.putExtra("mode", "S");
                                    startActivity(sourceBookIntent);
                                } else {
                                    Toast.makeText(SmartNoteViewActivity.this, "사료집이 없습니다.", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }

                        @Override
                        public void onFail(Call call, String errorMsg) {
                            Toast.makeText(SmartNoteViewActivity.this, getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
                            Log.d(TAG, errorMsg);
                        }
                    });
                }
            });
        }
    }

    /**
     * Like the other per-item buttons, this one is hidden without its flag and otherwise bound to
     * this item's s_idx. The click fetches that unit's questions and opens SmartNoteStudyActivity
     * with where_is "C"; unlike the previous-test button, it checks no permit and shows no
     * progress dialog.
     */
    private void visibleShowBtnDanwon(String sIdx, boolean checkShowBtnDanwon){
        if(checkShowBtnDanwon){
            btn_danwon.setVisibility(View.VISIBLE);
            btn_danwon.setClickable(true);

            btn_danwon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    JsonObject obj = new JsonObject();
                    obj.addProperty("user_code", userCode);
                    obj.addProperty("s_idx", sIdx);

                    RequestData.getInstance().getSmartNoteQuestion(obj, new NetworkResponse<DefaultQuestionListDao>() {
                        @Override
                        public void onSuccess(Call call, DefaultQuestionListDao obj) {
                            Log.d(TAG, "단원다운로드 : " + obj.toString());
                            try {
                                if (obj.getStatusCode().equalsIgnoreCase("200")) {
                                    ArrayList<DefaultQuestionListDao.Question> data = obj.getResultData().questionList;
                                    // Before launch, every question is reset: solved becomes "N",
                                    // the selected option 0, and each option's select "X".
                                    for (int i = 0; i < data.size(); i++) {
                                        data.get(i).setSolvedYN("N");
                                        data.get(i).setSelectSunji(0);
                                        for (int j = 0; j < data.get(i).getSunjiList().size(); j++) {
                                            data.get(i).getSunjiList().get(j).setSelect("X");
                                        }
                                    }
                                    Intent intent = new Intent(SmartNoteViewActivity.this, SmartNoteStudyActivity.class);
                                    intent.putExtra("sIdx", sIdx);
                                    intent.putExtra("data", data);
                                    intent.putExtra("where_is", "C");
                                    startActivity(intent);
                                }
                            } catch (Exception e) {
                                // Exceptions, such as a missing question list, are only printed,
                                // so the user sees nothing.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFail(Call call, String errorMsg) {
                            Toast.makeText(SmartNoteViewActivity.this, getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
                            Log.d(TAG, errorMsg);
                        }
                    });
                }
            });
        }else{
            btn_danwon.setVisibility(View.INVISIBLE);
            btn_danwon.setClickable(false);
        }
    }

    /**
     * The click is allowed only when permit contains "pasttest"; otherwise the charge dialog
     * shows. It requests past-test questions for this s_idx and the current page number. On status
     * "200" with a non-null list, it opens SmartNotePreTestQuestionActivity with the questions,
     * their ipIdx values, and mode as where_is.
     */
    private void visibleBtnPrevious(final String sIdx, boolean checkBtnPrevious){

        if (checkBtnPrevious) {

            btn_previous.setVisibility(View.VISIBLE);
            btn_previous.setClickable(true);

            btn_previous.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (permit.contains("pasttest")) {
                        JsonObject obj = new JsonObject();
                        obj.addProperty("user_code", userCode);
                        obj.addProperty("s_idx", sIdx);
                        // clickNum is read at click time, so it is the page showing when the
                        // button is pressed.
                        obj.addProperty("page", clickNum);

                        RequestData.getInstance().getSmartNotePasttest(obj, new NetworkResponse<DefaultQuestionListDao>() {
                            @Override
                            public void onSuccess(Call call, DefaultQuestionListDao obj) {
                                DisplayUtils.hideProgressDialog();
                                try {
                                    if (obj.getStatusCode().equalsIgnoreCase("200")) {
                                        ArrayList<DefaultQuestionListDao.Question> data = obj.getResultData().questionList;

                                        if (data != null) {
                                            // ipIdx runs parallel to data: questions with ipIdx
                                            // 10, 11 and 12 give {10, 11, 12}, and each option of
                                            // a question is stamped with that same value and with
                                            // select "X".
                                            int[] ipIdx = new int[data.size()];

                                            for (int i = 0; i < data.size(); i++) {
                                                DefaultQuestionListDao.Question questionData = data.get(i);
                                                ipIdx[i] = questionData.getIpIdx();
                                                ArrayList<DefaultQuestionListDao.Sunji> sunjiList = questionData.getSunjiList();
                                                if (sunjiList != null) {
                                                    for (int j = 0; j < sunjiList.size(); j++) {
                                                        sunjiList.get(j).setIpIdx(questionData.getIpIdx());
                                                        sunjiList.get(j).setSelect("X");
                                                    }
                                                }
                                            }
                                            LogUtil.d(" [MODE = " + mode + "]");
                                            Intent intent = new Intent(SmartNoteViewActivity.this, SmartNotePreTestQuestionActivity.class);
                                            intent.putExtra("data", data);
                                            intent.putExtra("ipIdx", ipIdx);
                                            intent.putExtra("where_is", mode);
                                            intent.putExtra("pasttest", true);
                                            intent.putExtra("menu", true);
                                            startActivity(intent);
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onFail(Call call, String errorMsg) {
                                DisplayUtils.hideProgressDialog();
                                Toast.makeText(SmartNoteViewActivity.this, getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
                            }
                        });
                    } else {
                        DialogUtil.showChargeDialog(SmartNoteViewActivity.this);
                    }
                }
            });

        } else {
            // Hidden but keeping its space, and made unclickable, while the item has no past-test
            // flag.
            btn_previous.setVisibility(View.INVISIBLE);
            btn_previous.setClickable(false);
        }
    }
}
