/*
 * Wires the smart-note viewer screen's views into the activity's fields and sends their clicks to
 * its methods, then undoes that wiring on unbind. The constructor finds each required view by id
 * inside a source view, which is the window's decor view by default, and casts it to the field's
 * type. It fails with the quoted description if an id is missing or points to another view type.
 * Four clicked views are also kept in this object so unbind can detach their listeners, and unbind
 * may run only once, since a second call throws.
 */
package com.velnovex.civilservice.koreanhistoryexam9.smartNote;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.util.CustomViewPager;

public class SmartNoteViewActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private SmartNoteViewActivity target;

  /**
   * Click-bound views are kept here, apart from the target's fields, so unbind can still reach
   * them after it has nulled those fields.
   */
  private View btnBackView;

  private View btnPreView;

  private View btnNextView;

  private View btnCloseView;

  @UiThread
  public SmartNoteViewActivity_ViewBinding(SmartNoteViewActivity target) {
    // Binds against the whole window content, so this form only works after the activity's content
    // view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmartNoteViewActivity_ViewBinding(final SmartNoteViewActivity target, View source) {
    this.target = target;

    View view;
    // Both this back button and btn_close below call btnClose, so the two share one close
    // behaviour.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'btnClose'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    btnBackView = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // being handled, so a double tap does not run btnClose twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClose();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnPre, "field 'btnPre' and method 'moveToPrePage'");
    target.btnPre = Utils.castView(view, R.id.btnPre, "field 'btnPre'", ImageView.class);
    btnPreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Page turns go through the activity; this object never touches the pager itself.
        target.moveToPrePage();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'moveToNextPage'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", ImageView.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToNextPage();
      }
    });
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tvSubject, "field 'tvSubject'", TextView.class);
    // These buttons are only bound as fields, with no click handler attached here, so any
    // behaviour for them must be set up by the activity.
    target.btn_danwon = Utils.findRequiredViewAsType(source, R.id.btn_danwon, "field 'btn_danwon'", ImageButton.class);
    target.btn_previous = Utils.findRequiredViewAsType(source, R.id.btn_previous, "field 'btn_previous'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btn_close' and method 'btnClose'");
    target.btn_close = Utils.castView(view, R.id.btn_close, "field 'btn_close'", ImageButton.class);
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClose();
      }
    });
    target.btnMenu = Utils.findRequiredViewAsType(source, R.id.btnMenu, "field 'btnMenu'", ImageButton.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", CustomViewPager.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.btnBookmark = Utils.findRequiredViewAsType(source, R.id.btn_bookmark, "field 'btnBookmark'", ImageView.class);
    target.btnQuiz = Utils.findRequiredViewAsType(source, R.id.btn_quiz, "field 'btnQuiz'", ImageButton.class);
    target.btnSourceBook = Utils.findRequiredViewAsType(source, R.id.btn_source_book, "field 'btnSourceBook'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmartNoteViewActivity target = this.target;
    // Stops a second unbind, which would otherwise reach the already nulled listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.btnPre = null;
    target.btnNext = null;
    target.tvSubject = null;
    target.btn_danwon = null;
    target.btn_previous = null;
    target.btn_close = null;
    target.btnMenu = null;
    target.vp = null;
    target.tvCount = null;
    target.btnBookmark = null;
    target.btnQuiz = null;
    target.btnSourceBook = null;

    // Listeners are cleared so the views stop holding the anonymous handlers, which keep a
    // reference to the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnPreView.setOnClickListener(null);
    btnPreView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
