/*
 * Lists the past-exam sentences from the "data" extra, keeping only those whose sd_use_yn is "Y",
 * and shows each as a card with its content, category, part, translation and word notes. Each kept
 * item carries its own translate flag, which the adapter reads on every bind. The per-row button
 * flips one flag, and the header button sets every flag to one shared value; both then redraw the
 * whole list. A row's "기출" button goes through openPastQuestion, which checks the inherited permit
 * set before starting PreTestEnglishSDModeActivity with the item's ip_idx.
 */
package com.velnovex.civilservice.koreanhistoryexam9.reading;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.previous.model.SDModePasttestDao;
import com.velnovex.civilservice.koreanhistoryexam9.util.DialogUtil;

import org.apache.commons.text.StringEscapeUtils;

import java.util.ArrayList;

/**
 * 독해 기출: the past-exam sentences of one reading topic (extra "data", the getSDModeFromPastTest
 * list), each in SD mode with its sentence pattern, translation and source exam. "기출" opens the
 * SD mode of the whole past question, which, as from the question screens, needs the "pasttest"
 * permit.
 */
public class EnglishReadingPreTestActivity extends BaseActivity {

    /**
     * The filtered items the adapter shows, filled once in onCreate and never reordered, so a row
     * position is an index into this list.
     */
    private ArrayList<SDModePasttestDao.ResultData> dataArr = new ArrayList<>();
    private SDModeAdapter adapter;
    /**
     * Starts true to match the filter loop, which opens every kept item, so the first header tap
     * closes all translations.
     */
    private boolean allTranslate = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pre_test_english_sdmode);

        // The cast is unchecked; a missing extra gives null and leaves the list empty, which turns
        // on tv_no_data further down.
        ArrayList<SDModePasttestDao.ResultData> data = (ArrayList<SDModePasttestDao.ResultData>) getIntent().getSerializableExtra("data");
        if (data != null) {
            for (SDModePasttestDao.ResultData item : data) {
                // Calling equals on the literal keeps a null sd_use_yn out without throwing; any
                // other value, including lower-case "y", is dropped.
                if ("Y".equals(item.sd_use_yn)) {
                    // Kept items start open so the first screen shows their translations and
                    // agrees with allTranslate's starting value.
                    item.translate = true;
                    dataArr.add(item);
                }
            }
        }

        ((TextView) findViewById(R.id.tvTitle)).setText("독해 기출");
        findViewById(R.id.btnMenu).setVisibility(View.GONE);
        findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        final ImageButton btnAllTranslate = findViewById(R.id.btn_all_translate);
        btnAllTranslate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shared value is flipped and then written into every item, which also resets
                // rows toggled one by one: with allTranslate true and one row closed, a tap closes
                // every row and the next tap opens every row.
                allTranslate = !allTranslate;
                btnAllTranslate.setImageResource(allTranslate ? R.drawable.ic_eng_ip_on : R.drawable.ic_eng_ip_off);
                for (SDModePasttestDao.ResultData item : dataArr) {
                    item.translate = allTranslate;
                }
                // adapter is assigned further down in onCreate, but this line only runs on a
                // click, after onCreate has finished.
                adapter.notifyDataSetChanged();
            }
        });

        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SDModeAdapter();
        rv.setAdapter(adapter);
        // Decided once from the filtered list; nothing on this screen removes items later.
        findViewById(R.id.tv_no_data).setVisibility(dataArr.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** The past question's own SD mode, behind the past-exam permit. */
    void openPastQuestion(SDModePasttestDao.ResultData item) {
        // Without "pasttest" in the permit set, the charge dialog is shown and no screen starts.
        if (!permit.contains("pasttest")) {
            DialogUtil.showChargeDialog(this);
            return;
        }
        Intent intent = new Intent(this, PreTestEnglishSDModeActivity.class);
        // ip_idx is held as a string and parsed here; a value that is not a number makes parseInt
        // throw NumberFormatException.
        intent.putExtra("ip_idx", Integer.parseInt(item.ip_idx));
        startActivity(intent);
    }

    /**
     * Binds rows of dataArr into item_sdmode_textview cards. Every visibility is decided on each
     * bind from the item's own flags, so a recycled holder never keeps another row's open or
     * closed state.
     */
    private class SDModeAdapter extends RecyclerView.Adapter<SDModeAdapter.ViewHolder> {

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView tvContent, tvTranslate, tvExplain, btnTranslate, btnAddTranslate, tvPart, tvTitleTranslate, tvSdWord, tvTitleSdWord, btnShowSdMode;

            ViewHolder(View itemView) {
                super(itemView);
                tvContent = itemView.findViewById(R.id.tv_content);
                tvTranslate = itemView.findViewById(R.id.tv_translate);
                tvExplain = itemView.findViewById(R.id.tv_explain);
                tvSdWord = itemView.findViewById(R.id.tv_sd_word);
                btnTranslate = itemView.findViewById(R.id.btn_translate);
                btnAddTranslate = itemView.findViewById(R.id.btn_add_translate);
                tvPart = itemView.findViewById(R.id.tv_part);
                tvTitleTranslate = itemView.findViewById(R.id.tv_title_translate);
                tvTitleSdWord = itemView.findViewById(R.id.tv_title_sd_word);
                btnShowSdMode = itemView.findViewById(R.id.btn_show_sd_mode);
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sdmode_textview, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final SDModePasttestDao.ResultData item = dataArr.get(position);
            // fontSize is the inherited setting. It is applied on every bind rather than once at
            // creation, so each reused holder gets the current value.
            holder.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            holder.tvTranslate.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            holder.tvSdWord.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

            // The server text carries HTML entities; unescapeHtml4 turns them back into characters
            // before SDUtil marks the text up.
            String contents = StringEscapeUtils.unescapeHtml4(item.sd_contents);
            String translate = StringEscapeUtils.unescapeHtml4(item.sd_interpret);
            holder.tvContent.setText(SDUtil.setBackgroundSpecialCharacters(EnglishReadingPreTestActivity.this, contents, position, item.items));
            // A null category becomes an empty string so the label never reads "null"; with both
            // categories null, the label is a single space.
            holder.tvExplain.setText((item.cate01 == null ? "" : item.cate01) + " " + (item.cate02 == null ? "" : item.cate02));

            // The translation block needs both an open row and a non-empty translation, so an open
            // row with no sd_interpret hides both the title and the text.
            boolean showTranslate = item.translate && !TextUtils.isEmpty(translate);
            // The part label is emptied rather than hidden when the row is closed or sd_gubun is
            // empty.
            holder.tvPart.setText(item.translate && !TextUtils.isEmpty(item.sd_gubun) ? SDUtil.getPart(EnglishReadingPreTestActivity.this, item.sd_gubun) : "");
            holder.tvTitleTranslate.setVisibility(showTranslate ? View.VISIBLE : View.GONE);
            holder.tvTranslate.setVisibility(showTranslate ? View.VISIBLE : View.GONE);
            // Text is only set when shown; a hidden tvTranslate can still hold a recycled row's
            // old text, but it is GONE.
            if (showTranslate) {
                holder.tvTranslate.setText(SDUtil.setTranslateBackgroundSpecialCharacters(EnglishReadingPreTestActivity.this, translate, position, item.items));
            }
            boolean showWord = item.translate && !TextUtils.isEmpty(item.sd_word);
            holder.tvTitleSdWord.setVisibility(showWord ? View.VISIBLE : View.GONE);
            holder.tvSdWord.setVisibility(showWord ? View.VISIBLE : View.GONE);
            holder.tvSdWord.setText(item.sd_word);
            // The label names the next action: "닫기" on an open row, "더보기" on a closed one.
            holder.btnTranslate.setText(item.translate ? "닫기" : "더보기");
            holder.btnShowSdMode.setText("기출");

            holder.btnTranslate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.translate = !item.translate;
                    // Only this item's flag changes and allTranslate is left alone, so rows can
                    // end up different from the header button's state.
                    notifyDataSetChanged();
                }
            });
            holder.btnAddTranslate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The explanation dialog shows sd_explain whether or not the row is open.
                    new AlertDialog.Builder(EnglishReadingPreTestActivity.this)
                            .setMessage(item.sd_explain)
                            .setPositiveButton("닫기", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                }
            });
            holder.btnShowSdMode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openPastQuestion(item);
                }
            });
        }

        @Override
        public int getItemCount() {
            return dataArr.size();
        }
    }
}
