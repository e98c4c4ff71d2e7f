/*
 * Shows a dialog-style screen with a three-column grid of words taken from three string arrays
 * passed in the launching intent under "verb", "pref" and "adv". The radio group picks which array
 * the grid shows, and the verb list is shown first. Tapping a word puts it in the result extra
 * "search" and closes the screen. The Adpater holds a reference to one of the three arrays at a
 * time, and the activity swaps that reference when the checked button changes.
 */
package com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velnovex.civilservice.koreanhistoryexam9.R;

/**
 * EverydaySearchGatherDialog
 * 전치사, 동사, 부사를 모아서 볼수 있는 엑티비티
 */
public class EverydaySearchGatherDialog extends Activity {


    /**
     * Grid that lists the words of the category currently chosen.
     */
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Category switch; its change listener decides which of the three arrays the grid shows.
     */
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.rb_prep)
    RadioButton rbPrep;
    @BindView(R.id.rb_verb)
    RadioButton rbVerb;
    /**
     * Created in bindUi, so it only exists after the extras have been read.
     */
    Adpater adapter;
    /**
     * Word lists read from the intent; setData stores one of these references directly, never a
     * copy.
     */
    String[] verb, pref, adv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because the window features cannot be requested once
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//Activity다이얼로그의 배경 투명하게 하기
        setContentView(R.layout.activity_everyday_search_gather_dialog);
        // Must follow setContentView so the id lookups find the inflated views; it fills rv, rg,
        // rbPrep and rbVerb and wires the close button.
        ButterKnife.bind(this);


        // Read before bindUi because Adpater's field initializer takes verb when the adapter is
        // constructed, which makes verb the list shown first.
        verb = getIntent().getStringArrayExtra("verb");
        pref = getIntent().getStringArrayExtra("pref");
        adv = getIntent().getStringArrayExtra("adv");

        bindUi();
    }

    private void bindUi() {
        adapter = new Adpater();
        // Three cells per row, so for example seven words lay out as rows of 3, 3 and 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        rv.setLayoutManager(gridLayoutManager);
        rv.setAdapter(adapter);

        // Fires only when the checked button changes, so the first verb list is shown without
        // passing through here.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_prep) {
                    adapter.setData(pref);
                    // setData only swaps the array reference, so this call is what makes the grid
                    // recount and rebind its rows.
                    adapter.notifyDataSetChanged();
                } else if (checkedId == R.id.rb_verb) {
                    adapter.setData(verb);
                    adapter.notifyDataSetChanged();
                } else if (checkedId == R.id.rb_adv) {
                    adapter.setData(adv);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }


    /**
     * Finishes without calling setResult, so the caller gets the default cancelled result and no
     * "search" extra.
     */
    @OnClick(R.id.btn_close)
    void BtnClose() {
        finish();
    }
    /**
     * 리사이틀뷰 Adpater
     */
    private class Adpater extends RecyclerView.Adapter<Adpater.ViewHolder> {
        /**
         * Evaluated when the adapter is constructed, so it takes whatever verb holds at that
         * moment.
         */
        private String[] dataArr = verb;
        public void setData(String[] dataArr) {
            this.dataArr = dataArr;
        }
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // attachToRoot is false because RecyclerView attaches the row itself.
            View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_rv_search,viewGroup,false);
            ViewHolder holder=new ViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
            viewHolder.tvSearch.setText(dataArr[i]);
            // The word is stored as the row's tag so the one shared onClick listener can tell
            // which word was tapped.
            viewHolder.root.setTag(dataArr[i]);
            viewHolder.root.setOnClickListener(onClick);
        }
        // 클릭시 Tag통해서 데이터 받음.
        View.OnClickListener onClick=new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String search=(String)v.getTag();
                Intent intent=new Intent();
                intent.putExtra("search",search);
                // -1 equals Activity.RESULT_OK; the caller reads the tapped word from the "search"
                // extra.
                setResult(-1,intent);
                finish();
            }
        };

        @Override
        public int getItemCount() {
            // Follows the current array, so the row count changes after a category switch and the
            // notify call.
            return dataArr.length;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView tvSearch;
            public LinearLayout root;
            public ViewHolder(View itemView) {
                super(itemView);
                tvSearch=(TextView)itemView.findViewById(R.id.tv_search);
                // The click listener goes on this row container, so the whole cell responds to a
                // tap, not just the text.
                root=(LinearLayout)itemView.findViewById(R.id.linear_list);
            }
        }
    }
}
