/*
 * Shows a paged list of the user's saved "sunji" entries, fetched from the server for one category
 * code, in a RecyclerView with infinite scroll and pull-to-refresh. getData is the only loader,
 * and it reads the fields now_page, CATEGORY and isLoading. The scroll listener, the refresh
 * listener, the category popup menu and onActivityResult all change those fields and then call it.
 * The inner Adapter binds each entry from the shared dataArr list: category, reformatted date, up
 * to ten choice rows with result borders, and the contents. Its row buttons either delete the
 * entry on the server or fetch the linked question and open one of two question screens with
 * request code 47, whose result onActivityResult handles.
 */
package com.velnovex.civilservice.koreanhistoryexam9.popup;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.model.Api110GetDownloadTodayTen;
import com.velnovex.civilservice.koreanhistoryexam9.model.DefaultQuestionListDao;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.popup.model.SunjiSaveListDao;
import com.velnovex.civilservice.koreanhistoryexam9.previous.PreTestSeriesQuestionActivity;
import com.velnovex.civilservice.koreanhistoryexam9.study.DanwonStudyQuestionActivity;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.util.StringUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.apache.commons.text.StringEscapeUtils;

import retrofit2.Call;

/**
 * userCode, APP_NAME and fontSize are used throughout but not declared in this class, so they come
 * from BaseActivity; getData, the menus and the ViewHolder all depend on them being set by the
 * time onCreate runs.
 */
public class SunjiSaveListActivity extends BaseActivity {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Created once in onCreate and never replaced; it reads dataArr directly, so every change to
     * that list must be followed by a notify call on this adapter.
     */
    Adapter adapter;

