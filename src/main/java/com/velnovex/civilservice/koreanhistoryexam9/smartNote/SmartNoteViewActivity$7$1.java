/*
 * Callback for a bookmark request that flips the local bookmark flag of the item at the outer
 * listener's val$position and swaps the bookmark icon to match; the response body itself is never
 * read.
 */
package com.velnovex.civilservice.koreanhistoryexam9.smartNote;

import android.util.Log;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;

import retrofit2.Call;

class SmartNoteViewActivity$7$1 implements NetworkResponse<JsonObject> {
    final SmartNoteViewActivity$7 outer;

    SmartNoteViewActivity$7$1(SmartNoteViewActivity$7 listener) {
        this.outer = listener;
    }

    @Override
    public void onSuccess(Call call, JsonObject obj) {
        // An "N" in any case becomes "Y" with the on icon; any other value, including "Y", becomes
        // "N" with the off icon, each path with its own toast.
        if (this.outer.this$0.dataArr.get(this.outer.val$position).getBookmark().equalsIgnoreCase("N")) {
            Toast.makeText(this.outer.this$0, this.outer.this$0.getString(R.string.msg_before_study), 0).show();
            this.outer.this$0.btnBookmark.setImageResource(R.drawable.ic_bm_on);
            this.outer.this$0.dataArr.get(this.outer.val$position).setBookmark("Y");
            return;
        }
        Toast.makeText(this.outer.this$0, this.outer.this$0.getString(R.string.msg_bookmark_add), 0).show();
        this.outer.this$0.btnBookmark.setImageResource(R.drawable.ic_bm_off);
        this.outer.this$0.dataArr.get(this.outer.val$position).setBookmark("N");
    }

    @Override
    public void onFail(Call call, String errorMsg) {
        // The error text goes only to the debug log; the user sees the send_email string as a
        // short toast.
        Toast.makeText(this.outer.this$0, R.string.send_email, 0).show();
        Log.d("SmartNoteViewActivity ", errorMsg);
    }
}
