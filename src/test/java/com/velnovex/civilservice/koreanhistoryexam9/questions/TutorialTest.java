package com.velnovex.civilservice.koreanhistoryexam9.questions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.MainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.StartRunner;
import com.velnovex.civilservice.koreanhistoryexam9.TutorialQuestionActivity;
import com.velnovex.civilservice.koreanhistoryexam9.popup.PopupBannerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The first-run tutorial (TutorialQuestionActivity): its coach marks, the first question answered
 * for the user, the review and refine demo, then home.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TutorialTest {

    private static String texts(StartRunner runner) {
        return String.join(" ", runner.texts());
    }

    @Test
    public void tutorialWalksThroughReviewAndRefineToHome() {
        // Started without extras, as the first run starts it after the account start.
        StartRunner runner = StartRunner.launch(new Intent(RuntimeEnvironment.getApplication(), TutorialQuestionActivity.class));
        Activity tutorial = runner.current();
        assertEquals(TutorialQuestionActivity.class, tutorial.getClass());
        // The first coach mark over the first question, which is shown answered.
        assertTrue(texts(runner), texts(runner).contains("-- dialog --"));
        assertEquals("1/3", ((TextView) runner.view("tvCount")).getText().toString());
        // The pager stays on the first question until the tutorial moves on.
        assertTrue(!runner.view("btnNext").isClickable());

        runner.step("ll_coachmark_root");
        assertTrue(runner.view("lay_tq2").isShown());
        assertEquals("2/6", ((TextView) runner.view("tv_page_no")).getText().toString());
        assertTrue(texts(runner), texts(runner).contains("1. 공인중개사법령상 중개대상물에 해당하는 것은?"));

        // Step 3: a review question of the first question.
        runner.step("btn_tq2");
        assertTrue(runner.view("lay_tq3").isShown());
        assertEquals("3/6", ((TextView) runner.view("tv_page_no")).getText().toString());
        assertEquals("복습학습", ((TextView) runner.view("tvTitle")).getText().toString());
        assertTrue(texts(runner), texts(runner).contains("1. 다음 중 중개대상물이 아닌 것은?"));

        // Steps 4 and 5: the coach mark on review, then a refine question whose new choices are marked.
        runner.step("btn_tq3_next");
        runner.step("ll_coachmark_root");
        assertTrue(runner.view("lay_tq5").isShown());
        assertEquals("5/6", ((TextView) runner.view("tv_page_no")).getText().toString());
        assertEquals("보강학습", ((TextView) runner.view("tvTitle")).getText().toString());
        RecyclerView choices = tutorial.findViewById(R.id.ll_inner).findViewById(R.id.rv);
        StartRunner.settle();
        assertEquals(View.VISIBLE, choices.getLayoutManager().findViewByPosition(0).findViewById(R.id.iv_new).getVisibility());

        // Step 6: the last coach mark leads home.
        runner.step("btn_tq5_next");
        runner.step("ll_coachmark_root");
        // Home, which shows the server's banner over itself first.
        if (runner.current() instanceof PopupBannerActivity) {
            runner.step("btn_close");
        }
        assertEquals(MainActivity.class, runner.current().getClass());

        List<String> pages = new ArrayList<>();
        for (JsonObject row : Pager.kept("sendTutorialSaveLog")) {
            pages.add(row.get("page").getAsString());
        }
        assertEquals("[1, 2, 3, 4, 5, 6]", pages.toString());
    }

    @Test
    public void withoutTheServerTheNextButtonDoesNotCrashTheTutorial() {
        StartRunner runner = StartRunner.launch();
        String url = System.getProperty("api.url");
        System.setProperty("api.url", "http://127.0.0.1:9/");
        try {
            runner.current().startActivity(new Intent(runner.current(), TutorialQuestionActivity.class));
            runner.follow();
            runner.step("ll_coachmark_root");
            runner.step("btnNext");
        } finally {
            System.setProperty("api.url", url);
        }
        assertEquals(TutorialQuestionActivity.class, runner.current().getClass());
    }
}
