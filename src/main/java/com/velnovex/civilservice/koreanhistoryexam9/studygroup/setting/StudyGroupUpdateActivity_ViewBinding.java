/*
 * Connects the views of a study-group update screen to fields of a StudyGroupUpdateActivity and
 * sends their clicks and check changes to that activity's handler methods, using Butter Knife's
 * Utils lookups. The two-argument constructor does all binding in one pass: for each id it finds
 * the view under the source root, checks its type, stores it in the activity field and, where
 * needed, attaches a listener that calls back into the activity. Views that carry a listener are
 * also kept in fields of this class, so that unbind can detach those listeners after it has nulled
 * the activity's fields. Binding must happen once before unbind, and unbind may run only once.
 */
package com.velnovex.civilservice.koreanhistoryexam9.studygroup.setting;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velnovex.civilservice.koreanhistoryexam9.R;

/**
 * Implements Unbinder so the activity can release every view reference and listener through a
 * single unbind call.
 */
public class StudyGroupUpdateActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and a second unbind call checks for that
   * null and throws.
   */
  private StudyGroupUpdateActivity target;

  /**
   * Kept only so unbind can detach the click listener, because the anonymous listener holds the
   * activity.
   */
  private View btnRuleView;

  /**
   * Same role as btnRuleView, for the max-count row.
   */
  private View llMaxCountView;

  /**
   * The seven llVoca row views share one handler, and each is kept separately so each listener can
   * be removed.
   */
  private View llVoca1View;

  private View llVoca2View;

  private View llVoca3View;

  private View llVoca4View;

  private View llVoca5View;

  private View llVoca6View;

  private View llVoca7View;

  /**
   * Declared as View, so both the constructor and unbind cast these to CompoundButton to set or
   * clear the checked-change listener.
   */
  private View cbVoca1View;

  private View cbVoca2View;

  private View cbVoca3View;

  private View cbVoca4View;

  private View cbVoca5View;

  private View cbVoca6View;

  private View cbVoca7View;

  /**
   * ll_study_start and ll_study_end have no activity field, so these two fields are the only
   * references this class keeps to them.
   */
  private View llStudyStartView;

  private View llStudyEndView;

  /**
   * Uses the window's decor view as root, so every id is searched across the whole window; the
   * content must already be set or the required lookups fail.
   */
  @UiThread
  public StudyGroupUpdateActivity_ViewBinding(StudyGroupUpdateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any id that is missing or of the wrong type makes the Utils lookup throw, and the quoted
   * description string names the binding in the error, so a layout change that drops one of these
   * ids fails here rather than later.
   */
  @UiThread
  public StudyGroupUpdateActivity_ViewBinding(final StudyGroupUpdateActivity target,
      View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, because that view must be found
    // once and then used twice.
    View view;
    target.tvStudyName = Utils.findRequiredViewAsType(source, R.id.tv_study_name, "field 'tvStudyName'", TextInputEditText.class);
    target.inputCommentry = Utils.findRequiredViewAsType(source, R.id.input_commentry, "field 'inputCommentry'", TextInputLayout.class);
    target.edtCommentry = Utils.findRequiredViewAsType(source, R.id.edt_commentry, "field 'edtCommentry'", TextInputEditText.class);
    // Found as a plain View first and then cast, so the same instance both fills btnRule and
    // receives the click listener; the description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.btn_rule, "field 'btnRule' and method 'clickRule'");
    target.btnRule = Utils.castView(view, R.id.btn_rule, "field 'btnRule'", MaterialButton.class);
    btnRuleView = view;
    // The debouncing listener passes clicks that arrive in quick succession on to doClick only
    // once, so a fast double tap calls clickRule once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickRule();
      }
    });
    // cb_rule is bound as a field only; no listener is set on it here, unlike the cb_voca boxes
    // below.
    target.cbRule = Utils.findRequiredViewAsType(source, R.id.cb_rule, "field 'cbRule'", AppCompatCheckBox.class);
    // The whole row is clickable, not only tvCount inside it, and a tap calls clickMaxCount.
    view = Utils.findRequiredView(source, R.id.ll_max_count, "field 'llMaxCount' and method 'clickMaxCount'");
    target.llMaxCount = Utils.castView(view, R.id.ll_max_count, "field 'llMaxCount'", LinearLayout.class);
    llMaxCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickMaxCount();
      }
    });
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    // These container layouts are bound as fields only, with no listeners; any show or hide logic
    // for them lives in the activity.
    target.llVocaRoot = Utils.findRequiredViewAsType(source, R.id.ll_voca_root, "field 'llVocaRoot'", LinearLayout.class);
    target.llLifeRoot = Utils.findRequiredViewAsType(source, R.id.ll_life_root, "field 'llLifeRoot'", LinearLayout.class);
    target.llNoteRoom = Utils.findRequiredViewAsType(source, R.id.ll_note_room, "field 'llNoteRoom'", LinearLayout.class);
    target.llGramRoot = Utils.findRequiredViewAsType(source, R.id.ll_gram_root, "field 'llGramRoot'", LinearLayout.class);
    target.llPastRoot = Utils.findRequiredViewAsType(source, R.id.ll_past_root, "field 'llPastRoot'", LinearLayout.class);
    target.llQuestRoom = Utils.findRequiredViewAsType(source, R.id.ll_quest_room, "field 'llQuestRoom'", LinearLayout.class);
    target.llOxRoom = Utils.findRequiredViewAsType(source, R.id.ll_ox_room, "field 'llOxRoom'", LinearLayout.class);
    // All seven llVoca rows call clickSettingCount with the clicked view, so the activity must
    // tell the rows apart from that argument, for example by its id.
    view = Utils.findRequiredView(source, R.id.ll_voca1, "field 'llVoca1' and method 'clickSettingCount'");
    target.llVoca1 = Utils.castView(view, R.id.ll_voca1, "field 'llVoca1'", LinearLayout.class);
    llVoca1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the view that was tapped rather than a fixed id, which is what lets one handler
        // serve all seven rows.
        target.clickSettingCount(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_voca2, "field 'llVoca2' and method 'clickSettingCount'");
    target.llVoca2 = Utils.castView(view, R.id.ll_voca2, "field 'llVoca2'", LinearLayout.class);
    llVoca2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickSettingCount(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_voca3, "field 'llVoca3' and method 'clickSettingCount'");
    target.llVoca3 = Utils.castView(view, R.id.ll_voca3, "field 'llVoca3'", LinearLayout.class);
    llVoca3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickSettingCount(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_voca4, "field 'llVoca4' and method 'clickSettingCount'");
    target.llVoca4 = Utils.castView(view, R.id.ll_voca4, "field 'llVoca4'", LinearLayout.class);
    llVoca4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickSettingCount(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_voca5, "field 'llVoca5' and method 'clickSettingCount'");
    target.llVoca5 = Utils.castView(view, R.id.ll_voca5, "field 'llVoca5'", LinearLayout.class);
    llVoca5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickSettingCount(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_voca6, "field 'llVoca6' and method 'clickSettingCount'");
    target.llVoca6 = Utils.castView(view, R.id.ll_voca6, "field 'llVoca6'", LinearLayout.class);
    llVoca6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickSettingCount(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_voca7, "field 'llVoca7' and method 'clickSettingCount'");
    target.llVoca7 = Utils.castView(view, R.id.ll_voca7, "field 'llVoca7'", LinearLayout.class);
    llVoca7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickSettingCount(clicked);
      }
    });
    // The count labels are fields only; taps land on the enclosing llVoca rows, not on these
    // TextViews.
    target.tvVoca1Count = Utils.findRequiredViewAsType(source, R.id.tv_voca1_count, "field 'tvVoca1Count'", TextView.class);
    target.tvVoca2Count = Utils.findRequiredViewAsType(source, R.id.tv_voca2_count, "field 'tvVoca2Count'", TextView.class);
    target.tvVoca3Count = Utils.findRequiredViewAsType(source, R.id.tv_voca3_count, "field 'tvVoca3Count'", TextView.class);
    target.tvVoca4Count = Utils.findRequiredViewAsType(source, R.id.tv_voca4_count, "field 'tvVoca4Count'", TextView.class);
    target.tvVoca5Count = Utils.findRequiredViewAsType(source, R.id.tv_voca5_count, "field 'tvVoca5Count'", TextView.class);
    target.tvVoca6Count = Utils.findRequiredViewAsType(source, R.id.tv_voca6_count, "field 'tvVoca6Count'", TextView.class);
    target.tvVoca7Count = Utils.findRequiredViewAsType(source, R.id.tv_voca7_count, "field 'tvVoca7Count'", TextView.class);
    // The date labels are bound here, but clicks are taken by the separate ll_study_start and
    // ll_study_end rows bound at the end.
    target.tvStudyStart = Utils.findRequiredViewAsType(source, R.id.tv_study_start, "field 'tvStudyStart'", TextView.class);
    target.tvStudyEnd = Utils.findRequiredViewAsType(source, R.id.tv_study_end, "field 'tvStudyEnd'", TextView.class);
    // Checkboxes use an OnCheckedChangeListener with no debouncing, so cbRule runs on every state
    // change, including ones caused by setChecked in code.
    view = Utils.findRequiredView(source, R.id.cb_voca1, "field 'cbVoca1' and method 'cbRule'");
    target.cbVoca1 = Utils.castView(view, R.id.cb_voca1, "field 'cbVoca1'", AppCompatCheckBox.class);
    cbVoca1View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Receives the CompoundButton and its new state, so one method serves all seven boxes and
        // must work out which box changed from buttonView.
        target.cbRule(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_voca2, "field 'cbVoca2' and method 'cbRule'");
    target.cbVoca2 = Utils.castView(view, R.id.cb_voca2, "field 'cbVoca2'", AppCompatCheckBox.class);
    cbVoca2View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.cbRule(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_voca3, "field 'cbVoca3' and method 'cbRule'");
    target.cbVoca3 = Utils.castView(view, R.id.cb_voca3, "field 'cbVoca3'", AppCompatCheckBox.class);
    cbVoca3View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.cbRule(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_voca4, "field 'cbVoca4' and method 'cbRule'");
    target.cbVoca4 = Utils.castView(view, R.id.cb_voca4, "field 'cbVoca4'", AppCompatCheckBox.class);
    cbVoca4View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.cbRule(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_voca5, "field 'cbVoca5' and method 'cbRule'");
    target.cbVoca5 = Utils.castView(view, R.id.cb_voca5, "field 'cbVoca5'", AppCompatCheckBox.class);
    cbVoca5View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.cbRule(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_voca6, "field 'cbVoca6' and method 'cbRule'");
    target.cbVoca6 = Utils.castView(view, R.id.cb_voca6, "field 'cbVoca6'", AppCompatCheckBox.class);
    cbVoca6View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.cbRule(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_voca7, "field 'cbVoca7' and method 'cbRule'");
    target.cbVoca7 = Utils.castView(view, R.id.cb_voca7, "field 'cbVoca7'", AppCompatCheckBox.class);
    cbVoca7View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.cbRule(buttonView, isChecked);
      }
    });
    // The radio group and its two buttons are fields only; the selected kind is read by the
    // activity, since no change listener is attached here.
    target.rgKind = Utils.findRequiredViewAsType(source, R.id.rg_kind, "field 'rgKind'", RadioGroup.class);
    target.rbSceret = Utils.findRequiredViewAsType(source, R.id.rb_sceret, "field 'rbSceret'", RadioButton.class);
    target.rbPublic = Utils.findRequiredViewAsType(source, R.id.rb_pulbic, "field 'rbPublic'", RadioButton.class);
    // Bound for its click only, so the description names just the method, and the view is stored
    // solely in llStudyStartView.
    view = Utils.findRequiredView(source, R.id.ll_study_start, "method 'clickStartDate'");
    llStudyStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickStartDate();
      }
    });
    // Same pattern as the start-date row, calling clickEndDate.
    view = Utils.findRequiredView(source, R.id.ll_study_end, "method 'clickEndDate'");
    llStudyEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEndDate();
      }
    });
  }

  /**
   * Subclasses overriding this must call super because of CallSuper, or the bindings and listeners
   * stay in place.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local before the field is cleared, so the activity's fields can still be
    // reached while they are nulled below.
    StudyGroupUpdateActivity target = this.target;
    // Guards against a second unbind: after the first call target is null, so a repeat call throws
    // instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every activity field bound in the constructor, so any activity code that reads them
    // after unbind gets null.
    target.tvStudyName = null;
    target.inputCommentry = null;
    target.edtCommentry = null;
    target.btnRule = null;
    target.cbRule = null;
    target.llMaxCount = null;
    target.tvCount = null;
    target.llVocaRoot = null;
    target.llLifeRoot = null;
    target.llNoteRoom = null;
    target.llGramRoot = null;
    target.llPastRoot = null;
    target.llQuestRoom = null;
    target.llOxRoom = null;
    target.llVoca1 = null;
    target.llVoca2 = null;
    target.llVoca3 = null;
    target.llVoca4 = null;
    target.llVoca5 = null;
    target.llVoca6 = null;
    target.llVoca7 = null;
    target.tvVoca1Count = null;
    target.tvVoca2Count = null;
    target.tvVoca3Count = null;
    target.tvVoca4Count = null;
    target.tvVoca5Count = null;
    target.tvVoca6Count = null;
    target.tvVoca7Count = null;
    target.tvStudyStart = null;
    target.tvStudyEnd = null;
    target.cbVoca1 = null;
    target.cbVoca2 = null;
    target.cbVoca3 = null;
    target.cbVoca4 = null;
    target.cbVoca5 = null;
    target.cbVoca6 = null;
    target.cbVoca7 = null;
    target.rgKind = null;
    target.rbSceret = null;
    target.rbPublic = null;

    // Each listener is removed before the reference is dropped, because the anonymous listeners
    // capture the final target, and a view left holding one would keep the activity reachable.
    btnRuleView.setOnClickListener(null);
    btnRuleView = null;
    llMaxCountView.setOnClickListener(null);
    llMaxCountView = null;
    // The seven row views are cleared one by one, in the same order they were bound.
    llVoca1View.setOnClickListener(null);
    llVoca1View = null;
    llVoca2View.setOnClickListener(null);
    llVoca2View = null;
    llVoca3View.setOnClickListener(null);
    llVoca3View = null;
    llVoca4View.setOnClickListener(null);
    llVoca4View = null;
    llVoca5View.setOnClickListener(null);
    llVoca5View = null;
    llVoca6View.setOnClickListener(null);
    llVoca6View = null;
    llVoca7View.setOnClickListener(null);
    llVoca7View = null;
    ((CompoundButton) cbVoca1View).setOnCheckedChangeListener(null);
    cbVoca1View = null;
    ((CompoundButton) cbVoca2View).setOnCheckedChangeListener(null);
    cbVoca2View = null;
    ((CompoundButton) cbVoca3View).setOnCheckedChangeListener(null);
    cbVoca3View = null;
    ((CompoundButton) cbVoca4View).setOnCheckedChangeListener(null);
    cbVoca4View = null;
    ((CompoundButton) cbVoca5View).setOnCheckedChangeListener(null);
    cbVoca5View = null;
    ((CompoundButton) cbVoca6View).setOnCheckedChangeListener(null);
    cbVoca6View = null;
    ((CompoundButton) cbVoca7View).setOnCheckedChangeListener(null);
    cbVoca7View = null;
    // These last two rows have no activity field, so detaching the listener and dropping the view
    // here is the only cleanup they need.
    llStudyStartView.setOnClickListener(null);
    llStudyStartView = null;
    llStudyEndView.setOnClickListener(null);
    llStudyEndView = null;
  }
}
