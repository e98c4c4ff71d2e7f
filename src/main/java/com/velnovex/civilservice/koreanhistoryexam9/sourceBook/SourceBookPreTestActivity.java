/*
 * Shows a set of past exam questions, picked by the ids in the launching intent, one question per
 * page in a swipe pager, and records each answer. The activity queries the matching questions from
 * Realm, builds the pager adapter and decides after every page change which swipe direction and
 * which arrow buttons are allowed. Each page fragment runs its own query, renders one question
 * with its choices, and on the first tap of a choice saves the answer locally, reports it to the
 * server and calls back into the activity so the swipe rules are recomputed. The pages also handle
 * bookmarking, error reports and the smart note button. Each of the two classes opens its own
 * Realm instance and closes it in its matching teardown callback.
 */
package com.velnovex.civilservice.koreanhistoryexam9.sourceBook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.crashlytics.android.Crashlytics;
import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.MainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.adapter.SourceBookPreTestQuestionAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.model.smartNote.Api77GetPrevioustestSmartnote;
import com.velnovex.civilservice.koreanhistoryexam9.model.sourceBook.SourceBookPasttestQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.sourceBook.SourceBookPasttestQuestionSunji;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.smartNote.SmartNoteViewActivity;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.CustomViewPager;
import com.velnovex.civilservice.koreanhistoryexam9.util.DialogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.Dlog;
import com.velnovex.civilservice.koreanhistoryexam9.util.ErrorReportDialogActivity;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import org.apache.commons.text.StringEscapeUtils;

import retrofit2.Call;

/**
 * Hosts the pager of past exam questions. It owns the Realm instance, the question results and the
 * navigation state that the page fragments report back to.
 */
public class SourceBookPreTestActivity extends BaseActivity {
    private static final String TAG = "SourceBookPreTest";

    @BindView(R.id.btn_review) ImageButton btnCenterLeft;
    @BindView(R.id.btn_refine) ImageButton btnCenterMid;
    @BindView(R.id.btn_pretest) ImageButton btnCenterRight;
    @BindView(R.id.btn_note) ImageButton btnNote;

    @BindView(R.id.btnPre) ImageButton btnLeft;
    @BindView(R.id.btnNext) ImageButton btnRight;
    @BindView(R.id.btnBack) ImageButton btnBack;
    /**
     * A custom pager whose allowed swipe direction is switched after every page change or
     * submitted answer.
     */
    @BindView(R.id.vp) public CustomViewPager vp;
    @BindView(R.id.tvCount) public TextView tvCount;

    @BindView(R.id.tvTitle) TextView tvTitle;
    @BindView(R.id.linear_btnpart) ConstraintLayout linearBtnpart;
    @BindView(R.id.btn_close_review_and_refine) ImageButton btnCloseReviewAndRefine;

    @BindView(R.id.btnMenu) ImageButton btnMenu;

    private SectionsPagerAdapter adapter;
    int day;
    /**
     * Always set to 1 in onCreate, so the pager opens on the first question.
     */
    int startNum;
    int currentNum;
    /**
     * Question ids taken from the intent extra "ipIdx". The activity and every fragment rebuild
     * their queries from this same array.
     */
    int[] ipIdxArr;
    /**
     * Questions matching any id in ipIdxArr. The pager's page count and the per-page lookups by
     * position both come from this list.
     */
    RealmResults<SourceBookPasttestQuestion> result;
    /**
     * Reset to zero whenever the arrow buttons hide the inner list and return to the pager.
     */
    int reviewCount = 0, refineCount = 0;
    /**
     * Id of the question on screen, updated in setViewPager and on every page change.
     */
    int currentQuestionIpIdx = 0;

    Realm mRealm;
    @BindView(R.id.rv_inner) RecyclerView rvInner;

