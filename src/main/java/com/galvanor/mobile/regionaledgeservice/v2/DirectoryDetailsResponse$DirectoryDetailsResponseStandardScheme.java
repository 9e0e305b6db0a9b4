/*
 * Reads and writes a DirectoryDetailsResponse in the field-tagged form. read scans tagged fields
 * until STOP, builds a nested DirectoryEntity for id 1 when its wire type is STRUCT, skips
 * everything else and then validates. write validates, then emits the entity as field 1 followed
 * by STOP.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class DirectoryDetailsResponse$DirectoryDetailsResponseStandardScheme extends
		StandardScheme {
	private DirectoryDetailsResponse$DirectoryDetailsResponseStandardScheme() {
	}

	// Used by the standard scheme factory.
	DirectoryDetailsResponse$DirectoryDetailsResponseStandardScheme(byte unused) {
		this();
	}

	@Override
	public final void read(TProtocol iprot, TBase struct) throws TException {
		DirectoryDetailsResponse typedStruct = (DirectoryDetailsResponse) struct;
		iprot.readStructBegin();
		while (true) {
			TField schemeField = iprot.readFieldBegin();
			if (schemeField.type == TType.STOP) {
				break;
			}
			switch (schemeField.id) {
			case 1:
				if (schemeField.type == TType.STRUCT) {
					// A new DirectoryEntity is created for each occurrence and reads itself from
					// the same protocol, consuming the nested struct's bytes before readFieldEnd.
					typedStruct.directoryDetails = new DirectoryEntity();
					typedStruct.directoryDetails.read(iprot);
				} else {
					// A field 1 with a non-STRUCT wire type is skipped, leaving directoryDetails
					// unchanged.
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			default:
				// Unknown ids are skipped according to their wire type, so the remaining fields
				// still parse.
				TProtocolUtil.skip(iprot, schemeField.type);
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
		typedStruct.validate();
	}

	@Override
	public final void write(TProtocol oprot, TBase struct) throws TException {
		DirectoryDetailsResponse typedStruct = (DirectoryDetailsResponse) struct;
		// Validating first makes a null directoryDetails throw before anything is written to
		// oprot.
		typedStruct.validate();
		oprot.writeStructBegin(DirectoryDetailsResponse.structDesc);
		if ((null != typedStruct.directoryDetails)) {
			oprot.writeFieldBegin(DirectoryDetailsResponse.directoryDetailsField);
			typedStruct.directoryDetails.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
}
