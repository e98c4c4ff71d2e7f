package com.velnovex.civilservice.koreanhistoryexam9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.velnovex.civilservice.koreanhistoryexam9.history.SolvedHistoryQuestionActivity;
import com.velnovex.civilservice.koreanhistoryexam9.model.HistoryQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.HistoryQuestionSunji;

import io.realm.Realm;
import io.realm.RealmList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * 학습 기록 from the home screen's history button: the solved questions stored in Realm.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = StartTest.SCREEN)
public class SolvedHistoryTest {

    static void store(String ipIdx, String title) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        HistoryQuestion q = new HistoryQuestion();
        q.ipIdx = ipIdx;
        q.ipTitle = title;
        q.tfType = "T";
        q.selectSunji = ipIdx + "2";
        q.setIpcCode("210");
        q.sunjiList = new RealmList<>();
        for (int i = 1; i <= 4; i++) {
            HistoryQuestionSunji s = new HistoryQuestionSunji();
            s.rnd = ipIdx + "-" + i;
            s.sqiIdx = ipIdx + i;
            s.ipIdx = ipIdx;
            s.ipaType = i == 1 ? "O" : "X";
            s.ipaTitle = "보기 " + i;
            s.ipaMirrorText = "";
            q.sunjiList.add(s);
        }
        realm.copyToRealmOrUpdate(q);
        realm.commitTransaction();
        realm.close();
    }

    @Test
    public void theHistoryButtonShowsTheStoredQuestions() {
        store("11", "중개대상물에 해당하는 것은?");
        store("12", "거래계약서의 보존기간은?");
        StartRunner runner = StartRunner.launch().step("btnHistory");
        assertEquals(SolvedHistoryQuestionActivity.class, runner.current().getClass());
        assertEquals("1/2", DaySteps.text(runner, "tvCount"));
        assertEquals(View.GONE, runner.view("rlNoData").getVisibility());
        TextView question = DaySteps.page(runner, "container").findViewById(R.id.tv_question);
        assertEquals("1. 중개대상물에 해당하는 것은?", question.getText().toString());

        runner.step("btnNext");
        assertEquals("2/2", DaySteps.text(runner, "tvCount"));
    }

    @Test
    public void withNothingStoredTheHistoryIsEmpty() {
        StartRunner runner = StartRunner.launch().step("btnHistory");
        assertEquals(SolvedHistoryQuestionActivity.class, runner.current().getClass());
        assertEquals(View.VISIBLE, runner.view("rlNoData").getVisibility());
        assertTrue(runner.texts().contains("[tvTitle] 이전문제"));
    }
}
