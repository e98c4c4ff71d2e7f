/*
 * Builds a bookmark menu screen: each row is inflated from one shared item layout, given a
 * coloured title and a click listener, then appended to a vertical container. Whether a row exists
 * depends on the inherited mainSwitch value. Whether a tap opens content or the charge dialog
 * depends on the inherited permit value. Most rows start their target screen at once. The note
 * rows first fetch data from the server, and one of them first refreshes the local Realm copy of
 * note memos. onCreate must bind the views before init runs, because every row is added to the
 * bound container.
 */
package com.velnovex.civilservice.koreanhistoryexam9;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.compare.CompareMainBookmarkActivity;
import com.velnovex.civilservice.koreanhistoryexam9.englishWord.EnglishWordDayStudyActivity;
import com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.bookmark.EverydayBookmarkMainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.grammar.GrammarOXQuizActivity;
import com.velnovex.civilservice.koreanhistoryexam9.grammar.bookmark.GrammarBookmarkActivity;
import com.velnovex.civilservice.koreanhistoryexam9.grammar.dao.GrammarOXDao;
import com.velnovex.civilservice.koreanhistoryexam9.grammar.dao.ListDao;
import com.velnovex.civilservice.koreanhistoryexam9.model.smartNote.Api72GetCategorySmartNote;
import com.velnovex.civilservice.koreanhistoryexam9.model.smartNote.Api88GetSmartNoteBookMemoAll;
import com.velnovex.civilservice.koreanhistoryexam9.model.smartNote.SmartNoteBookMemo;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.previous.PreTestBookMarkCategoryActivity;
import com.velnovex.civilservice.koreanhistoryexam9.randomOX.RandomOXMainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.smartNote.SmartNoteBookMarkActivity;
import com.velnovex.civilservice.koreanhistoryexam9.smartNote.SmartNoteMainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.smartNote.SmartNoteMemoActivity;
import com.velnovex.civilservice.koreanhistoryexam9.study.DanwonBookMarkActivity;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DialogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.word.bookmark.VocaQuestionBookmarkActivity;
import com.velnovex.civilservice.koreanhistoryexam9.word.bookmark.VocaWordBookmarkActivity;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * mainSwitch, permit, userCode and TAG are not declared here, so they come from BaseActivity or
 * its ancestors. Each row is first filtered by mainSwitch.contains(key), then guarded at tap time
 * by permit.contains(key).
 */
public class BookmarkListActivity extends BaseActivity {

    /**
     * Rows appear on screen in the order their addView calls run, so the order of code blocks in
     * init is the visible menu order.
     */
    @BindView(R.id.ll_content_root)
    LinearLayout llContentRoot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the toolbar lookup and before ButterKnife.bind, since
        // both search the inflated view tree.
        setContentView(R.layout.activity_bookmark_list);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Binding fills llContentRoot and wires the btn_back handler. Without it init would call
        // addView on a null field.
        ButterKnife.bind(this);

