/*
 * Shows a list of reading passages for one test and lets the user toggle each passage's
 * translation panel and its text mode. The test is chosen by the index passed in the launching
 * intent. onCreate binds the views, attaches SDModeAdapter to the RecyclerView and requests the
 * data. The response fills dataArr, which the adapter reads directly, so every toggle just flips a
 * flag on an item and calls notifyDataSetChanged to redraw. Header buttons close the screen, open
 * a navigation and text-size menu, or flip translation on every item at once.
 */
package com.velnovex.civilservice.koreanhistoryexam9.reading;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.MainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.previous.model.SDModePasttestDao;
import com.velnovex.civilservice.koreanhistoryexam9.util.DialogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;

import java.util.ArrayList;

import org.apache.commons.text.StringEscapeUtils;

import retrofit2.Call;

public class PreTestEnglishSDModeActivity extends BaseActivity {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.btn_all_translate)
    ImageButton btnAllTranslate;
    @BindView(R.id.btnMenu)
    ImageButton btnMenu;

    /**
     * Matches the initial translate flag each fetched item gets, so the header icon and the rows
     * agree after loading; the header button inverts it and copies it to every item.
     */
    private boolean allTranslate = true;
    private boolean allAddTranslate = false;

    /**
     * Test index from the "ip_idx" intent extra, 0 when the extra is absent; it is sent to the
     * server unchanged.
     */
    private int ipIdx;
    private SDModeAdapter adapter;

    /**
     * Backing list for the adapter, filled only in the network success callback; the adapter and
     * its click listeners index into it by adapter position.
     */
    private ArrayList<SDModePasttestDao.ResultData> dataArr = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pre_test_english_sdmode);
        ButterKnife.bind(this);

        ipIdx = getIntent().getIntExtra("ip_idx", 0);
        adapter = new SDModeAdapter();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(mLayoutManager);
        rv.setAdapter(adapter);
        // Requested after the adapter is attached, so the list starts empty and is redrawn when
        // the response arrives.
        httpData();
    }

    @OnClick(R.id.btn_close)
    void btnClose(){
        finish();
    }

    @OnClick(R.id.btnMenu)
    void btnMenu(){
        showPopupMenu();
    }

    /**
     * Both navigation entries start MainActivity and finish this screen, and the settings entry
     * also adds the moveToSetting extra. The text-size entry only rebinds the list from the
     * dialog's callback, because onBindViewHolder reapplies fontSize to every text view.
     */
    private void showPopupMenu() {
        PopupMenu popup = new PopupMenu(this, btnMenu);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_default, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()){
                    case R.id.toMain:
                        Intent intent = new Intent(PreTestEnglishSDModeActivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                        break;
                    case R.id.toSetting:
                        Intent i = new Intent(PreTestEnglishSDModeActivity.this, MainActivity.class);
                        i.putExtra("moveToSetting", true);
                        startActivity(i);
                        finish();
                        break;
                    case R.id.toTextSize:
                        DialogUtil.showTextSizeDialog(PreTestEnglishSDModeActivity.this, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                adapter.notifyDataSetChanged();
                            }
                        });
                        break;
                }
                // Returning false reports the click as not consumed; each case has already done
                // its work above.
                return false;
            }
        });
        popup.show();
    }

    @OnClick(R.id.btn_all_translate)
    void btnAllTranslate(){
        // Every item's translate flag is overwritten, so per-row toggles made earlier are
        // discarded: with rows [on, off, on] and allTranslate going from true to false, all three
        // rows become off.
        allTranslate = !allTranslate;
        if(allTranslate) btnAllTranslate.setImageResource(R.drawable.ic_eng_ip_on);
        else  btnAllTranslate.setImageResource(R.drawable.ic_eng_ip_off);
        for(int i = 0; i < dataArr.size(); i++){
            dataArr.get(i).translate = allTranslate;
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Posts user_code and ip_idx; the callback either fills the list or closes the screen.
     */
    private void httpData(){
        JsonObject json = new JsonObject();
        json.addProperty("user_code",userCode);
        json.addProperty("ip_idx", ipIdx);
        RequestData.getInstance().getSDModePastTest(json, new NetworkResponse<SDModePasttestDao>() {

            @Override
            public void onSuccess(Call call, SDModePasttestDao response) {
                ArrayList<SDModePasttestDao.ResultData> resultDatas = response.resultData;
                // Cleared before refilling, so a repeated response replaces the rows instead of
                // appending to them.
                PreTestEnglishSDModeActivity.this.dataArr.clear();
                for (int i = 0; i < resultDatas.size(); i++) {
                    // Only entries whose sd_use_yn is exactly "Y" are kept, each starting expanded
                    // to match allTranslate's initial true; server flags Y, N, Y give two rows, at
                    // positions 0 and 1.
                    if (resultDatas.get(i).sd_use_yn.equals("Y")) {
                        resultDatas.get(i).translate = true;
                        PreTestEnglishSDModeActivity.this.dataArr.add(resultDatas.get(i));
                    }
                }
                PreTestEnglishSDModeActivity.this.adapter.notifyDataSetChanged();

            }

            @Override
            public void onFail(Call call, String msg) {
                // A failed request closes the screen instead of showing an empty list; the message
                // is only logged.
                finish();
                LogUtil.d("onFail : " + msg);
            }
        });
    }

    /**
     * Holds no data of its own and reads the activity's dataArr, so every change to that list must
     * be followed by a notify call.
     */
    private class SDModeAdapter extends RecyclerView.Adapter<SDModeAdapter.ViewHolder> {

        public class ViewHolder extends RecyclerView.ViewHolder {
            LinearLayout root;
            TextView tvContent, tvTranslate, tvExplain, btnTranslate, btnAddTranslate, tvPart, tvTitleTranslate, tvSdWord, tvTitleSdWord,btnShowSdMode;
            int num = 0;

            public ViewHolder(View itemView) {
                super(itemView);
                root = itemView.findViewById(R.id.root);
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
        /**
         * One instance is shared by every row's button. It finds its row from the Integer position
         * stored as the view tag in onBindViewHolder, inverts that item's translate flag and
         * rebinds all rows.
         */
        View.OnClickListener onClickTrans = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = ((Integer) v.getTag()).intValue();
                if (!dataArr.get(pos).translate) {
                    dataArr.get(pos).translate = true;
                } else {
                    dataArr.get(pos).translate = false;
                }
                notifyDataSetChanged();
            }
        };
        /**
         * Shows the item's sd_explain text in a dialog with a single dismiss button; nothing in
         * dataArr changes.
         */
        View.OnClickListener onClickAdd = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = (Integer) v.getTag();
                AlertDialog.Builder builder = new AlertDialog.Builder(PreTestEnglishSDModeActivity.this);
                builder.setMessage(dataArr.get(pos).sd_explain);
                builder.setPositiveButton("닫기", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.show();
            }
        };

        /**
         * Inverts showSdMode for the tagged row, which switches it between plain text and text
         * passed through SDUtil's marking calls.
         */
        View.OnClickListener onClickSDMode = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = (Integer) v.getTag();
                if (!dataArr.get(pos).showSdMode) {
                    dataArr.get(pos).showSdMode = true;
                } else {
                    dataArr.get(pos).showSdMode = false;
                }
                notifyDataSetChanged();
            }
        };

        @NonNull
        @Override
        public SDModeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sdmode_textview, parent, false);
            return new SDModeAdapter.ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull SDModeAdapter.ViewHolder holder, int position) {
            // Size is reapplied on every bind, so a change made in the text-size dialog also
            // reaches recycled rows after notifyDataSetChanged.
            holder.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSize);
            holder.tvTranslate.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSize);
            holder.tvExplain.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSize);
            holder.tvSdWord.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSize);

            // showSdMode면 원문 그대로, 아니면 특수문자 배경 표시
            String contents = StringEscapeUtils.unescapeHtml4(dataArr.get(position).sd_contents);
            // Both strings are HTML-unescaped before display or marking, so entities in the server
            // text appear as characters.
            String translate = StringEscapeUtils.unescapeHtml4(dataArr.get(position).sd_interpret);
            if(dataArr.get(position).showSdMode){
                holder.tvContent.setText(contents);
            }else{
                // The marking call receives the row position and the item's items list along with
                // the text.
                holder.tvContent.setText(SDUtil.setBackgroundSpecialCharacters(PreTestEnglishSDModeActivity.this,contents, position, dataArr.get(position).items));
            }

            // Each visibility is set in both branches because a recycled holder otherwise keeps
            // the state of the row it showed before.
            if(dataArr.get(position).translate){
                holder.tvPart.setText(SDUtil.getPart(PreTestEnglishSDModeActivity.this,dataArr.get(position).sd_gubun));
                holder.tvTitleTranslate.setVisibility(View.VISIBLE);
                // An empty or null interpretation hides only the translation text; its title stays
                // visible.
                if(!TextUtils.isEmpty(translate)){
                    holder.tvTranslate.setVisibility(View.VISIBLE);
                    if(dataArr.get(position).showSdMode){
                        holder.tvTranslate.setText(translate);
                    }else{
                        holder.tvTranslate.setText(SDUtil.setTranslateBackgroundSpecialCharacters(PreTestEnglishSDModeActivity.this,translate, position, dataArr.get(position).items));
                    }

                }else{
                    holder.tvTranslate.setVisibility(View.GONE);
                }

                if(!TextUtils.isEmpty(dataArr.get(position).sd_word)){
                    holder.tvTitleSdWord.setVisibility(View.VISIBLE);
                    holder.tvSdWord.setVisibility(View.VISIBLE);
                    holder.tvSdWord.setText(dataArr.get(position).sd_word);
                }else{
                    holder.tvTitleSdWord.setVisibility(View.GONE);
                    holder.tvSdWord.setVisibility(View.GONE);
                }

                // The toggle button's label follows the flag: this label while expanded, the one
                // in the other branch while collapsed.
                holder.btnTranslate.setText("닫기");
            }else{
                holder.tvPart.setText("");

                holder.tvTranslate.setVisibility(View.GONE);
                holder.tvSdWord.setVisibility(View.GONE);
                // tvTitleTranslate is hidden here and shown again in the expanded branch above.
                holder.tvTitleTranslate.setVisibility(View.GONE);
                holder.tvTitleSdWord.setVisibility(View.GONE);
                holder.btnTranslate.setText("더보기");
            }
            // The label shows the row's current mode, SD+ for plain text and SD- for marked text.
            if(dataArr.get(position).showSdMode){
                holder.btnShowSdMode.setText("SD+");
            }else{
                holder.btnShowSdMode.setText("SD-");
            }

            // Tags are rewritten on every bind, so the shared listeners read the row's current
            // position rather than the one it had when the holder was first used.
            holder.btnTranslate.setTag(position);
            holder.btnAddTranslate.setTag(position);
            holder.btnShowSdMode.setTag(position);

            holder.btnTranslate.setOnClickListener(onClickTrans);
            holder.btnAddTranslate.setOnClickListener(onClickAdd);
            holder.btnShowSdMode.setOnClickListener(onClickSDMode);
        }

        @Override
        public int getItemCount() {
            return dataArr.size();
        }
    }
}
