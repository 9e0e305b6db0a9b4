/*
 * Serializes TextEventData compactly for TTupleProtocol, which carries no field ids or types, so
 * the writer and reader must agree exactly on order. Required fields come first, then a five-bit
 * set marking which optional fields follow, then those values in bit order.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.BitSet;
import java.util.HashSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class TextEventData$TextEventDataTupleScheme
	extends TupleScheme
{

	// Writes required fields, then a bit set of optional fields and the present ones
	@Override
	public final void write(TProtocol protocol, TBase base)
		throws TException
	{
		TextEventData data = (TextEventData)base;
		TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
		// Phone and user_phone are written with no null check and no validate call, so both must
		// be non-null beforehand.
		data.phone.write(tupleProtocol);
		data.userPhone.write(tupleProtocol);
		tupleProtocol.writeI16(data.direction);
		BitSet bitset = new BitSet();
		if(data.isSetTermination())
			bitset.set(0);
		if(data.isSetIsContact())
			bitset.set(1);
		if(data.isSetPhoneInfo())
			bitset.set(2);
		if(data.isSetTokens())
			bitset.set(3);
		if(data.isSetTextContent())
			bitset.set(4);
		// Example: with only termination and tokens set, bits 0 and 3 are on, and only those two
		// values follow, in that order.
		tupleProtocol.writeBitSet(bitset, 5);
		if(data.isSetTermination())
			tupleProtocol.writeI16(data.termination);
		if(data.isSetIsContact())
			tupleProtocol.writeBool(data.isContact);
		if(data.isSetPhoneInfo())
			data.phoneInfo.write(tupleProtocol);
		if(data.isSetTokens()) {
			// Only the count precedes the tokens; the element type is implied by the schema.
			tupleProtocol.writeI32(data.tokens.size());
			for(TextToken token : data.tokens)
				token.write(tupleProtocol);
		}
		if(data.isSetTextContent())
			tupleProtocol.writeString(data.textContent);
	}

	// Reads required fields, then the optional fields flagged in the bit set
	@Override
	public final void read(TProtocol protocol, TBase base)
		throws TException
	{
		TextEventData data = (TextEventData)base;
		TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
		data.phone = new PhoneNumber();
		data.phone.read(tupleProtocol);
		data.userPhone = new ExtendedPhoneNumber();
		data.userPhone.read(tupleProtocol);
		data.direction = tupleProtocol.readI16();
		data.setDirectionIsSet();
		// The reader must ask for the same five bits the writer sent, and the bits then gate each
		// optional read in the same order as write.
		BitSet bitset = tupleProtocol.readBitSet(5);
		if(bitset.get(0)) {
			data.termination = tupleProtocol.readI16();
			data.setTerminationIsSet();
		}
		if(bitset.get(1)) {
			data.isContact = tupleProtocol.readBool();
			data.setIsContactIsSet();
		}
		if(bitset.get(2)) {
			data.phoneInfo = new PhoneInfo();
			data.phoneInfo.read(tupleProtocol);
		}
		if(bitset.get(3)) {
			// The count is read as a 32-bit int and used to size the set; no validate call follows
			// this read.
			TSet set = new TSet(TType.STRUCT, tupleProtocol.readI32());
			data.tokens = new HashSet(2 * set.size);
			for(int i = 0; i < set.size; i++) {
				TextToken token = new TextToken();
				token.read(tupleProtocol);
				data.tokens.add(token);
			}

		}
		if(bitset.get(4))
			data.textContent = tupleProtocol.readString();
	}

	private TextEventData$TextEventDataTupleScheme()
	{
	}

	TextEventData$TextEventDataTupleScheme(byte b)
	{
		this();
	}
}
