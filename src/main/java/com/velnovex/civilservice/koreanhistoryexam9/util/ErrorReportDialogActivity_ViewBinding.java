/*
 * Binds the views of ErrorReportDialogActivity's layout to its fields and routes taps on the send
 * and cancel buttons to its sendErrorReoprt and btnCancle methods. A constructor finds each view
 * by id under a root view and keeps the two button views in fields. unbind is meant to run once
 * per binding: it nulls the activity's view fields and removes both listeners, and a second call
 * throws.
 */
package com.velnovex.civilservice.koreanhistoryexam9.util;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class ErrorReportDialogActivity_ViewBinding implements Unbinder {
  private ErrorReportDialogActivity target;

  /**
   * Kept only so unbind can remove the send button's click listener.
   */
  private View view2131230814;

  private View view2131230777;

  @UiThread
  public ErrorReportDialogActivity_ViewBinding(ErrorReportDialogActivity target) {
    // Searches from the activity window's decor view, so the layout must already be in the window
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ErrorReportDialogActivity_ViewBinding(final ErrorReportDialogActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing under source or the view has another class, and the
    // quoted text names the field in that error.
    target.edtErrorMsgArea = Utils.findRequiredViewAsType(source, R.id.edtErrorMsgArea, "field 'edtErrorMsgArea'", EditText.class);
    target.etRefer = Utils.findRequiredViewAsType(source, R.id.etRefer, "field 'etRefer'", EditText.class);
    target.btnGroup = Utils.findRequiredViewAsType(source, R.id.btn_group, "field 'btnGroup'", RadioGroup.class);
    target.btn_content_error = Utils.findRequiredViewAsType(source, R.id.btn_content_error, "field 'btn_content_error'", RadioButton.class);
    target.btn_question_error = Utils.findRequiredViewAsType(source, R.id.btn_question_error, "field 'btn_question_error'", RadioButton.class);
    target.btn_typing_error = Utils.findRequiredViewAsType(source, R.id.btn_typing_error, "field 'btn_typing_error'", RadioButton.class);
    target.btn_other_error = Utils.findRequiredViewAsType(source, R.id.btn_other_error, "field 'btn_other_error'", RadioButton.class);
    target.btn_system_error = Utils.findRequiredViewAsType(source, R.id.btn_system_error, "field 'btn_system_error'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.btnSend, "method 'sendErrorReoprt'");
    view2131230814 = view;
    // DebouncingOnClickListener ignores a repeat tap that comes too soon after the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendErrorReoprt();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancel, "method 'btnCancle'");
    view2131230777 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnCancle();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ErrorReportDialogActivity target = this.target;
    // target is nulled just below, so a repeat unbind finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtErrorMsgArea = null;
    target.etRefer = null;
    target.btnGroup = null;
    target.btn_content_error = null;
    target.btn_question_error = null;
    target.btn_typing_error = null;
    target.btn_other_error = null;
    target.btn_system_error = null;

    // Removing the listeners drops the inner classes' references to the activity.
    view2131230814.setOnClickListener(null);
    view2131230814 = null;
    view2131230777.setOnClickListener(null);
    view2131230777 = null;
  }
}
