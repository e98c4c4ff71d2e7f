package com.velnovex.civilservice.koreanhistoryexam9.adapter;

import android.content.Context;

import com.velnovex.civilservice.koreanhistoryexam9.model.DefaultCategoryMain;

import java.util.ArrayList;

/**
 * 오답노트 OX 단원 목록: the unit tree of the OX wrong-answer notebook, drawn like the other
 * category lists.
 */
public class WrongOXListAdapter extends DefaultMainListAdapter {

    public WrongOXListAdapter(Context context, ArrayList<DefaultCategoryMain.Category> allData) {
        super(context, allData);
    }
}
