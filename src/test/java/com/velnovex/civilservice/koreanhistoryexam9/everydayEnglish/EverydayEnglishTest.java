package com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.velnovex.civilservice.koreanhistoryexam9.EnglishSteps;
import com.velnovex.civilservice.koreanhistoryexam9.StartRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

/**
 * 생활영어 from the home menu.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EverydayEnglishTest {

    @Test
    public void homeShowsTheDaysOfEachTab() {
        StartRunner runner = StartRunner.launch();
        EnglishSteps.menu(runner, "생활영어");
        runner.print();
        assertEquals(EverydayEnglishMainActivity.class, runner.current().getClass());
        RecyclerView days = EnglishSteps.tabList(runner);
        assertEquals(Arrays.asList("Day 1", "Day 2"), EnglishSteps.rowTexts(days, "tv_title"));
        assertEquals("전체 3개, 북마크:0개", EnglishSteps.rowTexts(days, "tv_detail").get(0));
    }
}
