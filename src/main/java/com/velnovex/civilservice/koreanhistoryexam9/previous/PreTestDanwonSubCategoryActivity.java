/*
 * Shows the sub-units of one past-exam unit as a list with the user's progress, and opens the
 * question screen for a chosen sub-unit. onCreate reads the title, ipcCode and danwon extras and
 * attaches the adapter. onResume fetches the sub-unit list into dataArr and refreshes the adapter,
 * so progress is re-read whenever the screen returns. Tapping a row opens a popup menu whose
 * entries depend on whether anything was solved. A choice calls moveQuestion, which downloads the
 * questions, sets their answer state for the mode and starts PreTestDanwonQuestionActivity. A
 * reset first asks the server to clear the sub-unit.
 */
package com.velnovex.civilservice.koreanhistoryexam9.previous;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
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
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.model.DefaultQuestionListDao;
import com.velnovex.civilservice.koreanhistoryexam9.model.pretest.Api159GetPrevioustestSubList;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;

import java.util.ArrayList;

import retrofit2.Call;

public class PreTestDanwonSubCategoryActivity extends BaseActivity {

    private static final String TAG = "PreTestDanwonSub";

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.tvCount)
    TextView tvCount;

    @BindView(R.id.ll_bottom_lay)
    LinearLayout llBottomLay;

    /**
     * Rows shown by the adapter. getSecondListData replaces the whole list when the server answers
     * with status 200, so it stays empty until the first successful load.
     */
    ArrayList<Api159GetPrevioustestSubList.Category> dataArr = new ArrayList<>();

    PreTestDanwonSubCategoryAdapter adapter;

    AlertDialog.Builder alertDialogBuilder;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_day_study);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ButterKnife.bind(this);

        // This screen has no bottom bar or question count. The bar is collapsed with GONE, while
        // tvCount below keeps its space with INVISIBLE.
        llBottomLay.setVisibility(View.GONE);

        Intent intent = getIntent();
        // getExtras() must be non-null, so callers must always pass extras. "title" fills the
        // header, and ipcCode and danwon are sent with the list and question requests.
        tvTitle.setText(intent.getExtras().getString("title"));
        ipcCode = intent.getStringExtra("ipcCode");
        danwon = intent.getStringExtra("danwon");

        tvCount.setVisibility(View.INVISIBLE);

        alertDialogBuilder = new AlertDialog.Builder(this);
        adapter = new PreTestDanwonSubCategoryAdapter();


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        rv.setLayoutManager(linearLayoutManager);
        rv.setAdapter(adapter);
    }

    /**
     * Set once from the launching intent in onCreate, then read by getSecondListData and
     * moveQuestion.
     */
    String ipcCode,danwon;

    @Override
    protected void onResume() {
        super.onResume();

        // Loading here rather than in onCreate refreshes counts and scores after the user comes
        // back from a question screen.
        getSecondListData();
    }

    @OnClick(R.id.btnBack)
    void moveToMain() {
        finish();
    }

    private class PreTestDanwonSubCategoryAdapter extends RecyclerView.Adapter<PreTestDanwonSubCategoryAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pre_rv_list, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            final Api159GetPrevioustestSubList.Category item = dataArr.get(position);

            holder.tvTitle.setText(item.getIpcName());
            // Shows progress as solved/total; for example, myCnt 3 and totalCnt 10 give "3/10".
            holder.tvCount.setText(item.getMyCnt() + "/" + item.getTotalCnt());

            // The check icon is hidden only when checkView is exactly "N"; any other value shows
            // it.
            if(item.checkView .equals("N")) {
                holder.ivCheckView.setVisibility(View.GONE);
            }else
                holder.ivCheckView.setVisibility(View.VISIBLE);

            // A myCnt of "0" shows 미풀이. Otherwise the score and counts are joined; for example,
            // score 80, myCnt 5, tCnt 4 and fCnt 1 give "80점 (풀이:5개-맞힘:4개,틀림:1개)".
            if (item.myCnt.equals("0")) {
                holder.tvDetail.setText("미풀이");
            } else {
                holder.tvDetail.setText(item.getScore() + "점" + " (풀이:" + item.myCnt + "개-맞힘:" + item.tCnt + "개,틀림:" + item.fCnt + "개)");
            }


            // The row's item rides on the view tag, so the click handler reads the data bound to
            // this row.
            holder.linearList.setTag(item);
            holder.linearList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    final Api159GetPrevioustestSubList.Category data = (Api159GetPrevioustestSubList.Category) view.getTag();

                    // The menu is anchored to the row's anchor view and aligned to the left.
                    PopupMenu popMenu = new PopupMenu(PreTestDanwonSubCategoryActivity.this, holder.anchor, Gravity.LEFT);

                    MenuInflater inflater = popMenu.getMenuInflater();
                    Menu menu = popMenu.getMenu();
                    inflater.inflate(R.menu.menu_study_mode, menu);

                    LogUtil.d("totalCnt : " +data.totalCnt);

                // myCnt is parsed as an int, so it must be numeric. With nothing solved, only the
                // solve and study entries remain. Once at least one is solved, solve is hidden and
                // study, resume and reset remain.
                if(Integer.parseInt(data.getMyCnt()) <= 0){

                    menu.findItem(R.id.resume).setVisible(false);
                    menu.findItem(R.id.reset).setVisible(false);
                }else{
                    menu.findItem(R.id.solve_mode).setVisible(false);

                }
                    popMenu.setOnMenuItemClickListener
                            (new PopupMenu.OnMenuItemClickListener() {
                                @Override
                                public boolean onMenuItemClick(MenuItem item) {
                                    // Whatever entry is chosen, the handler ends by returning
                                    // false.
                                    switch (item.getItemId()) {
                                        case R.id.solve_mode:
                                            moveQuestion(dataArr.get(position),MODE_RESUME);
                                            return false;
                                        case R.id.study_mode:
                                            moveQuestion(dataArr.get(position),MODE_STUDY);
                                            return false;
                                        case R.id.resume:
                                            moveQuestion(data,MODE_RESUME);
                                            return false;
                                        case R.id.reset:
                                            // Reset sends only the user code and this sub-unit's
                                            // ipc code. Questions load with MODE_RESET only after
                                            // the server confirms; a failure shows a toast and
                                            // stays on this screen.
                                            JsonObject jsonObject = new JsonObject();
                                            jsonObject.addProperty("user_code", userCode);
                                            jsonObject.addProperty("ipc_code", data.getIpcCode());

                                            RequestData.getInstance().getPrevioustestResetDanwon(jsonObject, new NetworkResponse<JsonObject>() {
                                                @Override
                                                public void onSuccess(Call call, JsonObject result) {

                                                    Log.d(TAG, "서버로 reset 전송");



                                                    moveQuestion(data,MODE_RESET);
                                                }

                                                @Override
                                                public void onFail(Call call, String message) {
                                                    Toast.makeText(PreTestDanwonSubCategoryActivity.this, getResources().getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();
                                                }
                                            });
                                            break;
                                    }
                                    return false;
                                }
                            });
                    popMenu.show();

                }
            });
        }

        /**
         * Requests one sub-unit's questions using the user code, the sub-unit's ipc code and this
         * screen's danwon. It then sets their answer state according to mode and starts the
         * question screen with the list, a start index and the mode. On failure nothing is started
         * and a toast shows the server message.
         */
        public  void moveQuestion(final Api159GetPrevioustestSubList.Category data, final int mode) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);
            jsonObject.addProperty("ipc_code", data.getIpcCode());
            jsonObject.addProperty("danwon", danwon);

            RequestData.getInstance().getPrevioustestGetQuestion(jsonObject, new NetworkResponse<DefaultQuestionListDao>() {
                @Override
                public void onSuccess(Call call, DefaultQuestionListDao result) {

                    ArrayList<DefaultQuestionListDao.Question> questionArr = result.getResultData().questionList;
                    LogUtil.d("getPrevioustestGetQuestion mode == " + mode);

                    /**아직 풀지 않은 첫 문제부터 시작한다.*/
                    int focusQuestion = 0;

                    // Every mode except study restores saved answers, so MODE_RESUME and
                    // MODE_RESET both take this path.
                    if (mode != MODE_STUDY) {
                        //문제 풀이에서 이미 한번 이상 풀었던 답을 적용한다.
                        for (int i = 0; i < questionArr.size(); i++) {
                            /**문제의 분류값을 Z로 초기화한다.*/
                            questionArr.get(i).setSqClass("Z");

                            // Each choice is marked "O" when its ipaIdx equals the question's
                            // saved selectSunji and "X" otherwise. If the saved value matches no
                            // choice, every choice gets "X".
                            int selectSunji = questionArr.get(i).getSelectSunji();
                            ArrayList<DefaultQuestionListDao.Sunji> sunjiArr = questionArr.get(i).sunjiList;
                            for (int j = 0; j < sunjiArr.size(); j++) {
                                if (sunjiArr.get(j).getIpaIdx() == selectSunji)
                                    sunjiArr.get(j).setSelect("O");
                                else
                                    sunjiArr.get(j).setSelect("X");
                            }
                            questionArr.get(i).setSunjiList(sunjiArr);

                            result.getResultData().questionList = questionArr;
                        }

                        // Starts at the first question whose solvedYN is "N"; for example, flags
                        // Y, Y, N, N give index 2. If every question is solved, the start stays at
                        // 0.
                        for(int i =0 ;i<questionArr.size();i++){
                            if(questionArr.get(i).getSolvedYN().equalsIgnoreCase("N")){
                                focusQuestion =  i;
                                break;
                            }
                        }


                    } else {

                        //문제풀이의 모두 푼상태로 학습하기 설정
                        for (int i = 0; i < questionArr.size(); i++) {
                            // Study mode shows every question as already answered. The choice
                            // whose ipaType is "O" is selected and stored as selectSunji, the
                            // others get "X", solvedYN becomes "Y", and the start index stays 0.
                            questionArr.get(i).setSqClass("Z");
                            ArrayList<DefaultQuestionListDao.Sunji> sunjiArr = questionArr.get(i).sunjiList;
                            for (int j = 0; j < sunjiArr.size(); j++) {
                                if (sunjiArr.get(j).getIpaType().equals("O")) {
                                    sunjiArr.get(j).setSelect("O");
                                    questionArr.get(i).setSelectSunji(sunjiArr.get(j).getIpaIdx());
                                } else {
                                    sunjiArr.get(j).setSelect("X");
                                }
                            }
                            questionArr.get(i).setSolvedYN("Y");
                            questionArr.get(i).setSunjiList(sunjiArr);
                        }
                    }

                    Intent intent = new Intent(PreTestDanwonSubCategoryActivity.this, PreTestDanwonQuestionActivity.class);
                    // The list goes as a Serializable extra, so the question objects must be
                    // serializable. where_is is always "Y" from this screen.
                    intent.putExtra("data", result.getResultData().questionList);
                    intent.putExtra("startNum", focusQuestion);
                    intent.putExtra("where_is", "Y");
                    intent.putExtra("studyMode", mode);
                    startActivity(intent);
                }

                @Override
                public void onFail(Call call, String message) {
                    Toast.makeText(PreTestDanwonSubCategoryActivity.this, getResources().getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();
                    Log.d(TAG, "getPrevioustestGetQuestion \n" + message);
                }
            });
        }

        @Override
        public int getItemCount() {
            return dataArr.size();
        }

        /**
         * Holds the row views, looked up once per inflated item_pre_rv_list row.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            public LinearLayout linearList;

            public TextView tvTitle;

            public TextView tvCount;

            public ImageView ivCheckView;

            /**
             * Used only to position the popup menu.
             */
            public View anchor;

            public TextView tvDetail;

            public ViewHolder(View itemView) {
                super(itemView);
                linearList = (LinearLayout) itemView.findViewById(R.id.linear_list);
                tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
                tvCount = (TextView) itemView.findViewById(R.id.tv_cnt);
                ivCheckView = (ImageView) itemView.findViewById(R.id.iv_check_view);
                anchor = itemView.findViewById(R.id.anchor);
                tvDetail = (TextView) itemView.findViewById(R.id.tv_detail);
            }
        }
    }


    /**
     * These values are passed as studyMode to the question screen. MODE_STUDY chooses the fully
     * answered setup in moveQuestion; the other two restore saved answers.
     */
    private static final  int MODE_RESUME =1, MODE_RESET =2;
    public static final int MODE_STUDY=3;



    /**
     * 서버에서 소단원 목록을 받아온다.
     */
    private void getSecondListData() {
        // Without a connection it only shows a toast and keeps the current list.
        if (CommonUtils.getConnectNetwork(this)) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);
            jsonObject.addProperty("ipc_code", ipcCode);
            jsonObject.addProperty("danwon",danwon);

            RequestData.getInstance().getPrevioustestSubList(jsonObject, new NetworkResponse<Api159GetPrevioustestSubList>() {
                @Override
                public void onSuccess(Call call, Api159GetPrevioustestSubList result) {
                    // Only status "200" replaces the list. Other statuses and request failures
                    // leave the current rows as they are and show a toast.
                    if (result.statusCode.equals("200")) {
                        dataArr = result.categoryList;
                        adapter.notifyDataSetChanged();
                    } else {
                        Toast.makeText(PreTestDanwonSubCategoryActivity.this, getResources().getString(R.string.server_error_default_msg, result.statusCode), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFail(Call call, String message) {
                    Toast.makeText(PreTestDanwonSubCategoryActivity.this, getResources().getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();
                    Log.d(TAG, "getPrevioustestSubList \n" + message);
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

}
