/*
 * Click listener that dismisses the dialog it is attached to, whatever button was pressed.
 */
package com.galvanor.nameid.ui.widget;

import android.content.DialogInterface;

class FeedbackDialog$11
  implements DialogInterface.OnClickListener
{
  public void onClick(DialogInterface dialogInterface, int which)
  {
    dialogInterface.dismiss();
  }
}
