/*
 * Lists sub-categories with their progress and routes row taps into start, resume or reset actions
 * on a listener. Each row shows the name, a "solved/total" count, an optional check icon and a
 * score summary. A tap on a category with no questions shows a toast. A category not yet attempted
 * starts at once, and an attempted one opens a resume/reset popup menu. moveQuestion separately
 * fetches a category's questions from the server, marks each question's picked choice and opens
 * the question screen at the first unsolved question.
 */
package com.velnovex.civilservice.koreanhistoryexam9.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.model.DefaultCategorySubList;
import com.velnovex.civilservice.koreanhistoryexam9.model.DefaultQuestionListDao;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.previous.PreTestDanwonQuestionActivity;

import java.util.ArrayList;

import retrofit2.Call;

public class DefaultSubCategoryAdapter extends RecyclerView.Adapter<DefaultSubCategoryAdapter.ViewHolder> {
    private static final String TAG = "DefaultSubCategoryAdapter";
    /**
     * Rows are drawn straight from this list; setData replaces it and refreshes the view.
     */
    private ArrayList<DefaultCategorySubList.Category> dataArr;
    private Context context;
    /**
     * Set only by the three-argument constructor; the two-argument one leaves it null.
     */
    OnSubListOnClickListener mOnSubListOnClickListener;

    public DefaultSubCategoryAdapter(Context mContext, ArrayList<DefaultCategorySubList.Category> arrayList, OnSubListOnClickListener onSubListOnClickListener){
        this.context= mContext;
        this.dataArr= arrayList;
        this.mOnSubListOnClickListener= onSubListOnClickListener;
    }

    /**
     * Builds the adapter without a tap listener.
     */
    public DefaultSubCategoryAdapter(Context mContext, ArrayList<DefaultCategorySubList.Category> arrayList){
        this.context= mContext;
        this.dataArr= arrayList;
    }

    /**
     * Replaces the list and redraws every row.
     */
    public void setData(ArrayList<DefaultCategorySubList.Category> data){
        this.dataArr= data;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout linearList;
        public TextView tvTitle, tvDetail, tvCount;
        public ImageView ivCheckView;
        public View anchor;
        public ViewHolder(View view){
            super(view);
            linearList = view.findViewById(R.id.linear_list);
            tvTitle= view.findViewById(R.id.tv_title);
            tvCount = view.findViewById(R.id.tv_cnt);
            ivCheckView= view.findViewById(R.id.iv_check_view);
            anchor= view.findViewById(R.id.anchor);
            tvDetail= view.findViewById(R.id.tv_detail);
        }
    }

    public interface OnSubListOnClickListener {
        void startStudy(DefaultCategorySubList.Category data);

        void resumeStudy(DefaultCategorySubList.Category data);

        void resetStudy(DefaultCategorySubList.Category data);
    }

