/*
 * Serializes the get_social_network_authentication_status arguments as a tagged field stream that
 * carries one optional authorization context. On read, it loops over field headers until STOP,
 * fills authContext from id 1 when the type is STRUCT, and skips everything else. The arguments
 * are validated after a read and before a write.
 */
package com.galvanor.api.mobileauth;

import com.galvanor.mobile.toolserver.AuthorizationContext;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class MobileAuthService$get_social_network_authentication_status_args$get_social_network_authentication_status_argsStandardScheme extends StandardScheme
{
  // Reads the struct
  @Override
  public final void read(TProtocol protocol, TBase base)
    throws TException
  {
    MobileAuthService$get_social_network_authentication_status_args args = (MobileAuthService$get_social_network_authentication_status_args)base;
    protocol.readStructBegin();
    do
    {
      TField field = protocol.readFieldBegin();
      // A STOP header ends the loop. Without it, the reader would keep consuming input.
      if (field.type == TType.STOP)
        break;
      switch (field.id) {
      case 1:
        // If id 1 arrives with any type other than STRUCT, it is skipped, and authContext is left
        // unchanged.
        if (field.type == TType.STRUCT) {
          args.authContext = new AuthorizationContext();
          args.authContext.read(protocol);
        } else {
          TProtocolUtil.skip(protocol, field.type); }
        break;
      // Unknown ids are skipped by their type, so extra fields sent by a peer do not stop the
      // read.
      default:
        TProtocolUtil.skip(protocol, field.type);
      }
      protocol.readFieldEnd();
    }
    while (true);
    protocol.readStructEnd();
    // Validation runs only after the whole struct has been consumed.
    args.validate();
  }

  // Writes the struct
  @Override
  public final void write(TProtocol protocol, TBase base)
    throws TException
  {
    MobileAuthService$get_social_network_authentication_status_args args = (MobileAuthService$get_social_network_authentication_status_args)base;
    // Validation comes before any output, so a failure leaves nothing written.
    args.validate();
    protocol.writeStructBegin(MobileAuthService$get_social_network_authentication_status_args.STRUCT_DESC);
    // A null authContext is left out, which leaves a stream holding only the stop marker.
    if (args.authContext != null) {
      protocol.writeFieldBegin(MobileAuthService$get_social_network_authentication_status_args.AUTH_CONTEXT_FIELD_DESC);
      args.authContext.write(protocol);
      protocol.writeFieldEnd();
    }
    // Marks the end of the fields, which is the STOP that the read loop waits for.
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }

  private MobileAuthService$get_social_network_authentication_status_args$get_social_network_authentication_status_argsStandardScheme()
  {
  }

  /**
   * The byte argument is ignored; this constructor simply delegates to the private no-argument
   * one.
   */
  MobileAuthService$get_social_network_authentication_status_args$get_social_network_authentication_status_argsStandardScheme(byte b)
  {
    this();
  }
}
