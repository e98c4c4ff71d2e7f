/*
 * Checks the push path: a received message becomes one notification, and tapping it goes through
 * IntroActivity to the message's section. Push tokens are stored before login and sent at login,
 * and new tokens are sent right away after it. The rows the app sends are read back from the
 * static "kept" map of server.ContentServer, grouped by user id and then by call name. The
 * scheduled job and the camera screen are checked as well.
 */
package com.velnovex.civilservice.koreanhistoryexam9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.google.firebase.messaging.RemoteMessage;
import com.velnovex.civilservice.koreanhistoryexam9.errorReport.CameraActivity;
import com.velnovex.civilservice.koreanhistoryexam9.fcm.MyFirebaseMessagingService;
import com.velnovex.civilservice.koreanhistoryexam9.fcm.MyJobService;
import com.velnovex.civilservice.koreanhistoryexam9.util.PrefHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Map;

/**
 * Push (message and token), the job service and the camera screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = StartTest.SCREEN)
public class PushTest {

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void pushShowsANotificationThatOpensItsSection() {
        // The service is built by Robolectric and the message is handed straight to
        // onMessageReceived.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("server@gcm.googleapis.com")
                .addData("title", "설정 안내").addData("contents", "푸시 알림을 켜 두세요.")
                .addData("click_action", "config").addData("idx", "3").build());

        List<Notification> shown = shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Exactly one notification is posted, and its title comes from the message's "title" data.
        assertEquals(1, shown.size());
        assertEquals("설정 안내", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        Intent tap = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        // The tap intent opens IntroActivity, not the section itself; the section is reached
        // through the start flow that follows.
        assertEquals(IntroActivity.class.getName(), tap.getComponent().getClassName());

        // tapping it (a returning user) goes through the start to the push's section
        PrefHelper.setBoolean(app(), PrefConsts.FIRST_APP_EXEC, false);
        PrefHelper.setString(app(), PrefConsts.POPUP_BANNER_NOTICE_VERSION, "3");
        StartRunner runner = StartRunner.launch(tap);
        // click_action "config" ends at SettingActivity.
        assertEquals(SettingActivity.class, runner.current().getClass());
    }

    @Test
    public void aTokenBeforeTheLoginIsSentAtTheLoginAndNewOnesAfterIt() {
        // With the tutorial marked as seen, the first run goes straight to the login start screen.
        PrefHelper.setBoolean(app(), PrefConsts.TUTORIAL, true);
        StartRunner runner = StartRunner.launchFirstRun().step("btn_login_start");
        ServiceController<MyFirebaseMessagingService> service = Robolectric.buildService(MyFirebaseMessagingService.class).create();

        service.get().onNewToken("token-0");
        // settle() lets the token handling finish before the checks. Before a login the token is
        // only saved in prefs under "push_token", and nothing is kept for the empty user.
        StartRunner.settle();
        assertEquals("token-0", PrefHelper.getString(app(), "push_token", ""));
        assertNull(kept("", "getConfigSaveToken"));

        runner.steps("et_login_email=tester@example.com;et_login_password=test1234;btn_login");
        // Logging in sends the saved token as U1001's first getConfigSaveToken row.
        assertEquals("token-0", kept("U1001", "getConfigSaveToken").get(0).get("token").getAsString());

        service.get().onNewToken("token-1");
        StartRunner.settle();
        // A token that arrives after the login is sent at once as the second row.
        assertEquals("token-1", kept("U1001", "getConfigSaveToken").get(1).get("token").getAsString());
    }

    @Test
    public void theBuyPopupsLoginSendsTheTokenStoredBeforeIt() {
        // The token arrives before any screen opens, and the buy popup's own login still sends it.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("token-0");
        StartRunner.launch().steps("btn_snack_other;btn_hard_sound;edt_commentry=tester@example.com;edt_input_order=test1234;btn_local");
        assertEquals("token-0", kept("U1001", "getConfigSaveToken").get(0).get("token").getAsString());
    }

    @SuppressWarnings("unchecked")
    private static List<com.google.gson.JsonObject> kept(String user, String table) {
        Map<String, Map<String, List<com.google.gson.JsonObject>>> kept = ReflectionHelpers.getStaticField(server.ContentServer.class, "kept");
        return kept.containsKey(user) ? kept.get(user).get(table) : null;
    }

    @Test
    public void jobRunsAndStops() {
        // as MyFirebaseMessagingService.scheduleJob schedules it
        FirebaseJobDispatcher dispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(app()));
        // Scheduling through the dispatcher starts MyJobService, which is read back as the next
        // started service.
        dispatcher.schedule(dispatcher.newJobBuilder().setService(MyJobService.class).setTag("my-job-tag").build());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(MyJobService.class.getName(), started.getComponent().getClassName());

        // The job is started with that same intent, and after one start command it has stopped
        // itself.
        ServiceController<MyJobService> job = Robolectric.buildService(MyJobService.class, started).create().startCommand(0, 1);
        assertTrue(shadowOf(job.get()).isStoppedBySelf());
    }

    @Test
    public void cameraScreenOpensTheCamera() {
        // setup() runs the activity through create, start and resume. By then the camera screen
        // has already asked for an image capture with request code 23.
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        ShadowActivity.IntentForResult capture = shadowOf(camera).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        assertEquals(23, capture.requestCode);
    }
}
