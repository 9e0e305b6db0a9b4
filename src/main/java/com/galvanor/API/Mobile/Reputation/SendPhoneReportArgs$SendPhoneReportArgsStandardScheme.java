/*
 * Reads and writes a SendPhoneReportArgs in Thrift's field-tagged standard encoding. Each field
 * carries its numeric id and wire type, so fields can arrive in any order and unknown ones can be
 * skipped. read walks field headers until a STOP marker and fills the matching public field of the
 * struct, setting the isset bit for the two primitives. It then checks that timestamp arrived and
 * calls validate. write validates first, then emits phone, the unconditional timestamp and each
 * present optional in id order, and ends with a stop marker. Instances hold no state.
 */
package com.galvanor.API.Mobile.Reputation;

import com.galvanor.coredata.basic.StringWithLanguageTag;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class SendPhoneReportArgs$SendPhoneReportArgsStandardScheme extends StandardScheme
{
    private SendPhoneReportArgs$SendPhoneReportArgsStandardScheme() {
        super();
    }

    /**
     * Package-visible constructor used by the factory; the byte argument is ignored and only
     * reaches the private constructor.
     */
    SendPhoneReportArgs$SendPhoneReportArgsStandardScheme(byte unused) {
        this();
    }

    // reads the struct
    @Override
    public final void read(TProtocol iprot, TBase base) throws TException {
        SendPhoneReportArgs struct;
        // The cast assumes the caller is SendPhoneReportArgs handing itself in; any other TBase
        // raises ClassCastException.
        struct = (SendPhoneReportArgs)base;
        iprot.readStructBegin();
        while (true) {
            TField schemeField;
            schemeField = iprot.readFieldBegin();
            // A STOP-typed header marks the end of the struct, so the loop exits without a
            // readFieldEnd for it.
            if(schemeField.type == TType.STOP)
                break;
            // Dispatch is by numeric id (2 through 9, matching the descriptors in
            // SendPhoneReportArgs), never by name. Each case also checks the wire type, and a
            // mismatched type is skipped rather than failing, which leaves that field unset.
            switch(schemeField.id) {
                case 2:{
                    if(schemeField.type == TType.STRUCT) {
                        // A fresh PhoneNumber fills itself from the same protocol, consuming the
                        // nested struct's bytes up to its own stop marker.
                        struct.phone = new PhoneNumber();
                        struct.phone.read(iprot);
                    }
                    else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                }
                case 3:{
                    if(schemeField.type == TType.I64) {
                        struct.timestamp = iprot.readI64();
                        // A long cannot be null, so presence is recorded separately in bit 0;
                        // without this call the required check after the loop would throw even
                        // though a value was read.
                        struct.setTimestampSet();
                    }
                    else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                }
                case 4:{
                    if(schemeField.type == TType.STRUCT) {
                        struct.reporterName = new StringWithLanguageTag();
                        struct.reporterName.read(iprot);
                    }
                    else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                }
                case 5:{
                    if(schemeField.type == TType.I16) {
                        struct.category = iprot.readI16();
                        // Category's presence lives only in bit 1, so a category of 0 read from
                        // the wire still counts as set.
                        struct.setCategorySet();
                    }
                    else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                }
                case 6:{
                    if(schemeField.type == TType.STRUCT) {
                        struct.comment = new StringWithLanguageTag();
                        struct.comment.read(iprot);
                    }
                    else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                }
                case 7:{
                    if(schemeField.type == TType.STRUCT) {
                        struct.lastInteraction = new CommunicationEvent();
                        struct.lastInteraction.read(iprot);
                    }
                    else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                }
                case 8:{
                    if(schemeField.type == TType.STRUCT) {
                        struct.reporterNumber = new PhoneNumber();
                        struct.reporterNumber.read(iprot);
                    }
                    else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                }
                case 9:{
                    if(schemeField.type == TType.STRUCT) {
                        struct.reporterLocation = new LocationHint();
                        struct.reporterLocation.read(iprot);
                    }
                    else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                }
                default:{
                    // Unknown ids, e.g. a field 10 sent by a newer peer, are skipped by type so
                    // the stream stays aligned for the next header.
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
            }
            // Called after every field, skipped or not, to close the header opened by
            // readFieldBegin.
            iprot.readFieldEnd();
        }

        iprot.readStructEnd();
        // Only timestamp is checked here because its presence cannot be seen from its value; the
        // other required field, phone, is enforced by validate below, which throws when it is
        // null.
        if(!struct.isSetTimestamp()) {
            throw new TProtocolException("Required field 'timestamp' was not found in serialized data! Struct: "
                    + toString());
        }
        struct.validate();
    }

    // writes the struct
    @Override
    public final void write(TProtocol oprot, TBase base) throws TException {
        SendPhoneReportArgs struct = (SendPhoneReportArgs)base;
        // Validating before writeStructBegin means a struct without phone throws before any of its
        // bytes are written.
        struct.validate();
        oprot.writeStructBegin(SendPhoneReportArgs.STRUCT_DESC);
        if(struct.phone != null) {
            oprot.writeFieldBegin(SendPhoneReportArgs.PHONE_FIELD_DESC);
            struct.phone.write(oprot);
            oprot.writeFieldEnd();
        }

        // timestamp is written whatever its isset bit says, so a struct whose bit was never set
        // sends the field's current value, 0 by default.
        oprot.writeFieldBegin(SendPhoneReportArgs.TIMESTAMP_FIELD_DESC);
        oprot.writeI64(struct.timestamp);
        oprot.writeFieldEnd();
        // For object fields, the null test and the isSet check coincide because each of those
        // isSet methods is itself a null test; category instead relies on its bit.
        if((struct.reporterName != null) && (struct.isSetReporterName())) {
            oprot.writeFieldBegin(SendPhoneReportArgs.REPORTER_NAME_FIELD_DESC);
            struct.reporterName.write(oprot);
            oprot.writeFieldEnd();
        }

        if(struct.isSetCategory()) {
            oprot.writeFieldBegin(SendPhoneReportArgs.CATEGORY_FIELD_DESC);
            oprot.writeI16(struct.category);
            oprot.writeFieldEnd();
        }

        if((struct.comment != null) && (struct.isSetComment())) {
            oprot.writeFieldBegin(SendPhoneReportArgs.COMMENT_FIELD_DESC);
            struct.comment.write(oprot);
            oprot.writeFieldEnd();
        }

        if((struct.lastInteraction != null) && (struct.isSetLastInteraction())) {
            oprot.writeFieldBegin(SendPhoneReportArgs.LAST_INTERACTION_FIELD_DESC);
            struct.lastInteraction.write(oprot);
            oprot.writeFieldEnd();
        }

        if((struct.reporterNumber != null) && (struct.isSetReporterNumber())) {
            oprot.writeFieldBegin(SendPhoneReportArgs.REPORTER_NUMBER_FIELD_DESC);
            struct.reporterNumber.write(oprot);
            oprot.writeFieldEnd();
        }

        if((struct.reporterLocation != null) && (struct.isSetReporterLocation())) {
            oprot.writeFieldBegin(SendPhoneReportArgs.REPORTER_LOCATION_FIELD_DESC);
            struct.reporterLocation.write(oprot);
            oprot.writeFieldEnd();
        }

        // The stop marker is what ends the read loop on the receiving side.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
