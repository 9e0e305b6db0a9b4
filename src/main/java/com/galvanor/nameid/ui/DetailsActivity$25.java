/*
 * Geocoder listener that collects coordinates. Each found address adds a GeoLocation of its
 * latitude and longitude to the list given at construction, and addresses not found add nothing,
 * so callers read the results from that shared list.
 */
package com.galvanor.nameid.ui;

import android.location.Address;
import android.location.Location;

import com.galvanor.geoservices.GeocoderHelper$GeocoderHelperListener;
import com.galvanor.service.data.GeoLocation;

import java.util.ArrayList;

class DetailsActivity$25
    implements GeocoderHelper$GeocoderHelperListener
{
    final DetailsActivity activity;
    final ArrayList list;

    DetailsActivity$25(DetailsActivity detailsactivity, ArrayList arraylist)
    {
        activity = detailsactivity;
        list = arraylist;
    }

    @Override
    public final void onAddressFound(Location location, Address address)
    {
        if (address != null)
        {
            list.add(new GeoLocation(address.getLatitude(), address.getLongitude()));
        }
    }

    @Override
    public final void onAddressNotFound(Location location)
    {
    }
}
