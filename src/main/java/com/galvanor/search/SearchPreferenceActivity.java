/*
 * Base preference screen that finishes when the action bar home item is selected and hands every
 * other menu item to PreferenceActivity.
 */
package com.galvanor.search;

import android.preference.PreferenceActivity;
import android.view.MenuItem;

public class SearchPreferenceActivity extends PreferenceActivity
{
  @Override
  public boolean onOptionsItemSelected ( MenuItem item )
  {
    boolean result = false;

    if ( item.getItemId ( ) == android.R.id.home )
    {
      finish ( );
      result = true;
    }
    else
    {
      result = super.onOptionsItemSelected ( item );
    }

    return ( result );
  }
}
