/*
 * Supplies the tagged-field scheme for UserSearchEventData; the struct's static scheme table holds
 * one factory, and each getScheme call returns a new scheme object that has no fields.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class UserSearchEventData$UserSearchEventDataStandardSchemeFactory
    implements SchemeFactory
{

    private UserSearchEventData$UserSearchEventDataStandardSchemeFactory()
    {
    }


    @Override
    public final IScheme getScheme()
    {
        return new UserSearchEventData$UserSearchEventDataStandardScheme((byte) 0);
    }

    UserSearchEventData$UserSearchEventDataStandardSchemeFactory(byte byte0)
    {
        this();
    }
}
