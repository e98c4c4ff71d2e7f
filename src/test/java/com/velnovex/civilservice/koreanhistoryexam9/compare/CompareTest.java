/*
 * Exercises the comparison study section through StartRunner and the test server's data, reached
 * by the home menu's "비교 학습" item. The first test goes from the topic list to the side-by-side
 * view, toggles which sides are shown, and bookmarks the topic. It then removes the bookmark
 * again, checking the bookmarked list before and after. The second test opens a topic's blank quiz
 * and reveals its hidden words. The third builds the quiz activity directly and changes its
 * orientation before settling, so the content that arrives afterwards must still reach the screen
 * as it is after the change.
 */
package com.velnovex.civilservice.koreanhistoryexam9.compare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.widget.TextView;

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.StartRunner;
import com.velnovex.civilservice.koreanhistoryexam9.previous.Taps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/**
 * Comparisons (비교 학습) from the home menu: the topics, the side-by-side view with its bookmark,
 * the bookmarked topics and the fill-in-the-blank quiz.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CompareTest {

    @Test
    public void comparisonsShowSideBySideAndKeepTheBookmarkedOnes() {
        StartRunner runner = StartRunner.launch();
        Taps.menu(runner, "비교 학습");
        assertEquals(CompareMainActivity.class, runner.current().getClass());
        // These are the three topics in list order; list#1 below opens the second, which is why
        // the view's sides read 용도지역 and 용도지구.
        assertEquals(Arrays.asList("중개보수: 주택 vs 주택 외", "용도지역 vs 용도지구", "취득세 vs 등록면허세"),
                Taps.texts(runner, "tv_title"));

        runner.step("list#1");
        assertEquals(CompareViewActivity.class, runner.current().getClass());
        List<String> texts = runner.texts();
        assertTrue(texts.contains("[tv_1_title] 용도지역"));
        assertTrue(texts.contains("[tv_2_title] 용도지구"));
        assertTrue(texts.contains("[tv_1_content] 토지의 이용과 건축물의 용도·건폐율·용적률 등을 제한하여 중복되지 않게 지정한다."));

        // One side fills the screen and flips to the other; the half button brings both back.
        runner.step("iv_1_btn");
        // iv_1_btn lets side 1 fill the screen: side 2's root is gone, and view_1_reverse shows
        // the other side's title, ready to flip.
        assertEquals(View.GONE, runner.view("ll_2_root").getVisibility());
        assertTrue(runner.texts().contains("[view_1_reverse] 용도지구"));
        // Flipping swaps which root is shown: side 1's root goes and side 2's root comes back.
        runner.step("view_1_reverse");
        assertEquals(View.GONE, runner.view("ll_1_root").getVisibility());
        assertEquals(View.VISIBLE, runner.view("ll_2_root").getVisibility());
        // The half button on side 2 brings side 1 back, so both sides show again.
        runner.step("iv_2_half");
        assertEquals(View.VISIBLE, runner.view("ll_1_root").getVisibility());

        // The toast text is how the add is seen. The bookmarked list opened next holds only this
        // topic.
        runner.step("btn_bookmark");
        assertEquals("내 비교학습에 추가되었습니다.", ShadowToast.getTextOfLatestToast());
        runner.step("btn_close");
        runner.step("btn_only_bookmark");
        assertEquals(CompareMainBookmarkActivity.class, runner.current().getClass());
        assertEquals(Arrays.asList("용도지역 vs 용도지구"), Taps.texts(runner, "tv_title"));

        // Taking the bookmark off empties the bookmarked topics (read again when they open).
        runner.step("list#0");
        // In the bookmarked list, list#0 is the only topic; the same button now removes the
        // bookmark, as the delete toast shows.
        runner.step("btn_bookmark");
        assertEquals("내 비교학습에서 삭제되었습니다.", ShadowToast.getTextOfLatestToast());
        // btnBack leaves the bookmarked list, so btn_only_bookmark opens it again and it reads its
        // topics afresh.
        runner.steps("btn_close;btnBack;btn_only_bookmark");
        assertEquals(CompareMainBookmarkActivity.class, runner.current().getClass());
        // The adapter's item count is checked because an empty list draws no rows whose texts
        // could be compared.
        assertEquals(0, ((androidx.recyclerview.widget.RecyclerView) runner.view("list")).getAdapter().getItemCount());
    }

    @Test
    public void blankQuizHidesTheKeyWordsUntilShown() {
        StartRunner runner = StartRunner.launch();
        Taps.menu(runner, "비교 학습");
        runner.step("list#0");
        runner.step("btn_quiz");
        assertEquals(CompareBlankActivity.class, runner.current().getClass());
        // The titles show while the key words are hidden; btn_all_show then reveals them.
        assertTrue(runner.texts().contains("[tv_1_title] 주택"));

        runner.step("btn_all_show");
        // The expected phrase sits inside a longer sentence, so any text containing it passes.
        assertTrue(runner.texts().stream().anyMatch(t -> t.contains("시·도 조례로 정하는 범위")));
    }

    @Test
    public void blankQuizTurnedBeforeItsContentArrivesShowsItAfterwards() {
        // Only the server is started, with no launch: the quiz is built directly with sIdx "1"
        // instead of going through the menus.
        StartRunner.startServer();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompareBlankActivity.class).putExtra("sIdx", "1");
        // The controller is only created here and not settled, so the content request has not been
        // answered when the orientation changes.
        ActivityController<CompareBlankActivity> quiz = Robolectric.buildActivity(CompareBlankActivity.class, intent).create();
        Configuration landscape = new Configuration(quiz.get().getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // configurationChange applies the landscape configuration; quiz.get() afterwards returns
        // the activity as it stands after the change.
        quiz.configurationChange(landscape);
        // settle() lets the pending response be delivered; the title must show "주택" on the screen
        // after the change, not only on the one that asked.
        StartRunner.settle();
        assertEquals("주택", ((TextView) quiz.get().findViewById(R.id.tv_1_title)).getText().toString());
    }
}
