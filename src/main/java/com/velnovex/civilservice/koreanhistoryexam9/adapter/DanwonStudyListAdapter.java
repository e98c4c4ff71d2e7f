/*
 * Shows study units from Realm as RecyclerView rows, each with the unit name, a score worked out
 * from the unit's solved questions, a solved/total count and a check mark. Tapping a row either
 * starts the unit at once or, if any of its questions is already solved, opens a popup menu
 * offering reset or resume. Each of these requests goes to the OnDayQuestionSelectListener
 * supplied by the host. The adapter keeps no state of its own beyond the live RealmResults and
 * Realm passed in, and it queries the questions again on every bind and every tap.
 */
package com.velnovex.civilservice.koreanhistoryexam9.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyList;
import com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestion;

import io.realm.Realm;
import io.realm.RealmResults;

public class DanwonStudyListAdapter extends RecyclerView.Adapter<DanwonStudyListAdapter.ViewHolder> {

    private static final String TAG = "DayStudyListAdapter";
    private Activity activity;
    /**
     * Live Realm results behind the rows; the item count and each position's data come straight
     * from it.
     */
    private RealmResults<DanwonStudyList> dayStudyList;
    private Realm realm;
    /**
     * Receives the start, reset and resume requests from getVersionCheck; only the popup menu path
     * checks it for null before calling it.
     */
    OnDayQuestionSelectListener mOnDayQuestionSelectListener;

    public DanwonStudyListAdapter(Activity activity, RealmResults<DanwonStudyList> dayStudyList, Realm realm, OnDayQuestionSelectListener onDayQuestionSelectListener) {
        this.activity = activity;
        this.dayStudyList = dayStudyList;
        this.realm = realm;
        mOnDayQuestionSelectListener = onDayQuestionSelectListener;
    }

