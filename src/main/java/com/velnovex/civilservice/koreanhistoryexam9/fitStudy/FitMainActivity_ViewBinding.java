/*
 * Connects FitMainActivity's view fields and click methods to the views in its layout, in the form
 * of a ButterKnife binding. The constructor looks up each view by id and fails fast if a required
 * view is absent or of the wrong type. The description string passed with each lookup names the
 * field or method for that error. Three clickable views get debounced listeners that call back
 * into the activity. unbind reverses all of this, and a second unbind throws.
 */
package com.velnovex.civilservice.koreanhistoryexam9.fitStudy;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class FitMainActivity_ViewBinding implements Unbinder {
    /**
     * Doubles as the bound flag: unbind sets it to null and checks it to reject repeat calls.
     */
    private FitMainActivity target;

    /**
     * These views are kept only so unbind can detach their listeners.
     */
    private View llDanwonView;
    private View btnStudyView;
    private View btnBackView;

    @UiThread
    public FitMainActivity_ViewBinding(FitMainActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FitMainActivity_ViewBinding(final FitMainActivity target, View source) {
        this.target = target;

        // A scratch variable reused for each view that needs both a lookup and a listener.
        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.rg_study = Utils.findRequiredViewAsType(source, R.id.rg_study, "field 'rg_study'", RadioGroup.class);
        target.rg_save = Utils.findRequiredViewAsType(source, R.id.rg_save, "field 'rg_save'", RadioGroup.class);
        target.rg_count = Utils.findRequiredViewAsType(source, R.id.rg_count, "field 'rg_count'", RadioGroup.class);
        target.rg_studay_day = Utils.findRequiredViewAsType(source, R.id.rg_studay_day, "field 'rg_studay_day'", RadioGroup.class);
        target.rb_study_past = Utils.findRequiredViewAsType(source, R.id.rb_study_past, "field 'rb_study_past'", RadioButton.class);
        target.rb_study_study = Utils.findRequiredViewAsType(source, R.id.rb_study_study, "field 'rb_study_study'", RadioButton.class);
        target.rb_study_ox = Utils.findRequiredViewAsType(source, R.id.rb_study_ox, "field 'rb_study_ox'", RadioButton.class);
        target.rb_save_all = Utils.findRequiredViewAsType(source, R.id.rb_save_all, "field 'rb_save_all'", RadioButton.class);
        target.rb_save_bookmark = Utils.findRequiredViewAsType(source, R.id.rb_save_bookmark, "field 'rb_save_bookmark'", RadioButton.class);
        target.rb_save_wrong = Utils.findRequiredViewAsType(source, R.id.rb_save_wrong, "field 'rb_save_wrong'", RadioButton.class);
        target.rb_save_sunji = Utils.findRequiredViewAsType(source, R.id.rb_save_sunji, "field 'rb_save_sunji'", RadioButton.class);
        target.rg_count_10 = Utils.findRequiredViewAsType(source, R.id.rg_count_10, "field 'rg_count_10'", RadioButton.class);
        target.rg_count_20 = Utils.findRequiredViewAsType(source, R.id.rg_count_20, "field 'rg_count_20'", RadioButton.class);
        target.rg_count_30 = Utils.findRequiredViewAsType(source, R.id.rg_count_30, "field 'rg_count_30'", RadioButton.class);
        target.rg_count_40 = Utils.findRequiredViewAsType(source, R.id.rg_count_40, "field 'rg_count_40'", RadioButton.class);
        target.rg_count_50 = Utils.findRequiredViewAsType(source, R.id.rg_count_50, "field 'rg_count_50'", RadioButton.class);
        target.rb_study_day_all = Utils.findRequiredViewAsType(source, R.id.rb_study_day_all, "field 'rb_study_day_all'", RadioButton.class);
        target.rb_study_day_lately = Utils.findRequiredViewAsType(source, R.id.rb_study_day_lately, "field 'rb_study_day_lately'", RadioButton.class);
        target.rb_study_day_first = Utils.findRequiredViewAsType(source, R.id.rb_study_day_first, "field 'rb_study_day_first'", RadioButton.class);
        // ll_danwon is both a field and a click target, so it is found once as a plain View and
        // then cast, rather than looked up twice.
        view = Utils.findRequiredView(source, R.id.ll_danwon, "field 'llDanwon' and method 'setDanwon'");
        target.llDanwon = Utils.castView(view, R.id.ll_danwon, "field 'llDanwon'", LinearLayout.class);
        llDanwonView = view;
        // DebouncingOnClickListener ignores clicks that arrive before the previous click's reset
        // is posted, so a double tap calls setDanwon once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setDanwon();
            }
        });
        target.tvDanwon = Utils.findRequiredViewAsType(source, R.id.tv_danwon, "field 'tvDanwon'", TextView.class);
        // btn_study has no field on the activity; only its listener is attached, so the view is
        // kept here for unbind.
        view = Utils.findRequiredView(source, R.id.btn_study, "method 'btnStudy'");
        btnStudyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnStudy();
            }
        });
        // The back button likewise is bound only to onFinish.
        view = Utils.findRequiredView(source, R.id.btnBack, "method 'onFinish'");
        btnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFinish();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FitMainActivity target = this.target;
        // Throws on a second unbind, since the target reference was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields drops its references to the view tree after unbinding.
        target.tvTitle = null;
        target.rg_study = null;
        target.rg_save = null;
        target.rg_count = null;
        target.rg_studay_day = null;
        target.rb_study_past = null;
        target.rb_study_study = null;
        target.rb_study_ox = null;
        target.rb_save_all = null;
        target.rb_save_bookmark = null;
        target.rb_save_wrong = null;
        target.rb_save_sunji = null;
        target.rg_count_10 = null;
        target.rg_count_20 = null;
        target.rg_count_30 = null;
        target.rg_count_40 = null;
        target.rg_count_50 = null;
        target.rb_study_day_all = null;
        target.rb_study_day_lately = null;
        target.rb_study_day_first = null;
        target.llDanwon = null;
        target.tvDanwon = null;

        // Each anonymous listener holds the activity, so detaching them keeps the views from
        // pinning it in memory.
        llDanwonView.setOnClickListener(null);
        llDanwonView = null;
        btnStudyView.setOnClickListener(null);
        btnStudyView = null;
        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
