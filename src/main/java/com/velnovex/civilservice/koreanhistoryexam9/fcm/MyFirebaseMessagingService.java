/*
 * Turns incoming push messages into a status-bar notification that opens IntroActivity.
 * onMessageReceived first wakes the screen for a few seconds, then picks the title and body either
 * from the notification payload or from the data map. It passes them, along with the data entries
 * "click_action" and "idx", to sendNotification. sendNotification builds the notification,
 * registers the channel on Oreo and later, and posts it under one fixed id. scheduleJob and
 * handleNow are private helpers kept beside this flow: the first queues MyJobService through
 * FirebaseJobDispatcher, and the second only logs.
 */
package com.velnovex.civilservice.koreanhistoryexam9.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.Job;
import com.google.firebase.messaging.RemoteMessage;
import com.velnovex.civilservice.koreanhistoryexam9.IntroActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;

// Registered for the messaging events: it takes the new tokens of MyFirebaseInstanceIDService too.
public class MyFirebaseMessagingService extends MyFirebaseInstanceIDService {
    /**
     * The parent's private TAG is not visible here, so this declares its own, with the same value;
     * logs from both classes share the "FCM" tag.
     */
    private static final String TAG = "FCM";


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // Wake the screen briefly when a message arrives.
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(
                PowerManager.ACQUIRE_CAUSES_WAKEUP |
                        PowerManager.FULL_WAKE_LOCK, "WAKELOCK");
        // The timeout releases the lock automatically after 3000 ms, so no release call is needed
        // on any path, including when no notification is shown.
        wakeLock.acquire(3000);


        Log.d(TAG, remoteMessage.getData().toString());

        // A notification payload with a non-empty body wins. Otherwise a data-only message is
        // shown only if its "contents" entry is non-empty. A message matching neither branch posts
        // nothing.
        if (remoteMessage.getNotification() != null && !TextUtils.isEmpty(remoteMessage.getNotification().getBody())) {
            Log.d(TAG, remoteMessage.getNotification().getTitle()+"\n"+remoteMessage.getNotification().getBody()+"\n"+remoteMessage.getData().get("click_action")+"\n"+remoteMessage.getData().get("idx"));
            sendNotification(
                    remoteMessage.getNotification().getTitle(),
                    remoteMessage.getNotification().getBody(),
                    remoteMessage.getData().get("click_action"),
                    remoteMessage.getData().get("idx") );
        }
        else if ( !TextUtils.isEmpty(remoteMessage.getData().get("contents"))) {
            // Data-only messages take their title from the "title" entry; a missing title is
            // handled in sendNotification.
            Log.d(TAG, "title : "+remoteMessage.getData().get("title"));
            Log.d(TAG, "contents : "+remoteMessage.getData().get("contents"));
            Log.d(TAG, "click_action : "+remoteMessage.getData().get("click_action"));
            Log.d(TAG, "idx : "+remoteMessage.getData().get("idx"));
            sendNotification(
                    remoteMessage.getData().get("title"),
                    remoteMessage.getData().get("contents"),
                    remoteMessage.getData().get("click_action"),
                    remoteMessage.getData().get("idx") );
        }
    }

    /**
     * Schedule a job using FirebaseJobDispatcher.
     */
    private void scheduleJob() {
        // The GooglePlayDriver ties the dispatcher to Google Play services; the job gets no
        // constraints or trigger beyond the service and tag.
        FirebaseJobDispatcher dispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(this));
        Job myJob = dispatcher.newJobBuilder()
                .setService(MyJobService.class)
                .setTag("my-job-tag")
                .build();
        dispatcher.schedule(myJob);
    }

    /**
     * Handles a message right away as a short task.
     */
    private void handleNow() {
        // Only logs; no message data reaches this method.
        Log.d(TAG, "Short lived task is done.");
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageBody FCM message body received.
     */
    private void sendNotification( String title, String messageBody, String click_action, String savedLinkIdx) {

        // A null or empty title falls back to the app name. For example, a data message without
        // "title" shows the app_name string.
        String displayTitle;
        if(TextUtils.isEmpty(title))
            displayTitle = getString(R.string.app_name);
        else
            displayTitle = title;

        Log.d(TAG, "sendNotification : "+title+"("+displayTitle+"), "+messageBody);

        Intent intent = new Intent(this, IntroActivity.class);

        // The extras put below are how IntroActivity learns what the user tapped. NO_HISTORY keeps
        // that launch out of the back stack once the user leaves it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

        intent.putExtra("click_action", click_action);
        intent.putExtra("idx", savedLinkIdx);

        // With request code 0 and FLAG_UPDATE_CURRENT, each new message reuses the same
        // PendingIntent slot and replaces its extras with the newest click_action and idx.
        // FLAG_ONE_SHOT lets it fire only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, /* Request code */
                intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        String channelId = getString(R.string.default_notification_channel_id);
        NotificationCompat.BigTextStyle  bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.setBigContentTitle(displayTitle);
        // The expanded view shows the body as its summary line under the big title.
        bigTextStyle.setSummaryText(messageBody);


        // The channel id must match the channel registered below for the notification to appear on
        // Oreo and later. There the channel's settings override the sound, vibration and lights
        // set on this builder. setLights keeps the light on for 500 ms and off for 2000 ms.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                .setContentTitle(displayTitle)
                .setContentText(messageBody)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))

                .setVibrate(new long[] {100, 200, 100, 200})
                .setLights(173, 500, 2000)
                .setStyle(bigTextStyle)

                .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT);

            NotificationChannel mChannel = new NotificationChannel(
                    "channel_id", "channel_name",
                    NotificationManager.IMPORTANCE_DEFAULT);

            // Configure the notification channel.
            mChannel.setDescription("channel description");
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.GREEN);
            mChannel.enableVibration(true);
            mChannel.setVibrationPattern(new long[]{100, 200, 100, 200});
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);


            // Creating a channel whose id already exists does not change its user-visible
            // settings, so repeating this on every message is harmless.
            notificationManager.createNotificationChannel(channel);
        }

        // The fixed id 0 means each new message replaces the previous notification, so at most one
        // from this service is visible.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }
}
