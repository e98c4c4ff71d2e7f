/*
 * Looks up the list screen's views in a layout, stores them in WrongAnswerNoteBookListActivity's
 * fields, and makes a tap on the back button call moveToMain. The one-argument constructor
 * searches the activity window's decor view. The two-argument constructor does the work, and each
 * lookup throws if the id is missing or the view has another type. unbind reverses all of this
 * once and throws if it is called again.
 */
package com.velnovex.civilservice.koreanhistoryexam9.wrongAnswerNoteBook;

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

public class WrongAnswerNoteBookListActivity_ViewBinding implements Unbinder {
  private WrongAnswerNoteBookListActivity target;

  private View btnBackView;

  @UiThread
  public WrongAnswerNoteBookListActivity_ViewBinding(WrongAnswerNoteBookListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WrongAnswerNoteBookListActivity_ViewBinding(final WrongAnswerNoteBookListActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'moveToMain'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    // Kept here so that unbind can still remove the click listener after target.btnBack has been
    // cleared.
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToMain();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.elv = Utils.findRequiredViewAsType(source, R.id.elv, "field 'elv'", ExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WrongAnswerNoteBookListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.tvCount = null;
    target.elv = null;

    // The listener captures the activity, so removing it stops the view from referring to the
    // activity after unbind.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
