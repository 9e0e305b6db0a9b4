/*
 * Encodes and decodes SendUserInfoArgs in Thrift's standard field-tagged form, where each present
 * field is written with its id and type and readers skip what they don't recognize. read loops
 * over fields until a STOP marker and then validates the required fields. write validates first,
 * then emits the non-null fields in id order, followed by a STOP marker.
 */
package com.galvanor.api.mobileauth;

import com.galvanor.api.mobileprofile.v1.MobileProfileEvent;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class SendUserInfoArgsStandardScheme extends StandardScheme {

    private SendUserInfoArgsStandardScheme() {
    }

    @Override
    public final void read(TProtocol protocol, TBase base) throws TException {
        SendUserInfoArgs args = (SendUserInfoArgs) base;
        TList list;
        protocol.readStructBegin();
        // Ends only on a STOP field; each pass consumes one whole field, including its
        // readFieldEnd.
        while(true) {
            TField field = protocol.readFieldBegin();
            if(field.type == TType.STOP) {
                break;
            }

            // Dispatches on field id. A known id with an unexpected wire type is skipped rather
            // than rejected, leaving that member unchanged, and a repeated id overwrites the
            // earlier value.
            switch(field.id) {
                case 1:
                    if(field.type == TType.STRING) { args.e164PhoneNumber = protocol.readString(); break; }
                    TProtocolUtil.skip(protocol, field.type); break;
                case 2:
                    if(field.type == TType.LIST) { list = protocol.readListBegin();
                        // Presized to the announced element count. Each element is a fresh
                        // MobileProfileEvent that reads itself from the same protocol, so a list
                        // of 3 produces three nested struct reads before readListEnd.
                        args.profileEvents = new ArrayList<MobileProfileEvent>(list.size);
                        int i = 0;
                        while(true) {
                            if(i >= list.size) {
                                break;
                            }

                            MobileProfileEvent event = new MobileProfileEvent();
                            event.read(protocol);
                            args.profileEvents.add(event);
                            ++i;
                        } protocol.readListEnd(); } else { TProtocolUtil.skip(protocol, field.type); } break;
                case 3:
                    if(field.type == TType.STRING) { args.locale = protocol.readString(); break; }
                    TProtocolUtil.skip(protocol, field.type); break;
                case 4:
                    if(field.type == TType.STRING) { args.countryCode = protocol.readString(); break; }
                    TProtocolUtil.skip(protocol, field.type); break;
                case 5:
                    if(field.type == TType.STRUCT) {
                        args.partnerMetadata = new PartnerMetadata();
                        args.partnerMetadata.read(protocol);
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }

                    break;
                // Unknown ids, for example 6, are skipped whole so the stream stays aligned on the
                // next field.
                default:
                    TProtocolUtil.skip(protocol, field.type);
            }
            protocol.readFieldEnd();
        }

        protocol.readStructEnd();
        // Runs after the whole struct is consumed, so a missing profile_events or locale throws
        // TProtocolException only once the input has been read through its end marker.
        args.validate();
    }

    @Override
    public final void write(TProtocol protocol, TBase base) throws TException {
        SendUserInfoArgs args = (SendUserInfoArgs) base;
        // Validating first means a struct missing a required field throws before anything is
        // written to the protocol.
        args.validate();
        protocol.writeStructBegin(SendUserInfoArgs.STRUCT_DESC);
        if(args.e164PhoneNumber != null && args.e164PhoneNumberIsSet()) {
            protocol.writeFieldBegin(SendUserInfoArgs.E164_PHONE_NUMBER_FIELD_DESC);
            protocol.writeString(args.e164PhoneNumber);
            protocol.writeFieldEnd();
        }

        if(args.profileEvents != null) {
            protocol.writeFieldBegin(SendUserInfoArgs.PROFILE_EVENTS_FIELD_DESC);
            // The list header declares STRUCT elements and the exact size, which tells readers how
            // many events follow.
            protocol.writeListBegin(new TList(TType.STRUCT, args.profileEvents.size()));
            for(MobileProfileEvent event : args.profileEvents) {
                event.write(protocol);
            }

            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }

        if(args.locale != null) {
            protocol.writeFieldBegin(SendUserInfoArgs.LOCALE_FIELD_DESC);
            protocol.writeString(args.locale);
            protocol.writeFieldEnd();
        }

        if(args.countryCode != null && args.countryCodeIsSet()) {
            protocol.writeFieldBegin(SendUserInfoArgs.COUNTRY_CODE_FIELD_DESC);
            protocol.writeString(args.countryCode);
            protocol.writeFieldEnd();
        }

        if(args.partnerMetadata != null && args.partnerMetadataIsSet()) {
            protocol.writeFieldBegin(SendUserInfoArgs.PARTNER_METADATA_FIELD_DESC);
            args.partnerMetadata.write(protocol);
            protocol.writeFieldEnd();
        }

        // The STOP marker is what ends the reader's field loop.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    /**
     * The byte argument is ignored; this constructor lets classes in the package create a scheme
     * while the no-argument one stays private.
     */
    SendUserInfoArgsStandardScheme(byte unused) {
        this();
    }
}
