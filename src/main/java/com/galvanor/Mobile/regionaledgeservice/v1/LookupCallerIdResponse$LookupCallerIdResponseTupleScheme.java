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
import org.apache.thrift.scheme.TupleScheme;

/**
 * Compact encoding without field ids, so writer and reader must keep the same order: caller_ids
 * count, entities, one presence bit, then reputation_info when that bit is set.
 */
class LookupCallerIdResponse$LookupCallerIdResponseTupleScheme extends TupleScheme
{
	@Override
	public final void a(final TProtocol prot, final TBase struct) throws TException {
		final LookupCallerIdResponse response = (LookupCallerIdResponse)struct;
		final TTupleProtocol oprot = (TTupleProtocol)prot;
		// caller_ids has no presence bit, so it must be non-null here. This writer does not call
		// validate first.
		oprot.a(response.callerIds.size());
		for (final CallerIdEntity entity : response.callerIds) {
			entity.b(oprot);
		}
		final BitSet optionals = new BitSet();
		if (response.isSetReputationInfo()) {
			optionals.set(0);
		}
		oprot.a(optionals, 1);
		if (response.isSetReputationInfo()) {
			response.reputationInfo.b(oprot);
		}
	}
	
	@Override
	public final void b(final TProtocol prot, final TBase struct) throws TException {
		final LookupCallerIdResponse response = (LookupCallerIdResponse)struct;
		final TTupleProtocol iprot = (TTupleProtocol)prot;
		// The element type is fixed here, not read from the stream.
		final TList list = new TList((byte)12, iprot.r());
		response.callerIds = new ArrayList<CallerIdEntity>(list.b);
		for (int i = 0; i < list.b; ++i) {
			final CallerIdEntity entity = new CallerIdEntity();
			entity.a(iprot);
			response.callerIds.add(entity);
		}
		// Bit 0 mirrors isSetReputationInfo on the writing side. The width 1 must match the
		// writer's.
		final BitSet incoming = iprot.b(1);
		if (incoming.get(0)) {
			(response.reputationInfo = new ReputationInfo()).a(iprot);
		}
	}
}
