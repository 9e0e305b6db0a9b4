/*
 * Carries one dialog row: the account itself plus the label, subtitle and icon shown for it; the
 * subtitle and icon stay null when no authenticator matched.
 */
package com.galvanor.contacts;

import android.accounts.Account;
import android.graphics.drawable.Drawable;

class AccountSelector$AccountData
{
  private Account account;
  private String label;
  private CharSequence subtitle;
  private Drawable icon;

  AccountSelector$AccountData(Account account, String label, CharSequence subtitle, Drawable icon)
  {
    this.account = account;
    this.label = label;
    this.subtitle = subtitle;
    this.icon = icon;
  }

  public final Account getAccount()
  {
    return this.account;
  }

  public final String getLabel()
  {
    return this.label;
  }

  public final CharSequence getSubtitle()
  {
    return this.subtitle;
  }

  public final Drawable getIcon()
  {
    return this.icon;
  }

  @Override
  public String toString()
  {
    // Returns the label, the text ArrayAdapter uses when it renders an item with its default view.
    return this.label;
  }
}
