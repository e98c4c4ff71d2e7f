/*
 * Builds a grid of numbered cells, five per row, one for each question passed in the data extra,
 * and returns the index of the tapped one to the caller. onCreate reads the list, sizes the panel
 * to the screen width and builds the grid. bindUi colours each cell by the question's state and
 * tags it with its zero-based index. onClick sends that tag back as num with RESULT_OK, while
 * closing without a choice finishes with no result set, so the caller sees RESULT_CANCELED.
 */
package com.velnovex.civilservice.koreanhistoryexam9.word;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.word.model.WordQuestionDao;

import java.util.ArrayList;

/**
 * 어휘 문제 번호 선택: one numbered cell per item of "data" (unsolved and wrong ones coloured);
 * returns the chosen zero-based index as "num".
 */
public class WordSelecDialogtActivity extends Activity implements View.OnClickListener {

    @BindView(R.id.tableLayout)
    TableLayout tableLay;
    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.ll_correct_root)
    LinearLayout llCorrectRoot;

    private LayoutInflater inflater;
    ArrayList<WordQuestionDao.WordQuestionItem> dataArr = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets only the layout's own panel show over the previous
        // screen.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setContentView(R.layout.activity_main_test_question_select);
        ButterKnife.bind(this);

        dataArr = (ArrayList<WordQuestionDao.WordQuestionItem>) getIntent().getSerializableExtra("data");
        inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        setDisplaySize();
        bindUi();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Recomputes the width after a configuration change such as rotation, so the panel follows
        // the new screen width.
        setDisplaySize();
    }

    private void setDisplaySize() {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The panel's width is the full screen width less 20dp, leaving that much space beside it.
        root.getLayoutParams().width = size.x - CommonUtils.dpToPx(this, 20);
    }

    private void bindUi() {
        int getNumber = dataArr.size();
        // Rounds the row count up. For example, 12 items give 12 / 5 = 2 rows plus one for the
        // remainder of 2, so 3 rows and 15 cells, with the last 3 left blank.
        int row = getNumber / 5;
        if (getNumber % 5 > 0) {
            row++;
        }

        int currentNum = 0;
        for (int i = 0; i < row; i++) {
            // Each inflated row must hold five cell containers, and each container must have its
            // number TextView as its first child.
            TableRow tableRow = (TableRow) inflater.inflate(R.layout.item_main_test_question_select_num, null);
            for (int j = 0; j < 5; j++) {
                LinearLayout containerLay = (LinearLayout) tableRow.getChildAt(j);
                TextView tvNum = (TextView) containerLay.getChildAt(0);
                // currentNum counts cells across all rows starting from 1, so it is always one
                // more than the index of the item the cell shows.
                currentNum++;

                if (currentNum <= getNumber) {
                    WordQuestionDao.WordQuestionItem item = dataArr.get(currentNum - 1);
                    // An unsolved question (solvedYN not Y, in any case) gets one colour, and a
                    // solved one whose result is f gets another. Any other solved one keeps the
                    // layout's background.
                    if (!"Y".equalsIgnoreCase(item.getSolvedYN())) {
                        tvNum.setBackgroundColor(getResources().getColor(R.color.col_D0CD));
                    } else if ("f".equals(item.getCsIsResult())) {
                        tvNum.setBackgroundColor(getResources().getColor(R.color.col_fbe5d6));
                    }
                    tvNum.setText("" + currentNum);
                    // This zero-based index is what onClick returns, so the caller gets 0 for the
                    // cell labelled 1.
                    containerLay.setTag(currentNum - 1);
                    containerLay.setOnClickListener(this);
                } else {
                    // Cells past the last item are made transparent and get no listener, so they
                    // cannot be chosen.
                    tvNum.setBackgroundColor(Color.TRANSPARENT);
                }
            }
            tableLay.addView(tableRow);
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // Only cells bound to an item carry this listener and an Integer tag, so the cast always
        // finds a tag.
        intent.putExtra("num", (int) v.getTag());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @OnClick(R.id.ll_close_btn)
    void clickClose() {
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removes the transition animation whenever the activity pauses, including when it
        // finishes, so the dialog closes without one.
        overridePendingTransition(0, 0);
    }
}
