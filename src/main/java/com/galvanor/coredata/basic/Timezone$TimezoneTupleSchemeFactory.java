/*
 * Returns a new Timezone tuple scheme on each call, and Timezone registers this factory under
 * TupleScheme.class for protocols that report that scheme.
 */
package com.galvanor.coredata.basic;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Timezone$TimezoneTupleSchemeFactory  implements SchemeFactory
{

    private Timezone$TimezoneTupleSchemeFactory()
    {
    }

    Timezone$TimezoneTupleSchemeFactory(byte dummy)
    {
        this();
    }

    @Override
    public final IScheme getScheme()
    {
        return new Timezone$TimezoneTupleScheme((byte)0);
    }
}
