package com.galvanor.data;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Compact form: a 4-bit presence set comes first, then only the present values in id order. The
 * reader and writer must keep the same order.
 */
class Photo$PhotoTupleScheme extends TupleScheme
{
  @Override
  public final void a(TProtocol protocol, TBase base)
    throws TException
  {
    Photo photo = (Photo)base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    // Bit i stands for field id i+1. For example, with only url and sharingLevel set, bits 0 and 2
    // are on.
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
    tupleProtocol.a(bitSet, 4);
    if (photo.isSetUrl()) {
      photo.url.b(tupleProtocol);
    }
    if (photo.isSetContactStatus()) {
      tupleProtocol.a(photo.contactStatus.getValue());
    }
    if (photo.isSetSharingLevel()) {
      tupleProtocol.a(photo.sharingLevel.getValue());
    }
    if (photo.isSetSensitivityLevel())
      tupleProtocol.a(photo.sensitivityLevel);
  }

  @Override
  public final void b(TProtocol protocol, TBase base) throws TException {
    Photo photo = (Photo)base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    // The width 4 must match the one written, or every later value is misread.
    BitSet bitSet = tupleProtocol.b(4);
    if (bitSet.get(0)) {
      photo.url = new Url();
      photo.url.a(tupleProtocol);
    }
    if (bitSet.get(1)) {
      photo.contactStatus = ContactStatus.findByValue(tupleProtocol.r());
    }
    if (bitSet.get(2)) {
      photo.sharingLevel = SharingLevel.findByValue(tupleProtocol.r());
    }
    if (bitSet.get(3)) {
      photo.sensitivityLevel = tupleProtocol.q();
      photo.unsetSensitivityLevel();
    }
  }
}
