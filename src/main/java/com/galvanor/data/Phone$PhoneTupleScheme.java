/*
 * Serializes a Phone to and from Thrift's tuple protocol, a compact encoding with no field ids or
 * type headers, so reader and writer must agree on field order exactly. write emits phoneNumber
 * unconditionally, then a 35-bit mask marking which optional fields are present, then the present
 * values in mask order. read mirrors the same sequence and fills the passed-in Phone in place.
 * Both methods cast their arguments, so they only work with a Phone and a TTupleProtocol. The
 * factory in the same package returns a new instance of this scheme on each getScheme call.
 */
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
 * Holds no state, so one instance can serve any number of writes and reads; the bit positions used
 * below are its whole contract with the other side.
 */
class Phone$PhoneTupleScheme extends TupleScheme {

    /**
     * Kept private, so instances come only through the byte-taking constructor below.
     */
    private Phone$PhoneTupleScheme() {
    }

    // Package-level entry point to the private constructor; the argument is not used.
    Phone$PhoneTupleScheme(byte unused) {
        this();
    }

    /**
     * Writes in three stages: the always-present phoneNumber, the presence mask, then each set
     * optional value. Example: if only type and isTracking are set, bits 0 and 7 go into the mask,
     * followed by one I32 for the enum's numeric value and one bool; nothing else is written.
     */
    @Override
    public final void write(TProtocol prot, TBase base) throws TException {
        Phone struct = (Phone) base;
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // phoneNumber has no presence bit, so it is written whether or not it is set, and the
        // reader always reads a string first.
        oprot.writeString(struct.phoneNumber);
        // One bit per optional field, telling the reader which values follow
        BitSet optionals = new BitSet();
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
        // The width 35 covers bits 0 to 34; the tuple protocol packs it into ceil(35/8) = 5 bytes,
        // and read must pass the same width to consume the same bytes.
        oprot.writeBitSet(optionals, 35);
        if (struct.isSetType()) {
            // Enums travel as their I32 numeric value, not their name.
            oprot.writeI32(struct.type.getValue());
        }
        if (struct.isSetContactType()) {
            oprot.writeI32(struct.contactType.getValue());
        }
        if (struct.isSetDisplayPhone()) {
            oprot.writeString(struct.displayPhone);
        }
        if (struct.isSetCountryCallingCode()) {
            oprot.writeString(struct.countryCallingCode);
        }
        if (struct.isSetAreaCode()) {
            oprot.writeString(struct.areaCode);
        }
        if (struct.isSetExchange()) {
            oprot.writeString(struct.exchange);
        }
        if (struct.isSetExtension()) {
            oprot.writeString(struct.extension);
        }
        if (struct.isSetIsTracking()) {
            oprot.writeBool(struct.isTracking);
        }
        if (struct.isSetProviders()) {
            {
                // A list goes out as its I32 element count followed by each Provider's own write,
                // with no element-type header; an empty list still writes a count of 0 and keeps
                // bit 8 set.
                oprot.writeI32(struct.providers.size());
                for (Provider provider : struct.providers) {
                    provider.write(oprot);
                }
            }
        }
        if (struct.isSetSharingLevel()) {
            oprot.writeI32(struct.sharingLevel.getValue());
        }
        if (struct.isSetLocationId()) {
            oprot.writeString(struct.locationId);
        }
        if (struct.isSetContactStatus()) {
            oprot.writeI32(struct.contactStatus.getValue());
        }
        if (struct.isSetStartDate()) {
            oprot.writeI64(struct.startDate);
        }
        if (struct.isSetEndDate()) {
            oprot.writeI64(struct.endDate);
        }
        if (struct.isSetContactLabel()) {
            oprot.writeString(struct.contactLabel);
        }
        if (struct.isSetUserPreferred()) {
            oprot.writeBool(struct.userPreferred);
        }
        if (struct.isSetContactCreationDate()) {
            oprot.writeI64(struct.contactCreationDate);
        }
        if (struct.isSetVanityString()) {
            oprot.writeString(struct.vanityString);
        }
        if (struct.isSetIsRelayOnly()) {
            oprot.writeBool(struct.isRelayOnly);
        }
        if (struct.isSetIsSmsAllowed()) {
            oprot.writeBool(struct.isSmsAllowed);
        }
        if (struct.isSetIsSmsCapable()) {
            oprot.writeBool(struct.isSmsCapable);
        }
        if (struct.isSetId()) {
            oprot.writeString(struct.id);
        }
        if (struct.isSetStatus()) {
            oprot.writeI32(struct.status.getValue());
        }
        if (struct.isSetCurrentId()) {
            oprot.writeString(struct.currentId);
        }
        if (struct.isSetLineType()) {
            oprot.writeI32(struct.lineType.getValue());
        }
        if (struct.isSetCarrier()) {
            oprot.writeString(struct.carrier);
        }
        if (struct.isSetDoNotCall()) {
            oprot.writeBool(struct.doNotCall);
        }
        if (struct.isSetRecordVersion()) {
            oprot.writeI32(struct.recordVersion);
        }
        if (struct.isSetIsUserGenerated()) {
            oprot.writeBool(struct.isUserGenerated);
        }
        if (struct.isSetSensitivityLevel()) {
            // sensitivityLevel is a 16-bit value, so it uses writeI16, and read must use readI16
            // to stay aligned.
            oprot.writeI16(struct.sensitivityLevel);
        }
        if (struct.isSetNationalFormat()) {
            oprot.writeString(struct.nationalFormat);
        }
        if (struct.isSetInternationalFormat()) {
            oprot.writeString(struct.internationalFormat);
        }
        if (struct.isSetPhoneMetaData()) {
            // The nested metadata struct writes itself onto the same protocol, inline after the
            // preceding values.
            struct.phoneMetaData.write(oprot);
        }
        if (struct.isSetAvailableByRequest()) {
            oprot.writeBool(struct.availableByRequest);
        }
        if (struct.isSetLineTypeString()) {
            oprot.writeString(struct.lineTypeString);
        }
    }

