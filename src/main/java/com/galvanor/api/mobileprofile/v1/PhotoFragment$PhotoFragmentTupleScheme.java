/*
 * Reads and writes a PhotoFragment in Thrift's tuple encoding: an i32 element count followed by
 * each PhotoInfo, with no field header or element-type byte. read rebuilds the list from the count
 * alone, so both sides must agree that the elements are PhotoInfo.
 */
package com.galvanor.api.mobileprofile.v1;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class PhotoFragment$PhotoFragmentTupleScheme extends TupleScheme {
  @Override
  public final void write(TProtocol prot, TBase base) throws TException
  {
    PhotoFragment struct = (PhotoFragment) base;
    TTupleProtocol oprot = (TTupleProtocol)prot;
    // photos is required, so no presence bits are written; the list must be non-null here, as this
    // path does not call validate.
    oprot.writeI32(struct.photos.size());
    for (PhotoInfo info : struct.photos) {
      info.write(oprot);
    }
  }
  
  @Override
  public final void read(TProtocol prot, TBase base)
    throws TException
  {
    PhotoFragment struct = (PhotoFragment) base;
    TTupleProtocol iprot = (TTupleProtocol)prot;
    // The TList only carries the count read from the stream; for example, a count of 3 reads three
    // PhotoInfo structs.
    TList list = new TList(TType.STRUCT, iprot.readI32());
    struct.photos = new ArrayList(list.size);
    for (int i = 0; i < list.size; i++)
    {
      PhotoInfo info = new PhotoInfo();
      info.read(iprot);
      struct.photos.add(info);
    }
  }
  
  private PhotoFragment$PhotoFragmentTupleScheme() {}
  
  // Package-visible constructor used by the scheme factory.
  PhotoFragment$PhotoFragmentTupleScheme(byte b) {
    this();
  }
}
