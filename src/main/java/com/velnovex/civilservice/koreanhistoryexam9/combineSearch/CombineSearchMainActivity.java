/*
 * Runs a keyword search across four content tabs and lists the hits. The search button, the
 * keyboard's search action or a tab switch calls the matching init*Data method. That method clears
 * the list, posts the user code and text to a search endpoint, and hands the reply to a per-tab
 * handler, which calls back setDataBind or setCountMenu. The adapter and the tap listener both
 * read the shared list and branch on the checked tab. Tapping a row opens that tab's detail
 * screen, and a question returned from the past-exam screen is passed back to this screen's
 * caller.
 */
package com.velnovex.civilservice.koreanhistoryexam9.combineSearch;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.combineSearch.dao.CombinSearchPastListDao;
import com.velnovex.civilservice.koreanhistoryexam9.model.DefaultQuestionListDao;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.previous.PreTestDanwonQuestionActivity;
import com.velnovex.civilservice.koreanhistoryexam9.smartNote.SmartNoteViewActivity;
import com.velnovex.civilservice.koreanhistoryexam9.sourceBook.SourceBookViewActivity;
import com.velnovex.civilservice.koreanhistoryexam9.study.DanwonStudyQuestionActivity;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;

import java.util.ArrayList;

public class CombineSearchMainActivity extends BaseActivity {
    private static final String TAG = CombineSearchMainActivity.class.getSimpleName();