    /**
     * Order matters here: the layout is set and bound before any view is touched, Realm is opened
     * before the query, and the adapter must exist before the counter text is computed.
     */
    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day_study_question);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ButterKnife.bind(this);
        mRealm = Realm.getDefaultInstance();

        // Throws if the intent carries no extras. An empty array would fail at index 0 on the next
        // query line.
        ipIdxArr = getIntent().getExtras().getIntArray("ipIdx");
        startNum = 1;

        btnMenu.setVisibility(View.VISIBLE);
        btnMenu.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                showPopupMenu();
            }
        });

        linearBtnpart.setVisibility(View.VISIBLE);
        btnCloseReviewAndRefine.setVisibility(View.VISIBLE);

        RealmQuery<SourceBookPasttestQuestion> query = mRealm.where(SourceBookPasttestQuestion.class);
        query.equalTo("ipIdx", ipIdxArr[0]);
        // With more than one id, every id, the first one included, is OR-ed onto the query, so the
        // result holds questions matching any of them.
        if (ipIdxArr.length > 1) {
            for (int i = 0; i < ipIdxArr.length; i++) {
                query.or().equalTo("ipIdx", ipIdxArr[i]);
            }
        }
        result = query.findAll();

        Log.d(TAG, ipIdxArr.length + " && " + startNum + " && " + result.size());
        // The emptiness check runs before equalsIgnoreCase so that a null flag falls through to
        // hiding the button instead of throwing.
        if (!TextUtils.isEmpty(result.get(0).getSmartnoteYN()) && result.get(0).getSmartnoteYN().equalsIgnoreCase("Y")) {
            visibleSmartNoteButton(result.get(0).getIpIdx(), true);
        } else {
            visibleSmartNoteButton(result.get(0).getIpIdx(), false);
        }

        setViewPager();

        tvTitle.setText("기출문제");

        // Counter text is "position/total", for example "1/5" with five questions. If startNum
        // ever exceeded the total, it would show "total/total" instead.
        if (startNum > adapter.getCount()) {
            tvCount.setText(String.valueOf(adapter.getCount()) + "/" + String.valueOf(adapter.getCount()));
        } else {
            tvCount.setText(String.valueOf(startNum) + "/" + String.valueOf(adapter.getCount()));
        }
    }

    /**
     * Every menu item except the daily status one opens MainActivity, with an extra flag naming
     * the section to show where one applies, and then finishes this screen.
     */
    private void showPopupMenu() {
        PopupMenu popup = new PopupMenu(this, btnMenu);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_source_book_pretest, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override public boolean onMenuItemClick(MenuItem item) {
                Intent intent;
                switch (item.getItemId()) {
                    case R.id.toDanwonStudy:
                        intent = new Intent(SourceBookPreTestActivity.this, MainActivity.class);
                        intent.putExtra("moveToDanwonStudy", true);
                        startActivity(intent);
                        finish();
                        break;
                    case R.id.toMain:
                        intent = new Intent(SourceBookPreTestActivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                        break;
                    case R.id.toOxNote:
                        intent = new Intent(SourceBookPreTestActivity.this, MainActivity.class);
                        intent.putExtra("moveToWrongAnswerNote", true);
                        startActivity(intent);
                        finish();
                        break;
                    case R.id.toSetting:
                        intent = new Intent(SourceBookPreTestActivity.this, MainActivity.class);
                        intent.putExtra("moveToSetting", true);
                        startActivity(intent);
                        finish();
                        break;
                    case R.id.toSubjectStudy:
                        intent = new Intent(SourceBookPreTestActivity.this, MainActivity.class);
                        intent.putExtra("moveToSubject", true);
                        startActivity(intent);
                        finish();
                        break;
                    case R.id.toTodayState:
                        showTodayStateDialog();
                        break;
                }
                // Returning false still lets the menu close and leaves the event open to other
                // handlers, since the navigation has already been done.
                return false;
            }
        });
        popup.show();
    }

    /**
     * Closes the Realm opened in onCreate. Fragments close their own instances separately in
     * onDestroyView.
     */
    @Override protected void onDestroy() {
        super.onDestroy();
        if (mRealm != null) {
            mRealm.close();
        }
    }

    /**
     * Builds the adapter from the current result list, opens the page at startNum - 1, and
     * installs the listener that keeps the counter, the smart note button and the swipe rules in
     * step with the page shown.
     */
    public void setViewPager() {
        // The adapter's last constructor argument is named deviceId, but what is passed here is
        // userCode.
        adapter = new SectionsPagerAdapter(getSupportFragmentManager(), result, ipIdxArr, startNum, userCode);
        vp.setAdapter(adapter);
        vp.setCurrentItem(startNum - 1);

        // Both branches read index startNum - 1. With startNum at 1 they both read the first
        // question.
        if(startNum == 1) {
            currentQuestionIpIdx = result.get(0).getIpIdx();
        } else {
            currentQuestionIpIdx = result.get(startNum - 1).getIpIdx();
        }

        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int i, float v, int i1) {
                Dlog.d(String.valueOf(i));
            }

            // The index i is zero-based, so page 0 is shown as "1/N" and currentNum holds i + 1.
            @Override public void onPageSelected(int i) {
                tvTitle.setText("기출문제");
                tvCount.setText(String.valueOf(i + 1) + "/" + String.valueOf(adapter.getCount()));
                currentNum = i + 1;

                if (!TextUtils.isEmpty(result.get(i).getSmartnoteYN()) && result.get(i).getSmartnoteYN()
                  .equalsIgnoreCase("Y")) {
                    visibleSmartNoteButton(result.get(i).getIpIdx(), true);
                } else {
                    visibleSmartNoteButton(result.get(i).getIpIdx(), false);
                }

                // Rebuilds the same any-of-these-ids query that onCreate ran. Here its size is
                // used only to choose the swipe rules below.
                RealmQuery<SourceBookPasttestQuestion> query = mRealm.where(SourceBookPasttestQuestion.class);
                if (ipIdxArr.length > 1) {
                    for (int j = 0; j < ipIdxArr.length; j++) {
                        query.or().equalTo("ipIdx", ipIdxArr[j]);
                    }
                } else {
                    query.equalTo("ipIdx", ipIdxArr[0]);
                }
                RealmResults<SourceBookPasttestQuestion> results = query.findAll();
                currentQuestionIpIdx = result.get(i).getIpIdx();

                // With no matching questions on the first page, swiping and both arrows are
                // disabled.
                if (results.size() == 0 && i == 0) {
                    vp.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.none);
                    btnLeft.setClickable(false);
                    btnRight.setClickable(false);
                    btnLeft.setImageResource(R.drawable.ic_bt_pre_off);
                    btnRight.setImageResource(R.drawable.ic_bt_next_off);
                } else if (results.size() > 0) {
                    // Swipe rules by page: for five questions, page 0 allows only the direction
                    // paired with the next button, page 4 allows only the direction paired with
                    // the previous button, and pages 1 to 3 allow both.
                    if (i == 0) {
                        vp.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.right);
                        btnLeft.setClickable(false);
                        btnRight.setClickable(true);
                        btnLeft.setImageResource(R.drawable.ic_bt_pre_off);
                        btnRight.setImageResource(R.drawable.ic_bt_next_states);
                    } else if (i == results.size()) {
                        vp.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.left);
                        btnLeft.setClickable(true);
                        btnRight.setClickable(false);
                        btnLeft.setImageResource(R.drawable.ic_bt_pre_gray_states);
                        btnRight.setImageResource(R.drawable.ic_bt_next_off);
                    } else if (i == adapter.getCount() - 1) {
                        vp.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.left);
                        btnLeft.setClickable(true);
                        btnRight.setClickable(false);
                        btnLeft.setImageResource(R.drawable.ic_bt_pre_gray_states);
                        btnRight.setImageResource(R.drawable.ic_bt_next_off);
                    } else {
                        vp.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.all);
                        btnLeft.setClickable(true);
                        btnRight.setClickable(true);
                        btnLeft.setImageResource(R.drawable.ic_bt_pre_gray_states);
                        btnRight.setImageResource(R.drawable.ic_bt_next_states);
                    }
                }
            }

            @Override public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Called by a fragment after an answer is submitted. It recomputes gating from how many of the
     * questions are answered (submitYN = "Y").
     */
    public void reSetViewPagerSwipeDirection() {
        // Pairs each id with the submitYN = "Y" condition, so the match count is compared against
        // the number of ids below.
        RealmQuery<SourceBookPasttestQuestion> query = mRealm.where(SourceBookPasttestQuestion.class);
        if (ipIdxArr.length > 1) {
            for (int j = 0; j < ipIdxArr.length; j++) {
                query.or().equalTo("ipIdx", ipIdxArr[j]).equalTo("submitYN", "Y");
            }
        } else {
            query.equalTo("ipIdx", ipIdxArr[0]).equalTo("submitYN", "Y");
        }
        RealmResults<SourceBookPasttestQuestion> results = query.findAll();

        // Example with three ids: a count of 3 allows only going back, a count of 1 allows only
        // going forward, and a count of 2 or 0 allows both.
        if (ipIdxArr.length == results.size()) {
            vp.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.left);
            btnLeft.setClickable(true);
            btnRight.setClickable(false);
            btnLeft.setImageResource(R.drawable.ic_bt_pre_gray_states);
            btnRight.setImageResource(R.drawable.ic_bt_next_off);
        } else if (results.size() == 1) {
            vp.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.right);
            btnLeft.setClickable(false);
            btnRight.setClickable(true);
            btnLeft.setImageResource(R.drawable.ic_bt_pre_off);
            btnRight.setImageResource(R.drawable.ic_bt_next_states);
        } else {
            vp.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.all);
            btnLeft.setClickable(true);
            btnRight.setClickable(true);
            btnLeft.setImageResource(R.drawable.ic_bt_pre_gray_states);
            btnRight.setImageResource(R.drawable.ic_bt_next_states);
        }
    }

    /**
     * Shows or hides the smart note button for one question. When shown, a click fetches that
     * question's note from the server and opens it in the note viewer.
     */
    public void visibleSmartNoteButton(final int ipIdx, boolean isVisible) {
        if (isVisible) {
            btnNote.setVisibility(View.VISIBLE);
            btnNote.setClickable(true);

            // The id is captured as a string because the request parameter and the viewer extra
            // both take text.
            final String idxStr = ipIdx + "";
            btnNote.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // The progress dialog is shown only after a connection check passes, and both
                    // the success and the failure callback hide it.
                    if (CommonUtils.getConnectNetwork(SourceBookPreTestActivity.this)) {
                        DisplayUtils.showProgressDialog(SourceBookPreTestActivity.this,
                          getString(R.string.loading_dialog_check_msg));

                        JsonObject params = new JsonObject();
                        params.addProperty("user_code", userCode);
                        params.addProperty("ip_idx", idxStr);

                        RequestData.getInstance()
                          .getPrevioustestSmartNote(params, new NetworkResponse<Api77GetPrevioustestSmartnote>() {
                              @Override public void onSuccess(Call call, Api77GetPrevioustestSmartnote api77) {
                                  DisplayUtils.hideProgressDialog();
                                  // A null response closes the dialog without opening anything.
                                  if (api77 != null) {
                                      Intent intent = new Intent(SourceBookPreTestActivity.this, SmartNoteViewActivity.class);
                                      intent.putExtra("data", api77);
                                      // The viewer receives the response under "data", the mode
                                      // "P" and the question id under "sIdx".
                                      intent.putExtra("mode","P");
                                      intent.putExtra("sIdx",idxStr);
                                      startActivity(intent);
                                  }
                              }

                              @Override public void onFail(Call call, String t) {
                                  DisplayUtils.hideProgressDialog();

                                  // Failures attach the user code and the question id to the crash
                                  // report before the error message is logged.
                                  Crashlytics.setString("userCode", userCode);
                                  Crashlytics.setString("idxStr", idxStr);
                                  Crashlytics.log(Log.ERROR, TAG, t);

                                  Toast.makeText(SourceBookPreTestActivity.this,
                                    getString(R.string.server_error_default_msg, t), Toast.LENGTH_SHORT).show();
                              }
                          });
                    } else {
                        Toast.makeText(getApplicationContext(), getString(R.string.msg_no_connect_network),
                          Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            // INVISIBLE rather than GONE keeps the button's space in the toolbar, so the other
            // buttons do not shift between pages.
            btnNote.setVisibility(View.INVISIBLE);
        }

    }


    /**
     * Creates one PreTestQuestionFragment per question. The fragment is told its 1-based position
     * and rebuilds its own question list from ipIdxArr instead of reading this result list.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {
        RealmResults<SourceBookPasttestQuestion> result;
        int[] ipIdxArr;
        int startNum;
        String deviceId;

        public SectionsPagerAdapter(FragmentManager fm, RealmResults<SourceBookPasttestQuestion> result, int[] ipIdxArr,
          int startNum, String deviceId) {
            super(fm);
            this.result = result;
            this.ipIdxArr = ipIdxArr;
            this.startNum = startNum;
            this.deviceId = deviceId;
        }

        @Override public Fragment getItem(int position) {
            // Positions are passed 1-based because the fragment uses the number both as a loop
            // bound and as the shown question number.
            return PreTestQuestionFragment.newInstance(position + 1, ipIdxArr, startNum, deviceId);
        }

        @Override public int getCount() {
            return result.size();
        }

        @Override public int getItemPosition(Object object) {
            // POSITION_NONE tells the ViewPager to treat every existing page as changed on a data
            // change, so pages are rebuilt rather than reused.
            return POSITION_NONE;
        }
    }

    /**
     * If the inner list is showing, it is hidden and the counters are reset before paging, so the
     * pager is visible when the page changes.
     */
    @Override @OnClick(R.id.btnPre) public void moveToPrePage() {
        if (rvInner.getVisibility() == View.VISIBLE) {
            rvInner.setVisibility(View.GONE);
            vp.setVisibility(View.VISIBLE);
            reviewCount = 0;
            refineCount = 0;
        }

        // ViewPager clamps the index, so on the first page this leaves the page unchanged.
        vp.setCurrentItem(vp.getCurrentItem() - 1);
    }

    @Override @OnClick(R.id.btnNext) public void moveToNextPage() {
        if (rvInner.getVisibility() == View.VISIBLE) {
            rvInner.setVisibility(View.GONE);
            vp.setVisibility(View.VISIBLE);
            reviewCount = 0;
            refineCount = 0;
        }

        // On the last page the clamped index also leaves the page unchanged.
        vp.setCurrentItem(vp.getCurrentItem() + 1);
    }

    @OnClick({ R.id.btnBack, R.id.tvTitle }) void moveToMain() {
        finish();
    }

    /**
     * One page showing one question with its choices. A tap on a choice records the answer in
     * Realm and on the server, and the page also handles bookmarks and error reports for that
     * question.
     */
    public static class PreTestQuestionFragment extends Fragment {
        private static final String ARG_SECTION_NUMBER = "section_number";
        private static final String IP_IDX = "ip_idx";
        private static final String START_NUM = "start_number";
        private static final String IPC_CODE = "ipc_code";
        private static final String DEVICE_ID = "device_id";

        @BindView(R.id.rv) RecyclerView rv;
        @BindView(R.id.tv_category) TextView tvCategory;
        @BindView(R.id.tv_question) TextView tvQuestion;
        @BindView(R.id.iv_question) ImageView ivQuestion;
        @BindView(R.id.ll_explain) LinearLayout linearExplain;
        @BindView(R.id.tv_explain) TextView tvExplain;
        @BindView(R.id.tv_problem_explain) TextView tvProblemExplain;
        @BindView(R.id.tv_error_report) TextView tvErrorReport;
        @BindView(R.id.tv_error_report_state) TextView tvErrorReportState;
        @BindView(R.id.tv_error_report_content) TextView tvErrorReportContent;
        @BindView(R.id.cb_my_question) CheckBox cbMyQuestion;

        /**
         * Host activity saved in onAttach. Glide, the adapter, the toasts and the callback to
         * reSetViewPagerSwipeDirection all use it, so the host must be a
         * SourceBookPreTestActivity.
         */
        private Activity activity;

        RealmList<SourceBookPasttestQuestionSunji> sunjiList;
        SourceBookPreTestQuestionAdapter adapter;

        Realm realm;
        /**
         * This field is shadowed by a local variable of the same name in onCreateView.
         */
        RealmResults<SourceBookPasttestQuestion> results;
        /**
         * The question this page shows. The touch, bookmark and error report handlers all act on
         * it.
         */
        SourceBookPasttestQuestion question;
        int startNum;
        int[] ipIdxArr;
        String ipTitle;
        String deviceId;
        /**
         * ipaIdx of the choice whose ipaType is "O". It is sent with the answer as the correct
         * choice.
         */
        int rightSunji;
        /**
         * ipaIdx of the tapped choice, set when the answer is saved.
         */
        int selectSunji;

        public PreTestQuestionFragment() {
        }

        @Override public void onAttach(Context context) {
            super.onAttach(context);
            if (context instanceof Activity) {
                activity = (Activity) context;
            }
        }

        /**
         * Packs the page arguments into a Bundle so they survive the fragment being recreated.
         * onCreate reads them back.
         */
        public static PreTestQuestionFragment newInstance(int sectionNumber, int[] ipIdxArr, int startNum,
          String deviceId) {
            PreTestQuestionFragment fragment = new PreTestQuestionFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            args.putIntArray(IP_IDX, ipIdxArr);
            args.putInt(START_NUM, startNum);
            args.putString(DEVICE_ID, deviceId);
            fragment.setArguments(args);

            return fragment;
        }

        /**
         * Restores the ids, the start number and the device id stored by newInstance. Without
         * arguments the fields stay null.
         */
        @Override public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (getArguments() != null) {
                ipIdxArr = getArguments().getIntArray(IP_IDX);
                startNum = getArguments().getInt(START_NUM);
                deviceId = getArguments().getString(DEVICE_ID);
            }
        }

        @Nullable @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.fragment_question_page, container, false);
            ButterKnife.bind(this, rootView);

            tvQuestion.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvCategory.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvExplain.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvProblemExplain.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvErrorReport.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvErrorReportState.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvErrorReportContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

            // Opened per view and closed in onDestroyView, so every query and transaction below
            // runs on this instance.
            realm = Realm.getDefaultInstance();
            RealmQuery<SourceBookPasttestQuestion> query = realm.where(SourceBookPasttestQuestion.class);
            if (ipIdxArr.length > 1) {
                for (int i = 0; i < ipIdxArr.length; i++) {
                    query.or().equalTo("ipIdx", ipIdxArr[i]);
                }
            } else {
                query.equalTo("ipIdx", ipIdxArr[0]);
            }

            RealmResults<SourceBookPasttestQuestion> results = query.findAll();

            tvCategory.setVisibility(View.VISIBLE);

            // The loop runs sectionNumber times and each pass overwrites the views, so what stays
            // on screen is the question at index sectionNumber - 1. For section 3 that is
            // results.get(2).
            for (int i = 0; i < getArguments().getInt(ARG_SECTION_NUMBER); i++) {
                question = results.get(i);

                tvCategory.setText(question.getCate01Name() + " " + question.getCate02Name());

                String problemStr = question.getIpTitle();
                // Prefixes the stored content path with a fixed host. The image is loaded only
                // when that path is non-empty.
                String questionUrl = "http://cdn.quizhost.example" + question.getIpContent();

                tvQuestion.setText(getArguments().getInt(ARG_SECTION_NUMBER) + ". " + problemStr);

                if (!TextUtils.isEmpty(question.getIpContent())) {
                    Glide.with(activity)
                      .load(questionUrl)
                      .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                      .error(R.drawable.img_error)
                      .dontTransform()
                      .into(ivQuestion);

                    ivQuestion.setVisibility(View.VISIBLE);
                } else {
                    ivQuestion.setVisibility(View.GONE);
                }

                // The explanation text is stored HTML-escaped and is unescaped before display.
                tvExplain.setText(StringEscapeUtils.unescapeHtml4(question.getExplain()));

                // The explanation block is shown only after this question has been answered.
                if (question.getSubmitYN().equalsIgnoreCase("Y")) {
                    linearExplain.setVisibility(View.VISIBLE);
                } else {
                    linearExplain.setVisibility(View.GONE);
                }

                // Before an answer, the report button and its state show only while a report is in
                // progress, and the report result is hidden. After an answer, the button always
                // shows, and the state and the result follow reportIng and reportResult.
                if (question.getSubmitYN().equalsIgnoreCase("N")) {
                    if (question.getReportIng().equalsIgnoreCase("Y")) {
                        tvErrorReport.setVisibility(View.VISIBLE);
                        tvErrorReportState.setVisibility(View.VISIBLE);
                    } else {
                        tvErrorReport.setVisibility(View.GONE);
                        tvErrorReportState.setVisibility(View.GONE);
                    }
                    tvErrorReportContent.setVisibility(View.GONE);
                } else {
                    tvErrorReport.setVisibility(View.VISIBLE);

                    if (question.getReportIng().equalsIgnoreCase("Y")) {
                        tvErrorReportState.setVisibility(View.VISIBLE);
                    } else {
                        tvErrorReportState.setVisibility(View.GONE);
                    }

                    if (question.getReportResult().equalsIgnoreCase("Y")) {
                        tvErrorReportContent.setVisibility(View.VISIBLE);
                    } else {
                        tvErrorReportContent.setVisibility(View.GONE);
                    }
                }

                // The listener is cleared before setChecked and attached after it, so restoring the
                // saved bookmark state does not send a request.
                cbMyQuestion.setOnCheckedChangeListener(null);
                cbMyQuestion.setButtonDrawable(R.drawable.check_my_past_selector);
                // An empty bookmark value hides the checkbox. Any value other than "N" counts as
                // bookmarked.
                if (!TextUtils.isEmpty(question.getBookmark())) {
                    cbMyQuestion.setVisibility(View.VISIBLE);
                    if (question.getBookmark().equalsIgnoreCase("N")) {
                        cbMyQuestion.setChecked(false);
                    } else {
                        cbMyQuestion.setChecked(true);
                    }
                } else {
                    cbMyQuestion.setVisibility(View.GONE);
                }
                cbMyQuestion.setOnCheckedChangeListener(checkedChangeListener);

                sunjiList = question.getSunjiList();
                // A question without choices is logged to the crash reporter with its ids, and the
                // host activity is asked to finish.
                if (sunjiList == null || sunjiList.size() <= 0) {
                    Crashlytics.setString("userCode", userCode);
                    Crashlytics.setInt("ipIdx", question.getIpIdx());
                    Crashlytics.setString("ipCode", question.getIpcCode());
                    Crashlytics.log(Log.ERROR, TAG, "sunjiList size 0 ");
                    activity.finish();
                }

                // If several choices are marked "O", the last one wins. If none is, rightSunji
                // keeps its earlier value.
                for (int j = 0; j < sunjiList.size(); j++) {
                    if (sunjiList.get(j).getIpaType().equalsIgnoreCase("O")) {
                        rightSunji = sunjiList.get(j).getIpaIdx();
                    }
                }

                adapter = new SourceBookPreTestQuestionAdapter(activity, sunjiList);
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                rv.setHasFixedSize(true);
                rv.setLayoutManager(layoutManager);
                rv.setAdapter(adapter);

                // Any change to the query results, including the answer write below, refreshes the
                // choice list so it shows the selected state.
                results.addChangeListener(new RealmChangeListener<RealmResults<SourceBookPasttestQuestion>>() {
                    @Override public void onChange(RealmResults<SourceBookPasttestQuestion> results) {
                        adapter.notifyDataSetChanged();
                    }
                });

                // The detector reports true only for a completed single tap, so scrolls and flings
                // over the choices do not submit an answer.
                final GestureDetector gestureDetector = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
                    @Override public boolean onSingleTapUp(MotionEvent e) {
                        return true;
                    }
                });

                rv.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
                    @Override
                    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                        View child = rv.findChildViewUnder(e.getX(), e.getY());
                        // The position is read before the null check, but it is used only after
                        // the check confirms that a child is under the touch.
                        int position = rv.getChildAdapterPosition(child);
                        // A tap on a choice submits the answer once, then reveals the explanation
                        if (child != null && gestureDetector.onTouchEvent(e)) {
                            // The submitYN check makes submission happen once: later taps on an
                            // answered question do nothing here.
                            if (question.getSubmitYN().equalsIgnoreCase("N")) {
                                // The question's submit flag and the tapped choice's select = "O"
                                // are written in one transaction, so both are saved together.
                                realm.beginTransaction();
                                question.setSubmitYN("Y");
                                realm.copyToRealmOrUpdate(question);
                                sunjiList.get(position).setSelect("O");
                                selectSunji = question.getSunjiList().get(position).getIpaIdx();
                                realm.copyToRealmOrUpdate(sunjiList.get(position));
                                realm.commitTransaction();
                                adapter.notifyDataSetChanged();

                                tvErrorReport.setVisibility(View.VISIBLE);

                                if (question.getReportIng().equalsIgnoreCase("Y")) {
                                    tvErrorReportState.setVisibility(View.VISIBLE);
                                } else {
                                    tvErrorReportState.setVisibility(View.GONE);
                                }

                                if (question.getReportResult().equalsIgnoreCase("Y")) {
                                    tvErrorReportContent.setVisibility(View.VISIBLE);
                                } else {
                                    tvErrorReportContent.setVisibility(View.GONE);
                                }

                                JsonObject params = new JsonObject();
                                params.addProperty("user_code", userCode);
                                params.addProperty("ip_idx", question.getIpIdx());
                                params.addProperty("ipc_code", question.getIpcCode());
                                // Sent with day fixed to 0 and where_is "T". The server result is
                                // only logged, and a failure only shows a toast.
                                params.addProperty("day", 0);
                                params.addProperty("select_sunji", selectSunji);
                                params.addProperty("right_sunji", rightSunji);
                                params.addProperty("where_is", "T");

                                RequestData.getInstance().sendPastTestButtonAnswer(params, new NetworkResponse<JsonObject>() {
                                    @Override public void onSuccess(Call call, JsonObject result) {
                                        LogUtil.e("API 37번 기출문제 답제출 로그 전송");
                                    }

                                    @Override public void onFail(Call call, String t) {
                                        Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, t), Toast.LENGTH_SHORT).show();
                                    }
                                });

                                linearExplain.setVisibility(View.VISIBLE);

                                ((SourceBookPreTestActivity) activity).reSetViewPagerSwipeDirection();
                            }
                            // Returning false in both cases leaves the touch with the RecyclerView
                            // instead of taking it over, so scrolling still works.
                            return false;
                        }
                        return false;
                    }

                    @Override public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                    }

                    @Override public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
                    }
                });
            }
            return rootView;
        }

        /**
         * Fires on user toggles only, because onCreateView detaches it while restoring the saved
         * state.
         */
        CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                sendBookMarkHttp(isChecked);
            }
        };

        /**
         * Sends "add" or "del" for the current question. Nothing is written to Realm here, and
         * without a connection only a toast is shown.
         */
        private void sendBookMarkHttp(final boolean isBookmarkChecked) {
            if (CommonUtils.getConnectNetwork(activity)) {
                JsonObject params = new JsonObject();
                params.addProperty("user_code", userCode);

                if (isBookmarkChecked) {
                    params.addProperty("ptype", "add");
                } else {
                    params.addProperty("ptype", "del");
                }

                params.addProperty("ip_idx", question.getIpIdx());

                RequestData.getInstance().getFavoriteBookmarkPast(params, new NetworkResponse<JsonObject>() {
                    @Override public void onSuccess(Call call, JsonObject result) {
                        if (isBookmarkChecked) {
                            Toast.makeText(activity, "내 문제에 저장되었습니다.", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(activity, "내 문제 저장이 취소되었습니다.", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override public void onFail(Call call, String t) {
                        Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, t), Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                Toast.makeText(activity, activity.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * Opens the report screen with request code 23, which onActivityResult matches.
         */
        @OnClick(R.id.tv_error_report) void sendErrorReport() {
            Intent intent = new Intent(activity, ErrorReportDialogActivity.class);
            intent.putExtra("userCode", userCode);
            intent.putExtra("ipIdx", question.getIpIdx() + "");
            startActivityForResult(intent, 23);
        }

        @OnClick(R.id.tv_error_report_content) void showErrorReportList() {
            // Shows the list of report results for this question, keyed by user code and question
            // id.
            DialogUtil.showErrorReportListDialog(activity, userCode, question.getIpIdx() + "");
        }

        @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // Only an OK result from the report screen marks the report as in progress, both on
            // screen and in Realm.
            if (requestCode == 23) {
                if (resultCode == Activity.RESULT_OK) {
                    tvErrorReportState.setVisibility(View.VISIBLE);

                    // The write needs a transaction because question is an object managed by this
                    // fragment's Realm.
                    realm.beginTransaction();
                    question.setReportIng("Y");
                    realm.commitTransaction();
                }
            }
        }

        /**
         * Closes the Realm opened in onCreateView. The question and result objects read from it
         * become unusable after this.
         */
        @Override public void onDestroyView() {
            super.onDestroyView();
            realm.close();
        }
    }
}
