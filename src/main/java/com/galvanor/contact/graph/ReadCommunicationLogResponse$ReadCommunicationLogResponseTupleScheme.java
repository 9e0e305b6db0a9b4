/*
 * Encodes ReadCommunicationLogResponse in the compact tuple form, which carries no field ids or
 * types. A one-bit presence set comes first, and the logs list follows only when that bit is set.
 * Both methods cast the protocol to TTupleProtocol, so they work only with tuple protocols, and
 * read must consume exactly what write produced, in the same order.
 */
package com.galvanor.contact.graph;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class ReadCommunicationLogResponse$ReadCommunicationLogResponseTupleScheme extends TupleScheme {
    private ReadCommunicationLogResponse$ReadCommunicationLogResponseTupleScheme() {
    }

    ReadCommunicationLogResponse$ReadCommunicationLogResponseTupleScheme(byte ignored) {
        this();
    }

    // Writes a bit set of present fields, then the present fields.
    @Override
    public final void write(TProtocol protocol, TBase base) throws TException {
        ReadCommunicationLogResponse response = (ReadCommunicationLogResponse) base;
        TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
        BitSet bitSet = new BitSet();
        if (response.isSetLogs()) {
            bitSet.set(0);
        }
        // The width is 1 because there is one optional field, and bit 0 stands for logs.
        tupleProtocol.writeBitSet(bitSet, 1);
        if (response.isSetLogs()) {
            // Only the element count comes before the elements, with no element type written; for
            // example, two logs write 2 and then the two structs.
            tupleProtocol.writeI32(response.logs.size());
            Iterator iterator = response.logs.iterator();
            while (iterator.hasNext()) {
                CommunicationLog log = (CommunicationLog) iterator.next();
                log.write(tupleProtocol);
            }
        }
    }

    // Reads the bit set of present fields, then the present fields.
    @Override
    public final void read(TProtocol protocol, TBase base) throws TException {
        ReadCommunicationLogResponse response = (ReadCommunicationLogResponse) base;
        TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
        BitSet bitSet = tupleProtocol.readBitSet(1);
        // When bit 0 is clear, logs is left untouched, so a fresh response keeps it null.
        if (bitSet.get(0)) {
            // The TList is built locally just to hold the count, with its type fixed to STRUCT
            // because the tuple form carries none.
            TList list = new TList(TType.STRUCT, tupleProtocol.readI32());
            response.logs = new ArrayList(list.size);
            for (int i = 0; i < list.size; i++) {
                CommunicationLog log = new CommunicationLog();
                log.read(tupleProtocol);
                response.logs.add(log);
            }
        }
    }
}
