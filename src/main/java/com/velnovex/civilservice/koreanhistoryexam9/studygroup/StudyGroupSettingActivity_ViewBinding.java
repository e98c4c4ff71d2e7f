/*
 * Binds StudyGroupSettingActivity's six @BindView fields to views under a root view. It also wires
 * the nickname row to clickNickName and the quest-setting row to clickQuestSetting through
 * debounced click listeners. The two clicked views are kept here so unbind can remove their
 * listeners. unbind also nulls the activity's fields and throws if called a second time.
 */
package com.velnovex.civilservice.koreanhistoryexam9.studygroup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class StudyGroupSettingActivity_ViewBinding implements Unbinder {
    private StudyGroupSettingActivity target;

    private View view7f09012b;

    private View view7f09012c;

    @UiThread
    public StudyGroupSettingActivity_ViewBinding(StudyGroupSettingActivity target) {
        // The decor view is used as the root, so this constructor works only after the activity
        // has set its content view. Otherwise the first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StudyGroupSettingActivity_ViewBinding(final StudyGroupSettingActivity target, View source) {
        this.target = target;

        View view;
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.llWithSetting = Utils.findRequiredViewAsType(source, R.id.ll_with_setting, "field 'llWithSetting'", LinearLayout.class);
        // The nickname row is both a field and a click target, so it is looked up once as a plain
        // View, cast for the field and kept untyped for unbind.
        view = Utils.findRequiredView(source, R.id.cl_nickname_setting, "field 'clNicknameSetting' and method 'clickNickName'");
        target.clNicknameSetting = Utils.castView(view, R.id.cl_nickname_setting, "field 'clNicknameSetting'", ConstraintLayout.class);
        view7f09012b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickNickName();
            }
        });
        target.tvWithClose = Utils.findRequiredViewAsType(source, R.id.tv_with_close, "field 'tvWithClose'", TextView.class);
        target.tvDefaultWith = Utils.findRequiredViewAsType(source, R.id.tv_default_with, "field 'tvDefaultWith'", TextView.class);
        target.tvWithMove = Utils.findRequiredViewAsType(source, R.id.tv_with_move, "field 'tvWithMove'", TextView.class);
        // cl_with_quest_setting has a listener but no activity field, so view7f09012c is the only
        // reference to it.
        view = Utils.findRequiredView(source, R.id.cl_with_quest_setting, "method 'clickQuestSetting'");
        view7f09012c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickQuestSetting();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        StudyGroupSettingActivity target = this.target;
        // Null target means unbind already ran, so a repeat call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNickname = null;
        target.llWithSetting = null;
        target.clNicknameSetting = null;
        target.tvWithClose = null;
        target.tvDefaultWith = null;
        target.tvWithMove = null;

        // Removing the listeners detaches the anonymous objects that capture target, so later taps
        // on these views no longer reach the activity.
        view7f09012b.setOnClickListener(null);
        view7f09012b = null;
        view7f09012c.setOnClickListener(null);
        view7f09012c = null;
    }
}
