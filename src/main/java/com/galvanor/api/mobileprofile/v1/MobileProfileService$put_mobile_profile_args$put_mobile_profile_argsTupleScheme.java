/*
 * Encodes and decodes put_mobile_profile_args in Thrift's tuple form, where no field headers are
 * sent: a two-bit set announces which fields follow and the values come in bit order. Bit 0 stands
 * for the PutMobileProfileArgs and bit 1 for the AuthorizationContext; for example when only
 * hasAuthContext reports true, write emits bits {1} then the context, and read skips the args and
 * builds only a new AuthorizationContext.
 */
package com.galvanor.api.mobileprofile.v1;

import com.galvanor.mobile.toolserver.AuthorizationContext;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class MobileProfileService$put_mobile_profile_args$put_mobile_profile_argsTupleScheme
    extends TupleScheme
{
    private MobileProfileService$put_mobile_profile_args$put_mobile_profile_argsTupleScheme() {}

    MobileProfileService$put_mobile_profile_args$put_mobile_profile_argsTupleScheme(byte marker)
    {
      this();
    }

    @Override
    public final void read(TProtocol prot, TBase base)
    		throws TException
    {
      MobileProfileService$put_mobile_profile_args struct = (MobileProfileService$put_mobile_profile_args) base;
      // The protocol must be a TTupleProtocol, or this cast throws ClassCastException.
      TTupleProtocol iprot = (TTupleProtocol)prot;
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0))
      {
    	struct.putMobileProfileArgs = new PutMobileProfileArgs();
    	struct.putMobileProfileArgs.read( iprot);
      }
      if (incoming.get(1))
      {
    	struct.authContext = new AuthorizationContext();
        struct.authContext.read(iprot);
      }
    }

    @Override
    public final void write(TProtocol prot, TBase base)
    		throws TException {
      MobileProfileService$put_mobile_profile_args struct = (MobileProfileService$put_mobile_profile_args) base;
      TTupleProtocol oprot = (TTupleProtocol)prot;
      BitSet optionals = new BitSet();
      if (struct.hasPutMobileProfileArgs()) {
        optionals.set(0);
      }
      if (struct.hasAuthContext()) {
        optionals.set(1);
      }
      // Written before any value, since the reader uses these bits to decide which structs to
      // parse.
      oprot.writeBitSet(optionals, 2);
      if (struct.hasPutMobileProfileArgs() ) {
        struct.putMobileProfileArgs.write( oprot);
      }
      if (struct.hasAuthContext() ) {
        struct.authContext.write(oprot);
      }
    }
}
