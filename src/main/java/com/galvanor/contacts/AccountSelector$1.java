package com.galvanor.contacts;

import android.content.DialogInterface;

/**
 * Hands the picked row's account to the listener and dismisses the dialog.
 */
class AccountSelector$1
  implements DialogInterface.OnClickListener
{
  AccountSelector selector;

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    this.selector.listener.onAccountSelected(this.selector.adapter.getItem(which).getAccount());
    dialog.dismiss();
  }
}
