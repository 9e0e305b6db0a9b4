package com.galvanor.contacts;

import android.accounts.Account;

/**
 * Hears the account picked for a new contact (null for the device's own contacts).
 */
public interface AccountSelector$AccountSelectorListener
{
  void onAccountSelected(Account account);
}
