/*
 * Serializes the argument struct in Thrift's tagged form, where each field carries its id and type
 * so that a reader can skip fields it does not know. Reading loops over fields until a STOP marker
 * and then validates. Writing validates first, emits only the fields that are set and ends with a
 * stop marker.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class GetPhoneTopSpammersArgsStandardScheme extends StandardScheme {
    // Reads the struct field by field, skipping unknown or mistyped fields
    @Override
    public final void read(TProtocol iprot, TBase struct) throws TException {
        GetPhoneTopSpammersArgs phoneTopSpammersArgs = (GetPhoneTopSpammersArgs)struct;
        iprot.readStructBegin();

        // Fields may arrive in any order and may repeat; a later occurrence overwrites the earlier
        // value.
        while(true) {
            TField schemeField = iprot.readFieldBegin();
            if(schemeField.type == TType.STOP) {
                iprot.readStructEnd();
                // Validation runs only after the whole struct has been consumed, so a bad nested
                // location fails after all fields have been read.
                phoneTopSpammersArgs.validate();
                return;
            }

            switch(schemeField.id) {
            case 1:
                if(schemeField.type == TType.STRING) {
                    phoneTopSpammersArgs.requestedLocale = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 2:
                if(schemeField.type == TType.STRUCT) {
                    // A fresh LocationHint is created for each occurrence, so nothing from an
                    // earlier value carries over.
                    phoneTopSpammersArgs.location = new LocationHint();
                    phoneTopSpammersArgs.location.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 3:
                if(schemeField.type == TType.I64) {
                    phoneTopSpammersArgs.phoneNumbersCount = iprot.readI64();
                    // Setting the bit is what makes the count present; without it, a received 0 or
                    // any other value is treated as absent by equals and write.
                    phoneTopSpammersArgs.setPhoneNumbersCountIsSet();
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

    // Writes the fields that are set
    @Override
    public final void write(TProtocol oprot, TBase struct) throws TException {
        GetPhoneTopSpammersArgs phoneTopSpammersArgs = (GetPhoneTopSpammersArgs)struct;
        // Because validation comes before writeStructBegin, a failing location writes nothing of
        // this struct.
        phoneTopSpammersArgs.validate();
        oprot.writeStructBegin(GetPhoneTopSpammersArgs.STRUCT_DESC);
        if(phoneTopSpammersArgs.requestedLocale != null && phoneTopSpammersArgs.isSetRequestedLocale()) {
            oprot.writeFieldBegin(GetPhoneTopSpammersArgs.REQUESTED_LOCALE_FIELD_DESC);
            oprot.writeString(phoneTopSpammersArgs.requestedLocale);
            oprot.writeFieldEnd();
        }

        if(phoneTopSpammersArgs.location != null && phoneTopSpammersArgs.isSetLocation()) {
            oprot.writeFieldBegin(GetPhoneTopSpammersArgs.LOCATION_FIELD_DESC);
            phoneTopSpammersArgs.location.write(oprot);
            oprot.writeFieldEnd();
        }

        // The count is written whenever its bit is set, including when its value is 0.
        if(phoneTopSpammersArgs.isSetPhoneNumbersCount()) {
            oprot.writeFieldBegin(GetPhoneTopSpammersArgs.PHONE_NUMBERS_COUNT_FIELD_DESC);
            oprot.writeI64(phoneTopSpammersArgs.phoneNumbersCount);
            oprot.writeFieldEnd();
        }

        // The stop marker is what ends the reader's field loop on the other side.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    private GetPhoneTopSpammersArgsStandardScheme() {
    }

    GetPhoneTopSpammersArgsStandardScheme(byte ignored) {
        this();
    }
}
