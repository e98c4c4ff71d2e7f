/*
 * Builds the home screen's boards and menu, and routes every navigation through one string-keyed
 * switch, openSection. onCreate binds the views, wires the boards in initBoards, starts the server
 * loads and then acts on the incoming intent. onRestart loads again, and onNewIntent handles
 * intents delivered to an instance that already exists. Each server callback stores its answer in
 * a field (todayData, newbieData, todayVoca, todayGrammar, dashBoard, lastExam, everyday) and
 * fills its board's views. The row, chart and bookmark handlers read those fields later and do
 * nothing while theirs is still null. Keys that openSection does not map log a message and show a
 * not-ready toast.
 */
package com.velnovex.civilservice.koreanhistoryexam9;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.day.mainDay.DayKoreanQuizActivity;
import com.velnovex.civilservice.koreanhistoryexam9.day.mainDay.DayOXQuizActivity;
import com.velnovex.civilservice.koreanhistoryexam9.day.mainDay.DayQuizActivity;
import com.velnovex.civilservice.koreanhistoryexam9.day.mainTest.MainTestDetailActivity;
import com.velnovex.civilservice.koreanhistoryexam9.day.mainTest.MainTestListActivity;
import com.velnovex.civilservice.koreanhistoryexam9.fitStudy.FitMainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.history.SolvedHistoryListActivity;
import com.velnovex.civilservice.koreanhistoryexam9.compare.CompareMainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.grammar.dao.GrammarOXDao;
import com.velnovex.civilservice.koreanhistoryexam9.grammar.GrammarOXQuizActivity;
import com.velnovex.civilservice.koreanhistoryexam9.keyword.KeywordMainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.EverydayEnglishMainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.grammar.GrammarMainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.model.Api110GetDownloadTodayTen;
import com.velnovex.civilservice.koreanhistoryexam9.model.Api123GetBbsNoticeList;
import com.velnovex.civilservice.koreanhistoryexam9.model.Api206GetDailyTodayTenKor;
import com.velnovex.civilservice.koreanhistoryexam9.model.DefaultOXQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.DefaultQuestionListDao;
import com.velnovex.civilservice.koreanhistoryexam9.model.EverydayDailyStudyDao;
import com.velnovex.civilservice.koreanhistoryexam9.model.mainTest.Api104GetReinforceList;
import com.velnovex.civilservice.koreanhistoryexam9.model.mainTest.Reinforce;
import com.velnovex.civilservice.koreanhistoryexam9.model.popup.Api146GetBbsBannerList;
import com.velnovex.civilservice.koreanhistoryexam9.model.popup.Api91GetConfigDashBoard;
import com.velnovex.civilservice.koreanhistoryexam9.model.setting.ProductListData;
import com.velnovex.civilservice.koreanhistoryexam9.model.setting.PurcharseData;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.randomOX.RandomOXMainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.reading.EnglishReadingMainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.previous.PreTestMainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.study.DanwonMainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.popup.PopupBannerActivity;
import com.velnovex.civilservice.koreanhistoryexam9.popup.PopupBuyProductActivity;
import com.velnovex.civilservice.koreanhistoryexam9.popup.PopupCalendarActivity;
import com.velnovex.civilservice.koreanhistoryexam9.popup.PopupChartActivity;
import com.velnovex.civilservice.koreanhistoryexam9.setting.InfoListActivity;
import com.velnovex.civilservice.koreanhistoryexam9.setting.NoticeActivity;
import com.velnovex.civilservice.koreanhistoryexam9.setting.NoticeDetailActivity;
import com.velnovex.civilservice.koreanhistoryexam9.setting.payment.PaymentListActivity;
import com.velnovex.civilservice.koreanhistoryexam9.studygroup.StudyRoomListActivity;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.CompletionChart;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.util.PrefHelper;
import com.velnovex.civilservice.koreanhistoryexam9.util.StringUtil;
import com.velnovex.civilservice.koreanhistoryexam9.combineSearch.CombineSearchMainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.popup.SunjiSaveListActivity;
import com.velnovex.civilservice.koreanhistoryexam9.smartNote.SmartNoteMainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.smartNote.SmartNoteViewActivity;
import com.velnovex.civilservice.koreanhistoryexam9.sourceBook.SourceBookMainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.util.DialogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.englishWord.EnglishWordMainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.word.WordMainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.word.WordOXQuizActivity;
import com.velnovex.civilservice.koreanhistoryexam9.word.model.WordQuestionDao;
import com.velnovex.civilservice.koreanhistoryexam9.wrongAnswerNoteBook.WrongAnswerNoteBookMainActivity;


import java.io.Serializable;
import java.util.ArrayList;

import retrofit2.Call;

/**
 * The home screen. Five boards filled from the server (오늘의 퀴즈, 학습 현황, 모의고사, 초보자,
 * 생활영어), the notice line, the pass line, and the menu of sections. Other screens come back
 * here with a boolean moveTo* extra naming the section to open; a push tap comes through
 * IntroActivity with click_action/idx.
 */
public class MainActivity extends BaseActivity {

    /**
     * The boolean extras that other screens send to open a section from the home screen.
     */
    static final String[] MOVE_EXTRAS = {"moveToSetting", "moveToDanwonStudy", "moveToPreTest",
            "moveToSubject", "moveToWrongAnswerNote", "moveToEveryDay", "moveToGrammer",
            "moveToSmartNote", "moveToPreTest1", "moveToRandomOX", "moveToEnglishWord", "moveToEnglishReading",
            "moveToDayStudy", "moveToSunji"};

