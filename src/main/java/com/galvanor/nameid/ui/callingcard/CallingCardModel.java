package com.galvanor.nameid.ui.callingcard;

import android.content.Context;
import android.view.View;

import com.galvanor.nameid.ui.common.ListAction;
import com.galvanor.nameid.ui.common.RecyclerBaseAdapter;

/**
 * One card of the calling card list. Type 1 is the contact section, 3 a single action and 4 the
 * spam reports; each card's rows come from its own adapter.
 */
public class CallingCardModel {
    private final RecyclerBaseAdapter adapter;

    public CallingCardModel(int type, Context context) {
        if (type == 4) {
            adapter = new SpamReportViewAdapter(context);
        } else {
            adapter = new ContactInfoViewAdapter(context);
        }
    }

    public final RecyclerBaseAdapter getAdapter() {
        return adapter;
    }

    /**
     * Makes the card one action row drawn in the given colour resource.
     */
    public final void setAction(String title, View.OnClickListener clickListener, ListAction.ACTION_TYPE actionType, int color) {
        adapter.setTextColor(color);
        adapter.addAction(title, clickListener, actionType);
    }
}