    @Override
    @NonNull
    public DefaultSubCategoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows use the previous-test list item layout.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pre_rv_list, parent, false);
        return new DefaultSubCategoryAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Guards every binding step on the list being non-empty.
        if(dataArr.size()>0){
            holder.tvTitle.setText(dataArr.get(position).getIpcName());
            // Shows the solved count over the total count, for example "3/20".
            holder.tvCount.setText(dataArr.get(position).getMyCnt()+"/"+dataArr.get(position).getTotalCnt());
            // The check icon is shown only for the exact value "Y"; empty, null or any other value
            // hides it, which also resets recycled rows.
            if(!TextUtils.isEmpty(dataArr.get(position).getCheckView())&&dataArr.get(position).getCheckView().equals("Y")){
                holder.ivCheckView.setVisibility(View.VISIBLE);
            }else{
                holder.ivCheckView.setVisibility(View.GONE);
            }
            // A solved count of "0" shows the unsolved label. Otherwise it shows score and solved,
            // correct and wrong counts, for example "80점 (풀이:10개-맞힘:8개,틀림:2개)".
            if(dataArr.get(position).myCnt.equals("0"))
                holder.tvDetail.setText("미풀이");
            else
                holder.tvDetail.setText(dataArr.get(position).getScore()+"점 (풀이:"+dataArr.get(position).myCnt+"개-맞힘:"+dataArr.get(position).tCnt+"개,틀림:"+dataArr.get(position).fCnt+"개)");

            // The category is stored as the view's tag, so the click handler reads the item bound
            // to that view rather than a captured position.
            holder.linearList.setTag(dataArr.get(position));
            holder.linearList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final DefaultCategorySubList.Category data= (DefaultCategorySubList.Category) v.getTag();
                    Log.d("no data",data.toString());
                    // Categories with a total of "0" only show a toast and never reach the
                    // listener.
                    if(data.getTotalCnt().equals("0")){
                        Toast.makeText(context, "문제가 없습니다.", Toast.LENGTH_SHORT).show();
                    } else{
                        // The popup is anchored to the row's anchor view and inflated from the
                        // list menu before the branch, but it is shown only in the resume/reset
                        // path.
                        PopupMenu popup= new PopupMenu(context, holder.anchor, Gravity.LEFT);
                        MenuInflater inflater= popup.getMenuInflater();
                        inflater.inflate(R.menu.menu_list, popup.getMenu());

                        // With nothing solved yet there is nothing to resume or reset, so study
                        // starts directly.
                        if(data.myCnt.equals("0")) {
                            if(data!=null) mOnSubListOnClickListener.startStudy(data);
                        }else {
                            // Maps the resume and reset menu items to the listener; other item ids
                            // do nothing.
                            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                                @Override
                                public boolean onMenuItemClick(MenuItem item) {
                                    switch (item.getItemId()){
                                        case R.id.resume:
                                            mOnSubListOnClickListener.resumeStudy(data);
                                            break;
                                        case R.id.reset:
                                            mOnSubListOnClickListener.resetStudy(data);
                                            break;
                                    }
                                    return false;
                                }
                            });
                            popup.show();
                        }
                    }
                }
            });
        }
    }

    /**
     * Requests the category's questions for the current user code and category code. On success it
     * starts the question screen; on failure it shows a toast.
     */
    public void moveQuestion(DefaultCategorySubList.Category data){
        JsonObject body= new JsonObject();
        body.addProperty("user_code", BaseActivity.userCode);
        body.addProperty("ipc_code", data.getIpcCode());
        RequestData.getInstance().getPrevioustestGetQuestion(body, new NetworkResponse<DefaultQuestionListDao>() {
            @Override
            public void onSuccess(Call call, DefaultQuestionListDao response) {
                ArrayList<DefaultQuestionListDao.Question> questions = response.getResultData().questionList;
                ArrayList<DefaultQuestionListDao.Sunji> sunjis;
                int selectSunji;

                // Marks each choice "O" when its index equals the question's selected choice and
                // "X" otherwise. This is the flag the question adapter checks to highlight the
                // picked row.
                for(int i=0; i<questions.size(); i++){
                    selectSunji = questions.get(i).getSelectSunji();
                    sunjis = questions.get(i).sunjiList;
                    for(int j=0; j<sunjis.size(); j++){
                        if(sunjis.get(j).getIpaIdx() == selectSunji)
                            sunjis.get(j).setSelect("O");
                        else{
                            sunjis.get(j).setSelect("X");
                        }
                    }
                    questions.get(i).setSunjiList(sunjis);
                    response.getResultData().questionList = questions;
                }

                // Finds the first question whose solved flag is "N". It stays at 0 when every
                // question is solved or the list is empty.
                int startNum = 0;
                for(int i = 0; i< questions.size(); i++){
                    if(questions.get(i).getSolvedYN().equalsIgnoreCase("N")){
                        startNum=i;
                        break;
                    }
                }

                // Passes the marked question list, the start index and a "where_is" value of "Y"
                // to the question screen.
                Intent intent= new Intent(context, PreTestDanwonQuestionActivity.class);
                intent.putExtra("data", response.getResultData().questionList);
                intent.putExtra("startNum", startNum);
                intent.putExtra("where_is", "Y");
                context.startActivity(intent);
            }

            @Override
            public void onFail(Call call, String message) {
                // The server message is formatted into the default error string resource.
                Toast.makeText(context, context.getResources().getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count follows the current list.
        return dataArr.size();
    }
}
