/*
 * Supplies WorkInfo with a new standard scheme on each getScheme call; the schemes hold no state,
 * so instances are interchangeable.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class WorkInfo$WorkInfoStandardSchemeFactory
    implements SchemeFactory
{

    private WorkInfo$WorkInfoStandardSchemeFactory()
    {
    }

    @Override
    public final IScheme getScheme()
    {
        return new WorkInfo$WorkInfoStandardScheme((byte)0);
    }

    WorkInfo$WorkInfoStandardSchemeFactory(byte ignored)
    {
        this();
    }
}
