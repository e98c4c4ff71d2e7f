/*
 * Receives the reply to the note search started by initNoteData and feeds it back into the search
 * screen that created it.
 */
package com.velnovex.civilservice.koreanhistoryexam9.combineSearch;

import android.widget.Toast;

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.combineSearch.dao.CombinSearchPastListDao;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;

import retrofit2.Call;

class NoteSearchResultHandler implements NetworkResponse<CombinSearchPastListDao> {
    final CombineSearchMainActivity activity;

    @Override
    public void onSuccess(Call call, CombinSearchPastListDao result) {
        DisplayUtils.hideProgressDialog();
        if (result.statusCode.equals("200")) {
            // Too many hits: only the menu counts are updated, the list stays empty
            if (result.resultData.total_cnt > 100) {
                Toast.makeText(this.activity, "검색값이 많습니다. 상세 키워드로 검색해주세요", Toast.LENGTH_SHORT).show();
                this.activity.setCountMenu(result);
                return;
            }
            this.activity.setDataBind(result);
        }
    }

    @Override
    public void onFail(Call call, String errMsg) {
        DisplayUtils.hideProgressDialog();
        Toast.makeText(this.activity, this.activity.getString(R.string.send_email, errMsg), Toast.LENGTH_SHORT).show();
    }

    NoteSearchResultHandler(CombineSearchMainActivity activity) {
        this.activity = activity;
    }
}
