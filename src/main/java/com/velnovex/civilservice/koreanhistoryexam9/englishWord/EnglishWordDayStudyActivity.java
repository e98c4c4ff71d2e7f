/*
 * Shows one day's vocabulary list, or the user's bookmarked words, in a RecyclerView, with a radio
 * group that selects a filter mode, a toggle for showing meanings, and per-word bookmark and
 * memorized switches that are sent to the server. The day path loads the whole list once through
 * getHttpData and counts the study states locally in setBindCount. The bookmark path loads pages
 * of 40 through getBookmarkHttpData as the user scrolls, and takes its counts from the server. The
 * list, mode, meaning flag, counts and page numbers are public static fields, so they outlive this
 * activity; onBackPressed is the only place that empties the list. Request code 38 (word detail)
 * and request code 62 (sound settings) return through onActivityResult.
 */
package com.velnovex.civilservice.koreanhistoryexam9.englishWord;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.englishWord.adapter.EnglishWordDayAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.englishWord.model.EnglishWordDayListDao;
import com.velnovex.civilservice.koreanhistoryexam9.englishWord.model.EnglishWordMainListDao;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.util.TTSService;
import com.velnovex.civilservice.koreanhistoryexam9.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * The adapter gets this activity as its listener, and each callback's position indexes straight
 * into dataArr, so the adapter's positions must match that list.
 */
public class EnglishWordDayStudyActivity extends BaseActivity implements EnglishWordDayAdapter.OnItemSelectListener {

    private static final String TAG = "EnglishWordDayStudy";

    @BindView(R.id.rg_group) RadioGroup rgGroup;

    @BindView(R.id.tv_total) TextView tvTotal;
    @BindView(R.id.tv_not_learning) TextView tvNotLearning;
    @BindView(R.id.tv_learning) TextView tvLearning;
    @BindView(R.id.tv_memorize) TextView tvMemorize;

    @BindView(R.id.rv) RecyclerView rv;
    @BindView(R.id.iv_mean_show) ImageView ivMeanShow;
    @BindView(R.id.btnPre) ImageButton btnPre;
    @BindView(R.id.btnNext) ImageButton btnNext;
    @BindView(R.id.btn_shuffle) ImageButton btnShuffle;

    @BindView(R.id.tv_sound) TextView tvSound;

    private EnglishWordDayAdapter adapter;

    /**
     * Every handler reads and changes this shared list by position. The day path replaces it with
     * the server list, while the bookmark path appends pages to it, and its size decides the next
     * page number.
     */
    public static ArrayList<EnglishWordDayListDao.WordDayItem> dataArr = new ArrayList<>();
    @BindView(R.id.ll_sound) LinearLayout llSound;

    /**
     * Being static, the meaning flag keeps its last value across openings of this screen, which is
     * why onCreate restores the icon from it.
     */
    public static boolean showMean = true; // 의미 보기
    /**
     * Set by the radio group and reset to ALL in onCreate, because the static value would
     * otherwise carry over from a previous screen.
     */
    public static int MODE = 0; // 전체
    public static final int ALL = 0;
    public static final int NOT_LEARNING = 1; // 미학습
    public static final int LEARNING = 2; // 학습
    public static final int STUDY = 3; // 암기

    private String title;
    private int day;
    private boolean isBookmark;

    /**
     * In bookmark mode these counts come from the server reply; in day mode setBindCount
     * recomputes them from dataArr.
     */
    public static int totalCnt; // 총 단어수
    public static int unstudyCnt; // 미학습 단어수
    public static int studyCnt; // 학습 단어수
    public static int memoryCnt; // 암기 단어수

