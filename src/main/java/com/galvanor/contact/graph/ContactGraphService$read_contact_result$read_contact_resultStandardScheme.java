/*
 * Encodes and decodes the read_contact result in the tagged field form. Field 0, success, carries
 * a ReadContactsResponse, and field 1, e, carries a ServerException; each is sent as a nested
 * struct by calling that object's own write and read. write emits only the non-null members and
 * then a stop marker. read loops until the stop marker, creates a fresh nested object for each
 * recognised field and skips anything else, calling validate after the loop just as write does
 * before encoding.
 */
package com.galvanor.contact.graph;

import com.galvanor.data.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ContactGraphService$read_contact_result$read_contact_resultStandardScheme extends StandardScheme {

  private ContactGraphService$read_contact_result$read_contact_resultStandardScheme() {}

  // Lets the factory reach the private constructor.
  ContactGraphService$read_contact_result$read_contact_resultStandardScheme(byte ignored) {
    this();
  }

  @Override
  public final void write(TProtocol protocol, TBase base) throws TException {
    ContactGraphService$read_contact_result result = (ContactGraphService$read_contact_result)base;
    result.validate();
    protocol.writeStructBegin(ContactGraphService$read_contact_result.STRUCT_DESC);
    // The two members are checked separately, so a result holding both a response and an exception
    // sends both.
    if(result.success != null)
    {
        protocol.writeFieldBegin(ContactGraphService$read_contact_result.SUCCESS_FIELD_DESC);
        result.success.write(protocol);
        protocol.writeFieldEnd();
    }
    if(result.e != null)
    {
        protocol.writeFieldBegin(ContactGraphService$read_contact_result.E_FIELD_DESC);
        result.e.write(protocol);
        protocol.writeFieldEnd();
    }
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }

  @Override
  public final void read(TProtocol protocol, TBase base) throws TException {
    ContactGraphService$read_contact_result result = (ContactGraphService$read_contact_result)base;
    protocol.readStructBegin();
    while(true)
    {
        TField field = protocol.readFieldBegin();
        if(field.type == TType.STOP)
            break;
        switch(field.id)
        {
        case 0:
            if(field.type == TType.STRUCT)
            {
                // A new object is created for each occurrence, so a repeated field 0 replaces the
                // earlier response instead of merging with it.
                result.success = new ReadContactsResponse();
                result.success.read(protocol);
            } else
            {
                TProtocolUtil.skip(protocol, field.type);
            }
            break;

        case 1:
            if(field.type == TType.STRUCT)
            {
                result.e = new ServerException();
                result.e.read(protocol);
            } else
            {
                TProtocolUtil.skip(protocol, field.type);
            }
            break;

        // Unknown ids are skipped whole, nested structs included.
        default:
            TProtocolUtil.skip(protocol, field.type);
            break;
        }
        protocol.readFieldEnd();
    }
    protocol.readStructEnd();
    result.validate();
  }

}
