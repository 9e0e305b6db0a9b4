package com.galvanor.mobile.regionaledgeservice.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Each getScheme() call returns a new scheme; the byte argument is ignored.
 */
class GetCallerIdResponse$GetCallerIdResponseStandardSchemeFactory implements SchemeFactory {
    private GetCallerIdResponse$GetCallerIdResponseStandardSchemeFactory() {
    }

    GetCallerIdResponse$GetCallerIdResponseStandardSchemeFactory(byte b) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new GetCallerIdResponse$GetCallerIdResponseStandardScheme((byte) 0);
    }
}
