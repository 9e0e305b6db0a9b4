/*
 * Encodes a JobInfo in the compact tuple form, where a leading three-bit presence mask replaces
 * per-field headers. Values follow back to back with no ids, so both methods must walk the fields
 * in the same order: company, position, sourceInfo. Reading relies on the mask to know which
 * values follow.
 */
package com.galvanor.api.mobileprofile.v1;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class JobInfo$JobInfoTupleScheme extends TupleScheme {

	private JobInfo$JobInfoTupleScheme() {
	}

	JobInfo$JobInfoTupleScheme(byte b) {
		this();
	}

	public final void write(TProtocol tprotocol, TBase tbase) throws TException {
		JobInfo jobinfo = (JobInfo) tbase;
		TTupleProtocol ttupleprotocol = (TTupleProtocol) tprotocol;
		BitSet bitset = new BitSet();
		if (jobinfo.isSetCompany()) {
			bitset.set(0);
		}
		if (jobinfo.isSetPosition()) {
			bitset.set(1);
		}
		if (jobinfo.isSetSourceInfo()) {
			bitset.set(2);
		}
		// Bit 0 is company, bit 1 is position and bit 2 is sourceInfo; for example, with only
		// position and sourceInfo set, bits 1 and 2 are on and two values follow.
		ttupleprotocol.writeBitSet(bitset, 3);
		if (jobinfo.isSetCompany()) {
			ttupleprotocol.writeString(jobinfo.company);
		}
		if (jobinfo.isSetPosition()) {
			ttupleprotocol.writeString(jobinfo.position);
		}
		if (jobinfo.isSetSourceInfo()) {
			jobinfo.sourceInfo.write(ttupleprotocol);
		}
	}

	public final void read(TProtocol tprotocol, TBase tbase) throws TException {
		JobInfo jobinfo = (JobInfo) tbase;
		TTupleProtocol ttupleprotocol = (TTupleProtocol) tprotocol;
		BitSet bitset = ttupleprotocol.readBitSet(3);
		if (bitset.get(0)) {
			jobinfo.company = ttupleprotocol.readString();
		}
		if (bitset.get(1)) {
			jobinfo.position = ttupleprotocol.readString();
		}
		if (bitset.get(2)) {
			jobinfo.sourceInfo = new SourceInfo();
			jobinfo.sourceInfo.read(ttupleprotocol);
		}
	}
}
