/*
 * Serializes the get_social_identities result as a tagged field stream. Each field that is present
 * is written with its descriptor, and a stop marker ends the struct. On read, it loops over
 * incoming fields, fills success or e by id, and skips anything it does not recognise. The result
 * is validated both before writing and after reading.
 */
package com.galvanor.api.mobileauth;

import com.galvanor.data.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class MobileAuthService$get_social_identities_result$get_social_identities_resultStandardScheme extends StandardScheme
{
  // Writes the struct
  @Override
  public final void write(TProtocol protocol, TBase base)
    throws TException
  {
    MobileAuthService$get_social_identities_result result = (MobileAuthService$get_social_identities_result)base;
    // Validation comes first so that an invalid success payload throws before any bytes reach the
    // protocol.
    result.validate();
    protocol.writeStructBegin(MobileAuthService$get_social_identities_result.STRUCT_DESC);
    // A null field is left out of the stream completely. The reader then leaves that field null,
    // which is how an absent field survives a round trip.
    if (result.success != null) {
      protocol.writeFieldBegin(MobileAuthService$get_social_identities_result.SUCCESS_FIELD_DESC);
      result.success.write(protocol);
      protocol.writeFieldEnd();
    }
    if (result.e != null) {
      protocol.writeFieldBegin(MobileAuthService$get_social_identities_result.E_FIELD_DESC);
      result.e.write(protocol);
      protocol.writeFieldEnd();
    }
    // The stop marker is what tells the read loop to end. Without it the reader would keep
    // consuming fields past this struct.
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }

  // Reads the struct
  @Override
  public final void read(TProtocol protocol, TBase base)
    throws TException
  {
    MobileAuthService$get_social_identities_result result = (MobileAuthService$get_social_identities_result)base;
    protocol.readStructBegin();
    // Each pass reads one field header. A STOP type breaks the loop, and every other type is
    // dispatched by its numeric id.
    do
    {
      TField field = protocol.readFieldBegin();
      if (field.type == TType.STOP)
        break;
      switch (field.id) {
      case 0:
        // If id 0 arrives with a type other than STRUCT, its value is skipped rather than parsed,
        // and success stays as it was.
        if (field.type == TType.STRUCT) {
          result.success = new GetSocialIdentitiesResponse();
          result.success.read(protocol);
        }
        else
        {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 1:
        if (field.type == TType.STRUCT) {
          result.e = new ServerException();
          result.e.read(protocol);
        }
        else {
          TProtocolUtil.skip(protocol, field.type); }
        break;
      // Field ids this struct does not know are skipped by their declared type, so a peer that
      // sends extra fields can still be read.
      default:
        TProtocolUtil.skip(protocol, field.type);
      }
      protocol.readFieldEnd();
    }
    while (true);
    protocol.readStructEnd();
    // Validation runs once all fields are in, so a payload with a bad success value fails after
    // the read.
    result.validate();
  }

  private MobileAuthService$get_social_identities_result$get_social_identities_resultStandardScheme()
  {
  }

  /**
   * The byte argument is ignored; this constructor only delegates to the private no-argument one.
   */
  MobileAuthService$get_social_identities_result$get_social_identities_resultStandardScheme(byte b)
  {
    this();
  }
}
