/*
 * Supplies a new ListingHeaderTupleScheme on each getScheme call; ListingHeader registers one
 * factory under TupleScheme.class.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ListingHeaderTupleSchemeFactory
        implements SchemeFactory
{
    public final IScheme getScheme()
    {
        return new ListingHeaderTupleScheme( (byte) 0 );
    }

    private ListingHeaderTupleSchemeFactory()
    {
    }

    ListingHeaderTupleSchemeFactory( byte byte0 )
    {
        this();
    }
}
