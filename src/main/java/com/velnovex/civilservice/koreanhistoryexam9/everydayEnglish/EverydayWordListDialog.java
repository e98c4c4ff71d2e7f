/*
 * Shows the passed word list in a transparent, title-less dialog-style activity. When a row is
 * tapped, it returns that row's index to the caller as a "position" extra with RESULT_OK. Tapping
 * the background closes it without setting a result.
 */
package com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish;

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
import com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.adapter.DialogEverydayAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.model.EveryDayWordDao;

import java.util.ArrayList;

public class EverydayWordListDialog extends Activity {

    private final String TAG = "EnglishWordListDialog";

    DialogEverydayAdapter adapter;
    ArrayList<EveryDayWordDao.Word> dataArr;
    @BindView(R.id.tv_total)    TextView tvTotal;
    @BindView(R.id.tv_learning) TextView tvLearning;

    @BindView(R.id.tv_not_learning) TextView tvNotLearning;
    @BindView(R.id.tv_memorize)     TextView tvMemorize;
    @BindView(R.id.rg_group)        RadioGroup rgGroup;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before setContentView, because window features cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setContentView(R.layout.dialog_list_lay);

        ButterKnife.bind(this);
        // Expects an ArrayList of Word under "data"; bindUI hands this list to the adapter.
        dataArr = (ArrayList<EveryDayWordDao.Word>)getIntent().getSerializableExtra("data");

        // The radio group in the shared layout is always hidden on this screen.
        rgGroup.setVisibility(View.GONE);
        bindUI();
    }

    private void  bindUI() {
        adapter = new DialogEverydayAdapter(this, dataArr);

        ListView lv = findViewById(R.id.lv);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent();
                // i is the row's ListView position, which matches the list index because no header
                // rows are added here.
                intent.putExtra("position", i);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Finishes without setResult, so the caller receives RESULT_CANCELED and no position.
     */
    @OnClick(R.id.root) void clickBackground(){
        finish();
    }

}
