/*
 * Shows a listening-settings screen of six radio groups whose choices are saved through PrefHelper
 * under the everday_* keys, then starts TTSService with a word list built from those choices.
 * onCreate restores each group from preferences, using defaults when a key is absent.
 * onCheckedChanged writes each new selection straight back, so the stored values track the screen.
 * clickListen reads the listener, save, order and refresh groups, filters and optionally shuffles
 * EnglishWordDayStudyActivity.dataArr, passes the result in the service intent, and closes the
 * screen with RESULT_OK.
 */
package com.velnovex.civilservice.koreanhistoryexam9.englishWord;

import android.app.Activity;
import android.content.Intent;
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
import com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.EverydayTTSService;
import com.velnovex.civilservice.koreanhistoryexam9.util.PrefHelper;
import com.velnovex.civilservice.koreanhistoryexam9.util.TTSService;

import java.util.ArrayList;
import java.util.Collections;

public class EnglishWordDaySoundSettingActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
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
    @BindView(R.id.rb_word_mean)
    RadioButton rb_word_mean;
    @BindView(R.id.rb_word)
    RadioButton rb_word;
    @BindView(R.id.rb_save_all)
    RadioButton rb_save_all;
    @BindView(R.id.rb_save_bookmark)
    RadioButton rb_save_bookmark;
    @BindView(R.id.rb_save_memory)
    RadioButton rb_save_memory;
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

    /**
     * Extra values sent to TTSService. The listener constants equal the strings stored under
     * everday_listener, and the refresh constants equal those stored under everday_refresh.
     */
    public static final String LISTENER_WORD_MEAN = "word_mean";
    public static final String LISTENER_WORD = "word";
    public static final String REFRESH_ONE = "refresh_one";
    public static final String REFRESH_INFINITE = "refresh_infinite";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_english_word_day_sound_setting);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // bind must follow setContentView, because it looks up the @BindView fields and @OnClick
        // targets in the layout just set.
        ButterKnife.bind(this);

        tvTitle.setText("듣기설정");

        // Listeners are attached before the saved state is restored. Each setChecked call below
        // therefore also fires onCheckedChanged and writes the same value back to preferences.
        rgListener.setOnCheckedChangeListener(this);
        rgSave.setOnCheckedChangeListener(this);
        rgOrder.setOnCheckedChangeListener(this);
        rgRefresh.setOnCheckedChangeListener(this);
        rgLang.setOnCheckedChangeListener(this);
        rgSpeed.setOnCheckedChangeListener(this);

        // Each default matches one of the options below. A first run therefore shows word plus
        // meaning, all words, in order, play once, the rb_korean option and speed 1.25.
        String listener = PrefHelper.getString(this, "everday_listener", "word_mean");
        String save = PrefHelper.getString(this, "everday_save", "save_all");
        String order = PrefHelper.getString(this, "everday_order", "order");
        String refresh = PrefHelper.getString(this, "everday_refresh", "refresh_one");
        String language = PrefHelper.getString(this, "everday_language", "language_koean");
        float speed  = PrefHelper.getFloat(this, "everday_speed", 1.25f );

        // Any stored value other than the exact strings tested falls to the last option. For
        // example, save equal to save_memory, or any unknown string, checks rb_save_memory.
        if(listener.equals("word_mean")) {
            rb_word_mean.setChecked(true);
        }
        else {
            rb_word.setChecked(true);
        }

        if(save.equals("save_all")) {
            rb_save_all.setChecked(true);
        }
        else if(save.equals("save_bookmark")) {
            rb_save_bookmark.setChecked(true);
        }
        else {
            rb_save_memory.setChecked(true);
        }

        if(order.equals("order")) {
            rb_order.setChecked(true);
        }
        else {
            rb_random.setChecked(true);
        }

        if(refresh.equals("refresh_one")) {
            rb_one.setChecked(true);
        }
        else {
            rb_infinity.setChecked(true);
        }

        if(language.equals("language_koean")) {
            rb_korean.setChecked(true);
        }
        else {
            rb_eng.setChecked(true);
        }

        // Speed is compared by exact float equality against the five values onCheckedChanged can
        // store. All five are multiples of 0.25 and exactly representable, so a stored 1.25f comes
        // back as rb_3. A value outside these five leaves no speed button checked.
        if(speed == 0.75f) {
            rb_1.setChecked(true);
        }
        else if(speed == 1.0f) {
            rb_2.setChecked(true);
        }
        else if(speed == 1.25f) {
            rb_3.setChecked(true);
        }
        else if(speed == 1.75f) {
            rb_4.setChecked(true);
        }
        else if(speed == 2.25f) {
            rb_5.setChecked(true);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int radioButtonID) {

        switch (radioButtonID) {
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
            case R.id.rb_save_memory:
                PrefHelper.setString(this, "everday_save", "save_memory");
                break;
            case R.id.rb_order:
                PrefHelper.setString(this, "everday_order", "order");
                break;
            case R.id.rb_random:
                // The random choice is stored as order_random, and onCreate treats any value other
                // than order as random.
                PrefHelper.setString(this, "everday_order", "order_random");
                break;
            case R.id.rb_one:
                PrefHelper.setString(this, "everday_refresh", "refresh_one");
                break;
            case R.id.rb_infinity:
                PrefHelper.setString(this, "everday_refresh", "refresh_infinite");
                break;
            case R.id.rb_korean:
                PrefHelper.setString(this, "everday_language", "language_koean");
                break;
            case R.id.rb_eng:
                PrefHelper.setString(this, "everday_language", "language_english");
                break;
            case R.id.rb_1:
                PrefHelper.setFloat(this, "everday_speed", 0.75f );
                break;
            case R.id.rb_2:
                PrefHelper.setFloat(this, "everday_speed", 1.0f );
                break;
            case R.id.rb_3:
                PrefHelper.setFloat(this, "everday_speed", 1.25f );
                break;
            case R.id.rb_4:
                PrefHelper.setFloat(this, "everday_speed", 1.75f );
                break;
            case R.id.rb_5:
                PrefHelper.setFloat(this, "everday_speed", 2.25f );
                break;
        }

    }

    @OnClick({R.id.btnBack})
    void btnBack() {
        finish();
    }

    @OnClick({R.id.btn_listen})
    void clickListen() {
        // Both TTS services are stopped first, so only the one started below plays afterwards.
        stopService(new Intent(this, EverydayTTSService.class));
        stopService(new Intent(this, TTSService.class));
        Intent intent = new Intent(this, TTSService.class);
        if(rgListener.getCheckedRadioButtonId() == R.id.rb_word_mean) {
            intent.putExtra("listener", LISTENER_WORD_MEAN);
        }
        else {
            intent.putExtra("listener", LISTENER_WORD);
        }

        // The list receives the same entry objects held by the static
        // EnglishWordDayStudyActivity.dataArr, which must already be filled when this runs.
        ArrayList dataList = new ArrayList<>();

        if(rgSave.getCheckedRadioButtonId() == R.id.rb_save_all) {
            dataList.addAll(EnglishWordDayStudyActivity.dataArr);
        }
        else if(rgSave.getCheckedRadioButtonId() == R.id.rb_save_bookmark) {
            // The bookmark filter, like the memory filter below, keeps entries whose flag equals
            // exactly Y. With no entry flagged, the list is empty but is still sent.
            for( int i = 0; i < EnglishWordDayStudyActivity.dataArr.size(); i++) {
                if(EnglishWordDayStudyActivity.dataArr.get(i).bookmark.equals("Y")) {
                    dataList.add(EnglishWordDayStudyActivity.dataArr.get(i));
                }
            }
        }
        else {
            for( int i = 0; i < EnglishWordDayStudyActivity.dataArr.size(); i++) {
                if(EnglishWordDayStudyActivity.dataArr.get(i).memory.equals("Y")) {
                    dataList.add(EnglishWordDayStudyActivity.dataArr.get(i));
                }
            }
        }
        // Shuffling acts on this local list, so the order of dataArr itself is unchanged.
        if(rgOrder.getCheckedRadioButtonId() == R.id.rb_order) {
            intent.putExtra("data", dataList);
        }
        else {
            Collections.shuffle(dataList);
            intent.putExtra("data", dataList);
        }
        if(rgRefresh.getCheckedRadioButtonId() == R.id.rb_one) {
            intent.putExtra("refresh", REFRESH_ONE);
        }
        else {
            intent.putExtra("refresh", REFRESH_INFINITE);
        }

        // The service is started before the activity finishes with RESULT_OK, leaving playback to
        // the service.
        startService(intent);
        setResult(Activity.RESULT_OK);
        finish();
    }
}
