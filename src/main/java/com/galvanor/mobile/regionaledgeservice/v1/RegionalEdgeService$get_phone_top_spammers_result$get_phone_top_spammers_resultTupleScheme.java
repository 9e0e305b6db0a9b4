/*
 * Encodes the result struct in Thrift's tuple form: a two-bit presence mask (bit 0 success, bit 1
 * server exception) followed only by the values that are set, in that order. read mirrors this by
 * taking the mask and then each flagged value. No headers or ids are sent, so writer and reader
 * must agree exactly on bit and field order.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import com.galvanor.API.Mobile.Reputation.GetPhoneTopSpammersResponse;
import com.galvanor.data.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class RegionalEdgeService$get_phone_top_spammers_result$get_phone_top_spammers_resultTupleScheme extends TupleScheme
{
    private RegionalEdgeService$get_phone_top_spammers_result$get_phone_top_spammers_resultTupleScheme()
    {
    }

    RegionalEdgeService$get_phone_top_spammers_result$get_phone_top_spammers_resultTupleScheme(byte ignored)
    {
        this();
    }

    @Override
    public final void write(TProtocol protocol, TBase base)
        throws TException
    {
        RegionalEdgeService$get_phone_top_spammers_result result = (RegionalEdgeService$get_phone_top_spammers_result)base;
        TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
        BitSet presentFields = new BitSet();
        if (result.isSetSuccess())
            presentFields.set(0);
        if (result.isSetServerException())
            presentFields.set(1);
        // The width 2 matches the field count; an error-only reply, for example, writes just bit 1
        // and then the exception, with no success value.
        tupleProtocol.writeBitSet(presentFields, 2);
        if (result.isSetSuccess())
            result.success.write(tupleProtocol);
        if (result.isSetServerException())
            result.serverException.write(tupleProtocol);
    }

    @Override
    public final void read(TProtocol protocol, TBase base)
        throws TException
    {
        RegionalEdgeService$get_phone_top_spammers_result result = (RegionalEdgeService$get_phone_top_spammers_result)base;
        TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
        // A field whose bit is clear keeps its previous value, and neither read nor write calls
        // validate here.
        BitSet presentFields = tupleProtocol.readBitSet(2);
        if (presentFields.get(0))
        {
            result.success = new GetPhoneTopSpammersResponse();
            result.success.read(tupleProtocol);
        }
        if (presentFields.get(1))
        {
            result.serverException = new ServerException();
            result.serverException.read(tupleProtocol);
        }
    }
}
