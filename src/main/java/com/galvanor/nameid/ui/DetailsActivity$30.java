/*
 * Click handler that opens the account MainActivity and then records a "subscribe" action through
 * the activity's own tracking method.
 */
package com.galvanor.nameid.ui;

import android.content.Intent;
import android.view.View;

import com.galvanor.nameid.ui.myaccount.MainActivity;

class DetailsActivity$30
  implements View.OnClickListener
{
  final DetailsActivity activity;
  
  DetailsActivity$30(DetailsActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view)
  {
    this.activity.startActivity(new Intent(this.activity, MainActivity.class));
    this.activity.trackAction("subscribe");
  }
}
