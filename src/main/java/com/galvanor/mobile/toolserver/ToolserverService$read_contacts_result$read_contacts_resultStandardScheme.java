/*
 * Serializes a read_contacts_result with Thrift's standard, field-tagged encoding and reads it
 * back. Each present field is written with a header carrying its id and type, and a stop marker
 * ends the struct. The holder class uses this scheme when the protocol reports StandardScheme.
 * Validation through checkRequiredFields runs before any write and after a full read.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.data.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ToolserverService$read_contacts_result$read_contacts_resultStandardScheme extends StandardScheme {

    @Override
    public final void write(TProtocol oprot, TBase struct) throws TException {
        ToolserverService$read_contacts_result result = (ToolserverService$read_contacts_result)struct;
        // Validation runs before writeStructBegin, so a success payload that fails validate()
        // throws before anything reaches the protocol.
        result.checkRequiredFields();
        oprot.writeStructBegin(ToolserverService$read_contacts_result.structDesc);
        // A null field is left out rather than written as an empty value; with both fields null,
        // only the stop marker follows the struct header.
        if(result.success != null)
        {
            oprot.writeFieldBegin(ToolserverService$read_contacts_result.successFieldDesc);
            result.success.write(oprot);
            oprot.writeFieldEnd();
        }
        if(result.serverException != null)
        {
            oprot.writeFieldBegin(ToolserverService$read_contacts_result.serverExceptionFieldDesc);
            result.serverException.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public final void read(TProtocol iprot, TBase struct) throws TException {
        ToolserverService$read_contacts_result result = (ToolserverService$read_contacts_result)struct;
        iprot.readStructBegin();
        // The loop reads fields until the stop marker. Ids 0 and 1 are taken only when their wire
        // type is STRUCT; any other combination breaks out of the switch into the skip below.
        while(true)
        {
            TField field = iprot.readFieldBegin();
            if(field.type == TType.STOP)
                break;
            switch(field.id)
            {
            case 0:
                if(field.type == TType.STRUCT)
                {
                    // A new object is allocated for each occurrence, so if id 0 appears twice the
                    // later value replaces the earlier one.
                    result.success = new ReadContactsResponse();
                    result.success.read(iprot);
                    iprot.readFieldEnd();
                    // continue bypasses the skip, because the nested read has already consumed
                    // this field's body.
                    continue;
                }
                break;

            case 1:
                if(field.type == TType.STRUCT)
                {
                    result.serverException = new ServerException();
                    result.serverException.read(iprot);
                    iprot.readFieldEnd();
                    continue;
                }
                break;

            default:
                break;
            }
            // Unknown field or unexpected type
            TProtocolUtil.skip(iprot, field.type);
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Validation runs only after the whole struct, including its end marker, has been
        // consumed.
        result.checkRequiredFields();
    }

    private ToolserverService$read_contacts_result$read_contacts_resultStandardScheme()
    {
    }

    /**
     * The byte value is ignored; this constructor only gives package code access to the private
     * one it delegates to.
     */
    ToolserverService$read_contacts_result$read_contacts_resultStandardScheme(byte b)
    {
        this();
    }

}
