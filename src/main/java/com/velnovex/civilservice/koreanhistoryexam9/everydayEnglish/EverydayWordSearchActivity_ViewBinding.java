/*
 * Binds the search screen's RecyclerView, search label and input field into the activity's fields,
 * and routes clicks on the search label, close button and gather button to clickSearch, btnClose
 * and clickBtnGether; unbind clears the fields and listeners and may run only once.
 */
package com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish;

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

public class EverydayWordSearchActivity_ViewBinding implements Unbinder {
  private EverydayWordSearchActivity target;

  private View tvSearchView;

  private View btnCloseView;

  private View btnGetherView;

  @UiThread
  public EverydayWordSearchActivity_ViewBinding(EverydayWordSearchActivity target) {
    // Without a source view, the lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EverydayWordSearchActivity_ViewBinding(final EverydayWordSearchActivity target,
      View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // tv_search is both a field and a click target, so it is looked up once as a plain View, cast
    // for the field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'clickSearch'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    // The debouncing listener drops repeated taps that arrive in quick succession, so one tap
    // starts one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSearch();
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'btnClose'");
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_gether, "method 'clickBtnGether'");
    btnGetherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBtnGether();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EverydayWordSearchActivity target = this.target;
    // A second call throws because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.tvSearch = null;
    target.etSearch = null;

    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    btnGetherView.setOnClickListener(null);
    btnGetherView = null;
  }
}
