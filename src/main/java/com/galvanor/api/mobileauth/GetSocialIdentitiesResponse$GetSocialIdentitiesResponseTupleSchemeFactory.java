/*
 * Returns a new tuple-encoding scheme for GetSocialIdentitiesResponse on each call; the outer
 * class maps TupleScheme.class to one instance of this factory.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class GetSocialIdentitiesResponse$GetSocialIdentitiesResponseTupleSchemeFactory
    implements SchemeFactory
{

    @Override
    public final IScheme getScheme()
    {
        return new GetSocialIdentitiesResponse$GetSocialIdentitiesResponseTupleScheme((byte) 0);
    }

    private GetSocialIdentitiesResponse$GetSocialIdentitiesResponseTupleSchemeFactory()
    {
    }

    GetSocialIdentitiesResponse$GetSocialIdentitiesResponseTupleSchemeFactory(byte byte0)
    {
        this();
    }
}
