/*
 * Decodes and encodes a NameInfo in Thrift's tagged standard format, where every value travels
 * with its numeric id and type. read loops over incoming fields until the STOP marker, storing
 * strings for ids 1, 2, 3 and 5 and a nested SourceInfo for id 4, and then checks the result with
 * validate. write runs validate first, then emits each non-null field in id order and ends with a
 * STOP marker.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class NameInfo$NameInfoStandardScheme extends StandardScheme {

	@Override
	public final void read(TProtocol iprot, TBase base) throws TException {
		NameInfo struct = (NameInfo) base;
		iprot.readStructBegin();
		while (true) {
			TField schemeField = iprot.readFieldBegin();
			// A STOP field ends the struct; without this break the loop would keep reading
			// whatever follows it.
			if (schemeField.type == TType.STOP)
				break;
			switch (schemeField.id)
			{
			case 1:
				// A known id that arrives with an unexpected type is skipped, so the field keeps
				// whatever value it had before this call.
				if (schemeField.type == TType.STRING) {
					struct.givenName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 2:
				if (schemeField.type == TType.STRING) {
					struct.middleName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 3:
				if (schemeField.type == TType.STRING) {
					struct.familyName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 4:
				if (schemeField.type == TType.STRUCT) {
					// A new SourceInfo is made for each occurrence, so if id 4 appears twice only
					// the last one is kept.
					struct.sourceInfo = new SourceInfo();
					struct.sourceInfo.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 5:
				if (schemeField.type == TType.STRING) {
					struct.displayName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			// Ids other than 1 to 5 are skipped whole, so the rest of the struct still decodes.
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
		NameInfo struct = (NameInfo) base;
		// Checking before anything is written keeps a struct with no display_name from being
		// partly written.
		struct.validate();
		oprot.writeStructBegin(NameInfo.structDesc);
		if ((struct.givenName != null) && (struct.isSetGivenName())) {
			oprot.writeFieldBegin(NameInfo.givenNameField);
			oprot.writeString(struct.givenName);
			oprot.writeFieldEnd();
		}
		if ((struct.middleName != null) && (struct.isSetMiddleName())) {
			oprot.writeFieldBegin(NameInfo.middleNameField);
			oprot.writeString(struct.middleName);
			oprot.writeFieldEnd();
		}
		if ((struct.familyName != null) && (struct.isSetFamilyName())) {
			oprot.writeFieldBegin(NameInfo.familyNameField);
			oprot.writeString(struct.familyName);
			oprot.writeFieldEnd();
		}
		if ((struct.sourceInfo != null) && (struct.isSetSourceInfo())) {
			oprot.writeFieldBegin(NameInfo.sourceInfoField);
			struct.sourceInfo.write(oprot);
			oprot.writeFieldEnd();
		}
		if (struct.displayName != null) {
			oprot.writeFieldBegin(NameInfo.displayNameField);
			oprot.writeString(struct.displayName);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
}
