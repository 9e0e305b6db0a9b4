package com.galvanor.API.Mobile.Reputation;

import com.galvanor.coredata.basic.StringWithLanguageTag;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged encoding: each value is read under its own id, so on input fields may come in any
 * order.
 */
class SendPhoneReportArgs$SendPhoneReportArgsStandardScheme extends StandardScheme
{
    private SendPhoneReportArgs$SendPhoneReportArgsStandardScheme() {
        super();
    }

    SendPhoneReportArgs$SendPhoneReportArgsStandardScheme(byte unused) {
        this();
    }

    // reads the struct
    @Override
    public final void b(TProtocol iprot, TBase base) throws TException {
        // Each case label and the code it compares against match the id and type byte given to
        // that field's TField in SendPhoneReportArgs. A differing code takes the else branch and
        // leaves the struct field untouched.
        SendPhoneReportArgs struct;
        struct = (SendPhoneReportArgs)base;
        iprot.i();
        while (true) {
            TField schemeField;
            schemeField = iprot.k();
            if(schemeField.b == 0)
                break;
            switch(schemeField.c) {
                case 2:{
                    if(schemeField.b == 12) {
                        // A new object is allocated on every read, so a repeated id replaces the
                        // earlier value rather than merging into it.
                        struct.phone = new PhoneNumber();
                        struct.phone.a(iprot);
                    }
                    else {
                        TProtocolUtil.a(iprot, schemeField.b);
                    }
                    break;
                }
                case 3:{
                    if(schemeField.b == 10) {
                        struct.timestamp = iprot.s();
                        // Sets bit 0 so the check after the loop passes. A timestamp field with
                        // any other code never sets it.
                        struct.setTimestampSet();
                    }
                    else {
                        TProtocolUtil.a(iprot, schemeField.b);
                    }
                    break;
                }
                case 4:{
                    if(schemeField.b == 12) {
                        struct.reporterName = new StringWithLanguageTag();
                        struct.reporterName.a(iprot);
                    }
                    else {
                        TProtocolUtil.a(iprot, schemeField.b);
                    }
                    break;
                }
                case 5:{
                    if(schemeField.b == 6) {
                        struct.category = iprot.q();
                        struct.setCategorySet();
                    }
                    else {
                        TProtocolUtil.a(iprot, schemeField.b);
                    }
                    break;
                }
                case 6:{
                    if(schemeField.b == 12) {
                        struct.comment = new StringWithLanguageTag();
                        struct.comment.a(iprot);
                    }
                    else {
                        TProtocolUtil.a(iprot, schemeField.b);
                    }
                    break;
                }
                case 7:{
                    if(schemeField.b == 12) {
                        struct.lastInteraction = new CommunicationEvent();
                        struct.lastInteraction.a(iprot);
                    }
                    else {
                        TProtocolUtil.a(iprot, schemeField.b);
                    }
                    break;
                }
                case 8:{
                    if(schemeField.b == 12) {
                        struct.reporterNumber = new PhoneNumber();
                        struct.reporterNumber.a(iprot);
                    }
                    else {
                        TProtocolUtil.a(iprot, schemeField.b);
                    }
                    break;
                }
                case 9:{
                    if(schemeField.b == 12) {
                        struct.reporterLocation = new LocationHint();
                        struct.reporterLocation.a(iprot);
                    }
                    else {
                        TProtocolUtil.a(iprot, schemeField.b);
                    }
                    break;
                }
                // Ids other than 2 to 9 land here and leave the struct unchanged.
                default:{
                    TProtocolUtil.a(iprot, schemeField.b);
                }
            }
        }

        iprot.j();
        // The required timestamp is enforced here because the primitive cannot be null. The
        // required phone is enforced by validate on the next step.
        if(!struct.isSetTimestamp()) {
            throw new TProtocolException("Required field 'timestamp' was not found in serialized data! Struct: "
                    + toString());
        }
        struct.validate();
    }

    // writes the struct
    @Override
    public final void a(TProtocol oprot, TBase base) throws TException {
        // validate runs before anything is written, so a null phone throws before any output.
        SendPhoneReportArgs struct = (SendPhoneReportArgs)base;
        struct.validate();
        TStruct structDesc = SendPhoneReportArgs.STRUCT_DESC;
        oprot.b();
        if(struct.phone != null) {
            oprot.a(SendPhoneReportArgs.PHONE_FIELD_DESC);
            struct.phone.b(oprot);
        }

        // timestamp is written every time, even when its bit is clear, for example a default of 0.
        oprot.a(SendPhoneReportArgs.TIMESTAMP_FIELD_DESC);
        oprot.a(struct.timestamp);
        if((struct.reporterName != null) && (struct.isSetReporterName())) {
            oprot.a(SendPhoneReportArgs.REPORTER_NAME_FIELD_DESC);
            struct.reporterName.b(oprot);
        }

        // category depends only on its bit. A value assigned without setCategorySet is not
        // written.
        if(struct.isSetCategory()) {
            oprot.a(SendPhoneReportArgs.CATEGORY_FIELD_DESC);
            oprot.a(struct.category);
        }

        if((struct.comment != null) && (struct.isSetComment())) {
            oprot.a(SendPhoneReportArgs.COMMENT_FIELD_DESC);
            struct.comment.b(oprot);
        }

        if((struct.lastInteraction != null) && (struct.isSetLastInteraction())) {
            oprot.a(SendPhoneReportArgs.LAST_INTERACTION_FIELD_DESC);
            struct.lastInteraction.b(oprot);
        }

        if((struct.reporterNumber != null) && (struct.isSetReporterNumber())) {
            oprot.a(SendPhoneReportArgs.REPORTER_NUMBER_FIELD_DESC);
            struct.reporterNumber.b(oprot);
        }

        if((struct.reporterLocation != null) && (struct.isSetReporterLocation())) {
            oprot.a(SendPhoneReportArgs.REPORTER_LOCATION_FIELD_DESC);
            struct.reporterLocation.b(oprot);
        }

        oprot.d();
        oprot.c();
    }
}
