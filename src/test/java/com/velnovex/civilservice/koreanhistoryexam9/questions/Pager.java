package com.velnovex.civilservice.koreanhistoryexam9.questions;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.StartRunner;
import com.velnovex.civilservice.koreanhistoryexam9.model.DefaultQuestionListDao;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * What the question tests share: the question list a caller passes (as the server sends it to the
 * list screens), the page on screen, a tap on a choice as the finger gives it, and the rows the
 * server stand-in kept from the app's writes.
 */
final class Pager {

    private Pager() {
    }

    /**
     * Three unanswered questions of a unit, as DanwonStudyListActivity gets them from the server:
     * 9001 (right answer: choice 2) links a smart note, past questions and source records;
     * 9002 (right: choice 3) has a refine question that orders passages; 9003 (right: choice 1).
     */
    static final String UNIT_QUESTIONS = "{\"statusCode\":\"200\",\"resultData\":{\"question_list\":["
            + q(9001, "공인중개사법령상 중개대상물에 해당하는 것은?", "R", "Y", "Y", "Y", 2, "금전채권", "토지에 정착된 입목", "영업권", "세차장 구조물")
            + "," + q(9002, "부동산 거래신고는 계약 체결일부터 며칠 이내에 해야 하는가?", "R", "N", "N", "N", 3, "7일", "15일", "30일", "60일")
            + "," + q(9003, "중개보수의 지급시기로 옳은 것은? (약정이 없는 경우)", "S", "N", "N", "N", 1, "거래대금 지급이 완료된 날", "계약 체결일", "등기 신청일", "잔금 지급 전날")
            + "]}}";

    private static String q(int ipIdx, String title, String tfType, String note, String past, String historical, int right, String... choices) {
        StringBuilder sunji = new StringBuilder();
        for (int i = 0; i < choices.length; i++) {
            int idx = ipIdx * 10 + i + 1;
            sunji.append(i == 0 ? "" : ",").append("{\"sqi_idx\":").append(idx).append(",\"ipa_idx\":").append(idx)
                    .append(",\"ip_idx\":").append(ipIdx).append(",\"ipa_type\":\"").append(i + 1 == right ? "O" : "X")
                    .append("\",\"ipa_title\":\"").append(choices[i]).append("\",\"ipa_mirror_text\":\"\",\"sqi_w_contents\":\"\"}");
        }
        return "{\"idx\":" + (ipIdx - 9000) + ",\"ip_idx\":" + ipIdx + ",\"ipc_code\":\"110\",\"ip_app_day\":\"3\",\"cate_01_name\":\"중개실무\",\"cate_02_name\":\"중개대상물\""
                + ",\"ip_title\":\"" + title + "\",\"ip_content\":\"\",\"ip_content_source\":\"\",\"tf_type\":\"" + tfType + "\""
                + ",\"solved_yn\":\"N\",\"select_sunji\":0,\"bookmark\":\"N\",\"report_ing\":\"N\",\"report_result\":\"N\""
                + ",\"smartnote_yn\":\"" + note + "\",\"past_test\":\"" + past + "\",\"historical_yn\":\"" + historical + "\""
                + ",\"explain\":\"약정이 없으면 거래대금 지급이 완료된 날에 지급합니다.\",\"sunji_list\":[" + sunji + "]}";
    }

    static ArrayList<DefaultQuestionListDao.Question> unitQuestions() {
        ArrayList<DefaultQuestionListDao.Question> list = new Gson().fromJson(UNIT_QUESTIONS, DefaultQuestionListDao.class).resultData.questionList;
        // The list screens mark every choice unselected before they open the pager.
        for (DefaultQuestionListDao.Question question : list) {
            for (DefaultQuestionListDao.Sunji sunji : question.getSunjiList()) {
                sunji.setSelect("X");
            }
        }
        return list;
    }

    /** The extras a question list screen passes to a question pager. */
    static Intent pager(Class<? extends Activity> screen, String whereIs, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra("data", unitQuestions());
        intent.putExtra("startNum", 0);
        intent.putExtra("where_is", whereIs);
        intent.putExtra("title", title);
        return intent;
    }

    /** The view of the page on screen. */
    static View page(Activity activity) {
        ViewPager vp = activity.findViewById(R.id.vp);
        Fragment page = ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + vp.getId() + ":" + vp.getCurrentItem());
        return page.getView();
    }

    static <T extends View> T onPage(Activity activity, int id) {
        return page(activity).findViewById(id);
    }

    /** Taps choice n of a list the way a finger does (down and up on the row). */
    static void tap(StartRunner runner, RecyclerView list, int n) {
        StartRunner.settle();
        View row = list.getLayoutManager().findViewByPosition(n);
        if (row == null) {
            throw new IllegalArgumentException("choice " + n + " is not laid out");
        }
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        StartRunner.touch(list, x, y);
        runner.follow();
    }

    /** Taps choice n of the page on screen. */
    static void answer(StartRunner runner, int n) {
        tap(runner, onPage(runner.current(), R.id.rv), n);
    }

    /** The rows the server stand-in kept for a write method (its table), of every user. */
    @SuppressWarnings("unchecked")
    static List<JsonObject> kept(String table) {
        Map<String, Map<String, List<JsonObject>>> kept = ReflectionHelpers.getStaticField(server.ContentServer.class, "kept");
        List<JsonObject> rows = new ArrayList<>();
        synchronized (server.ContentServer.class) {
            for (Map<String, List<JsonObject>> tables : kept.values()) {
                if (tables.containsKey(table)) {
                    rows.addAll(tables.get(table));
                }
            }
        }
        return rows;
    }
}
