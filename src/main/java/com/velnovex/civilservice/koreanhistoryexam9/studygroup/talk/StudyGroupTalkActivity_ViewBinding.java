/*
 * Connects StudyGroupTalkActivity's fields to views in its layout and routes clicks on the send,
 * go-to-question, search and clear views to the matching activity methods. Binding has to run
 * after setContentView, since the one-argument constructor looks the views up in the window's
 * decor view. Each required lookup throws if its view is missing or has the wrong type. unbind
 * undoes all of this exactly once.
 */
package com.velnovex.civilservice.koreanhistoryexam9.studygroup.talk;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class StudyGroupTalkActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, so a second unbind throws.
   */
  private StudyGroupTalkActivity target;

  /**
   * This and the next three fields keep the four clickable views, so unbind can detach their
   * listeners.
   */
  private View view7f090057;

  private View view7f090146;

  private View view7f090161;

  private View view7f090162;

  @UiThread
  public StudyGroupTalkActivity_ViewBinding(StudyGroupTalkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudyGroupTalkActivity_ViewBinding(final StudyGroupTalkActivity target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    // Looked up once as a plain View, then cast for the field and kept for the click listener.
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'btnSend'");
    target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", Button.class);
    view7f090057 = view;
    // The debouncing listener filters rapid repeated clicks before calling the activity's method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSend();
      }
    });
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.llFile = Utils.findRequiredViewAsType(source, R.id.ll_file, "field 'llFile'", ConstraintLayout.class);
    target.tvFileContent = Utils.findRequiredViewAsType(source, R.id.tv_file_content, "field 'tvFileContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_go_quest, "field 'btnGoQuest' and method 'btnGoQuest'");
    target.btnGoQuest = Utils.castView(view, R.id.btn_go_quest, "field 'btnGoQuest'", Button.class);
    view7f090146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnGoQuest();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_quest_search, "field 'ivQuestSearch' and method 'clickOpenQuestSearch'");
    target.ivQuestSearch = Utils.castView(view, R.id.iv_quest_search, "field 'ivQuestSearch'", ImageView.class);
    view7f090161 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOpenQuestSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_quest_x, "field 'ivQuestX' and method 'clickQuestX'");
    target.ivQuestX = Utils.castView(view, R.id.iv_quest_x, "field 'ivQuestX'", ImageView.class);
    view7f090162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickQuestX();
      }
    });
  }

  /**
   * Clears the target first so a repeated call fails fast. It then nulls every bound field and
   * detaches and drops the four click listeners, so the views no longer call back into the
   * activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    StudyGroupTalkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.etComment = null;
    target.btnSend = null;
    target.llRoot = null;
    target.llFile = null;
    target.tvFileContent = null;
    target.btnGoQuest = null;
    target.ivQuestSearch = null;
    target.ivQuestX = null;

    view7f090057.setOnClickListener(null);
    view7f090057 = null;
    view7f090146.setOnClickListener(null);
    view7f090146 = null;
    view7f090161.setOnClickListener(null);
    view7f090161 = null;
    view7f090162.setOnClickListener(null);
    view7f090162 = null;
  }
}
