package com.galvanor.nameid.ui.utils;

import android.content.Context;
import android.util.TypedValue;

/**
 * Small view helpers shared by screens that build their rows in code.
 */
public final class UIHelpers {
    private UIHelpers() {}

    /**
     * Converts density-independent pixels to pixels for the context's display, rounded down.
     */
    public static int dpToPx(Context context, int dps) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dps,
                context.getResources().getDisplayMetrics());
    }
}
