/*
 * Wires an OXSelecDialogActivity to its layout. The constructor looks up the table, root and
 * correct-root views by id and stores them in the activity's fields. It also attaches a debounced
 * click listener to the close button that calls clickClose. unbind reverses this and may run only
 * once per binding.
 */
package com.velnovex.civilservice.koreanhistoryexam9.day.mainDay;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class OXSelecDialogActivity_ViewBinding implements Unbinder {
  private OXSelecDialogActivity target;

  private View closeButtonView;

  @UiThread
  public OXSelecDialogActivity_ViewBinding(OXSelecDialogActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OXSelecDialogActivity_ViewBinding(final OXSelecDialogActivity target, View source) {
    this.target = target;

    View view;
    target.tableLay = Utils.findRequiredViewAsType(source, R.id.tableLayout, "field 'tableLay'", TableLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.llCorrectRoot = Utils.findRequiredViewAsType(source, R.id.ll_correct_root, "field 'llCorrectRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_close_btn, "method 'clickClose'");
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OXSelecDialogActivity target = this.target;
    // A null target marks a completed unbind, so a second call throws instead of touching the
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tableLay = null;
    target.root = null;
    target.llCorrectRoot = null;

    // The close view is kept in a field only so its listener can be detached here.
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
