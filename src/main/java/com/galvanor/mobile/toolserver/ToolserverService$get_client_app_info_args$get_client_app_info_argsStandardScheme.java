/*
 * Decodes and encodes get_client_app_info_args as tagged fields: an AuthorizationContext under id
 * 1 and a list of GetAppInfoParams under id 2. Reading loops until the STOP marker, decodes known
 * ids that have the expected type and skips everything else. Writing emits only non-null fields,
 * then the stop marker. validate runs on the filled object after reading and on the object before
 * writing.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.api.mobilegateway.GetAppInfoParams;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ToolserverService$get_client_app_info_args$get_client_app_info_argsStandardScheme extends StandardScheme
  {
    private ToolserverService$get_client_app_info_args$get_client_app_info_argsStandardScheme()
    {
    }

    // lets the factory reach the private constructor
    ToolserverService$get_client_app_info_args$get_client_app_info_argsStandardScheme(byte ignored)
    {
      this();
    }

    @Override
    public final void read(TProtocol protocol, TBase base)
      throws TException
    {
      ToolserverService$get_client_app_info_args args = (ToolserverService$get_client_app_info_args)base;
      protocol.readStructBegin();
      while (true)
      {
    	  TField field = protocol.readFieldBegin();
        // STOP is the only way out of the loop.
        if (field.type == TType.STOP)
          break;
        switch (field.id)
        {
        case 1:
          // A known id with an unexpected type, say id 1 sent as a string, is skipped and leaves
          // authContext unchanged.
          if (field.type == TType.STRUCT)
          {
            args.authContext = new AuthorizationContext();
            args.authContext.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 2:
          if (field.type == TType.LIST)
          {
        	TList list = protocol.readListBegin();
            // Presized from the declared count; a count of 0 gives an empty list rather than null,
            // and that writes back as an empty list field.
            args.params = new ArrayList(list.size);
            // Each element is read as a full struct, so the header's size must equal the number of
            // elements that follow, or later fields would be misread.
            for (int i = 0; i < list.size; i++)
            {
              GetAppInfoParams param = new GetAppInfoParams();
              param.read(protocol);
              args.params.add(param);
            }
            // readListEnd pairs with readListBegin before readFieldEnd, which mirrors the nesting
            // the writer uses.
            protocol.readListEnd();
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
      args.validate();
    }

    @Override
    public final void write(TProtocol protocol, TBase base)
      throws TException
    {
      ToolserverService$get_client_app_info_args args = (ToolserverService$get_client_app_info_args)base;
      args.validate();

      protocol.writeStructBegin(ToolserverService$get_client_app_info_args.STRUCT_DESC);

      if (args.authContext != null)
      {
        protocol.writeFieldBegin(ToolserverService$get_client_app_info_args.AUTH_CONTEXT_FIELD_DESC);
        args.authContext.write(protocol);
        protocol.writeFieldEnd();
      }
      // A null params omits the field entirely, while an empty list writes a size-0 list header
      // with no elements.
      if (args.params != null)
      {
        protocol.writeFieldBegin(ToolserverService$get_client_app_info_args.PARAMS_FIELD_DESC);
        // The size is taken once, before iterating, so the list must not change while it is being
        // written.
        protocol.writeListBegin(new TList(TType.STRUCT, args.params.size()));
        Iterator iterator = args.params.iterator();
        while (iterator.hasNext())
        {
          GetAppInfoParams param = (GetAppInfoParams)iterator.next();
          param.write(protocol);
        }
        protocol.writeListEnd();
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }
  }
