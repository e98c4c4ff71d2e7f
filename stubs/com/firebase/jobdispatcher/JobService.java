/*
 * Stand-in for firebase-jobdispatcher's JobService (com.firebase:firebase-jobdispatcher): not served
 * by any registry reachable here. A started service that runs onStartJob with the job's tag; when
 * onStartJob returns false the work is done and the service stops.
 */
package com.firebase.jobdispatcher;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class JobService extends Service {
    static final String EXTRA_TAG = "com.firebase.jobdispatcher.tag";

    public abstract boolean onStartJob(JobParameters job);

    public abstract boolean onStopJob(JobParameters job);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        final String tag = intent != null ? intent.getStringExtra(EXTRA_TAG) : null;
        JobParameters params = new JobParameters() {
            @Override
            public String getTag() {
                return tag;
            }
        };
        if (!onStartJob(params)) {
            stopSelf(startId);
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
