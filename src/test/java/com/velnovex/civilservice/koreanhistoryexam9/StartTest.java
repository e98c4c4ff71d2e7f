package com.velnovex.civilservice.koreanhistoryexam9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.velnovex.civilservice.koreanhistoryexam9.day.mainDay.DayQuizActivity;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The start command: starts the server stand-in and the manifest's launcher, follows it to the
 * screen it opens, takes the steps of -Dsteps (';' between them, see StartRunner), prints the
 * screen's activity and texts, and writes it as a PNG (-Dscreen, default target/screen.png).
 *   mvn -B -o -q test -Dtest='StartTest#start' -Dsteps="btn_test;menu_list#0"
 * -DfirstRun=true starts as a fresh install (the member / non-member start, then the tutorial);
 * -Dextras=moveToEnglishWord (',' between names) opens the home screen with those extras set true.
 * Without steps it checks that the start shows the home screen with the stand-in's data (with
 * -DfirstRun, the member / non-member start).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = StartTest.SCREEN)
public class StartTest {

    /** The phone screen the start command and the home tests draw on. */
    static final String SCREEN = "w360dp-h640dp-xhdpi";

    @Test
    public void start() throws Exception {
        String steps = System.getProperty("steps", "").trim();
        String extras = System.getProperty("extras", "").trim();
        boolean firstRun = Boolean.getBoolean("firstRun");
        StartRunner runner = firstRun ? StartRunner.launchFirstRun()
                : extras.isEmpty() ? StartRunner.launch() : StartRunner.launchHome(extras.split(","));
        if (!steps.isEmpty()) {
            runner.print();
            runner.steps(steps);
        }
        runner.print();
        runner.png(System.getProperty("screen", "target/screen.png"));

        if (steps.isEmpty() && firstRun) {
            // a fresh install starts at the member / non-member start
            assertEquals(AccountActivity.class, runner.current().getClass());
            assertTrue(runner.taps().contains("btn_nonmember_start"));
        } else if (steps.isEmpty() && extras.isEmpty()) {
            assertEquals(MainActivity.class, runner.current().getClass());
            String notice = post("getBbsNoticeList", "{\"userCode\":\"\"}")
                    .getAsJsonArray("resultData").get(0).getAsJsonObject().get("title").getAsString();
            assertTrue(runner.texts().contains("[tvNotice] " + notice));
            // The stand-in's today set has question 1 answered right and question 2 wrong.
            assertTrue(runner.texts().contains("[tv_q1_result] O"));
            assertTrue(runner.texts().contains("[tv_q2_result] X"));
        }
    }

    /** id#n taps a cell of the question number picker. */
    @Test
    public void stepsPickAQuestionNumber() {
        StartRunner runner = StartRunner.launch().steps("ll_q3;btn_state");
        assertTrue(runner.taps().contains("tableLayout#0..9"));
        runner.step("tableLayout#6");
        assertEquals(DayQuizActivity.class, runner.current().getClass());
        assertTrue(runner.texts().contains("[tvCount] 7/10"));
    }

    /** menu:title picks the popup menu's item of that title. */
    @Test
    public void stepsPickAPopupMenuItem() {
        StartRunner runner = StartRunner.launch().steps("ll_q3;btnMenu");
        assertTrue(runner.taps().contains("menu:메인으로"));
        runner.step("menu:메인으로");
        assertEquals(MainActivity.class, runner.current().getClass());
    }

    /** What the server stand-in answers a call, asked directly. */
    static JsonObject post(String method, String body) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(StartRunner.startServerUrl() + method).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = http.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
