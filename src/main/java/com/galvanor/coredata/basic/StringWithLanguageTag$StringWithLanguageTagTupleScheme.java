/*
 * Reads and writes StringWithLanguageTag in the compact tuple form. Both strings go out in a fixed
 * order, languageTag then str, with no field ids, types or stop marker.
 */
package com.galvanor.coredata.basic;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class StringWithLanguageTag$StringWithLanguageTagTupleScheme extends TupleScheme
{
  @Override
  public final void write(TProtocol prot, TBase base)
    throws TException
  {
    StringWithLanguageTag struct = (StringWithLanguageTag) base;
    TTupleProtocol oprot = (TTupleProtocol)prot;
    // Order is the only framing here, so the reader assigns the first string to languageTag and
    // the second to str. Neither direction calls validate.
    oprot.writeString(struct.languageTag);
    oprot.writeString(struct.str);
  }

  @Override
  public final void read(TProtocol prot, TBase base) throws TException {
    StringWithLanguageTag struct = (StringWithLanguageTag) base;
    TTupleProtocol iprot = (TTupleProtocol)prot;
    struct.languageTag = iprot.readString();
    struct.str = iprot.readString();
  }
}
