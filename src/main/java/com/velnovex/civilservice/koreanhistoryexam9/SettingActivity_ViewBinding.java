/*
 * Connects a SettingActivity to its layout under Butter Knife's Unbinder contract. The constructor
 * looks up each required view by id, casts it to the type the activity field declares, and
 * installs listeners that forward clicks or check changes to activity methods. Every view that
 * gets a listener is also kept in a private field, so unbind can detach that listener later. The
 * expected order is to construct once, after the activity's content exists, and to call unbind
 * exactly once, since a second call throws.
 */
package com.velnovex.civilservice.koreanhistoryexam9;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only between construction and unbind. unbind sets this to null, and that
   * null value is what marks the bindings as already cleared.
   */
  private SettingActivity target;

  /**
   * These View fields exist because unbind needs a handle on each view that got a listener.
   * Several of these views, such as btnBack and rlReset, have no field on the activity at all.
   */
  private View rlLoginView;
  private View btnLogOutView;
  private View rlFCMView;
  private View rlPaymentView;
  private View cbScoringView;
  private View cbOXPopupView;
  private View cbStateShowView;
  private View btnBackView;
  private View rlResetView;
  private View rlFontView;
  private View llAgreementView;
  private View llInformationView;
  private View rlInformationView;
  private View rlSurveyView;
  private View rlEventView;
  private View rlFAQView;
  private View rlNoticeView;
  private View rlCustomerAskView;

  /**
   * Searches from the window's decor view, so any view in the activity's window can be found. It
   * has to run after the activity has set its content, or the first required lookup throws.
   */
  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each view goes through the same steps: find it by id, cast it, store it, then attach its
   * listener. A missing id or a wrong type throws an IllegalStateException whose message is built
   * from the description string, and every view after the failing one stays unbound.
   */
  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    // view is reused as scratch for each lookup that also needs a listener. For views that have an
    // activity field, that field and the private View field end up pointing at the same object.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlLogin, "field 'rlLogin' and method 'loginButtonClick'");
    target.rlLogin = Utils.castView(view, R.id.rlLogin, "field 'rlLogin'", ConstraintLayout.class);
    rlLoginView = view;
    // Butter Knife's debounce flag is shared by every DebouncingOnClickListener. A tap on one
    // bound view blocks a near-simultaneous tap on any other until the flag is re-enabled on the
    // main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.loginButtonClick();
      }
    });
    target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tvUserId, "field 'tvUserId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnLogOut, "field 'btnLogOut' and method 'btnLogOutClick'");
    target.btnLogOut = Utils.castView(view, R.id.btnLogOut, "field 'btnLogOut'", Button.class);
    btnLogOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btnLogOutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlFCM, "field 'rlFCM' and method 'rlFCM'");
    target.rlFCM = Utils.castView(view, R.id.rlFCM, "field 'rlFCM'", LinearLayout.class);
    rlFCMView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.rlFCM();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlPayment, "field 'rlPayment' and method 'showPayment'");
    target.rlPayment = Utils.castView(view, R.id.rlPayment, "field 'rlPayment'", LinearLayout.class);
    rlPaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showPayment();
      }
    });
    target.tvPaymentMsg = Utils.findRequiredViewAsType(source, R.id.tvPaymentMsg, "field 'tvPaymentMsg'", TextView.class);
    // Check boxes get an OnCheckedChangeListener rather than a debounced click listener. It also
    // fires when code calls setChecked with a different state, so setting the saved state after
    // binding will call checkScoringSetting.
    view = Utils.findRequiredView(source, R.id.cb_scoring, "field 'cbScoring' and method 'checkScoringSetting'");
    target.cbScoring = Utils.castView(view, R.id.cb_scoring, "field 'cbScoring'", CheckBox.class);
    cbScoringView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.checkScoringSetting(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_ox_popup, "field 'cbOXPopup' and method 'checkOxPopup'");
    target.cbOXPopup = Utils.castView(view, R.id.cb_ox_popup, "field 'cbOXPopup'", CheckBox.class);
    cbOXPopupView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.checkOxPopup(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_state_show, "field 'cbStateShow' and method 'checkStateShow'");
    target.cbStateShow = Utils.castView(view, R.id.cb_state_show, "field 'cbStateShow'", CheckBox.class);
    cbStateShowView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.checkStateShow(buttonView, isChecked);
      }
    });
    // From btnBack onward, only a method is bound. The activity gets no field for these views, and
    // this class holds the only reference kept for them.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'backButtonClick'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.backButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlReset, "method 'resetButtonClick'");
    rlResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.resetButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlFont, "method 'rlFont'");
    rlFontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.rlFont();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_agreement, "method 'tvAgreement'");
    llAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.tvAgreement();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_information, "method 'tvInformation'");
    llInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.tvInformation();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlInformation, "method 'informationClick'");
    rlInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.informationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlSurvey, "method 'surveyClick'");
    rlSurveyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.surveyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlEvent, "method 'eventClick'");
    rlEventView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.eventClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlFAQ, "method 'clickRlNotice'");
    rlFAQView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickRlNotice();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlNotice, "method 'showFAQ'");
    rlNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showFAQ();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlCustomerAsk, "method 'CustomerAskClick'");
    rlCustomerAskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.CustomerAskClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local variable, so the activity's view fields can still be cleared after
    // the guard has nulled the instance field. Because the field is nulled before anything else, a
    // repeated call fails at the check instead of clearing things twice.
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block the activity's view fields are null. Any activity code that runs after
    // unbind and touches tvTitle, cbScoring or similar fields will see null.
    target.tvTitle = null;
    target.tvCount = null;
    target.rlLogin = null;
    target.tvUserId = null;
    target.btnLogOut = null;
    target.rlFCM = null;
    target.rlPayment = null;
    target.tvPaymentMsg = null;
    target.cbScoring = null;
    target.cbOXPopup = null;
    target.cbStateShow = null;

    // Each listener is removed before the reference to its view is dropped. The check boxes are
    // cast back to CompoundButton because their private fields are typed as View.
    rlLoginView.setOnClickListener(null);
    rlLoginView = null;
    btnLogOutView.setOnClickListener(null);
    btnLogOutView = null;
    rlFCMView.setOnClickListener(null);
    rlFCMView = null;
    rlPaymentView.setOnClickListener(null);
    rlPaymentView = null;
    ((CompoundButton) cbScoringView).setOnCheckedChangeListener(null);
    cbScoringView = null;
    ((CompoundButton) cbOXPopupView).setOnCheckedChangeListener(null);
    cbOXPopupView = null;
    ((CompoundButton) cbStateShowView).setOnCheckedChangeListener(null);
    cbStateShowView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    rlResetView.setOnClickListener(null);
    rlResetView = null;
    rlFontView.setOnClickListener(null);
    rlFontView = null;
    llAgreementView.setOnClickListener(null);
    llAgreementView = null;
    llInformationView.setOnClickListener(null);
    llInformationView = null;
    rlInformationView.setOnClickListener(null);
    rlInformationView = null;
    rlSurveyView.setOnClickListener(null);
    rlSurveyView = null;
    rlEventView.setOnClickListener(null);
    rlEventView = null;
    rlFAQView.setOnClickListener(null);
    rlFAQView = null;
    rlNoticeView.setOnClickListener(null);
    rlNoticeView = null;
    rlCustomerAskView.setOnClickListener(null);
    rlCustomerAskView = null;
  }
}
