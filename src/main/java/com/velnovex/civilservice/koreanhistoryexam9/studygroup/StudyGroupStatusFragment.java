/*
 * Shows a study group's statistics for one selected day and lets the user step that day back or
 * forward. The fragment keeps one Calendar as the selected day. initData starts it at the current
 * day, the two date buttons shift it, and each path ends in getHttpData, which posts the user
 * code, the group idx from the host activity and the day to the server. A reply with status code
 * 200 clears and refills several parts of the screen: the member list behind StatusAdapter, the
 * weekly chart and its labels, the group's per-subject rows and the user's own per-subject rows.
 * Buttons in the user's rows restart MainActivity as a new task with a boolean extra and finish
 * the host, which must be a StudyGroupStatus1Activity.
 */
package com.velnovex.civilservice.koreanhistoryexam9.studygroup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.MainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.studygroup.dao.StudyGroupStateDao;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.view.LineChart;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import retrofit2.Call;

public class StudyGroupStatusFragment extends Fragment {
    /**
     * Set in onAttach and used for network checks, dialogs, inflation, the idx cast and
     * navigation; it stays null if the attached context is not an Activity, and initData then
     * fails at its first use.
     */
    private Activity activity;
    /**
     * Root view cached across onCreateView calls, so inflation, binding and the first fetch happen
     * only once per fragment instance.
     */
    View view;
    @BindView(R.id.rv) RecyclerView rv;
    @BindView(R.id.tv_today) TextView tvToday;
    @BindView(R.id.tv_today_score) TextView tvTodayScore;
    @BindView(R.id.graphView2)
    LineChart lineChart;
    /**
     * Seven date and average label pairs under the chart, filled by index from weekArr.
     */
    @BindView(R.id.tv_date1) TextView tv_date1;
    @BindView(R.id.tv_avg1) TextView tv_avg1;
    @BindView(R.id.tv_date2) TextView tv_date2;
    @BindView(R.id.tv_avg2) TextView tv_avg2;
    @BindView(R.id.tv_date3) TextView tv_date3;
    @BindView(R.id.tv_avg3) TextView tv_avg3;
    @BindView(R.id.tv_date4) TextView tv_date4;
    @BindView(R.id.tv_avg4) TextView tv_avg4;
    @BindView(R.id.tv_date5) TextView tv_date5;
    @BindView(R.id.tv_avg5) TextView tv_avg5;
    @BindView(R.id.tv_date6) TextView tv_date6;
    @BindView(R.id.tv_avg6) TextView tv_avg6;
    @BindView(R.id.tv_date7) TextView tv_date7;
    @BindView(R.id.tv_avg7) TextView tv_avg7;
    /**
     * Container for the group's per-subject rows; it is emptied and rebuilt on every reply with
     * status 200.
     */
    @BindView(R.id.ll_today_group_avg_score) LinearLayout llTodayGroupAvgScore;
    /**
     * Container for the user's own per-subject rows, also emptied and rebuilt on every reply with
     * status 200.
     */
    @BindView(R.id.ll_my_study_status) LinearLayout llMyStudyStatus;

    StatusAdapter adapter;
    /**
     * The selected day and the only date state; doDateAdd shifts it in place and getHttpData reads
     * it for the header text.
     */
    Calendar      calendar;
    /**
     * Framework inflater taken from activity in initData and used for the per-subject rows; the
     * adapter inflates through LayoutInflater.from instead.
     */
    LayoutInflater inflater;
    /**
     * Backing list read directly by StatusAdapter; it is cleared and refilled in place, followed
     * by notifyDataSetChanged.
     */
    ArrayList<StudyGroupStateDao.Member> memberArr = new ArrayList<> ();

