/*
 * Serializes and deserializes a delete_contacts_result with Thrift's tagged-field encoding, where
 * every field carries its id and type on the wire. The read loop takes field headers until the
 * STOP marker. It fills success from id 0 or serverException from id 1 when the type is STRUCT,
 * and skips anything else. The write side emits only non-null fields and then the STOP marker, so
 * absent fields take no space. Both directions run the result's validate: read does it after all
 * fields are in, and write does it before the first byte goes out.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.data.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ToolserverService$delete_contacts_result$delete_contacts_resultStandardScheme extends StandardScheme
{
    private ToolserverService$delete_contacts_result$delete_contacts_resultStandardScheme() {
    }

    /**
     * The byte argument is ignored; this constructor only gives package code a non-private way to
     * reach the private one.
     */
    ToolserverService$delete_contacts_result$delete_contacts_resultStandardScheme(final byte unused) {
        this();
    }

    // Reads the struct field by field; unknown or mistyped fields are skipped.
    @Override
    public final void read(final TProtocol iprot, final TBase struct) throws TException {
        final ToolserverService$delete_contacts_result result = (ToolserverService$delete_contacts_result)struct;
        iprot.readStructBegin();
        while (true) {
            final TField field = iprot.readFieldBegin();
            // STOP ends the field list, so no further field header follows and the loop must stop
            // here rather than read on.
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
                case 0: {
                    if (field.type == TType.STRUCT) {
                        (result.success = new DeleteContactsResponse()).read(iprot);
                        iprot.readFieldEnd();
                        // continue bypasses the shared skip below, because the field's body has
                        // already been consumed by the nested read.
                        continue;
                    }
                    break;
                }
                case 1: {
                    if (field.type == TType.STRUCT) {
                        (result.serverException = new ServerException()).read(iprot);
                        iprot.readFieldEnd();
                        continue;
                    }
                    break;
                }
            }
            // Reached for an unknown id or for a known id with an unexpected type. skip reads past
            // the value by its declared type, so the stream stays aligned for the next header. For
            // example, a field with id 5 is discarded here and the loop carries on with the next
            // field.
            TProtocolUtil.skip(iprot, field.type);
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Runs only once the whole struct is read, so it checks the final field values and not a
        // half-filled object.
        result.validate();
    }
    
    // Writes every field that is set.
    @Override
    public final void write(final TProtocol oprot, final TBase struct) throws TException {
        final ToolserverService$delete_contacts_result result = (ToolserverService$delete_contacts_result)struct;
        // Validation happens before anything is written, so a failing check throws with nothing of
        // this struct on the output.
        result.validate();
        final TStruct structDesc = ToolserverService$delete_contacts_result.STRUCT_DESC;
        oprot.writeStructBegin(ToolserverService$delete_contacts_result.STRUCT_DESC);
        // A null field counts as unset and is left off the wire entirely rather than written as an
        // empty value.
        if (result.success != null) {
            oprot.writeFieldBegin(ToolserverService$delete_contacts_result.SUCCESS_FIELD_DESC);
            result.success.write(oprot);
            oprot.writeFieldEnd();
        }
        if (result.serverException != null) {
            oprot.writeFieldBegin(ToolserverService$delete_contacts_result.SERVER_EXCEPTION_FIELD_DESC);
            result.serverException.write(oprot);
            oprot.writeFieldEnd();
        }
        // The STOP marker tells a reader where this struct's fields end; without it the read loop
        // above would not terminate.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
