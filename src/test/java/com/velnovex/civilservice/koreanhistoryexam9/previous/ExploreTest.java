package com.velnovex.civilservice.koreanhistoryexam9.previous;

import com.velnovex.civilservice.koreanhistoryexam9.StartRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ExploreTest {
    @Test
    public void explore() {
        StartRunner runner = StartRunner.launch();
        runner.print();
        for (String s : System.getProperty("xsteps", "").split(";")) {
            if (s.isEmpty()) continue;
            if (s.startsWith("pop=")) {
                System.out.println("popup: " + Popups.titles());
                Popups.tap(s.substring(4));
                runner.follow();
            } else if (s.startsWith("touch=")) {
                String[] a = s.substring(6).split("#");
                Popups.touch((androidx.recyclerview.widget.RecyclerView) runner.view(a[0]), Integer.parseInt(a[1]));
                runner.follow();
            } else {
                runner.step(s);
            }
            runner.print();
        }
        runner.png("target/explore.png");
    }
}
