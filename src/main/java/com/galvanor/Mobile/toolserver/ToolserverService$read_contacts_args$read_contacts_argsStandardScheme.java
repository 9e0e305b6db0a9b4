package com.galvanor.mobile.toolserver;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-by-field encoding of read_contacts_args keyed by field id. On read it skips unknown and
 * mistyped fields.
 */
class ToolserverService$read_contacts_args$read_contacts_argsStandardScheme extends StandardScheme
{
  private ToolserverService$read_contacts_args$read_contacts_argsStandardScheme() {
  }

  ToolserverService$read_contacts_args$read_contacts_argsStandardScheme(byte ignored) {
    this();
  }

  /**
   * Writes the struct field by field.
   */
  @Override
  public final void a(TProtocol oprot, TBase struct)
    throws TException
  {
    ToolserverService$read_contacts_args ret = (ToolserverService$read_contacts_args)struct;
    // Validation runs before anything is written, so a failing auth context leaves no partial
    // output.
    ret.validate();

    TStruct readContactsArgs = ToolserverService$read_contacts_args.structDesc;
    oprot.b();
    // A null auth context is left out entirely. newSince and limit are always written, even at
    // their defaults of 0 and 100.
    if (ret.authContext != null)
    {
      oprot.a(ToolserverService$read_contacts_args.authContextField);
      ret.authContext.b(oprot);
    }
    oprot.a(ToolserverService$read_contacts_args.newSinceField);
    oprot.a(ret.newSince);
    oprot.a(ToolserverService$read_contacts_args.limitField);
    oprot.a(ret.limit);
    oprot.d();
    oprot.c();
  }

  /**
   * Reads the struct field by field, skipping unknown or mistyped fields.
   */
  @Override
  public final void b(TProtocol iprot, TBase struct)
    throws TException
  {
    ToolserverService$read_contacts_args ret = (ToolserverService$read_contacts_args)struct;
    iprot.i();
    while (true)
    {
      TField field = iprot.k();
      // Field type 0 is the stop marker that ends the field list.
      if (field.b == 0) {
        break;
      }
      switch (field.c)
      {
      case 1:
        // Type 12 is a struct. Any other type under id 1 is skipped rather than misread.
        if (field.b == 12)
        {
          ret.authContext = new AuthorizationContext();
          ret.authContext.a(iprot);

        }
        else
        {
          TProtocolUtil.a(iprot, field.b);
        }
        break;
      case 2:
        // Types 10 and 6 are i64 and i16. A match also sets the isset bit, so the tuple writer and
        // compareTo treat the value as present.
        if (field.b == 10)
        {
          ret.newSince = iprot.s();
          ret.markNewSinceSet();
        }
        else
        {
          TProtocolUtil.a(iprot, field.b);
        }
        break;
      case 3:
        if (field.b == 6)
        {
          ret.limit = iprot.q();
          ret.markLimitSet();
        }
        else
        {
          TProtocolUtil.a(iprot, field.b);
        }
        break;
      default:
        // Unknown field ids are skipped, so senders with extra fields still decode.
        TProtocolUtil.a(iprot, field.b);
      }

    }

    iprot.j();
    // Validation runs again after reading, since the auth context came off the wire.
    ret.validate();
  }
}
