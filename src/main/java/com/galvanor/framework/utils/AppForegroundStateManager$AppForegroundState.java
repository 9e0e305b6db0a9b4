/*
 * The two states AppForegroundStateManager tracks; NOT_IN_FOREGROUND is its starting value.
 */
package com.galvanor.framework.utils;

public enum AppForegroundStateManager$AppForegroundState {

            IN_FOREGROUND,
            NOT_IN_FOREGROUND;

}
