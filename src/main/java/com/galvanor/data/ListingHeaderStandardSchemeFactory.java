/*
 * Supplies a new ListingHeaderStandardScheme on each getScheme call; ListingHeader registers one
 * factory under StandardScheme.class.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ListingHeaderStandardSchemeFactory
        implements SchemeFactory
{
    public final IScheme getScheme()
    {
        return new ListingHeaderStandardScheme( (byte) 0 );
    }

    private ListingHeaderStandardSchemeFactory()
    {
    }

    ListingHeaderStandardSchemeFactory( byte byte0 )
    {
        this();
    }
}
