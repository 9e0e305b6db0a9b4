/*
 * Supplies the tuple scheme for the result struct. The result class registers one instance under
 * TupleScheme.class and uses it for tuple protocols.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class RegionalEdgeService$get_phone_report_categories_result$get_phone_report_categories_resultTupleSchemeFactory
        implements SchemeFactory
{
    private RegionalEdgeService$get_phone_report_categories_result$get_phone_report_categories_resultTupleSchemeFactory()
    {
    }

    RegionalEdgeService$get_phone_report_categories_result$get_phone_report_categories_resultTupleSchemeFactory(byte marker)
    {
        this();
    }

    @Override
    public final IScheme getScheme()
    {
        // Each call returns a fresh scheme instance.
        return new RegionalEdgeService$get_phone_report_categories_result$get_phone_report_categories_resultTupleScheme((byte)0);
    }
}
