/*
 * Geocoder listener that stores the first two lines of a found address, joined by a space, in the
 * activity's lastCallerNumber. A missing address is ignored.
 */
package com.galvanor.nameid.ui;

import android.location.Address;
import android.location.Location;

import com.galvanor.geoservices.GeocoderHelper$GeocoderHelperListener;

class DetailsActivity$23
    implements GeocoderHelper$GeocoderHelperListener
{
    final DetailsActivity activity;

    DetailsActivity$23(DetailsActivity detailsactivity)
    {
        activity = detailsactivity;
    }

    @Override
    public final void onAddressFound(Location location, Address address)
    {
        if (address != null && address.getMaxAddressLineIndex() > 0)
        {
            activity.lastCallerNumber = (new StringBuilder()).append(address.getAddressLine(0)).append(" ").append(address.getAddressLine(1)).toString();
        }
    }

    @Override
    public final void onAddressNotFound(Location location)
    {
    }
}
