/*
 * Serializes a Sha256Hash with standard Thrift struct framing: struct begin, each present field
 * with its header, a stop marker, then struct end. Reading loops over field headers until STOP, so
 * fields may arrive in any order and unknown ones are skipped.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class Sha256Hash$Sha256HashStandardScheme extends StandardScheme {
	/**
	 * Writes Sha256Hash's values to an Apache Thrift Protocol.
	 */
	@Override
	public final void write(TProtocol oprot, TBase base) throws TException {
		Sha256Hash struct = (Sha256Hash) base;
		// validate runs before anything is written and throws TProtocolException when hexString is
		// null, so an incomplete struct produces no output.
		struct.validate();
		TStruct STRUCT_DESC = Sha256Hash.STRUCT_DESC;
		oprot.writeStructBegin(STRUCT_DESC);
		if (struct.hexString != null) {
			oprot.writeFieldBegin(Sha256Hash.FIELD_DESC);
			oprot.writeString(struct.hexString);
			oprot.writeFieldEnd();
		}

		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	/**
	 * Reads the Sha256Hash's values from an Apache Thrift Protocol.
	 */
	@Override
	public final void read(TProtocol iprot, TBase base) throws TException {
		Sha256Hash struct = (Sha256Hash) base;
		iprot.readStructBegin();

		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				iprot.readStructEnd();
				// Validation waits until the stop marker, so a stream without field 1 fails here
				// with TProtocolException.
				struct.validate();
				return;
			}

			// Field id 1 with STRING type sets hexString and continues past its own readFieldEnd.
			// A wrong type falls through to default and is skipped, which leaves hexString
			// unchanged.
			switch (field.id) {
				case 1:
					if (field.type == TType.STRING) {
						struct.hexString = iprot.readString();
						iprot.readFieldEnd();
						continue;
					}
				default:
					TProtocolUtil.skip(iprot, field.type);
			}
			iprot.readFieldEnd();
		}
	}
}
