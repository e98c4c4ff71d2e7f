/*
 * Receives jobs that FirebaseJobDispatcher starts, such as the one queued by
 * MyFirebaseMessagingService.scheduleJob, and only logs them.
 */
package com.velnovex.civilservice.koreanhistoryexam9.fcm;

import android.util.Log;

import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;

/**
 * JobService that can be scheduled with FirebaseJobDispatcher to handle long-lived jobs.
 */
public class MyJobService extends JobService {
    private static final String TAG = "MyJobService";

    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        Log.d(TAG, "Performing long running task in scheduled job");
        // Returning false tells the dispatcher the work is already finished, so no jobFinished
        // call is expected.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        // False asks the dispatcher not to reschedule a job that was stopped early.
        return false;
    }
}
