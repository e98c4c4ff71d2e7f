/*
 * Shows one vocabulary entry full-screen in a dialog-styled activity and lets the user mark it as
 * memorized or bookmarked. onCreate reads a WordDayItem from the intent extra "data". chageUi then
 * builds the derived-form, meaning, example, synonym, antonym and word-root sections, hiding any
 * section that ends up with no rows. The memorize and bookmark taps send the opposite of the
 * item's current flag to the server, and change the item and its icon only after a "200" status
 * comes back. A TextToSpeech engine is created in onCreate, shut down in onStop and rebuilt in
 * onRestart, and speaks the headword when the sound icon is tapped.
 */
package com.velnovex.civilservice.koreanhistoryexam9.englishWord;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.englishWord.model.EnglishWordDayListDao;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DialogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.ErrorReportDialogActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;

import org.apache.commons.text.StringEscapeUtils;

import retrofit2.Call;

import static com.velnovex.civilservice.koreanhistoryexam9.BaseActivity.fontSize;
import static com.velnovex.civilservice.koreanhistoryexam9.BaseActivity.userCode;

/**
 * A plain Activity made to look like a dialog: it has no title bar and a transparent window
 * background, so the calling screen stays visible around the layout.
 */
public class EnglishWordDayDetailDialog extends Activity {
    private static final String TAG = "EnglishWordDetailDia";

    private int startNum;
    private int sectionNum;
    private int realDataCount;
    private boolean isHttp = false;

    @BindView(R.id.btnBack)
    ImageButton btnBack;
    @BindView(R.id.tv_word)
    TextView tv_word;
    @BindView(R.id.tv_phonetic)
    TextView tv_phonetic;
    @BindView(R.id.tv_subject1)
    TextView tv_subject1;
    @BindView(R.id.ll_derived)
    LinearLayout ll_derived;
    @BindView(R.id.ll_root_derived)
    LinearLayout ll_root_derived;
    @BindView(R.id.tv_subject2)
    TextView tv_subject2;
    @BindView(R.id.ll_explain)
    LinearLayout ll_explain;
    @BindView(R.id.tv_subject3)
    TextView tv_subject3;
    @BindView(R.id.tv_subject4)
    TextView tv_subject4;
    @BindView(R.id.ll_root_exp)
    LinearLayout ll_root_exp;
    @BindView(R.id.tv_comment)
    TextView tv_comment;
    @BindView(R.id.tv_subject5)
    TextView tv_subject5;

    @BindView(R.id.tv_subject6)
    TextView tv_subject6;
    @BindView(R.id.tv_error_report)
    TextView tvErrorReport;

    @BindView(R.id.tv_cate)
    TextView tv_cate;

    @BindView(R.id.ll_exam)
    LinearLayout ll_exam;

    @BindView(R.id.ll_root_synonym)
    LinearLayout ll_root_synonym;
    @BindView(R.id.ll_synonym)
    LinearLayout ll_synonym;
    @BindView(R.id.tv_subject5_sub)
    TextView tv_subject5_sub;
    @BindView(R.id.ll_root_antonym)
    LinearLayout ll_root_antonym;
    @BindView(R.id.ll_antonym)
    LinearLayout ll_antonym;
    @BindView(R.id.ll_root_root)
    LinearLayout ll_root_root;
    @BindView(R.id.ll_root_mean)
    LinearLayout ll_root_mean;
    @BindView(R.id.tv_root_title)
    TextView tv_root_title;
    @BindView(R.id.ll_show)
    LinearLayout ll_show;
    @BindView(R.id.ll_root_exam)
    LinearLayout ll_root_exam;

    @BindView(R.id.rl_memory)
    RelativeLayout rl_memory;
    @BindView(R.id.rl_bookmark)
    RelativeLayout rl_bookmark;

    @BindView(R.id.iv_memory)
    ImageView iv_memory;
    @BindView(R.id.iv_bookmark)
    ImageView iv_bookmark;

    /**
     * Holds a different engine after each restart, because onStop shuts the old one down and
     * onRestart creates a new one.
     */
    private TextToSpeech tts;
    /**
     * Holds the headword followed by each non-empty derived form, in the order chageUi adds them.
     * setExplainKorColor reads this list to colour example sentences and replaces it with a
     * deduplicated copy each time it runs.
     */
    private ArrayList<String> wordArr = new ArrayList<>();
    /**
     * The entry being shown. Its memory and bookmark flags are strings, and only "Y" counts as on.
     * The network callbacks update these flags, so the next tap toggles from the current state.
     */
    private EnglishWordDayListDao.WordDayItem question;

