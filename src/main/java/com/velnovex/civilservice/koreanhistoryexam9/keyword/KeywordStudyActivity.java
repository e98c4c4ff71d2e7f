/*
 * Opens a keyword study question screen: it sets the shared quiz mode, then reads where_is and
 * title from the launching intent and shows the title.
 */
package com.velnovex.civilservice.koreanhistoryexam9.keyword;

import android.os.Bundle;

import com.velnovex.civilservice.koreanhistoryexam9.BaseQuestionActivity;
import com.velnovex.civilservice.koreanhistoryexam9.day.mainDay.DayQuizActivity;

public class KeywordStudyActivity extends BaseQuestionActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // MODE is static, so this change is seen by every later read of DayQuizActivity.MODE, not just
    // this screen.
    DayQuizActivity.MODE = DayQuizActivity.MODE_PRE;

    whereIs = getIntent().getStringExtra("where_is");
    title = getIntent().getStringExtra("title");

    tvTitle.setText(title);
  }
}
