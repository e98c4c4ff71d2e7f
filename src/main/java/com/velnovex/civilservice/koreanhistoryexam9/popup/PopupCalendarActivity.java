/*
 * Shows a month of event attendance as a calendar in a dialog-styled activity. One shared Calendar
 * holds the displayed month. doCurrentDate loads the current month at start, and the previous and
 * next buttons shift it by one month through doDateAdd and then load again. httpData requests the
 * user's attendance for a year and month. On a "200" response, init turns the list into attended
 * day numbers and the day count picks the complete or fail panel, with 30 as the threshold.
 * initData then redraws the grid as rows of seven day cells.
 */
package com.velnovex.civilservice.koreanhistoryexam9.popup;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.model.popup.Api85GetEventAttendance;
import com.velnovex.civilservice.koreanhistoryexam9.model.popup.CalendarPopupVO;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import retrofit2.Call;

public class PopupCalendarActivity extends Activity {

    private static final String TAG = "PopupCalendarActivity";

    private String[] nowDateArr;
    private LayoutInflater mInflater;
    private int nowYear;
    private int nowMonth;
    private int nowDay;
    /**
     * Day-of-month numbers the user attended in the displayed month. The list is cleared and
     * refilled on every successful load, so it never mixes months.
     */
    ArrayList<Integer> doneDateArr = new ArrayList<>();

    /**
     * Shared by loading, month navigation and grid drawing. Its month is always the month shown:
     * a load moves it only once its month has come, and initData also moves its day to the 1st.
     */
    Calendar calendar = new GregorianCalendar(Locale.KOREA);
    String beforMonth = "";

    @BindView(R.id.calendar_root)
    LinearLayout calendarRoot;
    @BindView(R.id.tvMonth)
    TextView tvMonth;
    @BindView(R.id.btn_pre)
    ImageView btnPre;
    @BindView(R.id.btn_next)
    ImageView btnNext;
    @BindView(R.id.complete_lay)
    LinearLayout completeLay;
    @BindView(R.id.fail_lay)
    LinearLayout failLay;
    @BindView(R.id.tv_question_all_count)
    TextView tvQuestionAllCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView. With the transparent background, the window appears as
        // a floating popup.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.activity_popup_calendar);
        ButterKnife.bind(this);

