/*
 * Writes and reads put_phone_feedback_args in Thrift's compact tuple encoding: a two-bit presence
 * mask comes first, then only the present fields' bodies in a fixed order with no ids or types.
 * Both sides must share this layout because nothing else on the wire identifies fields. Unlike the
 * standard scheme, neither direction calls validate.
 */
package com.galvanor.API.Mobile.Reputation;

import com.galvanor.mobile.toolserver.AuthorizationContext;
import com.galvanor.mobile.toolserver.PhoneUserCommentInput;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class MobileReputationService$put_phone_feedback_args$put_phone_feedback_argsTupleScheme extends TupleScheme
{
    private MobileReputationService$put_phone_feedback_args$put_phone_feedback_argsTupleScheme()
    {
    }

    MobileReputationService$put_phone_feedback_args$put_phone_feedback_argsTupleScheme(byte marker)
    {
        this();
    }

    @Override
    public final void write(TProtocol prot, TBase struct) throws TException
    {
        MobileReputationService$put_phone_feedback_args args = (MobileReputationService$put_phone_feedback_args)struct;
        TTupleProtocol oprot = (TTupleProtocol)prot;
        BitSet optionals = new BitSet();
        if (args.isSetAuthContext())
        {
            // Bit 0 is authContext and bit 1 is comment; with only comment set the mask is binary
            // 10 and only comment's body follows it.
            optionals.set(0);
        }

        if (args.isSetComment())
        {
            optionals.set(1);
        }

        // Width 2 must equal the width read back in read. A new field needs a new bit appended at the
        // end.
        oprot.writeBitSet(optionals, 2);
        // Write order must match the read order in read, because nothing on the wire names the
        // fields.
        if (args.isSetAuthContext())
        {
            args.authContext.write(oprot);
        }
        if (args.isSetComment())
        {
            args.comment.write(oprot);
        }
    }

    @Override
    public final void read(TProtocol prot, TBase struct) throws TException
    {
        MobileReputationService$put_phone_feedback_args args = (MobileReputationService$put_phone_feedback_args)struct;
        TTupleProtocol iprot = (TTupleProtocol)prot;
        BitSet incoming = iprot.readBitSet(2);
        // A clear bit leaves the field untouched, so a value already set on the target struct
        // survives the read.
        if (incoming.get(0))
        {
            args.authContext = new AuthorizationContext();
            args.authContext.read(iprot);
        }
        if (incoming.get(1))
        {
            args.comment = new PhoneUserCommentInput();
            args.comment.read(iprot);
        }
    }
}
