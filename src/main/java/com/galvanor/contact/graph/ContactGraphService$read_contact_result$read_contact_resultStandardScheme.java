package com.galvanor.contact.graph;

import com.galvanor.data.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Encoding for read_contact_result. success and e are nested structs that each handle their own
 * fields.
 */
class ContactGraphService$read_contact_result$read_contact_resultStandardScheme extends StandardScheme {

  private ContactGraphService$read_contact_result$read_contact_resultStandardScheme() {}

  // Lets the factory reach the private constructor.
  ContactGraphService$read_contact_result$read_contact_resultStandardScheme(byte ignored) {
    this();
  }

  /**
   * Each non-null field is written, success before e. When both are null, neither descriptor is
   * written.
   */
  @Override
  public final void a(TProtocol protocol, TBase base) throws TException {
    ContactGraphService$read_contact_result result = (ContactGraphService$read_contact_result)base;
    result.validate();
    TStruct struct = ContactGraphService$read_contact_result.STRUCT_DESC;
    protocol.b();
    if(result.success != null)
    {
        protocol.a(ContactGraphService$read_contact_result.SUCCESS_FIELD_DESC);
        result.success.b(protocol);
    }
    if(result.e != null)
    {
        protocol.a(ContactGraphService$read_contact_result.E_FIELD_DESC);
        result.e.b(protocol);
    }
    protocol.d();
    protocol.c();
  }

  @Override
  public final void b(TProtocol protocol, TBase base) throws TException {
    ContactGraphService$read_contact_result result = (ContactGraphService$read_contact_result)base;
    protocol.i();
    while(true)
    {
        TField field = protocol.k();
        if(field.b == 0)
            break;
        // Only ids 0 and 1 with type code 12 (Thrift struct) are read. Each builds a new object
        // and lets it read its own fields. Anything else is not stored.
        switch(field.c)
        {
        case 0:
            if(field.b == 12)
            {
                result.success = new ReadContactsResponse();
                result.success.a(protocol);
            } else
            {
                TProtocolUtil.a(protocol, field.b);
            }
            break;

        case 1:
            if(field.b == 12)
            {
                result.e = new ServerException();
                result.e.a(protocol);
            } else
            {
                TProtocolUtil.a(protocol, field.b);
            }
            break;

        default:
            TProtocolUtil.a(protocol, field.b);
            break;
        }
    }
    protocol.j();
    // A field missing from the input keeps its previous value rather than becoming null.
    result.validate();
  }

}
