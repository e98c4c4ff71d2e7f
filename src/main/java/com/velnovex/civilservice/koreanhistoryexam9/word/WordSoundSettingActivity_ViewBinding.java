/*
 * Connects a WordSoundSettingActivity to the views in its layout. The constructor looks up each
 * view by resource id, stores it in the activity's fields, and attaches listeners. Changes to the
 * seven checkboxes are forwarded to checkWord, and the two buttons' clicks go to btnBack or
 * clickListen. Views that carry listeners are also kept in private fields so that unbind can
 * detach them. Binding happens once per instance on the UI thread; unbind then clears everything,
 * and a second unbind throws.
 */
package com.velnovex.civilservice.koreanhistoryexam9.word;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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

public class WordSoundSettingActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private WordSoundSettingActivity target;

  /**
   * Each of these fields holds a view that received a listener, so unbind can remove it later;
   * they are typed as View and cast back to CompoundButton there.
   */
  private View cbWordBound;
  private View cbMeanBound;
  private View cbExamBound;
  private View cbYWordBound;
  private View cbYWordSynoBound;
  private View cbYWordMeanBound;
  private View cbYWordExamBound;
  private View btnBackBound;
  private View btnListenBound;

  @UiThread
  public WordSoundSettingActivity_ViewBinding(WordSoundSettingActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be in
    // the window or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WordSoundSettingActivity_ViewBinding(final WordSoundSettingActivity target,
      View source) {
    this.target = target;

    View view;
    // Looks up the id under source and casts it to the given class; the quoted text only names the
    // field in the error raised when the id is missing or the type does not match.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.llV = Utils.findRequiredViewAsType(source, R.id.ll_v, "field 'llV'", LinearLayout.class);
    target.llY = Utils.findRequiredViewAsType(source, R.id.ll_y, "field 'llY'", LinearLayout.class);
    target.rgOrder = Utils.findRequiredViewAsType(source, R.id.rg_order, "field 'rgOrder'", RadioGroup.class);
    target.rgRefresh = Utils.findRequiredViewAsType(source, R.id.rg_refresh, "field 'rgRefresh'", RadioGroup.class);
    target.rgSpeed = Utils.findRequiredViewAsType(source, R.id.rg_speed, "field 'rgSpeed'", RadioGroup.class);
    // The same View instance is stored both as the activity field and as the listener host, so the
    // field and the bound view stay identical.
    view = Utils.findRequiredView(source, R.id.cb_word, "field 'cb_word' and method 'checkWord'");
    target.cb_word = Utils.castView(view, R.id.cb_word, "field 'cb_word'", CheckBox.class);
    cbWordBound = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.checkWord(p0,p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_mean, "field 'cb_mean' and method 'checkWord'");
    target.cb_mean = Utils.castView(view, R.id.cb_mean, "field 'cb_mean'", CheckBox.class);
    cbMeanBound = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.checkWord(p0,p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_exam, "field 'cb_exam' and method 'checkWord'");
    target.cb_exam = Utils.castView(view, R.id.cb_exam, "field 'cb_exam'", CheckBox.class);
    cbExamBound = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.checkWord(p0,p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_y_word, "field 'cbYWord' and method 'checkWord'");
    target.cbYWord = Utils.castView(view, R.id.cb_y_word, "field 'cbYWord'", CheckBox.class);
    cbYWordBound = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.checkWord(p0,p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_y_word_syno, "field 'cbYWordSyno' and method 'checkWord'");
    target.cbYWordSyno = Utils.castView(view, R.id.cb_y_word_syno, "field 'cbYWordSyno'", CheckBox.class);
    cbYWordSynoBound = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.checkWord(p0,p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_y_word_mean, "field 'cbYWordMean' and method 'checkWord'");
    target.cbYWordMean = Utils.castView(view, R.id.cb_y_word_mean, "field 'cbYWordMean'", CheckBox.class);
    cbYWordMeanBound = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.checkWord(p0,p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_y_word_exam, "field 'cbYWordExam' and method 'checkWord'");
    target.cbYWordExam = Utils.castView(view, R.id.cb_y_word_exam, "field 'cbYWordExam'", CheckBox.class);
    cbYWordExamBound = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.checkWord(p0,p1);
      }
    });
    // Radio buttons are bound as fields only, with no listeners here, so the activity has to read
    // their checked state itself.
    target.rb_order = Utils.findRequiredViewAsType(source, R.id.rb_order, "field 'rb_order'", RadioButton.class);
    target.rb_random = Utils.findRequiredViewAsType(source, R.id.rb_random, "field 'rb_random'", RadioButton.class);
    target.rb_one = Utils.findRequiredViewAsType(source, R.id.rb_one, "field 'rb_one'", RadioButton.class);
    target.rb_infinity = Utils.findRequiredViewAsType(source, R.id.rb_infinity, "field 'rb_infinity'", RadioButton.class);
    target.rb_1 = Utils.findRequiredViewAsType(source, R.id.rb_1, "field 'rb_1'", RadioButton.class);
    target.rb_2 = Utils.findRequiredViewAsType(source, R.id.rb_2, "field 'rb_2'", RadioButton.class);
    target.rb_3 = Utils.findRequiredViewAsType(source, R.id.rb_3, "field 'rb_3'", RadioButton.class);
    target.rb_4 = Utils.findRequiredViewAsType(source, R.id.rb_4, "field 'rb_4'", RadioButton.class);
    target.rb_5 = Utils.findRequiredViewAsType(source, R.id.rb_5, "field 'rb_5'", RadioButton.class);
    // btnBack has no matching activity field; its view is kept only in btnBackBound so its
    // listener can be removed in unbind.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'btnBack'");
    btnBackBound = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // fast double tap calls btnBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_listen, "method 'clickListen'");
    btnListenBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickListen();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and cleared before anything else, so a second call finds null
    // and throws instead of clearing twice.
    WordSoundSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point every bound view field on the activity is null, and activity code that runs
    // later must not touch these fields.
    target.tvTitle = null;
    target.llV = null;
    target.llY = null;
    target.rgOrder = null;
    target.rgRefresh = null;
    target.rgSpeed = null;
    target.cb_word = null;
    target.cb_mean = null;
    target.cb_exam = null;
    target.cbYWord = null;
    target.cbYWordSyno = null;
    target.cbYWordMean = null;
    target.cbYWordExam = null;
    target.rb_order = null;
    target.rb_random = null;
    target.rb_one = null;
    target.rb_infinity = null;
    target.rb_1 = null;
    target.rb_2 = null;
    target.rb_3 = null;
    target.rb_4 = null;
    target.rb_5 = null;

    ((CompoundButton) cbWordBound).setOnCheckedChangeListener(null);
    cbWordBound = null;
    ((CompoundButton) cbMeanBound).setOnCheckedChangeListener(null);
    cbMeanBound = null;
    ((CompoundButton) cbExamBound).setOnCheckedChangeListener(null);
    cbExamBound = null;
    ((CompoundButton) cbYWordBound).setOnCheckedChangeListener(null);
    cbYWordBound = null;
    ((CompoundButton) cbYWordSynoBound).setOnCheckedChangeListener(null);
    cbYWordSynoBound = null;
    ((CompoundButton) cbYWordMeanBound).setOnCheckedChangeListener(null);
    cbYWordMeanBound = null;
    ((CompoundButton) cbYWordExamBound).setOnCheckedChangeListener(null);
    cbYWordExamBound = null;
    // Click listeners are cleared the same way; this relies on the constructor having completed,
    // since these fields are only set there.
    btnBackBound.setOnClickListener(null);
    btnBackBound = null;
    btnListenBound.setOnClickListener(null);
    btnListenBound = null;
  }
}
