/*
 * Reads and writes a PhotoFragment in Thrift's field-tagged standard encoding. read walks fields
 * until STOP, builds the photos list from id 1 by reading each element as a PhotoInfo, and skips
 * anything else. It then calls validate, which throws if no list arrived. write validates first,
 * so a null list is refused before any bytes are written.
 */
package com.galvanor.api.mobileprofile.v1;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class PhotoFragment$PhotoFragmentStandardScheme extends StandardScheme {
  @Override
  public final void read(TProtocol iprot, TBase base)
    throws TException
  {
    PhotoFragment struct = (PhotoFragment) base;
    iprot.readStructBegin();
    for (;;)
    {
      TField schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) {
        break;
      }
      switch (schemeField.id)
      {
      case 1: 
        if (schemeField.type == TType.LIST)
        {
          TList list = iprot.readListBegin();
          // The declared size presizes the list and bounds the loop; a size of 0 yields an empty
          // list, which still passes validate.
          struct.photos = new ArrayList(list.size);
          for (int i = 0; i < list.size; i++)
          {
            PhotoInfo info = new PhotoInfo();
            // Each element reads its own nested struct from the same protocol, so elements are
            // consumed strictly in stream order.
            info.read(iprot);
            struct.photos.add(info);
          }
          iprot.readListEnd();
        }
        else
        {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      default: 
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    
    struct.validate();
  }
  
  @Override
  public final void write(TProtocol oprot, TBase base)
    throws TException
  {
    PhotoFragment struct = (PhotoFragment) base;
    struct.validate();
    
    oprot.writeStructBegin(PhotoFragment.structDesc);
    if (struct.photos != null)
    {
      oprot.writeFieldBegin(PhotoFragment.photosFieldDesc);
      // The header records STRUCT elements and the count, which read relies on to know how many
      // PhotoInfo structs follow.
      oprot.writeListBegin(new TList(TType.STRUCT, struct.photos.size()));
      for (PhotoInfo info : struct.photos) {
        info.write(oprot);
      }
      
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
  
  private PhotoFragment$PhotoFragmentStandardScheme() {}
  
  // Package-visible constructor used by the scheme factory.
  PhotoFragment$PhotoFragmentStandardScheme(byte b) {
    this();
  }
}
