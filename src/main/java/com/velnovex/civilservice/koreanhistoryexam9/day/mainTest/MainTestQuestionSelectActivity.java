/*
 * Shows a dialog-styled grid of numbered question cells, five per row, built from an integer list
 * passed in the "data" extra. Each cell shows its one-based number, and the list value at that
 * index chooses the icon drawn beside it. Tapping a filled cell returns that cell's zero-based
 * index as "num" with RESULT_OK and closes the screen. The close button finishes without setting a
 * result. The root width follows the screen width on creation and on every configuration change.
 */
package com.velnovex.civilservice.koreanhistoryexam9.day.mainTest;

import android.app.Activity;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;

import java.util.ArrayList;

public class MainTestQuestionSelectActivity extends Activity implements View.OnClickListener {

    private static final String TAG = "MainTestQuestionSelect";
    private LayoutInflater inflater;

    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.ll_correct_root)
    LinearLayout llCorrectRoot;
    @BindView(R.id.tableLayout)
    TableLayout tableLay;

    /**
     * One value per question, so the list size is the question count. Values 1 to 5 pick an icon;
     * 0 clears the icon and tints the number.
     */
    private ArrayList<Integer> dataArr = new ArrayList<>();

    /**
     * Number of table rows needed to hold every entry at five cells per row.
     */
    private int heightCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.activity_main_test_question_select);
        ButterKnife.bind(this);

        dataArr = getIntent().getIntegerArrayListExtra("data");

        // Ceiling division by five. For example, 12 entries give 12 / 5 = 2 with remainder 2, so 3
        // rows; 10 entries give exactly 2; an empty list gives 0 rows and an empty grid.
        if (dataArr.size() % 5 > 0) {
            heightCount = (dataArr.size() / 5) + 1;
        } else {
            heightCount = dataArr.size() / 5;
        }

        inflater = (LayoutInflater) getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

        // Called after ButterKnife.bind because it reads root's layout parameters.
        setDisplaySize();

        BindUi();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only the width is recomputed on a configuration change; the grid rows built in onCreate
        // are kept as they are.
        setDisplaySize();
    }

    /**
     * Sets root's layout width to the current screen width minus 20 dp. For example, a 1080 px
     * wide screen at 3x density gives 1080 - 60 = 1020 px.
     */
    private void setDisplaySize(){
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int sWidth = dm.widthPixels;
        int sHeight = dm.heightPixels;
        int sDensity = dm.densityDpi;
        Log.i("TAG", "display width : " + sWidth + ", height : " + sHeight
                + ", densityDpi : " + sDensity);

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        Log.d(TAG, "onConfigurationChanged display x : " + width + ", y : " + height);

        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        layoutParams.width = width - CommonUtils.dpToPx(this, 20);
    }

    /**
     * Inflates one row per heightCount and fills all five cells of each row, so the last row is
     * padded with blank cells when the count is not a multiple of five.
     */
    private void BindUi(){
        // Running cell index across all rows. With 12 entries it goes from 0 to 14: cells 0 to 11
        // are filled and cells 12 to 14 are blank.
        int calculrate = 0;
        for (int i = 0; i < heightCount; i++) {
            TableRow tableRow = (TableRow) inflater.inflate(R.layout.item_main_test_question_select_num, null);

            for (int j = 0; j < 5; j++) {
                LinearLayout ll = (LinearLayout) tableRow.getChildAt(j);
                // Cells past the end of dataArr get a tag but no listener, so tapping a blank
                // cell does nothing.
                ll.setTag(calculrate);
                if (calculrate < dataArr.size()) {
                    ll.setOnClickListener(this);
                }

                TextView tvNum = (TextView) ll.getChildAt(0);
                if (calculrate < dataArr.size()) {
                    // The displayed number is one-based, while the tag and the returned index stay
                    // zero-based.
                    tvNum.setText(calculrate + 1 + "");
                    RelativeLayout rl = (RelativeLayout) ll.getChildAt(1);

                    // A value outside 0 to 5 matches no case, so the cell keeps whatever image the
                    // row layout provides.
                    switch (dataArr.get(calculrate)) {
                        case 0:
                            ((ImageView)rl.getChildAt(0)).setImageResource(0);
                            tvNum.setBackgroundColor(getResources().getColor(R.color.col_D0CD));
                            break;
                        case 1:
                            ((ImageView)rl.getChildAt(0)).setImageResource(R.drawable.ic_num01);
                            break;
                        case 2:
                            ((ImageView)rl.getChildAt(0)).setImageResource(R.drawable.ic_num02);
                            break;
                        case 3:
                            ((ImageView)rl.getChildAt(0)).setImageResource(R.drawable.ic_num03);
                            break;
                        case 4:
                            ((ImageView)rl.getChildAt(0)).setImageResource(R.drawable.ic_num04);
                            break;
                        case 5:
                            ((ImageView)rl.getChildAt(0)).setImageResource(R.drawable.ic_num05);
                            break;
                    }
                } else {
                    // Blank padding cells get no number text and a transparent background, so they
                    // read as empty space.
                    tvNum.setBackgroundColor(Color.TRANSPARENT);
                }


                calculrate++;
            }
            // Rows are added in order, so the table position matches the list index.
            tableLay.addView(tableRow);
        }


    }

    @Override
    public void onClick(View view) {
        // The tag is the Integer index set in BindUi. Only cells with an index below the list size
        // have this listener, so num always refers to an existing entry.
        int num = (int) view.getTag();

        Intent intent = new Intent();
        intent.putExtra("num", num);
        setResult(RESULT_OK, intent);
        finish();
    }

    @OnClick(R.id.ll_close_btn)
    void clickClose(){
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();

        //for activity transition animaion remove
        overridePendingTransition(0,0);
    }
}
