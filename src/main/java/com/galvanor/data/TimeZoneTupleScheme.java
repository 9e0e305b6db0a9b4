package com.galvanor.data;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Compact encoding with no field headers. Values go out in the fixed order gmtOffset, observesDst,
 * name, and reading must follow that same order. No required-field checks run in this scheme.
 */
class TimeZoneTupleScheme extends TupleScheme {
        private TimeZoneTupleScheme() {
        }

        TimeZoneTupleScheme(byte b) {
            this();
        }

        @Override
        public final void a(TProtocol prot, TBase base) throws TException {
            TimeZone struct = (TimeZone) base;
            TTupleProtocol oprot = (TTupleProtocol) prot;
            oprot.a(struct.gmtOffset);
            oprot.a(struct.observesDst);
            oprot.a(struct.name);
        }

        @Override
        public final void b(TProtocol prot, TBase base) throws TException {
            TimeZone struct = (TimeZone) base;
            TTupleProtocol iprot = (TTupleProtocol) prot;
            struct.gmtOffset = iprot.n();
            struct.unsetGmtOffset();
            struct.observesDst = iprot.k();
            struct.unsetObservesDst();
            struct.name = iprot.q();
        }
    }
