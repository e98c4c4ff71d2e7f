/*
 * Connects InformationActivity's six text fields to their views and routes taps on the update text
 * to moveGoogleStore and taps on the back button to backButtonClick. Each listener view is also
 * held in a private field so unbind can detach it. unbind then nulls the activity's fields and may
 * run only once.
 */
package com.velnovex.civilservice.koreanhistoryexam9;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class InformationActivity_ViewBinding implements Unbinder {
  private InformationActivity target;

  private View updateView;

  private View backView;

  @UiThread
  public InformationActivity_ViewBinding(InformationActivity target) {
    // Uses the decor view as root, so the activity must have called setContentView first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InformationActivity_ViewBinding(final InformationActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_ver, "field 'tvVersion'", TextView.class);
    target.tvLatestVer = Utils.findRequiredViewAsType(source, R.id.tv_latest_ver, "field 'tvLatestVer'", TextView.class);
    // tvUpdate is both a field and a click target, so it is found once, cast to TextView and then
    // given the listener.
    view = Utils.findRequiredView(source, R.id.tv_update, "field 'tvUpdate' and method 'moveGoogleStore'");
    target.tvUpdate = Utils.castView(view, R.id.tv_update, "field 'tvUpdate'", TextView.class);
    updateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveGoogleStore();
      }
    });
    target.tvKorName = Utils.findRequiredViewAsType(source, R.id.tv_kor_appname, "field 'tvKorName'", TextView.class);
    // The back button has no field, only a handler; the debouncing listener ignores a tap that
    // arrives while the previous one is still being handled.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'backButtonClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InformationActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCount = null;
    target.tvVersion = null;
    target.tvLatestVer = null;
    target.tvUpdate = null;
    target.tvKorName = null;

    // Detaching the listeners releases the anonymous classes that hold the activity.
    updateView.setOnClickListener(null);
    updateView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
