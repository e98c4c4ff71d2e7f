/*
 * Robolectric tests of the English reading section, opened through MainActivity.openSection. They
 * cover the first-visit guide page, the topic rows, a sentence split into coloured part chips with
 * its tense switcher, a topic's past-exam sentences with foldable translations, and the SD mode
 * that opens only when BaseActivity.permit grants the past-exam pass. Native graphics mode and a
 * fixed screen size give real layout positions for the chip and row checks. The tests share static
 * state on BaseActivity, which the After method resets.
 */
package com.velnovex.civilservice.koreanhistoryexam9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velnovex.civilservice.koreanhistoryexam9.reading.EnglishReadingBaseDetailActivity;
import com.velnovex.civilservice.koreanhistoryexam9.reading.EnglishReadingMainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.reading.EnglishReadingPreTestActivity;
import com.velnovex.civilservice.koreanhistoryexam9.reading.PreTestEnglishSDModeActivity;
import com.velnovex.civilservice.koreanhistoryexam9.reading.SDUtil;
import com.velnovex.civilservice.koreanhistoryexam9.util.PrefHelper;
import com.velnovex.civilservice.koreanhistoryexam9.util.SDModeLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 독해학습, the English reading section (the home's moveToEnglishReading): the reading topics, a
 * sentence broken into its parts, the past-exam sentences of a topic and, behind the past-exam
 * permit, a past question's SD mode.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EnglishReadingTest {

    /**
     * permit is static, so the pass granted in one test would leak into the next without this
     * reset.
     */
    @After
    public void unpaid() {
        BaseActivity.permit = "";
    }

    /**
     * The guide preference is written before the section opens, so false leads to the guide page
     * first and true goes straight to the topics.
     */
    private static StartRunner open(boolean guideSeen) {
        StartRunner runner = StartRunner.launch();
        PrefHelper.setBoolean(runner.current(), "popup_english_reading_show", guideSeen);
        ((MainActivity) runner.current()).openSection("moveToEnglishReading", null);
        runner.follow();
        return runner;
    }

    /**
     * Reads each chip's tv_word in child order, which is the order the chips are laid out.
     */
    private static List<String> chips(SDModeLayout layout) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < layout.getChildCount(); i++) {
            out.add(String.valueOf(((TextView) layout.getChildAt(i).findViewById(R.id.tv_word)).getText()));
        }
        return out;
    }

    private static RecyclerView rows(StartRunner runner) {
        return EnglishSteps.tabList(runner);
    }

    @Test
    public void theFirstVisitShowsTheGuideThenTheTopics() {
        StartRunner runner = open(false);
        // The guide is a WebViewActivity whose url extra comes from the english_reading_url
        // resource.
        assertEquals(WebViewActivity.class, runner.current().getClass());
        assertEquals(runner.current().getString(R.string.english_reading_url), runner.current().getIntent().getStringExtra("url"));
        // Finishing the guide and following returns to the topic list behind it.
        runner.current().finish();
        runner.follow();

        assertEquals(EnglishReadingMainActivity.class, runner.current().getClass());
        assertTrue(runner.texts().containsAll(Arrays.asList("독해학습", "기본")));
        assertEquals(3, EnglishSteps.rowTexts(rows(runner), "tv_title").size());
        // a topic without its sentences yet
        EnglishSteps.laidOut(rows(runner), 2).findViewById(R.id.btn_day_study).performClick();
        runner.follow();
        assertEquals("준비중입니다.", EnglishSteps.lastToast());
        assertEquals(EnglishReadingMainActivity.class, runner.current().getClass());
    }

    @Test
    public void aTopicsSentenceShowsItsPartsAndAnotherTense() {
        StartRunner runner = open(true);
        assertEquals(EnglishReadingMainActivity.class, runner.current().getClass());
        EnglishSteps.laidOut(rows(runner), 0).findViewById(R.id.btn_day_study).performClick();
        runner.follow();

        assertEquals(EnglishReadingBaseDetailActivity.class, runner.current().getClass());
        assertTrue(runner.texts().containsAll(Arrays.asList("[tvTitle] 1형식 문장 (주어 + 동사)", "[tv_tens] 현재")));
        SDModeLayout parts = (SDModeLayout) runner.view("sd_mode");
        // The English chips follow English word order, while the Korean reading puts the verb
        // last.
        assertEquals(Arrays.asList("Birds", "fly", "in the sky"), chips(parts));
        assertEquals(Arrays.asList("새들이", "하늘에서", "난다"), chips((SDModeLayout) runner.view("sd_read")));
        // Only the part checkboxes for parts the sentence has are shown; this sentence has a
        // subject but no object.
        assertEquals(View.VISIBLE, runner.view("cb_s").getVisibility());
        assertEquals(View.GONE, runner.view("cb_o").getVisibility());
        // the parts lie side by side while they fit
        assertEquals(parts.getChildAt(0).getTop(), parts.getChildAt(1).getTop());
        assertTrue(parts.getChildAt(1).getLeft() > parts.getChildAt(0).getRight() - 1);

        // 주어 off: the subject loses its colour
        runner.step("cb_s");
        // The chips are read again from the view because unticking cb_s redraws them.
        GradientDrawable subject = (GradientDrawable) ((SDModeLayout) runner.view("sd_mode")).getChildAt(0).findViewById(R.id.tv_word).getBackground();
        assertEquals(0xFFEEEEEE, subject.getColor().getDefaultColor());

        // The floating button opens a popup listing the tenses; picking one rebuilds both the
        // tense label and the chips.
        runner.step("fab");
        assertEquals(Arrays.asList("1 현재", "2 과거", "3 미래"), EnglishSteps.popupTitles());
        EnglishSteps.popup(runner, "2 과거");
        assertTrue(runner.texts().contains("[tv_tens] 과거"));
        // Only the verb chip changes with the tense.
        assertEquals(Arrays.asList("Birds", "flew", "in the sky"), chips((SDModeLayout) runner.view("sd_mode")));

        // btn_day_pasttest opens the same past-exam list that the topic row's button opens.
        runner.step("btn_day_pasttest");
        assertEquals(EnglishReadingPreTestActivity.class, runner.current().getClass());
    }

    @Test
    public void pastExamSentencesOpenTheirQuestionsSdModeOnlyWithThePastExamPass() {
        StartRunner runner = open(true);
        EnglishSteps.laidOut(rows(runner), 0).findViewById(R.id.btn_day_pasttest).performClick();
        runner.follow();
        assertEquals(EnglishReadingPreTestActivity.class, runner.current().getClass());
        RecyclerView rv = (RecyclerView) runner.view("rv");
        // Each row shows the sentence, its exam source and, unfolded, its translation.
        assertEquals(Arrays.asList("Many animals migrate in winter.", "Prices rose sharply."), EnglishSteps.rowTexts(rv, "tv_content"));
        assertEquals(Arrays.asList("2019 국가직 9급 독해 3번", "2020 지방직 9급 독해 5번"), EnglishSteps.rowTexts(rv, "tv_explain"));
        assertEquals("많은 동물들이 겨울에 이주한다.", EnglishSteps.rowTexts(rv, "tv_translate").get(0));

        // the translation folds away
        EnglishSteps.laidOut(rv, 0).findViewById(R.id.btn_translate).performClick();
        runner.follow();
        // After the tap, row 0's button reads 더보기 and its translation is hidden, while row 1 still
        // shows 닫기 and its translation.
        assertEquals(Arrays.asList("더보기", "닫기"), EnglishSteps.rowTexts(rv, "btn_translate"));
        assertEquals(1, EnglishSteps.rowTexts(rv, "tv_translate").size());

        // no pass: the charge dialog
        EnglishSteps.laidOut(rv, 0).findViewById(R.id.btn_show_sd_mode).performClick();
        runner.follow();
        // Without the pass, the SD button opens the charge dialog and stays on the list.
        assertNotNull(StartRunner.dialog());
        assertTrue(runner.texts().contains("[tv_dialog_title] " + runner.current().getString(R.string.charge_dialog_title)));
        assertEquals(EnglishReadingPreTestActivity.class, runner.current().getClass());
        StartRunner.dialog().dismiss();

        // The permit value "pasttest" grants the past-exam pass, so the same tap now opens SD
        // mode.
        BaseActivity.permit = "pasttest";
        EnglishSteps.laidOut(rv, 0).findViewById(R.id.btn_show_sd_mode).performClick();
        runner.follow();
        assertEquals(PreTestEnglishSDModeActivity.class, runner.current().getClass());
        // The question index of row 0 is passed on as the ip_idx extra.
        assertEquals(9501, runner.current().getIntent().getIntExtra("ip_idx", 0));
        RecyclerView sentences = (RecyclerView) runner.view("rv");
        // SD mode lists every sentence of that question, starting with the sentence of the tapped
        // row.
        assertEquals(Arrays.asList("Many animals migrate in winter.", "The scientists studied their routes."), EnglishSteps.rowTexts(sentences, "tv_content"));

        // all translations off; one sentence with its parts coloured
        runner.step("btn_all_translate");
        assertTrue(EnglishSteps.rowTexts(sentences, "tv_translate").isEmpty());
        assertEquals(Arrays.asList("SD+", "SD+"), EnglishSteps.rowTexts(sentences, "btn_show_sd_mode"));
        TextView second = EnglishSteps.laidOut(sentences, 1).findViewById(R.id.tv_content);
        // Before its SD button is tapped, the second sentence has no background spans.
        assertFalse(second.getText() instanceof Spanned && ((Spanned) second.getText()).getSpans(0, second.length(), BackgroundColorSpan.class).length > 0);
        EnglishSteps.laidOut(sentences, 1).findViewById(R.id.btn_show_sd_mode).performClick();
        runner.follow();
        // Only the tapped row switches to SD-; the first row keeps SD+.
        assertEquals(Arrays.asList("SD+", "SD-"), EnglishSteps.rowTexts(sentences, "btn_show_sd_mode"));
        second = EnglishSteps.laidOut(sentences, 1).findViewById(R.id.tv_content);
        // More than one background span means several parts of the sentence are coloured.
        assertTrue(second.getText() instanceof Spanned && ((Spanned) second.getText()).getSpans(0, second.length(), BackgroundColorSpan.class).length > 1);
    }

    /**
     * SDUtil.getPart maps a pattern number given as a string to its label; here "6" maps to the
     * two-clause label.
     */
    @Test
    public void theConjunctionPatternGetsItsLabel() {
        // pattern 6 labels a sentence that joins two clauses
        assertEquals("S + V 접속사 S + V", String.valueOf(SDUtil.getPart(RuntimeEnvironment.getApplication(), "6")));
    }
}
