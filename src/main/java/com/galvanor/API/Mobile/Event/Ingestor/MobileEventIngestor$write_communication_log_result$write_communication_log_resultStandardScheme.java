/*
 * Reads and writes the communication-log result struct in Thrift's field-tagged form, where each
 * written field carries its id and type. Reading loops over incoming fields until a STOP marker.
 * It fills success or error by id, skips anything unknown or of the wrong type, and then
 * validates. Writing validates first, then emits only the non-null fields, followed by the STOP
 * marker.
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

class MobileEventIngestor$write_communication_log_result$write_communication_log_resultStandardScheme extends StandardScheme {

  private MobileEventIngestor$write_communication_log_result$write_communication_log_resultStandardScheme() {}

  /**
   * The byte argument is ignored; this package-visible constructor lets the factory reach the
   * private one.
   */
  MobileEventIngestor$write_communication_log_result$write_communication_log_resultStandardScheme(byte marker) {
    this();
  }

  @Override
  public final void read(TProtocol iprot, TBase base) throws TException {
    MobileEventIngestor$write_communication_log_result struct = (MobileEventIngestor$write_communication_log_result) base;
    TField schemeField;
    iprot.readStructBegin();

    while(true) {
      schemeField = iprot.readFieldBegin();
      // STOP ends the struct, so validation runs only after every field has been read and sees the
      // final state.
      if(schemeField.type == TType.STOP) {
        iprot.readStructEnd();
        struct.validate();
        return;
      }

      switch(schemeField.id) {
      case 0:
        if(schemeField.type == TType.STRUCT) {
          struct.success = new WriteCommunicationLogResponse();
          struct.success.read(iprot);
        } else {
          // A field with id 0 but a type other than STRUCT is consumed without being read, so
          // success keeps its earlier value.
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;

      case 1:
        if(schemeField.type == TType.STRUCT) {
          struct.error = new ServerException();
          struct.error.read(iprot);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;

      default:
        // Ids other than 0 and 1 are consumed and discarded, so reading can go on to the next
        // field.
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      // Every field read or skipped is closed here before the next readFieldBegin.
      iprot.readFieldEnd();
    }
  }

  @Override
  public final void write(TProtocol oprot, TBase base) throws TException {
    MobileEventIngestor$write_communication_log_result struct = (MobileEventIngestor$write_communication_log_result) base;
    struct.validate();
    // begins the struct
    oprot.writeStructBegin(MobileEventIngestor$write_communication_log_result.STRUCT_DESC);
    // A null field is left out entirely, and a reader then sees it as unset.
    if(struct.success != null) {
      oprot.writeFieldBegin(MobileEventIngestor$write_communication_log_result.SUCCESS_FIELD_DESC);
      struct.success.write(oprot);
      oprot.writeFieldEnd();
    }

    if(struct.error != null) {
      oprot.writeFieldBegin(MobileEventIngestor$write_communication_log_result.ERROR_FIELD_DESC);
      struct.error.write(oprot);
      oprot.writeFieldEnd();
    } 

    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
