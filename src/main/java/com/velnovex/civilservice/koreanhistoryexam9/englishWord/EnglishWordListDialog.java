/*
 * Shows the word items passed in the "data" extra as a dialog-style screen with a transparent
 * window, together with counts of studied, unstudied and memory-flagged items. Tapping an item
 * returns its position as the result and closes the screen; tapping the root view closes it with
 * no result set. The radio group writes the chosen filter into the public static MODE and then
 * asks the adapter to redraw.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.englishWord.adapter.DialogWordAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.englishWord.model.EnglishWordDayListDao;

import java.util.ArrayList;

/**
 * 영어단어 리스트 다이얼로그
 */

public class EnglishWordListDialog extends Activity {
    private final String TAG = "EnglishWordListDialog";

    /**
     * The possible values of MODE; the radio group listener maps each tv_ id to one of them.
     */
    public static final int TOTAL = 0;
    public static final int NOT_LEARNING = 1;
    public static final int LEARNINIG = 2;
    public static final int MEMORIZE = 3;

    /**
     * Static, so it is shared across instances and outlives this screen; onCreate resets it to
     * TOTAL every time the screen opens.
     */
    public static int MODE;
    @BindView(R.id.rg_group) RadioGroup rgGroup;
    @BindView(R.id.tv_total) TextView tvTotal;
    @BindView(R.id.tv_not_learning) TextView tvNotLearning;
    @BindView(R.id.tv_learning) TextView tvLearning;
    @BindView(R.id.tv_memorize) TextView tvMemorize;

    ArrayList<EnglishWordDayListDao.WordDayItem> dataArr;
    DialogWordAdapter adapter;

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature must run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_list_lay);
        ButterKnife.bind(this);

        MODE = TOTAL;
        // An unchecked cast that expects the caller to have put a Serializable ArrayList of
        // WordDayItem under "data".
        dataArr = (ArrayList<EnglishWordDayListDao.WordDayItem>) getIntent().getSerializableExtra("data");
        // adapter is assigned in bindUI below, before any user check change can fire this
        // listener.
        rgGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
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
                // Redraws with the same list; only MODE has changed.
                adapter.notifyDataSetChanged();
            }
        });
        bindUI();
    }

    private void bindUI() {
        adapter = new DialogWordAdapter(this, dataArr);
        final ListView lv = (ListView) findViewById(R.id.lv);
        lv.setAdapter(adapter);
        // The counts are computed once here from dataArr and are not recomputed when MODE changes.
        setBindCount();
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent resultIntent = new Intent();
                // i is the tapped row's index in the adapter, so tapping the third row returns
                // position 2.
                resultIntent.putExtra("position", i);
                setResult(Activity.RESULT_OK, resultIntent);
                finish();
            }
        });
    }

    private void setBindCount() {
        int learningCnt = 0;
        int learningCntY = 0;
        int memorizeCnt = 0;

        // Each item adds to exactly one of learningCntY or learningCnt, so the two always sum to
        // dataArr.size(); memorizeCnt is counted separately. For example, five items with study
        // Y,Y,N,N,N and memory Y,N,N,N,N give 2, 3 and 1.
        for (int i =0; i<dataArr.size(); i++){
            if (dataArr.get(i).getStudy().equals("Y")) learningCntY++;
            else learningCnt++;
            if (dataArr.get(i).getMemory().equals("Y")) memorizeCnt++;
        }

        // Each text is a label, a newline, then the count.
        tvTotal.setText("전체"+"\n"+dataArr.size());
        tvNotLearning.setText("미학습"+"\n"+learningCnt);
        tvLearning.setText("학습"+"\n"+learningCntY);
        tvMemorize.setText("미암기"+"\n"+memorizeCnt);
    }

    /**
     * Finishing without setResult leaves the result as RESULT_CANCELED for the caller.
     */
    @OnClick(R.id.root)
    void clickBackground(){
        finish();
    }

}
