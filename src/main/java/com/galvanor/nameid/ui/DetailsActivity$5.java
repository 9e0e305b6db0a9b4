/*
 * Runnable that calls the activity's refreshContact on whatever thread it is posted to.
 */
package com.galvanor.nameid.ui;

class DetailsActivity$5
  implements Runnable
{
  final DetailsActivity activity;
  
  DetailsActivity$5(DetailsActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void run()
  {
    this.activity.refreshContact();
  }
}
