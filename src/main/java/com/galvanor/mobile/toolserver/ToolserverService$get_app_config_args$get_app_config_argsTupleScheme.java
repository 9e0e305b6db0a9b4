/*
 * Encodes get_app_config_args in Thrift's tuple form, which sends no field ids, types or STOP
 * marker because both sides share the layout. A two-bit presence mask comes first, with bit 0 for
 * authContext and bit 1 for trackingJson. The present values follow in that same order. read
 * mirrors write, so a change to the bit order or mask width has to be made on both sides.
 */
package com.galvanor.mobile.toolserver;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ToolserverService$get_app_config_args$get_app_config_argsTupleScheme extends TupleScheme
{
    private ToolserverService$get_app_config_args$get_app_config_argsTupleScheme() {
    }

    ToolserverService$get_app_config_args$get_app_config_argsTupleScheme(final byte unused) {
        this();
    }
    
    // Writes a bit set of the present fields, then those fields.
    @Override
    public final void write(final TProtocol prot, final TBase struct) throws TException {
        final ToolserverService$get_app_config_args args = (ToolserverService$get_app_config_args)struct;
        final TTupleProtocol tTupleProtocol = (TTupleProtocol)prot;
        final BitSet set = new BitSet();
        if (args.isSetAuthContext()) {
            set.set(0);
        }
        if (args.isSetTrackingJson()) {
            set.set(1);
        }
        // Example: with only trackingJson set the mask holds bit 1 alone, and only the string
        // follows it.
        tTupleProtocol.writeBitSet(set, 2);
        if (args.isSetAuthContext()) {
            args.authContext.write(tTupleProtocol);
        }
        if (args.isSetTrackingJson()) {
            tTupleProtocol.writeString(args.trackingJson);
        }
    }
    
    // Reads the bit set of present fields, then those fields.
    @Override
    public final void read(final TProtocol prot, final TBase struct) throws TException {
        final ToolserverService$get_app_config_args args = (ToolserverService$get_app_config_args)struct;
        final TTupleProtocol tTupleProtocol = (TTupleProtocol)prot;
        // The width 2 must match write; a different width would shift every byte read after the
        // mask.
        final BitSet incoming = tTupleProtocol.readBitSet(2);
        // Fields whose bit is clear keep whatever value the struct already had; this read does not
        // null them.
        if (incoming.get(0)) {
            (args.authContext = new AuthorizationContext()).read(tTupleProtocol);
        }
        if (incoming.get(1)) {
            args.trackingJson = tTupleProtocol.readString();
        }
    }
}
