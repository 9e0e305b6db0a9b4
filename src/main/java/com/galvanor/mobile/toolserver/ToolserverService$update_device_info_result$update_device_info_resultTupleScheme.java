/*
 * Reads and writes update_device_info_result in Thrift's tuple encoding, which drops field ids and
 * types. A leading bit set records which fields are present, and only those fields follow, in a
 * fixed order. Writer and reader must agree on that layout, since nothing in the stream names the
 * fields.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.data.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ToolserverService$update_device_info_result$update_device_info_resultTupleScheme extends TupleScheme
{
  private ToolserverService$update_device_info_result$update_device_info_resultTupleScheme()
  {
  }

  ToolserverService$update_device_info_result$update_device_info_resultTupleScheme(byte paramByte)
  {
    this();
  }

  @Override
  public final void read(TProtocol paramTProtocol, TBase paramTBase)
    throws TException
  {
    ToolserverService$update_device_info_result localToolserverService$update_device_info_result = (ToolserverService$update_device_info_result)paramTBase;
    TTupleProtocol localTTupleProtocol = (TTupleProtocol)paramTProtocol;
    // Reads a one-bit presence set in which bit 0 means a ServerException follows. When the bit is
    // clear nothing more is read, and serverException keeps its prior value.
    if (localTTupleProtocol.readBitSet(1).get(0))
    {
      localToolserverService$update_device_info_result.serverException = new ServerException();
      localToolserverService$update_device_info_result.serverException.read(localTTupleProtocol);
    }
  }

  @Override
  public final void write(TProtocol paramTProtocol, TBase paramTBase)
    throws TException
  {
    ToolserverService$update_device_info_result localToolserverService$update_device_info_result = (ToolserverService$update_device_info_result)paramTBase;
    TTupleProtocol localTTupleProtocol = (TTupleProtocol)paramTProtocol;
    // The presence bit is written before the value, with width 1 to match the reader. A result
    // with no exception is encoded as just the cleared bit.
    BitSet localBitSet = new BitSet();
    if (localToolserverService$update_device_info_result.isSetServerException())
      localBitSet.set(0);
    localTTupleProtocol.writeBitSet(localBitSet, 1);
    if (localToolserverService$update_device_info_result.isSetServerException())
      localToolserverService$update_device_info_result.serverException.write(localTTupleProtocol);
  }
}
