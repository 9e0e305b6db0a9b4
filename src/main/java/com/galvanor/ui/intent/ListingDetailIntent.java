/*
 * An Intent subclass that adds nothing to the base Intent.
 */
package com.galvanor.ui.intent;

import android.content.Intent;

public class ListingDetailIntent extends Intent {
}
