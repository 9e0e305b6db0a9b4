/*
 * Encodes and decodes a HistoricalPersonName in Thrift's compact tuple form, which carries no
 * field ids or type codes. write first emits a five-bit presence mask, one bit per field in id
 * order, and then only the present values in that same order. read takes the mask and pulls the
 * values back in the same order. Both sides must therefore agree on the field list and its order,
 * and neither method calls validate.
 */
package com.galvanor.data;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class HistoricalPersonName$HistoricalPersonNameTupleScheme extends TupleScheme
{
  private HistoricalPersonName$HistoricalPersonNameTupleScheme() {}

  HistoricalPersonName$HistoricalPersonNameTupleScheme(byte unused) {
    this();
  }

  // writes the struct
  @Override
  public final void write(TProtocol prot, TBase struct)
    throws TException
  {
    HistoricalPersonName historicalPersonName = (HistoricalPersonName)struct;
    // The cast throws ClassCastException unless the protocol is a TTupleProtocol, which supplies
    // the bit-set methods used below.
    TTupleProtocol oprot = (TTupleProtocol)prot;
    BitSet optionals = new BitSet();
    if (historicalPersonName.isSetName()) {
      optionals.set(0);
    }
    if (historicalPersonName.isSetStartDate()) {
      optionals.set(1);
    }
    if (historicalPersonName.isSetEndDate()) {
      optionals.set(2);
    }
    if (historicalPersonName.isSetProvider()) {
      optionals.set(3);
    }
    if (historicalPersonName.isSetSharingLevel()) {
      optionals.set(4);
    }
    // Example: with only startDate and provider set, bits 1 and 3 are on, so the mask is followed
    // by one i64 and then one string.
    oprot.writeBitSet(optionals, 5);
    if (historicalPersonName.isSetName()) {
      historicalPersonName.name.write(oprot);
    }
    if (historicalPersonName.isSetStartDate()) {
      oprot.writeI64(historicalPersonName.startDate);
    }
    if (historicalPersonName.isSetEndDate()) {
      oprot.writeI64(historicalPersonName.endDate);
    }
    if (historicalPersonName.isSetProvider()) {
      oprot.writeString(historicalPersonName.provider);
    }
    if (historicalPersonName.isSetSharingLevel())
      oprot.writeI32(historicalPersonName.sharingLevel.getValue());
  }

  // reads the struct
  @Override
  public final void read(TProtocol prot, TBase struct)
    throws TException
  {
    HistoricalPersonName historicalPersonName = (HistoricalPersonName)struct;
    TTupleProtocol iprot = (TTupleProtocol)prot;
    // The count of 5 must equal the count the writer used; otherwise the mask and every value
    // after it are read misaligned.
    BitSet incoming = iprot.readBitSet(5);
    if (incoming.get(0)) {
      // Any existing name is replaced by a newly allocated PersonName before its nested fields are
      // read.
      historicalPersonName.name = new PersonName();
      historicalPersonName.name.read(iprot);
    }
    if (incoming.get(1)) {
      historicalPersonName.startDate = iprot.readI64();
      // The set flag is recorded because the primitive cannot signal absence. Clear mask bits
      // leave both dates and their flags as they were before the call.
      historicalPersonName.setStartDateIsSet();
    }
    if (incoming.get(2)) {
      historicalPersonName.endDate = iprot.readI64();
      historicalPersonName.setEndDateIsSet();
    }
    if (incoming.get(3)) {
      historicalPersonName.provider = iprot.readString();
    }
    if (incoming.get(4))
      historicalPersonName.sharingLevel = SharingLevel.findByValue(iprot.readI32());
  }
}
