/*
 * Edits two boolean preferences with radio groups: "default_with" and "default_with_move_setting".
 * onCreate checks the radio button that matches each stored value. clickSave reads the checked
 * ids, writes both preferences and returns RESULT_OK, and cancel closes the dialog without saving.
 */
package com.velnovex.civilservice.koreanhistoryexam9.studygroup.talk;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.util.PrefHelper;

public class StudyGroupTalkQuestSettingDialog extends Activity {
    @BindView(R.id.rg_with)
    RadioGroup rg_with;
    @BindView(R.id.rb_default_with)
    RadioButton rb_default_with;
    @BindView(R.id.rb_list_choice_with)
    RadioButton rb_list_choice_with;

    @BindView(R.id.rg_move_setting)
    RadioGroup rg_move_setting;
    @BindView(R.id.rb_with_go_talk)
    RadioButton rb_with_go_talk;
    @BindView(R.id.rb_only_quest)
    RadioButton rb_only_quest;

    @BindView(R.id.btn_save)
    Button btn_save;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);   //제목제거
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); //백그라운드 투명하게
        setContentView(R.layout.dialog_study_group_talk_with_setting);
        ButterKnife.bind(this);

        // Missing keys read as true, so on first open the first option in each group is checked.
        boolean default_with = PrefHelper.getBoolean(StudyGroupTalkQuestSettingDialog.this, "default_with", true);
        boolean default_with_move_setting = PrefHelper.getBoolean(StudyGroupTalkQuestSettingDialog.this, "default_with_move_setting", true);

        if (default_with) {
            rb_default_with.setChecked(true);
        } else {
            rb_list_choice_with.setChecked(true);
        }
        if (default_with_move_setting) {
            rb_with_go_talk.setChecked(true);
        } else {
            rb_only_quest.setChecked(true);
        }
    }

    @OnClick(R.id.btn_save)
    void clickSave() {
        int with_radio_idx = rg_with.getCheckedRadioButtonId();
        // Any checked id other than rb_default_with stores false, including -1 when nothing in the
        // group is checked.
        if (with_radio_idx == R.id.rb_default_with) {
            PrefHelper.setBoolean(StudyGroupTalkQuestSettingDialog.this, "default_with", true);
        } else {
            PrefHelper.setBoolean(StudyGroupTalkQuestSettingDialog.this, "default_with", false);
        }

        int move_setting_idx = rg_move_setting.getCheckedRadioButtonId();
        // Same rule for the second group: only rb_with_go_talk stores true.
        if (move_setting_idx == R.id.rb_with_go_talk) {
            PrefHelper.setBoolean(StudyGroupTalkQuestSettingDialog.this, "default_with_move_setting", true);
        } else {
            PrefHelper.setBoolean(StudyGroupTalkQuestSettingDialog.this, "default_with_move_setting", false);
        }

        // The result carries no extras, so the caller has to reread both preferences to see what
        // changed.
        setResult(RESULT_OK);
        finish();
    }

    @OnClick(R.id.btn_cancle)
    void clickCancle() {
        // Finishing without setResult reports RESULT_CANCELED and leaves both preferences as they
        // were.
        finish();
    }
}
