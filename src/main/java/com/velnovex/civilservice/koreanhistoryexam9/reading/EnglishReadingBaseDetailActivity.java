/*
 * Shows one sentence-analysis record passed in by intent, and lets the user recolor it, reload it
 * and start a quiz from it. onCreate reads the record, binds the views, builds the screen with
 * BindUi and fetches the category list in the background. That list feeds the floating button's
 * popup, and a choice there triggers getHttpTense, which swaps in a new record and calls BindUi
 * again. Each BindUi call rebuilds three rows from scratch: tokens in sd_order, interpretations in
 * in_order, and a plus-joined chain of element labels, with colors chosen by getPartNum from
 * twelve checkbox flags. Each checkbox handler only updates its flag and reruns BindUi, so those
 * flags are the state shared between the handlers and the renderers.
 */
package com.velnovex.civilservice.koreanhistoryexam9.reading;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.previous.model.SDModePasttestDao;
import com.velnovex.civilservice.koreanhistoryexam9.reading.model.EnglishReadingBaseDao;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.SDModeLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import retrofit2.Call;

/**
 * Needs an intent with a serializable "data" extra of EnglishReadingBaseDao.ResultData and a
 * "title" string; without "data", the first BindUi call fails when it reads data.tense.
 */
public class EnglishReadingBaseDetailActivity extends BaseActivity {

    /**
     * Holds one token view per item in sd_order; it is cleared and refilled on every BindUi call.
     */
    @BindView(R.id.sd_mode) SDModeLayout sdModeLay;
    /**
     * Holds the same items arranged by in_order, each showing its interpretation text instead of
     * its contents.
     */
    @BindView(R.id.sd_read) SDModeLayout sdReadLay;
    @BindView(R.id.btnMenu) ImageButton btnMenu;
    @BindView(R.id.tvTitle) TextView tvTitle;
    
    /**
     * There is one checkbox per element code. getPartNum only ever makes them visible, when a
     * loaded item uses that code, and their change handlers drive the matching flags below.
     */
    @BindView(R.id.cb_s) CheckBox cbS;
    @BindView(R.id.cb_v) CheckBox cbV;
    @BindView(R.id.cb_o) CheckBox cbO;
    @BindView(R.id.cb_do) CheckBox cbDO;
    @BindView(R.id.cb_io) CheckBox cbIO;
    @BindView(R.id.cb_oc) CheckBox cbOC;
    @BindView(R.id.cb_ic) CheckBox cbIC;
    @BindView(R.id.cb_adp) CheckBox cbADP;
    @BindView(R.id.cb_adc) CheckBox cbADC;
    @BindView(R.id.cb_rp) CheckBox cbRP;
    @BindView(R.id.cb_sc) CheckBox cbSC;
    @BindView(R.id.cb_m) CheckBox cbM;
    
    @BindView(R.id.tv_tens) TextView tvTens;
    /**
     * Receives the chain of element labels built by getExplainNum, one per item in sd_order.
     */
    @BindView(R.id.ll_explain_root) SDModeLayout llExplainRoot;
    @BindView(R.id.tv_explain) TextView tvExplain;

    /**
     * The record being shown. It starts as the intent extra and is replaced by each successful
     * getHttpTense response.
     */
    EnglishReadingBaseDao.ResultData data;

    /**
     * Per-element highlight flags read by getPartNum. All start true so every token is colored on
     * first display, and they keep their values when data is reloaded.
     */
    private boolean sChecked = true, vChecked = true, oChecked = true, doChecked = true,
            ioChecked = true, ocChecked = true, icChecked = true, adpChecked = true,
            adcChecked = true, rpChecked = true, scChecked = true, mChecked = true;

    /**
     * Must be set before BindUi runs, since getPartNum and getExplainNum inflate through it.
     */
    LayoutInflater inflater;

    /**
     * Shape of one entry in the tense category response; Gson fills it by the serialized names.
     */
    private class SDModeCategory {
        @Expose @SerializedName("sdmode_gubun") public String sdmodeGubun;
        @Expose @SerializedName("title") public String title;
    }

