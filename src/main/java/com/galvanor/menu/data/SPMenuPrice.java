/*
 * Pairs a price string with an optional title. toString gives "Large: 9.00", or just "9.00" when
 * the title is empty.
 */
package com.galvanor.menu.data;

import android.text.TextUtils;

public class SPMenuPrice {
    public String title;
    public String price;

    @Override
    public String toString() {
        if (TextUtils.isEmpty(this.title)) {
            return price;
        } else {
            return title + ": " + price;
        }
    }
}
