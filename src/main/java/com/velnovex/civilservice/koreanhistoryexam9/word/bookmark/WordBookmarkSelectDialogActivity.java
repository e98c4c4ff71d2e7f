/*
 * Shows a grid of question numbers for the list passed in the intent extra "data" and colours each
 * cell by the item's solved flag and result. It returns the chosen zero-based index in the extra
 * "num" with RESULT_OK. onCreate reads the list, sizes the root to the screen width minus a 20dp
 * margin, then builds five-column table rows. setDisplaySize runs again on configuration changes
 * so the width follows the new screen size. The close button finishes without setting a result, so
 * the caller gets the default cancelled result.
 */
package com.velnovex.civilservice.koreanhistoryexam9.word.bookmark;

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
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.word.model.WordBookmarkQuestionDao;

import java.util.ArrayList;

public class WordBookmarkSelectDialogActivity extends Activity implements View.OnClickListener {
    private static final String TAG = "WordBookmarkSelecDialog";
    private LayoutInflater inflater;

    /**
     * Replaced in onCreate by the "data" extra. The caller must supply that extra, because BindUi
     * calls size() on it without a null check.
     */
    ArrayList<WordBookmarkQuestionDao.WordQuestionItem> dataArr = new ArrayList<>();

    @BindView(R.id.tableLayout)
    TableLayout tableLay;
    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.ll_correct_root)
    LinearLayout llCorrectRoot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Title-less dialog with a transparent window background
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setContentView(R.layout.activity_main_test_question_select);
        ButterKnife.bind(this);

        // The unchecked cast assumes the caller stored a serializable ArrayList of
        // WordQuestionItem under "data".
        dataArr = (ArrayList<WordBookmarkQuestionDao.WordQuestionItem>) getIntent().getSerializableExtra("data");

        inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Must come after ButterKnife.bind, because it writes to the bound root view's layout
        // params.
        setDisplaySize();

        BindUi();
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Recomputing here keeps the 20dp side margin when the screen size changes, for example on
        // rotation.
        setDisplaySize();
    }

    private void setDisplaySize() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        Log.i("TAG", "display width : " + dm.widthPixels + ", height : " + dm.heightPixels + ", densityDpi : " + dm.densityDpi);

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int sizeX = size.x;
        int sizeY = size.y;

        Log.d(TAG, "onConfigurationChanged display x : " + sizeX + ", y : " + sizeY);
        // Dialog width is the screen width minus a 20dp margin
        int startW = CommonUtils.dpToPx(WordBookmarkSelectDialogActivity.this, 20);
        int x = sizeX - startW;
        // Sets the width in place on root's existing layout params. For example, a 1080 px wide
        // screen with a 60 px margin gives a width of 1020 px.
        root.getLayoutParams().width = x;
    }

    private void BindUi() {

        int getNumber = dataArr.size();
        // Five question numbers per row
        int row = getNumber / 5;

        if (getNumber % 5 > 0) {
            row++;
        }

        int currentNum = 0;
        for (int i = 0; i < row; i++) {
            // The inflated row must hold at least five LinearLayout children, and each must have
            // its TextView at index 0.
            TableRow tableRow = (TableRow) inflater.inflate(R.layout.item_main_test_question_select_num, null);
            for (int j = 0; j < 5; j++) {
                LinearLayout containerLay = (LinearLayout) tableRow.getChildAt(j);

                TextView tvNum = (TextView) containerLay.getChildAt(0);
                // Numbers run from 1 across all rows. For example, the third cell of the second
                // row is 8.
                currentNum++;

                if (currentNum <= getNumber) {
                    // An unsolved item ("N", case-insensitive) gets col_D0CD. A solved item with
                    // result "f" gets col_fbe5d6. Any other solved item keeps the layout's own
                    // background.
                    if (dataArr.get(currentNum - 1).getSolvedYN().equalsIgnoreCase("N")) {
                        tvNum.setBackgroundColor(getResources().getColor(R.color.col_D0CD));
                    } else {
                        if (dataArr.get(currentNum - 1).getCsIsResult().equals("f")) {
                            tvNum.setBackgroundColor(getResources().getColor(R.color.col_fbe5d6));
                        }
                    }


                    tvNum.setText("" + currentNum);
                    // The tag stores the zero-based list index that onClick returns to the caller.
                    containerLay.setTag(currentNum - 1);
                    containerLay.setOnClickListener(this);
                } else {
                    // Cells past the last item get no tag and no listener, so onClick never
                    // receives them.
                    tvNum.setBackgroundColor(Color.TRANSPARENT);
                }
            }
            tableLay.addView(tableRow);
        }
    }


    @Override
    public void onClick(View v) {

        // The cast relies on the Integer tag that BindUi sets only on clickable cells.
        int selectNum = (int) v.getTag();
        Intent intent = new Intent();
        intent.putExtra("num", selectNum);

        // Return the selected question index to the caller
        setResult(Activity.RESULT_OK, intent);
        finish();
    }


    @OnClick(R.id.ll_close_btn)
    void clickClose(){
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Passing 0 for both animations suppresses the transition animation when this dialog goes
        // away.
        overridePendingTransition(0, 0);
    }

}
