/*
 * Shows a transparent, title-less popup that lists the answer choices passed in by Intent for one
 * question, and lets the user tick choices to keep and write a memo that are synced with the
 * server through RequestData. onCreate reads the extras and unescapes the HTML in the choice
 * texts. getHttpData then loads what is already saved, ticking matching rows and filling the
 * paired ipaIdxArr/sqiIdxArr lists. The adapter's checkbox listener keeps those lists in step with
 * the user's ticks, and httpSaveData sends them with the memo. btnInit deletes everything on the
 * server, and goSunjiList checks for unsaved edits before leaving for MainActivity.
 */
package com.velnovex.civilservice.koreanhistoryexam9.popup;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
import com.velnovex.civilservice.koreanhistoryexam9.popup.model.GetSunjiSaveDao;
import com.velnovex.civilservice.koreanhistoryexam9.popup.model.SunjiListDao;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.util.StringUtil;

import java.util.ArrayList;

import org.apache.commons.text.StringEscapeUtils;

import retrofit2.Call;

public class PopupSunjiActivity extends Activity {

    private static final String TAG = "PopupSunjiActivity";

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.btn_close)
    TextView btnClose;
    @BindView(R.id.tvExplain)
    TextView tvExplain;
    @BindView(R.id.edtMsg)
    EditText edtMsg;
    @BindView(R.id.btn_init)
    Button btnInit;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.btn_list)
    Button btnList;
    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * Created only when a valid ipIdx arrives; when onCreate finishes early it stays null and
     * getHttpData is never reached.
     */
    private Adapter adapter;

    /**
     * Replaced in onCreate by the list from the "data" extra, so this initial empty list is
     * discarded. Each row's checked flag is what the checkbox shows on bind.
     */
    ArrayList<SunjiListDao> sunjiArr = new ArrayList<>();
    /**
     * ipaIdxArr and sqiIdxArr are parallel: index i of each describes the same ticked choice.
     * Every add and remove touches both, and httpSaveData sends them only when their sizes match.
     */
    ArrayList<String> ipaIdxArr = new ArrayList<>();
    ArrayList<String> sqiIdxArr = new ArrayList<>();
    /**
     * Holds the ipaIdx values of the choices found saved on the server at load time; goSunjiList
     * compares ipaIdxArr against it to detect changes.
     */
    ArrayList<String> tempArr = new ArrayList<>();
    /**
     * Question index from the "ipIdx" extra; the default -1 means it is absent, and the popup
     * closes without loading.
     */
    private int ipIdx;
    /**
     * questionTF ("T" or "F") and tfType together pick each row's border in onBindViewHolder.
     */
    private String questionTF;
    private String tfType;
    /**
     * Set only by the dialog in goSunjiList, so that a successful save opens MainActivity instead
     * of returning result 2 to the caller.
     */
    private boolean isMove = false;
    /**
     * Memo as loaded, with two newlines appended. It stays empty when the server has none.
     * goSunjiList compares the EditText with this exact string, so an untouched memo counts as
     * unchanged.
     */
    private String content = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, otherwise Android
        // throws. The transparent background leaves only the layout visible, giving the popup
        // look.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.activity_popup_sunji);

        // Binds the @BindView fields and @OnClick methods; the views are null until this runs, so
        // it must follow setContentView and precede any use below.
        ButterKnife.bind(this);

        // Every text view takes the size shared in BaseActivity.fontSize; the adapter applies the
        // same size to its rows.
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);
        btnClose.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);
        tvExplain.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);
        edtMsg.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);
        btnInit.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);
        btnSave.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);
        btnList.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);
        // The loop below calls size() on this list, so the "data" extra must be present.
        sunjiArr = (ArrayList<SunjiListDao>) getIntent().getSerializableExtra("data");
        questionTF = getIntent().getStringExtra("tf");
        tfType = getIntent().getStringExtra("tfType");
        for (int i = 0; i < sunjiArr.size(); i++) {
            // unescapeHtml4 turns entities back into characters, e.g. "&lt;b&gt;" becomes "<b>".
            // The title is always unescaped; the mirror text only when non-empty.
            sunjiArr.get(i).ipaTitle = StringEscapeUtils.unescapeHtml4(sunjiArr.get(i).ipaTitle);
            if (!TextUtils.isEmpty(sunjiArr.get(i).ipaMirrorText)) {
                sunjiArr.get(i).ipaMirrorText = StringEscapeUtils.unescapeHtml4(sunjiArr.get(i).ipaMirrorText);
            }
        }
        ipIdx = getIntent().getIntExtra("ipIdx", -1);
        Log.d(TAG, "onCreate " + ipIdx + " && " + sunjiArr.size() + " && " + questionTF + " && " + tfType);
        // Finishing here skips the adapter setup and the server load, so nothing else in the popup
        // runs with an invalid index.
        if (ipIdx == -1) {
            finish();
        } else {

            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            adapter = new Adapter();
            rv.setLayoutManager(manager);
            rv.setAdapter(adapter);

            //EditText 스크롤 안의 TextView도 스크롤 가능도록 함
            edtMsg.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (v.getId() == R.id.edtMsg) {
                        if (!TextUtils.isEmpty(edtMsg.getText().toString())) {
                            // While the memo has text, the parent is told not to steal the touch,
                            // so a drag scrolls inside the EditText; the hold is released on
                            // ACTION_UP. Returning false still lets the EditText handle the event
                            // itself.
                            v.getParent().requestDisallowInterceptTouchEvent(true);
                            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                                case MotionEvent.ACTION_UP:
                                    v.getParent().requestDisallowInterceptTouchEvent(false);
                                    break;
                            }
                        }
                    }
                    return false;
                }
            });
            // The saved state is loaded once per onCreate; until it returns, every row shows
            // unchecked and the memo is empty.
            getHttpData();
        }
    }

    /**
     * Fetches the saved choices and memo for user_code and ip_idx. Without a network only a toast
     * appears, and the lists stay empty.
     */
    void getHttpData() {
        boolean isNetwork = CommonUtils.getConnectNetwork(this);
        if (isNetwork) {
            DisplayUtils.showProgressDialog(this, "저장 중...");
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", BaseActivity.userCode);
            jsonObject.addProperty("ip_idx", ipIdx);
            RequestData.getInstance().getFavoriteSunjiInfo(jsonObject, new NetworkResponse<GetSunjiSaveDao>() {
                @Override
                public void onSuccess(Call call, GetSunjiSaveDao response) {
                    DisplayUtils.hideProgressDialog();
                    try {
                        // Both statusCode "200" and result "OK" are required; any other reply
                        // leaves the rows and memo as they are.
                        if (response.statusCode.equals("200") && response.resultData.result.equals("OK")) {
                            ArrayList<String> ipaIdx = response.resultData.info.ipaIdx;
                            ArrayList<String> sqiIdxAllArr = response.resultData.info.sqiIdx;
                            // The server returns two parallel lists, used only when they are
                            // non-empty and of equal length. A row matches pair j when both its
                            // ipaIdx and sqiIdx equal it. Example: ipaIdx ["5","7"], sqiIdx
                            // ["1","2"]. A row with ipaIdx "7" and sqiIdx "2" is ticked, "7"/"2"
                            // are appended to ipaIdxArr/sqiIdxArr, and "7" to tempArr.
                            if (ipaIdx.size() > 0 && ipaIdx.size() == sqiIdxAllArr.size()) {
                                for (int i = 0; i < sunjiArr.size(); i++) {
                                    for (int j = 0; j < ipaIdx.size(); j++) {
                                        LogUtil.d("sunjiArr[" + i + "]" + sunjiArr.get(i).ipaIdx + " && " + sunjiArr.get(i).sqiIdx);
                                        if (sunjiArr.get(i).ipaIdx.equals(ipaIdx.get(j)) && sunjiArr.get(i).sqiIdx.equals(sqiIdxAllArr.get(j))) {
                                            LogUtil.d("sunji[" + i + "]" + sunjiArr.get(i).ipaIdx + " == " + ipaIdx.equals(ipaIdx.get(j)) + " && " + sunjiArr.get(i).sqiIdx + " == " + sqiIdxAllArr.get(j));
                                            tempArr.add(ipaIdx.get(j));
                                            ipaIdxArr.add(sunjiArr.get(i).ipaIdx);
                                            sqiIdxArr.add(sunjiArr.get(i).sqiIdx);
                                            sunjiArr.get(i).checked = true;
                                        }
                                    }
                                }
                            }
                            if (!TextUtils.isEmpty(response.resultData.info.contents)) {
                                // The memo field gets the same string stored in content, so
                                // goSunjiList sees no change until the user edits it.
                                content = StringEscapeUtils.unescapeHtml4(response.resultData.info.contents) + "\n" + "\n";
                                edtMsg.setText(content);
                            }
                            // Redraws all rows so the new checked flags show. Binding removes the
                            // listener before setChecked, so this does not add the pairs a second
                            // time.
                            adapter.notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                        // Any exception while reading the reply is logged and reported, and the
                        // popup is closed.
                        LogUtil.d("e " + e.toString());
                        LogUtil.sendErrorLog(PopupSunjiActivity.this, "ipidx : " + response.resultData.info.ipIdx + " &&  e : " + e.toString());
                        Toast.makeText(PopupSunjiActivity.this, getString(R.string.error_send_as_msg), Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }

                @Override
                public void onFail(Call call, String msg) {
                    // On a failed request the popup stays open with unchecked rows and an empty
                    // memo.
                    DisplayUtils.hideProgressDialog();
                    LogUtil.sendErrorLog(PopupSunjiActivity.this, "onFail = " + ipIdx + " && " + msg);
                    Toast.makeText(PopupSunjiActivity.this, "저장되지 않았습니다.", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.btn_close)
    void btnClose() {
        // Same as the back key: the activity finishes without calling setResult, so the caller
        // gets the default cancelled result.
        onBackPressed();
    }

    /**
     * Counts as changed when the list sizes differ or any ticked ipaIdx is missing from tempArr;
     * only ipaIdx values are compared. Example: tempArr ["7"], the user unticks 7 and ticks 9, so
     * the sizes are both 1 but "9" is not in tempArr, which counts as changed. A memo that differs
     * from content also counts.
     */
    @OnClick(R.id.btn_list)
    void goSunjiList() {
        boolean isChange = false;
        if (ipaIdxArr.size() == tempArr.size()) {
            for (int i = 0; i < ipaIdxArr.size(); i++) {
                if (!tempArr.contains(ipaIdxArr.get(i))) {
                    isChange = true;
                }
            }
        } else {
            isChange = true;
        }
        if (isChange || !edtMsg.getText().toString().equals(content)) {
            // No dialog is shown once the activity is finishing.
            if (!isFinishing()) {
                AlertDialog.Builder builder = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    builder = new AlertDialog.Builder(PopupSunjiActivity.this,
                            android.R.style.Theme_Material_Light_Dialog_Alert);
                } else {
                    builder = new AlertDialog.Builder(PopupSunjiActivity.this);
                }
                builder.setMessage("내용이 변경되었습니다. 저장하시겠습니까?")
                        .setPositiveButton("저장", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Save sets isMove first so that httpSaveData's success path calls
                                // moveToSunjiList. The "Move" button leaves without saving.
                                isMove = true;
                                httpSaveData();
                            }
                        }).setNegativeButton("이동", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        isMove = true;
                        moveToSunjiList();
                    }
                })
                        .setIcon(android.R.drawable.ic_dialog_alert).show();
            }
        } else {
            moveToSunjiList();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    void moveToSunjiList() {
        // CLEAR_TASK together with NEW_TASK clears the current task and starts MainActivity as its
        // new root. It carries the boolean extra moveToSunji = true.
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("moveToSunji", true);
        startActivity(intent);
        finish();
    }

    @OnClick(R.id.btn_init)
    void btnInit() {
        // Asks before deleting. setCancelable(false) keeps a back press or an outside tap from
        // closing the dialog, so only its two buttons can.
        AlertDialog.Builder builder = new AlertDialog.Builder(PopupSunjiActivity.this);
        builder.setMessage("저장 선지, 메모 전체가 삭제됩니다.\n삭제하시겠습니까?");
        builder.setPositiveButton("예", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                boolean isNetwork = CommonUtils.getConnectNetwork(PopupSunjiActivity.this);
                if (isNetwork) {
                    DisplayUtils.showProgressDialog(PopupSunjiActivity.this, "저장 중...");
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("user_code", BaseActivity.userCode);
                    jsonObject.addProperty("ip_idx", ipIdx);
                    // Deletes all saved choices and the memo for user_code and ip_idx. On success
                    // the local lists are not cleared, because the popup finishes with result 1.
                    RequestData.getInstance().getFavoriteDeleteSunji(jsonObject, new NetworkResponse<JsonObject>() {
                        @Override
                        public void onSuccess(Call call, JsonObject response) {
                            DisplayUtils.hideProgressDialog();
                            try {
                                if (response.get("statusCode").getAsString().equals("200") && response.get("resultData").getAsJsonObject().get("result").getAsString().equals("OK")) {
                                    Toast.makeText(PopupSunjiActivity.this, "삭제되었습니다.", Toast.LENGTH_SHORT).show();
                                    setResult(1);
                                    finish();
                                }
                            } catch (Exception e) {
                                // A reply that cannot be parsed is only logged; the popup stays
                                // open and the progress dialog is already hidden.
                                LogUtil.sendErrorLog(PopupSunjiActivity.this, "ip_idx : " + ipIdx + "\n" + e.toString());
                            }
                        }

                        @Override
                        public void onFail(Call call, String msg) {
                            DisplayUtils.hideProgressDialog();
                            LogUtil.sendErrorLog(PopupSunjiActivity.this, "ip_idx: " + ipIdx + "\n" + msg);
                            Toast.makeText(PopupSunjiActivity.this, "삭제되지 않았습니다.", Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    Toast.makeText(getApplicationContext(), getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
                }
            }
        });
        builder.setNegativeButton("취소", null);
        builder.setCancelable(false);
        builder.show();
    }

    @OnClick(R.id.btn_save)
    void httpSaveData() {

        boolean isNetwork = CommonUtils.getConnectNetwork(this);
        if (isNetwork) {
            DisplayUtils.showProgressDialog(this, "저장 중...");
            JsonObject jsonObject = new JsonObject();
            // The pairs are joined with a trailing comma each, e.g. ["5","7"] and ["1","2"] give
            // "5,7," and "1,2,". When nothing is ticked, ipa_idx and sqi_idx are left out
            // entirely, and only user_code, ip_idx and contents are sent.
            if (ipaIdxArr.size() > 0 && ipaIdxArr.size() == sqiIdxArr.size()) {
                StringBuilder strIpaIdxArr = new StringBuilder();
                StringBuilder strSqiIdxArr = new StringBuilder();
                for (int i = 0; i < ipaIdxArr.size(); i++) {
                    strIpaIdxArr.append(ipaIdxArr.get(i));
                    strIpaIdxArr.append(",");
                    strSqiIdxArr.append(sqiIdxArr.get(i));
                    strSqiIdxArr.append(",");
                }
                jsonObject.addProperty("ipa_idx", strIpaIdxArr.toString());
                jsonObject.addProperty("sqi_idx", strSqiIdxArr.toString());
            }
            jsonObject.addProperty("user_code", BaseActivity.userCode);
            jsonObject.addProperty("ip_idx", ipIdx);
            // The memo is trimmed, so the two newlines appended at load time are not sent.
            jsonObject.addProperty("contents", edtMsg.getText().toString().trim());
            RequestData.getInstance().getFavoriteSaveSunji(jsonObject, new NetworkResponse<JsonObject>() {
                @Override
                public void onSuccess(Call call, JsonObject response) {
                    DisplayUtils.hideProgressDialog();
                    if (response.get("statusCode").getAsString().equals("200") && response.get("resultData").getAsJsonObject().get("result").getAsString().equals("OK")) {
                        Toast.makeText(PopupSunjiActivity.this, "저장되었습니다.", Toast.LENGTH_SHORT).show();
                        // After a save through the goSunjiList dialog it goes to MainActivity;
                        // otherwise result 2 tells the caller that a save happened.
                        if(isMove) {
                            moveToSunjiList();
                        } else {
                            setResult(2);
                            finish();
                        }
                    } else {
                        Toast.makeText(PopupSunjiActivity.this, "저장되지 않았습니다.", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFail(Call call, String msg) {
                    DisplayUtils.hideProgressDialog();
                    Toast.makeText(PopupSunjiActivity.this, "저장되지 않았습니다.", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * An inner class that reads the activity's sunjiArr, questionTF and tfType directly, and
     * writes ticks back into sunjiArr and the paired index lists.
     */
    public class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {

        @NonNull
        @Override
        public Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            final View view = LayoutInflater.from(PopupSunjiActivity.this).inflate(R.layout.item_rv_sunji_save, parent, false);
            return new Adapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull Adapter.ViewHolder holder, int position) {

            // ipaTitle is shown in tvSunji in col_db4436, and ipaMirrorText in tvSunjiExplain in
            // col_4285f4; an empty value hides its view.
            String mirrorText = sunjiArr.get(position).ipaTitle;
            String explainText = sunjiArr.get(position).ipaMirrorText;

            if (!TextUtils.isEmpty(mirrorText)) {
                holder.tvSunji.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);
                holder.tvSunji.setVisibility(View.VISIBLE);
                holder.tvSunji.setText(StringUtil.replaceSpecialCharacterColor(PopupSunjiActivity.this
                    , mirrorText, R.color.col_db4436));
            } else {
                holder.tvSunji.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(explainText)) {
                holder.tvSunjiExplain.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);
                holder.tvSunjiExplain.setVisibility(View.VISIBLE);
                holder.tvSunjiExplain.setText(StringUtil.replaceSpecialCharacterColor(PopupSunjiActivity.this
                    , explainText, R.color.col_4285f4));
            } else {
                holder.tvSunjiExplain.setVisibility(View.GONE);
            }
            // Border rules: with questionTF "T", an ipaType "O" row gets the result border; any
            // other row gets the plain border when tfType is S, R or B, else the wrong border.
            // With "F" the roles flip: non-"O" rows get the result border. With an empty or other
            // questionTF, the background is left unchanged.
            if (!TextUtils.isEmpty(questionTF)) {
                if (questionTF.equals("T")) {
                    if (sunjiArr.get(position).ipaType.equals("O")) {
                        holder.rlSunji.setBackgroundResource(R.drawable.sunji_result_border);
                    } else {
                        if (tfType.equals("S") || tfType.equals("R") || tfType.equals("B")) {
                            holder.rlSunji.setBackgroundResource(R.drawable.sunji_border);
                        } else {
                            holder.rlSunji.setBackgroundResource(R.drawable.sunji_wrong_border);
                        }
                    }
                } else if (questionTF.equals("F")) {
                    if (sunjiArr.get(position).ipaType.equals("O")) {
                        if (tfType.equals("S") || tfType.equals("R") || tfType.equals("B")) {
                            holder.rlSunji.setBackgroundResource(R.drawable.sunji_border);
                        } else {
                            holder.rlSunji.setBackgroundResource(R.drawable.sunji_wrong_border);
                        }
                    } else {
                        holder.rlSunji.setBackgroundResource(R.drawable.sunji_result_border);
                    }
                }
            }

            // The listener is detached before setChecked, so restoring a recycled row's state does
            // not fire onChecked and add or remove pairs a second time. The tag hands the row
            // position to the listener.
            holder.ivAdd.setOnCheckedChangeListener(null);
            holder.ivAdd.setChecked(sunjiArr.get(position).checked);
            holder.ivAdd.setTag(position);
            holder.ivAdd.setOnCheckedChangeListener(onChecked);
        }

        @Override
        public int getItemCount() {
            return sunjiArr.size();
        }

        /**
         * Caches the four row views once per inflated item so binding does not search the layout
         * again.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            private RelativeLayout rlSunji;
            private TextView tvSunji;
            private TextView tvSunjiExplain;
            private CheckBox ivAdd;

            public ViewHolder(View view) {
                super(view);

                rlSunji = view.findViewById(R.id.rl_sunji);
                tvSunji = view.findViewById(R.id.tv_sunji);
                tvSunjiExplain = view.findViewById(R.id.tv_sunji_explain);
                ivAdd = view.findViewById(R.id.iv_add);
            }
        }

        /**
         * Shared by every row's checkbox. It stores the new state on the row and updates the
         * paired lists. A tick appends the row's ipaIdx/sqiIdx to the end, so the order sent by
         * httpSaveData follows the order in which the user ticked.
         */
        CompoundButton.OnCheckedChangeListener onChecked = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The position comes from the tag set at bind time, so it always refers to the row
                // this checkbox was last bound to.
                int pos = (int) compoundButton.getTag();
                sunjiArr.get(pos).checked = b;
                if (b) {
                    ipaIdxArr.add(sunjiArr.get(pos).ipaIdx);
                    sqiIdxArr.add(sunjiArr.get(pos).sqiIdx);
                } else {
                    // Removes the entry at the index where both ipaIdx and sqiIdx match, so the
                    // two lists stay paired even when rows share an ipaIdx.
                    for (int j = 0; j < ipaIdxArr.size(); j++) {
                        if (ipaIdxArr.get(j).equals(sunjiArr.get(pos).ipaIdx) && sqiIdxArr.get(j).equals(sunjiArr.get(pos).sqiIdx)) {
                            ipaIdxArr.remove(j);
                            sqiIdxArr.remove(j);
                            break;
                        }
                    }
                }
            }
        };
    }
}
