/*
 * Converts OptionalParameters to and from Thrift's compact tuple encoding, which sends no field
 * headers. A leading 4-bit presence mask says which values follow, and the values then come in a
 * fixed order. Writer and reader must agree on both the bit-to-field mapping and the order, or
 * values land in the wrong fields.
 */
package com.galvanor.mobile.toolserver;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class OptionalParameters$OptionalParametersTupleScheme extends TupleScheme {

	// Writes a bit set of present fields followed by their values.
	@Override
	public void write(TProtocol prot, TBase struct) throws TException {
		OptionalParameters optionalparameters = (OptionalParameters)struct;
		TTupleProtocol ttupleprotocol = (TTupleProtocol)prot;
		BitSet bitset = new BitSet();
		if (optionalparameters.isSetCountryCode())
		{
			// Bit positions 0 to 3 follow declaration order, not the field ids 1, 10, 11 and 12.
			// For example, a struct with only the country code and hit_count_this set writes bits
			// 0 and 3.
			bitset.set(0);
		}
		if (optionalparameters.isSetShowUgc())
		{
			bitset.set(1);
		}
		if (optionalparameters.isSetReturnAllEntities())
		{
			bitset.set(2);
		}
		if (optionalparameters.isSetHitCountThis())
		{
			bitset.set(3);
		}
		// The width 4 must equal the one passed to readBitSet in read.
		ttupleprotocol.writeBitSet(bitset, 4);
		// Values go out in the same order as the bits, because the reader consumes them by
		// position.
		if (optionalparameters.isSetCountryCode())
		{
			ttupleprotocol.writeString(optionalparameters.countryCode);
		}
		if (optionalparameters.isSetShowUgc())
		{
			ttupleprotocol.writeBool(optionalparameters.showUgc);
		}
		if (optionalparameters.isSetReturnAllEntities())
		{
			ttupleprotocol.writeBool(optionalparameters.returnAllEntities);
		}
		if (optionalparameters.isSetHitCountThis())
		{
			ttupleprotocol.writeBool(optionalparameters.hitCountThis);
		}
	}

	// Reads the bit set of present fields, then those values.
	@Override
	public void read(TProtocol prot, TBase struct) throws TException {
		OptionalParameters optionalparameters = (OptionalParameters)struct;
		TTupleProtocol ttupleprotocol = (TTupleProtocol)prot;
		BitSet bitset = ttupleprotocol.readBitSet(4);
		if (bitset.get(0))
		{
			// No isset call is needed, since the string counts as present once it is non-null.
			optionalparameters.countryCode = ttupleprotocol.readString();
		}
		if (bitset.get(1))
		{
			optionalparameters.showUgc = ttupleprotocol.readBool();
			optionalparameters.setShowUgcIsSet();
		}
		if (bitset.get(2))
		{
			optionalparameters.returnAllEntities = ttupleprotocol.readBool();
			optionalparameters.setReturnAllEntitiesIsSet();
		}
		if (bitset.get(3))
		{
			optionalparameters.hitCountThis = ttupleprotocol.readBool();
			optionalparameters.setHitCountThisIsSet();
		}
	}

}
