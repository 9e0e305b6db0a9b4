package com.galvanor.data;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Reads and writes Photo field by field, keyed on ids 1 to 4.
 */
class Photo$PhotoStandardScheme extends StandardScheme
{
  @Override
  public final void b(TProtocol protocol, TBase base)
    throws TException
  {
    Photo photo = (Photo)base;
    protocol.i();
    // Loops until an entry whose b is 0. Ids outside 1 to 4, and entries not matching the expected
    // kind, go to TProtocolUtil and are not stored.
    while (true) {
      TField field = protocol.k();
      if (field.b == 0) {
        break;
      }
      switch (field.c) {
      case 1:
        if (field.b == 12) {
          photo.url = new Url();
          photo.url.a(protocol);
        } else {
          TProtocolUtil.a(protocol, field.b);
        }
        break;
      case 2:
        if (field.b == 8) {
          photo.contactStatus = ContactStatus.findByValue(protocol.r());
        } else {
          TProtocolUtil.a(protocol, field.b);
        }
        break;
      case 3:
        if (field.b == 8) {
          photo.sharingLevel = SharingLevel.findByValue(protocol.r());
        } else {
          TProtocolUtil.a(protocol, field.b);
        }
        break;
      case 4:
        if (field.b == 6) {
          photo.sensitivityLevel = protocol.q();
          photo.unsetSensitivityLevel();
        } else {
          TProtocolUtil.a(protocol, field.b);
        }
        break;
      default:
        TProtocolUtil.a(protocol, field.b);
      }
    }
    protocol.j();
    // Validation runs only after the whole struct has been consumed.
    photo.validate();
  }

  @Override
  public final void a(TProtocol protocol, TBase base) throws TException
  {
    Photo photo = (Photo)base;
    // Validation runs before anything is written, so a failure there leaves the protocol
    // untouched.
    photo.validate();

    TStruct struct = Photo.structDesc;
    protocol.b();
    // Unset fields are left out entirely rather than written with default values.
    if ((photo.url != null) && 
      (photo.isSetUrl())) {
      protocol.a(Photo.urlFieldDesc);
      photo.url.b(protocol);
    }

    if ((photo.contactStatus != null) && 
      (photo.isSetContactStatus())) {
      protocol.a(Photo.contactStatusFieldDesc);
      protocol.a(photo.contactStatus.getValue());
    }

    if ((photo.sharingLevel != null) && 
      (photo.isSetSharingLevel())) {
      protocol.a(Photo.sharingLevelFieldDesc);
      protocol.a(photo.sharingLevel.getValue());
    }

    if (photo.isSetSensitivityLevel()) {
      protocol.a(Photo.sensitivityLevelFieldDesc);
      protocol.a(photo.sensitivityLevel);
    }
    protocol.d();
    protocol.c();
  }
}
