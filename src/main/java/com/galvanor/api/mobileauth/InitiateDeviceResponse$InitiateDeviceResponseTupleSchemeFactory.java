/*
 * Hands InitiateDeviceResponse a new tuple-encoding scheme object on every getScheme call.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class InitiateDeviceResponse$InitiateDeviceResponseTupleSchemeFactory implements SchemeFactory
{

    InitiateDeviceResponse$InitiateDeviceResponseTupleSchemeFactory()
    {
    }

    @Override
    public final IScheme getScheme()
    {
        return new InitiateDeviceResponse$InitiateDeviceResponseTupleScheme();
    }

}
