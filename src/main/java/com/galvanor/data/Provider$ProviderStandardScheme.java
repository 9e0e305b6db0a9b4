/*
 * Serializes and deserializes a Provider in the field-tagged form. Write emits the struct header,
 * field 1 as a 32-bit integer, a stop marker and the struct end. Read walks the tagged fields
 * until the stop marker. Instances come from the matching factory, which Provider's scheme table
 * consults when the protocol reports the standard scheme. Reading sets the presence bit for id.
 * After the struct end is consumed, a stream that never supplied field 1 as an I32 is rejected.
 */
package com.galvanor.data;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class Provider$ProviderStandardScheme extends StandardScheme
{
    private Provider$ProviderStandardScheme() {}

    Provider$ProviderStandardScheme(byte unused)
    {
        this();
    }

    @Override
    public final void write(TProtocol protocol, TBase base)
            throws TException
    {
        Provider struct = (Provider)base;
        Provider.validate();
        protocol.writeStructBegin(Provider.STRUCT_DESC);
        protocol.writeFieldBegin(Provider.ID_FIELD_DESC);
        protocol.writeI32(struct.id);
        protocol.writeFieldEnd();
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public final void read(TProtocol protocol, TBase base)
            throws TException
    {
        Provider struct = (Provider)base;
        protocol.readStructBegin();
        while (true)
        {
            TField schemeField = protocol.readFieldBegin();
            // The stop marker is what ends the field list, so this check is the loop's only exit.
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id)
            {
                case 1:
                    // A field 1 with an unexpected wire type is skipped, not read, so id stays
                    // unset and the required-field check below throws.
                    if (schemeField.type == TType.I32)
                    {
                        struct.id = protocol.readI32();
                        struct.setIdIsSet();
                    }
                    else
                    {
                        TProtocolUtil.skip(protocol, schemeField.type);
                    }
                    break;
                default:
                    // Unknown field ids are skipped whole, so a stream carrying extra fields still
                    // parses.
                    TProtocolUtil.skip(protocol, schemeField.type);
            }
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        if (!struct.isSetId()) {
            throw new TProtocolException("Required field 'id' was not found in serialized data! Struct: " + toString());
        }
        Provider.validate();
    }
}
