/*
 * Forwards a generic search intent to the people or business results screen and then closes
 * itself. onCreate builds a place string from the intent's address and chooses the target from the
 * result priority; the list-related overrides are inert because this screen never shows results.
 */
package com.galvanor.search.results;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ListAdapter;

import com.galvanor.search.InputValidationException;
import com.galvanor.search.R;
import com.galvanor.search.util.AppUtil;
import com.galvanor.service.data.Address;
import com.galvanor.service.data.ListingBase;
import com.galvanor.ui.intent.GenericSearchIntent.ResultPriority;

public class GenericSearch extends SearchResultsBase
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.generic_search);

    Intent intent = getIntent();
    Address whereAddress = intent.getParcelableExtra("com.galvanor.ui.intent.WHERE_STRING_KEY");
    String searchKey = intent.getStringExtra("com.galvanor.ui.intent.QUERY_KEY");
    ResultPriority priority = ResultPriority.valueOf(intent.getStringExtra("com.galvanor.ui.intent.PRIORITY_KEY"));

    // Non-empty parts are joined as "city, state zip": Springfield, IL and 62701 give
    // "Springfield, IL 62701", city and zip alone give "Springfield 62701", and state alone gives
    // "IL".
    StringBuilder formattedAddress = new StringBuilder(16);
    if (!TextUtils.isEmpty(whereAddress.city)) {
      formattedAddress.append(whereAddress.city);
    }
    if (!TextUtils.isEmpty(whereAddress.state)) {
      if (formattedAddress.length() > 0) formattedAddress.append(", ");
      formattedAddress.append(whereAddress.state);
    }
    if (!TextUtils.isEmpty(whereAddress.zip)) {
      if (formattedAddress.length() > 0) formattedAddress.append(" ");
      formattedAddress.append(whereAddress.zip);
    }

    String where = formattedAddress.toString();
    if (TextUtils.isEmpty(where))
    {
      // With no place, the search activity is opened for type 0 or 1, carrying only the search
      // key.
      switch (priority)
      {
        case People:
          AppUtil.startSearchActivity(this, 0, searchKey, null, true);
          finish();
          break;
        case Business:
          AppUtil.startSearchActivity(this, 1, searchKey, null, true);
          finish();
          break;

        // Any other priority starts nothing and leaves this activity open.
        default:
      }
    }
    else {
      try {
        switch (priority) {
          case People:
            startActivity(PeopleSearchResults.newIntent(this, searchKey, where));
            finish();
            break;
          case Business:
            startActivity(BusinessSearchResults.createIntent(this, searchKey, 0, null, where, 0));
            finish();
            break;
          default:
        }
      }
      catch (InputValidationException e)
      {
        e.printStackTrace();
      }
    }
  }

  protected final int getMarkerDrawableId()
  {
    return R.drawable.generic_marker;
  }

  public final ListingBase getListing(int position)
  {
    return null;
  }

  public final boolean isListingFiltered(ListingBase listing)
  {
    return false;
  }

  public final ListAdapter createAdapter()
  {
    return null;
  }

  public final int getAvailableResultCount()
  {
    return 0;
  }

  public final void refresh()
  {
  }

  public final void cancelSearch()
  {
  }

  public final void onListingSelected(ListingBase listing, int position)
  {
  }

  public final String getAnalyticsSource()
  {
    return "";
  }
}
