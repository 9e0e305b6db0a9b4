/*
 * Holds the two arguments of the initiate_device_account_with_device_user_data call, an
 * AuthorizationContext and a DeviceInfo, in public nullable fields. Static setup builds the wire
 * descriptors for field ids 1 and 2, a map from scheme class to factory, and per-field metadata
 * registered with FieldMetaData. read and write look up the factory for the protocol's scheme and
 * pass this object to a new standard or tuple scheme. In every method here, a field counts as
 * present exactly when it is non-null: the isSet methods, the encodings, compareTo and equals.
 */
package com.galvanor.api.mobileauth;

import com.galvanor.data.DeviceInfo;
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

public class MobileAuthService$initiate_device_account_with_device_user_data_args implements Serializable, Cloneable,
		ThriftStruct {

	/**
	 * The standard scheme writes these names and ids as field headers. Ids 1 and 2 must agree with
	 * the case labels in its read switch.
	 */
	static final TStruct structDesc = new TStruct("initiate_device_account_with_device_user_data_args");
	static final TField authContextField = new TField("auth_context", TType.STRUCT, (short) 1);
	static final TField infoField = new TField("info", TType.STRUCT, (short) 2);
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories;
	public static final Map<MobileAuthService$initiate_device_account_with_device_user_data_args$_Fields, FieldMetaData> metaDataMap;

	static {
		// Keyed by scheme class, so read and write can choose the standard or tuple encoding for the
		// protocol in use.
		schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();
		MobileAuthService$initiate_device_account_with_device_user_data_args.schemeFactories.put(StandardScheme.class,
				new MobileAuthService$initiate_device_account_with_device_user_data_args$initiate_device_account_with_device_user_data_argsStandardSchemeFactory());
		MobileAuthService$initiate_device_account_with_device_user_data_args.schemeFactories.put(TupleScheme.class,
				new MobileAuthService$initiate_device_account_with_device_user_data_args$initiate_device_account_with_device_user_data_argsTupleSchemeFactory());
		final Map<MobileAuthService$initiate_device_account_with_device_user_data_args$_Fields, FieldMetaData> tmpMap = new EnumMap<MobileAuthService$initiate_device_account_with_device_user_data_args$_Fields, FieldMetaData>(
				(Class<MobileAuthService$initiate_device_account_with_device_user_data_args$_Fields>) MobileAuthService$initiate_device_account_with_device_user_data_args$_Fields.class);
		// Both fields carry DEFAULT requirement, which matches validate accepting a null in either
		// field.
		tmpMap.put(MobileAuthService$initiate_device_account_with_device_user_data_args$_Fields.AUTH_CONTEXT, new FieldMetaData("auth_context", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, 
				AuthorizationContext.class)));
		tmpMap.put(MobileAuthService$initiate_device_account_with_device_user_data_args$_Fields.INFO,
				new FieldMetaData("info", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, DeviceInfo.class)));
		metaDataMap = Collections.unmodifiableMap((Map<? extends MobileAuthService$initiate_device_account_with_device_user_data_args$_Fields, ? extends FieldMetaData>) tmpMap);
		// Registering the map with FieldMetaData lets other code fetch this struct's field
		// metadata by its class from the library's shared registry.
		FieldMetaData.addStructMetaDataMap((Class) MobileAuthService$initiate_device_account_with_device_user_data_args.class,
				(Map) MobileAuthService$initiate_device_account_with_device_user_data_args.metaDataMap);
	}

	/**
	 * The schemes assign these fields directly, and null is the only marker of an unset field.
	 */
	public AuthorizationContext authContext;
	public DeviceInfo info;

	@Override
	public final void read(final TProtocol iprot) throws TException {
		// The value from iprot.getScheme() must be one of the two keys registered above. Any other value
		// makes the lookup return null, and the call fails with a NullPointerException.
		MobileAuthService$initiate_device_account_with_device_user_data_args.schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	public final boolean isSetAuthContext() {
		return this.authContext != null;
	}

	@Override
	public final void write(final TProtocol oprot) throws TException {
		// Uses the same lookup as read, so only protocols whose scheme is StandardScheme or
		// TupleScheme can write this struct.
		MobileAuthService$initiate_device_account_with_device_user_data_args.schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	public final boolean isSetInfo() {
		return this.info != null;
	}

	/**
	 * Checks nested structs only: a null field passes, so an args object with both fields null
	 * validates. Each non-null field runs its own validate.
	 */
	public final void validate() throws TException {
		if (this.authContext != null) {
			this.authContext.validate();
		}
		if (this.info != null) {
			this.info.validate();
		}
	}

	/**
	 * When the classes differ, ordering falls back to class name. Otherwise fields are compared in
	 * id order, an unset field sorting before a set one because false is less than true. For
	 * example, if this has authContext null and other has it set, the result is -1 and info is
	 * never examined. A non-args argument throws ClassCastException at the cast.
	 */
	@Override
	public int compareTo(final Object other) {
		int lastComparison = 0;
		final MobileAuthService$initiate_device_account_with_device_user_data_args typedOther = (MobileAuthService$initiate_device_account_with_device_user_data_args) other;
		if (!this.getClass().equals(typedOther.getClass())) {
			return this.getClass().getName().compareTo(typedOther.getClass().getName());
		}
		lastComparison = Boolean.valueOf(this.isSetAuthContext()).compareTo(Boolean.valueOf(typedOther.isSetAuthContext()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (this.isSetAuthContext()) {
			lastComparison = TBaseHelper.compareTo(this.authContext, typedOther.authContext);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(this.isSetInfo()).compareTo(Boolean.valueOf(typedOther.isSetInfo()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (this.isSetInfo()) {
			lastComparison = TBaseHelper.compareTo(this.info, typedOther.info);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	@Override
	public boolean equals(final Object _that) {
		if (_that == null) {
			return false;
		}
		if (_that instanceof MobileAuthService$initiate_device_account_with_device_user_data_args) {
			final MobileAuthService$initiate_device_account_with_device_user_data_args that = (MobileAuthService$initiate_device_account_with_device_user_data_args) _that;
			if (that == null) {
				return false;
			}
			boolean this_present_authContext = this.isSetAuthContext();
			boolean that_present_authContext = that.isSetAuthContext();
			if (this_present_authContext || that_present_authContext) {
				if (!this_present_authContext) {
					return false;
				}
				if (!that_present_authContext) {
					return false;
				}
				if (!this.authContext.equals(that.authContext)) {
					return false;
				}
			}
			// The authContext presence variables are reused here to hold the presence of info.
			this_present_authContext = this.isSetInfo();
			that_present_authContext = that.isSetInfo();
			if (this_present_authContext || that_present_authContext) {
				if (!this_present_authContext) {
					return false;
				}
				if (!that_present_authContext) {
					return false;
				}
				if (!this.info.deepEquals(that.info)) {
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
		final StringBuilder sb = new StringBuilder("initiate_device_account_with_device_user_data_args(");
		sb.append("auth_context:");
		if (this.authContext == null) {
			sb.append("null");
		} else {
			sb.append(this.authContext);
		}
		sb.append(", ");
		sb.append("info:");
		if (this.info == null) {
			sb.append("null");
		} else {
			sb.append(this.info);
		}
		sb.append(")");
		return sb.toString();
	}
}
