/*
 * Reads and writes a write_contacts_result in Thrift's field-tagged form. read walks the tagged
 * fields until a STOP marker and fills success for id 0 or error for id 1. write emits each
 * non-null field with its descriptor and closes with STOP. The result class reaches this scheme
 * through its StandardSchemeFactory entry.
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

class ContactGraphService$write_contacts_result$write_contacts_resultStandardScheme
  extends StandardScheme
{
  private ContactGraphService$write_contacts_result$write_contacts_resultStandardScheme()
  {
  }

  /**
   * The byte argument is ignored; it only gives the factory a non-private way into the private
   * constructor.
   */
  ContactGraphService$write_contacts_result$write_contacts_resultStandardScheme(byte paramByte)
  {
    this();
  }

  @Override
  public final void read(TProtocol paramTProtocol, TBase paramTBase)
    throws TException
  {
    ContactGraphService$write_contacts_result paramwrite_contacts_result = (ContactGraphService$write_contacts_result)paramTBase;
    paramTProtocol.readStructBegin();
    while (true)
    {
      TField localTField = paramTProtocol.readFieldBegin();
      // STOP ends the field list, and this check is the only exit from the loop.
      if (localTField.type == TType.STOP)
        break;
      switch (localTField.id)
      {
      default:
        // Unknown field ids are skipped by their wire type, so a payload carrying extra fields
        // still parses.
        TProtocolUtil.skip(paramTProtocol, localTField.type);
        break;
      case 0:
        // A field with a known id but a different wire type is skipped rather than read, and its
        // Java field keeps its prior value.
        if (localTField.type == TType.STRUCT)
        {
          // A new response object is built for each occurrence, so if id 0 appears twice only the
          // last one is kept.
          paramwrite_contacts_result.success = new WriteContactsResponse();
          paramwrite_contacts_result.success.read(paramTProtocol);
        }
        else
        {
          TProtocolUtil.skip(paramTProtocol, localTField.type);
        }
        break;
      case 1:
        if (localTField.type == TType.STRUCT)
        {
          paramwrite_contacts_result.error = new ServerException();
          paramwrite_contacts_result.error.read(paramTProtocol);
        }
        else
        {
          TProtocolUtil.skip(paramTProtocol, localTField.type);
        }
        break;
      }
      // Each readFieldBegin is paired with readFieldEnd, and the struct calls likewise, for
      // protocols that track nesting.
      paramTProtocol.readFieldEnd();
    }
    paramTProtocol.readStructEnd();
    // Validation runs only after every field is in, so the nested success is checked in its
    // complete form.
    paramwrite_contacts_result.validate();
  }

  @Override
  public final void write(TProtocol paramTProtocol, TBase paramTBase)
    throws TException
  {
    ContactGraphService$write_contacts_result paramwrite_contacts_result = (ContactGraphService$write_contacts_result)paramTBase;
    // Validating before writeStructBegin means a failed check throws before any bytes of this
    // struct are written.
    paramwrite_contacts_result.validate();
    paramTProtocol.writeStructBegin(ContactGraphService$write_contacts_result.STRUCT_DESC);
    // Null fields are left out entirely, and a reader then sees them as absent rather than empty.
    if (paramwrite_contacts_result.success != null)
    {
      paramTProtocol.writeFieldBegin(ContactGraphService$write_contacts_result.SUCCESS_FIELD_DESC);
      paramwrite_contacts_result.success.write(paramTProtocol);
      paramTProtocol.writeFieldEnd();
    }
    if (paramwrite_contacts_result.error != null)
    {
      paramTProtocol.writeFieldBegin(ContactGraphService$write_contacts_result.ERROR_FIELD_DESC);
      paramwrite_contacts_result.error.write(paramTProtocol);
      paramTProtocol.writeFieldEnd();
    }
    // This STOP marker is what the read loop waits for.
    paramTProtocol.writeFieldStop();
    paramTProtocol.writeStructEnd();
  }
}
