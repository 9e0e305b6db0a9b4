/*
 * Serializes a PageContext in Thrift's field-tagged form. The write method emits field 1 as a
 * 16-bit page number and field 2 as a single-byte page size, then a stop marker. The read method
 * consumes fields until the stop marker, keeps ids 1 and 2 only when their wire types match, and
 * skips anything else. It sets the struct's presence bits as fields arrive and rejects the input
 * only after the whole struct has been consumed.
 */
package com.galvanor.API.Mobile.Search.Gateway.v1;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class PageContext$PageContextStandardScheme extends StandardScheme {
  private PageContext$PageContextStandardScheme()
  {
  }

  /**
   * The byte argument is ignored; it only gives the factory a non-private constructor to call.
   */
  PageContext$PageContextStandardScheme(byte b)
  {
    this();
  }

  @Override
  public final void write(TProtocol tprotocol, TBase tbase) throws TException
  {
    PageContext pagecontext = (PageContext)tbase;
    PageContext.validate();
    tprotocol.writeStructBegin(PageContext.STRUCT_DESC);
    tprotocol.writeFieldBegin(PageContext.PAGE_NUMBER_FIELD_DESC);
    tprotocol.writeI16(pagecontext.pageNumber);
    tprotocol.writeFieldEnd();
    tprotocol.writeFieldBegin(PageContext.PAGE_SIZE_FIELD_DESC);
    tprotocol.writeByte(pagecontext.pageSize);
    tprotocol.writeFieldEnd();
    tprotocol.writeFieldStop();
    tprotocol.writeStructEnd();
  }

  @Override
  public final void read(TProtocol tprotocol, TBase tbase) throws TException
  {
    PageContext pagecontext = (PageContext)tbase;
    tprotocol.readStructBegin();
    do
    {
      TField tfield = tprotocol.readFieldBegin();
      // Fields may arrive in any order, and a repeated id overwrites the earlier value.
      if(tfield.type == TType.STOP)
        break;
      switch(tfield.id)
      {
      case 1: // '\001'
        if(tfield.type == TType.I16)
        {
          pagecontext.pageNumber = tprotocol.readI16();
          pagecontext.setPageNumberSet();
        } else
        {
          // A known id with the wrong wire type is skipped, so its presence bit stays unset and
          // the check after the loop throws.
          TProtocolUtil.skip(tprotocol, tfield.type);
        }
        break;

      case 2: // '\002'
        if(tfield.type == TType.BYTE)
        {
          pagecontext.pageSize = tprotocol.readByte();
          pagecontext.setPageSizeSet();
        } else
        {
          TProtocolUtil.skip(tprotocol, tfield.type);
        }
        break;

      default:
        TProtocolUtil.skip(tprotocol, tfield.type);
        break;
      }
      tprotocol.readFieldEnd();
    } while(true);
    tprotocol.readStructEnd();
    // Only presence bits are checked, not values, so a page number of 0 is accepted when it was
    // sent.
    if(!pagecontext.isPageNumberSet())
      throw new TProtocolException((new StringBuilder()).append("Required field 'page_number' was not found in serialized data! Struct: ").append(toString()).toString());
    if(!pagecontext.isPageSizeSet())
      throw new TProtocolException((new StringBuilder()).append("Required field 'page_size' was not found in serialized data! Struct: ").append(toString()).toString());
    else
      PageContext.validate();
  }
}
