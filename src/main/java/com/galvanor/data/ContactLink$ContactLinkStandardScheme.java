/*
 * Reads and writes a ContactLink in Thrift's field-tagged standard encoding. read assigns
 * contact_id and score by field id and skips unknown ids and mistyped fields. At the stop marker
 * it requires that score was read, then calls validate, which requires contact_id. write calls
 * validate first, so a ContactLink with no contactId throws before any bytes are written; it then
 * emits contact_id and always writes score.
 */
package com.galvanor.data;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ContactLink$ContactLinkStandardScheme extends StandardScheme {
    private ContactLink$ContactLinkStandardScheme() {
    }

    @Override
    public final void read(TProtocol iprot, TBase struct) throws TException {
        ContactLink obj = (ContactLink) struct;
        iprot.readStructBegin();

        while(true) {
            TField schemeField = iprot.readFieldBegin();
            if(schemeField.type == TType.STOP) {
                iprot.readStructEnd();
                // score is a primitive double, so its isset bit is the only evidence that it
                // arrived. Reading a stream without field 2 into a new ContactLink fails here even
                // though score holds 0.0.
                if(!obj.isSetScore()) {
                    throw new TProtocolException("Required field \'score\' was not found in serialized data! Struct: " + this.toString());
                }

                // Runs after the score check, so a stream missing both fields reports the missing
                // score.
                obj.validate();
                return;
            }

            switch(schemeField.id) {
            case 1:
                if(schemeField.type == TType.STRING) {
                    obj.contactId = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 2:
                // A score sent with another wire type is skipped; on a new ContactLink it then
                // fails the required check at the stop marker.
                if(schemeField.type == TType.DOUBLE) {
                    obj.score = iprot.readDouble();
                    obj.setScoreIsSet();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            default:
                TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
    }

    @Override
    public final void write(TProtocol oprot, TBase struct) throws TException {
        ContactLink obj = (ContactLink) struct;
        obj.validate();
        oprot.writeStructBegin(ContactLink.STRUCT_DESC);
        if(obj.contactId != null) {
            oprot.writeFieldBegin(ContactLink.CONTACT_ID_FIELD_DESC);
            oprot.writeString(obj.contactId);
            oprot.writeFieldEnd();
        }

        // score is written whether or not its isset bit is set.
        oprot.writeFieldBegin(ContactLink.SCORE_FIELD_DESC);
        oprot.writeDouble(obj.score);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    ContactLink$ContactLinkStandardScheme(byte ignored) {
        this();
    }
}
