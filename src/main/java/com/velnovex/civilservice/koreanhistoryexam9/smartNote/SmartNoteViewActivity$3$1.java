/*
 * Click handler that opens SmartNoteBlankActivity for the item at the captured position, passing
 * that item's s_idx as "sIdx", when BaseActivity.permit contains "blank", and otherwise shows the
 * charge dialog.
 */
package com.velnovex.civilservice.koreanhistoryexam9.smartNote;

import android.content.Intent;
import android.view.View;

import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.util.DialogUtil;

class SmartNoteViewActivity$3$1 implements View.OnClickListener {
    final SmartNoteViewActivity$3 outer;
    /**
     * Index into the activity's dataArr, fixed when the listener is made but read only at click
     * time, so the list must still hold that index then.
     */
    final int position;

    SmartNoteViewActivity$3$1(SmartNoteViewActivity$3 listener, int i) {
        this.outer = listener;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        if (BaseActivity.permit.contains("blank")) {
            Intent intent = new Intent(this.outer.this$0, SmartNoteBlankActivity.class);
            intent.putExtra("sIdx", this.outer.this$0.dataArr.get(this.position).getS_idx());
            this.outer.this$0.startActivity(intent);
            return;
        }
        DialogUtil.showChargeDialog(this.outer.this$0);
    }
}
