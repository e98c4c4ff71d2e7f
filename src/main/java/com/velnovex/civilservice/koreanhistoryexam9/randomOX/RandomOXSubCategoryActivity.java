/*
 * Shows the sub-categories under one OX quiz category and, when one is tapped, loads its questions
 * and opens the quiz screen. The list data is re-fetched on every onResume. Which server endpoints
 * are used depends on the "mode" extra: 0 uses the random-OX endpoints and 1 uses the bookmark
 * endpoints. All requests send the inherited userCode with an ipc_code. Successful responses
 * replace dataArr and refresh the adapter, and a tap runs a second request whose question list is
 * sorted, unescaped and pre-marked before being handed to DayOXQuizActivity.
 */
package com.velnovex.civilservice.koreanhistoryexam9.randomOX;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.lantaren.jsonapi.Models.JSONApiObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.day.mainDay.DayOXQuizActivity;
import com.velnovex.civilservice.koreanhistoryexam9.model.DefaultCategorySubList;
import com.velnovex.civilservice.koreanhistoryexam9.model.DefaultOXQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.apache.commons.text.StringEscapeUtils;

import retrofit2.Call;

public class RandomOXSubCategoryActivity extends BaseActivity {
    private static final String TAG = "RandomOXSubCategory";

    SubCategoryAdapter adapter;
    /**
     * The adapter reads this field directly on every call, so it must always hold the current
     * list. It starts empty, which gives zero rows until the first successful response replaces
     * it.
     */
    ArrayList<DefaultCategorySubList.Category> dataArr = new ArrayList<>();

    String ipcCode;