        // Runs after bind because every row is appended to llContentRoot.
        init();
    }

    /**
     * Adds ten rows: nine vocabulary rows, then a past-exam row. The vocabulary rows come in pairs
     * that share one sq_class value: the first opens VocaWordBookmarkActivity and the second opens
     * VocaQuestionBookmarkActivity. The pairs use V, W, X and Y. F has only a word row. Unlike
     * init, this method checks no mainSwitch key, so every row is always added.
     */
    private void koreanInit() {
        // Inflating with a null parent means the layout_ attributes of the item's root are not
        // applied from XML. The row gets default LinearLayout params when addView attaches it.
        LinearLayout llBookMark = (LinearLayout) getLayoutInflater().inflate(R.layout.item_my_bookmark_list, null);
        TextView mTitle = (TextView) llBookMark.findViewById(R.id.tv_title);
        mTitle.setTextColor(getResources().getColor(R.color.col_3372dc));
        mTitle.setText("표준어-어휘★");
        llBookMark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The negated check sends users without the "voca" key to the charge dialog. All
                // nine vocabulary rows test this same key.
                if (!permit.contains("voca")) {
                    DialogUtil.showChargeDialog(BookmarkListActivity.this);
                } else {
                    Intent intent = new Intent(BookmarkListActivity.this, VocaWordBookmarkActivity.class);
                    // sq_class tells the target which vocabulary class to list. Here "V" is shared
                    // with the question row that follows.
                    intent.putExtra("sq_class", "V");
                    startActivity(intent);
                }
            }
        });
        llContentRoot.addView(llBookMark);

        // The local variables are reused, but each inflate call returns a new view, so every row
        // keeps its own listener and title.
        llBookMark = (LinearLayout) getLayoutInflater().inflate(R.layout.item_my_bookmark_list, null);
        mTitle = (TextView) llBookMark.findViewById(R.id.tv_title);
        mTitle.setTextColor(getResources().getColor(R.color.col_3372dc));
        mTitle.setText("표준어-문제★");
        llBookMark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!permit.contains("voca")) {
                    DialogUtil.showChargeDialog(BookmarkListActivity.this);
                } else {
                    Intent intent = new Intent(BookmarkListActivity.this, VocaQuestionBookmarkActivity.class);
                    // Same class as the word row above. The two rows differ only in the activity
                    // they start.
                    intent.putExtra("sq_class", "V");
                    startActivity(intent);
                }
            }
        });
        llContentRoot.addView(llBookMark);

        llBookMark = (LinearLayout) getLayoutInflater().inflate(R.layout.item_my_bookmark_list, null);
        mTitle = (TextView) llBookMark.findViewById(R.id.tv_title);
        mTitle.setTextColor(getResources().getColor(R.color.col_3372dc));
        mTitle.setText("외래어-어휘★");
        llBookMark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!permit.contains("voca")) {
                    DialogUtil.showChargeDialog(BookmarkListActivity.this);
                } else {
                    Intent intent = new Intent(BookmarkListActivity.this, VocaWordBookmarkActivity.class);
                    // Switches the pair to class "W". The listener body is otherwise the same as
                    // the "V" rows.
                    intent.putExtra("sq_class", "W");
                    startActivity(intent);
                }
            }
        });
        llContentRoot.addView(llBookMark);

        llBookMark = (LinearLayout) getLayoutInflater().inflate(R.layout.item_my_bookmark_list, null);
        mTitle = (TextView) llBookMark.findViewById(R.id.tv_title);
        mTitle.setTextColor(getResources().getColor(R.color.col_3372dc));
        mTitle.setText("외래어-문제★");
        llBookMark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!permit.contains("voca")) {
                    DialogUtil.showChargeDialog(BookmarkListActivity.this);
                } else {
                    Intent intent = new Intent(BookmarkListActivity.this, VocaQuestionBookmarkActivity.class);
                    intent.putExtra("sq_class", "W");
                    startActivity(intent);
                }
            }
        });
        llContentRoot.addView(llBookMark);

        llBookMark = (LinearLayout) getLayoutInflater().inflate(R.layout.item_my_bookmark_list, null);
        mTitle = (TextView) llBookMark.findViewById(R.id.tv_title);
        mTitle.setTextColor(getResources().getColor(R.color.col_3372dc));
        mTitle.setText("사자성어-어휘★");
        llBookMark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!permit.contains("voca")) {
                    DialogUtil.showChargeDialog(BookmarkListActivity.this);
                } else {
                    Intent intent = new Intent(BookmarkListActivity.this, VocaWordBookmarkActivity.class);
                    // Class "X" pair, same permission key and targets.
                    intent.putExtra("sq_class", "X");
                    startActivity(intent);
                }
            }
        });
        llContentRoot.addView(llBookMark);

        llBookMark = (LinearLayout) getLayoutInflater().inflate(R.layout.item_my_bookmark_list, null);
        mTitle = (TextView) llBookMark.findViewById(R.id.tv_title);
        mTitle.setTextColor(getResources().getColor(R.color.col_3372dc));
        mTitle.setText("사자성어-문제★");
        llBookMark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!permit.contains("voca")) {
                    DialogUtil.showChargeDialog(BookmarkListActivity.this);
                } else {
                    Intent intent = new Intent(BookmarkListActivity.this, VocaQuestionBookmarkActivity.class);
                    intent.putExtra("sq_class", "X");
                    startActivity(intent);
                }
            }
        });
        llContentRoot.addView(llBookMark);

        llBookMark = (LinearLayout) getLayoutInflater().inflate(R.layout.item_my_bookmark_list, null);
        mTitle = (TextView) llBookMark.findViewById(R.id.tv_title);
        mTitle.setTextColor(getResources().getColor(R.color.col_3372dc));
        mTitle.setText("한자어-어휘★");
        llBookMark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!permit.contains("voca")) {
                    DialogUtil.showChargeDialog(BookmarkListActivity.this);
                } else {
                    Intent intent = new Intent(BookmarkListActivity.this, VocaWordBookmarkActivity.class);
                    // Class "Y" pair, same permission key and targets.
                    intent.putExtra("sq_class", "Y");
                    startActivity(intent);
                }
            }
        });
        llContentRoot.addView(llBookMark);

        llBookMark = (LinearLayout) getLayoutInflater().inflate(R.layout.item_my_bookmark_list, null);
        mTitle = (TextView) llBookMark.findViewById(R.id.tv_title);
        mTitle.setTextColor(getResources().getColor(R.color.col_3372dc));
        mTitle.setText("한자어-문제★");
        llBookMark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!permit.contains("voca")) {
                    DialogUtil.showChargeDialog(BookmarkListActivity.this);
                } else {
                    Intent intent = new Intent(BookmarkListActivity.this, VocaQuestionBookmarkActivity.class);
                    intent.putExtra("sq_class", "Y");
                    startActivity(intent);
                }
            }
        });
        llContentRoot.addView(llBookMark);

        llBookMark = (LinearLayout) getLayoutInflater().inflate(R.layout.item_my_bookmark_list, null);
        mTitle = (TextView) llBookMark.findViewById(R.id.tv_title);
        mTitle.setTextColor(getResources().getColor(R.color.col_3372dc));
        mTitle.setText("고유어-어휘★");
        llBookMark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!permit.contains("voca")) {
                    DialogUtil.showChargeDialog(BookmarkListActivity.this);
                } else {
                    Intent intent = new Intent(BookmarkListActivity.this, VocaWordBookmarkActivity.class);
                    // "F" is the last class and has only this word row, with no matching question
                    // row.
                    intent.putExtra("sq_class", "F");
                    startActivity(intent);
                }
            }
        });
        llContentRoot.addView(llBookMark);

        llBookMark = (LinearLayout) getLayoutInflater().inflate(R.layout.item_my_bookmark_list, null);
        mTitle = (TextView) llBookMark.findViewById(R.id.tv_title);
        mTitle.setTextColor(getResources().getColor(R.color.col_DE673C));
        mTitle.setText("기출문제★");
        llBookMark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Written in positive form, unlike the other rows: the screen opens only when
                // permit holds both "past_explain" and "past_solve". If either key is missing, the
                // charge dialog appears.
                if (permit.contains("past_explain") &&
                        permit.contains("past_solve")) {
                    startActivity(new Intent(BookmarkListActivity.this, PreTestBookMarkCategoryActivity.class));
                } else {
                    DialogUtil.showChargeDialog(BookmarkListActivity.this);
                }
            }
        });
        llContentRoot.addView(llBookMark);
    }

    //내 단어
    private void englishWord() {
        // Opens the day-study screen in bookmark mode. The title, contents_type "Z" and
        // bookmark=true extras are what set this call apart from an ordinary study launch.
        Intent intent = new Intent(BookmarkListActivity.this, EnglishWordDayStudyActivity.class);
        intent.putExtra("title", "내 단어★");
        intent.putExtra("contents_type", "Z");
        intent.putExtra("bookmark", true);
        startActivity(intent);
    }

    //생활영어
    private void everyday() {
        // No extras are passed, so the target decides on its own what to show.
        startActivity(new Intent(BookmarkListActivity.this, EverydayBookmarkMainActivity.class));
    }

    /**
     * Builds the rows in a fixed order: vocabulary, everyday, grammar, question, past exam, the
     * two note rows, compare, then random. Only the past-exam row is unconditional. For example,
     * if mainSwitch contains only "grammar" and "random", three rows appear: grammar, past exam,
     * OX quiz.
     */
    private void init() {
        // Logs the raw switch value, which helps to explain why a row is missing.
        LogUtil.d("mainSwitch = " + mainSwitch);
        // mainSwitch decides whether the row is shown at all. permit, checked later inside the
        // listener, decides what a tap does.
        if (mainSwitch.contains("voca")) {
            LinearLayout llBookMark = (LinearLayout) getLayoutInflater().inflate(R.layout.item_my_bookmark_list, null);
            TextView mTitle = (TextView) llBookMark.findViewById(R.id.tv_title);
            mTitle.setTextColor(getResources().getColor(R.color.col_fbe300));
            mTitle.setText("어휘학습★");
            llBookMark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!permit.contains("voca")) {
                        DialogUtil.showChargeDialog(BookmarkListActivity.this);
                    } else {
                        // In this menu the vocabulary row opens the "my words" bookmark study
                        // through englishWord, not the per-class vocabulary bookmark screens.
                        englishWord();
                    }
                }
            });
            llContentRoot.addView(llBookMark);
        }

        if (mainSwitch.contains("everyday")) {
            LinearLayout llBookMark = (LinearLayout) getLayoutInflater().inflate(R.layout.item_my_bookmark_list, null);
            TextView mTitle = (TextView) llBookMark.findViewById(R.id.tv_title);
            mTitle.setTextColor(getResources().getColor(R.color.col_50B9FF));
            mTitle.setText("생활영어★");
            llBookMark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Shown and guarded by the same "everyday" key, in mainSwitch and in permit.
                    if (!permit.contains("everyday")) {
                        DialogUtil.showChargeDialog(BookmarkListActivity.this);
                    } else {
                        everyday();
                    }
                }
            });
            llContentRoot.addView(llBookMark);
        }

        if (mainSwitch.contains("grammar")) {
            LinearLayout llBookMark = (LinearLayout) getLayoutInflater().inflate(R.layout.item_my_bookmark_list, null);
            TextView mTitle = (TextView) llBookMark.findViewById(R.id.tv_title);
            mTitle.setTextColor(getResources().getColor(R.color.col_03A596));
            mTitle.setText("문법학습★");
            llBookMark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!permit.contains("grammar")) {
                        DialogUtil.showChargeDialog(BookmarkListActivity.this);
                    } else {
                        // Starts the grammar bookmark screen with no extras.
                        Intent intent = new Intent(BookmarkListActivity.this, GrammarBookmarkActivity.class);
                        startActivity(intent);
                    }
                }
            });
            llContentRoot.addView(llBookMark);
        }

        if (mainSwitch.contains("question")) {
            LinearLayout llBookMark = (LinearLayout) getLayoutInflater().inflate(R.layout.item_my_bookmark_list, null);
            TextView mTitle = (TextView) llBookMark.findViewById(R.id.tv_title);
            mTitle.setTextColor(getResources().getColor(R.color.col_9A081D));
            mTitle.setText("강화학습★");
            llBookMark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!permit.contains("question")) {
                        DialogUtil.showChargeDialog(BookmarkListActivity.this);
                    } else {
                        // The "question" key guards the unit bookmark screen.
                        startActivity(new Intent(BookmarkListActivity.this, DanwonBookMarkActivity.class));
                    }
                }
            });
            llContentRoot.addView(llBookMark);
        }

        // Declared at method scope because the earlier declarations sit inside if-blocks and are
        // out of scope here. That is why the later blocks assign to these names instead of
        // declaring new ones.
        LinearLayout llBookMark = (LinearLayout) getLayoutInflater().inflate(R.layout.item_my_bookmark_list, null);
        TextView mTitle = (TextView) llBookMark.findViewById(R.id.tv_title);
        mTitle.setTextColor(getResources().getColor(R.color.col_DE673C));
        mTitle.setText("기출문제★");
        llBookMark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same two-key rule as the past-exam row in koreanInit: both permit entries are
                // required.
                if (permit.contains("past_explain") &&
                        permit.contains("past_solve")) {
                    startActivity(new Intent(BookmarkListActivity.this, PreTestBookMarkCategoryActivity.class));
                } else {
                    DialogUtil.showChargeDialog(BookmarkListActivity.this);
                }
            }
        });
        llContentRoot.addView(llBookMark);


        // The "smartnote" switch adds two rows together: a category bookmark row and a memo row.
        if (mainSwitch.contains("smartnote")) {

            llBookMark = (LinearLayout) getLayoutInflater().inflate(R.layout.item_my_bookmark_list, null);
            mTitle = (TextView) llBookMark.findViewById(R.id.tv_title);
            mTitle.setTextColor(getResources().getColor(R.color.col_085395));
            mTitle.setText("노트★");
            llBookMark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!permit.contains("smartnote")) {
                        DialogUtil.showChargeDialog(BookmarkListActivity.this);
                    } else {
                        // A network round trip comes before navigation. The tap opens nothing
                        // until the category request succeeds.
                        httpNote();
                    }
                }
            });
            llContentRoot.addView(llBookMark);

            llBookMark = (LinearLayout) getLayoutInflater().inflate(R.layout.item_my_bookmark_list, null);
            mTitle = (TextView) llBookMark.findViewById(R.id.tv_title);
            mTitle.setTextColor(getResources().getColor(R.color.col_085395));
            mTitle.setText("노트메모★");
            llBookMark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This listener has no permit check, so a tap always goes to moveMyMemo
                    // whenever the row is shown.
                    moveMyMemo();
                }
            });
            llContentRoot.addView(llBookMark);

        }
        if (mainSwitch.contains("compare")) {
            llBookMark = (LinearLayout) getLayoutInflater().inflate(R.layout.item_my_bookmark_list, null);
            mTitle = (TextView) llBookMark.findViewById(R.id.tv_title);
            mTitle.setTextColor(getResources().getColor(R.color.col_3b3838));
            mTitle.setText("비교★");
            llBookMark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!permit.contains("compare")) {
                        DialogUtil.showChargeDialog(BookmarkListActivity.this);
                    } else {
                        // The "compare" key guards the compare bookmark screen.
                        startActivity(new Intent(BookmarkListActivity.this, CompareMainBookmarkActivity.class));
                    }
                }
            });
            llContentRoot.addView(llBookMark);
        }
        if (mainSwitch.contains("random")) {
            llBookMark = (LinearLayout) getLayoutInflater().inflate(R.layout.item_my_bookmark_list, null);
            mTitle = (TextView) llBookMark.findViewById(R.id.tv_title);
            mTitle.setTextColor(getResources().getColor(R.color.col_880E4F));
            mTitle.setText("OX퀴즈★");
            llBookMark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!permit.contains("random")) {
                        DialogUtil.showChargeDialog(BookmarkListActivity.this);
                    } else {
                        Intent intent = new Intent(BookmarkListActivity.this, RandomOXMainActivity.class);
                        // mode 1 is the only extra passed to the OX quiz screen from this menu.
                        intent.putExtra("mode", 1);
                        startActivity(intent);
                    }
                }
            });
            llContentRoot.addView(llBookMark);
        }
    }

    /**
     * 노트별 북마크
     */

    private void httpNote() {
        // Checks connectivity first so no request is made offline. The progress dialog shown next
        // is hidden in both callbacks, so each path after it closes the dialog.
        if (CommonUtils.getConnectNetwork(this)) {
            DisplayUtils.showProgressDialog(this, getString(R.string.loading_dialog_default_msg));
            JsonObject params = new JsonObject();
            // The only request parameter is the inherited userCode.
            params.addProperty("user_code", userCode);
            RequestData.getInstance().getCategorySmartNote(params, new NetworkResponse<Api72GetCategorySmartNote>() {
                @Override
                public void onSuccess(Call<Api72GetCategorySmartNote> call, Api72GetCategorySmartNote response) {
                    DisplayUtils.hideProgressDialog();
                    // Success needs a non-null response and a status code of exactly "200". Any
                    // other code falls through to the error toast.
                    if (response != null && response.getStatusCode().equals("200")) {
                        // Stored in a static field of SmartNoteMainActivity, so the category list
                        // outlives this screen. It is set before startActivity so it is in place
                        // when the next screen is created.
                        SmartNoteMainActivity.smartNoteCategores = response.getResultData();
                        Intent intent = new Intent(BookmarkListActivity.this, SmartNoteBookMarkActivity.class);
                        // The whole response object travels in the Intent, which compiles only
                        // because its type is Serializable or Parcelable.
                        intent.putExtra("data", response);
                        startActivity(intent);
                    } else {
                        // The toast includes the status code, or an empty string when the response
                        // is null, so it never dereferences a null response.
                        Toast.makeText(BookmarkListActivity.this, getString(R.string.server_error_default_msg, response == null ? "" : response.getStatusCode()), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFail(Call<Api72GetCategorySmartNote> call, String e) {
                    DisplayUtils.hideProgressDialog();
                    // e is the failure message from NetworkResponse, formatted into the same
                    // server-error string.
                    Toast.makeText(BookmarkListActivity.this, getString(R.string.server_error_default_msg, e), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Replaces the local Realm table of SmartNoteBookMemo with the server's full list, then opens
     * the memo screen. The Realm instance opened here is captured by both callbacks and closed in
     * each of them, so it stays open for the whole request. Realm instances are confined to one
     * thread, so this relies on the callbacks running on the thread that opened it.
     */
    void moveMyMemo() {
        if (CommonUtils.getConnectNetwork(this)) {
            DisplayUtils.showProgressDialog(this, getString(R.string.loading_dialog_check_msg));
            final Realm realm = Realm.getDefaultInstance();
            RealmResults<SmartNoteBookMemo> results = realm.where(SmartNoteBookMemo.class).findAll();
            // Every local memo is deleted before the request is sent. If the request then fails,
            // the table stays empty until the next successful call.
            realm.beginTransaction();
            results.deleteAllFromRealm();
            realm.commitTransaction();

            // The same user_code parameter as the category request.
            JsonObject params = new JsonObject();
            params.addProperty("user_code", userCode);
            RequestData.getInstance().getSmartNoteBookMemoAll(params, new NetworkResponse<Api88GetSmartNoteBookMemoAll>() {
                @Override
                public void onSuccess(Call<Api88GetSmartNoteBookMemoAll> call, Api88GetSmartNoteBookMemoAll response) {
                    DisplayUtils.hideProgressDialog();
                    // The list is read before the status check, so a non-200 response is still
                    // written to Realm.
                    RealmList<SmartNoteBookMemo> smartNoteBookMemos = response.getResultData();
                    realm.beginTransaction();
                    // All copies happen in one transaction, so the new rows are committed
                    // together. An empty list commits nothing and leaves the table cleared.
                    for (int i = 0; i < smartNoteBookMemos.size(); i++)
                        realm.copyToRealmOrUpdate(smartNoteBookMemos.get(i));
                    realm.commitTransaction();
                    // Closed before navigation because the memo screen does not use this instance.
                    realm.close();
                    // Navigation happens only on "200". Other codes store the data but open
                    // nothing and show no message.
                    if (response.getStatusCode().equals("200")) {

                        Intent intent = new Intent(BookmarkListActivity.this, SmartNoteMemoActivity.class);
                        startActivity(intent);
                        // Passing 0 and 0 turns off the enter and exit animations for this
                        // transition.
                        overridePendingTransition(0, 0);
                    }
                }

                @Override
                public void onFail(Call<Api88GetSmartNoteBookMemoAll> call, String e) {
                    // Closing here as well means the Realm opened above is released on the failure
                    // path too.
                    realm.close();
                    DisplayUtils.hideProgressDialog();
                    LogUtil.d("e:" + e);
                    Toast.makeText(BookmarkListActivity.this, getString(R.string.server_error_default_msg, e), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Loads the grammar OX quiz for one day and opens it at the first unsolved question.
     * Integer.valueOf parses item.appDay, so a non-numeric value throws NumberFormatException
     * before any request is sent, while the progress dialog is already showing.
     */
    public void moveQuestion(ListDao item) {
        if (CommonUtils.getConnectNetwork(this)) {
            DisplayUtils.showProgressDialog(this, "문제 체크 중");
            JsonObject params = new JsonObject();
            params.addProperty("user_code", userCode);
            // app_day is sent as a JSON number, not the original string.
            params.addProperty("app_day", Integer.valueOf(item.appDay));
            RequestData.getInstance().getGrammarDayGrammarOX(params, new NetworkResponse<GrammarOXDao>() {
                @Override
                public void onSuccess(Call<GrammarOXDao> call, GrammarOXDao response) {
                    DisplayUtils.hideProgressDialog();
                    ArrayList<GrammarOXDao.Quiz> list = response.resultData.list;
                    int startNum = 0;
                    // Scans for the first quiz whose solved flag equals "N", ignoring case. With
                    // flags Y, Y, N, N the loop stops at i = 2, so startNum is 2. If no entry is
                    // "N", startNum stays 0 and the quiz opens at its first question.
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getSolvedYN().equalsIgnoreCase("N")) {
                            startNum = i;
                            break;
                        }
                    }
                    Intent intent = new Intent(BookmarkListActivity.this, GrammarOXQuizActivity.class);
                    // The full list is passed along with startNum, so the quiz screen can show
                    // earlier answered items while opening at the unsolved one.
                    intent.putExtra("data", list);
                    intent.putExtra("startNum", startNum);
                    // where_is "C" and request code 41 identify this launch to the quiz screen and
                    // to any result it returns.
                    intent.putExtra("where_is", "C");
                    startActivityForResult(intent, 41);
                }

                @Override
                public void onFail(Call<GrammarOXDao> call, String e) {
                    DisplayUtils.hideProgressDialog();
                    Toast.makeText(BookmarkListActivity.this, getResources().getString(R.string.server_error_default_msg, e), Toast.LENGTH_SHORT).show();
                    // Logged under the inherited TAG, with the failure message on its own line.
                    Log.d(TAG, "getVocabularyStandardVocaList \n" + e);
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * ButterKnife connects this handler to btn_back during bind. finish closes this screen and
     * returns to the one below it on the back stack.
     */
    @OnClick(R.id.btn_back)
    void btnBack() {
        finish();
    }
}
