/*
 * Filters the adapter's caller list against a search query and hands the result back to the
 * adapter. As usual for android.widget.Filter, performFiltering runs on a worker thread and
 * publishResults on the UI thread. performFiltering stores the query and its dialable part in the
 * adapter's static search fields. It keeps entries whose dash-stripped name or number contains
 * that part, and lets the first match set the highlight string. publishResults then swaps the
 * adapter's filtered list and refreshes the view.
 */
package com.galvanor.nameid.ui.home;

import android.telephony.PhoneNumberUtils;
import android.widget.Filter;

import com.galvanor.framework.utils.WPFLog;
import com.galvanor.nameid.model.CallerData;

import java.util.ArrayList;
import java.util.List;

class HomeScreenAdapter$HomeScreenFilter extends Filter {
    /**
     * Adapter whose allItems, filteredItems and highlightText this filter reads and writes.
     */
    final HomeScreenAdapter adapter;

    HomeScreenAdapter$HomeScreenFilter(final HomeScreenAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    // Finds the part of the original text (with dashes) that matches the search number
    private void highlightMatch(final String text, final String strippedText) {
        // Text without dashes keeps the raw search number as the highlight.
        if (text.equals(strippedText)) {
            return;
        }
        // Proceeds only while highlightText still equals the search number, which performFiltering
        // sets just before its loop.
        if (!HomeScreenAdapter.searchNumber.equals(this.adapter.highlightText)) {
            return;
        }
        // k is the candidate start in text, i the current position in text and j the position in
        // searchNumber.
        int i = 0;
        int j = 0;
        int k = 0;
        while (i < text.length()) {
            // With an empty searchNumber this branch is taken for every character, so k runs off
            // the end and highlightText is left unchanged.
            if (HomeScreenAdapter.searchNumber.isEmpty() || text.charAt(i) != HomeScreenAdapter.searchNumber.charAt(j)) {
                // Dashes are skipped without advancing j; any other mismatch restarts the scan one
                // character after the previous start.
                if (text.charAt(i) == '-') {
                    ++i;
                } else {
                    ++k;
                    j = 0;
                    i = k;
                }
            } else if (j == HomeScreenAdapter.searchNumber.length() - 1) {
                // A match can begin on a dash, because a dash at k is skipped while j stays 0;
                // that leading dash is dropped, so "555-1234" with search "12" yields "12".
                if (text.charAt(k) == '-') {
                    this.adapter.highlightText = text.substring(k + 1, i + 1);
                    return;
                }
                this.adapter.highlightText = text.substring(k, i + 1);
                return;
            } else {
                ++i;
                ++j;
            }
        }
    }

    @Override
    protected FilterResults performFiltering(final CharSequence charSequence) {
        final FilterResults results = new FilterResults();
        // Seeds the full list from the shown items when it is missing or empty, so there is a base
        // list to filter.
        if (this.adapter.allItems == null || this.adapter.allItems.isEmpty()) {
            this.adapter.allItems = new ArrayList<>(this.adapter.filteredItems);
        }
        List<CallerData> list;
        // An empty or null query resets the static search state and returns the full, unfiltered
        // list.
        if (charSequence == null || charSequence.length() == 0) {
            HomeScreenAdapter.searchQuery = "";
            HomeScreenAdapter.searchNumber = "";
            this.adapter.highlightText = HomeScreenAdapter.searchNumber;
            results.values = this.adapter.allItems;
            list = this.adapter.allItems;
        } else {
            HomeScreenAdapter.searchQuery = charSequence.toString();
            // Only the dialable characters of the query are kept. If there are none, searchNumber
            // is empty, and every name contains it, so every entry matches.
            HomeScreenAdapter.searchNumber = PhoneNumberUtils.extractNetworkPortion(charSequence.toString());
            this.adapter.highlightText = HomeScreenAdapter.searchNumber;
            list = new ArrayList<>();
            // Only the first matching entry feeds highlightMatch, so one highlight string serves
            // every row.
            boolean highlighted = false;
            for (int i = 0; i < this.adapter.allItems.size(); ++i) {
                final CallerData callerData = this.adapter.allItems.get(i);
                final String name = callerData.getDisplayName().toLowerCase();
                // Dashes are stripped so that "555-1234" matches the query "5512".
                final String strippedName = name.replaceAll("[\\-]", "");
                final String number = callerData.getPhoneNumber().toLowerCase();
                final String strippedNumber = number.replaceAll("[\\-]", "");
                WPFLog.info(HomeScreenAdapter.TAG, "search name : " + name + "   number : " + number);
                // Names are checked before numbers; an entry matching both is added only once.
                if (strippedName.contains(HomeScreenAdapter.searchNumber)) {
                    list.add(callerData);
                    if (!highlighted) {
                        this.highlightMatch(name, strippedName);
                        highlighted = true;
                    }
                } else if (strippedNumber.contains(HomeScreenAdapter.searchNumber)) {
                    list.add(callerData);
                    if (!highlighted) {
                        this.highlightMatch(number, strippedNumber);
                        highlighted = true;
                    }
                }
            }
            results.values = list;
        }
        results.count = list.size();
        return results;
    }

    @Override
    protected void publishResults(final CharSequence charSequence, final FilterResults filterResults) {
        // A null result falls back to the current filtered list, so the count and cast below have
        // a list.
        if (filterResults.values == null) {
            filterResults.values = this.adapter.filteredItems;
        }
        WPFLog.info(HomeScreenAdapter.TAG, "kkkk search valueText : mFilteredItems size" + ((List) filterResults.values).size());
        // performFiltering stores either allItems or a new list of CallerData, which the unchecked
        // cast relies on.
        this.adapter.filteredItems = (List<CallerData>) filterResults.values;
        this.adapter.notifyDataSetChanged();
    }
}
