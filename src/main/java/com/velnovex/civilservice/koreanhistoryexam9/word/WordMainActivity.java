/*
 * Lists the five word classes and opens the day list of the one tapped. ClassAdapter draws one row
 * per entry of SQ_CLASSES and names each through className. A row tap calls openClass, which
 * starts WordListActivity with the class code and its Korean title. Each time the screen returns
 * to the front, onResume shows the sound bar only while CommonUtils.isServiceRunning reports the
 * service as running, and the bar's button stops TTSService and hides the bar again.
 */
package com.velnovex.civilservice.koreanhistoryexam9.word;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.TTSService;

/**
 * 어휘 학습: the word classes (표준어 V, 외래어 W, 사자성어 X, 한자어 Y, 고유어 F); a class opens
 * its day lists (WordListActivity). While the word listening service runs, the sound bar shows
 * and stops it.
 */
public class WordMainActivity extends BaseActivity {

    /**
     * Set once the study group's vocabulary goal has been checked (or need not be) in this process,
     * so the answer screens ask for it only once.
     */
    public static boolean withVoca = false;

    /**
     * Class codes in the order their rows appear. ClassAdapter indexes this array by adapter
     * position, so its length is also the row count.
     */
    static final String[] SQ_CLASSES = {"V", "W", "X", "Y", "F"};

    @BindView(R.id.btnBack)
    ImageButton btnBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.ll_sound)
    LinearLayout llSound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_main);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // Binding must follow setContentView, because the bound views exist only once the layout
        // is inflated, and the title and list set up below use them.
        ButterKnife.bind(this);

        tvTitle.setText("어휘");
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(new ClassAdapter());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked in onResume rather than onCreate, so the bar is updated when the user comes back
        // from a screen that started or stopped the service.
        llSound.setVisibility(CommonUtils.isServiceRunning(this) ? View.VISIBLE : View.GONE);
    }

    /** The Korean name of a word class. */
    public static String className(String sqClass) {
        // A null code is switched on as an empty string, which matches no case, so null and any
        // unknown code both fall through to the generic title 어휘. For example, className("Y")
        // gives 한자어 and className(null) gives 어휘.
        switch (sqClass == null ? "" : sqClass) {
            case "V":
                return "표준어";
            case "W":
                return "외래어";
            case "X":
                return "사자성어";
            case "Y":
                return "한자어";
            case "F":
                return "고유어";
        }
        return "어휘";
    }

    void openClass(String sqClass) {
        Intent intent = new Intent(this, WordListActivity.class);
        // WordListActivity receives the class code under sq_class and the toolbar title under
        // title.
        intent.putExtra("sq_class", sqClass);
        intent.putExtra("title", className(sqClass));
        startActivity(intent);
    }

    @OnClick(R.id.btn_sound)
    void clickSound() {
        // The bar is hidden at once here rather than waiting for the next onResume to check the
        // service.
        stopService(new Intent(this, TTSService.class));
        llSound.setVisibility(View.GONE);
    }

    @OnClick({R.id.btnBack, R.id.btn_close})
    void onFinish() {
        finish();
    }

    class ClassAdapter extends RecyclerView.Adapter<ClassAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            final TextView title;

            Holder(View v) {
                super(v);
                title = v.findViewById(R.id.tv_title);
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Reuses the day-list row layout; only its tv_title view is filled.
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_word_day_list, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            final String sqClass = SQ_CLASSES[position];
            holder.title.setText(className(sqClass));
            // The listener is replaced on every bind and captures the code in a final local, so a
            // recycled holder always opens the class of the row it now shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openClass(sqClass);
                }
            });
        }

        @Override
        public int getItemCount() {
            return SQ_CLASSES.length;
        }
    }
}
