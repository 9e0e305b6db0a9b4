/*
 * Supplies the standard scheme for the result struct. The result class registers one instance
 * under StandardScheme.class and calls getScheme on every read and write.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class RegionalEdgeService$get_phone_report_categories_result$get_phone_report_categories_resultStandardSchemeFactory
        implements SchemeFactory
{
    private RegionalEdgeService$get_phone_report_categories_result$get_phone_report_categories_resultStandardSchemeFactory()
    {
    }

    RegionalEdgeService$get_phone_report_categories_result$get_phone_report_categories_resultStandardSchemeFactory(byte marker)
    {
        this();
    }

    @Override
    public final IScheme getScheme()
    {
        // Creates a new scheme instance on each call instead of sharing one.
        return new RegionalEdgeService$get_phone_report_categories_result$get_phone_report_categories_resultStandardScheme((byte)0);
    }
}
