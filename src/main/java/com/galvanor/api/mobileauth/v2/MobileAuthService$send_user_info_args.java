/*
 * Holds the two arguments of a send_user_info call and ties them to Thrift. Static descriptors and
 * metadata describe the fields, and read and write pick a standard or tuple scheme from a map
 * keyed by the protocol's scheme class. A field counts as set exactly when it is non-null. That
 * one presence test drives the schemes, validate, compareTo, equals and toString alike.
 */
package com.galvanor.api.mobileauth.v2;

import com.galvanor.api.mobileauth.SendUserInfoArgs;
import com.galvanor.mobile.toolserver.MobileContext;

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

public class MobileAuthService$send_user_info_args implements Serializable, Cloneable, ThriftStruct
{
	/**
	 * The standard scheme writes these descriptors as the struct and field headers. Ids 1 and 2
	 * must agree with the field enum and the scheme's case labels.
	 */
	static final TStruct STRUCT_DESC = new TStruct("send_user_info_args");

	static final TField SEND_USER_INFO_ARGS_FIELD_DESC = new TField("send_user_info_args", TType.STRUCT, (short) 1);
	static final TField CONTEXT_FIELD_DESC = new TField("context", TType.STRUCT, (short) 2);
	/**
	 * Keyed by scheme class. Only StandardScheme and TupleScheme are registered, so any other key
	 * makes get return null and read or write fail with NullPointerException.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
	/**
	 * Per-field metadata keyed by the field enum, read-only once built. Both fields carry the
	 * DEFAULT requirement, so neither has to be present.
	 */
	public static final Map<MobileAuthService$send_user_info_args$_Fields, FieldMetaData> metaDataMap;

	static
	{
		// Each factory is created once here, while the factories make a new scheme object on every
		// call.
		schemes.put(StandardScheme.class, new MobileAuthService$send_user_info_args$send_user_info_argsStandardSchemeFactory((byte) 0));
		schemes.put(TupleScheme.class, new MobileAuthService$send_user_info_args$send_user_info_argsTupleSchemeFactory((byte) 0));
		Map localMap = new EnumMap(MobileAuthService$send_user_info_args$_Fields.class);
		((Map) localMap).put(MobileAuthService$send_user_info_args$_Fields.SEND_USER_INFO_ARGS, new FieldMetaData("send_user_info_args", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, SendUserInfoArgs.class)));
		((Map) localMap).put(MobileAuthService$send_user_info_args$_Fields.CONTEXT, new FieldMetaData("context", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, MobileContext.class)));
		metaDataMap = Collections.unmodifiableMap(localMap);
		// Registers the metadata under this class in Thrift's shared metadata registry, where
		// FieldMetaData lookups for the class find it.
		FieldMetaData.addStructMetaDataMap(MobileAuthService$send_user_info_args.class, metaDataMap);
	}

	/**
	 * Public and mutable, so callers assign the fields directly, as the client does. Null means
	 * the field is absent.
	 */
	public SendUserInfoArgs sendUserInfoArgs;
	public MobileContext context;

	// reads this struct with the scheme matching the protocol
	@Override public void read(TProtocol paramTProtocol) throws TException
	{
		// A new scheme object is fetched for every read, so no state carries over between calls.
		schemes.get(paramTProtocol.getScheme()).getScheme().read(paramTProtocol, this);
	}

	public boolean isSetSendUserInfoArgs ()
	{
		return sendUserInfoArgs != null;
	}

	// writes this struct with the scheme matching the protocol
	@Override public void write(TProtocol paramTProtocol) throws TException
	{
		schemes.get(paramTProtocol.getScheme()).getScheme().write(paramTProtocol, this);
	}

	public boolean isSetContext ()
	{
		return context != null;
	}

	/**
	 * Checks only the nested structs that are present; an instance with both fields null passes.
	 */
	public void validate () throws TException
	{
		if (sendUserInfoArgs != null)
		{
			sendUserInfoArgs.validate();
		}
		if (context != null)
		{
			context.validate();
		}
	}

	/**
	 * Orders instances of different classes by class name. Otherwise it compares field by field,
	 * first by presence, where unset sorts before set, and then by value through TBaseHelper. The
	 * cast comes before the class test, so an argument of an unrelated type throws
	 * ClassCastException.
	 */
	@Override public int compareTo (Object paramObject)
	{
		MobileAuthService$send_user_info_args localSend = (MobileAuthService$send_user_info_args) paramObject;
		if (!getClass().equals(localSend.getClass()))
		{
			return getClass().getName().compareTo(localSend.getClass().getName());
		}
		// Example: this instance has sendUserInfoArgs set and the other does not, so
		// true.compareTo(false) gives 1 and this sorts after.
		int i = Boolean.valueOf(isSetSendUserInfoArgs()).compareTo(Boolean.valueOf(localSend.isSetSendUserInfoArgs()));
		if (i != 0)
		{
			return i;
		}
		if (isSetSendUserInfoArgs())
		{
			i = TBaseHelper.compareTo(sendUserInfoArgs, localSend.sendUserInfoArgs);
			if (i != 0)
			{
				return i;
			}
		}
		i = Boolean.valueOf(isSetContext()).compareTo(Boolean.valueOf(localSend.isSetContext()));
		if (i != 0)
		{
			return i;
		}
		if (isSetContext())
		{
			i = TBaseHelper.compareTo(context, localSend.context);
			if (i != 0)
			{
				return i;
			}
		}
		return 0;
	}

	/**
	 * Two instances are equal when each field is absent on both sides, or present on both and
	 * equal by the nested type's own check: isEqualTo for the args and matches for the context.
	 */
	@Override public boolean equals (Object paramObject)
	{
		if (paramObject == null)
		{
			return false;
		}
		if ((paramObject instanceof MobileAuthService$send_user_info_args))
		{
			MobileAuthService$send_user_info_args paramSend = (MobileAuthService$send_user_info_args) paramObject;
			boolean thisPresent = isSetSendUserInfoArgs();
			boolean thatPresent = paramSend.isSetSendUserInfoArgs();
			// If only one side has the field, one of the two checks below returns false.
			if ((thisPresent) || (thatPresent))
			{
				if (!thisPresent)
				{
					return false;
				}
				if (!thatPresent)
				{
					return false;
				}
				if (!sendUserInfoArgs.isEqualTo(paramSend.sendUserInfoArgs))
				{
					return false;
				}
			}
			thisPresent = isSetContext();
			thatPresent = paramSend.isSetContext();
			if ((thisPresent) || (thatPresent))
			{
				if (!thisPresent)
				{
					return false;
				}
				if (!thatPresent)
				{
					return false;
				}
				if (!context.matches(paramSend.context))
				{
					return false;
				}
			}
			return true;
		}
		return false;
	}

	@Override public int hashCode ()
	{
		// A constant hash stays consistent with equals, since any two equal instances share it.
		return 0;
	}

	/**
	 * An empty instance prints as send_user_info_args(send_user_info_args:null, context:null);
	 * present fields print through their own toString.
	 */
	@Override public String toString ()
	{
		StringBuilder localStringBuilder = new StringBuilder("send_user_info_args(");
		localStringBuilder.append("send_user_info_args:");
		if (sendUserInfoArgs == null)
		{
			localStringBuilder.append("null");
		}
		else
		{
			localStringBuilder.append(sendUserInfoArgs);
		}
		localStringBuilder.append(", ");

		localStringBuilder.append("context:");
		if (context == null)
		{
			localStringBuilder.append("null");
		}
		else
		{
			localStringBuilder.append(context);
		}
		localStringBuilder.append(")");
		return localStringBuilder.toString();
	}
}
