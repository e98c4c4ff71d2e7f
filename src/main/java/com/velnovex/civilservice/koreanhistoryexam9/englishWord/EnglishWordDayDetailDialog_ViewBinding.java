/*
 * Connects the word detail dialog to its layout by finding its text views, image views and section
 * containers by id and storing them in the dialog's fields. Four views get debounced click
 * listeners that call the dialog's error-report, close, sound and report-list methods. Those four
 * views are also kept in private fields so unbind can detach their listeners. Construction needs
 * the dialog's content already in its window. Unbind nulls every field it set and fails if called
 * twice.
 */
package com.velnovex.civilservice.koreanhistoryexam9.englishWord;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class EnglishWordDayDetailDialog_ViewBinding implements Unbinder {
    /**
     * Holds the dialog until unbind. A null value marks the bindings as already cleared.
     */
    private EnglishWordDayDetailDialog target;

    /**
     * The four views that carry click listeners: error report, back, sound and report content.
     * Only the first two are also stored on the dialog.
     */
    private View view7f0904b3;
    private View view7f09004e;
    private View view7f0900e3;
    private View view7f0904b4;

    @UiThread
    public EnglishWordDayDetailDialog_ViewBinding(EnglishWordDayDetailDialog target) {
        // Searches the dialog window's decor view, so the dialog's layout must already be set. A
        // missing id makes the first required lookup throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EnglishWordDayDetailDialog_ViewBinding(final EnglishWordDayDetailDialog target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType call throws if the id is missing from the layout or has a
        // different class. A layout change must keep all these ids and types or construction
        // fails.
        target.tv_word = Utils.findRequiredViewAsType(source, R.id.tv_word, "field 'tv_word'", TextView.class);
        target.tv_phonetic = Utils.findRequiredViewAsType(source, R.id.tv_phonetic, "field 'tv_phonetic'", TextView.class);
        target.tv_cate = Utils.findRequiredViewAsType(source, R.id.tv_cate, "field 'tv_cate'", TextView.class);
        target.ll_exam = Utils.findRequiredViewAsType(source, R.id.ll_exam, "field 'll_exam'", LinearLayout.class);
        target.ll_root_derived = Utils.findRequiredViewAsType(source, R.id.ll_root_derived, "field 'll_root_derived'", LinearLayout.class);
        target.ll_derived = Utils.findRequiredViewAsType(source, R.id.ll_derived, "field 'll_derived'", LinearLayout.class);
        target.ll_root_exam = Utils.findRequiredViewAsType(source, R.id.ll_root_exam, "field 'll_root_exam'", LinearLayout.class);
        target.ll_root_synonym = Utils.findRequiredViewAsType(source, R.id.ll_root_synonym, "field 'll_root_synonym'", LinearLayout.class);
        target.ll_synonym = Utils.findRequiredViewAsType(source, R.id.ll_synonym, "field 'll_synonym'", LinearLayout.class);
        target.ll_root_antonym = Utils.findRequiredViewAsType(source, R.id.ll_root_antonym, "field 'll_root_antonym'", LinearLayout.class);
        target.ll_antonym = Utils.findRequiredViewAsType(source, R.id.ll_antonym, "field 'll_antonym'", LinearLayout.class);
        target.rl_memory = Utils.findRequiredViewAsType(source, R.id.rl_memory, "field 'rl_memory'", RelativeLayout.class);
        target.iv_memory = Utils.findRequiredViewAsType(source, R.id.iv_memory, "field 'iv_memory'", ImageView.class);
        target.iv_bookmark = Utils.findRequiredViewAsType(source, R.id.iv_bookmark, "field 'iv_bookmark'", ImageView.class);
        target.rl_bookmark = Utils.findRequiredViewAsType(source, R.id.rl_bookmark, "field 'rl_bookmark'", RelativeLayout.class);
        target.ll_show = Utils.findRequiredViewAsType(source, R.id.ll_show, "field 'll_show'", LinearLayout.class);
        target.tv_subject1 = Utils.findRequiredViewAsType(source, R.id.tv_subject1, "field 'tv_subject1'", TextView.class);
        target.tv_subject2 = Utils.findRequiredViewAsType(source, R.id.tv_subject2, "field 'tv_subject2'", TextView.class);
        target.tv_subject3 = Utils.findRequiredViewAsType(source, R.id.tv_subject3, "field 'tv_subject3'", TextView.class);
        target.tv_subject4 = Utils.findRequiredViewAsType(source, R.id.tv_subject4, "field 'tv_subject4'", TextView.class);
        target.tv_subject5 = Utils.findRequiredViewAsType(source, R.id.tv_subject5, "field 'tv_subject5'", TextView.class);
        target.tv_subject5_sub = Utils.findRequiredViewAsType(source, R.id.tv_subject5_sub, "field 'tv_subject5_sub'", TextView.class);
        target.ll_root_root = Utils.findRequiredViewAsType(source, R.id.ll_root_root, "field 'll_root_root'", LinearLayout.class);
        target.tv_root_title = Utils.findRequiredViewAsType(source, R.id.tv_root_title, "field 'tv_root_title'", TextView.class);
        target.ll_root_mean = Utils.findRequiredViewAsType(source, R.id.ll_root_mean, "field 'll_root_mean'", LinearLayout.class);
        target.ll_root_exp = Utils.findRequiredViewAsType(source, R.id.ll_root_exp, "field 'll_root_exp'", LinearLayout.class);
        target.tv_subject6 = Utils.findRequiredViewAsType(source, R.id.tv_subject6, "field 'tv_subject6'", TextView.class);
        target.tv_comment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tv_comment'", TextView.class);
        // Fetched as a plain View so the same object can be cast into tvErrorReport and also kept
        // in view7f0904b3 for later listener removal.
        view = Utils.findRequiredView(source, R.id.tv_error_report, "field 'tvErrorReport' and method 'sendErrorReport'");
        target.tvErrorReport = Utils.castView(view, R.id.tv_error_report, "field 'tvErrorReport'", TextView.class);
        view7f0904b3 = view;
        // Butter Knife's debouncing listener ignores a click arriving while an earlier one is
        // pending. A quick double tap sends one sendErrorReport call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendErrorReport();
            }
        });
        // The back button is both stored and wired to onFinish. The click-only views further down
        // are not stored on the dialog.
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onFinish'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
        view7f09004e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFinish();
            }
        });
        // ll_explain is looked up after the back button. This order has no effect on the result,
        // since every lookup reads the same source tree.
        target.ll_explain = Utils.findRequiredViewAsType(source, R.id.ll_explain, "field 'll_explain'", LinearLayout.class);
        // The sound button has a handler but no dialog field. view7f0900e3 is the only reference
        // kept to it.
        view = Utils.findRequiredView(source, R.id.btn_sound, "method 'clickSound'");
        view7f0900e3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickSound();
            }
        });
        // The report content text is clickable through this listener alone. The dialog holds no
        // field for it.
        view = Utils.findRequiredView(source, R.id.tv_error_report_content, "method 'showErrorReportList'");
        view7f0904b4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showErrorReportList();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EnglishWordDayDetailDialog target = this.target;
        // Throws on a second call, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All 31 dialog fields set by the constructor are nulled. A field added to the constructor
        // needs a matching line here, or the dialog keeps the view.
        target.tv_word = null;
        target.tv_phonetic = null;
        target.tv_cate = null;
        target.ll_exam = null;
        target.ll_root_derived = null;
        target.ll_derived = null;
        target.ll_root_exam = null;
        target.ll_root_synonym = null;
        target.ll_synonym = null;
        target.ll_root_antonym = null;
        target.ll_antonym = null;
        target.rl_memory = null;
        target.iv_memory = null;
        target.iv_bookmark = null;
        target.rl_bookmark = null;
        target.ll_show = null;
        target.tv_subject1 = null;
        target.tv_subject2 = null;
        target.tv_subject3 = null;
        target.tv_subject4 = null;
        target.tv_subject5 = null;
        target.tv_subject5_sub = null;
        target.ll_root_root = null;
        target.tv_root_title = null;
        target.ll_root_mean = null;
        target.ll_root_exp = null;
        target.tv_subject6 = null;
        target.tv_comment = null;
        target.tvErrorReport = null;
        target.btnBack = null;
        target.ll_explain = null;

        // Each listener captures target, so it is removed from its view before the reference is
        // dropped. This breaks the path from these views back to the dialog.
        view7f0904b3.setOnClickListener(null);
        view7f0904b3 = null;
        view7f09004e.setOnClickListener(null);
        view7f09004e = null;
        view7f0900e3.setOnClickListener(null);
        view7f0900e3 = null;
        view7f0904b4.setOnClickListener(null);
        view7f0904b4 = null;
    }
}
