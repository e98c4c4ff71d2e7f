/*
 * Connects EverydayWordDayStudyActivity's annotated fields and click methods to the views under a
 * root view. The one-argument constructor uses the activity's decor view as that root. The
 * two-argument constructor looks up each required view by id, stores it in the matching target
 * field, and routes btn_sound and btn_back_to_daystudy to clickSound and btn_back_to_daystudy.
 * unbind reverses this exactly once, clearing the fields and detaching the listeners.
 */
package com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class EverydayWordDayStudyActivity_ViewBinding implements Unbinder {
  private EverydayWordDayStudyActivity target;

  /**
   * Kept so unbind can remove the click listener from the btn_sound view.
   */
  private View view7f0900e3;

  /**
   * Kept so unbind can remove the click listener from the btn_back_to_daystudy view.
   */
  private View view7f090071;

  @UiThread
  public EverydayWordDayStudyActivity_ViewBinding(EverydayWordDayStudyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EverydayWordDayStudyActivity_ViewBinding(final EverydayWordDayStudyActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup requires the id to exist under source with the given type; the quoted text names
    // the field in the failure message.
    target.btnPre = Utils.findRequiredViewAsType(source, R.id.btnPre, "field 'btnPre'", ImageButton.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btnNext, "field 'btnNext'", ImageButton.class);
    target.ivMeanShow = Utils.findRequiredViewAsType(source, R.id.iv_mean_show, "field 'ivMeanShow'", ImageView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.llSound = Utils.findRequiredViewAsType(source, R.id.ll_sound, "field 'llSound'", LinearLayout.class);
    target.tvSound = Utils.findRequiredViewAsType(source, R.id.tv_sound, "field 'tvSound'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_sound, "method 'clickSound'");
    view7f0900e3 = view;
    // The debouncing listener ignores rapid repeat taps, so one burst of taps calls clickSound
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSound();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back_to_daystudy, "method 'btn_back_to_daystudy'");
    view7f090071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_back_to_daystudy();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EverydayWordDayStudyActivity target = this.target;
    // The target is cleared on the first call, so a second unbind throws instead of detaching
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbind.
    target.btnPre = null;
    target.btnNext = null;
    target.ivMeanShow = null;
    target.rv = null;
    target.llSound = null;
    target.tvSound = null;

    view7f0900e3.setOnClickListener(null);
    view7f0900e3 = null;
    view7f090071.setOnClickListener(null);
    view7f090071 = null;
  }
}
