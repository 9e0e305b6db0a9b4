/*
 * Reads and writes a CitysearchOverlay in Thrift's field-tagged form, where each value travels
 * with its field id and wire type. The read loop takes field headers until the stop marker. It
 * stores id 1 as the i16 rating and id 2 as the i32 rating count, marking each one set, and skips
 * any field whose id or type does not match. Write sends only the fields marked set, then a stop
 * marker, so an overlay with neither set goes out as an empty struct. Both paths call the
 * overlay's validate.
 */
package com.galvanor.data;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class CitysearchOverlay$CitysearchOverlayStandardScheme extends StandardScheme {
	private CitysearchOverlay$CitysearchOverlayStandardScheme() {
	}

	CitysearchOverlay$CitysearchOverlayStandardScheme(byte b) {
		this();
	}

	@Override
	public void read(TProtocol protocol, TBase base)
			throws TException {
		final CitysearchOverlay overlay = (CitysearchOverlay) base;
		protocol.readStructBegin();
		// The loop exits only when the type of the read field is 0. Every other entry is either stored or
		// passed to TProtocolUtil.skip, so unknown ids do not stop the read.
		while (true) {
			final TField field = protocol.readFieldBegin();
			if (field.type == TType.STOP) {
				protocol.readStructEnd();
				overlay.validate();
				return;
			}
			switch (field.id) {
			case 1:
				// A field with id 1 but another wire type, such as I32, is skipped whole instead
				// of read, so rating and its set bit stay as they were.
				if (field.type != TType.I16) {
					TProtocolUtil.skip(protocol, field.type);
					break;
				}
				overlay.rating = protocol.readI16();
				// Without this bit, write would leave out the value just read, and equals and
				// compareTo would treat it as absent.
				overlay.setRatingIsSet();
				break;
			case 2:
				if (field.type != TType.I32) {
					TProtocolUtil.skip(protocol, field.type);
					break;
				}
				overlay.ratingCount = protocol.readI32();
				overlay.setRatingCountIsSet();
				break;
			default:
				TProtocolUtil.skip(protocol, field.type);
			}
			// This runs after every field that is not the stop marker, skipped ones included,
			// which keeps the protocol in step for the next header.
			protocol.readFieldEnd();

		}
	}

	@Override
	public void write(TProtocol protocol, TBase base)
			throws TException {
		final CitysearchOverlay overlay = (CitysearchOverlay) base;
		overlay.validate();
		final TStruct struct = CitysearchOverlay.STRUCT_DESC;
		protocol.writeStructBegin(CitysearchOverlay.STRUCT_DESC);
		if (overlay.isSetRating()) {
			// The descriptor carries id 1 and type I16, the same pair that read checks for rating;
			// id 2 and I32 below match the rating count case.
			protocol.writeFieldBegin(CitysearchOverlay.RATING_FIELD_DESC);
			protocol.writeI16(overlay.rating);
			protocol.writeFieldEnd();
		}
		if (overlay.isSetRatingCount()) {
			protocol.writeFieldBegin(CitysearchOverlay.RATING_COUNT_FIELD_DESC);
			protocol.writeI32(overlay.ratingCount);
			protocol.writeFieldEnd();
		}
		// The stop marker is what ends the read loop on the receiving side.
		protocol.writeFieldStop();
		protocol.writeStructEnd();
	}
}