    /**
     * Filled asynchronously by getHttpTensCategory. The popup reads it when opened, so it is empty
     * until that response arrives.
     */
    private ArrayList<SDModeCategory> categoryArr = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_english_reading_base_detail);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        //해당 액티비티에서는 레이아웃 인플레이터 초기화
        inflater = (LayoutInflater) getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        // Binding has to happen before BindUi below, which touches the bound views.
        ButterKnife.bind(this);

        // There is no null check: the record must be present, because BindUi and the category
        // request dereference it right away.
        data = (EnglishReadingBaseDao.ResultData)getIntent().getSerializableExtra("data");
        tvTitle.setText(getIntent().getStringExtra("title"));

        btnMenu.setVisibility(View.VISIBLE);

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The menu is rebuilt on every tap from whatever categories have arrived so
                    // far.
                    PopupMenu popupMenu = new PopupMenu(EnglishReadingBaseDetailActivity.this, fab);
                    for(int i =0;i<categoryArr.size();i++){
                        popupMenu.getMenu().add(categoryArr.get(i).title);
                    }

                    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        public boolean onMenuItemClick(MenuItem item) {
                            // Only the first character of the chosen title is sent, so titles must
                            // be non-empty. For an sd_mode of "A" and a title starting with "P",
                            // getHttpTense sends sdmode_gubun "AP1".
                            getHttpTense(data.sd_mode,item.getTitle().toString().substring(0,1));
                            return true;
                        }
                    });
                    popupMenu.show();
                }
        });


        // Draws the initial record before the categories are requested; that request never touches
        // the views.
        BindUi();
        getHttpTensCategory(data.sd_mode);

    }

    @OnClick(R.id.btn_day_pasttest)
    void btn_day_pasttest(){
        // When offline, only a toast is shown and no request is made.
        if(CommonUtils.getConnectNetwork(this)) {
            DisplayUtils.showProgressDialog(this, "문제 체크 중");
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code",userCode);
            jsonObject.addProperty("sdmode",data.sd_mode);



            // The progress dialog is hidden in both callbacks, so it does not outlive the request.
            RequestData.getInstance().getSDModeFromPastTest(jsonObject, new NetworkResponse<SDModePasttestDao>() {
                @Override
                public void onSuccess(Call call, SDModePasttestDao sdModePasttestDao) {
                    DisplayUtils.hideProgressDialog();
                    ArrayList<SDModePasttestDao.ResultData> item =sdModePasttestDao.resultData;
                    Intent intent = new Intent(EnglishReadingBaseDetailActivity.this, EnglishReadingPreTestActivity.class);
                    // An ArrayList resolves to the Serializable overload of putExtra, so each
                    // result element must itself be serializable when the intent is delivered.
                    intent.putExtra("data",item);
                    startActivity(intent);

                }

                @Override
                public void onFail(Call call, String failMessage) {
                    DisplayUtils.hideProgressDialog();
                    Toast.makeText(EnglishReadingBaseDetailActivity.this, getResources().getString(R.string.server_error_default_msg, failMessage), Toast.LENGTH_SHORT).show();
                    Log.d(TAG, "EnglishReadingMainBaseFragment \n" + failMessage);
                }
            });
        }else{
            Toast.makeText(getApplicationContext(), getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Each of the twelve checkbox handlers has this shape: store the new state in its flag, then
     * rebuild the whole screen so getPartNum recolors the matching tokens.
     */
    @OnCheckedChanged(R.id.cb_s)
    void checkedCbS(CompoundButton button, boolean checked) {
        if(checked){
            sChecked = true;
        }else{
            sChecked= false;
        }
        BindUi();
    }

    @OnCheckedChanged(R.id.cb_v)
    void checkedCbV(CompoundButton button, boolean checked) {
        if(checked){
            vChecked = true;
        }else{
            vChecked= false;
        }
        BindUi();
    }

    @OnCheckedChanged(R.id.cb_o)
    void checkedCbO(CompoundButton button, boolean checked) {
        if(checked){
            oChecked = true;
        }else{
            oChecked= false;
        }
        BindUi();
    }

    @OnCheckedChanged(R.id.cb_do)
    void checkedCbDO(CompoundButton button, boolean checked) {
        if(checked){
            doChecked = true;
        }else{
            doChecked= false;
        }
        BindUi();
    }

    @OnCheckedChanged(R.id.cb_io)
    void checkedCbIO(CompoundButton button, boolean checked) {
        if(checked){
            ioChecked = true;
        }else{
            ioChecked= false;
        }
        BindUi();
    }

    @OnCheckedChanged(R.id.cb_oc)
    void checkedCbOC(CompoundButton button, boolean checked) {
        if(checked){
            ocChecked = true;
        }else{
            ocChecked= false;
        }
        BindUi();
    }

    @OnCheckedChanged(R.id.cb_ic)
    void checkedCbIC(CompoundButton button, boolean checked) {
        if(checked){
            icChecked = true;
        }else{
            icChecked= false;
        }
        BindUi();
    }

    @OnCheckedChanged(R.id.cb_adp)
    void checkedCbADP(CompoundButton button, boolean checked) {
        if(checked){
            adpChecked = true;
        }else{
            adpChecked= false;
        }
        BindUi();
    }

    /**
     * Drives adcChecked even though its name carries no element code.
     */
    @OnCheckedChanged(R.id.cb_adc)
    void checkedCb(CompoundButton button, boolean checked) {
        if(checked){
            adcChecked = true;
        }else{
            adcChecked= false;
        }
        BindUi();
    }

    @OnCheckedChanged(R.id.cb_rp)
    void checkedCbRP(CompoundButton button, boolean checked) {
        if(checked){
            rpChecked = true;
        }else{
            rpChecked= false;
        }
        BindUi();
    }

    @OnCheckedChanged(R.id.cb_sc)
    void checkedCbSC(CompoundButton button, boolean checked) {
        if(checked){
            scChecked = true;
        }else{
            scChecked= false;
        }
        BindUi();
    }

    @OnCheckedChanged(R.id.cb_m)
    void checkedCbM(CompoundButton button, boolean checked) {
        if(checked){
            mChecked = true;
        }else{
            mChecked= false;
        }
        BindUi();
    }

    @OnClick(R.id.btnMenu)
    void btnMenu(){
        // Anchors the popup to the menu button itself.
        showPopupMenu(btnMenu);
    }

    @OnClick(R.id.btn_close)
    void btnClose(){
        finish();
    }


    /**
     * Rebuilds every dynamic view from data. The three containers are emptied first, or each call
     * would append a second copy. The items list inside data is sorted in place three times, so
     * its order changes as a side effect.
     */
    private void BindUi(){

        sdModeLay.removeAllViews();
        sdReadLay.removeAllViews();
        llExplainRoot.removeAllViews();
        tvTens.setText(data.tense);



        ArrayList<EnglishReadingBaseDao.Items> items = data.items;

        // Sorts ascending by sd_order. Equal orders compare as 0, and because Collections.sort is
        // stable they keep their current relative order.
        Collections.sort(items, new Comparator<EnglishReadingBaseDao.Items>(){
            public int compare(EnglishReadingBaseDao.Items obj1, EnglishReadingBaseDao.Items obj2){
                if(obj1.getSd_order() > obj2.getSd_order()){
                    return 1;
                }else if(obj1.getSd_order()< obj2.getSd_order()){
                        return -1;
                }

                return 0;
            }
        });

        // Tokens show sd_contents and take their colors from the current flags.
        for(int i = 0; i< items.size();i++){
            LinearLayout ll = getPartNum(items.get(i).getSd_element(),items.get(i).sd_contents);
            sdModeLay.addView(ll);
        }


        // Re-sorting by in_order gives the second row its own arrangement: items with in_order 2,
        // 1, 3 are laid out as 1, 2, 3.
        Collections.sort(items, new Comparator<EnglishReadingBaseDao.Items>(){
            public int compare(EnglishReadingBaseDao.Items obj1, EnglishReadingBaseDao.Items obj2) {
                if(obj1.getIn_order() > obj2.getIn_order()){
                    return 1;
                }else if(obj1.getIn_order()< obj2.getIn_order()){
                    return -1;
                }

                return 0;
            }
        });

        for(int i = 0; i< items.size();i++){
            LinearLayout ll = getPartNum(items.get(i).getSd_element(),items.get(i).getSd_interpret());
            sdReadLay.addView(ll);
        }




        // Goes back to sd_order so the label chain lines up with the first row; ties are now
        // broken by the in_order sort just done.
        Collections.sort(items, new Comparator<EnglishReadingBaseDao.Items>(){
            public int compare(EnglishReadingBaseDao.Items obj1, EnglishReadingBaseDao.Items obj2) {
                if(obj1.getSd_order() > obj2.getSd_order()){
                    return 1;
                }else if(obj1.getSd_order()< obj2.getSd_order()){
                    return -1;
                }

                return 0;
            }
        });




            // Every label except the last keeps its tv_plus view. With three items the chain shows
            // label, plus, label, plus, label, and the final plus is hidden.
            for(int i = 0; i< items.size();i++){
                if(i !=items.size()-1 ) {
                    LinearLayout ll = getExplainNum(items.get(i).getSd_element());
                    llExplainRoot.addView(ll);
                }else{
                    LinearLayout ll = getExplainNum(items.get(i).getSd_element());
                    ll.findViewById(R.id.tv_plus).setVisibility(View.GONE);
                    llExplainRoot.addView(ll);
                }
        }
        // The explanation text comes straight from the record and is not affected by the checkbox
        // flags.
        tvExplain.setText(data.sd_explain);






    }

    /**
     * Inflates one label chip and, for a recognized code, sets a Korean grammar label and a
     * colored border. For IC, RP or any unknown code the chip keeps the layout's defaults. A null
     * element would throw a NullPointerException at the string switch.
     */
    private LinearLayout getExplainNum(String element) {

        LinearLayout ll = (LinearLayout)inflater.inflate(R.layout.keyword_textview_item2, null);
        TextView tvWord = (TextView)ll.findViewById(R.id.tv_word);
        switch (element) {
            case "S":
                tvWord.setText("주어");
                tvWord.setBackgroundResource(R.drawable.border_round_0f9d58_box);
                break;
            case "V":
                tvWord.setText("동사");
                tvWord.setBackgroundResource(R.drawable.border_round_4285f4_box);
                break;
            case "O":
                tvWord.setText("목적어");
                tvWord.setBackgroundResource(R.drawable.border_round_db4436_box);
                break;
            case "DO":
                tvWord.setText("직접목적어");
                tvWord.setBackgroundResource(R.drawable.border_round_ff7704_box);
                break;
            case "IO":
                tvWord.setText("간접목적어");
                tvWord.setBackgroundResource(R.drawable.border_round_ad1457_box);
                break;
            case "OC":
                tvWord.setText("목적격보어");
                tvWord.setBackgroundResource(R.drawable.border_round_ffc400_box);
                break;
            case "ADP":
                tvWord.setText("부사구");
                tvWord.setBackgroundResource(R.drawable.border_round_cccccc_box);
                break;
            case "IC":

                break;
            case "ADC":
                tvWord.setText("부사절");
                tvWord.setBackgroundResource(R.drawable.border_round_f4b400_box);
                break;
            case "RP":

                break;
            case "SC":
                tvWord.setText("주격보어");
                tvWord.setBackgroundResource(R.drawable.border_round_ffc400_box);
                break;
            case "M":
                tvWord.setText("수식");
                tvWord.setBackgroundResource(R.drawable.border_round_6a1b9a_box);
                break;
        }


        return ll;
    }

    /**
     * Inflates a token chip showing str. When element matches one of the twelve codes, the chip is
     * colored by that code's flag (gray when unchecked) and that code's checkbox is revealed. An
     * unmatched element keeps the layout's default background and shows no checkbox.
     */
    private LinearLayout getPartNum(String element,String str){


        LinearLayout ll = (LinearLayout)inflater.inflate(R.layout.keyword_textview_item, null);

        TextView tvWord = (TextView)ll.findViewById(R.id.tv_word);



        tvWord.setText(str);


        // An array position is the switch case number below: "DO" is found at index 3, so case 3
        // uses doChecked and cbDO. Reordering this array requires reordering the cases too.
        String s[] = {"S","V", "O", "DO", "IO","OC", "IC", "ADP","ADC","RP","SC", "M"}; ;
        //파라미터로 넘어온 데이터로 포지션을 찿고
        for(int i =0; i < s.length;i++){
            // equals is called on the array entry, so a null element simply matches nothing.
            if(s[i].equals(element)) {
                //해당 뷰에 대한 설정및 cb도 같은 설정

                switch (i){
                    case 0:
                        if (sChecked) {
                            tvWord.setBackgroundResource(R.drawable.border_round_0f9d58_box);
                        } else {
                            tvWord.setBackgroundResource(R.drawable.border_round_gray_box);
                        }
                        cbS.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        if (vChecked) {
                            tvWord.setBackgroundResource(R.drawable.border_round_4285f4_box);
                        } else {
                            tvWord.setBackgroundResource(R.drawable.border_round_gray_box);
                        }
                        cbV.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        if (oChecked) {
                            tvWord.setBackgroundResource(R.drawable.border_round_db4436_box);
                        } else {
                            tvWord.setBackgroundResource(R.drawable.border_round_gray_box);
                        }
                        cbO.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        if (doChecked) {
                            tvWord.setBackgroundResource(R.drawable.border_round_ff7704_box);
                        } else {
                            tvWord.setBackgroundResource(R.drawable.border_round_gray_box);
                        }
                        cbDO.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        if (ioChecked) {
                            tvWord.setBackgroundResource(R.drawable.border_round_ad1457_box);
                        } else {
                            tvWord.setBackgroundResource(R.drawable.border_round_gray_box);
                        }
                        cbIO.setVisibility(View.VISIBLE);
                        break;
                    case 5:
                        if (ocChecked) {
                            tvWord.setBackgroundResource(R.drawable.border_round_ffc400_box);
                        } else {
                            tvWord.setBackgroundResource(R.drawable.border_round_gray_box);
                        }
                        cbOC.setVisibility(View.VISIBLE);
                        break;
                    // IC, OC and SC share the same highlight drawable in this row.
                    case 6:
                        if (icChecked) {
                            tvWord.setBackgroundResource(R.drawable.border_round_ffc400_box);
                        } else {
                            tvWord.setBackgroundResource(R.drawable.border_round_gray_box);
                        }
                        cbIC.setVisibility(View.VISIBLE);
                        break;
                    // ADP and ADC share one drawable in this row, while getExplainNum gives them
                    // different ones.
                    case 7:
                        if (adpChecked) {
                            tvWord.setBackgroundResource(R.drawable.border_round_9e9e9e_box);
                        } else {
                            tvWord.setBackgroundResource(R.drawable.border_round_gray_box);
                        }
                        cbADP.setVisibility(View.VISIBLE);
                        break;
                    case 8:
                        if (adcChecked) {
                            tvWord.setBackgroundResource(R.drawable.border_round_9e9e9e_box);
                        } else {
                            tvWord.setBackgroundResource(R.drawable.border_round_gray_box);
                        }
                        cbADC.setVisibility(View.VISIBLE);
                        break;
                    case 9:
                        if (rpChecked) {
                            tvWord.setBackgroundResource(R.drawable.border_round_9354ed_box);
                        } else {
                            tvWord.setBackgroundResource(R.drawable.border_round_gray_box);
                        }
                        cbRP.setVisibility(View.VISIBLE);
                        break;
                    case 10:
                        if (scChecked) {
                            tvWord.setBackgroundResource(R.drawable.border_round_ffc400_box);
                        } else {
                            tvWord.setBackgroundResource(R.drawable.border_round_gray_box);
                        }
                        cbSC.setVisibility(View.VISIBLE);
                        break;
                    case 11:
                        if (mChecked) {
                            tvWord.setBackgroundResource(R.drawable.border_round_009688_box);
                        } else {
                            tvWord.setBackgroundResource(R.drawable.border_round_gray_box);
                        }
                        cbM.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }




        return ll;
    }

    /**
     * Loads another record for the same sd_mode and a category letter, and redraws on success. A
     * response whose statusCode is not "200" shows that code in a toast and leaves the current
     * data and screen unchanged.
     */
    private void getHttpTense(String elementCode,String gubun){
        if(CommonUtils.getConnectNetwork(this)) {
            DisplayUtils.showProgressDialog(this, "문제 체크 중");

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);
            // The key is built from sd_mode, then the letter, then a literal "1".
            jsonObject.addProperty("sdmode_gubun", elementCode+gubun+"1");
            jsonObject.addProperty("sd_mode",elementCode);

            RequestData.getInstance().getSDModeBase(jsonObject, new NetworkResponse<EnglishReadingBaseDao>() {
                @Override
                public void onSuccess(Call call, EnglishReadingBaseDao engReadingMainDao) {
                    DisplayUtils.hideProgressDialog();
                    if(!engReadingMainDao.statusCode.equals("200")){
                        Toast.makeText(EnglishReadingBaseDetailActivity.this, getResources().getString(R.string.server_error_default_msg, engReadingMainDao.statusCode), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The checkbox flags are kept, so the new record is drawn with the user's
                    // current highlight choices.
                    data = engReadingMainDao.resultData;
                    BindUi();
                }

                @Override
                public void onFail(Call call, String failMessage) {
                    DisplayUtils.hideProgressDialog();
                    Toast.makeText(EnglishReadingBaseDetailActivity.this, getResources().getString(R.string.server_error_default_msg, failMessage), Toast.LENGTH_SHORT).show();
                    Log.d(TAG, "EnglishReadingMainBaseFragment \n" + failMessage);
                }
            });
        }else{
            Toast.makeText(getApplicationContext(), getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Fetches the category list once at startup, with no network check and no progress dialog.
     * Entries are appended to categoryArr in response order. A non-200 status leaves the list
     * empty, so the popup menu has no items.
     */
    private void getHttpTensCategory(String elementCode){

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);
            jsonObject.addProperty("sd_mode",elementCode);

            RequestData.getInstance().getSDModeTense(jsonObject, new NetworkResponse<JsonObject>() {
                @Override
                public void onSuccess(Call call, JsonObject jsonObject) {
                    if(jsonObject.get("statusCode").getAsString().equals("200")) {

                        JsonArray jsonArray = jsonObject.get("resultData").getAsJsonArray();
                        for (int i = 0; i < jsonArray.size(); i++) {
                            JsonObject item = jsonArray.get(i).getAsJsonObject();
                            // Each array element is turned back into a string and parsed into
                            // SDModeCategory, with fields matched by their serialized names.
                            SDModeCategory sdModeCategory = new Gson().fromJson(item.toString(), SDModeCategory.class);
                            categoryArr.add(sdModeCategory);
                        }
                    }

                }

                @Override
                public void onFail(Call call, String failMessage) {
                    DisplayUtils.hideProgressDialog();
                    Toast.makeText(EnglishReadingBaseDetailActivity.this, getResources().getString(R.string.server_error_default_msg, failMessage), Toast.LENGTH_SHORT).show();
                    Log.d(TAG, "EnglishReadingMainBaseFragment \n" + failMessage);
                }
            });
    }

    

}
