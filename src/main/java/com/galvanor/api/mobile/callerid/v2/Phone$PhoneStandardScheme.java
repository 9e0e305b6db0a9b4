/*
 * Reads and writes a Phone in Thrift's field-tagged form, where each value travels with its
 * numeric id and wire type. read loops over incoming fields until the stop marker and routes each
 * one by id into the matching public field of the Phone. It skips any id it does not know, or
 * whose wire type does not match, and calls validate only after the whole struct is consumed.
 * write validates first, then emits only non-null fields and ends with a stop marker that read's
 * loop depends on.
 */
package com.galvanor.api.mobile.callerid.v2;

import com.galvanor.api.mobileprofile.v1.PhoneProfile;
import com.galvanor.data.LineType;
import com.galvanor.data.PhoneNumber;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class Phone$PhoneStandardScheme extends StandardScheme {
    @Override
    public final void read(TProtocol iprot, TBase base)
            throws TException {
        // The cast requires base to be a Phone; any other TBase fails here with ClassCastException
        // before anything is read.
        Phone struct = (Phone) base;
        iprot.readStructBegin();
        for (; ; ) {
            TField schemeField = iprot.readFieldBegin();
            // a type of 0 ends the field list
            if (schemeField.type == TType.STOP) {
                break;
            }
            // Dispatch is by numeric id, not by name, so ids 1 to 5 must stay in step with the
            // field descriptors in Phone; any other id falls to default and is skipped, which
            // keeps the stream aligned when a sender includes fields this code does not know.
            switch (schemeField.id) {
                case 1:
                    // A field 1 that arrives with another wire type, for example a string, is
                    // skipped rather than parsed, so phoneNumber keeps whatever value it had.
                    if (schemeField.type == TType.STRUCT) {
                        struct.phoneNumber = new PhoneNumber();
                        struct.phoneNumber.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == TType.I32) {
                        // The enum travels as its int value and is mapped back through
                        // LineType.findByValue; the result is stored as returned.
                        struct.lineType =
                                LineType.findByValue(iprot.readI32());
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == TType.STRING) {
                        struct.lineTypeDisplay = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == TType.STRING) {
                        struct.carrier = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == TType.STRUCT) {
                        struct.phoneProfile = new PhoneProfile();
                        struct.phoneProfile.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            // readFieldEnd runs after every field, including skipped ones, so the protocol's field
            // framing stays balanced for the next readFieldBegin.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // Validation comes after readStructEnd, so a missing phone_number surfaces as a
        // TProtocolException only once the full struct has been consumed; fields read before that
        // stay set on struct.
        struct.validate();
    }

    @Override
    public final void write(TProtocol oprot, TBase base)
            throws TException {
        Phone struct = (Phone) base;
        // Validating before writeStructBegin means a Phone without a phone number throws before
        // any of its bytes reach the protocol.
        struct.validate();

        oprot.writeStructBegin(Phone.STRUCT_DESC);
        // After validate this is non-null, so field 1 is written on every successful call.
        if (struct.phoneNumber != null) {
            oprot.writeFieldBegin(Phone.PHONE_NUMBER_FIELD_DESC);
            struct.phoneNumber.write(oprot);
            oprot.writeFieldEnd();
        }
        // The has-methods also test for null, so an unset optional field is left out entirely and
        // a reader leaves it null.
        if ((struct.lineType != null) && (struct.hasLineType())) {
            oprot.writeFieldBegin(Phone.LINE_TYPE_FIELD_DESC);
            oprot.writeI32(struct.lineType.getValue());
            oprot.writeFieldEnd();
        }
        if ((struct.lineTypeDisplay != null) && (struct.hasLineTypeDisplay())) {
            oprot.writeFieldBegin(Phone.LINE_TYPE_DISPLAY_FIELD_DESC);
            oprot.writeString(struct.lineTypeDisplay);
            oprot.writeFieldEnd();
        }
        if ((struct.carrier != null) && (struct.hasCarrier())) {
            oprot.writeFieldBegin(Phone.CARRIER_FIELD_DESC);
            oprot.writeString(struct.carrier);
            oprot.writeFieldEnd();
        }
        if ((struct.phoneProfile != null) && (struct.hasPhoneProfile())) {
            oprot.writeFieldBegin(Phone.PHONE_PROFILE_FIELD_DESC);
            struct.phoneProfile.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