    /**
     * Changed only from a server reply's nowPage; it is compared with the page derived from
     * dataArr.size() to skip repeated requests.
     */
    public static int nowPage = 1;
    /**
     * Filled from the first bookmark reply, so it stays 0 until then, and the scroll check below
     * passes for any item count.
     */
    public static int pagePerCnt;
    public static int totalPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_english_word_day_study);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        // The serialized item is read only on the day path, to show its learn count.
        EnglishWordMainListDao.EnglishWordMainListItem data = (EnglishWordMainListDao.EnglishWordMainListItem) getIntent().getSerializableExtra("data");
        day = getIntent().getIntExtra("day", 0);
        title = getIntent().getStringExtra("title");
        isBookmark = getIntent().getBooleanExtra("bookmark", false);
        LogUtil.d("onCreate " + day + " && "+ title +" && " + isBookmark);

        ButterKnife.bind(this);
        MODE = ALL;


        // Only MODE changes here; the list is left as it is and the adapter is told to redraw.
        rgGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.tv_learning: // 학습
                        MODE = LEARNING;
                        break;
                    case R.id.tv_memorize: // 암기
                        MODE = STUDY;
                        break;
                    case R.id.tv_not_learning: // 미학습
                        MODE = NOT_LEARNING;
                        break;
                    case R.id.tv_total: // 전체
                        MODE = ALL;
                        break;
                }
                if (adapter != null)
                    adapter.notifyDataSetChanged();
            }
        });

        if (EnglishWordDayStudyActivity.showMean) {
            ivMeanShow.setBackground(getResources().getDrawable(R.drawable.ic_eng_mean_on));
        } else {
            ivMeanShow.setBackground(getResources().getDrawable(R.drawable.ic_eng_mean_off));
        }

        // Flips the shared flag, swaps the icon and redraws every row, so all meanings show or
        // hide together.
        ivMeanShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (EnglishWordDayStudyActivity.showMean) {
                    EnglishWordDayStudyActivity.showMean = false;
                    ivMeanShow.setBackground(getResources().getDrawable(R.drawable.ic_eng_mean_off));
                } else {
                    EnglishWordDayStudyActivity.showMean = true;
                    ivMeanShow.setBackground(getResources().getDrawable(R.drawable.ic_eng_mean_on));
                }
                if (adapter != null)
                    adapter.notifyDataSetChanged();
            }
        });

        // The day path builds the RecyclerView inside getHttpData's success callback. The bookmark
        // path builds it here at once and fills it as pages arrive.
        if(!isBookmark) {

            getSupportActionBar().setTitle("Day " + day);
            // This label is overwritten by setBindCount once the day list loads.
            tvMemorize.setText(data.getLearn() + "개");
            getHttpData();
            llSound.setVisibility(View.VISIBLE);
        }else{
            getBookmarkHttpData();
            getSupportActionBar().setTitle(title);
            btnShuffle.setVisibility(View.VISIBLE);
            // Until the first page arrives, this shows whatever counts are already in the static
            // fields; the success callback calls setBindCount again.
            setBindCount();

            WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(this);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            rv.setHasFixedSize(true);
            rv.setLayoutManager(layoutManager);
            // Adds 4dp above the first row only. Position -1 means the view has no adapter
            // position, for example while it is being removed, so it gets no offset.
            rv.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    int pos = parent.getChildAdapterPosition(view);
                    if( pos == -1 ) return;

                    int itemCount = state.getItemCount();
                    if(pos == 0)
                        outRect.top = CommonUtils.dpToPx(EnglishWordDayStudyActivity.this, 4);
                }
            });

            adapter = new EnglishWordDayAdapter(this, this);
            rv.setAdapter(adapter);
            rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);

                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // The first variable holds the index of the last fully visible row and the
                    // second holds the loaded item count. Adding 1 to the index matches the count
                    // only when the final loaded row is fully on screen. Example: with 40 loaded
                    // and pagePerCnt 40, index 39 becomes 40, which equals 40, so the next page is
                    // requested if 40 < totalCnt.
                    int totalItemCount = ((LinearLayoutManager)rv.getLayoutManager()).findLastCompletelyVisibleItemPosition();
                    int lastVisibleItem = rv.getAdapter().getItemCount();
                    // 한 페이지에 보일수 있는 아이템 개수보다 같거나 클경우에만 적용함.
                    // 처음 시작시 화면에 나타나지 않았는데 불러오는 현상 방지하기 위함.
                    if(lastVisibleItem >= pagePerCnt) {
                        if (++totalItemCount == lastVisibleItem) {

                            if (dataArr.size() < totalCnt) {
                                LogUtil.d("onScrolled nowPage : " + nowPage);
                                getBookmarkHttpData();
                            }
                        }

                    }

                }
            });
        }
    }
    /**
     * Mirrors whether TTSService is running; the sound label is chosen from it.
     */
    boolean isSound =true;
    @Override
    protected void onResume() {
        super.onResume();
        // The service can start or stop while this screen is hidden, so its state is queried again
        // each time the screen resumes.
        isSound = CommonUtils.isServiceRunning(this);

        if (isSound)
            tvSound.setText("그만듣기");
        else
            tvSound.setText("전체듣기");
    }

    /**
     * The page to request is dataArr.size() / 40 + 1, for example 0 items → page 1, 40 → 2, 95 →
     * 3. Any page after the first is sent only when it differs from the last page received. After
     * page 3 arrives with 95 items, the computed page is again 3, so no request goes out.
     */
    private void getBookmarkHttpData(){
        if(CommonUtils.getConnectNetwork(this)) {

                LogUtil.d(" getBookmarkHttpData " + nowPage + " == " + (dataArr.size() / 40 + 1));
                // 그신청하려는 페이지가 마지막 페이지보다 큰지 체크하기 위함.

                if(nowPage == 1 || !(dataArr.size() / 40 + 1 == nowPage)) {
                    DisplayUtils.showProgressDialog(this, "문제 체크 중..");

                    JsonObject params = new JsonObject();
                    params.addProperty("user_code", userCode);
                    params.addProperty("page", (dataArr.size() / 40 + 1));
                    LogUtil.d(" send page " + nowPage + " : 1[" + (dataArr.size() / 40 + 1) + "]"+dataArr.size());
                    RequestData.getInstance().getVocabularyBookmarkVocaV2(params, new NetworkResponse<EnglishWordDayListDao>() {
                        @Override
                        public void onSuccess(Call call, EnglishWordDayListDao response) {
                            DisplayUtils.hideProgressDialog();
                            // Only a "200" status is handled. Any other status just closes the
                            // progress dialog and leaves the list unchanged.
                            if (response.statusCode.equals("200")) {
                                // 해당 페이지가 이전 페이지와 같지 않을때만 데이터 넣게 하기 위함.
                                if (nowPage == 1 || !(nowPage == response.resultData.nowPage)) {
                                    dataArr.addAll(response.resultData.list);
                                    totalCnt = response.resultData.totalCnt;
                                    memoryCnt = response.resultData.memoryCnt;
                                    studyCnt = response.resultData.studyCnt;
                                    unstudyCnt = response.resultData.unstudyCnt;
                                    pagePerCnt = response.resultData.pagePerCnt;
                                    totalPage = response.resultData.totalPage;
                                    nowPage = response.resultData.nowPage;
                                    LogUtil.d(" send page " + nowPage + " : 2["+(dataArr.size() / 40 + 1)+"]"+dataArr.size());
                                    if (adapter != null)
                                        adapter.notifyDataSetChanged();

                                    LogUtil.d(" send page " + nowPage + " : 3["+(dataArr.size() / 40 + 1)+"]"+dataArr.size());
                                    // In bookmark mode setBindCount only writes the labels from
                                    // the fields just set.
                                    setBindCount();
                                }
                            }
                        }

                        @Override
                        public void onFail(Call call, String message) {
                            DisplayUtils.hideProgressDialog();

                            LogUtil.sendErrorLog(EnglishWordDayStudyActivity.this, message);
                            LogUtil.d(message);
                            Toast.makeText(EnglishWordDayStudyActivity.this, getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
        } else{
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * In day mode it walks dataArr. Study "Y" counts as learned and anything else as not learned,
     * and memory "Y" is counted separately, so one word can add to both. Example: study Y,N,Y with
     * memory Y,N,N gives total 3, learned 2, not learned 1, memory 1.
     */
    private void setBindCount(){
        // bookmark가 아닐때는 수동으로 셋팅해줌.
        if(!isBookmark){

            // These locals shadow the static counts and are written back to them after the loop.
            int unstudyCnt = 0;
            int studyCnt = 0;
            int memoryCnt = 0;

            for (int i = 0; i < dataArr.size(); i++) {
                if (dataArr.get(i).getStudy().equals("Y")) {
                    studyCnt++;
                } else {
                    unstudyCnt++;
                }

                if (dataArr.get(i).getMemory().equals("Y"))
                    memoryCnt++;
            }

            totalCnt = dataArr.size();
            EnglishWordDayStudyActivity.unstudyCnt = unstudyCnt;
            EnglishWordDayStudyActivity.studyCnt = studyCnt;
            EnglishWordDayStudyActivity.memoryCnt = memoryCnt;
        }

        tvTotal.setText("전체\n" + totalCnt);
        tvNotLearning.setText("미학습\n" + unstudyCnt);
        tvLearning.setText("학습\n" + studyCnt);
        tvMemorize.setText("미암기\n" + memoryCnt);
    }

    @OnClick({R.id.ll_sound})
    void llSound() {
        isSound = CommonUtils.isServiceRunning(this);
        if (isSound) {
            tvSound.setText("전체듣기");
            Intent service = new Intent(this, TTSService.class);
            stopService(service);
        } else {
            Intent intent = new Intent(this, EnglishWordDaySoundSettingActivity.class);
            startActivityForResult(intent, 62);
        }
    }

    @OnClick({R.id.btn_shuffle})
    void clickShuffle(){
        Intent intent = new Intent(this, EnglishWordFitActivity.class);
        startActivity(intent);
    }

    @OnClick({R.id.btn_back_to_daystudy})
    void btn_back_to_daystudy() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        LogUtil.d("onBackPressed ");

        dataArr.clear();
        super.onBackPressed();
    }

    @Override
    public void onItemSelect(int position) {
        Intent intent = new Intent(this, EnglishWordDayDetailActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("title", title);
        intent.putExtra("bookmark", isBookmark);
        startActivityForResult(intent, 38);
    }

    @Override
    public void onBookmarkSelect(View itemView, int position) {
        if (dataArr.get(position).getBookmark().equals("N")) {
            sentHttpBookmark(position, true);
        } else {
            sentHttpBookmark(position, false);
        }
    }

    /**
     * app_day and ip_idx identify the word and ptype chooses add or del. On a "200" reply the
     * item's flag is updated and the rows redrawn. On failure the screen closes and the shared
     * list is cleared.
     */
    private void sentHttpBookmark(int position, final boolean isChecked) {
        if(CommonUtils.getConnectNetwork(this)) {
            JsonObject params = new JsonObject();
            params.addProperty("user_code", userCode);
            params.addProperty("app_day", dataArr.get(position).getAppDay());
            params.addProperty("gubun", "voca");
            params.addProperty("ip_idx", dataArr.get(position).getIpIdx());

            if (isChecked)
                params.addProperty("ptype", "add");
            else
                params.addProperty("ptype", "del");

            RequestData.getInstance().getVocabularyBookmark(params, new NetworkResponse<JsonObject>() {
                @Override
                public void onSuccess(Call call, JsonObject response) {
                    if (response.get("statusCode").getAsString().equals("200")) {
                        if (isChecked) {
                            dataArr.get(position).setBookmark("Y");
                            Toast.makeText(EnglishWordDayStudyActivity.this, "내 단어에 저장되었습니다.", Toast.LENGTH_SHORT).show();
                        } else {
                            dataArr.get(position).setBookmark("N");
                            Toast.makeText(EnglishWordDayStudyActivity.this, "내 단어에서 삭제되었습니다.", Toast.LENGTH_SHORT).show();
                        }
                        if (adapter != null)
                            adapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFail(Call call, String message) {
                    Log.d(TAG, "onFail : " + message);
                    Toast.makeText(EnglishWordDayStudyActivity.this, getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();

                    onBackPressed();
                }
            });
        }else{
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onMeanShowSelect(View itemView, int position) {
        RelativeLayout rl = (RelativeLayout) itemView;
        boolean isChecked;

        ImageView imageView = (ImageView) rl.getChildAt(0);
        if (dataArr.get(position).getMemory().equals("N")) {
            dataArr.get(position).setMemory("Y");
            // This manual change only matters in bookmark mode; in day mode setBindCount recounts
            // memoryCnt from dataArr anyway.
            memoryCnt++;
            imageView.setBackgroundResource(R.drawable.ic_eng_know_on);
            isChecked = true;
        } else {
            dataArr.get(position).setMemory("N");
            memoryCnt--;
            imageView.setBackgroundResource(R.drawable.ic_eng_know_off);
            isChecked = false;
        }
        setBindCount();
        sentHttpMeamShow(position, isChecked);
    }

    /**
     * Sends the new memory value as "Y" or "N". A "200" reply only shows a toast, since the local
     * state was already changed by the caller.
     */
    private void sentHttpMeamShow(final int position, final boolean isChecked) {
        if(CommonUtils.getConnectNetwork(this)) {
        JsonObject params = new JsonObject();
        params.addProperty("user_code", userCode);
        params.addProperty("app_day", dataArr.get(position).getAppDay());
        params.addProperty("gubun", "voca");
        params.addProperty("ip_idx", dataArr.get(position).getIpIdx());

        if (isChecked)
            params.addProperty("memory", "Y");
        else
            params.addProperty("memory", "N");

        RequestData.getInstance().getVocabularyMemory(params, new NetworkResponse<JsonObject>() {
            @Override
            public void onSuccess(Call call, JsonObject response) {
                if (response.get("statusCode").getAsString().equals("200")) {
                    if (isChecked)
                        Toast.makeText(EnglishWordDayStudyActivity.this, getString(R.string.eng_add_memory_word), Toast.LENGTH_SHORT).show();
                    else
                        Toast.makeText(EnglishWordDayStudyActivity.this, getString(R.string.eng_del_memory_word), Toast.LENGTH_SHORT).show();

                }

            }

            @Override
            public void onFail(Call call, String message) {
                Log.d(TAG, "onFail : " + message);
                Toast.makeText(EnglishWordDayStudyActivity.this, getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();
                LogUtil.sendErrorLog(EnglishWordDayStudyActivity.this, message);
                onBackPressed();
            }
        });

        }else{
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public boolean onContextItemSelected(MenuItem item) {

        return super.onContextItemSelected(item);
    }

    /**
     * 단어 가져오기.
     */
    public void getHttpData() {
        // The progress dialog opens before the connectivity check, so both branches must hide it.
        DisplayUtils.showProgressDialog(this, "문제 체크 중");
        if(CommonUtils.getConnectNetwork(this)) {
            JsonObject params = new JsonObject();
            params.addProperty("user_code", userCode);
            params.addProperty("app_day", day);
            RequestData.getInstance().getVocabularyDayVoca(params, new NetworkResponse<EnglishWordDayListDao>() {
                @Override
                public void onSuccess(Call call, EnglishWordDayListDao response) {
                    DisplayUtils.hideProgressDialog();
                    if (response.statusCode.equals("200")) {
                        // The day list arrives whole and replaces the shared list, so there is no
                        // paging on this path.
                        dataArr = response.resultData.list;

                        // The layout manager, adapter and decoration are created on each
                        // successful call; onCreate calls this once.
                        rv.setHasFixedSize(true);
                        rv.setLayoutManager(new WrapContentLinearLayoutManager(EnglishWordDayStudyActivity.this, RecyclerView.VERTICAL, false));
                        adapter = new EnglishWordDayAdapter(EnglishWordDayStudyActivity.this, EnglishWordDayStudyActivity.this);
                        rv.setAdapter(adapter);
                        rv.addItemDecoration(new RecyclerView.ItemDecoration() {
                            @Override
                            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                                super.getItemOffsets(outRect, view, parent, state);
                                int pos = parent.getChildAdapterPosition(view);
                                if (pos == -1) return;

                                if (pos == 0)
                                    outRect.top = CommonUtils.dpToPx(EnglishWordDayStudyActivity.this, 4);
                            }
                        });

                        // Recounts from the new list, which replaces the learn count shown by
                        // onCreate.
                        setBindCount();
                    }
                }

                @Override
                public void onFail(Call call, String message) {
                    DisplayUtils.hideProgressDialog();
                    Log.d(TAG, "onFail : " + message);
                    Toast.makeText(EnglishWordDayStudyActivity.this, getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();
                    // A failed load leaves the screen and clears the shared list.
                    onBackPressed();
                }
            });
        }else{
            DisplayUtils.hideProgressDialog();
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For the detail screen, a RESULT_OK reply must carry an Intent, because its "pos" extra
        // is read. The value -1 means no position was given, so no scroll happens. The counts are
        // then rebuilt from the shared list.
        if(requestCode == 38 && resultCode == RESULT_OK){
            if (adapter != null)
                adapter.notifyDataSetChanged();

            int pos = data.getIntExtra("pos", -1);
            if(pos != -1)
                rv.scrollToPosition(pos);

            setBindCount();
        }else if (requestCode == 62 && resultCode == RESULT_OK) {
            // The label is set here without querying the service. onResume, which runs after this
            // callback, checks the service again and may replace the label.
            tvSound.setText("그만듣기");
            isSound = true;
        }
    }
}
