package com.galvanor.contact.graph;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

class ReadCommunicationLogResponse$ReadCommunicationLogResponseStandardScheme extends StandardScheme {
    private ReadCommunicationLogResponse$ReadCommunicationLogResponseStandardScheme() {}

    ReadCommunicationLogResponse$ReadCommunicationLogResponseStandardScheme(byte ignored) {
        this();
    }

    // Writes the struct field by field.
    @Override
    public final void a(TProtocol protocol, TBase base) throws TException {
        ReadCommunicationLogResponse response = (ReadCommunicationLogResponse) base;
        ReadCommunicationLogResponse.validate();
        TStruct struct = ReadCommunicationLogResponse.structDesc;
        protocol.b();
        // A null list writes no field at all, but an empty list writes a zero-length list, so
        // readers can tell the two apart.
        if (response.logs != null) {
            protocol.a(ReadCommunicationLogResponse.logsFieldDesc);
            protocol.a(new TList((byte) 12, response.logs.size()));
            Iterator iterator = response.logs.iterator();
            while (iterator.hasNext()) {
                // Elements must be non-null; each one writes itself in list order.
                CommunicationLog log = (CommunicationLog) iterator.next();
                log.b(protocol);
            }
            protocol.f();
        }
        protocol.d();
        protocol.c();
    }

    // Reads fields until the stop field, skipping unknown ones.
    @Override
    public final void b(TProtocol protocol, TBase base) throws TException {
        ReadCommunicationLogResponse response = (ReadCommunicationLogResponse) base;
        protocol.i();
        // Unknown field ids, and id 1 arriving with an unexpected type, are skipped instead of
        // failing, so peers with other field sets can still talk.
        while (true) {
            TField field = protocol.k();
            if (field.b == 0) {
                break;
            }
            switch (field.c) {
                case 1:
                    if (field.b == 15) {
                        TList list = protocol.m();
                        // Replaces any earlier list. If the field is absent, logs keeps whatever
                        // value it had before reading.
                        response.logs = new ArrayList(list.b);
                        for (int i = 0; i < list.b; i++) {
                            CommunicationLog log = new CommunicationLog();
                            log.a(protocol);
                            response.logs.add(log);
                        }
                    } else {
                        TProtocolUtil.a(protocol, field.b);
                    }
                    break;
                default:
                    TProtocolUtil.a(protocol, field.b);
            }
        }
        protocol.j();
        ReadCommunicationLogResponse.validate();
    }
}
