/*
 * Serializes LookupCallerIdArgs in Thrift's field-tagged standard encoding. write validates, then
 * emits each non-null field behind its header (id 2 string, id 3 struct) and a stop marker; read
 * consumes headers until the stop marker, fills known fields, skips the rest, and validates last.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import com.galvanor.API.Mobile.Reputation.CommunicationEventData;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class LookupCallerIdArgs$LookupCallerIdArgsStandardScheme extends StandardScheme
{
    @Override
    public final void write(TProtocol protocol, TBase base)
            throws TException
    {
        LookupCallerIdArgs args = (LookupCallerIdArgs)base;
        // Validation runs before writeStructBegin, so a struct missing either required field
        // throws TProtocolException with nothing written, and both null checks below then always
        // pass.
        args.validate();
        // begins the struct
        protocol.writeStructBegin(LookupCallerIdArgs.STRUCT_DESC);
        if (args.language_tag != null)
        {
            protocol.writeFieldBegin(LookupCallerIdArgs.LANGUAGE_TAG_FIELD_DESC);
            protocol.writeString(args.language_tag);
            protocol.writeFieldEnd();
        }
        if (args.event_details != null)
        {
            protocol.writeFieldBegin(LookupCallerIdArgs.EVENT_DETAILS_FIELD_DESC);
            args.event_details.write(protocol);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public final void read(TProtocol protocol, TBase base)
            throws TException
    {
        LookupCallerIdArgs args = (LookupCallerIdArgs)base;
        protocol.readStructBegin();
        do
        {
            TField field = protocol.readFieldBegin();
            if (field.type != TType.STOP) {
                // Dispatch is by numeric id, not name; an unknown id, such as a field 4 from
                // another peer, is skipped whole so the stream stays aligned for the next header.
                switch (field.id) {
                    default:
                        TProtocolUtil.skip(protocol, field.type);
                        break;
                    case 2:
                        // A known id with an unexpected wire type is skipped rather than misread.
                        if (field.type == TType.STRING) {
                            args.language_tag = protocol.readString();
                        } else {
                            TProtocolUtil.skip(protocol, field.type);
                        }
                        break;
                    case 3:
                        if (field.type == TType.STRUCT) {
                            // A fresh struct is built on each occurrence, so a repeated field 3
                            // replaces the earlier value instead of merging with it.
                            args.event_details = new CommunicationEventData();
                            args.event_details.read(protocol);
                        } else {
                            TProtocolUtil.skip(protocol, field.type);
                        }
                        break;
                }
                protocol.readFieldEnd();
                continue;
            } else {

                protocol.readStructEnd();
                // Runs only after the whole struct is consumed, so the protocol is past this
                // struct even when the required-field check throws.
                args.validate();
                return;
            }
        } while (true);
    }

    private LookupCallerIdArgs$LookupCallerIdArgsStandardScheme() {
    }

    LookupCallerIdArgs$LookupCallerIdArgsStandardScheme(byte ignored) {
        this();
    }

}
