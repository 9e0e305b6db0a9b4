package com.galvanor.nameid.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Section title row of the card lists.
 */
public class ListHeader extends TextView {
    public ListHeader(Context context) {
        super(context);
    }

    public ListHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
