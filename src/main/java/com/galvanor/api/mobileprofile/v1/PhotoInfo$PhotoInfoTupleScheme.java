/*
 * Reads and writes a PhotoInfo in Thrift's compact tuple form, which has no per-field headers. A
 * two-bit presence mask comes first, bit 0 for url and bit 1 for source info. Only the values of
 * set fields follow, in that same order, so read must consume them exactly as write produced them.
 */
package com.galvanor.api.mobileprofile.v1;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class PhotoInfo$PhotoInfoTupleScheme extends TupleScheme
{
  @Override
  public final void write(TProtocol protocol, TBase base)
    throws TException
  {
    PhotoInfo info = (PhotoInfo) base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    BitSet bitSet = new BitSet();
    if (info.isSetUrl()) bitSet.set(0);
    if (info.isSetSourceInfo()) bitSet.set(1);
    // For example, url set and source info unset gives the mask {0}, followed only by the url
    // string.
    tupleProtocol.writeBitSet(bitSet, 2);
    if (info.isSetUrl())
      tupleProtocol.writeString(info.url);
    if (info.isSetSourceInfo())
      info.sourceInfo.write(tupleProtocol);
  }

  @Override
  public final void read(TProtocol protocol, TBase base)
    throws TException
  {
    PhotoInfo info = (PhotoInfo) base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    // Fields whose bit is clear are left as they were on the target object, not reset to null.
    BitSet bitSet = tupleProtocol.readBitSet(2);
    if (bitSet.get(0)) {
      info.url = tupleProtocol.readString();
    }
    if (bitSet.get(1))
    {
      info.sourceInfo = new SourceInfo();
      info.sourceInfo.read(tupleProtocol);
    }
  }

  private PhotoInfo$PhotoInfoTupleScheme() { } 

  // package-level entry point; the argument is ignored
  PhotoInfo$PhotoInfoTupleScheme(byte ignored) {
    this();
  }
}
