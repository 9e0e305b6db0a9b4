/*
 * Hands out a new standard-encoding scheme on each getScheme call; SomeStruct registers it under
 * StandardScheme so protocols of that kind reach it.
 */
package com.galvanor.API.Mobile.Search.Gateway.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class SomeStruct$SomeStructStandardSchemeFactory implements SchemeFactory {
    private SomeStruct$SomeStructStandardSchemeFactory() {
    }

    SomeStruct$SomeStructStandardSchemeFactory( byte marker ) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new SomeStruct$SomeStructStandardScheme( (byte) 0 );
    }
}
