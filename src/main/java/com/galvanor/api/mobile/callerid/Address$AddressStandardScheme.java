/*
 * Reads and writes an Address in Thrift's field-tagged standard encoding, where each value carries
 * its type and numeric id and a stop marker ends the struct. The read method loops over incoming
 * fields, dispatches on the id to set the matching public field, and skips any field whose id or
 * type it does not expect. The write method emits only non-null fields, in id order 1 to 9, then
 * the stop marker. Both call validate: read after the struct is consumed, write before anything is
 * emitted.
 */
package com.galvanor.api.mobile.callerid;

import com.galvanor.coredata.basic.LatLong;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class Address$AddressStandardScheme extends StandardScheme
{

	private Address$AddressStandardScheme() {
	}

	/**
	 * The byte argument is never read; this constructor only delegates to the private one, and the
	 * factory passes (byte)0.
	 */
	Address$AddressStandardScheme(byte ignored) {
		this();
	}

	@Override
	public final void read(TProtocol iprot, TBase tbase)
			throws TException {
		// Values are assigned straight into the given Address, so a field absent from the stream
		// keeps whatever the object already held; reading into a fresh Address leaves absent
		// fields null.
		final Address thiz = (Address) tbase;
		TField schemeField;
		iprot.readStructBegin();
		do {
			schemeField = iprot.readFieldBegin();
			if (schemeField.type == TType.STOP)
				break;
			switch (schemeField.id) {
			case 1:
				// A matching id with a different wire type, such as id 1 arriving as an i32, is
				// skipped instead of read, and the Address field stays unchanged.
				if (schemeField.type == TType.STRING) {
					thiz.city = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;

			case 2:
				if (schemeField.type == TType.STRING) {
					thiz.cityId = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;

			case 3:
				if (schemeField.type == TType.STRING){
					thiz.state = iprot.readString();
				}else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;

			case 4:
				if (schemeField.type == TType.STRING){
					thiz.stateId = iprot.readString();
				}else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;

			case 5:
				if (schemeField.type == TType.STRING){
					thiz.country = iprot.readString();
				}else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;

			case 6:
				if (schemeField.type == TType.STRING){
					thiz.countryCode = iprot.readString();
				}else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;

			case 7:
				if (schemeField.type == TType.STRING){
					thiz.postalCode = iprot.readString();
				}else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;

			case 8:
				if (schemeField.type == TType.STRUCT) {
					// A fresh LatLong replaces any existing reference rather than the held object
					// being filled in place; its own read consumes the nested struct up to its
					// stop marker.
					thiz.latlong = new LatLong();
					thiz.latlong.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;

			case 9:
				if (schemeField.type == TType.STRING){
					thiz.streetAddress = iprot.readString();
				}else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;

			default:
				// Ids outside 1 to 9 are skipped whole by their type, so the stream can carry
				// fields this struct does not know.
				TProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			iprot.readFieldEnd();
		} while (true);
		iprot.readStructEnd();
		thiz.validate();
	}

	@Override
	public final void write(TProtocol oprot, TBase tbase)throws TException {
		final Address thiz = (Address) tbase;
		// Validation runs before writeStructBegin, so a failing check throws before any bytes of
		// this struct reach the protocol.
		thiz.validate();
		oprot.writeStructBegin(Address.STRUCT_DESC);
		// isSetCity is itself a null test, so a null field is left out of the stream entirely
		// rather than written as empty.
		if (thiz.city != null && thiz.isSetCity()) {
			oprot.writeFieldBegin(Address.CITY_FIELD_DESC);
			oprot.writeString(thiz.city);
			oprot.writeFieldEnd();
		}
		if (thiz.cityId != null && thiz.isSetCityId()) {
			oprot.writeFieldBegin(Address.CITY_ID_FIELD_DESC);
			oprot.writeString(thiz.cityId);
			oprot.writeFieldEnd();
		}
		if (thiz.state != null && thiz.isSetState()) {
			oprot.writeFieldBegin(Address.STATE_FIELD_DESC);
			oprot.writeString(thiz.state);
			oprot.writeFieldEnd();
		}
		if (thiz.stateId != null && thiz.isSetStateId()) {
			oprot.writeFieldBegin(Address.STATE_ID_FIELD_DESC);
			oprot.writeString(thiz.stateId);
			oprot.writeFieldEnd();
		}
		if (thiz.country != null && thiz.isSetCountry()) {
			oprot.writeFieldBegin(Address.COUNTRY_FIELD_DESC);
			oprot.writeString(thiz.country);
			oprot.writeFieldEnd();
		}
		if (thiz.countryCode != null && thiz.isSetCountryCode()) {
			oprot.writeFieldBegin(Address.COUNTRY_CODE_FIELD_DESC);
			oprot.writeString(thiz.countryCode);
			oprot.writeFieldEnd();

		}
		if (thiz.postalCode != null && thiz.isSetPostalCode()) {
			oprot.writeFieldBegin(Address.POSTAL_CODE_FIELD_DESC);
			oprot.writeString(thiz.postalCode);
			oprot.writeFieldEnd();
		}
		if (thiz.latlong != null && thiz.isSetLatlong()) {
			oprot.writeFieldBegin(Address.LATLONG_FIELD_DESC);
			thiz.latlong.write(oprot);
			oprot.writeFieldEnd();
		}
		if (thiz.streetAddress != null && thiz.isSetStreetAddress()) {
			oprot.writeFieldBegin(Address.STREET_ADDRESS_FIELD_DESC);
			oprot.writeString(thiz.streetAddress);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
}
