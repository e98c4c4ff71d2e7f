/*
 * Shows a dialog-style picker with one numbered cell per OX quiz question passed in the intent,
 * laid out five to a row in a table. Each cell is coloured by the question's state: unsolved,
 * answered wrongly, or the layout's default. Tapping a cell returns that question's 0-based index
 * to the caller as "num" with RESULT_OK and closes the picker. The picker's width follows the
 * screen width on creation and after each configuration change.
 */
package com.velnovex.civilservice.koreanhistoryexam9.day.mainDay;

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
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.model.DefaultOXQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;

import java.util.ArrayList;

public class OXSelecDialogActivity extends Activity implements View.OnClickListener {

    @BindView(R.id.root) LinearLayout root;
    @BindView(R.id.tableLayout) TableLayout tableLay;
    private LayoutInflater inflater;
    /**
     * The empty list is replaced in onCreate by the list from the "data" extra.
     */
    ArrayList<DefaultOXQuestion.OxQuiz> dataArr = new ArrayList<>();
    @BindView(R.id.ll_correct_root) LinearLayout llCorrectRoot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title bar must be removed before setContentView, because Android rejects window
        // feature requests after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setContentView(R.layout.activity_main_test_question_select);

        // Binding must follow setContentView so that root, tableLay and llCorrectRoot can be
        // found.
        ButterKnife.bind(this);

        // The cell grid is built only from this list, so the caller must put an ArrayList of
        // OxQuiz under "data".
        dataArr = (ArrayList<DefaultOXQuestion.OxQuiz>) getIntent().getSerializableExtra("data");
        inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // 디스플레이 크기 구하기
        setDisplaySize();

        BindUi();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // The display size changes on rotation, so the root width is worked out again here.
        setDisplaySize();
    }

    private void setDisplaySize() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // These metrics are only logged; the width below comes from Display.getSize instead.
        String str = "display width : " + metrics.widthPixels + ", height : " + metrics.heightPixels + ", densityDpi : " + metrics.densityDpi;
        Log.i("TAG", str);

        Display dis = getWindowManager().getDefaultDisplay();
        Point porint = new Point();
        dis.getSize(porint);

        int width;

        int dpSize = CommonUtils.dpToPx(this, 20);
        // The picker spans the screen width minus CommonUtils.dpToPx(this, 20); for example, if
        // that returns 60 on a 1080-pixel-wide screen, the root becomes 1020 pixels wide.
        width = porint.x - dpSize;

        root.getLayoutParams().width = width;
    }

    private void BindUi() {

        int total = dataArr.size();
        // Rows are rounded up so that a partial row still appears; for example, 12 questions give
        // 12/5 = 2 full rows, and the remainder of 2 adds a third.
        int rowSize = total / 5;
        int restCount = total % 5;

        if (restCount > 0) {
            rowSize++;
        }

        int rowCount = 0;
        for (int i = 0; i < rowSize; i++)
        {
            // Each inflated row must hold five LinearLayout cells, each with a TextView as its
            // first child, because the loop below reads children 0–4 by position.
            TableRow row = (TableRow) inflater.inflate(R.layout.item_main_test_question_select_num, null);
            for(int j = 0; j < 5; j++)
            {
                LinearLayout btn_select = (LinearLayout) row.getChildAt(j);
                TextView btn = (TextView) btn_select.getChildAt(0);
                // rowCount is the index of the next question and grows only when a question is
                // placed; with 12 questions, the third row's last three cells fail this test.
                if(rowCount + 1 <= total)
                {
                    // Unsolved questions ("N", any case) get one colour, and solved questions
                    // whose selection differs from getIpaType get another; correctly answered ones
                    // keep the layout's background.
                    if (dataArr.get(rowCount).getSolved().equalsIgnoreCase("N")) {
                        btn.setBackgroundColor(getResources().getColor(R.color.col_D0CD));
                    } else if (!dataArr.get(rowCount).getSelect().equals(dataArr.get(rowCount).getIpaType())){
                        btn.setBackgroundColor(getResources().getColor(R.color.col_fbe5d6));
                    }

                    // The label shows the 1-based number, while the tag stores the 0-based index
                    // that onClick returns.
                    btn.setText(rowCount + 1 + "");
                    btn_select.setTag(rowCount);
                    btn_select.setOnClickListener(this);
                }
                else
                {
                    // Cells left over after the last question get a transparent background and no
                    // tag or listener, so they cannot be tapped.
                    btn.setBackgroundColor(Color.TRANSPARENT);
                    continue;
                }

                rowCount++;
            }

            tableLay.addView(row);

        }

    }

    @Override
    public void onClick(View v) {

        // Only cells that received a question carry an Integer tag, so the cast here always has a
        // value.
        int index = (int) v.getTag();

        Intent intent = new Intent();
        intent.putExtra("num", index);

        setResult(RESULT_OK, intent);
        finish();
    }

    @OnClick(2131296758)
    void clickClose() {
        // Closing without setResult leaves the result as RESULT_CANCELED, so the caller receives
        // no "num".
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Passing 0 for both animations removes the transition when the picker goes away.
        overridePendingTransition(0, 0);
    }
}
