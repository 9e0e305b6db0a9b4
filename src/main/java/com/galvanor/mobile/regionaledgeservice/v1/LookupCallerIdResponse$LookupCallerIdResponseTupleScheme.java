/*
 * Encodes and decodes a LookupCallerIdResponse in the compact tuple form, which has no field
 * headers. read must therefore consume values in exactly the order write produced them: the caller
 * id count and entities, then a one-bit presence set, then the reputation info if that bit is set.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import com.galvanor.api.mobile.callerid.CallerIdEntity;
import com.galvanor.api.mobile.callerid.ReputationInfo;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class LookupCallerIdResponse$LookupCallerIdResponseTupleScheme extends TupleScheme
{
	@Override
	public final void write(final TProtocol prot, final TBase struct) throws TException {
		final LookupCallerIdResponse response = (LookupCallerIdResponse)struct;
		final TTupleProtocol oprot = (TTupleProtocol)prot;
		// Caller ids are required, so they get no presence bit; the list must be non-null here
		// because this path does not call validate.
		oprot.writeI32(response.callerIds.size());
		for (final CallerIdEntity entity : response.callerIds) {
			entity.write(oprot);
		}
		final BitSet optionals = new BitSet();
		if (response.isSetReputationInfo()) {
			optionals.set(0);
		}
		// Bit 0 stands for reputation info; a response that has it writes bit 0 as 1 and then the
		// struct.
		oprot.writeBitSet(optionals, 1);
		if (response.isSetReputationInfo()) {
			response.reputationInfo.write(oprot);
		}
	}
	
	@Override
	public final void read(final TProtocol prot, final TBase struct) throws TException {
		final LookupCallerIdResponse response = (LookupCallerIdResponse)struct;
		final TTupleProtocol iprot = (TTupleProtocol)prot;
		final TList list = new TList(TType.STRUCT, iprot.readI32());
		response.callerIds = new ArrayList<CallerIdEntity>(list.size);
		for (int i = 0; i < list.size; ++i) {
			final CallerIdEntity entity = new CallerIdEntity();
			entity.read(iprot);
			response.callerIds.add(entity);
		}
		final BitSet incoming = iprot.readBitSet(1);
		if (incoming.get(0)) {
			(response.reputationInfo = new ReputationInfo()).read(iprot);
		}
	}
}
