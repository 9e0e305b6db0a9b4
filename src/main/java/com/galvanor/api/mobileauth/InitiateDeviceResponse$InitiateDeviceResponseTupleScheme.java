/*
 * Converts an InitiateDeviceResponse to and from Thrift's compact tuple encoding, which carries no
 * field ids or types. write first sends a four-bit presence mask and then only the present values,
 * in fixed field order. read consumes the mask and reads the values back in that same order. Both
 * sides must agree on bit positions and order, because the stream holds nothing else that tells
 * the fields apart.
 */
package com.galvanor.api.mobileauth;

import com.galvanor.data.DeviceInfo;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class InitiateDeviceResponse$InitiateDeviceResponseTupleScheme extends TupleScheme
{

    InitiateDeviceResponse$InitiateDeviceResponseTupleScheme()
    {
    }

    // Writes a bit set of the present fields, then the present fields
    @Override
    public final void write(TProtocol prot, TBase base) throws TException {
        InitiateDeviceResponse struct = (InitiateDeviceResponse) base;
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Bits 0 to 3 stand for token, exists, errors and info. For example, a response with only
        // token and info set writes bits 0 and 3.
        BitSet optionals = new BitSet();
        if (struct.isSetToken()) {
            optionals.set(0);
        }
        if (struct.isSetExists()) {
            optionals.set(1);
        }
        if (struct.isSetErrors()) {
            optionals.set(2);
        }
        if (struct.isSetInfo()) {
            optionals.set(3);
        }
        oprot.writeBitSet(optionals, 4);
        if (struct.isSetToken()) {
            oprot.writeString(struct.token);
        }
        if (struct.isSetExists()) {
            oprot.writeBool(struct.exists);
        }
        if (struct.isSetErrors()) {
            // There is no list header here, only an i32 element count followed by each Error.
            oprot.writeI32(struct.errors.size());
            for (Error error : struct.errors) {
                error.write(oprot);
            }
        }
        if (struct.isSetInfo()) {
            struct.info.write(oprot);
        }
    }

    // Reads the bit set of present fields, then the present fields
    @Override
    public final void read(TProtocol prot, TBase base) throws TException {
        InitiateDeviceResponse struct = (InitiateDeviceResponse) base;
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // The width 4 must match the width passed to writeBitSet.
        BitSet incoming = iprot.readBitSet(4);
        if (incoming.get(0)) {
            struct.token = iprot.readString();
        }
        if (incoming.get(1)) {
            struct.exists = iprot.readBool();
            // Turns on the exists bit, so isSetExists returns true afterward.
            struct.unsetExists();
        }
        if (incoming.get(2)) {
            {
                // The count is the i32 written by write; the TList only carries that count and the
                // element type.
                TList list = new TList(TType.STRUCT, iprot.readI32());
                struct.errors = new ArrayList<Error>(list.size);
                for (int i = 0; i < list.size; ++i) {
                    Error element;
                    element = new Error();
                    element.read(iprot);
                    struct.errors.add(element);
                }
            }
        }
        if (incoming.get(3)) {
            struct.info = new DeviceInfo();
            struct.info.read(iprot);
        }
    }
}
