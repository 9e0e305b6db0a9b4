/*
 * Holds a LocationKey and delegates toString to it, so a wrapper built around null throws
 * NullPointerException when printed.
 */
package com.galvanor.nameid.commands;

import com.galvanor.data.LocationKey;

public class ContactHelper$LocationKeyWrapper {
    private LocationKey locationKey;

    public ContactHelper$LocationKeyWrapper(LocationKey locationKey) {
        this.locationKey = locationKey;
    }

    @Override
    public String toString() {
        return this.locationKey.toString();
    }
}
