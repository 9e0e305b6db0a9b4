/*
 * Serializes update_device_info_args with Thrift's standard, field-tagged encoding and reads it
 * back. Each non-null field is written with a header carrying its id and type, and a stop marker
 * ends the struct. The holder class uses this scheme when the protocol reports StandardScheme.
 * Validation through checkRequiredFields runs before any write and after a full read.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.data.DeviceInfo;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ToolserverService$update_device_info_args$update_device_info_argsStandardScheme extends StandardScheme {

    @Override
    public final void write(TProtocol oprot, TBase struct) throws TException {
        ToolserverService$update_device_info_args args = (ToolserverService$update_device_info_args)struct;
        // Validation runs before writeStructBegin, so a nested struct that fails validate() throws
        // before anything reaches the protocol.
        args.checkRequiredFields();
        oprot.writeStructBegin(ToolserverService$update_device_info_args.structDesc);
        // A null field is left out entirely; with both null, only the stop marker follows the
        // struct header.
        if(args.authContext != null)
        {
            oprot.writeFieldBegin(ToolserverService$update_device_info_args.authContextFieldDesc);
            args.authContext.write(oprot);
            oprot.writeFieldEnd();
        }
        if(args.deviceInfo != null)
        {
            oprot.writeFieldBegin(ToolserverService$update_device_info_args.deviceInfoFieldDesc);
            args.deviceInfo.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public final void read(TProtocol iprot, TBase struct) throws TException {
        ToolserverService$update_device_info_args args = (ToolserverService$update_device_info_args)struct;
        iprot.readStructBegin();
        // The loop reads fields until the stop marker. Ids 1 and 2 are taken only as STRUCT; a
        // wrong type or any other id breaks out of the switch into the skip below.
        while(true)
        {
            TField field = iprot.readFieldBegin();
            if(field.type == TType.STOP)
                break;
            switch(field.id)
            {
            case 1:
                if(field.type == TType.STRUCT)
                {
                    // A new object is allocated for each occurrence, so a repeated id replaces the
                    // earlier value.
                    args.authContext = new AuthorizationContext();
                    args.authContext.read(iprot);
                    iprot.readFieldEnd();
                    // continue bypasses the skip, because the nested read has already consumed
                    // this field's body.
                    continue;
                }
                break;

            case 2:
                if(field.type == TType.STRUCT)
                {
                    args.deviceInfo = new DeviceInfo();
                    args.deviceInfo.read(iprot);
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
        // Both nested structs are validated only after the whole struct, including its end marker,
        // has been consumed.
        args.checkRequiredFields();
    }

    private ToolserverService$update_device_info_args$update_device_info_argsStandardScheme()
    {
    }

    /**
     * The byte value is ignored; this constructor only gives package code access to the private
     * one it delegates to.
     */
    ToolserverService$update_device_info_args$update_device_info_argsStandardScheme(byte b)
    {
        this();
    }

}
