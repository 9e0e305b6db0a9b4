package com.galvanor.data;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Codec for the standard protocol. Each field is tagged with its id and type, so the reader copes
 * with reordered or unknown fields.
 */
class Url$UrlStandardScheme extends StandardScheme {
    private Url$UrlStandardScheme() {}

    Url$UrlStandardScheme(byte marker) {
        this();
    }

	// Reads the fields of a Url
	@Override
	public void b(TProtocol iprot, TBase base) throws TException {
		Url struct = (Url) base;
		TField schemeField;
		iprot.i();
		// Loops until the type-0 field. When a field's id is unknown or its type does not match
		// the expected one, it is passed to TProtocolUtil.a instead of being stored, and that
		// struct field keeps its earlier value.
		while (true) {
			schemeField = iprot.k();
			// type 0 marks the end of the struct
			if (schemeField.b == 0) {
				break;
			}
			switch (schemeField.c) {
				case 1:
					if (schemeField.b == 11) {
						struct.url = iprot.u();
					} else {
						TProtocolUtil.a(iprot, schemeField.b);
					}
					break;
				case 2:
					if (schemeField.b == 11) {
						struct.displayName = iprot.u();
					} else {
						TProtocolUtil.a(iprot, schemeField.b);
					}
					break;
				case 3:
					if (schemeField.b == 11) {
						struct.type = iprot.u();
					} else {
						TProtocolUtil.a(iprot, schemeField.b);
					}
					break;
				case 4:
					if (schemeField.b == 11) {
						struct.extendedType = iprot.u();
					} else {
						TProtocolUtil.a(iprot, schemeField.b);
					}
					break;
				case 5:
					if (schemeField.b == 8) {
						struct.sharingLevel = com.galvanor.data.SharingLevel.findByValue(iprot.r());
					} else {
						TProtocolUtil.a(iprot, schemeField.b);
					}
					break;
				default:
					TProtocolUtil.a(iprot, schemeField.b);
			}
		}
		iprot.j();
		Url.validate();
	}
	
	// Writes the set fields of a Url
	@Override
	public void a(TProtocol oprot, TBase base) throws TException {
		Url struct = (Url) base;
		Url.validate();
		TStruct structDesc = Url.STRUCT_DESC;
		
		// Writes only non-null fields, in id order, so an unset field is absent from the output
		// rather than written as null.
		oprot.b();
		if (struct.url != null) {
			if (struct.isSetUrl()) {
				oprot.a(Url.URL_FIELD_DESC);
				oprot.a(struct.url);
			}
		}
		if (struct.displayName != null) {
			if (struct.isSetDisplayName()) {
				oprot.a(Url.DISPLAY_NAME_FIELD_DESC);
				oprot.a(struct.displayName);
			}
		}
		if (struct.type != null) {
			if (struct.isSetType()) {
				oprot.a(Url.TYPE_FIELD_DESC);
				oprot.a(struct.type);
			}
		}
		if (struct.extendedType != null) {
			if (struct.isSetExtendedType()) {
				oprot.a(Url.EXTENDED_TYPE_FIELD_DESC);
				oprot.a(struct.extendedType);
			}
		}
		if (struct.sharingLevel != null) {
			if (struct.isSetSharingLevel()) {
				oprot.a(Url.SHARING_LEVEL_FIELD_DESC);
				// Writes the enum's integer value, which the reader maps back through
				// SharingLevel.findByValue.
				oprot.a(struct.sharingLevel.getValue());
			}
		}
		oprot.d();
		oprot.c();
	}
}
