package com.galvanor.data;

import com.galvanor.mobile.toolserver.PhoneMetadata;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Tuple encoding of Phone: the required phone number, then one presence bit per optional field,
 * then only the present values. Nothing on the wire names a field, so write and read must agree
 * exactly on bit positions and value order.
 */
class Phone$PhoneTupleScheme extends TupleScheme {

    private Phone$PhoneTupleScheme() {
    }

    // Package-level entry point to the private constructor; the argument is not used.
    Phone$PhoneTupleScheme(byte unused) {
        this();
    }

    /**
     * Throws ClassCastException unless base is a Phone and prot is a TTupleProtocol.
     */
    @Override
    public final void write(TProtocol prot, TBase base) throws TException {
        Phone struct = (Phone) base;
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Written unconditionally and first, with no presence bit; read takes it before the bit
        // set.
        oprot.a(struct.phoneNumber);
        // One bit per optional field, telling the reader which values follow
        BitSet optionals = new BitSet();
        // Bit indexes follow the order of this list, not the Thrift field ids; for example bit 17
        // is vanityString, whose id is 9.
        if (struct.isSetType()) {
            optionals.set(0);
        }
        if (struct.isSetContactType()) {
            optionals.set(1);
        }
        if (struct.isSetDisplayPhone()) {
            optionals.set(2);
        }
        if (struct.isSetCountryCallingCode()) {
            optionals.set(3);
        }
        if (struct.isSetAreaCode()) {
            optionals.set(4);
        }
        if (struct.isSetExchange()) {
            optionals.set(5);
        }
        if (struct.isSetExtension()) {
            optionals.set(6);
        }
        if (struct.isSetIsTracking()) {
            optionals.set(7);
        }
        if (struct.isSetProviders()) {
            optionals.set(8);
        }
        if (struct.isSetSharingLevel()) {
            optionals.set(9);
        }
        if (struct.isSetLocationId()) {
            optionals.set(10);
        }
        if (struct.isSetContactStatus()) {
            optionals.set(11);
        }
        if (struct.isSetStartDate()) {
            optionals.set(12);
        }
        if (struct.isSetEndDate()) {
            optionals.set(13);
        }
        if (struct.isSetContactLabel()) {
            optionals.set(14);
        }
        if (struct.isSetUserPreferred()) {
            optionals.set(15);
        }
        if (struct.isSetContactCreationDate()) {
            optionals.set(16);
        }
        if (struct.isSetVanityString()) {
            optionals.set(17);
        }
        if (struct.isSetIsRelayOnly()) {
            optionals.set(18);
        }
        if (struct.isSetIsSmsAllowed()) {
            optionals.set(19);
        }
        if (struct.isSetIsSmsCapable()) {
            optionals.set(20);
        }
        if (struct.isSetId()) {
            optionals.set(21);
        }
        if (struct.isSetStatus()) {
            optionals.set(22);
        }
        if (struct.isSetCurrentId()) {
            optionals.set(23);
        }
        if (struct.isSetLineType()) {
            optionals.set(24);
        }
        if (struct.isSetCarrier()) {
            optionals.set(25);
        }
        if (struct.isSetDoNotCall()) {
            optionals.set(26);
        }
        if (struct.isSetRecordVersion()) {
            optionals.set(27);
        }
        if (struct.isSetIsUserGenerated()) {
            optionals.set(28);
        }
        if (struct.isSetSensitivityLevel()) {
            optionals.set(29);
        }
        if (struct.isSetNationalFormat()) {
            optionals.set(30);
        }
        if (struct.isSetInternationalFormat()) {
            optionals.set(31);
        }
        if (struct.isSetPhoneMetaData()) {
            optionals.set(32);
        }
        if (struct.isSetAvailableByRequest()) {
            optionals.set(33);
        }
        if (struct.isSetLineTypeString()) {
            optionals.set(34);
        }
        // Width 35 covers bits 0 to 34, and read passes the same 35. A new optional field would
        // take bit 35, and both widths would become 36.
        oprot.a(optionals, 35);
        // Values follow in bit order, each only when its bit is set. Moving one block here without
        // moving its partner in read shifts every later value.
        if (struct.isSetType()) {
            oprot.a(struct.type.getValue());
        }
        if (struct.isSetContactType()) {
            oprot.a(struct.contactType.getValue());
        }
        if (struct.isSetDisplayPhone()) {
            oprot.a(struct.displayPhone);
        }
        if (struct.isSetCountryCallingCode()) {
            oprot.a(struct.countryCallingCode);
        }
        if (struct.isSetAreaCode()) {
            oprot.a(struct.areaCode);
        }
        if (struct.isSetExchange()) {
            oprot.a(struct.exchange);
        }
        if (struct.isSetExtension()) {
            oprot.a(struct.extension);
        }
        if (struct.isSetIsTracking()) {
            oprot.a(struct.isTracking);
        }
        if (struct.isSetProviders()) {
            {
                // The count goes before the elements so the reader knows how many to take; an
                // empty list writes a count of 0 and nothing else.
                oprot.a(struct.providers.size());
                for (Provider provider : struct.providers) {
                    provider.write(oprot);
                }
            }
        }
        if (struct.isSetSharingLevel()) {
            oprot.a(struct.sharingLevel.getValue());
        }
        if (struct.isSetLocationId()) {
            oprot.a(struct.locationId);
        }
        if (struct.isSetContactStatus()) {
            oprot.a(struct.contactStatus.getValue());
        }
        if (struct.isSetStartDate()) {
            oprot.a(struct.startDate);
        }
        if (struct.isSetEndDate()) {
            oprot.a(struct.endDate);
        }
        if (struct.isSetContactLabel()) {
            oprot.a(struct.contactLabel);
        }
        if (struct.isSetUserPreferred()) {
            oprot.a(struct.userPreferred);
        }
        if (struct.isSetContactCreationDate()) {
            oprot.a(struct.contactCreationDate);
        }
        if (struct.isSetVanityString()) {
            oprot.a(struct.vanityString);
        }
        if (struct.isSetIsRelayOnly()) {
            oprot.a(struct.isRelayOnly);
        }
        if (struct.isSetIsSmsAllowed()) {
            oprot.a(struct.isSmsAllowed);
        }
        if (struct.isSetIsSmsCapable()) {
            oprot.a(struct.isSmsCapable);
        }
        if (struct.isSetId()) {
            oprot.a(struct.id);
        }
        if (struct.isSetStatus()) {
            oprot.a(struct.status.getValue());
        }
        if (struct.isSetCurrentId()) {
            oprot.a(struct.currentId);
        }
        if (struct.isSetLineType()) {
            oprot.a(struct.lineType.getValue());
        }
        if (struct.isSetCarrier()) {
            oprot.a(struct.carrier);
        }
        if (struct.isSetDoNotCall()) {
            oprot.a(struct.doNotCall);
        }
        if (struct.isSetRecordVersion()) {
            oprot.a(struct.recordVersion);
        }
        if (struct.isSetIsUserGenerated()) {
            oprot.a(struct.isUserGenerated);
        }
        if (struct.isSetSensitivityLevel()) {
            oprot.a(struct.sensitivityLevel);
        }
        if (struct.isSetNationalFormat()) {
            oprot.a(struct.nationalFormat);
        }
        if (struct.isSetInternationalFormat()) {
            oprot.a(struct.internationalFormat);
        }
        // The nested struct serializes itself onto the same protocol, so its bytes sit inline
        // between availableByRequest's predecessor and successor values.
        if (struct.isSetPhoneMetaData()) {
            struct.phoneMetaData.write(oprot);
        }
        if (struct.isSetAvailableByRequest()) {
            oprot.a(struct.availableByRequest);
        }
        if (struct.isSetLineTypeString()) {
            oprot.a(struct.lineTypeString);
        }
    }

