/*
 * Shows a bottom sheet that asks the server for the user's study-group goals each time its view is
 * created, and lists one line per section that has a goal. The reply fills llWithList through
 * addRow in a fixed section order. tvWithMsg then reports whether any line was added, whether the
 * user has no group, or the server error. The "not today" checkbox only writes the shared static
 * flag in BaseActivity; the sheet itself never reads it.
 */
package com.velnovex.civilservice.koreanhistoryexam9.view;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.view.model.withBottomDialogData;

import retrofit2.Call;

/**
 * The study-group ("위드") sheet: today's goals of the user's groups per section, solved of goal,
 * from getStudyWithInfo. "오늘 그만 보기" sets BaseActivity.isCheckWithDialog, which the screens
 * check before they open the sheet again.
 */
public class WithBottomSheetDialog extends BottomSheetDialogFragment {

    LinearLayout llWithList;
    TextView tvWithMsg;

    /**
     * Returns a fresh sheet on every call and caches nothing, so each show builds and loads its
     * own view.
     */
    public static WithBottomSheetDialog getInstance() {
        return new WithBottomSheetDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_with_bottom_sheet, container, false);
        llWithList = view.findViewById(R.id.ll_with_list);
        tvWithMsg = view.findViewById(R.id.tv_with_msg);

        CheckBox cbNotToday = view.findViewById(R.id.cb_with_not_today);
        // Writes the static flag on every change, so unchecking the box before closing clears the
        // flag again.
        cbNotToday.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                BaseActivity.isCheckWithDialog = isChecked;
            }
        });
        view.findViewById(R.id.btn_with_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The request runs on each onCreateView, so a recreated view loads again and adds its rows
        // to a new, empty list.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_code", BaseActivity.userCode);
        RequestData.getInstance().getStudyWithInfo(jsonObject, new NetworkResponse<withBottomDialogData>() {
            @Override
            public void onSuccess(Call call, withBottomDialogData result) {
                // The reply can arrive after the sheet was dismissed or detached; this check keeps
                // the callback from touching views and resources of a fragment that is no longer
                // added.
                if (!isAdded() || llWithList == null)
                    return;
                // Only status "200" with a member_study block counts; any other reply, including a
                // null one, is shown as having no group.
                if (result != null && "200".equals(result.statusCode) && result.resultData != null && result.resultData.memberStudy != null) {
                    withBottomDialogData.MemberStudy study = result.resultData.memberStudy;
                    addRow("기출문제", study.past);
                    addRow("강화학습", study.quest);
                    addRow("어휘", study.voca);
                    addRow("생활영어", study.life);
                    addRow("OX", study.ox);
                    addRow("노트", study.note);
                    addRow("문법", study.gram);
                    // addRow skips sections whose target is not above 0, so no child views means
                    // none of the seven sections has a goal today.
                    tvWithMsg.setText(llWithList.getChildCount() > 0 ? "오늘의 위드 목표 달성 현황입니다." : "오늘 정해진 위드 목표가 없습니다.");
                } else {
                    tvWithMsg.setText("가입한 위드가 없습니다.");
                }
            }

            @Override
            public void onFail(Call call, String errorMsg) {
                // Uses the same guard as onSuccess; the error text is put into the
                // server_error_default_msg format.
                if (isAdded() && tvWithMsg != null)
                    tvWithMsg.setText(getString(R.string.server_error_default_msg, errorMsg));
            }
        });
        return view;
    }

    /**
     * One line per section that has a goal (target above 0): today's count (total) over it, e.g. "기출문제  3 / 5".
     */
    private void addRow(String name, withBottomDialogData.Study study) {
        if (study == null || study.target <= 0)
            return;
        TextView tv = new TextView(getContext());
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);
        // A met goal (total at or above target) gets col_3372dc and the "달성" suffix. For example,
        // total 5 with target 5 gives "기출문제  5 / 5  달성", while total 3 gives the plain line in
        // col_20.
        tv.setTextColor(getResources().getColor(study.total >= study.target ? R.color.col_3372dc : R.color.col_20));
        // Vertical padding is 8 raw pixels and is not scaled by screen density.
        tv.setPadding(0, 8, 0, 8);
        tv.setText(name + "  " + study.total + " / " + study.target + (study.total >= study.target ? "  달성" : ""));
        llWithList.addView(tv);
    }
}
