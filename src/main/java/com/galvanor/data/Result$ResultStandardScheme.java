/*
 * Reads and writes a Result in Thrift's standard field-tagged encoding, where each field carries
 * its id and wire type and a stop marker ends the struct. The read loop dispatches on field id. It
 * keeps a value only when its wire type matches the expected one and skips everything else, so
 * unknown or mistyped fields are passed over rather than failing. Fields absent from the input
 * keep whatever value the object already held. Writing emits only set fields, in id order 1 then
 * 3, then the stop marker.
 */
package com.galvanor.data;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class Result$ResultStandardScheme extends StandardScheme {

	@Override
	public final void read(org.apache.thrift.protocol.TProtocol iprot,
			TBase base) throws org.apache.thrift.TException {
		Result struct = (Result) base;
		TField schemeField;
		iprot.readStructBegin();
		while (true) {
			schemeField = iprot.readFieldBegin();
			if (schemeField.type == TType.STOP) {
				break;
			}
			switch (schemeField.id) {
			case 1: // TYPE
				if (schemeField.type == TType.I32) {
					// findByValue returns null for any value other than 1 or 2, so an unrecognized
					// number such as 7 leaves type unset instead of raising an error.
					struct.type = ResultType
							.findByValue(iprot.readI32());
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 3: // LISTINGS
				if (schemeField.type == TType.LIST) {
					{
						TList list = iprot.readListBegin();
						// A fresh list replaces any earlier one; the declared size only presizes
						// it.
						struct.listings = new ArrayList<Listing>(
								list.size);
						for (int i = 0; i < list.size; ++i) {
							Listing listing;
							listing = new Listing();
							listing.read(iprot);
							struct.listings.add(listing);
						}
						iprot.readListEnd();
					}
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			default:
				// Any id other than 1 or 3, including id 2, is consumed whole so the loop stays
				// aligned with the stream.
				TProtocolUtil.skip(iprot, schemeField.type);
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
		Result.validate();
	}

	@Override
	public final void write(TProtocol oprot, TBase base)
			throws TException {
		Result struct = (Result) base;
		Result.validate();

		oprot.writeStructBegin(Result.STRUCT_DESC);
		if (struct.type != null) {
			if (struct.isSetType()) {
				oprot.writeFieldBegin(Result.TYPE_FIELD_DESC);
				oprot.writeI32(struct.type.getValue());
				oprot.writeFieldEnd();
			}
		}
		if (struct.listings != null) {
			if (struct.isSetListings()) {
				oprot.writeFieldBegin(Result.LISTINGS_FIELD_DESC);
				{
					oprot.writeListBegin(new TList(TType.STRUCT,
							struct.listings.size()));
					for (Listing listing : struct.listings) {
						listing.write(oprot);
					}
					oprot.writeListEnd();
				}
				oprot.writeFieldEnd();
			}
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

}
