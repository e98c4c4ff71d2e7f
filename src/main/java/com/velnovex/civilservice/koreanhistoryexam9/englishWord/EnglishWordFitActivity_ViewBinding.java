/*
 * Connects EnglishWordFitActivity to its layout. The constructor fills the activity's title, radio
 * group and radio button fields from the given root view and attaches click handlers to the study
 * and back buttons; unbind reverses all of this. Each lookup is required, so a missing id or a
 * wrong view type throws during construction. Only the study and back views are kept here, because
 * they are the only ones carrying listeners that unbind must detach.
 */
package com.velnovex.civilservice.koreanhistoryexam9.englishWord;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class EnglishWordFitActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by the first unbind; a null here means the bindings are already cleared.
   */
  private EnglishWordFitActivity target;

  private View btnStudyView;

  private View btnBackView;

  @UiThread
  public EnglishWordFitActivity_ViewBinding(EnglishWordFitActivity target) {
    // Using the window's decor view as the root lets the lookups reach every view the activity
    // inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnglishWordFitActivity_ViewBinding(final EnglishWordFitActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text is used only in the exception thrown when the view is missing or of another
    // type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rg_study = Utils.findRequiredViewAsType(source, R.id.rg_study, "field 'rg_study'", RadioGroup.class);
    target.rg_save = Utils.findRequiredViewAsType(source, R.id.rg_save, "field 'rg_save'", RadioGroup.class);
    target.rg_count = Utils.findRequiredViewAsType(source, R.id.rg_count, "field 'rg_count'", RadioGroup.class);
    target.rg_studay_day = Utils.findRequiredViewAsType(source, R.id.rg_studay_day, "field 'rg_studay_day'", RadioGroup.class);
    target.rb_study_word = Utils.findRequiredViewAsType(source, R.id.rb_study_word, "field 'rb_study_word'", RadioButton.class);
    target.rb_study_quiz = Utils.findRequiredViewAsType(source, R.id.rb_study_quiz, "field 'rb_study_quiz'", RadioButton.class);
    target.rb_save_all = Utils.findRequiredViewAsType(source, R.id.rb_save_all, "field 'rb_save_all'", RadioButton.class);
    target.rb_save_bookmark = Utils.findRequiredViewAsType(source, R.id.rb_save_bookmark, "field 'rb_save_bookmark'", RadioButton.class);
    target.rg_count_10 = Utils.findRequiredViewAsType(source, R.id.rg_count_10, "field 'rg_count_10'", RadioButton.class);
    target.rg_count_20 = Utils.findRequiredViewAsType(source, R.id.rg_count_20, "field 'rg_count_20'", RadioButton.class);
    target.rg_count_30 = Utils.findRequiredViewAsType(source, R.id.rg_count_30, "field 'rg_count_30'", RadioButton.class);
    target.rg_count_40 = Utils.findRequiredViewAsType(source, R.id.rg_count_40, "field 'rg_count_40'", RadioButton.class);
    target.rg_count_50 = Utils.findRequiredViewAsType(source, R.id.rg_count_50, "field 'rg_count_50'", RadioButton.class);
    target.rb_study_day_all = Utils.findRequiredViewAsType(source, R.id.rb_study_day_all, "field 'rb_study_day_all'", RadioButton.class);
    target.rb_study_day_lately = Utils.findRequiredViewAsType(source, R.id.rb_study_day_lately, "field 'rb_study_day_lately'", RadioButton.class);
    target.rb_study_day_first = Utils.findRequiredViewAsType(source, R.id.rb_study_day_first, "field 'rb_study_day_first'", RadioButton.class);
    // btn_study has no field, so only the found View is kept, and only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_study, "method 'btnStudy'");
    btnStudyView = view;
    // The debouncing listener drops a click that arrives before the main thread has re-enabled
    // clicks after the previous one, so a rapid double tap sends a single request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnStudy();
      }
    });
    // Back goes through onFinish, which calls onBackPressed.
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
    EnglishWordFitActivity target = this.target;
    // Guards against a second unbind, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields removes the activity's references to the views, so they are not used
    // after unbinding.
    target.tvTitle = null;
    target.rg_study = null;
    target.rg_save = null;
    target.rg_count = null;
    target.rg_studay_day = null;
    target.rb_study_word = null;
    target.rb_study_quiz = null;
    target.rb_save_all = null;
    target.rb_save_bookmark = null;
    target.rg_count_10 = null;
    target.rg_count_20 = null;
    target.rg_count_30 = null;
    target.rg_count_40 = null;
    target.rg_count_50 = null;
    target.rb_study_day_all = null;
    target.rb_study_day_lately = null;
    target.rb_study_day_first = null;

    // Clearing the listeners drops the anonymous classes that capture target.
    btnStudyView.setOnClickListener(null);
    btnStudyView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
