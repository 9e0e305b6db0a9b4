package com.galvanor.contacts;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

/**
 * Selector of accounts.
 */
public class AccountSelector {

    /**
     * Context.
     */
    Context context;

    /**
     * Account adapter for the account dialog.
     */
    AccountSelector$AccountAdapter adapter;

    /**
     * Static bridge giving the adapter the context's resources. The context must be set first.
     */
    static Resources access$1800(AccountSelector selector) {
        return selector.context.getResources();
    }

    /**
     * Inflater for adapter rows. Also requires context to be set.
     */
    static LayoutInflater access$1900(AccountSelector selector) {
        return (LayoutInflater) selector.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
}
