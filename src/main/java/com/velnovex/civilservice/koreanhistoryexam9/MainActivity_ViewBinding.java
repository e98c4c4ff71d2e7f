/*
 * Connects MainActivity's view fields and click handlers to the views of its inflated layout, and
 * later undoes that connection. The constructor looks up each required view by resource ID under
 * one root view, casts it to the field's declared type and stores it on the activity. Thirteen of
 * those views also receive a debounced click listener that calls a no-argument method on the
 * activity. The binding holds the activity and those thirteen views so that unbind can null the
 * activity's fields, detach the listeners and drop its own references. Binding must happen on the
 * UI thread once the layout exists, and unbind works only once: a second call throws.
 */
package com.velnovex.civilservice.koreanhistoryexam9;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.util.CompletionChart;

/**
 * Implements butterknife's Unbinder, so whoever creates the binding keeps the returned object and
 * calls unbind when the activity's views are no longer wanted. Apart from the thirteen listener
 * views below, the binding keeps no state besides the activity. It holds no copies of the field
 * values, because the constructor writes those directly into the activity.
 */
public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from the end of the two-argument constructor until unbind runs. unbind uses a null
   * value here as its marker that the bindings were already cleared. The click listeners do not
   * read this field. They capture the constructor's final parameter instead, so clearing this
   * field alone would not stop them from calling the activity.
   */
  private MainActivity target;

  /**
   * Each listener view is kept here only so that unbind can pass null to its setOnClickListener
   * later. Eight of them are also stored on an activity field. For those, this copy points to the
   * same View object, because the constructor finds the view once and then casts it.
   */
  private View btnHelpView;
  private View btnHistoryView;
  private View btnCalendarView;
  private View btnMyPageView;
  private View statusTestLayView;
  private View llNewbiePreviousView;
  private View llNewbieNextView;
  private View btnPurcharseOtherView;
  /**
   * ivRefreshView, llMoreView, llPastMoreView, btnSettingView and btnNoticeView are bound for a
   * click method only, with no matching activity field. So these five fields are the binding's
   * only handle on those views, and unbind can still detach their listeners after the activity's
   * fields are cleared.
   */
  private View ivRefreshView;
  private View llMoreView;
  private View llPastMoreView;
  private View btnSettingView;
  private View btnNoticeView;

  /**
   * Convenience form for binding straight to an activity. It searches the whole window instead of
   * a caller-chosen subtree. It has to be called after the activity has set its content view,
   * because otherwise the first required lookup finds nothing and throws before any later field is
   * filled.
   */
  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The decor view is the top of the window's hierarchy, so every ID inflated into the
    // activity's content lies beneath it. Any view the activity adds to the window later is also
    // reachable from it. The call delegates to the two-argument constructor, where all the lookups
    // and listener setup happen.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs every lookup against source, which must contain every ID used below. Otherwise Utils
   * throws IllegalStateException at the first missing or wrongly typed view. Fields and listeners
   * set before that point stay on the activity and its views, but the caller never receives a
   * binding to unbind them. target is final so that the anonymous listeners can capture it.
   */
  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    // Stored before any lookup so that a finished binding always has a non-null target for unbind
    // to check. The lookups below write into the parameter, not this field, so their behaviour
    // does not depend on this assignment.
    this.target = target;

    // Holds each clickable view between its lookup, its optional cast into an activity field, and
    // the point where it is copied to a binding field and given its listener. It is reused for
    // each of the thirteen listener views.
    View view;
    // findRequiredViewAsType finds the view by ID under source and casts it to the given class in
    // one step. The quoted text is used only to build the exception message when the ID is absent
    // or the view has another type. For example, if the view with ID tvNotice were not a TextView,
    // the exception text would name "field 'tvNotice'".
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tvNotice, "field 'tvNotice'", TextView.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
    target.menuList = Utils.findRequiredViewAsType(source, R.id.menu_list, "field 'menuList'", RecyclerView.class);
    // The chart fields are typed as CompletionChart from the util package, a class that is not
    // part of this file. The layout must therefore declare a CompletionChart, or a subclass of it,
    // at each of the four progress_chart IDs. A plain View at one of those IDs would fail the cast
    // and throw here.
    target.chart1 = Utils.findRequiredViewAsType(source, R.id.progress_chart1, "field 'chart1'", CompletionChart.class);
    target.chart2 = Utils.findRequiredViewAsType(source, R.id.progress_chart2, "field 'chart2'", CompletionChart.class);
    // These four TextViews are plain lookups with no listener. The activity is expected to fill
    // them itself. All this binding does is make sure each one exists and really is a TextView.
    target.tvQuestionProgress = Utils.findRequiredViewAsType(source, R.id.tv_question_progress, "field 'tvQuestionProgress'", TextView.class);
    target.tvQuestionScore = Utils.findRequiredViewAsType(source, R.id.tv_question_score, "field 'tvQuestionScore'", TextView.class);
    target.tvPastProgress = Utils.findRequiredViewAsType(source, R.id.tv_past_progress, "field 'tvPastProgress'", TextView.class);
    target.tvPastScore = Utils.findRequiredViewAsType(source, R.id.tv_past_score, "field 'tvPastScore'", TextView.class);
    target.chart3 = Utils.findRequiredViewAsType(source, R.id.progress_chart3, "field 'chart3'", CompletionChart.class);
    target.chart4 = Utils.findRequiredViewAsType(source, R.id.progress_chart4, "field 'chart4'", CompletionChart.class);
    // Views that are both a field and a click target take two steps. findRequiredView returns an
    // untyped View, and castView then narrows the same object to ImageView for the field. The
    // description names both the field and the method, so a missing btnHelp ID reports both uses
    // in one message.
    view = Utils.findRequiredView(source, R.id.btnHelp, "field 'btnHelp' and method 'btnHelpClick'");
    target.btnHelp = Utils.castView(view, R.id.btnHelp, "field 'btnHelp'", ImageView.class);
    // Kept so that unbind can remove the listener. The activity's btnHelp field is nulled
    // separately, and without this copy the binding would have nothing left to call
    // setOnClickListener(null) on.
    btnHelpView = view;
    // DebouncingOnClickListener forwards to doClick only while its shared static flag is enabled.
    // It clears the flag on a click and posts a task to set it again. So if btnHelp and then
    // btnSetting are tapped before that posted task runs, only btnHelpClick is called, because the
    // flag is shared by every debounced listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the captured final parameter, not this.target. A click delivered after unbind has
        // nulled the field would still reach the activity if the listener were left attached. That
        // is why unbind detaches each listener explicitly.
        target.btnHelpClick();
      }
    });
    // Same pattern as btnHelp: one lookup, a cast to ImageView for the field, a binding copy for
    // unbind, and a debounced call to btnHistoryClick. A tap on this button during the debounce
    // window opened by any other bound click is dropped.
    view = Utils.findRequiredView(source, R.id.btnHistory, "field 'btnHistory' and method 'btnHistoryClick'");
    target.btnHistory = Utils.castView(view, R.id.btnHistory, "field 'btnHistory'", ImageView.class);
    btnHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnHistoryClick();
      }
    });
    // Here the field and the handler share the name btnCalendar. Java keeps fields and methods in
    // separate namespaces, so target.btnCalendar() in the listener calls the method while the
    // field receives the ImageView.
    view = Utils.findRequiredView(source, R.id.btnCalendar, "field 'btnCalendar' and method 'btnCalendar'");
    target.btnCalendar = Utils.castView(view, R.id.btnCalendar, "field 'btnCalendar'", ImageView.class);
    btnCalendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnCalendar();
      }
    });
    // The fourth ImageView with a handler. A tap calls moveToMypage through the same shared
    // debounce flag, so of two quick taps on btnMyPage only the first gets through.
    view = Utils.findRequiredView(source, R.id.btnMyPage, "field 'btnMyPage' and method 'moveToMypage'");
    target.btnMyPage = Utils.castView(view, R.id.btnMyPage, "field 'btnMyPage'", ImageView.class);
    btnMyPageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToMypage();
      }
    });
    // Plain lookups for the state RadioGroup and the status layouts. No checked-change listener is
    // attached here, so any reaction to selection changes in boardStateGruop has to be registered
    // by the activity itself.
    target.boardStateGruop = Utils.findRequiredViewAsType(source, R.id.board_state_gruop, "field 'boardStateGruop'", RadioGroup.class);
    target.statusBarLay = Utils.findRequiredViewAsType(source, R.id.status_bar_lay, "field 'statusBarLay'", LinearLayout.class);
    target.statusNewbieLay = Utils.findRequiredViewAsType(source, R.id.status_newbie_lay, "field 'statusNewbieLay'", LinearLayout.class);
    target.statusDayLay = Utils.findRequiredViewAsType(source, R.id.status_day_lay, "field 'statusDayLay'", LinearLayout.class);
    // A LinearLayout used as a click target. Any View can take an OnClickListener, so taps
    // anywhere inside status_test_lay that child views do not consume reach btnMainTest. The cast
    // narrows the view to LinearLayout only for the field.
    view = Utils.findRequiredView(source, R.id.status_test_lay, "field 'statusTestLay' and method 'btnMainTest'");
    target.statusTestLay = Utils.castView(view, R.id.status_test_lay, "field 'statusTestLay'", LinearLayout.class);
    statusTestLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnMainTest();
      }
    });
    // statusEverydayLay is looked up like the other status layouts. The seven RadioButtons after
    // it are fetched one by one with no listeners. They are typed as RadioButton, so the layout
    // must use RadioButton, or a subclass of it, at each of these IDs.
    target.statusEverydayLay = Utils.findRequiredViewAsType(source, R.id.status_everyday_lay, "field 'statusEverydayLay'", LinearLayout.class);
    target.btnDayStudy = Utils.findRequiredViewAsType(source, R.id.btn_day_study, "field 'btnDayStudy'", RadioButton.class);
    target.btnDayOX = Utils.findRequiredViewAsType(source, R.id.btn_day_ox, "field 'btnDayOX'", RadioButton.class);
    target.btnDayPre = Utils.findRequiredViewAsType(source, R.id.btn_day_previous, "field 'btnDayPre'", RadioButton.class);
    target.btnDayNote = Utils.findRequiredViewAsType(source, R.id.btn_day_note, "field 'btnDayNote'", RadioButton.class);
    target.btnDayKeyword = Utils.findRequiredViewAsType(source, R.id.btn_day_keyword, "field 'btnDayKeyword'", RadioButton.class);
    target.btnDayVoca = Utils.findRequiredViewAsType(source, R.id.btn_day_voca, "field 'btnDayVoca'", RadioButton.class);
    target.btnDayGrammar = Utils.findRequiredViewAsType(source, R.id.btn_day_grammar, "field 'btnDayGrammar'", RadioButton.class);
    // The group for the seven day buttons is looked up after its buttons. Each lookup is
    // independent, so this order does not matter to the result. No OnCheckedChangeListener is
    // attached to it here.
    target.dayMenuGroup = Utils.findRequiredViewAsType(source, R.id.rg_day, "field 'dayMenuGroup'", RadioGroup.class);
    // tvBoardMsg is a single TextView bound without a listener, between the day group and the
    // first numbered block.
    target.tvBoardMsg = Utils.findRequiredViewAsType(source, R.id.tv_board_msg, "field 'tvBoardMsg'", TextView.class);
    // Starts the first numbered block. It binds ten numbered TextView pairs ending in _correct and
    // _result, then the status_day_study container, then ten numbered rows ll_q1 to ll_q10. Pairs
    // 1 to 5 come before pairs 6 to 10. Every later numbered block repeats this shape with its own
    // prefix.
    target.tv_q1_correct = Utils.findRequiredViewAsType(source, R.id.tv_q1_correct, "field 'tv_q1_correct'", TextView.class);
    target.tv_q2_correct = Utils.findRequiredViewAsType(source, R.id.tv_q2_correct, "field 'tv_q2_correct'", TextView.class);
    target.tv_q3_correct = Utils.findRequiredViewAsType(source, R.id.tv_q3_correct, "field 'tv_q3_correct'", TextView.class);
    target.tv_q4_correct = Utils.findRequiredViewAsType(source, R.id.tv_q4_correct, "field 'tv_q4_correct'", TextView.class);
    target.tv_q5_correct = Utils.findRequiredViewAsType(source, R.id.tv_q5_correct, "field 'tv_q5_correct'", TextView.class);
    target.tv_q1_result = Utils.findRequiredViewAsType(source, R.id.tv_q1_result, "field 'tv_q1_result'", TextView.class);
    target.tv_q2_result = Utils.findRequiredViewAsType(source, R.id.tv_q2_result, "field 'tv_q2_result'", TextView.class);
    target.tv_q3_result = Utils.findRequiredViewAsType(source, R.id.tv_q3_result, "field 'tv_q3_result'", TextView.class);
    target.tv_q4_result = Utils.findRequiredViewAsType(source, R.id.tv_q4_result, "field 'tv_q4_result'", TextView.class);
    target.tv_q5_result = Utils.findRequiredViewAsType(source, R.id.tv_q5_result, "field 'tv_q5_result'", TextView.class);
    // The second half of the block, q6 to q10, is bound correct-first and then result, like q1 to
    // q5. The layout must define all twenty of these IDs, or construction stops with an exception
    // at the first one that is missing.
    target.tv_q6_correct = Utils.findRequiredViewAsType(source, R.id.tv_q6_correct, "field 'tv_q6_correct'", TextView.class);
    target.tv_q7_correct = Utils.findRequiredViewAsType(source, R.id.tv_q7_correct, "field 'tv_q7_correct'", TextView.class);
    target.tv_q8_correct = Utils.findRequiredViewAsType(source, R.id.tv_q8_correct, "field 'tv_q8_correct'", TextView.class);
    target.tv_q9_correct = Utils.findRequiredViewAsType(source, R.id.tv_q9_correct, "field 'tv_q9_correct'", TextView.class);
    target.tv_q10_correct = Utils.findRequiredViewAsType(source, R.id.tv_q10_correct, "field 'tv_q10_correct'", TextView.class);
    target.tv_q6_result = Utils.findRequiredViewAsType(source, R.id.tv_q6_result, "field 'tv_q6_result'", TextView.class);
    target.tv_q7_result = Utils.findRequiredViewAsType(source, R.id.tv_q7_result, "field 'tv_q7_result'", TextView.class);
    target.tv_q8_result = Utils.findRequiredViewAsType(source, R.id.tv_q8_result, "field 'tv_q8_result'", TextView.class);
    target.tv_q9_result = Utils.findRequiredViewAsType(source, R.id.tv_q9_result, "field 'tv_q9_result'", TextView.class);
    target.tv_q10_result = Utils.findRequiredViewAsType(source, R.id.tv_q10_result, "field 'tv_q10_result'", TextView.class);
    // The status container sits between the TextViews and the row layouts. Each ll_qN is a
    // LinearLayout field with no listener, so any show, hide or tap handling for the rows is left
    // to the activity.
    target.statusDayStudy = Utils.findRequiredViewAsType(source, R.id.status_day_study, "field 'statusDayStudy'", LinearLayout.class);
    target.ll_q1 = Utils.findRequiredViewAsType(source, R.id.ll_q1, "field 'll_q1'", LinearLayout.class);
    target.ll_q2 = Utils.findRequiredViewAsType(source, R.id.ll_q2, "field 'll_q2'", LinearLayout.class);
    target.ll_q3 = Utils.findRequiredViewAsType(source, R.id.ll_q3, "field 'll_q3'", LinearLayout.class);
    target.ll_q4 = Utils.findRequiredViewAsType(source, R.id.ll_q4, "field 'll_q4'", LinearLayout.class);
    target.ll_q5 = Utils.findRequiredViewAsType(source, R.id.ll_q5, "field 'll_q5'", LinearLayout.class);
    target.ll_q6 = Utils.findRequiredViewAsType(source, R.id.ll_q6, "field 'll_q6'", LinearLayout.class);
    target.ll_q7 = Utils.findRequiredViewAsType(source, R.id.ll_q7, "field 'll_q7'", LinearLayout.class);
    target.ll_q8 = Utils.findRequiredViewAsType(source, R.id.ll_q8, "field 'll_q8'", LinearLayout.class);
    target.ll_q9 = Utils.findRequiredViewAsType(source, R.id.ll_q9, "field 'll_q9'", LinearLayout.class);
    target.ll_q10 = Utils.findRequiredViewAsType(source, R.id.ll_q10, "field 'll_q10'", LinearLayout.class);
    // The voca block uses the same shape with the tv_voca_ and ll_voca_ prefixes: ten
    // correct/result TextView pairs, statusDayVoca, then ten rows. It matches the btnDayVoca
    // button bound earlier only by name. Nothing in this file links the two.
    target.tv_voca_q1_correct = Utils.findRequiredViewAsType(source, R.id.tv_voca_q1_correct, "field 'tv_voca_q1_correct'", TextView.class);
    target.tv_voca_q2_correct = Utils.findRequiredViewAsType(source, R.id.tv_voca_q2_correct, "field 'tv_voca_q2_correct'", TextView.class);
    target.tv_voca_q3_correct = Utils.findRequiredViewAsType(source, R.id.tv_voca_q3_correct, "field 'tv_voca_q3_correct'", TextView.class);
    target.tv_voca_q4_correct = Utils.findRequiredViewAsType(source, R.id.tv_voca_q4_correct, "field 'tv_voca_q4_correct'", TextView.class);
    target.tv_voca_q5_correct = Utils.findRequiredViewAsType(source, R.id.tv_voca_q5_correct, "field 'tv_voca_q5_correct'", TextView.class);
    target.tv_voca_q1_result = Utils.findRequiredViewAsType(source, R.id.tv_voca_q1_result, "field 'tv_voca_q1_result'", TextView.class);
    target.tv_voca_q2_result = Utils.findRequiredViewAsType(source, R.id.tv_voca_q2_result, "field 'tv_voca_q2_result'", TextView.class);
    target.tv_voca_q3_result = Utils.findRequiredViewAsType(source, R.id.tv_voca_q3_result, "field 'tv_voca_q3_result'", TextView.class);
    target.tv_voca_q4_result = Utils.findRequiredViewAsType(source, R.id.tv_voca_q4_result, "field 'tv_voca_q4_result'", TextView.class);
    target.tv_voca_q5_result = Utils.findRequiredViewAsType(source, R.id.tv_voca_q5_result, "field 'tv_voca_q5_result'", TextView.class);
    target.tv_voca_q6_correct = Utils.findRequiredViewAsType(source, R.id.tv_voca_q6_correct, "field 'tv_voca_q6_correct'", TextView.class);
    target.tv_voca_q7_correct = Utils.findRequiredViewAsType(source, R.id.tv_voca_q7_correct, "field 'tv_voca_q7_correct'", TextView.class);
    target.tv_voca_q8_correct = Utils.findRequiredViewAsType(source, R.id.tv_voca_q8_correct, "field 'tv_voca_q8_correct'", TextView.class);
    target.tv_voca_q9_correct = Utils.findRequiredViewAsType(source, R.id.tv_voca_q9_correct, "field 'tv_voca_q9_correct'", TextView.class);
    target.tv_voca_q10_correct = Utils.findRequiredViewAsType(source, R.id.tv_voca_q10_correct, "field 'tv_voca_q10_correct'", TextView.class);
    target.tv_voca_q6_result = Utils.findRequiredViewAsType(source, R.id.tv_voca_q6_result, "field 'tv_voca_q6_result'", TextView.class);
    target.tv_voca_q7_result = Utils.findRequiredViewAsType(source, R.id.tv_voca_q7_result, "field 'tv_voca_q7_result'", TextView.class);
    target.tv_voca_q8_result = Utils.findRequiredViewAsType(source, R.id.tv_voca_q8_result, "field 'tv_voca_q8_result'", TextView.class);
    target.tv_voca_q9_result = Utils.findRequiredViewAsType(source, R.id.tv_voca_q9_result, "field 'tv_voca_q9_result'", TextView.class);
    target.tv_voca_q10_result = Utils.findRequiredViewAsType(source, R.id.tv_voca_q10_result, "field 'tv_voca_q10_result'", TextView.class);
    // The voca container, then its ten row layouts ll_voca_q1 to ll_voca_q10, all bound as plain
    // LinearLayout fields with no listener.
    target.statusDayVoca = Utils.findRequiredViewAsType(source, R.id.status_day_voca, "field 'statusDayVoca'", LinearLayout.class);
    target.ll_voca_q1 = Utils.findRequiredViewAsType(source, R.id.ll_voca_q1, "field 'll_voca_q1'", LinearLayout.class);
    target.ll_voca_q2 = Utils.findRequiredViewAsType(source, R.id.ll_voca_q2, "field 'll_voca_q2'", LinearLayout.class);
    target.ll_voca_q3 = Utils.findRequiredViewAsType(source, R.id.ll_voca_q3, "field 'll_voca_q3'", LinearLayout.class);
    target.ll_voca_q4 = Utils.findRequiredViewAsType(source, R.id.ll_voca_q4, "field 'll_voca_q4'", LinearLayout.class);
    target.ll_voca_q5 = Utils.findRequiredViewAsType(source, R.id.ll_voca_q5, "field 'll_voca_q5'", LinearLayout.class);
    target.ll_voca_q6 = Utils.findRequiredViewAsType(source, R.id.ll_voca_q6, "field 'll_voca_q6'", LinearLayout.class);
    target.ll_voca_q7 = Utils.findRequiredViewAsType(source, R.id.ll_voca_q7, "field 'll_voca_q7'", LinearLayout.class);
    target.ll_voca_q8 = Utils.findRequiredViewAsType(source, R.id.ll_voca_q8, "field 'll_voca_q8'", LinearLayout.class);
    target.ll_voca_q9 = Utils.findRequiredViewAsType(source, R.id.ll_voca_q9, "field 'll_voca_q9'", LinearLayout.class);
    target.ll_voca_q10 = Utils.findRequiredViewAsType(source, R.id.ll_voca_q10, "field 'll_voca_q10'", LinearLayout.class);
    // The grammar block uses the same shape with the tv_grammar_ and ll_grammar_ prefixes. It has
    // ten correct/result pairs, statusDayGrammar, and ten LinearLayout rows.
    target.tv_grammar_q1_correct = Utils.findRequiredViewAsType(source, R.id.tv_grammar_q1_correct, "field 'tv_grammar_q1_correct'", TextView.class);
    target.tv_grammar_q2_correct = Utils.findRequiredViewAsType(source, R.id.tv_grammar_q2_correct, "field 'tv_grammar_q2_correct'", TextView.class);
    target.tv_grammar_q3_correct = Utils.findRequiredViewAsType(source, R.id.tv_grammar_q3_correct, "field 'tv_grammar_q3_correct'", TextView.class);
    target.tv_grammar_q4_correct = Utils.findRequiredViewAsType(source, R.id.tv_grammar_q4_correct, "field 'tv_grammar_q4_correct'", TextView.class);
    target.tv_grammar_q5_correct = Utils.findRequiredViewAsType(source, R.id.tv_grammar_q5_correct, "field 'tv_grammar_q5_correct'", TextView.class);
    target.tv_grammar_q1_result = Utils.findRequiredViewAsType(source, R.id.tv_grammar_q1_result, "field 'tv_grammar_q1_result'", TextView.class);
    target.tv_grammar_q2_result = Utils.findRequiredViewAsType(source, R.id.tv_grammar_q2_result, "field 'tv_grammar_q2_result'", TextView.class);
    target.tv_grammar_q3_result = Utils.findRequiredViewAsType(source, R.id.tv_grammar_q3_result, "field 'tv_grammar_q3_result'", TextView.class);
    target.tv_grammar_q4_result = Utils.findRequiredViewAsType(source, R.id.tv_grammar_q4_result, "field 'tv_grammar_q4_result'", TextView.class);
    target.tv_grammar_q5_result = Utils.findRequiredViewAsType(source, R.id.tv_grammar_q5_result, "field 'tv_grammar_q5_result'", TextView.class);
    target.tv_grammar_q6_correct = Utils.findRequiredViewAsType(source, R.id.tv_grammar_q6_correct, "field 'tv_grammar_q6_correct'", TextView.class);
    target.tv_grammar_q7_correct = Utils.findRequiredViewAsType(source, R.id.tv_grammar_q7_correct, "field 'tv_grammar_q7_correct'", TextView.class);
    target.tv_grammar_q8_correct = Utils.findRequiredViewAsType(source, R.id.tv_grammar_q8_correct, "field 'tv_grammar_q8_correct'", TextView.class);
    target.tv_grammar_q9_correct = Utils.findRequiredViewAsType(source, R.id.tv_grammar_q9_correct, "field 'tv_grammar_q9_correct'", TextView.class);
    target.tv_grammar_q10_correct = Utils.findRequiredViewAsType(source, R.id.tv_grammar_q10_correct, "field 'tv_grammar_q10_correct'", TextView.class);
    target.tv_grammar_q6_result = Utils.findRequiredViewAsType(source, R.id.tv_grammar_q6_result, "field 'tv_grammar_q6_result'", TextView.class);
    target.tv_grammar_q7_result = Utils.findRequiredViewAsType(source, R.id.tv_grammar_q7_result, "field 'tv_grammar_q7_result'", TextView.class);
    target.tv_grammar_q8_result = Utils.findRequiredViewAsType(source, R.id.tv_grammar_q8_result, "field 'tv_grammar_q8_result'", TextView.class);
    target.tv_grammar_q9_result = Utils.findRequiredViewAsType(source, R.id.tv_grammar_q9_result, "field 'tv_grammar_q9_result'", TextView.class);
    target.tv_grammar_q10_result = Utils.findRequiredViewAsType(source, R.id.tv_grammar_q10_result, "field 'tv_grammar_q10_result'", TextView.class);
    // The grammar container and its ten row layouts. As in the other blocks, only the lookups
    // happen here, with no visibility or click wiring.
    target.statusDayGrammar = Utils.findRequiredViewAsType(source, R.id.status_day_grammar, "field 'statusDayGrammar'", LinearLayout.class);
    target.ll_grammar_q1 = Utils.findRequiredViewAsType(source, R.id.ll_grammar_q1, "field 'll_grammar_q1'", LinearLayout.class);
    target.ll_grammar_q2 = Utils.findRequiredViewAsType(source, R.id.ll_grammar_q2, "field 'll_grammar_q2'", LinearLayout.class);
    target.ll_grammar_q3 = Utils.findRequiredViewAsType(source, R.id.ll_grammar_q3, "field 'll_grammar_q3'", LinearLayout.class);
    target.ll_grammar_q4 = Utils.findRequiredViewAsType(source, R.id.ll_grammar_q4, "field 'll_grammar_q4'", LinearLayout.class);
    target.ll_grammar_q5 = Utils.findRequiredViewAsType(source, R.id.ll_grammar_q5, "field 'll_grammar_q5'", LinearLayout.class);
    target.ll_grammar_q6 = Utils.findRequiredViewAsType(source, R.id.ll_grammar_q6, "field 'll_grammar_q6'", LinearLayout.class);
    target.ll_grammar_q7 = Utils.findRequiredViewAsType(source, R.id.ll_grammar_q7, "field 'll_grammar_q7'", LinearLayout.class);
    target.ll_grammar_q8 = Utils.findRequiredViewAsType(source, R.id.ll_grammar_q8, "field 'll_grammar_q8'", LinearLayout.class);
    target.ll_grammar_q9 = Utils.findRequiredViewAsType(source, R.id.ll_grammar_q9, "field 'll_grammar_q9'", LinearLayout.class);
    target.ll_grammar_q10 = Utils.findRequiredViewAsType(source, R.id.ll_grammar_q10, "field 'll_grammar_q10'", LinearLayout.class);
    // The pre block binds the same twenty TextView IDs as the others but in a different order. It
    // takes q1 to q5 correct, then q6 to q10 result, then q1 to q5 result, then q6 to q10 correct.
    // Each lookup stands alone, so the fields end up the same as with any other order.
    target.tv_pre_q1_correct = Utils.findRequiredViewAsType(source, R.id.tv_pre_q1_correct, "field 'tv_pre_q1_correct'", TextView.class);
    target.tv_pre_q2_correct = Utils.findRequiredViewAsType(source, R.id.tv_pre_q2_correct, "field 'tv_pre_q2_correct'", TextView.class);
    target.tv_pre_q3_correct = Utils.findRequiredViewAsType(source, R.id.tv_pre_q3_correct, "field 'tv_pre_q3_correct'", TextView.class);
    target.tv_pre_q4_correct = Utils.findRequiredViewAsType(source, R.id.tv_pre_q4_correct, "field 'tv_pre_q4_correct'", TextView.class);
    target.tv_pre_q5_correct = Utils.findRequiredViewAsType(source, R.id.tv_pre_q5_correct, "field 'tv_pre_q5_correct'", TextView.class);
    // The q6 to q10 result fields are filled before q1 to q5 result. The only visible effect of
    // this order is which missing ID is reported first if several are missing.
    target.tv_pre_q6_result = Utils.findRequiredViewAsType(source, R.id.tv_pre_q6_result, "field 'tv_pre_q6_result'", TextView.class);
    target.tv_pre_q7_result = Utils.findRequiredViewAsType(source, R.id.tv_pre_q7_result, "field 'tv_pre_q7_result'", TextView.class);
    target.tv_pre_q8_result = Utils.findRequiredViewAsType(source, R.id.tv_pre_q8_result, "field 'tv_pre_q8_result'", TextView.class);
    target.tv_pre_q9_result = Utils.findRequiredViewAsType(source, R.id.tv_pre_q9_result, "field 'tv_pre_q9_result'", TextView.class);
    target.tv_pre_q10_result = Utils.findRequiredViewAsType(source, R.id.tv_pre_q10_result, "field 'tv_pre_q10_result'", TextView.class);
    target.tv_pre_q1_result = Utils.findRequiredViewAsType(source, R.id.tv_pre_q1_result, "field 'tv_pre_q1_result'", TextView.class);
    target.tv_pre_q2_result = Utils.findRequiredViewAsType(source, R.id.tv_pre_q2_result, "field 'tv_pre_q2_result'", TextView.class);
    target.tv_pre_q3_result = Utils.findRequiredViewAsType(source, R.id.tv_pre_q3_result, "field 'tv_pre_q3_result'", TextView.class);
    target.tv_pre_q4_result = Utils.findRequiredViewAsType(source, R.id.tv_pre_q4_result, "field 'tv_pre_q4_result'", TextView.class);
    target.tv_pre_q5_result = Utils.findRequiredViewAsType(source, R.id.tv_pre_q5_result, "field 'tv_pre_q5_result'", TextView.class);
    target.tv_pre_q6_correct = Utils.findRequiredViewAsType(source, R.id.tv_pre_q6_correct, "field 'tv_pre_q6_correct'", TextView.class);
    target.tv_pre_q7_correct = Utils.findRequiredViewAsType(source, R.id.tv_pre_q7_correct, "field 'tv_pre_q7_correct'", TextView.class);
    target.tv_pre_q8_correct = Utils.findRequiredViewAsType(source, R.id.tv_pre_q8_correct, "field 'tv_pre_q8_correct'", TextView.class);
    target.tv_pre_q9_correct = Utils.findRequiredViewAsType(source, R.id.tv_pre_q9_correct, "field 'tv_pre_q9_correct'", TextView.class);
    target.tv_pre_q10_correct = Utils.findRequiredViewAsType(source, R.id.tv_pre_q10_correct, "field 'tv_pre_q10_correct'", TextView.class);
    // The pre container and its ten row layouts ll_pre_q1 to ll_pre_q10, bound with no listeners.
    target.statusDayPre = Utils.findRequiredViewAsType(source, R.id.status_day_pre, "field 'statusDayPre'", LinearLayout.class);
    target.ll_pre_q1 = Utils.findRequiredViewAsType(source, R.id.ll_pre_q1, "field 'll_pre_q1'", LinearLayout.class);
    target.ll_pre_q2 = Utils.findRequiredViewAsType(source, R.id.ll_pre_q2, "field 'll_pre_q2'", LinearLayout.class);
    target.ll_pre_q3 = Utils.findRequiredViewAsType(source, R.id.ll_pre_q3, "field 'll_pre_q3'", LinearLayout.class);
    target.ll_pre_q4 = Utils.findRequiredViewAsType(source, R.id.ll_pre_q4, "field 'll_pre_q4'", LinearLayout.class);
    target.ll_pre_q5 = Utils.findRequiredViewAsType(source, R.id.ll_pre_q5, "field 'll_pre_q5'", LinearLayout.class);
    target.ll_pre_q6 = Utils.findRequiredViewAsType(source, R.id.ll_pre_q6, "field 'll_pre_q6'", LinearLayout.class);
    target.ll_pre_q7 = Utils.findRequiredViewAsType(source, R.id.ll_pre_q7, "field 'll_pre_q7'", LinearLayout.class);
    target.ll_pre_q8 = Utils.findRequiredViewAsType(source, R.id.ll_pre_q8, "field 'll_pre_q8'", LinearLayout.class);
    target.ll_pre_q9 = Utils.findRequiredViewAsType(source, R.id.ll_pre_q9, "field 'll_pre_q9'", LinearLayout.class);
    target.ll_pre_q10 = Utils.findRequiredViewAsType(source, R.id.ll_pre_q10, "field 'll_pre_q10'", LinearLayout.class);
    // The ox block returns to the usual order with the tv_ox_ and ll_ox_ prefixes, followed by
    // statusDayOX and ten row layouts.
    target.tv_ox_q1_correct = Utils.findRequiredViewAsType(source, R.id.tv_ox_q1_correct, "field 'tv_ox_q1_correct'", TextView.class);
    target.tv_ox_q2_correct = Utils.findRequiredViewAsType(source, R.id.tv_ox_q2_correct, "field 'tv_ox_q2_correct'", TextView.class);
    target.tv_ox_q3_correct = Utils.findRequiredViewAsType(source, R.id.tv_ox_q3_correct, "field 'tv_ox_q3_correct'", TextView.class);
    target.tv_ox_q4_correct = Utils.findRequiredViewAsType(source, R.id.tv_ox_q4_correct, "field 'tv_ox_q4_correct'", TextView.class);
    target.tv_ox_q5_correct = Utils.findRequiredViewAsType(source, R.id.tv_ox_q5_correct, "field 'tv_ox_q5_correct'", TextView.class);
    target.tv_ox_q1_result = Utils.findRequiredViewAsType(source, R.id.tv_ox_q1_result, "field 'tv_ox_q1_result'", TextView.class);
    target.tv_ox_q2_result = Utils.findRequiredViewAsType(source, R.id.tv_ox_q2_result, "field 'tv_ox_q2_result'", TextView.class);
    target.tv_ox_q3_result = Utils.findRequiredViewAsType(source, R.id.tv_ox_q3_result, "field 'tv_ox_q3_result'", TextView.class);
    target.tv_ox_q4_result = Utils.findRequiredViewAsType(source, R.id.tv_ox_q4_result, "field 'tv_ox_q4_result'", TextView.class);
    target.tv_ox_q5_result = Utils.findRequiredViewAsType(source, R.id.tv_ox_q5_result, "field 'tv_ox_q5_result'", TextView.class);
    target.tv_ox_q6_correct = Utils.findRequiredViewAsType(source, R.id.tv_ox_q6_correct, "field 'tv_ox_q6_correct'", TextView.class);
    target.tv_ox_q7_correct = Utils.findRequiredViewAsType(source, R.id.tv_ox_q7_correct, "field 'tv_ox_q7_correct'", TextView.class);
    target.tv_ox_q8_correct = Utils.findRequiredViewAsType(source, R.id.tv_ox_q8_correct, "field 'tv_ox_q8_correct'", TextView.class);
    target.tv_ox_q9_correct = Utils.findRequiredViewAsType(source, R.id.tv_ox_q9_correct, "field 'tv_ox_q9_correct'", TextView.class);
    target.tv_ox_q10_correct = Utils.findRequiredViewAsType(source, R.id.tv_ox_q10_correct, "field 'tv_ox_q10_correct'", TextView.class);
    target.tv_ox_q6_result = Utils.findRequiredViewAsType(source, R.id.tv_ox_q6_result, "field 'tv_ox_q6_result'", TextView.class);
    target.tv_ox_q7_result = Utils.findRequiredViewAsType(source, R.id.tv_ox_q7_result, "field 'tv_ox_q7_result'", TextView.class);
    target.tv_ox_q8_result = Utils.findRequiredViewAsType(source, R.id.tv_ox_q8_result, "field 'tv_ox_q8_result'", TextView.class);
    target.tv_ox_q9_result = Utils.findRequiredViewAsType(source, R.id.tv_ox_q9_result, "field 'tv_ox_q9_result'", TextView.class);
    target.tv_ox_q10_result = Utils.findRequiredViewAsType(source, R.id.tv_ox_q10_result, "field 'tv_ox_q10_result'", TextView.class);
    // The ox container and its rows. This is the last numbered block before the two ListView
    // sections and the newbie variants.
    target.statusDayOX = Utils.findRequiredViewAsType(source, R.id.status_day_ox, "field 'statusDayOX'", LinearLayout.class);
    target.ll_ox_q1 = Utils.findRequiredViewAsType(source, R.id.ll_ox_q1, "field 'll_ox_q1'", LinearLayout.class);
    target.ll_ox_q2 = Utils.findRequiredViewAsType(source, R.id.ll_ox_q2, "field 'll_ox_q2'", LinearLayout.class);
    target.ll_ox_q3 = Utils.findRequiredViewAsType(source, R.id.ll_ox_q3, "field 'll_ox_q3'", LinearLayout.class);
    target.ll_ox_q4 = Utils.findRequiredViewAsType(source, R.id.ll_ox_q4, "field 'll_ox_q4'", LinearLayout.class);
    target.ll_ox_q5 = Utils.findRequiredViewAsType(source, R.id.ll_ox_q5, "field 'll_ox_q5'", LinearLayout.class);
    target.ll_ox_q6 = Utils.findRequiredViewAsType(source, R.id.ll_ox_q6, "field 'll_ox_q6'", LinearLayout.class);
    target.ll_ox_q7 = Utils.findRequiredViewAsType(source, R.id.ll_ox_q7, "field 'll_ox_q7'", LinearLayout.class);
    target.ll_ox_q8 = Utils.findRequiredViewAsType(source, R.id.ll_ox_q8, "field 'll_ox_q8'", LinearLayout.class);
    target.ll_ox_q9 = Utils.findRequiredViewAsType(source, R.id.ll_ox_q9, "field 'll_ox_q9'", LinearLayout.class);
    target.ll_ox_q10 = Utils.findRequiredViewAsType(source, R.id.ll_ox_q10, "field 'll_ox_q10'", LinearLayout.class);
    // The note and keyword sections are bound as a LinearLayout container plus a ListView. No
    // adapter is set here, so the lists stay empty until the activity supplies one.
    target.statusDayNote = Utils.findRequiredViewAsType(source, R.id.status_day_note, "field 'statusDayNote'", LinearLayout.class);
    target.dayNoteList = Utils.findRequiredViewAsType(source, R.id.day_note_list, "field 'dayNoteList'", ListView.class);
    target.statusDayKeyword = Utils.findRequiredViewAsType(source, R.id.status_day_keyword, "field 'statusDayKeyword'", LinearLayout.class);
    target.dayKeywordList = Utils.findRequiredViewAsType(source, R.id.day_keyword_list, "field 'dayKeywordList'", ListView.class);
    // llNewbieRoot is typed as RelativeLayout, unlike the LinearLayout status containers. The
    // layout must use that class, or a subclass of it, at ll_newbie_root.
    target.llNewbieRoot = Utils.findRequiredViewAsType(source, R.id.ll_newbie_root, "field 'llNewbieRoot'", RelativeLayout.class);
    // The previous control is a LinearLayout both stored on the activity and made clickable. A tap
    // calls clickBtnNewbiePrevious, subject to the debounce shared with every other bound click.
    view = Utils.findRequiredView(source, R.id.ll_newbie_previous, "field 'llNewbiePrevious' and method 'clickBtnNewbiePrevious'");
    target.llNewbiePrevious = Utils.castView(view, R.id.ll_newbie_previous, "field 'llNewbiePrevious'", LinearLayout.class);
    llNewbiePreviousView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBtnNewbiePrevious();
      }
    });
    // The next control mirrors the previous one. Tapping previous and then next within the same
    // debounce window delivers only clickBtnNewbiePrevious, because both listeners read the same
    // static flag.
    view = Utils.findRequiredView(source, R.id.ll_newbie_next, "field 'llNewbieNext' and method 'clickBtnNewbieNext'");
    target.llNewbieNext = Utils.castView(view, R.id.ll_newbie_next, "field 'llNewbieNext'", LinearLayout.class);
    llNewbieNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBtnNewbieNext();
      }
    });
    // The newbie menu has five RadioButtons, with no voca or grammar button like the day menu has.
    // dayNewbieMenuGroup is bound after them with no listener.
    target.btnNewbieDayStudy = Utils.findRequiredViewAsType(source, R.id.btn_newbie_day_study, "field 'btnNewbieDayStudy'", RadioButton.class);
    target.btnNewbieDayOX = Utils.findRequiredViewAsType(source, R.id.btn_newbie_day_ox, "field 'btnNewbieDayOX'", RadioButton.class);
    target.btnNewbieDayPre = Utils.findRequiredViewAsType(source, R.id.btn_newbie_day_previous, "field 'btnNewbieDayPre'", RadioButton.class);
    target.btnNewbieDayNote = Utils.findRequiredViewAsType(source, R.id.btn_newbie_day_note, "field 'btnNewbieDayNote'", RadioButton.class);
    target.btnNewbieDayKeyword = Utils.findRequiredViewAsType(source, R.id.btn_newbie_day_keyword, "field 'btnNewbieDayKeyword'", RadioButton.class);
    target.dayNewbieMenuGroup = Utils.findRequiredViewAsType(source, R.id.rg_newbie_day, "field 'dayNewbieMenuGroup'", RadioGroup.class);
    // Three newbie board TextViews: a message, a count and a total count. They are bound without
    // listeners, so their text is set elsewhere.
    target.tvNewbieBoardMsg = Utils.findRequiredViewAsType(source, R.id.tv_newbie_board_msg, "field 'tvNewbieBoardMsg'", TextView.class);
    target.tvNewbieBoardCount = Utils.findRequiredViewAsType(source, R.id.tv_newbie_board_count, "field 'tvNewbieBoardCount'", TextView.class);
    target.tvNewbieBoardTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_newbie_board_total_count, "field 'tvNewbieBoardTotalCount'", TextView.class);
    // The newbie study block follows the numbered shape with the tv_newbie_ and ll_newbie_
    // prefixes: ten correct/result pairs, statusNewbieDayStudy, then ten row layouts.
    target.tv_newbie_q1_correct = Utils.findRequiredViewAsType(source, R.id.tv_newbie_q1_correct, "field 'tv_newbie_q1_correct'", TextView.class);
    target.tv_newbie_q2_correct = Utils.findRequiredViewAsType(source, R.id.tv_newbie_q2_correct, "field 'tv_newbie_q2_correct'", TextView.class);
    target.tv_newbie_q3_correct = Utils.findRequiredViewAsType(source, R.id.tv_newbie_q3_correct, "field 'tv_newbie_q3_correct'", TextView.class);
    target.tv_newbie_q4_correct = Utils.findRequiredViewAsType(source, R.id.tv_newbie_q4_correct, "field 'tv_newbie_q4_correct'", TextView.class);
    target.tv_newbie_q5_correct = Utils.findRequiredViewAsType(source, R.id.tv_newbie_q5_correct, "field 'tv_newbie_q5_correct'", TextView.class);
    target.tv_newbie_q1_result = Utils.findRequiredViewAsType(source, R.id.tv_newbie_q1_result, "field 'tv_newbie_q1_result'", TextView.class);
    target.tv_newbie_q2_result = Utils.findRequiredViewAsType(source, R.id.tv_newbie_q2_result, "field 'tv_newbie_q2_result'", TextView.class);
    target.tv_newbie_q3_result = Utils.findRequiredViewAsType(source, R.id.tv_newbie_q3_result, "field 'tv_newbie_q3_result'", TextView.class);
    target.tv_newbie_q4_result = Utils.findRequiredViewAsType(source, R.id.tv_newbie_q4_result, "field 'tv_newbie_q4_result'", TextView.class);
    target.tv_newbie_q5_result = Utils.findRequiredViewAsType(source, R.id.tv_newbie_q5_result, "field 'tv_newbie_q5_result'", TextView.class);
    target.tv_newbie_q6_correct = Utils.findRequiredViewAsType(source, R.id.tv_newbie_q6_correct, "field 'tv_newbie_q6_correct'", TextView.class);
    target.tv_newbie_q7_correct = Utils.findRequiredViewAsType(source, R.id.tv_newbie_q7_correct, "field 'tv_newbie_q7_correct'", TextView.class);
    target.tv_newbie_q8_correct = Utils.findRequiredViewAsType(source, R.id.tv_newbie_q8_correct, "field 'tv_newbie_q8_correct'", TextView.class);
    target.tv_newbie_q9_correct = Utils.findRequiredViewAsType(source, R.id.tv_newbie_q9_correct, "field 'tv_newbie_q9_correct'", TextView.class);
    target.tv_newbie_q10_correct = Utils.findRequiredViewAsType(source, R.id.tv_newbie_q10_correct, "field 'tv_newbie_q10_correct'", TextView.class);
    target.tv_newbie_q6_result = Utils.findRequiredViewAsType(source, R.id.tv_newbie_q6_result, "field 'tv_newbie_q6_result'", TextView.class);
    target.tv_newbie_q7_result = Utils.findRequiredViewAsType(source, R.id.tv_newbie_q7_result, "field 'tv_newbie_q7_result'", TextView.class);
    target.tv_newbie_q8_result = Utils.findRequiredViewAsType(source, R.id.tv_newbie_q8_result, "field 'tv_newbie_q8_result'", TextView.class);
    target.tv_newbie_q9_result = Utils.findRequiredViewAsType(source, R.id.tv_newbie_q9_result, "field 'tv_newbie_q9_result'", TextView.class);
    target.tv_newbie_q10_result = Utils.findRequiredViewAsType(source, R.id.tv_newbie_q10_result, "field 'tv_newbie_q10_result'", TextView.class);
    // The newbie study container and its ten LinearLayout rows.
    target.statusNewbieDayStudy = Utils.findRequiredViewAsType(source, R.id.status_newbie_day_study, "field 'statusNewbieDayStudy'", LinearLayout.class);
    target.ll_newbie_q1 = Utils.findRequiredViewAsType(source, R.id.ll_newbie_q1, "field 'll_newbie_q1'", LinearLayout.class);
    target.ll_newbie_q2 = Utils.findRequiredViewAsType(source, R.id.ll_newbie_q2, "field 'll_newbie_q2'", LinearLayout.class);
    target.ll_newbie_q3 = Utils.findRequiredViewAsType(source, R.id.ll_newbie_q3, "field 'll_newbie_q3'", LinearLayout.class);
    target.ll_newbie_q4 = Utils.findRequiredViewAsType(source, R.id.ll_newbie_q4, "field 'll_newbie_q4'", LinearLayout.class);
    target.ll_newbie_q5 = Utils.findRequiredViewAsType(source, R.id.ll_newbie_q5, "field 'll_newbie_q5'", LinearLayout.class);
    target.ll_newbie_q6 = Utils.findRequiredViewAsType(source, R.id.ll_newbie_q6, "field 'll_newbie_q6'", LinearLayout.class);
    target.ll_newbie_q7 = Utils.findRequiredViewAsType(source, R.id.ll_newbie_q7, "field 'll_newbie_q7'", LinearLayout.class);
    target.ll_newbie_q8 = Utils.findRequiredViewAsType(source, R.id.ll_newbie_q8, "field 'll_newbie_q8'", LinearLayout.class);
    target.ll_newbie_q9 = Utils.findRequiredViewAsType(source, R.id.ll_newbie_q9, "field 'll_newbie_q9'", LinearLayout.class);
    target.ll_newbie_q10 = Utils.findRequiredViewAsType(source, R.id.ll_newbie_q10, "field 'll_newbie_q10'", LinearLayout.class);
    // The newbie pre block keeps the same order as the pre block: q1 to q5 correct, q6 to q10
    // result, q1 to q5 result, then q6 to q10 correct.
    target.tv_newbie_pre_q1_correct = Utils.findRequiredViewAsType(source, R.id.tv_newbie_pre_q1_correct, "field 'tv_newbie_pre_q1_correct'", TextView.class);
    target.tv_newbie_pre_q2_correct = Utils.findRequiredViewAsType(source, R.id.tv_newbie_pre_q2_correct, "field 'tv_newbie_pre_q2_correct'", TextView.class);
    target.tv_newbie_pre_q3_correct = Utils.findRequiredViewAsType(source, R.id.tv_newbie_pre_q3_correct, "field 'tv_newbie_pre_q3_correct'", TextView.class);
    target.tv_newbie_pre_q4_correct = Utils.findRequiredViewAsType(source, R.id.tv_newbie_pre_q4_correct, "field 'tv_newbie_pre_q4_correct'", TextView.class);
    target.tv_newbie_pre_q5_correct = Utils.findRequiredViewAsType(source, R.id.tv_newbie_pre_q5_correct, "field 'tv_newbie_pre_q5_correct'", TextView.class);
    target.tv_newbie_pre_q6_result = Utils.findRequiredViewAsType(source, R.id.tv_newbie_pre_q6_result, "field 'tv_newbie_pre_q6_result'", TextView.class);
    target.tv_newbie_pre_q7_result = Utils.findRequiredViewAsType(source, R.id.tv_newbie_pre_q7_result, "field 'tv_newbie_pre_q7_result'", TextView.class);
    target.tv_newbie_pre_q8_result = Utils.findRequiredViewAsType(source, R.id.tv_newbie_pre_q8_result, "field 'tv_newbie_pre_q8_result'", TextView.class);
    target.tv_newbie_pre_q9_result = Utils.findRequiredViewAsType(source, R.id.tv_newbie_pre_q9_result, "field 'tv_newbie_pre_q9_result'", TextView.class);
    target.tv_newbie_pre_q10_result = Utils.findRequiredViewAsType(source, R.id.tv_newbie_pre_q10_result, "field 'tv_newbie_pre_q10_result'", TextView.class);
    target.tv_newbie_pre_q1_result = Utils.findRequiredViewAsType(source, R.id.tv_newbie_pre_q1_result, "field 'tv_newbie_pre_q1_result'", TextView.class);
    target.tv_newbie_pre_q2_result = Utils.findRequiredViewAsType(source, R.id.tv_newbie_pre_q2_result, "field 'tv_newbie_pre_q2_result'", TextView.class);
    target.tv_newbie_pre_q3_result = Utils.findRequiredViewAsType(source, R.id.tv_newbie_pre_q3_result, "field 'tv_newbie_pre_q3_result'", TextView.class);
    target.tv_newbie_pre_q4_result = Utils.findRequiredViewAsType(source, R.id.tv_newbie_pre_q4_result, "field 'tv_newbie_pre_q4_result'", TextView.class);
    target.tv_newbie_pre_q5_result = Utils.findRequiredViewAsType(source, R.id.tv_newbie_pre_q5_result, "field 'tv_newbie_pre_q5_result'", TextView.class);
    target.tv_newbie_pre_q6_correct = Utils.findRequiredViewAsType(source, R.id.tv_newbie_pre_q6_correct, "field 'tv_newbie_pre_q6_correct'", TextView.class);
    target.tv_newbie_pre_q7_correct = Utils.findRequiredViewAsType(source, R.id.tv_newbie_pre_q7_correct, "field 'tv_newbie_pre_q7_correct'", TextView.class);
    target.tv_newbie_pre_q8_correct = Utils.findRequiredViewAsType(source, R.id.tv_newbie_pre_q8_correct, "field 'tv_newbie_pre_q8_correct'", TextView.class);
    target.tv_newbie_pre_q9_correct = Utils.findRequiredViewAsType(source, R.id.tv_newbie_pre_q9_correct, "field 'tv_newbie_pre_q9_correct'", TextView.class);
    target.tv_newbie_pre_q10_correct = Utils.findRequiredViewAsType(source, R.id.tv_newbie_pre_q10_correct, "field 'tv_newbie_pre_q10_correct'", TextView.class);
    // The newbie pre container and its ten rows ll_newbie_pre_q1 to ll_newbie_pre_q10.
    target.statusNewbieDayPre = Utils.findRequiredViewAsType(source, R.id.status_newbie_day_pre, "field 'statusNewbieDayPre'", LinearLayout.class);
    target.ll_newbie_pre_q1 = Utils.findRequiredViewAsType(source, R.id.ll_newbie_pre_q1, "field 'll_newbie_pre_q1'", LinearLayout.class);
    target.ll_newbie_pre_q2 = Utils.findRequiredViewAsType(source, R.id.ll_newbie_pre_q2, "field 'll_newbie_pre_q2'", LinearLayout.class);
    target.ll_newbie_pre_q3 = Utils.findRequiredViewAsType(source, R.id.ll_newbie_pre_q3, "field 'll_newbie_pre_q3'", LinearLayout.class);
    target.ll_newbie_pre_q4 = Utils.findRequiredViewAsType(source, R.id.ll_newbie_pre_q4, "field 'll_newbie_pre_q4'", LinearLayout.class);
    target.ll_newbie_pre_q5 = Utils.findRequiredViewAsType(source, R.id.ll_newbie_pre_q5, "field 'll_newbie_pre_q5'", LinearLayout.class);
    target.ll_newbie_pre_q6 = Utils.findRequiredViewAsType(source, R.id.ll_newbie_pre_q6, "field 'll_newbie_pre_q6'", LinearLayout.class);
    target.ll_newbie_pre_q7 = Utils.findRequiredViewAsType(source, R.id.ll_newbie_pre_q7, "field 'll_newbie_pre_q7'", LinearLayout.class);
    target.ll_newbie_pre_q8 = Utils.findRequiredViewAsType(source, R.id.ll_newbie_pre_q8, "field 'll_newbie_pre_q8'", LinearLayout.class);
    target.ll_newbie_pre_q9 = Utils.findRequiredViewAsType(source, R.id.ll_newbie_pre_q9, "field 'll_newbie_pre_q9'", LinearLayout.class);
    target.ll_newbie_pre_q10 = Utils.findRequiredViewAsType(source, R.id.ll_newbie_pre_q10, "field 'll_newbie_pre_q10'", LinearLayout.class);
    // The newbie ox block is in the usual order, with the tv_newbie_ox_ and ll_newbie_ox_
    // prefixes, statusNewbieDayOX, and ten rows.
    target.tv_newbie_ox_q1_correct = Utils.findRequiredViewAsType(source, R.id.tv_newbie_ox_q1_correct, "field 'tv_newbie_ox_q1_correct'", TextView.class);
    target.tv_newbie_ox_q2_correct = Utils.findRequiredViewAsType(source, R.id.tv_newbie_ox_q2_correct, "field 'tv_newbie_ox_q2_correct'", TextView.class);
    target.tv_newbie_ox_q3_correct = Utils.findRequiredViewAsType(source, R.id.tv_newbie_ox_q3_correct, "field 'tv_newbie_ox_q3_correct'", TextView.class);
    target.tv_newbie_ox_q4_correct = Utils.findRequiredViewAsType(source, R.id.tv_newbie_ox_q4_correct, "field 'tv_newbie_ox_q4_correct'", TextView.class);
    target.tv_newbie_ox_q5_correct = Utils.findRequiredViewAsType(source, R.id.tv_newbie_ox_q5_correct, "field 'tv_newbie_ox_q5_correct'", TextView.class);
    target.tv_newbie_ox_q1_result = Utils.findRequiredViewAsType(source, R.id.tv_newbie_ox_q1_result, "field 'tv_newbie_ox_q1_result'", TextView.class);
    target.tv_newbie_ox_q2_result = Utils.findRequiredViewAsType(source, R.id.tv_newbie_ox_q2_result, "field 'tv_newbie_ox_q2_result'", TextView.class);
    target.tv_newbie_ox_q3_result = Utils.findRequiredViewAsType(source, R.id.tv_newbie_ox_q3_result, "field 'tv_newbie_ox_q3_result'", TextView.class);
    target.tv_newbie_ox_q4_result = Utils.findRequiredViewAsType(source, R.id.tv_newbie_ox_q4_result, "field 'tv_newbie_ox_q4_result'", TextView.class);
    target.tv_newbie_ox_q5_result = Utils.findRequiredViewAsType(source, R.id.tv_newbie_ox_q5_result, "field 'tv_newbie_ox_q5_result'", TextView.class);
    target.tv_newbie_ox_q6_correct = Utils.findRequiredViewAsType(source, R.id.tv_newbie_ox_q6_correct, "field 'tv_newbie_ox_q6_correct'", TextView.class);
    target.tv_newbie_ox_q7_correct = Utils.findRequiredViewAsType(source, R.id.tv_newbie_ox_q7_correct, "field 'tv_newbie_ox_q7_correct'", TextView.class);
    target.tv_newbie_ox_q8_correct = Utils.findRequiredViewAsType(source, R.id.tv_newbie_ox_q8_correct, "field 'tv_newbie_ox_q8_correct'", TextView.class);
    target.tv_newbie_ox_q9_correct = Utils.findRequiredViewAsType(source, R.id.tv_newbie_ox_q9_correct, "field 'tv_newbie_ox_q9_correct'", TextView.class);
    target.tv_newbie_ox_q10_correct = Utils.findRequiredViewAsType(source, R.id.tv_newbie_ox_q10_correct, "field 'tv_newbie_ox_q10_correct'", TextView.class);
    target.tv_newbie_ox_q6_result = Utils.findRequiredViewAsType(source, R.id.tv_newbie_ox_q6_result, "field 'tv_newbie_ox_q6_result'", TextView.class);
    target.tv_newbie_ox_q7_result = Utils.findRequiredViewAsType(source, R.id.tv_newbie_ox_q7_result, "field 'tv_newbie_ox_q7_result'", TextView.class);
    target.tv_newbie_ox_q8_result = Utils.findRequiredViewAsType(source, R.id.tv_newbie_ox_q8_result, "field 'tv_newbie_ox_q8_result'", TextView.class);
    target.tv_newbie_ox_q9_result = Utils.findRequiredViewAsType(source, R.id.tv_newbie_ox_q9_result, "field 'tv_newbie_ox_q9_result'", TextView.class);
    target.tv_newbie_ox_q10_result = Utils.findRequiredViewAsType(source, R.id.tv_newbie_ox_q10_result, "field 'tv_newbie_ox_q10_result'", TextView.class);
    target.statusNewbieDayOX = Utils.findRequiredViewAsType(source, R.id.status_newbie_day_ox, "field 'statusNewbieDayOX'", LinearLayout.class);
    target.ll_newbie_ox_q1 = Utils.findRequiredViewAsType(source, R.id.ll_newbie_ox_q1, "field 'll_newbie_ox_q1'", LinearLayout.class);
    target.ll_newbie_ox_q2 = Utils.findRequiredViewAsType(source, R.id.ll_newbie_ox_q2, "field 'll_newbie_ox_q2'", LinearLayout.class);
    target.ll_newbie_ox_q3 = Utils.findRequiredViewAsType(source, R.id.ll_newbie_ox_q3, "field 'll_newbie_ox_q3'", LinearLayout.class);
    target.ll_newbie_ox_q4 = Utils.findRequiredViewAsType(source, R.id.ll_newbie_ox_q4, "field 'll_newbie_ox_q4'", LinearLayout.class);
    target.ll_newbie_ox_q5 = Utils.findRequiredViewAsType(source, R.id.ll_newbie_ox_q5, "field 'll_newbie_ox_q5'", LinearLayout.class);
    target.ll_newbie_ox_q6 = Utils.findRequiredViewAsType(source, R.id.ll_newbie_ox_q6, "field 'll_newbie_ox_q6'", LinearLayout.class);
    target.ll_newbie_ox_q7 = Utils.findRequiredViewAsType(source, R.id.ll_newbie_ox_q7, "field 'll_newbie_ox_q7'", LinearLayout.class);
    target.ll_newbie_ox_q8 = Utils.findRequiredViewAsType(source, R.id.ll_newbie_ox_q8, "field 'll_newbie_ox_q8'", LinearLayout.class);
    target.ll_newbie_ox_q9 = Utils.findRequiredViewAsType(source, R.id.ll_newbie_ox_q9, "field 'll_newbie_ox_q9'", LinearLayout.class);
    target.ll_newbie_ox_q10 = Utils.findRequiredViewAsType(source, R.id.ll_newbie_ox_q10, "field 'll_newbie_ox_q10'", LinearLayout.class);
    // The newbie note and keyword sections repeat the day pattern of a container plus a ListView
    // with no adapter attached here.
    target.statusNewbieDayNote = Utils.findRequiredViewAsType(source, R.id.status_newbie_day_note, "field 'statusNewbieDayNote'", LinearLayout.class);
    target.dayNewbieNoteList = Utils.findRequiredViewAsType(source, R.id.day_newbie_note_list, "field 'dayNewbieNoteList'", ListView.class);
    target.statusNewbieDayKeyword = Utils.findRequiredViewAsType(source, R.id.status_newbie_day_keyword, "field 'statusNewbieDayKeyword'", LinearLayout.class);
    target.dayNewbieKeywordList = Utils.findRequiredViewAsType(source, R.id.day_newbie_keyword_list, "field 'dayNewbieKeywordList'", ListView.class);
    // btnTakeState is typed as TextView despite its prefix and has no listener. A tap on it does
    // nothing through this binding unless the activity attaches a handler.
    target.tvTakeState = Utils.findRequiredViewAsType(source, R.id.tv_take_state, "field 'tvTakeState'", TextView.class);
    target.btnTakeState = Utils.findRequiredViewAsType(source, R.id.btn_take_state, "field 'btnTakeState'", TextView.class);
    // The grade, ranking and time TextViews, plus tvTestTitle, are display-only lookups with no
    // listeners.
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    target.tvTotalGrade = Utils.findRequiredViewAsType(source, R.id.tv_total_grade, "field 'tvTotalGrade'", TextView.class);
    target.tvRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tvRanking'", TextView.class);
    target.tvTotalRanking = Utils.findRequiredViewAsType(source, R.id.tv_total_ranking, "field 'tvTotalRanking'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAverageTime = Utils.findRequiredViewAsType(source, R.id.tv_average_time, "field 'tvAverageTime'", TextView.class);
    target.tvTestTitle = Utils.findRequiredViewAsType(source, R.id.tv_test_title, "field 'tvTestTitle'", TextView.class);
    // rgEveryGroup holds the three phrase, proverb and expression RadioButtons bound next. As with
    // the other groups, no checked-change listener is attached here.
    target.rgEveryGroup = Utils.findRequiredViewAsType(source, R.id.rg_every, "field 'rgEveryGroup'", RadioGroup.class);
    target.btn_day_phrase = Utils.findRequiredViewAsType(source, R.id.btn_day_phrase, "field 'btn_day_phrase'", RadioButton.class);
    target.btn_day_proverb = Utils.findRequiredViewAsType(source, R.id.btn_day_proverb, "field 'btn_day_proverb'", RadioButton.class);
    target.btn_day_expression = Utils.findRequiredViewAsType(source, R.id.btn_day_expression, "field 'btn_day_expression'", RadioButton.class);
    // These three section containers are ScrollViews, not LinearLayouts. The IDs in the layout
    // must therefore be ScrollView, or a subclass of it, or the cast throws.
    target.status_day_every = Utils.findRequiredViewAsType(source, R.id.status_day_every, "field 'status_day_every'", ScrollView.class);
    target.status_day_every_proverb = Utils.findRequiredViewAsType(source, R.id.status_day_every_proverb, "field 'status_day_every_proverb'", ScrollView.class);
    target.status_day_every_expression = Utils.findRequiredViewAsType(source, R.id.status_day_every_expression, "field 'status_day_every_expression'", ScrollView.class);
    // The idiom, prob and exp sections each bind content and commentary TextViews and one bookmark
    // ImageView. The bookmark images get no click listener here.
    target.tv_idiom_r_contents = Utils.findRequiredViewAsType(source, R.id.tv_idiom_r_contents, "field 'tv_idiom_r_contents'", TextView.class);
    target.tv_idiom_commentary = Utils.findRequiredViewAsType(source, R.id.tv_idiom_commentary, "field 'tv_idiom_commentary'", TextView.class);
    target.tv_idiom_w_contents = Utils.findRequiredViewAsType(source, R.id.tv_idiom_w_contents, "field 'tv_idiom_w_contents'", TextView.class);
    target.tv_idiom_f_keyword = Utils.findRequiredViewAsType(source, R.id.tv_idiom_f_keyword, "field 'tv_idiom_f_keyword'", TextView.class);
    target.iv_idiom_bookmark = Utils.findRequiredViewAsType(source, R.id.iv_idiom_bookmark, "field 'iv_idiom_bookmark'", ImageView.class);
    // The field names tv_prob_r_conents and tv_exp_conents match their resource IDs exactly.
    // Renaming either the field or the ID alone breaks this lookup at compile time.
    target.tv_prob_r_conents = Utils.findRequiredViewAsType(source, R.id.tv_prob_r_conents, "field 'tv_prob_r_conents'", TextView.class);
    target.tv_prob_w_contents = Utils.findRequiredViewAsType(source, R.id.tv_prob_w_contents, "field 'tv_prob_w_contents'", TextView.class);
    target.tv_prob_commentary = Utils.findRequiredViewAsType(source, R.id.tv_prob_commentary, "field 'tv_prob_commentary'", TextView.class);
    target.iv_prob_bookmark = Utils.findRequiredViewAsType(source, R.id.iv_prob_bookmark, "field 'iv_prob_bookmark'", ImageView.class);
    target.tv_exp_conents = Utils.findRequiredViewAsType(source, R.id.tv_exp_conents, "field 'tv_exp_conents'", TextView.class);
    target.tv_exp_commentary = Utils.findRequiredViewAsType(source, R.id.tv_exp_commentary, "field 'tv_exp_commentary'", TextView.class);
    target.iv_exp_bookmark = Utils.findRequiredViewAsType(source, R.id.iv_exp_bookmark, "field 'iv_exp_bookmark'", ImageView.class);
    // tvNewbieNoData is bound as a plain TextView, bound without a listener like the other display
    // fields.
    target.tvNewbieNoData = Utils.findRequiredViewAsType(source, R.id.tv_newbie_no_data, "field 'tvNewbieNoData'", TextView.class);
    // The five top-level RadioButtons. No listener or group is bound for them in this file, so
    // selection handling is up to the activity.
    target.btnDay = Utils.findRequiredViewAsType(source, R.id.btn_day, "field 'btnDay'", RadioButton.class);
    target.btnEveryday = Utils.findRequiredViewAsType(source, R.id.btn_everyday, "field 'btnEveryday'", RadioButton.class);
    target.btnState = Utils.findRequiredViewAsType(source, R.id.btn_state, "field 'btnState'", RadioButton.class);
    target.btnTest = Utils.findRequiredViewAsType(source, R.id.btn_test, "field 'btnTest'", RadioButton.class);
    target.btnNewbie = Utils.findRequiredViewAsType(source, R.id.btn_newbie, "field 'btnNewbie'", RadioButton.class);
    // The only Button that has a handler. btn_purcharse_other serves as the resource ID, the
    // description and the activity method name, while the field is btnPurcharseOther.
    view = Utils.findRequiredView(source, R.id.btn_purcharse_other, "field 'btnPurcharseOther' and method 'btn_purcharse_other'");
    target.btnPurcharseOther = Utils.castView(view, R.id.btn_purcharse_other, "field 'btnPurcharseOther'", Button.class);
    btnPurcharseOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_purcharse_other();
      }
    });
    // The snackbar views are fetched plainly. btnSnackOther and btnSnackClose have no listener
    // from this binding, so their taps must be wired by the activity.
    target.tvPurcharseTitle = Utils.findRequiredViewAsType(source, R.id.tv_purcharse_title, "field 'tvPurcharseTitle'", TextView.class);
    target.llSnackbar = Utils.findRequiredViewAsType(source, R.id.ll_snackbar, "field 'llSnackbar'", LinearLayout.class);
    target.btnSnackOther = Utils.findRequiredViewAsType(source, R.id.btn_snack_other, "field 'btnSnackOther'", Button.class);
    target.btnSnackClose = Utils.findRequiredViewAsType(source, R.id.btn_snack_close, "field 'btnSnackClose'", Button.class);
    // A method-only binding: the view is found but never cast or stored on the activity, so the
    // description mentions only the method. ivRefreshView is the sole reference to this view that
    // this binding keeps.
    view = Utils.findRequiredView(source, R.id.iv_refresh, "method 'clickRefresh'");
    ivRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRefresh();
      }
    });
    // ll_more is method-only as well. A tap calls moveToChartPopup, and nothing on the activity
    // refers to this view through the binding.
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'moveToChartPopup'");
    llMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToChartPopup();
      }
    });
    // ll_past_more is the second chart link and calls moveToChartPastPopup. It is debounced
    // together with ll_more, so tapping both quickly opens only the first.
    view = Utils.findRequiredView(source, R.id.ll_past_more, "method 'moveToChartPastPopup'");
    llPastMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToChartPastPopup();
      }
    });
    // btnSetting has no field on the activity. moveToSetting is its only connection to the
    // activity, and btnSettingView is kept only for unbind.
    view = Utils.findRequiredView(source, R.id.btnSetting, "method 'moveToSetting'");
    btnSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToSetting();
      }
    });
    // The last listener set up. btnNotice is a method-only binding whose handler shares its name
    // with the resource ID. After this line the binding holds all thirteen listener views.
    view = Utils.findRequiredView(source, R.id.btnNotice, "method 'btnNotice'");
    btnNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnNotice();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared before the long run of assignments that
    // follows. Every later line writes through this local.
    MainActivity target = this.target;
    // The only guard against a repeated call. The first unbind leaves target null, so a second
    // call throws here instead of calling setOnClickListener on the view fields it has already set
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work so that the binding no longer holds the activity. A further
    // unbind call then fails at the check above.
    this.target = null;

    // Nulls the activity's bound fields, the same 337 that the constructor assigned and in the
    // same order, so the activity no longer holds views from this layout. Code in the activity
    // that reads one of these fields after unbind gets null.
    target.tvNotice = null;
    target.scroll = null;
    target.menuList = null;
    target.chart1 = null;
    target.chart2 = null;
    target.tvQuestionProgress = null;
    target.tvQuestionScore = null;
    target.tvPastProgress = null;
    target.tvPastScore = null;
    target.chart3 = null;
    target.chart4 = null;
    // Nulling btnHelp here does not detach its listener. The view object still carries the
    // listener until the block at the end of the method clears it through btnHelpView.
    target.btnHelp = null;
    target.btnHistory = null;
    target.btnCalendar = null;
    target.btnMyPage = null;
    target.boardStateGruop = null;
    target.statusBarLay = null;
    target.statusNewbieLay = null;
    target.statusDayLay = null;
    target.statusTestLay = null;
    target.statusEverydayLay = null;
    target.btnDayStudy = null;
    target.btnDayOX = null;
    target.btnDayPre = null;
    target.btnDayNote = null;
    target.btnDayKeyword = null;
    target.btnDayVoca = null;
    target.btnDayGrammar = null;
    target.dayMenuGroup = null;
    target.tvBoardMsg = null;
    target.tv_q1_correct = null;
    target.tv_q2_correct = null;
    target.tv_q3_correct = null;
    target.tv_q4_correct = null;
    target.tv_q5_correct = null;
    target.tv_q1_result = null;
    target.tv_q2_result = null;
    target.tv_q3_result = null;
    target.tv_q4_result = null;
    target.tv_q5_result = null;
    target.tv_q6_correct = null;
    target.tv_q7_correct = null;
    target.tv_q8_correct = null;
    target.tv_q9_correct = null;
    target.tv_q10_correct = null;
    target.tv_q6_result = null;
    target.tv_q7_result = null;
    target.tv_q8_result = null;
    target.tv_q9_result = null;
    target.tv_q10_result = null;
    // Each section's container and row fields are cleared together with its TextViews, in the same
    // grouping the constructor used.
    target.statusDayStudy = null;
    target.ll_q1 = null;
    target.ll_q2 = null;
    target.ll_q3 = null;
    target.ll_q4 = null;
    target.ll_q5 = null;
    target.ll_q6 = null;
    target.ll_q7 = null;
    target.ll_q8 = null;
    target.ll_q9 = null;
    target.ll_q10 = null;
    target.tv_voca_q1_correct = null;
    target.tv_voca_q2_correct = null;
    target.tv_voca_q3_correct = null;
    target.tv_voca_q4_correct = null;
    target.tv_voca_q5_correct = null;
    target.tv_voca_q1_result = null;
    target.tv_voca_q2_result = null;
    target.tv_voca_q3_result = null;
    target.tv_voca_q4_result = null;
    target.tv_voca_q5_result = null;
    target.tv_voca_q6_correct = null;
    target.tv_voca_q7_correct = null;
    target.tv_voca_q8_correct = null;
    target.tv_voca_q9_correct = null;
    target.tv_voca_q10_correct = null;
    target.tv_voca_q6_result = null;
    target.tv_voca_q7_result = null;
    target.tv_voca_q8_result = null;
    target.tv_voca_q9_result = null;
    target.tv_voca_q10_result = null;
    target.statusDayVoca = null;
    target.ll_voca_q1 = null;
    target.ll_voca_q2 = null;
    target.ll_voca_q3 = null;
    target.ll_voca_q4 = null;
    target.ll_voca_q5 = null;
    target.ll_voca_q6 = null;
    target.ll_voca_q7 = null;
    target.ll_voca_q8 = null;
    target.ll_voca_q9 = null;
    target.ll_voca_q10 = null;
    target.tv_grammar_q1_correct = null;
    target.tv_grammar_q2_correct = null;
    target.tv_grammar_q3_correct = null;
    target.tv_grammar_q4_correct = null;
    target.tv_grammar_q5_correct = null;
    target.tv_grammar_q1_result = null;
    target.tv_grammar_q2_result = null;
    target.tv_grammar_q3_result = null;
    target.tv_grammar_q4_result = null;
    target.tv_grammar_q5_result = null;
    target.tv_grammar_q6_correct = null;
    target.tv_grammar_q7_correct = null;
    target.tv_grammar_q8_correct = null;
    target.tv_grammar_q9_correct = null;
    target.tv_grammar_q10_correct = null;
    target.tv_grammar_q6_result = null;
    target.tv_grammar_q7_result = null;
    target.tv_grammar_q8_result = null;
    target.tv_grammar_q9_result = null;
    target.tv_grammar_q10_result = null;
    target.statusDayGrammar = null;
    target.ll_grammar_q1 = null;
    target.ll_grammar_q2 = null;
    target.ll_grammar_q3 = null;
    target.ll_grammar_q4 = null;
    target.ll_grammar_q5 = null;
    target.ll_grammar_q6 = null;
    target.ll_grammar_q7 = null;
    target.ll_grammar_q8 = null;
    target.ll_grammar_q9 = null;
    target.ll_grammar_q10 = null;
    target.tv_pre_q1_correct = null;
    target.tv_pre_q2_correct = null;
    target.tv_pre_q3_correct = null;
    target.tv_pre_q4_correct = null;
    target.tv_pre_q5_correct = null;
    target.tv_pre_q6_result = null;
    target.tv_pre_q7_result = null;
    target.tv_pre_q8_result = null;
    target.tv_pre_q9_result = null;
    target.tv_pre_q10_result = null;
    target.tv_pre_q1_result = null;
    target.tv_pre_q2_result = null;
    target.tv_pre_q3_result = null;
    target.tv_pre_q4_result = null;
    target.tv_pre_q5_result = null;
    target.tv_pre_q6_correct = null;
    target.tv_pre_q7_correct = null;
    target.tv_pre_q8_correct = null;
    target.tv_pre_q9_correct = null;
    target.tv_pre_q10_correct = null;
    target.statusDayPre = null;
    target.ll_pre_q1 = null;
    target.ll_pre_q2 = null;
    target.ll_pre_q3 = null;
    target.ll_pre_q4 = null;
    target.ll_pre_q5 = null;
    target.ll_pre_q6 = null;
    target.ll_pre_q7 = null;
    target.ll_pre_q8 = null;
    target.ll_pre_q9 = null;
    target.ll_pre_q10 = null;
    target.tv_ox_q1_correct = null;
    target.tv_ox_q2_correct = null;
    target.tv_ox_q3_correct = null;
    target.tv_ox_q4_correct = null;
    target.tv_ox_q5_correct = null;
    target.tv_ox_q1_result = null;
    target.tv_ox_q2_result = null;
    target.tv_ox_q3_result = null;
    target.tv_ox_q4_result = null;
    target.tv_ox_q5_result = null;
    target.tv_ox_q6_correct = null;
    target.tv_ox_q7_correct = null;
    target.tv_ox_q8_correct = null;
    target.tv_ox_q9_correct = null;
    target.tv_ox_q10_correct = null;
    target.tv_ox_q6_result = null;
    target.tv_ox_q7_result = null;
    target.tv_ox_q8_result = null;
    target.tv_ox_q9_result = null;
    target.tv_ox_q10_result = null;
    target.statusDayOX = null;
    target.ll_ox_q1 = null;
    target.ll_ox_q2 = null;
    target.ll_ox_q3 = null;
    target.ll_ox_q4 = null;
    target.ll_ox_q5 = null;
    target.ll_ox_q6 = null;
    target.ll_ox_q7 = null;
    target.ll_ox_q8 = null;
    target.ll_ox_q9 = null;
    target.ll_ox_q10 = null;
    target.statusDayNote = null;
    target.dayNoteList = null;
    target.statusDayKeyword = null;
    target.dayKeywordList = null;
    // The newbie fields start here, including the two clickable layouts. Their listeners are
    // removed later through llNewbiePreviousView and llNewbieNextView, not through these fields.
    target.llNewbieRoot = null;
    target.llNewbiePrevious = null;
    target.llNewbieNext = null;
    target.btnNewbieDayStudy = null;
    target.btnNewbieDayOX = null;
    target.btnNewbieDayPre = null;
    target.btnNewbieDayNote = null;
    target.btnNewbieDayKeyword = null;
    target.dayNewbieMenuGroup = null;
    target.tvNewbieBoardMsg = null;
    target.tvNewbieBoardCount = null;
    target.tvNewbieBoardTotalCount = null;
    target.tv_newbie_q1_correct = null;
    target.tv_newbie_q2_correct = null;
    target.tv_newbie_q3_correct = null;
    target.tv_newbie_q4_correct = null;
    target.tv_newbie_q5_correct = null;
    target.tv_newbie_q1_result = null;
    target.tv_newbie_q2_result = null;
    target.tv_newbie_q3_result = null;
    target.tv_newbie_q4_result = null;
    target.tv_newbie_q5_result = null;
    target.tv_newbie_q6_correct = null;
    target.tv_newbie_q7_correct = null;
    target.tv_newbie_q8_correct = null;
    target.tv_newbie_q9_correct = null;
    target.tv_newbie_q10_correct = null;
    target.tv_newbie_q6_result = null;
    target.tv_newbie_q7_result = null;
    target.tv_newbie_q8_result = null;
    target.tv_newbie_q9_result = null;
    target.tv_newbie_q10_result = null;
    target.statusNewbieDayStudy = null;
    target.ll_newbie_q1 = null;
    target.ll_newbie_q2 = null;
    target.ll_newbie_q3 = null;
    target.ll_newbie_q4 = null;
    target.ll_newbie_q5 = null;
    target.ll_newbie_q6 = null;
    target.ll_newbie_q7 = null;
    target.ll_newbie_q8 = null;
    target.ll_newbie_q9 = null;
    target.ll_newbie_q10 = null;
    target.tv_newbie_pre_q1_correct = null;
    target.tv_newbie_pre_q2_correct = null;
    target.tv_newbie_pre_q3_correct = null;
    target.tv_newbie_pre_q4_correct = null;
    target.tv_newbie_pre_q5_correct = null;
    target.tv_newbie_pre_q6_result = null;
    target.tv_newbie_pre_q7_result = null;
    target.tv_newbie_pre_q8_result = null;
    target.tv_newbie_pre_q9_result = null;
    target.tv_newbie_pre_q10_result = null;
    target.tv_newbie_pre_q1_result = null;
    target.tv_newbie_pre_q2_result = null;
    target.tv_newbie_pre_q3_result = null;
    target.tv_newbie_pre_q4_result = null;
    target.tv_newbie_pre_q5_result = null;
    target.tv_newbie_pre_q6_correct = null;
    target.tv_newbie_pre_q7_correct = null;
    target.tv_newbie_pre_q8_correct = null;
    target.tv_newbie_pre_q9_correct = null;
    target.tv_newbie_pre_q10_correct = null;
    target.statusNewbieDayPre = null;
    target.ll_newbie_pre_q1 = null;
    target.ll_newbie_pre_q2 = null;
    target.ll_newbie_pre_q3 = null;
    target.ll_newbie_pre_q4 = null;
    target.ll_newbie_pre_q5 = null;
    target.ll_newbie_pre_q6 = null;
    target.ll_newbie_pre_q7 = null;
    target.ll_newbie_pre_q8 = null;
    target.ll_newbie_pre_q9 = null;
    target.ll_newbie_pre_q10 = null;
    target.tv_newbie_ox_q1_correct = null;
    target.tv_newbie_ox_q2_correct = null;
    target.tv_newbie_ox_q3_correct = null;
    target.tv_newbie_ox_q4_correct = null;
    target.tv_newbie_ox_q5_correct = null;
    target.tv_newbie_ox_q1_result = null;
    target.tv_newbie_ox_q2_result = null;
    target.tv_newbie_ox_q3_result = null;
    target.tv_newbie_ox_q4_result = null;
    target.tv_newbie_ox_q5_result = null;
    target.tv_newbie_ox_q6_correct = null;
    target.tv_newbie_ox_q7_correct = null;
    target.tv_newbie_ox_q8_correct = null;
    target.tv_newbie_ox_q9_correct = null;
    target.tv_newbie_ox_q10_correct = null;
    target.tv_newbie_ox_q6_result = null;
    target.tv_newbie_ox_q7_result = null;
    target.tv_newbie_ox_q8_result = null;
    target.tv_newbie_ox_q9_result = null;
    target.tv_newbie_ox_q10_result = null;
    target.statusNewbieDayOX = null;
    target.ll_newbie_ox_q1 = null;
    target.ll_newbie_ox_q2 = null;
    target.ll_newbie_ox_q3 = null;
    target.ll_newbie_ox_q4 = null;
    target.ll_newbie_ox_q5 = null;
    target.ll_newbie_ox_q6 = null;
    target.ll_newbie_ox_q7 = null;
    target.ll_newbie_ox_q8 = null;
    target.ll_newbie_ox_q9 = null;
    target.ll_newbie_ox_q10 = null;
    target.statusNewbieDayNote = null;
    target.dayNewbieNoteList = null;
    target.statusNewbieDayKeyword = null;
    target.dayNewbieKeywordList = null;
    // The take-state, grade, ranking and time fields are display-only, so nulling them is all
    // unbind does for them.
    target.tvTakeState = null;
    target.btnTakeState = null;
    target.tvGrade = null;
    target.tvTotalGrade = null;
    target.tvRanking = null;
    target.tvTotalRanking = null;
    target.tvTime = null;
    target.tvAverageTime = null;
    target.tvTestTitle = null;
    target.rgEveryGroup = null;
    target.btn_day_phrase = null;
    target.btn_day_proverb = null;
    target.btn_day_expression = null;
    target.status_day_every = null;
    target.status_day_every_proverb = null;
    target.status_day_every_expression = null;
    target.tv_idiom_r_contents = null;
    target.tv_idiom_commentary = null;
    target.tv_idiom_w_contents = null;
    target.tv_idiom_f_keyword = null;
    target.iv_idiom_bookmark = null;
    target.tv_prob_r_conents = null;
    target.tv_prob_w_contents = null;
    target.tv_prob_commentary = null;
    target.iv_prob_bookmark = null;
    target.tv_exp_conents = null;
    target.tv_exp_commentary = null;
    target.iv_exp_bookmark = null;
    target.tvNewbieNoData = null;
    target.btnDay = null;
    target.btnEveryday = null;
    target.btnState = null;
    target.btnTest = null;
    target.btnNewbie = null;
    // btnPurcharseOther is cleared here. The listener on that same Button is removed further down
    // through btnPurcharseOtherView.
    target.btnPurcharseOther = null;
    target.tvPurcharseTitle = null;
    target.llSnackbar = null;
    target.btnSnackOther = null;
    // The last field cleared. After this line the activity no longer refers to any view bound by
    // this binding.
    target.btnSnackClose = null;

    // Removing each listener drops the anonymous DebouncingOnClickListener, which holds the
    // activity through its captured parameter. After that, a view that outlives the activity no
    // longer keeps it reachable and cannot call its handlers.
    btnHelpView.setOnClickListener(null);
    btnHelpView = null;
    btnHistoryView.setOnClickListener(null);
    btnHistoryView = null;
    btnCalendarView.setOnClickListener(null);
    btnCalendarView = null;
    btnMyPageView.setOnClickListener(null);
    btnMyPageView = null;
    // statusTestLay and the two newbie controls are LinearLayouts, but setOnClickListener(null)
    // works the same on any View, so they are handled like the buttons.
    statusTestLayView.setOnClickListener(null);
    statusTestLayView = null;
    llNewbiePreviousView.setOnClickListener(null);
    llNewbiePreviousView = null;
    llNewbieNextView.setOnClickListener(null);
    llNewbieNextView = null;
    btnPurcharseOtherView.setOnClickListener(null);
    btnPurcharseOtherView = null;
    // The five method-only views can only be reached through these fields, because the activity
    // never had fields for them. Skipping them would leave their listeners attached.
    ivRefreshView.setOnClickListener(null);
    ivRefreshView = null;
    llMoreView.setOnClickListener(null);
    llMoreView = null;
    llPastMoreView.setOnClickListener(null);
    llPastMoreView = null;
    btnSettingView.setOnClickListener(null);
    btnSettingView = null;
    // Once the last listener is cleared, the binding holds no activity and no views. A further
    // unbind call fails at the target check at the top.
    btnNoticeView.setOnClickListener(null);
    btnNoticeView = null;
  }
}
