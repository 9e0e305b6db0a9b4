/*
 * Base map screen that finishes on the home item and passes other items on. isRouteDisplayed,
 * which MapActivity requires, reports that no route is shown.
 */
package com.galvanor.search;

import android.view.MenuItem;

import com.google.android.maps.MapActivity;

public class SearchMapActivity extends MapActivity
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

  @Override
  protected boolean isRouteDisplayed ( )
  {
    return ( false );
  }
}
