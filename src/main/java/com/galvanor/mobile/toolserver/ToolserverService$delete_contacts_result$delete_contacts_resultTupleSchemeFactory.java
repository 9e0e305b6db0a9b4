/*
 * Supplies the tuple scheme for delete_contacts_result. The result class's scheme map holds one
 * instance, and getScheme returns a new scheme on each call.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ToolserverService$delete_contacts_result$delete_contacts_resultTupleSchemeFactory implements SchemeFactory
{
    private ToolserverService$delete_contacts_result$delete_contacts_resultTupleSchemeFactory() {
    }

    ToolserverService$delete_contacts_result$delete_contacts_resultTupleSchemeFactory(final byte unused) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new ToolserverService$delete_contacts_result$delete_contacts_resultTupleScheme((byte)0);
    }
}
