/*
 * Reads and writes wp_account_create_args in Thrift's tuple encoding. A two-bit presence set comes
 * first, then each present field's value with no id or type tag, always in the order authContext
 * then request. Writer and reader must use the same bit width and order, since the stream carries
 * nothing else to tell the fields apart.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.api.mobilegateway.WPAccountCreateRequest;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ToolserverService$wp_account_create_args$wp_account_create_argsTupleScheme extends TupleScheme
{
    private ToolserverService$wp_account_create_args$wp_account_create_argsTupleScheme()
    {
    }

    ToolserverService$wp_account_create_args$wp_account_create_argsTupleScheme(byte paramByte)
    {
        this();
    }

    @Override
    public final void read(TProtocol paramTProtocol, TBase paramTBase)
            throws TException
    {
        ToolserverService$wp_account_create_args localToolserverService$wp_account_create_args = (ToolserverService$wp_account_create_args)paramTBase;
        TTupleProtocol localTTupleProtocol = (TTupleProtocol)paramTProtocol;
        // Width 2 must match the writer; bit 0 flags authContext and bit 1 flags request. For
        // example, a set holding only bit 1 means the next bytes are a WPAccountCreateRequest.
        // Absent fields are not cleared.
        BitSet localBitSet = localTTupleProtocol.readBitSet(2);
        if (localBitSet.get(0))
        {
            localToolserverService$wp_account_create_args.authContext = new AuthorizationContext();
            localToolserverService$wp_account_create_args.authContext.read(localTTupleProtocol);
        }
        if (localBitSet.get(1))
        {
            localToolserverService$wp_account_create_args.request = new WPAccountCreateRequest();
            localToolserverService$wp_account_create_args.request.read(localTTupleProtocol);
        }
    }

    @Override
    public final void write(TProtocol paramTProtocol, TBase paramTBase)
            throws TException
    {
        ToolserverService$wp_account_create_args localToolserverService$wp_account_create_args = (ToolserverService$wp_account_create_args)paramTBase;
        TTupleProtocol localTTupleProtocol = (TTupleProtocol)paramTProtocol;
        // Presence is checked once for the bits and again for the values, so the fields must not
        // change between the two passes or the bits would not match what follows.
        BitSet localBitSet = new BitSet();
        if (localToolserverService$wp_account_create_args.isSetAuthContext())
            localBitSet.set(0);
        if (localToolserverService$wp_account_create_args.isSetRequest())
            localBitSet.set(1);
        // Written before either value so the reader knows which values to expect. With neither
        // field set, only the empty two-bit set is written.
        localTTupleProtocol.writeBitSet(localBitSet, 2);
        if (localToolserverService$wp_account_create_args.isSetAuthContext())
            localToolserverService$wp_account_create_args.authContext.write(localTTupleProtocol);
        if (localToolserverService$wp_account_create_args.isSetRequest())
            localToolserverService$wp_account_create_args.request.write(localTTupleProtocol);
    }
}
