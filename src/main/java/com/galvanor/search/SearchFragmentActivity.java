/*
 * Base fragment activity on the support library with the same behaviour: selecting the home item
 * finishes the activity, and all other items go to the superclass.
 */
package com.galvanor.search;

import android.support.v4.app.FragmentActivity;
import android.view.MenuItem;

public class SearchFragmentActivity extends FragmentActivity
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