    @NonNull
    @Override
    public DanwonStudyListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pre_rv_list, parent, false);

        return new DanwonStudyListAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final DanwonStudyList listData = dayStudyList.get(position);
        // Only this unit's questions with solved set to "Y" are fetched, so unsolved questions
        // affect neither the score nor the first number of the count.
        final RealmResults<DanwonStudyQuestion> results = realm.where(DanwonStudyQuestion.class).equalTo("ipcCode", listData.getIpcCode()).equalTo("solved", "Y").findAll();

        holder.tvTitle.setText(String.valueOf(listData.getIpcName()));
        // A solved question counts as correct when its stored selectSunji equals, compared as
        // text, the sqiIdx of a choice whose ipaType is "O". For example, selectSunji "3" matches
        // a correct choice with sqiIdx 3.
        int correct = 0;
        for (int i = 0; i < results.size(); i++) {
            String select = results.get(i).getSelectSunji();
            for (int j = 0; j < results.get(i).getSunjiList().size(); j++) {
                if (results.get(i).getSunjiList().get(j).getIpaType().equalsIgnoreCase("O") && select.equalsIgnoreCase(results.get(i).getSunjiList().get(j).getSqiIdx() + "")) {
                    correct++;
                } // end if
            } // end for j
        } // end for i
        // Checking the size first avoids dividing by zero. The score is an integer percentage that
        // rounds down: 7 correct of 9 solved gives 700 / 9 = 77.
        if (results.size() > 0) {
            holder.tvDetail.setText((100 * correct / results.size()) + "점 (풀이:" + results.size() + "개 - 맞:" + correct + "개, 틀림:" + (results.size() - correct) + "개)");
        } else {
            holder.tvDetail.setText("미풀이");
        }
        // Solved count over the unit's total, e.g. 9 solved of 20 shows "9/20".
        holder.tvCount.setText(results.size() + "/" + listData.getSubTotalCnt());

        // The isEmpty check comes first so that a null checkView hides the icon instead of calling
        // equalsIgnoreCase on null.
        if (!TextUtils.isEmpty(listData.getCheckView()) && listData.getCheckView().equalsIgnoreCase("Y")) {
            holder.ivCheckView.setVisibility(View.VISIBLE);
        } else {
            holder.ivCheckView.setVisibility(View.GONE);
        }

        holder.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String ipcCode = listData.getIpcCode();
                int ipcOrder = listData.getIpcOrder();
                String version = listData.getVersion();

                // Both queries run at tap time, so the resume position reflects the solved flags
                // as they are now, not as they were when the row was bound.
                RealmResults<DanwonStudyQuestion> questionList = realm.where(DanwonStudyQuestion.class).equalTo("ipcCode", ipcCode).findAll();
                RealmResults<DanwonStudyQuestion> solvedQuestionCount = realm.where(DanwonStudyQuestion.class).equalTo("ipcCode", ipcCode).equalTo("solved", "Y").findAll();

                // -1: nothing solved yet; otherwise index of the first unsolved question (or size if all solved)
                int questionIndex = -1;
                // If nothing in the unit is solved, the index stays -1, which getVersionCheck
                // treats as a fresh start with no menu.
                if (solvedQuestionCount.size() > 0) {
                    for (int i = 0; i < questionList.size(); i++) {
                        if (questionList.get(i).getSolved().equalsIgnoreCase("N")) {
                            questionIndex = i;
                            break;
                        }
                    } // end for i

                    // If every question is solved, no "N" is found and the index becomes the list
                    // size, e.g. 10 for a 10-question unit, one past the last valid index.
                    if (questionIndex == -1) {
                        questionIndex = questionList.size();
                    }
                }

                getVersionCheck(holder, questionList, ipcCode, ipcOrder, version, position, questionIndex);
            }
        });

        // A tap anywhere on the row is routed through the title's listener, so both targets take
        // the same path.
        holder.linearList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.tvTitle.performClick();
            }
        });
    }

    @Override
    public int getItemCount() {
        return dayStudyList.size();
    }

    /**
     * Branches on the index computed by the click handler. A value of -1 starts the unit directly;
     * any other value shows a reset/resume menu anchored to the row's anchor view. Resume passes
     * that index as submitQuestionCount, together with the unit's total question count.
     */
    private void getVersionCheck(final ViewHolder holder, final RealmResults<DanwonStudyQuestion> questionList, final String ipcCode, final int ipcOrder, final String version, final int position, final int submitQuestionCount) {
        if (submitQuestionCount == -1) {
            mOnDayQuestionSelectListener.startStudy(dayStudyList, ipcCode, ipcOrder, position);
        } else {
            PopupMenu popupMenu = new PopupMenu(activity, holder.anchor, Gravity.LEFT);
            popupMenu.getMenuInflater().inflate(R.menu.menu_list, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    if (mOnDayQuestionSelectListener != null) {
                        switch (item.getItemId()) {
                            case R.id.reset:
                                mOnDayQuestionSelectListener.resetStudy(questionList, dayStudyList, ipcCode, ipcOrder, position);
                                break;
                            case R.id.resume:
                                int questionCount = questionList.size();
                                mOnDayQuestionSelectListener.resumeStudy(dayStudyList, ipcCode, ipcOrder, submitQuestionCount, questionCount, position);
                                break;
                            default:
                                break;

                        } // end switch
                    } // end if

                    return false;
                } // end onMenuItemClick
            }); // end setOnMenuItemClickListener


            popupMenu.show();
        }
    }

    /**
     * Host callbacks; each one receives the unit list, the unit's ipcCode and ipcOrder, and the
     * row's adapter position.
     */
    public interface OnDayQuestionSelectListener {
        void resumeStudy(RealmResults<DanwonStudyList> dayStudyList, String ipcCode, int ipcOrder, int submitQuestionCount, int questionCount, int position);
        void resetStudy(RealmResults<DanwonStudyQuestion> questionList, RealmResults<DanwonStudyList> dayStudyList, String ipcCode, int ipcOrder, int position);
        void startStudy(RealmResults<DanwonStudyList> dayStudyList, String ipcCode, int ipcOrder, int position);
    }

    /**
     * Caches the views of item_pre_rv_list; anchor is used only to position the popup menu.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTitle;
        public TextView tvDetail;
        public TextView tvCount;
        public ImageView ivCheckView;
        public LinearLayout linearList;
        public View anchor;

        public ViewHolder(View v) {
            super(v);

            linearList = v.findViewById(R.id.linear_list);
            tvTitle = v.findViewById(R.id.tv_title);
            tvCount = v.findViewById(R.id.tv_cnt);
            ivCheckView = v.findViewById(R.id.iv_check_view);
            anchor = v.findViewById(R.id.anchor);
            tvDetail = v.findViewById(R.id.tv_detail);
        }
    }

}
