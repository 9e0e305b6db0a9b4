/*
 * Finds the device accounts that can write contacts and, when there are several, shows them in a
 * dialog through AccountAdapter, whose click handler reports the chosen account. selectAccount
 * creates a fresh selector instance, and its context, adapter and listener fields are shared with
 * the adapter and the click handler. The two static helpers give those classes the context's
 * resources and layout inflater.
 */
package com.galvanor.contacts;

import android.accounts.Account;
import android.accounts.AuthenticatorDescription;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SyncAdapterType;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.provider.ContactsContract;
import android.content.res.Resources;
import android.view.LayoutInflater;

import java.util.ArrayList;
import java.util.List;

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
     * Hears the account picked.
     */
    AccountSelector$AccountSelectorListener listener;

    /**
     * Lets the user pick the account a new contact is saved to, among the accounts whose contacts
     * can be written. With none the listener hears null (the device's own contacts); with one it
     * hears that one at once; with more a dialog asks.
     */
    public static void selectAccount(Activity activity, AccountSelector$AccountSelectorListener listener) {
        AccountSelector selector = new AccountSelector();
        selector.context = activity;
        selector.listener = listener;
        List<AccountSelector$AccountData> items = new ArrayList<AccountSelector$AccountData>();
        android.accounts.AccountManager accountManager = android.accounts.AccountManager.get(activity);
        AuthenticatorDescription[] authenticators = accountManager.getAuthenticatorTypes();
        PackageManager pm = activity.getPackageManager();
        // Keeps only sync adapters for the contacts authority that support uploading, so accounts
        // whose contacts are read-only are left out.
        for (SyncAdapterType sync : ContentResolver.getSyncAdapterTypes()) {
            if (!ContactsContract.AUTHORITY.equals(sync.authority) || !sync.supportsUploading()) {
                continue;
            }
            for (Account account : accountManager.getAccountsByType(sync.accountType)) {
                CharSequence subtitle = null;
                Drawable icon = null;
                // Scans every authenticator without stopping, so if more than one matches the
                // account type, the last match supplies the subtitle and icon.
                for (AuthenticatorDescription auth : authenticators) {
                    if (auth.type.equals(account.type)) {
                        subtitle = pm.getText(auth.packageName, auth.labelId, null);
                        // An iconId of 0 is the no-resource id, so no drawable is loaded and the
                        // adapter later falls back to its default icon.
                        icon = auth.iconId == 0 ? null : pm.getDrawable(auth.packageName, auth.iconId, null);
                    }
                }
                items.add(new AccountSelector$AccountData(account, account.name, subtitle, icon));
            }
        }
        if (items.size() <= 1) {
            listener.onAccountSelected(items.isEmpty() ? null : items.get(0).getAccount());
            return;
        }
        selector.adapter = new AccountSelector$AccountAdapter(selector, items);
        // The click handler reaches the adapter and listener through the selector, so both must be
        // set before the dialog is shown.
        AccountSelector$1 onClick = new AccountSelector$1();
        onClick.selector = selector;
        new AlertDialog.Builder(activity).setAdapter(selector.adapter, onClick).show();
    }

    static Resources access$1800(AccountSelector selector) {
        return selector.context.getResources();
    }

    static LayoutInflater access$1900(AccountSelector selector) {
        return (LayoutInflater) selector.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
}
