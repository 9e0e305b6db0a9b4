/*
 * Encodes EnableSocialNetworkResponse in Thrift's tuple form, which carries no field ids or types:
 * a two-bit presence mask comes first, then the values of the set fields in fixed order. write and
 * read must agree exactly on bit order and field order, since nothing on the wire labels the
 * values.
 */
package com.galvanor.api.mobileauth;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class EnableSocialNetworkResponse$EnableSocialNetworkResponseTupleScheme extends TupleScheme
{
  private EnableSocialNetworkResponse$EnableSocialNetworkResponseTupleScheme() {}

  // Package-level entry point to the private constructor.
  EnableSocialNetworkResponse$EnableSocialNetworkResponseTupleScheme(byte marker) {
    this();
  }

  @Override
  public final void write(TProtocol prot, TBase base)
    throws TException {
    EnableSocialNetworkResponse struct = (EnableSocialNetworkResponse)base;
    TTupleProtocol oprot = (TTupleProtocol)prot;
    BitSet optionals = new BitSet();
    if (struct.isSetExists()) {
      optionals.set(0);
    }
    if (struct.isSetErrors()) {
      optionals.set(1);
    }
    // Bit 0 marks exists and bit 1 marks errors, so with only errors set the mask holds just bit
    // 1.
    oprot.writeBitSet(optionals, 2);
    if (struct.isSetExists()) {
      oprot.writeBool(struct.exists);
    }
    if (struct.isSetErrors()) {
      // Errors go as a bare count followed by each struct, with no list header.
      oprot.writeI32(struct.errors.size());
      for (Error error : struct.errors) {
        error.write(oprot);
      }
    }
  }

  @Override
  public final void read(TProtocol prot, TBase base) throws TException {
    EnableSocialNetworkResponse struct = (EnableSocialNetworkResponse)base;
    TTupleProtocol iprot = (TTupleProtocol)prot;
    BitSet incoming = iprot.readBitSet(2);
    if (incoming.get(0)) {
      struct.exists = iprot.readBool();
      struct.setExistsIsSet();
    }
    if (incoming.get(1)) {
      // The count read here sizes the new list; a negative count makes the ArrayList constructor
      // throw IllegalArgumentException.
      TList list = new TList(TType.STRUCT, iprot.readI32());
      struct.errors = new ArrayList(list.size);
      for (int i = 0; i < list.size; i++) {
        Error element = new Error();
        element.read(iprot);
        struct.errors.add(element);
      }
    }
  }
}
