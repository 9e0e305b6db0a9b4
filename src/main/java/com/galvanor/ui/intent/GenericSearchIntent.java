/*
 * An Intent subclass that only adds a ResultPriority enum: None, People or Business.
 */
package com.galvanor.ui.intent;

import android.content.Intent;

public class GenericSearchIntent extends Intent {

    public enum ResultPriority {None, People, Business }
}
