/*
 * Binds the views of a PreTestQuestionFragment from its inflated layout, wires five click
 * handlers, and undoes all of it on unbind. The constructor looks up each required view by id,
 * casts it to its declared type and stores it in the fragment's fields. For the five clickable
 * views it also keeps the view in a field here and attaches a debouncing listener that calls the
 * fragment method. unbind clears the fragment fields and detaches those listeners, and can succeed
 * only once per binding.
 */
package com.velnovex.civilservice.koreanhistoryexam9;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BaseKoreanActivity$PreTestQuestionFragment_ViewBinding implements Unbinder {
    /**
     * The fragment receiving the views; unbind sets it to null, which is how a second unbind call
     * is detected.
     */
    private BaseKoreanActivity.PreTestQuestionFragment target;

    /**
     * Clickable views are kept here because unbind must remove their listeners after the
     * fragment's own fields are already cleared.
     */
    private View boundErrorReportView;
    private View boundErrorReportContentView;
    private View boundSunjiSaveView;
    private View boundSendWithView;
    private View boundFabView;

    /**
     * Runs on the main thread. Every lookup is required: if an id is missing from source, the
     * Utils call throws with the quoted field description, so the layout must contain all of these
     * ids.
     */
    @UiThread
    public BaseKoreanActivity$PreTestQuestionFragment_ViewBinding(final BaseKoreanActivity.PreTestQuestionFragment target, View source) {
        this.target = target;

        // Plain fields are looked up and cast in one step; the description string is used only in
        // the error message.
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
        target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
        target.tvQuestionSource = Utils.findRequiredViewAsType(source, R.id.tv_question_source, "field 'tvQuestionSource'", TextView.class);
        target.linearExplain = Utils.findRequiredViewAsType(source, R.id.ll_explain, "field 'linearExplain'", LinearLayout.class);
        target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
        target.tvProblemExplain = Utils.findRequiredViewAsType(source, R.id.tv_problem_explain, "field 'tvProblemExplain'", TextView.class);
        target.lltimer = Utils.findRequiredViewAsType(source, R.id.ll_timer, "field 'lltimer'", LinearLayout.class);
        target.tvQuestionTime = Utils.findRequiredViewAsType(source, R.id.tv_question_time, "field 'tvQuestionTime'", TextView.class);

        // Views with a click handler are first found untyped, so the same View can be cast into
        // the fragment field and also kept in boundErrorReportView.
        View view = Utils.findRequiredView(source, R.id.tv_error_report, "field 'tvErrorReport' and method 'sendErrorReport'");
        target.tvErrorReport = Utils.castView(view, R.id.tv_error_report, "field 'tvErrorReport'", TextView.class);
        boundErrorReportView = view;
        // DebouncingOnClickListener ignores a rapid second tap before its debounce resets, so a
        // quick double tap calls sendErrorReport once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendErrorReport();
            }
        });

        target.tvErrorReportState = Utils.findRequiredViewAsType(source, R.id.tv_error_report_state, "field 'tvErrorReportState'", TextView.class);

        // The error-report content view follows the same pattern; its clicks call
        // showErrorReportList.
        view = Utils.findRequiredView(source, R.id.tv_error_report_content, "field 'tvErrorReportContent' and method 'showErrorReportList'");
        target.tvErrorReportContent = Utils.castView(view, R.id.tv_error_report_content, "field 'tvErrorReportContent'", TextView.class);
        boundErrorReportContentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showErrorReportList();
            }
        });

        target.cbMyQuestion = Utils.findRequiredViewAsType(source, R.id.cb_my_question, "field 'cbMyQuestion'", CheckBox.class);
        target.tvQuestionContent = Utils.findRequiredViewAsType(source, R.id.tv_question_content, "field 'tvQuestionContent'", TextView.class);
        target.ivDone = Utils.findRequiredViewAsType(source, R.id.iv_done, "field 'ivDone'", ImageView.class);

        // The save button follows the same pattern: tvSunjiSave is cast to TextView and its clicks
        // call clickSunjiSave.
        view = Utils.findRequiredView(source, R.id.tv_sunji_save, "field 'tvSunjiSave' and method 'clickSunjiSave'");
        target.tvSunjiSave = Utils.castView(view, R.id.tv_sunji_save, "field 'tvSunjiSave'", TextView.class);
        boundSunjiSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickSunjiSave();
            }
        });

        // The handler method shares the field's name, tvSendWith; the click calls the method, not
        // the field.
        view = Utils.findRequiredView(source, R.id.tv_send_with, "field 'tvSendWith' and method 'tvSendWith'");
        target.tvSendWith = Utils.castView(view, R.id.tv_send_with, "field 'tvSendWith'", TextView.class);
        boundSendWithView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvSendWith();
            }
        });

        // fab is bound as a TextView, and its clicks call answerSubmit.
        view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'answerSubmit'");
        target.fab = Utils.castView(view, R.id.fab, "field 'fab'", TextView.class);
        boundFabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.answerSubmit();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseKoreanActivity.PreTestQuestionFragment target = this.target;
        // A second call finds target already null and throws, so each binding can be unbound only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The guard field is cleared before anything else, so a repeat call trips the check above
        // even if a later step throws.
        this.target = null;

        // Nulling these fields leaves the fragment holding no references to the old views.
        target.rv = null;
        target.tvCategory = null;
        target.tvQuestion = null;
        target.tvQuestionSource = null;
        target.linearExplain = null;
        target.tvExplain = null;
        target.tvProblemExplain = null;
        target.lltimer = null;
        target.tvQuestionTime = null;
        target.tvErrorReport = null;
        target.tvErrorReportState = null;
        target.tvErrorReportContent = null;
        target.cbMyQuestion = null;
        target.tvQuestionContent = null;
        target.ivDone = null;
        target.tvSunjiSave = null;
        target.tvSendWith = null;
        target.fab = null;

        // Listeners are removed through the kept views, since the fragment fields for them are
        // already null; each kept view is then released.
        boundErrorReportView.setOnClickListener(null);
        boundErrorReportView = null;
        boundErrorReportContentView.setOnClickListener(null);
        boundErrorReportContentView = null;
        boundSunjiSaveView.setOnClickListener(null);
        boundSunjiSaveView = null;
        boundSendWithView.setOnClickListener(null);
        boundSendWithView = null;
        boundFabView.setOnClickListener(null);
        boundFabView = null;
    }
}
