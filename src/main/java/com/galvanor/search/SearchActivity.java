/*
 * Base activity that closes itself when the action bar home item is selected and passes every
 * other menu item to the standard handling.
 */
package com.galvanor.search;

import android.app.Activity;
import android.view.MenuItem;

public class SearchActivity extends Activity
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
