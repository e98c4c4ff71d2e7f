/*
 * Builds and shows every dialog on the calling screen through the platform Dialog class. Simple
 * messages go through showMessage, which fills a shared layout with an optional title and one or
 * two buttons; the public message methods only pick strings and buttons. The text-size dialog
 * writes the chosen size to BaseActivity.fontSize and to the preferences. The two server-backed
 * dialogs show the shared loading dialog, make the request, hide the loader on either outcome, and
 * build their dialog only when the screen is still alive.
 */
package com.velnovex.civilservice.koreanhistoryexam9.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.DialogTypeEnum;
import com.velnovex.civilservice.koreanhistoryexam9.PrefConsts;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.model.popup.Api91GetConfigDashBoard;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.setting.payment.PaymentListActivity;

import retrofit2.Call;

/**
 * The app's small dialogs: the paid-content notice, messages with OK / cancel, the text size,
 * the coach marks, the user's error reports on a question, today's study state and the study
 * group rules.
 */
public class DialogUtil {

    /**
     * The sizes the text-size dialog offers, smallest first.
     */
    private static final int[] FONT_SIZES = {
            PrefConsts.FONT_SIZE_1, PrefConsts.FONT_SIZE_2, PrefConsts.FONT_SIZE_3, PrefConsts.FONT_SIZE_4, PrefConsts.FONT_SIZE_5
    };
    /**
     * Parallel to FONT_SIZES: index i of the button ids belongs to index i of the sizes. sizeOf
     * and the preselection loop rely on both arrays having the same order and length.
     */
    private static final int[] FONT_SIZE_BUTTONS = {
            R.id.rb_font_size_1, R.id.rb_font_size_2, R.id.rb_font_size_3, R.id.rb_font_size_4, R.id.rb_font_size_5
    };

    private static boolean canShow(Context context) {
        // Only an Activity that is finishing is refused. Any other Context, such as the
        // application context, always passes.
        return !(context instanceof Activity) || !((Activity) context).isFinishing();
    }

