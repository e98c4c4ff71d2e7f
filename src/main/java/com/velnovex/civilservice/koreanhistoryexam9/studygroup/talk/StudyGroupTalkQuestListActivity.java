/*
 * Shows a vertical list of talk entries passed in the "data" extra, each row showing the nickname,
 * date, file title and an optional comment. The inner Adapter reads questIdxArr from the activity
 * and tags each row with its position. Its request helper posts a search to the server, resets the
 * returned questions to an unsolved state and opens PreTestDanwonQuestionActivity with request
 * code 58. onActivityResult waits for that code and hands the returned question back to this
 * activity's caller as its own result, then closes.
 */
package com.velnovex.civilservice.koreanhistoryexam9.studygroup.talk;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.model.DefaultQuestionListDao;
import com.velnovex.civilservice.koreanhistoryexam9.model.pretest.Api160GetPrevioustestGetQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.previous.PreTestDanwonQuestionActivity;
import com.velnovex.civilservice.koreanhistoryexam9.studygroup.dao.StudyGroupFBTalkDao;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;

import java.util.ArrayList;

import org.apache.commons.text.StringEscapeUtils;

import retrofit2.Call;

public class StudyGroupTalkQuestListActivity extends BaseActivity {

    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * The adapter reads this list directly for both count and binding, so it must be assigned
     * before the adapter is attached.
     */
    ArrayList<StudyGroupFBTalkDao> questIdxArr;
    Adapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study_group_talk_quest_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar just installed by setSupportActionBar, which is
        // why it can be dereferenced here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Binding comes after setContentView because rv is looked up in the inflated layout.
        ButterKnife.bind(this);

        questIdxArr = (ArrayList<StudyGroupFBTalkDao>) getIntent().getSerializableExtra("data");

        LinearLayoutManager manager = new LinearLayoutManager(StudyGroupTalkQuestListActivity.this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);

        // Declares that adapter changes do not change the RecyclerView's own size, so it can skip
        // a full relayout on item updates.
        rv.setHasFixedSize(true);
        rv.setLayoutManager(manager);

        adapter = new Adapter();
        rv.setAdapter(adapter);
    }

    private class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // Inflating with the parent but attachToRoot false applies the parent's layout params
            // while leaving attachment to the RecyclerView.
            View view = LayoutInflater.from(StudyGroupTalkQuestListActivity.this).inflate(R.layout.item_study_group_talk_quest_list, viewGroup, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
            StudyGroupFBTalkDao dao = questIdxArr.get(i);

            viewHolder.tvNicName.setText(dao.getNickname());
            viewHolder.tvDate.setText(dao.getDate());
            viewHolder.tvTitle.setText(dao.getFileTitle());
            // Visibility is set in both branches because holders are recycled; without the GONE
            // branch a reused row could still show a previous entry's comment.
            if (!TextUtils.isEmpty(dao.getFileComment())) {
                viewHolder.tvComment.setVisibility(View.VISIBLE);
                viewHolder.tvComment.setText(dao.getFileComment());
            } else {
                viewHolder.tvComment.setVisibility(View.GONE);
            }

            // The adapter position at bind time is stored in the tag so one shared listener can
            // tell which row was tapped.
            viewHolder.root.setTag(i);
            viewHolder.root.setOnClickListener(onClick);
        }

        View.OnClickListener onClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i = (int) v.getTag();
            }
        };

        /**
         * Sends user_code, the search text and ip_idx as a JSON body. A progress dialog covers the
         * wait and is hidden in both callbacks. Without a network connection it only shows a
         * toast.
         */
        private void initPastViewData(String searchText, final String ipIdx, final int position) {
            if (CommonUtils.getConnectNetwork(StudyGroupTalkQuestListActivity.this)) {
                DisplayUtils.showProgressDialog(StudyGroupTalkQuestListActivity.this, getString(R.string.loading_dialog_default_msg));

                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("user_code", userCode);
                jsonObject.addProperty("stext", searchText);
                jsonObject.addProperty("ip_idx", ipIdx);

                RequestData.getInstance().getSearchPastView(jsonObject, new NetworkResponse<Api160GetPrevioustestGetQuestion>() {
                    @Override
                    public void onSuccess(Call call, Api160GetPrevioustestGetQuestion response) {
                        DisplayUtils.hideProgressDialog();
                        ArrayList<DefaultQuestionListDao.Question> questionList = response.questionList;
                        for (int i = 0; i < questionList.size(); i++) {
                            // Titles and explanations are unescaped from HTML entities (for
                            // example &amp; becomes &) before they reach the question screen.
                            questionList.get(i).setIpTitle(StringEscapeUtils.unescapeHtml4((questionList.get(i).getIpTitle())));
                            questionList.get(i).setExplain(StringEscapeUtils.unescapeHtml4(questionList.get(i).getExplain()));
                            // Every question starts as unsolved with selection 0, and every
                            // option's select flag is set to "X", so the next screen opens with no
                            // answers marked.
                            questionList.get(i).setSolvedYN("N");
                            questionList.get(i).setSelectSunji(0);
                            ArrayList<DefaultQuestionListDao.Sunji> sunjilistArr = questionList.get(i).sunjiList;
                            for (int j = 0; j < sunjilistArr.size(); j++) {
                                sunjilistArr.get(j).setSelect("X");
                            }
                            // The list passed back in is the same object that was just modified in
                            // place.
                            questionList.get(i).setSunjiList(sunjilistArr);
                        }
                        Intent pastViewIntent = new Intent(StudyGroupTalkQuestListActivity.this, PreTestDanwonQuestionActivity.class);
                        pastViewIntent.putExtra("data", questionList);
                        pastViewIntent.putExtra("startNum", position);
                        pastViewIntent.putExtra("where_is", "Y");

                        pastViewIntent.putExtra("startNum", position);
                        pastViewIntent.putExtra("with_talk", true);
                        // Request code 58 must match the check in onActivityResult, or the
                        // returned question is never forwarded.
                        startActivityForResult(pastViewIntent, 58);
                    }

                    @Override
                    public void onFail(Call call, String message) {
                        DisplayUtils.hideProgressDialog();
                        // The failure message from the network layer is inserted into the server
                        // error string resource.
                        Toast.makeText(StudyGroupTalkQuestListActivity.this, getResources().getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                Toast.makeText(StudyGroupTalkQuestListActivity.this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public int getItemCount() {
            // The row count follows questIdxArr; an empty list shows no rows.
            return questIdxArr.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            LinearLayout root;
            TextView tvNicName;
            TextView tvDate;
            TextView tvTitle;
            TextView tvComment;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                // The cast requires the item layout's root to be a LinearLayout, or creating the
                // holder throws ClassCastException.
                root = (LinearLayout) itemView;
                tvNicName = itemView.findViewById(R.id.tv_nickname);
                tvDate = itemView.findViewById(R.id.tv_date);
                tvTitle = itemView.findViewById(R.id.tv_title);
                tvComment = itemView.findViewById(R.id.tv_comment);

            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from request 58 that carries data is forwarded; any other
        // result leaves this list open.
        if (requestCode == 58 && resultCode == RESULT_OK && data != null) {
            // The returned question is passed through unchanged under the same "data" key for this
            // activity's caller.
            DefaultQuestionListDao.Question question = (DefaultQuestionListDao.Question) data.getSerializableExtra("data");

            Intent resultIntent = new Intent();
            resultIntent.putExtra("data", question);
            setResult(RESULT_OK, resultIntent);
            finish();
        }
    }
}
