/*
 * Holds one email address as a Thrift struct whose only field, email_address, is required. read
 * and write look up a scheme factory by the protocol's scheme class and hand off to the standard
 * or tuple scheme registered in the static block, so that block must run before any serialization.
 * Comparison, equality and toString all treat a null address as unset.
 */
package com.galvanor.api.mobile.callerid;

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

public class Email
		implements Serializable, Cloneable, ThriftStruct {
	public String emailAddress;
	static final TStruct STRUCT_DESC = new TStruct("Email");
	static final TField EMAIL_ADDRESS_FIELD_DESC = new TField(
			"email_address", TType.STRING, (short) 1);
	/**
	 * Field metadata keyed by the field enum, made read-only and registered for Email in the
	 * static block.
	 */
	public static final Map<Email$_Fields, FieldMetaData> metaDataMap;
	/**
	 * Keys are scheme classes. If a protocol's getScheme returns a class other than the two
	 * registered ones, get returns null and the chained getScheme call throws a
	 * NullPointerException.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();

	private boolean isSetEmailAddress() {
		return this.emailAddress != null;
	}

	/**
	 * Only null counts as absent, so an empty string passes.
	 */
	public final void validate() throws TException {
		if (this.emailAddress == null) {
			throw new TProtocolException(
					"Required field 'email_address' was not present! Struct: "
							+ toString());
		}
	}

	@Override
	public final void read(TProtocol tprot) throws TException {
		schemeFactories.get(tprot.getScheme()).getScheme().read(tprot, this);
	}

	@Override
	public final void write(TProtocol tprot) throws TException {
		schemeFactories.get(tprot.getScheme()).getScheme().write(tprot, this);
	}

	@Override
	public int compareTo(Object other) {
		Email typedOther = (Email) other;
		if (!getClass().equals(typedOther.getClass())) {
			return getClass().getName().compareTo(
					typedOther.getClass().getName());
		}
		int lastComparison = 0;

		// An unset address sorts before a set one because false compares below true; for example,
		// null against "a@b" gives a negative result.
		lastComparison = Boolean.valueOf(isSetEmailAddress()).compareTo(
				Boolean.valueOf(typedOther.isSetEmailAddress()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetEmailAddress()) {
			lastComparison = TBaseHelper.compareTo(this.emailAddress,
					typedOther.emailAddress);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof Email) {
			Email typedThat = (Email) that;
			if (typedThat == null)
				return false;

			boolean this_present_emailAddress = isSetEmailAddress();
			boolean that_present_emailAddress = typedThat.isSetEmailAddress();
			// Two unset addresses are equal, while one set and one unset are not.
			if ((this_present_emailAddress) || (that_present_emailAddress)) {
				if (!this_present_emailAddress)
					return false;
				if (!that_present_emailAddress)
					return false;
				if (!this.emailAddress.equals(typedThat.emailAddress)) {
					return false;
				}
			}
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("Email(");

		sb.append("email_address:");
		// Prints the word null for an unset address instead of failing.
		if (this.emailAddress == null)
			sb.append("null");
		else {
			sb.append(this.emailAddress);
		}
		sb.append(")");
		return sb.toString();
	}

	static {
		// Both encodings must be registered here, because read and write have no fallback.
		schemeFactories.put(StandardScheme.class,
				new Email$EmailStandardSchemeFactory());
		schemeFactories.put(TupleScheme.class, new Email$EmailTupleSchemeFactory());

		Map tmpMap = new EnumMap(Email$_Fields.class);
		tmpMap
				.put(
						Email$_Fields.EMAIL_ADDRESS,
						new FieldMetaData("email_address", TFieldRequirementType.REQUIRED,
								new FieldValueMetaData(TType.STRING)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(Email.class, metaDataMap);
	}
}
