/*
 * Shows the study-group settings screen: it sets the layout, enables the toolbar up arrow, binds
 * views, then fills in the current nickname and two option texts read from preferences. Tapping
 * the nickname row or the quest-setting row opens another screen for a result. onActivityResult
 * then refreshes only the text that screen could have changed.
 */
package com.velnovex.civilservice.koreanhistoryexam9.studygroup;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.studygroup.setting.StudyGroupNickNameChageActivity;
import com.velnovex.civilservice.koreanhistoryexam9.studygroup.talk.StudyGroupTalkQuestSettingDialog;
import com.velnovex.civilservice.koreanhistoryexam9.util.PrefHelper;

public class StudyGroupSettingActivity extends BaseActivity {

    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.ll_with_setting)
    LinearLayout llWithSetting;
    @BindView(R.id.cl_nickname_setting)
    ConstraintLayout clNicknameSetting;
    @BindView(R.id.tv_with_close)
    TextView tvWithClose;
    @BindView(R.id.tv_default_with)
    TextView tvDefaultWith;
    @BindView(R.id.tv_with_move)
    TextView tvWithMove;

    boolean onFinish;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study_group_setting);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Binding must follow setContentView, because the binding looks up required views in the
        // window and throws if the layout is not there yet.
        ButterKnife.bind(this);

        // nickname is inherited, not set in this class, so the label shows whatever that value
        // holds at creation.
        tvNickname.setText(nickname);
        setWithSetting();
    }

    @OnClick(R.id.cl_nickname_setting)
    void clickNickName(){
        // Request code 53 is matched in onActivityResult to refresh the nickname label.
        startActivityForResult(new Intent(this, StudyGroupNickNameChageActivity.class), 53);
    }

    @OnClick(R.id.cl_with_quest_setting)
    void clickQuestSetting(){
        Intent intent = new Intent(this, StudyGroupTalkQuestSettingDialog.class);
        // Request code 60 is matched in onActivityResult to reread the preferences behind the
        // option texts.
        startActivityForResult(intent, 60);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK refreshes the label. A cancelled or backed-out nickname screen leaves the
        // shown text unchanged.
        if(requestCode == 53 && resultCode == RESULT_OK){
            onFinish = true;
            tvNickname.setText(nickname);

        } else if(requestCode == 60 && resultCode == RESULT_OK){
            setWithSetting();
        }
    }

    /**
     * Each preference is read with true passed as the fallback, so with nothing stored both labels
     * show their first wording.
     */
    private void setWithSetting(){
        boolean isDefaultWith = PrefHelper.getBoolean(this , "default_with", true);
        boolean isWithMove = PrefHelper.getBoolean(this , "default_with_move_setting", true);
        if(isDefaultWith) {
            tvDefaultWith.setText("대표위드");
        } else {
            tvDefaultWith.setText("등록할 위드 목록으로 선택");
        }
        if(isWithMove){
            tvWithMove.setText("해당 위드 채팅으로 바로 이동");
        } else {
            tvWithMove.setText("문제만 등록");
        }

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's home (up) item is handled, by finishing. Every other item falls
        // through to the superclass.
        switch (item.getItemId()) {
            default:
                return super.onOptionsItemSelected(item);
            case android.R.id.home :
                finish();
                return true;
        }
    }
}
