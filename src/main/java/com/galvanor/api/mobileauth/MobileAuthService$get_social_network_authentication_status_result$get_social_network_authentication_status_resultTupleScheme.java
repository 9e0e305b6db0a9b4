/*
 * Packs a get_social_network_authentication_status_result in tuple form: a two-bit set flags which
 * fields follow, then the set fields are written in a fixed order with no ids. read mirrors write,
 * so both sides must use the same bit positions and field order.
 */
package com.galvanor.api.mobileauth;

import com.galvanor.data.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class MobileAuthService$get_social_network_authentication_status_result$get_social_network_authentication_status_resultTupleScheme extends TupleScheme {
   private MobileAuthService$get_social_network_authentication_status_result$get_social_network_authentication_status_resultTupleScheme() {
   }

   MobileAuthService$get_social_network_authentication_status_result$get_social_network_authentication_status_resultTupleScheme(byte b) {
      this();
   }

   @Override
   public final void write(TProtocol prot, TBase base) throws TException {
      MobileAuthService$get_social_network_authentication_status_result struct = (MobileAuthService$get_social_network_authentication_status_result)base;
      TTupleProtocol oprot = (TTupleProtocol)prot;
      // Bit 0 stands for success and bit 1 for exception; for example, with only exception set the
      // bits are {1} and only the exception struct follows.
      BitSet optionals = new BitSet();
      if(struct.isSetSuccess()) {
         optionals.set(0);
      }

      if(struct.isSetException()) {
         optionals.set(1);
      }

      oprot.writeBitSet(optionals, 2);
      if(struct.isSetSuccess()) {
         struct.success.write(oprot);
      }

      if(struct.isSetException()) {
         struct.exception.write(oprot);
      }

   }

   @Override
   public final void read(TProtocol prot, TBase base) throws TException {
      MobileAuthService$get_social_network_authentication_status_result struct = (MobileAuthService$get_social_network_authentication_status_result)base;
      TTupleProtocol iprot = (TTupleProtocol)prot;
      // Reads exactly two bits, matching the width passed to writeBitSet; a field whose bit is
      // clear keeps its current value.
      BitSet incoming = iprot.readBitSet(2);
      if(incoming.get(0)) {
         struct.success = new AuthorizationStatusResponse();
         struct.success.read(iprot);
      }

      if(incoming.get(1)) {
         struct.exception = new ServerException();
         struct.exception.read(iprot);
      }

   }
}
