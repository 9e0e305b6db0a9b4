/*
 * Serializes a PageContext in Thrift's compact tuple form: the page number as a 16-bit value
 * followed by the page size as one byte, with no field ids or stop marker.
 */
package com.galvanor.API.Mobile.Search.Gateway.v1;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class PageContext$PageContextTupleScheme extends TupleScheme {
  private PageContext$PageContextTupleScheme()
  {
  }

  PageContext$PageContextTupleScheme(byte b)
  {
    this();
  }

  @Override
  public final void write(TProtocol tprotocol, TBase tbase) throws TException
  {
    PageContext pagecontext = (PageContext)tbase;
    // The cast requires a tuple protocol, and both sides must keep this fixed order because
    // nothing on the wire names the fields.
    TTupleProtocol ttupleprotocol = (TTupleProtocol)tprotocol;
    ttupleprotocol.writeI16(pagecontext.pageNumber);
    ttupleprotocol.writeByte(pagecontext.pageSize);
  }

  @Override
  public final void read(TProtocol tprotocol, TBase tbase) throws TException
  {
    PageContext pagecontext = (PageContext)tbase;
    TTupleProtocol ttupleprotocol = (TTupleProtocol)tprotocol;
    pagecontext.pageNumber = ttupleprotocol.readI16();
    // Both presence bits are set unconditionally, since the tuple layout carries no presence data
    // and both fields are required.
    pagecontext.setPageNumberSet();
    pagecontext.pageSize = ttupleprotocol.readByte();
    pagecontext.setPageSizeSet();
  }


}
