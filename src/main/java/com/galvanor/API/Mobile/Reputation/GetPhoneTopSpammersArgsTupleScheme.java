/*
 * Serializes the argument struct in Thrift's compact tuple form, which has no field ids and no
 * stop marker. A three-bit presence mask comes first, followed by only the present values in a
 * fixed order. Reader and writer must agree on bit positions and order: bit 0 is the locale, bit 1
 * the location and bit 2 the count.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class GetPhoneTopSpammersArgsTupleScheme extends TupleScheme {
    // Writes a bit set of present fields, then the present fields
    @Override
    public final void write(TProtocol prot, TBase struct) throws TException {
        GetPhoneTopSpammersArgs phoneTopSpammersArgs = (GetPhoneTopSpammersArgs)struct;
        TTupleProtocol oprot = (TTupleProtocol)prot;
        BitSet optionals = new BitSet();
        if(phoneTopSpammersArgs.isSetRequestedLocale()) {
            optionals.set(0);
        }

        if(phoneTopSpammersArgs.isSetLocation()) {
            optionals.set(1);
        }

        if(phoneTopSpammersArgs.isSetPhoneNumbersCount()) {
            optionals.set(2);
        }

        // For example, with only the location and the count set, the mask has bits 1 and 2 set,
        // and the locale string is left out entirely.
        oprot.writeBitSet(optionals, 3);
        if(phoneTopSpammersArgs.isSetRequestedLocale()) {
            oprot.writeString(phoneTopSpammersArgs.requestedLocale);
        }

        if(phoneTopSpammersArgs.isSetLocation()) {
            phoneTopSpammersArgs.location.write(oprot);
        }

        if(phoneTopSpammersArgs.isSetPhoneNumbersCount()) {
            oprot.writeI64(phoneTopSpammersArgs.phoneNumbersCount);
        }

    }

    @Override
    public final void read(TProtocol prot, TBase struct) throws TException {
        GetPhoneTopSpammersArgs phoneTopSpammersArgs = (GetPhoneTopSpammersArgs)struct;
        TTupleProtocol iprot = (TTupleProtocol)prot;
        // Reads exactly three bits, then reads the values in the order the writer used; a
        // different order would read one field's bytes as another's.
        BitSet incoming = iprot.readBitSet(3);
        if(incoming.get(0)) {
            phoneTopSpammersArgs.requestedLocale = iprot.readString();
        }

        if(incoming.get(1)) {
            phoneTopSpammersArgs.location = new LocationHint();
            phoneTopSpammersArgs.location.read(iprot);
        }

        if(incoming.get(2)) {
            phoneTopSpammersArgs.phoneNumbersCount = iprot.readI64();
            phoneTopSpammersArgs.setPhoneNumbersCountIsSet();
        }

    }

    private GetPhoneTopSpammersArgsTupleScheme() {
    }

    GetPhoneTopSpammersArgsTupleScheme(byte ignored) {
        this();
    }
}
