/*
 * Binds word items to rows showing a running number, the word, the meaning in learning mode, and a
 * bookmark star, and reports row taps and star taps by position to two separate listeners. The
 * list given to the constructor is used when present; otherwise, every count and bind reads the
 * static list in WordBookmarkFragment again. The static helpers getWord, getMean and getExam
 * choose an item's text by its class code, and all three strip the inline markers through clean.
 */
package com.velnovex.civilservice.koreanhistoryexam9.word.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.word.bookmark.WordBookmarkFragment;
import com.velnovex.civilservice.koreanhistoryexam9.word.model.WordQuestionDao;

import java.util.List;

/**
 * 어휘 목록: 한 줄에 어휘와 (학습모드일 때) 뜻, 북마크 별표.
 * Without a list it shows the shared WordBookmarkFragment.dataArr (the bookmarked words).
 */
public class WordBookmarkListAdapter extends RecyclerView.Adapter<WordBookmarkListAdapter.ViewHolder> {

    public interface OnItemSelectListener {
        void onItemSelect(int position);
    }

    public interface OnItemBookmarkListener {
        void onItemBookmark(int position);
    }

    private Context context;
    private String sqClass;
    private OnItemSelectListener selectListener;
    private OnItemBookmarkListener bookmarkListener;
    private boolean learning;
    /**
     * Stays null when the adapter is built through the five-argument constructor.
     */
    private List<? extends WordQuestionDao.WordQuestionItem> list;

    public WordBookmarkListAdapter(Context context, String sqClass, OnItemSelectListener selectListener,
                                   OnItemBookmarkListener bookmarkListener, boolean learning) {
        this(context, sqClass, null, selectListener, bookmarkListener, learning);
    }

    public WordBookmarkListAdapter(Context context, String sqClass, List<? extends WordQuestionDao.WordQuestionItem> list,
                                   OnItemSelectListener selectListener, OnItemBookmarkListener bookmarkListener, boolean learning) {
        this.context = context;
        this.sqClass = sqClass;
        this.list = list;
        this.selectListener = selectListener;
        this.bookmarkListener = bookmarkListener;
        this.learning = learning;
    }

    /**
     * Does not notify, so rows switch mode only after the caller refreshes the list.
     */
    public void setLearning(boolean learning) {
        this.learning = learning;
    }

    private List<? extends WordQuestionDao.WordQuestionItem> items() {
        // Read on every call, so getItemCount and onBindViewHolder always see the same list, and
        // changes to the shared list show at the next refresh.
        return list != null ? list : WordBookmarkFragment.dataArr;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_word_bookmark_list, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WordQuestionDao.WordQuestionItem item = items().get(position);

        // The number is the one-based row position, not a value from the item.
        holder.tvNum.setText(String.valueOf(position + 1));
        holder.tvWord.setText(getWord(item));
        // The word is set 2sp larger than the shared font size; for example, a fontSize of 16
        // gives an 18sp word over a 16sp meaning.
        holder.tvWord.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize + 2);
        holder.tvMean.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);

        // 학습모드: 뜻까지 보여주기
        if (learning) {
            holder.tvMean.setText(getMean(item));
            holder.tvMean.setVisibility(View.VISIBLE);
        } else {
            holder.tvMean.setVisibility(View.GONE);
        }

        // Only N, in any case, shows the empty star; Y, null or any other value shows the filled
        // one.
        if ("N".equalsIgnoreCase(item.getBookmark())) {
            holder.ivBookmark.setImageResource(R.drawable.ic_word_bm_off);
        } else {
            holder.ivBookmark.setImageResource(R.drawable.ic_word_bm_on);
        }

        // Captured at bind time; both listeners are replaced on each bind, so a recycled row
        // reports its current position.
        final int pos = position;
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectListener.onItemSelect(pos);
            }
        });
        holder.ivBookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bookmarkListener.onItemBookmark(pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items().size();
    }

    /**
     * The word of an item by its class: 표준어/외래어 the right keyword, 사자성어/한자어/고유어 the entry.
     */
    public static String getWord(WordQuestionDao.WordQuestionItem item) {
        // A null or empty class is treated as empty and falls to the entry text. For example,
        // class W returns the keyword, while class X returns the right contents.
        String sqClass = TextUtils.isEmpty(item.getSqClass()) ? "" : item.getSqClass();
        if (sqClass.equals("V") || sqClass.equals("W")) {
            return clean(item.getTKeyword());
        }
        return clean(item.getSqiRContents());
    }

    /**
     * The meaning of an item: 고유어 its right meaning, the others the commentary.
     */
    public static String getMean(WordQuestionDao.WordQuestionItem item) {
        // A null class does not equal F, so it takes the commentary.
        if ("F".equals(item.getSqClass())) {
            return clean(item.gettContents());
        }
        return clean(item.getSqiCommentary());
    }

    /**
     * The example of an item: 표준어 its sentence, 외래어 its question, 사자성어 the proverb,
     * 한자어 the example, 고유어 the sentence with the word.
     */
    public static String getExam(WordQuestionDao.WordQuestionItem item) {
        String sqClass = TextUtils.isEmpty(item.getSqClass()) ? "" : item.getSqClass();
        // W, X and any other or empty class fall to the field text; Y uses the antonym field and F
        // the keyword.
        switch (sqClass) {
            case "V":
                return clean(item.getSqiRContents());
            case "Y":
                return clean(item.getAntonym());
            case "F":
                return clean(item.getTKeyword());
            default:
                return clean(item.getSqiField());
        }
    }

    /** Drops the markers {#} (line), {@ and } (underlined part). */
    public static String clean(String text) {
        if (text == null) {
            return "";
        }
        // {#} is replaced before the braces are stripped; otherwise its closing brace would be
        // removed first and leave {# in the text. For example, {@사과}를{#}먹다 becomes 사과를, a line
        // break, then 먹다. Every } is removed, whether it closes a marker or not.
        return text.replace("{#}", "\n").replace("{@", "").replace("}", "");
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout root;
        TextView tvNum;
        TextView tvWord;
        TextView tvMean;
        ImageView ivBookmark;

        public ViewHolder(View v) {
            super(v);
            root = v.findViewById(R.id.root);
            tvNum = v.findViewById(R.id.tv_num);
            tvWord = v.findViewById(R.id.tv_word);
            tvMean = v.findViewById(R.id.tv_mean);
            ivBookmark = v.findViewById(R.id.iv_bookmark);
        }
    }
}
