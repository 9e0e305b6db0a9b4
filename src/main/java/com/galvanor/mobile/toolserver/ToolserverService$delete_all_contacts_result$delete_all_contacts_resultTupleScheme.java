/*
 * Serializes the delete_all_contacts result in Thrift's tuple form, which writes no field headers.
 * A one-bit presence set comes first, and bit 0 says whether a ServerException struct follows.
 * Reader and writer must agree on the bit count and on field order, because nothing else in the
 * stream identifies the field.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.data.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ToolserverService$delete_all_contacts_result$delete_all_contacts_resultTupleScheme
  extends TupleScheme
{
  private ToolserverService$delete_all_contacts_result$delete_all_contacts_resultTupleScheme() {}
  
  /**
   * The byte argument is unused; this constructor only lets package code create the scheme, since
   * the no-argument one is private.
   */
  ToolserverService$delete_all_contacts_result$delete_all_contacts_resultTupleScheme(byte ignored)
  {
    this();
  }
  
  // Reads the struct; a leading bit set tells which fields follow.
  @Override
  public final void read(TProtocol protocol, TBase base)
    throws TException
  {
    ToolserverService$delete_all_contacts_result result = (ToolserverService$delete_all_contacts_result)base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    // Only one presence bit is read, matching the width written below; a clear bit leaves
    // serverException as it already was.
    if (tupleProtocol.readBitSet(1).get(0))
    {
      result.serverException = new ServerException();
      result.serverException.read(tupleProtocol);
    }
  }
  
  // Writes the struct; a leading bit set tells which fields follow.
  @Override
  public final void write(TProtocol protocol, TBase base)
    throws TException
  {
    ToolserverService$delete_all_contacts_result result = (ToolserverService$delete_all_contacts_result)base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    BitSet presentFields = new BitSet();
    if (result.isSetServerException()) {
      presentFields.set(0);
    }
    // Width 1 must match readBitSet(1) in read, or the reader would consume a different number of
    // bits.
    tupleProtocol.writeBitSet(presentFields, 1);
    if (result.isSetServerException()) {
      result.serverException.write(tupleProtocol);
    }
  }
}
