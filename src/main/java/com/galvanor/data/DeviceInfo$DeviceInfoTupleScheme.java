/*
 * Serializes and deserializes a DeviceInfo with Thrift's compact tuple encoding, which carries no
 * field ids or types. A six-bit presence mask comes first, followed by the values of the present
 * fields in fixed id order. read and write must agree exactly on bit positions and on order,
 * because nothing on the wire marks where one field ends and the next begins. Unlike the standard
 * scheme, neither method calls validate.
 */
package com.galvanor.data;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class DeviceInfo$DeviceInfoTupleScheme extends TupleScheme {
    private DeviceInfo$DeviceInfoTupleScheme() {
    }

    DeviceInfo$DeviceInfoTupleScheme(byte b) {
        this();
    }

    // Reads the bit set of present fields, then each present field in order.
    @Override
    public final void read(TProtocol paramTProtocol, TBase paramTBase)
        throws TException {
        DeviceInfo deviceInfo = (DeviceInfo) paramTBase;
        // The cast throws ClassCastException for any other protocol; DeviceInfo selects this
        // scheme by the scheme class that the protocol reports.
        TTupleProtocol tupleProtocol = (TTupleProtocol) paramTProtocol;
        // One bit per field id 1 through 6, at bit id minus 1; e.g. with only bits 0 and 5 set,
        // just the phone number and then the locale follow.
        BitSet localBitSet = tupleProtocol.readBitSet(6);
        if (localBitSet.get(0)) {
            deviceInfo.phoneNumber = new Phone();
            deviceInfo.phoneNumber.read(tupleProtocol);
        }
        if (localBitSet.get(1)) {
            deviceInfo.name = new PersonName();
            deviceInfo.name.read(tupleProtocol);
        }
        if (localBitSet.get(2)) {
            // The element count arrives as a bare i32 with no element-type byte, so this TList is
            // built locally only to hold the count; a count of 0 gives an empty but set list.
            TList localTList1 = new TList(TType.STRING, tupleProtocol.readI32());
            deviceInfo.emailAddresses = new ArrayList(localTList1.size);
            for (int i = 0; i < localTList1.size; i++) {
                String str = tupleProtocol.readString();
                deviceInfo.emailAddresses.add(str);
            }
        }
        // Presence bits are checked in the same order write emits the values, so the nested reads
        // consume the bytes meant for them.
        if (localBitSet.get(3)) {
            deviceInfo.registeredLocale = new LocationKey();
            deviceInfo.registeredLocale.read(tupleProtocol);
        }
        if (localBitSet.get(4)) {
            TList localTList2 = new TList(TType.STRUCT, tupleProtocol.readI32());
            deviceInfo.lastKnownLocations = new ArrayList(localTList2.size);
            for (int j = 0; j < localTList2.size; j++) {
                LastKnownLocation localLastKnownLocation = new LastKnownLocation();
                localLastKnownLocation.read(tupleProtocol);
                deviceInfo.lastKnownLocations.add(localLastKnownLocation);
            }
        }
        // Without bit 5 the locale is left untouched, so a new target keeps "en".
        if (localBitSet.get(5))
            deviceInfo.locale = tupleProtocol.readString();
    }

    // Writes a bit set of present fields, then each present field in order.
    @Override
    public final void write(TProtocol paramTProtocol, TBase paramTBase)
        throws TException {
        DeviceInfo deviceInfo = (DeviceInfo) paramTBase;
        TTupleProtocol tupleProtocol = (TTupleProtocol) paramTProtocol;
        // Bits are set from the same isSet tests used below, which keeps the mask and the emitted
        // values in step.
        BitSet localBitSet = new BitSet();
        if (deviceInfo.isSetPhoneNumber())
            localBitSet.set(0);
        if (deviceInfo.isSetName())
            localBitSet.set(1);
        if (deviceInfo.isSetEmailAddresses())
            localBitSet.set(2);
        if (deviceInfo.isSetRegisteredLocale())
            localBitSet.set(3);
        if (deviceInfo.isSetLastKnownLocations())
            localBitSet.set(4);
        if (deviceInfo.isSetLocale())
            localBitSet.set(5);
        // The width 6 must match the readBitSet(6) call in read.
        tupleProtocol.writeBitSet(localBitSet, 6);
        if (deviceInfo.isSetPhoneNumber())
            deviceInfo.phoneNumber.write(tupleProtocol);
        if (deviceInfo.isSetName())
            deviceInfo.name.write(tupleProtocol);
        if (deviceInfo.isSetEmailAddresses()) {
            // Only the size precedes the elements, matching the readI32 that read uses in place of
            // a list header.
            tupleProtocol.writeI32(deviceInfo.emailAddresses.size());
            Iterator localIterator1 = deviceInfo.emailAddresses.iterator();
            while (localIterator1.hasNext()) {
                String str = (String) localIterator1.next();
                tupleProtocol.writeString(str);
            }
        }
        if (deviceInfo.isSetRegisteredLocale())
            deviceInfo.registeredLocale.write(tupleProtocol);
        if (deviceInfo.isSetLastKnownLocations()) {
            tupleProtocol.writeI32(deviceInfo.lastKnownLocations.size());
            Iterator localIterator2 = deviceInfo.lastKnownLocations.iterator();
            while (localIterator2.hasNext()) {
                LastKnownLocation localLastKnownLocation = (LastKnownLocation) localIterator2.next();
                localLastKnownLocation.write(tupleProtocol);
            }
        }
        if (deviceInfo.isSetLocale())
            tupleProtocol.writeString(deviceInfo.locale);
    }
}
