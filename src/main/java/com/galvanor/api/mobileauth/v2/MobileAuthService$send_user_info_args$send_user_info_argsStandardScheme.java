/*
 * Serializes the send_user_info args struct as id-tagged fields. write emits each non-null field
 * between begin and end markers, then a stop marker. read loops over the incoming field headers,
 * builds each known field and skips anything else. Both directions call validate on the struct.
 */
package com.galvanor.api.mobileauth.v2;

import com.galvanor.api.mobileauth.SendUserInfoArgs;
import com.galvanor.mobile.toolserver.MobileContext;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class MobileAuthService$send_user_info_args$send_user_info_argsStandardScheme extends StandardScheme
{
	private MobileAuthService$send_user_info_args$send_user_info_argsStandardScheme ()
	{
	}

	/**
	 * The byte parameter is ignored. This constructor only delegates to the private one so that
	 * the factory can create instances.
	 */
	MobileAuthService$send_user_info_args$send_user_info_argsStandardScheme (byte ignored)
	{
		this();
	}

	@Override
	public final void write(TProtocol paramTProtocol, TBase paramTBase) throws TException
	{
		MobileAuthService$send_user_info_args localSend = (MobileAuthService$send_user_info_args) paramTBase;
		// Validation runs before anything is written, so a failing nested validate leaves the
		// protocol untouched.
		localSend.validate();
		paramTProtocol.writeStructBegin(MobileAuthService$send_user_info_args.STRUCT_DESC);
		// A null field is left out entirely rather than written empty, and the reader then leaves
		// that field null.
		if (localSend.sendUserInfoArgs != null)
		{
			paramTProtocol.writeFieldBegin(MobileAuthService$send_user_info_args.SEND_USER_INFO_ARGS_FIELD_DESC);
			localSend.sendUserInfoArgs.write(paramTProtocol);
			paramTProtocol.writeFieldEnd();
		}
		if (localSend.context != null)
		{
			paramTProtocol.writeFieldBegin(MobileAuthService$send_user_info_args.CONTEXT_FIELD_DESC);
			localSend.context.write(paramTProtocol);
			paramTProtocol.writeFieldEnd();
		}
		// The stop marker tells the reader's loop where the struct ends; without it read would
		// take the following bytes as another field header.
		paramTProtocol.writeFieldStop();
		paramTProtocol.writeStructEnd();
	}

	@Override
	public final void read(TProtocol paramTProtocol, TBase paramTBase) throws TException
	{
		MobileAuthService$send_user_info_args localSend = (MobileAuthService$send_user_info_args) paramTBase;
		paramTProtocol.readStructBegin();
		// The loop ends at a field whose type is 0. The continue statements skip the trailing skip
		// for fields that were consumed.
		for (; ; )
		{
			TField localTField = paramTProtocol.readFieldBegin();
			if (localTField.type == TType.STOP)
			{
				break;
			}
			switch (localTField.id)
			{
				case 1:
					// A field with id 1 but a type other than STRUCT falls through to the skip
					// below, leaving sendUserInfoArgs unchanged.
					if (localTField.type == TType.STRUCT)
					{
						// Each occurrence gets a fresh instance, so if id 1 arrives twice only the
						// last one is kept.
						localSend.sendUserInfoArgs = new SendUserInfoArgs();
						localSend.sendUserInfoArgs.read(paramTProtocol);
						paramTProtocol.readFieldEnd();
						continue;
					}
					break;
				case 2:
					if (localTField.type == TType.STRUCT)
					{
						// The context is built from the stream the same way; a repeated id 2
						// likewise overwrites the earlier value.
						localSend.context = new MobileContext();
						localSend.context.read(paramTProtocol);
						paramTProtocol.readFieldEnd();
						continue;
					}
					break;
				default:
					break;
			}
			// unknown fields and fields of an unexpected type are skipped
			TProtocolUtil.skip(paramTProtocol, localTField.type);
			paramTProtocol.readFieldEnd();
		}
		paramTProtocol.readStructEnd();
		// validate runs only after the whole struct is consumed, so when it fails the protocol is
		// already past the struct.
		localSend.validate();
	}
}
