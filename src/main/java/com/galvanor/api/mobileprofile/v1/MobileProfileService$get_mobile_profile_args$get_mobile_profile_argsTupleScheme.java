package com.galvanor.api.mobileprofile.v1;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Compact encoding: a one-bit presence set, followed by the nested struct only when bit 0 is set.
 */
class MobileProfileService$get_mobile_profile_args$get_mobile_profile_argsTupleScheme extends TupleScheme
{

  private MobileProfileService$get_mobile_profile_args$get_mobile_profile_argsTupleScheme ()
  {
  }

  MobileProfileService$get_mobile_profile_args$get_mobile_profile_argsTupleScheme (byte marker)
  {
    this();
  }

  // writes the struct
  @Override
  public final void write(TProtocol prot, TBase base) throws TException
  {
    MobileProfileService$get_mobile_profile_args struct = (MobileProfileService$get_mobile_profile_args) base;
    TTupleProtocol oprot = (TTupleProtocol) prot;
    // bit 0 tells whether the nested args are present
    BitSet optionals = new BitSet();
    if (struct.isGetMobileProfileArgsSet())
    {
      optionals.set(0);
    }
    // This bit count of 1 must match the count of 1 read back in read, or the two sides
    // desynchronise.
    oprot.writeBitSet(optionals, 1);
    if (struct.isGetMobileProfileArgsSet())
    {
      struct.getMobileProfileArgs.write(oprot);
    }
  }

  // reads the struct
  @Override
  public final void read(TProtocol prot, TBase base) throws TException
  {
    MobileProfileService$get_mobile_profile_args struct = (MobileProfileService$get_mobile_profile_args) base;
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // When bit 0 is clear, the field keeps its current value; it is not reset to null.
    if (iprot.readBitSet(1).get(0))
    {
      struct.getMobileProfileArgs = new GetMobileProfileArgs();
      struct.getMobileProfileArgs.read(iprot);
    }
  }

}
