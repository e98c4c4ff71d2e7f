/*
 * Binds the search activity's views into its fields and hooks up the search button. The
 * constructor looks up each view by id under a root view, casts it to the field's type and stores
 * it on the activity. It also routes clicks on the search button to clickSearchBtn through a
 * debounced listener. unbind reverses all of this: it nulls each field and detaches the click
 * listener, and it may run only once.
 */
package com.velnovex.civilservice.koreanhistoryexam9.combineSearch;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class CombineSearchMainActivity_ViewBinding implements Unbinder {
  private CombineSearchMainActivity target;

  /**
   * Keeps the search button reference so unbind can remove its listener after the activity's
   * btnSearch field has been nulled.
   */
  private View view7f0900d9;

  @UiThread
  public CombineSearchMainActivity_ViewBinding(CombineSearchMainActivity target) {
    // Uses the window's decor view as the root, so lookups search the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CombineSearchMainActivity_ViewBinding(final CombineSearchMainActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or of another type; the quoted text names
    // the field in that error.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.llBottomLay = Utils.findRequiredViewAsType(source, R.id.ll_bottom_lay, "field 'llBottomLay'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // The view is found once and then cast, because the same button serves both the field and the
    // click method.
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'clickSearchBtn'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", Button.class);
    view7f0900d9 = view;
    // DebouncingOnClickListener ignores clicks that arrive right after an accepted one, so rapid
    // taps do not run clickSearchBtn several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSearchBtn();
      }
    });
    target.rgMenu = Utils.findRequiredViewAsType(source, R.id.rg_menu, "field 'rgMenu'", RadioGroup.class);
    target.rbPast = Utils.findRequiredViewAsType(source, R.id.rb_past, "field 'rbPast'", RadioButton.class);
    target.rbSmartnote = Utils.findRequiredViewAsType(source, R.id.rb_smartnote, "field 'rbSmartnote'", RadioButton.class);
    target.rbStudy = Utils.findRequiredViewAsType(source, R.id.rb_study, "field 'rbStudy'", RadioButton.class);
    target.rbHistory = Utils.findRequiredViewAsType(source, R.id.rb_history, "field 'rbHistory'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CombineSearchMainActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.llBottomLay = null;
    target.etSearch = null;
    target.btnSearch = null;
    target.rgMenu = null;
    target.rbPast = null;
    target.rbSmartnote = null;
    target.rbStudy = null;
    target.rbHistory = null;

    // Detaching the listener stops the button from keeping a reference to the activity through the
    // anonymous listener.
    view7f0900d9.setOnClickListener(null);
    view7f0900d9 = null;
  }
}