    private static Dialog newDialog(Context context, int layout) {
        Dialog dialog = new Dialog(context);
        // The title feature must be requested before setContentView, or the platform throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        Window window = dialog.getWindow();
        if (window != null) {
            // The window itself draws no background, so only the layout's own drawable is visible.
            // The dialog spans the full width and is as tall as its content.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    /**
     * The base dialog: a title (hidden when null), a message and one or two buttons. The OK
     * button closes the dialog and then calls okListener (if any); cancel only closes.
     */
    private static Dialog showMessage(Context context, String title, CharSequence msg, String okText, String cancelText,
                                      final View.OnClickListener okListener) {
        final Dialog dialog = newDialog(context, R.layout.dialog_base_message);
        TextView tvTitle = dialog.findViewById(R.id.tv_dialog_title);
        TextView tvMsg = dialog.findViewById(R.id.tv_dialog_msg);
        Button btnOk = dialog.findViewById(R.id.btn_dialog_ok);
        Button btnCancel = dialog.findViewById(R.id.btn_dialog_cancel);

        // A null title removes the title view, as the message-only dialogs do. An empty string
        // would still take up space.
        if (title == null) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setText(title);
        }
        tvMsg.setText(msg);
        btnOk.setText(okText);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before okListener runs, so a listener that opens another
                // dialog or screen finds this one already gone.
                dialog.dismiss();
                if (okListener != null)
                    okListener.onClick(v);
            }
        });
        // A null cancelText hides the second button, leaving a single-button dialog.
        if (cancelText == null) {
            btnCancel.setVisibility(View.GONE);
        } else {
            btnCancel.setText(cancelText);
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
        dialog.show();
        return dialog;
    }

    /**
     * Tells the user that this content is paid and offers the purchase screen.
     */
    public static void showChargeDialog(final Context context) {
        if (!canShow(context))
            return;
        showMessage(context, context.getString(R.string.charge_dialog_title), context.getString(R.string.charge_dialog_msg),
                context.getString(R.string.charge_dialog_buy), context.getString(R.string.dialog_close), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        context.startActivity(new Intent(context, PaymentListActivity.class));
                    }
                });
    }

    /**
     * A message with the buttons of its type: OK alone, OK / cancel, save / cancel or delete /
     * cancel. okListener runs on OK, save or delete.
     */
    public static void showBaseMessageDialog(Context context, DialogTypeEnum type, String msg, View.OnClickListener okListener) {
        if (!canShow(context))
            return;
        String ok;
        // Every type except OK keeps this cancel label, so only OK ends up with a single button.
        String cancel = context.getString(R.string.dialog_cancel);
        switch (type) {
            case OK:
                ok = context.getString(R.string.dialog_ok);
                cancel = null;
                break;
            case SAVE:
                ok = context.getString(R.string.dialog_save);
                break;
            case DELETE:
                ok = context.getString(R.string.dialog_delete);
                break;
            case OKCANCEL:
            // OKCANCEL and any other value share the plain OK / cancel pair.
            default:
                ok = context.getString(R.string.dialog_ok);
                break;
        }
        // Messages from this method never have a title.
        showMessage(context, null, msg, ok, cancel, okListener);
    }

    /**
     * The study group's rules; listener runs when the user confirms them.
     */
    public static void showStudyRuleDialog(Context context, View.OnClickListener listener) {
        if (!canShow(context))
            return;
        // cancelText is null, so the rules dialog has only the confirm button.
        showMessage(context, context.getString(R.string.study_rule_title), context.getString(R.string.study_rule_msg),
                context.getString(R.string.dialog_ok), null, listener);
    }

    /**
     * Lets the user pick the text size of the questions. On OK the size goes into
     * BaseActivity.fontSize and the preferences, and listener runs so the screen redraws.
     */
    public static void showTextSizeDialog(final Context context, final View.OnClickListener listener) {
        if (!canShow(context))
            return;
        final Dialog dialog = newDialog(context, R.layout.dialog_text_size);
        final RadioGroup rgFontSize = dialog.findViewById(R.id.rg_font_size);
        final TextView tvSample = dialog.findViewById(R.id.tv_font_size_sample);

        // Checks the button whose size equals the current BaseActivity.fontSize. If no size
        // matches, nothing is checked.
        for (int i = 0; i < FONT_SIZES.length; i++) {
            if (FONT_SIZES[i] == BaseActivity.fontSize)
                ((RadioButton) dialog.findViewById(FONT_SIZE_BUTTONS[i])).setChecked(true);
        }
        // The sample starts at the current size and follows each checked button, so the user sees
        // a size before confirming.
        tvSample.setTextSize(BaseActivity.fontSize);
        rgFontSize.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int size = sizeOf(checkedId);
                if (size > 0)
                    tvSample.setTextSize(size);
            }
        });

        dialog.findViewById(R.id.btn_dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.btn_dialog_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing checked the group returns -1, sizeOf gives -1, and OK just closes
                // without saving.
                int size = sizeOf(rgFontSize.getCheckedRadioButtonId());
                dialog.dismiss();
                // The size is stored only when it is valid and differs from the current one.
                // Picking the same size closes the dialog without calling listener, so the screen
                // is not redrawn for nothing.
                if (size > 0 && size != BaseActivity.fontSize) {
                    BaseActivity.fontSize = size;
                    PrefHelper.setInt(context, PrefConsts.POPUP_FONT_SIZE, size);
                    if (listener != null)
                        listener.onClick(v);
                }
            }
        });
        dialog.show();
    }

    /**
     * Turns a radio button id into its size by position in the parallel arrays. An unknown id,
     * including -1 for "none checked", gives -1.
     */
    private static int sizeOf(int radioId) {
        for (int i = 0; i < FONT_SIZE_BUTTONS.length; i++) {
            if (FONT_SIZE_BUTTONS[i] == radioId)
                return FONT_SIZES[i];
        }
        return -1;
    }

    /**
     * A coach mark over the screen that explains a button or a page type ("review_button",
     * "refine_button", "review", "review_plus"); a tap closes it.
     */
    public static void showDefaultCoachmarkDialog(Context context, String type) {
        showCoachmark(context, type, null);
    }

    /**
     * A coach mark of the tutorial ("tutorial_start", "tutorial_introduce_review",
     * "tutorial_last"); a tap closes it and calls listener, which moves the tutorial on.
     */
    public static void showClickCoachmarkDialog(Context context, String type, View.OnClickListener listener) {
        showCoachmark(context, type, listener);
    }

    private static void showCoachmark(Context context, String type, final View.OnClickListener listener) {
        if (!canShow(context))
            return;
        // A translucent theme with no title lets the coach mark cover the whole screen over the
        // current page.
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_coachmark);
        TextView tvTitle = dialog.findViewById(R.id.tv_coachmark_title);
        TextView tvMsg = dialog.findViewById(R.id.tv_coachmark_msg);

        int titleRes;
        int msgRes;
        switch (type) {
            case "review_button":
                titleRes = R.string.coachmark_review_button_title;
                msgRes = R.string.coachmark_review_button_msg;
                break;
            case "refine_button":
                titleRes = R.string.coachmark_refine_button_title;
                msgRes = R.string.coachmark_refine_button_msg;
                break;
            case "review":
                titleRes = R.string.coachmark_review_title;
                msgRes = R.string.coachmark_review_msg;
                break;
            case "review_plus":
                titleRes = R.string.coachmark_review_plus_title;
                msgRes = R.string.coachmark_review_plus_msg;
                break;
            case "tutorial_start":
                titleRes = R.string.coachmark_tutorial_start_title;
                msgRes = R.string.coachmark_tutorial_start_msg;
                break;
            case "tutorial_introduce_review":
                titleRes = R.string.coachmark_tutorial_review_title;
                msgRes = R.string.coachmark_tutorial_review_msg;
                break;
            case "tutorial_last":
                titleRes = R.string.coachmark_tutorial_last_title;
                msgRes = R.string.coachmark_tutorial_last_msg;
                break;
            // An unknown type returns before show, so nothing appears.
            default:
                return;
        }
        tvTitle.setText(titleRes);
        tvMsg.setText(msgRes);

        // A tutorial coach mark (one with a listener) cannot be closed with back. Only a tap,
        // which also runs listener, closes it, so the tutorial cannot be left stuck between steps.
        dialog.setCancelable(listener == null);
        dialog.findViewById(R.id.ll_coachmark_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null)
                    listener.onClick(v);
            }
        });
        dialog.show();
    }

    /**
     * The error reports the user sent on this question (ipIdx) and how each was handled.
     */
    public static void showErrorReportListDialog(final Context context, String userCode, String ipIdx) {
        // Without a connection the user gets a toast and no request is made.
        if (!CommonUtils.getConnectNetwork(context)) {
            Toast.makeText(context, context.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            return;
        }
        JsonObject params = new JsonObject();
        params.addProperty("user_code", userCode);
        params.addProperty("ip_idx", ipIdx);
        DisplayUtils.showProgressDialog(context, context.getString(R.string.loading_dialog_default_msg));
        RequestData.getInstance().getConfigMyReportList(params, new NetworkResponse<JsonObject>() {
            @Override
            public void onSuccess(Call call, JsonObject response) {
                // The loader is hidden before the screen check, so it never stays open if the user
                // has left.
                DisplayUtils.hideProgressDialog();
                if (!canShow(context))
                    return;
                // statusCode is compared as text. Any value other than "200" becomes a toast that
                // includes the code.
                if (!"200".equals(response.get("statusCode").getAsString())) {
                    Toast.makeText(context, context.getString(R.string.server_error_default_msg, response.get("statusCode").getAsString()), Toast.LENGTH_SHORT).show();
                    return;
                }
                // A resultData that is not an array is treated as no reports, so the dialog opens
                // with its empty message.
                JsonArray reports = response.get("resultData").isJsonArray() ? response.get("resultData").getAsJsonArray() : new JsonArray();
                showReports(context, reports);
            }

            @Override
            public void onFail(Call call, String error) {
                DisplayUtils.hideProgressDialog();
                LogUtil.sendErrorLog(context, "getConfigMyReportList " + error);
                // The failure is logged to the server through LogUtil and also shown to the user.
                Toast.makeText(context, context.getString(R.string.server_error_default_msg, error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private static void showReports(Context context, JsonArray reports) {
        final Dialog dialog = newDialog(context, R.layout.dialog_error_report_state);
        LinearLayout llList = dialog.findViewById(R.id.ll_report_list);
        TextView tvEmpty = dialog.findViewById(R.id.tv_report_empty);

        // The empty message shows only when the list has no rows.
        tvEmpty.setVisibility(reports.size() == 0 ? View.VISIBLE : View.GONE);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (JsonElement element : reports) {
            JsonObject report = element.getAsJsonObject();
            // The row is inflated against llList for its layout params but not attached; addView
            // then attaches it at full width.
            View row = inflater.inflate(R.layout.item_error_report_state, llList, false);
            ((TextView) row.findViewById(R.id.tv_report_content)).setText(text(report, "content"));
            // When StringUtil.isNull reports the result as null, the row shows the "waiting" label
            // instead of a handling result.
            String result = text(report, "report_result");
            ((TextView) row.findViewById(R.id.tv_report_result)).setText(
                    StringUtil.isNull(result) ? context.getString(R.string.error_report_waiting) : result);
            ((TextView) row.findViewById(R.id.tv_report_date)).setText(text(report, "wdate"));
            llList.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        dialog.findViewById(R.id.btn_dialog_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        // A missing key and a JSON null both become "", so a report without a date or content
        // shows an empty field.
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /**
     * Today's study: how many questions and past-exam questions the user solved today, of how
     * many, and the share right, from the server's dashboard.
     */
    public static void showTodayState(final Context context, String userCode) {
        if (!CommonUtils.getConnectNetwork(context)) {
            Toast.makeText(context, context.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            return;
        }
        JsonObject params = new JsonObject();
        params.addProperty("user_code", userCode);
        DisplayUtils.showProgressDialog(context, context.getString(R.string.loading_dialog_default_msg));
        RequestData.getInstance().getConfigDashBoard(params, new NetworkResponse<Api91GetConfigDashBoard>() {
            @Override
            public void onSuccess(Call call, Api91GetConfigDashBoard response) {
                DisplayUtils.hideProgressDialog();
                if (!canShow(context))
                    return;
                // A "200" code with no resultData is still treated as an error.
                if (!"200".equals(response.statusCode) || response.resultData == null) {
                    Toast.makeText(context, context.getString(R.string.server_error_default_msg, response.statusCode), Toast.LENGTH_SHORT).show();
                    return;
                }
                final Dialog dialog = newDialog(context, R.layout.dialog_today_state);
                Api91GetConfigDashBoard.Question question = response.resultData.question;
                Api91GetConfigDashBoard.PastTest pastTest = response.resultData.pasttest;
                // A missing question or pasttest section gives a null TodayAcc, which fillToday
                // shows as zeros instead of failing.
                Api91GetConfigDashBoard.TodayAcc questionAcc = question == null ? null : question.getTodayAcc;
                Api91GetConfigDashBoard.TodayAcc pastAcc = pastTest == null ? null : pastTest.getTodayAcc;
                fillToday(context, dialog, R.id.tv_today_question_solved, R.id.tv_today_question_score, questionAcc);
                fillToday(context, dialog, R.id.tv_today_past_solved, R.id.tv_today_past_score, pastAcc);
                dialog.findViewById(R.id.btn_dialog_ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }

            @Override
            public void onFail(Call call, String error) {
                DisplayUtils.hideProgressDialog();
                LogUtil.sendErrorLog(context, "getConfigDashBoard " + error);
                Toast.makeText(context, context.getString(R.string.server_error_default_msg, error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private static void fillToday(Context context, Dialog dialog, int solvedId, int scoreId, Api91GetConfigDashBoard.TodayAcc acc) {
        // With acc null all three numbers are 0. Otherwise, s_acc 12, t_acc 20 and correct_rate 60
        // are formatted into today_state_solved as (12, 20) and into today_state_score as 60.
        int solved = acc == null ? 0 : acc.s_acc;
        int total = acc == null ? 0 : acc.t_acc;
        int rate = acc == null ? 0 : acc.correct_rate;
        ((TextView) dialog.findViewById(solvedId)).setText(context.getString(R.string.today_state_solved, solved, total));
        ((TextView) dialog.findViewById(scoreId)).setText(context.getString(R.string.today_state_score, rate));
    }
}
