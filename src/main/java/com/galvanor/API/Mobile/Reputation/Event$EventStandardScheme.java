/*
 * Reads and writes an Event field by field in Thrift's standard tagged encoding, where each field
 * carries its id and type and a stop marker ends the struct. The read loop dispatches on field id
 * and skips unknown ids or wrong wire types, so extra or reshaped fields from a peer are passed
 * over rather than misparsed. After the loop it requires that a timestamp arrived and then calls
 * validate. The write path validates first, always emits the timestamp, and emits data only when
 * it is non-null.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class Event$EventStandardScheme extends StandardScheme {

    @Override
    public final void read(TProtocol iprot, TBase base) throws TException {
        // The cast assumes an Event is passed; Event.read and Event.write always pass themselves
        // through their scheme lookup.
        Event struct = (Event)base;
        TField schemeField;
        iprot.readStructBegin();
        do {
            schemeField = iprot.readFieldBegin();
            // type 0 marks the end of the field list
            if(schemeField.type == TType.STOP) {
                break;
            }

            switch(schemeField.id) {
            case 1:
                // 10 = i64
                if(schemeField.type == TType.I64) {
                    struct.timestamp = iprot.readI64();
                    // A primitive long cannot be null, so this isset bit is the only record that
                    // the timestamp came off the wire; the check after the loop depends on it.
                    struct.setTimestampIsSet();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 2:
                // 12 = struct
                if(schemeField.type == TType.STRUCT) {
                    // A fresh AnyEventData is built on each hit, so a repeated field id 2 replaces
                    // the earlier value rather than merging into it.
                    struct.data = new AnyEventData();
                    struct.data.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            default:
                TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        } while(true);

        iprot.readStructEnd();
        // Only the timestamp is checked here, because validate covers data.
        if(!struct.isSetTimestamp()) {
            throw new TProtocolException((new StringBuilder()).append("Required field \'timestamp\' was not found in serialized data! Struct: ").append(toString()).toString());
        } else {
            struct.validate();
            return;
        }
    }

    @Override
    public final void write(TProtocol oprot, TBase base) throws TException {
        Event struct = (Event)base;
        // Validating before writeStructBegin means a missing data throws before any bytes reach
        // the protocol.
        struct.validate();
        oprot.writeStructBegin(Event.STRUCT_DESC);
        oprot.writeFieldBegin(Event.TIMESTAMP_FIELD_DESC);
        oprot.writeI64(struct.timestamp);
        oprot.writeFieldEnd();
        if(struct.data != null) {
            oprot.writeFieldBegin(Event.DATA_FIELD_DESC);
            struct.data.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    private Event$EventStandardScheme() {
    }

    Event$EventStandardScheme(byte unused) {
        this();
    }

}
