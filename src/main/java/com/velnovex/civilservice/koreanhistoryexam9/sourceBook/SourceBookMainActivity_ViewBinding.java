/*
 * Connects SourceBookMainActivity's btnBack, tvTitle and elv fields to their views. It routes taps
 * on the back button to moveToMain and on btn_only_bookmark to moveMyBookMark. unbind clears the
 * fields and both listeners and may be called only once.
 */
package com.velnovex.civilservice.koreanhistoryexam9.sourceBook;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class SourceBookMainActivity_ViewBinding implements Unbinder {
  private SourceBookMainActivity target;

  private View view7f09004e;

  private View view7f0900bf;

  @UiThread
  public SourceBookMainActivity_ViewBinding(SourceBookMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SourceBookMainActivity_ViewBinding(final SourceBookMainActivity target, View source) {
    this.target = target;

    View view;
    // btnBack is both a bound field and a click target, so the view is found once, cast to
    // ImageButton for the field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'moveToMain'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    view7f09004e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToMain();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.elv = Utils.findRequiredViewAsType(source, R.id.elv, "field 'elv'", ExpandableListView.class);
    // btn_only_bookmark has a click handler but no field, so its view is kept in view7f0900bf only
    // so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.btn_only_bookmark, "method 'moveMyBookMark'");
    view7f0900bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveMyBookMark();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SourceBookMainActivity target = this.target;
    // Nulling target first makes a repeated unbind throw. The listeners are removed afterwards so
    // neither button keeps a reference to the activity through its anonymous listener.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.elv = null;

    view7f09004e.setOnClickListener(null);
    view7f09004e = null;
    view7f0900bf.setOnClickListener(null);
    view7f0900bf = null;
  }
}
