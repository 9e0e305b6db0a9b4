/*
 * Serializes the write_contacts result in Thrift's tuple form: a two-bit mask saying which of
 * success and error are present, then those structs in that order with no field headers. read
 * mirrors write, allocating a WriteContactsResponse or a ServerException only for the bits that
 * are flagged.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.data.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ToolserverService$write_contacts_result$write_contacts_resultTupleScheme extends TupleScheme {
    private ToolserverService$write_contacts_result$write_contacts_resultTupleScheme() {
    }

    ToolserverService$write_contacts_result$write_contacts_resultTupleScheme(byte ignored) {
        this();
    }

    @Override
    public final void write(TProtocol protocol, TBase base)
            throws TException {
        ToolserverService$write_contacts_result result = (ToolserverService$write_contacts_result) base;
        TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
        // Presence flags for the optional fields
        BitSet bitSet = new BitSet();
        if (result.isSetSuccess())
            bitSet.set(0);
        if (result.isSetError())
            bitSet.set(1);
        // Bit 0 is success and bit 1 is error; with only an error set the mask is {1}, and only
        // the ServerException follows.
        tupleProtocol.writeBitSet(bitSet, 2);
        if (result.isSetSuccess())
            result.success.write(tupleProtocol);
        if (result.isSetError())
            result.error.write(tupleProtocol);
    }

    @Override
    public final void read(TProtocol protocol, TBase base)
            throws TException {
        ToolserverService$write_contacts_result result = (ToolserverService$write_contacts_result) base;
        TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
        // Fields whose bit is clear are left as they were on the target object, not cleared.
        BitSet bitSet = tupleProtocol.readBitSet(2);
        if (bitSet.get(0)) {
            result.success = new WriteContactsResponse();
            result.success.read(tupleProtocol);
        }
        if (bitSet.get(1)) {
            result.error = new ServerException();
            result.error.read(tupleProtocol);
        }
    }
}
