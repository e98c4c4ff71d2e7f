/*
 * Connects EnglishWordSearchActivity to its layout. The constructor finds the RecyclerView, search
 * label and edit field by id and assigns them to the activity's fields. It also attaches debounced
 * click listeners that call clickSearch and btnClose. unbind undoes this by clearing the fields
 * and listeners, and may run only once.
 */
package com.velnovex.civilservice.koreanhistoryexam9.englishWord;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class EnglishWordSearchActivity_ViewBinding implements Unbinder {
  private EnglishWordSearchActivity target;

  private View viewTvSearch;
  private View viewBtnClose;

  @UiThread
  public EnglishWordSearchActivity_ViewBinding(EnglishWordSearchActivity target) {
    // Without an explicit root, lookups start from the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnglishWordSearchActivity_ViewBinding(final EnglishWordSearchActivity target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // One lookup serves both the tvSearch field and its click handler; a missing view fails here
    // with the given description.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'clickSearch'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSearch();
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'btnClose'");
    viewBtnClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EnglishWordSearchActivity target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.tvSearch = null;
    target.etSearch = null;

    // Removing the listeners drops the references back to the activity held by the anonymous
    // callbacks.
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewBtnClose.setOnClickListener(null);
    viewBtnClose = null;
  }
}
