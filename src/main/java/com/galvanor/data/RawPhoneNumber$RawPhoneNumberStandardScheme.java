/*
 * Reads and writes a RawPhoneNumber in the field-tagged form, where field 1 is the raw phone
 * string and field 2 is a set of PhoneHint structs. Reading loops over tagged fields until the
 * stop marker and hands each hint to PhoneHint's own read. It then calls validate, so a message
 * lacking either field is rejected. Writing validates first and then emits each non-null field
 * with its header. The set goes out as an element-type and count header followed by each hint's
 * own encoding.
 */
package com.galvanor.data;

import java.util.HashSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class RawPhoneNumber$RawPhoneNumberStandardScheme extends StandardScheme
{
    private RawPhoneNumber$RawPhoneNumberStandardScheme() {}

    RawPhoneNumber$RawPhoneNumberStandardScheme(byte unused)
    {
        this();
    }

    @Override
    public final void read(TProtocol iprot, TBase base)
            throws TException
    {
        RawPhoneNumber struct = (RawPhoneNumber)base;
        iprot.readStructBegin();
        for (;;)
        {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id)
            {
                case 1:
                    // A field with the expected id but a different wire type is skipped, which
                    // leaves rawPhone null for validate to reject.
                    if (schemeField.type == TType.STRING)
                    {
                        struct.rawPhone = iprot.readString();
                    }
                    else
                    {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == TType.SET)
                    {
                        TSet hintSet = iprot.readSetBegin();
                        // The set is sized at twice the announced count, so 5 hints give an
                        // initial capacity of 10. Adding all of them then stays under the default
                        // load-factor threshold and never forces a resize.
                        struct.hints = new HashSet<PhoneHint>(2 * hintSet.size);
                        for (int i = 0; i < hintSet.size; i++)
                        {
                            PhoneHint hint = new PhoneHint();
                            hint.read(iprot);
                            struct.hints.add(hint);
                        }
                        iprot.readSetEnd();
                    }
                    else
                    {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Validation runs only after the struct end is consumed, so the stream is already
        // positioned past this struct even when the check throws.
        struct.validate();
    }

    @Override
    public final void write(TProtocol oprot, TBase base)
            throws TException
    {
        RawPhoneNumber struct = (RawPhoneNumber)base;
        struct.validate();
        oprot.writeStructBegin(RawPhoneNumber.STRUCT_DESC);
        if (struct.rawPhone != null)
        {
            oprot.writeFieldBegin(RawPhoneNumber.RAW_PHONE_FIELD_DESC);
            oprot.writeString(struct.rawPhone);
            oprot.writeFieldEnd();
        }
        if (struct.hints != null)
        {
            oprot.writeFieldBegin(RawPhoneNumber.HINTS_FIELD_DESC);
            oprot.writeSetBegin(new TSet(TType.STRUCT, struct.hints.size()));
            for (PhoneHint hint : struct.hints)
            {
                hint.write(oprot);
            }
            oprot.writeSetEnd();
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

}
