/*
 * Connects the study-group creation screen's layout to StudyGroupMakeActivity. The constructor
 * looks up each required view under a root view, stores it in the activity's fields, and attaches
 * listeners that forward clicks and check changes to the activity's handler methods. Every view
 * that gets a listener is also kept in one of this object's own view7f... fields, because unbind
 * needs those views to remove the listeners again. The order of use is fixed: construct once after
 * the activity's layout is set, then call unbind exactly once. Between the two calls the
 * activity's bound fields are non-null, and after unbind they are all null.
 */
package com.velnovex.civilservice.koreanhistoryexam9.studygroup;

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

public class StudyGroupMakeActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is non-null from construction until unbind, and unbind uses
     * null here to mean the binding is already released.
     */
    private StudyGroupMakeActivity target;

    /**
     * Each view7f... field holds one view whose listener this binding installed, so unbind can
     * clear it. Which view a field holds is set only by where the constructor assigns it.
     */
    private View view7f0900d6;

    private View view7f090220;

    private View view7f0902a2;

    private View view7f0902a3;

    private View view7f0902a4;

    private View view7f0902a5;

    private View view7f0902a6;

    private View view7f0902a7;

    private View view7f0902a8;

    private View view7f090118;

    private View view7f090119;

    private View view7f09011a;

    private View view7f09011b;

    private View view7f09011c;

    private View view7f09011d;

    private View view7f09011e;

    private View view7f09028c;

    private View view7f09028a;

    /**
     * Uses the window's decor view as the search root, so the activity must already have called
     * setContentView. Otherwise every required lookup fails and throws.
     */
    @UiThread
    public StudyGroupMakeActivity_ViewBinding(StudyGroupMakeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StudyGroupMakeActivity_ViewBinding(final StudyGroupMakeActivity target, View source) {
        this.target = target;

        // One scratch variable is reused for every view that needs both a field and a listener.
        // Each view is copied into its own view7f... field before the next lookup overwrites it.
        View view;
        // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id
        // is absent under source or the view has another type. A layout change that drops or
        // retypes a view therefore fails here at bind time, not later as a null.
        target.tvStudyName = Utils.findRequiredViewAsType(source, R.id.tv_study_name, "field 'tvStudyName'", TextInputEditText.class);
        target.inputCommentry = Utils.findRequiredViewAsType(source, R.id.input_commentry, "field 'inputCommentry'", TextInputLayout.class);
        target.edtCommentry = Utils.findRequiredViewAsType(source, R.id.edt_commentry, "field 'edtCommentry'", TextInputEditText.class);
        // The two-step findRequiredView plus castView form is used where a view also gets a
        // listener. The untyped View is kept for the listener and the unbind bookkeeping, and the
        // typed cast goes to the activity field.
        view = Utils.findRequiredView(source, R.id.btn_rule, "field 'btnRule' and method 'clickRule'");
        target.btnRule = Utils.castView(view, R.id.btn_rule, "field 'btnRule'", MaterialButton.class);
        view7f0900d6 = view;
        // DebouncingOnClickListener ignores further clicks on any debounced view until the main
        // thread runs the re-enable task it posts after a handled click. A fast double tap on the
        // rule button therefore calls clickRule once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickRule();
            }
        });
        // cb_rule is bound as a field only. Its check changes reach no handler from this binding,
        // unlike the seven cb_voca boxes further down.
        target.cbRule = Utils.findRequiredViewAsType(source, R.id.cb_rule, "field 'cbRule'", AppCompatCheckBox.class);
        // clickMaxCount takes no argument, so the handler learns nothing about which view was
        // tapped. Only this one row routes to it.
        view = Utils.findRequiredView(source, R.id.ll_max_count, "field 'llMaxCount' and method 'clickMaxCount'");
        target.llMaxCount = Utils.castView(view, R.id.ll_max_count, "field 'llMaxCount'", LinearLayout.class);
        view7f090220 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickMaxCount();
            }
        });
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        // The seven root layouts are bound as fields only, with no listener attached here.
        target.llVocaRoot = Utils.findRequiredViewAsType(source, R.id.ll_voca_root, "field 'llVocaRoot'", LinearLayout.class);
        target.llLifeRoot = Utils.findRequiredViewAsType(source, R.id.ll_life_root, "field 'llLifeRoot'", LinearLayout.class);
        target.llNoteRoom = Utils.findRequiredViewAsType(source, R.id.ll_note_room, "field 'llNoteRoom'", LinearLayout.class);
        target.llGramRoot = Utils.findRequiredViewAsType(source, R.id.ll_gram_root, "field 'llGramRoot'", LinearLayout.class);
        target.llPastRoot = Utils.findRequiredViewAsType(source, R.id.ll_past_root, "field 'llPastRoot'", LinearLayout.class);
        target.llQuestRoom = Utils.findRequiredViewAsType(source, R.id.ll_quest_room, "field 'llQuestRoom'", LinearLayout.class);
        target.llOxRoom = Utils.findRequiredViewAsType(source, R.id.ll_ox_room, "field 'llOxRoom'", LinearLayout.class);
        // All seven ll_voca rows route to the same clickSettingCount handler and pass the clicked
        // view p0. The handler can tell the rows apart only from that argument. For example, a tap
        // on ll_voca3 arrives as clickSettingCount(llVoca3).
        view = Utils.findRequiredView(source, R.id.ll_voca1, "field 'llVoca1' and method 'clickSettingCount'");
        target.llVoca1 = Utils.castView(view, R.id.ll_voca1, "field 'llVoca1'", LinearLayout.class);
        view7f0902a2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickSettingCount(p0);
            }
        });
        // Same wiring as the row above; only the id, the target field and the view7f... field
        // differ.
        view = Utils.findRequiredView(source, R.id.ll_voca2, "field 'llVoca2' and method 'clickSettingCount'");
        target.llVoca2 = Utils.castView(view, R.id.ll_voca2, "field 'llVoca2'", LinearLayout.class);
        view7f0902a3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickSettingCount(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_voca3, "field 'llVoca3' and method 'clickSettingCount'");
        target.llVoca3 = Utils.castView(view, R.id.ll_voca3, "field 'llVoca3'", LinearLayout.class);
        view7f0902a4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickSettingCount(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_voca4, "field 'llVoca4' and method 'clickSettingCount'");
        target.llVoca4 = Utils.castView(view, R.id.ll_voca4, "field 'llVoca4'", LinearLayout.class);
        view7f0902a5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickSettingCount(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_voca5, "field 'llVoca5' and method 'clickSettingCount'");
        target.llVoca5 = Utils.castView(view, R.id.ll_voca5, "field 'llVoca5'", LinearLayout.class);
        view7f0902a6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickSettingCount(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_voca6, "field 'llVoca6' and method 'clickSettingCount'");
        target.llVoca6 = Utils.castView(view, R.id.ll_voca6, "field 'llVoca6'", LinearLayout.class);
        view7f0902a7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickSettingCount(p0);
            }
        });
        // The last of the seven rows. Adding an eighth row would need its own lookup, field,
        // listener and matching clear-up in unbind.
        view = Utils.findRequiredView(source, R.id.ll_voca7, "field 'llVoca7' and method 'clickSettingCount'");
        target.llVoca7 = Utils.castView(view, R.id.ll_voca7, "field 'llVoca7'", LinearLayout.class);
        view7f0902a8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickSettingCount(p0);
            }
        });
        // The seven count labels carry no listener. They pair with the ll_voca rows only by the
        // number in their ids.
        target.tvVoca1Count = Utils.findRequiredViewAsType(source, R.id.tv_voca1_count, "field 'tvVoca1Count'", TextView.class);
        target.tvVoca2Count = Utils.findRequiredViewAsType(source, R.id.tv_voca2_count, "field 'tvVoca2Count'", TextView.class);
        target.tvVoca3Count = Utils.findRequiredViewAsType(source, R.id.tv_voca3_count, "field 'tvVoca3Count'", TextView.class);
        target.tvVoca4Count = Utils.findRequiredViewAsType(source, R.id.tv_voca4_count, "field 'tvVoca4Count'", TextView.class);
        target.tvVoca5Count = Utils.findRequiredViewAsType(source, R.id.tv_voca5_count, "field 'tvVoca5Count'", TextView.class);
        target.tvVoca6Count = Utils.findRequiredViewAsType(source, R.id.tv_voca6_count, "field 'tvVoca6Count'", TextView.class);
        target.tvVoca7Count = Utils.findRequiredViewAsType(source, R.id.tv_voca7_count, "field 'tvVoca7Count'", TextView.class);
        // The start and end labels are plain fields. Taps are caught by the ll_study_start and
        // ll_study_end rows bound at the end of the constructor.
        target.tvStudyStart = Utils.findRequiredViewAsType(source, R.id.tv_study_start, "field 'tvStudyStart'", TextView.class);
        target.tvStudyEnd = Utils.findRequiredViewAsType(source, R.id.tv_study_end, "field 'tvStudyEnd'", TextView.class);
        // The cb_voca boxes use OnCheckedChangeListener rather than a debounced click listener. So
        // cbRule(button, isChecked) runs on every state change with no debounce, including a
        // setChecked call made from code. For example, ticking cbVoca5 calls cbRule(cbVoca5,
        // true), and unticking it calls cbRule(cbVoca5, false).
        view = Utils.findRequiredView(source, R.id.cb_voca1, "field 'cbVoca1' and method 'cbRule'");
        target.cbVoca1 = Utils.castView(view, R.id.cb_voca1, "field 'cbVoca1'", AppCompatCheckBox.class);
        view7f090118 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                // The handler receives the box itself, so all seven boxes share one method and it
                // must use p0 to know which box changed.
                target.cbRule(p0, p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_voca2, "field 'cbVoca2' and method 'cbRule'");
        target.cbVoca2 = Utils.castView(view, R.id.cb_voca2, "field 'cbVoca2'", AppCompatCheckBox.class);
        view7f090119 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.cbRule(p0, p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_voca3, "field 'cbVoca3' and method 'cbRule'");
        target.cbVoca3 = Utils.castView(view, R.id.cb_voca3, "field 'cbVoca3'", AppCompatCheckBox.class);
        view7f09011a = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.cbRule(p0, p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_voca4, "field 'cbVoca4' and method 'cbRule'");
        target.cbVoca4 = Utils.castView(view, R.id.cb_voca4, "field 'cbVoca4'", AppCompatCheckBox.class);
        view7f09011b = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.cbRule(p0, p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_voca5, "field 'cbVoca5' and method 'cbRule'");
        target.cbVoca5 = Utils.castView(view, R.id.cb_voca5, "field 'cbVoca5'", AppCompatCheckBox.class);
        view7f09011c = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.cbRule(p0, p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_voca6, "field 'cbVoca6' and method 'cbRule'");
        target.cbVoca6 = Utils.castView(view, R.id.cb_voca6, "field 'cbVoca6'", AppCompatCheckBox.class);
        view7f09011d = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.cbRule(p0, p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_voca7, "field 'cbVoca7' and method 'cbRule'");
        target.cbVoca7 = Utils.castView(view, R.id.cb_voca7, "field 'cbVoca7'", AppCompatCheckBox.class);
        view7f09011e = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.cbRule(p0, p1);
            }
        });
        // The radio group and its two buttons are bound as fields only. No check-change listener
        // is attached here.
        target.rgKind = Utils.findRequiredViewAsType(source, R.id.rg_kind, "field 'rgKind'", RadioGroup.class);
        target.rbSceret = Utils.findRequiredViewAsType(source, R.id.rb_sceret, "field 'rbSceret'", RadioButton.class);
        target.rbPublic = Utils.findRequiredViewAsType(source, R.id.rb_pulbic, "field 'rbPublic'", RadioButton.class);
        // The start and end date rows get listeners but no activity field. view7f09028c and
        // view7f09028a are the only references this binding keeps to them.
        view = Utils.findRequiredView(source, R.id.ll_study_start, "method 'clickStartDate'");
        view7f09028c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickStartDate();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_study_end, "method 'clickEndDate'");
        view7f09028a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEndDate();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads target into a local before clearing the field, so the method can both detect a
        // repeat call and still null the activity's fields.
        StudyGroupMakeActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing listeners
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other step, so the released state is recorded even if a later step
        // throws.
        this.target = null;

        // Nulling the activity's fields drops its references to views of the discarded layout. Any
        // activity code that touches these fields after unbind gets a NullPointerException.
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

        // Each listener is an anonymous object that captures target. Removing it means a view that
        // outlives this binding no longer calls into the activity.
        view7f0900d6.setOnClickListener(null);
        view7f0900d6 = null;
        view7f090220.setOnClickListener(null);
        view7f090220 = null;
        view7f0902a2.setOnClickListener(null);
        view7f0902a2 = null;
        view7f0902a3.setOnClickListener(null);
        view7f0902a3 = null;
        view7f0902a4.setOnClickListener(null);
        view7f0902a4 = null;
        view7f0902a5.setOnClickListener(null);
        view7f0902a5 = null;
        view7f0902a6.setOnClickListener(null);
        view7f0902a6 = null;
        view7f0902a7.setOnClickListener(null);
        view7f0902a7 = null;
        view7f0902a8.setOnClickListener(null);
        // The next seven views were stored as plain View, so they are cast back to CompoundButton
        // to clear the checked-change listener they received, not a click listener.
        view7f0902a8 = null;
        ((CompoundButton) view7f090118).setOnCheckedChangeListener(null);
        view7f090118 = null;
        ((CompoundButton) view7f090119).setOnCheckedChangeListener(null);
        view7f090119 = null;
        ((CompoundButton) view7f09011a).setOnCheckedChangeListener(null);
        view7f09011a = null;
        ((CompoundButton) view7f09011b).setOnCheckedChangeListener(null);
        view7f09011b = null;
        ((CompoundButton) view7f09011c).setOnCheckedChangeListener(null);
        view7f09011c = null;
        ((CompoundButton) view7f09011d).setOnCheckedChangeListener(null);
        view7f09011d = null;
        ((CompoundButton) view7f09011e).setOnCheckedChangeListener(null);
        view7f09011e = null;
        // The two date rows are cleared last, matching the order they were bound. The order itself
        // carries no dependency.
        view7f09028c.setOnClickListener(null);
        view7f09028c = null;
        view7f09028a.setOnClickListener(null);
        view7f09028a = null;
    }
}
