/*
 * Dialog click handler that ignores which button was pressed and calls the activity's
 * checkPermissions again.
 */
package com.galvanor.nameid.ui;

import android.content.DialogInterface;

class DetailsActivity$4
  implements DialogInterface.OnClickListener
{
  final DetailsActivity activity;
  
  DetailsActivity$4(DetailsActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    this.activity.checkPermissions();
  }
}
