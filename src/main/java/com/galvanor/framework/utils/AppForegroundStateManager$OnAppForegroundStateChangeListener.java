/*
 * Marker interface with no methods; AppForegroundStateManager keeps instances of it in a set.
 */
package com.galvanor.framework.utils;

public interface AppForegroundStateManager$OnAppForegroundStateChangeListener
{
}