    // Views bound by MainActivity_ViewBinding.
    TextView tvNotice;
    ScrollView scroll;
    RecyclerView menuList;
    CompletionChart chart1;
    CompletionChart chart2;
    TextView tvQuestionProgress;
    TextView tvQuestionScore;
    TextView tvPastProgress;
    TextView tvPastScore;
    CompletionChart chart3;
    CompletionChart chart4;
    ImageView btnHelp;
    ImageView btnHistory;
    ImageView btnCalendar;
    ImageView btnMyPage;
    /**
     * Its checked button decides which of the five board layouts is visible (see showBoard).
     */
    RadioGroup boardStateGruop;
    LinearLayout statusBarLay;
    LinearLayout statusNewbieLay;
    LinearLayout statusDayLay;
    LinearLayout statusTestLay;
    LinearLayout statusEverydayLay;
    RadioButton btnDayStudy;
    RadioButton btnDayOX;
    RadioButton btnDayPre;
    RadioButton btnDayNote;
    RadioButton btnDayKeyword;
    RadioButton btnDayVoca;
    RadioButton btnDayGrammar;
    /**
     * Switches the day board between its series tabs; showDaySeries also rewrites tvBoardMsg for
     * the chosen tab.
     */
    RadioGroup dayMenuGroup;
    TextView tvBoardMsg;
    TextView tv_q1_correct;
    TextView tv_q2_correct;
    TextView tv_q3_correct;
    TextView tv_q4_correct;
    TextView tv_q5_correct;
    TextView tv_q1_result;
    TextView tv_q2_result;
    TextView tv_q3_result;
    TextView tv_q4_result;
    TextView tv_q5_result;
    TextView tv_q6_correct;
    TextView tv_q7_correct;
    TextView tv_q8_correct;
    TextView tv_q9_correct;
    TextView tv_q10_correct;
    TextView tv_q6_result;
    TextView tv_q7_result;
    TextView tv_q8_result;
    TextView tv_q9_result;
    TextView tv_q10_result;
    LinearLayout statusDayStudy;
    LinearLayout ll_q1;
    LinearLayout ll_q2;
    LinearLayout ll_q3;
    LinearLayout ll_q4;
    LinearLayout ll_q5;
    LinearLayout ll_q6;
    LinearLayout ll_q7;
    LinearLayout ll_q8;
    LinearLayout ll_q9;
    LinearLayout ll_q10;
    TextView tv_voca_q1_correct;
    TextView tv_voca_q2_correct;
    TextView tv_voca_q3_correct;
    TextView tv_voca_q4_correct;
    TextView tv_voca_q5_correct;
    TextView tv_voca_q1_result;
    TextView tv_voca_q2_result;
    TextView tv_voca_q3_result;
    TextView tv_voca_q4_result;
    TextView tv_voca_q5_result;
    TextView tv_voca_q6_correct;
    TextView tv_voca_q7_correct;
    TextView tv_voca_q8_correct;
    TextView tv_voca_q9_correct;
    TextView tv_voca_q10_correct;
    TextView tv_voca_q6_result;
    TextView tv_voca_q7_result;
    TextView tv_voca_q8_result;
    TextView tv_voca_q9_result;
    TextView tv_voca_q10_result;
    LinearLayout statusDayVoca;
    LinearLayout ll_voca_q1;
    LinearLayout ll_voca_q2;
    LinearLayout ll_voca_q3;
    LinearLayout ll_voca_q4;
    LinearLayout ll_voca_q5;
    LinearLayout ll_voca_q6;
    LinearLayout ll_voca_q7;
    LinearLayout ll_voca_q8;
    LinearLayout ll_voca_q9;
    LinearLayout ll_voca_q10;
    TextView tv_grammar_q1_correct;
    TextView tv_grammar_q2_correct;
    TextView tv_grammar_q3_correct;
    TextView tv_grammar_q4_correct;
    TextView tv_grammar_q5_correct;
    TextView tv_grammar_q1_result;
    TextView tv_grammar_q2_result;
    TextView tv_grammar_q3_result;
    TextView tv_grammar_q4_result;
    TextView tv_grammar_q5_result;
    TextView tv_grammar_q6_correct;
    TextView tv_grammar_q7_correct;
    TextView tv_grammar_q8_correct;
    TextView tv_grammar_q9_correct;
    TextView tv_grammar_q10_correct;
    TextView tv_grammar_q6_result;
    TextView tv_grammar_q7_result;
    TextView tv_grammar_q8_result;
    TextView tv_grammar_q9_result;
    TextView tv_grammar_q10_result;
    LinearLayout statusDayGrammar;
    LinearLayout ll_grammar_q1;
    LinearLayout ll_grammar_q2;
    LinearLayout ll_grammar_q3;
    LinearLayout ll_grammar_q4;
    LinearLayout ll_grammar_q5;
    LinearLayout ll_grammar_q6;
    LinearLayout ll_grammar_q7;
    LinearLayout ll_grammar_q8;
    LinearLayout ll_grammar_q9;
    LinearLayout ll_grammar_q10;
    TextView tv_pre_q1_correct;
    TextView tv_pre_q2_correct;
    TextView tv_pre_q3_correct;
    TextView tv_pre_q4_correct;
    TextView tv_pre_q5_correct;
    TextView tv_pre_q6_result;
    TextView tv_pre_q7_result;
    TextView tv_pre_q8_result;
    TextView tv_pre_q9_result;
    TextView tv_pre_q10_result;
    TextView tv_pre_q1_result;
    TextView tv_pre_q2_result;
    TextView tv_pre_q3_result;
    TextView tv_pre_q4_result;
    TextView tv_pre_q5_result;
    TextView tv_pre_q6_correct;
    TextView tv_pre_q7_correct;
    TextView tv_pre_q8_correct;
    TextView tv_pre_q9_correct;
    TextView tv_pre_q10_correct;
    LinearLayout statusDayPre;
    LinearLayout ll_pre_q1;
    LinearLayout ll_pre_q2;
    LinearLayout ll_pre_q3;
    LinearLayout ll_pre_q4;
    LinearLayout ll_pre_q5;
    LinearLayout ll_pre_q6;
    LinearLayout ll_pre_q7;
    LinearLayout ll_pre_q8;
    LinearLayout ll_pre_q9;
    LinearLayout ll_pre_q10;
    TextView tv_ox_q1_correct;
    TextView tv_ox_q2_correct;
    TextView tv_ox_q3_correct;
    TextView tv_ox_q4_correct;
    TextView tv_ox_q5_correct;
    TextView tv_ox_q1_result;
    TextView tv_ox_q2_result;
    TextView tv_ox_q3_result;
    TextView tv_ox_q4_result;
    TextView tv_ox_q5_result;
    TextView tv_ox_q6_correct;
    TextView tv_ox_q7_correct;
    TextView tv_ox_q8_correct;
    TextView tv_ox_q9_correct;
    TextView tv_ox_q10_correct;
    TextView tv_ox_q6_result;
    TextView tv_ox_q7_result;
    TextView tv_ox_q8_result;
    TextView tv_ox_q9_result;
    TextView tv_ox_q10_result;
    LinearLayout statusDayOX;
    LinearLayout ll_ox_q1;
    LinearLayout ll_ox_q2;
    LinearLayout ll_ox_q3;
    LinearLayout ll_ox_q4;
    LinearLayout ll_ox_q5;
    LinearLayout ll_ox_q6;
    LinearLayout ll_ox_q7;
    LinearLayout ll_ox_q8;
    LinearLayout ll_ox_q9;
    LinearLayout ll_ox_q10;
    LinearLayout statusDayNote;
    ListView dayNoteList;
    LinearLayout statusDayKeyword;
    ListView dayKeywordList;
    RelativeLayout llNewbieRoot;
    LinearLayout llNewbiePrevious;
    LinearLayout llNewbieNext;
    RadioButton btnNewbieDayStudy;
    RadioButton btnNewbieDayOX;
    RadioButton btnNewbieDayPre;
    RadioButton btnNewbieDayNote;
    RadioButton btnNewbieDayKeyword;
    /**
     * Switches the beginners' board between its five series; the previous and next arrows walk the
     * same buttons through newbieButtons.
     */
    RadioGroup dayNewbieMenuGroup;
    TextView tvNewbieBoardMsg;
    TextView tvNewbieBoardCount;
    TextView tvNewbieBoardTotalCount;
    TextView tv_newbie_q1_correct;
    TextView tv_newbie_q2_correct;
    TextView tv_newbie_q3_correct;
    TextView tv_newbie_q4_correct;
    TextView tv_newbie_q5_correct;
    TextView tv_newbie_q1_result;
    TextView tv_newbie_q2_result;
    TextView tv_newbie_q3_result;
    TextView tv_newbie_q4_result;
    TextView tv_newbie_q5_result;
    TextView tv_newbie_q6_correct;
    TextView tv_newbie_q7_correct;
    TextView tv_newbie_q8_correct;
    TextView tv_newbie_q9_correct;
    TextView tv_newbie_q10_correct;
    TextView tv_newbie_q6_result;
    TextView tv_newbie_q7_result;
    TextView tv_newbie_q8_result;
    TextView tv_newbie_q9_result;
    TextView tv_newbie_q10_result;
    LinearLayout statusNewbieDayStudy;
    LinearLayout ll_newbie_q1;
    LinearLayout ll_newbie_q2;
    LinearLayout ll_newbie_q3;
    LinearLayout ll_newbie_q4;
    LinearLayout ll_newbie_q5;
    LinearLayout ll_newbie_q6;
    LinearLayout ll_newbie_q7;
    LinearLayout ll_newbie_q8;
    LinearLayout ll_newbie_q9;
    LinearLayout ll_newbie_q10;
    TextView tv_newbie_pre_q1_correct;
    TextView tv_newbie_pre_q2_correct;
    TextView tv_newbie_pre_q3_correct;
    TextView tv_newbie_pre_q4_correct;
    TextView tv_newbie_pre_q5_correct;
    TextView tv_newbie_pre_q6_result;
    TextView tv_newbie_pre_q7_result;
    TextView tv_newbie_pre_q8_result;
    TextView tv_newbie_pre_q9_result;
    TextView tv_newbie_pre_q10_result;
    TextView tv_newbie_pre_q1_result;
    TextView tv_newbie_pre_q2_result;
    TextView tv_newbie_pre_q3_result;
    TextView tv_newbie_pre_q4_result;
    TextView tv_newbie_pre_q5_result;
    TextView tv_newbie_pre_q6_correct;
    TextView tv_newbie_pre_q7_correct;
    TextView tv_newbie_pre_q8_correct;
    TextView tv_newbie_pre_q9_correct;
    TextView tv_newbie_pre_q10_correct;
    LinearLayout statusNewbieDayPre;
    LinearLayout ll_newbie_pre_q1;
    LinearLayout ll_newbie_pre_q2;
    LinearLayout ll_newbie_pre_q3;
    LinearLayout ll_newbie_pre_q4;
    LinearLayout ll_newbie_pre_q5;
    LinearLayout ll_newbie_pre_q6;
    LinearLayout ll_newbie_pre_q7;
    LinearLayout ll_newbie_pre_q8;
    LinearLayout ll_newbie_pre_q9;
    LinearLayout ll_newbie_pre_q10;
    TextView tv_newbie_ox_q1_correct;
    TextView tv_newbie_ox_q2_correct;
    TextView tv_newbie_ox_q3_correct;
    TextView tv_newbie_ox_q4_correct;
    TextView tv_newbie_ox_q5_correct;
    TextView tv_newbie_ox_q1_result;
    TextView tv_newbie_ox_q2_result;
    TextView tv_newbie_ox_q3_result;
    TextView tv_newbie_ox_q4_result;
    TextView tv_newbie_ox_q5_result;
    TextView tv_newbie_ox_q6_correct;
    TextView tv_newbie_ox_q7_correct;
    TextView tv_newbie_ox_q8_correct;
    TextView tv_newbie_ox_q9_correct;
    TextView tv_newbie_ox_q10_correct;
    TextView tv_newbie_ox_q6_result;
    TextView tv_newbie_ox_q7_result;
    TextView tv_newbie_ox_q8_result;
    TextView tv_newbie_ox_q9_result;
    TextView tv_newbie_ox_q10_result;
    LinearLayout statusNewbieDayOX;
    LinearLayout ll_newbie_ox_q1;
    LinearLayout ll_newbie_ox_q2;
    LinearLayout ll_newbie_ox_q3;
    LinearLayout ll_newbie_ox_q4;
    LinearLayout ll_newbie_ox_q5;
    LinearLayout ll_newbie_ox_q6;
    LinearLayout ll_newbie_ox_q7;
    LinearLayout ll_newbie_ox_q8;
    LinearLayout ll_newbie_ox_q9;
    LinearLayout ll_newbie_ox_q10;
    LinearLayout statusNewbieDayNote;
    ListView dayNewbieNoteList;
    LinearLayout statusNewbieDayKeyword;
    ListView dayNewbieKeywordList;
    TextView tvTakeState;
    /**
     * A TextView used as a button: it starts the mock exam, and loadExam sets its label according
     * to whether lastExam was taken.
     */
    TextView btnTakeState;
    TextView tvGrade;
    TextView tvTotalGrade;
    TextView tvRanking;
    TextView tvTotalRanking;
    TextView tvTime;
    TextView tvAverageTime;
    TextView tvTestTitle;
    RadioGroup rgEveryGroup;
    RadioButton btn_day_phrase;
    RadioButton btn_day_proverb;
    RadioButton btn_day_expression;
    ScrollView status_day_every;
    ScrollView status_day_every_proverb;
    ScrollView status_day_every_expression;
    TextView tv_idiom_r_contents;
    TextView tv_idiom_commentary;
    TextView tv_idiom_w_contents;
    TextView tv_idiom_f_keyword;
    ImageView iv_idiom_bookmark;
    TextView tv_prob_r_conents;
    TextView tv_prob_w_contents;
    TextView tv_prob_commentary;
    ImageView iv_prob_bookmark;
    TextView tv_exp_conents;
    TextView tv_exp_commentary;
    ImageView iv_exp_bookmark;
    TextView tvNewbieNoData;
    RadioButton btnDay;
    RadioButton btnEveryday;
    RadioButton btnState;
    RadioButton btnTest;
    RadioButton btnNewbie;
    Button btnPurcharseOther;
    TextView tvPurcharseTitle;
    /**
     * The pass snackbar that loadGoodsInfo reveals; both of its buttons hide it again.
     */
    LinearLayout llSnackbar;
    Button btnSnackOther;
    Button btnSnackClose;

    /** The ten rows of one question series on a board. */
    static class QuestionRows {
        /**
         * The three arrays are parallel and ten long. Index i is question i+1 and is filled from
         * list.get(i), so the fill methods depend on all three having the same length.
         */
        final LinearLayout[] rows;
        final TextView[] correct;
        final TextView[] result;

        QuestionRows(LinearLayout[] rows, TextView[] correct, TextView[] result) {
            this.rows = rows;
            this.correct = correct;
            this.result = result;
        }
    }

    /** One entry of the menu list: its title and the section it opens. */
    static class MenuEntry {
        final String title;
        /**
         * A key that openSection switches on, such as "moveToPreTest".
         */
        final String section;

        MenuEntry(String title, String section) {
            this.title = title;
            this.section = section;
        }
    }

    /**
     * Each one binds one series' ten rows; initBoards builds them before any load starts, so every
     * server callback finds them in place.
     */
    QuestionRows rowsStudy, rowsVoca, rowsGrammar, rowsPre, rowsOX, rowsNewbieStudy, rowsNewbiePre, rowsNewbieOX;

    /**
     * Rebuilt by initMenu each time showFeatures runs; MenuAdapter reads it by position, so it
     * must be filled before the adapter is set.
     */
    final ArrayList<MenuEntry> menuEntries = new ArrayList<>();

    /**
     * Stays null until the "today" load succeeds and is replaced on each reload; the row and note
     * handlers read whatever is current at tap time.
     */
    Api110GetDownloadTodayTen.ResultData todayData;
    Api110GetDownloadTodayTen.ResultData newbieData;
    Api91GetConfigDashBoard dashBoard;
    /**
     * The first entry of the reinforce list; an empty answer keeps the earlier value.
     */
    Reinforce lastExam;
    EverydayDailyStudyDao.VocaDaily everyday;
    Api206GetDailyTodayTenKor.ResultData todayVoca;
    ArrayList<GrammarOXDao.Quiz> todayGrammar;