    @BindView(R.id.rg_menu)
    RadioGroup rgMenu;
    @BindView(R.id.rb_past)
    RadioButton rbPast;
    @BindView(R.id.rb_smartnote)
    RadioButton rbSmartnote;
    @BindView(R.id.rb_study)
    RadioButton rbStudy;
    @BindView(R.id.rb_history)
    RadioButton rbHistory;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.btn_search)
    Button      btnSearch;
    @BindView(R.id.ll_bottom_lay)
    LinearLayout llBottomLay;
    @BindView(R.id.et_search)
    EditText etSearch;
    private ListAdapter                             adapter;
    /**
     * Rows of the current search. setDataBind replaces this list and each init*Data clears it
     * before a request; the tap listener indexes it directly by adapter position.
     */
    private ArrayList<CombinSearchPastListDao.List> dataArr = new ArrayList<>();
    /**
     * Read from the with_talk extra. When set, it hides the other tabs and is forwarded to the
     * past-exam screen.
     */
    boolean withTalk;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_combine_search_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.col_112F41));
        // Binding must follow setContentView because the bound views are looked up in that layout;
        // every field use below depends on it.
        ButterKnife.bind(this);

        llBottomLay.setVisibility(View.GONE);
        withTalk = getIntent().getBooleanExtra("with_talk", false);
        if (withTalk) {
            // INVISIBLE rather than GONE keeps the hidden tabs' layout space, so only the past tab
            // stays visible and tappable in this mode.
            rbSmartnote.setVisibility(View.INVISIBLE);
            rbStudy.setVisibility(View.INVISIBLE);
            rbHistory.setVisibility(View.INVISIBLE);
            rgMenu.setBackground(null);
        }

        adapter = new ListAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv.setHasFixedSize(true);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);

        // A fresh LinearLayoutManager defaults to vertical, which matches the list, so the
        // dividers are drawn between rows.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getApplicationContext(), new LinearLayoutManager(this).getOrientation());
        rv.addItemDecoration(dividerItemDecoration);

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                switch (actionId) {
                    // Returning true consumes the search key; every other action returns false and
                    // gets the default editor handling.
                    case EditorInfo.IME_ACTION_SEARCH:
                        getStatusMenu();
                        return true;
                    default:
                        return false;
                }
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any edit drops the counts from the previous search, leaving each label as its
                // name plus an empty second line until a new result arrives.
                rbPast.setText("기출\n");
                rbSmartnote.setText("노트\n");
                rbStudy.setText("강화\n");
                rbHistory.setText("사료\n");
            }
        });

        rgMenu.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Switching tabs reruns the search at once with the untrimmed field text; an empty
                // field only clears the list.
                switch (i) {
                    case R.id.rb_past:
                        initPastData(etSearch.getText().toString());
                        break;
                    case R.id.rb_smartnote:
                        initNoteData(etSearch.getText().toString());
                        break;
                    case R.id.rb_study:
                        initQuestionData(etSearch.getText().toString());
                        break;
                    case R.id.rb_history:
                        initHistoryData(etSearch.getText().toString());
                        break;
                }
            }
        });

        // Reports true only on a single tap-up, so the item listener reacts to taps and not to
        // scrolls or flings.
        GestureDetector mGestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });


        rv.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                View childView = rv.findChildViewUnder(e.getX(), e.getY());
                int position = rv.getChildAdapterPosition(childView);
                // The row position indexes dataArr directly, so the list must still hold the rows
                // the adapter is showing.
                if (null != childView && mGestureDetector.onTouchEvent(e)) {
                    switch (rgMenu.getCheckedRadioButtonId()) {
                        case R.id.rb_past:
                            initPastViewData(etSearch.getText().toString(), dataArr.get(position).ipIdx, position);
                            break;
                        case R.id.rb_smartnote:
                            initNoteViewData(etSearch.getText().toString(), dataArr.get(position).sIdx, position);
                            break;
                        case R.id.rb_study:
                            initStudyViewData(etSearch.getText().toString(), dataArr.get(position).sIdx, position);
                            break;
                        case R.id.rb_history:
                            initSourceBookView(etSearch.getText().toString(), dataArr.get(position).sIdx, position);
                            break;
                    }

                    // Both paths return false, so touches are never intercepted and the
                    // RecyclerView keeps scrolling normally.
                    return false;
                }
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
    }

    /**
     * Shared by the search button and the keyboard search action. The text is trimmed before
     * dispatch, so "  king " is sent as "king"; if no tab is checked, nothing happens.
     */
    private void getStatusMenu() {
        switch (rgMenu.getCheckedRadioButtonId()) {
            case R.id.rb_past:
                initPastData(etSearch.getText().toString().trim());
                break;
            case R.id.rb_smartnote:
                initNoteData(etSearch.getText().toString().trim());
                break;
            case R.id.rb_study:
                initQuestionData(etSearch.getText().toString().trim());
                break;
            case R.id.rb_history:
                initHistoryData(etSearch.getText().toString().trim());
                break;
        }
    }

    @OnClick({R.id.btn_search})
    void clickSearchBtn() {
        getStatusMenu();
    }

    /**
     * Called by the search handlers on a 200 response with at most 100 hits. The adapter then
     * reads the new list, and the tab labels take the counts from the same response.
     */
    final void setDataBind(CombinSearchPastListDao dao) {
        dataArr = dao.resultData.list;
        adapter.notifyDataSetChanged();
        setCountMenu(dao);
    }

    /**
     * The handlers also call this alone when more than 100 hits come back. A count is shown only
     * when it is non-empty and at most two characters long: "7" gives the label with 7 on its
     * second line, while "123", null or an empty value give "...".
     */
    final void setCountMenu(CombinSearchPastListDao dao) {
        if (!TextUtils.isEmpty(dao.resultData.info.past) && dao.resultData.info.past.length() < 3) {
            rbPast.setText("기출\n" + dao.resultData.info.past);
        } else {
            rbPast.setText("기출\n...");
        }
        if (!TextUtils.isEmpty(dao.resultData.info.note) && dao.resultData.info.note.length() < 3) {
            rbSmartnote.setText("노트\n" + dao.resultData.info.note);
        } else {
            rbSmartnote.setText("노트\n...");
        }
        if (!TextUtils.isEmpty(dao.resultData.info.question) && dao.resultData.info.question.length() < 3) {
            rbStudy.setText("강화\n" + dao.resultData.info.question);
        } else {
            rbStudy.setText("강화\n...");
        }
        if (!TextUtils.isEmpty(dao.resultData.info.historical) && dao.resultData.info.historical.length() < 3) {
            rbHistory.setText("사료\n" + dao.resultData.info.historical);
        } else {
            rbHistory.setText("사료\n...");
        }
    }

    /**
     * Rows are bound according to the tab checked at bind time, and getItemCount follows dataArr,
     * so each clear-and-notify empties the view.
     */
    private class ListAdapter extends RecyclerView.Adapter<ListAdapter.ViewHolder> {

        @NonNull
        @Override
        public ListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(CombineSearchMainActivity.this)
                    .inflate(R.layout.item_combine_search_list, parent, false);
            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Past and study rows use ipTitle and note and source rows use sTitle. The second line
            // is built from category fields, and study rows hide it.
            switch (rgMenu.getCheckedRadioButtonId()) {
                case R.id.rb_past:
                    holder.tvTitle.setText(dataArr.get(position).ipTitle);
                    holder.tvCate.setText(dataArr.get(position).cate01 + " " + dataArr.get(position).cate02);
                    holder.tvCate.setVisibility(View.VISIBLE);
                    break;
                case R.id.rb_smartnote:
                    holder.tvTitle.setText(dataArr.get(position).sTitle);
                    holder.tvCate.setText(dataArr.get(position).ipcName + " " + dataArr.get(position).sMasterKey);
                    holder.tvCate.setVisibility(View.VISIBLE);
                    break;
                case R.id.rb_study:
                    holder.tvTitle.setText(dataArr.get(position).ipTitle);
                    holder.tvCate.setVisibility(View.GONE);
                    break;
                case R.id.rb_history:
                    holder.tvTitle.setText(dataArr.get(position).sTitle);
                    holder.tvCate.setText(dataArr.get(position).ipcName + " " + dataArr.get(position).sYear);
                    holder.tvCate.setVisibility(View.VISIBLE);
                    break;
            }
        }

        @Override
        public int getItemCount() {
            return dataArr.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private TextView tvTitle, tvCate;

            public ViewHolder(View itemView) {
                super(itemView);
                tvTitle = itemView.findViewById(R.id.tv_title);
                tvCate = itemView.findViewById(R.id.tv_cate);
            }
        }
    }

    /**
     * Opens the source viewer for the row's sIdx, passing along the search text and the row index.
     */
    private void initSourceBookView(String stext, String sIdx, int position) {
        Intent intent = new Intent(this, SourceBookViewActivity.class);
        intent.putExtra("s_idx", sIdx);
        intent.putExtra("position", position);
        intent.putExtra("stext", stext);
        startActivity(intent);

    }

    /**
     * Starts the study question screen at the tapped row with where_is set to C. The title extra
     * is the trimmed field text, while stext arrives untrimmed from the tap listener.
     */
    private void initStudyViewData(String stext, String sIdx, int position) {
        Intent intent = new Intent(this, DanwonStudyQuestionActivity.class);
        intent.putExtra("where_is", "C");
        intent.putExtra("startNum", position);
        intent.putExtra("stext", stext);
        intent.putExtra("title", etSearch.getText().toString().trim());
        startActivity(intent);
    }

    /**
     * The page number is one-based, so the first row (position 0) opens page 1. onActivityResult
     * gives request code 14 no special handling.
     */
    private void initNoteViewData(String stext, String sIdx, int position) {
        Intent intent = new Intent(this, SmartNoteViewActivity.class);
        intent.putExtra("stext", stext);
        intent.putExtra("sIdx", sIdx);
        intent.putExtra("page", position + 1);

        startActivityForResult(intent, 14);
    }

    /**
     * The third argument carries the row's ipIdx. Request code 47 lets onActivityResult relay a
     * chosen question back to this screen's caller.
     */
    private void initPastViewData(String stext, String sIdx, int position) {
        Intent intent = new Intent(this, PreTestDanwonQuestionActivity.class);
        intent.putExtra("stext", stext);
        intent.putExtra("ip_idx", sIdx);
        intent.putExtra("where_is", "Y");
        intent.putExtra("startNum", position);
        intent.putExtra("with_talk", withTalk);

        startActivityForResult(intent, 47);
    }

    /**
     * The list is cleared before the empty check, so a blank query still empties it. When offline,
     * only a toast is shown. The JSON body carries the inherited userCode and the text, and the
     * handler hides the progress dialog.
     */
    private void initPastData(String text) {
        dataArr.clear();
        adapter.notifyDataSetChanged();
        if (TextUtils.isEmpty(text))
            return;
        if (CommonUtils.getConnectNetwork(this)) {
            DisplayUtils.showProgressDialog(this, getString(R.string.loading_dialog_default_msg));
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);
            jsonObject.addProperty("stext", text);

            RequestData.getInstance().getSearchPast(jsonObject, new PastSearchResultHandler(this));
        } else {
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same flow as initPastData, sent to the note search endpoint with NoteSearchResultHandler.
     */
    private void initNoteData(String text) {
        dataArr.clear();
        adapter.notifyDataSetChanged();
        if (TextUtils.isEmpty(text))
            return;
        if (CommonUtils.getConnectNetwork(this)) {
            DisplayUtils.showProgressDialog(this, getString(R.string.loading_dialog_default_msg));
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);
            jsonObject.addProperty("stext", text);

            RequestData.getInstance().getSearchNote(jsonObject, new NoteSearchResultHandler(this));
        } else {
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same flow as initPastData, sent to the reinforcement search endpoint with
     * QuestionSearchResultHandler.
     */
    private void initQuestionData(String text) {
        dataArr.clear();
        adapter.notifyDataSetChanged();
        if (TextUtils.isEmpty(text))
            return;
        if (CommonUtils.getConnectNetwork(this)) {
            DisplayUtils.showProgressDialog(this, getString(R.string.loading_dialog_default_msg));
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);
            jsonObject.addProperty("stext", text);

            RequestData.getInstance().getSearchReinforce(jsonObject, new QuestionSearchResultHandler(this));
        } else {
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same flow as initPastData, sent to the historical search endpoint with
     * HistorySearchResultHandler.
     */
    private void initHistoryData(String text) {
        dataArr.clear();
        adapter.notifyDataSetChanged();
        if (TextUtils.isEmpty(text))
            return;
        if (CommonUtils.getConnectNetwork(this)) {
            DisplayUtils.showProgressDialog(this, getString(R.string.loading_dialog_default_msg));
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);
            jsonObject.addProperty("stext", text);

            RequestData.getInstance().getSearchHistorical(jsonObject, new HistorySearchResultHandler(this));
        } else {
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.d("onActivityResult " + requestCode + " && " + resultCode + " && " + (data != null));
        // Only request 47 with RESULT_OK and non-null data is acted on: the returned question is
        // repacked under the same key, set as this activity's result, and the screen closes.
        if (requestCode == 47 && resultCode == RESULT_OK) {
            if (data != null) {
                DefaultQuestionListDao.Question question = (DefaultQuestionListDao.Question) data.getSerializableExtra("data");
                Intent intent = new Intent();
                intent.putExtra("data", question);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }
}