    /**
     * Mirrors write step for step. A field whose bit is clear is not touched, so reading into a
     * reused Phone keeps that field's earlier value.
     */
    @Override
    public final void read(TProtocol prot, TBase base) throws TException {
        Phone struct = (Phone) base;
        TTupleProtocol iprot = (TTupleProtocol) prot;
        struct.phoneNumber = iprot.u();
        // Must be the same width write uses.
        BitSet incoming = iprot.b(35);
        if (incoming.get(0)) {
            struct.type = PhoneType.findByValue(iprot.r());
        }
        if (incoming.get(1)) {
            struct.contactType = ContactType.findByValue(iprot.r());
        }
        if (incoming.get(2)) {
            struct.displayPhone = iprot.u();
        }
        if (incoming.get(3)) {
            struct.countryCallingCode = iprot.u();
        }
        if (incoming.get(4)) {
            struct.areaCode = iprot.u();
        }
        if (incoming.get(5)) {
            struct.exchange = iprot.u();
        }
        if (incoming.get(6)) {
            struct.extension = iprot.u();
        }
        if (incoming.get(7)) {
            struct.isTracking = iprot.o();
            // Scalar fields read here also record their set flag; without it isSet would report
            // the field absent and a later write would drop it.
            struct.setIsTrackingIsSet();
        }
        if (incoming.get(8)) {
            {
                // Only the element count is on the wire, so the element type is fixed here as
                // STRUCT; the ArrayList is sized from that count up front.
                TList list = new TList(TType.STRUCT, iprot.r());
                struct.providers = new ArrayList<Provider>(list.b);
                for (int i = 0; i < list.b; ++i) {
                    Provider element;
                    element = new Provider();
                    element.read(iprot);
                    struct.providers.add(element);
                }
            }
        }
        if (incoming.get(9)) {
            struct.sharingLevel = SharingLevel.findByValue(iprot.r());
        }
        if (incoming.get(10)) {
            struct.locationId = iprot.u();
        }
        if (incoming.get(11)) {
            struct.contactStatus = ContactStatus.findByValue(iprot.r());
        }
        if (incoming.get(12)) {
            struct.startDate = iprot.s();
            struct.setStartDateIsSet();
        }
        if (incoming.get(13)) {
            struct.endDate = iprot.s();
            struct.setEndDateIsSet();
        }
        if (incoming.get(14)) {
            struct.contactLabel = iprot.u();
        }
        if (incoming.get(15)) {
            struct.userPreferred = iprot.o();
            struct.setUserPreferredIsSet();
        }
        if (incoming.get(16)) {
            struct.contactCreationDate = iprot.s();
            struct.setContactCreationDateIsSet();
        }
        if (incoming.get(17)) {
            struct.vanityString = iprot.u();
        }
        if (incoming.get(18)) {
            struct.isRelayOnly = iprot.o();
            struct.setIsRelayOnlyIsSet();
        }
        if (incoming.get(19)) {
            struct.isSmsAllowed = iprot.o();
            struct.setIsSmsAllowedIsSet();
        }
        if (incoming.get(20)) {
            struct.isSmsCapable = iprot.o();
            struct.setIsSmsCapableIsSet();
        }
        if (incoming.get(21)) {
            struct.id = iprot.u();
        }
        if (incoming.get(22)) {
            struct.status = PhoneStatus.findByValue(iprot.r());
        }
        if (incoming.get(23)) {
            struct.currentId = iprot.u();
        }
        if (incoming.get(24)) {
            struct.lineType = LineType.findByValue(iprot.r());
        }
        if (incoming.get(25)) {
            struct.carrier = iprot.u();
        }
        if (incoming.get(26)) {
            struct.doNotCall = iprot.o();
            struct.setDoNotCallIsSet();
        }
        if (incoming.get(27)) {
            struct.recordVersion = iprot.r();
            struct.setRecordVersionIsSet();
        }
        if (incoming.get(28)) {
            struct.isUserGenerated = iprot.o();
            struct.setIsUserGeneratedIsSet();
        }
        if (incoming.get(29)) {
            struct.sensitivityLevel = iprot.q();
            struct.setSensitivityLevelIsSet();
        }
        if (incoming.get(30)) {
            struct.nationalFormat = iprot.u();
        }
        if (incoming.get(31)) {
            struct.internationalFormat = iprot.u();
        }
        if (incoming.get(32)) {
            // A fresh instance every time, so no values from a previous phoneMetaData carry into
            // this one.
            struct.phoneMetaData = new PhoneMetadata();
            struct.phoneMetaData.read(iprot);
        }
        if (incoming.get(33)) {
            struct.availableByRequest = iprot.o();
            struct.setAvailableByRequestIsSet();
        }
        if (incoming.get(34)) {
            struct.lineTypeString = iprot.u();
        }
    }
}
