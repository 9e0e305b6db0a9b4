/*
 * Writes and reads the result struct of the top-spammers call with Thrift's field-tagged standard
 * encoding. The struct carries a success response at id 0 and a server exception at id 1. write
 * validates, emits each non-null field under its header and ends with a stop marker. read walks
 * the field headers until that marker, fills fields whose id and type match, skips the rest and
 * validates last. write sends whichever fields are non-null, whether that is one, both or none.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import com.galvanor.API.Mobile.Reputation.GetPhoneTopSpammersResponse;
import com.galvanor.data.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class RegionalEdgeService$get_phone_top_spammers_result$get_phone_top_spammers_resultStandardScheme extends StandardScheme
{
    private RegionalEdgeService$get_phone_top_spammers_result$get_phone_top_spammers_resultStandardScheme()
    {
    }

    RegionalEdgeService$get_phone_top_spammers_result$get_phone_top_spammers_resultStandardScheme(byte ignored)
    {
        this();
    }

    @Override
    public final void write(TProtocol protocol, TBase base)
        throws TException
    {
        RegionalEdgeService$get_phone_top_spammers_result result = (RegionalEdgeService$get_phone_top_spammers_result)base;
        // Validation comes before the struct begin, so a failing check leaves nothing written.
        result.validate();
        protocol.writeStructBegin(RegionalEdgeService$get_phone_top_spammers_result.STRUCT_DESC);
        // A null field is left out, so the reader leaves it null; a reply that carries only the
        // exception comes back with success still null.
        if (result.success != null)
        {
            protocol.writeFieldBegin(RegionalEdgeService$get_phone_top_spammers_result.SUCCESS_FIELD_DESC);
            result.success.write(protocol);
            protocol.writeFieldEnd();
        }
        if (result.serverException != null)
        {
            protocol.writeFieldBegin(RegionalEdgeService$get_phone_top_spammers_result.E_FIELD_DESC);
            result.serverException.write(protocol);
            protocol.writeFieldEnd();
        }
        // The stop marker ends the reader's loop; without it, the data that follows would be read
        // as more field headers.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public final void read(TProtocol protocol, TBase base)
        throws TException
    {
        RegionalEdgeService$get_phone_top_spammers_result result = (RegionalEdgeService$get_phone_top_spammers_result)base;
        protocol.readStructBegin();
        while (true)
        {
            TField field = protocol.readFieldBegin();
            if (field.type == TType.STOP)
                break;
            switch (field.id)
            {
            // A field is filled only when both its id and the STRUCT type match; id 0 with any
            // other type falls through to the skip below.
            case 0:
                if (field.type == TType.STRUCT)
                {
                    result.success = new GetPhoneTopSpammersResponse();
                    result.success.read(protocol);
                    protocol.readFieldEnd();
                    // continue bypasses the skip, because the value has already been consumed.
                    continue;
                }
                break;
            case 1:
                if (field.type == TType.STRUCT)
                {
                    result.serverException = new ServerException();
                    result.serverException.read(protocol);
                    protocol.readFieldEnd();
                    continue;
                }
                break;
            default:
                break;
            }
            // Unknown field or unexpected type: skip its value
            TProtocolUtil.skip(protocol, field.type);
            // Closing the field after the skip keeps the protocol's field nesting balanced, as the
            // matched branches do.
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        // Validation runs only after the whole struct has been consumed, so an unknown field never
        // stops the read partway.
        result.validate();
    }
}
