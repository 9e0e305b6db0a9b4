/*
 * Converts put_phone_feedback_args to and from the compact tuple encoding, which carries no field
 * tags. A 2-bit presence set comes first, with bit 0 for authContext and bit 1 for comment,
 * followed by each present struct in bit order. read mirrors this exactly, so writer and reader
 * must agree on the bit width and the order.
 */
package com.galvanor.mobile.toolserver;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ToolserverService$put_phone_feedback_args$put_phone_feedback_argsTupleScheme extends TupleScheme
{
    private ToolserverService$put_phone_feedback_args$put_phone_feedback_argsTupleScheme()
    {
    }

    ToolserverService$put_phone_feedback_args$put_phone_feedback_argsTupleScheme(byte unused)
    {
        this();
    }

    // Writes a presence bit set followed by the set fields.
    @Override
    public final void write(TProtocol protocol, TBase base)
        throws TException
    {
        ToolserverService$put_phone_feedback_args args = (ToolserverService$put_phone_feedback_args)base;
        // The cast throws ClassCastException if the protocol is not a TTupleProtocol.
        TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
        BitSet bitSet = new BitSet();
        if (args.isSetAuthContext())
            bitSet.set(0);
        if (args.isSetComment())
            bitSet.set(1);
        // For example, if only comment is set, the bits are {1} and only a PhoneUserCommentInput
        // follows, so the reader sees bit 1 and reads just that struct.
        tupleProtocol.writeBitSet(bitSet, 2);
        if (args.isSetAuthContext())
            args.authContext.write(tupleProtocol);
        if (args.isSetComment())
            args.comment.write(tupleProtocol);
    }

    // Reads the presence bit set, then the fields it marks.
    @Override
    public final void read(TProtocol protocol, TBase base)
        throws TException
    {
        ToolserverService$put_phone_feedback_args args = (ToolserverService$put_phone_feedback_args)base;
        TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
        BitSet bitSet = tupleProtocol.readBitSet(2);
        // Read order must match write order, because the encoding holds no ids to tell the two
        // structs apart.
        if (bitSet.get(0))
        {
            args.authContext = new AuthorizationContext();
            args.authContext.read(tupleProtocol);
        }
        // A clear bit leaves the field untouched, so an object that is reused keeps its old value
        // there.
        if (bitSet.get(1))
        {
            args.comment = new PhoneUserCommentInput();
            args.comment.read(tupleProtocol);
        }
    }
}
