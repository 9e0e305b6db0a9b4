/*
 * An Intent subclass whose SearchType enum turns an int back into a search type by position: 0
 * People, 1 Business, 2 ReversePhone.
 */
package com.galvanor.ui.intent;

import android.content.Intent;

public class SearchInputIntent extends Intent {

    public enum SearchType {People, Business, ReversePhone;

        // out-of-range ordinals fall back to People
        public static SearchType valueOf(final int ordinal) {
            final SearchType[] vals = SearchType.values();
            return (ordinal >= 0 && ordinal < vals.length) ? vals[ordinal] : People;
        }
    }
}
