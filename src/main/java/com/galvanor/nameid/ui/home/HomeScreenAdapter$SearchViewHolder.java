/*
 * Drives the manual lookup row shown when a search finds no list entries. Its layouts are kept in
 * static fields so that the static onSearchClick and showSearchPrompt can toggle them from the
 * adapter and from a lookup callback. Creating a new holder replaces these fields. A click checks
 * the stored search number and either shows the invalid-number or search prompt, or starts a
 * lookup service. That service's callback fills the static reverseLookupResult, which the adapter
 * treats as the switch into single-result mode until clearReverseLookupResult is called.
 */
package com.galvanor.nameid.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.support.v7.widget.RecyclerView;
import android.telephony.PhoneNumberUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.common.base.CharMatcher;
import com.google.common.base.Strings;
import com.galvanor.framework.utils.WPFLog;
import com.galvanor.nameid.NameIDHelperInternal;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.model.CallerData;
import com.galvanor.nameid.model.device.DeviceContact;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.util.AppUtil;
import com.galvanor.nameid.util.ServiceUtil;

public class HomeScreenAdapter$SearchViewHolder extends RecyclerView.ViewHolder {
    private static RelativeLayout invalidNumLayout;
    /**
     * These layouts are shared by all instances and belong to the most recently created holder.
     */
    static RelativeLayout manualSearchLayout;
    static RelativeLayout noResultLayout;
    static RelativeLayout searchRoot;
    /**
     * Non-null while a lookup result is shown; the adapter's isSearchActive, item count and view
     * type all depend on it.
     */
    public static CallerData reverseLookupResult;

    HomeScreenAdapter$SearchViewHolder(final RelativeLayout searchRoot) {
        super(searchRoot);
        // searchRoot is assigned first, because the later lookups go through it.
        HomeScreenAdapter$SearchViewHolder.searchRoot = searchRoot;
        noResultLayout = (RelativeLayout) searchRoot.findViewById(R.id.search_no_result_layout);
        manualSearchLayout = (RelativeLayout) HomeScreenAdapter$SearchViewHolder.searchRoot.findViewById(R.id.manu_search_layout);
        invalidNumLayout = (RelativeLayout) HomeScreenAdapter$SearchViewHolder.searchRoot.findViewById(R.id.invalid_num_layout);
        // A tap anywhere on the row starts a lookup through the adapter's shared static listener.
        HomeScreenAdapter$SearchViewHolder.searchRoot.setOnClickListener(HomeScreenAdapter.searchClickListener);
    }

    public static void clearReverseLookupResult() {
        HomeScreenAdapter$SearchViewHolder.reverseLookupResult = null;
    }

    /**
     * For example, "(555) 123-4567" passes the character test, while "555abc" fails it regardless
     * of its E.164 form.
     */
    private static boolean isDialable(final String number) {
        final String e164 = PhoneNumberUtils.formatNumberToE164(number, "US");
        // A number is dialable when it formats to E.164 for the US region and the second clause
        // holds. That clause holds when the number is empty or made only of digits, spaces and the
        // characters + ( ) - and dot.
        return (e164 != null)
                && !(!Strings.isNullOrEmpty(number) && !CharMatcher.digit().or(CharMatcher.anyOf("+()-. ")).matchesAllOf(number));
    }

    public static boolean isSearchActive() {
        return HomeScreenAdapter$SearchViewHolder.reverseLookupResult != null;
    }

