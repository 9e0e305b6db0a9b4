/*
 * Reads and writes an Error in Thrift's tuple form, which sends no field ids or types. A 3-bit
 * presence mask comes first, with bit 0 for server_error, bit 1 for error_code and bit 2 for
 * message, and only the set fields follow, in that fixed order. Writer and reader must agree on
 * that order and count, because nothing in the stream lets a reader skip data it does not expect.
 */
package com.galvanor.API.Mobile.Search.Gateway.v1;

import com.galvanor.data.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class Error$ErrorTupleScheme extends TupleScheme
{
  private Error$ErrorTupleScheme()
  {
  }

  Error$ErrorTupleScheme(byte ignored)
  {
    this();
  }

  @Override
  public final void write(TProtocol protocol, TBase base)
    throws TException
  {
    Error error = (Error) base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    // Example: with only message set, the mask is binary 100 and only the string follows it.
    BitSet optionals = new BitSet();
    if (error.isSetServerError()) {
      optionals.set(0);
    }
    if (error.isSetErrorCode()) {
      optionals.set(1);
    }
    if (error.isSetMessage())
      optionals.set(2);
    // The width 3 must match readBitSet(3) on the reading side.
    tupleProtocol.writeBitSet(optionals, 3);
    if (error.isSetServerError()) {
      error.serverError.write(tupleProtocol);
    }
    if (error.isSetErrorCode()) {
      tupleProtocol.writeI32(error.errorCode.getValue());
    }
    if (error.isSetMessage())
      tupleProtocol.writeString(error.message);
  }

  @Override
  public final void read(TProtocol protocol, TBase base)
    throws TException
  {
    Error error = (Error) base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    // A field whose bit is clear is not touched and keeps whatever value the object already had.
    BitSet incoming = tupleProtocol.readBitSet(3);
    if (incoming.get(0)) {
      error.serverError = new ServerException();
      error.serverError.read(tupleProtocol);
    }
    if (incoming.get(1)) {
      // A number that findByValue does not list becomes null, which leaves the field unset.
      error.errorCode = ErrorCode.findByValue(tupleProtocol.readI32());
    }
    if (incoming.get(2))
      error.message = tupleProtocol.readString();
  }
}
