/*
 * Turns a single tap on a choice row of a refine question into an answer. On the first tap it
 * marks the question submitted. It shows the passage as rich or regular text, sets the visibility
 * of the source line, and marks the tapped choice O and the others X. It then toasts whether the
 * choice was right, refreshes the adapter and posts the answer log, whose reply is handled by
 * RefineSendCallback. It only observes touches and never consumes them.
 */
package com.velnovex.civilservice.koreanhistoryexam9;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.adapter.ReviewRefineQuestionAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.model.ApiGetReviewAndRefineQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.StringUtil;

import java.util.ArrayList;

class RefineTouchListener implements RecyclerView.OnItemTouchListener {

    /**
     * Package-visible because RefineSendCallback reads the activity through it.
     */
    final RefineQuestionClickListener listener;
    private final GestureDetector gestureDetector;
    private final ApiGetReviewAndRefineQuestion.ApiResultData resultData;
    /**
     * Raw lists; the items of sunjiList are cast to ApiSunjiList when read.
     */
    private final ArrayList jimunList;
    private final String ipContent;
    private final String ipContentSource;
    private final ArrayList sunjiList;
    private final ReviewRefineQuestionAdapter adapter;

    RefineTouchListener(RefineQuestionClickListener listener, GestureDetector gestureDetector, ApiGetReviewAndRefineQuestion.ApiResultData resultData,
                               ArrayList jimunList, String ipContent, String ipContentSource, ArrayList sunjiList, ReviewRefineQuestionAdapter adapter) {
        this.listener = listener;
        this.gestureDetector = gestureDetector;
        this.resultData = resultData;
        this.jimunList = jimunList;
        this.ipContent = ipContent;
        this.ipContentSource = ipContentSource;
        this.sunjiList = sunjiList;
        this.adapter = adapter;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        int position = rv.getChildAdapterPosition(child);

        // Touches whose view has no adapter position are ignored.
        if (position != RecyclerView.NO_POSITION) {
            // The detector returns true for an event it handled, such as the up event of a single
            // tap, so drags and scrolls never answer.
            if (child != null && gestureDetector.onTouchEvent(e)) {
                // submitYN allows one answer per question: it is flipped to Y before anything
                // else, so later taps skip this whole block.
                if (resultData.getSubmitYN().equalsIgnoreCase("N")) {
                    resultData.setSubmitYN("Y");

                    // Rich text is used only when tfType is L and floatType is B or C; every other
                    // combination falls back to regular text.
                    if (resultData.getTfType().equalsIgnoreCase("L")) {
                        if (resultData.getFloatType().equalsIgnoreCase("B") ||
                                resultData.getFloatType().equalsIgnoreCase("C"))
                            listener.activity.showRefineJimunRichText(jimunList, true, resultData.getFloatType());
                        else
                            listener.activity.showRefineJimunRegularText();
                    } else {
                        listener.activity.showRefineJimunRegularText();
                    }

                    // The source line is shown only when both ipContent and ipContentSource pass
                    // StringUtil.isNotNull, and it is hidden otherwise.
                    if (StringUtil.isNotNull(ipContent) && StringUtil.isNotNull(ipContentSource))
                        listener.activity.tvQuestionSource.setVisibility(View.VISIBLE);
                    else
                        listener.activity.tvQuestionSource.setVisibility(View.GONE);

                    // Example: for rows with sqiIdx 11, 12 and 13 where 12 has ipaType O, a tap on
                    // position 1 gives 12 against 12 and the correct toast, while position 0 gives
                    // 11 against 12.
                    int selectSunji = 0, rightSunji = 0;

                    for (int i = 0; i < sunjiList.size(); i++) {
                        ApiGetReviewAndRefineQuestion.ApiSunjiList sunji =
                                (ApiGetReviewAndRefineQuestion.ApiSunjiList) sunjiList.get(i);

                        // The tapped row gets O and every other row gets X, so earlier marks are
                        // cleared.
                        if (i == position) {
                            sunji.setSelect("O");
                            selectSunji = sunji.getSqiIdx();
                        } else {
                            sunji.setSelect("X");
                        }

                        if (sunji.getIpaType().equalsIgnoreCase("O"))
                            rightSunji = sunji.getSqiIdx();

                        sunjiList.set(i, sunji);
                    }

                    if (selectSunji == rightSunji)
                        BaseActivity.showToast(true);
                    else
                        BaseActivity.showToast(false);

                    // Rebinds all rows so the new O/X marks become visible.
                    adapter.notifyDataSetChanged();

                    // 문제풀기 로그 전송
                    JsonObject jsonObject = new JsonObject();
                    // The log carries who answered, the current question code, the refine count,
                    // this question's id and both choice ids.
                    jsonObject.addProperty("user_code", BaseActivity.userCode);
                    jsonObject.addProperty("ipc_code", listener.activity.currentQuestionIpIdx);
                    jsonObject.addProperty("ipc_order", "0");
                    jsonObject.addProperty("q_cnt", listener.activity.refineCount);
                    jsonObject.addProperty("ip_idx", resultData.getIpIdx());
                    jsonObject.addProperty("select_sunji", selectSunji);
                    jsonObject.addProperty("right_sunji", rightSunji);
                    // A whereIs of Y is sent as P; any other value is sent as an empty string.
                    if(listener.activity.whereIs.equalsIgnoreCase("Y"))
                    {
                        jsonObject.addProperty("where_is", "P");
                    }
                    else
                    {
                        jsonObject.addProperty("where_is", "");
                    }

                    // The request is sent after the UI has already shown the result, so a failure
                    // only produces a toast and does not undo the answer.
                    RequestData.getInstance().sendRefineButtonAnswer(jsonObject, new RefineSendCallback(this));
                }
            }
        }

        // Returning false never claims the gesture, so the RecyclerView and its rows still get
        // every touch.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
