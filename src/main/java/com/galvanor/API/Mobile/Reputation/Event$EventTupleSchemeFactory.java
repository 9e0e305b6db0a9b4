/*
 * Creates a new tuple-scheme instance on each call; Event maps TupleScheme.class to this factory
 * so tuple protocols select it.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Event$EventTupleSchemeFactory implements SchemeFactory {

    @Override
    public final IScheme getScheme() {
        return new Event$EventTupleScheme((byte) 0);
    }

    private Event$EventTupleSchemeFactory() {
    }

    Event$EventTupleSchemeFactory(byte unused) {
        this();
    }

}
