/*
 * Encodes and decodes a put_mobile_profile_args payload in the standard Thrift protocol. It
 * carries a PutMobileProfileArgs under id 1 and an AuthorizationContext under id 2; read loops
 * over field headers until STOP, building a fresh object for each recognized struct field and
 * skipping everything else, then validates. write validates first, emits only the non-null fields
 * in id order and ends with a stop marker.
 */
package com.galvanor.api.mobileprofile.v1;

import com.galvanor.mobile.toolserver.AuthorizationContext;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class MobileProfileService$put_mobile_profile_args$put_mobile_profile_argsStandardScheme extends StandardScheme {

	private MobileProfileService$put_mobile_profile_args$put_mobile_profile_argsStandardScheme() {}

	/**
	 * The byte argument is ignored; the call just delegates to the private constructor.
	 */
	MobileProfileService$put_mobile_profile_args$put_mobile_profile_argsStandardScheme(byte marker)
	{
		this();
	}

	@Override
	public final void read(TProtocol iprot, TBase base) throws TException
	{
      MobileProfileService$put_mobile_profile_args struct = (MobileProfileService$put_mobile_profile_args) base;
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
        case 1:
          // A wrong type under a known id is skipped, not read, which keeps the stream aligned for
          // the following field.
          if (schemeField.type == TType.STRUCT)
          {
        	  struct.putMobileProfileArgs = new PutMobileProfileArgs();
        	  struct.putMobileProfileArgs.read(iprot);
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2:
          if (schemeField.type == TType.STRUCT)
          {
            struct.authContext = new AuthorizationContext();
            struct.authContext.read(iprot);
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Unrecognized ids, including 0, are skipped by their declared type.
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Validation runs after the struct end is read, so a failing check still leaves the stream
      // positioned past this struct.
      struct.validate();
    }

	@Override
	public final void write(TProtocol oprot, TBase base)
			throws TException
   {
      MobileProfileService$put_mobile_profile_args struct = (MobileProfileService$put_mobile_profile_args) base;
      struct.validate();

      // starts writing the struct
      oprot.writeStructBegin(MobileProfileService$put_mobile_profile_args.STRUCT_DESC);
      if (struct.putMobileProfileArgs != null)
      {
        oprot.writeFieldBegin(MobileProfileService$put_mobile_profile_args.PUT_MOBILE_PROFILE_ARGS_FIELD_DESC);
        struct.putMobileProfileArgs.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.authContext != null)
      {
        oprot.writeFieldBegin(MobileProfileService$put_mobile_profile_args.AUTH_CONTEXT_FIELD_DESC);
        struct.authContext.write(oprot);
        oprot.writeFieldEnd();
      }
      // Without the stop marker the reader's loop would not end at this struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
}
