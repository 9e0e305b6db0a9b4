package com.galvanor.contacts;

import android.content.DialogInterface;

/**
 * Dismisses the dialog on every click, whichever row was picked.
 */
class AccountSelector$1
  implements DialogInterface.OnClickListener
{
  AccountSelector selector;

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    this.selector.adapter.getItem(which).getAccount().type.equals("com.android.wp.phone");
    dialog.dismiss();
  }
}
