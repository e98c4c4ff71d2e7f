/*
 * Lets the user pick one entry from the list passed in the "data" extra and returns that entry's
 * idx as the activity result. onCreate fills the picker adapter with titles and shows the entry
 * whose idx matches the stored "default_with_choice_idx" preference. If none matches, it shows and
 * stores the entry marked representYN "Y" instead. Choosing from the shared builder updates the
 * label and defaultChoiceWithIdx. clickSend then saves that value to the same preference and
 * returns it in the "idx" extra. The builder is created in onCreate, so the row tap that opens it
 * depends on onCreate having run.
 */
package com.velnovex.civilservice.koreanhistoryexam9.studygroup.talk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.studygroup.dao.StudyGroupMyWithListDao;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.util.PrefHelper;

import java.util.ArrayList;

public class StudyGroupTalkChoiceDialog extends Activity {

    @BindView(R.id.ll_choice_with)
    LinearLayout ll_choice_with;
    @BindView(R.id.tv_choice_with)
    TextView tv_choice_with;
    @BindView(R.id.btn_cancle)
    Button btn_cancle;
    @BindView(R.id.btn_send)
    Button btn_send;

    /**
     * Positions in this list match the adapter rows added in order, so the picker's which index
     * maps straight back to an entry here.
     */
    ArrayList<StudyGroupMyWithListDao.List> talkList;
    AlertDialog.Builder builder;
    /**
     * Idx currently chosen: it starts as the stored preference, or -1 when that key is absent, and
     * changes when the user picks an entry.
     */
    int defaultChoiceWithIdx;
    int withIdx;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);   //제목제거
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); //백그라운드 투명하게

        setContentView(R.layout.dialog_study_group_talk_with_choice);
        ButterKnife.bind(this);

        talkList = (ArrayList<StudyGroupMyWithListDao.List>) getIntent().getSerializableExtra("data");
        defaultChoiceWithIdx = PrefHelper.getInt(this, "default_with_choice_idx", -1);
        LogUtil.d("onCreate size "+talkList.size()+" && "+defaultChoiceWithIdx);
        builder = new AlertDialog.Builder(this);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.simple_list_item);

        // If several entries have representYN "Y", the last one wins because each later match
        // overwrites these values.
        int representIdx = -1;
        String representTitle = "";
        for (int i=0;i<talkList.size();i++) {
            adapter.add(talkList.get(i).title);
            if(talkList.get(i).representYN.equals("Y")) {
                representTitle = talkList.get(i).title;
                representIdx = talkList.get(i).idx;

            }
            // A stored idx that matches no entry leaves the label empty, and that empty label
            // triggers the fallback below.
            if (talkList.get(i).idx == defaultChoiceWithIdx){
                tv_choice_with.setText(talkList.get(i).title);
            }
        }

        // Example: the stored value is -1 and the entry with idx 12 is marked "Y", so the label
        // shows that entry's title and 12 is saved as the new default.
        if(TextUtils.isEmpty(tv_choice_with.getText().toString())) {
            tv_choice_with.setText(representTitle);
            defaultChoiceWithIdx = representIdx;
            PrefHelper.setInt(StudyGroupTalkChoiceDialog.this, "default_with_choice_idx", representIdx);
        }

        // Picking only changes the label and the in-memory idx; nothing is persisted until send is
        // pressed.
        builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                tv_choice_with.setText(talkList.get(which).title);
                defaultChoiceWithIdx = talkList.get(which).idx;
            }
        });

    }

    @OnClick(R.id.ll_choice_with)
    void clickChoiceWith() {
        builder.show();
    }

    @OnClick(R.id.btn_send)
    void clickSend() {
        // Saving before finishing makes this choice the preselected one the next time the dialog
        // opens.
        PrefHelper.setInt(StudyGroupTalkChoiceDialog.this, "default_with_choice_idx", defaultChoiceWithIdx);

        Intent getIntent = new Intent();
        getIntent.putExtra("idx", defaultChoiceWithIdx);
        setResult(RESULT_OK, getIntent);
        finish();
    }

    @OnClick(R.id.btn_cancle)
    void clickCancle() {
        // Finishes without setResult, so the caller gets RESULT_CANCELED and no "idx" extra.
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Zero animation resources make the screen close without a transition.
        overridePendingTransition(0, 0);
    }
}
