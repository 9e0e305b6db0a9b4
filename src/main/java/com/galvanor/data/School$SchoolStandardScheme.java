package com.galvanor.data;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged encoding: each set string goes out with its id, and a reader skips ids it does not
 * know.
 */
class School$SchoolStandardScheme extends StandardScheme {

	@Override
	public final void b(org.apache.thrift.protocol.TProtocol iprot,
			TBase base) throws org.apache.thrift.TException {
		School struct = (School) base;
		org.apache.thrift.protocol.TField schemeField;
		iprot.i();
		while (true) {
			schemeField = iprot.k();
			if (schemeField.b == org.apache.thrift.protocol.TType.STOP) {
				break;
			}
			// A known id with a non-string wire type is skipped, which leaves that member
			// untouched. A repeated id overwrites the value read earlier.
			switch (schemeField.c) {
			case 1: // degree
				if (schemeField.b == org.apache.thrift.protocol.TType.STRING) {
					struct.degree = iprot.u();
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
							schemeField.b);
				}
				break;
			case 2: // major
				if (schemeField.b == org.apache.thrift.protocol.TType.STRING) {
					struct.major = iprot.u();
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
							schemeField.b);
				}
				break;
			case 3: // school name
				if (schemeField.b == org.apache.thrift.protocol.TType.STRING) {
					struct.schoolName = iprot.u();
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
							schemeField.b);
				}
				break;
			// Ids outside 1 to 3 are skipped.
			default:
				org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
						schemeField.b);
			}
		}
		iprot.j();
		School.validate();
	}

	@Override
	public final void a(TProtocol oprot, TBase base) throws TException {
		School struct = (School) base;
		School.validate();

		oprot.b();
		// Null strings are left out of the output rather than written.
		if (struct.degree != null) {
			if (struct.isSetDegree()) {
				oprot.writeFieldBegin(School.DEGREE_FIELD_DESC);
				oprot.writeString(struct.degree);
			}
		}
		if (struct.major != null) {
			if (struct.isSetMajor()) {
				oprot.writeFieldBegin(School.MAJOR_FIELD_DESC);
				oprot.writeString(struct.major);
			}
		}
		if (struct.schoolName != null) {
			if (struct.isSetSchoolName()) {
				oprot.writeFieldBegin(School.SCHOOL_NAME_FIELD_DESC);
				oprot.writeString(struct.schoolName);
			}
		}
		oprot.d();
		oprot.c();
	}

}
