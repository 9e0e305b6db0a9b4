/*
 * Reads and writes a JobTitle field by field with Thrift's standard encoding. Each value is tagged
 * with its field id and type and followed by a stop marker, so unknown or mistyped fields can be
 * skipped.
 */
package com.galvanor.data;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class JobTitleStandardScheme
        extends StandardScheme
{
    @Override
    public final void read(TProtocol iprot,
            TBase struct)
            throws TException
    {
        // Values are stored into the given instance, so fields missing from the input keep
        // whatever they held before the call.
        JobTitle struct2 = (JobTitle) struct;
        iprot.readStructBegin();
        do {
            TField field = iprot.readFieldBegin();
            // The STOP marker written by write ends the loop; without it the reader would keep
            // consuming fields.
            if (field.type == TType.STOP) {
                iprot.readStructEnd();
                JobTitle.validate();
                return;
            }
            switch (field.id) {
            case 1:
                if (field.type == TType.STRING) {
                    struct2.id = iprot.readString();
                }
                else {
                    // A known id with an unexpected wire type is skipped rather than failing, and
                    // the field is left unchanged.
                    TProtocolUtil.skip(iprot, field.type);
                }
                iprot.readFieldEnd();
                continue;
            case 2:
                if (field.type == TType.STRING) {
                    struct2.name = iprot.readString();
                }
                else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                iprot.readFieldEnd();
                continue;
            case 3:
                if (field.type == TType.I32) {
                    struct2.count = iprot
                            .readI32();
                    // Count presence is recorded only when an i32 was actually read.
                    struct2.setCountIsSet();
                }
                else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                iprot.readFieldEnd();
                continue;
            default:
                // Unknown ids are skipped by type, and then fall through to the readFieldEnd after
                // the switch.
                TProtocolUtil.skip(iprot, field.type);
        }
            iprot.readFieldEnd();

    }
    while (true);
}

    @Override
    public final void write(TProtocol oprot,
            TBase struct) throws TException
    {
        JobTitle struct2 = (JobTitle) struct;
        JobTitle.validate();
        oprot.writeStructBegin(JobTitle.STRUCT_DESC);
        if ((struct2.id != null)
                && (struct2.isSetId())) {
            oprot.writeFieldBegin(JobTitle.ID_FIELD_DESC);
            oprot.writeString(struct2.id);
            oprot.writeFieldEnd();
        }
        if ((struct2.name != null)
                && (struct2.isSetName())) {
            oprot.writeFieldBegin(JobTitle.NAME_FIELD_DESC);
            oprot.writeString(struct2.name);
            oprot.writeFieldEnd();
        }
        // Only count needs an explicit presence check; an unset count is omitted even if the int
        // holds a value.
        if ((struct2
                .isSetCount())) {
            oprot.writeFieldBegin(JobTitle.COUNT_FIELD_DESC);
            oprot
                    .writeI32(struct2.count);
            oprot.writeFieldEnd();
        }
        // Marks the end of the struct for the reader's loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

}
