/*
 * Supplies scheme objects for the args struct's standard tagged encoding, and getScheme builds a
 * new StandardScheme instance on each call. The package-visible constructor takes a byte, does not
 * pass it on, and just calls the private constructor.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ToolserverService$delete_all_contacts_args$delete_all_contacts_argsStandardSchemeFactory
        implements SchemeFactory
{
    private ToolserverService$delete_all_contacts_args$delete_all_contacts_argsStandardSchemeFactory()
    {}

    ToolserverService$delete_all_contacts_args$delete_all_contacts_argsStandardSchemeFactory(final byte unused)
    {
        this();
    }

    // Creates the scheme
    @Override
    public final IScheme getScheme()
    {
        return new ToolserverService$delete_all_contacts_args$delete_all_contacts_argsStandardScheme((byte) 0);
    }
}
