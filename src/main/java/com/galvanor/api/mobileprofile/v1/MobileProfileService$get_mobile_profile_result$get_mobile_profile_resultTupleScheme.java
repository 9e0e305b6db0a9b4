/*
 * Encodes and decodes a get_mobile_profile_result in Thrift's tuple form, which has no field
 * headers: a two-bit set says which fields follow, then the present values come in bit order. Bit
 * 0 marks success and bit 1 exception; for example a result holding only an exception writes bits
 * {1} and then the ServerException, and the reader sees bit 0 clear and reads straight into the
 * exception.
 */
package com.galvanor.api.mobileprofile.v1;

import com.galvanor.data.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class MobileProfileService$get_mobile_profile_result$get_mobile_profile_resultTupleScheme
		extends TupleScheme
{
	private MobileProfileService$get_mobile_profile_result$get_mobile_profile_resultTupleScheme() {}

	MobileProfileService$get_mobile_profile_result$get_mobile_profile_resultTupleScheme(byte marker)
	{
		this();
	}

	@Override
	public final void read(TProtocol prot, TBase base) throws TException
    {
      MobileProfileService$get_mobile_profile_result struct = (MobileProfileService$get_mobile_profile_result) base;
      // The cast requires a TTupleProtocol; any other protocol throws ClassCastException here.
      TTupleProtocol iprot = (TTupleProtocol)prot;
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0))
      {
        struct.success = new GetMobileProfileResult();
        struct.success.read(iprot);
      }
      if (incoming.get(1))
      {
        struct.exception = new ServerException();
        struct.exception.read(iprot);
      }
    }

    @Override
    public final void write(TProtocol prot, TBase base) throws TException
    {
      MobileProfileService$get_mobile_profile_result struct = (MobileProfileService$get_mobile_profile_result) base;
      TTupleProtocol oprot = (TTupleProtocol)prot;
      BitSet optionals = new BitSet();
      if (struct.isSuccessSet()) {
        optionals.set(0);
      }
      if (struct.isExceptionSet()) {
        optionals.set(1);
      }
      // The bit set must come before the values, because the reader needs it to know which structs
      // to expect.
      oprot.writeBitSet(optionals, 2);
      if (struct.isSuccessSet()) {
        struct.success.write(oprot);
      }
      if (struct.isExceptionSet()) {
        struct.exception.write(oprot);
      }
    }
}
