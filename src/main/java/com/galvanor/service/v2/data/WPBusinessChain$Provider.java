/*
 * Builds the content values for inserting a business chain row. It flattens the chain's
 * geolocation and nearest listing into the same row, and it reads and writes the neighborhood
 * fields held statically on WPBusinessChain.
 */
package com.galvanor.service.v2.data;

import android.content.ContentValues;
import android.net.Uri;
import android.provider.BaseColumns;
import android.text.TextUtils;

public final class WPBusinessChain$Provider
  implements BaseColumns, WPBusinessChain$IDataBaseColumns
{
  public static final Uri contentUri = Uri.parse("content://com.galvanor.data.localicious.provider/" + "businessChain".toLowerCase());

  public static ContentValues toContentValues(WPBusinessChain chain)
  {
    ContentValues values = new ContentValues();
    if (chain.id != null)
      values.put("key", chain.id);
    if (chain.name != null)
      values.put("name", chain.name);
    if (chain.pinUrl != null)
      values.put("pin_url", chain.pinUrl);
    if (chain.logoUrl != null)
      values.put("logo_url", chain.logoUrl);
    if (chain.geoLocation != null)
      values.putAll(WPGeoLocation$Provider.toContentValues(chain.geoLocation));
    if (chain.nearestListing != null)
    {
      // The neighborhood is taken from the last entry of the first listing that has one and shared until cleared
      if (TextUtils.isEmpty(WPBusinessChain.neighborhoodId))
        if ((chain.nearestListing.neighborhoods != null) && (chain.nearestListing.neighborhoods.length > 0))
        {
          // With three neighborhoods, index 3 - 1 = 2 is used, and that entry's name is joined to
          // the listing city with a comma.
          WPBusinessChain.neighborhoodId = chain.nearestListing.neighborhoods[(-1 + chain.nearestListing.neighborhoods.length)].id;
          WPBusinessChain.neighborhoodName = chain.nearestListing.neighborhoods[(-1 + chain.nearestListing.neighborhoods.length)].name + "," + chain.nearestListing.city;
        }
      // Distance and, once set, the shared neighborhood are written for every chain that has a
      // nearest listing, so the same neighborhood goes on each later row even if that chain's
      // listing has other neighborhoods.
      values.put("nearest_listing_distance", chain.nearestListing.distance);
      if (WPBusinessChain.neighborhoodId != null)
      {
        values.put("neighborhood_id", WPBusinessChain.neighborhoodId);
        values.put("neighborhood_name", WPBusinessChain.neighborhoodName);
      }
      if (chain.nearestListing.category != null)
        values.put("category_id", chain.nearestListing.category.categoryId);
    }
    // Count is always written, as 0 when fromJson found no count.
    values.put("count", Integer.valueOf(chain.count));
    return values;
  }
}
