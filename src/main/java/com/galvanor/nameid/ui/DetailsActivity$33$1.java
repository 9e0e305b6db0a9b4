/*
 * Show listener for the report dialog that records a "report.phone" page view each time the dialog
 * appears. It keeps its creating click handler only as a reference.
 */
package com.galvanor.nameid.ui;

import android.content.DialogInterface;

import com.galvanor.util.GalvanorUtil;

class DetailsActivity$33$1
  implements DialogInterface.OnShowListener
{
  final DetailsActivity$33 clickListener;
  
  DetailsActivity$33$1(DetailsActivity$33 clickListener)
  {
    this.clickListener = clickListener;
  }
  
  @Override
  public void onShow(DialogInterface dialog)
  {
    GalvanorUtil.getTracker().trackPage("report.phone");
  }
}
