package com.galvanor.nameid.ui.callingcard;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * Vertical layout of the calling card's cards.
 */
public class CallingCardLayoutManager extends LinearLayoutManager {
    public CallingCardLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }
}
