/*
 * Carries the arguments of a get_session_token call: an e164 phone number string with Thrift id 1
 * and an AuthorizationContext struct with id 2, each null when unset. read and write look up a
 * standard or tuple scheme by the protocol's scheme class and hand this object to it. Static
 * metadata describing both fields is registered with FieldMetaData when the class loads. equals
 * and compareTo check presence before value and take the phone number first.
 */
package com.galvanor.api.mobileauth;

import com.galvanor.mobile.toolserver.AuthorizationContext;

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

@SuppressWarnings({ "unchecked", "rawtypes" })
public class MobileAuthService$get_session_token_args implements Serializable, Cloneable, ThriftStruct {

	static final TStruct STRUCT_DESC = new TStruct("get_session_token_args");

	// The standard scheme writes these ids and types and matches on them when reading, so any
	// change here must be mirrored in its switch cases.
	static final TField E164_PHONE_NUMBER_FIELD_DESC = new TField("e164_phone_number", TType.STRING, (short) 1);
	static final TField AUTH_CONTEXT_FIELD_DESC = new TField("auth_context", TType.STRUCT, (short) 2);

	// Null means unset. isSetE164PhoneNumber and both schemes test only for null, so an empty
	// string counts as set.
	public String e164PhoneNumber;
	public AuthorizationContext authContext;


	// Keys are compared with what TProtocol.getScheme returns. Only the standard and tuple schemes
	// are registered.
	private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	static {
		SCHEME_FACTORIES.put(StandardScheme.class, new MobileAuthService$get_session_token_args$get_session_token_argsStandardSchemeFactory((byte) 0));
		SCHEME_FACTORIES.put(TupleScheme.class, new MobileAuthService$get_session_token_args$get_session_token_argsTupleSchemeFactory((byte) 0));
	}

	public static final Map<MobileAuthService$get_session_token_args$_Fields, FieldMetaData> META_DATA_MAP;
	static {
		Map<MobileAuthService$get_session_token_args$_Fields, FieldMetaData> tmpMap = new EnumMap<MobileAuthService$get_session_token_args$_Fields, FieldMetaData>(MobileAuthService$get_session_token_args$_Fields.class);
		tmpMap.put(MobileAuthService$get_session_token_args$_Fields.E164_PHONE_NUMBER, new FieldMetaData("e164_phone_number", TFieldRequirementType.DEFAULT, 
	new FieldValueMetaData(TType.STRING, "PhoneNumber")));
		tmpMap.put(MobileAuthService$get_session_token_args$_Fields.AUTH_CONTEXT, new FieldMetaData("auth_context", TFieldRequirementType.DEFAULT, 
	new StructMetaData(TType.STRUCT, AuthorizationContext.class)));
		// The EnumMap is filled first and then wrapped unmodifiable, so the published map cannot
		// be altered.
		META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(MobileAuthService$get_session_token_args.class, META_DATA_MAP);
	}

	public MobileAuthService$get_session_token_args() {
	}

	/** Returns true if field e164_phone_number is set (has been assigned a value) and false otherwise */
	public final boolean isSetE164PhoneNumber() {
	return this.e164PhoneNumber != null;
}

	/** Returns true if field auth_context is set (has been assigned a value) and false otherwise */
	public final boolean isSetAuthContext() {
	return this.authContext != null;
}

	// A field matches when it is unset on both sides, or set on both sides with equal values, so
	// two empty args are equal. Example: if the phone numbers are equal but only one side has an
	// authContext, the method returns false at the presence check.
	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof MobileAuthService$get_session_token_args) {
			MobileAuthService$get_session_token_args typedThat = (MobileAuthService$get_session_token_args) that;
			if (typedThat == null)
				return false;

			boolean this_present_e164PhoneNumber = true && this.isSetE164PhoneNumber();
			boolean that_present_e164PhoneNumber = true && typedThat.isSetE164PhoneNumber();
			if (this_present_e164PhoneNumber || that_present_e164PhoneNumber) {
				if (!(this_present_e164PhoneNumber && that_present_e164PhoneNumber))
					return false;
				if (!this.e164PhoneNumber.equals(typedThat.e164PhoneNumber))
					return false;
			}

			boolean this_present_authContext = true && this.isSetAuthContext();
			boolean that_present_authContext = true && typedThat.isSetAuthContext();
			if (this_present_authContext || that_present_authContext) {
				if (!(this_present_authContext && that_present_authContext))
					return false;
				if (!this.authContext.equals(typedThat.authContext))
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

	// Sorts by class name when the classes differ. For each field it then puts unset before set
	// and compares the set values, phone number before auth context. Example: an args with no
	// phone number sorts before any args that has one, whatever their contexts. An argument of
	// another type fails at the cast.
	@Override
	public int compareTo(Object other) {
		MobileAuthService$get_session_token_args typedOther = (MobileAuthService$get_session_token_args)other;
		if (!getClass().equals(typedOther.getClass())) {
			return getClass().getName().compareTo(typedOther.getClass().getName());
		}

		int lastComparison;

		lastComparison = Boolean.valueOf(isSetE164PhoneNumber()).compareTo(Boolean.valueOf(typedOther.isSetE164PhoneNumber()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetE164PhoneNumber()) {
			lastComparison = TBaseHelper.compareTo(this.e164PhoneNumber, typedOther.e164PhoneNumber);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetAuthContext()).compareTo(Boolean.valueOf(typedOther.isSetAuthContext()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAuthContext()) {
			lastComparison = TBaseHelper.compareTo(this.authContext, typedOther.authContext);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	@Override
	public final void read(TProtocol iprot) throws TException {
		// A protocol whose scheme class has no entry makes get return null, and the call then
		// throws NullPointerException.
		SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	@Override
	public final void write(TProtocol oprot) throws TException {
		// Uses the same lookup as read, so a given protocol reads and writes with the same scheme.
		SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	@Override
	public String toString() {
		// Unset fields print as null. The phone number is printed in full.
		StringBuilder sb = new StringBuilder("get_session_token_args(");

		sb.append("e164_phone_number:");
		if (this.e164PhoneNumber == null) {
			sb.append("null");
		} else {
			sb.append(this.e164PhoneNumber);
		}
		sb.append(", ");
		sb.append("auth_context:");
		if (this.authContext == null) {
			sb.append("null");
		} else {
			sb.append(this.authContext);
		}
		sb.append(")");
		return sb.toString();
	}

	// Checks only the nested auth context, and only when it is present; a missing phone number or
	// context passes. The standard scheme calls this after reading and before writing, so an
	// exception here stops serialization.
	public final void validate() throws TException {
		if (authContext != null) {
			authContext.validate();
		}
	}
}
