package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged form: each value carries its id and type, so fields may arrive in any order and
 * unknown ids are skipped.
 */
class GetPhoneTopSpammersArgsStandardScheme extends StandardScheme {
    // Reads the struct field by field, skipping unknown or mistyped fields
    @Override
    public final void b(TProtocol iprot, TBase struct) throws TException {
        GetPhoneTopSpammersArgs phoneTopSpammersArgs = (GetPhoneTopSpammersArgs)struct;
        iprot.i();

        while(true) {
            TField schemeField = iprot.k();
            // Type 0 is Thrift's STOP marker, which ends the struct. Validation runs only after
            // every field is read.
            if(schemeField.b == 0) {
                iprot.j();
                phoneTopSpammersArgs.validate();
                return;
            }

            switch(schemeField.c) {
            case 1:
                // A known id with the wrong wire type is skipped rather than failing, and the
                // field keeps its previous value.
                if(schemeField.b == 11) {
                    phoneTopSpammersArgs.requestedLocale = iprot.u();
                } else {
                    TProtocolUtil.a(iprot, schemeField.b);
                }
                break;
            case 2:
                if(schemeField.b == 12) {
                    phoneTopSpammersArgs.location = new LocationHint();
                    phoneTopSpammersArgs.location.a(iprot);
                } else {
                    TProtocolUtil.a(iprot, schemeField.b);
                }
                break;
            case 3:
                if(schemeField.b == 10) {
                    phoneTopSpammersArgs.phoneNumbersCount = iprot.s();
                    // Without this the count would be read but still reported as absent.
                    phoneTopSpammersArgs.setPhoneNumbersCountIsSet();
                } else {
                    TProtocolUtil.a(iprot, schemeField.b);
                }
                break;
            default:
                TProtocolUtil.a(iprot, schemeField.b);
            }
        }
    }

    // Writes the fields that are set
    @Override
    public final void a(TProtocol oprot, TBase struct) throws TException {
        GetPhoneTopSpammersArgs phoneTopSpammersArgs = (GetPhoneTopSpammersArgs)struct;
        // Validation runs before this struct starts writing, so a failing location throws before
        // any of its fields are emitted.
        phoneTopSpammersArgs.validate();
        TStruct structDesc = GetPhoneTopSpammersArgs.STRUCT_DESC;
        oprot.b();
        // Unset fields are left out entirely, so readers keep their defaults.
        if(phoneTopSpammersArgs.requestedLocale != null && phoneTopSpammersArgs.isSetRequestedLocale()) {
            oprot.a(GetPhoneTopSpammersArgs.REQUESTED_LOCALE_FIELD_DESC);
            oprot.a(phoneTopSpammersArgs.requestedLocale);
        }

        if(phoneTopSpammersArgs.location != null && phoneTopSpammersArgs.isSetLocation()) {
            oprot.a(GetPhoneTopSpammersArgs.LOCATION_FIELD_DESC);
            phoneTopSpammersArgs.location.b(oprot);
        }

        // The count is written whenever its bit is set, even when the value is 0.
        if(phoneTopSpammersArgs.isSetPhoneNumbersCount()) {
            oprot.a(GetPhoneTopSpammersArgs.PHONE_NUMBERS_COUNT_FIELD_DESC);
            oprot.a(phoneTopSpammersArgs.phoneNumbersCount);
        }

        oprot.d();
        oprot.c();
    }

    private GetPhoneTopSpammersArgsStandardScheme() {
    }

    GetPhoneTopSpammersArgsStandardScheme(byte ignored) {
        this();
    }
}
