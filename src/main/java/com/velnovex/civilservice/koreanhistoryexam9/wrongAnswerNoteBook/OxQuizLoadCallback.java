/*
 * Handles the response that loads a word OX quiz. On success it hides the progress dialog, marks
 * every item unsolved with sqClass "Z", and opens WordOXQuizActivity in mode 2 from the first
 * item. It uses request code 32, so a RESULT_OK return makes WrongAnswerNoteBookListActivity
 * reload its OX categories.
 */
package com.velnovex.civilservice.koreanhistoryexam9.wrongAnswerNoteBook;

import android.content.Intent;
import android.widget.Toast;

import com.velnovex.civilservice.koreanhistoryexam9.model.Api206GetDailyTodayTenKor;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.word.WordOXQuizActivity;
import com.velnovex.civilservice.koreanhistoryexam9.word.model.WordQuestionDao;

import java.util.ArrayList;

import retrofit2.Call;

class OxQuizLoadCallback implements NetworkResponse<Api206GetDailyTodayTenKor> {

    final WrongAnswerNoteBookListActivity activity;

    OxQuizLoadCallback(WrongAnswerNoteBookListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Call call, Api206GetDailyTodayTenKor result) {
        DisplayUtils.hideProgressDialog();
        // oxList must be non-null; an empty list still opens the quiz screen.
        ArrayList<WordQuestionDao.WordQuestionItem> qList = result.resultData.oxList;
        for (int i = 0; i < qList.size(); i++) {
            qList.get(i).setSolvedYN("N");
            qList.get(i).setSqClass("Z");
        }
        Intent intent = new Intent(activity, WordOXQuizActivity.class);
        intent.putExtra("data", qList);
        intent.putExtra("startNum", 0);
        intent.putExtra("mode", 2);
        intent.putExtra("title", "오답노트OX");
        activity.startActivityForResult(intent, 32);
    }

    @Override
    public void onFail(Call call, String error) {
        // A failure closes the dialog and shows the error message; no screen opens.
        DisplayUtils.hideProgressDialog();
        Toast.makeText(activity, error, Toast.LENGTH_SHORT).show();
    }
}
