package com.galvanor.data;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Tagged encoding: each set field is written with its own descriptor. Readers can therefore meet
 * fields in any order, or fields they do not know.
 */
class DeviceInfo$DeviceInfoStandardScheme extends StandardScheme {
    private DeviceInfo$DeviceInfoStandardScheme() {
    }

    DeviceInfo$DeviceInfoStandardScheme(byte b) {
        this();
    }

    // Reads the struct field by field; unknown or mistyped fields are skipped.
    @Override
    public final void b(TProtocol paramTProtocol, TBase paramTBase)
        throws TException {
        DeviceInfo deviceInfo = (DeviceInfo) paramTBase;
        TField localTField;
        paramTProtocol.i();
        for (; ; ) {
            localTField = paramTProtocol.k();
            if (localTField.b == 0)
                break;
            // Case labels are the field ids 1 to 6. A case is taken only if the type code matches
            // its FIELD_DESC constant. Matches end with continue, so only unmatched ids or types
            // reach the call after the switch.
            switch (localTField.c) {
                case 1:
                    if (localTField.b == 12) {
                        // A new object replaces any earlier value, so a repeated field id keeps
                        // the last one read.
                        deviceInfo.phoneNumber = new Phone();
                        deviceInfo.phoneNumber.a(paramTProtocol);
                        continue;
                    }
                    break;
                case 2:
                    if (localTField.b == 12) {
                        deviceInfo.name = new PersonName();
                        deviceInfo.name.a(paramTProtocol);
                        continue;
                    }
                    break;
                case 3:
                    if (localTField.b == 15) {
                        TList localTList = paramTProtocol.m();
                        // Presized to the loop bound. A negative bound makes ArrayList throw
                        // IllegalArgumentException.
                        deviceInfo.emailAddresses = new ArrayList(localTList.b);
                        for (int i = 0; i < localTList.b; i++) {
                            String str = paramTProtocol.u();
                            deviceInfo.emailAddresses.add(str);
                        }
                        continue;
                    }
                    break;
                case 4:
                    if (localTField.b == 12) {
                        deviceInfo.registeredLocale = new LocationKey();
                        deviceInfo.registeredLocale.a(paramTProtocol);
                        continue;
                    }
                    break;
                case 5:
                    if (localTField.b == 15) {
                        TList localTList = paramTProtocol.m();
                        deviceInfo.lastKnownLocations = new ArrayList(localTList.b);
                        for (int i = 0; i < localTList.b; i++) {
                            LastKnownLocation localLastKnownLocation =
                                new LastKnownLocation();
                            localLastKnownLocation.a(paramTProtocol);
                            deviceInfo.lastKnownLocations.add(localLastKnownLocation);
                        }
                        continue;
                    }
                    break;
                case 6:
                    if (localTField.b == 11) {
                        deviceInfo.locale = paramTProtocol.u();
                        continue;
                    }
                    break;
                default:
                    break;
            }
            TProtocolUtil.a(paramTProtocol, localTField.b);
        }
        paramTProtocol.j();
        // Runs only after the whole struct is consumed, so a failing check leaves the instance
        // already filled.
        deviceInfo.validate();
    }

    // Writes every set field in field-id order.
    @Override
    public final void a(TProtocol paramTProtocol, TBase paramTBase)
        throws TException {
        DeviceInfo deviceInfo = (DeviceInfo) paramTBase;
        // Runs before anything is written, so a failing check emits nothing for this struct.
        deviceInfo.validate();
        TStruct struct = DeviceInfo.STRUCT_DESC;
        paramTProtocol.b();
        // Unset fields are omitted entirely rather than written as null.
        if ((deviceInfo.phoneNumber != null) && (deviceInfo.isSetPhoneNumber())) {
            paramTProtocol.a(DeviceInfo.PHONE_NUMBER_FIELD_DESC);
            deviceInfo.phoneNumber.b(paramTProtocol);
        }
        if ((deviceInfo.name != null) && (deviceInfo.isSetName())) {
            paramTProtocol.a(DeviceInfo.NAME_FIELD_DESC);
            deviceInfo.name.b(paramTProtocol);
        }
        if ((deviceInfo.emailAddresses != null) && (deviceInfo.isSetEmailAddresses())) {
            paramTProtocol.a(DeviceInfo.EMAIL_ADDRESSES_FIELD_DESC);
            paramTProtocol.a(new TList((byte) 11, deviceInfo.emailAddresses.size()));
            Iterator localIterator1 = deviceInfo.emailAddresses.iterator();
            while (localIterator1.hasNext()) {
                String str = (String) localIterator1.next();
                paramTProtocol.a(str);
            }
            paramTProtocol.f();
        }
        if ((deviceInfo.registeredLocale != null) && (deviceInfo.isSetRegisteredLocale())) {
            paramTProtocol.a(DeviceInfo.REGISTERED_LOCALE_FIELD_DESC);
            deviceInfo.registeredLocale.b(paramTProtocol);
        }
        if ((deviceInfo.lastKnownLocations != null) && (deviceInfo.isSetLastKnownLocations())) {
            paramTProtocol.a(DeviceInfo.LAST_KNOWN_LOCATIONS_FIELD_DESC);
            paramTProtocol.a(new TList((byte) 12, deviceInfo.lastKnownLocations.size()));
            Iterator localIterator2 = deviceInfo.lastKnownLocations.iterator();
            while (localIterator2.hasNext()) {
                LastKnownLocation localLastKnownLocation = (LastKnownLocation) localIterator2.next();
                localLastKnownLocation.b(paramTProtocol);
            }
            paramTProtocol.f();
        }
        if ((deviceInfo.locale != null) && (deviceInfo.isSetLocale())) {
            paramTProtocol.a(DeviceInfo.LOCALE_FIELD_DESC);
            paramTProtocol.a(deviceInfo.locale);
        }
        paramTProtocol.d();
        paramTProtocol.c();
    }
}
