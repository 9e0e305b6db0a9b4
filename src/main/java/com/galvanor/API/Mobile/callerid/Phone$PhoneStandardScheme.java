package com.galvanor.api.mobile.callerid;

import com.galvanor.api.mobileprofile.v1.PhoneProfile;
import com.galvanor.data.LineType;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged encoding. Each value carries its id, so fields may arrive in any order and unknown
 * ids are tolerated.
 */
class Phone$PhoneStandardScheme extends StandardScheme {
    Phone$PhoneStandardScheme() {
    }

    // Reads the struct field by field, skipping unknown or mistyped fields
    @Override
    public final void b(TProtocol iprot, TBase base) throws TException {
        Phone struct = (Phone) base;
        iprot.i();
        // Reads field headers until the header with byte 0 ends the struct. validate() runs only
        // then, so a missing required field fails after the whole struct has been consumed.
        while (true) {
            TField schemeField = iprot.k();
            if (schemeField.b == (byte) 0) {
                iprot.j();
                struct.validate();
                return;
            }
            // A known id is read only when its header byte matches the one in that field's
            // *_FIELD_DESC. Otherwise the value is skipped and the member keeps its previous
            // value. A repeated id overwrites the earlier value.
            switch (schemeField.c) {
                case (short) 1:
                    if (schemeField.b != (byte) 11) {
                        TProtocolUtil.skip(iprot, schemeField.b);
                        break;
                    } else {
                        struct.raw_phone_number = iprot.u();
                        continue;
                    }
                case (short) 2:
                    if (schemeField.b != (byte) 11) {
                        TProtocolUtil.skip(iprot, schemeField.b);
                        break;
                    } else {
                        struct.phone_number = iprot.u();
                        continue;
                    }
                case (short) 3:
                    if (schemeField.b != (byte) 11) {
                        TProtocolUtil.skip(iprot, schemeField.b);
                        break;
                    } else {
                        struct.country_calling_code = iprot.u();
                        continue;
                    }
                case (short) 4:
                    if (schemeField.b != (byte) 8) {
                        TProtocolUtil.skip(iprot, schemeField.b);
                        break;
                    } else {
                        struct.line_type = LineType.findByValue(iprot.r());
                        continue;
                    }
                case (short) 5:
                    if (schemeField.b != (byte) 11) {
                        TProtocolUtil.skip(iprot, schemeField.b);
                        break;
                    } else {
                        struct.line_type_display = iprot.u();
                        continue;
                    }
                case (short) 6:
                    if (schemeField.b != (byte) 11) {
                        TProtocolUtil.skip(iprot, schemeField.b);
                        break;
                    } else {
                        struct.carrier = iprot.u();
                        continue;
                    }
                case (short) 7:
                    if (schemeField.b != (byte) 12) {
                        TProtocolUtil.skip(iprot, schemeField.b);
                        break;
                    } else {
                        // A fresh PhoneProfile is created for each occurrence, so a repeated field
                        // 7 replaces the earlier one rather than merging into it.
                        struct.phone_profile = new PhoneProfile();
                        struct.phone_profile.a(iprot);
                        continue;
                    }
                // Unknown ids are skipped, so data carrying extra fields still reads.
                default:
                    TProtocolUtil.skip(iprot, schemeField.b);
                    break;
            }
        }
    }

    // Writes the required fields and each optional field that is set
    @Override
    public final void a(TProtocol oprot, TBase base) throws TException {
        Phone struct = (Phone) base;
        // Validation comes first, so a Phone missing a required field throws before anything is
        // written.
        struct.validate();
        TStruct tStruct = Phone.STRUCT_DESC;
        oprot.b();
        if (struct.raw_phone_number != null) {
            oprot.writeFieldBegin(Phone.RAW_PHONE_NUMBER_FIELD_DESC);
            oprot.writeString(struct.raw_phone_number);
        }
        if (struct.phone_number != null) {
            oprot.writeFieldBegin(Phone.PHONE_NUMBER_FIELD_DESC);
            oprot.writeString(struct.phone_number);
        }
        if (struct.country_calling_code != null) {
            oprot.writeFieldBegin(Phone.COUNTRY_CALLING_CODE_FIELD_DESC);
            oprot.writeString(struct.country_calling_code);
        }
        // Optional fields are written only when set, and all fields go out in id order. This
        // reader accepts any order, but the tuple scheme does not.
        if (!(struct.line_type == null || !struct.isSetLineType())) {
            oprot.writeFieldBegin(Phone.LINE_TYPE_FIELD_DESC);
            oprot.writeI32(struct.line_type.getValue());
        }
        if (!(struct.line_type_display == null || !struct.isSetLineTypeDisplay())) {
            oprot.writeFieldBegin(Phone.LINE_TYPE_DISPLAY_FIELD_DESC);
            oprot.writeString(struct.line_type_display);
        }
        if (!(struct.carrier == null || !struct.isSetCarrier())) {
            oprot.writeFieldBegin(Phone.CARRIER_FIELD_DESC);
            oprot.writeString(struct.carrier);
        }
        if (!(struct.phone_profile == null || !struct.isSetPhoneProfile())) {
            oprot.writeFieldBegin(Phone.PHONE_PROFILE_FIELD_DESC);
            struct.phone_profile.b(oprot);
        }
        oprot.d();
        oprot.c();
    }
}
