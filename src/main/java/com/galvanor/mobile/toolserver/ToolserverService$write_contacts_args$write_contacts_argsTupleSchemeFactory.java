/*
 * Supplies the tuple scheme for write_contacts_args, returning a new scheme on each getScheme
 * call; the byte constructor lets the args class's static table build it while the no-argument one
 * stays private.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ToolserverService$write_contacts_args$write_contacts_argsTupleSchemeFactory implements SchemeFactory {
    private ToolserverService$write_contacts_args$write_contacts_argsTupleSchemeFactory() {
    }

    ToolserverService$write_contacts_args$write_contacts_argsTupleSchemeFactory(byte ignored) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new ToolserverService$write_contacts_args$write_contacts_argsTupleScheme((byte) 0);
    }
}
