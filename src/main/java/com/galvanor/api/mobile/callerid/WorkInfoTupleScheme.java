/*
 * Encodes WorkInfo compactly for tuple protocols as a three-bit presence mask followed by the
 * present strings only, with no field ids or types.
 */
package com.galvanor.api.mobile.callerid;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class WorkInfoTupleScheme extends TupleScheme
{
  // Writes a bit set of present fields, then the present values.
  @Override
  public final void write(TProtocol prot, TBase base)
    throws TException
  {
    WorkInfo struct = (WorkInfo)base;
    // The cast means this scheme works only with a TTupleProtocol.
    TTupleProtocol oprot = (TTupleProtocol)prot;
    BitSet optionals = new BitSet();
    if (struct.isSetCompanyName()) {
      optionals.set(0);
    }
    if (struct.isSetDepartment()) {
      optionals.set(1);
    }
    if (struct.isSetTitle()) {
      optionals.set(2);
    }
    // Bits 0, 1 and 2 stand for company name, department and title. With only department and title
    // set, bits 1 and 2 go out, followed by those two strings in that order.
    oprot.writeBitSet(optionals, 3);
    if (struct.isSetCompanyName()) {
      oprot.writeString(struct.companyName);
    }
    if (struct.isSetDepartment()) {
      oprot.writeString(struct.department);
    }
    if (struct.isSetTitle())
      oprot.writeString(struct.title);
  }

  // Reads the bit set of present fields, then their values.
  @Override
  public final void read(TProtocol prot, TBase base)
    throws TException
  {
    WorkInfo struct = (WorkInfo)base;
    TTupleProtocol iprot = (TTupleProtocol)prot;
    // Reading must follow the same bit order and field order as write, since nothing on the wire
    // names the fields; absent fields keep their prior values.
    BitSet incoming = iprot.readBitSet(3);
    if (incoming.get(0)) {
      struct.companyName = iprot.readString();
    }
    if (incoming.get(1)) {
      struct.department = iprot.readString();
    }
    if (incoming.get(2)) {
      struct.title = iprot.readString();
    }
  }
}
