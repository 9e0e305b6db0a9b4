/*
 * Supplies the standard-scheme serializer that Distance registers for StandardScheme; each
 * getScheme call builds a new instance of a scheme that holds no state.
 */
package com.galvanor.coredata.basic;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Distance$DistanceStandardSchemeFactory
    implements SchemeFactory
{

    @Override
    public final IScheme getScheme()
    {
        return new Distance$DistanceStandardScheme((byte)0);
    }

    private Distance$DistanceStandardSchemeFactory()
    {
    }

    Distance$DistanceStandardSchemeFactory(byte marker)
    {
        this();
    }
}
