/*
 * Reads and writes the account-creation result in Thrift's compact tuple encoding, which has no
 * field headers. A two-bit presence mask comes first, with bit 0 for success and bit 1 for
 * exception. The values of the set fields follow in that same order. Reader and writer must agree
 * on bit positions and order, because nothing else on the wire identifies a field.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.api.mobilegateway.WPAccountCreateResponse;
import com.galvanor.api.mobilegateway.WPAccountException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ToolserverService$wp_account_create_result$wp_account_create_resultTupleScheme extends TupleScheme
{
  private ToolserverService$wp_account_create_result$wp_account_create_resultTupleScheme()
  {
  }

  ToolserverService$wp_account_create_result$wp_account_create_resultTupleScheme(byte ignored)
  {
    this();
  }

  @Override
  public final void read(TProtocol protocol, TBase base)
    throws TException
  {
    ToolserverService$wp_account_create_result result = (ToolserverService$wp_account_create_result)base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    // For example, a result holding only an exception gives a mask with just bit 1 set. success is
    // then left as it was and one exception struct is read. Unlike the standard read, this path
    // does not call validate.
    BitSet present = tupleProtocol.readBitSet(2);
    if (present.get(0))
    {
      result.success = new WPAccountCreateResponse();
      result.success.read(tupleProtocol);
    }
    if (present.get(1))
    {
      result.exception = new WPAccountException();
      result.exception.read(tupleProtocol);
    }
  }

  @Override
  public final void write(TProtocol protocol, TBase base)
    throws TException
  {
    ToolserverService$wp_account_create_result result = (ToolserverService$wp_account_create_result)base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    BitSet present = new BitSet();
    if (result.isSetSuccess())
      present.set(0);
    if (result.isSetException())
      present.set(1);
    tupleProtocol.writeBitSet(present, 2);
    if (result.isSetSuccess())
      result.success.write(tupleProtocol);
    if (result.isSetException())
      result.exception.write(tupleProtocol);
  }
}
