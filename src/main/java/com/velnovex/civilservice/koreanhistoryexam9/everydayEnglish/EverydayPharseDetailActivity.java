/*
 * Shows a list of everyday-English items one per page in a ViewPager, starting at the position
 * passed in the intent. The list (dataArr) is shared by the activity and every page fragment. The
 * activity owns the display flags isShow and isBlank and the TextToSpeech engine; page fragments
 * read these from their host when they build their view, and the toggle buttons call
 * notifyDataSetChanged so the pages rebuild. Each page shown sends a study log to the server. The
 * bookmark button adds or removes the current item on the server and then updates the shared list,
 * which is handed back to the caller on back when anything changed.
 */
package com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.model.EveryDayWordDao;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.CustomViewPager;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.ErrorReportDialogActivity;
import com.velnovex.civilservice.koreanhistoryexam9.util.StringUtil;
import com.velnovex.civilservice.koreanhistoryexam9.util.TTSService;
import com.velnovex.civilservice.koreanhistoryexam9.view.WithBottomSheetDialog;
import com.velnovex.civilservice.koreanhistoryexam9.view.model.withBottomDialogData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Locale;

import retrofit2.Call;

public class EverydayPharseDetailActivity extends BaseActivity {

    /**
     * Set only after a successful bookmark change; it tells onBackPressed to return the edited
     * list as the result.
     */
    boolean onFinish;

    /**
     * Index into dataArr of the page on screen. onPageSelected keeps it in step with the pager,
     * and the bookmark and log requests read it.
     */
    int currentPos;

