package com.velnovex.civilservice.koreanhistoryexam9.studygroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velnovex.civilservice.koreanhistoryexam9.StartRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The group list (StudyRoomListActivity), opened from the home menu.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StudyGroupListTest {

    @Test
    public void listShowsTheGroupsWithTabsAndSearch() {
        StartRunner runner = StudyGroups.openList();
        runner.print();
        assertEquals(StudyRoomListActivity.class, runner.current().getClass());
        assertTrue(runner.texts().contains("[tv_all_count] 6개"));
        assertTrue(runner.texts().contains("[tv_title] 합격기원 위드"));
    }
}
