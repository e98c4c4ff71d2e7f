/*
 * Lists exam-year categories, one row per item showing its title, a score or not-solved summary, a
 * solved/total count and a check icon, and turns a tap on the row into a popup menu of study
 * modes. Every menu action ends in moveQuestion, which fetches that category's questions, prepares
 * each question's choices for the chosen mode and opens PreTestSeriesQuestionActivity with them.
 * The reset action first asks the server to reset the category and goes on only when that call
 * succeeds. The context is cast to Activity for the progress dialog, so it must be an Activity.
 */
package com.velnovex.civilservice.koreanhistoryexam9.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lantaren.jsonapi.Models.JSONApiObject;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.model.DefaultQuestionListDao;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.previous.PreTestSeriesQuestionActivity;
import com.velnovex.civilservice.koreanhistoryexam9.previous.model.YearCategoryItem;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;

import java.util.ArrayList;

import org.apache.commons.text.StringEscapeUtils;

import retrofit2.Call;

public class PreTestYearCategoryAdapter extends RecyclerView.Adapter<PreTestYearCategoryAdapter.ViewHolder> {
    /**
     * Serves as the Context for menus, toasts and intents, and is cast to Activity wherever a
     * progress dialog is shown.
     */
    private Context mContext;
    private static final String TAG = "YearCategoryAdapter";
    /**
     * Held as the reference passed in and read on every bind and menu action, so a caller that
     * changes it must notify the adapter.
     */
    private ArrayList<YearCategoryItem> list;
    private String userCode;

    /**
     * Mode codes passed to moveQuestion and forwarded as the "studyMode" extra. MODE_RESUME serves
     * both the resume and the solve_mode entries, MODE_RESET follows a successful server reset,
     * and MODE_STUDY pre-selects the correct answers.
     */
    private static final int MODE_RESUME = 1;
    private static final int MODE_RESET = 2;
    public static final int MODE_STUDY = 3;

