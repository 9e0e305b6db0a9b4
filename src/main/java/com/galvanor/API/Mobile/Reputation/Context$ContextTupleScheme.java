/*
 * Reads and writes a Context in Thrift's compact tuple form, which carries no field headers, so
 * both ends must use the same field order. source_id is written first without any check, then a
 * four-bit mask marks which optional fields follow, and their values come in mask order. read
 * mirrors this: it reads the string, then the mask, then only the flagged values.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class Context$ContextTupleScheme extends TupleScheme
{
	private Context$ContextTupleScheme()
	{
	}

	Context$ContextTupleScheme(byte unused)
	{
		this();
	}

	// writes a Context to the protocol
	@Override
	public final void write(TProtocol prot, TBase base) throws TException {
		Context struct = (Context)base;
		TTupleProtocol oprot = (TTupleProtocol)prot;
		oprot.writeString(struct.sourceId);
		// Bit 0 is user_id, 1 market, 2 client_ip and 3 customer_id; for example, with only
		// user_id and market set, bits 0 and 1 are on and exactly those two values follow the
		// mask.
		BitSet optionals = new BitSet();
		if (struct.isSetUserId()) {
			optionals.set(0);
		}
		if (struct.isSetMarket()) {
			optionals.set(1);
		}
		if (struct.isSetClientIp()) {
			optionals.set(2);
		}
		if (struct.isSetCustomerId()) {
			optionals.set(3);
		}
		oprot.writeBitSet(optionals, 4);
		if (struct.isSetUserId()) {
			oprot.writeString(struct.userId);
		}
		if (struct.isSetMarket()) {
			oprot.writeI16(struct.market);
		}
		if (struct.isSetClientIp()) {
			oprot.writeString(struct.clientIp);
		}
		if (struct.isSetCustomerId())
			oprot.writeString(struct.customerId);
	}

	// reads a Context from the protocol
	@Override
	public final void read(TProtocol prot, TBase base)
	throws TException
	{
		Context struct = (Context)base;
		TTupleProtocol iprot = (TTupleProtocol)prot;
		struct.sourceId = iprot.readString();
		BitSet incoming = iprot.readBitSet(4);
		if (incoming.get(0)) {
			struct.userId = iprot.readString();
		}
		if (incoming.get(1)) {
			struct.market = iprot.readI16();
			// As in the standard scheme, the bit must be set by hand because a short read into the
			// field does not mark it present.
			struct.setMarketIsSet();
		}
		if (incoming.get(2)) {
			struct.clientIp = iprot.readString();
		}
		if (incoming.get(3)) {
			struct.customerId = iprot.readString();
		}
	}
}
