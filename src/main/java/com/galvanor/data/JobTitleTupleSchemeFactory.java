package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Supplies a new JobTitleTupleScheme each time JobTitle reads or writes through a tuple-scheme
 * protocol.
 */
class JobTitleTupleSchemeFactory
        implements SchemeFactory
{
    @Override
    public final IScheme getScheme()
    {
        return new JobTitleTupleScheme();
    }
}
