/*
 * Serializes and deserializes a Url field by field in Thrift's standard tagged layout, where each
 * value is preceded by a header carrying its numeric id and wire type. read fills the five fields
 * of an existing Url from a protocol, and write emits only the non-null fields, followed by a stop
 * marker. The headers come from Url's static TField descriptors, so ids 1 to 5 and their types
 * here must match those descriptors. Instances come from the standard scheme factory that Url
 * registers under StandardScheme.
 */
package com.galvanor.data;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class Url$UrlStandardScheme extends StandardScheme {
    private Url$UrlStandardScheme() {}

    /**
     * The byte argument is ignored; this constructor only gives the factory a non-private way to
     * create an instance.
     */
    Url$UrlStandardScheme(byte marker) {
        this();
    }

	// Reads the fields of a Url
	@Override
	public void read(TProtocol iprot, TBase base) throws TException {
		Url struct = (Url) base;
		TField schemeField;
		iprot.readStructBegin();
		// Loops until the type-0 field. When a field's id is unknown or its type does not match
		// the expected one, it is passed to TProtocolUtil.skip instead of being stored, and that
		// struct field keeps its earlier value.
		while (true) {
			schemeField = iprot.readFieldBegin();
			// type 0 marks the end of the struct
			if (schemeField.type == TType.STOP) {
				break;
			}
			switch (schemeField.id) {
				case 1:
					if (schemeField.type == TType.STRING) {
						struct.url = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 2:
					if (schemeField.type == TType.STRING) {
						struct.displayName = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 3:
					if (schemeField.type == TType.STRING) {
						struct.type = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 4:
					if (schemeField.type == TType.STRING) {
						struct.extendedType = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 5:
					if (schemeField.type == TType.I32) {
						// The raw int is converted through SharingLevel.findByValue, and the field
						// takes whatever that returns; the only check made here is that the wire
						// type is I32.
						struct.sharingLevel = com.galvanor.data.SharingLevel.findByValue(iprot.readI32());
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				default:
					TProtocolUtil.skip(iprot, schemeField.type);
			}
			// readFieldEnd runs after every field, stored or skipped, so the protocol stays
			// positioned at the next field header.
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
		// Runs after readStructEnd; validate has an empty body in Url, so any combination of
		// present and absent fields is accepted.
		Url.validate();
	}
	
	// Writes the set fields of a Url
	@Override
	public void write(TProtocol oprot, TBase base) throws TException {
		Url struct = (Url) base;
		Url.validate();
		
		oprot.writeStructBegin(Url.STRUCT_DESC);
		// A null field produces no header at all, so a reader sees it as absent and leaves its own
		// copy of that field unchanged.
		if (struct.url != null) {
			if (struct.isSetUrl()) {
				oprot.writeFieldBegin(Url.URL_FIELD_DESC);
				oprot.writeString(struct.url);
				oprot.writeFieldEnd();
			}
		}
		if (struct.displayName != null) {
			if (struct.isSetDisplayName()) {
				oprot.writeFieldBegin(Url.DISPLAY_NAME_FIELD_DESC);
				oprot.writeString(struct.displayName);
				oprot.writeFieldEnd();
			}
		}
		if (struct.type != null) {
			if (struct.isSetType()) {
				oprot.writeFieldBegin(Url.TYPE_FIELD_DESC);
				oprot.writeString(struct.type);
				oprot.writeFieldEnd();
			}
		}
		if (struct.extendedType != null) {
			if (struct.isSetExtendedType()) {
				oprot.writeFieldBegin(Url.EXTENDED_TYPE_FIELD_DESC);
				oprot.writeString(struct.extendedType);
				oprot.writeFieldEnd();
			}
		}
		if (struct.sharingLevel != null) {
			if (struct.isSetSharingLevel()) {
				oprot.writeFieldBegin(Url.SHARING_LEVEL_FIELD_DESC);
				// The enum goes on the wire as its integer value, the same form that read converts
				// back through findByValue.
				oprot.writeI32(struct.sharingLevel.getValue());
				oprot.writeFieldEnd();
			}
		}
		// The stop field is what read's loop waits for; without it a reader would keep consuming
		// bytes past this struct.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
}
