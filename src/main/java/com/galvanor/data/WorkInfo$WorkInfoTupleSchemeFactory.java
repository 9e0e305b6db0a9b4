/*
 * Supplies WorkInfo with a new tuple scheme on each getScheme call, used when the protocol reports
 * the tuple scheme.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class WorkInfo$WorkInfoTupleSchemeFactory
    implements SchemeFactory
{

    private WorkInfo$WorkInfoTupleSchemeFactory()
    {
    }

    @Override
    public final IScheme getScheme()
    {
        return new WorkInfo$WorkInfoTupleScheme((byte)0);
    }

    WorkInfo$WorkInfoTupleSchemeFactory(byte ignored)
    {
        this();
    }
}
