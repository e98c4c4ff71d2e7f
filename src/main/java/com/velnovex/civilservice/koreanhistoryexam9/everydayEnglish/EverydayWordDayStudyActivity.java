/*
 * Lists one day's words passed in the intent and lets the user toggle meanings, bookmark words
 * through a server call, open a detail screen, and start or stop listening to the whole list.
 * Listening first goes through a settings screen opened with request code 63. On its OK result,
 * any running speech services are stopped, the words and their order are chosen from preferences,
 * and EverydayTTSService is started. Request code 38 brings back an updated list from the detail
 * screen, which replaces dataArr and the adapter's data. Both adapter callbacks subtract one from
 * the position before indexing dataArr.
 */
package com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.adapter.EverydayWordDayAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.model.EveryDayWordDao;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.util.PrefHelper;
import com.velnovex.civilservice.koreanhistoryexam9.util.TTSService;

import java.util.ArrayList;
import java.util.Collections;

import retrofit2.Call;

public class EverydayWordDayStudyActivity extends BaseActivity implements EverydayWordDayAdapter.OnItemSelectListener {

    private  static final String TAG = "EnglishWordDayStudy";

    @BindView(R.id.btnPre)    ImageButton btnPre;
    @BindView(R.id.btnNext)   ImageButton btnNext;
    @BindView(R.id.iv_mean_show)  ImageView ivMeanShow;
    @BindView(R.id.rv)        RecyclerView rv;
    @BindView(R.id.ll_sound)  LinearLayout llSound;
    @BindView(R.id.tv_sound)  TextView     tvSound;

    /**
     * Static, so the choice is shared by every instance and survives leaving and reopening this
     * screen while the process lives.
     */
    public  static boolean showMean = true;

