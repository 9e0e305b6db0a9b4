/*
 * Writes and reads get_client_app_info_args in the compact tuple form. A two-bit presence mask
 * comes first, then authContext if bit 0 is set, then, if bit 1 is set, params as a plain count
 * followed by each element. No ids, types or list headers appear on the wire, so writer and reader
 * must keep the same bit assignment and the same order.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.api.mobilegateway.GetAppInfoParams;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class ToolserverService$get_client_app_info_args$get_client_app_info_argsTupleScheme extends TupleScheme
  {
    private ToolserverService$get_client_app_info_args$get_client_app_info_argsTupleScheme()
    {
    }

    // lets the factory reach the private constructor
    ToolserverService$get_client_app_info_args$get_client_app_info_argsTupleScheme(byte ignored)
    {
      this();
    }

    @Override
    public final void write(TProtocol protocol, TBase base) throws TException
    {
      ToolserverService$get_client_app_info_args args = (ToolserverService$get_client_app_info_args)base;
      TTupleProtocol tPTP = (TTupleProtocol)protocol;
      BitSet optionals = new BitSet();
      
      if (args.isSetAuthContext()) {
          optionals.set(0);
      }
      if (args.isSetParams()) {
          optionals.set(1);
      }
      // The width 2 must equal the readBitSet(2) in read; for example, with only params set, bit 1
      // is on and bit 0 is off.
      tPTP.writeBitSet(optionals, 2);
      
      if (args.isSetAuthContext())
          args.authContext.write(tPTP);
      if (args.isSetParams())
      {
          // Only the element count goes out, as a 32-bit integer; the element type is implied,
          // unlike the standard scheme's list header.
          tPTP.writeI32(args.params.size());
          Iterator i = args.params.iterator();
          while(i.hasNext()) {
          	  GetAppInfoParams param = (GetAppInfoParams)i.next();
              param.write(tPTP);
          }
      }

    }

    @Override
    public final void read(TProtocol protocol, TBase base)
      throws TException
    {
        ToolserverService$get_client_app_info_args args = (ToolserverService$get_client_app_info_args)base;
        TTupleProtocol tPTP = (TTupleProtocol)protocol;
        // Fields whose bit is clear keep whatever value the object already held.
        BitSet incoming = tPTP.readBitSet(2);
        if (incoming.get(0)) {
            args.authContext = new AuthorizationContext();
            args.authContext.read(tPTP);
        }
        if (incoming.get(1)) {
      	  // The TList is built locally only to carry the count read from the stream; nothing else
      	  // is read for the list header.
      	  TList list = new TList(TType.STRUCT, tPTP.readI32());
            args.params = new ArrayList(list.size);
            for (int i = 0; i < list.size; i++)
            {
              GetAppInfoParams param = new GetAppInfoParams();
              param.read(tPTP);
              args.params.add(param);
            }
        }

    }
  }
