/*
 * Hands InitiateDeviceResponse a new standard-encoding scheme object on every getScheme call.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class InitiateDeviceResponse$InitiateDeviceResponseStandardSchemeFactory implements SchemeFactory
{

    InitiateDeviceResponse$InitiateDeviceResponseStandardSchemeFactory()
    {
    }

    @Override
    public final IScheme getScheme()
    {
        return new InitiateDeviceResponse$InitiateDeviceResponseStandardScheme();
    }

}
