/*
 * Supplies the standard tagged scheme for the result struct, and each getScheme call returns a new
 * scheme object, so no scheme instance is shared between calls. The package-visible constructor
 * takes a byte, does not pass it on, and just calls the private constructor.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ToolserverService$delete_all_contacts_result$delete_all_contacts_resultStandardSchemeFactory
        implements SchemeFactory
{
    private ToolserverService$delete_all_contacts_result$delete_all_contacts_resultStandardSchemeFactory()
    {}

    ToolserverService$delete_all_contacts_result$delete_all_contacts_resultStandardSchemeFactory(final byte unused)
    {
        this();
    }

    // Creates the scheme
    @Override
    public final IScheme getScheme()
    {
        return new ToolserverService$delete_all_contacts_result$delete_all_contacts_resultStandardScheme((byte) 0);
    }
}
