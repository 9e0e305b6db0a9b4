/*
 * Decodes and encodes ContactData in Thrift's field-tagged standard form. Read walks the incoming
 * fields until the STOP marker and keeps field 1 only when it arrives as a string. Write emits
 * json under jsonFieldDesc and then a stop marker. Both paths call validate, so a struct without
 * json is rejected after reading and before anything is written.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ContactDataStandardScheme extends StandardScheme {
    // Reads the struct field by field, skipping unknown or mistyped fields.
    @Override
    public final void read(TProtocol iprot, TBase base) throws TException {
        ContactData struct = (ContactData) base;
        iprot.readStructBegin();
        // Each pass reads one field header, then consumes its value by reading it or skipping it,
        // then calls readFieldEnd, which keeps the stream aligned for the next field.
        for (; ; ) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.STRING) {
                        struct.json = iprot.readString();
                    } else {
                        // A field with id 1 but a non-string type is skipped, so json stays as it
                        // was and validate will then fail if it is null.
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }

                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }

        iprot.readStructEnd();
        // Validation runs after readStructEnd, so the whole struct is consumed even when field 1
        // never arrived.
        struct.validate();
    }

    // Writes the struct, emitting the json field only when it is set.
    @Override
    public final void write(TProtocol oprot, TBase base) throws TException {
        ContactData struct = (ContactData) base;
        struct.validate();

        oprot.writeStructBegin(ContactData.structDesc);
        if (struct.json != null) {
            oprot.writeFieldBegin(ContactData.jsonFieldDesc);
            oprot.writeString(struct.json);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
