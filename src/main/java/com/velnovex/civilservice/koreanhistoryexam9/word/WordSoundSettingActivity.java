/*
 * Lets the user choose which parts of each word are spoken, the order, whether the list repeats
 * and the speed, then starts word listening. onCreate shows the checkbox set for 한자어 (class Y) or
 * for the other classes, restores every control from PrefHelper, and makes this activity the
 * listener of the three radio groups. checkWord does the same saving for a checkbox. clickListen
 * requires at least one chosen part, stops both listening services, copies and optionally shuffles
 * the words, and hands them to TTSService together with a meaning flag and the repeat mode.
 */
package com.velnovex.civilservice.koreanhistoryexam9.word;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.EverydayTTSService;
import com.velnovex.civilservice.koreanhistoryexam9.util.PrefHelper;
import com.velnovex.civilservice.koreanhistoryexam9.util.TTSService;
import com.velnovex.civilservice.koreanhistoryexam9.word.model.WordQuestionDao;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 어휘 듣기 설정: what to hear of each word (한자어 has its own set: word, synonym, meaning,
 * example; the other classes word, meaning, example), the order, once or repeated, and the speed.
 * Each change is saved at once (word_sound_*); 듣기 starts TTSService with the words of the
 * "data" extra and returns RESULT_OK.
 */
