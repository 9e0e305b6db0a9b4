/*
 * Receives the entry a user picked from the drop menu, exactly as it was added.
 */
package com.galvanor.ui.actionbar;

public interface IcsActionBarDropMenu$OnActionBarMenuItemClickListener {
    public abstract void onItemClick(Object item);
}
