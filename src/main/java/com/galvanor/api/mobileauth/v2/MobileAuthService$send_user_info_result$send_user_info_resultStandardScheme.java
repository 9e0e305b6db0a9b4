/*
 * Reads and writes the send_user_info result struct as tagged fields. write validates, emits
 * whichever of success and serverException are non-null, and ends with a stop marker. read loops
 * over field headers until it meets stop, builds the known fields by id, skips the rest, then
 * validates. Replies travel through this scheme whenever the protocol is a standard one.
 */
package com.galvanor.api.mobileauth.v2;

import com.galvanor.api.mobileauth.SendUserInfoResponse;
import com.galvanor.data.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class MobileAuthService$send_user_info_result$send_user_info_resultStandardScheme extends StandardScheme
{
	private MobileAuthService$send_user_info_result$send_user_info_resultStandardScheme ()
	{
	}

	MobileAuthService$send_user_info_result$send_user_info_resultStandardScheme (byte ignored)
	{
		this();
	}

	@Override
	public final void write(TProtocol paramTProtocol, TBase paramTBase) throws TException
	{
		MobileAuthService$send_user_info_result localResult = (MobileAuthService$send_user_info_result) paramTBase;
		// Validation runs before any bytes are written, so a failure leaves the protocol
		// untouched.
		localResult.validate();
		paramTProtocol.writeStructBegin(MobileAuthService$send_user_info_result.STRUCT_DESC);
		// write emits both fields if both are set. The processor only sets one of them, because
		// success is never assigned when the service call throws.
		if (localResult.success != null)
		{
			paramTProtocol.writeFieldBegin(MobileAuthService$send_user_info_result.SUCCESS_FIELD_DESC);
			localResult.success.write(paramTProtocol);
			paramTProtocol.writeFieldEnd();
		}
		if (localResult.serverException != null)
		{
			paramTProtocol.writeFieldBegin(MobileAuthService$send_user_info_result.E_FIELD_DESC);
			localResult.serverException.write(paramTProtocol);
			paramTProtocol.writeFieldEnd();
		}
		// The stop marker is what ends the reader's loop on the other side.
		paramTProtocol.writeFieldStop();
		paramTProtocol.writeStructEnd();
	}

	@Override
	public final void read(TProtocol paramTProtocol, TBase paramTBase) throws TException
	{
		MobileAuthService$send_user_info_result localResult = (MobileAuthService$send_user_info_result) paramTBase;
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
				case 0:
					// An id 0 field with a type other than STRUCT is skipped like an unknown
					// field, leaving success null.
					if (localTField.type == TType.STRUCT)
					{
						localResult.success = new SendUserInfoResponse();
						localResult.success.read(paramTProtocol);
						paramTProtocol.readFieldEnd();
						continue;
					}
					break;
				case 1:
					if (localTField.type == TType.STRUCT)
					{
						// The exception is built and filled but not thrown here; recvSendUserInfo
						// decides whether to throw it.
						localResult.serverException = new ServerException();
						localResult.serverException.read(paramTProtocol);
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
		// This validate looks into success only.
		localResult.validate();
	}
}
