/*
 * ButterKnife binding for SmartNoteFragment: the constructor finds each view in the inflated
 * source layout, stores it in the fragment's fields, and wires the memo, write and error-report
 * views to fragment methods. unbind reverses this by clearing the fields and detaching the
 * listeners, and it may run only once per binding.
 */
package com.velnovex.civilservice.koreanhistoryexam9.smartNote;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class SmartNoteViewActivity$SmartNoteFragment_ViewBinding implements Unbinder {
    /**
     * Views that received listeners, kept so unbind can detach them; tvErrorReportState gets no
     * listener and so has no field here.
     */
    private View btnWriteView;
    private View tvErrorReportContentView;
    private View tvErrorReportView;
    private View tvMemoView;
    /**
     * Non-null from construction until unbind, which uses null here to detect a second call.
     */
    private SmartNoteViewActivity.SmartNoteFragment target;

    /**
     * Runs on the UI thread after the fragment's view is inflated; if an id is missing, the
     * required-view lookup throws, and the quoted description appears in its message.
     */
    @UiThread
    public SmartNoteViewActivity$SmartNoteFragment_ViewBinding(final SmartNoteViewActivity.SmartNoteFragment target, View source) {
        this.target = target;
        target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tvSubject, "field 'tvSubject'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
        target.tvMaster = Utils.findRequiredViewAsType(source, R.id.tvMaster, "field 'tvMaster'", TextView.class);
        // One lookup serves both the typed field and the listener, so the cast check and
        // tvMemoView refer to the same view.
        View view = Utils.findRequiredView(source, R.id.tvMemo, "field 'tvMemo' and method 'btnLongWriteMemo'");
        target.tvMemo = Utils.castView(view, R.id.tvMemo, "field 'tvMemo'", TextView.class);
        this.tvMemoView = view;
        // The fragment method's return value decides whether the long press is consumed.
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View p0) {
                return target.btnLongWriteMemo();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnWrite, "field 'btnWrite' and method 'btnMemoWrite'");
        target.btnWrite = Utils.castView(view, R.id.btnWrite, "field 'btnWrite'", TextView.class);
        this.btnWriteView = view;
        // ButterKnife's debouncing listener drops rapid repeat clicks, so a fast double tap
        // reaches btnMemoWrite once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnMemoWrite();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_error_report, "field 'tvErrorReport' and method 'sendErrorReport'");
        target.tvErrorReport = Utils.castView(view, R.id.tv_error_report, "field 'tvErrorReport'", TextView.class);
        this.tvErrorReportView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendErrorReport();
            }
        });
        target.tvErrorReportState = Utils.findRequiredViewAsType(source, R.id.tv_error_report_state, "field 'tvErrorReportState'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_error_report_content, "field 'tvErrorReportContent' and method 'showErrorReportList'");
        target.tvErrorReportContent = Utils.castView(view, R.id.tv_error_report_content, "field 'tvErrorReportContent'", TextView.class);
        this.tvErrorReportContentView = view;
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
        // Clearing target first means any later call hits the null check and throws
        // IllegalStateException instead of touching released views.
        SmartNoteViewActivity.SmartNoteFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvSubject = null;
        target.tvContent = null;
        target.tvMaster = null;
        target.tvMemo = null;
        target.btnWrite = null;
        target.tvErrorReport = null;
        target.tvErrorReportState = null;
        target.tvErrorReportContent = null;
        this.tvMemoView.setOnLongClickListener(null);
        this.tvMemoView = null;
        this.btnWriteView.setOnClickListener(null);
        this.btnWriteView = null;
        this.tvErrorReportView.setOnClickListener(null);
        this.tvErrorReportView = null;
        this.tvErrorReportContentView.setOnClickListener(null);
        this.tvErrorReportContentView = null;
    }
}
