/*
 * Returns a new Timezone standard scheme on each call, and Timezone registers this factory under
 * StandardScheme.class so that read and write can pick it.
 */
package com.galvanor.coredata.basic;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Timezone$TimezoneStandardSchemeFactory  implements SchemeFactory
{

    private Timezone$TimezoneStandardSchemeFactory()
    {
    }

    Timezone$TimezoneStandardSchemeFactory(byte dummy)
    {
        this();
    }

    @Override
    public final IScheme getScheme()
    {
        return new Timezone$TimezoneStandardScheme((byte)0);
    }
}
