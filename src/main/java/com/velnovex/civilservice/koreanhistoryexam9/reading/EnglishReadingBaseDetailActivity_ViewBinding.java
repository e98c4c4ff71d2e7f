/*
 * Wires EnglishReadingBaseDetailActivity's views to its fields and to its click and check
 * handlers, and undoes that wiring on unbind. The constructor looks up each id under a root view
 * and stores the typed view on the target. Where a view gets a listener, that listener forwards
 * events to a target method, and the raw View is also kept in a private field. unbind clears the
 * target's fields and detaches those listeners. It must follow construction and may run only once,
 * because a second call throws.
 */
package com.velnovex.civilservice.koreanhistoryexam9.reading;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.util.SDModeLayout;

public class EnglishReadingBaseDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterward. That null is how unbind detects that the bindings were
   * already cleared.
   */
  private EnglishReadingBaseDetailActivity target;

  /**
   * These raw views are kept only so that unbind can remove the listeners attached to them. The
   * checkbox views are cast back to CompoundButton at that point.
   */
  private View btnMenuView;

  private View cbSView;

  private View cbVView;

  private View cbOView;

  private View cbDOView;

  private View cbIOView;

  private View cbOCView;

  private View cbICView;

  private View cbADPView;

  private View cbADCView;

  private View cbRPView;

  private View cbSCView;

  private View cbMView;

  private View btnDayPasttestView;

  private View btnBackView;

  @UiThread
  public EnglishReadingBaseDetailActivity_ViewBinding(
      EnglishReadingBaseDetailActivity target) {
    // Searches from the window's decor view, so ids are found anywhere in the activity's layout.
    // The layout must already be set, or every required lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnglishReadingBaseDetailActivity_ViewBinding(
      final EnglishReadingBaseDetailActivity target, View source) {
    // Stored first so that unbind can later reach the same activity.
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent under source or the
    // view is not a TextView. The quoted string names the field in that message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // Looked up once as a plain View because it serves both as a field and as a click target.
    // castView then checks its type for the field.
    view = Utils.findRequiredView(source, R.id.btnMenu, "field 'btnMenu' and method 'btnMenu'");
    target.btnMenu = Utils.castView(view, R.id.btnMenu, "field 'btnMenu'", ImageButton.class);
    btnMenuView = view;
    // The debouncing listener drops a click that arrives before its reset is posted back to the
    // main thread, so a quick double tap calls btnMenu once. The anonymous class captures target,
    // which is one reason unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnMenu();
      }
    });
    // Three ids are all bound as SDModeLayout. A layout that puts a different view class at any of
    // these ids fails here.
    target.sdModeLay = Utils.findRequiredViewAsType(source, R.id.sd_mode, "field 'sdModeLay'", SDModeLayout.class);
    target.sdReadLay = Utils.findRequiredViewAsType(source, R.id.sd_read, "field 'sdReadLay'", SDModeLayout.class);
    target.llExplainRoot = Utils.findRequiredViewAsType(source, R.id.ll_explain_root, "field 'llExplainRoot'", SDModeLayout.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    // Each checkbox follows the same steps: a required lookup, a cast to CheckBox, keeping the raw
    // view, and forwarding every check change to a handler on target.
    view = Utils.findRequiredView(source, R.id.cb_s, "field 'cbS' and method 'checkedCbS'");
    target.cbS = Utils.castView(view, R.id.cb_s, "field 'cbS'", CheckBox.class);
    cbSView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Passes the button and its new checked state unchanged. Android fires this for setChecked
        // calls made in code as well as for taps, so the handler also runs when the activity
        // changes a box itself.
        target.checkedCbS(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_v, "field 'cbV' and method 'checkedCbV'");
    target.cbV = Utils.castView(view, R.id.cb_v, "field 'cbV'", CheckBox.class);
    cbVView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.checkedCbV(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_o, "field 'cbO' and method 'checkedCbO'");
    target.cbO = Utils.castView(view, R.id.cb_o, "field 'cbO'", CheckBox.class);
    cbOView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.checkedCbO(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_do, "field 'cbDO' and method 'checkedCbDO'");
    target.cbDO = Utils.castView(view, R.id.cb_do, "field 'cbDO'", CheckBox.class);
    cbDOView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.checkedCbDO(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_io, "field 'cbIO' and method 'checkedCbIO'");
    target.cbIO = Utils.castView(view, R.id.cb_io, "field 'cbIO'", CheckBox.class);
    cbIOView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.checkedCbIO(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_oc, "field 'cbOC' and method 'checkedCbOC'");
    target.cbOC = Utils.castView(view, R.id.cb_oc, "field 'cbOC'", CheckBox.class);
    cbOCView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.checkedCbOC(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_ic, "field 'cbIC' and method 'checkedCbIC'");
    target.cbIC = Utils.castView(view, R.id.cb_ic, "field 'cbIC'", CheckBox.class);
    cbICView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.checkedCbIC(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_adp, "field 'cbADP' and method 'checkedCbADP'");
    target.cbADP = Utils.castView(view, R.id.cb_adp, "field 'cbADP'", CheckBox.class);
    cbADPView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.checkedCbADP(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_adc, "field 'cbADC' and method 'checkedCb'");
    target.cbADC = Utils.castView(view, R.id.cb_adc, "field 'cbADC'", CheckBox.class);
    cbADCView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.checkedCb(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_rp, "field 'cbRP' and method 'checkedCbRP'");
    target.cbRP = Utils.castView(view, R.id.cb_rp, "field 'cbRP'", CheckBox.class);
    cbRPView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.checkedCbRP(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_sc, "field 'cbSC' and method 'checkedCbSC'");
    target.cbSC = Utils.castView(view, R.id.cb_sc, "field 'cbSC'", CheckBox.class);
    cbSCView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.checkedCbSC(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_m, "field 'cbM' and method 'checkedCbM'");
    target.cbM = Utils.castView(view, R.id.cb_m, "field 'cbM'", CheckBox.class);
    cbMView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.checkedCbM(p0, p1);
      }
    });
    // tvTens gets no listener, so unbind only nulls its field.
    target.tvTens = Utils.findRequiredViewAsType(source, R.id.tv_tens, "field 'tvTens'", TextView.class);
    // Bound for its click only. The target has no field for this button, so the raw view kept here
    // is the only reference.
    view = Utils.findRequiredView(source, R.id.btn_day_pasttest, "method 'btn_day_pasttest'");
    btnDayPasttestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_day_pasttest();
      }
    });
    // The btnBack id forwards to btnClose. Like the button above, it has no field on the target.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'btnClose'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local before the field is cleared, so the lines below can still null the
    // activity's fields.
    EnglishReadingBaseDetailActivity target = this.target;
    // A second unbind fails here rather than dereferencing null further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to every bound view.
    target.tvTitle = null;
    target.btnMenu = null;
    target.sdModeLay = null;
    target.sdReadLay = null;
    target.llExplainRoot = null;
    target.tvExplain = null;
    target.cbS = null;
    target.cbV = null;
    target.cbO = null;
    target.cbDO = null;
    target.cbIO = null;
    target.cbOC = null;
    target.cbIC = null;
    target.cbADP = null;
    target.cbADC = null;
    target.cbRP = null;
    target.cbSC = null;
    target.cbM = null;
    target.tvTens = null;

    // Detaching each listener removes the anonymous handler, and the target it captured, from the
    // view. The checkboxes need the CompoundButton cast because their stored fields are typed as
    // View.
    btnMenuView.setOnClickListener(null);
    btnMenuView = null;
    ((CompoundButton) cbSView).setOnCheckedChangeListener(null);
    cbSView = null;
    ((CompoundButton) cbVView).setOnCheckedChangeListener(null);
    cbVView = null;
    ((CompoundButton) cbOView).setOnCheckedChangeListener(null);
    cbOView = null;
    ((CompoundButton) cbDOView).setOnCheckedChangeListener(null);
    cbDOView = null;
    ((CompoundButton) cbIOView).setOnCheckedChangeListener(null);
    cbIOView = null;
    ((CompoundButton) cbOCView).setOnCheckedChangeListener(null);
    cbOCView = null;
    ((CompoundButton) cbICView).setOnCheckedChangeListener(null);
    cbICView = null;
    ((CompoundButton) cbADPView).setOnCheckedChangeListener(null);
    cbADPView = null;
    ((CompoundButton) cbADCView).setOnCheckedChangeListener(null);
    cbADCView = null;
    ((CompoundButton) cbRPView).setOnCheckedChangeListener(null);
    cbRPView = null;
    ((CompoundButton) cbSCView).setOnCheckedChangeListener(null);
    cbSCView = null;
    ((CompoundButton) cbMView).setOnCheckedChangeListener(null);
    cbMView = null;
    // The last two buttons are detached as well, even though the activity never held them as
    // fields.
    btnDayPasttestView.setOnClickListener(null);
    btnDayPasttestView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
