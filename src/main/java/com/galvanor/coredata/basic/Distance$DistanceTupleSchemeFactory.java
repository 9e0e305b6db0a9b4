/*
 * Supplies the tuple-scheme serializer that Distance registers for TupleScheme; getScheme builds a
 * new instance on each call.
 */
package com.galvanor.coredata.basic;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Distance$DistanceTupleSchemeFactory
    implements SchemeFactory
{

    @Override
    public final IScheme getScheme()
    {
        return new Distance$DistanceTupleScheme((byte)0);
    }

    private Distance$DistanceTupleSchemeFactory()
    {
    }

    Distance$DistanceTupleSchemeFactory(byte marker)
    {
        this();
    }
}
