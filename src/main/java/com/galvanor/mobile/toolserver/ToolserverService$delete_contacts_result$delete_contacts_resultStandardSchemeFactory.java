/*
 * Supplies the standard scheme for delete_contacts_result. The result class keeps one instance of
 * this factory in its scheme map, and getScheme builds a new scheme object on each call.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ToolserverService$delete_contacts_result$delete_contacts_resultStandardSchemeFactory implements SchemeFactory
{
    private ToolserverService$delete_contacts_result$delete_contacts_resultStandardSchemeFactory() {
    }

    ToolserverService$delete_contacts_result$delete_contacts_resultStandardSchemeFactory(final byte unused) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new ToolserverService$delete_contacts_result$delete_contacts_resultStandardScheme((byte)0);
    }
}
