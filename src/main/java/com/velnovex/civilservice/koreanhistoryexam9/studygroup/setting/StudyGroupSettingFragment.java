/*
 * The settings tab of a group (StudyGroupStatus1Activity). It shows the settings screen's layout
 * without its toolbar and with the group rows: the leader manages the members and edits the group
 * (request 52, which StudyGroupStatus1Activity turns into a reload of the group list) and may close
 * the group; a member may leave it. Below them are the user's own settings, as on
 * StudyGroupSettingActivity: the nickname (request 53) and how a question is shared (request 60).
 * The screens are started from the activity, so it receives their results; the texts are read
 * again in onResume.
 */
package com.velnovex.civilservice.koreanhistoryexam9.studygroup.setting;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.studygroup.StudyGroupStatus1Activity;
import com.velnovex.civilservice.koreanhistoryexam9.studygroup.talk.StudyGroupTalkQuestSettingDialog;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.PrefHelper;

import retrofit2.Call;

/**
 * Reads the group's state (isLeader, idx, groupInfo) straight from the host activity, so it works
 * only inside StudyGroupStatus1Activity.
 */
public class StudyGroupSettingFragment extends Fragment {

    StudyGroupStatus1Activity activity;
    View view;
    TextView tvNickname, tvDefaultWith, tvWithMove;

    public StudyGroupSettingFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to any other activity.
        activity = (StudyGroupStatus1Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The first inflated view is kept and returned on later calls, so the setup below runs
        // once per fragment instance.
        if (view == null) {
            view = inflater.inflate(R.layout.activity_study_group_setting, container, false);
            // Adapts the shared settings layout: its toolbar is hidden and the group block
            // ll_with_setting is shown.
            view.findViewById(R.id.toolbar).setVisibility(View.GONE);
            view.findViewById(R.id.ll_with_setting).setVisibility(View.VISIBLE);
            tvNickname = view.findViewById(R.id.tv_nickname);
            tvDefaultWith = view.findViewById(R.id.tv_default_with);
            tvWithMove = view.findViewById(R.id.tv_with_move);

            TextView tvWithClose = view.findViewById(R.id.tv_with_close);
            // isLeader is read once, at inflation. A leader sees member management, group editing
            // and close; a member sees only leave. The rows are not rebuilt while the view is
            // kept.
            if (activity.isLeader) {
                tvWithClose.setText("위드 폐쇄");
            } else {
                view.findViewById(R.id.tv_member_setting).setVisibility(View.GONE);
                view.findViewById(R.id.tv_with_update).setVisibility(View.GONE);
                tvWithClose.setText("위드 탈퇴");
            }

            view.findViewById(R.id.tv_member_setting).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, StudyGroupMemberActivity.class);
                    intent.putExtra("idx", activity.idx);
                    // max and title come from groupInfo, which must already be loaded when the row
                    // is tapped.
                    intent.putExtra("max", activity.groupInfo.getMaxcnt());
                    intent.putExtra("title", activity.groupInfo.getTitle());
                    // Started through the activity rather than the fragment, so request 52's
                    // result arrives in StudyGroupStatus1Activity.onActivityResult.
                    activity.startActivityForResult(intent, 52);
                }
            });
            view.findViewById(R.id.tv_with_update).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, StudyGroupUpdateActivity.class);
                    intent.putExtra("idx", activity.idx);
                    intent.putExtra("title", activity.groupInfo.getTitle());
                    activity.startActivityForResult(intent, 52);
                }
            });
            tvWithClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    confirmLeave();
                }
            });
            view.findViewById(R.id.cl_nickname_setting).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Request 53. On return, onResume reads BaseActivity.nickname again, so the
                    // new name shows without handling the result here.
                    activity.startActivityForResult(new Intent(activity, StudyGroupNickNameChageActivity.class), 53);
                }
            });
            view.findViewById(R.id.cl_with_quest_setting).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Request 60. The two preference texts are read again in onResume when this
                    // screen returns.
                    activity.startActivityForResult(new Intent(activity, StudyGroupTalkQuestSettingDialog.class), 60);
                }
            });
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        tvNickname.setText(BaseActivity.nickname);
        // Both preferences default to true when never set. "default_with" true shows 대표위드 and
        // false the choose-from-list text; "default_with_move_setting" true shows the jump-to-chat
        // text and false 문제만 등록.
        if (PrefHelper.getBoolean(activity, "default_with", true)) {
            tvDefaultWith.setText("대표위드");
        } else {
            tvDefaultWith.setText("등록할 위드 목록으로 선택");
        }
        if (PrefHelper.getBoolean(activity, "default_with_move_setting", true)) {
            tvWithMove.setText("해당 위드 채팅으로 바로 이동");
        } else {
            tvWithMove.setText("문제만 등록");
        }
    }

    /**
     * The leader closes the group (getStudyCloseRoom), a member leaves it (getStudyRoomWithdraw);
     * on OK the group screen closes with RESULT_OK, so the group list reloads.
     */
    private void confirmLeave() {
        // The role is captured when the dialog is built, so the message, the request and the
        // result toasts all agree.
        final boolean close = activity.isLeader;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(close ? "폐쇄 하시겠습니까?" : "탈퇴 하시겠습니까?");
        builder.setPositiveButton(close ? "폐쇄" : "탈퇴", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Checked only after the user confirms. The dialog has already closed, so offline
                // only a toast shows.
                if (!CommonUtils.getConnectNetwork(activity)) {
                    Toast.makeText(activity, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
                    return;
                }
                JsonObject jsonObject = new JsonObject();
                // Both endpoints take the same body: the user's code and the group idx.
                jsonObject.addProperty("user_code", BaseActivity.userCode);
                jsonObject.addProperty("idx", activity.idx);
                NetworkResponse<JsonObject> response = new NetworkResponse<JsonObject>() {
                    @Override
                    public void onSuccess(Call call, JsonObject data) {
                        // Only statusCode "200" with result "OK" counts. The whole group screen
                        // then finishes with RESULT_OK and takes the user out of the closed or
                        // left group.
                        if (data.get("statusCode").getAsString().equals("200")
                                && data.get("resultData").getAsJsonObject().get("result").getAsString().equals("OK")) {
                            Toast.makeText(activity, close ? "폐쇄하였습니다." : "탈퇴되었습니다.", Toast.LENGTH_SHORT).show();
                            activity.setResult(Activity.RESULT_OK);
                            activity.finish();
                        } else {
                            Toast.makeText(activity, close ? "폐쇄되지 않았습니다." : "탈퇴되지 않았습니다.", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFail(Call call, String message) {
                        Toast.makeText(activity, getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();
                    }
                };
                // One callback object serves both endpoints; close picks which one is called.
                if (close) {
                    RequestData.getInstance().getStudyCloseRoom(jsonObject, response);
                } else {
                    RequestData.getInstance().getStudyRoomWithdraw(jsonObject, response);
                }
            }
        });
        // A null listener means 취소 just dismisses the dialog.
        builder.setNegativeButton("취소", null);
        builder.show();
    }
}
