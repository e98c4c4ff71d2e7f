/*
 * Connects EverydaySearchGatherDialog to its layout by finding each view by id and writing it into
 * the activity's fields. It also sets a click listener on the close button that calls BtnClose.
 * unbind reverses this once: it clears the fields and the listener, and a second call throws.
 */
package com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class EverydaySearchGatherDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private EverydaySearchGatherDialog target;

  /**
   * Kept so that unbind can remove the listener it attached.
   */
  private View btnClose;

  @UiThread
  public EverydaySearchGatherDialog_ViewBinding(EverydaySearchGatherDialog target) {
    // Searches the window's decor view, which contains the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EverydaySearchGatherDialog_ViewBinding(final EverydaySearchGatherDialog target,
      View source) {
    this.target = target;

    View view;
    // Throws if no view has this id or it is not of the given type; the field text is used only in
    // that error message.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.rbPrep = Utils.findRequiredViewAsType(source, R.id.rb_prep, "field 'rbPrep'", RadioButton.class);
    target.rbVerb = Utils.findRequiredViewAsType(source, R.id.rb_verb, "field 'rbVerb'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'BtnClose'");
    btnClose = view;
    // The debouncing listener drops a second click that arrives while the first is still being
    // handled, so BtnClose is not called twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.BtnClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EverydaySearchGatherDialog target = this.target;
    // A second unbind ends here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.rg = null;
    target.rbPrep = null;
    target.rbVerb = null;

    // Removes the listener so the button no longer calls back into the activity.
    btnClose.setOnClickListener(null);
    btnClose = null;
  }
}
