package com.galvanor.data;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-by-field encoding keyed by field id. Unset fields are not written at all.
 */
class CitysearchOverlay$CitysearchOverlayStandardScheme extends StandardScheme {
	private CitysearchOverlay$CitysearchOverlayStandardScheme() {
	}

	CitysearchOverlay$CitysearchOverlayStandardScheme(byte b) {
		this();
	}

	@Override
	public void b(TProtocol protocol, TBase base)
			throws TException {
		final CitysearchOverlay overlay = (CitysearchOverlay) base;
		protocol.i();
		// The loop exits only when b of the read field is 0. Every other entry is either stored or
		// passed to TProtocolUtil.a, so unknown ids do not stop the read.
		while (true) {
			final TField field = protocol.k();
			if (field.b == 0) {
				protocol.j();
				overlay.validate();
				return;
			}
			switch (field.c) {
			case 1:
				// An entry with id 1 but a type byte other than 6 is passed on without being
				// stored, and rating stays unset.
				if (field.b != 6) {
					TProtocolUtil.a(protocol, field.b);
					break;
				}
				overlay.rating = protocol.q();
				// The flag is raised only after the value has been read, so a read that throws
				// leaves the field reported as unset.
				overlay.setRatingIsSet();
				break;
			case 2:
				if (field.b != 8) {
					TProtocolUtil.a(protocol, field.b);
					break;
				}
				overlay.ratingCount = protocol.r();
				overlay.setRatingCountIsSet();
				break;
			default:
				TProtocolUtil.a(protocol, field.b);
			}

		}
	}

	@Override
	public void a(TProtocol protocol, TBase base)
			throws TException {
		final CitysearchOverlay overlay = (CitysearchOverlay) base;
		overlay.validate();
		final TStruct struct = CitysearchOverlay.STRUCT_DESC;
		protocol.b();
		if (overlay.isSetRating()) {
			protocol.a(CitysearchOverlay.RATING_FIELD_DESC);
			protocol.a(overlay.rating);
		}
		if (overlay.isSetRatingCount()) {
			protocol.a(CitysearchOverlay.RATING_COUNT_FIELD_DESC);
			protocol.a(overlay.ratingCount);
		}
		protocol.d();
		protocol.c();
	}
}
