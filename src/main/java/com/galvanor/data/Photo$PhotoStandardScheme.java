/*
 * Reads and writes a Photo in Thrift's standard scheme, where each present field is sent with its
 * id and wire type and a stop marker ends the struct. Reading fills Photo's public fields as
 * entries arrive and then calls validate. Writing calls validate first and then emits only the
 * present fields, in id order 1 to 4.
 */
package com.galvanor.data;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class Photo$PhotoStandardScheme extends StandardScheme
{
  @Override
  public final void read(TProtocol protocol, TBase base)
    throws TException
  {
    Photo photo = (Photo)base;
    protocol.readStructBegin();
    // Loops until an entry whose type is 0. Ids outside 1 to 4, and entries not matching the expected
    // kind, go to TProtocolUtil and are not stored.
    while (true) {
      TField field = protocol.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
      case 1:
        if (field.type == TType.STRUCT) {
          photo.url = new Url();
          photo.url.read(protocol);
        } else {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 2:
        if (field.type == TType.I32) {
          // findByValue's result is stored as it is, so a number that it maps to null leaves
          // contactStatus null and isSetContactStatus false, and the next write drops the field.
          photo.contactStatus = ContactStatus.findByValue(protocol.readI32());
        } else {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 3:
        if (field.type == TType.I32) {
          photo.sharingLevel = SharingLevel.findByValue(protocol.readI32());
        } else {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 4:
        if (field.type == TType.I16) {
          // sensitivityLevel is a primitive short, so its presence lives in bit 0 of
          // issetBitfield; unsetSensitivityLevel sets that bit to true, which makes
          // isSetSensitivityLevel report the value as present.
          photo.sensitivityLevel = protocol.readI16();
          photo.unsetSensitivityLevel();
        } else {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      default:
        TProtocolUtil.skip(protocol, field.type);
      }
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
    photo.validate();
  }

  @Override
  public final void write(TProtocol protocol, TBase base) throws TException
  {
    Photo photo = (Photo)base;
    photo.validate();

    protocol.writeStructBegin(Photo.structDesc);
    if ((photo.url != null) && 
      (photo.isSetUrl())) {
      protocol.writeFieldBegin(Photo.urlFieldDesc);
      photo.url.write(protocol);
      protocol.writeFieldEnd();
    }

    if ((photo.contactStatus != null) && 
      (photo.isSetContactStatus())) {
      protocol.writeFieldBegin(Photo.contactStatusFieldDesc);
      protocol.writeI32(photo.contactStatus.getValue());
      protocol.writeFieldEnd();
    }

    if ((photo.sharingLevel != null) && 
      (photo.isSetSharingLevel())) {
      protocol.writeFieldBegin(Photo.sharingLevelFieldDesc);
      protocol.writeI32(photo.sharingLevel.getValue());
      protocol.writeFieldEnd();
    }

    // Presence here comes from the bit alone, since a short cannot be null, so a value of 0 is
    // still written whenever the bit is set.
    if (photo.isSetSensitivityLevel()) {
      protocol.writeFieldBegin(Photo.sensitivityLevelFieldDesc);
      protocol.writeI16(photo.sensitivityLevel);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
}
