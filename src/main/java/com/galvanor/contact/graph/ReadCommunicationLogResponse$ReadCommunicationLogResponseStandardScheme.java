/*
 * Serializes and deserializes a ReadCommunicationLogResponse in the field-tagged form. write emits
 * the logs list as field 1 only when it is non-null, then the stop marker. read loops over tagged
 * fields, rebuilds the list from field 1 and skips everything else. Each list element is handed to
 * CommunicationLog's own write or read, so the nested encoding lives there.
 */
package com.galvanor.contact.graph;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ReadCommunicationLogResponse$ReadCommunicationLogResponseStandardScheme extends StandardScheme {
    private ReadCommunicationLogResponse$ReadCommunicationLogResponseStandardScheme() {}

    /**
     * The byte argument only selects this package-visible constructor, and its value is never
     * used.
     */
    ReadCommunicationLogResponse$ReadCommunicationLogResponseStandardScheme(byte ignored) {
        this();
    }

    // Writes the struct field by field.
    @Override
    public final void write(TProtocol protocol, TBase base) throws TException {
        ReadCommunicationLogResponse response = (ReadCommunicationLogResponse) base;
        ReadCommunicationLogResponse.validate();
        protocol.writeStructBegin(ReadCommunicationLogResponse.structDesc);
        // A null list is left out entirely rather than written as empty, so a reader leaves the
        // field unset.
        if (response.logs != null) {
            protocol.writeFieldBegin(ReadCommunicationLogResponse.logsFieldDesc);
            // The list header carries the element type and count that the reader uses to size its
            // loop; for example, three logs give a header of STRUCT with size 3.
            protocol.writeListBegin(new TList(TType.STRUCT, response.logs.size()));
            Iterator iterator = response.logs.iterator();
            while (iterator.hasNext()) {
                CommunicationLog log = (CommunicationLog) iterator.next();
                log.write(protocol);
            }
            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }
        // The stop field ends the struct, and read's loop needs it to terminate.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    // Reads fields until the stop field, skipping unknown ones.
    @Override
    public final void read(TProtocol protocol, TBase base) throws TException {
        ReadCommunicationLogResponse response = (ReadCommunicationLogResponse) base;
        protocol.readStructBegin();
        while (true) {
            TField field = protocol.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
                case 1:
                    // If field id 1 arrives with any wire type other than LIST, it is skipped
                    // instead of misread, and logs keeps its previous value.
                    if (field.type == TType.LIST) {
                        TList list = protocol.readListBegin();
                        // This replaces any list already present, sized from the header's count.
                        response.logs = new ArrayList(list.size);
                        for (int i = 0; i < list.size; i++) {
                            CommunicationLog log = new CommunicationLog();
                            log.read(protocol);
                            response.logs.add(log);
                        }
                        protocol.readListEnd();
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(protocol, field.type);
            }
            // Every field, skipped ones included, is closed before the next header is read.
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        ReadCommunicationLogResponse.validate();
    }
}
