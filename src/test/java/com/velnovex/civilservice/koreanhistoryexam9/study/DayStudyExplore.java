package com.velnovex.civilservice.koreanhistoryexam9.study;

import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.StartRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DayStudyExplore {
    @Test
    public void explore() {
        StartRunner runner = StartRunner.launch();
        runner.step("menu_list#0");
        FragmentActivity a = (FragmentActivity) runner.current();
        ExpandableListView elv = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof StudyMainFragment) elv = f.getView().findViewById(R.id.elv);
        }
        ListAdapter ad = elv.getAdapter();
        elv.performItemClick(ad.getView(1, null, elv), 1, ad.getItemId(1));
        runner.follow();
        runner.print();
        runner.step("rv#0");
        runner.print();
        runner.png("target/explore.png");
    }
}
