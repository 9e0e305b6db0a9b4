/*
 * Encodes the argument struct in Thrift's compact tuple form, which writes no per-field headers or
 * ids. write sends a three-bit presence mask (bit 0 arguments, bit 1 auth context, bit 2
 * installation token) and then only the present values, in that same order. read takes the mask
 * back and fills just the flagged fields. Writer and reader must agree on bit and field order,
 * because nothing else on the wire identifies a value.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import com.galvanor.API.Mobile.Reputation.GetPhoneTopSpammersArgs;
import com.galvanor.mobile.toolserver.AuthorizationContext;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class RegionalEdgeService$get_phone_top_spammers_args$get_phone_top_spammers_argsTupleScheme extends TupleScheme
{
    private RegionalEdgeService$get_phone_top_spammers_args$get_phone_top_spammers_argsTupleScheme()
    {
    }

    RegionalEdgeService$get_phone_top_spammers_args$get_phone_top_spammers_argsTupleScheme(byte ignored)
    {
        this();
    }

    @Override
    public final void write(TProtocol protocol, TBase base)
        throws TException
    {
        RegionalEdgeService$get_phone_top_spammers_args args = (RegionalEdgeService$get_phone_top_spammers_args)base;
        // The cast throws ClassCastException for any protocol that is not a tuple protocol; the
        // struct chooses this scheme only when the protocol reports TupleScheme.
        TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
        BitSet presentFields = new BitSet();
        if (args.hasArguments())
            presentFields.set(0);
        if (args.hasAuthContext())
            presentFields.set(1);
        if (args.hasInstallationToken())
            presentFields.set(2);
        // The width 3 matches the field count; for example, with only arguments and token set,
        // bits 0 and 2 are written and the auth context value is never sent.
        tupleProtocol.writeBitSet(presentFields, 3);
        if (args.hasArguments())
            args.arguments.write(tupleProtocol);
        if (args.hasAuthContext())
            args.authContext.write(tupleProtocol);
        // Unlike the standard scheme, neither write nor read calls validate here.
        if (args.hasInstallationToken())
            tupleProtocol.writeString(args.installationToken);
    }

    @Override
    public final void read(TProtocol protocol, TBase base)
        throws TException
    {
        RegionalEdgeService$get_phone_top_spammers_args args = (RegionalEdgeService$get_phone_top_spammers_args)base;
        TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
        // A field whose bit is clear is left untouched, so it keeps whatever value the target
        // object already held instead of being reset to null.
        BitSet presentFields = tupleProtocol.readBitSet(3);
        if (presentFields.get(0))
        {
            args.arguments = new GetPhoneTopSpammersArgs();
            args.arguments.read(tupleProtocol);
        }
        if (presentFields.get(1))
        {
            args.authContext = new AuthorizationContext();
            args.authContext.read(tupleProtocol);
        }
        if (presentFields.get(2))
            args.installationToken = tupleProtocol.readString();
    }
}
