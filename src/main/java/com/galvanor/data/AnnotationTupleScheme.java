/*
 * Encodes an Annotation compactly for the tuple protocol: a two-bit presence set comes first, then
 * only the present strings in fixed order, with no field ids.
 */
package com.galvanor.data;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class AnnotationTupleScheme extends TupleScheme
{
  private AnnotationTupleScheme()
  {
  }

  AnnotationTupleScheme(byte b)
  {
    this();
  }

  // Reads the bitset of present fields, then those fields
  @Override
  public final void read(TProtocol protocol, TBase base)
    throws TException
  {
    Annotation annotation = (Annotation)base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    // Bit 0 means a subject follows and bit 1 a body; bits {1} mean only a body string follows.
    BitSet bitSet = tupleProtocol.readBitSet(2);
    if (bitSet.get(0))
      annotation.subject = tupleProtocol.readString();
    if (bitSet.get(1))
      annotation.body = tupleProtocol.readString();
  }

  // Writes a bitset of present fields, then those fields
  @Override
  public final void write(TProtocol protocol, TBase base)
    throws TException
  {
    Annotation annotation = (Annotation)base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    // If only body is set, the set is {1} and just the body string follows it; reader and writer
    // must keep the same bit order.
    BitSet bitSet = new BitSet();
    if (annotation.isSetSubject())
      bitSet.set(0);
    if (annotation.isSetBody())
      bitSet.set(1);
    tupleProtocol.writeBitSet(bitSet, 2);
    if (annotation.isSetSubject())
      tupleProtocol.writeString(annotation.subject);
    if (annotation.isSetBody())
      tupleProtocol.writeString(annotation.body);
  }
}
