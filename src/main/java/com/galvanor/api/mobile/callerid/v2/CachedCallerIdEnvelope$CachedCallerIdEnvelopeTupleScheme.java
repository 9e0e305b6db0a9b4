/*
 * Writes and reads a CachedCallerIdEnvelope in Thrift's tuple form, as a 32-bit count followed by
 * each CallerIdEntity through its own write() and read().
 */
package com.galvanor.api.mobile.callerid.v2;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Writes the element count, then each entity, with no field header. read() reads the count first and
 * builds exactly that many entities, so both sides must keep this order.
 */
class CachedCallerIdEnvelope$CachedCallerIdEnvelopeTupleScheme extends TupleScheme {

    @Override
    public final void write(TProtocol prot, TBase base) throws TException {
        CachedCallerIdEnvelope struct = (CachedCallerIdEnvelope) base;
        TTupleProtocol oprot = (TTupleProtocol)prot;
        // No validate() runs here, so callerIds must be non-null; a null list throws
        // NullPointerException at size().
        oprot.writeI32(struct.callerIds.size());

        for (CallerIdEntity entity : struct.callerIds) {
            entity.write(oprot);
        }

    }

    @Override
    public final void read(TProtocol prot, TBase base) throws TException {
        CachedCallerIdEnvelope struct = (CachedCallerIdEnvelope) base;
        TTupleProtocol iprot = (TTupleProtocol)prot;
        // The TList only carries the count. A count of zero gives an empty list, and a negative
        // count makes the ArrayList constructor throw IllegalArgumentException.
        TList list = new TList(TType.STRUCT, iprot.readI32());
        // Replaces any list the struct held before.
        struct.callerIds = new ArrayList(list.size);

        for(int i = 0; i < list.size; ++i) {
            CallerIdEntity entity = new CallerIdEntity();
            // Unlike the standard scheme, no validate() call follows the read.
            entity.read(iprot);
            struct.callerIds.add(entity);
        }

    }

    private CachedCallerIdEnvelope$CachedCallerIdEnvelopeTupleScheme() {
    }

    CachedCallerIdEnvelope$CachedCallerIdEnvelopeTupleScheme(byte b) {
        this();
    }
}