    /**
     * Set from the "mode" extra in onCreate, with MODE_DEFAULT when the extra is absent. Any value
     * other than MODE_DEFAULT takes the bookmark branch both in onResume and in click handling.
     */
    private int MODE = 0;
    private final int MODE_DEFAULT = 0;
    private final int MODE_BOOKMARK = 1;

    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.tvCount)
    TextView tvCount;

    @BindView(R.id.ll_bottom_lay)
    LinearLayout llBottomLay;

    AlertDialog.Builder alertDialogBuilder;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day_study);

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ButterKnife.bind(this);

        // The shared layout's bottom bar and header count are not used by this screen, so both are
        // hidden.
        llBottomLay.setVisibility(View.GONE);

        Intent intent = getIntent();
        tvTitle.setText(intent.getExtras().getString("title"));
        // Parent category code, sent as ipc_code when fetching the sub-category list.
        ipcCode = intent.getStringExtra("ipcCode");

        MODE = getIntent().getIntExtra("mode", MODE_DEFAULT);
        tvCount.setVisibility(View.INVISIBLE);

        alertDialogBuilder = new AlertDialog.Builder(this);

        adapter = new SubCategoryAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Loading here rather than in onCreate re-fetches the list each time the user comes back
        // from the quiz, so check marks and counts reflect newly solved questions.
        if(MODE == MODE_DEFAULT) {
            getSecondListData();
        } else {
            getSecondListBookmarkData();
        }
    }

    @OnClick(R.id.btnBack)
    void moveToMain(){
        finish();
    }

    private void getSecondListData() {
        if (CommonUtils.getConnectNetwork(RandomOXSubCategoryActivity.this)) {
            JsonObject jsonObject = new JsonObject();
            // userCode is not declared in this class, so it comes from BaseActivity.
            jsonObject.addProperty("user_code", userCode);
            jsonObject.addProperty("ipc_code", ipcCode);

            RequestData.getInstance().getOXRandomCategorySub(jsonObject, new NetworkResponse<DefaultCategorySubList>() {
                @Override
                public void onSuccess(Call call, DefaultCategorySubList response) {
                    // Only status "200" replaces the list. Any other status, and onFail, leave the
                    // current rows as they are and show no message.
                    if (response.statusCode.equals("200")) {
                        // The reference is swapped rather than copied into the old list.
                        // notifyDataSetChanged is still enough, because getItemCount and
                        // onBindViewHolder always read the field.
                        dataArr = response.categoryList;
                        adapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFail(Call call, String throwable) {

                }
            });
        } else {
            // Without a connection no request is made, and the previously shown list, or the empty
            // one, stays on screen.
            Toast.makeText(RandomOXSubCategoryActivity.this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Binds dataArr into rows and, on tap, starts the question request for that row's ipcCode in
     * the current mode.
     */
    private class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryAdapter.ViewHolder> {

        @NonNull
        @Override
        public SubCategoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view;

            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_list, parent, false);

            return new SubCategoryAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull SubCategoryAdapter.ViewHolder holder, final int position) {
            holder.tvTitle.setText(dataArr.get(position).getIpcName());

            // Both branches set visibility because holders are recycled, and a row could otherwise
            // keep a check icon left over from another item. Only the exact value "Y" shows it.
            if(dataArr.get(position).checkView.equals("Y")){
                holder.ivCheckView.setVisibility(View.VISIBLE);
            }else{
                holder.ivCheckView.setVisibility(View.GONE);
            }

            // The per-row question count is written only in bookmark mode.
            if (MODE == MODE_BOOKMARK) {
                holder.tvCount.setText("" + dataArr.get(position).totalCnt);
            }

            // The ipcCode is stored on the row view, so the click listener reads the code of the
            // item bound at click time.
            holder.linearList.setTag(dataArr.get(position).ipcCode);
            holder.linearList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(MODE == MODE_DEFAULT) {
                        moveQuestion((String) view.getTag());
                    } else {
                        moveBookmarkQuestion((String) view.getTag());
                    }
                }
            });

        }

        @Override
        public int getItemCount() {
            return dataArr.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public LinearLayout linearList;
            public TextView tvTitle;
            public TextView tvCount;
            public ImageView ivCheckView;
            public View anchor;

            public ViewHolder(View view) {
                super(view);

                linearList = (LinearLayout) view.findViewById(R.id.ll_root_lay);
                tvTitle = (TextView) view.findViewById(R.id.tv);
                tvCount = (TextView) view.findViewById(R.id.count_txt);
                ivCheckView = (ImageView) view.findViewById(R.id.iv_check_view);
                anchor = view.findViewById(R.id.anchor);
            }
        }

        /**
         * Fetches the questions for one sub-category, sorts them ascending by num and decodes HTML
         * entities in the title and mirror text. It then pre-fills the selection of already solved
         * questions and starts DayOXQuizActivity with the list and mode 2.
         */
        public void moveQuestion(String tag) {
            if (CommonUtils.getConnectNetwork(RandomOXSubCategoryActivity.this)) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("user_code", userCode);
                jsonObject.addProperty("ipc_code", tag);

                RequestData.getInstance().getOXRandomGetQuestion(jsonObject, new NetworkResponse<DefaultOXQuestion>() {
                    @Override
                    public void onSuccess(Call call, DefaultOXQuestion response) {
                        if (response.statusCode.equals("200")) {

                            // This local list of questions hides the outer dataArr field of
                            // categories; the category list is not touched here.
                            ArrayList<DefaultOXQuestion.OxQuiz> dataArr = response.resultData.getOxList();
                            // Orders questions ascending by num. For example, nums 3, 1, 2 become
                            // 1, 2, 3. Equal nums return 0, and Collections.sort is stable, so
                            // they keep their server order.
                            Collections.sort(dataArr, new Comparator<DefaultOXQuestion.OxQuiz>() {
                                @Override
                                public int compare(DefaultOXQuestion.OxQuiz o1, DefaultOXQuestion.OxQuiz o2) {

                                    if (o1.getNum() > o2.getNum()) {
                                        return 1;
                                    } else if (o1.getNum() < o2.getNum()) {
                                        return -1;
                                    } else {
                                        return 0;
                                    }
                                }
                            });

                            for(int i = 0; i < dataArr.size(); i++) {
                                // Server text arrives HTML-escaped, so for example "&lt;" is
                                // turned into "<" before display.
                                dataArr.get(i).setIpaTitle(StringEscapeUtils.unescapeHtml4(dataArr.get(i).getIpaTitle()));
                                dataArr.get(i).setIpaMirrorText(StringEscapeUtils.unescapeHtml4(dataArr.get(i).getIpaMirrorText()));
                            }


                            for (int i = 0; i < dataArr.size(); i++) {
                                // Solved questions get the answer they were given: a result of "t"
                                // (any case) becomes "O", and any other result becomes "X".
                                // Unsolved questions keep whatever select value the response gave
                                // them.
                                if (dataArr.get(i).getSolved().equalsIgnoreCase("Y")) {
                                    if (dataArr.get(i).getCs_is_result().equalsIgnoreCase("t")) {
                                        dataArr.get(i).setSelect("O");
                                    } else {
                                        dataArr.get(i).setSelect("X");
                                    }
                                }
                            }

                            Intent intent = new Intent(RandomOXSubCategoryActivity.this, DayOXQuizActivity.class);
                            intent.putExtra("data", dataArr);
                            // Mode 2 is passed for both the default and the bookmark flows, so the
                            // quiz screen is opened the same way for either.
                            intent.putExtra("mode", 2);
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onFail(Call call, String throwable) {

                    }
                });
            } else {
                Toast.makeText(RandomOXSubCategoryActivity.this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * Same pipeline as moveQuestion, but the questions come from the bookmark endpoint for the
         * tapped sub-category.
         */
        public void moveBookmarkQuestion(String tag) {
            if (CommonUtils.getConnectNetwork(RandomOXSubCategoryActivity.this)) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("user_code", userCode);
                jsonObject.addProperty("ipc_code", tag);

                RequestData.getInstance().getFavoriteBookmarkOXQuestion(jsonObject, new NetworkResponse<DefaultOXQuestion>() {
                    @Override
                    public void onSuccess(Call call, DefaultOXQuestion response) {
                        if (response.statusCode.equals("200")) {

                            ArrayList<DefaultOXQuestion.OxQuiz> dataArr = response.resultData.getOxList();
                            Collections.sort(dataArr, new Comparator<DefaultOXQuestion.OxQuiz>() {
                                @Override
                                public int compare(DefaultOXQuestion.OxQuiz o1, DefaultOXQuestion.OxQuiz o2) {
                                    if (o1.getNum() > o2.getNum()) {
                                        return 1;
                                    } else if (o1.getNum() < o2.getNum()) {
                                        return -1;
                                    } else {
                                        return 0;
                                    }
                                }
                            });

                            for(int i = 0; i < dataArr.size(); i++) {
                                dataArr.get(i).setIpaTitle(StringEscapeUtils.unescapeHtml4(dataArr.get(i).getIpaTitle()));
                                dataArr.get(i).setIpaMirrorText(StringEscapeUtils.unescapeHtml4(dataArr.get(i).getIpaMirrorText()));
                            }

                            for (int i = 0; i < dataArr.size(); i++) {
                                if (dataArr.get(i).getSolved().equalsIgnoreCase("Y")) {
                                    if (dataArr.get(i).getCs_is_result().equalsIgnoreCase("t")) {
                                        dataArr.get(i).setSelect("O");
                                    } else {
                                        dataArr.get(i).setSelect("X");
                                    }
                                }
                            }

                            Intent intent = new Intent(RandomOXSubCategoryActivity.this, DayOXQuizActivity.class);
                            intent.putExtra("data", dataArr);
                            intent.putExtra("mode", 2);
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onFail(Call call, String throwable) {

                    }
                });
            } else {
                Toast.makeText(RandomOXSubCategoryActivity.this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            }
        }

    }


    /**
     * Bookmark-mode counterpart of getSecondListData. It posts the same user_code and ipc_code to
     * the bookmark sub-category endpoint, and its rows carry the totalCnt shown in each row.
     */
    private void getSecondListBookmarkData() {
        if (CommonUtils.getConnectNetwork(RandomOXSubCategoryActivity.this)) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);
            jsonObject.addProperty("ipc_code", ipcCode);

            RequestData.getInstance().getFavoriteBookmarkOXCategorySub(jsonObject, new NetworkResponse<DefaultCategorySubList>() {
                @Override
                public void onSuccess(Call call, DefaultCategorySubList response) {
                    if (response.statusCode.equals("200")) {
                        dataArr = response.categoryList;
                        adapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFail(Call call, String throwable) {

                }
            });
        } else {
            Toast.makeText(RandomOXSubCategoryActivity.this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }

    }
}
