/*
 * Handles the tuple encoding of Im, a struct with no fields. write emits nothing and read consumes
 * nothing, so an encoded Im takes up no bytes and reader and writer stay aligned.
 */
package com.galvanor.data;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.scheme.TupleScheme;

class Im$ImTupleScheme extends TupleScheme
{
  private Im$ImTupleScheme() {}

  Im$ImTupleScheme(byte unused) {
    this();
  }

  @Override
  public final void write(TProtocol prot, TBase struct)
    throws TException
  {
  }

  @Override
  public final void read(TProtocol prot, TBase struct)
    throws TException
  {
  }
}
