/*
 * Wires RandomOXMainActivity's annotated view fields and click methods to views looked up by id,
 * and undoes that in unbind. The one-argument constructor searches the activity's decor view, and
 * the two-argument one accepts any root. Both click handlers use DebouncingOnClickListener, which
 * ignores further clicks until a re-enable posted to the main thread has run, so a quick double
 * tap does not start two screens. The clicked views are kept in fields so that unbind can clear
 * their listeners.
 */
package com.velnovex.civilservice.koreanhistoryexam9.randomOX;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class RandomOXMainActivity_ViewBinding implements Unbinder {
  private RandomOXMainActivity target;

  private View btnBackView;

  private View btnOnlyBookmarkView;

  @UiThread
  public RandomOXMainActivity_ViewBinding(RandomOXMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RandomOXMainActivity_ViewBinding(final RandomOXMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field and method when the id is
    // missing from the layout, so a layout without these ids fails at bind time.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'moveToMain'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToMain();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.elv = Utils.findRequiredViewAsType(source, R.id.elv, "field 'elv'", ExpandableListView.class);
    target.llBottomLay = Utils.findRequiredViewAsType(source, R.id.ll_bottom_lay, "field 'llBottomLay'", LinearLayout.class);
    target.btnMyMemo = Utils.findRequiredViewAsType(source, R.id.btn_my_memo, "field 'btnMyMemo'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.btn_only_bookmark, "field 'btnOnlyBookmark' and method 'moveMyBookMark'");
    target.btnOnlyBookmark = Utils.castView(view, R.id.btn_only_bookmark, "field 'btnOnlyBookmark'", ImageButton.class);
    btnOnlyBookmarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveMyBookMark();
      }
    });
  }

  /**
   * unbind may run only once: target is cleared first, so a second call throws. Afterwards the
   * activity's fields are null and both listeners are removed, so the views no longer reference
   * the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    RandomOXMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.elv = null;
    target.llBottomLay = null;
    target.btnMyMemo = null;
    target.btnOnlyBookmark = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnOnlyBookmarkView.setOnClickListener(null);
    btnOnlyBookmarkView = null;
  }
}
