/*
 * Shows a list of quiz words in a dialog-styled activity and returns the tapped row. The words
 * come from the "data" extra. A radio group sets the static MODE and refreshes the adapter, which
 * filters by it. The four counters are computed once from the full list, whatever filter is
 * chosen. A tap on the root view finishes without setting a result, so the caller gets the default
 * canceled result.
 */
package com.velnovex.civilservice.koreanhistoryexam9.englishWord;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.englishWord.adapter.DialogWordQuizAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.englishWord.model.EnglishWordDayQuizDao;

import java.util.ArrayList;

/**
 * 영어단어 퀴즈 리스트 다이얼로그: the quiz words of "data" (rows coloured by answer), filtered by
 * the static MODE; a tapped row returns its "position".
 */
public class EnglishWordQuizListDialog extends Activity {

    /**
     * Filter values for MODE, one per radio button.
     */
    public static final int TOTAL = 0;
    public static final int NOT_LEARNING = 1;
    public static final int LEARNINIG = 2;
    public static final int MEMORIZE = 3;

    /** Read by DialogWordQuizAdapter; reset to TOTAL each time the dialog opens. */
    public static int MODE;

    RadioGroup rgGroup;
    TextView tvTotal;
    TextView tvNotLearning;
    TextView tvLearning;
    TextView tvMemorize;

    ArrayList<EnglishWordDayQuizDao.WordDayQuizItem> dataArr;
    DialogWordQuizAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background and the missing title make the activity appear as a
        // floating dialog.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_list_lay);

        rgGroup = findViewById(R.id.rg_group);
        tvTotal = findViewById(R.id.tv_total);
        tvNotLearning = findViewById(R.id.tv_not_learning);
        tvLearning = findViewById(R.id.tv_learning);
        tvMemorize = findViewById(R.id.tv_memorize);
        findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // MODE is static, so without this reset the filter chosen at the previous opening would
        // carry over.
        MODE = TOTAL;
        // The "data" extra must hold an ArrayList of WordDayQuizItem; without it dataArr is null
        // and setBindCount fails on size().
        dataArr = (ArrayList<EnglishWordDayQuizDao.WordDayQuizItem>) getIntent().getSerializableExtra("data");
        rgGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.tv_total:
                        MODE = TOTAL;
                        break;
                    case R.id.tv_not_learning:
                        MODE = NOT_LEARNING;
                        break;
                    case R.id.tv_learning:
                        MODE = LEARNINIG;
                        break;
                    case R.id.tv_memorize:
                        MODE = MEMORIZE;
                        break;
                }
                // The switch only changes MODE; the refresh makes the adapter apply it.
                adapter.notifyDataSetChanged();
            }
        });

        adapter = new DialogWordQuizAdapter(this, dataArr);
        ListView lv = findViewById(R.id.lv);
        lv.setAdapter(adapter);
        setBindCount();
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent resultIntent = new Intent();
                resultIntent.putExtra("position", i);
                // Returns RESULT_OK with the tapped row's ListView index as "position".
                setResult(Activity.RESULT_OK, resultIntent);
                finish();
            }
        });
    }

    private void setBindCount() {
        int learningCnt = 0;
        int learningCntY = 0;
        int memorizeCnt = 0;
        // A study value other than "Y", null included, counts as not studied, so the first two
        // counters always add up to the total. For example, study Y, N, null with memory Y, N,
        // null gives 전체 3, 미학습 2, 학습 1, and 1 on the fourth counter.
        for (int i = 0; i < dataArr.size(); i++) {
            if ("Y".equals(dataArr.get(i).getStudy())) learningCntY++;
            else learningCnt++;
            if ("Y".equals(dataArr.get(i).getMemory())) memorizeCnt++;
        }
        tvTotal.setText("전체" + "\n" + dataArr.size());
        tvNotLearning.setText("미학습" + "\n" + learningCnt);
        tvLearning.setText("학습" + "\n" + learningCntY);
        tvMemorize.setText("미암기" + "\n" + memorizeCnt);
    }
}
