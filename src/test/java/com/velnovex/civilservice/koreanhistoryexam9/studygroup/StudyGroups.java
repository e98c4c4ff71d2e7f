package com.velnovex.civilservice.koreanhistoryexam9.studygroup;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.StartRunner;

import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/**
 * How the study group tests start: as the signed-in test account of the server stand-in, from the
 * home screen's menu entry.
 */
class StudyGroups {

    static void signIn(String nickname) {
        BaseActivity.userCode = "U1001";
        BaseActivity.userID = "tester@example.com";
        BaseActivity.nickname = nickname;
    }

    /** Starts the program signed in and taps the home menu's study group entry. */
    static StartRunner openList() {
        signIn("합격기원");
        StartRunner runner = StartRunner.launch();
        List<?> entries = ReflectionHelpers.getField(runner.current(), "menuEntries");
        for (int i = 0; i < entries.size(); i++) {
            if ("moveToStudyGroup".equals(ReflectionHelpers.getField(entries.get(i), "section"))) {
                return runner.step("menu_list#" + i);
            }
        }
        throw new IllegalStateException("no study group entry in the home menu");
    }

    /** Taps the view with the id inside row n of the list, and follows. */
    static void tapInRow(StartRunner runner, String list, int n, int id) {
        RecyclerView rv = (RecyclerView) runner.view(list);
        rv.scrollToPosition(n);
        StartRunner.settle();
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(n);
        if (holder == null) {
            rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getTop() + rv.getMeasuredHeight());
            holder = rv.findViewHolderForAdapterPosition(n);
        }
        holder.itemView.findViewById(id).performClick();
        runner.follow();
    }
}
