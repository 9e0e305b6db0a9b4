/*
 * Reads and writes delete_contacts_for_group_args in Thrift's field-tagged layout, where each
 * value is preceded by a header with its type and id and a stop marker ends the struct. read loops
 * over headers, stores values whose id and type both match, and skips everything else. write emits
 * only non-null fields in id order, using descriptors held as static fields on the struct class,
 * then the stop marker. Instances come from the standard scheme factory.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ContactGraphService$delete_contacts_for_group_args$delete_contacts_for_group_argsStandardScheme extends
        StandardScheme {

    private ContactGraphService$delete_contacts_for_group_args$delete_contacts_for_group_argsStandardScheme() {
    }

    // Used by the scheme factory.
    ContactGraphService$delete_contacts_for_group_args$delete_contacts_for_group_argsStandardScheme(byte ignored) {
        this();
    }

    @Override
    public final void read(TProtocol protocol, TBase base) throws TException {
        ContactGraphService$delete_contacts_for_group_args args = (ContactGraphService$delete_contacts_for_group_args) base;
        // Fields missing from the stream are not reset, so the target keeps whatever values it
        // held before the read.
        protocol.readStructBegin();
        // The loop exits only on a STOP header; every other pass ends with readFieldEnd so the
        // protocol stays in step.
        do {
            TField field = protocol.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
                default:
                    // An unknown id is skipped by its declared type, consuming the whole value so
                    // the next header lines up; for example, a list at id 9 is passed over
                    // entirely.
                    TProtocolUtil.skip(protocol, field.type);
                    break;

                case 1:
                    if (field.type == TType.STRING) {
                        args.userId = protocol.readString();
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 2:
                    if (field.type == TType.STRING) {
                        args.appId = protocol.readString();
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 3:
                    // A known id with an unexpected type is skipped rather than failing; for
                    // example, id 3 sent as I32 leaves group unchanged.
                    if (field.type == TType.STRING) {
                        args.group = protocol.readString();
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 4:
                    if (field.type == TType.STRING) {
                        args.appVersion = protocol.readString();
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
            }
            protocol.readFieldEnd();
        } while (true);
        protocol.readStructEnd();
        // Runs after the struct end has been consumed, so any exception it raises leaves the
        // protocol positioned after the whole struct.
        ContactGraphService$delete_contacts_for_group_args.validate();
    }

    @Override
    public final void write(TProtocol protocol, TBase base) throws TException {
        ContactGraphService$delete_contacts_for_group_args args = (ContactGraphService$delete_contacts_for_group_args) base;
        ContactGraphService$delete_contacts_for_group_args.validate();
        protocol.writeStructBegin(ContactGraphService$delete_contacts_for_group_args.structDesc);
        // Null fields are left out entirely, which is how a reader ends up with the same unset
        // state.
        if (args.userId != null) {
            protocol.writeFieldBegin(ContactGraphService$delete_contacts_for_group_args.userIdField);
            protocol.writeString(args.userId);
            protocol.writeFieldEnd();
        }
        if (args.appId != null) {
            protocol.writeFieldBegin(ContactGraphService$delete_contacts_for_group_args.appIdField);
            protocol.writeString(args.appId);
            protocol.writeFieldEnd();
        }
        if (args.group != null) {
            protocol.writeFieldBegin(ContactGraphService$delete_contacts_for_group_args.groupField);
            protocol.writeString(args.group);
            protocol.writeFieldEnd();
        }
        if (args.appVersion != null) {
            protocol.writeFieldBegin(ContactGraphService$delete_contacts_for_group_args.appVersionField);
            protocol.writeString(args.appVersion);
            protocol.writeFieldEnd();
        }
        // Writes the stop marker that the read loop waits for; without it, read would keep
        // consuming headers beyond this struct.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

}
