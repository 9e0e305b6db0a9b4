package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on every getScheme() call. It is registered under TupleScheme.
 */
class GetPhoneReportCategoriesArgsTupleSchemeFactory implements SchemeFactory
{
    private GetPhoneReportCategoriesArgsTupleSchemeFactory()
    {
    }

    GetPhoneReportCategoriesArgsTupleSchemeFactory(byte ignored)
    {
        this();
    }

    @Override
    public final IScheme getScheme()
    {
        return new GetPhoneReportCategoriesArgsTupleScheme((byte) 0);
    }
}
