/*
 * Reads and writes an Email in Thrift's standard encoding, where each field is tagged with an id
 * and a type and the struct ends with a STOP marker. Both directions call validate, so a struct
 * lacking email_address fails on read after parsing and on write before any bytes go out.
 */
package com.galvanor.api.mobile.callerid;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class Email$EmailStandardScheme extends StandardScheme {
	@Override
	public final void read(TProtocol iprot, TBase base) throws TException {
		Email struct = (Email) base;
		iprot.readStructBegin();
		while (true) {
			TField schemeField = iprot.readFieldBegin();
			if (schemeField.type == TType.STOP) {
				break;
			}

			switch (schemeField.id) {
			case 1:
				// A wrong wire type for id 1 is skipped instead of failing, and so is any unknown
				// id below.
				if (schemeField.type == TType.STRING) {
					struct.emailAddress = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}

				break;
			default:
				TProtocolUtil.skip(iprot, schemeField.type);
			}
			iprot.readFieldEnd();
		}

		iprot.readStructEnd();
		struct.validate();
	}

	@Override
	public final void write(TProtocol oprot, TBase base) throws TException {
		Email struct = (Email) base;
		struct.validate();

		oprot.writeStructBegin(Email.STRUCT_DESC);
		if (struct.emailAddress != null) {
			oprot.writeFieldBegin(Email.EMAIL_ADDRESS_FIELD_DESC);
			oprot.writeString(struct.emailAddress);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
}
