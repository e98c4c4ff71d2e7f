/*
 * Looks up each view that DayOXQuizActivity needs in a given root view, stores it in the
 * activity's fields, and connects seven clickable views to the activity's methods. The constructor
 * does all binding at once, and unbind() reverses it in two steps: it clears the activity's
 * fields, then removes each listener through the binder's own view references. The binder must be
 * built on the UI thread after the layout exists, and unbind() may be called only once.
 */
package com.velnovex.civilservice.koreanhistoryexam9.day.mainDay;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.util.CustomViewPager;

public class DayOXQuizActivity_ViewBinding implements Unbinder {
  /**
   * The target is cleared on unbind(), which marks this binder as spent.
   */
  private DayOXQuizActivity target;

  /**
   * The view7f… fields keep the clicked views so unbind() can remove listeners even though the
   * activity's fields are already null by then.
   */
  private View view7f090063;

  private View view7f09005e;

  private View view7f090055;

  private View view7f09007a;

  private View view7f090062;

  private View view7f0900e5;

  private View view7f09004e;

  @UiThread
  public DayOXQuizActivity_ViewBinding(DayOXQuizActivity target) {
    // Binding against the window's decor view lets lookups reach every view in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DayOXQuizActivity_ViewBinding(final DayOXQuizActivity target, View source) {
    this.target = target;

    View view;
    // The view with id container must be a CustomViewPager, or the lookup throws with "field
    // 'mViewPager'" in its message.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.container, "field 'mViewPager'", CustomViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    // A view that serves as both a field and a click target is found once as a plain View and then
    // cast, so one lookup serves both uses.
    view = Utils.findRequiredView(source, R.id.btnPre, "field 'btnPre' and method 'moveToPrePage'");
    target.btnPre = Utils.castView(view, R.id.btnPre, "field 'btnPre'", ImageButton.class);
    view7f090063 = view;
    // The debouncing listener ignores a repeat click that arrives before the first one has been
    // handled, so moveToPrePage is not run twice by one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToPrePage();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'moveToNextPage'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", ImageButton.class);
    view7f09005e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToNextPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFavorite, "field 'btnFavorite' and method 'btnFavoriteClick'");
    target.btnFavorite = Utils.castView(view, R.id.btnFavorite, "field 'btnFavorite'", ImageButton.class);
    view7f090055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnFavoriteClick();
      }
    });
    // rlNoData and btnMenu are bound only as fields; this binder attaches no listener to btnMenu.
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rlNoData, "field 'rlNoData'", RelativeLayout.class);
    target.btnMenu = Utils.findRequiredViewAsType(source, R.id.btnMenu, "field 'btnMenu'", ImageButton.class);
    // btn_close and btnBack below both call btnBackClick, so changing that method affects both
    // buttons.
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'btnBackClick'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", ImageButton.class);
    view7f09007a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnBackClick();
      }
    });
    target.tvNoQuestionMsg = Utils.findRequiredViewAsType(source, R.id.tv_no_question_msg, "field 'tvNoQuestionMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnOxBookmark, "field 'btnOxBookmark' and method 'btnOXBookmark'");
    target.btnOxBookmark = Utils.castView(view, R.id.btnOxBookmark, "field 'btnOxBookmark'", ImageButton.class);
    view7f090062 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnOXBookmark();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_state, "field 'btnState' and method 'clickState'");
    target.btnState = Utils.castView(view, R.id.btn_state, "field 'btnState'", ImageButton.class);
    view7f0900e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickState();
      }
    });
    // btnBack has no field in the activity; the binder keeps the only reference, which unbind()
    // needs to detach its listener.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'btnBackClick'");
    view7f09004e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DayOXQuizActivity target = this.target;
    // Calling unbind() again throws instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields become null, so code in the activity that runs after unbinding must
    // not use them.
    target.mViewPager = null;
    target.tvTitle = null;
    target.tvCount = null;
    target.btnPre = null;
    target.btnNext = null;
    target.btnFavorite = null;
    target.rlNoData = null;
    target.btnMenu = null;
    target.btnClose = null;
    target.tvNoQuestionMsg = null;
    target.btnOxBookmark = null;
    target.btnState = null;

    // Removing each listener breaks the link from the view to the activity held by the anonymous
    // listener.
    view7f090063.setOnClickListener(null);
    view7f090063 = null;
    view7f09005e.setOnClickListener(null);
    view7f09005e = null;
    view7f090055.setOnClickListener(null);
    view7f090055 = null;
    view7f09007a.setOnClickListener(null);
    view7f09007a = null;
    view7f090062.setOnClickListener(null);
    view7f090062 = null;
    view7f0900e5.setOnClickListener(null);
    view7f0900e5 = null;
    view7f09004e.setOnClickListener(null);
    view7f09004e = null;
  }
}
