/*
 * Encodes an Error in Thrift's compact tuple format: a three-bit presence mask, then only the set
 * values, with no field ids or types. Both sides must therefore agree on the field order, which is
 * server error, then error code, then message.
 */
package com.galvanor.api.mobileauth;

import com.galvanor.data.ServerException;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ErrorTupleScheme extends TupleScheme<Error>
{
    @Override
    public final void write(TProtocol prot, Error struct)
            throws TException
    {
        // The cast throws ClassCastException unless the protocol passed in is a tuple protocol.
        TTupleProtocol oprot = (TTupleProtocol)prot;
        BitSet optionals = new BitSet();
        if (struct.isSetServerError()) {
            optionals.set(0);
        }
        if (struct.isSetErrorCode()) {
            optionals.set(1);
        }
        if (struct.isSetMessage()) {
            optionals.set(2);
        }
        // For example, with only a message set the mask holds just bit 2 and the string alone
        // follows; the values below must be written in the same order as the bits.
        oprot.writeBitSet(optionals, 3);
        if (struct.isSetServerError()) {
            struct.serverError.write(oprot);
        }
        if (struct.isSetErrorCode()) {
            oprot.writeI32(struct.errorCode.getValue());
        }
        if (struct.isSetMessage())
            oprot.writeString(struct.message);
    }

    @Override
    public final void read(TProtocol prot, Error struct)
            throws TException
    {
        TTupleProtocol iprot = (TTupleProtocol)prot;
        // Reads exactly as many bits as were written; a clear bit leaves that field at whatever
        // value it already had.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
            struct.serverError = new ServerException();
            struct.serverError.read(iprot);
        }
        if (incoming.get(1)) {
            struct.errorCode = ErrorCode.findByValue(iprot.readI32());
        }
        if (incoming.get(2))
            struct.message = iprot.readString();
    }
}
