/*
 * Supplies the standard scheme for read_contacts_result to the holder's schemes map, creating a
 * new scheme object on each getScheme call.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ToolserverService$read_contacts_result$read_contacts_resultStandardSchemeFactory
    implements SchemeFactory
{

    @Override
    public final IScheme getScheme()
    {
        return new ToolserverService$read_contacts_result$read_contacts_resultStandardScheme((byte)0);
    }

    private ToolserverService$read_contacts_result$read_contacts_resultStandardSchemeFactory()
    {
    }

    /**
     * The byte value is unused and only separates this package-visible constructor from the
     * private one.
     */
    ToolserverService$read_contacts_result$read_contacts_resultStandardSchemeFactory(byte b)
    {
        this();
    }

}
