/*
 * Serializes put_phone_feedback_result in the compact tuple layout, where a leading bit set
 * replaces per-field headers. Writer and reader must agree on bit order: bit 0 stands for the
 * exception field. A set bit means the exception's own encoding follows in the stream.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.data.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ToolserverService$put_phone_feedback_result$put_phone_feedback_resultTupleScheme extends TupleScheme
{
  private ToolserverService$put_phone_feedback_result$put_phone_feedback_resultTupleScheme() {
  }

  /**
   * The byte argument is unused. This package-visible constructor lets the struct's factory create
   * schemes while the no-argument constructor stays private.
   */
  ToolserverService$put_phone_feedback_result$put_phone_feedback_resultTupleScheme(byte ignored) {
    this();
  }

  /**
   * Reads the struct from the tuple protocol.
   */
  @Override
  public final void read(TProtocol prot, TBase struct) throws TException {
    ToolserverService$put_phone_feedback_result ret = (ToolserverService$put_phone_feedback_result)struct;
    TTupleProtocol iprot = (TTupleProtocol)prot;
    BitSet incoming = iprot.readBitSet(1);
    if (incoming.get(0)) {
      ret.exception = new ServerException();
      ret.exception.read(iprot);
    }
  }

  /**
   * Writes the struct to the tuple protocol.
   */
  @Override
  public final void write(TProtocol prot, TBase struct) throws TException {
    ToolserverService$put_phone_feedback_result struct2 = (ToolserverService$put_phone_feedback_result)struct;
    TTupleProtocol oprot = (TTupleProtocol)prot;
    BitSet optionals = new BitSet();
    if (struct2.isSetException()) {
      optionals.set(0);
    }
    // The bit set goes out before any payload so the reader knows what follows. With no exception
    // set, only the one-bit set is emitted.
    oprot.writeBitSet(optionals, 1);
    if (struct2.isSetException()) {
      struct2.exception.write(oprot);
    }
  }
}
