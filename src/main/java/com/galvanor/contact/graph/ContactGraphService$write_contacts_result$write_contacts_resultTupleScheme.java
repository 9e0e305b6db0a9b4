/*
 * Reads and writes a write_contacts_result in Thrift's compact tuple form. A two-bit presence mask
 * goes first, with bit 0 for success and bit 1 for error. Only the present structs follow, in that
 * order, with no field ids or STOP marker. Reader and writer must agree on this bit and field
 * order, since nothing on the wire names the fields.
 */
package com.galvanor.contact.graph;

import com.galvanor.data.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ContactGraphService$write_contacts_result$write_contacts_resultTupleScheme
  extends TupleScheme
{
  private ContactGraphService$write_contacts_result$write_contacts_resultTupleScheme()
  {
  }

  ContactGraphService$write_contacts_result$write_contacts_resultTupleScheme(byte paramByte)
  {
    this();
  }

  @Override
  public final void read(TProtocol paramTProtocol, TBase paramTBase)
    throws TException
  {
    ContactGraphService$write_contacts_result paramwrite_contacts_result = (ContactGraphService$write_contacts_result)paramTBase;
    // The cast assumes a tuple protocol, which holds when the result class picks this scheme
    // because the protocol reported TupleScheme.
    TTupleProtocol localTTupleProtocol = (TTupleProtocol)paramTProtocol;
    // The width 2 must match the writer's width. For example, a mask with only bit 1 set means no
    // success struct follows and the next struct is the error.
    BitSet localBitSet = localTTupleProtocol.readBitSet(2);
    if (localBitSet.get(0))
    {
      paramwrite_contacts_result.success = new WriteContactsResponse();
      paramwrite_contacts_result.success.read(localTTupleProtocol);
    }
    if (localBitSet.get(1))
    {
      paramwrite_contacts_result.error = new ServerException();
      paramwrite_contacts_result.error.read(localTTupleProtocol);
    }
  }

  @Override
  public final void write(TProtocol paramTProtocol, TBase paramTBase)
    throws TException
  {
    ContactGraphService$write_contacts_result paramwrite_contacts_result = (ContactGraphService$write_contacts_result)paramTBase;
    TTupleProtocol localTTupleProtocol = (TTupleProtocol)paramTProtocol;
    BitSet localBitSet = new BitSet();
    // The mask is filled from the same isSet checks that guard the writes below, so each set bit
    // is matched by exactly one struct in the stream.
    if (paramwrite_contacts_result.isSetSuccess())
      localBitSet.set(0);
    if (paramwrite_contacts_result.isSetError())
      localBitSet.set(1);
    localTTupleProtocol.writeBitSet(localBitSet, 2);
    if (paramwrite_contacts_result.isSetSuccess())
      paramwrite_contacts_result.success.write(localTTupleProtocol);
    if (paramwrite_contacts_result.isSetError())
      paramwrite_contacts_result.error.write(localTTupleProtocol);
  }
}
