/*
 * Connects StudyGroupTalkQuestSettingDialog's radio groups, radio buttons and save button to their
 * layout views through ButterKnife, and clears them again in unbind. The one-argument constructor
 * binds against the activity's decor view. The two-argument constructor fills each required field,
 * then wires the save and cancel views to clickSave and clickCancle through
 * DebouncingOnClickListener, keeping those two views so unbind can remove their listeners. unbind
 * may run once; a second call throws.
 */
package com.velnovex.civilservice.koreanhistoryexam9.studygroup.talk;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class StudyGroupTalkQuestSettingDialog_ViewBinding implements Unbinder {

    private StudyGroupTalkQuestSettingDialog target;
    private View btnSaveView;
    private View btnCancleView;

    @UiThread
    public StudyGroupTalkQuestSettingDialog_ViewBinding(StudyGroupTalkQuestSettingDialog target) {
        // The decor view holds the content only after setContentView, so binding must follow it,
        // as onCreate does.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StudyGroupTalkQuestSettingDialog_ViewBinding(final StudyGroupTalkQuestSettingDialog target, View source) {
        this.target = target;

        View view;
        // The radio views are bound as fields only, with no listeners, so unbind just nulls them.
        target.rg_with = Utils.findRequiredViewAsType(source, R.id.rg_with, "field 'rg_with'", RadioGroup.class);
        target.rb_default_with = Utils.findRequiredViewAsType(source, R.id.rb_default_with, "field 'rb_default_with'", RadioButton.class);
        target.rb_list_choice_with = Utils.findRequiredViewAsType(source, R.id.rb_list_choice_with, "field 'rb_list_choice_with'", RadioButton.class);
        target.rg_move_setting = Utils.findRequiredViewAsType(source, R.id.rg_move_setting, "field 'rg_move_setting'", RadioGroup.class);
        target.rb_with_go_talk = Utils.findRequiredViewAsType(source, R.id.rb_with_go_talk, "field 'rb_with_go_talk'", RadioButton.class);
        target.rb_only_quest = Utils.findRequiredViewAsType(source, R.id.rb_only_quest, "field 'rb_only_quest'", RadioButton.class);
        // The description names both the field and the handler, and findRequiredView uses it in
        // the exception it throws when the id is missing.
        view = Utils.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'clickSave'");
        target.btn_save = Utils.castView(view, R.id.btn_save, "field 'btn_save'", Button.class);
        btnSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickSave();
            }
        });
        // The cancel button has no field in the activity, so only its view is kept here, so that
        // unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.btn_cancle, "method 'clickCancle'");
        btnCancleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickCancle();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        StudyGroupTalkQuestSettingDialog target = this.target;
        // Clearing target first makes any later unbind call fail at this check instead of touching
        // views that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rg_with = null;
        target.rb_default_with = null;
        target.rb_list_choice_with = null;
        target.rg_move_setting = null;
        target.rb_with_go_talk = null;
        target.rb_only_quest = null;
        target.btn_save = null;

        // Removing the click listeners drops the handlers' references to the activity along with
        // the stored views.
        btnSaveView.setOnClickListener(null);
        btnSaveView = null;
        btnCancleView.setOnClickListener(null);
        btnCancleView = null;
    }
}