    public static void onSearchClick() {
        // Uses the extracted search number, not the text as typed.
        final String number = HomeScreenAdapter.searchNumber;
        if (!isDialable(number)) {
            showSearchPrompt(number);
        } else {
            // The searching dialog opens before the service starts and is dismissed first in the
            // callback, whatever the result code.
            AppUtil.showSearchingDialog(HomeScreenAdapter.activityRef.get());
            // The ResultReceiver gets a Handler created on the calling thread, so onReceiveResult
            // is delivered on that thread's looper.
            final Intent intent = NameIDHelperInternal.createLookupIntent(number, null, 0L, false, "manual_lookup", new ResultReceiver(new Handler()) {
                @Override
                protected final void onReceiveResult(final int resultCode, final Bundle bundle) {
                    super.onReceiveResult(resultCode, bundle);
                    AppUtil.dismissSearchingDialog();
                    // Only result codes 2 and 3 read the device contact; any other code leaves the
                    // layouts and stored result as they were.
                    if (resultCode == 2 || resultCode == 3) {
                        // Both contact lookups use the normalized number, and the stored result
                        // keeps that same form.
                        final String lookupContactData = NameIDApp.invokeOnCreate().invokeOnStart().normalizeNumber(number);
                        final DeviceContact contact = DeviceContact.findByPhoneNumber(lookupContactData);
                        final long contactId = DeviceContact.findContactId(lookupContactData);
                        // With no search row ever built there are no layouts to update, so the
                        // result is dropped.
                        if (HomeScreenAdapter$SearchViewHolder.searchRoot == null) {
                            return;
                        }
                        // A missing contact or display name shows the no-result layout and hides
                        // the manual search prompt.
                        if (contact == null || contact.getName().displayName == null) {
                            WPFLog.info(HomeScreenAdapter.TAG, "doReversePhone result : contact is null or displayName is null");
                            HomeScreenAdapter$SearchViewHolder.noResultLayout.setVisibility(View.VISIBLE);
                            HomeScreenAdapter$SearchViewHolder.manualSearchLayout.setVisibility(View.GONE);
                            return;
                        }
                        HomeScreenAdapter$SearchViewHolder.noResultLayout.setVisibility(View.GONE);
                        HomeScreenAdapter$SearchViewHolder.manualSearchLayout.setVisibility(View.GONE);
                        // Setting reverseLookupResult makes isSearchActive true, so the adapter
                        // then reports one row and binds this result into it.
                        HomeScreenAdapter$SearchViewHolder.reverseLookupResult = new CallerData();
                        HomeScreenAdapter$SearchViewHolder.reverseLookupResult.setPhoneNumber(lookupContactData);
                        HomeScreenAdapter$SearchViewHolder.reverseLookupResult.setContactId(contactId);
                        HomeScreenAdapter$SearchViewHolder.reverseLookupResult.setName(contact.getName().displayName);
                        HomeScreenAdapter$SearchViewHolder.reverseLookupResult.setPremium(1);
                        HomeScreenAdapter$SearchViewHolder.reverseLookupResult.setCategory(4);
                        // The contact's risk rating is narrowed to int and stored as the count.
                        HomeScreenAdapter$SearchViewHolder.reverseLookupResult.setCount((int) contact.getRiskRating());
                        WPFLog.info(HomeScreenAdapter.TAG, "doReversePhone result -> displayName: " + contact.getName().displayName + "  getUserRiskRating : " + contact.getRiskRating() + "   contactID : " + contactId);
                    }
                }
            });
            ServiceUtil.startServiceCompat(HomeScreenAdapter.activityRef.get(), intent);
        }
    }

    public static void showSearchPrompt(final String number) {
        // Does nothing until a holder has populated the static layouts.
        if (HomeScreenAdapter$SearchViewHolder.noResultLayout == null) {
            return;
        }
        // The no-result layout is hidden on both branches; the manual prompt and the
        // invalid-number layout are shown one at a time.
        HomeScreenAdapter$SearchViewHolder.noResultLayout.setVisibility(View.GONE);
        if (isDialable(number)) {
            HomeScreenAdapter$SearchViewHolder.manualSearchLayout.setVisibility(View.VISIBLE);
            HomeScreenAdapter$SearchViewHolder.invalidNumLayout.setVisibility(View.GONE);
            // The prompt shows searchQuery, the text as typed, rather than the extracted number.
            final StringBuilder prompt = new StringBuilder().append(NameIDApp.invokeOnCreate().getString(R.string.search_button_prompt, HomeScreenAdapter.searchQuery));
            final TextView textView = (TextView) HomeScreenAdapter$SearchViewHolder.manualSearchLayout.findViewById(R.id.search_button_text);
            textView.setTypeface(NameIDApp.invokeOnCreate().getUiManager2().getMediumTypeface(HomeScreenAdapter.activityRef.get()));
            textView.setText(prompt);
        } else {
            HomeScreenAdapter$SearchViewHolder.manualSearchLayout.setVisibility(View.GONE);
            HomeScreenAdapter$SearchViewHolder.invalidNumLayout.setVisibility(View.VISIBLE);
        }
    }
}
