/*
 * Encodes an Event in Thrift's compact tuple form: the timestamp and then the data, in fixed order
 * with no field headers, ids or stop marker. Both fields are written and read unconditionally, so
 * the read order must mirror the write order exactly.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class Event$EventTupleScheme extends TupleScheme {

    @Override
    public final void write(TProtocol prot, TBase base) throws TException {
        Event struct = (Event)base;
        TTupleProtocol oprot = (TTupleProtocol)prot;
        oprot.writeI64(struct.timestamp);
        struct.data.write(oprot);
    }

    @Override
    public final void read(TProtocol prot, TBase base) throws TException {
        Event struct = (Event)base;
        TTupleProtocol iprot = (TTupleProtocol)prot;
        struct.timestamp = iprot.readI64();
        // Setting the bit lets isSetTimestamp and compareTo treat the value as present.
        struct.setTimestampIsSet();
        struct.data = new AnyEventData();
        struct.data.read(iprot);
    }

    private Event$EventTupleScheme() {
    }

    Event$EventTupleScheme(byte unused) {
        this();
    }

}
