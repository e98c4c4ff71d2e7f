/*
 * Attaches the views of a keyword screen's layout to fields of KeywordMainActivity and connects
 * two click handlers, then undoes both in unbind. The constructor looks up each view by id under a
 * root view and casts it to the field's widget type. If an id is missing or a view has the wrong
 * type, Butter Knife's Utils throws, and the quoted text in each call names the field in that
 * error. The back and refresh views are also kept in this object so that unbind can detach their
 * listeners. unbind may run only once per binding, and a second call throws.
 */
package com.velnovex.civilservice.koreanhistoryexam9.keyword;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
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
import com.velnovex.civilservice.koreanhistoryexam9.util.TagLayout;

public class KeywordMainActivity_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind and then used as the "already unbound" flag, so it is non-null only
   * between construction and the first unbind.
   */
  private KeywordMainActivity target;

  /**
   * Kept apart from target.btnBack because unbind nulls the target's fields before it removes
   * listeners, and it still needs this view to clear its listener.
   */
  private View btnBackView;
  private View btnRefreshView;

  /**
   * Uses the activity's decor view as the search root, so the activity's content view must already
   * be set or every required lookup throws.
   */
  @UiThread
  public KeywordMainActivity_ViewBinding(KeywordMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KeywordMainActivity_ViewBinding(final KeywordMainActivity target, View source) {
    this.target = target;

    View view;
    // Takes the raw View and then casts it, rather than using findRequiredViewAsType, because the
    // same view is stored and also given the click listener.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'btnBack'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    btnBackView = view;
    // Butter Knife's debouncing listener drops rapid repeat clicks, so a burst of taps calls
    // target.btnBack() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnBack();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.btn_frequency_all = Utils.findRequiredViewAsType(source, R.id.btn_frequency_all, "field 'btn_frequency_all'", RadioButton.class);
    target.btn_frequency_height = Utils.findRequiredViewAsType(source, R.id.btn_frequency_height, "field 'btn_frequency_height'", RadioButton.class);
    target.btn_frequency_normal = Utils.findRequiredViewAsType(source, R.id.btn_frequency_normal, "field 'btn_frequency_normal'", RadioButton.class);
    target.btn_frequency_low = Utils.findRequiredViewAsType(source, R.id.btn_frequency_low, "field 'btn_frequency_low'", RadioButton.class);
    target.btn_percentage_all = Utils.findRequiredViewAsType(source, R.id.btn_percentage_all, "field 'btn_percentage_all'", RadioButton.class);
    target.btn_percentage_height = Utils.findRequiredViewAsType(source, R.id.btn_percentage_height, "field 'btn_percentage_height'", RadioButton.class);
    target.btn_percentage_normal = Utils.findRequiredViewAsType(source, R.id.btn_percentage_normal, "field 'btn_percentage_normal'", RadioButton.class);
    target.btn_percentage_low = Utils.findRequiredViewAsType(source, R.id.btn_percentage_low, "field 'btn_percentage_low'", RadioButton.class);
    target.categoryLay = Utils.findRequiredViewAsType(source, R.id.category_lay, "field 'categoryLay'", LinearLayout.class);
    target.selectGroup = Utils.findRequiredViewAsType(source, R.id.select_group, "field 'selectGroup'", RadioGroup.class);
    target.correctGroup = Utils.findRequiredViewAsType(source, R.id.correct_group, "field 'correctGroup'", RadioGroup.class);
    target.keywordLay = Utils.findRequiredViewAsType(source, R.id.keyword_lay, "field 'keywordLay'", TagLayout.class);
    target.tvKewordComment = Utils.findRequiredViewAsType(source, R.id.tv_keword_comment, "field 'tvKewordComment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_refresh, "field 'btnRefresh' and method 'btnRefresh'");
    target.btnRefresh = Utils.castView(view, R.id.btn_refresh, "field 'btnRefresh'", ImageView.class);
    btnRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnRefresh();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KeywordMainActivity target = this.target;
    // The null check makes a second unbind fail loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.tvCount = null;
    target.tvCategory = null;
    target.btn_frequency_all = null;
    target.btn_frequency_height = null;
    target.btn_frequency_normal = null;
    target.btn_frequency_low = null;
    target.btn_percentage_all = null;
    target.btn_percentage_height = null;
    target.btn_percentage_normal = null;
    target.btn_percentage_low = null;
    target.categoryLay = null;
    target.selectGroup = null;
    target.correctGroup = null;
    target.keywordLay = null;
    target.tvKewordComment = null;
    target.btnRefresh = null;

    // The anonymous listeners capture the final target, so they are removed here so the views no
    // longer hold the activity after unbinding.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnRefreshView.setOnClickListener(null);
    btnRefreshView = null;
  }
}
