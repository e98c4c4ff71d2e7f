/*
 * Binds SunjiSaveListActivity's title, list, category row, category label and swipe-refresh layout
 * from its layout. It also wires two click handlers: the category row to clickCategory and the
 * back button to onFinish. Construction must follow setting the activity's content view. unbind
 * clears the fields and listeners once and throws if called again.
 */
package com.velnovex.civilservice.koreanhistoryexam9.popup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class SunjiSaveListActivity_ViewBinding implements Unbinder {
  private SunjiSaveListActivity target;

  private View viewCategoryLay;
  private View viewBtnBack;

  @UiThread
  public SunjiSaveListActivity_ViewBinding(SunjiSaveListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SunjiSaveListActivity_ViewBinding(final SunjiSaveListActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // The category row is both stored in categoryLay and made clickable, so one lookup serves
    // both.
    view = Utils.findRequiredView(source, R.id.category_lay, "field 'categoryLay' and method 'clickCategory'");
    target.categoryLay = Utils.castView(view, R.id.category_lay, "field 'categoryLay'", LinearLayout.class);
    viewCategoryLay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCategory();
      }
    });
    // The tvCategory field is bound to the id tv_choice, whose name does not match the field.
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_choice, "field 'tvCategory'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // The back button has no field on the activity; only its listener is bound, so viewBtnBack is
    // the sole reference used to detach it.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onFinish'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinish();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SunjiSaveListActivity target = this.target;
    // Same double-unbind guard: target is null only after a previous unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rv = null;
    target.categoryLay = null;
    target.tvCategory = null;
    target.mSwipeRefreshLayout = null;

    // Detaching both listeners releases the anonymous listeners' hold on the activity.
    viewCategoryLay.setOnClickListener(null);
    viewCategoryLay = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
