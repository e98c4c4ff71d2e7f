/*
 * Keeps at most one loading dialog open across the whole app through a static field.
 * showProgressDialog first closes any dialog still held, then builds a non-cancelable one with an
 * optional message. hideProgressDialog clears the field and dismisses whatever it held. Failures
 * from windows whose screen has gone are logged, not thrown.
 */
package com.velnovex.civilservice.koreanhistoryexam9.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.velnovex.civilservice.koreanhistoryexam9.R;

/**
 * The one loading dialog of the app: a screen shows it before a server call and hides it when
 * the answer comes. A new show replaces the dialog still open.
 */
public class DisplayUtils {

    /**
     * The only reference to the open loader. Calls are expected on the main thread, since they
     * touch views.
     */
    private static Dialog progressDialog;

    public static void showProgressDialog(Context context) {
        showProgressDialog(context, context.getString(R.string.loading_dialog_default_msg));
    }

    public static void showProgressDialog(Context context, String msg) {
        if (context instanceof Activity && ((Activity) context).isFinishing())
            return;
        // Closing the previous dialog first means two overlapping requests never stack two
        // loaders. The second show simply replaces the first.
        hideProgressDialog();
        try {
            Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_progress);
            if (dialog.getWindow() != null)
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView tvMsg = dialog.findViewById(R.id.tv_progress_msg);
            // A null or empty message hides the text view, leaving only the spinner layout.
            if (msg == null || msg.length() == 0) {
                tvMsg.setVisibility(View.GONE);
            } else {
                tvMsg.setVisibility(View.VISIBLE);
                tvMsg.setText(msg);
            }
            // The user cannot dismiss the loader with back. Only hideProgressDialog closes it.
            dialog.setCancelable(false);
            dialog.show();
            // The field is set only after show succeeds, so a failed show leaves nothing to hide.
            progressDialog = dialog;
        } catch (Exception e) {
            LogUtil.e("showProgressDialog " + e);
        }
    }

    public static void hideProgressDialog() {
        Dialog dialog = progressDialog;
        // The field is cleared before dismissing, so a dismiss that throws still leaves no stale
        // reference, and a second hide call does nothing.
        progressDialog = null;
        if (dialog == null)
            return;
        try {
            if (dialog.isShowing())
                dialog.dismiss();
        } catch (Exception e) {
            // The screen that owned it is already gone.
            LogUtil.e("hideProgressDialog " + e);
        }
    }
}
