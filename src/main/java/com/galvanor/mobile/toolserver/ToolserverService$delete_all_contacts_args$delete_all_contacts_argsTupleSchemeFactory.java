/*
 * Supplies the tuple encoding for the args struct, and each getScheme call returns a new
 * TupleScheme instance. The args struct registers this factory under TupleScheme.class, so
 * protocols reporting that scheme reach it. The package-visible byte constructor just calls the
 * private one.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ToolserverService$delete_all_contacts_args$delete_all_contacts_argsTupleSchemeFactory
        implements SchemeFactory
{
    private ToolserverService$delete_all_contacts_args$delete_all_contacts_argsTupleSchemeFactory()
    {}

    ToolserverService$delete_all_contacts_args$delete_all_contacts_argsTupleSchemeFactory(final byte unused)
    {
        this();
    }

    // Creates the scheme
    @Override
    public final IScheme getScheme()
    {
        return new ToolserverService$delete_all_contacts_args$delete_all_contacts_argsTupleScheme((byte) 0);
    }
}
