/*
 * Reads and writes a Photo in Thrift's tuple scheme, which sends a four-bit presence mask and then
 * only the present values, with no field ids or types. Both sides must handle the fields in the
 * same order (url, contact_status, sharing_level, sensitivity_level), because nothing on the wire
 * marks where one value ends.
 */
package com.galvanor.data;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class Photo$PhotoTupleScheme extends TupleScheme
{
  @Override
  public final void write(TProtocol protocol, TBase base)
    throws TException
  {
    Photo photo = (Photo)base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    // Bit i stands for field id i plus 1. For example, a Photo with only url and sensitivity level
    // set writes bits 0 and 3, then the url struct, then a 16-bit value.
    BitSet bitSet = new BitSet();
    if (photo.isSetUrl()) {
      bitSet.set(0);
    }
    if (photo.isSetContactStatus()) {
      bitSet.set(1);
    }
    if (photo.isSetSharingLevel()) {
      bitSet.set(2);
    }
    if (photo.isSetSensitivityLevel()) {
      bitSet.set(3);
    }
    tupleProtocol.writeBitSet(bitSet, 4);
    if (photo.isSetUrl()) {
      photo.url.write(tupleProtocol);
    }
    if (photo.isSetContactStatus()) {
      tupleProtocol.writeI32(photo.contactStatus.getValue());
    }
    if (photo.isSetSharingLevel()) {
      tupleProtocol.writeI32(photo.sharingLevel.getValue());
    }
    if (photo.isSetSensitivityLevel())
      tupleProtocol.writeI16(photo.sensitivityLevel);
  }

  @Override
  public final void read(TProtocol protocol, TBase base) throws TException {
    Photo photo = (Photo)base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    BitSet bitSet = tupleProtocol.readBitSet(4);
    if (bitSet.get(0)) {
      photo.url = new Url();
      photo.url.read(tupleProtocol);
    }
    if (bitSet.get(1)) {
      photo.contactStatus = ContactStatus.findByValue(tupleProtocol.readI32());
    }
    if (bitSet.get(2)) {
      photo.sharingLevel = SharingLevel.findByValue(tupleProtocol.readI32());
    }
    if (bitSet.get(3)) {
      photo.sensitivityLevel = tupleProtocol.readI16();
      photo.unsetSensitivityLevel();
    }
  }
}
