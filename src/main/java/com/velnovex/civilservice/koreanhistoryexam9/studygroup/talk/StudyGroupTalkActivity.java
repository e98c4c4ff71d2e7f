/*
 * Runs a group chat screen backed by the Firebase Realtime Database node "talk" and its child
 * named by idx. Every child added there is appended to dataArr and shown in a RecyclerView, with
 * the current user's messages in the right-side layout and other users' in the left. One past exam
 * question can be attached, either from the launching intent or from a search, and is held in item
 * while the llFile preview is shown. btnSend pushes either a plain text message or a question
 * message, and tapping a question message in the list fetches it over the network and opens it in
 * PreTestSeriesQuestionActivity. onCreate must bind views and set idx before init() runs, since
 * init reads both.
 */
package com.velnovex.civilservice.koreanhistoryexam9.studygroup.talk;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.combineSearch.CombineSearchMainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.model.DefaultQuestionListDao;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.previous.PreTestSeriesQuestionActivity;
import com.velnovex.civilservice.koreanhistoryexam9.studygroup.dao.StudyGroupFBTalkDao;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;

import java.util.ArrayList;

import org.apache.commons.text.StringEscapeUtils;

import retrofit2.Call;

public class StudyGroupTalkActivity extends BaseActivity {

    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * Messages in arrival order. Only onChildAdded appends to this list, and the adapter reads it
     * by position, so its indexes are the RecyclerView positions.
     */
    ArrayList<StudyGroupFBTalkDao> dataArr = new ArrayList<>();

    FirebaseDatabase database = FirebaseDatabase.getInstance();
    /**
     * Root of all chat rooms. Each room's messages live under the child named by idx.
     */
    DatabaseReference myRef = database.getReference("talk");

    @BindView(R.id.et_comment)
    EditText etComment;

    @BindView(R.id.btn_send)
    Button btnSend;

    /**
     * Room key as a string, used both to read and to push messages; for example, an intent extra
     * of 12 becomes "12".
     */
    String idx;

    Adapter adapter;

    private ChildEventListener talkListener;

    @BindView(R.id.ll_root)
    LinearLayout llRoot;

    @BindView(R.id.ll_file)
    ConstraintLayout llFile;

    @BindView(R.id.tv_file_content)
    TextView tvFileContent;

    @BindView(R.id.btn_go_quest)
    Button btnGoQuest;

    /**
     * Question attached to the next outgoing message, or null when none is attached. The llFile
     * preview is shown while a question is attached and not yet sent or cleared.
     */
    DefaultQuestionListDao.Question item;

    @BindView(R.id.iv_quest_search)
    ImageView ivQuestSearch;

