package com.galvanor.ui.actionbar;

/**
 * Declares no methods; the shown code only tests clickListener for null.
 */
public interface IcsActionBar$OnIcsActionBarClickListener {
}
