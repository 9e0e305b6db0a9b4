/*
 * Serializes DirectoryDetailsArgs in the compact tuple form. Both strings are written and read in
 * a fixed order, directory id then language tag, with no field ids, types or presence markers.
 * Reader and writer must keep this same order to agree.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class DirectoryDetailsArgs$DirectoryDetailsArgsTupleScheme extends TupleScheme
{
  @Override
  public final void write(TProtocol protocol, TBase base)
    throws TException
  {
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    DirectoryDetailsArgs args = (DirectoryDetailsArgs)base;
    tupleProtocol.writeString(args.directoryId);
    tupleProtocol.writeString(args.languageTag);
  }

  @Override
  public final void read(TProtocol protocol, TBase base) throws TException {
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    DirectoryDetailsArgs args = (DirectoryDetailsArgs)base;
    args.directoryId = tupleProtocol.readString();

    args.languageTag = tupleProtocol.readString();
  }
}
