/*
 * Stand-in for firebase-jobdispatcher's FirebaseJobDispatcher (com.firebase:firebase-jobdispatcher):
 * not served by any registry reachable here. It builds jobs and hands them to its driver, which
 * starts the job's service at once.
 */
package com.firebase.jobdispatcher;

public class FirebaseJobDispatcher {
    public static final int SCHEDULE_RESULT_SUCCESS = 0;

    private final GooglePlayDriver driver;

    public FirebaseJobDispatcher(GooglePlayDriver driver) {
        this.driver = driver;
    }

    public Job.Builder newJobBuilder() {
        return new Job.Builder();
    }

    public int schedule(Job job) {
        return driver.schedule(job);
    }
}
