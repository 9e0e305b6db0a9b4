/*
 * Reads and writes the login arguments in Thrift's compact tuple encoding. A two-bit presence mask
 * leads, with bit 0 for authContext and bit 1 for request, followed by the set values in that
 * order. There are no field ids on the wire, so both sides must keep exactly this layout.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.api.mobilegateway.WPAccountLoginRequest;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ToolserverService$wp_account_login_args$wp_account_login_argsTupleScheme extends TupleScheme
{
  private ToolserverService$wp_account_login_args$wp_account_login_argsTupleScheme()
  {
  }

  ToolserverService$wp_account_login_args$wp_account_login_argsTupleScheme(byte ignored)
  {
    this();
  }

  @Override
  public final void read(TProtocol protocol, TBase base)
    throws TException
  {
    ToolserverService$wp_account_login_args args = (ToolserverService$wp_account_login_args)base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    // For example, a mask with both bits set reads an authorization context and then a login
    // request. A mask with only bit 1 set reads just the request. No validate call follows on this
    // path.
    BitSet present = tupleProtocol.readBitSet(2);
    if (present.get(0))
    {
      args.authContext = new AuthorizationContext();
      args.authContext.read(tupleProtocol);
    }
    if (present.get(1))
    {
      args.request = new WPAccountLoginRequest();
      args.request.read(tupleProtocol);
    }
  }

  @Override
  public final void write(TProtocol protocol, TBase base)
    throws TException
  {
    ToolserverService$wp_account_login_args args = (ToolserverService$wp_account_login_args)base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    BitSet present = new BitSet();
    if (args.isSetAuthContext())
      present.set(0);
    if (args.isSetRequest())
      present.set(1);
    tupleProtocol.writeBitSet(present, 2);
    // Values are written in the same order as the mask bits, which matches the order read expects.
    if (args.isSetAuthContext())
      args.authContext.write(tupleProtocol);
    if (args.isSetRequest())
      args.request.write(tupleProtocol);
  }
}
