/*
 * Supplies the tuple scheme for update_device_info_args to the holder's schemes map, creating a
 * new scheme object on each getScheme call.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ToolserverService$update_device_info_args$update_device_info_argsTupleSchemeFactory
    implements SchemeFactory
{

    @Override
    public final IScheme getScheme()
    {
        return new ToolserverService$update_device_info_args$update_device_info_argsTupleScheme((byte)0);
    }

    private ToolserverService$update_device_info_args$update_device_info_argsTupleSchemeFactory()
    {
    }

    /**
     * The byte value is unused and only separates this package-visible constructor from the
     * private one.
     */
    ToolserverService$update_device_info_args$update_device_info_argsTupleSchemeFactory(byte b)
    {
        this();
    }

}
