/*
 * Supplies the scheme table in GetCallerIdResponse with the standard scheme, building a new
 * GetCallerIdResponseStandardScheme on every getScheme call.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class GetCallerIdResponseStandardSchemeFactory
        implements SchemeFactory
{
    private GetCallerIdResponseStandardSchemeFactory() {}

    GetCallerIdResponseStandardSchemeFactory(byte ignored) {
        this();
    }

    @Override
    public final IScheme getScheme()
    {
        return new GetCallerIdResponseStandardScheme((byte) 0);
    }
}