    @BindView(R.id.iv_quest_x)
    ImageView ivQuestX;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_study_group_talk);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(null);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); // 1-1. 액션버튼을 메뉴버튼 → 백버튼 유형으로 바꾸는 부분

        ButterKnife.bind(this);

        // Without an "idx" extra the default -1 comes back and the screen closes at once, so
        // init() and its listener never run.
        item = (DefaultQuestionListDao.Question) getIntent().getSerializableExtra("data");
        int tempIdx = getIntent().getIntExtra("idx", -1);
        if (tempIdx == -1) {
            Toast.makeText(this, "위드문제 등록 설정을 해주세요.", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            idx = "" + tempIdx;
            if (item != null) {
                llFile.setVisibility(View.VISIBLE);
                // If building the category text throws, the preview falls back to the title alone.
                try {
                    String msg = "(" + item.getCate01Name() + " " + item.getCate02Name() + ")" + "\n" + item.getIpTitle();
                    tvFileContent.setText(msg);
                } catch (Exception e) {
                    tvFileContent.setText(item.getIpTitle());
                }
                // Swapping the search icon for the clear icon leaves only one way forward: clear
                // the attachment before picking another from the search.
                ivQuestSearch.setVisibility(View.GONE);
                ivQuestX.setVisibility(View.VISIBLE);

            }

            // When the input gains focus, the list jumps to the last message after a 500 ms delay.
            // With an empty list the target position is -1.
            etComment.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean b) {
                    LogUtil.d("onFocusChange " + b);
                    if (b) {
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                rv.scrollToPosition(dataArr.size() - 1);
                            }
                        }, 500);
                    }
                }
            });

            init();
        }
    }

    /**
     * Sets up the adapter and a vertical layout manager, then subscribes to the room. The child
     * listener is first called for every existing message under talk/idx and then for each new
     * one, so one path fills both the history and live updates.
     */
    private void init() {
        adapter = new Adapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(linearLayoutManager);
        rv.setAdapter(adapter);

        talkListener = new ChildEventListener() {
            @Override
            public void onChildAdded(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
                // Each snapshot is mapped onto StudyGroupFBTalkDao. The append, notifyItemInserted
                // and the scroll all use the same last index; with 3 messages already shown, the
                // new one goes to index 3 and the list scrolls there.
                StudyGroupFBTalkDao getData = snapshot.getValue(StudyGroupFBTalkDao.class);
                LogUtil.d("onChildAdded == " + getData.toString());
                dataArr.add(getData);
                adapter.notifyItemInserted(dataArr.size() - 1);

                rv.scrollToPosition(dataArr.size() - 1);
            }

            // Only additions change the list; these callbacks leave dataArr as it is.
            @Override
            public void onChildChanged(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {

            }

            @Override
            public void onChildRemoved(@NonNull DataSnapshot snapshot) {

            }

            @Override
            public void onChildMoved(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        };
        myRef.child(idx).addChildEventListener(talkListener);
    }

    /**
     * Opens the combined search flagged with_talk. The chosen question comes back through
     * onActivityResult under request code 56.
     */
    @OnClick(R.id.iv_quest_search)
    void clickOpenQuestSearch() {
        Intent intent = new Intent(this, CombineSearchMainActivity.class);
        intent.putExtra("with_talk", true);
        startActivityForResult(intent, 56);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Accepts request codes 56 and 57. A RESULT_OK result carrying a "data" question replaces
        // any attached question and shows it in the same preview as onCreate. Cancelled results,
        // or results without data, leave the current attachment unchanged.
        if (requestCode == 56 || requestCode == 57) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    DefaultQuestionListDao.Question picked = (DefaultQuestionListDao.Question) data.getSerializableExtra("data");
                    if (picked != null) {
                        item = picked;
                        llFile.setVisibility(View.VISIBLE);
                        try {
                            String msg = "(" + item.getCate01Name() + " " + item.getCate02Name() + ")" + "\n" + item.getIpTitle();
                            tvFileContent.setText(msg);
                        } catch (Exception e) {
                            LogUtil.d(e.toString());
                            if (!TextUtils.isEmpty(item.getIpTitle())) {
                                tvFileContent.setText(item.getIpTitle());
                            }
                        }
                        ivQuestSearch.setVisibility(View.GONE);
                        ivQuestX.setVisibility(View.VISIBLE);

                    }
                }
            }
        }
    }

    /**
     * Opens the attached question alone, wrapped in a one-element list, with the same extras used
     * when a question message is tapped in the list. Does nothing when no question is attached.
     */
    @OnClick(R.id.btn_go_quest)
    void btnGoQuest() {
        if (item != null) {
            ArrayList<DefaultQuestionListDao.Question> arrayList = new ArrayList<>();
            arrayList.add(item);

            Intent intent = new Intent(this, PreTestSeriesQuestionActivity.class);
            intent.putExtra("data", arrayList);
            intent.putExtra("where_is", "Y");
            intent.putExtra("with_quest", true);
            startActivity(intent);
        }
    }

    /**
     * Drops the pending attachment and restores the search icon, which puts btnSend back into
     * text-only mode.
     */
    @OnClick(R.id.iv_quest_x)
    void clickQuestX() {
        llFile.setVisibility(View.GONE);
        tvFileContent.setText("");
        ivQuestSearch.setVisibility(View.VISIBLE);
        ivQuestX.setVisibility(View.GONE);
        tvFileContent.setText("");
        item = null;
    }

    /**
     * Chooses the message kind from the preview's visibility, not from item: a hidden preview
     * sends text and a visible one sends the attached question. Both branches push a new child
     * with a generated key under talk/idx. The message shows in the list only when onChildAdded
     * delivers it back.
     */
    @OnClick(R.id.btn_send)
    void btnSend() {
        if (llFile.getVisibility() == View.GONE) {

            String content = etComment.getText().toString().trim();

            // Blank or whitespace-only text is not sent.
            if (TextUtils.isEmpty(content)) {
                return;
            }
            StudyGroupFBTalkDao sendData = new StudyGroupFBTalkDao("", idx, userCode, content, nickname, CommonUtils.formatNowToDate(), "", "", "", "");
            myRef.child(idx).push().setValue(sendData);
            etComment.setText("");
        } else {
            // The preview is reset before the message is built, but item is cleared only
            // afterwards because the message is built from it. The last three constructor
            // arguments carry "past", the question's ipIdx and the same "(cate01 cate02)" plus
            // title text as the preview. The typed text may be empty here, and the adapter then
            // hides the comment line.
            llFile.setVisibility(View.GONE);
            tvFileContent.setText("");
            ivQuestSearch.setVisibility(View.VISIBLE);
            ivQuestX.setVisibility(View.GONE);
            StudyGroupFBTalkDao sendData = new StudyGroupFBTalkDao("", idx, userCode, etComment.getText().toString().trim(), nickname, CommonUtils.formatNowToDate(), "", "past", item.getIpIdx() + "", "(" + item.getCate01Name() + " " + item.getCate02Name() + ")" + "\n" + item.getIpTitle());
            myRef.child(idx).push().setValue(sendData);
            etComment.setText("");
            item = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Always reports RESULT_OK to the caller, both for the back key and for the toolbar home
     * arrow, which routes here.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (talkListener != null) {
            myRef.child(idx).removeEventListener(talkListener);
            talkListener = null;
        }
        super.onDestroy();
    }


    /**
     * Renders dataArr with one of two row layouts, chosen by sender.
     */
    private class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {

        private static final int OTHER = 0;
        private static final int ME = 1;

        /**
         * A row is ME when its userCode matches the current user's, ignoring case, and OTHER
         * otherwise. The size check only guards the lookup.
         */
        @Override
        public int getItemViewType(int position) {
            if (dataArr.size() > 0) {
                if (dataArr.get(position).getUserCode().equalsIgnoreCase(userCode)) {
                    return ME;
                } else {
                    return OTHER;
                }
            } else {
                return super.getItemViewType(position);
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = null;
            // OTHER inflates the left layout; any other type, ME included, gets the right one.
            if (viewType == OTHER) {
                view = LayoutInflater.from(StudyGroupTalkActivity.this).inflate(R.layout.item_study_group_talk_left, parent, false);
            } else {
                view = LayoutInflater.from(StudyGroupTalkActivity.this).inflate(R.layout.item_study_group_talk_right, parent, false);
            }
            return new ViewHolder(view);
        }

        /**
         * Each row layout holds both a text block and a question block. An empty fileKind shows
         * the text block; any other value shows the question block.
         */
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            StudyGroupFBTalkDao item = dataArr.get(position);
            // 파일메시지가 아닌경우
            if (TextUtils.isEmpty(item.getFileKind())) {
                holder.llChat.setVisibility(View.VISIBLE);
                holder.llFile.setVisibility(View.GONE);

                holder.tv_nickname.setText(item.getNickname());
                holder.tv_chat.setText(item.getContent());
                holder.tv_time.setText(item.getDate());
            }
            // 파일메시지인경우(기출문제)
            else {
                holder.llChat.setVisibility(View.GONE);
                holder.llFile.setVisibility(View.VISIBLE);
                // For question messages, nickname, text and time are filled only on rows from
                // other users.
                if (!dataArr.get(position).getUserCode().equalsIgnoreCase(userCode)) {
                    holder.tv_nickname.setText(item.getNickname());
                    holder.tv_chat.setText(item.getContent());
                    holder.tv_time.setText(item.getDate());
                }
                holder.tvFileTime.setText(item.getDate());
                holder.tvTitle.setText(item.getFileTitle());
                // The comment line appears only when the question message also carried typed text.
                if (TextUtils.isEmpty(item.getContent())) {
                    holder.tvComment.setVisibility(View.GONE);
                } else {
                    holder.tvComment.setVisibility(View.VISIBLE);
                    holder.tvComment.setText(item.getContent());
                }
                // The question's ipIdx goes into the tag, so one shared listener can serve every
                // row.
                holder.tvQuest.setTag(item.getFileIdx());
                holder.tvQuest.setOnClickListener(onClickQuest);
            }
        }

        /**
         * Loads the tapped question by user_code and ip_idx, then opens it in
         * PreTestSeriesQuestionActivity. Nothing happens without a network connection, and the
         * progress dialog is hidden on both success and failure.
         */
        View.OnClickListener onClickQuest = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CommonUtils.getConnectNetwork(StudyGroupTalkActivity.this)) {
                    // The cast expects the tag set from getFileIdx to be a String.
                    String idx = (String) view.getTag();
                    DisplayUtils.showProgressDialog(StudyGroupTalkActivity.this, getString(R.string.loading_dialog_default_msg));
                    JsonObject param = new JsonObject();
                    param.addProperty("user_code", userCode);
                    param.addProperty("ip_idx", idx);
                    RequestData.getInstance().getStudyWithPast(param, new NetworkResponse<DefaultQuestionListDao>() {
                        @Override
                        public void onSuccess(Call call, DefaultQuestionListDao response) {
                            DisplayUtils.hideProgressDialog();
                            // Only a "200" status opens the question; any other status just closes
                            // the dialog.
                            if (response.statusCode.equals("200")) {
                                ArrayList<DefaultQuestionListDao.Question> questionList = response.resultData.questionList;

                                // Only the first question is prepared: HTML entities in its title
                                // and explanation are unescaped, and its class is set to "Z".
                                questionList.get(0).setIpTitle(StringEscapeUtils.unescapeHtml4(questionList.get(0).getIpTitle()));
                                questionList.get(0).setExplain(StringEscapeUtils.unescapeHtml4(questionList.get(0).getExplain()));
                                questionList.get(0).setSqClass("Z");
                                // Marks the answer choices for display. If the question was
                                // solved, the choice whose ipaIdx equals selectSunji gets "O" and
                                // the rest get "X"; for example, selectSunji 3 with choices 1 to 4
                                // gives X, X, O, X. If it was unsolved, every choice gets "X".
                                if (questionList.get(0).getSolvedYN().equalsIgnoreCase("Y")) {
                                    int result = questionList.get(0).getSelectSunji();
                                    for (int j = 0; j < questionList.get(0).getSunjiList().size(); j++) {
                                        if (result == questionList.get(0).getSunjiList().get(j).getIpaIdx()) {
                                            questionList.get(0).getSunjiList().get(j).setSelect("O");
                                        } else {
                                            questionList.get(0).getSunjiList().get(j).setSelect("X");
                                        }
                                    }
                                } else {
                                    for (int j = 0; j < questionList.get(0).getSunjiList().size(); j++) {
                                        questionList.get(0).getSunjiList().get(j).setSelect("X");
                                    }
                                }
                                Intent intent = new Intent(StudyGroupTalkActivity.this, PreTestSeriesQuestionActivity.class);
                                intent.putExtra("data", questionList);
                                intent.putExtra("where_is", "Y");
                                intent.putExtra("with_quest", true);
                                startActivity(intent);
                            }
                        }

                        @Override
                        public void onFail(Call call, String message) {
                            DisplayUtils.hideProgressDialog();
                            LogUtil.d("onFail : " + message);
                        }
                    });
                }
            }
        };

        /**
         * Counts every message in dataArr, so the list grows only through onChildAdded.
         */
        @Override
        public int getItemCount() {
            return dataArr.size();
        }

        /**
         * Holds the views of both blocks, because any row can show either kind of message.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            LinearLayout llChat;
            TextView tv_nickname;
            TextView tv_chat;
            TextView tv_time;

            LinearLayout llFile;
            TextView tvTitle;
            TextView tvComment;
            TextView tvQuest;
            TextView tvFileTime;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);

                llChat = itemView.findViewById(R.id.ll_chat);
                tv_nickname = itemView.findViewById(R.id.tv_nickname);
                tv_chat = itemView.findViewById(R.id.tv_chat);
                tv_time = itemView.findViewById(R.id.tv_time);

                llFile = itemView.findViewById(R.id.ll_file);
                tvTitle = itemView.findViewById(R.id.tv_title);
                tvComment = itemView.findViewById(R.id.tv_comment);
                tvQuest = itemView.findViewById(R.id.tv_quest);
                tvFileTime = itemView.findViewById(R.id.tv_file_time);
            }
        }
    }

}
