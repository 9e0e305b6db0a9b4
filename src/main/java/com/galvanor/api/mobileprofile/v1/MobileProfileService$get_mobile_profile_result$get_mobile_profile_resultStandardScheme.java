/*
 * Encodes and decodes a get_mobile_profile_result in the standard Thrift protocol, where each
 * field carries an id and type header. read loops over headers until STOP, fills success (id 0) or
 * exception (id 1), skips anything else, then validates. write validates first, emits only
 * non-null fields and ends with a stop marker.
 */
package com.galvanor.api.mobileprofile.v1;

import com.galvanor.data.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class MobileProfileService$get_mobile_profile_result$get_mobile_profile_resultStandardScheme extends StandardScheme
{
	private MobileProfileService$get_mobile_profile_result$get_mobile_profile_resultStandardScheme() {}

	/**
	 * The byte argument is ignored; the call just delegates to the private constructor.
	 */
	MobileProfileService$get_mobile_profile_result$get_mobile_profile_resultStandardScheme(byte marker)
	{
		this();
	}

	@Override
	public final void read(TProtocol iprot, TBase base) throws TException
	{
	     MobileProfileService$get_mobile_profile_result struct = (MobileProfileService$get_mobile_profile_result) base;
	     TField schemeField;
	     iprot.readStructBegin();
	     while (true)
	     {
	       schemeField = iprot.readFieldBegin();
	       if (schemeField.type == TType.STOP) {
	         break;
	       }
	       switch (schemeField.id)
	       {
	       case 0:
	         // A field with id 0 but a non-struct type is skipped rather than read, so the stream
	         // stays aligned for the next field.
	         if (schemeField.type == TType.STRUCT)
	         {
	           struct.success = new GetMobileProfileResult();
	           struct.success.read(iprot);
	         }
	         else
	         {
	           TProtocolUtil.skip(iprot, schemeField.type);
	         }
	         break;
	       case 1:
	         if (schemeField.type == TType.STRUCT)
	         {
	           struct.exception = new ServerException();
	           struct.exception.read(iprot);
	         }
	         else
	         {
	           TProtocolUtil.skip(iprot, schemeField.type);
	         }
	         break;
	       // Unknown ids are skipped using their type header, so the reader lands on the next
	       // field header.
	       default:
	         TProtocolUtil.skip(iprot, schemeField.type);
	       }
	       iprot.readFieldEnd();
	     }

	     iprot.readStructEnd();
	     // Validation runs only after the struct end is read, so the stream is already past this
	     // struct when the check throws.
	     struct.validate();
    }

    @Override
    public final void write(TProtocol oprot, TBase base) throws TException
    {
      MobileProfileService$get_mobile_profile_result struct = (MobileProfileService$get_mobile_profile_result) base;
      // Validating before writeStructBegin means a failure leaves nothing partly written.
      struct.validate();

      // starts writing the struct
      oprot.writeStructBegin(MobileProfileService$get_mobile_profile_result.structDesc);
      if (struct.success != null)
      {
        oprot.writeFieldBegin(MobileProfileService$get_mobile_profile_result.successField);
        struct.success.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.exception != null)
      {
        oprot.writeFieldBegin(MobileProfileService$get_mobile_profile_result.exceptionField);
        struct.exception.write(oprot);
        oprot.writeFieldEnd();
      }
      // The stop marker is what ends the reader's loop; without it read would keep consuming field
      // headers.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
}
