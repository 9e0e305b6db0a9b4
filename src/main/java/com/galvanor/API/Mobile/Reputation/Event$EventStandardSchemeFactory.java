/*
 * Hands out a new standard-scheme instance on each call; Event registers one of these factories
 * under StandardScheme.class in its scheme table.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Event$EventStandardSchemeFactory implements SchemeFactory {

    @Override
    public final IScheme getScheme() {
        return new Event$EventStandardScheme((byte) 0);
    }

    private Event$EventStandardSchemeFactory() {
    }

    Event$EventStandardSchemeFactory(byte unused) {
        this();
    }

}
