/*
 * Encodes the arguments as a bare sequence with no field ids: the phone number, the event count as
 * an i32, each event, then the device id. Read consumes the same order, so the two methods must
 * change together.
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

@SuppressWarnings("all") class PutMobileProfileArgsTupleScheme extends TupleScheme
{
  @Override
  public final void write(TProtocol prot, TBase base) throws TException
  {
    PutMobileProfileArgs struct = (PutMobileProfileArgs)base;
    TTupleProtocol oprot = (TTupleProtocol)prot;
    // No presence flags are written, so all three values must be non-null here.
    oprot.writeString(struct.e164PhoneNumber);
    oprot.writeI32(struct.profileEvents.size());
    for (MobileProfileEvent event : struct.profileEvents)
    {
      event.write(oprot);
    }
    oprot.writeString(struct.deviceId);
  }

  @Override
  public final void read(TProtocol prot, TBase base) throws TException
  {
    PutMobileProfileArgs struct = (PutMobileProfileArgs)base;
    TTupleProtocol iprot = (TTupleProtocol)prot;
    struct.e164PhoneNumber = iprot.readString();
    // This TList exists only to carry the count read from the stream; no list header is read.
    TList list = new TList(TType.STRUCT, iprot.readI32());
    struct.profileEvents = new ArrayList(list.size);
    for (int i = 0; i < list.size; i++)
    {
      MobileProfileEvent event = new MobileProfileEvent();
      event.read(iprot);
      struct.profileEvents.add(event);
    }
    // Read does not call validate; the values are taken as they come from the stream.
    struct.deviceId = iprot.readString();
  }
}
