/*
 * Connects the memo screen's cancel and save labels, editor and memo label to the activity's
 * fields, and sends cancel clicks to cancle and save clicks to save. Each lookup fails with the
 * quoted description when an id is missing or points to another view type. unbind clears the
 * fields and both click listeners, and it throws if called a second time.
 */
package com.velnovex.civilservice.koreanhistoryexam9.smartNote;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class SmartNoteWriteMemoActivity_ViewBinding implements Unbinder {
  private SmartNoteWriteMemoActivity target;

  /**
   * Kept so unbind can detach the click listener after it has nulled the target's field.
   */
  private View tvCancleView;

  private View tvSaveView;

  @UiThread
  public SmartNoteWriteMemoActivity_ViewBinding(SmartNoteWriteMemoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmartNoteWriteMemoActivity_ViewBinding(final SmartNoteWriteMemoActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancle, "field 'tvCancle' and method 'cancle'");
    target.tvCancle = Utils.castView(view, R.id.tv_cancle, "field 'tvCancle'", TextView.class);
    tvCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancle();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'save'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    // Debounced, so taps arriving at almost the same moment turn into one save call; a later tap
    // still sends the memo again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    target.etMsg = Utils.findRequiredViewAsType(source, R.id.et_msg, "field 'etMsg'", EditText.class);
    target.tvMemo = Utils.findRequiredViewAsType(source, R.id.tvMemo, "field 'tvMemo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmartNoteWriteMemoActivity target = this.target;
    // Stops a second unbind, whose listener views would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancle = null;
    target.tvSave = null;
    target.etMsg = null;
    target.tvMemo = null;

    tvCancleView.setOnClickListener(null);
    tvCancleView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
