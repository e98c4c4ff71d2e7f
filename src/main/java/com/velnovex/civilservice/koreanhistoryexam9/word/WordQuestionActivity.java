/*
 * Activity that, when created, runs the base class setup and logs a debug message; it adds no
 * other behavior.
 */
package com.velnovex.civilservice.koreanhistoryexam9.word;

import android.os.Bundle;
import android.util.Log;

import com.velnovex.civilservice.koreanhistoryexam9.BaseKoreanActivity;

public class WordQuestionActivity extends BaseKoreanActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.d(TAG, "onCreate");
    }
}
