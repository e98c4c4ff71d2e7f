/*
 * Wires the views of the OX quiz page fragment to its fields and click handlers, and later removes
 * that wiring. The constructor looks up each required view in the fragment's root view by id and
 * stores it in the fragment. It also gives the three buttons debounced click listeners that
 * forward to the fragment's showExplain, btnOClick and btnXClick. unbind may run once after
 * construction: it clears the fragment's fields and the three listeners, and a second call throws.
 */
package com.velnovex.civilservice.koreanhistoryexam9.wrongAnswerNoteBook;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class WrongAnswerNoteBookOXActivity$PlaceholderFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields get filled; unbind sets this to null, which also marks the binding as
   * used up.
   */
  private WrongAnswerNoteBookOXActivity.PlaceholderFragment target;

  /**
   * Kept only so that unbind can remove the click listeners from the same three button views.
   */
  private View btnMoreView;
  private View btnOView;
  private View btnXView;

  /**
   * Runs on the UI thread with the fragment's root view. If a view id is missing from that layout,
   * Utils throws, and the quoted description names the field in the error.
   */
  @UiThread
  public WrongAnswerNoteBookOXActivity$PlaceholderFragment_ViewBinding(
      final WrongAnswerNoteBookOXActivity.PlaceholderFragment target, View source) {
    this.target = target;

    View view;
    target.lay_normal = Utils.findRequiredViewAsType(source, R.id.ox_note_normal, "field 'lay_normal'", RelativeLayout.class);
    target.tv_title_origin = Utils.findRequiredViewAsType(source, R.id.tv_title_origin, "field 'tv_title_origin'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.tv_desc_explain = Utils.findRequiredViewAsType(source, R.id.tv_desc_explain, "field 'tv_desc_explain'", TextView.class);
    target.ivBgMark = Utils.findRequiredViewAsType(source, R.id.ivBgMark, "field 'ivBgMark'", ImageView.class);
    target.lay_orderby_time = Utils.findRequiredViewAsType(source, R.id.ox_note_orderby_time, "field 'lay_orderby_time'", LinearLayout.class);
    target.iv_show_true_false = Utils.findRequiredViewAsType(source, R.id.iv_show_true_false, "field 'iv_show_true_false'", ImageView.class);
    // The button is first fetched as a plain View, so one reference can be cast into the field and
    // can also receive the listener.
    view = Utils.findRequiredView(source, R.id.btn_more, "field 'btn_more' and method 'showExplain'");
    target.btn_more = Utils.castView(view, R.id.btn_more, "field 'btn_more'", ImageButton.class);
    btnMoreView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls showExplain only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showExplain();
      }
    });
    target.iv_before = Utils.findRequiredViewAsType(source, R.id.iv_before, "field 'iv_before'", ImageView.class);
    target.tv_before_date = Utils.findRequiredViewAsType(source, R.id.tv_before_date, "field 'tv_before_date'", TextView.class);
    target.tv_before_event_name = Utils.findRequiredViewAsType(source, R.id.tv_before_event_name, "field 'tv_before_event_name'", TextView.class);
    target.tv_before_title = Utils.findRequiredViewAsType(source, R.id.tv_before_title, "field 'tv_before_title'", TextView.class);
    target.tv_before_explain = Utils.findRequiredViewAsType(source, R.id.tv_before_explain, "field 'tv_before_explain'", TextView.class);
    target.iv_arrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'iv_arrow'", ImageView.class);
    target.iv_after = Utils.findRequiredViewAsType(source, R.id.iv_after, "field 'iv_after'", ImageView.class);
    target.tv_after_date = Utils.findRequiredViewAsType(source, R.id.tv_after_date, "field 'tv_after_date'", TextView.class);
    target.tv_after_event_name = Utils.findRequiredViewAsType(source, R.id.tv_after_event_name, "field 'tv_after_event_name'", TextView.class);
    target.tv_after_title = Utils.findRequiredViewAsType(source, R.id.tv_after_title, "field 'tv_after_title'", TextView.class);
    target.tv_after_explain = Utils.findRequiredViewAsType(source, R.id.tv_after_explain, "field 'tv_after_explain'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnO, "field 'btnO' and method 'btnOClick'");
    target.btnO = Utils.castView(view, R.id.btnO, "field 'btnO'", ImageButton.class);
    btnOView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnOClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnX, "field 'btnX' and method 'btnXClick'");
    target.btnX = Utils.castView(view, R.id.btnX, "field 'btnX'", ImageButton.class);
    btnXView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnXClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WrongAnswerNoteBookOXActivity.PlaceholderFragment target = this.target;
    // Because target is cleared first, a repeated unbind fails here with "Bindings already
    // cleared." and never touches fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lay_normal = null;
    target.tv_title_origin = null;
    target.tv_title = null;
    target.tv_desc = null;
    target.tv_desc_explain = null;
    target.ivBgMark = null;
    target.lay_orderby_time = null;
    target.iv_show_true_false = null;
    target.btn_more = null;
    target.iv_before = null;
    target.tv_before_date = null;
    target.tv_before_event_name = null;
    target.tv_before_title = null;
    target.tv_before_explain = null;
    target.iv_arrow = null;
    target.iv_after = null;
    target.tv_after_date = null;
    target.tv_after_event_name = null;
    target.tv_after_title = null;
    target.tv_after_explain = null;
    target.btnO = null;
    target.btnX = null;

    // Removing the listeners drops the anonymous classes that hold the fragment, so the button
    // views no longer reference it.
    btnMoreView.setOnClickListener(null);
    btnMoreView = null;
    btnOView.setOnClickListener(null);
    btnOView = null;
    btnXView.setOnClickListener(null);
    btnXView = null;
  }
}
