/*
 * Converts an InitiateDeviceResponse to and from Thrift's field-tagged standard encoding. read
 * takes the incoming fields in whatever order they arrive and dispatches on each field id. write
 * emits only the fields that are present, each with its descriptor from InitiateDeviceResponse,
 * and then a stop marker. Both directions call the struct's validate: write does so before any
 * bytes go out, and read does so after the whole struct is consumed. Decoded values are assigned
 * straight into the struct's public fields.
 */
package com.galvanor.api.mobileauth;

import com.galvanor.data.DeviceInfo;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class InitiateDeviceResponse$InitiateDeviceResponseStandardScheme extends StandardScheme
{

    InitiateDeviceResponse$InitiateDeviceResponseStandardScheme()
    {
    }

    // Reads the struct field by field until the stop field
    @Override
    public final void read(TProtocol iprot, TBase base) throws TException
    {
        InitiateDeviceResponse struct = (InitiateDeviceResponse) base;
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
            schemeField = iprot.readFieldBegin();
            // A STOP field marks the end of the struct and is the loop's only normal exit.
            if (schemeField.type == TType.STOP)
            {
                break;
            }
            // Dispatch is by numeric id only. A known id that arrives with an unexpected wire type
            // is skipped rather than treated as an error, so id 1 sent as an i32 leaves token
            // untouched.
            switch (schemeField.id)
            {
                case 1: // TOKEN
                    if (schemeField.type == TType.STRING)
                    {
                        struct.token = iprot.readString();
                    }
                    else
                    {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2: // EXISTS
                    if (schemeField.type == TType.BOOL)
                    {
                        struct.exists = iprot.readBool();
                        // Turns on the exists bit in the isset bit field, so isSetExists reports
                        // true for the value just read.
                        struct.unsetExists();
                    }
                    else
                    {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3: // ERRORS
                    if (schemeField.type == TType.LIST)
                    {
                        {
                            TList list = iprot.readListBegin();
                            // A fresh list replaces any earlier errors and is presized to the
                            // element count from the list header. Each Error then decodes itself
                            // from the same protocol.
                            struct.errors = new ArrayList<Error>(list.size);
                            for (int i = 0; i < list.size; ++i)
                            {
                                Error element;
                                element = new Error();
                                element.read(iprot);
                                struct.errors.add(element);
                            }
                            iprot.readListEnd();
                        }
                    }
                    else
                    {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4: // INFO
                    if (schemeField.type == TType.STRUCT)
                    {
                        // info is replaced with a new DeviceInfo, which reads its own nested
                        // fields.
                        struct.info = new DeviceInfo();
                        struct.info.read(iprot);
                    }
                    else
                    {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    // Unknown ids, such as a field 5, are skipped whole so the stream stays
                    // aligned for the next field.
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Validation runs only after every field is read, so a nested info problem surfaces once
        // the full struct has been consumed.
        struct.validate();

    }

    // Writes every set field, then the stop field
    @Override
    public final void write(TProtocol oprot, TBase base) throws TException
    {
        InitiateDeviceResponse struct = (InitiateDeviceResponse) base;
        // Validating first means an invalid info throws before the struct header is written.
        struct.validate();

        oprot.writeStructBegin(InitiateDeviceResponse.STRUCT_DESC);
        if (struct.token != null && struct.isSetToken())
        {
            oprot.writeFieldBegin(InitiateDeviceResponse.TOKEN_FIELD_DESC);
            oprot.writeString(struct.token);
            oprot.writeFieldEnd();
        }
        // exists is a primitive, so its presence comes only from the isset bit, not from a null
        // check.
        if (struct.isSetExists())
        {
            oprot.writeFieldBegin(InitiateDeviceResponse.EXISTS_FIELD_DESC);
            oprot.writeBool(struct.exists);
            oprot.writeFieldEnd();
        }
        if (struct.errors != null && struct.isSetErrors())
        {
            oprot.writeFieldBegin(InitiateDeviceResponse.ERRORS_FIELD_DESC);
            {
                // The list header declares STRUCT elements and the current size, and then each
                // Error writes itself.
                oprot.writeListBegin(new TList(TType.STRUCT, struct.errors.size()));
                for (Error error : struct.errors)
                {
                    error.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (struct.info != null && struct.isSetInfo())
        {
            oprot.writeFieldBegin(InitiateDeviceResponse.INFO_FIELD_DESC);
            struct.info.write(oprot);
            oprot.writeFieldEnd();
        }
        // The stop field is what ends a reader's field loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
