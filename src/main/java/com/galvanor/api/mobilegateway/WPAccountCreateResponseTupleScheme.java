/*
 * Reads and writes the response in Thrift's compact tuple encoding, which carries no field ids:
 * first success, then a three-bit presence mask, then only the present optional fields in fixed
 * order. Writer and reader must agree on field order and mask width, since nothing on the wire
 * names a field.
 */
package com.galvanor.api.mobilegateway;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class WPAccountCreateResponseTupleScheme extends TupleScheme {
   @Override
   public final void write(TProtocol prot, TBase base) throws TException {
      WPAccountCreateResponse struct = (WPAccountCreateResponse)base;
      TTupleProtocol oprot = (TTupleProtocol)prot;
      // success needs no presence bit because it is required and always written first.
      oprot.writeBool(struct.success);
      // Bit 0 is access_token, bit 1 token_type, bit 2 account_info; with only token_type set just
      // bit 1 is on, so the mask value is 2.
      BitSet optionals = new BitSet();
      if(struct.isSetAccessToken()) {
         optionals.set(0);
      }

      if(struct.isSetTokenType()) {
         optionals.set(1);
      }

      if(struct.isSetAccountInfo()) {
         optionals.set(2);
      }

      oprot.writeBitSet(optionals, 3);
      // Values follow in the same order as the mask bits, which the reader relies on.
      if(struct.isSetAccessToken()) {
         oprot.writeString(struct.access_token);
      }

      if(struct.isSetTokenType()) {
         oprot.writeString(struct.token_type);
      }

      if(struct.isSetAccountInfo()) {
         struct.account_info.write(oprot);
      }

   }

   @Override
   public final void read(TProtocol prot, TBase base) throws TException {
      WPAccountCreateResponse struct = (WPAccountCreateResponse)base;
      TTupleProtocol iprot = (TTupleProtocol)prot;
      struct.success = iprot.readBool();
      // The tuple form always carries success, so it is marked set without any check.
      struct.setSuccessIsSet();
      // The width 3 must equal the width the writer used.
      BitSet incoming = iprot.readBitSet(3);
      if(incoming.get(0)) {
         struct.access_token = iprot.readString();
      }

      if(incoming.get(1)) {
         struct.token_type = iprot.readString();
      }

      if(incoming.get(2)) {
         struct.account_info = new WPAccountUserInfo();
         struct.account_info.read(iprot);
      }

   }

   private WPAccountCreateResponseTupleScheme() {}

   WPAccountCreateResponseTupleScheme(byte marker) {
      this();
   }
}
