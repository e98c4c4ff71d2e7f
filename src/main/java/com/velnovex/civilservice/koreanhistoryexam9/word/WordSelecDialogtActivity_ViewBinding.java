/*
 * Binds the dialog-style activity's table, root and answer-area layouts plus a close control,
 * found under a root view. The constructor fills three required fields and attaches a debouncing
 * listener that forwards clicks to clickClose. unbind clears the fields and the listener, and
 * throws if it is called again.
 */
package com.velnovex.civilservice.koreanhistoryexam9.word;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class WordSelecDialogtActivity_ViewBinding implements Unbinder {
  private WordSelecDialogtActivity target;

  private View closeBtnView;

  @UiThread
  public WordSelecDialogtActivity_ViewBinding(WordSelecDialogtActivity target) {
    // Searches the window's decor view, so the ids must be inside the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WordSelecDialogtActivity_ViewBinding(final WordSelecDialogtActivity target,
      View source) {
    this.target = target;

    View view;
    target.tableLay = Utils.findRequiredViewAsType(source, R.id.tableLayout, "field 'tableLay'", TableLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.llCorrectRoot = Utils.findRequiredViewAsType(source, R.id.ll_correct_root, "field 'llCorrectRoot'", LinearLayout.class);
    // The close control has no field on the activity; the view is kept only to remove its listener
    // on unbind.
    view = Utils.findRequiredView(source, R.id.ll_close_btn, "method 'clickClose'");
    closeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WordSelecDialogtActivity target = this.target;
    // A null target means unbind already ran; nulling it on the next line makes any second call
    // fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tableLay = null;
    target.root = null;
    target.llCorrectRoot = null;

    // Removes the listener, which captures the activity, so the view no longer references it.
    closeBtnView.setOnClickListener(null);
    closeBtnView = null;
  }
}
