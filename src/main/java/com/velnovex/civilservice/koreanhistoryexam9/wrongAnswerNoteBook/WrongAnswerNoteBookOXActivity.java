/*
 * Presents the wrong-answer OX quizzes of one ipcCode as pages in a swipeable pager, and lets the
 * user answer each one and mark quizzes for deletion. onCreate binds the views, loads from Realm
 * every OxQuiz with that ipcCode whose studyDone isn't "Y", installs the page listener and then
 * attaches the adapter. The adapter builds one PlaceholderFragment per quiz idx. Each fragment
 * opens its own Realm, finds its quiz by idx, draws the normal or time-ordered layout, and on an O
 * or X tap stores the answer and posts it to the server. Marked idx values collect in
 * selectQuizIdx until onDestroy sends delete requests for them.
 */
package com.velnovex.civilservice.koreanhistoryexam9.wrongAnswerNoteBook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.MainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.model.OxQuiz;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CustomViewPager;
import com.velnovex.civilservice.koreanhistoryexam9.util.DialogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class WrongAnswerNoteBookOXActivity extends BaseActivity {

    private static final String TAG = "WrongAnswerNoteBookOX";
    /**
     * Created in onCreate after setViewPager; resetViewPager and the text size dialog call
     * notifyDataSetChanged on it.
     */
    private SectionsPagerAdapter mSectionsPagerAdapter;

    @BindView(R.id.container) CustomViewPager mViewPager;//OX지문보기 에서 사용됨

    @BindView(R.id.btnMenu) ImageButton btnMenu;
    @BindView(R.id.rlNoData) RelativeLayout rlNoData;
    @BindView(R.id.tvTitle) TextView tvTitle;
    @BindView(R.id.tvCount) TextView tvCount;
    @BindView(R.id.btnFavorite) ImageButton btnFavorite;
    @BindView(R.id.btnPre) ImageButton btnPre;
    @BindView(R.id.btnNext) ImageButton btnNext;

    /**
     * Opened in initData and closed in onDestroy. dayStudyListRealmResults is a live result of
     * this instance, so it can only be read while this Realm is open.
     */
    Realm realm;
    RealmResults<OxQuiz> dayStudyListRealmResults;

    /**
     * Pager position of the current page. It keeps its default of 0 until onPageSelected first
     * fires, which matches the pager starting on page 0.
     */
    int currentViewPagerIdx;
    /**
     * idx of the quiz on the current page; initData sets it from the first result, and each page
     * change updates it.
     */
    int currentQuestionIpIdx=0;
    /**
     * Largest quiz idx seen so far; this is a quiz idx, not a page position.
     */
    int lastViewPagerIdx = 0;

    /**
     * A single Toast is reused for every message, so a new message can cancel the one still
     * showing. Because the field is static, it outlives the activity instance that created it, and
     * Init replaces it on each onCreate.
     */
    private static Toast toast;

    /* 오답노트 ox 화면에서 사용되는 중요 변수 */
    String selectedIpcCode;

    //삭제 표시된 문항번호 저장함
    List<String> selectQuizIdx;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answer_note);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ButterKnife.bind(this);

        // The launching intent must carry extras with "ipcCode"; if there is no extras bundle,
        // getExtras returns null and this line throws.
        selectedIpcCode = getIntent().getExtras().getString("ipcCode");
        // The order matters. ButterKnife.bind must run before Init touches tvTitle and btnMenu.
        // initData must fill dayStudyListRealmResults before setViewPager reads its size. Init
        // must create selectQuizIdx before the page listener can consult it.
        Init();//선언된 변수 초기화
        initData();//기초데이터 셋팅
        setViewPager();//뷰페이저 버튼 상태 및 페이지 변경 리스너 셋팅
        // The adapter is attached last, after the results and the listener exist, because getCount
        // and getItem read dayStudyListRealmResults.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

        //1. FragmentPagerAdapter 생성 -> 2.mSectionsPagerAdapter 생성 -> 3.adapter 연결(setAdapter)!
        mViewPager.setAdapter(mSectionsPagerAdapter);
    }

    /**
     * Sends the deferred deletions. For every idx string in selectQuizIdx, each result with the
     * same idx gets a deleteOXQuiz request carrying userCode and that idx. On success the callback
     * only logs; on failure it shows a Toast built from the application context.
     */
    @Override protected void onDestroy() {

        realm.beginTransaction();

        //삭제 표시된 문항은 화면을 나갈 때 서버에 삭제 요청함
        for (int i = 0; i < selectQuizIdx.size(); i++) {

            // Quiz idx values are matched as strings because selectQuizIdx stores
            // String.valueOf(idx); for example, idx 42 matches the entry "42".
            for (int j = 0; j < dayStudyListRealmResults.size(); j++) {

                if (String.valueOf(dayStudyListRealmResults.get(j).getIdx()).equals(selectQuizIdx.get(i))) {

                    // The idx is read from the Realm object inside the loop, while realm is still
                    // open.
                    JsonObject body = new JsonObject();
                    body.addProperty("user_code", userCode);
                    body.addProperty("idx", dayStudyListRealmResults.get(j).getIdx());

                    RequestData.getInstance().deleteOXQuiz(body, new NetworkResponse() {
                        @Override public void onSuccess(Call call, Object response) {
                            LogUtil.d("오답노트 OX 별표 해제하고 페이지 나갈 때 삭제");
                        }

                        @Override public void onFail(Call call, String msg) {
                            Toast.makeText(getApplicationContext(), getApplicationContext().getString(R.string.server_error_default_msg, msg), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        }
        // The Realm is closed only after the loop, because reading dayStudyListRealmResults needs
        // it open; super.onDestroy runs last.
        realm.commitTransaction();

        /* Close the Realm instance. */
        realm.close();
        super.onDestroy();
    }

    /**
     * Sets up state that later steps rely on: the empty selection list, the title, the reusable
     * centered toast, and the menu button that opens the popup.
     */
    private void Init() {
        selectQuizIdx = new ArrayList<>();

        tvTitle.setText("오답노트 OX");
        // Built once with empty text; showToast replaces the text before each show.
        toast = Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);

        btnMenu.setVisibility(View.VISIBLE);
        btnMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showPopupMenu();
            }
        });
    }

    /**
     *  초기 데이터 셋팅 흐름
     *  1. realm에서 데이터 읽어옴
     *  2. list 사이즈 체크 및 데이터 없을시 처리
     */
    private void initData() {
        // Gets the default Realm instance. Each getDefaultInstance call must be matched by a
        // close, which onDestroy does for this one.
        realm =  Realm.getDefaultInstance();

        //학습완료("Y")가 아닌 문항만 가져옴
        dayStudyListRealmResults = realm.where(OxQuiz.class)
            .equalTo("ipcCode",selectedIpcCode).notEqualTo("studyDone", "Y").findAll();

        //뷰페이저 아래의 문항번호 셋팅함
        tvCount.setVisibility(View.VISIBLE);
        // Written before the empty check, and setViewPager overwrites it later; with 7 results it
        // reads "1/7".
        tvCount.setText(String.valueOf(1) + "/" + String.valueOf(dayStudyListRealmResults.size()));

        // With no results, the no-data panel is shown and the counter is hidden. The result list
        // stays empty, so the adapter reports zero pages.
        if (dayStudyListRealmResults == null || dayStudyListRealmResults.size() == 0) { //데이터가 없는 경우 없음을 알리는 ui처리
            rlNoData.setVisibility(View.VISIBLE);
            tvCount.setVisibility(View.INVISIBLE);
        } else {//데이터가 있는 경우
            rlNoData.setVisibility(View.GONE);
            // Starts on the first quiz, matching the pager's initial page 0.
            currentQuestionIpIdx = dayStudyListRealmResults.get(0).getIdx();
        }
    }

    /**
     * Builds the overflow menu anchored to btnMenu. The text size and today-state items are
     * hidden, so only the navigation cases of the switch can be picked from this menu.
     */
    private void showPopupMenu() {

        PopupMenu popup = new PopupMenu(this, btnMenu);
        MenuInflater inflater = popup.getMenuInflater();
        Menu menu = popup.getMenu();
        inflater.inflate(R.menu.menu_oxnote, menu);
        menu.findItem(R.id.toTextSize).setVisible(false);
        menu.findItem(R.id.toTodayState).setVisible(false);

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override public boolean onMenuItemClick(MenuItem item) {
                // Each navigation item starts MainActivity and then finishes this activity, so
                // onDestroy sends any pending deletions. Every navigation item except toMain
                // passes a boolean extra naming the target section.
                switch (item.getItemId()) {
                    case R.id.toDanwonStudy:
                        Intent intentDanwon = new Intent(WrongAnswerNoteBookOXActivity.this, MainActivity.class);
                        intentDanwon.putExtra("moveToDanwonStudy", true);
                        startActivity(intentDanwon);
                        finish();
                        break;
                    case R.id.toMain:
                        Intent intentMain = new Intent(WrongAnswerNoteBookOXActivity.this, MainActivity.class);
                        startActivity(intentMain);
                        finish();
                        break;
                    case R.id.toPreStudy:
                        Intent intentPreStudy = new Intent(WrongAnswerNoteBookOXActivity.this, MainActivity.class);
                        intentPreStudy.putExtra("moveToPreTest", true);
                        startActivity(intentPreStudy);
                        finish();
                        break;
                    case R.id.toSubjectStudy:
                        Intent intent = new Intent(WrongAnswerNoteBookOXActivity.this, MainActivity.class);
                        intent.putExtra("moveToSubject", true);
                        startActivity(intent);
                        finish();
                        break;
                    case R.id.toTextSize:
                        showTextSizeSettingDialog(mSectionsPagerAdapter, tvCount);
                        break;
                    case R.id.toSetting:
                        Intent intent2 = new Intent(WrongAnswerNoteBookOXActivity.this, MainActivity.class);
                        intent2.putExtra("moveToSetting", true);
                        startActivity(intent2);
                        finish();
                        break;
                    case R.id.toTodayState:
                        showTodayStateDialog();
                        break;
                }
                // Returning false reports the click as not consumed; the chosen action has already
                // run by this point.
                return false;
            }
        });
        popup.show();//팝업메뉴를 보여준다.
    }

    @Override public void showTodayStateDialog() {
        DialogUtil.showTodayState(WrongAnswerNoteBookOXActivity.this, userCode);
    }

    /**
     * DialogUtil receives this listener, and its click calls notifyDataSetChanged on the adapter
     * passed in, which here is mSectionsPagerAdapter.
     */
    @Override public void showTextSizeSettingDialog(FragmentPagerAdapter adapter, TextView viewCount) {
        DialogUtil.showTextSizeDialog(WrongAnswerNoteBookOXActivity.this, new View.OnClickListener() {
            @Override public void onClick(View v) {//부모클래스의 함수와 다르게 현재 클래스가 가지고 있는 변수를 가져와서 사용한다.
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * FragmentPagerAdapter derivative, which will keep every loaded fragment in memory.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        /**
         * Pages map one to one onto dayStudyListRealmResults: position n shows the quiz at index
         * n.
         */
        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Passes the quiz idx rather than the position, so the fragment can look the quiz up
            // in Realm on its own. For example, position 2 holding quiz idx 315 creates a fragment
            // for idx 315.
            return PlaceholderFragment.newInstance(dayStudyListRealmResults.get(position).getIdx());
        }

        @Override public int getCount() {
            // Reads the live result size, so an empty result gives a pager with no pages.
            return dayStudyListRealmResults.size();
        }

        @Override public CharSequence getPageTitle(int position) {
            // No page titles are shown.
            return null;
        }
    }

    /**
     * Sets the counter, swipe direction and arrow buttons for page 0, then installs a listener
     * that updates them on each page change. With one quiz, swiping is off and both buttons are
     * disabled. Otherwise swiping is set to right and only the next button works.
     */
    public void setViewPager() {

        //문항 수에 따라 스와이프 방향과 이전/다음 버튼 상태를 초기화함
        if (dayStudyListRealmResults.size() == 1) {
            tvCount.setText("1/1");
            mViewPager.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.none);

            btnPre.setClickable(false);
            btnNext.setClickable(false);
            btnPre.setImageResource(R.drawable.ic_bt_pre_off);
            btnNext.setImageResource(R.drawable.ic_bt_next_off);
        } else {
            // For 5 quizzes this shows "1/5".
            tvCount.setText("1/" + String.valueOf(dayStudyListRealmResults.size()));
            //1페이지에서 시작하므로 오른쪽 스와이프만 허용함.
            //이후에는 아래 리스너에서 현재 페이지에 따라 제어됨.
            mViewPager.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.right);

            btnPre.setClickable(false);//1페이지이므로 이전페이지로 이동 불가
            btnNext.setClickable(true);
            btnPre.setImageResource(R.drawable.ic_bt_pre_off);
            btnNext.setImageResource(R.drawable.ic_bt_next_states);
        }

        // onPageSelected keeps the shared state in step with the visible page: the current idx and
        // position, the favorite button state, the counter and the navigation controls.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override public void onPageSelected(int currentPosition) {

                // 페이지가 이동할 때 미리 띄워진 토스트 메시지를 없앤다.
                try {
                    // getView() may return null for toasts built from text on newer platform
                    // versions. The resulting exception is caught here, and showToast checks for
                    // null.
                    if (toast.getView().isShown()) toast.cancel();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Both the quiz idx and the pager position are updated before the favorite state
                // is checked, because that check reads currentViewPagerIdx.
                currentQuestionIpIdx = dayStudyListRealmResults.get(currentPosition).getIdx();
                currentViewPagerIdx = currentPosition;

                //지금까지 본 문항 중 가장 큰 idx 값을 갱신함
                if (dayStudyListRealmResults.get(currentPosition).getIdx() > lastViewPagerIdx) {
                    lastViewPagerIdx = dayStudyListRealmResults.get(currentPosition).getIdx();
                }

                // Because the state is recomputed on every page change, a deletion mark made on
                // one page shows again when the user returns to that page.
                if (currentViewPagerIdx != -1) {
                    //현재 문항이 삭제 표시된 문항인지에 따라 버튼 상태 셋팅
                    if (selectQuizIdx.contains(String.valueOf((dayStudyListRealmResults.get(currentViewPagerIdx).getIdx())))) {
                        btnFavorite.setSelected(true);
                    } else {
                        btnFavorite.setSelected(false);
                    }
                }

                // Positions are 0-based, so position 2 of 5 shows "3/5".
                tvCount.setText(String.valueOf(currentPosition + 1) + "/" + String.valueOf(dayStudyListRealmResults.size()));

                // Three cases by position. The first page allows right swipes and next only, the
                // last page allows left swipes and previous only, and any other page allows both.
                // With 5 pages, position 0, position 4 and positions 1 to 3 fall into these cases
                // in turn; with 2 pages, position 1 counts as the last page.
                if (currentPosition == 0) { //첫번째 페이지일때는 왼쪽 버튼이 막히고
                    mViewPager.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.right);//오른쪽 스와이프만 가능함

                    btnPre.setClickable(false);//1페이지이므로 이전페이지로 이동 불가
                    btnNext.setClickable(true);
                    btnPre.setImageResource(R.drawable.ic_bt_pre_off);
                    btnNext.setImageResource(R.drawable.ic_bt_next_states);

                } else if (currentPosition == dayStudyListRealmResults.size() - 1) {//마지막 페이지일때는 다음페이지 이동 막음
                    mViewPager.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.left);

                    btnPre.setClickable(true);
                    btnNext.setClickable(false);//마지막 페이지이므로 다음페이지로 이동 불가
                    btnPre.setImageResource(R.drawable.ic_bt_pre_gray_states);
                    btnNext.setImageResource(R.drawable.ic_bt_next_off);

                } else {//그 외의 페이지일때는 좌우 클릭 모두 가능하게 변경함.
                    mViewPager.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.all);
                    btnPre.setClickable(true);
                    btnNext.setClickable(true);
                    btnPre.setImageResource(R.drawable.ic_bt_pre_gray_states);
                    btnNext.setImageResource(R.drawable.ic_bt_next_states);
                }
            }

            @Override public void onPageScrolled(int i, float v, int i1) {

            }

            @Override public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * On a FragmentPagerAdapter that keeps the default getItemPosition, notifyDataSetChanged
     * leaves the existing fragments in place and re-reads getCount.
     */
    public void resetViewPager() {
        mSectionsPagerAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.btnBack) public void btnBackClick() {
        this.finish();
    }

    /* 버튼을 클릭하였을 때의 이벤트를 처리한다. */
    @Override @OnClick(R.id.btnNext) public void moveToNextPage() {
        // setCurrentItem triggers onPageSelected, which updates the counter and the controls.
        // ViewPager clamps positions past either end, and btnNext is made unclickable on the last
        // page.
        mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
    }

    /* 버튼을 클릭하였을 때의 이벤트를 처리한다. */
    @Override @OnClick(R.id.btnPre) public void moveToPrePage() {
        // Mirrors moveToNextPage; on page 0, btnPre is unclickable.
        mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1);
    }

    /**
     * Toggles the deletion mark of the current quiz: its idx string is added to or removed from
     * selectQuizIdx, and a toast confirms the change. Nothing is deleted until onDestroy sends the
     * requests, so unmarking before leaving cancels the deletion.
     */
    @OnClick(R.id.btnFavorite) void btnFavoriteClick() {

        resetViewPager();

        // Guards against an empty result set, where index 0 would be out of range.
        if (currentViewPagerIdx != -1 && currentViewPagerIdx < dayStudyListRealmResults.size()) {

            // The add branch runs only when the idx is absent, so each idx appears at most once,
            // and List.remove(Object) with the string removes that single entry.
            if (selectQuizIdx.contains(String.valueOf(dayStudyListRealmResults.get(currentViewPagerIdx).getIdx()))) {

                btnFavorite.setSelected(false);
                selectQuizIdx.remove(String.valueOf(dayStudyListRealmResults.get(currentViewPagerIdx).getIdx()));

                showToast("삭제취소");

            } else {

                btnFavorite.setSelected(true);
                selectQuizIdx.add(String.valueOf(dayStudyListRealmResults.get(currentViewPagerIdx).getIdx()));

                showToast("삭제완료");
            }
        }
    }

    /**
     * Reuses the single toast: a toast still showing is cancelled, then the text is replaced and
     * the toast is shown again. The null check covers toasts whose getView returns null; in that
     * case the cancel is skipped.
     */
    void showToast(String text) {

        // 새로운 토스트 메시지를 보여주기 위하여 미리 띄워진 토스트 메시지를 없앤다.
        if (toast.getView() != null && toast.getView().isShown()) toast.cancel();
        toast.setText(text);
        toast.show();
    }

    /**
     * A placeholder fragment containing a simple view.
     **/
    public static class PlaceholderFragment extends Fragment {
        /**
         * Bundle key under which newInstance stores the quiz idx.
         */
        private static final String ARG_SECTION_NUMBER = "section_number";
        /**
         * Copied from nowQuiz in solveQuiz for the request body.
         */
        private int idx;

        /**
         * The answer key and the chosen answer as sent to the server, each "O" or "X"; solveQuiz
         * sets both.
         */
        private String ipa_type;
        private String select_type;
        @BindView(R.id.ivBgMark) ImageView ivBgMark;
        @BindView(R.id.tv_title) TextView tv_title;
        @BindView(R.id.btnO) ImageButton btnO;
        @BindView(R.id.btnX) ImageButton btnX;

        @BindView(R.id.ox_note_normal) RelativeLayout lay_normal;
        @BindView(R.id.ox_note_orderby_time) LinearLayout lay_orderby_time;

        @BindView(R.id.tv_desc_explain) TextView tv_desc_explain;
        @BindView(R.id.tv_desc) TextView tv_desc;
        @BindView(R.id.tv_title_origin) TextView tv_title_origin;

        @BindView(R.id.iv_show_true_false) ImageView iv_show_true_false;//정답/오답 여부 표시

        @BindView(R.id.btn_more) ImageButton btn_more;//해설을 펼치는 버튼

        @BindView(R.id.iv_before) ImageView iv_before;
        @BindView(R.id.tv_before_date) TextView tv_before_date;//사건날짜
        @BindView(R.id.tv_before_event_name) TextView tv_before_event_name;//사건이름
        @BindView(R.id.tv_before_title) TextView tv_before_title;//지문
        @BindView(R.id.tv_before_explain) TextView tv_before_explain;//해설

        @BindView(R.id.iv_arrow) ImageView iv_arrow; //->표시
        @BindView(R.id.iv_after) ImageView iv_after;

        @BindView(R.id.tv_after_date) TextView tv_after_date;//사건날짜
        @BindView(R.id.tv_after_event_name) TextView tv_after_event_name;//사건이름
        @BindView(R.id.tv_after_title) TextView tv_after_title;//지문
        @BindView(R.id.tv_after_explain) TextView tv_after_explain;//해설

        /**
         * Opened in initData from onCreateView and closed in onDestroyView, so each view lifetime
         * holds one instance. nowQuiz belongs to this Realm and must not be read after
         * onDestroyView.
         */
        Realm realm;//each fragment

        OxQuiz nowQuiz;//현재 문항

        /**
         * Set in onAttach. solveQuiz and the click handlers cast it to
         * WrongAnswerNoteBookOXActivity, so this fragment must be hosted by that activity.
         */
        private Activity activity;

        /**
         * Starts false, so the first btn_more tap shows the explanations.
         */
        boolean isShowExplain = false;

        @Override public void onAttach(Context context) {
            super.onAttach(context);
            if (context instanceof Activity) {

                activity = (Activity) context;
            }
        }

        /**
         * The number stored is the quiz idx supplied by the adapter, not a page position.
         */
        public static PlaceholderFragment newInstance(int sectionNumber) {
            PlaceholderFragment fragment = new PlaceholderFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            fragment.setArguments(args);
            return fragment;
        }

        //view binding
        @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Binding comes first because showOXquestionView writes to the bound views, and
            // initData must load nowQuiz before showOXquestionView reads it.
            View rootView = inflater.inflate(R.layout.fragment_ox_note, container, false);
            ButterKnife.bind(this, rootView);

            initData();

            showOXquestionView();

            return rootView;
        }

        private void initData() {
            realm = Realm.getDefaultInstance();//프래그먼트에서 사용할 realm 인스턴스를 따로 얻어옴
            // findFirst returns the first OxQuiz whose idx equals the argument, or null when none
            // matches.
            nowQuiz = realm.where(OxQuiz.class).equalTo("idx", getArguments().getInt(ARG_SECTION_NUMBER)).findFirst();
        }

        /* 문항 타입에 따라서 view 레이아웃 보여주기*/
        private void showOXquestionView() {

            // Exactly one of the two layouts is visible: the normal one for most question types,
            // and the time-ordered one for "B" and "D".
            if (checkNormalOXquiz()) {
                lay_normal.setVisibility(View.VISIBLE);
                lay_orderby_time.setVisibility(View.GONE);
            } else {
                lay_orderby_time.setVisibility(View.VISIBLE);
                lay_normal.setVisibility(View.GONE);
            }

            setOXQuiz();
        }

        //오답노트에서 사용되는 뷰는 일반형과 시간순 두가지 레이아웃으로 갈리는데, "B","D" 타입이 아니면 일반형
        private boolean checkNormalOXquiz() {
            // Returns false for "B" and "D", and true for any other type, including "T" and "F".
            boolean isDayStudy = false;

            switch (nowQuiz.getQuestion_type()) {
                case "B":
                case "D":
                    isDayStudy = false;
                    break;
                default:
                    isDayStudy = true;
                    break;
            }

            return isDayStudy;
        }

        /* 문항 타입이 T 또는 F 인지 여부를 리턴해줌*/
        private boolean isQuestionTypeTF() {
            // viewType is 0 for "T", 1 for "F" and -1 otherwise, so the result is true only for
            // those two types.
            int viewType = -1;

            switch (nowQuiz.getQuestion_type()) {
                case "T":
                    viewType = 0;
                    break;
                case "F":
                    viewType = 1;
                    break;
            }

            return viewType == 0 || viewType == 1;
        }

        /**
         * Renders nowQuiz according to two things: whether it was submitted and which layout it
         * uses. Before submission it shows the statement text with no highlighting. After
         * submission it adds highlights, explanations and the answer mark, and locks the O and X
         * buttons. solveQuiz calls this again after saving, so the same page switches to the
         * answered state.
         */
        private void setOXQuiz() {

            //아직 답을 제출하지 않은 경우
            if (nowQuiz.getSubmit().equalsIgnoreCase("N")) {

                // Normal layout, unanswered. A "T" or "F" quiz shows only ipTitle. Other types
                // show an underlined title and f_sunji below it; the title comes from t_sunji when
                // ipa_type is "O" and from sq_title otherwise.
                if (checkNormalOXquiz()) {
                    if (isQuestionTypeTF()) {
                        tv_desc.setVisibility(View.GONE);
                        setSpannableString(tv_title, nowQuiz.getIpTitle(), false, false);
                    } else {
                        tv_desc.setVisibility(View.VISIBLE);

                        if (nowQuiz.getIpa_type().equalsIgnoreCase("O")) {

                            setSpannableString(tv_title, nowQuiz.getT_sunji(), false, true);
                            setSpannableString(tv_desc, nowQuiz.getF_sunji(), false, false);

                        } else {
                            setSpannableString(tv_title, nowQuiz.getSq_title(), false, true);
                            setSpannableString(tv_desc, nowQuiz.getF_sunji(), false, false);
                        }
                    }
                } else {//일반형이 아닌 시간순 양식의 경우다.
                    tv_before_title.setText(nowQuiz.getT_sunji());
                    tv_after_title.setText(nowQuiz.getF_sunji());
                }
            } else { //답을 제출한 경우

                // Normal layout, answered: in this branch tv_desc is shown, and for "T" and "F"
                // both texts get their highlighted spans.
                if (checkNormalOXquiz()) {

                    tv_desc.setVisibility(View.VISIBLE);

                    if (isQuestionTypeTF()) {
                        setSpannableString(tv_title, nowQuiz.getIpTitle(), true, false);
                        setSpannableString(tv_desc, nowQuiz.getIpa_mirror_text(), true, false);
                    } else {

                        tv_desc.setVisibility(View.VISIBLE);
                        if (nowQuiz.getIpa_type().equalsIgnoreCase("O")) {
                            setSpannableString(tv_title, nowQuiz.getT_sunji(), false, true);
                            setSpannableString(tv_desc, nowQuiz.getF_sunji(), false, false);
                        } else {
                            // When ipa_type isn't "O", sq_title moves to tv_title_origin with a
                            // strike-through flag. t_sunji then takes the main title with
                            // highlights in the col_B80E00 color, and the explanation goes below
                            // in tv_desc_explain.
                            setSpannableString(tv_title_origin, nowQuiz.getSq_title(), false, true);
                            setSpannableString(tv_desc, nowQuiz.getF_sunji(), false, false);
                            setSpannableString(tv_title, nowQuiz.getT_sunji(), true, true);
                            setSpannableString(tv_desc_explain, nowQuiz.getIpa_mirror_text(), true, false);

                            tv_title_origin.setVisibility(View.VISIBLE);
                            tv_desc_explain.setVisibility(View.VISIBLE);
                            // 취소 선 그림
                            tv_title_origin.setPaintFlags(tv_title_origin.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                            tv_title.setTextColor(ContextCompat.getColor(activity, R.color.col_B80E00));
                        }
                    }

                    //선택한 답과 정답에 따라 정답 체크 이미지 보여줌
                    if (nowQuiz.getSelect().equalsIgnoreCase("O")) {

                        // For ipa_type "O" or "X", the mark shows the answer key whatever was
                        // selected: selecting "O" with key "X" gives bg_markx, and selecting "X"
                        // with key "O" gives bg_marko. The selected button is highlighted.
                        if (nowQuiz.getIpa_type().equalsIgnoreCase("O")) {
                            ivBgMark.setImageResource(R.drawable.bg_marko);
                        } else {
                            ivBgMark.setImageResource(R.drawable.bg_markx);
                        }
                        ivBgMark.setVisibility(View.VISIBLE);
                        btnO.setSelected(true);
                    } else {
                        if (nowQuiz.getIpa_type().equalsIgnoreCase("X")) {
                            ivBgMark.setImageResource(R.drawable.bg_markx);
                        } else {
                            ivBgMark.setImageResource(R.drawable.bg_marko);
                        }
                        ivBgMark.setVisibility(View.VISIBLE);
                        btnX.setSelected(true);
                    }
                    // Both buttons are locked, so an answered quiz can't be answered again from
                    // this view.
                    btnO.setClickable(false);
                    btnX.setClickable(false);

                } else {//답을 제출한 시간순 양식의 경우

                    // Time-ordered layout, answered: the date, event and explanation-toggle views
                    // are revealed, the arrow animates only when ipa_type is "X", and ipa_type
                    // chooses the before and after images.
                    setSubmitAfterViews();

                    if (nowQuiz.getIpa_type().equalsIgnoreCase("X")) {
                        showArrowAnimation();
                        iv_before.setImageResource(R.drawable.ox_after_x);
                        iv_after.setImageResource(R.drawable.ox_befor_x);
                    } else {
                        iv_arrow.setImageResource(R.drawable.ox_arrow_basic);
                        iv_before.setImageResource(R.drawable.ox_befor_o);
                        iv_after.setImageResource(R.drawable.ox_after_o);
                    }

                    tv_before_title.setText(nowQuiz.getT_sunji());
                    tv_after_title.setText(nowQuiz.getF_sunji());
                    tv_before_date.setText(nowQuiz.getT_sunji_day());
                    tv_before_event_name.setText(nowQuiz.getT_sunji_explain());
                    tv_after_date.setText(nowQuiz.getF_sunji_day());
                    tv_after_event_name.setText(nowQuiz.getF_sunji_explain());

                    // ipa_title and ipa_mirror_text are set with highlights, and showExplain
                    // toggles their visibility.
                    setSpannableString(tv_before_explain, nowQuiz.getIpa_title(), true, false);
                    setSpannableString(tv_after_explain, nowQuiz.getIpa_mirror_text(), true, false);
                }
            }
        }

        /**
         * o와 x버튼 클릭시 선택한 답을 realm에 저장하고(submit 'Y'),
         * 정답 여부를 화면에 표시한 뒤 서버로 답을 전송한다.
         */
        private void solveQuiz(boolean isO) {

            // The transaction opens before setSelect and stays open until setSubmit, because Realm
            // objects can only be changed inside one; the UI updates in between run inside it too.
            realm.beginTransaction();

            if (isO) {
                nowQuiz.setSelect("O");

                select_type = "O";
                // The answer is right when the tapped button matches ipa_type. Any key other than
                // the tapped letter is sent as the opposite letter; for example, tapping O with
                // key "X" sends ipa_type "X" and select_type "O".
                if (nowQuiz.getIpa_type().equalsIgnoreCase("O")) {

                    ipa_type = "O";
                    if (checkNormalOXquiz()) {
                        ivBgMark.setImageResource(R.drawable.bg_marko);
                    } else {
                        // In the time-ordered layout, the correctness image uses its selected
                        // state: selected for a right answer, unselected for a wrong one.
                        iv_show_true_false.setSelected(true);//정답모양 표시
                    }
                    ((WrongAnswerNoteBookOXActivity) activity).showToast("정답");
                } else {

                    ipa_type = "X";
                    if (checkNormalOXquiz()) {
                        ivBgMark.setImageResource(R.drawable.bg_markx);
                    } else {
                        iv_show_true_false.setSelected(false);//오답모양 표시
                    }
                    ((WrongAnswerNoteBookOXActivity) activity).showToast("오답");
                }

                if (checkNormalOXquiz()) {
                    ivBgMark.setVisibility(View.VISIBLE);
                }
                btnO.setSelected(true);
            } else {
                nowQuiz.setSelect("X");
                select_type = "X";
                if (nowQuiz.getIpa_type().equalsIgnoreCase("X")) {
                    ipa_type = "X";
                    if (checkNormalOXquiz()) {
                        ivBgMark.setImageResource(R.drawable.bg_markx);
                    } else {
                        iv_show_true_false.setSelected(true);//정답모양 표시
                    }
                    ((WrongAnswerNoteBookOXActivity) activity).showToast("정답");
                } else {
                    ipa_type = "O";
                    if (checkNormalOXquiz()) {
                        ivBgMark.setImageResource(R.drawable.bg_marko);
                    } else {
                        iv_show_true_false.setSelected(false);//오답모양 표시
                    }
                    ((WrongAnswerNoteBookOXActivity) activity).showToast("오답");
                }

                if (checkNormalOXquiz()) {
                    ivBgMark.setVisibility(View.VISIBLE);
                }
                btnX.setSelected(true);
            }

            // Locked before the quiz is redrawn, so a second tap can't submit again.
            btnO.setClickable(false);
            btnX.setClickable(false);

            // Copied while the transaction is still open; the request body below uses this field.
            idx = nowQuiz.getIdx();
            nowQuiz.setSubmit("Y");

            // The commit persists the selection and submit "Y". The activity's query filters only
            // on studyDone, so this quiz still appears in later visits but now renders in the
            // answered state.
            realm.commitTransaction();

            //오답노트 OX 답 제출 시작//
            JsonObject body = new JsonObject();
            body.addProperty("user_code", userCode);
            body.addProperty("idx", idx);
            body.addProperty("ipa_type", ipa_type);
            body.addProperty("select_type", select_type);

            // The answer is sent after the local save, so a failed request leaves the answer
            // stored in Realm and only shows a Toast with the error message.
            RequestData.getInstance().sendOxQuizAnswer(body, new NetworkResponse<JsonObject>() {
                @Override public void onSuccess(Call call, JsonObject response) {
                    LogUtil.e("API 39번 오답노트 OX 답제출 로그 전송");
                    DisplayUtils.hideProgressDialog();
                }

                @Override public void onFail(Call call, String msg) {
                    DisplayUtils.hideProgressDialog();
                    Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, msg), Toast.LENGTH_SHORT).show();
                }
            });
            //오답노트 OX 답 제출 끝//

            setOXQuiz();
        }

        /* 텍스트 셋팅. {@ } 태그로 감싼 부분은 isShow일 때 배경색 강조, strikeLine이면 전체에 밑줄 처리함.*/
        private void setSpannableString(TextView tvDesc, String originStr, boolean isShow, boolean strikeLine) {
            // Parallel lists: entry n holds the start and end of the n-th highlighted segment,
            // measured in the text after all tags are removed.
            List<Integer> arrayListStartIdx = new ArrayList<>();
            List<Integer> arrayListEndIdx = new ArrayList<>();

            String resultStr = originStr;

            //태그 {@, } 를 제거한 실제 표시되는 텍스트와 강조 구간의 시작/종료 위치를 구함
            if (resultStr.contains("{")) {

                // Counts every "{" in the text to decide how many tag pairs to strip.
                int strCount = resultStr.indexOf("{");
                int count = 0;
                while (strCount >= 0) {
                    count++;
                    strCount = resultStr.indexOf("{", strCount + 1);
                }

                // Each pass records the first "{" as the start, takes the first "}" minus 2 as the
                // end because "{@" disappears before it, then strips that tag pair. replaceFirst
                // takes a regular expression, hence the escaped braces. For "a{@bc}d{@e}f", pass
                // one gives start 1, end 3 and text "abcd{@e}f"; pass two gives start 4, end 5 and
                // "abcdef", so "bc" and "e" get highlighted.
                for (int i = 0; i < count; i++) {
                    arrayListStartIdx.add(resultStr.indexOf("{"));
                    //"{@" 두 글자가 제거된 후의 위치
                    arrayListEndIdx.add(resultStr.indexOf("}") - 2);
                    //앞에서부터 태그 하나씩 제거함
                    resultStr = resultStr.replaceFirst("\\{@", "").replaceFirst("\\}", "");
                }
            }

            // The recorded ranges are applied only when isShow is set. Otherwise the tags are
            // still stripped and the text appears without highlighting.
            if (isShow) {
                if (arrayListEndIdx.size() == arrayListStartIdx.size() && arrayListEndIdx.size() != 0) {

                    SpannableString spannableString = new SpannableString(resultStr);
                    for (int j = 0; j < arrayListEndIdx.size(); j++) {

                        // Empty ranges are skipped; for example, "x{@}y" gives start 1 and end 1.
                        if (arrayListEndIdx.get(j) > arrayListStartIdx.get(j)) {

                            spannableString.setSpan(new BackgroundColorSpan(ContextCompat.getColor(activity, R.color.col_80FFE0B2)), arrayListStartIdx.get(j), arrayListEndIdx.get(j),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }

                    if (strikeLine) {
                        // strikeLine adds an UnderlineSpan over the whole text, including the
                        // highlighted parts.
                        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
                    }

                    tvDesc.setText(spannableString);
                } else {
                    if (strikeLine) {
                        SpannableString spannableString2 = new SpannableString(resultStr);
                        spannableString2.setSpan(new UnderlineSpan(), 0, spannableString2.length(), 0);
                        tvDesc.setText(spannableString2);
                    } else {
                        tvDesc.setText(resultStr);
                    }
                }
            } else {
                if (strikeLine) {
                    SpannableString spannableString2 = new SpannableString(resultStr);
                    spannableString2.setSpan(new UnderlineSpan(), 0, spannableString2.length(), 0);
                    tvDesc.setText(spannableString2);
                } else {
                    tvDesc.setText(resultStr);
                }
            }

        }

        /**
         * 시간순 양식에서 답 제출 후 보여지는 뷰들 보이기
         */
        private void setSubmitAfterViews() {

            // These views are made visible only here; the explanation texts stay under
            // showExplain's control.
            iv_show_true_false.setVisibility(View.VISIBLE);
            btn_more.setVisibility(View.VISIBLE);

            tv_before_date.setVisibility(View.VISIBLE);
            tv_before_event_name.setVisibility(View.VISIBLE);
            tv_after_date.setVisibility(View.VISIBLE);
            tv_after_event_name.setVisibility(View.VISIBLE);
        }

        private void showArrowAnimation() {

            iv_arrow.setImageResource(R.drawable.anim_arrow);

            // The drawable set from anim_arrow is cast to AnimationDrawable and started, so its
            // frames play on the arrow.
            AnimationDrawable animationDrawable = (AnimationDrawable) iv_arrow.getDrawable();

            if (animationDrawable != null) {
                animationDrawable.start();
            }
        }

        //해설 보이기/숨기기 토글 (tv_before_explain, tv_after_explain)
        @OnClick(R.id.btn_more) void showExplain() {

            // Flips isShowExplain and makes btn_more's selected state and both explanation views
            // match it.
            if (isShowExplain) {

                isShowExplain = false;
                btn_more.setSelected(false);
                tv_before_explain.setVisibility(View.GONE);
                tv_after_explain.setVisibility(View.GONE);

            } else {

                isShowExplain = true;
                btn_more.setSelected(true);
                tv_before_explain.setVisibility(View.VISIBLE);
                tv_after_explain.setVisibility(View.VISIBLE);
            }
        }

        /**
         * After saving, the activity's adapter is notified; this fragment has already redrawn
         * itself inside solveQuiz.
         */
        @OnClick(R.id.btnO) void btnOClick() {
            solveQuiz(true);
            ((WrongAnswerNoteBookOXActivity) activity).resetViewPager();
        }

        @OnClick(R.id.btnX) void btnXClick() {
            solveQuiz(false);
            ((WrongAnswerNoteBookOXActivity) activity).resetViewPager();
        }

        /**
         * Closes this fragment's Realm when its view goes away, balancing the open in initData;
         * the activity's own instance is closed separately in onDestroy.
         */
        @Override public void onDestroyView() {
            super.onDestroyView();
            if (realm != null) realm.close();
        }
    }
}
