/*
 * Checks that app_name, read through an R class from another package, resolves to the expected
 * label, so those pinned ids point into the app's resources.
 */
package com.velnovex.civilservice.koreanhistoryexam9;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuildTest {
    @Test
    public void pinnedIdsResolveThroughTheAaptResources() {
        Context c = RuntimeEnvironment.getApplication();
        assertEquals("공인중개사2차", c.getString(com.lantaren.jsonapi.R.string.app_name));
    }
}
