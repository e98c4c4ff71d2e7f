/*
 * Wires the views of an EnglishWordDayStudyActivity layout into that activity's fields and
 * connects three buttons to its handler methods, then undoes all of it on unbind. The constructor
 * looks up each required id under the given root, casts the view to the field's declared type and
 * assigns it. For clickable views it also keeps the View in a private field so unbind can detach
 * the listener later. unbind may run only once: it clears the target reference first, nulls every
 * field it filled, then removes the click listeners.
 */
package com.velnovex.civilservice.koreanhistoryexam9.englishWord;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class EnglishWordDayStudyActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind call is detected.
   */
  private EnglishWordDayStudyActivity target;

  /**
   * Kept only so unbind can remove the listener attached to this view; the two fields below serve
   * the same purpose.
   */
  private View btnShuffleView;

  private View btnSoundView;

  private View btnBackToDaystudyView;

  @UiThread
  public EnglishWordDayStudyActivity_ViewBinding(EnglishWordDayStudyActivity target) {
    // The decor view is the root of the whole window, so any id in the activity's content layout
    // can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnglishWordDayStudyActivity_ViewBinding(final EnglishWordDayStudyActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class, and the quoted text names the field in that exception message, so a layout
    // mismatch fails here instead of leaving a null field.
    target.btnPre = Utils.findRequiredViewAsType(source, R.id.btnPre, "field 'btnPre'", ImageButton.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btnNext, "field 'btnNext'", ImageButton.class);
    target.ivMeanShow = Utils.findRequiredViewAsType(source, R.id.iv_mean_show, "field 'ivMeanShow'", ImageView.class);
    target.tvMemorize = Utils.findRequiredViewAsType(source, R.id.tv_memorize, "field 'tvMemorize'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvNotLearning = Utils.findRequiredViewAsType(source, R.id.tv_not_learning, "field 'tvNotLearning'", TextView.class);
    target.tvLearning = Utils.findRequiredViewAsType(source, R.id.tv_learning, "field 'tvLearning'", TextView.class);
    target.rgGroup = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'rgGroup'", RadioGroup.class);
    // btn_shuffle is both stored in a field and clickable, so it is first found as a plain View,
    // then cast for the field, and the same View receives the listener.
    view = Utils.findRequiredView(source, R.id.btn_shuffle, "field 'btnShuffle' and method 'clickShuffle'");
    target.btnShuffle = Utils.castView(view, R.id.btn_shuffle, "field 'btnShuffle'", ImageButton.class);
    btnShuffleView = view;
    // The debouncing listener ignores a click that arrives before the main thread has re-enabled
    // clicks after the previous one, so a fast double tap runs clickShuffle once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShuffle();
      }
    });
    target.llSound = Utils.findRequiredViewAsType(source, R.id.ll_sound, "field 'llSound'", LinearLayout.class);
    target.tvSound = Utils.findRequiredViewAsType(source, R.id.tv_sound, "field 'tvSound'", TextView.class);
    // btn_sound has no field; its click runs the activity method named llSound, which is separate
    // from the llSound field bound above.
    view = Utils.findRequiredView(source, R.id.btn_sound, "method 'llSound'");
    btnSoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llSound();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back_to_daystudy, "method 'btn_back_to_daystudy'");
    btnBackToDaystudyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_back_to_daystudy();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EnglishWordDayStudyActivity target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnPre = null;
    target.btnNext = null;
    target.ivMeanShow = null;
    target.tvMemorize = null;
    target.rv = null;
    target.tvTotal = null;
    target.tvNotLearning = null;
    target.tvLearning = null;
    target.rgGroup = null;
    target.btnShuffle = null;
    target.llSound = null;
    target.tvSound = null;

    // Removing the listeners drops the anonymous classes that capture target, so these views no
    // longer reach the activity through them.
    btnShuffleView.setOnClickListener(null);
    btnShuffleView = null;
    btnSoundView.setOnClickListener(null);
    btnSoundView = null;
    btnBackToDaystudyView.setOnClickListener(null);
    btnBackToDaystudyView = null;
  }
}
