/*
 * Encodes a delete_contacts_result in Thrift's tuple form, where both sides already agree on the
 * field layout, so no field ids, types or STOP marker are sent. A two-bit presence mask comes
 * first, with bit 0 for success and bit 1 for serverException. The value of each present field
 * follows, in that bit order. read mirrors write step for step, so any change to the bit order or
 * mask width has to be made on both sides.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.data.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ToolserverService$delete_contacts_result$delete_contacts_resultTupleScheme extends TupleScheme
{
    private ToolserverService$delete_contacts_result$delete_contacts_resultTupleScheme() {
    }

    ToolserverService$delete_contacts_result$delete_contacts_resultTupleScheme(final byte unused) {
        this();
    }
    
    // Writes a bit set of the present fields, then those fields.
    @Override
    public final void write(final TProtocol prot, final TBase struct) throws TException {
        final ToolserverService$delete_contacts_result result = (ToolserverService$delete_contacts_result)struct;
        final TTupleProtocol tTupleProtocol = (TTupleProtocol)prot;
        final BitSet set = new BitSet();
        if (result.isSetSuccess()) {
            set.set(0);
        }
        if (result.isSetServerException()) {
            set.set(1);
        }
        // The width 2 covers both fields. For example, with only serverException set the mask
        // holds just bit 1, and only the exception struct follows it.
        tTupleProtocol.writeBitSet(set, 2);
        if (result.isSetSuccess()) {
            result.success.write(tTupleProtocol);
        }
        if (result.isSetServerException()) {
            result.serverException.write(tTupleProtocol);
        }
    }
    
    // Reads the bit set of present fields, then those fields.
    @Override
    public final void read(final TProtocol prot, final TBase struct) throws TException {
        final ToolserverService$delete_contacts_result result = (ToolserverService$delete_contacts_result)struct;
        final TTupleProtocol tTupleProtocol = (TTupleProtocol)prot;
        // The width must equal the one used by write; any other width would shift every byte read
        // after it.
        final BitSet incoming = tTupleProtocol.readBitSet(2);
        // A field whose bit is clear is left as it already was on the struct; this read does not
        // reset it to null.
        if (incoming.get(0)) {
            (result.success = new DeleteContactsResponse()).read(tTupleProtocol);
        }
        if (incoming.get(1)) {
            (result.serverException = new ServerException()).read(tTupleProtocol);
        }
    }
}