    View rootView;
    /**
     * The same object as this; kept so listeners and network callbacks can pass a Context without
     * qualifying the outer class.
     */
    private Activity activity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be called before setContentView, because window features cannot be requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setContentView(R.layout.fragment_word_detail_page);
        activity = this;
        // Binding has to follow setContentView so the @BindView fields and @OnClick methods can
        // find their views in the inflated layout.
        ButterKnife.bind(this);

        // The caller must put a WordDayItem under "data". If it is missing, question is null and
        // the getMemory() call at the start of chageUi throws a NullPointerException.
        question = (EnglishWordDayListDao.WordDayItem) getIntent().getSerializableExtra("data");
        btnBack.setVisibility(View.VISIBLE);
        // The UI is built before the speech engine exists; the engine is only needed later, when
        // the sound icon is tapped.
        chageUi();

        // onInit is called once the engine has bound, some time after construction, so the
        // callback reads the tts field rather than a local variable.
        tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // If setLanguage reports missing data or an unsupported language, only a toast
                    // is shown. Otherwise the voice is set lower than normal (pitch 0.7) and
                    // faster than normal (rate 1.25), where 1.0 is the default for both.
                    int result = tts.setLanguage(Locale.ENGLISH);
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Toast.makeText(EnglishWordDayDetailDialog.this, "이 언어는 지원하지 않습니다.", Toast.LENGTH_SHORT).show();
                    } else {
                        tts.setPitch(0.7f);
                        tts.setSpeechRate(1.25f);
                    }
                }
            }
        });
    }

    /**
     * Builds every section from question in a fixed order. Each section first clears its
     * container, then adds one row per usable value, then hides its outer block if no rows were
     * added. The derived forms must be added to wordArr before the example section runs, because
     * example highlighting reads that list.
     */
    private void chageUi() {
        // Only the exact string "Y" shows the "on" icon; "N", an empty string or any other value
        // shows the "off" icon.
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

        // All sizes are offsets from the shared fontSize, in sp. For example, with fontSize 16 the
        // category label is 14sp, the headword 38sp, the section titles 14sp and the error-report
        // link 12sp.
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

        // The category label joins the first element of cate1 and of cate2. Any exception here,
        // such as a null info object or an empty array, is logged and the label keeps its layout
        // text, so the rest of the UI still builds.
        try {
            tv_cate.setText(this.question.getInfo().getSolveCate().cate1[0] + this.question.getInfo().getSolveCate().cate2[0]);
        } catch (Exception e) {
            Log.d(TAG, "e error : " + e.toString());
        }
        rl_memory.setOnClickListener(memorizeListener);
        rl_bookmark.setOnClickListener(bookmarkListener);

        tv_word.setText(question.getWord());
        // The headword is always the first entry in wordArr, ahead of the derived forms.
        wordArr.add(question.getWord());
        tv_phonetic.setText(question.getPhonetic());

        // Clearing first means the derived rows never pile up if this section is rebuilt.
        ll_derived.removeAllViews();
        // TextUtils.isEmpty treats both null and "" as empty, so a missing form gets no row and is
        // not added to wordArr. The five blocks below repeat this pattern for the other forms,
        // each with its own label.
        if (!TextUtils.isEmpty(question.getNoun())) {
            LinearLayout layer = (LinearLayout) getLayoutInflater().inflate(R.layout.custom_lay_eng_word1, null);
            TextView tv_derived_title = layer.findViewById(R.id.tv_derived_title);
            tv_derived_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize - 2);
            tv_derived_title.setText("명사형");
            ((TextView) layer.findViewById(R.id.tv_derived_noun)).setText(question.getNoun());
            wordArr.add(question.getNoun());
            ll_derived.addView(layer);
        }

        if (!TextUtils.isEmpty(question.getAdj())) {
            LinearLayout layer = (LinearLayout) getLayoutInflater().inflate(R.layout.custom_lay_eng_word1, null);
            TextView tv_derived_title = layer.findViewById(R.id.tv_derived_title);
            TextView tv_derived_noun = layer.findViewById(R.id.tv_derived_noun);

            tv_derived_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize - 2);
            tv_derived_noun.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

            tv_derived_title.setText("형용사형");
            tv_derived_noun.setText(question.getAdj());
            wordArr.add(question.getAdj());
            ll_derived.addView(layer);
        }

        if (!TextUtils.isEmpty(question.getAdv())) {
            LinearLayout layer = (LinearLayout) getLayoutInflater().inflate(R.layout.custom_lay_eng_word1, null);
            TextView tv_derived_title = layer.findViewById(R.id.tv_derived_title);
            TextView tv_derived_noun = layer.findViewById(R.id.tv_derived_noun);

            tv_derived_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize - 2);
            tv_derived_noun.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

            tv_derived_title.setText("부사형");
            tv_derived_noun.setText(question.getAdv());
            wordArr.add(question.getAdv());
            ll_derived.addView(layer);
        }

        if (!TextUtils.isEmpty(question.getVerb())) {
            LinearLayout layer = (LinearLayout) getLayoutInflater().inflate(R.layout.custom_lay_eng_word1, null);
            TextView tv_derived_title = layer.findViewById(R.id.tv_derived_title);
            TextView tv_derived_noun = layer.findViewById(R.id.tv_derived_noun);

            tv_derived_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize - 2);
            tv_derived_noun.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

            tv_derived_title.setText("동사형");
            tv_derived_noun.setText(question.getVerb());
            wordArr.add(question.getVerb());
            ll_derived.addView(layer);
        }

        if (!TextUtils.isEmpty(question.getPast())) {
            LinearLayout layer = (LinearLayout) getLayoutInflater().inflate(R.layout.custom_lay_eng_word1, null);
            TextView tv_derived_title = layer.findViewById(R.id.tv_derived_title);
            TextView tv_derived_noun = layer.findViewById(R.id.tv_derived_noun);

            tv_derived_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize - 2);
            tv_derived_noun.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

            tv_derived_title.setText("과거형");
            tv_derived_noun.setText(question.getPast());
            wordArr.add(question.getPast());
            ll_derived.addView(layer);
        }

        if (!TextUtils.isEmpty(question.getPastParticiple())) {
            LinearLayout layer = (LinearLayout) getLayoutInflater().inflate(R.layout.custom_lay_eng_word1, null);
            TextView tv_derived_title = layer.findViewById(R.id.tv_derived_title);
            TextView tv_derived_noun = layer.findViewById(R.id.tv_derived_noun);

            tv_derived_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize - 2);
            tv_derived_noun.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

            tv_derived_title.setText("과거분사");
            tv_derived_noun.setText(question.getPastParticiple());
            wordArr.add(question.getPastParticiple());
            ll_derived.addView(layer);
        }

        // If none of the six forms was present, the whole derived-forms block is hidden rather
        // than left as an empty header.
        if (ll_derived.getChildCount() <= 0) {
            ll_root_derived.setVisibility(View.GONE);
        }


        ll_explain.removeAllViews();
        // One TextView is added per Korean meaning, and the part-of-speech entry at the same index
        // is used as its prefix. For example, part "A" with meaning "B" shows "A B". A row is
        // still added when the meaning is empty, just with no text set, so the rows stay aligned
        // with the meaning indexes.
        if (question.getInfo().getExplainKor().length > 0) {
            ll_explain.setVisibility(View.VISIBLE);
            // getPart() is read at the same index as getExplainKor(), so it must have at least as
            // many entries.
            for (int i = 0; i < question.getInfo().getExplainKor().length; i++) {

                TextView tview = (TextView) getLayoutInflater().inflate(R.layout.custom_lay_eng_word2, null);
                tview.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                if (!TextUtils.isEmpty(question.getInfo().getExplainKor()[i])) {
                    tview.setText(question.getInfo().getPart()[i] + " " + question.getInfo().getExplainKor()[i]);
                }
                ll_explain.addView(tview);
            }
            if (ll_explain.getChildCount() <= 0) {
                ll_explain.setVisibility(View.GONE);
            }
        } else {
            ll_explain.setVisibility(View.GONE);
        }

        // This section is gated on the size of the example list, but the loop runs over the number
        // of meanings and reads the example at the same index. So the example list must have at
        // least as many entries as getExplainKor(). A row is added only when that example has a
        // non-empty English sentence.
        ll_exam.removeAllViews();
        if (question.getInfo().getExam().size() > 0) {
            ll_root_exam.setVisibility(View.VISIBLE);
            for (int i = 0; i < question.getInfo().getExplainKor().length; i++) {
                if (!TextUtils.isEmpty(question.getInfo().getExam().get(i).getEng())) {
                    LinearLayout layer = (LinearLayout) getLayoutInflater().inflate(R.layout.custom_lay_eng_word, null);

                    TextView tvCusExplain = layer.findViewById(R.id.tvCusExplain);
                    TextView tvCusTitle = layer.findViewById(R.id.tvCusTitle);
                    TextView tvCusExam = layer.findViewById(R.id.tvCusExam);

                    TextView tvHardCusTitle = layer.findViewById(R.id.tvHardCusTitle);
                    TextView tvHardCusExam = layer.findViewById(R.id.tvHardCusExam);
                    LinearLayout llHardCusExam = layer.findViewById(R.id.llHardCusExam);

                    tvCusExplain.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                    tvCusTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                    tvCusExam.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

                    tvHardCusTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                    tvHardCusExam.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

                    tvCusExplain.setText(question.getInfo().getExplainKor()[i]);
                    // The English sentence is written with the headword and derived forms
                    // coloured. The call also replaces wordArr with its deduplicated copy.
                    setExplainKorColor(wordArr, question.getInfo().getExam().get(i).getEng(), tvCusTitle);
                    tvCusExam.setText(question.getInfo().getExam().get(i).getKor());

                    // The second, harder example is shown only when eng2 is non-empty. Otherwise
                    // its title and text are hidden, and the row keeps only the first example.
                    if (!TextUtils.isEmpty(question.getInfo().getExam().get(i).getEng2())) {
                        tvHardCusTitle.setVisibility(View.VISIBLE);
                        llHardCusExam.setVisibility(View.VISIBLE);
                        setExplainKorColor(wordArr, question.getInfo().getExam().get(i).getEng2(), tvHardCusTitle);
                        tvHardCusExam.setText(question.getInfo().getExam().get(i).getKor2());
                    } else {
                        tvHardCusTitle.setVisibility(View.GONE);
                        tvHardCusExam.setVisibility(View.GONE);
                    }

                    ll_exam.addView(layer);
                }
            }

            if (ll_exam.getChildCount() <= 0) {
                ll_root_exam.setVisibility(View.GONE);
            }
        } else {
            ll_root_exam.setVisibility(View.GONE);
        }

        // The free-text comment block appears only when a comment exists.
        if (!TextUtils.isEmpty(question.getComment())) {
            ll_root_exp.setVisibility(View.VISIBLE);
            tv_comment.setText(question.getComment());
        } else {
            ll_root_exp.setVisibility(View.GONE);
        }

        // Synonym rows use the same layout as examples but hide the example line. The section
        // shows only when the example list is non-empty, the loop runs over the meanings, and both
        // synonym arrays are read at each meaning's index.
        ll_synonym.removeAllViews();
        if (question.getInfo().getExam().size() > 0) {
            ll_root_synonym.setVisibility(View.VISIBLE);
            for (int i = 0; i < question.getInfo().getExplainKor().length; i++) {
                if (!TextUtils.isEmpty(question.getInfo().getSynonym1()[i]) || !TextUtils.isEmpty(question.getInfo().getSynonym2()[i])) {
                    LinearLayout layer = (LinearLayout) getLayoutInflater().inflate(R.layout.custom_lay_eng_word, null);

                    TextView tvCusExplain = layer.findViewById(R.id.tvCusExplain);
                    TextView tvCusTitle = layer.findViewById(R.id.tvCusTitle);
                    TextView tvCusExam = layer.findViewById(R.id.tvCusExam);

                    tvCusExplain.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                    tvCusTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

                    tvCusExplain.setText(question.getInfo().getExplainKor()[i]);
                    tvCusExam.setVisibility(View.GONE);

                    String synonym1 = "";
                    // Two synonyms are joined with a slash, e.g. "x" and "y" give "x / y"; if only
                    // one is present it is shown alone. The outer condition makes sure at least
                    // one branch matches.
                    if (!TextUtils.isEmpty(question.getInfo().getSynonym1()[i]) && !TextUtils.isEmpty(question.getInfo().getSynonym2()[i])) {
                        synonym1 = question.getInfo().getSynonym1()[i] + " / " + question.getInfo().getSynonym2()[i];
                    } else if (!TextUtils.isEmpty(question.getInfo().getSynonym1()[i])) {
                        synonym1 = question.getInfo().getSynonym1()[i];
                    } else if (!TextUtils.isEmpty(question.getInfo().getSynonym2()[i])) {
                        synonym1 = question.getInfo().getSynonym2()[i];
                    }
                    tvCusTitle.setText(synonym1);
                    ll_synonym.addView(layer);
                }
            }

            if (ll_synonym.getChildCount() <= 0) {
                ll_root_synonym.setVisibility(View.GONE);
            }
        } else {
            ll_root_synonym.setVisibility(View.GONE);
        }

        // Antonyms follow the same gating and indexing as synonyms, but each row shows only the
        // joined antonym text, without the meaning line.
        ll_antonym.removeAllViews();
        if (question.getInfo().getExam().size() > 0) {
            ll_root_antonym.setVisibility(View.VISIBLE);
            for (int i = 0; i < question.getInfo().getExplainKor().length; i++) {
                if (!TextUtils.isEmpty(question.getInfo().getAntonym1()[i]) || !TextUtils.isEmpty(question.getInfo().getAntonym2()[i])) {
                    LinearLayout layer = (LinearLayout) getLayoutInflater().inflate(R.layout.custom_lay_eng_word, null);

                    TextView tvCusExplain = layer.findViewById(R.id.tvCusExplain);
                    TextView tvCusTitle = layer.findViewById(R.id.tvCusTitle);
                    TextView tvCusExam = layer.findViewById(R.id.tvCusExam);

                    tvCusTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);


                    tvCusExplain.setVisibility(View.GONE);
                    tvCusExam.setVisibility(View.GONE);


                    String antonym1 = "";
                    if (!TextUtils.isEmpty(question.getInfo().getAntonym1()[i]) && !TextUtils.isEmpty(question.getInfo().getAntonym2()[i])) {
                        antonym1 = question.getInfo().getAntonym1()[i] + " / " + question.getInfo().getAntonym2()[i];
                    } else if (!TextUtils.isEmpty(question.getInfo().getAntonym1()[i])) {
                        antonym1 = question.getInfo().getAntonym1()[i];
                    } else if (!TextUtils.isEmpty(question.getInfo().getAntonym2()[i])) {
                        antonym1 = question.getInfo().getAntonym2()[i];
                    }
                    tvCusTitle.setText(antonym1);
                    ll_antonym.addView(layer);
                }
            }

            if (ll_antonym.getChildCount() <= 0) {
                ll_root_antonym.setVisibility(View.GONE);
            }
        } else {
            ll_root_antonym.setVisibility(View.GONE);
        }

        // The root section is driven by rootExplain. The root list below is only filled in when
        // that explanation text is present.
        ll_root_mean.removeAllViews();
        if (!TextUtils.isEmpty(question.getInfo().getRootExplain())) {
            ll_root_root.setVisibility(View.VISIBLE);
            // HTML entities are decoded first. Then inline colour styles are rewritten as font
            // tags so Html.fromHtml renders them as coloured text; for example, <span
            // style="color:red">x</span> becomes <font color="red">x</font>.
            String temp = StringEscapeUtils.unescapeHtml4(question.getInfo().getRootExplain())
                    .replace("span style=\"color:", "font color=\"").replace("</span>", "</font>").trim();
            // The one-argument fromHtml is used below API 24, where the overload that takes a
            // flags argument does not exist.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                tv_root_title.setText(Html.fromHtml(temp));
            } else {
                tv_root_title.setText(Html.fromHtml(temp, Html.FROM_HTML_MODE_LEGACY));
            }
            tv_root_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

            // One row per root entry shows the word, its Korean meaning after a colon, and its
            // root explanation if it has one; an empty explanation hides that line.
            ArrayList<EnglishWordDayListDao.Root> rootData = question.getInfo().getRootList();
            for (int i = 0; i < rootData.size(); i++) {
                LinearLayout layer = (LinearLayout) getLayoutInflater().inflate(R.layout.custom_lay_eng_root, null);
                TextView tvWord = layer.findViewById(R.id.tvWord);
                TextView tvExplainKor = layer.findViewById(R.id.tvExplainKor);
                TextView tvRootExplain = layer.findViewById(R.id.tvRootExplain);

                tvWord.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                tvExplainKor.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                tvRootExplain.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

                tvWord.setText(rootData.get(i).word);
                tvExplainKor.setText(": " + rootData.get(i).explainKor);

                if (!TextUtils.isEmpty(rootData.get(i).rootExplain)) {
                    tvRootExplain.setText(rootData.get(i).rootExplain);
                } else {
                    tvRootExplain.setVisibility(View.GONE);
                }

                ll_root_mean.addView(layer);
            }

            // Here an empty root list hides the section, even though the root explanation text has
            // already been set.
            if (ll_root_mean.getChildCount() <= 0) {
                ll_root_root.setVisibility(View.GONE);
            }
        } else {
            ll_root_root.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the opposite of the current memory flag. The icon and flag change only in the network
     * callback, so a failed request leaves both as they were.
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

    /**
     * Toggles the bookmark the same way: the opposite of the current flag is sent, and the icon
     * changes only on success.
     */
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

    @OnClick(R.id.tv_error_report)
    void sendErrorReport() {
        // Opens the error-report screen with the user code, the item index as a string and content
        // type "V", using request code 23.
        Intent intent = new Intent(activity, ErrorReportDialogActivity.class);
        intent.putExtra("userCode", userCode);
        intent.putExtra("ipIdx", question.getIpIdx() + "");
        intent.putExtra("contents_type", "V");
        startActivityForResult(intent, 23);
    }

    @OnClick(R.id.tv_subject6)
    void showErrorReportList() {
        // Shows the list of error reports filed for this item, keyed by the same user code and
        // item index that the report screen receives.
        DialogUtil.showErrorReportListDialog(activity, userCode, question.getIpIdx() + "");
    }

    @OnClick(R.id.ic_sound)
    void clickSound() {
        // The four-argument speak exists only from API 21, so on older devices tapping the icon
        // does nothing. QUEUE_FLUSH drops any speech still queued, so repeated taps restart the
        // word instead of queueing it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Speaks the text currently shown in tv_word, which chageUi set from the item's
            // headword.
            tts.speak(tv_word.getText().toString(), TextToSpeech.QUEUE_FLUSH, null, null);
        }
    }

    @OnClick(R.id.btnBack)
    void onFinish() {
        finish();
    }

    @Override
    protected void onStop() {
        // The engine is released every time the activity is no longer visible. The field still
        // refers to the shut-down engine until onRestart replaces it.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        super.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Builds a new engine with the same language, pitch and rate handling as onCreate. This
        // replaces the one shut down in onStop, because onRestart runs only after onStop when the
        // activity comes back into view.
        tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result = tts.setLanguage(Locale.ENGLISH);
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Toast.makeText(EnglishWordDayDetailDialog.this, "이 언어는 지원하지 않습니다.", Toast.LENGTH_SHORT).show();
                    } else {
                        tts.setPitch(0.7f);
                        tts.setSpeechRate(1.25f);
                    }
                }
            }
        });
    }

    // Highlights the word and its derived forms inside the example sentence.
    private void setExplainKorColor(ArrayList<String> words, String eng, TextView textView) {
        // The HashSet removes duplicates, such as a past tense identical to the past participle,
        // and the result is stored back into wordArr. After this the list order is no longer the
        // insertion order.
        HashSet hs = new HashSet<>(words);
        wordArr = new ArrayList<>(hs);

        ArrayList<Integer> startPos = new ArrayList<>();
        ArrayList<Integer> finishPos = new ArrayList<>();

        // Each word is searched for in a lowercased copy of the sentence, and only its first
        // occurrence is recorded. For example, in "Abandon hope; abandon ship" the word "abandon"
        // gives a span from 0 to 7, and the second occurrence is not coloured. The word itself is
        // not lowercased, so a word with capitals does not match the lowercased copy.
        for (String word : wordArr) {
            if (eng.toLowerCase().contains(word)) {
                int start = eng.toLowerCase().indexOf(word);
                startPos.add(start);
                finishPos.add(start + word.length());
            }
        }

        // Positions from the lowercased copy are applied to the original sentence; both have the
        // same length for ordinary text, so the spans line up.
        if (finishPos.size() > 0) {
            SpannableStringBuilder builder = new SpannableStringBuilder(eng);
            for (int i = 0; i < finishPos.size(); i++) {
                // Zero-length spans are skipped, so a word with no characters adds no colour.
                if (finishPos.get(i) > startPos.get(i)) {
                    builder.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.colorAccent)), startPos.get(i), finishPos.get(i), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            // append adds the styled text after whatever the view already holds; each row view is
            // freshly inflated, so nothing is left over from an earlier entry.
            textView.append(builder);
        } else {
            // With no matches the sentence is set as plain text.
            textView.setText(eng);
        }
    }

    private void sentHttpMemorize(boolean isChecked) {
        // Nothing is sent while offline; the user only sees a toast. The request body names the
        // user, the study day, the "voca" category, the item index and the new memory value as "Y"
        // or "N".
        if (CommonUtils.getConnectNetwork(activity)) {
            JsonObject data = new JsonObject();
            data.addProperty("user_code", userCode);
            data.addProperty("app_day", question.getAppDay());
            data.addProperty("gubun", "voca");
            data.addProperty("ip_idx", question.getIpIdx());
            if (isChecked) {
                data.addProperty("memory", "Y");
            } else {
                data.addProperty("memory", "N");
            }
            RequestData.getInstance().getVocabularyMemory(data, new NetworkResponse<JsonObject>() {
                @Override
                public void onSuccess(Call call, JsonObject res) {
                    // Only a statusCode string of "200" is treated as success. Any other code
                    // leaves the flag, icon and counter unchanged, with no message shown.
                    if (res.get("statusCode").getAsString().equals("200")) {
                        if (isChecked) {
                            question.setMemory("Y");
                            // The static counter on the study activity is shared, so that screen
                            // shows the new memorized count when the user returns to it. It goes
                            // up by one on each successful "Y" and down by one on each successful
                            // "N".
                            EnglishWordDayStudyActivity.memoryCnt++;
                            question.setMemory("Y");
                            iv_memory.setBackgroundResource(R.drawable.ic_eng_know_on);
                            Toast.makeText(activity, getString(R.string.eng_add_memory_word), Toast.LENGTH_SHORT).show();
                        } else {
                            question.setMemory("N");
                            EnglishWordDayStudyActivity.memoryCnt--;
                            question.setMemory("N");
                            iv_memory.setBackgroundResource(R.drawable.ic_eng_know_off);
                            Toast.makeText(activity, getString(R.string.eng_del_memory_word), Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                @Override
                public void onFail(Call call, String errorMsg) {
                    Log.d(TAG, "onFail : " + errorMsg);
                    Toast.makeText(activity, getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(activity, activity.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }

    }

    private void sentHttpBookmark(boolean isChecked) {
        // The progress dialog opens before the connectivity check, so every path (success, failure
        // and offline) must hide it again.
        DisplayUtils.showProgressDialog(activity, "문제 체크 중");
        if (CommonUtils.getConnectNetwork(activity)) {
            JsonObject data = new JsonObject();
            data.addProperty("user_code", userCode);
            data.addProperty("app_day", question.getAppDay());
            data.addProperty("gubun", "voca");
            data.addProperty("ip_idx", question.getIpIdx());
            // The server takes "add" or "del" in ptype, rather than the Y/N value used by the
            // memorize call.
            if (isChecked) {
                data.addProperty("ptype", "add");
            } else {
                data.addProperty("ptype", "del");
            }
            RequestData.getInstance().getVocabularyBookmark(data, new NetworkResponse<JsonObject>() {
                @Override
                public void onSuccess(Call call, JsonObject res) {
                    DisplayUtils.hideProgressDialog();

                    // As with memorize, only status "200" changes the flag and icon. Any other
                    // code simply closes the progress dialog.
                    if (res.get("statusCode").getAsString().equals("200")) {
                        if (isChecked) {
                            question.setBookmark("Y");
                            question.setBookmark("Y");
                            iv_bookmark.setBackgroundResource(R.drawable.ic_eng_bm_on);
                            Toast.makeText(activity, "내 단어에 저장되었습니다.", Toast.LENGTH_SHORT).show();
                        } else {
                            question.setBookmark("N");
                            iv_bookmark.setBackgroundResource(R.drawable.ic_eng_bm_off);
                            Toast.makeText(activity, "내 단어에서 삭제되었습니다.", Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                @Override
                public void onFail(Call call, String errorMsg) {
                    DisplayUtils.hideProgressDialog();

                    Log.d(TAG, "onFail : " + errorMsg);
                    Toast.makeText(activity, getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            // The offline branch must hide the dialog itself, because no callback will run to do
            // it.
            DisplayUtils.hideProgressDialog();
            Toast.makeText(activity, activity.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }
}
