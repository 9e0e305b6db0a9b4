/*
 * Reads and writes a get_app_config_result as a tagged field stream in which each field carries
 * its id and type, so the reader can skip fields it doesn't recognise. Both directions call
 * validate: on the decoded result after reading, and on the result before anything is written.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.api.mobilegateway.AppConfigResponse;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ToolserverService$get_app_config_result$get_app_config_resultStandardScheme extends StandardScheme
  {
    private ToolserverService$get_app_config_result$get_app_config_resultStandardScheme()
    {
    }

    // lets the factory reach the private constructor
    ToolserverService$get_app_config_result$get_app_config_resultStandardScheme(byte ignored)
    {
      this();
    }

    @Override
    public final void read(TProtocol protocol, TBase base)
      throws TException
    {
      ToolserverService$get_app_config_result result = (ToolserverService$get_app_config_result)base;
      protocol.readStructBegin();
      while (true)
      {
    	  // The loop ends only at the STOP marker, and every other field is consumed, either into
    	  // success or by skip, so the stream stays aligned for the next field.
    	  TField field = protocol.readFieldBegin();
        if (field.type == TType.STOP)
          break;
        switch (field.id)
        {
        case 0:
          // An id 0 field of the wrong type is skipped rather than decoded, which leaves success
          // as it was.
          if (field.type == TType.STRUCT)
          {
            // A fresh AppConfigResponse replaces any earlier value, so if id 0 appears twice the
            // last one wins.
            result.success = new AppConfigResponse();
            result.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(protocol, field.type);
        }
        protocol.readFieldEnd();
      }
      protocol.readStructEnd();
      result.validate();
    }

    @Override
    public final void write(TProtocol protocol, TBase base)
      throws TException
    {
      ToolserverService$get_app_config_result result = (ToolserverService$get_app_config_result)base;
      result.validate();

      protocol.writeStructBegin(ToolserverService$get_app_config_result.STRUCT_DESC);

      // A null success writes no field at all, only the stop marker, and the reader turns that
      // back into an unset success.
      if (result.success != null)
      {
        protocol.writeFieldBegin(ToolserverService$get_app_config_result.SUCCESS_FIELD_DESC);
        result.success.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }
  }
