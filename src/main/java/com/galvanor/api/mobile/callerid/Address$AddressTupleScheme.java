/*
 * Reads and writes an Address in Thrift's compact tuple encoding, which carries no field ids or
 * types. Write first emits a 9-bit set in which bit n marks that the field with id n+1 is
 * non-null, then the present values in id order; read takes the same 9 bits and reads only the
 * flagged values in that same order. Because nothing on the wire names the fields, both sides must
 * agree on bit positions and value order, and adding or reordering a field changes the format.
 */
package com.galvanor.api.mobile.callerid;

import com.galvanor.coredata.basic.LatLong;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class Address$AddressTupleScheme extends TupleScheme
{

	private Address$AddressTupleScheme() {
	}

	Address$AddressTupleScheme(byte ignored) {
		this();
	}

	@Override
	public final void write(TProtocol prot, TBase tbase)
			throws TException {
		TTupleProtocol oprot = (TTupleProtocol) prot;
		final Address thiz = (Address) tbase;
		BitSet optionals = new BitSet();
		if (thiz.isSetCity())
			optionals.set(0);
		if (thiz.isSetCityId())
			optionals.set(1);
		if (thiz.isSetState())
			optionals.set(2);
		if (thiz.isSetStateId())
			optionals.set(3);
		if (thiz.isSetCountry())
			optionals.set(4);
		if (thiz.isSetCountryCode())
			optionals.set(5);
		if (thiz.isSetPostalCode())
			optionals.set(6);
		if (thiz.isSetLatlong())
			optionals.set(7);
		if (thiz.isSetStreetAddress())
			optionals.set(8);
		// Example: with only city and postalCode set, bits 0 and 6 are written, followed by
		// exactly two strings, city then postalCode.
		oprot.writeBitSet(optionals, 9);
		if (thiz.isSetCity())
			oprot.writeString(thiz.city);
		if (thiz.isSetCityId())
			oprot.writeString(thiz.cityId);
		if (thiz.isSetState())
			oprot.writeString(thiz.state);
		if (thiz.isSetStateId())
			oprot.writeString(thiz.stateId);
		if (thiz.isSetCountry())
			oprot.writeString(thiz.country);
		if (thiz.isSetCountryCode())
			oprot.writeString(thiz.countryCode);
		if (thiz.isSetPostalCode())
			oprot.writeString(thiz.postalCode);
		if (thiz.isSetLatlong())
			thiz.latlong.write(oprot);
		if (thiz.isSetStreetAddress())
			oprot.writeString(thiz.streetAddress);
	}

	@Override
	public final void read(TProtocol prot, TBase tbase)
			throws TException {
		TTupleProtocol iprot = (TTupleProtocol) prot;
		final Address thiz = (Address) tbase;
		// The count must equal the 9 used by write, or every following value would be read at the
		// wrong offset.
		BitSet incoming = iprot.readBitSet(9);
		if (incoming.get(0))
			thiz.city = iprot.readString();
		if (incoming.get(1))
			thiz.cityId = iprot.readString();
		if (incoming.get(2))
			thiz.state = iprot.readString();
		if (incoming.get(3))
			thiz.stateId = iprot.readString();
		if (incoming.get(4))
			thiz.country = iprot.readString();
		if (incoming.get(5))
			thiz.countryCode = iprot.readString();
		if (incoming.get(6))
			thiz.postalCode = iprot.readString();
		if (incoming.get(7)) {
			thiz.latlong = new LatLong();
			thiz.latlong.read(iprot);
		}
		if (incoming.get(8))
			thiz.streetAddress = iprot.readString();
	}
}
