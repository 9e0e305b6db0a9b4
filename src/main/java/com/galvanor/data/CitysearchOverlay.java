/*
 * Holds two optional values, a short rating and an int rating count, as a Thrift struct. A
 * bitfield records which of them is set, so a set value of 0 can be told apart from an absent one.
 * Reading and writing go through a scheme factory chosen by the protocol's scheme class, and those
 * schemes use the set bits to decide what to send. Comparison, equality and the string form all
 * look at the set bits first and at a field's value only when that field is set.
 */
package com.galvanor.data;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class CitysearchOverlay implements Serializable, Cloneable, ThriftStruct {
	static final TStruct STRUCT_DESC = new TStruct("CitysearchOverlay");
	static final TField RATING_FIELD_DESC = new TField("rating", TType.I16, (short) 1);
	static final TField RATING_COUNT_FIELD_DESC = new TField("rating_count", TType.I32, (short) 2);
	private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES;
	public static final Map<CitysearchOverlay$_Fields, FieldMetaData> metaDataMap;
	/**
	 * Assigning these public fields directly does not change the set bits, so write, equals and
	 * toString ignore the new value until setRatingIsSet or setRatingCountIsSet is called.
	 */
	public short rating;
	public int ratingCount;
	// bit 0: rating is set, bit 1: rating_count is set
	private byte issetBitfield;
	private CitysearchOverlay$_Fields optionalFields[];

	static {
		(SCHEME_FACTORIES = new HashMap<>()).put(
				StandardScheme.class, new CitysearchOverlay$CitysearchOverlayStandardSchemeFactory((byte)0));
		// Each protocol's getScheme() result is used as a key into this map, so only the standard
		// and tuple scheme classes can read or write this struct.
		SCHEME_FACTORIES.put(TupleScheme.class, new CitysearchOverlay$CitysearchOverlayTupleSchemeFactory((byte)0));
		final EnumMap<CitysearchOverlay$_Fields, FieldMetaData> tmpMap = new EnumMap<>(CitysearchOverlay$_Fields.class);
		// Both fields are marked OPTIONAL, which matches the schemes writing a field only when its
		// bit is set.
		tmpMap.put(CitysearchOverlay$_Fields.RATING, new FieldMetaData("rating", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I16)));
		tmpMap.put(CitysearchOverlay$_Fields.RATING_COUNT, new FieldMetaData("rating_count", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(CitysearchOverlay.class, metaDataMap);
	}

	public CitysearchOverlay() {
		// Both bits start cleared, so a new overlay has neither field set and writes as empty.
		this.issetBitfield = 0;
		this.optionalFields = new CitysearchOverlay$_Fields[] { CitysearchOverlay$_Fields.RATING, CitysearchOverlay$_Fields.RATING_COUNT };
	}

	public static void validate() throws TException {
	}

	@Override
	public void read(TProtocol protocol) throws TException {
		// The scheme is looked up by protocol.getScheme(). Any key other than StandardScheme.class or
		// TupleScheme.class gets null from the map and ends in a NullPointerException.
		SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().read(protocol, this);
	}

	public boolean isSetRating() {
		return EncodingUtils.testBit(this.issetBitfield, 0);
	}

	public void setRatingIsSet() {
		this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 0, true);
	}

	@Override
	public void write(TProtocol protocol) throws TException {
		// This uses the same factory lookup as read, so both directions pick the same scheme for a
		// given protocol.
		SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().write(protocol, this);
	}

	public boolean isSetRatingCount() {
		return EncodingUtils.testBit(this.issetBitfield, 1);
	}

	@Override
	public int compareTo(Object o) {
		// If o is not a CitysearchOverlay, this cast throws ClassCastException before any
		// comparison happens.
		final CitysearchOverlay overlay = (CitysearchOverlay) o;
		if (!(getClass().equals(overlay.getClass()))) {
			return (getClass().getName().compareTo(overlay.getClass().getName()));
		}
		final boolean ratingSet = isSetRating();
		// Boolean order puts unset before set. For example, an overlay with rating unset compared
		// with one holding rating 3 gives false.compareTo(true), which is -1.
		int i = Boolean.valueOf(ratingSet).compareTo(overlay.isSetRating());
		if (i != 0) {
			return (i);
		}
		if (isSetRating()) {
			i = TBaseHelper.compareTo(this.rating, overlay.rating);
			if (i != 0) {
				return (i);
			}
		}
		// Rating count is compared only when the ratings tie, meaning both are unset or both are
		// set and equal, so rating is the primary key.
		i = Boolean.valueOf(isSetRatingCount()).compareTo(overlay.isSetRatingCount());
		if (i != 0) {
			return (i);
		}
		if (isSetRatingCount()) {
			i = TBaseHelper.compareTo(this.ratingCount, overlay.ratingCount);
			if (i != 0) {
				return (i);
			}
		}
		return (0);
	}

	public void setRatingCountIsSet() {
		this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 1, true);
	}

	@Override
	public boolean equals(Object o) {
		if (o == null) {
			return (false);
		}
		if (o instanceof CitysearchOverlay) {
			final CitysearchOverlay overlay = (CitysearchOverlay) o;
			if (overlay == null) {
				return (false);
			}
			boolean thisSet = isSetRating();
			final boolean otherRatingSet = overlay.isSetRating();
			// Unset fields match each other whatever values their public fields hold. A field set
			// on only one side makes the overlays unequal, and values are compared only when both
			// sides have the field set.
			if ((thisSet != false) || (otherRatingSet != false)) {
				if (thisSet == false) {
					return (false);
				}
				if (otherRatingSet == false) {
					return (false);
				}
				if (this.rating != overlay.rating) {
					return (false);
				}
			}
			thisSet = isSetRatingCount();
			final boolean otherRatingCountSet = overlay.isSetRatingCount();
			if ((thisSet != false) || (otherRatingCountSet != false)) {
				if (thisSet == false) {
					return (false);
				}
				if (otherRatingCountSet == false) {
					return (false);
				}
				if (this.ratingCount != overlay.ratingCount) {
					return (false);
				}
			}
			return (true);
		}
		return (false);
	}

	@Override
	public int hashCode() {
		return 0;
	}

	@Override
	public String toString() {
		// Only set fields appear. Rating 4 with count 10 gives "CitysearchOverlay(rating:4,
		// rating_count:10)", and count 10 alone gives "CitysearchOverlay(rating_count:10)".
		final StringBuilder str = new StringBuilder("CitysearchOverlay(");
		boolean flag = false;
		if (isSetRating()) {
			str.append("rating:");
			str.append(this.rating);
			flag = true;
		}
		if (isSetRatingCount()) {
			// The flag records whether rating was printed, so the comma goes in only when two
			// fields are shown.
			if (flag) {
				str.append(", ");
			}
			str.append("rating_count:");
			str.append(this.ratingCount);
		}
		str.append(")");
		return (str.toString());
	}
}
