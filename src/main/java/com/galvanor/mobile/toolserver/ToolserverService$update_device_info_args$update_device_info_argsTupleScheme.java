/*
 * Encodes update_device_info_args in Thrift's tuple form: a two-bit presence mask, then the bodies
 * of the present fields only. No field ids or stop marker are written, so writer and reader must
 * agree on the order and number of fields.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.data.DeviceInfo;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ToolserverService$update_device_info_args$update_device_info_argsTupleScheme extends TupleScheme {

    @Override
    public final void write(TProtocol prot, TBase struct) throws TException {
        ToolserverService$update_device_info_args args = (ToolserverService$update_device_info_args)struct;
        // The cast throws ClassCastException unless the protocol really is a TTupleProtocol.
        TTupleProtocol tupleProtocol = (TTupleProtocol)prot;
        // Bit set marks which fields are present
        BitSet bitset = new BitSet();
        if(args.isSetAuthContext())
            bitset.set(0);
        if(args.isSetDeviceInfo())
            bitset.set(1);
        // Example: with both fields set, bits 0 and 1 are on, so the mask carries binary 11,
        // followed by the auth context body and then the device info body.
        tupleProtocol.writeBitSet(bitset, 2);
        if(args.isSetAuthContext())
            args.authContext.write(tupleProtocol);
        if(args.isSetDeviceInfo())
            args.deviceInfo.write(tupleProtocol);
    }

    @Override
    public final void read(TProtocol prot, TBase struct) throws TException {
        ToolserverService$update_device_info_args args = (ToolserverService$update_device_info_args)struct;
        TTupleProtocol tupleProtocol = (TTupleProtocol)prot;
        // Bodies are read in bit order, auth context before device info, mirroring the writer.
        // Unlike the standard scheme's read, no checkRequiredFields call follows.
        BitSet bitset = tupleProtocol.readBitSet(2);
        if(bitset.get(0))
        {
            args.authContext = new AuthorizationContext();
            args.authContext.read(tupleProtocol);
        }
        if(bitset.get(1))
        {
            args.deviceInfo = new DeviceInfo();
            args.deviceInfo.read(tupleProtocol);
        }
    }

    private ToolserverService$update_device_info_args$update_device_info_argsTupleScheme()
    {
    }

    ToolserverService$update_device_info_args$update_device_info_argsTupleScheme(byte b)
    {
        this();
    }

}
