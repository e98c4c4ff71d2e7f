/*
 * Page-change listener for BaseKoreanActivity's question pager. Each time a page is selected, it
 * updates the counter text and records the question's ipIdx, sqClass and position on the activity.
 * It also syncs the delete button's selected state and finds the correct choice. It then shows or
 * hides the review/refine, smart-note and source-book buttons depending on whether the question is
 * solved. The activity's result list is indexed by the pager position, so it has to line up with
 * the pager adapter's pages. Scroll callbacks are left empty.
 */
package com.velnovex.civilservice.koreanhistoryexam9;

import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.velnovex.civilservice.koreanhistoryexam9.model.DefaultQuestionListDao;

import java.util.ArrayList;

class BaseKoreanActivity$5 implements ViewPager.OnPageChangeListener
{
    final BaseKoreanActivity baseActivity;
    BaseKoreanActivity$5(final BaseKoreanActivity activity) {
        this.baseActivity = activity;
    }

    @Override
    public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(final int position) {
        BaseActivity.closeToast();
        // The counter is 1-based: the first of 20 pages shows "1/20".
        baseActivity.tvCount.setText(String.valueOf(position + 1) + "/" + String.valueOf(baseActivity.adapter.getCount()));
        baseActivity.currentQuestionIpIdx = baseActivity.result.get(position).getIpIdx();
        baseActivity.sqClass = baseActivity.result.get(position).getSqClass();
        baseActivity.currentViewPagerPosition = position;

        if (baseActivity.showDelBtn && baseActivity.currentViewPagerPosition != -1) {
            // The delete button is highlighted when this question's idx, as a string, is in
            // selectQuizIdx, so that collection holds ids as strings.
            if (baseActivity.selectQuizIdx.contains(String.valueOf(baseActivity.result.get(position).getIdx()))) {
                baseActivity.btnDel.setSelected(true);
            }
            else {
                baseActivity.btnDel.setSelected(false);
            }
        }

        final ArrayList<DefaultQuestionListDao.Sunji> arr = baseActivity.result.get(position).getSunjiList();
        final int userSelectSunji = baseActivity.result.get(position).getSelectSunji();
        int rightSunji = 0;

        // The correct choice is the one whose ipaType is "O", ignoring case. If several match, the
        // last wins; if none do, rightSunji stays 0. It is passed with the user's saved choice to
        // visibleReviewAndRefineButton.
        for (int i = 0; i < arr.size(); ++i) {
            if (arr.get(i).getIpaType().equalsIgnoreCase("O")) {
                rightSunji = arr.get(i).getIpaIdx();
            }

        }


        // Only solved questions (solvedYN "Y") get buttons based on their type. The else branch
        // passes false to all three button methods.
        if (baseActivity.result.get(position).getSolvedYN().equalsIgnoreCase("Y")) {
            // tfType picks the two flags for visibleReviewAndRefineButton: "R" gives true, true;
            // "A", "B", "V", "W" and "X" give true, false; "C", "S" and any other value give
            // false, false.
            switch (baseActivity.result.get(position).getTfType()) {
                case "C":
                case "S":
                    baseActivity.visibleReviewAndRefineButton(baseActivity.currentQuestionIpIdx, userSelectSunji, rightSunji, false, false);
                    break;
                case "R":
                    baseActivity.visibleReviewAndRefineButton(baseActivity.currentQuestionIpIdx, userSelectSunji, rightSunji, true, true);
                    break;
                case "A":
                case "B":
                case "V":
                case "W":
                case "X":
                    baseActivity.visibleReviewAndRefineButton(baseActivity.currentQuestionIpIdx, userSelectSunji, rightSunji, true, false);
                    break;
                default:
                    baseActivity.visibleReviewAndRefineButton(baseActivity.currentQuestionIpIdx, userSelectSunji, rightSunji, false, false);
                    break;
            }




            // Inside this branch only smartenoteYN decides: "Y" passes true to
            // visibleSmartNoteButton, and anything else passes false.
            if (baseActivity.result.get(position).getSolvedYN().equalsIgnoreCase("Y") && baseActivity.result.get(position).getSmartenoteYN().equalsIgnoreCase("Y")) {
                baseActivity.visibleSmartNoteButton(baseActivity.currentQuestionIpIdx, true);
            }
            else {
                baseActivity.visibleSmartNoteButton(baseActivity.currentQuestionIpIdx, false);
            }

            // historicalYN may be empty or null, so TextUtils.isEmpty is checked before
            // equalsIgnoreCase; an empty or missing value passes false.
            if (baseActivity.result.get(position).getSolvedYN().equalsIgnoreCase("Y") &&
                    !TextUtils.isEmpty(baseActivity.result.get(position).getHistoricalYN()) &&
                    baseActivity.result.get(position).getHistoricalYN().equalsIgnoreCase("Y")) {
                baseActivity.visibleSourceBookButton(baseActivity.currentQuestionIpIdx, true);
            }
            else {
                baseActivity.visibleSourceBookButton(baseActivity.currentQuestionIpIdx, false);
            }

            // In delete mode a solved question shows the button bar and delete button and hides
            // the close-review button. Unsolved questions hide the bar in the else branch.
            if (baseActivity.showDelBtn) {
                baseActivity.linearBtnpart.setVisibility(View.VISIBLE);
                baseActivity.btnDel.setVisibility(View.VISIBLE);
                baseActivity.btnCloseReviewRefine.setVisibility(View.GONE);
            }
        }
        else {
            // For unsolved questions every button call gets false, with the same ipIdx and choice
            // values computed above.
            baseActivity.visibleReviewAndRefineButton(baseActivity.currentQuestionIpIdx, userSelectSunji, rightSunji, false, false);
            baseActivity.visibleSmartNoteButton(baseActivity.currentQuestionIpIdx, false);
            baseActivity.visibleSourceBookButton(baseActivity.currentQuestionIpIdx, false);

            if (baseActivity.showDelBtn) {
                baseActivity.linearBtnpart.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(final int state) {

    }

}
