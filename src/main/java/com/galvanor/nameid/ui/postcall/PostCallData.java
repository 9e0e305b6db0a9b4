/*
 * Holds the caller extra and the multiple-callers flag read from a launch intent. When the flag is
 * false, a null caller means there is nothing to show.
 */
package com.galvanor.nameid.ui.postcall;

import com.galvanor.nameid.model.CallerData;

final class PostCallData {

    private final CallerData callerData;
    private final boolean multipleCallers;

    PostCallData(CallerData callerData, boolean multipleCallers) {
        this.callerData = callerData;
        this.multipleCallers = multipleCallers;
    }

    final boolean isMultipleCallers() {
        return multipleCallers;
    }

    final CallerData getCallerData() {
        return callerData;
    }
}
