/*
 * Encodes read_contacts_result in the compact tuple form. A 2-bit presence mask comes first, then
 * only the present fields in id order, with no field headers. Nothing else in the stream
 * identifies a field, so the writer and reader must use the same bit positions and the same order.
 */
package com.galvanor.contact.graph;

import com.galvanor.data.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ContactGraphService$read_contacts_result$read_contacts_resultTupleScheme
        extends TupleScheme {
    private ContactGraphService$read_contacts_result$read_contacts_resultTupleScheme() {}

    // Package-visible entry point used by the scheme factory.
    ContactGraphService$read_contacts_result$read_contacts_resultTupleScheme(byte ignored) {
        this();
    }

    @Override
    public final void write(TProtocol protocol, TBase base)
            throws TException {
        ContactGraphService$read_contacts_result result = (ContactGraphService$read_contacts_result) base;
        // The cast throws ClassCastException if the scheme is reached through a protocol that is
        // not a TTupleProtocol.
        TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
        BitSet bitSet = new BitSet();
        if (result.isSetSuccess()) {
            bitSet.set(0);
        }
        if (result.isSetServerException()) {
            bitSet.set(1);
        }
        // The width 2 covers bit 0 for success and bit 1 for serverException; with only
        // serverException set, the mask is {1}.
        tupleProtocol.writeBitSet(bitSet, 2);
        // Values follow the mask in the same bit order, which is the order the reader expects.
        if (result.isSetSuccess()) {
            result.success.write(tupleProtocol);
        }
        if (result.isSetServerException()) {
            result.serverException.write(tupleProtocol);
        }
    }

    @Override
    public final void read(TProtocol protocol, TBase base)
            throws TException {
        ContactGraphService$read_contacts_result result = (ContactGraphService$read_contacts_result) base;
        TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
        // Must read the same width of 2 that write used, or the following field bytes would be
        // misread.
        BitSet bitSet = tupleProtocol.readBitSet(2);
        if (bitSet.get(0)) {
            // A cleared bit leaves the field exactly as it was before the read.
            result.success = new ReadContactsResponse();
            result.success.read(tupleProtocol);
        }
        if (bitSet.get(1)) {
            result.serverException = new ServerException();
            result.serverException.read(tupleProtocol);
        }
    }
}
