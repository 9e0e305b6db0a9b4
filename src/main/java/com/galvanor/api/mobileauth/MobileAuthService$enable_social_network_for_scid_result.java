/*
 * Holds the outcome of an enable_social_network_for_scid call in two nullable fields: a success
 * response with Thrift id 0 and a ServerException error with id 1, where null means unset. read
 * and write pick a standard or tuple scheme from SCHEME_FACTORIES by the protocol's scheme class
 * and pass this object to it. When the class loads, static metadata describing both fields is
 * registered with FieldMetaData. equals and compareTo check whether each field is present before
 * they compare values, and they take success before error.
 */
package com.galvanor.api.mobileauth;

import com.galvanor.data.ServerException;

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
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class MobileAuthService$enable_social_network_for_scid_result implements Serializable, Cloneable, ThriftStruct {

	static final TStruct STRUCT_DESC = new TStruct("enable_social_network_for_scid_result");

	/**
	 * These ids and types are what goes on the wire. The error field is sent under the name e,
	 * which is also the name used in the metadata and in toString.
	 */
	static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short) 0);
	static final TField E_FIELD_DESC = new TField("e", TType.STRUCT, (short) 1);

	/**
	 * Null means unset, and there is no separate flag: isSetSuccess, isSetError and the tuple
	 * scheme all test these fields for null.
	 */
	public EnableSocialNetworkResponse success;
	public ServerException error;


	/**
	 * Only the standard and tuple schemes have entries here; read and write look up a factory with the
	 * key the protocol returns, and any other key gives null.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	static {
		// Keys are scheme classes, matched against what TProtocol.getScheme returns in read and
		// write.
		SCHEME_FACTORIES.put(StandardScheme.class, new MobileAuthService$enable_social_network_for_scid_result$enable_social_network_for_scid_resultStandardSchemeFactory((byte) 0));
		SCHEME_FACTORIES.put(TupleScheme.class, new MobileAuthService$enable_social_network_for_scid_result$enable_social_network_for_scid_resultTupleSchemeFactory((byte) 0));
	}

	/**
	 * The map is filled as an EnumMap keyed by the _Fields enum and then published unmodifiable,
	 * so callers can read it but not change it.
	 */
	public static final Map<MobileAuthService$enable_social_network_for_scid_result$_Fields, FieldMetaData> META_DATA_MAP;
	static {
		Map<MobileAuthService$enable_social_network_for_scid_result$_Fields, FieldMetaData> tmpMap = new EnumMap<MobileAuthService$enable_social_network_for_scid_result$_Fields, FieldMetaData>(MobileAuthService$enable_social_network_for_scid_result$_Fields.class);
		tmpMap.put(MobileAuthService$enable_social_network_for_scid_result$_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, 
	new StructMetaData(TType.STRUCT, EnableSocialNetworkResponse.class)));
		// The metadata for error records only the STRUCT type and not the ServerException class,
		// unlike the entry for success.
		tmpMap.put(MobileAuthService$enable_social_network_for_scid_result$_Fields.E, new FieldMetaData("e", TFieldRequirementType.DEFAULT, 
	new FieldValueMetaData(TType.STRUCT)));
		META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
		// Registers the map under this class so that generic Thrift code can look up the field
		// descriptions by class.
		FieldMetaData.addStructMetaDataMap(MobileAuthService$enable_social_network_for_scid_result.class, META_DATA_MAP);
	}

	public MobileAuthService$enable_social_network_for_scid_result() {
	}

	/** Returns true if field success is set (has been assigned a value) and false otherwise */
	public final boolean isSetSuccess() {
	return this.success != null;
}

	/** Returns true if field e is set (has been assigned a value) and false otherwise */
	public final boolean isSetError() {
	return this.error != null;
}

	/**
	 * A field matches when it is unset on both sides, or set on both sides with equal values.
	 * success is compared with equals and error with deepEquals. Example: if success is set on one
	 * side and null on the other, the method returns false at the presence check before any value
	 * is compared.
	 */
	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof MobileAuthService$enable_social_network_for_scid_result) {
			MobileAuthService$enable_social_network_for_scid_result typedThat = (MobileAuthService$enable_social_network_for_scid_result) that;
			if (typedThat == null)
				return false;

			boolean this_present_success = true && this.isSetSuccess();
			boolean that_present_success = true && typedThat.isSetSuccess();
			if (this_present_success || that_present_success) {
				if (!(this_present_success && that_present_success))
					return false;
				if (!this.success.equals(typedThat.success))
					return false;
			}

			boolean this_present_error = true && this.isSetError();
			boolean that_present_error = true && typedThat.isSetError();
			if (this_present_error || that_present_error) {
				if (!(this_present_error && that_present_error))
					return false;
				if (!this.error.deepEquals(typedThat.error))
					return false;
			}

			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	/**
	 * Orders by class name when the classes differ. For each field it then puts unset before set
	 * and compares the set values, success first. A null argument throws NullPointerException at
	 * getClass.
	 */
	@Override
	public int compareTo(Object other) {
		MobileAuthService$enable_social_network_for_scid_result typedOther = (MobileAuthService$enable_social_network_for_scid_result)other;
		if (!getClass().equals(typedOther.getClass())) {
			return getClass().getName().compareTo(typedOther.getClass().getName());
		}

		int lastComparison;

		// Boolean.compareTo puts false before true, so a result without success sorts before one
		// that has it.
		lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(typedOther.isSetSuccess()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSuccess()) {
			lastComparison = TBaseHelper.compareTo(this.success, typedOther.success);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetError()).compareTo(Boolean.valueOf(typedOther.isSetError()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetError()) {
			lastComparison = TBaseHelper.compareTo(this.error, typedOther.error);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	/**
	 * A scheme class with no entry makes get return null, and the chained call then throws
	 * NullPointerException.
	 */
	@Override
	public final void read(TProtocol iprot) throws TException {
		SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	/**
	 * Uses the same lookup as read, so a given protocol reads and writes with the same scheme.
	 */
	@Override
	public final void write(TProtocol oprot) throws TException {
		SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("enable_social_network_for_scid_result(");

		sb.append("success:");
		if (this.success == null) {
			sb.append("null");
		} else {
			sb.append(this.success);
		}
		sb.append(", ");
		sb.append("e:");
		if (this.error == null) {
			sb.append("null");
		} else {
			sb.append(this.error);
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Calls EnableSocialNetworkResponse.validate only when success is set. error is never checked.
	 */
	public final void validate() throws TException {
		if (success != null) {
			EnableSocialNetworkResponse.validate();
		}
	}
}
