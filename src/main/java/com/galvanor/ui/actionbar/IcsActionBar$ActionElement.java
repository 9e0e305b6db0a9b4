/*
 * Names the parts of the action bar that a reported click can come from.
 */
package com.galvanor.ui.actionbar;

public enum IcsActionBar$ActionElement {
    AppIcon,
    BackArrow,
    MenuItem,
    MenuDropDown
}
