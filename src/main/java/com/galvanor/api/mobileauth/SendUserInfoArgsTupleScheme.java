/*
 * Encodes and decodes SendUserInfoArgs in Thrift's tuple form, which writes no field ids and
 * relies on writer and reader using the same fixed order. Required fields go first without
 * presence markers: the event count, each event, then locale. A three-bit set then flags which
 * optional fields follow, and their values come in bit order.
 */
package com.galvanor.api.mobileauth;

import com.galvanor.api.mobileprofile.v1.MobileProfileEvent;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class SendUserInfoArgsTupleScheme extends TupleScheme {

    private SendUserInfoArgsTupleScheme() {
    }

    @Override
    public final void read(TProtocol protocol, TBase base) throws TException {
        SendUserInfoArgs args = (SendUserInfoArgs) base;
        TTupleProtocol tuple = (TTupleProtocol) protocol;
        // Nothing marks the required fields, so the reader takes them in exactly the order write
        // produced them; the count read here sets how many events follow.
        TList list = new TList(TType.STRUCT, tuple.readI32());
        args.profileEvents = new ArrayList<MobileProfileEvent>(list.size);
        int i = 0;
        while(i < list.size) {
            MobileProfileEvent event = new MobileProfileEvent();
            event.read(tuple);
            args.profileEvents.add(event);
            ++i;
        }

        args.locale = tuple.readString();
        // Bit 0 is the phone number, bit 1 the country code and bit 2 the partner metadata,
        // matching write.
        BitSet incoming = tuple.readBitSet(3);
        if(incoming.get(0)) {
            args.e164PhoneNumber = tuple.readString();
        }

        if(incoming.get(1)) {
            args.countryCode = tuple.readString();
        }

        if(incoming.get(2)) {
            args.partnerMetadata = new PartnerMetadata();
            args.partnerMetadata.read(tuple);
        }
    }

    @Override
    public final void write(TProtocol protocol, TBase base) throws TException {
        SendUserInfoArgs args = (SendUserInfoArgs) base;
        TTupleProtocol tuple = (TTupleProtocol) protocol;
        tuple.writeI32(args.profileEvents.size());
        for(MobileProfileEvent event : args.profileEvents) {
            event.write(tuple);
        }

        tuple.writeString(args.locale);
        BitSet optionals = new BitSet();
        if(args.e164PhoneNumberIsSet()) {
            optionals.set(0);
        }

        if(args.countryCodeIsSet()) {
            optionals.set(1);
        }

        if(args.partnerMetadataIsSet()) {
            optionals.set(2);
        }

        // For example, phone set, country code unset and partner metadata set give bits 0 and 2,
        // so the stream carries the phone string and then the metadata struct, with no country
        // code between them.
        tuple.writeBitSet(optionals, 3);
        if(args.e164PhoneNumberIsSet()) {
            tuple.writeString(args.e164PhoneNumber);
        }

        if(args.countryCodeIsSet()) {
            tuple.writeString(args.countryCode);
        }

        if(args.partnerMetadataIsSet()) {
            args.partnerMetadata.write(tuple);
        }
    }

    SendUserInfoArgsTupleScheme(byte unused) {
        this();
    }
}
