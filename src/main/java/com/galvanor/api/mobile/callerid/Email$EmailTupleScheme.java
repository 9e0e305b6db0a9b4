/*
 * Encodes an Email in the compact tuple form, which writes email_address as a bare string with no
 * field header or id, so the reader and the writer must agree on the field layout.
 */
package com.galvanor.api.mobile.callerid;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class Email$EmailTupleScheme extends TupleScheme {
	@Override
	public final void write(TProtocol prot, TBase base) throws TException {
		Email struct = (Email) base;
		TTupleProtocol oprot = (TTupleProtocol) prot;
		oprot.writeString(struct.emailAddress);
	}

	@Override
	public final void read(TProtocol prot, TBase base) throws TException {
		TTupleProtocol iprot = (TTupleProtocol) prot;
		((Email) base).emailAddress = iprot.readString();
	}
}