    private EverydayWordDayAdapter adapter;
    /**
     * Replaced as a whole in onCreate and on a request-38 result; the adapter is handed each new
     * reference.
     */
    public  ArrayList<EveryDayWordDao.Word> dataArr = new ArrayList<>();
    private String title;
    private String sqKind;
    private String sqClass;
    private int    day;
    private boolean isBookmark;
    private boolean isSound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_english_everyday_word);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Expects an ArrayList of Word under "data"; the log call below reads its size, so it must
        // be present.
        dataArr   = (ArrayList<EveryDayWordDao.Word>)getIntent().getSerializableExtra("data");
        // Without a "day" extra, day is 1 and the title becomes "Day 1".
        day       =                                   getIntent().getIntExtra("day", 1);
        title     = "Day " + day;
        getSupportActionBar().setTitle(title);
        sqKind    =                                   getIntent().getStringExtra("sq_kind");
        sqClass   =                                   getIntent().getStringExtra("sq_class");
        isBookmark=                                   getIntent().getBooleanExtra("bookmark", false);

        LogUtil.d("onCreate " + dataArr.size() + " && " + day + " && " + sqKind + " && " + sqClass);

        // Must run after setContentView and before llSound and ivMeanShow are used below, since it
        // fills those fields.
        ButterKnife.bind(this);

        // The listening control is made visible only for non-bookmark lists; otherwise it keeps
        // the layout's visibility.
        if (!isBookmark) {
            llSound.setVisibility(View.VISIBLE);
        }

        if(showMean){
            ivMeanShow.setBackground(getResources().getDrawable(R.drawable.ic_eng_idiom_mean_on));
        }else{
            ivMeanShow.setBackground(getResources().getDrawable(R.drawable.ic_eng_idiom_mean_off));
        }

        // Flips the shared flag, swaps the icon, and rebinds every row so they can pick up the new
        // value.
        ivMeanShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(showMean){
                    showMean = false;
                    ivMeanShow.setBackground(getResources().getDrawable(R.drawable.ic_eng_idiom_mean_off));
                }else{
                    showMean = true;
                    ivMeanShow.setBackground(getResources().getDrawable(R.drawable.ic_eng_idiom_mean_on));
                }
                adapter.notifyDataSetChanged();
            }
        });


        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv.setHasFixedSize(true);
        rv.setLayoutManager(mLayoutManager);
        // The adapter receives the same list object, so bookmark changes made on dataArr show up
        // after notifyDataSetChanged.
        adapter = new EverydayWordDayAdapter(this, dataArr, this);
        rv.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The service can stop while this screen is away, so the button label is re-read from the
        // running state every time the screen returns.
        isSound = CommonUtils.isEverydayServiceRunning(this);
        if(isSound){
            tvSound.setText("그만듣기");
        }else {
            tvSound.setText("전체듣기");
        }
    }

    /**
     * If the service is running, this stops it. Otherwise it only opens the settings screen, and
     * the service is started later in onActivityResult after an OK result.
     */
    @OnClick(R.id.btn_sound)void clickSound(){
        isSound = CommonUtils.isEverydayServiceRunning(this);
        if (isSound) {
            tvSound.setText("전체듣기");
            stopService(new Intent(this, EverydayTTSService.class));
        } else {
            startActivityForResult(new Intent(this, EverydaySoundSettingActivity.class), 63);
        }
    }
    public void getWordHttpData(){
        Intent intent = new Intent(this, EverydayWordDayStudyActivity.class);
        intent.putExtra("title", "내 숙어★");
        intent.putExtra("contents_type", "Z");
        startActivity(intent);
    }


    @OnClick(R.id.btn_back_to_daystudy)void btn_back_to_daystudy(){
        finish();
    }

    @Override
    public void onItemSelect(int position) {

        // Sends the whole list and a zero-based index, so a received position of 3 opens dataArr
        // index 2; the edited list comes back under request code 38.
        Intent i = new Intent(this, EverydayPharseDetailActivity.class);
        i.putExtra("data", dataArr);
        i.putExtra("position", position-1);
        i.putExtra("title", title);
        i.putExtra("sq_kind", sqKind);
        i.putExtra("sq_class", sqClass);
        startActivityForResult(i, 38);
    }

    @Override
    public void onBookmarkSelect(View v, int position) {
        // Turns the received position into a dataArr index. A bookmark of "N" requests an add, and
        // any other value requests a delete.
        --position;
        if(dataArr.get(position).getBookmark().equals("N")){
            sentHttpBookmark(position, true);
        }else{
            sentHttpBookmark(position, false);
        }
    }



    /**
     * Sends the request only when a network connection exists. The local bookmark changes only
     * after a "200" status, so a failed call leaves the row as it was.
     */
    private void sentHttpBookmark(final int position, final boolean isChecked) {
        if(CommonUtils.getConnectNetwork(this)){
            JsonObject        jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);
            jsonObject.addProperty("app_day" , dataArr.get(position).getAppDay());
            jsonObject.addProperty("sq_kind" , sqKind);
            jsonObject.addProperty("sq_class", sqClass);
            jsonObject.addProperty("ip_idx"  , dataArr.get(position).getSqIdx());
            if(isChecked){
                jsonObject.addProperty("ptype"   , "add");
            }else{
                jsonObject.addProperty("ptype"   , "del");
            }
            RequestData.getInstance().getEverydayDayBookmark(jsonObject, new NetworkResponse<JsonObject>() {
                @Override
                public void onSuccess(Call call, JsonObject obj) {
                    // Any status other than "200" leaves the data untouched and shows nothing.
                    String code = obj.get("statusCode").getAsString();
                    if (code.equals("200")) {
                        if(isChecked) {
                            dataArr.get(position).setBookmark("Y");
                            Toast.makeText(EverydayWordDayStudyActivity.this, "내 숙어에 저장되었습니다.", Toast.LENGTH_SHORT).show();
                        }else{
                            dataArr.get(position).setBookmark("N");
                            Toast.makeText(EverydayWordDayStudyActivity.this, "내 숙어에서 삭제되었습니다.", Toast.LENGTH_SHORT).show();
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
                @Override
                public void onFail(Call call, String msg) {
                    Log.d(TAG, "onFail : " + msg);
                    Toast.makeText(EverydayWordDayStudyActivity.this, getString(R.string.server_error_default_msg, msg), Toast.LENGTH_SHORT).show();
                }
            });
        }else{
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A request-38 OK result without an intent is ignored, and the current list stays in
        // place.
        if(requestCode == 38 && resultCode == RESULT_OK){
            if(data == null){
                return;
            }
            dataArr = (ArrayList<EveryDayWordDao.Word>)data.getSerializableExtra("data");
            adapter.setData(dataArr);
            adapter.notifyDataSetChanged();
        }else if(requestCode == 63 && resultCode == RESULT_OK){
            // Both speech services are stopped before the new one starts, so only one is speaking
            // at a time.
            stopService(new Intent(this, EverydayTTSService.class));
            stopService(new Intent(this, TTSService.class));

            Intent soundIntent = new Intent(this, EverydayTTSService.class);

            // "save_all" sends every word, and any other value sends only words bookmarked "Y".
            // "order" keeps list order, and any other value shuffles.
            String save_opt = PrefHelper.getString(this, "everday_save"    , "save_all");
            String order    = PrefHelper.getString(this, "everday_order"   , "order");

            // The class is taken from the first word rather than from the sqClass field, so
            // dataArr must not be empty here.
            soundIntent.putExtra("sq_class", ((EveryDayWordDao.Word)dataArr.get(0)).sqClass);

            ArrayList<EveryDayWordDao.Word> sendArr = new ArrayList<>();
            // Example: 5 words with 2 bookmarked and a non-"save_all" option sends 2; if none are
            // bookmarked, the service receives an empty list and stops itself.
            if(save_opt.equals("save_all")){
                sendArr.addAll(dataArr);
            }else{
                for(int i = 0; i < dataArr.size(); i++){
                    if(dataArr.get(i).bookmark.equals("Y")){
                        sendArr.add(dataArr.get(i));
                    }
                }
            }
            if(order.equals("order")){
                soundIntent.putExtra("data", sendArr);
            }else{
                // Only the copy is shuffled, so dataArr and the displayed order stay unchanged.
                Collections.shuffle(sendArr);
                soundIntent.putExtra("data", sendArr);
            }
            startService(soundIntent);
            // The label is set without checking the service; onResume re-reads the real state
            // later.
            tvSound.setText("그만듣기");
        }
    }

}
