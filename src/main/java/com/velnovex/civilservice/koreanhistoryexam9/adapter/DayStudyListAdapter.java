/*
 * Binds one row per DayStudyList and, on each bind, queries DayStudyQuestion in Realm by the row's
 * ipcCode and ipAppDay for all questions and for the solved ones, from which it builds the score
 * text and the solved/total count. A tap on the title or the row queries again, sorted by num, and
 * either calls startStudy or opens a popup whose resume and reset items call the
 * OnDayQuestionSelectListener. Every query goes through the passed Realm, so it must stay open, on
 * its own thread, while rows bind and taps arrive.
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
import com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyList;
import com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

/**
 * Lists the days of one course as rows; each row shows the score of the day's solved questions,
 * the solved/total count and a check mark. A tap starts a day with nothing solved, otherwise it
 * offers resume and reset.
 */
public class DayStudyListAdapter extends RecyclerView.Adapter<DayStudyListAdapter.ViewHolder> {

    private Activity activity;
    /**
     * Live Realm results; the row count and row data are read from it at bind time, and it is
     * handed whole to each listener call.
     */
    private RealmResults<DayStudyList> dayStudyList;
    private Realm realm;
    private OnDayQuestionSelectListener mOnDayQuestionSelectListener;

    public DayStudyListAdapter(Activity activity, RealmResults<DayStudyList> dayStudyList, Realm realm, OnDayQuestionSelectListener onDayQuestionSelectListener) {
        this.activity = activity;
        this.dayStudyList = dayStudyList;
        this.realm = realm;
        mOnDayQuestionSelectListener = onDayQuestionSelectListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pre_rv_list, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final DayStudyList listData = dayStudyList.get(position);
        final String ipcCode = listData.getIpcCode();
        final int day = listData.getIpAppDay();

        // Two queries per bind, all of the day's questions for the total and those with solved "Y"
        // for the score; they run again on every rebind, so the counts follow the stored flags.
        RealmResults<DayStudyQuestion> questionList = realm.where(DayStudyQuestion.class).equalTo("ipcCode", ipcCode).equalTo("ipAppDay", day).findAll();
        RealmResults<DayStudyQuestion> solvedList = realm.where(DayStudyQuestion.class).equalTo("ipcCode", ipcCode).equalTo("ipAppDay", day).equalTo("solved", "Y").findAll();

        holder.tvTitle.setText("Day " + day);

        // A solved question is right when the choice it marked "O" is the one typed "O".
        int correct = 0;
        for (int i = 0; i < solvedList.size(); i++) {
            RealmList<DayStudyQuestionSunji> sunjiList = solvedList.get(i).getSunjiList();
            for (int j = 0; j < sunjiList.size(); j++) {
                if ("O".equalsIgnoreCase(sunjiList.get(j).getSelect()) && "O".equalsIgnoreCase(sunjiList.get(j).getIpaType())) {
                    correct++;
                }
            }
        }
        // The guard keeps a zero solved count out of the divisor; with nothing solved the detail
        // shows only the unsolved label.
        if (solvedList.size() > 0) {
            // Integer percent, truncated: 2 right of 3 solved gives 200 / 3 = 66, followed by 3
            // solved, 2 right and 1 wrong in the brackets.
            holder.tvDetail.setText((100 * correct / solvedList.size()) + "점 (풀이:" + solvedList.size() + "개 - 맞:" + correct + "개, 틀림:" + (solvedList.size() - correct) + "개)");
        } else {
            holder.tvDetail.setText("미풀이");
        }
        // Solved over total, e.g. "3/10".
        holder.tvCount.setText(solvedList.size() + "/" + questionList.size());

        // The emptiness check keeps a null flag away from equalsIgnoreCase; any value but "Y"
        // hides the mark, which also clears a mark left on a recycled holder.
        if (!TextUtils.isEmpty(listData.getCheckView()) && listData.getCheckView().equalsIgnoreCase("Y")) {
            holder.ivCheckView.setVisibility(View.VISIBLE);
        } else {
            holder.ivCheckView.setVisibility(View.GONE);
        }

        holder.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time rather than captured at bind, so the reported position is the
                // row's current place even if items moved since.
                int pos = holder.getAdapterPosition();
                // Queried at the click so it reflects answers saved after the row was bound;
                // sorting by num makes the list index follow question order.
                RealmResults<DayStudyQuestion> questions = realm.where(DayStudyQuestion.class).equalTo("ipcCode", ipcCode).equalTo("ipAppDay", day).findAllSorted("num");

                // -1: nothing solved yet; otherwise the index of the first unsolved question,
                // or the count when every question is solved.
                int submitCount = -1;
                // Example with four questions solved Y, Y, N, N: the loop stops at index 2, so
                // resume starts there; with all four solved it stays -1 and then becomes 4.
                if (realm.where(DayStudyQuestion.class).equalTo("ipcCode", ipcCode).equalTo("ipAppDay", day).equalTo("solved", "Y").findAll().size() > 0) {
                    for (int i = 0; i < questions.size(); i++) {
                        if (questions.get(i).getSolved().equalsIgnoreCase("N")) {
                            submitCount = i;
                            break;
                        }
                    }
                    if (submitCount == -1) {
                        submitCount = questions.size();
                    }
                }

                // Nothing solved goes straight to startStudy; otherwise the popup chooses between
                // resume and reset.
                if (submitCount == -1) {
                    mOnDayQuestionSelectListener.startStudy(dayStudyList, ipcCode, day, pos);
                } else {
                    showMenu(holder, questions, ipcCode, day, submitCount, pos);
                }
            }
        });

        // The row delegates to the title's listener, so both taps share one path and one set of
        // queries.
        holder.linearList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.tvTitle.performClick();
            }
        });
    }

    /**
     * Gets the values worked out at the tap; submitCount becomes resumeStudy's startNum and
     * questions.size() its total.
     */
    private void showMenu(ViewHolder holder, final RealmResults<DayStudyQuestion> questions, final String ipcCode, final int day, final int submitCount, final int position) {
        PopupMenu popupMenu = new PopupMenu(activity, holder.anchor, Gravity.LEFT);
        popupMenu.getMenuInflater().inflate(R.menu.menu_list, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Menu choices are ignored when no listener was given.
                if (mOnDayQuestionSelectListener != null) {
                    switch (item.getItemId()) {
                        case R.id.reset:
                            mOnDayQuestionSelectListener.resetStudy(questions, dayStudyList, ipcCode, day, position);
                            break;
                        case R.id.resume:
                            mOnDayQuestionSelectListener.resumeStudy(dayStudyList, ipcCode, day, submitCount, questions.size(), position);
                            break;
                        default:
                            break;
                    }
                }
                return false;
            }
        });
        popupMenu.show();
    }

    @Override
    public int getItemCount() {
        return dayStudyList.size();
    }

    /**
     * Host callbacks: startStudy when no question of the day is solved, resumeStudy with startNum
     * as the first unsolved index (or the total when all are solved), and resetStudy with the
     * day's questions sorted by num; position is the adapter position at the tap.
     */
    public interface OnDayQuestionSelectListener {
        void startStudy(RealmResults<DayStudyList> questionList, String ipcCode, int day, int position);
        void resumeStudy(RealmResults<DayStudyList> questionList, String ipcCode, int day, int startNum, int totalQuestion, int position);
        void resetStudy(RealmResults<DayStudyQuestion> dayStudyQuestionList, RealmResults<DayStudyList> questionList, String ipcCode, int day, int position);
    }

    /**
     * Views are looked up once per holder; anchor only positions the popup menu.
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