    public PreTestYearCategoryAdapter(Context context, ArrayList<YearCategoryItem> list, String userCode) {
        this.mContext = context;
        this.list = list;
        this.userCode = userCode;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pre_rv_list, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The item for this bind position is captured by the listeners below. The menu's
        // visibility check reads it, while the menu actions re-read the list at the tagged
        // position.
        final YearCategoryItem listData = list.get(position);
        final String ipcCode = listData.ipcCode;
        String Title = listData.ipcName;

        holder.tvTitle.setText(Title);

        // Score and right/wrong counts appear only once at least one question is solved. For
        // example, solvedCnt 0 shows the fixed not-solved label instead.
        if (listData.solvedCnt > 0) {
            holder.tvDetail.setText(listData.score + "점 (풀이:" + listData.solvedCnt + "개-맞힘:" + listData.t_cnt + "개,틀림:" + listData.f_cnt + "개)");
        } else {
            holder.tvDetail.setText("미풀이");
        }
        holder.tvCount.setText(listData.solvedCnt + "/" + listData.totalCnt);

        // checkView must be non-null; only a case-insensitive "Y" shows the icon. GONE is set
        // explicitly so a recycled holder does not keep an earlier row's icon.
        if (listData.checkView.equalsIgnoreCase("Y")) {
            holder.ivCheckView.setVisibility(View.VISIBLE);
        } else {
            holder.ivCheckView.setVisibility(View.GONE);
        }

        // The position is stored on the title as a tag and read back in the click handler, rather
        // than taken from the bind parameter.
        holder.tvTitle.setTag(position);

        holder.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) v.getTag();
                // The popup is positioned on the holder's anchor view with left gravity and is
                // inflated fresh on every tap.
                PopupMenu popup = new PopupMenu(mContext, holder.anchor, Gravity.LEFT);
                MenuInflater inflater = popup.getMenuInflater();
                Menu menu = popup.getMenu();
                inflater.inflate(R.menu.menu_study_mode, menu);
                // With nothing solved, the resume and reset entries are hidden. Once anything is
                // solved, the solve_mode entry is hidden instead, so resume, reset and study
                // remain.
                if (listData.solvedCnt <= 0) {
                    menu.findItem(R.id.resume).setVisible(false);
                    menu.findItem(R.id.reset).setVisible(false);
                } else {
                    menu.findItem(R.id.solve_mode).setVisible(false);
                }
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.reset:
                                // Reset needs a network. It sends the user and category codes, and
                                // only the success callback continues to moveQuestion in
                                // MODE_RESET. Without a network, a toast is shown and nothing else
                                // happens.
                                if (CommonUtils.getConnectNetwork(mContext)) {
                                    DisplayUtils.showProgressDialog((Activity) mContext, "가져오는 중...");
                                    JsonObject reqData = new JsonObject();
                                    reqData.addProperty("user_code", userCode);
                                    reqData.addProperty("ipc_code", listData.ipcCode);

                                    RequestData.getInstance().getPrevioustestReset(reqData,
                                            new NetworkResponse<JsonObject>() {
                                                @Override
                                                public void onSuccess(Call jsonApiObjectCall,
                                                                      JsonObject response) {
                                                    // The dialog is hidden here because moveQuestion
                                                    // shows its own dialog for the question fetch.
                                                    DisplayUtils.hideProgressDialog();
                                                    moveQuestion(list.get(position), MODE_RESET);
                                                }

                                                @Override
                                                public void onFail(Call jsonApiObjectCall,
                                                                   String message) {
                                                    DisplayUtils.hideProgressDialog();
                                                    // A failed reset stops here, leaving the category
                                                    // unchanged on screen and opening no questions.
                                                    Toast.makeText(mContext, mContext.getResources()
                                                            .getString(R.string.server_error_default_msg, message),
                                                            Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                    );
                                } else {
                                    Toast.makeText(mContext, mContext.getString(R.string.msg_no_connect_network),
                                            Toast.LENGTH_SHORT).show();
                                }
                                break;
                            case R.id.resume:
                                // Resume and solve_mode both open in MODE_RESUME; they differ only
                                // in which rows offer them.
                                moveQuestion(list.get(position), MODE_RESUME);
                                break;
                            case R.id.solve_mode:
                                moveQuestion(list.get(position), MODE_RESUME);
                                break;
                            case R.id.study_mode:
                                moveQuestion(list.get(position), MODE_STUDY);
                                break;
                        }
                        // Returning false reports the item click as not consumed by this listener.
                        return false;
                    }
                });
                popup.show();
            }

        });


        // A tap anywhere on the row is forwarded to the title, so both open the same popup.
        holder.linearList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.tvTitle.performClick();
            }
        });


    }


    /**
     * Fetches the questions for one category and opens the solving screen in the given mode;
     * nothing happens without a network, and a non-"200" status shows an error message instead.
     */
    private void moveQuestion(YearCategoryItem listData, int mode) {
        // Without a network the method only shows a toast. With one, it requests the category's
        // question list, and all further work happens in the callbacks.
        if (CommonUtils.getConnectNetwork(mContext)) {
            DisplayUtils.showProgressDialog((Activity) mContext, "문제 가져오는 중..");
            JsonObject reqData = new JsonObject();
            reqData.addProperty("user_code", userCode);
            reqData.addProperty("ipc_code", listData.ipcCode);
            RequestData.getInstance().getPrevioustestQuestionList(reqData, new NetworkResponse<DefaultQuestionListDao>() {
                        @Override
                        public void onSuccess(Call call, DefaultQuestionListDao response) {
                            DisplayUtils.hideProgressDialog();
                            // startNum stays 0 in study mode, and also when no question is still
                            // unsolved, so the question screen then opens at the first question.
                            int startNum = 0;
                            // statusCode must be non-null. Any value other than "200" is shown
                            // inside the server error toast and no screen is opened.
                            if (response.statusCode.equals("200")) {
                                ArrayList<DefaultQuestionListDao.Question> question = response.resultData.questionList;
                                if (mode == MODE_STUDY) {
                                    // Study mode: pre-select the correct answer and mark every question solved
                                    for (int j = 0; j < question.size(); j++) {
                                        // Every question gets sqClass "Z" in both branches, the
                                        // same value sent below as the "where_is" extra.
                                        question.get(j).setSqClass("Z");
                                        ArrayList<DefaultQuestionListDao.Sunji> sunji = question.get(j).sunjiList;
                                        for (int i = 0; i < sunji.size(); i++) {
                                            sunji.get(i).setIpaTitle(StringEscapeUtils.unescapeHtml4(sunji.get(i).getIpaTitle()));
                                            sunji.get(i).setIpaMirrorText(StringEscapeUtils.unescapeHtml4(sunji.get(i).getIpaMirrorText()));
                                            // The choice's own ipaType decides the answer: a
                                            // choice of type "O" is selected and its ipaIdx
                                            // becomes the question's selected choice. If several
                                            // choices are "O", the last one in the list wins.
                                            if (sunji.get(i).getIpaType().equals("O")) {
                                                sunji.get(i).setSelect("O");
                                                question.get(j).setSelectSunji(sunji.get(i).getIpaIdx());
                                            } else {
                                                sunji.get(i).setSelect("X");
                                            }
                                        }
                                        // In study mode every question is marked solved, whatever
                                        // its state on the server.
                                        question.get(j).setSolvedYN("Y");
                                        question.get(j).setSunjiList(sunji);
                                    }
                                } else {
                                    for (int j = 0; j < question.size(); j++) {
                                        question.get(j).setSqClass("Z");
                                        // The user's earlier pick is held as an ipaIdx. The choice
                                        // with that ipaIdx gets "O" and the rest get "X". For
                                        // example, selectSunji 3 over choices with ipaIdx 1 to 4
                                        // selects only the choice with ipaIdx 3, and a value
                                        // matching no ipaIdx leaves every choice "X".
                                        int count = question.get(j).getSelectSunji();
                                        ArrayList<DefaultQuestionListDao.Sunji> sunji = question.get(j).sunjiList;
                                        for (int i = 0; i < sunji.size(); i++) {
                                            // Choice text and explanation are HTML-unescaped here
                                            // as in study mode.
                                            sunji.get(i).setIpaTitle(StringEscapeUtils.unescapeHtml4(sunji.get(i).getIpaTitle()));
                                            sunji.get(i).setIpaMirrorText(StringEscapeUtils.unescapeHtml4(sunji.get(i).getIpaMirrorText()));
                                            if (sunji.get(i).getIpaIdx() == count) {
                                                sunji.get(i).setSelect("O");
                                            } else {
                                                sunji.get(i).setSelect("X");
                                            }
                                        }
                                        question.get(j).sunjiList = sunji;
                                    }

                                    // Start at the first unsolved question
                                    for (int i = 0; i < question.size(); i++) {
                                        // solvedYN must be non-null. The first "N" sets startNum;
                                        // for example, questions marked Y, Y, N, N start at index
                                        // 2.
                                        if (question.get(i).solvedYN.equalsIgnoreCase("N")) {
                                            startNum = i;
                                            break;
                                        }
                                    }
                                }
                                Intent answerIntent = new Intent(mContext, PreTestSeriesQuestionActivity.class);
                                // The prepared list goes out as a Serializable ArrayList extra, so
                                // its Question and Sunji elements must serialize.
                                answerIntent.putExtra("data", question);
                                answerIntent.putExtra("startNum", startNum);
                                answerIntent.putExtra("where_is", "Z");
                                answerIntent.putExtra("studyMode", mode);
                                mContext.startActivity(answerIntent);
                            } else {
                                Toast.makeText(mContext, mContext.getString(R.string.server_error_default_msg, response.statusCode), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFail(Call call, String message) {
                            // A failed fetch hides the dialog, logs the message and shows it in
                            // the server error toast.
                            DisplayUtils.hideProgressDialog();
                            Log.d(TAG, "e : " + message);
                            Toast.makeText(mContext, mContext.getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();
                        }
                    }
            );
        } else {
            Toast.makeText(mContext, mContext.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Looks up a row's views once per inflated row; anchor only positions the popup menu.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout linearList;


        public TextView tvTitle;
        public TextView tvCount;
        public ImageView ivCheckView;
        public View anchor;
        public TextView tvDetail;

        public ViewHolder(View v) {
            super(v);
            this.linearList = v.findViewById(R.id.linear_list);
            this.tvTitle = v.findViewById(R.id.tv_title);
            this.tvCount = v.findViewById(R.id.tv_cnt);
            this.ivCheckView = v.findViewById(R.id.iv_check_view);
            this.anchor = v.findViewById(R.id.anchor);
            this.tvDetail = v.findViewById(R.id.tv_detail);

        }
    }
}
