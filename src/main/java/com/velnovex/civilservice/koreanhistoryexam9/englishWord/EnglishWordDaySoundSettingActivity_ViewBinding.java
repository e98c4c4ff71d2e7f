/*
 * Connects EnglishWordDaySoundSettingActivity to its layout. The constructors look up the title,
 * the six radio groups and their sixteen radio buttons by id and store them in the activity's
 * fields. They then route the back and listen buttons to btnBack and clickListen through
 * debouncing listeners. The one-argument constructor binds against the window's decor view, so the
 * content view has to be set first. unbind nulls those fields and detaches both listeners, and it
 * can run only once.
 */
package com.velnovex.civilservice.koreanhistoryexam9.englishWord;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class EnglishWordDaySoundSettingActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null here marks the binding as already released.
   */
  private EnglishWordDaySoundSettingActivity target;

  /**
   * The back and listen buttons have no activity field. These references exist only so unbind can
   * remove their listeners.
   */
  private View btnBackView;

  private View btnListenView;

  @UiThread
  public EnglishWordDaySoundSettingActivity_ViewBinding(
      EnglishWordDaySoundSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnglishWordDaySoundSettingActivity_ViewBinding(
      final EnglishWordDaySoundSettingActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another class, makes the lookup throw an IllegalStateException
    // naming the field, so layout ids and field types must stay in step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rgListener = Utils.findRequiredViewAsType(source, R.id.rg_listener, "field 'rgListener'", RadioGroup.class);
    target.rgSave = Utils.findRequiredViewAsType(source, R.id.rg_save, "field 'rgSave'", RadioGroup.class);
    target.rgOrder = Utils.findRequiredViewAsType(source, R.id.rg_order, "field 'rgOrder'", RadioGroup.class);
    target.rgRefresh = Utils.findRequiredViewAsType(source, R.id.rg_refresh, "field 'rgRefresh'", RadioGroup.class);
    target.rgLang = Utils.findRequiredViewAsType(source, R.id.rg_lang, "field 'rgLang'", RadioGroup.class);
    target.rgSpeed = Utils.findRequiredViewAsType(source, R.id.rg_speed, "field 'rgSpeed'", RadioGroup.class);
    target.rb_word_mean = Utils.findRequiredViewAsType(source, R.id.rb_word_mean, "field 'rb_word_mean'", RadioButton.class);
    target.rb_word = Utils.findRequiredViewAsType(source, R.id.rb_word, "field 'rb_word'", RadioButton.class);
    target.rb_save_all = Utils.findRequiredViewAsType(source, R.id.rb_save_all, "field 'rb_save_all'", RadioButton.class);
    target.rb_save_bookmark = Utils.findRequiredViewAsType(source, R.id.rb_save_bookmark, "field 'rb_save_bookmark'", RadioButton.class);
    target.rb_save_memory = Utils.findRequiredViewAsType(source, R.id.rb_save_memory, "field 'rb_save_memory'", RadioButton.class);
    target.rb_order = Utils.findRequiredViewAsType(source, R.id.rb_order, "field 'rb_order'", RadioButton.class);
    target.rb_random = Utils.findRequiredViewAsType(source, R.id.rb_random, "field 'rb_random'", RadioButton.class);
    target.rb_one = Utils.findRequiredViewAsType(source, R.id.rb_one, "field 'rb_one'", RadioButton.class);
    target.rb_infinity = Utils.findRequiredViewAsType(source, R.id.rb_infinity, "field 'rb_infinity'", RadioButton.class);
    target.rb_korean = Utils.findRequiredViewAsType(source, R.id.rb_korean, "field 'rb_korean'", RadioButton.class);
    target.rb_eng = Utils.findRequiredViewAsType(source, R.id.rb_eng, "field 'rb_eng'", RadioButton.class);
    target.rb_1 = Utils.findRequiredViewAsType(source, R.id.rb_1, "field 'rb_1'", RadioButton.class);
    target.rb_2 = Utils.findRequiredViewAsType(source, R.id.rb_2, "field 'rb_2'", RadioButton.class);
    target.rb_3 = Utils.findRequiredViewAsType(source, R.id.rb_3, "field 'rb_3'", RadioButton.class);
    target.rb_4 = Utils.findRequiredViewAsType(source, R.id.rb_4, "field 'rb_4'", RadioButton.class);
    target.rb_5 = Utils.findRequiredViewAsType(source, R.id.rb_5, "field 'rb_5'", RadioButton.class);
    // The listener calls target, which it captures as final, so the view keeps the activity
    // reachable until unbind removes the listener.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'btnBack'");
    btnBackView = view;
    // After one click passes, further clicks are ignored until the main thread runs again, so a
    // double tap on back calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_listen, "method 'clickListen'");
    btnListenView = view;
    // The debounce lets clickListen run once per tap burst, instead of stopping and restarting the
    // TTS services twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickListen();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EnglishWordDaySoundSettingActivity target = this.target;
    // Calling unbind a second time throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rgListener = null;
    target.rgSave = null;
    target.rgOrder = null;
    target.rgRefresh = null;
    target.rgLang = null;
    target.rgSpeed = null;
    target.rb_word_mean = null;
    target.rb_word = null;
    target.rb_save_all = null;
    target.rb_save_bookmark = null;
    target.rb_save_memory = null;
    target.rb_order = null;
    target.rb_random = null;
    target.rb_one = null;
    target.rb_infinity = null;
    target.rb_korean = null;
    target.rb_eng = null;
    target.rb_1 = null;
    target.rb_2 = null;
    target.rb_3 = null;
    target.rb_4 = null;
    target.rb_5 = null;

    // Removing the listeners drops the views' references to the activity, which the captured
    // target would otherwise keep alive.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnListenView.setOnClickListener(null);
    btnListenView = null;
  }
}
