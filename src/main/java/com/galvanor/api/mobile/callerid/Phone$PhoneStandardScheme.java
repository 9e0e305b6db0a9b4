/*
 * Encodes and decodes a Phone in Thrift's field-tagged form, where every value on the wire carries
 * its field id and type. Reading loops over incoming fields until the STOP marker. It stores each
 * known id whose type matches into the Phone's public fields and skips anything else, so a stream
 * with extra or differently typed fields still decodes. Both directions call Phone.validate:
 * reading after STOP, writing before any byte is emitted. Writing emits fields in id order and
 * leaves out optional fields that are null.
 */
package com.galvanor.api.mobile.callerid;

import com.galvanor.api.mobileprofile.v1.PhoneProfile;
import com.galvanor.data.LineType;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class Phone$PhoneStandardScheme extends StandardScheme {
    Phone$PhoneStandardScheme() {
    }

    // Reads the struct field by field, skipping unknown or mistyped fields
    @Override
    public final void read(TProtocol iprot, TBase base) throws TException {
        // The cast throws ClassCastException for any other struct type. Values are written
        // straight into the passed instance, so fields absent from the stream keep whatever the
        // instance already held.
        Phone struct = (Phone) base;
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            // STOP ends the struct, and validate runs only here, so a decoded Phone missing a
            // required string surfaces as a TProtocolException after the whole struct has been
            // consumed.
            if (schemeField.type == TType.STOP) {
                iprot.readStructEnd();
                struct.validate();
                return;
            }
            switch (schemeField.id) {
                case (short) 1:
                    // A known id with the wrong wire type is skipped, not rejected. The break
                    // leads to the shared readFieldEnd below, while the matching path calls
                    // readFieldEnd itself and continues the loop.
                    if (schemeField.type != TType.STRING) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        // If the same id arrives twice, the later value overwrites the earlier
                        // one.
                        struct.raw_phone_number = iprot.readString();
                        iprot.readFieldEnd();
                        continue;
                    }
                case (short) 2:
                    if (schemeField.type != TType.STRING) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        struct.phone_number = iprot.readString();
                        iprot.readFieldEnd();
                        continue;
                    }
                case (short) 3:
                    if (schemeField.type != TType.STRING) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        struct.country_calling_code = iprot.readString();
                        iprot.readFieldEnd();
                        continue;
                    }
                case (short) 4:
                    if (schemeField.type != TType.I32) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        // The raw int is mapped through LineType.findByValue, so what an unmatched
                        // number yields depends on LineType.
                        struct.line_type = LineType.findByValue(iprot.readI32());
                        iprot.readFieldEnd();
                        continue;
                    }
                case (short) 5:
                    if (schemeField.type != TType.STRING) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        struct.line_type_display = iprot.readString();
                        iprot.readFieldEnd();
                        continue;
                    }
                case (short) 6:
                    if (schemeField.type != TType.STRING) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        struct.carrier = iprot.readString();
                        iprot.readFieldEnd();
                        continue;
                    }
                case (short) 7:
                    if (schemeField.type != TType.STRUCT) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        // A fresh PhoneProfile is created for each occurrence and reads its own
                        // nested struct, including its own STOP marker, from the same protocol.
                        struct.phone_profile = new PhoneProfile();
                        struct.phone_profile.read(iprot);
                        iprot.readFieldEnd();
                        continue;
                    }
                default:
                    // Unknown ids are skipped whole according to their wire type, for example a
                    // field 8 holding a string.
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            // Shared field end for the skip paths; the matching paths have already ended their
            // field and jumped back to the loop head.
            iprot.readFieldEnd();
        }
    }

    // Writes the required fields and each optional field that is set
    @Override
    public final void write(TProtocol oprot, TBase base) throws TException {
        Phone struct = (Phone) base;
        // Validating first means a missing required field throws before writeStructBegin, so no
        // partial struct reaches the protocol.
        struct.validate();
        oprot.writeStructBegin(Phone.STRUCT_DESC);
        // After validate these three strings are non-null, so each is always written.
        if (struct.raw_phone_number != null) {
            oprot.writeFieldBegin(Phone.RAW_PHONE_NUMBER_FIELD_DESC);
            oprot.writeString(struct.raw_phone_number);
            oprot.writeFieldEnd();
        }
        if (struct.phone_number != null) {
            oprot.writeFieldBegin(Phone.PHONE_NUMBER_FIELD_DESC);
            oprot.writeString(struct.phone_number);
            oprot.writeFieldEnd();
        }
        if (struct.country_calling_code != null) {
            oprot.writeFieldBegin(Phone.COUNTRY_CALLING_CODE_FIELD_DESC);
            oprot.writeString(struct.country_calling_code);
            oprot.writeFieldEnd();
        }
        // Optional fields are written only when non-null, because the null test and isSet check
        // the same condition. A reader then sees the absent field as unset.
        if (!(struct.line_type == null || !struct.isSetLineType())) {
            oprot.writeFieldBegin(Phone.LINE_TYPE_FIELD_DESC);
            oprot.writeI32(struct.line_type.getValue());
            oprot.writeFieldEnd();
        }
        if (!(struct.line_type_display == null || !struct.isSetLineTypeDisplay())) {
            oprot.writeFieldBegin(Phone.LINE_TYPE_DISPLAY_FIELD_DESC);
            oprot.writeString(struct.line_type_display);
            oprot.writeFieldEnd();
        }
        if (!(struct.carrier == null || !struct.isSetCarrier())) {
            oprot.writeFieldBegin(Phone.CARRIER_FIELD_DESC);
            oprot.writeString(struct.carrier);
            oprot.writeFieldEnd();
        }
        if (!(struct.phone_profile == null || !struct.isSetPhoneProfile())) {
            oprot.writeFieldBegin(Phone.PHONE_PROFILE_FIELD_DESC);
            struct.phone_profile.write(oprot);
            oprot.writeFieldEnd();
        }
        // This STOP marker is what ends the reader's field loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
