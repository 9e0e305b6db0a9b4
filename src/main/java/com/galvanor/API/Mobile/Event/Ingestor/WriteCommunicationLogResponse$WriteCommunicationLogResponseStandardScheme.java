/*
 * Reads and writes a WriteCommunicationLogResponse in Thrift's standard encoding, where each field
 * carries its id and wire type, so unknown or mistyped fields can be skipped. read fills the
 * struct's errors list from a list of Error structs and then calls validate. write emits that list
 * only when it is non-null, and then writes the stop marker.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class WriteCommunicationLogResponse$WriteCommunicationLogResponseStandardScheme extends StandardScheme {

    @Override
    public final void read(TProtocol iprot, TBase base) throws TException {
      WriteCommunicationLogResponse struct = (WriteCommunicationLogResponse) base;
      TField schemeField;
      iprot.readStructBegin();
      // The loop ends only at the STOP field, and each readFieldBegin is paired with the
      // readFieldEnd at the bottom of the loop.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // ERRORS
            // If field 1 arrives with any type other than LIST, it is skipped rather than read,
            // and errors is left unchanged.
            if (schemeField.type == TType.LIST) {
              {
                TList list = iprot.readListBegin();
                // This replaces any existing list. The reported size only presizes it, and
                // Error.read decodes each element in wire order.
                struct.errors = new ArrayList<Error>(list.size);
                for (int i = 0; i < list.size; ++i)
                {
                  Error element;
                  element = new Error();
                  element.read(iprot);
                  struct.errors.add(element);
                }
                iprot.readListEnd();
              }
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown field ids are skipped whole, so extra fields in the input don't stop the
            // read.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      WriteCommunicationLogResponse.validate();
    }

    @Override
    public final void write(TProtocol oprot, TBase base) throws TException {
      WriteCommunicationLogResponse struct = (WriteCommunicationLogResponse) base;
      WriteCommunicationLogResponse.validate();

      oprot.writeStructBegin(WriteCommunicationLogResponse.STRUCT_DESC);
      // When errors is null, no field is written at all, so a reader sees only the stop marker and
      // keeps errors unset.
      if (struct.errors != null) {
        if (struct.isSetErrors()) {
          oprot.writeFieldBegin(WriteCommunicationLogResponse.ERRORS_FIELD_DESC);
          {
            oprot.writeListBegin(new TList(TType.STRUCT, struct.errors.size()));
            for (Error element : struct.errors)
            {
              element.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

}
