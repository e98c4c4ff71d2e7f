/*
 * Stand-in for firebase-jobdispatcher's JobParameters (com.firebase:firebase-jobdispatcher): not
 * served by any registry reachable here. The parameters of a started job: its tag.
 */
package com.firebase.jobdispatcher;

public interface JobParameters {
    String getTag();
}