    /**
     * Display flags read by each page fragment in chageUi: isShow toggles the ll_show section, and
     * isBlank turns example and keyword text into tap-to-reveal blanks.
     */
    boolean isShow = true;
    boolean isBlank = false;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.tvCount)
    TextView tvCount;

    @BindView(R.id.btn_bookmark)
    ImageButton btnBookmark;

    @BindView(R.id.btn_show)
    ImageButton btnShow;

    @BindView(R.id.btn_blank)
    ImageButton btnBlank;

    @BindView(R.id.btnMenu)
    ImageButton btnMenu;

    @BindView(R.id.btnPre)
    ImageButton btnPre;

    @BindView(R.id.btnNext)
    ImageButton btnNext;



    /**
     * Item list taken from the intent extra "data". Fragments index it by page position, and
     * bookmark changes are written into its items.
     */
    ArrayList<EveryDayWordDao.Word> dataArr;

    @BindView(R.id.vp)
    CustomViewPager vp;

    /** The {@link PagerAdapter} that will provide
     * fragments for each of the sections. We use a
     * {@link FragmentPagerAdapter} derivative, which will keep every
     * loaded fragment in memory. If this becomes too memory intensive, it
     * may be best to switch to a
     * {@link .FragmentStatePagerAdapter}. */
    SectionsPagerAdapter adppter;
    /**
     * Shared with the page fragments, which speak through it; it is shut down in onStop and
     * rebuilt in onRestart.
     */
    private TextToSpeech tts;


    /**
     * Sent as sq_kind and sq_class with every log and bookmark request, and passed to the error
     * report screen.
     */
    String sqKind , sqClass;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_everyday_pharse_detail);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // Binding has to run after setContentView so that the annotated views exist in the layout.
        ButterKnife.bind(this);


        // dataArr must be non-null and position must be a valid index; otherwise the log call
        // below throws before any view is filled.
        dataArr = (ArrayList<EveryDayWordDao.Word>) getIntent().getSerializableExtra("data");
        currentPos = getIntent().getIntExtra("position" , 0);
        sqKind = getIntent().getStringExtra("sq_kind");
        sqClass = getIntent().getStringExtra("sq_class");
        String title = getIntent().getStringExtra("title");

        Log.d(TAG, "onCreate  " + title + " && " + sqKind+" && " +sqClass+ " && " + currentPos +" && " + dataArr.size()+" && " + dataArr.get(currentPos).toString()
        );

        // Without a title extra the header falls back to the current item's day, for example app
        // day 5 shows "Day 5".
        if(TextUtils.isEmpty(title))
            tvTitle.setText("Day " + dataArr.get(currentPos).getAppDay());
        else  tvTitle.setText(title);
        // The counter is one-based: position 0 of 30 items shows "1 / 30".
        tvCount.setText((currentPos + 1) +" / " + dataArr.size());

        btnMenu.setVisibility(View.VISIBLE);
        // Set up the ViewPager with the sections adapter.
        setViewPager();


        // Engine setup finishes asynchronously, so English, a lower pitch of 0.7 and a faster rate
        // of 1.25 are applied in onInit. If English data is missing or unsupported, only a toast
        // is shown and the pitch and rate are left unchanged.
        tts = new TextToSpeech(EverydayPharseDetailActivity.this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status == TextToSpeech.SUCCESS){
                    int result = tts.setLanguage(Locale.ENGLISH);

                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech
                            .LANG_NOT_SUPPORTED) {
                        Toast.makeText(EverydayPharseDetailActivity.this, "이 언어는 지원하지 않습니다.",
                                Toast.LENGTH_SHORT).show();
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
        // A shut-down engine cannot be reused, which is why onRestart builds a new one.
        if(tts != null){
            tts.stop();
            tts.shutdown();
        }
        super.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Rebuilds the engine released in onStop with the same settings as onCreate, so the page
        // sound buttons work again after returning to the screen.
        tts = new TextToSpeech(EverydayPharseDetailActivity.this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status == TextToSpeech.SUCCESS){
                    int result = tts.setLanguage(Locale.ENGLISH);

                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech
                            .LANG_NOT_SUPPORTED) {
                        Toast.makeText(EverydayPharseDetailActivity.this, "이 언어는 지원하지 않습니다.",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        tts.setPitch(0.7f);
                        tts.setSpeechRate(1.25f);
                    }
                }
            }
        });
    }




    /**
     * Flips blank mode and the button icon, then rebuilds the pages so each fragment adds or drops
     * its tap-to-reveal spans.
     */
    @OnClick(R.id.btn_blank)
    void clickBlank(){
        isBlank = !isBlank;

        if(isBlank){
            btnBlank.setImageResource(R.drawable.ic_eng_kor_view_off);
        }else{
            btnBlank.setImageResource(R.drawable.ic_eng_kor_view_on);
        }
        adppter.notifyDataSetChanged();
    }


    /**
     * Opens the word list with request code 39; onActivityResult moves the pager to the position
     * it sends back.
     */
    @OnClick(R.id.btnWordList)
    void clickWordList(){
        Intent intent = new Intent(EverydayPharseDetailActivity.this , EverydayWordListDialog.class);

        intent.putExtra("data" , (Serializable) dataArr);
        startActivityForResult(intent , 39);

    }

    @OnClick(R.id.btnMenu)
    void showMenu(){
         showPopupMenu(btnMenu , adppter , tvCount , true , false);
    }

    /**
     * Called once from onCreate. It sets the bookmark icon for the start item, logs that item,
     * builds the adapter and registers the page listener.
     */
    private void setViewPager() {
        // Bookmark is a "Y"/"N" string that must be non-null; any value other than "N" shows the
        // filled icon.
        if(dataArr.get(currentPos).getBookmark().equals("N"))
            btnBookmark.setImageResource(R.drawable.ic_eng_idiom_bm_off);
        else
            btnBookmark.setImageResource(R.drawable.ic_eng_idiom_bm_on);

        btnBookmark.setOnClickListener(bookmarkListener);

        sentHttpLog();

        adppter = new SectionsPagerAdapter(getSupportFragmentManager() , dataArr.size() , currentPos);
        vp.setAdapter(adppter);

        // The listener is added after setCurrentItem, so the start page is logged by the
        // sentHttpLog call above and not again by onPageSelected.
        vp.setCurrentItem(currentPos);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int pos) {
                // Every page change, whether from swipes, the arrow buttons or the word list
                // result, updates the position, counter and bookmark icon and sends one log.
                currentPos = pos;
                tvCount.setText((currentPos + 1) +" / " + dataArr.size());

                if(dataArr.get(currentPos).getBookmark().equals("N"))
                    btnBookmark.setImageResource(R.drawable.ic_eng_idiom_bm_off);
                else
                    btnBookmark.setImageResource(R.drawable.ic_eng_idiom_bm_on);

                sentHttpLog();

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }



    /**
     * Sends one study log for the current item when the device reports a connection; with no
     * connection it only shows a toast.
     */
    private void sentHttpLog() {
        if(CommonUtils.getConnectNetwork(EverydayPharseDetailActivity.this)){
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code" , userCode);
            jsonObject.addProperty("app_day" , dataArr.get(currentPos).getAppDay());
            jsonObject.addProperty("sq_kind" , sqKind);
            jsonObject.addProperty("sq_class" , sqClass);
            jsonObject.addProperty("ip_idx" , dataArr.get(currentPos).getSqiIdx());

            RequestData.getInstance().getEverydayStudyLogs(jsonObject, new NetworkResponse<JsonObject>() {
                @Override
                public void onSuccess(Call call, JsonObject result)
                {
                    //위드 이벤트  223. 생활영어 학습로그
                    Log.d(TAG, "223. 생활영어 학습로그");
                    //  방문 할때 마다 슬롯 확인
                    if(!isCheckWithDialog && !EverydayEnglishMainActivity.withEveryday){
                        // Reached only while neither isCheckWithDialog (not declared in this
                        // class) nor the static withEveryday flag is set. The study-with info is
                        // therefore requested after each log until a response sets withEveryday.
                        JsonObject txObj = new JsonObject();
                        txObj.addProperty("user_code", userCode);
                        RequestData.getInstance().getStudyWithInfo(txObj, new NetworkResponse<withBottomDialogData>() {
                            @Override
                            public void onSuccess(Call call, withBottomDialogData result) {

                                try{
                                    // Compares the life counters. If target is below total,
                                    // withEveryday is set so later logs skip this request. If
                                    // target equals total, the bottom sheet is shown and the flag
                                    // stays unset. If target is above total, nothing happens. For
                                    // example, target 10 and total 12 sets the flag, while 12 and
                                    // 12 shows the sheet.
                                    if(result.statusCode.equals("200")) {

                                        if(result.resultData.memberStudy.life.target <  result.resultData.memberStudy.life.total){
                                            EverydayEnglishMainActivity.withEveryday = true;
                                        }  else if(result.resultData.memberStudy.life.target ==  result.resultData.memberStudy.life.total){
                                            // 목표에 도달하면 위드이벤트 바텀시트 표시
                                            WithBottomSheetDialog.getInstance().show(getSupportFragmentManager(), "bottomSheet");
                                        }
                                    }
                                } catch (Exception e){
                                    // Any exception while reading the response, such as a missing
                                    // nested field, also sets the flag and stops further checks.
                                    EverydayEnglishMainActivity.withEveryday = true;
                                }
                            }

                            @Override
                            public void onFail(Call call, String result) {

                            }
                        });
                    }


                }

                @Override
                public void onFail(Call call, String result) {
                    Log.d(TAG, "onFail : " + result);
                    Toast.makeText(EverydayPharseDetailActivity.this, getString(R.string.server_error_default_msg, result), Toast.LENGTH_SHORT).show();
                }
            });

        }else{
            Toast.makeText(EverydayPharseDetailActivity.this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Toggles against the stored value: an item marked "Y" sends a removal, and anything else
     * sends an add.
     */
    View.OnClickListener bookmarkListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(dataArr.get(currentPos).getBookmark().equals("Y")) {
                sentHttpBookmark(false);

            } else {
                sentHttpBookmark(true);
            }
        }
    };

    /**
     * The progress dialog is shown first and is hidden on every path: no network, success and
     * failure.
     */
    private void sentHttpBookmark(boolean isChecked) {
        DisplayUtils.showProgressDialog(this, "문제 체크 중");
        if(CommonUtils.getConnectNetwork(EverydayPharseDetailActivity.this)){
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code" , userCode);
            jsonObject.addProperty("app_day" , dataArr.get(currentPos).getAppDay());
            jsonObject.addProperty("sq_kind" , sqKind);
            jsonObject.addProperty("sq_class" , sqClass);
            jsonObject.addProperty("ip_idx" , dataArr.get(currentPos).getSqIdx());

            // ptype selects the server operation: "add" when bookmarking and "del" when removing.
            if(isChecked)
                jsonObject.addProperty("ptype" , "add");
            else
                jsonObject.addProperty("ptype" , "del");


            RequestData.getInstance().getEverydayDayBookmark(jsonObject, new NetworkResponse<JsonObject>() {
                @Override
                public void onSuccess(Call call, JsonObject result)
                {
                    DisplayUtils.hideProgressDialog();

                    // Only status 200 changes local state; any other status closes the dialog and
                    // leaves the item and icon as they were.
                    if(result.get("statusCode").getAsString().equals("200")) {
                        // Marks the list as changed so onBackPressed returns it to the caller.
                        onFinish = true;
                        if(isChecked){
                            dataArr.get(currentPos).setBookmark("Y");
                            btnBookmark.setImageResource(R.drawable.ic_eng_idiom_bm_on);
                            Toast.makeText(EverydayPharseDetailActivity.this, "내 단어에 저장되었습니다.", Toast.LENGTH_SHORT).show();
                        }
                        else {
                            dataArr.get(currentPos).setBookmark("N");
                            btnBookmark.setImageResource(R.drawable.ic_eng_idiom_bm_off);
                            Toast.makeText(EverydayPharseDetailActivity.this, "내 단어에서 삭제되었습니다.", Toast.LENGTH_SHORT).show();
                        }

                        // Rebuilds the pages so they pick up the new bookmark value.
                        adppter.notifyDataSetChanged();
                    }


                }

                @Override
                public void onFail(Call call, String result) {
                    DisplayUtils.hideProgressDialog();

                    Log.d(TAG, "onFail : " + result);
                    Toast.makeText(EverydayPharseDetailActivity.this, getString(R.string.server_error_default_msg, result), Toast.LENGTH_SHORT).show();
                }
            });

        }else{
            DisplayUtils.hideProgressDialog();
            Toast.makeText(EverydayPharseDetailActivity.this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    @OnClick(R.id.btnPre)
    public void moveToPrePage() {
        // At the first page (index 0) the tap does nothing.
        if(vp.getCurrentItem() != 0){
            vp.setCurrentItem(vp.getCurrentItem()-1);
        }
    }

    @Override
    @OnClick(R.id.btnNext)
    public void moveToNextPage() {
        // At the last page the tap does nothing; for example, with 30 items the last index is 29.
        if(vp.getCurrentItem() != adppter.getCount() - 1) {
            vp.setCurrentItem(vp.getCurrentItem() + 1);
        }
    }

    @OnClick(R.id.btn_show)
    void clickShow(){
        isShow = !isShow;

        if(isShow)
            btnShow.setImageResource(R.drawable.ic_word_view_on);
        else
            btnShow.setImageResource(R.drawable.ic_word_view_off);

        adppter.notifyDataSetChanged();
    }

    @OnClick({R.id.btnBack, R.id.btnList})
    void clickBack(){
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Without a bookmark change no result is set, so the caller gets the default result and no
        // data.
        if(onFinish) {
            Intent intent = new Intent();
            intent.putExtra("data", (Serializable) dataArr);
            setResult(Activity.RESULT_OK, intent);
        }
        super.onBackPressed();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles only the word list result; a missing or -1 position leaves the pager where it
        // is. setCurrentItem fires onPageSelected, which updates the counter and logs the new
        // item.
        if(requestCode == 39 && resultCode == RESULT_OK){
            if(data != null){
                int position = data.getIntExtra("position" , -1);

                if(position != -1){
                    vp.setCurrentItem(position);
                }
            }
        }

    }

    /**
     * Creates one fragment per item index; count is fixed at the list size passed in setViewPager.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {
        int count;
        int startNum;
        public SectionsPagerAdapter(FragmentManager fm , int count , int start) {
            super(fm);
            this.count = count;
            this.startNum = start;
        }

        @Override
        public Fragment getItem(int position) {
            // getItem is called to instantiate the fragment for the given page.

            return EnglishWordDetailFragment.newInstance(position , startNum);
        }

        @Override
        public int getCount() {
            return count;
        }

        /**
         * Returning POSITION_NONE for every page makes notifyDataSetChanged remove and re-add each
         * page, so the fragments rerun their view setup with the activity's current flags.
         */
        @Override
        public int getItemPosition(Object object) {

            return POSITION_NONE;
        }
    }

    /**
     * Renders one item of the host's dataArr. It reads the list, flags, tts, sqKind and sqClass
     * directly from its host, so it only works inside EverydayPharseDetailActivity.
     */
    public static class EnglishWordDetailFragment extends Fragment {
        /**
         * The fragment argument representing the section number for a
         * fragment.
         */
        private static final String ARG_SECTION_NUMBER = "section_number";

        private static final String START_NUM = "start_number";
        private static final String IPC_CODE = "ipc_code";
        private static final String DEVICE_ID = "device_id";

        /**
         * Kept across view recreations so that binding and the item lookup in onCreateView run
         * once per fragment instance.
         */
        View rootView;

        private EveryDayWordDao.Word question;
        private int sectionNum;

        private int startNum;

        /**
         * Host set in onAttach; it is cast to EverydayPharseDetailActivity wherever activity state
         * is read.
         */
        private Activity activity;

        @BindView(R.id.ll_show)
        LinearLayout ll_show;    //보기 안보기

        //영어단어 , 예문 , 단어품사
        @BindView(R.id.tv_word)
        TextView tv_word;
        @BindView(R.id.explain_kor)
        TextView explain_kor;
        @BindView(R.id.tv_cate)
        TextView tv_cate;

        //문제
        @BindView(R.id.ll_root_exam)
        LinearLayout ll_root_exam;
        @BindView(R.id.tv_subject1)
        TextView tv_subject1;
        @BindView(R.id.tvCusTitle)
        TextView tvCusTitle;
        @BindView(R.id.tvCusExam)
        TextView tvCusExam;
        @BindView(R.id.btn_cusExam_sound)
        ImageView btn_cusExam_sound;

        //연관단어
        @BindView(R.id.ll_root_synonym)
        LinearLayout ll_root_synonym;
        @BindView(R.id.tv_subject2)
        TextView tv_subject2;
        @BindView(R.id.tvKeyExam)
        TextView tvKeyExam;


        @BindView(R.id.tv_error_report)
        TextView tvErrorReport;


        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            if(context instanceof Activity)
                activity = (Activity) context;
        }

        /**
         * Stores the page index and start index in the arguments bundle so they survive fragment
         * recreation; only the page index chooses the item.
         */
        public static final EnglishWordDetailFragment newInstance(int sectionNumber , int startNumber) {
            EnglishWordDetailFragment fragment = new EnglishWordDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(ARG_SECTION_NUMBER, sectionNumber);
            bundle.putInt(START_NUM , startNumber);
            fragment.setArguments(bundle);
            return(fragment);
        }


        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // Without arguments, sectionNum stays 0 and the page shows the first item.
            if (getArguments() != null) {
                sectionNum = getArguments().getInt(ARG_SECTION_NUMBER);
                startNum = getArguments().getInt(START_NUM);
            }

        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

            // On later calls the cached view is returned, so the binding and the chosen item stay
            // the same.
            if (rootView == null) {
                rootView = inflater.inflate(R.layout.fragment_everyday_detail_page, container, false);
                ButterKnife.bind(this, rootView);

                // The item is looked up by page index; for example, page 3 shows dataArr element
                // 3.
                question = ((EverydayPharseDetailActivity) activity).dataArr.get(sectionNum);
            }

            return rootView;
        }

        @Override
        public void onActivityCreated(@Nullable Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);

            // Runs each time the fragment's view is set up, including after the adapter's
            // notifyDataSetChanged, so the current isShow and isBlank values are applied on every
            // rebuild.
            chageUi();

        }

        private void chageUi() {
            if(((EverydayPharseDetailActivity)activity).isShow)
                ll_show.setVisibility(View.VISIBLE);
            else
                ll_show.setVisibility(View.GONE);


            // Sizes follow fontSize, which is not declared here. The word is 22sp larger, labels
            // are 2sp smaller and the error link is 4sp smaller; for example, fontSize 16 gives
            // 38, 14 and 12.
            tv_cate.setTextSize(TypedValue.COMPLEX_UNIT_SP , fontSize - 2);
            tv_word.setTextSize(TypedValue.COMPLEX_UNIT_SP , fontSize+22);
            explain_kor.setTextSize(TypedValue.COMPLEX_UNIT_SP , fontSize);
            tv_subject1.setTextSize(TypedValue.COMPLEX_UNIT_SP , fontSize-2);
            tv_subject2.setTextSize(TypedValue.COMPLEX_UNIT_SP , fontSize-2);;
            tvCusTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvCusExam.setTextSize(TypedValue.COMPLEX_UNIT_SP , fontSize);
            tvKeyExam.setTextSize(TypedValue.COMPLEX_UNIT_SP , fontSize);

            tvErrorReport.setTextSize(TypedValue.COMPLEX_UNIT_SP , fontSize - 4);


            //단어 설정
            tv_cate.setText(question.getCate01() + " " + question.getCate02());

            tv_word.setText(question.getSqiRContents());

            //예문 설정
            if(((EverydayPharseDetailActivity)activity).isBlank){

                // In blank mode the whole text gets one clickable span that hides it until tapped.
                // LinkMovementMethod is what lets the span receive taps.
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(question.getSqiCommentary());
                spannableStringBuilder.setSpan(new myClickableSpan(), 0, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                explain_kor.setText(spannableStringBuilder);
                explain_kor.setMovementMethod(LinkMovementMethod.getInstance());
            }else{
                explain_kor.setText(question.getSqiCommentary());
            }





            //테스트문제   빈칸보이고 안보이고 & 정답 안나오게
            if(TextUtils.isEmpty(question.getSqiWContents()) && TextUtils.isEmpty(question.getfKeyword())){
                // The exam block is hidden only when both the contents text and the keyword are
                // empty; if either one is present, the block stays.
                ll_root_exam.setVisibility(View.GONE);
                btn_cusExam_sound.setVisibility(View.GONE);
            }else {

                // Class C items relabel the first subject and hide the custom sound button.
                if(question.getSqClass().equals("C")){
                    tv_subject1.setText("풀이");
                    btn_cusExam_sound.setVisibility(View.GONE);
                }


                // Class B shows the highlighted text without blanking, and class C can be blanked;
                // any other class leaves tvCusTitle untouched.
                if(question.getSqClass().equals("B"))
                    tvCusTitle.setText(setSpecialCharacters(question.getSqiWContents()));
                else if(question.getSqClass().equals("C")){
                    if(((EverydayPharseDetailActivity)activity).isBlank){

                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(setSpecialCharacters(question.getSqiWContents()));
                        spannableStringBuilder.setSpan(new myClickableSpan(), 0, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


                        tvCusTitle.setText(spannableStringBuilder);
                        tvCusTitle.setMovementMethod(LinkMovementMethod.getInstance());
                    }else{
                        tvCusTitle.setText(setSpecialCharacters(question.getSqiWContents()));
                    }
               }


                // 필수키워드
                if(((EverydayPharseDetailActivity)activity).isBlank){

                    // The keyword is blanked in blank mode for every class, not only C.
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(question.getfKeyword());
                    spannableStringBuilder.setSpan(new myClickableSpan(), 0, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    tvCusExam.setText(spannableStringBuilder);
                    tvCusExam.setMovementMethod(LinkMovementMethod.getInstance());
                }else{
                    tvCusExam.setText(question.getfKeyword());
                }
            }


            // 연상기호
            if(!TextUtils.isEmpty(question.gettKeyword()))
                tvKeyExam.setText(question.gettKeyword());
            else
                ll_root_synonym.setVisibility(View.GONE);

        }

        /**
         * Draws its text in transparent ink on a highlight background so it reads as a blank. A
         * tap replaces the text with a plain black copy, which reveals it.
         */
        public class myClickableSpan extends ClickableSpan {

            @Override
            public void onClick(@NonNull View view) {

                TextView tv = (TextView) view;
                // Rebuilding from toString drops every existing span, including this one and any
                // highlight colors from setSpecialCharacters.
                String abc = tv.getText().toString();

                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(abc);
                spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.BLACK), 0, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.setSpan(new BackgroundColorSpan(Color.TRANSPARENT), 0, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


                tv.setText(spannableStringBuilder);
                tv.setMovementMethod(LinkMovementMethod.getInstance());

            }


            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(Color.TRANSPARENT);
                // bgColor paints behind the span's text, which is the visible blank.
                ds.bgColor = ContextCompat.getColor(activity, R.color.col_50B9FF);

            }
        }


        @OnClick(R.id.btn_sound)
        void clickSound(){

            // Both background speech services are stopped first so only this word is heard, and
            // QUEUE_FLUSH also cuts off anything still playing on the engine.
            Intent intent = new Intent(activity, EverydayTTSService.class);
            activity.stopService(intent);

            Intent intent2 = new Intent(activity, TTSService.class);
            activity.stopService(intent2);

            // The four-argument speak overload exists from API 21, so older devices stay silent.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                ((EverydayPharseDetailActivity)activity).tts.speak(StringUtil.removeAllSpecialCharacter(tv_word.getText().toString()), TextToSpeech.QUEUE_FLUSH, null, null);
            }
        }


        @OnClick(R.id.btn_cusExam_sound)
        void clickCusSound(){

            // Works like clickSound but speaks the custom title text with special characters
            // removed.
            Intent intent = new Intent(activity, EverydayTTSService.class);
            activity.stopService(intent);

            Intent intent2 = new Intent(activity, TTSService.class);
            activity.stopService(intent2);

            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                ((EverydayPharseDetailActivity)activity).tts.speak(StringUtil.removeAllSpecialCharacter(tvCusTitle.getText().toString()), TextToSpeech.QUEUE_FLUSH, null, null);
            }
        }



        //오류 신고하기
        @OnClick(R.id.tv_error_report)
        void sendErrorReport(){
            // Sends the item index and the host's kind and class to the report screen, using
            // request code 23.
            Intent intent = new Intent(activity, ErrorReportDialogActivity.class);
            intent.putExtra("userCode", userCode);
            intent.putExtra("ipIdx", question.getSqIdx());
            intent.putExtra("contents_type", ((EverydayPharseDetailActivity)activity).sqKind);
            intent.putExtra("contents_type_gubun", ((EverydayPharseDetailActivity)activity).sqClass);
            startActivityForResult(intent, 23);
        }


        //강조 단어 처리
        private SpannableString setSpecialCharacters(String src){

            // Parses highlight markers of the form {@text}. The markers are removed from the
            // string and each enclosed text gets a blue foreground span; each {#} becomes a line
            // break first.
            ArrayList<Integer> startArr = new ArrayList<>();
            ArrayList<Integer> lastArr = new ArrayList<>();

            if(src.contains("{")){
                src = src.replaceAll("\\{#\\}" , "\n");

                // Counts the opening braces left after the {#} replacement; each pass of the loop
                // below then handles the first remaining marker.
                int cnt = 0, index = -1;
                while( (index = src.indexOf("{" , index+1)) >=0){
                    cnt++;
                }


                for(int i =0 ; i<cnt; i++){
                    startArr.add(src.indexOf("{"));
                    // Indices are taken before removal, and the end drops 2 for the removed "{@".
                    // For example, "a{@bc}d" gives start 1 and end 5-2=3, the text becomes "abcd",
                    // and span 1..3 covers "bc". Later markers are measured after earlier ones are
                    // removed, so their indices match the final string.
                    lastArr.add(src.indexOf("}") - 2);

                    src = src.replaceFirst("\\{@" , "");
                    src = src.replaceFirst("\\}" , "");
                }
            }


            // Both lists grow together, so this returns the text unstyled whenever no marker was
            // found.
            if(!(lastArr.size() == startArr.size()) || lastArr.size() == 0){
                return new SpannableString(src);
            }


            SpannableString spannableString = new SpannableString(src);

            for(int i = 0; i< lastArr.size(); i++){

                // An empty marker such as "a{@}b" gives start 1 and end 3-2=1, so it is skipped.
                if(lastArr.get(i) > startArr.get(i)){
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.col_3372dc)), startArr.get(i), lastArr.get(i), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            return spannableString;

        }




    }



}