        // Loading starts at once. The grid stays empty until the first response arrives.
        doCurrentDate();

    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }



    private void doCurrentDate(){
        nowYear = calendar.get(calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added to get the month number the server expects;
        // for example, MONTH 0 becomes 1.
        nowMonth = calendar.get(calendar.MONTH)+1;
        System.out.println("GregorianCalendar = "+ nowYear +"-"+ nowMonth);
        httpData(nowYear, nowMonth);
    }

    private void doDateAdd(int month){

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH시mm분ss초");
        // add carries into the year when needed; for example, the first month shifted by -1
        // becomes month 12 of the previous year. The shifted year and month are then requested.
        Calendar target = (Calendar) calendar.clone();
        target.add(Calendar.MONTH, month); //더한후의 날짜 적용(월 단위)
        String mDate = sdf.format(target.getTime());
        System.out.println(month +" 년월일 = "+ mDate);
        httpData(target.get(Calendar.YEAR), target.get(Calendar.MONTH)+1);

    }

    private void doCalendarLastWeekCount() {
        //연도 값 1, 월 인덱스 3, 날짜는 현재 달의 마지막 날로 설정한다.
        calendar.set(Calendar.YEAR, 3, calendar.getActualMaximum(Calendar.DATE));
        //설정한 날짜가 해당 달의 몇 번째 주인지 출력한다.
        System.out.println("마지막 주 : " + calendar.get(Calendar.WEEK_OF_MONTH));
    }

    // 서버에서 데이터 이닛받아오기
    private void httpData(final int year, final int month) {
        // With no connection, only a message is shown and the heading and grid keep their current
        // content.
        if (CommonUtils.getConnectNetwork(this)) {
            DisplayUtils.showProgressDialog(this, "가져오는 중...");

            JsonObject body = new JsonObject();
            body.addProperty("user_code", BaseActivity.userCode);
            // p_month counts from 1, matching the +1 used by both callers.
            body.addProperty("p_year", year);
            body.addProperty("p_month", month);

            RequestData.getInstance().getEventAttendanceMonth(body, new NetworkResponse<Api85GetEventAttendance>() {
                @Override
                public void onSuccess(Call call, Api85GetEventAttendance result) {
                    DisplayUtils.hideProgressDialog();
                    // Any status other than "200" shows a generic error message and leaves the
                    // previous content on screen.
                    if (!result.getStatusCode().equals("200")) {
                        // 에러처리
                        Toast.makeText(PopupCalendarActivity.this, getString(R.string.server_error_default_msg), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (result.getStatusCode().equals("200")) {
                        // The heading uses the year and month that were requested, captured by the
                        // callback, rather than reading the calendar again.
                        tvMonth.setText(year+"년 "+month+"월");
                        calendar.set(year, month - 1, 1);
                        PopupCalendarActivity.this.init(result);
                    }
                }

                @Override
                public void onFail(Call call, String msg) {
                    // A failed request hides the progress dialog and reports the requested month
                    // and the message through LogUtil.sendErrorLog. The user is not told.
                    DisplayUtils.hideProgressDialog();
                    // 에러 로그 날림..
                    LogUtil.sendErrorLog(PopupCalendarActivity.this, "p_year : " + year + ", p_month:" + month + "\n" + msg);
                }
            });

        } else {
            // 인터넷 연결 요청
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }

    }

    private void init(Api85GetEventAttendance result) {
        // Starts empty so that a month with no entries still draws a full grid of plain day
        // numbers.
        ArrayList<CalendarPopupVO> mArrayList = new ArrayList<>();
        doneDateArr.clear();
        if (result.getResultData() == null) {
            return;
        }
        tvQuestionAllCount.setText(result.getResultData().getToday());
        // 수행일수 갯수에 따라 이벤트 준수의 유무 결정
        if (Integer.parseInt(result.getResultData().getToday()) >= 30){
            completeLay.setVisibility(View.VISIBLE);
            failLay.setVisibility(View.INVISIBLE);
        } else {
            completeLay.setVisibility(View.INVISIBLE);
            failLay.setVisibility(View.VISIBLE);
        }

        if(result.getResultData() != null) {
            // 출석이 안되어있어도 달력에 표시될수있도록 배열처리
            if (result.getResultData().getList().size() != 0){
                mArrayList = result.getResultData().getList();
            }

        } else {
            return;
        }

        // 출석한 날짜를 배열로 만들기
        for (int i = 0; i < mArrayList.size(); i ++) {
            // Splits on "-" and parses the third piece as the day; for example, pieces ending in
            // "07" give 7. Each date must therefore have at least three dash-separated parts.
            String[] date = mArrayList.get(i).getCsWdate().split("-");
            // 출석한 날에만 체크표시를 표시하기 위해
            if(mArrayList.get(i).getAttendance().equalsIgnoreCase("Y")) {
                doneDateArr.add(Integer.parseInt(date[2]));
            }
        }

        // The inflater is set here because initData needs it, so initData must run only after
        // init.
        mInflater = LayoutInflater.from(this);
        initData();
    }

    private void initData() {
        // With the day set to 1, DAY_OF_WEEK gives the weekday of the 1st, from 1 for Sunday to 7
        // for Saturday. Subtracting 1 turns it into the column index 0 to 6, with Sunday as column
        // 0.
        calendar.set(Calendar.DATE, 1);//해당월 1일로 세팅.

        int firstDay = calendar.get(Calendar.DAY_OF_WEEK)-1;//첫번째날의 요일을 구한다.
        int lastDay = calendar.getActualMaximum(Calendar.DATE);//해당월의 마지막날을 구한다.

        LogUtil.d("initData startDay " + firstDay + ", lastDay " + lastDay);

        calendarRoot.removeAllViews();//캘린더 초기화(이전에 추가된 주 제거)
        int dayNum = 1;
        // Six rows are always enough: 31 days starting in column 6 fill cells 6 through 36, within
        // 42. The early break drops unused rows; for example, a 28-day month that starts on Sunday
        // gets 4 rows.
        for (int i = 0; i < 6; i++) { // row 6개(최대)
            if (dayNum > lastDay) {
                break;
            }
            // i주 주차
            LinearLayout layoutBodyWeek = (LinearLayout) mInflater.inflate(R.layout.event_calendar_popup_week_item, null);
            int childNum = 0;
            for (int j = 0; j < 7; j++) { // col 7개
                // j 요일
                ConstraintLayout flagmentBodyDay = (ConstraintLayout) layoutBodyWeek.getChildAt(childNum);
                TextView tvDay = (TextView) flagmentBodyDay.getChildAt(0);

                // e.g. firstDay == 3 - 수요일 (일요일부터 표시) // i == 0 - 첫째줄만, childNum < firstDay - 셀위치가 첫번째 날의 요일보다 작을때, dayNum > lastDay - 날짜가 마지막 날보다 클때.
                if ((firstDay < 7) && ((i == 0 && childNum < firstDay) || dayNum > lastDay)) {
                    LogUtil.d("initData firstDay " + childNum + ", startDay " + firstDay);
                    tvDay.setText("");
                } else {
                    // 출석일수가 있으면
                    if (doneDateArr.size() > 0){
                        // Each attended day is compared with this cell. A match hides the number
                        // and shows the mark. Text set by non-matching entries stays hidden once a
                        // match has hidden the view.
                        for (int k =0; k < doneDateArr.size(); k++){
                            // 출석한 날과 일력의 날이 같으면 날짜를 가리고
                            if (doneDateArr.get(k) == dayNum ){
                                tvDay.setVisibility(View.GONE);
                                ImageView v = (ImageView)flagmentBodyDay.getChildAt(1);
                                v.setVisibility(View.VISIBLE);
                            } else {
                                tvDay.setText(dayNum+"");
                            }
                        }

                    } else { // 출석일수가 없으면 전부 날짜 표시하기
                        tvDay.setText(dayNum+"");
                    }
                    dayNum++;
                }
                childNum++;
            }

            // Rows are appended in order, so week one is on top.
            calendarRoot.addView(layoutBodyWeek);
        }
    }

    @OnClick({R.id.tv_close, R.id.tv_top_close})
    void onFinish() {
        finish();
    }

    @OnClick(R.id.btn_pre)
    void btnPre(){
        // Steps the shared calendar back one month and reloads it.
        doDateAdd(-1);
    }

    @OnClick(R.id.btn_next)
    void btnNext(){
        // Steps the shared calendar forward one month and reloads it.
        doDateAdd(+1);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs on pause so that closing the popup, or leaving it, shows no exit animation.
        overridePendingTransition(0,0);
    }
}
