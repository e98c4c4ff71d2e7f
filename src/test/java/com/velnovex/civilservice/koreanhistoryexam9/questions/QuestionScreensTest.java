/*
 * Launches each thin question screen with the extras its starter would pass, and checks three
 * things: the right class started, the title shown, and a first question whose text begins with
 * "1. ". A null title in Pager.pager leaves the screen to use its own. The mode extra switches
 * DayQuizActivity between two titles. Each screen is finished and followed before the next launch,
 * so one check doesn't see the screen left by the one before.
 */
package com.velnovex.civilservice.koreanhistoryexam9.questions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.StartRunner;
import com.velnovex.civilservice.koreanhistoryexam9.day.mainDay.DayKoreanQuizActivity;
import com.velnovex.civilservice.koreanhistoryexam9.day.mainDay.DayQuizActivity;
import com.velnovex.civilservice.koreanhistoryexam9.keyword.KeywordStudyActivity;
import com.velnovex.civilservice.koreanhistoryexam9.previous.PreTestBookMarkQuestionActivity;
import com.velnovex.civilservice.koreanhistoryexam9.previous.PreTestDanwonQuestionActivity;
import com.velnovex.civilservice.koreanhistoryexam9.study.DanwonBookMarkQuestionActivity;
import com.velnovex.civilservice.koreanhistoryexam9.word.WordQuestionActivity;
import com.velnovex.civilservice.koreanhistoryexam9.wrongAnswerNoteBook.WrongAnswerNoteBookKoreanCheckActivity;
import com.velnovex.civilservice.koreanhistoryexam9.wrongAnswerNoteBook.WrongAnswerNoteBookStudyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The question screens that only name their questions (the thin subclasses the later parts
 * start): each opens on its first question, with the title its starter gives or its own.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class QuestionScreensTest {

    private static void opens(Intent intent, String title) {
        StartRunner runner = StartRunner.launch(intent);
        Activity screen = runner.current();
        // The intent's component names the class asked for, so this catches a screen that
        // redirects to another activity on start.
        assertEquals(intent.getComponent().getClassName(), screen.getClass().getName());
        assertEquals(title, ((TextView) runner.view("tvTitle")).getText().toString());
        assertTrue(((TextView) Pager.onPage(screen, R.id.tv_question)).getText().toString().startsWith("1. "));
        screen.finish();
        // Finishing and following returns the runner to a settled state before the next launch.
        runner.follow();
    }

    private static Intent withMode(Intent intent, int mode) {
        // putExtra returns the same intent, so the mode rides along into opens.
        return intent.putExtra("mode", mode);
    }

    @Test
    public void eachScreenOpensOnItsFirstQuestion() {
        // The same class with two modes gives two titles, since no title is passed and the mode
        // picks it.
        opens(withMode(Pager.pager(DayQuizActivity.class, "D", null), DayQuizActivity.MODE_STUDY), "일일학습");
        opens(withMode(Pager.pager(DayQuizActivity.class, "D", null), DayQuizActivity.MODE_NEWBIE_PRE), "입문 기출문제");
        opens(withMode(Pager.pager(DayKoreanQuizActivity.class, "D", "오늘의 어휘"), DayKoreanQuizActivity.MODE_DAY_STUDY), "오늘의 어휘");
        opens(Pager.pager(PreTestDanwonQuestionActivity.class, "Y", null), "기출문제");
        opens(Pager.pager(PreTestBookMarkQuestionActivity.class, "B", null), "기출문제★");
        opens(Pager.pager(DanwonBookMarkQuestionActivity.class, "C", null), "강화학습");
        opens(Pager.pager(KeywordStudyActivity.class, "K", "중개대상물"), "중개대상물");
        opens(Pager.pager(WrongAnswerNoteBookStudyActivity.class, "R", null), "오답노트 확인");
        opens(Pager.pager(WrongAnswerNoteBookKoreanCheckActivity.class, "R", "오답노트 확인(어휘)"), "오답노트 확인(어휘)");
        opens(Pager.pager(WordQuestionActivity.class, "C", "어휘 문제"), "어휘 문제");
    }
}
