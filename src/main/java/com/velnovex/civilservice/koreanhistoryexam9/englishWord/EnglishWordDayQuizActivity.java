/*
 * Shows one day's vocabulary quiz as swipeable pages, one word per page, built from an item list
 * passed in the launching Intent. The activity owns dataArr, currentPos and a TextToSpeech engine.
 * Each page fragment reads its item from the activity's dataArr by index, and each page change
 * moves currentPos and redraws the bookmark and memory icons for that item. Tapping a choice
 * grades it against the choice typed "O", stores the result in the shared item, posts the answer,
 * and on a wrong answer sets the word's memory flag through the activity. The bookmark and memory
 * buttons flip their flags through network calls, and the local state changes only on a "200"
 * status.
 */
package com.velnovex.civilservice.koreanhistoryexam9.englishWord;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.englishWord.adapter.EnglishWordDayQuizAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.englishWord.model.EnglishWordDayQuizDao;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.ErrorReportDialogActivity;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.util.PrefHelper;
import com.velnovex.civilservice.koreanhistoryexam9.view.WithBottomSheetDialog;
import com.velnovex.civilservice.koreanhistoryexam9.view.model.withBottomDialogData;

import java.util.ArrayList;
import java.util.Locale;

import retrofit2.Call;

public class EnglishWordDayQuizActivity extends BaseActivity {
    /**
     * The views below are filled by ButterKnife.bind in onCreate and stay null until that call.
     */
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.tvCount)
    TextView tvCount;
    @BindView(R.id.btn_bookmark)
    ImageButton btnBookmark;
    @BindView(R.id.btn_word_know)
    ImageButton btnWordKnow;
    @BindView(R.id.btn_list)
    ImageButton btnList;
    @BindView(R.id.linear_btnpart)
    ConstraintLayout linear_btnpart;
    @BindView(R.id.btnMenu)
    ImageButton btnMenu;
    @BindView(R.id.btn_show)
    ImageButton btnShow;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    /**
     * Fragments index this list by page position, so its order and size must match the pager,
     * whose count is fixed when the adapter is built.
     */
    ArrayList<EnglishWordDayQuizDao.WordDayQuizItem> dataArr;
    String whereIs;
    String title;
    private TextToSpeech tts;
    /**
     * Index of the page on screen. It starts from the "position" extra, default 0, and
     * onPageSelected updates it; the memory and bookmark buttons act on whatever it holds.
     */
    int currentPos;
    /**
     * Kept so the popup menu and moveToNextPage can reach the page count.
     */
    SectionsPagerAdapter adppter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_english_word_day_detail);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ButterKnife.bind(this);

        // The "data" extra must be present and non-empty, because every following step indexes or
        // sizes this list.
        dataArr = (ArrayList<EnglishWordDayQuizDao.WordDayQuizItem>) getIntent().getSerializableExtra("data");

        // The position is used directly as an index into dataArr, so it must lie within the list.
        currentPos = getIntent().getIntExtra("position", 0);
        whereIs = getIntent().getStringExtra("where_is");
        title = getIntent().getStringExtra("title");
        LogUtil.d("onCreate  " + whereIs + "&&" + currentPos + " && " + dataArr.size());
        // A missing or empty title falls back to the shown item's day; an app day of 3 gives "Day
        // 3".
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        } else {
            tvTitle.setText("Day " + dataArr.get(currentPos).getAppDay());
        }


        // The counter is one-based: position 0 of a 30-item list reads "1 / 30".
        tvCount.setText((currentPos + 1) + " / " + dataArr.size());
        btnMenu.setVisibility(View.VISIBLE);
        btnShow.setVisibility(View.GONE);

        // Only an exact "N" shows the off icon; any other flag value shows on. The flag must not
        // be null.
        if (dataArr.get(currentPos).getBookmark().equals("N")) {
            btnBookmark.setImageResource(R.drawable.ic_word_bm_off);
        } else {
            btnBookmark.setImageResource(R.drawable.ic_word_bm_on);
        }
        if (dataArr.get(currentPos).getMemory().equals("N")) {
            btnWordKnow.setImageResource(R.drawable.ic_word_know_off);
        } else {
            btnWordKnow.setImageResource(R.drawable.ic_word_know_on);
        }

        initToast();

        // The adapter is built only after currentPos is read, because it receives currentPos as
        // the start page.
        setViewPager();

        tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // If initialisation fails, no language, pitch or rate is set. If English is
                // unavailable, the user gets a short toast and the engine defaults stay. Otherwise
                // pitch drops to 0.7 and speech rate rises to 1.25 times normal.
                if (status == TextToSpeech.SUCCESS) {

                    int result = tts.setLanguage(Locale.ENGLISH);

                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Toast.makeText(EnglishWordDayQuizActivity.this, "이 언어는 지원하지 않습니다.", Toast.LENGTH_SHORT).show();
                    } else {
                        tts.setPitch(0.7f);
                        tts.setSpeechRate(1.25f);
                    }
                }
            }
        });
    }

    @Override
    protected void onStop() {

        // A shut-down engine cannot be reused, so onRestart builds a fresh one.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        super.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Repeats the setup from onCreate, because onStop has shut down the earlier engine.
        tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {

                    int result = tts.setLanguage(Locale.ENGLISH);

                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Toast.makeText(EnglishWordDayQuizActivity.this, "이 언어는 지원하지 않습니다.", Toast.LENGTH_SHORT).show();
                    } else {
                        tts.setPitch(0.7f);
                        tts.setSpeechRate(1.25f);
                    }
                }
            }
        });
    }

    @OnClick(R.id.btn_word_know)
    void clickWordKnow() {
        // true makes this a user toggle that shows a progress dialog and toasts.
        sentHttpMemory(true);
    }

    @OnClick(R.id.btnMenu)
    void clickMenu() {
        /*
         * 팝업 메뉴
         * */
        showPopupMenu(btnMenu, adppter, tvCount, true, false);
    }


    /**
     * With show true, the word's memory flag flips both ways. With show false, used after a wrong
     * quiz answer, an item already at "Y" returns at once; any other value is sent as "Y", and no
     * dialog or toast appears. sentPos records the page at send time so the reply updates that
     * item even if the user has since swiped.
     */
    private void sentHttpMemory(boolean show) {
        final String memory = dataArr.get(currentPos).getMemory();
        final int sentPos = currentPos;

        if (!show) {
            if (memory.equals("Y")) {
                return;
            }
        } else {
            // The dialog opens only on the user path, but both callbacks and the offline branch
            // still call hide.
            DisplayUtils.showProgressDialog(EnglishWordDayQuizActivity.this, "저장 중...");
        }
        if (CommonUtils.getConnectNetwork(this)) {
            JsonObject jobj = new JsonObject();
            jobj.addProperty("user_code", userCode);
            jobj.addProperty("app_day", dataArr.get(currentPos).getAppDay());
            jobj.addProperty("gubun", "quiz");
            jobj.addProperty("ip_idx", dataArr.get(currentPos).getIpIdx());
            // The value sent is the flipped flag: "Y" is sent as "N", and anything else is sent as
            // "Y".
            final String finalMemory;
            if (memory.equals("Y")) {
                jobj.addProperty("memory", "N");
                finalMemory = "N";
            } else {
                jobj.addProperty("memory", "Y");
                finalMemory = "Y";
            }
            RequestData.getInstance().getVocabularyMemory(jobj, new NetworkResponse<JsonObject>() {
                @Override
                public void onSuccess(Call call, JsonObject response) {
                    DisplayUtils.hideProgressDialog();
                    // A reply with any other statusCode closes the dialog but leaves both the flag
                    // and the icon unchanged.
                    if (response.get("statusCode").getAsString().equals("200")) {
                        if (finalMemory.equals("Y")) {
                            // This writes to the word that was sent. The icon changes only if that
                            // word is still shown.
                            dataArr.get(sentPos).setMemory("Y");
                            if (sentPos == currentPos) btnWordKnow.setImageResource(R.drawable.ic_word_know_on);
                            if (show) {
                                Toast.makeText(EnglishWordDayQuizActivity.this, getString(R.string.eng_add_memory_word), Toast.LENGTH_SHORT).show();
                            }
                        } else if (finalMemory.equals("N")) {
                            dataArr.get(sentPos).setMemory("N");
                            if (sentPos == currentPos) btnWordKnow.setImageResource(R.drawable.ic_word_know_off);
                            if (show) {
                                Toast.makeText(EnglishWordDayQuizActivity.this, getString(R.string.eng_del_memory_word), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }

                @Override
                public void onFail(Call call, String errorBodyStr) {
                    DisplayUtils.hideProgressDialog();
                    Log.d(TAG, "onFail : " + errorBodyStr);
                    Toast.makeText(EnglishWordDayQuizActivity.this, getString(R.string.server_error_default_msg, errorBodyStr), Toast.LENGTH_SHORT).show();
                    // A failed request shows the server message and then leaves the screen.
                    onBackPressed();
                }
            });
        } else {
            // With no network, no request is sent and the flag stays as it was.
            DisplayUtils.hideProgressDialog();
            Toast.makeText(EnglishWordDayQuizActivity.this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }


    @OnClick(R.id.btn_bookmark)
    void clickBookmark() {
        sentHttpBookmark();
    }

    private void sentHttpBookmark() {
        DisplayUtils.showProgressDialog(EnglishWordDayQuizActivity.this, "문제 체크 중");
        // true when the current flag is anything but "Y", which asks the server to "add"; "Y" asks
        // it to "del".
        boolean finalIsChecked = !dataArr.get(currentPos).getBookmark().equals("Y");
        if (CommonUtils.getConnectNetwork(this)) {
            JsonObject jobj = new JsonObject();
            jobj.addProperty("user_code", userCode);
            jobj.addProperty("app_day", dataArr.get(currentPos).getAppDay());
            jobj.addProperty("gubun", "quiz");
            jobj.addProperty("ip_idx", dataArr.get(currentPos).getIpIdx());
            if (finalIsChecked) {
                jobj.addProperty("ptype", "add");
            } else {
                jobj.addProperty("ptype", "del");
            }
            RequestData.getInstance().getVocabularyBookmark(jobj, new NetworkResponse<JsonObject>() {
                @Override
                public void onSuccess(Call call, JsonObject response) {
                    DisplayUtils.hideProgressDialog();
                    // The local flag, icon and toast change only on a "200" status; other replies
                    // just close the dialog.
                    if (response.get("statusCode").getAsString().equals("200")) {
                        if (finalIsChecked) {
                            dataArr.get(currentPos).setBookmark("Y");
                            btnBookmark.setImageResource(R.drawable.ic_word_bm_on);
                            Toast.makeText(EnglishWordDayQuizActivity.this, "내 단어에 저장되었습니다.", Toast.LENGTH_SHORT).show();

                        } else {
                            dataArr.get(currentPos).setBookmark("N");
                            btnBookmark.setImageResource(R.drawable.ic_word_bm_off);
                            Toast.makeText(EnglishWordDayQuizActivity.this, "내 단어에서 삭제되었습니다.", Toast.LENGTH_SHORT).show();

                        }
                    }
                }

                @Override
                public void onFail(Call call, String errorBodyStr) {
                    DisplayUtils.hideProgressDialog();
                    Log.d(TAG, "onFail : " + errorBodyStr);
                    Toast.makeText(EnglishWordDayQuizActivity.this, getString(R.string.server_error_default_msg, errorBodyStr), Toast.LENGTH_SHORT).show();
                    onBackPressed();
                }
            });
        } else {
            DisplayUtils.hideProgressDialog();
            Toast.makeText(EnglishWordDayQuizActivity.this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The list dialog gets the full array. Request code 40 is answered in onActivityResult, which
     * jumps to the chosen position.
     */
    @OnClick(R.id.btn_list)
    void btnWordDialogList() {
        Intent intent = new Intent(this, EnglishWordQuizListDialog.class);
        intent.putExtra("data", dataArr);
        intent.putExtra("where_is", whereIs);
        startActivityForResult(intent, 40);
    }

    private void setViewPager() {
        // The page count is fixed to the list size at this point.
        adppter = new SectionsPagerAdapter(getSupportFragmentManager(), dataArr.size(), currentPos);
        vp.setAdapter(adppter);
        // The page is set before the listener is added, so the first page does not trigger
        // onPageSelected; onCreate has already drawn its icons.
        vp.setCurrentItem(currentPos);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                closeToast();
                // Updating currentPos here makes the bookmark, memory and menu actions apply to
                // the new page.
                currentPos = position;
                tvCount.setText((currentPos + 1) + " / " + dataArr.size());

                // Same icon rule as in onCreate: only "N" counts as off.
                if (dataArr.get(currentPos).getBookmark().equals("N")) {
                    btnBookmark.setImageResource(R.drawable.ic_word_bm_off);
                } else {
                    btnBookmark.setImageResource(R.drawable.ic_word_bm_on);
                }
                if (dataArr.get(currentPos).getMemory().equals("N")) {
                    btnWordKnow.setImageResource(R.drawable.ic_word_know_off);
                } else {
                    btnWordKnow.setImageResource(R.drawable.ic_word_know_on);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    @Override
    @OnClick(R.id.btn_previous)
    public void moveToPrePage() {
        // Navigation stops at the first page and at the last page; it does not wrap around.
        if (vp.getCurrentItem() != 0) {
            vp.setCurrentItem(vp.getCurrentItem() - 1);
        }
    }

    @Override
    @OnClick(R.id.btn_next)
    public void moveToNextPage() {
        if (vp.getCurrentItem() != adppter.getCount() - 1) {
            vp.setCurrentItem(vp.getCurrentItem() + 1);
        }
    }

    @OnClick(R.id.btnBack)
    void clickBack() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        closeToast();
        super.onBackPressed();
    }

    /*
     * 결과 보고 dialog
     * */

    private void showWithDialog() {
        // Runs only while both flags are false. A target below the total, or any exception while
        // reading the reply, sets EnglishWordMainActivity.withVoca so later answers skip the
        // request. If the target equals the total, the bottom sheet is shown and the flag stays
        // false. For example, 18 of 20 sets the flag, and 20 of 20 shows the sheet.
        if (!isCheckWithDialog && !EnglishWordMainActivity.withVoca) {
            JsonObject json = new JsonObject();
            json.addProperty("user_code", userCode);
            RequestData.getInstance().getStudyWithInfo(json, new NetworkResponse<withBottomDialogData>() {
                @Override
                public void onSuccess(Call call, withBottomDialogData response) {
                    try {
                        if (response.statusCode.equals("200")) {
                            int voca = response.resultData.memberStudy.voca.target;
                            int vocaTotal = response.resultData.memberStudy.voca.total;
                            if (voca < vocaTotal) {
                                EnglishWordMainActivity.withVoca = true;
                            } else if (voca == vocaTotal) {
                                WithBottomSheetDialog.getInstance().show(getSupportFragmentManager(), "bottomSheet");
                            }
                        }
                    } catch (Exception e) {
                        // A missing nested field in the reply, such as null resultData, throws
                        // here and also sets the flag.
                        EnglishWordMainActivity.withVoca = true;
                    }
                }

                @Override
                public void onFail(Call call, String errorBodyStr) {

                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 40:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        // -1 means no selection. A real position goes through setCurrentItem,
                        // which fires onPageSelected and updates currentPos and the icons.
                        int position = data.getIntExtra("position", -1);
                        if (position != -1) {
                            vp.setCurrentItem(position);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Builds one fragment per position, carrying that position and the start page. POSITION_NONE
     * makes ViewPager rebuild pages on notifyDataSetChanged instead of keeping them.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {
        int count, startNum;

        public SectionsPagerAdapter(FragmentManager fm, int count, int startNum) {
            super(fm);
            this.count = count;
            this.startNum = startNum;
        }

        @Override
        public Fragment getItem(int position) {
            return EnglishWordDetailFragment.newInstance(position, startNum);
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }

    /**
     * Shows and grades one quiz item. It must be hosted by EnglishWordDayQuizActivity, because it
     * casts activity to reach dataArr, whereIs, tts, sentHttpMemory and showWithDialog.
     */
    public static class EnglishWordDetailFragment extends Fragment {
        private static final String ARG_SECTION_NUMBER = "section_number";
        private static final String START_NUM = "start_number";
        private static final String IPC_CODE = "ipc_code";
        private static final String DEVICE_ID = "device_id";

        @BindView(R.id.tv_word)
        TextView tv_word;
        @BindView(R.id.tv_mean)
        TextView tv_mean;
        @BindView(R.id.tv_phonetic)
        TextView tv_phonetic;
        @BindView(R.id.explain_kor)
        TextView explain_kor;
        @BindView(R.id.rv)
        RecyclerView rv;
        @BindView(R.id.ll_content)
        LinearLayout llContent;
        @BindView(R.id.tv_error_report)
        TextView tv_error_report;

        /**
         * Cached, so a later onCreateView returns the same tree without inflating or binding
         * again.
         */
        private View rootView;
        private Activity activity;
        private int sectionNum, startNum;
        private EnglishWordDayQuizDao.WordDayQuizItem question;

        private EnglishWordDayQuizAdapter adapter;

        public EnglishWordDetailFragment() {

        }

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            // A context that is not an Activity leaves activity null, and every later cast and
            // call needs it set.
            if (context instanceof Activity) {
                activity = (Activity) context;
            }

        }

        /**
         * sectionNumber is the index into the activity's dataArr; startNum is only logged.
         */
        public static final EnglishWordDetailFragment newInstance(int sectionNumber, int startNum) {
            EnglishWordDetailFragment fragment = new EnglishWordDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(ARG_SECTION_NUMBER, sectionNumber);
            bundle.putInt(START_NUM, startNum);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            // sectionNum is already set at this point, because onCreate runs before onCreateView.
            if (rootView == null) {
                rootView = inflater.inflate(R.layout.fragment_word_quiz_page, container, false);

                ButterKnife.bind(this, rootView);
                question = ((EnglishWordDayQuizActivity) activity).dataArr.get(sectionNum);

                Log.d(TAG, "onCreateView " + sectionNum + " && " + startNum + " && " + question.toString());

            }
            return rootView;
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (getArguments() != null) {
                sectionNum = getArguments().getInt(ARG_SECTION_NUMBER);
                startNum = getArguments().getInt(START_NUM);
            }

        }

        @Override
        public void onActivityCreated(@Nullable Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            // bindUI runs here because it needs both the views bound in onCreateView and the
            // attached activity.
            bindUI();
        }

        private void bindUI() {
            // Sizes are offsets from the shared fontSize: the word is 22sp larger and the rest are
            // 2sp smaller, so a fontSize of 16 gives 38 and 14.
            tv_error_report.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize - 2);
            tv_word.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize + 22);
            tv_mean.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize - 2);
            tv_phonetic.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize - 2);
            explain_kor.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize - 2);

            // With the setting off, the English word is the prompt and the meaning is hidden. With
            // it on, the first Korean explanation is the prompt and the English word appears in
            // tv_mean.
            if (!PrefHelper.getBoolean(activity, "eng_quiz_setting", false)) {
                tv_word.setText(question.getWord());
                tv_mean.setVisibility(View.GONE);
                tv_phonetic.setText(question.getPhonetic());
                if (question.getInfo().getSelectSunji() == 0)//답 안 체크 했을 때
                {
                    llContent.setVisibility(View.GONE);
                } else//답 체크했을 떄
                {
                    llContent.setVisibility(View.VISIBLE);
                }
                // The part and explanation arrays are walked in step, up to the explanation
                // length, so part must be at least that long. Each pair becomes one line, such as
                // "n." with "X" giving "n. X".
                StringBuilder meanStr = new StringBuilder();
                for (int i = 0; i < question.getInfo().getExplainKor().length; i++) {
                    meanStr.append(question.getInfo().getPart()[i])
                            .append(" ")
                            .append(question.getInfo().getExplainKor()[i]).append("\n");
                }
                explain_kor.setText(meanStr.toString());
            } else {
                // Only the first explanation is used, and each ", " becomes a line break, so "a,
                // b" shows on two lines.
                String temp = question.getInfo().getExplainKor()[0];
                if (temp.contains(", ")) {
                    temp = temp.replaceAll(", ", "\n");
                }

                tv_word.setText(temp);
                tv_mean.setVisibility(View.VISIBLE);
                tv_mean.setText(question.getWord());
                tv_phonetic.setText(question.getPhonetic());
                if (question.getInfo().getSelectSunji() == 0)//답 안 체크 했을 때
                {
                    llContent.setVisibility(View.GONE);
                } else//답 체크했을 떄
                {
                    llContent.setVisibility(View.VISIBLE);
                }
                StringBuilder meanStr = new StringBuilder();
                for (int i = 0; i < question.getInfo().getExplainKor().length; i++) {
                    meanStr.append(question.getInfo().getPart()[i])
                            .append(" ")
                            .append(question.getInfo().getExplainKor()[i]).append("\n");
                }
                explain_kor.setText(meanStr.toString());
            }

            LinearLayoutManager llm = new LinearLayoutManager(activity);
            llm.setOrientation(RecyclerView.VERTICAL);
            rv.setHasFixedSize(true);
            rv.setLayoutManager(llm);
            // The adapter gets both the choice list and the item, so it can draw the selection and
            // result after a tap.
            adapter = new EnglishWordDayQuizAdapter(activity, question.getInfo().getSunji(), question);
            rv.setAdapter(adapter);

            // The detector returns true only on a single tap-up, so scrolls and long presses never
            // grade an answer.
            GestureDetector mGestureDetector = new GestureDetector(activity,
                    new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onSingleTapUp(MotionEvent motionEvent) {
                            return true;
                        }
                    });
            rv.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {

                @Override
                public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
                    // position is computed before the null check, but it is used only once child
                    // is known to be non-null.
                    View child = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                    int position = recyclerView.getChildAdapterPosition(child);

                    if (child != null && mGestureDetector.onTouchEvent(motionEvent)) {
                        // Setting selectSunji below makes later taps skip this block, so each item
                        // is graded once.
                        if (question.getInfo().getSelectSunji() == 0)//답 안 체크 했을 때
                        {
                            llContent.setVisibility(View.VISIBLE);
                            question.getInfo().getSunji().get(position).setSelect("O");
                            question.setStudy("Y");
                            int select = question.getInfo().getSunji().get(position).getIdx();
                            question.getInfo().setSelectSunji(select);
                            // The correct choice is the first one whose ipaType is "O". If there
                            // is none, ipaIdx stays 0 and any non-zero selection is graded wrong.
                            int ipaIdx = 0;
                            for (int i = 0; i < question.getInfo().getSunji().size(); i++) {
                                if (question.getInfo().getSunji().get(i).getIpaType().equals("O")) {
                                    ipaIdx = question.getInfo().getSunji().get(i).getIdx();
                                    break;
                                }
                            }

                            // Picking choice idx 3 when the "O" choice has idx 3 records "t". Any
                            // other pick records "f" and also sets the word's memory flag quietly.
                            if (select == ipaIdx) {
                                BaseActivity.showToast(true);
                                question.getInfo().setCsIsResult("t");
                                ((EnglishWordDayQuizActivity) activity).dataArr.get(sectionNum).getInfo().setCsIsResult("t");
                            } else {
                                BaseActivity.showToast(false);
                                question.getInfo().setCsIsResult("f");
                                ((EnglishWordDayQuizActivity) activity).dataArr.get(sectionNum).getInfo().setCsIsResult("f");
                                ((EnglishWordDayQuizActivity) activity).sentHttpMemory(false);
                            }

                            // Redraws the choices so the "O" selection and the result become
                            // visible.
                            adapter.notifyDataSetChanged();
                            //네트워크 결과 전송
                            /**
                             * API 201번 어휘학습 퀴즈답제출
                             **/
                            JsonObject jobj = new JsonObject();
                            jobj.addProperty("user_code", userCode);
                            jobj.addProperty("app_day", question.getAppDay());
                            jobj.addProperty("idx", question.getIpIdx());
                            // Both the chosen idx and the correct idx are sent with the answer.
                            jobj.addProperty("select_sunji", select);
                            jobj.addProperty("right_sunji", ipaIdx);
                            jobj.addProperty("where_is", ((EnglishWordDayQuizActivity) activity).whereIs);
                            RequestData.getInstance().getVocabularyVocaQuizAnswer(jobj, new NetworkResponse<JsonObject>() {
                                @Override
                                public void onSuccess(Call call, JsonObject response) {
                                    LogUtil.e("API 201번 어휘학습 퀴즈답제출 로그 전송");
                                    DisplayUtils.hideProgressDialog();
                                    ((EnglishWordDayQuizActivity) activity).showWithDialog();
                                }

                                @Override
                                public void onFail(Call call, String errorBodyStr) {
                                    DisplayUtils.hideProgressDialog();
                                    Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, errorBodyStr), Toast.LENGTH_SHORT).show();
                                }
                            });


                        }
                    }
                    // Returning false leaves the touch to the RecyclerView as usual; grading
                    // happens only as a side effect.
                    return false;
                }

                @Override
                public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

                }

                @Override
                public void onRequestDisallowInterceptTouchEvent(boolean b) {

                }
            });
        }

        @OnClick(R.id.tv_error_report)
        void sendErrorReport() {
            Intent intent = new Intent(activity, ErrorReportDialogActivity.class);
            intent.putExtra("userCode", userCode);
            // The item index goes out as a string, and the report is tagged with contents type
            // "Z".
            intent.putExtra("ipIdx", "" + question.getIpIdx());
            intent.putExtra("contents_type", "Z");
            startActivityForResult(intent, 23);
        }

        @OnClick(R.id.btn_sound)
        void clickSound() {
            // Speaks whichever view holds the English word under the current setting, as laid out
            // in bindUI: tv_word when off, tv_mean when on.
            if (!PrefHelper.getBoolean(activity,"eng_quiz_setting",false)) {
                ((EnglishWordDayQuizActivity) activity).tts.speak(tv_word.getText().toString(), TextToSpeech.QUEUE_FLUSH, null, null);
            } else {
                ((EnglishWordDayQuizActivity) activity).tts.speak(tv_mean.getText().toString(), TextToSpeech.QUEUE_FLUSH, null, null);
            }
        }

        CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Forwards the new checked state, so checking adds the bookmark and unchecking
                // removes it.
                sendBookMarkHttp(isChecked);
            }
        };


        private void sendBookMarkHttp(boolean flag) {
            // With no network, nothing is sent and the item's bookmark flag does not change.
            if (CommonUtils.getConnectNetwork(this.activity)) {
                JsonObject jobj = new JsonObject();
                jobj.addProperty("user_code", userCode);
                if (flag) {
                    jobj.addProperty("ptype", "add");
                } else {
                    jobj.addProperty("ptype", "del");
                }
                jobj.addProperty("ip_idx", question.getIpIdx());
                RequestData.getInstance().getFavoriteBookmarkPast(jobj, new NetworkResponse<JsonObject>() {
                    @Override
                    public void onSuccess(Call call, JsonObject response) {
                        // The flag and toast follow the requested state on any successful reply;
                        // the status code is not checked here.
                        if (flag) {
                            question.setBookmark("Y");
                            Toast.makeText(activity, "내 문제에 저장되었습니다.", Toast.LENGTH_SHORT).show();
                        } else {
                            question.setBookmark("N");
                            Toast.makeText(activity, "내 문제 저장이 취소되었습니다.", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFail(Call call, String errorBodyStr) {
                        Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, errorBodyStr), Toast.LENGTH_SHORT).show();
                    }
                });

            }
        }
    }


}