public class WordSoundSettingActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    TextView tvTitle;
    LinearLayout llV;
    LinearLayout llY;
    RadioGroup rgOrder;
    RadioGroup rgRefresh;
    RadioGroup rgSpeed;
    CheckBox cb_word;
    CheckBox cb_mean;
    CheckBox cb_exam;
    CheckBox cbYWord;
    CheckBox cbYWordSyno;
    CheckBox cbYWordMean;
    CheckBox cbYWordExam;
    RadioButton rb_order;
    RadioButton rb_random;
    RadioButton rb_one;
    RadioButton rb_infinity;
    RadioButton rb_1;
    RadioButton rb_2;
    RadioButton rb_3;
    RadioButton rb_4;
    RadioButton rb_5;

    private String sqClass;
    private ArrayList<WordQuestionDao.WordQuestionItem> dataArr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_sound_setting);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ButterKnife.bind(this);

        tvTitle.setText("듣기설정");
        sqClass = getIntent().getStringExtra("sq_class");
        // The word list passed in is never reordered; clickListen shuffles a copy instead.
        dataArr = (ArrayList<WordQuestionDao.WordQuestionItem>) getIntent().getSerializableExtra("data");

        // Only class Y uses the four-part checkbox set; null or any other class shows the
        // three-part set.
        if ("Y".equals(sqClass)) {
            llV.setVisibility(View.GONE);
            llY.setVisibility(View.VISIBLE);
        } else {
            llV.setVisibility(View.VISIBLE);
            llY.setVisibility(View.GONE);
        }

        // Defaults apply when a key has never been saved: word and meaning are on, while example
        // and synonym are off.
        cb_word.setChecked(PrefHelper.getBoolean(this, "word_sound_word", true));
        cb_mean.setChecked(PrefHelper.getBoolean(this, "word_sound_mean", true));
        cb_exam.setChecked(PrefHelper.getBoolean(this, "word_sound_exam", false));
        cbYWord.setChecked(PrefHelper.getBoolean(this, "word_sound_y_word", true));
        cbYWordSyno.setChecked(PrefHelper.getBoolean(this, "word_sound_y_syno", false));
        cbYWordMean.setChecked(PrefHelper.getBoolean(this, "word_sound_y_mean", true));
        cbYWordExam.setChecked(PrefHelper.getBoolean(this, "word_sound_y_exam", false));

        // The listeners are attached before the saved choices are restored, so the setChecked
        // calls below also fire onCheckedChanged and write the same values back.
        rgOrder.setOnCheckedChangeListener(this);
        rgRefresh.setOnCheckedChangeListener(this);
        rgSpeed.setOnCheckedChangeListener(this);

        // Any stored order other than order selects random; likewise, any refresh value other than
        // refresh_one selects repeat.
        if (PrefHelper.getString(this, "word_sound_order", "order").equals("order")) {
            rb_order.setChecked(true);
        } else {
            rb_random.setChecked(true);
        }
        if (PrefHelper.getString(this, "word_sound_refresh", "refresh_one").equals("refresh_one")) {
            rb_one.setChecked(true);
        } else {
            rb_infinity.setChecked(true);
        }
        float speed = PrefHelper.getFloat(this, "word_sound_speed", 1.0f);
        // Exact float comparison works because onCheckedChanged saves only these literal values.
        // For example, a saved 1.75f checks rb_4, while 1.0f or any other value checks rb_2.
        if (speed == 0.75f) {
            rb_1.setChecked(true);
        } else if (speed == 1.25f) {
            rb_3.setChecked(true);
        } else if (speed == 1.75f) {
            rb_4.setChecked(true);
        } else if (speed == 2.25f) {
            rb_5.setChecked(true);
        } else {
            rb_2.setChecked(true);
        }
    }

    /**
     * Maps a checkbox id to its preference key and saves the new state. An id outside the seven
     * checkboxes returns without saving anything.
     */
    void checkWord(CompoundButton button, boolean checked) {
        String key;
        switch (button.getId()) {
            case R.id.cb_word:
                key = "word_sound_word";
                break;
            case R.id.cb_mean:
                key = "word_sound_mean";
                break;
            case R.id.cb_exam:
                key = "word_sound_exam";
                break;
            case R.id.cb_y_word:
                key = "word_sound_y_word";
                break;
            case R.id.cb_y_word_syno:
                key = "word_sound_y_syno";
                break;
            case R.id.cb_y_word_mean:
                key = "word_sound_y_mean";
                break;
            case R.id.cb_y_word_exam:
                key = "word_sound_y_exam";
                break;
            default:
                return;
        }
        PrefHelper.setBoolean(this, key, checked);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // One listener serves all three groups, so the case is picked by the checked button id
        // alone; an id matching no case saves nothing.
        switch (checkedId) {
            case R.id.rb_order:
                PrefHelper.setString(this, "word_sound_order", "order");
                break;
            case R.id.rb_random:
                PrefHelper.setString(this, "word_sound_order", "order_random");
                break;
            case R.id.rb_one:
                PrefHelper.setString(this, "word_sound_refresh", "refresh_one");
                break;
            case R.id.rb_infinity:
                PrefHelper.setString(this, "word_sound_refresh", "refresh_infinite");
                break;
            case R.id.rb_1:
                PrefHelper.setFloat(this, "word_sound_speed", 0.75f);
                break;
            case R.id.rb_2:
                PrefHelper.setFloat(this, "word_sound_speed", 1.0f);
                break;
            case R.id.rb_3:
                PrefHelper.setFloat(this, "word_sound_speed", 1.25f);
                break;
            case R.id.rb_4:
                PrefHelper.setFloat(this, "word_sound_speed", 1.75f);
                break;
            case R.id.rb_5:
                PrefHelper.setFloat(this, "word_sound_speed", 2.25f);
                break;
        }
    }

    /**
     * Closes the screen without setting a result.
     */
    void btnBack() {
        finish();
    }

    void clickListen() {
        boolean y = "Y".equals(sqClass);
        // Only the visible set counts: the four Y checkboxes for class Y, otherwise the three
        // others. For example, a Y screen with only the synonym box checked passes this test.
        boolean any = y ? cbYWord.isChecked() || cbYWordSyno.isChecked() || cbYWordMean.isChecked() || cbYWordExam.isChecked()
                : cb_word.isChecked() || cb_mean.isChecked() || cb_exam.isChecked();
        if (!any) {
            Toast.makeText(this, "들을 항목을 선택해 주세요.", Toast.LENGTH_SHORT).show();
            return;
        }
        // With no words to play, the screen closes without starting a service or setting
        // RESULT_OK.
        if (dataArr == null || dataArr.size() == 0) {
            finish();
            return;
        }

        // Ends any running session of either listening service before the new one is started.
        stopService(new Intent(this, EverydayTTSService.class));
        stopService(new Intent(this, TTSService.class));

        // The copy is shuffled, so the list passed in keeps its order.
        ArrayList<WordQuestionDao.WordQuestionItem> dataList = new ArrayList<>(dataArr);
        if (rgOrder.getCheckedRadioButtonId() == R.id.rb_random) {
            Collections.shuffle(dataList);
        }
        // Of the chosen parts, only the meaning checkbox of the visible set decides the mode sent
        // to the service: word_mean when it is checked, word otherwise.
        boolean mean = y ? cbYWordMean.isChecked() : cb_mean.isChecked();

        Intent intent = new Intent(this, TTSService.class);
        intent.putExtra("listener", mean ? "word_mean" : "word");
        intent.putExtra("data", dataList);
        // The repeat mode is read from the radio group as it stands; it matches the saved
        // preference because every change is written at once.
        intent.putExtra("refresh", rgRefresh.getCheckedRadioButtonId() == R.id.rb_one ? "refresh_one" : "refresh_infinite");
        startService(intent);

        // RESULT_OK is set only on this path, after the service has been started.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
