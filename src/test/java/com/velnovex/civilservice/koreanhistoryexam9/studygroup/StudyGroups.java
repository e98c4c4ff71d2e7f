package com.velnovex.civilservice.koreanhistoryexam9.studygroup;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.StartRunner;
import com.velnovex.civilservice.koreanhistoryexam9.studygroup.dao.StudyGroupListDao;

import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * How the study group tests start: logged in as the test account of the server stand-in (U1001)
 * through the login screen, from the home screen's menu entry; and what they look at in the lists.
 */
class StudyGroups {

    /** Starts the program and logs in through the login screen (if the test has not yet). */
    static StartRunner logIn() {
        StartRunner runner = StartRunner.launch();
        return BaseActivity.userID.isEmpty()
                ? runner.steps(StartRunner.LOGIN) : runner;
    }

    /** Starts the program logged in and opens the group list from the home menu. */
    static StartRunner openList() {
        return openList(logIn());
    }

    /** Opens the group list from the home screen shown. */
    static StartRunner openList(StartRunner runner) {
        List<?> entries = ReflectionHelpers.getField(runner.current(), "menuEntries");
        for (int i = 0; i < entries.size(); i++) {
            if ("moveToStudyGroup".equals(ReflectionHelpers.getField(entries.get(i), "section"))) {
                return runner.step("menu_list#" + i);
            }
        }
        throw new IllegalStateException("no study group entry in the home menu");
    }

    /** Opens group n of the list (the row's button). */
    static StartRunner enter(StartRunner runner, int n) {
        tapInRow(runner, n, com.velnovex.civilservice.koreanhistoryexam9.R.id.btn_join);
        return runner;
    }

    static RecyclerView list(StartRunner runner) {
        return (RecyclerView) runner.view("rv");
    }

    static int count(StartRunner runner) {
        return list(runner).getAdapter().getItemCount();
    }

    /** The view with the id in row n of the screen's list (laid out if it is not yet). */
    static View row(StartRunner runner, int n, int id) {
        RecyclerView rv = list(runner);
        rv.scrollToPosition(n);
        StartRunner.settle();
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(n);
        if (holder == null) {
            rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getTop() + rv.getMeasuredHeight());
            holder = rv.findViewHolderForAdapterPosition(n);
        }
        return id == 0 ? holder.itemView : holder.itemView.findViewById(id);
    }

    static String rowText(StartRunner runner, int n, int id) {
        return ((TextView) row(runner, n, id)).getText().toString();
    }

    /** Taps the view with the id in row n, and follows. */
    static void tapInRow(StartRunner runner, int n, int id) {
        row(runner, n, id).performClick();
        runner.follow();
    }

    static StudyGroupListDao.StudyGroupList group(StartRunner runner, int n) {
        ArrayList<StudyGroupListDao.StudyGroupList> groups = ReflectionHelpers.getField(runner.current(), "dataArr");
        return groups.get(n);
    }

    /** What the server stand-in answers a call, asked directly. */
    static JsonObject post(String method, String body) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(StartRunner.startServerUrl() + method).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
