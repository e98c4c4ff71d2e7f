/*
 * Robolectric test of the keyword cloud opened from the home menu. It counts the tag views in
 * keyword_lay through tags(), narrows them first by the high-frequency button and then by a
 * subject from the category menu, and checks that every tag fits inside the layout's width. It
 * then clicks the one tag left and checks the intent that opens KeywordStudyActivity, including
 * its where_is, its title and its list of questions.
 */
package com.velnovex.civilservice.koreanhistoryexam9.keyword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.StartRunner;
import com.velnovex.civilservice.koreanhistoryexam9.model.DefaultQuestionListDao;
import com.velnovex.civilservice.koreanhistoryexam9.previous.Taps;
import com.velnovex.civilservice.koreanhistoryexam9.util.TagLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/** The keyword cloud (키워드 분석) from the home menu, its filters, and a keyword's questions. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class KeywordTest {

    @Test
    public void keywordCloudFiltersAndOpensAKeywordsQuestions() {
        StartRunner runner = StartRunner.launch();
        Taps.menu(runner, "키워드 분석");
        assertEquals(KeywordMainActivity.class, runner.current().getClass());
        // The unfiltered cloud must hold 11 tags. The filters below narrow that to 4, then to 1.
        assertEquals(11, tags(runner).size());
        assertTrue(tags(runner).contains("#중개대상물"));

        // Frequency "높음" keeps the frequent keywords, the category menu one subject.
        runner.step("btn_frequency_height");
        assertEquals(4, tags(runner).size());
        runner.step("category_lay");
        Taps.popup(runner, R.id.menu_2);
        assertTrue(runner.texts().contains("[tv_category] 부동산공법"));
        assertEquals(List.of("#용도지역"), tags(runner));

        // The tags lie in rows within the screen's width.
        TagLayout cloud = (TagLayout) runner.view("keyword_lay");
        // Every tag's right edge must stay within the cloud's width, which shows that the layout
        // wraps tags onto new rows rather than letting any run past the edge.
        for (int i = 0; i < cloud.getChildCount(); i++) {
            assertTrue(cloud.getChildAt(i).getRight() <= cloud.getWidth());
        }

        cloud.getChildAt(0).performClick();
        runner.follow();
        assertEquals(KeywordStudyActivity.class, runner.current().getClass());
        Intent intent = runner.current().getIntent();
        // The study screen gets the keyword without its leading '#', where_is "K" and one question
        // that is not yet solved.
        assertEquals("K", intent.getStringExtra("where_is"));
        assertEquals("용도지역", intent.getStringExtra("title"));
        @SuppressWarnings("unchecked")
        ArrayList<DefaultQuestionListDao.Question> questions = (ArrayList<DefaultQuestionListDao.Question>) intent.getSerializableExtra("data");
        assertEquals(1, questions.size());
        assertEquals("N", questions.get(0).solvedYN);
        assertTrue(runner.texts().contains("[tvTitle] 용도지역"));
    }

    /**
     * Returns the tag labels in child order. Every child of keyword_lay must be a TextView, or the
     * cast fails.
     */
    private static List<String> tags(StartRunner runner) {
        ViewGroup cloud = (ViewGroup) runner.view("keyword_lay");
        List<String> out = new ArrayList<>();
        for (int i = 0; i < cloud.getChildCount(); i++) {
            out.add(((TextView) cloud.getChildAt(i)).getText().toString());
        }
        return out;
    }
}