    /**
     * Backing list for the adapter. A successful page-1 load clears it, a later page appends to
     * it, and a delete or a RESULT_INIT result removes one element by index.
     */
    ArrayList<SunjiSaveListDao.Item> dataArr = new ArrayList<>();
    @BindView(R.id.tv_choice)
    TextView tvCategory;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    /**
     * Sent as cate_code on every load; it starts at the same value that each menu's menu_0 entry
     * assigns together with the R.string.all label, so the first load and the "all" choice request
     * the same thing.
     */
    private String CATEGORY = "00000";
    @BindView(R.id.category_lay)
    LinearLayout categoryLay;
    private int total_cnt;
    /**
     * Page count reported by the server; the scroll listener loads more only while it is greater
     * than now_page, and since it starts at 0 no scroll paging happens before the first successful
     * response.
     */
    private int total_page;
    private int page_per_cnt;
    /**
     * One-based page number sent as "page"; after a successful load it is replaced by the server's
     * own now_page.
     */
    private int now_page = 1;
    /**
     * True from the moment a request is sent until either callback runs, so a scroll event fired
     * during a load cannot request the next page a second time.
     */
    private boolean isLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sunji_save_list);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Binding must follow setContentView, because ButterKnife looks the annotated views up in
        // the inflated layout; tvTitle and the other bound fields are null before this line.
        ButterKnife.bind(this);
        tvTitle.setText("선지저장목록");
        adapter = new Adapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
        // Infinite scroll: when the last row becomes fully visible and more pages exist, the next
        // page is requested and appended.
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Returns -1 when no row is fully visible, so the check below can only match an
                // empty adapter; in that case total_page is still 0 or the list really is empty
                // and total_page > now_page decides.
                int _lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();
                int _numItems = recyclerView.getAdapter().getItemCount();
                Log.d("onScrolled", _lastVisibleItem+" && "+_numItems+" && " +total_page+" && " + now_page);
                //무한스크롤
                if (  _lastVisibleItem + 1 == _numItems && total_page > now_page && !isLoading   ) {

                    // Incremented before the call because getData reads now_page into the request
                    // body; if the request fails, the increased value stays.
                    now_page++;
                    getData();
                }
            }
        });

        // Pull-to-refresh starts over at page 1 so that the success handler clears the list before
        // adding the fresh rows.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                now_page = 1;
                getData();
            }
        });

        // Initial load: page 1 with the default category.
        getData();
    }

    /**
     * Sends user_code, cate_code and page to the saved-list endpoint and merges the reply into
     * dataArr. With no network it only shows a toast and changes no state; otherwise a progress
     * dialog is shown and both callbacks close it.
     */
    private void getData() {
        if (CommonUtils.getConnectNetwork(this)) {
            DisplayUtils.showProgressDialog(this, "데이타 가져오는 중..");
            JsonObject mObject = new JsonObject();
            mObject.addProperty("user_code", userCode);
            mObject.addProperty("cate_code", CATEGORY);
            mObject.addProperty("page", now_page);
            // Set only after the network check passes, so the offline branch never leaves
            // isLoading stuck at true.
            isLoading = true;
            RequestData.getInstance().getFavoriteViewSunjiList(mObject, new NetworkResponse<SunjiSaveListDao>() {
                @Override
                public void onSuccess(Call call, SunjiSaveListDao data) {
                    // The loading flag, progress dialog and refresh spinner are cleared before the
                    // status check, so they are reset even when the server answers with an error
                    // status.
                    isLoading = false;
                    DisplayUtils.hideProgressDialog();
                    mSwipeRefreshLayout.setRefreshing(false);
                    // Both the HTTP-level statusCode and the result field must match; any other
                    // reply leaves dataArr and the paging fields unchanged.
                    if(data.statusCode.equals("200") && data.resultData.result.equals("OK")){
                        // The list is cleared here rather than before the request, so the old rows
                        // stay on screen until replacement data has actually arrived.
                        if(now_page == 1){
                            dataArr.clear();
                        }
                        total_cnt = data.resultData.total_cnt;
                        total_page = data.resultData.total_page;
                        page_per_cnt = data.resultData.page_per_cnt;
                        // Taking the server's page number keeps the next scroll increment in step
                        // with what was really returned, even if it differs from the page that was
                        // asked for.
                        now_page = data.resultData.now_page;
                        dataArr.addAll(data.resultData.list);
                        // A full rebind; it covers both the cleared-and-refilled case and the
                        // appended case with one call.
                        adapter.notifyDataSetChanged();
                        // After a refresh or a category change, the view jumps back to the first
                        // row instead of keeping an old scroll offset beyond the new content.
                        if(now_page == 1){
                            rv.scrollToPosition(0);
                        }
                    }
                }

                @Override
                public void onFail(Call call, String e) {
                    isLoading = false;
                    DisplayUtils.hideProgressDialog();
                    mSwipeRefreshLayout.setRefreshing(false);
                    // The error report carries the request parameters, including the current
                    // now_page, so a failed page can be matched to its category and page.
                    LogUtil.sendErrorLog(SunjiSaveListActivity.this, "e : " + e + ",user_code : " + userCode + ", cate_code:" + CATEGORY  + ", page : " + now_page);
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Tapping the category label opens the category chooser.
     */
    @OnClick(R.id.tv_choice)
    void clickCategory(){
        showPopupMenu();
    }
    /**
     * Chooses a menu resource and a table of category codes from APP_NAME. Each branch's listener
     * stores the chosen code in CATEGORY, shows the matching label, resets to page 1 and reloads.
     * When APP_NAME matches no branch, no menu is built or shown.
     */
    public void showPopupMenu() {
        // The popup is anchored to the surrounding category layout, not to the tapped TextView, so
        // it lines up with the whole row.
        PopupMenu popupMenu = new PopupMenu(this, categoryLay); // anchor : 팝업을 보여줄 기준이 될 뷰
        MenuInflater menuInflater = popupMenu.getMenuInflater();
        Menu menu = popupMenu.getMenu();

        // Each subject branch has its own code table; the same code string can appear in several
        // branches, because a code only has meaning together with the menu that set it.
        if(APP_NAME.equalsIgnoreCase("행정학")){
            menuInflater.inflate(R.menu.menu_government, menu);
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem menuItem) {
                    // An item id that has no case here leaves CATEGORY and the label unchanged,
                    // but the lines after the switch still reset to page 1 and reload.
                    switch (menuItem.getItemId()){
                        case R.id.menu_0:
                            CATEGORY = "00000";
                            tvCategory.setText(getString(R.string.all));
                            break;
                        case R.id.menu_1:
                            CATEGORY = "00006";
                            tvCategory.setText(getString(R.string.keyword_government_menu1));
                            break;
                        case R.id.menu_2:
                            CATEGORY = "00007";
                            tvCategory.setText(getString(R.string.keyword_government_menu2));
                            break;
                        case R.id.menu_3:
                            CATEGORY = "00008";
                            tvCategory.setText(getString(R.string.keyword_government_menu3));
                            break;
                        case R.id.menu_4:
                            CATEGORY = "01333";
                            tvCategory.setText(getString(R.string.keyword_government_menu4));
                            break;
                        case R.id.menu_5:
                            CATEGORY = "01334";
                            tvCategory.setText(getString(R.string.keyword_government_menu5));
                            break;
                        case R.id.menu_6:
                            CATEGORY = "01336";
                            tvCategory.setText(getString(R.string.keyword_government_menu6));
                            break;
                        case R.id.menu_7:
                            CATEGORY = "01337";
                            tvCategory.setText(getString(R.string.keyword_government_menu7));
                            break;
                    }
                    // Resetting to page 1 is what makes the success handler clear the old
                    // category's rows before adding the new ones.
                    now_page = 1;
                    getData();
                    // Returning false tells PopupMenu the click was not consumed here; the
                    // selection has already been applied above.
                    return false;
                }
            });
            popupMenu.show();

        }else if(APP_NAME.equalsIgnoreCase("공인중개사1차")){
            // Same pattern as the branch above, with this subject's menu resource and its own
            // eight codes for menu_0 to menu_7.
            menuInflater.inflate(R.menu.menu_certifiedrealtor, menu);
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem menuItem) {
                    switch (menuItem.getItemId()){
                        case R.id.menu_0:
                            CATEGORY = "00000";
                            tvCategory.setText(getString(R.string.all));
                            break;
                        case R.id.menu_1:
                            CATEGORY = "00010";
                            tvCategory.setText(getString(R.string.keyword_certifiedrealtor_menu1));
                            break;
                        case R.id.menu_2:
                            CATEGORY = "00315";
                            tvCategory.setText(getString(R.string.keyword_certifiedrealtor_menu2));
                            break;
                        case R.id.menu_3:
                            CATEGORY = "01323";
                            tvCategory.setText(getString(R.string.keyword_certifiedrealtor_menu3));
                            break;
                        case R.id.menu_4:
                            CATEGORY = "00007";
                            tvCategory.setText(getString(R.string.keyword_certifiedrealtor_menu4));
                            break;
                        case R.id.menu_5:
                            CATEGORY = "00013";
                            tvCategory.setText(getString(R.string.keyword_certifiedrealtor_menu5));
                            break;
                        case R.id.menu_6:
                            CATEGORY = "00014";
                            tvCategory.setText(getString(R.string.keyword_certifiedrealtor_menu6));
                            break;
                        case R.id.menu_7:
                            CATEGORY = "00015";
                            tvCategory.setText(getString(R.string.keyword_certifiedrealtor_menu7));
                            break;
                    }
                    now_page = 1;
                    getData();
                    return false;
                }
            });
            popupMenu.show();
        }else if(APP_NAME.equalsIgnoreCase("사회")){
            // This branch's menu only maps menu_0 to menu_3, so the list has four choices
            // including "all".
            menuInflater.inflate(R.menu.menu_social, menu);
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem menuItem) {
                    switch (menuItem.getItemId()){
                        case R.id.menu_0:
                            CATEGORY = "00000";
                            tvCategory.setText(getString(R.string.all));
                            break;
                        case R.id.menu_1:
                            CATEGORY = "00002";
                            tvCategory.setText(getString(R.string.keyword_social_menu1));
                            break;
                        case R.id.menu_2:
                            CATEGORY = "01266";
                            tvCategory.setText(getString(R.string.keyword_social_menu2));
                            break;
                        case R.id.menu_3:
                            CATEGORY = "02372";
                            tvCategory.setText(getString(R.string.keyword_social_menu3));
                            break;
                    }
                    now_page = 1;
                    getData();
                    return false;
                }
            });
            popupMenu.show();
        }else if(APP_NAME.equals("행정법")){
            // Matched with equals, so case must match exactly; this table goes up to menu_8.
            menuInflater.inflate(R.menu.menu_admin_low, menu);
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem menuItem) {
                    switch (menuItem.getItemId()){
                        case R.id.menu_0:
                            CATEGORY = "00000";
                            tvCategory.setText(getString(R.string.all));
                            break;
                        case R.id.menu_1:
                            CATEGORY = "00002";
                            tvCategory.setText(getString(R.string.keyword_admin_low_menu1));
                            break;
                        case R.id.menu_2:
                            CATEGORY = "00460";
                            tvCategory.setText(getString(R.string.keyword_admin_low_menu2));
                            break;
                        case R.id.menu_3:
                            CATEGORY = "01114";
                            tvCategory.setText(getString(R.string.keyword_admin_low_menu3));
                            break;
                        case R.id.menu_4:
                            CATEGORY = "01392";
                            tvCategory.setText(getString(R.string.keyword_admin_low_menu4));
                            break;
                        case R.id.menu_5:
                            CATEGORY = "01752";
                            tvCategory.setText(getString(R.string.keyword_admin_low_menu5));
                            break;
                        case R.id.menu_6:
                            CATEGORY = "02161";
                            tvCategory.setText(getString(R.string.keyword_admin_low_menu6));
                            break;
                        case R.id.menu_7:
                            CATEGORY = "02528";
                            tvCategory.setText(getString(R.string.keyword_admin_low_menu7));
                            break;
                        case R.id.menu_8:
                            CATEGORY = "02529";
                            tvCategory.setText(getString(R.string.keyword_admin_low_menu8));
                            break;
                    }
                    now_page = 1;
                    getData();
                    return false;
                }
            });
            popupMenu.show();
        }else if(APP_NAME.equals("사회복지사")){
            // Up to menu_8 as well; the label resources here use the keywor_social_worker prefix.
            menuInflater.inflate(R.menu.menu_social_worker, menu);
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem menuItem) {
                    switch (menuItem.getItemId()){
                        case R.id.menu_0:
                            CATEGORY = "00000";
                            tvCategory.setText(getString(R.string.all));
                            break;
                        case R.id.menu_1:
                            CATEGORY = "00002";
                            tvCategory.setText(getString(R.string.keywor_social_worker_menu1));
                            break;
                        case R.id.menu_2:
                            CATEGORY = "00432";
                            tvCategory.setText(getString(R.string.keywor_social_worker_menu2));
                            break;
                        case R.id.menu_3:
                            CATEGORY = "00762";
                            tvCategory.setText(getString(R.string.keywor_social_worker_menu3));
                            break;
                        case R.id.menu_4:
                            CATEGORY = "01054";
                            tvCategory.setText(getString(R.string.keywor_social_worker_menu4));
                            break;
                        case R.id.menu_5:
                            CATEGORY = "01291";
                            tvCategory.setText(getString(R.string.keywor_social_worker_menu5));
                            break;
                        case R.id.menu_6:
                            CATEGORY = "02084";
                            tvCategory.setText(getString(R.string.keywor_social_worker_menu6));
                            break;
                        case R.id.menu_7:
                            CATEGORY = "02502";
                            tvCategory.setText(getString(R.string.keywor_social_worker_menu7));
                            break;
                        case R.id.menu_8:
                            CATEGORY = "02753";
                            tvCategory.setText(getString(R.string.keywor_social_worker_menu8));
                            break;
                    }
                    now_page = 1;
                    getData();
                    return false;
                }
            });
            popupMenu.show();
        }else if(APP_NAME.equals("국어")){
            // Four mapped choices, menu_0 to menu_3.
            menuInflater.inflate(R.menu.menu_koean, menu);
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem menuItem) {
                    switch (menuItem.getItemId()){
                        case R.id.menu_0:
                            CATEGORY = "00000";
                            tvCategory.setText(getString(R.string.all));
                            break;
                        case R.id.menu_1:
                            CATEGORY = "00101";
                            tvCategory.setText(getString(R.string.keyword_korean_menu1));
                            break;
                        case R.id.menu_2:
                            CATEGORY = "00004";
                            tvCategory.setText(getString(R.string.keyword_korean_menu2));
                            break;
                        case R.id.menu_3:
                            CATEGORY = "03175";
                            tvCategory.setText(getString(R.string.keyword_korean_menu3));
                            break;


                    }
                    now_page = 1;
                    getData();
                    return false;
                }
            });
            popupMenu.show();
        }else if(APP_NAME.equals("형사소송법")){
            // Seven mapped choices, menu_0 to menu_6.
            menuInflater.inflate(R.menu.menu_litigation, menu);
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem menuItem) {
                    switch (menuItem.getItemId()){
                        case R.id.menu_0:
                            CATEGORY = "00000";
                            tvCategory.setText(getString(R.string.all));
                            break;
                        case R.id.menu_1:
                            CATEGORY = "00002";
                            tvCategory.setText(getString(R.string.keyword_litigation_menu1));
                            break;
                        case R.id.menu_2:
                            CATEGORY = "00101";
                            tvCategory.setText(getString(R.string.keyword_litigation_menu2));
                            break;
                        case R.id.menu_3:
                            CATEGORY = "00425";
                            tvCategory.setText(getString(R.string.keyword_litigation_menu3));
                            break;
                        case R.id.menu_4:
                            CATEGORY = "00560";
                            tvCategory.setText(getString(R.string.keyword_litigation_menu4));
                            break;
                        case R.id.menu_5:
                            CATEGORY = "00760";
                            tvCategory.setText(getString(R.string.keyword_litigation_menu5));
                            break;
                        case R.id.menu_6:
                            CATEGORY = "01106";
                            tvCategory.setText(getString(R.string.keyword_litigation_menu6));
                            break;

                    }
                    now_page = 1;
                    getData();
                    return false;
                }
            });
            popupMenu.show();
        }else if(APP_NAME.equals("공인중개사2차")){
            // Five mapped choices, menu_0 to menu_4.
            menuInflater.inflate(R.menu.menu_certifiedrealtor2, menu);
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem menuItem) {
                    switch (menuItem.getItemId()){
                        case R.id.menu_0:
                            CATEGORY = "00000";
                            tvCategory.setText(getString(R.string.all));
                            break;
                        case R.id.menu_1:
                            CATEGORY = "00002";
                            tvCategory.setText(getString(R.string.keyword_certifiedrealtor2_menu1));
                            break;
                        case R.id.menu_2:
                            CATEGORY = "00716";
                            tvCategory.setText(getString(R.string.keyword_certifiedrealtor2_menu2));
                            break;
                        case R.id.menu_3:
                            CATEGORY = "01816";
                            tvCategory.setText(getString(R.string.keyword_certifiedrealtor2_menu3));
                            break;
                        case R.id.menu_4:
                            CATEGORY = "02374";
                            tvCategory.setText(getString(R.string.keyword_certifiedrealtor2_menu4));
                            break;


                    }
                    now_page = 1;
                    getData();
                    return false;
                }
            });
            popupMenu.show();
        }else if(APP_NAME.equals("영어")){
            // Five mapped choices, menu_0 to menu_4; it is the last branch, and any other APP_NAME
            // falls through without a popup.
            menuInflater.inflate(R.menu.menu_english, menu);
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem menuItem) {
                    switch (menuItem.getItemId()){
                        case R.id.menu_0:
                            CATEGORY = "00000";
                            tvCategory.setText(getString(R.string.all));
                            break;
                        case R.id.menu_1:
                            CATEGORY = "00002";
                            tvCategory.setText(getString(R.string.keyword_english_menu1));
                            break;
                        case R.id.menu_2:
                            CATEGORY = "00334";
                            tvCategory.setText(getString(R.string.keyword_english_menu2));
                            break;
                        case R.id.menu_3:
                            CATEGORY = "00380";
                            tvCategory.setText(getString(R.string.keyword_english_menu3));
                            break;
                        case R.id.menu_4:
                            CATEGORY = "00487";
                            tvCategory.setText(getString(R.string.keyword_english_menu4));
                            break;


                    }
                    now_page = 1;
                    getData();
                    return false;
                }
            });
            popupMenu.show();
        }
    }

    /**
     * Binds the entries in dataArr to rows from item_sunji_save. Every row carries two listeners
     * that find their entry through the position stored in the view's tag.
     */
    class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {


        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // attachToRoot is false because RecyclerView attaches the row itself; passing the
            // parent still lets the row's layout params be resolved.
            View view = LayoutInflater.from(SunjiSaveListActivity.this).inflate(R.layout.item_sunji_save, viewGroup, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.tvCate.setText(dataArr.get(position).cateName);
            // regDate is expected as yyyy-MM-dd HH:mm:ss and is shown as a two-digit year, month
            // and day followed by hours and minutes, for example "yyyy-MM-dd 14:05:09" becomes
            // "yyMMdd 14:05".
            String time_ = dataArr.get(position).regDate;
            try {

                SimpleDateFormat dateParser = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date my_date = dateParser.parse(time_);
                SimpleDateFormat dateFormatter = new SimpleDateFormat("yyMMdd HH:mm");
                String formattedDate = dateFormatter.format(my_date);
                holder.tvDate.setText(formattedDate);
            }catch (Exception e){
                e.printStackTrace();
                holder.tvDate.setText(dataArr.get(position).rdate.replace("-", ""));
            }

            // An empty sunjiList hides the whole choice block; otherwise each of the ten fixed
            // slots is filled or hidden in turn.
            if (dataArr.get(position).sunjiList.size() > 0) {
                boolean isShowSunjiList = false;
                // The loop always runs ten times, the number of slots in the ViewHolder; choices
                // past the tenth are never shown.
                for (int i = 0; i < holder.tvSunjiArr.length; i++) {
                    // Slot i is used only when the entry has at least i + 1 choices. With three
                    // choices, slots 0 to 2 are considered and slots 3 to 9 are hidden.
                    if (dataArr.get(position).sunjiList.size() > 0 && dataArr.get(position).sunjiList.size() > i) {
                        // A choice needs both a title and a type to be shown; if either is empty,
                        // its whole slot container is hidden.
                        if (!TextUtils.isEmpty(dataArr.get(position).sunjiList.get(i).ipaTitle) && !TextUtils.isEmpty(dataArr.get(position).sunjiList.get(i).ipaType)) {
                            // Titles and mirror texts come back HTML-escaped, so entities are
                            // decoded before being styled and displayed.
                            String item_text = StringEscapeUtils.unescapeHtml4(dataArr.get(position).sunjiList.get(i).ipaTitle);
                            String item_mirror_text = StringEscapeUtils.unescapeHtml4(dataArr.get(position).sunjiList.get(i).ipaMirrorText);
                            if (!TextUtils.isEmpty(item_text)) {
                                holder.tvSunjiArr[i].setVisibility(View.VISIBLE);
                                // The choice text and the mirror text below are styled by
                                // StringUtil.replaceSpecialCharacterColor with two different color
                                // resources, so the two lines can be told apart.
                                holder.tvSunjiArr[i].setText(StringUtil.replaceSpecialCharacterColor(SunjiSaveListActivity.this, item_text, R.color.col_C708));
                            } else {
                                holder.tvSunjiArr[i].setVisibility(View.GONE);
                            }
                            // The mirror line is optional: a slot can show its title with no
                            // mirror text under it.
                            if (!TextUtils.isEmpty(item_mirror_text)) {
                                holder.tvSunjiMirrorArr[i].setVisibility(View.VISIBLE);
                                holder.tvSunjiMirrorArr[i].setText(StringUtil.replaceSpecialCharacterColor(SunjiSaveListActivity.this, item_mirror_text, R.color.col_1491E8));
                            } else {
                                holder.tvSunjiMirrorArr[i].setVisibility(View.GONE);
                            }
                            // 문제 정오(ipQuestionTF), 선지 유형(ipaType), 판정 유형(ipTfType)에 따라 선지 테두리를 정한다
                            if (dataArr.get(position).ipQuestionTF.equals("T")) {
                                if (dataArr.get(position).sunjiList.get(i).ipaType.equals("O")) {
                                    holder.llSunjiArr[i].setBackgroundResource(R.drawable.sunji_result_border);
                                } else if (dataArr.get(position).ipTfType.equals("S") || dataArr.get(position).ipTfType.equals("R") || dataArr.get(position).ipTfType.equals("B")) {
                                    holder.llSunjiArr[i].setBackgroundResource(R.drawable.sunji_border);
                                } else {
                                    holder.llSunjiArr[i].setBackgroundResource(R.drawable.sunji_wrong_border);
                                }
                            } else if (dataArr.get(position).ipQuestionTF.equals("F")) {
                                if (dataArr.get(position).sunjiList.get(i).ipaType.equals("O")) {
                                    if (dataArr.get(position).ipTfType.equals("S") || dataArr.get(position).ipTfType.equals("R") || dataArr.get(position).ipTfType.equals("B")) {
                                        holder.llSunjiArr[i].setBackgroundResource(R.drawable.sunji_border);
                                    } else {
                                        holder.llSunjiArr[i].setBackgroundResource(R.drawable.sunji_wrong_border);
                                    }
                                } else {
                                    holder.llSunjiArr[i].setBackgroundResource(R.drawable.sunji_result_border);
                                }
                            } else {
                                holder.llSunjiArr[i].setBackgroundResource(R.drawable.sunji_border);
                            }
                            holder.llSunjiArr[i].setVisibility(View.VISIBLE);
                            // Records that at least one slot is visible, so the enclosing
                            // container is shown only when it has something in it.
                            isShowSunjiList = true;
                        } else {
                            holder.llSunjiArr[i].setVisibility(View.GONE);
                        }
                    } else {
                        holder.llSunjiArr[i].setVisibility(View.GONE);
                    }
                }
                // A non-empty sunjiList whose choices all lack a title or a type still hides the
                // container, just as an empty list does.
                if (isShowSunjiList) {
                    holder.llSunji.setVisibility(View.VISIBLE);
                } else {
                    holder.llSunji.setVisibility(View.GONE);
                }
            } else {
                holder.llSunji.setVisibility(View.GONE);
            }
            // contents is HTML-unescaped, then every "{@" and every "}" is removed; for example "a
            // {@b} c" is shown as "a b c".
            String content = StringEscapeUtils.unescapeHtml4(dataArr.get(position).contents);
            content = content.replaceAll("\\{@", "").replaceAll("\\}", "");
            holder.tvContent.setText(content);

            // The position is stored as the view's tag because one shared listener instance serves
            // every row and reads its row index back from the tag.
            holder.tvQuestion.setTag(position);
            holder.tvQuestion.setOnClickListener(onClick);
            holder.btnInit.setTag(position);
            holder.btnInit.setOnClickListener(onInitClick);
        }
        /**
         * Counts whatever dataArr holds at the moment, so the list must be changed only on the
         * main thread and followed by a notify call.
         */
        @Override
        public int getItemCount() {
            return dataArr.size();
        }

        /**
         * Delete button: asks for confirmation, then sends user_code and the entry's ip_idx to the
         * delete endpoint and removes the row locally only after an OK reply.
         */
        View.OnClickListener onInitClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SunjiSaveListActivity.this);

                builder.setMessage("저장 선지, 메모 전체가 삭제됩니다.\n삭제하시겠습니까?");
                builder.setPositiveButton("예", new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The row index is read from the tag when "yes" is pressed, not when the
                        // dialog opens, and the same value is used in both callbacks.
                        final int position = (int) v.getTag();
                        if (CommonUtils.getConnectNetwork(SunjiSaveListActivity.this)) {
                            DisplayUtils.showProgressDialog(SunjiSaveListActivity.this, "삭제 하는 중...");
                            JsonObject mObject = new JsonObject();
                            mObject.addProperty("user_code", userCode);
                            mObject.addProperty("ip_idx", dataArr.get(position).ipIdx);
                            RequestData.getInstance().getFavoriteDeleteSunji(mObject, new NetworkResponse<JsonObject>() {
                                @Override
                                public void onSuccess(Call call, JsonObject data) {
                                    DisplayUtils.hideProgressDialog();
                                    // Both statusCode and resultData.result must match before the
                                    // local row is removed; any other reply leaves the list as it
                                    // was.
                                    if (data.get("statusCode").getAsString().equals("200")) {
                                        if (data.get("resultData").getAsJsonObject().get("result").getAsString().equals("OK")) {
                                            // Removing by index shifts every later entry down by
                                            // one; the full rebind below then writes fresh
                                            // position tags on every visible row.
                                            dataArr.remove(position);
                                            notifyDataSetChanged();
                                        }
                                    }
                                }

                                @Override
                                public void onFail(Call call, String e) {
                                    DisplayUtils.hideProgressDialog();
                                    // The failure report includes the ip_idx of the entry that
                                    // could not be deleted.
                                    LogUtil.sendErrorLog(SunjiSaveListActivity.this,"ip_idx : " + dataArr.get(position).ipIdx+"\n"+ e);
                                    LogUtil.d("e : " + e);
                                }
                            });
                        } else {
                            Toast.makeText(SunjiSaveListActivity.this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                builder.setNegativeButton("취소", null);
                // Not cancelable, so back or an outside tap cannot close it; only the two buttons
                // do.
                builder.setCancelable(false);
                builder.show();
            }
        };
        /**
         * Question button: fetches the question linked to the entry's ip_idx and, if the reply's
         * statusCode is 200, hands it to moveActivity; a failure is only logged.
         */
        View.OnClickListener onClick = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int position = (int) view.getTag();
                if (CommonUtils.getConnectNetwork(SunjiSaveListActivity.this)) {
                    JsonObject mObject = new JsonObject();
                    mObject.addProperty("user_code", userCode);
                    mObject.addProperty("ip_idx", dataArr.get(position).ipIdx);
                    RequestData.getInstance().getFavoriteSunjiQuestion(mObject, new NetworkResponse<Api110GetDownloadTodayTen>() {
                        @Override
                        public void onSuccess(Call call, Api110GetDownloadTodayTen data) {
                            // Only statusCode is checked here; which screen opens, if any, is
                            // decided by which list in resultData has content.
                            if (data.statusCode.equals("200")) {
                                moveActivity(data, position);
                            }
                        }

                        @Override
                        public void onFail(Call call, String e) {
                            LogUtil.d("e : " + e);
                        }
                    });
                } else {
                    Toast.makeText(SunjiSaveListActivity.this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
                }
            }
        };

        /**
         * Marks each question's previously chosen answer and opens a question screen with request
         * code 47. pastQuestionList wins when both lists have items; when both are empty, nothing
         * opens.
         */
        private void moveActivity(Api110GetDownloadTodayTen data, int position) {
            if (data.resultData.pastQuestionList.size() > 0) {
                ArrayList<DefaultQuestionListDao.Question> list = data.resultData.pastQuestionList;
                // Each title, and for this list each explanation, is unescaped in place, so the
                // objects in the received list are changed before being put in the Intent.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setIpTitle(StringEscapeUtils.unescapeHtml4(list.get(i).getIpTitle()));
                    list.get(i).setExplain(StringEscapeUtils.unescapeHtml4(list.get(i).getExplain()));
                    // For a solved question, the choice whose getIpaIdx equals getSelectSunji gets
                    // "O" and all others "X". Example: selectSunji 5 with choice indexes 4, 5 and
                    // 6 gives X, O, X; an unsolved question marks every choice "X".
                    if (list.get(i).getSolvedYN().equalsIgnoreCase("Y")) {
                        int selectPosition = list.get(i).getSelectSunji();
                        for (int k = 0; k < list.get(i).getSunjiList().size(); k++) {
                            if (selectPosition == list.get(i).getSunjiList().get(k).getIpaIdx()) {
                                list.get(i).getSunjiList().get(k).setSelect("O");
                            } else {
                                list.get(i).getSunjiList().get(k).setSelect("X");
                            }
                        }
                    } else {
                        for (int k = 0; k < list.get(i).getSunjiList().size(); k++) {
                            list.get(i).getSunjiList().get(k).setSelect("X");
                        }
                    }
                }
                Intent intent = new Intent(SunjiSaveListActivity.this, PreTestSeriesQuestionActivity.class);
                // An ArrayList passed to putExtra goes through the Serializable overload, so the
                // question objects in it must be serializable for the Intent to be delivered.
                intent.putExtra("data", list);
                intent.putExtra("title", "기출학습");
                intent.putExtra("where_is", "Z");
                // The row index travels with the Intent so the opened screen can send it back and
                // onActivityResult can remove that row.
                intent.putExtra("position", position);
                startActivityForResult(intent, 47);
            } else if (data.resultData.questionList.size() > 0) {
                // Fallback list: choices here are matched on getSqiIdx instead of getIpaIdx, and
                // only titles are unescaped, not explanations.
                ArrayList<DefaultQuestionListDao.Question> list = data.resultData.questionList;
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setIpTitle(StringEscapeUtils.unescapeHtml4(list.get(i).getIpTitle()));
                    if (list.get(i).getSolvedYN().equalsIgnoreCase("Y")) {
                        int selectPosition = list.get(i).getSelectSunji();
                        for (int k = 0; k < list.get(i).getSunjiList().size(); k++) {
                            if (selectPosition == list.get(i).getSunjiList().get(k).getSqiIdx()) {
                                list.get(i).getSunjiList().get(k).setSelect("O");
                            } else {
                                list.get(i).getSunjiList().get(k).setSelect("X");
                            }
                        }
                    } else {
                        for (int k = 0; k < list.get(i).getSunjiList().size(); k++) {
                            list.get(i).getSunjiList().get(k).setSelect("X");
                        }
                    }
                }
                Intent intent = new Intent(SunjiSaveListActivity.this, DanwonStudyQuestionActivity.class);
                intent.putExtra("data", list);
                intent.putExtra("title", "강화학습");
                intent.putExtra("where_is", "C");
                intent.putExtra("position", position);
                // Same request code as the other branch, so onActivityResult handles results from
                // both screens in the same way.
                startActivityForResult(intent, 47);
            }
        }

        /**
         * Holds ten fixed choice slots, each made of a title TextView, a mirror TextView and a
         * container; the three arrays group them so that index i in every array belongs to the
         * same slot.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView tvCate,tvDate, tvContent, tvQuestion, tvSunji1, tvSunji2, tvSunji3, tvSunji4, tvSunji5, tvSunji6, tvSunji7, tvSunji8, tvSunji9, tvSunji10;
            TextView[] tvSunjiArr;
            TextView[] tvSunjiMirrorArr;
            LinearLayout[] llSunjiArr;
            Button btnInit;
            TextView tvSunjiMirror1, tvSunjiMirror2, tvSunjiMirror3, tvSunjiMirror4, tvSunjiMirror5, tvSunjiMirror6, tvSunjiMirror7, tvSunjiMirror8, tvSunjiMirror9, tvSunjiMirror10;
            LinearLayout llSunji,llSunjiArr1,llSunjiArr2,llSunjiArr3,llSunjiArr4,llSunjiArr5,llSunjiArr6,llSunjiArr7,llSunjiArr8,llSunjiArr9,llSunjiArr10;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                tvCate = itemView.findViewById(R.id.tv_cate);
                tvDate = itemView.findViewById(R.id.tv_date);
                btnInit = itemView.findViewById(R.id.btn_init);
                tvContent = itemView.findViewById(R.id.tv_content);
                tvQuestion = itemView.findViewById(R.id.tv_question);
                llSunji = itemView.findViewById(R.id.ll_sunji_root);
                tvSunji1 = itemView.findViewById(R.id.tv_sunji_1);
                tvSunji2 = itemView.findViewById(R.id.tv_sunji_2);
                tvSunji3 = itemView.findViewById(R.id.tv_sunji_3);
                tvSunji4 = itemView.findViewById(R.id.tv_sunji_4);
                tvSunji5 = itemView.findViewById(R.id.tv_sunji_5);
                tvSunji6 = itemView.findViewById(R.id.tv_sunji_6);
                tvSunji7 = itemView.findViewById(R.id.tv_sunji_7);
                tvSunji8 = itemView.findViewById(R.id.tv_sunji_8);
                tvSunji9 = itemView.findViewById(R.id.tv_sunji_9);
                tvSunji10 = itemView.findViewById(R.id.tv_sunji_10);
                tvSunjiMirror1 = itemView.findViewById(R.id.tv_sunji_mirror_1);
                tvSunjiMirror2 = itemView.findViewById(R.id.tv_sunji_mirror_2);
                tvSunjiMirror3 = itemView.findViewById(R.id.tv_sunji_mirror_3);
                tvSunjiMirror4 = itemView.findViewById(R.id.tv_sunji_mirror_4);
                tvSunjiMirror5 = itemView.findViewById(R.id.tv_sunji_mirror_5);
                tvSunjiMirror6 = itemView.findViewById(R.id.tv_sunji_mirror_6);
                tvSunjiMirror7 = itemView.findViewById(R.id.tv_sunji_mirror_7);
                tvSunjiMirror8 = itemView.findViewById(R.id.tv_sunji_mirror_8);
                tvSunjiMirror9 = itemView.findViewById(R.id.tv_sunji_mirror_9);
                tvSunjiMirror10 = itemView.findViewById(R.id.tv_sunji_mirror_10);
                llSunjiArr1= itemView.findViewById(R.id.ll_sunji_1);
                llSunjiArr2= itemView.findViewById(R.id.ll_sunji_2);
                llSunjiArr3= itemView.findViewById(R.id.ll_sunji_3);
                llSunjiArr4= itemView.findViewById(R.id.ll_sunji_4);
                llSunjiArr5= itemView.findViewById(R.id.ll_sunji_5);
                llSunjiArr6= itemView.findViewById(R.id.ll_sunji_6);
                llSunjiArr7= itemView.findViewById(R.id.ll_sunji_7);
                llSunjiArr8= itemView.findViewById(R.id.ll_sunji_8);
                llSunjiArr9= itemView.findViewById(R.id.ll_sunji_9);
                llSunjiArr10= itemView.findViewById(R.id.ll_sunji_10);
                // Array order must match slot numbering: element 0 is slot 1, and so on through
                // slot 10, which is the order the bind loop assumes.
                tvSunjiArr = new TextView[]{tvSunji1, tvSunji2, tvSunji3, tvSunji4, tvSunji5, tvSunji6, tvSunji7, tvSunji8, tvSunji9, tvSunji10};
                tvSunjiMirrorArr = new TextView[]{tvSunjiMirror1, tvSunjiMirror2, tvSunjiMirror3, tvSunjiMirror4, tvSunjiMirror5, tvSunjiMirror6, tvSunjiMirror7, tvSunjiMirror8, tvSunjiMirror9, tvSunjiMirror10};
                llSunjiArr = new LinearLayout[]{llSunjiArr1,llSunjiArr2,llSunjiArr3,llSunjiArr4,llSunjiArr5,llSunjiArr6,llSunjiArr7,llSunjiArr8,llSunjiArr9,llSunjiArr10};

                // Text sizes are applied once per created holder from the current fontSize, in sp,
                // with the date 4 sp smaller than the rest; a fontSize change is not applied to
                // existing holders.
                tvCate.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize-4);
                tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                tvQuestion.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                // The title and mirror arrays have the same length, ten, so one index covers both.
                for (int i = 0; i < tvSunjiArr.length; i++) {
                    tvSunjiArr[i].setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                    tvSunjiMirrorArr[i].setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                }
            }
        }
    }

    /**
     * The back icon just closes this screen without setting a result.
     */
    @OnClick(R.id.ivBack)
    void onFinish(){
        finish();
    }
    /**
     * The value 0 equals Activity.RESULT_CANCELED, which a started activity returns when it
     * finishes without setting a result.
     */
    public static final int RESULT_CANCLE = 0;
    /**
     * Returned by a question screen together with a "position" extra; the matching row is then
     * dropped from the list.
     */
    public static final int RESULT_INIT = 1;
    /**
     * Returned by a question screen when the list should be reloaded from page 1.
     */
    public static final int RESULT_UPDATE = 2;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.d("onActivityResult requestCode " + requestCode +  " && " + resultCode);
        // Only results for request code 47, the code both question screens are started with, are
        // handled; a cancel result falls through with no change.
        if(requestCode == 47) {
            if (resultCode == RESULT_INIT) {
                // The extra defaults to -1 when missing, and the check below skips the removal in
                // that case.
                int position = data.getIntExtra("position", -1);
                LogUtil.d("onActivityResult position " + position);
                if (position != -1) {
                    // Removes by the index that was sent out when the screen was opened, so it
                    // assumes the list has not been reordered since.
                    dataArr.remove(position);
                    adapter.notifyDataSetChanged();
                }
            } else if (resultCode == RESULT_UPDATE) {
                // Resetting to page 1 makes the reload replace the current list instead of
                // appending to it.
                now_page = 1;
                getData();
            }
        }
    }
}
