/*
 * Reads and writes the result struct in the field-tagged Thrift encoding, where each field carries
 * its id and type and a stop marker ends the struct. Reading tolerates ids and types it does not
 * expect by skipping them, and writing emits the error field only when one is present.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

import com.galvanor.data.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class MobileEventIngestor$remap_communication_log_entries_result$remap_communication_log_entries_resultStandardScheme
  extends StandardScheme
{
  private MobileEventIngestor$remap_communication_log_entries_result$remap_communication_log_entries_resultStandardScheme()
  {
  }

  // Package-visible entry point to the private constructor.
  MobileEventIngestor$remap_communication_log_entries_result$remap_communication_log_entries_resultStandardScheme(byte unused)
  {
    this();
  }

  // Reads the result struct.
  @Override
  public final void read(TProtocol protocol, TBase base) throws TException
  {
    MobileEventIngestor$remap_communication_log_entries_result result = (MobileEventIngestor$remap_communication_log_entries_result)base;
    protocol.readStructBegin();
    // Loops until the stop marker; each pass consumes one field header, its value and its field
    // end, which leaves the protocol positioned at the next header.
    for (;;)
    {
      TField field = protocol.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id)
      {
      default: 
        // Unknown ids are skipped by their type, so data from a peer that sends extra fields still
        // parses.
        TProtocolUtil.skip(protocol, field.type);
        break;
      case 1: 
        if (field.type == TType.STRUCT)
        {
          result.error = new ServerException();
          result.error.read(protocol);
        }
        else
        {
          // Id 1 with a non-struct type is skipped too, which leaves error unset rather than
          // failing the read.
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      }
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
    MobileEventIngestor$remap_communication_log_entries_result.validate();
  }
  
  // Writes the result struct.
  @Override
  public final void write(TProtocol protocol, TBase base) throws TException
  {
    MobileEventIngestor$remap_communication_log_entries_result result = (MobileEventIngestor$remap_communication_log_entries_result)base;
    MobileEventIngestor$remap_communication_log_entries_result.validate();
    protocol.writeStructBegin(MobileEventIngestor$remap_communication_log_entries_result.STRUCT_DESC);
    if (result.error != null)
    {
      protocol.writeFieldBegin(MobileEventIngestor$remap_communication_log_entries_result.E_FIELD_DESC);
      result.error.write(protocol);
      protocol.writeFieldEnd();
    }
    // The stop marker is what ends the loop in read; without it a reader would keep consuming
    // headers.
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
}
