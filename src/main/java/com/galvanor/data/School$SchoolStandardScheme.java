/*
 * Reads and writes a School in Thrift's standard field-tagged encoding, where each of three
 * optional string fields travels with its id and wire type and a stop marker closes the struct.
 * The read loop dispatches on id 1 for degree, 2 for major and 3 for school name. It stores a
 * value only when its wire type is STRING and skips it otherwise. Fields missing from the input
 * keep whatever value the object already held. Writing emits set fields in id order and then the
 * stop marker.
 */
package com.galvanor.data;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.scheme.StandardScheme;

class School$SchoolStandardScheme extends StandardScheme {

	@Override
	public final void read(org.apache.thrift.protocol.TProtocol iprot,
			TBase base) throws org.apache.thrift.TException {
		School struct = (School) base;
		org.apache.thrift.protocol.TField schemeField;
		iprot.readStructBegin();
		while (true) {
			schemeField = iprot.readFieldBegin();
			if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
				break;
			}
			switch (schemeField.id) {
			case 1: // degree
				if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
					// A degree sent under id 1 with a non-string type is skipped, and degree keeps
					// its earlier value.
					struct.degree = iprot.readString();
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
							schemeField.type);
				}
				break;
			case 2: // major
				if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
					struct.major = iprot.readString();
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
							schemeField.type);
				}
				break;
			case 3: // school name
				if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
					struct.schoolName = iprot.readString();
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
							schemeField.type);
				}
				break;
			default:
				// Unknown ids such as 4 are consumed and dropped so the loop stays aligned with
				// the stream.
				org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
						schemeField.type);
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
		School.validate();
	}

	@Override
	public final void write(TProtocol oprot, TBase base) throws TException {
		School struct = (School) base;
		School.validate();

		oprot.writeStructBegin(School.STRUCT_DESC);
		if (struct.degree != null) {
			if (struct.isSetDegree()) {
				oprot.writeFieldBegin(School.DEGREE_FIELD_DESC);
				oprot.writeString(struct.degree);
				oprot.writeFieldEnd();
			}
		}
		if (struct.major != null) {
			if (struct.isSetMajor()) {
				oprot.writeFieldBegin(School.MAJOR_FIELD_DESC);
				oprot.writeString(struct.major);
				oprot.writeFieldEnd();
			}
		}
		if (struct.schoolName != null) {
			if (struct.isSetSchoolName()) {
				oprot.writeFieldBegin(School.SCHOOL_NAME_FIELD_DESC);
				oprot.writeString(struct.schoolName);
				oprot.writeFieldEnd();
			}
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

}
