package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on every getScheme() call. It is registered under StandardScheme.
 */
class GetPhoneReportCategoriesArgsStandardSchemeFactory implements SchemeFactory
{
    private GetPhoneReportCategoriesArgsStandardSchemeFactory()
    {
    }

    GetPhoneReportCategoriesArgsStandardSchemeFactory(byte ignored)
    {
        this();
    }

    @Override
    public final IScheme getScheme()
    {
        return new GetPhoneReportCategoriesArgsStandardScheme((byte) 0);
    }
}
