/*
 * Pops up the numbered grid for grammar questions, five cells a row, and returns the tapped cell's
 * 0-based index as "num". onCreate reads the question list from the "data" extra, sizes the root
 * to the screen width less 20dp, and calls BindUi. Unlike the OX picker, which reads a stored
 * result flag, BindUi works out wrong answers itself by comparing each question's pick with its
 * choice marked "O".
 */
package com.velnovex.civilservice.koreanhistoryexam9.grammar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.grammar.dao.GrammarQuestionDao;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;

import java.util.ArrayList;

/**
 * Number picker of the grammar questions: the questions five a row, unsolved ones and wrongly
 * answered ones in their own colours. A tap returns the item's index as "num".
 */
public class GrammarSelecQuestionDialogtActivity extends Activity implements View.OnClickListener {

    ArrayList<GrammarQuestionDao.Question> dataArr = new ArrayList<>();

    TableLayout tableLay;
    LinearLayout root;

    private LayoutInflater inflater;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.activity_main_test_question_select);
        tableLay = findViewById(R.id.tableLayout);
        root = findViewById(R.id.root);
        findViewById(R.id.ll_close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The "data" extra must be present; BindUi calls size() on it directly.
        dataArr = (ArrayList<GrammarQuestionDao.Question>) getIntent().getSerializableExtra("data");
        inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);
        ViewGroup.LayoutParams params = root.getLayoutParams();
        params.width = size.x - CommonUtils.dpToPx(this, 20);
        BindUi();
    }

    private void BindUi() {
        int len = dataArr.size();
        // Rows are len / 5 rounded up. For example, 7 questions give 1 + 1 = 2 rows; the second
        // row has 2 numbered cells and 3 blank ones.
        int rows = len / 5 + (len % 5 > 0 ? 1 : 0);
        int idx = 0;
        for (int i = 0; i < rows; i++) {
            TableRow rowView = (TableRow) inflater.inflate(R.layout.item_main_test_question_select_num, null);
            for (int ii = 0; ii < 5; ii++) {
                LinearLayout layout = (LinearLayout) rowView.getChildAt(ii);
                TextView tv = (TextView) layout.getChildAt(0);
                idx++;
                if (idx <= len) {
                    GrammarQuestionDao.Question question = dataArr.get(idx - 1);
                    // Unsolved questions are shaded col_D0CD; solved ones go on to the answer
                    // check below.
                    if (!"Y".equalsIgnoreCase(question.getSolved())) {
                        tv.setBackgroundColor(getResources().getColor(R.color.col_D0CD));
                    } else {
                        // wrong: the chosen choice is not the one marked "O"
                        int correctIdx = 0;
                        // correctIdx becomes the ipaIdx of the last choice typed "O", or stays 0
                        // when none is. Example: choices 1 to 4 with 3 typed "O" and selectSunji 2
                        // shade the cell col_fbe5d6; with selectSunji 3 the cell keeps its
                        // default.
                        for (GrammarQuestionDao.Sunji sunji : question.getSunjiList()) {
                            if ("O".equals(sunji.getIpaType())) {
                                correctIdx = sunji.getIpaIdx();
                            }
                        }
                        if (question.getSelectSunji() != correctIdx) {
                            tv.setBackgroundColor(getResources().getColor(R.color.col_fbe5d6));
                        }
                    }
                    tv.setText(idx + "");
                    // The label is 1-based and the tag is the 0-based index that onClick returns.
                    layout.setTag(idx - 1);
                    layout.setOnClickListener(this);
                } else {
                    // Cells past the end stay blank and get no listener.
                    tv.setBackgroundColor(Color.TRANSPARENT);
                }
            }
            tableLay.addView(rowView);
        }
    }

    @Override
    public void onClick(View view) {
        Intent i = new Intent();
        // Only numbered cells carry a tag, so the cast always finds an int.
        i.putExtra("num", (int) view.getTag());
        setResult(RESULT_OK, i);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Zero animations remove the transition when the picker closes.
        overridePendingTransition(0, 0);
    }
}
