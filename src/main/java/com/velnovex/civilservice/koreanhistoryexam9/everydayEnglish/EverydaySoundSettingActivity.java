/*
 * Lets the user choose six listening settings: listen mode, save scope, order, refresh mode,
 * language and speed. Each setting is stored through PrefHelper under its own "everday_" key.
 * onCreate reads the saved values, using defaults when none exist, and checks the matching radio
 * buttons. onCheckedChanged writes each new choice to storage as soon as it is made, so no
 * separate save step is needed. The listen button returns RESULT_OK to the caller, while back
 * returns without setting a result.
 */
package com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.util.PrefHelper;

/**
 * Registers itself as the listener for all six radio groups.
 */
public class EverydaySoundSettingActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    /**
     * One group per setting; the buttons below each belong to one of these groups.
     */
    @BindView(R.id.rg_listener)
    RadioGroup rgListener;
    @BindView(R.id.rg_save)
    RadioGroup rgSave;
    @BindView(R.id.rg_order)
    RadioGroup rgOrder;
    @BindView(R.id.rg_refresh)
    RadioGroup rgRefresh;
    @BindView(R.id.rg_lang)
    RadioGroup rgLang;
    @BindView(R.id.rg_speed)
    RadioGroup rgSpeed;
    /**
     * Two buttons each for listen mode, save scope, order, refresh and language, then rb_1 to rb_5
     * for the five speeds.
     */
    @BindView(R.id.rb_word_mean)
    RadioButton rb_word_mean;
    @BindView(R.id.rb_word)
    RadioButton rb_word;
    @BindView(R.id.rb_save_all)
    RadioButton rb_save_all;
    @BindView(R.id.rb_save_bookmark)
    RadioButton rb_save_bookmark;
    @BindView(R.id.rb_order)
    RadioButton rb_order;
    @BindView(R.id.rb_random)
    RadioButton rb_random;
    @BindView(R.id.rb_one)
    RadioButton rb_one;
    @BindView(R.id.rb_infinity)
    RadioButton rb_infinity;
    @BindView(R.id.rb_korean)
    RadioButton rb_korean;
    @BindView(R.id.rb_eng)
    RadioButton rb_eng;
    @BindView(R.id.rb_1)
    RadioButton rb_1;
    @BindView(R.id.rb_2)
    RadioButton rb_2;
    @BindView(R.id.rb_3)
    RadioButton rb_3;
    @BindView(R.id.rb_4)
    RadioButton rb_4;
    @BindView(R.id.rb_5)
    RadioButton rb_5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_everyday_sound_setting);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar becomes the action bar before binding, and the title text is then set on
        // tvTitle.
        setSupportActionBar(toolbar);
        ButterKnife.bind(this);

        // 초기 설정
        tvTitle.setText("듣기설정");
        // Listeners are attached before the stored values are restored, so each setChecked below
        // can also pass through onCheckedChanged and write the checked button's value back to
        // storage.
        rgListener.setOnCheckedChangeListener(this);
        rgSave.setOnCheckedChangeListener(this);
        rgOrder.setOnCheckedChangeListener(this);
        rgRefresh.setOnCheckedChangeListener(this);
        rgLang.setOnCheckedChangeListener(this);
        rgSpeed.setOnCheckedChangeListener(this);
        // 저장값 불러오기.
        String listener = PrefHelper.getString(this, "everday_listener", "word_mean");
        // Defaults when nothing is stored: listen mode "word_mean", save scope "save_all", order
        // "order", refresh "refresh_one", language "language_koean" and speed 1.25.
        String save = PrefHelper.getString(this, "everday_save", "save_all");
        String order = PrefHelper.getString(this, "everday_order", "order");
        String refresh = PrefHelper.getString(this, "everday_refresh", "refresh_one");
        String language = PrefHelper.getString(this, "everday_language", "language_koean");
        float speed = PrefHelper.getFloat(this, "everday_speed", 1.25f);

        //저장값에 따라서 해당 라디오 버튼에 체크한다.
        if (listener.equals("word_mean")) {
            rb_word_mean.setChecked(true);
        } else {
            // Any stored value other than "word_mean" checks rb_word. The next four settings
            // follow the same pattern; for example, a stored "order_random" fails equals("order")
            // and checks rb_random.
            rb_word.setChecked(true);
        }

        if (save.equals("save_all")) {
            rb_save_all.setChecked(true);
        } else {
            rb_save_bookmark.setChecked(true);
        }
        if (order.equals("order")) {
            rb_order.setChecked(true);
        } else {
            rb_random.setChecked(true);
        }

        if (refresh.equals("refresh_one")) {
            rb_one.setChecked(true);
        } else {
            rb_infinity.setChecked(true);
        }
        if (language.equals("language_koean")) {
            rb_korean.setChecked(true);
        } else {
            rb_eng.setChecked(true);
        }

        // Exact float comparison matches because this class only ever writes these five literals,
        // and they read back unchanged. The default of 1.25 checks rb_3, and a stored speed
        // outside the five leaves the speed group with nothing checked.
        if (speed == 0.75f) {
            rb_1.setChecked(true);
        } else if (speed == 1.0f) {
            rb_2.setChecked(true);
        } else if (speed == 1.25f) {
            rb_3.setChecked(true);
        } else if (speed == 1.75f) {
            rb_4.setChecked(true);
        } else if (speed == 2.25f) {
            rb_5.setChecked(true);
        }
    }


    @OnClick(R.id.btnBack)
    void btnBack() {
        // Finishes without setResult, so the caller sees a cancelled result, though every choice
        // made here is already saved.
        finish();
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id) {
        // A single handler serves all six groups and dispatches on the button id alone, since ids
        // are distinct across groups. An unknown id matches no case and writes nothing. Each
        // string written must equal the one onCreate compares against, or the restored check falls
        // back to the second button.
        switch (id) {
            case R.id.rb_word_mean:
                PrefHelper.setString(this, "everday_listener", "word_mean");
                break;
            case R.id.rb_word:
                PrefHelper.setString(this, "everday_listener", "word");
                break;
            case R.id.rb_save_all:
                PrefHelper.setString(this, "everday_save", "save_all");
                break;
            case R.id.rb_save_bookmark:
                PrefHelper.setString(this, "everday_save", "save_bookmark");
                break;
            case R.id.rb_order:
                PrefHelper.setString(this, "everday_order", "order");
                break;
            case R.id.rb_random:
                // Random order is stored as "order_random", which onCreate recognises only because
                // it is not "order".
                PrefHelper.setString(this, "everday_order", "order_random");
                break;
            case R.id.rb_one:
                PrefHelper.setString(this, "everday_refresh", "refresh_one");
                break;
            case R.id.rb_infinity:
                // Stored as "refresh_infinite"; onCreate checks rb_infinity for any value other
                // than "refresh_one".
                PrefHelper.setString(this, "everday_refresh", "refresh_infinite");
                break;
            case R.id.rb_korean:
                PrefHelper.setString(this, "everday_language", "language_koean");
                break;
            case R.id.rb_eng:
                PrefHelper.setString(this, "everday_language", "language_english");
                break;
            case R.id.rb_1:
                // The five speed steps 0.75, 1.0, 1.25, 1.75 and 2.25 must stay identical to the
                // comparisons in onCreate.
                PrefHelper.setFloat(this, "everday_speed", 0.75f);
                break;
            case R.id.rb_2:
                PrefHelper.setFloat(this, "everday_speed", 1.0f);
                break;
            case R.id.rb_3:
                PrefHelper.setFloat(this, "everday_speed", 1.25f);
                break;
            case R.id.rb_4:
                PrefHelper.setFloat(this, "everday_speed", 1.75f);
                break;
            case R.id.rb_5:
                PrefHelper.setFloat(this, "everday_speed", 2.25f);
                break;

        }
    }

    @OnClick(R.id.btn_listen)
    void clickListen() {
        // Unlike back, this reports RESULT_OK to the caller, with no data attached.
        setResult(RESULT_OK);
        finish();
    }
}