    /** The pass snackbar shows once a visit. */
    boolean snackShown;

    /** Board radio buttons in the order of PrefConsts MAIN_BOARD_* (0..4). */
    RadioButton[] boardButtons;
    /** Newbie series in the order the previous/next arrows walk them. */
    RadioButton[] newbieButtons;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        // initBoards has to come before loadHome because the load callbacks write into the
        // QuestionRows and listeners that it creates.
        initBoards();
        loadHome();
        // Runs last, so a section named by the launching intent opens on top of a home screen
        // whose loads are already under way.
        moveToSection(getIntent());
    }

    /** Back from a section: the boards show what was done there. */
    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs only when the stopped screen comes back, not on first creation, so this
        // reload does not double the one in onCreate.
        loadHome();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent, and moveToSection strips the extras it
        // uses from that same object.
        setIntent(intent);
        moveToSection(intent);
    }

    /**
     * Opens the section that the intent's moveTo* extra names, or the push target that
     * IntroActivity passed on. Each extra is taken once, so a recreated screen does not open it
     * again.
     */
    void moveToSection(Intent intent) {
        // Extras are checked in MOVE_EXTRAS order; only the first one set is removed and opened,
        // and the return skips the push check.
        for (String key : MOVE_EXTRAS) {
            if (intent.getBooleanExtra(key, false)) {
                intent.removeExtra(key);
                openSection(key, null);
                return;
            }
        }

        String clickAction = intent.getStringExtra("click_action");
        String idx = intent.getStringExtra("idx");
        intent.removeExtra("click_action");
        intent.removeExtra("idx");
        // Either value alone is enough, for example a click_action with no idx, or an idx with an
        // empty click_action.
        if (!TextUtils.isEmpty(clickAction) || !TextUtils.isEmpty(idx)) {
            openPush(clickAction, idx);
        }
    }

    /**
     * A push names its target with the same link words as PopupNoticeActivity's button (dawon,
     * random, ox, past, config); any other push with an idx opens that notice.
     */
    void openPush(String clickAction, String idx) {
        String section = null;
        if (clickAction != null) {
            // Values outside these five leave section null. For example, "ox" maps to the
            // wrong-answer note and "random" to the day-study tab, not to screens with matching
            // names.
            switch (clickAction) {
                case "dawon":
                    section = "moveToDanwonStudy";
                    break;
                case "random":
                    section = "moveToDayStudy";
                    break;
                case "ox":
                    section = "moveToWrongAnswerNote";
                    break;
                case "past":
                    section = "moveToPreTest";
                    break;
                case "config":
                    section = "moveToSetting";
                    break;
            }
        }
        // A recognised click_action takes priority: click_action "config" with idx "12" opens
        // settings, not notice 12. Only when click_action is unknown or absent does the idx open a
        // notice detail.
        if (section != null) {
            openSection(section, null);
        } else if (!TextUtils.isEmpty(idx)) {
            Bundle extras = new Bundle();
            extras.putString("idx", idx);
            openSection("moveToNoticeDetail", extras);
        }
    }

    /**
     * Opens one section of the app: the menu entries, the header buttons, the board taps and the
     * moveTo* extras all come here.
     */
    void openSection(String section, Bundle extras) {
        // Stays null for keys the switch does not map, which sends them to the not-ready branch
        // below.
        Intent intent = null;
        switch (section) {
            case "moveToWrongAnswerNote":
                intent = new Intent(this, WrongAnswerNoteBookMainActivity.class);
                break;
            case "moveToRandomOX":
                intent = new Intent(this, RandomOXMainActivity.class);
                break;
            case "moveToSmartNote":
                intent = new Intent(this, SmartNoteMainActivity.class);
                break;
            case "moveToEveryDay":
                intent = new Intent(this, EverydayEnglishMainActivity.class);
                break;
            case "moveToGrammer":
                intent = new Intent(this, GrammarMainActivity.class);
                break;
            case "moveToEnglishWord":
                intent = new Intent(this, EnglishWordMainActivity.class);
                break;
            case "moveToWord":
                intent = new Intent(this, WordMainActivity.class);
                break;
            // Its data, startNum and title come from openDayVoca and are copied on at putExtras
            // below.
            case "moveToDayVoca":
                // a row of the day board's 어휘 tab (extras data, startNum, title)
                intent = new Intent(this, WordOXQuizActivity.class);
                break;
            case "moveToSunji":
                // 선지 보관함 asks the permits that My page asks
                if (!(permit.contains("past_explain") && permit.contains("past_solve"))) {
                    DialogUtil.showChargeDialog(this);
                    return;
                }
                intent = new Intent(this, SunjiSaveListActivity.class);
                break;
            case "moveToEnglishReading":
                intent = new Intent(this, EnglishReadingMainActivity.class);
                break;
            case "moveToMainTest":
                // The test board hands over its exam (data): that exam; the menu: the exam list.
                intent = new Intent(this, extras != null && extras.containsKey("data") ? MainTestDetailActivity.class : MainTestListActivity.class);
                break;
            case "moveToFit":
                intent = new Intent(this, FitMainActivity.class);
                break;
            case "moveToSourceBook":
                intent = new Intent(this, SourceBookMainActivity.class);
                break;
            case "moveToSearch":
                intent = new Intent(this, CombineSearchMainActivity.class);
                break;
            case "moveToMyPage":
                intent = new Intent(this, MyPageActivity.class);
                break;
            case "moveToHistory":
                intent = historyIntent();
                break;
            case "moveToDayQuiz":
                // dayQuizIntent returns null for a series it does not know, which falls through to
                // the not-ready toast.
                intent = dayQuizIntent(extras);
                break;
            case "moveToDayNote": {
                // the board's note opens in the note viewer as the search opens a note (its title's one hit)
                Api110GetDownloadTodayTen.SmartNote note = (Api110GetDownloadTodayTen.SmartNote) extras.getSerializable("data");
                intent = new Intent(this, SmartNoteViewActivity.class)
                        .putExtra("stext", note.sTitle)
                        .putExtra("sIdx", String.valueOf(note.s_idx));
                // Clearing extras keeps the SmartNote object itself off the viewer's intent at
                // putExtras below.
                extras = null;
                break;
            }
            case "moveToDayKeyword":
                intent = new Intent(this, KeywordMainActivity.class);
                // The tapped keyword is dropped here, so the keyword screen opens at its own
                // start.
                extras = null;
                break;
            case "moveToStudyGroup":
                intent = new Intent(this, StudyRoomListActivity.class);
                break;
            case "moveToDanwonStudy":
                // Three keys open the same DanwonMainActivity and differ only in the tab index
                // sent as "position".
                intent = new Intent(this, DanwonMainActivity.class).putExtra("position", DanwonMainActivity.TAB_DANWON);
                break;
            case "moveToSubject":
                intent = new Intent(this, DanwonMainActivity.class).putExtra("position", DanwonMainActivity.TAB_SUBJECT);
                break;
            case "moveToDayStudy":
                intent = new Intent(this, DanwonMainActivity.class).putExtra("position", DanwonMainActivity.TAB_DAY);
                break;
            case "moveToPreTest":
                // The two past-exam keys open the same screen on tab 0 or tab 1.
                intent = new Intent(this, PreTestMainActivity.class).putExtra("position", 0);
                break;
            case "moveToPreTest1":
                intent = new Intent(this, PreTestMainActivity.class).putExtra("position", 1);
                break;
            case "moveToKeyword":
                intent = new Intent(this, KeywordMainActivity.class);
                break;
            case "moveToCompare":
                intent = new Intent(this, CompareMainActivity.class);
                break;
            case "moveToSetting":
                intent = new Intent(this, SettingActivity.class);
                break;
            case "moveToHelp":
                intent = new Intent(this, InfoListActivity.class);
                break;
            case "moveToCalendar":
                intent = new Intent(this, PopupCalendarActivity.class);
                break;
            case "moveToNotice":
                intent = new Intent(this, NoticeActivity.class);
                break;
            case "moveToNoticeDetail":
                intent = new Intent(this, NoticeDetailActivity.class);
                break;
            case "moveToChart":
                intent = new Intent(this, PopupChartActivity.class);
                break;
            case "moveToPayment":
                intent = new Intent(this, PaymentListActivity.class);
                break;
            case "moveToBanner":
                intent = new Intent(this, PopupBannerActivity.class);
                break;
            case "moveToBuyProduct":
                intent = new Intent(this, PopupBuyProductActivity.class);
                break;
            default:
                break;
        }
        // Reached only by the default case, or by a null result from dayQuizIntent.
        if (intent == null) {
            LogUtil.d("section not in this build: " + section);
            Toast.makeText(this, R.string.home_ready_msg, Toast.LENGTH_SHORT).show();
            return;
        }
        // The bundle's entries are added to the intent, so for example openChart's data and mode
        // reach PopupChartActivity.
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    /**
     * The quiz of a board row (extras series, data, position): the OX pager for the OX series, the
     * question pager in the series' mode for the others (the Korean exam's own pager for 국어).
     */
    private Intent dayQuizIntent(Bundle extras) {
        // The series comes from openDayQuiz; a missing value gives "", which falls into default
        // and returns null.
        String series = extras.getString("series", "");
        Intent intent;
        switch (series) {
            case "ox":
                intent = new Intent(this, DayOXQuizActivity.class).putExtra("mode", DayOXQuizActivity.MODE_OX);
                break;
            case "newbie_ox":
                intent = new Intent(this, DayOXQuizActivity.class).putExtra("mode", DayOXQuizActivity.MODE_NEWBIE_OX);
                break;
            case "study":
            case "pre":
            case "newbie_study":
            case "newbie_pre":
                // The build's exam name chooses the pager class; the four series map to the
                // matching MODE_ constants of either class.
                if (APP_NAME.equals("국어")) {
                    // Example: series "newbie_pre" fails the first two tests and the third, so it
                    // gets MODE_NEWBIE_PRE.
                    int mode = series.equals("study") ? DayKoreanQuizActivity.MODE_DAY_STUDY
                            : series.equals("pre") ? DayKoreanQuizActivity.MODE_DAY_PRE
                            : series.equals("newbie_study") ? DayKoreanQuizActivity.MODE_NEWBIE_STUDY : DayKoreanQuizActivity.MODE_NEWBIE_PRE;
                    intent = new Intent(this, DayKoreanQuizActivity.class).putExtra("mode", mode);
                } else {
                    int mode = series.equals("study") ? DayQuizActivity.MODE_STUDY
                            : series.equals("pre") ? DayQuizActivity.MODE_PRE
                            : series.equals("newbie_study") ? DayQuizActivity.MODE_NEWBIE_STUDY : DayQuizActivity.MODE_NEWBIE_PRE;
                    intent = new Intent(this, DayQuizActivity.class).putExtra("mode", mode);
                }
                // Every non-OX series started from a home board carries where_is "D"; the OX
                // series do not get it.
                intent.putExtra("where_is", "D");
                // As the other starters of the question pager do: each choice says whether it is
                // the one the user chose (O) or not (X).
                ArrayList<DefaultQuestionListDao.Question> questions = (ArrayList<DefaultQuestionListDao.Question>) extras.getSerializable("data");
                // selectSunji 0 means no choice was made, so every choice is then marked X.
                // Otherwise only the choice whose sqiIdx equals selectSunji is marked O; for
                // example, with selectSunji 57 and choices 55 to 58 the marks are X, X, O, X.
                if (questions != null) {
                    for (DefaultQuestionListDao.Question question : questions) {
                        for (DefaultQuestionListDao.Sunji sunji : question.getSunjiList()) {
                            sunji.setSelect(question.getSelectSunji() != 0 && sunji.getSqiIdx() == question.getSelectSunji() ? "O" : "X");
                        }
                    }
                }
                break;
            default:
                return null;
        }
        // The tapped row's index becomes startNum, so row 3 (index 2) opens the pager on the third
        // question; without a position it starts at 0.
        return intent.putExtra("startNum", extras.getInt("position", 0));
    }

    /** 학습 기록: the units of the user's solved questions, each opening its questions. */
    private Intent historyIntent() {
        return new Intent(this, SolvedHistoryListActivity.class);
    }

    // ---- boards ----

    private void initBoards() {
        // Each array lists q1 to q10 in order, so that index i lines up with list.get(i) in
        // fillQuestions, fillOX and fillVoca.
        rowsStudy = new QuestionRows(new LinearLayout[]{ll_q1, ll_q2, ll_q3, ll_q4, ll_q5, ll_q6, ll_q7, ll_q8, ll_q9, ll_q10},
                new TextView[]{tv_q1_correct, tv_q2_correct, tv_q3_correct, tv_q4_correct, tv_q5_correct, tv_q6_correct, tv_q7_correct, tv_q8_correct, tv_q9_correct, tv_q10_correct},
                new TextView[]{tv_q1_result, tv_q2_result, tv_q3_result, tv_q4_result, tv_q5_result, tv_q6_result, tv_q7_result, tv_q8_result, tv_q9_result, tv_q10_result});
        rowsVoca = new QuestionRows(new LinearLayout[]{ll_voca_q1, ll_voca_q2, ll_voca_q3, ll_voca_q4, ll_voca_q5, ll_voca_q6, ll_voca_q7, ll_voca_q8, ll_voca_q9, ll_voca_q10},
                new TextView[]{tv_voca_q1_correct, tv_voca_q2_correct, tv_voca_q3_correct, tv_voca_q4_correct, tv_voca_q5_correct, tv_voca_q6_correct, tv_voca_q7_correct, tv_voca_q8_correct, tv_voca_q9_correct, tv_voca_q10_correct},
                new TextView[]{tv_voca_q1_result, tv_voca_q2_result, tv_voca_q3_result, tv_voca_q4_result, tv_voca_q5_result, tv_voca_q6_result, tv_voca_q7_result, tv_voca_q8_result, tv_voca_q9_result, tv_voca_q10_result});
        rowsGrammar = new QuestionRows(new LinearLayout[]{ll_grammar_q1, ll_grammar_q2, ll_grammar_q3, ll_grammar_q4, ll_grammar_q5, ll_grammar_q6, ll_grammar_q7, ll_grammar_q8, ll_grammar_q9, ll_grammar_q10},
                new TextView[]{tv_grammar_q1_correct, tv_grammar_q2_correct, tv_grammar_q3_correct, tv_grammar_q4_correct, tv_grammar_q5_correct, tv_grammar_q6_correct, tv_grammar_q7_correct, tv_grammar_q8_correct, tv_grammar_q9_correct, tv_grammar_q10_correct},
                new TextView[]{tv_grammar_q1_result, tv_grammar_q2_result, tv_grammar_q3_result, tv_grammar_q4_result, tv_grammar_q5_result, tv_grammar_q6_result, tv_grammar_q7_result, tv_grammar_q8_result, tv_grammar_q9_result, tv_grammar_q10_result});
        rowsPre = new QuestionRows(new LinearLayout[]{ll_pre_q1, ll_pre_q2, ll_pre_q3, ll_pre_q4, ll_pre_q5, ll_pre_q6, ll_pre_q7, ll_pre_q8, ll_pre_q9, ll_pre_q10},
                new TextView[]{tv_pre_q1_correct, tv_pre_q2_correct, tv_pre_q3_correct, tv_pre_q4_correct, tv_pre_q5_correct, tv_pre_q6_correct, tv_pre_q7_correct, tv_pre_q8_correct, tv_pre_q9_correct, tv_pre_q10_correct},
                new TextView[]{tv_pre_q1_result, tv_pre_q2_result, tv_pre_q3_result, tv_pre_q4_result, tv_pre_q5_result, tv_pre_q6_result, tv_pre_q7_result, tv_pre_q8_result, tv_pre_q9_result, tv_pre_q10_result});
        rowsOX = new QuestionRows(new LinearLayout[]{ll_ox_q1, ll_ox_q2, ll_ox_q3, ll_ox_q4, ll_ox_q5, ll_ox_q6, ll_ox_q7, ll_ox_q8, ll_ox_q9, ll_ox_q10},
                new TextView[]{tv_ox_q1_correct, tv_ox_q2_correct, tv_ox_q3_correct, tv_ox_q4_correct, tv_ox_q5_correct, tv_ox_q6_correct, tv_ox_q7_correct, tv_ox_q8_correct, tv_ox_q9_correct, tv_ox_q10_correct},
                new TextView[]{tv_ox_q1_result, tv_ox_q2_result, tv_ox_q3_result, tv_ox_q4_result, tv_ox_q5_result, tv_ox_q6_result, tv_ox_q7_result, tv_ox_q8_result, tv_ox_q9_result, tv_ox_q10_result});
        rowsNewbieStudy = new QuestionRows(new LinearLayout[]{ll_newbie_q1, ll_newbie_q2, ll_newbie_q3, ll_newbie_q4, ll_newbie_q5, ll_newbie_q6, ll_newbie_q7, ll_newbie_q8, ll_newbie_q9, ll_newbie_q10},
                new TextView[]{tv_newbie_q1_correct, tv_newbie_q2_correct, tv_newbie_q3_correct, tv_newbie_q4_correct, tv_newbie_q5_correct, tv_newbie_q6_correct, tv_newbie_q7_correct, tv_newbie_q8_correct, tv_newbie_q9_correct, tv_newbie_q10_correct},
                new TextView[]{tv_newbie_q1_result, tv_newbie_q2_result, tv_newbie_q3_result, tv_newbie_q4_result, tv_newbie_q5_result, tv_newbie_q6_result, tv_newbie_q7_result, tv_newbie_q8_result, tv_newbie_q9_result, tv_newbie_q10_result});
        rowsNewbiePre = new QuestionRows(new LinearLayout[]{ll_newbie_pre_q1, ll_newbie_pre_q2, ll_newbie_pre_q3, ll_newbie_pre_q4, ll_newbie_pre_q5, ll_newbie_pre_q6, ll_newbie_pre_q7, ll_newbie_pre_q8, ll_newbie_pre_q9, ll_newbie_pre_q10},
                new TextView[]{tv_newbie_pre_q1_correct, tv_newbie_pre_q2_correct, tv_newbie_pre_q3_correct, tv_newbie_pre_q4_correct, tv_newbie_pre_q5_correct, tv_newbie_pre_q6_correct, tv_newbie_pre_q7_correct, tv_newbie_pre_q8_correct, tv_newbie_pre_q9_correct, tv_newbie_pre_q10_correct},
                new TextView[]{tv_newbie_pre_q1_result, tv_newbie_pre_q2_result, tv_newbie_pre_q3_result, tv_newbie_pre_q4_result, tv_newbie_pre_q5_result, tv_newbie_pre_q6_result, tv_newbie_pre_q7_result, tv_newbie_pre_q8_result, tv_newbie_pre_q9_result, tv_newbie_pre_q10_result});
        rowsNewbieOX = new QuestionRows(new LinearLayout[]{ll_newbie_ox_q1, ll_newbie_ox_q2, ll_newbie_ox_q3, ll_newbie_ox_q4, ll_newbie_ox_q5, ll_newbie_ox_q6, ll_newbie_ox_q7, ll_newbie_ox_q8, ll_newbie_ox_q9, ll_newbie_ox_q10},
                new TextView[]{tv_newbie_ox_q1_correct, tv_newbie_ox_q2_correct, tv_newbie_ox_q3_correct, tv_newbie_ox_q4_correct, tv_newbie_ox_q5_correct, tv_newbie_ox_q6_correct, tv_newbie_ox_q7_correct, tv_newbie_ox_q8_correct, tv_newbie_ox_q9_correct, tv_newbie_ox_q10_correct},
                new TextView[]{tv_newbie_ox_q1_result, tv_newbie_ox_q2_result, tv_newbie_ox_q3_result, tv_newbie_ox_q4_result, tv_newbie_ox_q5_result, tv_newbie_ox_q6_result, tv_newbie_ox_q7_result, tv_newbie_ox_q8_result, tv_newbie_ox_q9_result, tv_newbie_ox_q10_result});
        // showBoard stores the index into this array, and the restore below reads it back, so the
        // order here must not change.
        boardButtons = new RadioButton[]{btnDay, btnState, btnTest, btnNewbie, btnEveryday};
        // The arrows step through this order with wrap-around, and showNewbieSeries shows the
        // checked index plus one out of its length.
        newbieButtons = new RadioButton[]{btnNewbieDayStudy, btnNewbieDayOX, btnNewbieDayPre, btnNewbieDayNote, btnNewbieDayKeyword};

        // Runs before the saved board is restored, so a button hidden because its feature is
        // switched off fails the visibility check below.
        showFeatures();

        // The first chart pair shows question-study figures and the second past-exam figures;
        // loadDashBoard sets their percentages.
        chart1.setMode(CompletionChart.QUESTION);
        chart2.setMode(CompletionChart.QUESTION);
        chart3.setMode(CompletionChart.PASTTEST);
        chart4.setMode(CompletionChart.PASTTEST);

        // The listeners are set before the check() calls below, so those initial checks already
        // run showBoard, showDaySeries and showNewbieSeries and set the visibilities.
        boardStateGruop.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                showBoard(checkedId);
            }
        });
        dayMenuGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                showDaySeries(checkedId);
            }
        });
        dayNewbieMenuGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                showNewbieSeries(checkedId);
            }
        });
        rgEveryGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Exactly one of the three everyday panes stays visible: the one whose button is
                // checked.
                status_day_every.setVisibility(checkedId == R.id.btn_day_phrase ? View.VISIBLE : View.GONE);
                status_day_every_proverb.setVisibility(checkedId == R.id.btn_day_proverb ? View.VISIBLE : View.GONE);
                status_day_every_expression.setVisibility(checkedId == R.id.btn_day_expression ? View.VISIBLE : View.GONE);
            }
        });

        // openDayQuiz reads these names. "voca" and "grammar" take their own paths; the rest
        // choose data by the "newbie" prefix and the list by the "ox" or "pre" suffix.
        setRowClicks(rowsStudy, "study");
        setRowClicks(rowsVoca, "voca");
        setRowClicks(rowsGrammar, "grammar");
        setRowClicks(rowsPre, "pre");
        setRowClicks(rowsOX, "ox");
        setRowClicks(rowsNewbieStudy, "newbie_study");
        setRowClicks(rowsNewbiePre, "newbie_pre");
        setRowClicks(rowsNewbieOX, "newbie_ox");

        // The flag picks newbieData or todayData when an item is tapped, so one class serves both
        // boards.
        dayNoteList.setOnItemClickListener(new NoteClick(false));
        dayNewbieNoteList.setOnItemClickListener(new NoteClick(true));
        dayKeywordList.setOnItemClickListener(new KeywordClick(false));
        dayNewbieKeywordList.setOnItemClickListener(new KeywordClick(true));

        iv_idiom_bookmark.setOnClickListener(new EverydayBookmarkClick("idiom"));
        iv_prob_bookmark.setOnClickListener(new EverydayBookmarkClick("proverb"));
        iv_exp_bookmark.setOnClickListener(new EverydayBookmarkClick("express"));

        btnTakeState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnMainTest();
            }
        });
        btnSnackOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llSnackbar.setVisibility(View.GONE);
                openBuyProduct();
            }
        });
        btnSnackClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llSnackbar.setVisibility(View.GONE);
            }
        });

        // Checking the defaults fires the listeners above; at this point no load has answered, so
        // boardMessage returns "" and the newbie no-data text shows.
        dayMenuGroup.check(R.id.btn_day_study);
        dayNewbieMenuGroup.check(R.id.btn_newbie_day_study);
        rgEveryGroup.check(R.id.btn_day_phrase);

        // Validates the saved index. Out of range, or a hidden button, falls back to the day quiz.
        // For example, a saved 4 (btnEveryday) while mainSwitch lacks "everyday" finds that button
        // GONE and picks MAIN_BOARD_DAY_QUIZ.
        int board = PrefHelper.getInt(this, "last_main_board_select_open", PrefConsts.MAIN_BOARD_DAY_QUIZ);
        if (board < 0 || board >= boardButtons.length || boardButtons[board].getVisibility() != View.VISIBLE) {
            board = PrefConsts.MAIN_BOARD_DAY_QUIZ;
        }
        // Goes through the group's listener to showBoard, which makes the board visible and saves
        // the index again.
        boardButtons[board].setChecked(true);
    }

    private void showBoard(int checkedId) {
        // Only the layout matching checkedId is visible; the other four are GONE.
        statusDayLay.setVisibility(checkedId == R.id.btn_day ? View.VISIBLE : View.GONE);
        statusBarLay.setVisibility(checkedId == R.id.btn_state ? View.VISIBLE : View.GONE);
        statusTestLay.setVisibility(checkedId == R.id.btn_test ? View.VISIBLE : View.GONE);
        statusNewbieLay.setVisibility(checkedId == R.id.btn_newbie ? View.VISIBLE : View.GONE);
        statusEverydayLay.setVisibility(checkedId == R.id.btn_everyday ? View.VISIBLE : View.GONE);
        // Stores the position in boardButtons rather than the view id, matching what initBoards
        // reads back.
        for (int i = 0; i < boardButtons.length; i++) {
            if (boardButtons[i].getId() == checkedId) {
                PrefHelper.setInt(this, "last_main_board_select_open", i);
            }
        }
    }

    private void showDaySeries(int checkedId) {
        statusDayStudy.setVisibility(checkedId == R.id.btn_day_study ? View.VISIBLE : View.GONE);
        statusDayOX.setVisibility(checkedId == R.id.btn_day_ox ? View.VISIBLE : View.GONE);
        statusDayPre.setVisibility(checkedId == R.id.btn_day_previous ? View.VISIBLE : View.GONE);
        statusDayNote.setVisibility(checkedId == R.id.btn_day_note ? View.VISIBLE : View.GONE);
        statusDayKeyword.setVisibility(checkedId == R.id.btn_day_keyword ? View.VISIBLE : View.GONE);
        statusDayVoca.setVisibility(checkedId == R.id.btn_day_voca ? View.VISIBLE : View.GONE);
        statusDayGrammar.setVisibility(checkedId == R.id.btn_day_grammar ? View.VISIBLE : View.GONE);
        // Recomputed on each tab change and again after each day, voca or grammar load, so the
        // count follows the newest data.
        tvBoardMsg.setText(boardMessage(checkedId, todayData));
    }

    private void showNewbieSeries(int checkedId) {
        statusNewbieDayStudy.setVisibility(checkedId == R.id.btn_newbie_day_study ? View.VISIBLE : View.GONE);
        statusNewbieDayOX.setVisibility(checkedId == R.id.btn_newbie_day_ox ? View.VISIBLE : View.GONE);
        statusNewbieDayPre.setVisibility(checkedId == R.id.btn_newbie_day_previous ? View.VISIBLE : View.GONE);
        statusNewbieDayNote.setVisibility(checkedId == R.id.btn_newbie_day_note ? View.VISIBLE : View.GONE);
        statusNewbieDayKeyword.setVisibility(checkedId == R.id.btn_newbie_day_keyword ? View.VISIBLE : View.GONE);

        // Example: with the third button (previous) checked, pos is 2 and the counter reads "3"
        // and " / 5".
        int pos = newbiePosition();
        tvNewbieBoardCount.setText(String.valueOf(pos + 1));
        tvNewbieBoardTotalCount.setText(" / " + newbieButtons.length);
        // Newbie ids are translated to day ids so that boardMessage and seriesSize can share the
        // day board's id tests.
        tvNewbieBoardMsg.setText(boardMessage(newbieToDay(checkedId), newbieData));
        // The no-data text shows when newbieData has not loaded yet, or when the chosen series'
        // list is null or empty.
        tvNewbieNoData.setVisibility(seriesSize(newbieToDay(checkedId), newbieData) == 0 ? View.VISIBLE : View.GONE);
    }

    private int newbiePosition() {
        for (int i = 0; i < newbieButtons.length; i++) {
            if (newbieButtons[i].isChecked()) {
                return i;
            }
        }
        // Falls back to 0 when no button is checked yet.
        return 0;
    }

    /** The day board's button for the same series as a newbie button. */
    private int newbieToDay(int newbieId) {
        if (newbieId == R.id.btn_newbie_day_ox) return R.id.btn_day_ox;
        if (newbieId == R.id.btn_newbie_day_previous) return R.id.btn_day_previous;
        if (newbieId == R.id.btn_newbie_day_note) return R.id.btn_day_note;
        if (newbieId == R.id.btn_newbie_day_keyword) return R.id.btn_day_keyword;
        // The study button, and any id not matched above, maps to the day study tab.
        return R.id.btn_day_study;
    }

    /**
     * The voca and grammar ids reach the final else and return 0; boardMessage handles those two
     * before it calls this.
     */
    private int seriesSize(int dayId, Api110GetDownloadTodayTen.ResultData data) {
        if (data == null) return 0;
        ArrayList<?> list;
        if (dayId == R.id.btn_day_ox) list = data.oxList;
        else if (dayId == R.id.btn_day_previous) list = data.pastQuestionList;
        else if (dayId == R.id.btn_day_note) list = data.smartnoteList;
        else if (dayId == R.id.btn_day_keyword) list = data.keywordList;
        else if (dayId == R.id.btn_day_study) list = data.questionList;
        else return 0;
        return list == null ? 0 : list.size();
    }

    /**
     * Voca and grammar are tested first because they count their own fields, not data, and so work
     * before data has loaded.
     */
    private String boardMessage(int dayId, Api110GetDownloadTodayTen.ResultData data) {
        if (dayId == R.id.btn_day_voca) {
            return vocaMessage();
        }
        if (dayId == R.id.btn_day_grammar) {
            return grammarMessage();
        }
        if (data == null) {
            return "";
        }
        int total = seriesSize(dayId, data);
        // Notes and keywords report only a total, since no solved state is read for them.
        if (dayId == R.id.btn_day_note) {
            return "오늘의 암기노트 " + total + "개";
        }
        if (dayId == R.id.btn_day_keyword) {
            return "오늘의 키워드 " + total + "개";
        }
        int solved = 0;
        // An OX item counts as solved when cs_is_result is non-empty; the question lists use
        // solvedYN "Y". For example, 10 questions with 3 marked "Y" give "오늘의 문제 10개 중 3개를 풀었습니다."
        if (dayId == R.id.btn_day_ox && data.oxList != null) {
            for (DefaultOXQuestion.OxQuiz q : data.oxList) {
                if (!TextUtils.isEmpty(q.cs_is_result)) solved++;
            }
        } else {
            // Any id other than OX and previous, including study, counts from questionList.
            ArrayList<DefaultQuestionListDao.Question> list = dayId == R.id.btn_day_previous ? data.pastQuestionList : data.questionList;
            if (list != null) {
                for (DefaultQuestionListDao.Question q : list) {
                    if ("Y".equals(q.solvedYN)) solved++;
                }
            }
        }
        return "오늘의 문제 " + total + "개 중 " + solved + "개를 풀었습니다.";
    }

    private void setRowClicks(QuestionRows rows, final String series) {
        for (int i = 0; i < rows.rows.length; i++) {
            // A final copy is captured per row, so each listener keeps its own index instead of
            // the loop's last value.
            final int position = i;
            rows.rows[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openDayQuiz(series, position);
                }
            });
        }
    }

    private void openDayQuiz(String series, int position) {
        if (series.equals("voca")) {
            openDayVoca(position);
            return;
        }
        if (series.equals("grammar")) {
            openDayGrammar(position);
            return;
        }
        // Any series starting with "newbie" reads the beginners' data; the rest read the day
        // board's data.
        Api110GetDownloadTodayTen.ResultData data = series.startsWith("newbie") ? newbieData : todayData;
        if (data == null) {
            return;
        }
        ArrayList<? extends Serializable> list;
        // Suffix tests: "ox" and "newbie_ox" take oxList, "pre" and "newbie_pre" take
        // pastQuestionList, and "study" and "newbie_study" take questionList.
        if (series.endsWith("ox")) list = data.oxList;
        else if (series.endsWith("pre")) list = data.pastQuestionList;
        else list = data.questionList;
        Bundle extras = new Bundle();
        extras.putString("series", series);
        // The whole list goes along with the start position, so the pager can move through every
        // question, not only the tapped one.
        extras.putSerializable("data", list);
        extras.putInt("position", position);
        openSection("moveToDayQuiz", extras);
    }

    private class NoteClick implements AdapterView.OnItemClickListener {
        final boolean newbie;

        NoteClick(boolean newbie) {
            this.newbie = newbie;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // fillNotes adds titles in list order, so the tapped position is also the index into
            // smartnoteList.
            Api110GetDownloadTodayTen.ResultData data = newbie ? newbieData : todayData;
            Bundle extras = new Bundle();
            extras.putSerializable("data", data.smartnoteList.get(position));
            openSection("moveToDayNote", extras);
        }
    }

    private class KeywordClick implements AdapterView.OnItemClickListener {
        final boolean newbie;

        KeywordClick(boolean newbie) {
            this.newbie = newbie;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Api110GetDownloadTodayTen.ResultData data = newbie ? newbieData : todayData;
            Bundle extras = new Bundle();
            // As with notes, fillKeywords keeps list order, so position indexes keywordList
            // directly.
            extras.putSerializable("data", data.keywordList.get(position));
            openSection("moveToDayKeyword", extras);
        }
    }

    // ---- server ----

    /**
     * Loads every board, the notice line and the pass from the server.
     */
    void loadHome() {
        // Without a network, nothing is requested and every board keeps what it last showed.
        if (!CommonUtils.getConnectNetwork(this)) {
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            return;
        }
        // The requests start in this order, but their answers may come back in any order; each
        // callback touches only its own fields and views. The voca, grammar and everyday loads
        // start later, from the goods callback, once mainSwitch is known.
        loadGoodsInfo();
        loadNotice();
        loadBanner();
        loadToday("today");
        loadToday("newbie");
        loadDashBoard();
        loadExam();
    }

    private JsonObject userParams() {
        JsonObject params = new JsonObject();
        params.addProperty("user_code", userCode);
        return params;
    }

    private void showFail(String error) {
        LogUtil.e("MainActivity " + error);
        // The error text is put into the server_error_default_msg string as its format argument.
        Toast.makeText(this, getString(R.string.server_error_default_msg, error), Toast.LENGTH_SHORT).show();
    }

    /** The pass (permit, period, title, purchases), as PopupBuyOrderActivity reads it. */
    private void loadGoodsInfo() {
        JsonObject params = userParams();
        // Here device_id carries the device model, alongside user_code and user_id.
        params.addProperty("app_version", CommonUtils.getAppVersion(this));
        params.addProperty("device_id", android.os.Build.MODEL);
        params.addProperty("user_id", userID);
        RequestData.getInstance().getPgGoodsInfo(params, new NetworkResponse<JsonObject>() {
            @Override
            public void onSuccess(Call call, JsonObject result) {
                // A non-200 status leaves permit, period, mainSwitch and the menu as they were.
                if (!result.get("statusCode").getAsString().equals("200")) {
                    return;
                }
                JsonObject resultData = result.get("resultData").getAsJsonObject();
                JsonObject goodsInfo = resultData.get("goods_info").getAsJsonObject();
                // These are the shared statics that every screen reads, so this answer updates
                // them app-wide.
                period = goodsInfo.get("period").getAsString();
                permit = goodsInfo.get("app_permit").getAsString();
                mainSwitch = goodsInfo.get("main_switch").getAsString();
                // Runs again because mainSwitch has just changed, so the tab buttons and menu are
                // rebuilt to match it.
                showFeatures();
                // A substring test on mainSwitch; each matching feature starts its own load, which
                // later fills its tab.
                if (mainSwitch.contains("voca")) {
                    loadTodayVoca();
                }
                if (mainSwitch.contains("grammar")) {
                    loadTodayGrammar();
                }
                if (mainSwitch.contains("everyday")) {
                    loadEveryday();
                }
                title = goodsInfo.get("title").getAsString();

                // Cleared first so that reloads replace the purchase history instead of adding to
                // it.
                purcharseArr.clear();
                JsonArray buyList = resultData.get("buy_list").getAsJsonArray();
                for (int i = 0; i < buyList.size(); i++) {
                    purcharseArr.add(new Gson().fromJson(buyList.get(i), PurcharseData.class));
                }

                // With purchases, the line shows the pass title, plus " · period까지" when a period
                // exists. Without purchases, it shows the free-use period or the no-pass text.
                if (purcharseArr.size() > 0) {
                    tvPurcharseTitle.setText(title + (TextUtils.isEmpty(period) ? "" : " · " + period + "까지"));
                } else {
                    tvPurcharseTitle.setText(TextUtils.isEmpty(period) ? "이용권이 없습니다." : "무료 이용 · " + period + "까지");
                    // The snackbar shows at most once per screen instance, and not at all when
                    // buyYN is "N"; snackShown is not reset by onRestart reloads.
                    if (!"N".equals(buyYN) && !snackShown) {
                        snackShown = true;
                        llSnackbar.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFail(Call call, String error) {
                showFail(error);
            }
        });
    }

    /**
     * Banners newer than the last ones shown (POPUP_BANNER_NOTICE_VERSION, the newest idx) open in
     * their popup.
     */
    private void loadBanner() {
        RequestData.getInstance().getBbsBannerList(userParams(), new NetworkResponse<Api146GetBbsBannerList>() {
            @Override
            public void onSuccess(Call call, Api146GetBbsBannerList result) {
                if (!result.statusCode.equals("200") || result.resultData == null || result.resultData.isEmpty()) {
                    return;
                }
                // The first banner's idx serves as the version; if it equals the saved one, these
                // banners were already shown and nothing opens.
                String version = result.resultData.get(0).idx;
                if (version.equals(PrefHelper.getString(MainActivity.this, PrefConsts.POPUP_BANNER_NOTICE_VERSION, ""))) {
                    return;
                }
                // Saved before the popup opens, so the next load does not open the same banners
                // again.
                PrefHelper.setString(MainActivity.this, PrefConsts.POPUP_BANNER_NOTICE_VERSION, version);
                Bundle extras = new Bundle();
                extras.putSerializable("data", result.resultData);
                openSection("moveToBanner", extras);
            }

            @Override
            public void onFail(Call call, String error) {
                showFail(error);
            }
        });
    }

    /** The purchase popup (PopupBuyProductActivity) for the first pass on sale. */
    private void openBuyProduct() {
        RequestData.getInstance().getPGGoodsList(userParams(), new NetworkResponse<JsonObject>() {
            @Override
            public void onSuccess(Call call, JsonObject result) {
                // A non-200 status or an empty product array opens nothing.
                if (!result.get("statusCode").getAsString().equals("200") || result.getAsJsonArray("resultData").size() == 0) {
                    return;
                }
                Bundle extras = new Bundle();
                // Only the first product is passed to the purchase popup.
                extras.putSerializable("data", new Gson().fromJson(result.getAsJsonArray("resultData").get(0), ProductListData.class));
                openSection("moveToBuyProduct", extras);
            }

            @Override
            public void onFail(Call call, String error) {
                showFail(error);
            }
        });
    }

    private void loadNotice() {
        JsonObject params = new JsonObject();
        // This call sends the key "userCode", not the "user_code" that userParams builds.
        params.addProperty("userCode", userCode);
        RequestData.getInstance().getBbsNoticeList(params, new NetworkResponse<Api123GetBbsNoticeList>() {
            @Override
            public void onSuccess(Call call, Api123GetBbsNoticeList result) {
                if (result.statusCode.equals("200") && result.resultData != null && result.resultData.size() > 0) {
                    // Only the first notice's title goes on the line; a failed or empty answer
                    // leaves the old text.
                    tvNotice.setText(result.resultData.get(0).title);
                }
            }

            @Override
            public void onFail(Call call, String error) {
                showFail(error);
            }
        });
    }

    /** Today's questions of each series: "today" for the day board, "newbie" for the beginners' board. */
    private void loadToday(final String studyType) {
        JsonObject params = userParams();
        params.addProperty("study_type", studyType);
        RequestData.getInstance().getDownloadTodayTen(params, new NetworkResponse<Api110GetDownloadTodayTen>() {
            @Override
            public void onSuccess(Call call, Api110GetDownloadTodayTen result) {
                if (!result.statusCode.equals("200")) {
                    return;
                }
                // The study type decides which data field, rows and lists this answer fills.
                if (studyType.equals("newbie")) {
                    newbieData = result.resultData;
                    fillQuestions(rowsNewbieStudy, newbieData.questionList);
                    fillQuestions(rowsNewbiePre, newbieData.pastQuestionList);
                    fillOX(rowsNewbieOX, newbieData.oxList);
                    fillNotes(dayNewbieNoteList, newbieData.smartnoteList);
                    fillKeywords(dayNewbieKeywordList, newbieData.keywordList);
                    // Refreshes the message and no-data text for whichever newbie tab is checked
                    // now.
                    showNewbieSeries(dayNewbieMenuGroup.getCheckedRadioButtonId());
                } else {
                    todayData = result.resultData;
                    fillQuestions(rowsStudy, todayData.questionList);
                    fillQuestions(rowsPre, todayData.pastQuestionList);
                    fillOX(rowsOX, todayData.oxList);
                    fillNotes(dayNoteList, todayData.smartnoteList);
                    fillKeywords(dayKeywordList, todayData.keywordList);
                    // Refreshes the day board's message for the tab that is currently checked.
                    showDaySeries(dayMenuGroup.getCheckedRadioButtonId());
                }
            }

            @Override
            public void onFail(Call call, String error) {
                showFail(error);
            }
        });
    }

    /** 오늘의 어휘: the day board's 어휘 tab, today's ten vocabulary OX items. */
    private void loadTodayVoca() {
        RequestData.getInstance().getDailyTodayTenKor(userParams(), new NetworkResponse<Api206GetDailyTodayTenKor>() {
            @Override
            public void onSuccess(Call call, Api206GetDailyTodayTenKor result) {
                if (!result.statusCode.equals("200") || result.resultData == null) {
                    return;
                }
                todayVoca = result.resultData;
                // Fills the 어휘 rows and then refreshes the board message, which reads todayVoca
                // for that tab.
                fillVoca(rowsVoca, todayVoca.oxList);
                showDaySeries(dayMenuGroup.getCheckedRadioButtonId());
            }

            @Override
            public void onFail(Call call, String error) {
                showFail(error);
            }
        });
    }

    private void fillVoca(QuestionRows rows, ArrayList<WordQuestionDao.WordQuestionItem> list) {
        for (int i = 0; i < rows.rows.length; i++) {
            // Rows past the list's end are hidden; for example, 7 items leave rows 8 to 10 GONE.
            if (list == null || i >= list.size()) {
                rows.rows[i].setVisibility(View.GONE);
                continue;
            }
            WordQuestionDao.WordQuestionItem q = list.get(i);
            rows.rows[i].setVisibility(View.VISIBLE);
            boolean solved = "Y".equals(q.getSolvedYN());
            rows.correct[i].setText((i + 1) + "번  " + (solved ? "풀이 완료" : "미풀이"));
            // A solved item whose result is "t" shows O, any other result shows X, and an unsolved
            // item shows "-".
            setResult(rows.result[i], solved ? ("t".equals(q.getCsIsResult()) ? "O" : "X") : "-");
        }
    }

    private String vocaMessage() {
        if (todayVoca == null || todayVoca.oxList == null) {
            return "";
        }
        int solved = 0;
        for (WordQuestionDao.WordQuestionItem q : todayVoca.oxList) {
            if ("Y".equals(q.getSolvedYN())) solved++;
        }
        return "오늘의 어휘 " + todayVoca.oxList.size() + "개 중 " + solved + "개를 풀었습니다.";
    }

    /** 오늘의 문법: the day board's 문법 tab, the grammar O/X items of the course's first day. */
    private void loadTodayGrammar() {
        JsonObject params = userParams();
        // The grammar tab always asks for day "1".
        params.addProperty("app_day", "1");
        RequestData.getInstance().getGrammarDayGrammarOX(params, new NetworkResponse<GrammarOXDao>() {
            @Override
            public void onSuccess(Call call, GrammarOXDao result) {
                if (!result.statusCode.equals("200") || result.resultData == null) {
                    return;
                }
                todayGrammar = result.resultData.list;
                // The same row fill as fillVoca, done inline on the grammar items.
                for (int i = 0; i < rowsGrammar.rows.length; i++) {
                    if (todayGrammar == null || i >= todayGrammar.size()) {
                        rowsGrammar.rows[i].setVisibility(View.GONE);
                        continue;
                    }
                    GrammarOXDao.Quiz q = todayGrammar.get(i);
                    rowsGrammar.rows[i].setVisibility(View.VISIBLE);
                    boolean solved = "Y".equals(q.getSolvedYN());
                    rowsGrammar.correct[i].setText((i + 1) + "번  " + (solved ? "풀이 완료" : "미풀이"));
                    setResult(rowsGrammar.result[i], solved ? ("t".equals(q.getCsIsResult()) ? "O" : "X") : "-");
                }
                showDaySeries(dayMenuGroup.getCheckedRadioButtonId());
            }

            @Override
            public void onFail(Call call, String error) {
                showFail(error);
            }
        });
    }

    private String grammarMessage() {
        if (todayGrammar == null) {
            return "";
        }
        int solved = 0;
        for (GrammarOXDao.Quiz q : todayGrammar) {
            if ("Y".equals(q.getSolvedYN())) solved++;
        }
        return "오늘의 문법 " + todayGrammar.size() + "개 중 " + solved + "개를 풀었습니다.";
    }

    /** A row of the 문법 tab opens the grammar O/X quiz there, as the grammar home opens a day. */
    private void openDayGrammar(int position) {
        // A tap before the load, or on a row past the list's end, does nothing.
        if (todayGrammar == null || position >= todayGrammar.size()) {
            return;
        }
        // The full list goes with the start index, and where_is "C", to the grammar O/X pager.
        startActivity(new Intent(this, GrammarOXQuizActivity.class)
                .putExtra("data", todayGrammar)
                .putExtra("startNum", position)
                .putExtra("where_is", "C"));
    }

    private void openDayVoca(int position) {
        if (todayVoca == null || todayVoca.oxList == null || position >= todayVoca.oxList.size()) {
            return;
        }
        Bundle extras = new Bundle();
        // The whole vocabulary list goes, so the OX pager can step through all the items from
        // startNum.
        extras.putSerializable("data", todayVoca.oxList);
        extras.putInt("startNum", position);
        extras.putString("title", "오늘의 어휘");
        openSection("moveToDayVoca", extras);
    }

    /** The four charts: progress and correct rate of the question study and of the past exams. */
    private void loadDashBoard() {
        RequestData.getInstance().getConfigDashBoard(userParams(), new NetworkResponse<Api91GetConfigDashBoard>() {
            @Override
            public void onSuccess(Call call, Api91GetConfigDashBoard result) {
                if (!result.statusCode.equals("200") || result.resultData == null) {
                    return;
                }
                dashBoard = result;
                // Each pair of charts is updated only when its totalAcc is present; otherwise it
                // keeps its earlier figures.
                if (result.resultData.question != null && result.resultData.question.totalAcc != null) {
                    Api91GetConfigDashBoard.TotalAcc acc = result.resultData.question.totalAcc;
                    chart1.setPercent(acc.progress);
                    chart2.setPercent(acc.correct_rate);
                    tvQuestionProgress.setText("진도율 " + acc.progress + "%");
                    tvQuestionScore.setText("정답률 " + acc.correct_rate + "%");
                }
                if (result.resultData.pasttest != null && result.resultData.pasttest.totalAcc != null) {
                    Api91GetConfigDashBoard.TotalAcc acc = result.resultData.pasttest.totalAcc;
                    chart3.setPercent(acc.progress);
                    chart4.setPercent(acc.correct_rate);
                    tvPastProgress.setText("진도율 " + acc.progress + "%");
                    tvPastScore.setText("정답률 " + acc.correct_rate + "%");
                }
            }

            @Override
            public void onFail(Call call, String error) {
                showFail(error);
            }
        });
    }

    /** The newest mock exam, as MainTestListActivity lists it. */
    private void loadExam() {
        RequestData.getInstance().getReinforceList(userParams(), new NetworkResponse<Api104GetReinforceList>() {
            @Override
            public void onSuccess(Call call, Api104GetReinforceList result) {
                if (!result.statusCode.equals("200")) {
                    return;
                }
                // An empty list shows the no-exam text; lastExam keeps the value from any earlier
                // load.
                if (result.resultData == null || result.resultData.isEmpty()) {
                    tvTestTitle.setText("응시할 수 있는 모의고사가 없습니다.");
                    return;
                }
                lastExam = result.resultData.get(0);
                tvTestTitle.setText(lastExam.getExamName());
                // 등급 "0"(또는 빈 값)은 아직 응시하지 않은 시험
                boolean taken = !TextUtils.isEmpty(lastExam.getGrade()) && !"0".equals(lastExam.getGrade());
                tvTakeState.setText(taken ? "응시완료 · " + lastExam.getRegDate() : "미응시");
                tvTakeState.setTextColor(getResources().getColor(taken ? R.color.home_correct : R.color.home_wrong));
                btnTakeState.setText(taken ? "결과 보기" : "응시하기");
                tvGrade.setText(taken ? lastExam.getScore() + "점" : "-");
                // The average score and the number of takers show even when the user has not taken
                // the exam.
                tvTotalGrade.setText("평균 " + lastExam.getTotalAverage() + "점");
                tvRanking.setText(taken ? lastExam.getGrade() + (TextUtils.isEmpty(lastExam.getPercent()) ? "" : " (" + lastExam.getPercent() + ")") : "-");
                tvTotalRanking.setText("응시 " + lastExam.getTotalTake() + "명");
                tvTime.setText(taken ? minutes(lastExam.getUseTime()) : "-");
                tvAverageTime.setText("평균 " + minutes(lastExam.getTotalUseTime()));
            }

            @Override
            public void onFail(Call call, String error) {
                showFail(error);
            }
        });
    }

    /** Seconds as "m분 s초"; other text as it is. */
    private String minutes(String seconds) {
        // Example: "125" becomes "2분 5초"; null, "" or "1:30" are returned unchanged.
        if (seconds == null || !seconds.matches("\\d+")) {
            return seconds;
        }
        int total = Integer.parseInt(seconds);
        return (total / 60) + "분 " + (total % 60) + "초";
    }

    private void loadEveryday() {
        RequestData.getInstance().getEverydayDailyStudy(userParams(), new NetworkResponse<EverydayDailyStudyDao>() {
            @Override
            public void onSuccess(Call call, EverydayDailyStudyDao result) {
                if (!result.statusCode.equals("200") || result.resultData == null) {
                    return;
                }
                everyday = result.resultData;
                // Each pane shows only the first item of its list, and the bookmark click acts on
                // that same item.
                if (everyday.idiom != null && everyday.idiom.size() > 0) {
                    EverydayDailyStudyDao.Idiom idiom = everyday.idiom.get(0);
                    tv_idiom_r_contents.setText(idiom.sqi_r_contents);
                    // The wrong-contents text goes through StringUtil.replaceSpecialCharacterColor
                    // with col_3372dc before it is shown.
                    tv_idiom_w_contents.setText(StringUtil.replaceSpecialCharacterColor(MainActivity.this, idiom.sqi_w_contents, R.color.col_3372dc));
                    tv_idiom_commentary.setText(idiom.sqi_commentary);
                    tv_idiom_f_keyword.setText(idiom.f_keyword);
                    setBookmarkIcon(iv_idiom_bookmark, idiom.bookmark);
                }
                if (everyday.proverb != null && everyday.proverb.size() > 0) {
                    EverydayDailyStudyDao.Proverb proverb = everyday.proverb.get(0);
                    tv_prob_r_conents.setText(proverb.sqi_r_contents);
                    tv_prob_w_contents.setText(proverb.sqi_w_contents);
                    tv_prob_commentary.setText(proverb.sqi_commentary);
                    setBookmarkIcon(iv_prob_bookmark, proverb.bookmark);
                }
                if (everyday.express != null && everyday.express.size() > 0) {
                    EverydayDailyStudyDao.Express express = everyday.express.get(0);
                    tv_exp_conents.setText(express.sqi_r_contents);
                    tv_exp_commentary.setText(express.sqi_w_contents + "\n" + express.sqi_commentary);
                    setBookmarkIcon(iv_exp_bookmark, express.bookmark);
                }
            }

            @Override
            public void onFail(Call call, String error) {
                showFail(error);
            }
        });
    }

    /**
     * The tag stores the current bookmark state so that the click handler can decide whether to
     * add or remove.
     */
    private void setBookmarkIcon(ImageView view, String bookmark) {
        view.setImageResource("Y".equals(bookmark) ? R.drawable.home_bookmark_on : R.drawable.home_bookmark_off);
        view.setTag(bookmark);
    }

    /** Adds or removes the shown everyday item in the user's bookmarks. */
    private class EverydayBookmarkClick implements View.OnClickListener {
        final String kind;

        EverydayBookmarkClick(String kind) {
            this.kind = kind;
        }

        @Override
        public void onClick(final View v) {
            // Nothing happens before the everyday load has answered.
            if (everyday == null) {
                return;
            }
            String sqIdx, sqKind, sqClass;
            if (kind.equals("idiom") && everyday.idiom != null && everyday.idiom.size() > 0) {
                sqIdx = everyday.idiom.get(0).sqIdx;
                sqKind = everyday.idiom.get(0).sq_kind;
                sqClass = everyday.idiom.get(0).sq_class;
            } else if (kind.equals("proverb") && everyday.proverb != null && everyday.proverb.size() > 0) {
                sqIdx = everyday.proverb.get(0).sqIdx;
                sqKind = everyday.proverb.get(0).sq_kind;
                sqClass = everyday.proverb.get(0).sq_class;
            } else if (kind.equals("express") && everyday.express != null && everyday.express.size() > 0) {
                sqIdx = everyday.express.get(0).sqIdx;
                sqKind = everyday.express.get(0).sq_kind;
                sqClass = everyday.express.get(0).sq_class;
            } else {
                return;
            }
            // Any tag other than "Y", including null, means the item is not bookmarked, so the
            // click adds it.
            final boolean add = !"Y".equals(v.getTag());
            JsonObject params = userParams();
            params.addProperty("ip_idx", sqIdx);
            params.addProperty("sq_kind", sqKind);
            params.addProperty("sq_class", sqClass);
            params.addProperty("ptype", add ? "add" : "del");
            RequestData.getInstance().getEverydayDayBookmark(params, new NetworkResponse<JsonObject>() {
                @Override
                public void onSuccess(Call call, JsonObject result) {
                    if (result.get("statusCode").getAsString().equals("200")) {
                        // The icon and tag flip only on a 200 answer, so a failed call leaves the
                        // shown state unchanged.
                        setBookmarkIcon((ImageView) v, add ? "Y" : "N");
                        Toast.makeText(MainActivity.this, add ? "내 단어에 저장되었습니다." : "내 단어에서 삭제되었습니다.", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFail(Call call, String error) {
                    showFail(error);
                }
            });
        }
    }

    // ---- rows and lists ----

    /**
     * Row n: "n번" with its state, and O / X once solved (X when the chosen choice is not the one
     * marked "O"), else "-".
     */
    private void fillQuestions(QuestionRows rows, ArrayList<DefaultQuestionListDao.Question> list) {
        for (int i = 0; i < rows.rows.length; i++) {
            if (list == null || i >= list.size()) {
                rows.rows[i].setVisibility(View.GONE);
                continue;
            }
            DefaultQuestionListDao.Question q = list.get(i);
            rows.rows[i].setVisibility(View.VISIBLE);
            // answer is the 1-based position of the choice marked "O", and right is its sqiIdx.
            // With several "O" marks the last one wins; with none, both stay 0.
            boolean solved = "Y".equals(q.solvedYN);
            int answer = 0;
            int right = 0;
            if (q.sunjiList != null) {
                for (int s = 0; s < q.sunjiList.size(); s++) {
                    if ("O".equalsIgnoreCase(q.sunjiList.get(s).ipaType)) {
                        answer = s + 1;
                        right = q.sunjiList.get(s).getSqiIdx();
                    }
                }
            }
            // Example: the third choice is "O" with sqiIdx 57 and the user chose 57, so the row
            // reads "3번  정답 3번" and the result is O.
            rows.correct[i].setText((i + 1) + "번  " + (solved ? "정답 " + answer + "번" : "미풀이"));
            setResult(rows.result[i], solved ? (q.selectSunji == right ? "O" : "X") : "-");
        }
    }

    private void fillOX(QuestionRows rows, ArrayList<DefaultOXQuestion.OxQuiz> list) {
        for (int i = 0; i < rows.rows.length; i++) {
            if (list == null || i >= list.size()) {
                rows.rows[i].setVisibility(View.GONE);
                continue;
            }
            DefaultOXQuestion.OxQuiz q = list.get(i);
            rows.rows[i].setVisibility(View.VISIBLE);
            // A non-empty cs_is_result counts as solved, and its own text is shown as the result.
            boolean solved = !TextUtils.isEmpty(q.cs_is_result);
            rows.correct[i].setText((i + 1) + "번  " + (solved ? "풀이 완료" : "미풀이"));
            setResult(rows.result[i], solved ? q.cs_is_result : "-");
        }
    }

    private void setResult(TextView view, String result) {
        view.setText(result);
        int color = R.color.home_sub_text;
        // Only "O" and "X" get the right or wrong colour; "-" and anything else use home_sub_text.
        if (result.equals("O")) color = R.color.home_correct;
        else if (result.equals("X")) color = R.color.home_wrong;
        view.setTextColor(getResources().getColor(color));
    }

    private void fillNotes(ListView listView, ArrayList<Api110GetDownloadTodayTen.SmartNote> list) {
        ArrayList<String> titles = new ArrayList<>();
        if (list != null) {
            for (Api110GetDownloadTodayTen.SmartNote note : list) {
                // The category prefix is added only when the note has one.
                titles.add(TextUtils.isEmpty(note.category) ? note.sTitle : "[" + note.category + "] " + note.sTitle);
            }
        }
        setListItems(listView, titles);
    }

    private void fillKeywords(ListView listView, ArrayList<Api110GetDownloadTodayTen.Keyword> list) {
        ArrayList<String> titles = new ArrayList<>();
        if (list != null) {
            for (Api110GetDownloadTodayTen.Keyword keyword : list) {
                titles.add(keyword.title + "  (출제 " + keyword.frequency + "회 · 정답률 " + keyword.per_of_correct + "%)");
            }
        }
        setListItems(listView, titles);
    }

    /** The lists stand inside the board's ScrollView, so each is made as tall as its rows. */
    private void setListItems(ListView listView, ArrayList<String> items) {
        // Each row is measured at up to the screen width with unlimited height, and the heights
        // are summed.
        ListAdapter adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, items);
        listView.setAdapter(adapter);
        int width = View.MeasureSpec.makeMeasureSpec(getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.AT_MOST);
        int height = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, listView);
            item.measure(width, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            height += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers sit only between rows, hence count minus one. Example: 3 rows of 48px with a
        // 1px divider give 146; an empty list gives 0.
        params.height = height + listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1);
        listView.setLayoutParams(params);
    }

    /** Features that this app has (BaseActivity.mainSwitch, from the pass) decide the boards, tabs and menu. */
    private void showFeatures() {
        // Reads the static mainSwitch, which can be left over from an earlier load before this
        // screen's own goods answer arrives.
        btnEveryday.setVisibility(mainSwitch.contains("everyday") ? View.VISIBLE : View.GONE);
        btnDayVoca.setVisibility(mainSwitch.contains("voca") ? View.VISIBLE : View.GONE);
        btnDayGrammar.setVisibility(mainSwitch.contains("grammar") ? View.VISIBLE : View.GONE);
        initMenu();
    }

    // ---- menu ----

    /**
     * The sections of this app: the features it has (mainSwitch) and the exam (APP_NAME) decide
     * the list.
     */
    private void initMenu() {
        // Cleared first because this runs on every showFeatures call, once from initBoards and
        // again after each goods answer.
        menuEntries.clear();
        menuEntries.add(new MenuEntry("단원별 학습", "moveToDanwonStudy"));
        menuEntries.add(new MenuEntry("기출문제", "moveToPreTest"));
        menuEntries.add(new MenuEntry("실전 모의고사", "moveToMainTest"));
        menuEntries.add(new MenuEntry("오답노트", "moveToWrongAnswerNote"));
        if (mainSwitch.contains("random")) {
            menuEntries.add(new MenuEntry("랜덤 OX", "moveToRandomOX"));
        }
        if (mainSwitch.contains("smartnote")) {
            menuEntries.add(new MenuEntry("암기노트", "moveToSmartNote"));
        }
        menuEntries.add(new MenuEntry("사료 학습", "moveToSourceBook"));
        menuEntries.add(new MenuEntry("키워드 분석", "moveToKeyword"));
        menuEntries.add(new MenuEntry("맞춤 학습", "moveToFit"));
        if (mainSwitch.contains("compare")) {
            menuEntries.add(new MenuEntry("비교 학습", "moveToCompare"));
        }
        // In the English build, voca means the English word section, and reading is always listed;
        // other builds show the general word section when voca is on.
        if (APP_NAME.equals("영어")) {
            if (mainSwitch.contains("voca")) {
                menuEntries.add(new MenuEntry("영단어", "moveToEnglishWord"));
            }
            menuEntries.add(new MenuEntry("독해", "moveToEnglishReading"));
        } else if (mainSwitch.contains("voca")) {
            menuEntries.add(new MenuEntry("어휘", "moveToWord"));
        }
        if (mainSwitch.contains("everyday")) {
            menuEntries.add(new MenuEntry("생활영어", "moveToEveryDay"));
        }
        if (mainSwitch.contains("grammar")) {
            menuEntries.add(new MenuEntry("문법", "moveToGrammer"));
        }
        menuEntries.add(new MenuEntry("스터디 그룹", "moveToStudyGroup"));
        menuEntries.add(new MenuEntry("통합 검색", "moveToSearch"));
        menuEntries.add(new MenuEntry("선지 보관함", "moveToSunji"));

        // A new layout manager and adapter are set each time, so the three-column grid always
        // reflects the list just built.
        menuList.setLayoutManager(new GridLayoutManager(this, 3));
        menuList.setAdapter(new MenuAdapter());
    }

    class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            final TextView title;

            Holder(View itemView) {
                super(itemView);
                title = itemView.findViewById(R.id.tv_menu_title);
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_menu, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // The entry is final so that the click listener opens the section of the row it was
            // bound to.
            final MenuEntry entry = menuEntries.get(position);
            holder.title.setText(entry.title);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openSection(entry.section, null);
                }
            });
        }

        @Override
        public int getItemCount() {
            return menuEntries.size();
        }
    }

    // ---- bound click handlers ----

    void btnHelpClick() {
        openSection("moveToHelp", null);
    }

    void btnHistoryClick() {
        openSection("moveToHistory", null);
    }

    void btnCalendar() {
        openSection("moveToCalendar", null);
    }

    void moveToMypage() {
        openSection("moveToMyPage", null);
    }

    /**
     * With lastExam loaded, the exam goes along as "data" and openSection opens its detail;
     * otherwise the exam list opens.
     */
    void btnMainTest() {
        Bundle extras = null;
        if (lastExam != null) {
            extras = new Bundle();
            extras.putSerializable("data", lastExam);
        }
        openSection("moveToMainTest", extras);
    }

    void clickBtnNewbiePrevious() {
        int pos = newbiePosition();
        // Adding the length before the modulo keeps the index non-negative: from 0 it goes to
        // (0+5-1)%5 = 4, the last series.
        newbieButtons[(pos + newbieButtons.length - 1) % newbieButtons.length].setChecked(true);
    }

    void clickBtnNewbieNext() {
        int pos = newbiePosition();
        // From the last series, (4+1)%5 wraps back to 0.
        newbieButtons[(pos + 1) % newbieButtons.length].setChecked(true);
    }

    void btn_purcharse_other() {
        openSection("moveToPayment", null);
    }

    void clickRefresh() {
        loadHome();
    }

    void moveToChartPopup() {
        openChart(CompletionChart.QUESTION);
    }

    void moveToChartPastPopup() {
        openChart(CompletionChart.PASTTEST);
    }

    private void openChart(int mode) {
        // Does nothing until loadDashBoard has stored an answer; the chart popup receives the
        // whole dashboard along with the chosen mode.
        if (dashBoard == null) {
            return;
        }
        Bundle extras = new Bundle();
        extras.putSerializable("data", dashBoard);
        extras.putInt("mode", mode);
        openSection("moveToChart", extras);
    }

    void moveToSetting() {
        openSection("moveToSetting", null);
    }

    void btnNotice() {
        openSection("moveToNotice", null);
    }
}
