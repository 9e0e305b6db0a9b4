/*
 * Holds one required string, hexString, and serializes it through Thrift schemes. read and write
 * pick a scheme factory by the protocol's scheme class and delegate to the standard or tuple
 * serializer. Static initialization registers both factories and the field metadata, which marks
 * hexString REQUIRED, and validate enforces that requirement. Equality and ordering look only at
 * hexString.
 */
package com.galvanor.mobile.toolserver;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

/**
 * Thrift struct carrying a SHA-256 hash as a hexadecimal string.
 */
public class Sha256Hash implements Serializable, Cloneable, ThriftStruct {
	static final TStruct STRUCT_DESC = new TStruct("Sha256Hash");
	static final TField FIELD_DESC = new TField("hexString", TType.STRING, (short) 1);
	/**
	 * Keyed by the scheme class that TProtocol.getScheme() reports; only the StandardScheme and
	 * TupleScheme entries are put here.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();

	/**
	 * Accessed directly by both scheme classes; null means the field is unset.
	 */
	public String hexString;

	public static final Map<Sha256Hash$_Fields, FieldMetaData> META_DATA;

	static {
		SCHEME_FACTORIES.put(StandardScheme.class, new Sha256Hash$Sha256HashStandardSchemeFactory());
		SCHEME_FACTORIES.put(TupleScheme.class, new Sha256Hash$Sha256HashTupleSchemeFactory());

		Map tmpMap = new EnumMap(Sha256Hash$_Fields.class);
		tmpMap.put(Sha256Hash$_Fields.HEX_STRING, new FieldMetaData("hexString", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));

		META_DATA = Collections.unmodifiableMap(tmpMap);

		FieldMetaData.addStructMetaDataMap(Sha256Hash.class, META_DATA);
	}

	public Sha256Hash() {
	}

	public Sha256Hash(String hexString) {
		this();
		this.hexString = hexString;
	}

	private boolean isSetHexString() {
		return this.hexString != null;
	}

	public final void validate() throws TException {
		if (hexString == null) {
			throw new TProtocolException("Required field 'hexString' was not present! Struct: " + toString());
		}
	}

	@Override
	public final void read(TProtocol iprot) throws TException {
		// For example, a binary protocol reports StandardScheme, while a TTupleProtocol reports
		// TupleScheme and gets the header-free encoding.
		SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	@Override
	public final void write(TProtocol oprot) throws TException {
		SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	/**
	 * Objects of different classes order by class name. An unset hexString sorts before a set one
	 * because Boolean false precedes true, two set strings compare lexicographically (so "ab"
	 * precedes "b"), and two unset strings compare as 0.
	 */
	public int compareTo(Object other) {
		Sha256Hash typedOther = (Sha256Hash) other;
		if (!getClass().equals(typedOther.getClass())) {
			return getClass().getName().compareTo(typedOther.getClass().getName());
		} else {
			int lastComparison;
			lastComparison = Boolean.valueOf(this.isSetHexString()).compareTo(typedOther.isSetHexString());
			if (lastComparison != 0) {
				return lastComparison;
			} else {
				if (this.isSetHexString()) {
					lastComparison = TBaseHelper.compareTo(this.hexString, typedOther.hexString);
					if (lastComparison != 0) {
						return lastComparison;
					}
				}

				return 0;
			}
		}
	}

	public boolean equals(Object _that) {
		if (_that == null) {
			return false;
		} else if (_that instanceof Sha256Hash) {
			Sha256Hash that = (Sha256Hash) _that;
			if (that == null) {
				return false;
			} else {
				boolean this_present_hexString = this.isSetHexString();
				boolean that_present_hexString = that.isSetHexString();
				// Two unset values are equal and one unset value makes them unequal; otherwise
				// String.equals decides, case-sensitively, so "AB" differs from "ab".
				if (!this_present_hexString && !that_present_hexString) {
					return true;
				} else if (!this_present_hexString) {
					return false;
				} else if (!that_present_hexString) {
					return false;
				} else if (!this.hexString.equals(that.hexString)) {
					return false;
				} else {
					return true;
				}
			}
		} else {
			return false;
		}
	}

	public int hashCode() {
		return 0;
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("Sha256Hash(");
		sb.append("hexString:");

		if (this.hexString == null) {
			sb.append("null");
		} else {
			sb.append(this.hexString);
		}

		sb.append(")");
		return sb.toString();
	}

}
