/*
 * Serializes and deserializes get_mobile_profile_args for the field-tagged standard protocol.
 * write validates the struct first. It then emits the struct header, the nested args as field 1
 * only when they are present, a stop marker and the struct end. read loops over incoming fields
 * until the stop marker, building fresh nested args from field 1 when its type is a struct and
 * skipping any other field. It validates once the struct ends.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class MobileProfileService$get_mobile_profile_args$get_mobile_profile_argsStandardScheme extends StandardScheme
{

  private MobileProfileService$get_mobile_profile_args$get_mobile_profile_argsStandardScheme ()
  {
  }

  /**
   * The byte argument is ignored; it only gives other code in the package a way to reach the
   * private constructor.
   */
  MobileProfileService$get_mobile_profile_args$get_mobile_profile_argsStandardScheme (byte marker)
  {
    this();
  }

  // writes the struct
  @Override
  public final void write(TProtocol oprot, TBase base) throws TException
  {
    MobileProfileService$get_mobile_profile_args struct = (MobileProfileService$get_mobile_profile_args) base;
    struct.validate();
    oprot.writeStructBegin(MobileProfileService$get_mobile_profile_args.structDesc);
    if (struct.getMobileProfileArgs != null)
    {
      oprot.writeFieldBegin(MobileProfileService$get_mobile_profile_args.fieldDesc);
      struct.getMobileProfileArgs.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  // reads the struct
  @Override
  public final void read(TProtocol iprot, TBase base) throws TException
  {
    MobileProfileService$get_mobile_profile_args struct = (MobileProfileService$get_mobile_profile_args) base;
    iprot.readStructBegin();
    while (true)
    {
      TField field = iprot.readFieldBegin();
      // type 0 is the stop marker
      if (field.type == TType.STOP)
      {
        break;
      }
      // skip everything except field 1 holding a struct (type 12)
      if (field.id != 1 || field.type != TType.STRUCT)
      {
        TProtocolUtil.skip(iprot, field.type);
        iprot.readFieldEnd();
        continue;
      }
      // A repeated field 1 replaces whatever an earlier occurrence built, so the last one wins.
      struct.getMobileProfileArgs = new GetMobileProfileArgs();
      struct.getMobileProfileArgs.read(iprot);
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    struct.validate();
  }

}
