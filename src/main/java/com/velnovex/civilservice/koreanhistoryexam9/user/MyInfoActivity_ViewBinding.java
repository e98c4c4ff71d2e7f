/*
 * Binds a MyInfoActivity's views to its fields and its three buttons to its click handlers, then
 * undoes that binding. The constructor looks up each required view by resource id under a source
 * view and stores it on the activity. It also keeps the three clickable views in fields so that
 * unbind can detach their listeners later. unbind can succeed only once, because a second call
 * throws.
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

public class MyInfoActivity_ViewBinding implements Unbinder {
  private MyInfoActivity target;

  /**
   * Holds the btnBack view so unbind can remove its listener; the next two fields do the same for
   * email_send_email and password_change_button.
   */
  private View view2131230983;

  private View view2131230869;

  private View view2131230933;

  @UiThread
  public MyInfoActivity_ViewBinding(MyInfoActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyInfoActivity_ViewBinding(final MyInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is absent or the view has a different type; the
    // quoted string names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", ClearEditText.class);
    target.tvEmailMessage = Utils.findRequiredViewAsType(source, R.id.tvEmailMessage, "field 'tvEmailMessage'", TextView.class);
    target.tvPasswordMessage = Utils.findRequiredViewAsType(source, R.id.tvPasswordMessage, "field 'tvPasswordMessage'", TextView.class);
    target.tvPasswordConfirmMessage = Utils.findRequiredViewAsType(source, R.id.tvPasswordConfirmMessage, "field 'tvPasswordConfirmMessage'", TextView.class);
    target.login_progress = Utils.findRequiredViewAsType(source, R.id.login_progress, "field 'login_progress'", ProgressBar.class);
    target.password_temp = Utils.findRequiredViewAsType(source, R.id.password_temp, "field 'password_temp'", ClearEditText.class);
    target.password_new = Utils.findRequiredViewAsType(source, R.id.password_new, "field 'password_new'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'backButtonClick'");
    view2131230983 = view;
    // Routes a click on btnBack through a debouncing listener to the activity's backButtonClick;
    // the two later listeners follow the same pattern.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.email_send_email, "method 'emailSendEmailClick'");
    view2131230869 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.emailSendEmailClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.password_change_button, "method 'passwordChangeButtonClick'");
    view2131230933 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.passwordChangeButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind call hit the throw above.
    this.target = null;

    target.tvTitle = null;
    target.tvCount = null;
    target.tvEmail = null;
    target.tvEmailMessage = null;
    target.tvPasswordMessage = null;
    target.tvPasswordConfirmMessage = null;
    target.login_progress = null;
    target.password_temp = null;
    target.password_new = null;

    // Removing each listener drops its reference to the activity, so these views no longer keep
    // the activity reachable through it.
    view2131230983.setOnClickListener(null);
    view2131230983 = null;
    view2131230869.setOnClickListener(null);
    view2131230869 = null;
    view2131230933.setOnClickListener(null);
    view2131230933 = null;
  }
}
