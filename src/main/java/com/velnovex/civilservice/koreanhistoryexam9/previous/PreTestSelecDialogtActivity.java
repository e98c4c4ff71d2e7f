/*
 * Shows a dialog-styled grid of question numbers for a serialized question list and returns the
 * position of the one tapped. onCreate reads the list, sizes the root to the screen, then BindUi
 * lays out one five-cell row per group of five, colouring unsolved and wrongly answered questions.
 * Each filled cell carries its zero-based index as a tag, and onClick passes that index back
 * through setResult under "num" before finishing.
 */
package com.velnovex.civilservice.koreanhistoryexam9.previous;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.model.DefaultQuestionListDao;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;

import java.util.ArrayList;

public class PreTestSelecDialogtActivity extends Activity implements View.OnClickListener {
    private final static String TAG = "MainTestQuestionSelect";
    ArrayList<DefaultQuestionListDao.Question> dataArr = new ArrayList<>();

    @BindView(R.id.tableLayout)
    TableLayout tableLay;
    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.ll_correct_root)
    LinearLayout llCorrectRoot;

    private LayoutInflater inflater;

    @Override
    protected void onCreate(Bundle saveInstance) {
        super.onCreate(saveInstance);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.activity_main_test_question_select);
        ButterKnife.bind(this);

        // The caller must put an ArrayList of questions under "data"; if it is missing, dataArr
        // becomes null and BindUi fails on size().
        dataArr = (ArrayList<DefaultQuestionListDao.Question>) getIntent().getSerializableExtra("data");
        inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        setDisplaySize();
        BindUi();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setDisplaySize();

    }

    private void setDisplaySize() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        Log.i("TAG", "display width : " + dm.widthPixels + ", height : " + dm.heightPixels + ", densityDpi : " + dm.densityDpi);

        Display display = this.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        Log.d(TAG, "onConfigurationChanged display x : " + size.x + ", y : " + size.y);

        ViewGroup.LayoutParams params = root.getLayoutParams();
        // Width is the display width minus CommonUtils.dpToPx(this, 20); for example, if that
        // converts to 60 px, a 1080 px wide screen gives 1020 px. It is recomputed on every
        // configuration change.
        params.width = (size.x - CommonUtils.dpToPx(this, 20));
    }

    private void BindUi() {
        int len = dataArr.size();
        // Five question numbers per row
        int maxRowMax = len / 5;
        // Rounds up so a partial last row is still drawn: 23 questions give 23 / 5 = 4 full rows
        // plus one for the remaining 3, so 5 rows.
        if (len % 5 > 0) maxRowMax++;
        int idx = 0;
        for (int i = 0; i < maxRowMax; i++) {
            TableRow rowView = (TableRow) inflater.inflate(R.layout.item_main_test_question_select_num, null);
            for (int ii = 0; ii < 5; ii++) {
                LinearLayout layout = (LinearLayout) rowView.getChildAt(ii);
                TextView tv = (TextView) layout.getChildAt(0);
                idx++;
                if (idx <= len) {
                    if(dataArr.get(idx - 1).getSolvedYN().equalsIgnoreCase("N")){
                        tv.setBackgroundColor(getResources().getColor(R.color.col_D0CD));
                    }
                    else{
                        ArrayList<DefaultQuestionListDao.Sunji> list = dataArr.get(idx - 1).getSunjiList();
                        // The correct choice is the ipaIdx of the choice whose ipaType is "O". If
                        // several match, the last wins; if none match, correctIdx stays 0, so any
                        // selection other than 0 is marked wrong.
                        int correctIdx = 0;
                        for (int ll = 0; ll < list.size(); ll++) {
                            if (list.get(ll).getIpaType().equals("O")) {
                                correctIdx = list.get(ll).getIpaIdx();
                            }
                        }
                        // Mark wrongly answered questions
                        if (dataArr.get(idx - 1).getSelectSunji() != correctIdx) {
                            tv.setBackgroundColor(getResources().getColor(R.color.col_fbe5d6));
                        }
                    }
                    // Only numbered cells get a tag and the listener, which is why onClick can
                    // cast the tag to int without a null check; tapping the cell showing 7 returns
                    // 6.
                    tv.setText(idx + "");
                    layout.setTag(idx - 1);
                    layout.setOnClickListener(this);
                } else {
                    tv.setBackgroundColor(Color.TRANSPARENT);
                }
            }
            tableLay.addView(rowView);
        }
    }

    @Override
    public void onClick(View view) {
        int idx = (int) view.getTag();
        Intent i = new Intent();
        i.putExtra("num", idx);
        setResult(RESULT_OK, i);
        finish();
    }

    @OnClick(R.id.ll_close_btn)
    void clickClose() {
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Suppresses the window transition, so the dialog closes without animation.
        overridePendingTransition(0, 0);
    }
}
