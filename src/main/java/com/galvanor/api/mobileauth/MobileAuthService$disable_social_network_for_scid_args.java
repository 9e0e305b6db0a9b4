/*
 * Holds the two inputs of a disable_social_network_for_scid call, an AuthorizationContext and a
 * network name, and serializes itself by picking a scheme from the protocol in use. Static setup
 * registers the standard and tuple scheme factories and publishes per-field metadata. Read and
 * write then look up the factory keyed by protocol.getScheme() and delegate to a new scheme
 * object. A field counts as set when it is non-null, and equality, ordering and text output all
 * follow that rule.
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

public class MobileAuthService$disable_social_network_for_scid_args
	implements Serializable, Cloneable, ThriftStruct
{
	/**
	 * These descriptors give the struct name and each field's name, wire type and id as written by
	 * the standard scheme; ids 1 and 2 must agree with the _Fields enum.
	 */
	static final TStruct STRUCT_DESC = new TStruct("disable_social_network_for_scid_args");
	static final TField AUTH_CONTEXT_FIELD_DESC = new TField("auth_context", TType.STRUCT, (short)1);

	static final TField NETWORK_NAME_FIELD_DESC = new TField("network_name", TType.STRING, (short)2);
	/**
	 * Keyed by scheme class so read and write find the factory matching the protocol; only the
	 * static block puts entries here.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
	/**
	 * The map is wrapped unmodifiable; both fields use the DEFAULT requirement, so validate
	 * insists on neither.
	 */
	public static final Map<MobileAuthService$disable_social_network_for_scid_args$_Fields, FieldMetaData> metaDataMap;
	public AuthorizationContext authContext;
	public String networkName;

	static
	{
		schemes.put(StandardScheme.class, new MobileAuthService$disable_social_network_for_scid_args$disable_social_network_for_scid_argsStandardSchemeFactory((byte)0));

		schemes.put(TupleScheme.class, new MobileAuthService$disable_social_network_for_scid_args$disable_social_network_for_scid_argsTupleSchemeFactory((byte)0));

		Map localMap = new EnumMap<>(MobileAuthService$disable_social_network_for_scid_args$_Fields.class);
		localMap.put(MobileAuthService$disable_social_network_for_scid_args$_Fields.AUTH_CONTEXT, new FieldMetaData("auth_context", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, AuthorizationContext.class)));

		localMap.put(MobileAuthService$disable_social_network_for_scid_args$_Fields.NETWORK_NAME, new FieldMetaData("network_name", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));

		metaDataMap = Collections.unmodifiableMap(localMap);

		// Registers the metadata globally so library code can find it from the class alone.
		FieldMetaData.addStructMetaDataMap(MobileAuthService$disable_social_network_for_scid_args.class, metaDataMap);
	}

	// read, using the scheme that matches the protocol
	@Override
	public final void read(TProtocol protocol)
		throws TException
	{
		// If protocol.getScheme() yields a class with no registered factory, get returns null and this
		// throws NullPointerException.
		schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
	}

	public final boolean isSetAuthContext() {
		return this.authContext != null;
	}

	// write, using the scheme that matches the protocol
	@Override
	public final void write(TProtocol protocol)
		throws TException
	{
		schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
	}

	public final boolean isSetNetworkName() {
		return this.networkName != null;
	}

	/**
	 * Only descends into the auth context; a null context or a null network name passes.
	 */
	public final void validate()
		throws TException
	{
		if (this.authContext != null)
			this.authContext.validate();
	}

	/**
	 * Different classes are ordered by class name. Otherwise each field is taken in id order:
	 * unset sorts before set, because Boolean false sorts before true, and values are compared
	 * only when both are set. For example, if this lacks an auth context and that has one,
	 * false.compareTo(true) gives -1 and the network names are never examined. A null argument
	 * throws NullPointerException, and an unrelated type throws ClassCastException at the cast.
	 */
	@Override
	public int compareTo(Object other)
	{
		MobileAuthService$disable_social_network_for_scid_args that = (MobileAuthService$disable_social_network_for_scid_args)other;
		if (!getClass().equals(that.getClass())) {
			return getClass().getName().compareTo(that.getClass().getName());
		}
		int authContextOrder = Boolean.valueOf(isSetAuthContext()).compareTo(Boolean.valueOf(that.isSetAuthContext()));
		if (authContextOrder != 0) {
			return authContextOrder;
		}
		if (isSetAuthContext()) {
			int valueOrder = TBaseHelper.compareTo(this.authContext, that.authContext);
			if (valueOrder != 0) {
				return valueOrder;
			}
		}
		int networkNameOrder = Boolean.valueOf(isSetNetworkName()).compareTo(Boolean.valueOf(that.isSetNetworkName()));
		if (networkNameOrder != 0) {
			return networkNameOrder;
		}
		if (isSetNetworkName()) {
			int valueOrder = TBaseHelper.compareTo(this.networkName, that.networkName);
			if (valueOrder != 0) {
				return valueOrder;
			}
		}
		return 0;
	}

	@Override
	public boolean equals(Object other)
	{
		if (other == null) {
			return false;
		}
		if (other instanceof MobileAuthService$disable_social_network_for_scid_args) {
			MobileAuthService$disable_social_network_for_scid_args that = (MobileAuthService$disable_social_network_for_scid_args)other;
			if (that == null) {
				return false;
			}
			// Two unset fields count as equal, exactly one set returns false, and both set
			// compares the values.
			boolean thisHasAuthContext = isSetAuthContext();
			boolean thatHasAuthContext = that.isSetAuthContext();
			if (thisHasAuthContext || thatHasAuthContext) {
				if (!thisHasAuthContext) {
					return false;
				}
				if (!thatHasAuthContext) {
					return false;
				}
				if (!this.authContext.equals(that.authContext)) {
					return false;
				}
			}
			boolean thisHasNetworkName = isSetNetworkName();
			boolean thatHasNetworkName = that.isSetNetworkName();
			if (thisHasNetworkName || thatHasNetworkName) {
				if (!thisHasNetworkName) {
					return false;
				}
				if (!thatHasNetworkName) {
					return false;
				}
				if (!this.networkName.equals(that.networkName)) {
					return false;
				}
			}
			return true;
		}
		return false;
	}

	/**
	 * Returns 0 for every instance, which still gives equal objects equal hashes.
	 */
	@Override
	public int hashCode()
	{
		return 0;
	}

	/**
	 * Unset fields print as null; for example, no context and network name x gives
	 * disable_social_network_for_scid_args(auth_context:null, network_name:x).
	 */
	@Override
	public String toString() {
		StringBuilder localStringBuilder = new StringBuilder("disable_social_network_for_scid_args(");
		localStringBuilder.append("auth_context:");
		if (this.authContext == null) {
			localStringBuilder.append("null");
		} else {
			localStringBuilder.append(this.authContext);
		}
		return localStringBuilder.append(", ").append("network_name:").append(this.networkName == null ? "null" : this.networkName).append(")").toString();
	}
}
