/*
 * Encodes DeleteFragmentEvent in the tuple form, which has no field ids or stop marker: only the
 * fragment type's i32 value, read back from the same position.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class DeleteFragmentEvent$DeleteFragmentEventTupleScheme extends TupleScheme
{
  @Override
  public final void write(TProtocol prot, TBase struct)
    throws TException
  {
    DeleteFragmentEvent typedStruct = (DeleteFragmentEvent)struct;
    TTupleProtocol typedOprot = (TTupleProtocol)prot;
    // This encoding has no presence flag, so the field must already be set, because getValue is
    // called on it directly.
    typedOprot.writeI32(typedStruct.fragmentType.getValue());
  }

  @Override
  public final void read(TProtocol prot, TBase struct)
    throws TException
  {
    DeleteFragmentEvent typedStruct = (DeleteFragmentEvent)struct;
    TTupleProtocol typedIprot = (TTupleProtocol)prot;
    // Unlike the standard read, no validate follows, so an unknown number leaves fragmentType
    // null.
    typedStruct.fragmentType = FragmentType.findByValue(typedIprot.readI32());
  }

  private DeleteFragmentEvent$DeleteFragmentEventTupleScheme() {
  }

  DeleteFragmentEvent$DeleteFragmentEventTupleScheme(byte ignored) {
    this();
  }
}
