/*
 * Binds SubjectMainFragment's view fields to views under the given root and clears them again on
 * unbind. findRequiredViewAsType throws when an id is missing or has the wrong type, so the layout
 * must hold rg_title, the five radio buttons and list.
 */
package com.velnovex.civilservice.koreanhistoryexam9.subject;

import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class SubjectMainFragment_ViewBinding implements Unbinder {
    private SubjectMainFragment target;

    @UiThread
    public SubjectMainFragment_ViewBinding(SubjectMainFragment target, View source) {
        this.target = target;

        target.titleGroup = Utils.findRequiredViewAsType(source, R.id.rg_title, "field 'titleGroup'", RadioGroup.class);
        target.title1 = Utils.findRequiredViewAsType(source, R.id.rb_prehistory, "field 'title1'", RadioButton.class);
        target.title2 = Utils.findRequiredViewAsType(source, R.id.rb_antiquity, "field 'title2'", RadioButton.class);
        target.title3 = Utils.findRequiredViewAsType(source, R.id.rb_medieval, "field 'title3'", RadioButton.class);
        target.title4 = Utils.findRequiredViewAsType(source, R.id.rb_modern, "field 'title4'", RadioButton.class);
        target.title5 = Utils.findRequiredViewAsType(source, R.id.rb_now, "field 'title5'", RadioButton.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SubjectMainFragment target = this.target;
        // target is nulled before the fields are cleared, so a second unbind call throws instead
        // of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleGroup = null;
        target.title1 = null;
        target.title2 = null;
        target.title3 = null;
        target.title4 = null;
        target.title5 = null;
        target.list = null;
    }
}
