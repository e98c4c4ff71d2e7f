package com.velnovex.civilservice.koreanhistoryexam9.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

/**
 * Counts seconds up from a start value on its own thread. It sends what=1 with arg1=miCount to
 * the handler at once and again each second after miCount goes up by one. interrupt() stops it
 * (then it sends what=0); so does the activity finishing.
 */
public class Timer extends Thread {

    public int miCount;

    private final Activity activity;
    private final Handler handler;

    public Timer(Activity activity, Handler handler, int startSeconds) {
        this.activity = activity;
        this.handler = handler;
        this.miCount = startSeconds;
        setDaemon(true);
    }

    @Override
    public void run() {
        while (!isInterrupted()) {
            if (activity != null && activity.isFinishing())
                break;
            Message msg = handler.obtainMessage(1, miCount, 0);
            handler.sendMessage(msg);
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                break;
            }
            miCount++;
        }
        handler.sendEmptyMessage(0);
    }
}
