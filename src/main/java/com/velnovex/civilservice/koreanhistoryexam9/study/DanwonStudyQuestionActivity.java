/*
 * Question screen that reads the "title" intent extra into the inherited title field and shows it
 * in the inherited tvTitle view; all other behaviour comes from BaseQuestionActivity.
 */
package com.velnovex.civilservice.koreanhistoryexam9.study;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.velnovex.civilservice.koreanhistoryexam9.BaseQuestionActivity;

/*
*   단원별 학습 화면
* */

public class DanwonStudyQuestionActivity extends
        BaseQuestionActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        title = getIntent().getStringExtra("title");
        tvTitle.setText(title);

    }

}
