/*
 * Carries the outcome of a send_user_info call between processor and client: either a
 * SendUserInfoResponse in success or a ServerException. Static descriptors and metadata describe
 * the two fields, read and write pick a standard or tuple scheme by the protocol's scheme class,
 * and presence means non-null throughout. The processor fills this struct from the service call.
 * The client's recvSendUserInfo reads it, checking success first and then serverException.
 */
package com.galvanor.api.mobileauth.v2;

import com.galvanor.api.mobileauth.SendUserInfoResponse;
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

public class MobileAuthService$send_user_info_result implements Serializable, Cloneable, ThriftStruct
{
	static final TStruct STRUCT_DESC = new TStruct("send_user_info_result");

	/**
	 * Success uses id 0 and the exception uses id 1. The exception's wire name is e, while the
	 * Java field is serverException.
	 */
	static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short) 0);
	static final TField E_FIELD_DESC = new TField("e", TType.STRUCT, (short) 1);
	/**
	 * Only StandardScheme and TupleScheme are registered. Any other key makes get return null and
	 * read or write fail with NullPointerException.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
	/**
	 * Read-only per-field metadata. Success is described as a SendUserInfoResponse struct, while e
	 * is described only by the plain STRUCT type.
	 */
	public static final Map<MobileAuthService$send_user_info_result$_Fields, FieldMetaData> metaDataMap;

	static
	{
		// Each factory is created once here, while the factories make a new scheme object on every
		// call.
		schemes.put(StandardScheme.class, new MobileAuthService$send_user_info_result$send_user_info_resultStandardSchemeFactory((byte) 0));
		schemes.put(TupleScheme.class, new MobileAuthService$send_user_info_result$send_user_info_resultTupleSchemeFactory((byte) 0));
		Map localMap = new EnumMap(MobileAuthService$send_user_info_result$_Fields.class);
		((Map) localMap).put(MobileAuthService$send_user_info_result$_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, SendUserInfoResponse.class)));
		((Map) localMap).put(MobileAuthService$send_user_info_result$_Fields.E, new FieldMetaData("e", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));
		metaDataMap = Collections.unmodifiableMap(localMap);
		// Registers this metadata under the class in Thrift's shared metadata registry.
		FieldMetaData.addStructMetaDataMap(MobileAuthService$send_user_info_result.class, metaDataMap);
	}

	public SendUserInfoResponse success;
	/**
	 * Both fields are public and mutable. A null field is also left off the wire entirely.
	 */
	public ServerException serverException;

	// reads this struct with the scheme matching the protocol
	@Override public void read(TProtocol paramTProtocol) throws TException
	{
		// A new scheme object is fetched for every read, so no state carries over between calls.
		schemes.get(paramTProtocol.getScheme()).getScheme().read(paramTProtocol, this);
	}

	public boolean isSetSuccess ()
	{
		return success != null;
	}

	// writes this struct with the scheme matching the protocol
	@Override public void write(TProtocol paramTProtocol) throws TException
	{
		schemes.get(paramTProtocol.getScheme()).getScheme().write(paramTProtocol, this);
	}

	public boolean isSetServerException ()
	{
		return serverException != null;
	}

	/**
	 * Descends into success only; an empty result passes.
	 */
	public void validate ()
			throws TException
	{
		if (success != null)
		{
			success.validate();
		}
	}

	/**
	 * Orders instances of different classes by class name. Otherwise it compares success and then
	 * serverException, each first by presence, where unset sorts before set, then by value through
	 * TBaseHelper.
	 */
	@Override public int compareTo (Object paramObject)
	{
		MobileAuthService$send_user_info_result localResult = (MobileAuthService$send_user_info_result) paramObject;
		if (!getClass().equals(localResult.getClass()))
		{
			return getClass().getName().compareTo(localResult.getClass().getName());
		}
		// Example: this result holds only serverException and the other only success, so
		// false.compareTo(true) gives -1 and this instance sorts first.
		int i = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(localResult.isSetSuccess()));
		if (i != 0)
		{
			return i;
		}
		if (isSetSuccess())
		{
			i = TBaseHelper.compareTo(success, localResult.success);
			if (i != 0)
			{
				return i;
			}
		}
		i = Boolean.valueOf(isSetServerException()).compareTo(Boolean.valueOf(localResult.isSetServerException()));
		if (i != 0)
		{
			return i;
		}
		if (isSetServerException())
		{
			i = TBaseHelper.compareTo(serverException, localResult.serverException);
			if (i != 0)
			{
				return i;
			}
		}
		return 0;
	}

	/**
	 * Equal when each field is absent on both sides, or present on both and equal by the nested
	 * type's own check: isEqualTo for success and deepEquals for serverException.
	 */
	@Override public boolean equals (Object paramObject)
	{
		if (paramObject == null)
		{
			return false;
		}
		if ((paramObject instanceof MobileAuthService$send_user_info_result))
		{
			MobileAuthService$send_user_info_result paramResult = (MobileAuthService$send_user_info_result) paramObject;
			boolean thisPresent = isSetSuccess();
			boolean thatPresent = paramResult.isSetSuccess();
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
				if (!success.isEqualTo(paramResult.success))
				{
					return false;
				}
			}
			thisPresent = isSetServerException();
			thatPresent = paramResult.isSetServerException();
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
				if (!serverException.deepEquals(paramResult.serverException))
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
	 * Uses the wire name e for the exception, so an empty result prints as
	 * send_user_info_result(success:null, e:null).
	 */
	@Override public String toString ()
	{
		StringBuilder localStringBuilder = new StringBuilder("send_user_info_result(");
		localStringBuilder.append("success:");
		if (success == null)
		{
			localStringBuilder.append("null");
		}
		else
		{
			localStringBuilder.append(success);
		}
		localStringBuilder.append(", ");

		localStringBuilder.append("e:");
		if (serverException == null)
		{
			localStringBuilder.append("null");
		}
		else
		{
			localStringBuilder.append(serverException);
		}
		localStringBuilder.append(")");
		return localStringBuilder.toString();
	}
}