    /**
     * Empty public constructor, which the framework needs to re-create the fragment.
     */
    public StudyGroupStatusFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built only while null, so a later onCreateView returns the old view with its
        // date and lists unchanged and sends no new request.
        if (view == null) {
            view = inflater.inflate (R.layout.activity_study_group_state, container, false);
            // The layout is StudyGroupStateActivity's; the group screen has its own toolbar.
            view.findViewById (R.id.toolbar).setVisibility (View.GONE);
            // Binding must follow inflation and come before initData, which touches rv and the
            // bound text views.
            ButterKnife.bind (this, view);
            initData ();
        }

        return view;
    }

    /**
     * Sets up the member list and the selected day, then loads the current day; it depends on
     * activity having been set in onAttach.
     */
    private void initData() {
        RecyclerView.LayoutManager layoutManager;
        LinearLayoutManager        mLayoutManager;

        // Vertical list layout; the assignment through layoutManager only widens the type.
        mLayoutManager = new LinearLayoutManager (activity);
        mLayoutManager.setOrientation (LinearLayoutManager.VERTICAL);
        layoutManager = mLayoutManager;

        // A fixed size lets the RecyclerView skip re-measuring itself when only the adapter's
        // content changes.
        rv.setHasFixedSize (true);
        rv.setLayoutManager (layoutManager);
        adapter = new StatusAdapter ();
        rv.setAdapter (adapter);

        this.inflater = (LayoutInflater) activity.getSystemService (Context.LAYOUT_INFLATER_SERVICE);

        // Starts at the current moment in the device's default time zone, with the Korean locale's
        // calendar rules.
        calendar = new GregorianCalendar (Locale.KOREA);
        // The request date uses the dash-separated year-month-day pattern; the header uses a
        // different dotted pattern set in getHttpData.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat ("yyyy-MM-dd");

        // The first load is for the day on which the calendar was created.
        getHttpData (simpleDateFormat.format (calendar.getTime ()));
    }

    /**
     * Moves the selected day by amount days, negative for earlier, and reloads; Calendar.add
     * carries into month and year, so one step back from the first of a month lands on the last
     * day of the month before.
     */
    private void doDateAdd(int amount) {
        // The shift happens before the network check in getHttpData, so it stands even when no
        // request is sent and the header keeps its old text.
        calendar.add (Calendar.DATE, amount);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat ("yyyy-MM-dd");

        getHttpData (simpleDateFormat.format (calendar.getTime ()));
    }

    /**
     * Bound by ButterKnife to the previous-day button; each tap moves back one day and sends a new
     * request, even while an earlier one is still pending.
     */
    @OnClick(R.id.btn_pre_date)
    void btn_pre_date() {
        doDateAdd (-1);
    }

    /**
     * Next-day counterpart; the shown code sets no upper bound on how far forward the day can go.
     */
    @OnClick(R.id.btn_next_date)
    void btn_next_date() {
        doDateAdd (1);
    }

    /**
     * Loads statistics for the given day, which must be in yyyy-MM-dd form, and redraws every
     * section from the reply; with no connection it only shows a toast.
     */
    private void getHttpData(String today) {
        if (CommonUtils.getConnectNetwork (activity)) {
            // The header shows the calendar's day in a dotted form with a trailing dot; it is set
            // before the request, so it changes even if the request later fails.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat ("yyyy.MM.dd.");
            tvToday.setText (simpleDateFormat.format (calendar.getTime ()));

            DisplayUtils.showProgressDialog (activity, "가져오는 중...");
            JsonObject jsonObject = new JsonObject ();
            jsonObject.addProperty ("user_code", BaseActivity.userCode);
            // The cast needs the host to be StudyGroupStatus1Activity; its idx field selects the
            // group whose statistics are requested.
            jsonObject.addProperty ("idx", ((StudyGroupStatus1Activity) activity).idx);
            jsonObject.addProperty ("today", today);

            // onSuccess receives the parsed StudyGroupStateDao and onFail a message string; both
            // paths close the progress dialog opened above.
            RequestData.getInstance ().getStudyRequestStudyStatistic (jsonObject, new NetworkResponse<StudyGroupStateDao> () {
                @Override
                public void onSuccess(Call call, StudyGroupStateDao result) {
                    // Only status code 200 updates the screen; any other code leaves all sections
                    // showing the previously loaded data while the header already shows the new
                    // day.
                    if (result.statusCode.equals ("200")) {
                        try {
                            // The list is cleared and refilled in place, then notifyDataSetChanged
                            // makes the adapter rebind every visible row.
                            memberArr.clear ();
                            memberArr.addAll (result.resultData.memberArr);
                            adapter.notifyDataSetChanged ();

                            // The group's average for the day, shown as the server's string with a
                            // percent sign appended.
                            tvTodayScore.setText (result.resultData.questionAvg + "%");

                            // The week's averages under the chart, oldest first.
                            TextView[] dates = {tv_date1, tv_date2, tv_date3, tv_date4, tv_date5, tv_date6, tv_date7};
                            TextView[] avgs = {tv_avg1, tv_avg2, tv_avg3, tv_avg4, tv_avg5, tv_avg6, tv_avg7};
                            // One point per label; slots past the end of a shorter weekArr stay 0
                            // and are still passed to the chart.
                            int[] points = new int[dates.length];
                            // The loop stops at whichever is shorter, the seven label pairs or
                            // weekArr, so extra days are ignored and missing ones leave their
                            // labels with the old text.
                            for (int i = 0; i < dates.length && i < result.resultData.weekArr.size (); i++) {
                                // substring(5) drops the first five characters, so a date in the
                                // same yyyy-MM-dd shape as the request becomes MM-dd, and then
                                // MM.dd after the replace.
                                dates[i].setText (result.resultData.weekArr.get (i).today.substring (5).replace ("-", "."));
                                avgs[i].setText (result.resultData.weekArr.get (i).questionAvg + "%");
                                points[i] = lineChart.strDoubleToInt (result.resultData.weekArr.get (i).questionAvg);
                            }
                            // Always passes the full seven-slot array and its last index, 6,
                            // whatever weekArr's length was.
                            lineChart.setPoints (points, 1, 0, 100, points.length - 1);
                            lineChart.drawForBeforeDrawView ();
                            lineChart.invalidate ();

                            // Old rows are removed first, so each reply replaces the rows rather
                            // than appending to them.
                            llTodayGroupAvgScore.removeAllViews ();

                            // Each subject gets a row only when its count string is non-empty, and
                            // rows appear in the fixed order voca, life, quest, ox, note, gram,
                            // past, each showing a label and the count with a counter suffix.
                            if (!TextUtils.isEmpty (result.resultData.items.voca)) {
                                // Inflated with a null parent, so the row root's own layout_
                                // attributes are not applied and addView gives it default
                                // LinearLayout parameters.
                                LinearLayout linearLayout = (LinearLayout) inflater.inflate (R.layout.item_study_room_status_avg_score, null);
                                TextView tv_subject = linearLayout.findViewById (R.id.tv_subject);
                                TextView tv_score = linearLayout.findViewById (R.id.tv_score);

                                tv_subject.setText ("어휘학습");
                                tv_score.setText (result.resultData.items.voca + "개");
                                llTodayGroupAvgScore.addView (linearLayout);
                            }

                            if (!TextUtils.isEmpty (result.resultData.items.life)) {
                                View linearLayout = inflater.inflate (R.layout.item_study_room_status_avg_score, null);
                                TextView tv_subject = linearLayout.findViewById (R.id.tv_subject);
                                TextView tv_score = linearLayout.findViewById (R.id.tv_score);

                                tv_subject.setText ("생활영어");
                                tv_score.setText (result.resultData.items.life + "개");
                                llTodayGroupAvgScore.addView (linearLayout);
                            }

                            if (!TextUtils.isEmpty (result.resultData.items.quest)) {
                                View linearLayout = inflater.inflate (R.layout.item_study_room_status_avg_score, null);
                                TextView tv_subject = linearLayout.findViewById (R.id.tv_subject);
                                TextView tv_score = linearLayout.findViewById (R.id.tv_score);

                                tv_subject.setText ("강화학습");
                                tv_score.setText (result.resultData.items.quest + "개");
                                llTodayGroupAvgScore.addView (linearLayout);
                            }

                            if (!TextUtils.isEmpty (result.resultData.items.ox)) {
                                View linearLayout = inflater.inflate (R.layout.item_study_room_status_avg_score, null);
                                TextView tv_subject = linearLayout.findViewById (R.id.tv_subject);
                                TextView tv_score = linearLayout.findViewById (R.id.tv_score);

                                tv_subject.setText ("OX");
                                tv_score.setText (result.resultData.items.ox + "개");
                                llTodayGroupAvgScore.addView (linearLayout);
                            }

                            if (!TextUtils.isEmpty (result.resultData.items.note)) {
                                View linearLayout = inflater.inflate (R.layout.item_study_room_status_avg_score, null);
                                TextView tv_subject = linearLayout.findViewById (R.id.tv_subject);
                                TextView tv_score = linearLayout.findViewById (R.id.tv_score);

                                tv_subject.setText ("스마트노트");
                                tv_score.setText (result.resultData.items.note + "개");
                                llTodayGroupAvgScore.addView (linearLayout);
                            }

                            if (!TextUtils.isEmpty (result.resultData.items.gram)) {
                                View linearLayout = inflater.inflate (R.layout.item_study_room_status_avg_score, null);
                                TextView tv_subject = linearLayout.findViewById (R.id.tv_subject);
                                TextView tv_score = linearLayout.findViewById (R.id.tv_score);

                                tv_subject.setText ("문법학습");
                                tv_score.setText (result.resultData.items.gram + "개");
                                llTodayGroupAvgScore.addView (linearLayout);
                            }

                            if (!TextUtils.isEmpty (result.resultData.items.past)) {
                                View linearLayout = inflater.inflate (R.layout.item_study_room_status_avg_score, null);
                                TextView tv_subject = linearLayout.findViewById (R.id.tv_subject);
                                TextView tv_score = linearLayout.findViewById (R.id.tv_score);

                                tv_subject.setText ("기출문제");
                                tv_score.setText (result.resultData.items.past + "개");
                                llTodayGroupAvgScore.addView (linearLayout);
                            }
                        } catch (Exception e) {
                            // All group sections share this one try, so an exception such as a
                            // null weekArr or items skips every group row after it; the error is
                            // logged and reported together with the user id.
                            LogUtil.d ("error : " + e.toString ());
                            LogUtil.sendErrorLog (activity, "user_id : " + BaseActivity.userID + "\n" + e.toString ());
                        }


                        // The user's rows use one try per subject, so a failure in one subject
                        // drops only that subject's row.
                        try {
                            // Clearing sits inside the first subject's try but runs before any
                            // field of my is read, so the old rows are gone even if the voca row
                            // then fails.
                            llMyStudyStatus.removeAllViews ();
                            // A subject's row is built only when the server sent that subject
                            // object; a missing object leaves no row.
                            if (result.resultData.my.voca != null) {
                                View linearLayout = inflater.inflate (R.layout.item_study_room_status_my, null);
                                TextView tv_subject = linearLayout.findViewById (R.id.tv_subject);
                                TextView tv_score = linearLayout.findViewById (R.id.tv_score);
                                TextView tv_count = linearLayout.findViewById (R.id.tv_count);
                                // Shows score and target separated by a slash, each as the server
                                // sent it.
                                tv_count.setText (result.resultData.my.voca.score + " / " + result.resultData.my.voca.target);
                                MaterialButton btn_go = linearLayout.findViewById (R.id.btn_go);
                                btn_go.setOnClickListener (new View.OnClickListener () {
                                    @Override
                                    public void onClick(View view) {

                                    }
                                });

                                tv_subject.setText ("어휘학습");
                                // Only an exact Y shows Y and any other value shows N; a null
                                // result throws here, so the inflated row is never added.
                                if (result.resultData.my.voca.result.equals ("Y")) {
                                    tv_score.setText ("Y");
                                } else {
                                    tv_score.setText ("N");
                                }

                                // Added last, so any earlier exception in this block leaves the
                                // subject out of the list.
                                llMyStudyStatus.addView (linearLayout);
                            }
                        } catch (Exception e) {
                            LogUtil.d (e.toString ());
                        }

                        try {
                            if (result.resultData.my.life != null) {
                                LogUtil.d ("life = " + result.resultData.my.life.score);
                                View linearLayout = inflater.inflate (R.layout.item_study_room_status_my, null);
                                TextView tv_subject = linearLayout.findViewById (R.id.tv_subject);
                                TextView tv_score = linearLayout.findViewById (R.id.tv_score);
                                TextView tv_count = linearLayout.findViewById (R.id.tv_count);
                                tv_count.setText (result.resultData.my.life.score + " / " + result.resultData.my.life.target);
                                MaterialButton btn_go = linearLayout.findViewById (R.id.btn_go);
                                btn_go.setOnClickListener (new View.OnClickListener () {
                                    @Override
                                    public void onClick(View view) {
                                        // Each button restarts MainActivity with one boolean extra
                                        // naming the section to open; between subjects only the
                                        // extra key differs.
                                        Intent intent = new Intent (activity, MainActivity.class);
                                        intent.putExtra ("moveToEveryDay", true);
                                        // CLEAR_TASK takes effect only together with NEW_TASK; the
                                        // two remove every activity in the task and make
                                        // MainActivity its new root.
                                        intent.addFlags (Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        intent.addFlags (Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity (intent);
                                        activity.finish ();
                                    }
                                });

                                tv_subject.setText ("생활영어");
                                if (result.resultData.my.life.result.equals ("Y")) {
                                    tv_score.setText ("Y");
                                } else {
                                    tv_score.setText ("N");
                                }

                                llMyStudyStatus.addView (linearLayout);
                            }
                        } catch (Exception e) {
                            LogUtil.d (e.toString ());
                        }

                        // Same row pattern, using the quest fields and its own extra key.
                        try {
                            if (result.resultData.my.quest != null) {
                                View linearLayout = inflater.inflate (R.layout.item_study_room_status_my, null);
                                TextView tv_subject = linearLayout.findViewById (R.id.tv_subject);
                                TextView tv_score = linearLayout.findViewById (R.id.tv_score);
                                TextView tv_count = linearLayout.findViewById (R.id.tv_count);
                                tv_count.setText (result.resultData.my.quest.score + " / " + result.resultData.my.quest.target);
                                MaterialButton btn_go = linearLayout.findViewById (R.id.btn_go);
                                btn_go.setOnClickListener (new View.OnClickListener () {
                                    @Override
                                    public void onClick(View view) {
                                        Intent intent = new Intent (activity, MainActivity.class);
                                        intent.putExtra ("moveToDanwonStudy", true);
                                        intent.addFlags (Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        intent.addFlags (Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity (intent);
                                        activity.finish ();
                                    }
                                });

                                tv_subject.setText ("강화학습");
                                if (result.resultData.my.quest.result.equals ("Y")) {
                                    tv_score.setText ("Y");
                                } else {
                                    tv_score.setText ("N");
                                }

                                llMyStudyStatus.addView (linearLayout);
                            }
                        } catch (Exception e) {
                            LogUtil.d (e.toString ());
                        }

                        // Same row pattern for the ox fields.
                        try {
                            if (result.resultData.my.ox != null) {
                                View linearLayout = inflater.inflate (R.layout.item_study_room_status_my, null);
                                TextView tv_subject = linearLayout.findViewById (R.id.tv_subject);
                                TextView tv_score = linearLayout.findViewById (R.id.tv_score);
                                TextView tv_count = linearLayout.findViewById (R.id.tv_count);
                                tv_count.setText (result.resultData.my.ox.score + " / " + result.resultData.my.ox.target);
                                MaterialButton btn_go = linearLayout.findViewById (R.id.btn_go);
                                btn_go.setOnClickListener (new View.OnClickListener () {
                                    @Override
                                    public void onClick(View view) {
                                        Intent intent = new Intent (activity, MainActivity.class);
                                        intent.putExtra ("moveToRandomOX", true);
                                        intent.addFlags (Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        intent.addFlags (Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity (intent);
                                        activity.finish ();
                                    }
                                });

                                tv_subject.setText ("OX");
                                if (result.resultData.my.ox.result.equals ("Y")) {
                                    tv_score.setText ("Y");
                                } else {
                                    tv_score.setText ("N");
                                }

                                llMyStudyStatus.addView (linearLayout);
                            }
                        } catch (Exception e) {
                            LogUtil.d (e.toString ());
                        }

                        // Same row pattern for the note fields.
                        try {
                            if (result.resultData.my.note != null) {
                                View linearLayout = inflater.inflate (R.layout.item_study_room_status_my, null);
                                TextView tv_subject = linearLayout.findViewById (R.id.tv_subject);
                                TextView tv_score = linearLayout.findViewById (R.id.tv_score);
                                TextView tv_count = linearLayout.findViewById (R.id.tv_count);
                                tv_count.setText (result.resultData.my.note.score + " / " + result.resultData.my.note.target);
                                MaterialButton btn_go = linearLayout.findViewById (R.id.btn_go);
                                btn_go.setOnClickListener (new View.OnClickListener () {
                                    @Override
                                    public void onClick(View view) {
                                        Intent intent = new Intent (activity, MainActivity.class);
                                        intent.putExtra ("moveToSmartNote", true);
                                        intent.addFlags (Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        intent.addFlags (Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity (intent);
                                        activity.finish ();
                                    }
                                });

                                tv_subject.setText ("스마트노트");
                                if (result.resultData.my.note.result.equals ("Y")) {
                                    tv_score.setText ("Y");
                                } else {
                                    tv_score.setText ("N");
                                }

                                llMyStudyStatus.addView (linearLayout);
                            }
                        } catch (Exception e) {
                            LogUtil.d (e.toString ());
                        }

                        // Same row pattern for the gram fields.
                        try {
                            if (result.resultData.my.gram != null) {
                                View linearLayout = inflater.inflate (R.layout.item_study_room_status_my, null);
                                TextView tv_subject = linearLayout.findViewById (R.id.tv_subject);
                                TextView tv_score = linearLayout.findViewById (R.id.tv_score);
                                TextView tv_count = linearLayout.findViewById (R.id.tv_count);
                                tv_count.setText (result.resultData.my.gram.score + " / " + result.resultData.my.gram.target);
                                MaterialButton btn_go = linearLayout.findViewById (R.id.btn_go);
                                btn_go.setOnClickListener (new View.OnClickListener () {
                                    @Override
                                    public void onClick(View view) {
                                        Intent intent = new Intent (activity, MainActivity.class);
                                        intent.putExtra ("moveToGrammer", true);
                                        intent.addFlags (Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        intent.addFlags (Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity (intent);
                                        activity.finish ();
                                    }
                                });

                                tv_subject.setText ("문법학습");
                                if (result.resultData.my.gram.result.equals ("Y")) {
                                    tv_score.setText ("Y");
                                } else {
                                    tv_score.setText ("N");
                                }

                                llMyStudyStatus.addView (linearLayout);
                            }
                        } catch (Exception e) {
                            LogUtil.d (e.toString ());
                        }

                        // Last subject row; because each subject has its own try, it is still
                        // built when an earlier subject failed.
                        try {
                            if (result.resultData.my.past != null) {
                                View linearLayout = inflater.inflate (R.layout.item_study_room_status_my, null);
                                TextView tv_subject = linearLayout.findViewById (R.id.tv_subject);
                                TextView tv_score = linearLayout.findViewById (R.id.tv_score);
                                TextView tv_count = linearLayout.findViewById (R.id.tv_count);
                                tv_count.setText (result.resultData.my.past.score + " / " + result.resultData.my.past.target);
                                MaterialButton btn_go = linearLayout.findViewById (R.id.btn_go);
                                btn_go.setOnClickListener (new View.OnClickListener () {
                                    @Override
                                    public void onClick(View view) {
                                        Intent intent = new Intent (activity, MainActivity.class);
                                        intent.putExtra ("moveToPreTest1", true);
                                        intent.addFlags (Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        intent.addFlags (Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity (intent);
                                        activity.finish ();
                                    }
                                });

                                tv_subject.setText ("기출문제");
                                if (result.resultData.my.past.result.equals ("Y")) {
                                    tv_score.setText ("Y");
                                } else {
                                    tv_score.setText ("N");
                                }

                                llMyStudyStatus.addView (linearLayout);
                            }
                        } catch (Exception e) {
                            LogUtil.d (e.toString ());
                        }
                    }

                    // Reached after the status check and after every try above, because their
                    // exceptions are caught, so the dialog also closes for codes other than 200.
                    DisplayUtils.hideProgressDialog ();
                }

                @Override
                public void onFail(Call call, String result) {
                    // The dialog closes first; then the failure text is shown as a toast and
                    // reported with the user id.
                    DisplayUtils.hideProgressDialog ();
                    Toast.makeText (activity, result, Toast.LENGTH_SHORT).show ();

                    LogUtil.d ("fail : " + result);
                    LogUtil.sendErrorLog (activity, "user_id : " + BaseActivity.userID + "\n" + result);
                }
            });
        } else {
            // No request and no dialog are started, so the header and the old data stay as they
            // are.
            Toast.makeText (activity, getString (R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show ();
        }
    }

    /**
     * Keeps the host as an Activity; the framework calls this before onCreateView, so initData can
     * rely on activity.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach (context);
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
    }

    /**
     * Adds nothing to the superclass; activity is not cleared here.
     */
    @Override
    public void onDetach() {
        super.onDetach ();
    }

    /**
     * Adapter over the fragment's memberArr; it holds no list of its own, so its contents follow
     * that field directly.
     */
    private class StatusAdapter extends RecyclerView.Adapter<StatusAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated against the parent but not attached, because RecyclerView adds the item
            // view itself.
            View view = LayoutInflater.from (activity).inflate (R.layout.item_study_room_status_member, parent, false);
            return new ViewHolder (view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // position comes from RecyclerView and stays below getItemCount, which is memberArr's
            // size.
            StudyGroupStateDao.Member item = memberArr.get (position);

            // An empty or null nickname is set to an empty string, so a recycled holder does not
            // keep the previous member's name.
            if (!TextUtils.isEmpty (item.m_nickname)) {
                holder.tvNickName.setText (item.m_nickname);
            } else {
                holder.tvNickName.setText ("");
            }

            // completeYN of Y shows the done label, N shows the member's score with a percent
            // sign, and anything else clears the text; a null completeYN throws here.
            if (item.completeYN.equals ("Y")) {
                holder.tvComplate.setText ("완료");
            } else if (item.completeYN.equals ("N")) {
                holder.tvComplate.setText (item.score + "%");
            } else {
                holder.tvComplate.setText ("");
            }
        }

        @Override
        public int getItemCount() {
            // Read live from memberArr, so the count matches the drawn rows only after
            // notifyDataSetChanged.
            return memberArr.size ();
        }

        /**
         * Looks up the two text views once per item view, so binding does not search the view tree
         * again.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView tvNickName, tvComplate;

            public ViewHolder(@NonNull View itemView) {
                super (itemView);
                tvNickName = itemView.findViewById (R.id.tv_nickname);
                tvComplate = itemView.findViewById (R.id.tv_complate);
            }
        }
    }
}
