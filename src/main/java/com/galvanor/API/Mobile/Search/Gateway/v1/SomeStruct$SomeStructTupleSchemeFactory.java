/*
 * Supplies a fresh tuple scheme on every getScheme call; SomeStruct maps TupleScheme to this
 * factory so tuple protocols are routed here.
 */
package com.galvanor.API.Mobile.Search.Gateway.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class SomeStruct$SomeStructTupleSchemeFactory implements SchemeFactory {
    private SomeStruct$SomeStructTupleSchemeFactory() {
    }

    SomeStruct$SomeStructTupleSchemeFactory( byte marker ) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new SomeStruct$SomeStructTupleScheme( (byte) 0 );
    }
}
