/*
 * Binds the title, count, email input, email message and progress fields of FindPasswordActivity
 * to views under a root. It sends clicks on the back and send-email views to backButtonClick and
 * emailSendEmailClick. A missing id or a wrong view type makes the constructor throw. unbind can
 * be called only once; it nulls those fields, removes both listeners and drops the activity.
 */
package com.velnovex.civilservice.koreanhistoryexam9.user;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.view.ClearEditText;

public class FindPasswordActivity_ViewBinding implements Unbinder {
  private FindPasswordActivity target;

  private View btnBackView;

  private View emailSendEmailView;

  @UiThread
  public FindPasswordActivity_ViewBinding(FindPasswordActivity target) {
    // Roots the lookups at the decor view of the activity's window, so the layout must be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindPasswordActivity_ViewBinding(final FindPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    // The email view must be a ClearEditText in the layout, or the cast throws.
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", ClearEditText.class);
    target.tvEmailMessage = Utils.findRequiredViewAsType(source, R.id.tvEmailMessage, "field 'tvEmailMessage'", TextView.class);
    target.login_progress = Utils.findRequiredViewAsType(source, R.id.login_progress, "field 'login_progress'", ProgressBar.class);
    // The back and send-email views only get listeners and no activity field is assigned. Each
    // View is kept solely so unbind can clear it.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'backButtonClick'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.email_send_email, "method 'emailSendEmailClick'");
    emailSendEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.emailSendEmailClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FindPasswordActivity target = this.target;
    // Throws on a second call, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCount = null;
    target.tvEmail = null;
    target.tvEmailMessage = null;
    target.login_progress = null;

    // Removes the listeners, which hold target, before the view references are dropped.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    emailSendEmailView.setOnClickListener(null);
    emailSendEmailView = null;
  }
}
