/*
 * Binds the sign-up screen's views to fields of SignUpActivity and sends focus and click events to
 * its handler methods, then reverses both in unbind. The constructor finds each required view in
 * source by id and casts it. A missing view or a wrong type fails at once, with the description
 * string naming the field or method. Four views also get listeners that call methods on target.
 * Those views are kept in fields so unbind can detach the listeners. unbind may run only once.
 */
package com.velnovex.civilservice.koreanhistoryexam9.user;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.view.ClearEditText;

public class SignUpActivity_ViewBinding implements Unbinder {
  /**
   * The activity receiving the bindings; unbind sets it to null, which is how a second unbind call
   * is detected.
   */
  private SignUpActivity target;

  /**
   * These four views are held only so unbind can remove the listeners attached in the constructor.
   */
  private View tvEmailConfirmView;
  private View etPasswordView;
  private View btnBackView;
  private View emailSignInButtonView;

  @UiThread
  public SignUpActivity_ViewBinding(SignUpActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignUpActivity_ViewBinding(
      final SignUpActivity target,
      View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, or a listener alone.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", ClearEditText.class);
    // Lookup and cast are split here so the same View can be stored for unbind and given a
    // listener; the description names both the field and the method, for the error message.
    view = Utils.findRequiredView(source, R.id.tvEmailConfirm, "field 'tvEmailConfirm' and method 'tvEmailConfirmFocus'");
    target.tvEmailConfirm = Utils.castView(view, R.id.tvEmailConfirm, "field 'tvEmailConfirm'", ClearEditText.class);
    tvEmailConfirmView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        // Only the gained/lost focus flag is forwarded; the View argument is ignored.
        target.tvEmailConfirmFocus(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.etPassword, "field 'etPassword' and method 'passwordFocus'");
    target.etPassword = Utils.castView(view, R.id.etPassword, "field 'etPassword'", ClearEditText.class);
    etPasswordView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.passwordFocus(p1);
      }
    });
    // The match is by the layout id password_confirm, not by the field name.
    target.etPassword_confirm = Utils.findRequiredViewAsType(source, R.id.password_confirm, "field 'etPassword_confirm'", ClearEditText.class);
    target.tvPasswordMessage = Utils.findRequiredViewAsType(source, R.id.tvPasswordMessage, "field 'tvPasswordMessage'", TextView.class);
    target.tvPasswordConfirmMessage = Utils.findRequiredViewAsType(source, R.id.tvPasswordConfirmMessage, "field 'tvPasswordConfirmMessage'", TextView.class);
    target.tvEmailMessage = Utils.findRequiredViewAsType(source, R.id.tvEmailMessage, "field 'tvEmailMessage'", TextView.class);
    target.tvEmailMessageConfirm = Utils.findRequiredViewAsType(source, R.id.tvEmailMessageConfirm, "field 'tvEmailMessageConfirm'", TextView.class);
    target.tvCheckEmailMessage = Utils.findRequiredViewAsType(source, R.id.tvCheckEmailMessage, "field 'tvCheckEmailMessage'", TextView.class);
    target.tvCheckEmailMessageConfirm = Utils.findRequiredViewAsType(source, R.id.tvCheckEmailMessageConfirm, "field 'tvCheckEmailMessageConfirm'", TextView.class);
    target.tvCheckEmailSuMessage = Utils.findRequiredViewAsType(source, R.id.tvCheckEmailSuMessage, "field 'tvCheckEmailSuMessage'", TextView.class);
    target.tvCheckEmailSuMessageConfrim = Utils.findRequiredViewAsType(source, R.id.tvCheckEmailSuMessageConfrim, "field 'tvCheckEmailSuMessageConfrim'", TextView.class);
    target.login_progress = Utils.findRequiredViewAsType(source, R.id.login_progress, "field 'login_progress'", ProgressBar.class);
    target.cbService = Utils.findRequiredViewAsType(source, R.id.cbService, "field 'cbService'", CheckBox.class);
    target.cbPrivate = Utils.findRequiredViewAsType(source, R.id.cbPrivate, "field 'cbPrivate'", CheckBox.class);
    target.tvService = Utils.findRequiredViewAsType(source, R.id.tvService, "field 'tvService'", TextView.class);
    target.tvPrivate = Utils.findRequiredViewAsType(source, R.id.tvPrivate, "field 'tvPrivate'", TextView.class);
    // The back button gets only a click handler; no activity field is assigned for it.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'backButtonClick'");
    btnBackView = view;
    // The debouncing listener filters rapid repeat clicks and calls doClick only for the ones it
    // lets through.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backButtonClick();
      }
    });
    // The view with id email_sign_in_button routes to emailSignUpButtonClick.
    view = Utils.findRequiredView(source, R.id.email_sign_in_button, "method 'emailSignUpButtonClick'");
    emailSignInButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.emailSignUpButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and cleared before any work, so a repeated call throws
    // instead of clearing twice.
    SignUpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound field on the activity is null, so any later use of these views must
    // happen before unbind.
    target.tvTitle = null;
    target.tvCount = null;
    target.tvEmail = null;
    target.tvEmailConfirm = null;
    target.etPassword = null;
    target.etPassword_confirm = null;
    target.tvPasswordMessage = null;
    target.tvPasswordConfirmMessage = null;
    target.tvEmailMessage = null;
    target.tvEmailMessageConfirm = null;
    target.tvCheckEmailMessage = null;
    target.tvCheckEmailMessageConfirm = null;
    target.tvCheckEmailSuMessage = null;
    target.tvCheckEmailSuMessageConfrim = null;
    target.login_progress = null;
    target.cbService = null;
    target.cbPrivate = null;
    target.tvService = null;
    target.tvPrivate = null;

    // Listeners are detached as well, because the anonymous listeners hold a reference to the
    // activity.
    tvEmailConfirmView.setOnFocusChangeListener(null);
    tvEmailConfirmView = null;
    etPasswordView.setOnFocusChangeListener(null);
    etPasswordView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    emailSignInButtonView.setOnClickListener(null);
    emailSignInButtonView = null;
  }
}
