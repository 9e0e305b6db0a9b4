/*
 * Encodes get_app_config_result compactly for the tuple protocol: a one-bit presence mask first,
 * then the success struct only if that bit is set. No field ids or types reach the wire, so both
 * sides must agree on field order and count.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.api.mobilegateway.AppConfigResponse;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ToolserverService$get_app_config_result$get_app_config_resultTupleScheme extends TupleScheme
  {
    private ToolserverService$get_app_config_result$get_app_config_resultTupleScheme()
    {
    }

    // lets the factory reach the private constructor
    ToolserverService$get_app_config_result$get_app_config_resultTupleScheme(byte ignored)
    {
      this();
    }

    @Override
    public final void write(TProtocol protocol, TBase base) throws TException
    {
      ToolserverService$get_app_config_result result = (ToolserverService$get_app_config_result)base;
      TTupleProtocol tPTP = (TTupleProtocol)protocol;
      // Bit 0 stands for success; the width 1 passed to writeBitSet must match the readBitSet(1)
      // in read.
      BitSet optionals = new BitSet();
      
      if (result.isSetSuccess()) {
          optionals.set(0);
      }
      tPTP.writeBitSet(optionals, 1);
      
      if (result.isSetSuccess())
          result.success.write(tPTP);

    }

    @Override
    public final void read(TProtocol protocol, TBase base)
      throws TException
    {
        ToolserverService$get_app_config_result result = (ToolserverService$get_app_config_result)base;
        TTupleProtocol tPTP = (TTupleProtocol)protocol;
        // When bit 0 is clear, success keeps whatever value the object already held instead of
        // being set to null.
        BitSet incoming = tPTP.readBitSet(1);
        if (incoming.get(0)) {
            result.success = new AppConfigResponse();
            result.success.read(tPTP);
        }

    }
  }