    /**
     * Consumes values in exactly the order write produced them, reading a value only when its bit
     * is set. Fields whose bit is clear are left untouched on the given Phone, so reading into a
     * reused object keeps their earlier values.
     */
    @Override
    public final void read(TProtocol prot, TBase base) throws TException {
        Phone struct = (Phone) base;
        TTupleProtocol iprot = (TTupleProtocol) prot;
        struct.phoneNumber = iprot.readString();
        // A width other than the writer's 35 would shift every value that follows.
        BitSet incoming = iprot.readBitSet(35);
        if (incoming.get(0)) {
            // findByValue maps the wire integer back to a PhoneType constant.
            struct.type = PhoneType.findByValue(iprot.readI32());
        }
        if (incoming.get(1)) {
            struct.contactType = ContactType.findByValue(iprot.readI32());
        }
        if (incoming.get(2)) {
            struct.displayPhone = iprot.readString();
        }
        if (incoming.get(3)) {
            struct.countryCallingCode = iprot.readString();
        }
        if (incoming.get(4)) {
            struct.areaCode = iprot.readString();
        }
        if (incoming.get(5)) {
            struct.exchange = iprot.readString();
        }
        if (incoming.get(6)) {
            struct.extension = iprot.readString();
        }
        if (incoming.get(7)) {
            struct.isTracking = iprot.readBool();
            // Primitive fields cannot show presence by themselves, so each gets an explicit set
            // call after its value is stored; object-typed fields such as strings, enums and the
            // list get none here.
            struct.setIsTrackingIsSet();
        }
        if (incoming.get(8)) {
            {
                // The TList carries only the count read from the wire; its element type is fixed
                // to STRUCT because the tuple encoding does not send it. A negative count makes
                // the ArrayList constructor throw IllegalArgumentException.
                TList list = new TList(TType.STRUCT, iprot.readI32());
                struct.providers = new ArrayList<Provider>(list.size);
                for (int i = 0; i < list.size; ++i) {
                    Provider element;
                    // Each element is a fresh Provider filled by its own read, so list entries
                    // never share an instance.
                    element = new Provider();
                    element.read(iprot);
                    struct.providers.add(element);
                }
            }
        }
        if (incoming.get(9)) {
            struct.sharingLevel = SharingLevel.findByValue(iprot.readI32());
        }
        if (incoming.get(10)) {
            struct.locationId = iprot.readString();
        }
        if (incoming.get(11)) {
            struct.contactStatus = ContactStatus.findByValue(iprot.readI32());
        }
        if (incoming.get(12)) {
            struct.startDate = iprot.readI64();
            struct.setStartDateIsSet();
        }
        if (incoming.get(13)) {
            struct.endDate = iprot.readI64();
            struct.setEndDateIsSet();
        }
        if (incoming.get(14)) {
            struct.contactLabel = iprot.readString();
        }
        if (incoming.get(15)) {
            struct.userPreferred = iprot.readBool();
            struct.setUserPreferredIsSet();
        }
        if (incoming.get(16)) {
            struct.contactCreationDate = iprot.readI64();
            struct.setContactCreationDateIsSet();
        }
        if (incoming.get(17)) {
            struct.vanityString = iprot.readString();
        }
        if (incoming.get(18)) {
            struct.isRelayOnly = iprot.readBool();
            struct.setIsRelayOnlyIsSet();
        }
        if (incoming.get(19)) {
            struct.isSmsAllowed = iprot.readBool();
            struct.setIsSmsAllowedIsSet();
        }
        if (incoming.get(20)) {
            struct.isSmsCapable = iprot.readBool();
            struct.setIsSmsCapableIsSet();
        }
        if (incoming.get(21)) {
            struct.id = iprot.readString();
        }
        if (incoming.get(22)) {
            struct.status = PhoneStatus.findByValue(iprot.readI32());
        }
        if (incoming.get(23)) {
            struct.currentId = iprot.readString();
        }
        if (incoming.get(24)) {
            struct.lineType = LineType.findByValue(iprot.readI32());
        }
        if (incoming.get(25)) {
            struct.carrier = iprot.readString();
        }
        if (incoming.get(26)) {
            struct.doNotCall = iprot.readBool();
            struct.setDoNotCallIsSet();
        }
        if (incoming.get(27)) {
            struct.recordVersion = iprot.readI32();
            struct.setRecordVersionIsSet();
        }
        if (incoming.get(28)) {
            struct.isUserGenerated = iprot.readBool();
            struct.setIsUserGeneratedIsSet();
        }
        if (incoming.get(29)) {
            struct.sensitivityLevel = iprot.readI16();
            struct.setSensitivityLevelIsSet();
        }
        if (incoming.get(30)) {
            struct.nationalFormat = iprot.readString();
        }
        if (incoming.get(31)) {
            struct.internationalFormat = iprot.readString();
        }
        if (incoming.get(32)) {
            // A new PhoneMetadata replaces any previous one before the nested read fills it.
            struct.phoneMetaData = new PhoneMetadata();
            struct.phoneMetaData.read(iprot);
        }
        if (incoming.get(33)) {
            struct.availableByRequest = iprot.readBool();
            struct.setAvailableByRequestIsSet();
        }
        if (incoming.get(34)) {
            struct.lineTypeString = iprot.readString();
        }
    }
}
