/*
 * Reads and writes GetPhoneEventReputationArgs using Thrift's field-tagged standard encoding, in
 * which each field carries its id and type and the struct ends with a STOP marker. read fills the
 * struct's public fields directly, and write emits those same fields using the descriptors held by
 * GetPhoneEventReputationArgs. Both methods call validate, so a struct missing either field is
 * rejected when read and is never written.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class GetPhoneEventReputationArgs$GetPhoneEventReputationArgsStandardScheme extends StandardScheme {
    private GetPhoneEventReputationArgs$GetPhoneEventReputationArgsStandardScheme() {
    }

    GetPhoneEventReputationArgs$GetPhoneEventReputationArgsStandardScheme(byte b) {
        this();
    }

    @Override
    public final void read(TProtocol iprot, TBase struct) throws TException {
        GetPhoneEventReputationArgs struct2 = (GetPhoneEventReputationArgs) struct;
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            // Fields are matched by id, not by name. An id that arrives with an unexpected wire
            // type is skipped rather than failing, so that field stays null and validate then
            // throws.
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type != TType.STRUCT) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        struct2.event = new CommunicationEvent();
                        struct2.event.read(iprot);
                        break;
                    }
                case 4:
                    if (schemeField.type != TType.STRING) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        struct2.requestedLocale = iprot.readString();
                        break;
                    }
                // Unknown ids are skipped, so a sender that adds extra fields can still be read.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        struct2.validate();
    }

    @Override
    public final void write(TProtocol oprot, TBase struct) throws TException {
        GetPhoneEventReputationArgs struct2 = (GetPhoneEventReputationArgs) struct;
        // Validation runs before writeStructBegin, so a failure writes nothing for this struct.
        struct2.validate();
        oprot.writeStructBegin(GetPhoneEventReputationArgs.STRUCT_DESC);
        // Null fields are left out of the output entirely; once validate has passed, both fields
        // are non-null here and both get written.
        if (struct2.event != null) {
            oprot.writeFieldBegin(GetPhoneEventReputationArgs.EVENT_FIELD_DESC);
            struct2.event.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct2.requestedLocale != null) {
            oprot.writeFieldBegin(GetPhoneEventReputationArgs.REQUESTED_LOCALE_FIELD_DESC);
            oprot.writeString(struct2.requestedLocale);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
