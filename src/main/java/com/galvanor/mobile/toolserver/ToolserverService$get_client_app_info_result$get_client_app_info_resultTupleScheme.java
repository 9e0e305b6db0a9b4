/*
 * Reads and writes a get_client_app_info result in Thrift's compact tuple encoding, which carries
 * no field ids or types. A two-bit presence set comes first, bit 0 for success and bit 1 for
 * exception, followed by the set values in that same order, so writer and reader must agree on bit
 * positions and order.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.api.mobilegateway.ClientAppInfoResponse;
import com.galvanor.data.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ToolserverService$get_client_app_info_result$get_client_app_info_resultTupleScheme extends TupleScheme
{
    private ToolserverService$get_client_app_info_result$get_client_app_info_resultTupleScheme() {}

    ToolserverService$get_client_app_info_result$get_client_app_info_resultTupleScheme(byte b) {
        this();
    }

    @Override
    public final void write(TProtocol prot, TBase struct) throws TException {
        ToolserverService$get_client_app_info_result o = (ToolserverService$get_client_app_info_result)struct;
        TTupleProtocol oprot = (TTupleProtocol)prot;
        BitSet optionals = new BitSet();
        if (o.isSetSuccess()) {
            optionals.set(0);
        }
        if (o.isSetException()) {
            optionals.set(1);
        }
        // The width 2 must match readBitSet(2) in read; for example, with only the exception set
        // this writes bit 1 and then just the exception struct.
        oprot.writeBitSet(optionals, 2);
        if (o.isSetSuccess()) {
            o.success.write(oprot);
        }
        if (o.isSetException()) {
            o.exception.write(oprot);
        }
    }
    
    @Override
    public final void read(TProtocol prot, TBase struct) throws TException {
        ToolserverService$get_client_app_info_result o = (ToolserverService$get_client_app_info_result)struct;
        TTupleProtocol iprot = (TTupleProtocol)prot;
        BitSet incoming = iprot.readBitSet(2);
        // A field whose bit is clear is left as it was on the target object, not reset to null.
        if (incoming.get(0)) {
            o.success = new ClientAppInfoResponse();
            o.success.read(iprot);
        }
        if (incoming.get(1)) {
            o.exception = new ServerException();
            o.exception.read(iprot);
        }
    }
}
