/*
 * Reads and writes a DirectoryDetailsArgs in the field-tagged wire form. read loops over tagged
 * fields until a STOP marker, assigns the two string fields by id, skips everything else and then
 * validates. write validates first and emits only non-null fields, followed by a STOP marker.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class DirectoryDetailsArgs$DirectoryDetailsArgsStandardScheme extends
		StandardScheme {
	private DirectoryDetailsArgs$DirectoryDetailsArgsStandardScheme() {
	}

	// Used by the standard scheme factory.
	DirectoryDetailsArgs$DirectoryDetailsArgsStandardScheme(byte unused) {
		this();
	}

	@Override
	public final void read(TProtocol iprot, TBase struct) throws TException {
		DirectoryDetailsArgs typedStruct = (DirectoryDetailsArgs) struct;
		iprot.readStructBegin();
		while (true) {
			TField schemeField = iprot.readFieldBegin();
			// A STOP field marks the end of the struct and is the only exit from this loop.
			if (schemeField.type == TType.STOP) {
				break;
			}
			switch (schemeField.id) {
			case 1:
				// When the id matches but the wire type is not STRING, the value is skipped rather
				// than read, so directoryId keeps whatever it held before.
				if (schemeField.type == TType.STRING) {
					typedStruct.directoryId = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 2:
				if (schemeField.type == TType.STRING) {
					typedStruct.languageTag = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			default:
				// Unknown ids, e.g. 3, are skipped according to their wire type, so the rest of
				// the struct still parses.
				TProtocolUtil.skip(iprot, schemeField.type);
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
		// Validation runs only after the whole struct has been consumed, so input missing either
		// field throws TProtocolException once it has been fully read.
		typedStruct.validate();
	}

	@Override
	public final void write(TProtocol oprot, TBase struct) throws TException {
		DirectoryDetailsArgs typedStruct = (DirectoryDetailsArgs) struct;
		// Validating before anything is written makes a null field throw before any bytes reach
		// oprot.
		typedStruct.validate();
		oprot.writeStructBegin(DirectoryDetailsArgs.structDesc);
		if ((null != typedStruct.directoryId)) {
			oprot.writeFieldBegin(DirectoryDetailsArgs.directoryIdField);
			oprot.writeString(typedStruct.directoryId);
			oprot.writeFieldEnd();
		}
		if ((null != typedStruct.languageTag)) {
			oprot.writeFieldBegin(DirectoryDetailsArgs.languageTagField);
			oprot.writeString(typedStruct.languageTag);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
}
