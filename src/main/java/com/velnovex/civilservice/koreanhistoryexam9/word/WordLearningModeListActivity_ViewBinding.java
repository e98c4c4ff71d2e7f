/*
 * Connects a WordLearningModeListActivity to the views in its layout: the constructor finds each
 * view by id, stores some in the activity's fields and attaches listeners that forward checks and
 * clicks to the activity's methods. It keeps its own references to the listened-to views so that
 * unbind can later detach those listeners and clear the activity's fields. The constructor must
 * run once before unbind, and unbind may run only once.
 */
package com.velnovex.civilservice.koreanhistoryexam9.word;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class WordLearningModeListActivity_ViewBinding implements Unbinder {
  private WordLearningModeListActivity target;

  /**
   * Kept only so unbind can remove the listener; the same pattern holds for the other View fields
   * below.
   */
  private View cbLearningView;

  private View btnMenuView;

  private View btnSoundView;

  private View btnBackView;

  private View btnCloseView;

  @UiThread
  public WordLearningModeListActivity_ViewBinding(WordLearningModeListActivity target) {
    // Using the window's decor view as the root lets the lookups search the activity's whole view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WordLearningModeListActivity_ViewBinding(final WordLearningModeListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has the wrong type, and the
    // quoted text names the field in that error.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // One lookup serves both the field and the check listener, so the description names both.
    view = Utils.findRequiredView(source, R.id.cb_learning, "field 'cbLearning' and method 'checkLearning'");
    target.cbLearning = Utils.castView(view, R.id.cb_learning, "field 'cbLearning'", AppCompatCheckBox.class);
    cbLearningView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.checkLearning(buttonView, isChecked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvSound = Utils.findRequiredViewAsType(source, R.id.tv_sound, "field 'tvSound'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnMenu, "field 'btnMenu' and method 'clickMenu'");
    target.btnMenu = Utils.castView(view, R.id.btnMenu, "field 'btnMenu'", ImageButton.class);
    btnMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickMenu();
      }
    });
    // The sound button gets only a click handler, with no activity field assigned.
    view = Utils.findRequiredView(source, R.id.btn_sound, "method 'clickSound'");
    btnSoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickSound();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'clickFinish'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickFinish();
      }
    });
    // Back and close both lead to clickFinish.
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'clickFinish'");
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickFinish();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WordLearningModeListActivity target = this.target;
    // A second unbind call fails here, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.cbLearning = null;
    target.tvTitle = null;
    target.tvSound = null;
    target.btnMenu = null;

    ((CompoundButton) cbLearningView).setOnCheckedChangeListener(null);
    cbLearningView = null;
    btnMenuView.setOnClickListener(null);
    btnMenuView = null;
    btnSoundView.setOnClickListener(null);
    btnSoundView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
