/*
 * Reads and writes the result struct in Thrift's compact tuple form, where no field ids or types
 * go on the wire. A one-bit presence mask comes first, and the error struct follows only when that
 * bit is set, so both ends must agree exactly on the field layout.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

import com.galvanor.data.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class MobileEventIngestor$remap_communication_log_entries_result$remap_communication_log_entries_resultTupleScheme
  extends TupleScheme
{
  private MobileEventIngestor$remap_communication_log_entries_result$remap_communication_log_entries_resultTupleScheme()
  {
  }

  // Package-visible entry point to the private constructor.
  MobileEventIngestor$remap_communication_log_entries_result$remap_communication_log_entries_resultTupleScheme(byte unused)
  {
    this();
  }

  // Reads the result struct.
  @Override
  public final void read(TProtocol protocol, TBase base) throws TException
  {
    MobileEventIngestor$remap_communication_log_entries_result result = (MobileEventIngestor$remap_communication_log_entries_result)base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    // A clear bit leaves error untouched rather than setting it to null, so reading into a reused
    // instance keeps any earlier error.
    if (tupleProtocol.readBitSet(1).get(0))
    {
      result.error = new ServerException();
      result.error.read(tupleProtocol);
    }
  }
  
  // Writes the result struct.
  @Override
  public final void write(TProtocol protocol, TBase base) throws TException
  {
    MobileEventIngestor$remap_communication_log_entries_result result = (MobileEventIngestor$remap_communication_log_entries_result)base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    // Bit 0 stands for field id 1; with no error the mask is empty and nothing else is written.
    BitSet bitSet = new BitSet();
    if (result.isSetError()) {
      bitSet.set(0);
    }
    // The bit set must come before the field data, matching the order in which read reads them.
    tupleProtocol.writeBitSet(bitSet, 1);
    if (result.isSetError()) {
      result.error.write(tupleProtocol);
    }
  }
}
