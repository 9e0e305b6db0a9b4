/*
 * Supplies the tuple scheme for UserSearchEventData; the struct's static scheme table maps
 * TupleScheme to one such factory, and each getScheme call returns a fresh scheme.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class UserSearchEventData$UserSearchEventDataTupleSchemeFactory
    implements SchemeFactory
{

    private UserSearchEventData$UserSearchEventDataTupleSchemeFactory()
    {
    }


    @Override
    public final IScheme getScheme()
    {
        return new UserSearchEventData$UserSearchEventDataTupleScheme((byte) 0);
    }

    UserSearchEventData$UserSearchEventDataTupleSchemeFactory(byte byte0)
    {
        this();
    }
}
