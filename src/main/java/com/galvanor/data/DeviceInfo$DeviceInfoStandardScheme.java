/*
 * Serializes and deserializes a DeviceInfo with Thrift's standard encoding, in which every field
 * carries its own id and wire type, so a reader can skip fields it doesn't recognize. read fills
 * the struct from the protocol and write emits it. Both hand nested structs (phone, name,
 * registered locale and each last known location) to those types' own read and write. Both also
 * run the struct's validate: read runs it after parsing and write runs it before emitting
 * anything. The class has no fields, so one instance can serve any number of calls.
 */
package com.galvanor.data;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class DeviceInfo$DeviceInfoStandardScheme extends StandardScheme {
    private DeviceInfo$DeviceInfoStandardScheme() {
    }

    /**
     * The byte argument is ignored; this package-visible constructor lets the factory create an
     * instance while the no-argument constructor stays private.
     */
    DeviceInfo$DeviceInfoStandardScheme(byte b) {
        this();
    }

    // Reads the struct field by field; unknown or mistyped fields are skipped.
    @Override
    public final void read(TProtocol paramTProtocol, TBase paramTBase)
        throws TException {
        // The cast throws ClassCastException if the caller passes any struct other than a
        // DeviceInfo.
        DeviceInfo deviceInfo = (DeviceInfo) paramTBase;
        TField localTField;
        paramTProtocol.readStructBegin();
        // Loops until the STOP marker that ends the struct; fields may arrive in any order, and
        // each one overwrites whatever the target already held for that id.
        for (; ; ) {
            localTField = paramTProtocol.readFieldBegin();
            if (localTField.type == TType.STOP)
                break;
            // Each case consumes the field only when its wire type matches the declared type; on a
            // mismatch it breaks out of the switch, so the shared skip below discards the value.
            switch (localTField.id) {
                case 1:
                    if (localTField.type == TType.STRUCT) {
                        // A new Phone is allocated for each occurrence, so if field id 1 appears
                        // twice only the last value is kept.
                        deviceInfo.phoneNumber = new Phone();
                        deviceInfo.phoneNumber.read(paramTProtocol);
                        paramTProtocol.readFieldEnd();
                        // continue bypasses the generic skip step because readFieldEnd has already
                        // been called for this field.
                        continue;
                    }
                    break;
                case 2:
                    if (localTField.type == TType.STRUCT) {
                        deviceInfo.name = new PersonName();
                        deviceInfo.name.read(paramTProtocol);
                        paramTProtocol.readFieldEnd();
                        continue;
                    }
                    break;
                case 3:
                    if (localTField.type == TType.LIST) {
                        TList localTList = paramTProtocol.readListBegin();
                        // The list header's size presizes the ArrayList and bounds the loop; a
                        // size of 0 gives an empty, non-null list, which still counts as set.
                        deviceInfo.emailAddresses = new ArrayList(localTList.size);
                        for (int i = 0; i < localTList.size; i++) {
                            String str = paramTProtocol.readString();
                            deviceInfo.emailAddresses.add(str);
                        }
                        paramTProtocol.readListEnd();
                        paramTProtocol.readFieldEnd();
                        continue;
                    }
                    break;
                case 4:
                    if (localTField.type == TType.STRUCT) {
                        deviceInfo.registeredLocale = new LocationKey();
                        deviceInfo.registeredLocale.read(paramTProtocol);
                        paramTProtocol.readFieldEnd();
                        continue;
                    }
                    break;
                case 5:
                    if (localTField.type == TType.LIST) {
                        TList localTList = paramTProtocol.readListBegin();
                        // Each element is a nested struct read by a fresh LastKnownLocation, e.g.
                        // a header of size 2 produces two separate instances added in wire order.
                        deviceInfo.lastKnownLocations = new ArrayList(localTList.size);
                        for (int i = 0; i < localTList.size; i++) {
                            LastKnownLocation localLastKnownLocation =
                                new LastKnownLocation();
                            localLastKnownLocation.read(paramTProtocol);
                            deviceInfo.lastKnownLocations.add(localLastKnownLocation);
                        }
                        paramTProtocol.readListEnd();
                        paramTProtocol.readFieldEnd();
                        continue;
                    }
                    break;
                case 6:
                    if (localTField.type == TType.STRING) {
                        // When the field is absent, the target keeps the value it already held,
                        // such as the constructor's "en".
                        deviceInfo.locale = paramTProtocol.readString();
                        paramTProtocol.readFieldEnd();
                        continue;
                    }
                    break;
                default:
                    break;
            }
            // TProtocolUtil.skip consumes the whole value of the given type, including nested
            // structs and lists, so the stream stays aligned on the next field header.
            TProtocolUtil.skip(paramTProtocol, localTField.type);
            paramTProtocol.readFieldEnd();
        }
        paramTProtocol.readStructEnd();
        // Validation waits until the STOP marker, so it sees the struct with every field already
        // read.
        deviceInfo.validate();
    }

    // Writes every set field in field-id order.
    @Override
    public final void write(TProtocol paramTProtocol, TBase paramTBase)
        throws TException {
        DeviceInfo deviceInfo = (DeviceInfo) paramTBase;
        // Validating before writeStructBegin means a failing nested struct throws before any byte
        // of this struct reaches the protocol.
        deviceInfo.validate();
        paramTProtocol.writeStructBegin(DeviceInfo.STRUCT_DESC);
        // A field is written only when non-null (isSet tests the same thing), so unset fields take
        // no bytes and the reader keeps its own values for them.
        if ((deviceInfo.phoneNumber != null) && (deviceInfo.isSetPhoneNumber())) {
            paramTProtocol.writeFieldBegin(DeviceInfo.PHONE_NUMBER_FIELD_DESC);
            deviceInfo.phoneNumber.write(paramTProtocol);
            paramTProtocol.writeFieldEnd();
        }
        if ((deviceInfo.name != null) && (deviceInfo.isSetName())) {
            paramTProtocol.writeFieldBegin(DeviceInfo.NAME_FIELD_DESC);
            deviceInfo.name.write(paramTProtocol);
            paramTProtocol.writeFieldEnd();
        }
        if ((deviceInfo.emailAddresses != null) && (deviceInfo.isSetEmailAddresses())) {
            paramTProtocol.writeFieldBegin(DeviceInfo.EMAIL_ADDRESSES_FIELD_DESC);
            // The list header records element type STRING and the current size, e.g. two addresses
            // give a header of (STRING, 2) followed by two strings.
            paramTProtocol.writeListBegin(new TList(TType.STRING, deviceInfo.emailAddresses.size()));
            Iterator localIterator1 = deviceInfo.emailAddresses.iterator();
            while (localIterator1.hasNext()) {
                String str = (String) localIterator1.next();
                paramTProtocol.writeString(str);
            }
            paramTProtocol.writeListEnd();
            paramTProtocol.writeFieldEnd();
        }
        if ((deviceInfo.registeredLocale != null) && (deviceInfo.isSetRegisteredLocale())) {
            paramTProtocol.writeFieldBegin(DeviceInfo.REGISTERED_LOCALE_FIELD_DESC);
            deviceInfo.registeredLocale.write(paramTProtocol);
            paramTProtocol.writeFieldEnd();
        }
        if ((deviceInfo.lastKnownLocations != null) && (deviceInfo.isSetLastKnownLocations())) {
            paramTProtocol.writeFieldBegin(DeviceInfo.LAST_KNOWN_LOCATIONS_FIELD_DESC);
            // Elements go out as nested structs under a STRUCT element-type header, which is the
            // form the read loop for field 5 expects.
            paramTProtocol.writeListBegin(new TList(TType.STRUCT, deviceInfo.lastKnownLocations.size()));
            Iterator localIterator2 = deviceInfo.lastKnownLocations.iterator();
            while (localIterator2.hasNext()) {
                LastKnownLocation localLastKnownLocation = (LastKnownLocation) localIterator2.next();
                localLastKnownLocation.write(paramTProtocol);
            }
            paramTProtocol.writeListEnd();
            paramTProtocol.writeFieldEnd();
        }
        // A null locale is omitted, so a reader that starts from a new DeviceInfo ends with the
        // "en" default rather than null.
        if ((deviceInfo.locale != null) && (deviceInfo.isSetLocale())) {
            paramTProtocol.writeFieldBegin(DeviceInfo.LOCALE_FIELD_DESC);
            paramTProtocol.writeString(deviceInfo.locale);
            paramTProtocol.writeFieldEnd();
        }
        // The STOP marker ends the field list; read's loop depends on it to terminate.
        paramTProtocol.writeFieldStop();
        paramTProtocol.writeStructEnd();
    }
}
