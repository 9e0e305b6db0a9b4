/*
 * Encodes the login result struct in Thrift's tuple form, which sends a two-bit presence mask in
 * place of per-field ids and types. write sets bit 0 for success and bit 1 for exception, writes
 * the mask, then writes the present fields in that order. read must take the mask and the fields
 * in the same order. Unlike the standard scheme, neither method calls validate.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.api.mobilegateway.WPAccountException;
import com.galvanor.api.mobilegateway.WPAccountLoginResponse;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ToolserverService$wp_account_login_result$wp_account_login_resultTupleScheme extends TupleScheme
{
  private ToolserverService$wp_account_login_result$wp_account_login_resultTupleScheme() {}

  ToolserverService$wp_account_login_result$wp_account_login_resultTupleScheme(byte ignored) {
    this();
  }

  // Writes a bit set of the present fields, then those fields.
  @Override
  public final void write(TProtocol prot, TBase struct)
    throws TException
  {
    ToolserverService$wp_account_login_result struct2 = (ToolserverService$wp_account_login_result)struct;
    TTupleProtocol oprot = (TTupleProtocol)prot;
    BitSet optionals = new BitSet();
    if (struct2.isSetSuccess()) {
      optionals.set(0);
    }
    if (struct2.isSetException()) {
      optionals.set(1);
    }
    // The width 2 must match readBitSet(2) in read. For example, when only exception is set, only
    // bit 1 is on and only that struct follows.
    oprot.writeBitSet(optionals, 2);
    if (struct2.isSetSuccess()) {
      struct2.success.write(oprot);
    }
    if (struct2.isSetException())
      struct2.exception.write(oprot);
  }

  // Reads the bit set of present fields, then those fields.
  @Override
  public final void read(TProtocol prot, TBase struct)
    throws TException
  {
    ToolserverService$wp_account_login_result struct2 = (ToolserverService$wp_account_login_result)struct;
    TTupleProtocol iprot = (TTupleProtocol)prot;
    // A field whose bit is clear is not read or assigned, so it keeps the value it already had.
    BitSet incoming = iprot.readBitSet(2);
    if (incoming.get(0)) {
      struct2.success = new WPAccountLoginResponse();
      struct2.success.read(iprot);
    }
    if (incoming.get(1)) {
      struct2.exception = new WPAccountException();
      struct2.exception.read(iprot);
    }
  }
}
