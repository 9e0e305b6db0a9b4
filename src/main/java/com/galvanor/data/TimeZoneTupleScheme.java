/*
 * Encodes a TimeZone as a bare sequence of offset, DST flag and name, with no field headers or
 * stop marker. read must therefore consume values in exactly the order write produced them.
 */
package com.galvanor.data;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class TimeZoneTupleScheme extends TupleScheme {
        private TimeZoneTupleScheme() {
        }

        TimeZoneTupleScheme(byte b) {
            this();
        }

        @Override
        public final void write(TProtocol prot, TBase base) throws TException {
            TimeZone struct = (TimeZone) base;
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // No validate call runs on this path.
            oprot.writeI32(struct.gmtOffset);
            oprot.writeBool(struct.observesDst);
            oprot.writeString(struct.name);
        }

        @Override
        public final void read(TProtocol prot, TBase base) throws TException {
            TimeZone struct = (TimeZone) base;
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Both bits are set unconditionally, since the tuple layout always carries both
            // primitives.
            struct.gmtOffset = iprot.readI32();
            struct.unsetGmtOffset();
            struct.observesDst = iprot.readBool();
            struct.unsetObservesDst();
            struct.name = iprot.readString();
        }
    }
