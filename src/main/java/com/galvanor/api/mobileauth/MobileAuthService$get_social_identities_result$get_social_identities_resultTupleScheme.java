/*
 * Encodes the get_social_identities result for the tuple protocol. A two-bit presence mask comes
 * first, then the payload of each field that is set, with no field headers. The reader depends on
 * the same bit order and field order, so any change to one side has to be made on the other as
 * well.
 */
package com.galvanor.api.mobileauth;

import com.galvanor.data.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class MobileAuthService$get_social_identities_result$get_social_identities_resultTupleScheme extends TupleScheme
{
  // Writes the struct
  @Override
  public final void write(TProtocol protocol, TBase base)
    throws TException
  {
    MobileAuthService$get_social_identities_result result = (MobileAuthService$get_social_identities_result)base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    // Bit 0 stands for success and bit 1 for e. When only e is set, the mask comes out as binary
    // 10.
    BitSet bitSet = new BitSet();
    if (result.isSetSuccess()) {
      bitSet.set(0);
    }
    if (result.isSetE()) {
      bitSet.set(1);
    }
    // The width of 2 has to match readBitSet(2) in read, or the bytes that follow would be read at
    // the wrong offsets.
    tupleProtocol.writeBitSet(bitSet, 2);
    // Payloads go out in bit order, success before e, because read consumes them in that same
    // order.
    if (result.isSetSuccess()) {
      result.success.write(tupleProtocol);
    }
    if (result.isSetE())
      result.e.write(tupleProtocol);
  }

  // Reads the struct
  @Override
  public final void read(TProtocol protocol, TBase base)
    throws TException
  {
    MobileAuthService$get_social_identities_result result = (MobileAuthService$get_social_identities_result)base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    // Only the fields whose bits are set get objects created. The others stay at whatever the
    // target struct already held.
    BitSet bitSet = tupleProtocol.readBitSet(2);
    if (bitSet.get(0)) {
      result.success = new GetSocialIdentitiesResponse();
      result.success.read(tupleProtocol);
    }
    if (bitSet.get(1)) {
      result.e = new ServerException();
      result.e.read(tupleProtocol);
    }
  }

  private MobileAuthService$get_social_identities_result$get_social_identities_resultTupleScheme()
  {
  }

  MobileAuthService$get_social_identities_result$get_social_identities_resultTupleScheme(byte b)
  {
    this();
  }
}
