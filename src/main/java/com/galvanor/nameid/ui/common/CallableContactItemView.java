package com.galvanor.nameid.ui.common;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Recent-item row used for search matches and the manual lookup result.
 */
public class CallableContactItemView extends RecentItemView {
    public CallableContactItemView(Context context) {
        super(context);
    }

    public CallableContactItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
