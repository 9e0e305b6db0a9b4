/*
 * Supplies AppConfigResponse's tuple scheme, which AppConfigResponse registers under
 * TupleScheme.class and uses when the protocol reports that scheme, writing fields without headers
 * or ids.
 */
package com.galvanor.api.mobilegateway;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Each call returns a new tuple scheme instance.
 */
class AppConfigResponse$AppConfigResponseTupleSchemeFactory implements SchemeFactory {
    AppConfigResponse$AppConfigResponseTupleSchemeFactory() {
    }

    public final IScheme getScheme() {
        return new AppConfigResponse$AppConfigResponseTupleScheme();
    }
}
