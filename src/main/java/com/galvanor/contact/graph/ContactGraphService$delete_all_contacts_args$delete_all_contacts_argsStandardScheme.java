/*
 * Field-tagged serializer for the delete_all_contacts arguments. read walks the incoming fields
 * until a STOP marker and fills userId, appId and appVersion by field id; write emits each
 * non-null string with its field header and ends with STOP. Because every field carries its id and
 * type, unknown ids and mismatched types are skipped, so a peer with extra fields can still be
 * read. The scheme factory creates the instances, and both methods require the base to be a
 * delete_all_contacts_args.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ContactGraphService$delete_all_contacts_args$delete_all_contacts_argsStandardScheme extends
        StandardScheme {

    private ContactGraphService$delete_all_contacts_args$delete_all_contacts_argsStandardScheme() {}

    /**
     * The byte parameter is not used; it only gives the factory a package-visible constructor
     * while the no-argument one stays private.
     */
    ContactGraphService$delete_all_contacts_args$delete_all_contacts_argsStandardScheme(byte b) {
        this();
    }

    @Override
	public final void read(TProtocol iprot, TBase base) throws TException {
        // The cast throws ClassCastException if any other struct type is passed in.
        ContactGraphService$delete_all_contacts_args struct = (ContactGraphService$delete_all_contacts_args) base;
        iprot.readStructBegin();
        for (;;) {
            TField schemeField = iprot.readFieldBegin();
            // STOP is the only way out of the loop, so a stream without it keeps reading fields.
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
            case 1: // USER_ID
                // A known id with a non-string type is skipped, not read, so the field stays null
                // instead of the stream losing its place.
                if (schemeField.type == TType.STRING) {
                    struct.userId = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 2: // APP_ID
                if (schemeField.type == TType.STRING) {
                    struct.appId = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 3: // APP_VERSION
                if (schemeField.type == TType.STRING) {
                    struct.appVersion = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            default:
                // Unknown ids are skipped by their type, e.g. a field 4 sent by a peer with a
                // longer argument list.
                TProtocolUtil.skip(iprot, schemeField.type);
            }
            // Each field, read or skipped, must be closed before the next readFieldBegin.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        ContactGraphService$delete_all_contacts_args.validate();
    }

    @Override
	public final void write(TProtocol oprot, TBase base) throws TException {
        ContactGraphService$delete_all_contacts_args struct = (ContactGraphService$delete_all_contacts_args) base;
        ContactGraphService$delete_all_contacts_args.validate();
        oprot.writeStructBegin(ContactGraphService$delete_all_contacts_args.STRUCT_DESC);
        // A null string is left out of the message, so the reader sees the field as never sent.
        if (struct.userId != null) {
            oprot.writeFieldBegin(ContactGraphService$delete_all_contacts_args.USER_ID_FIELD_DESC);
            oprot.writeString(struct.userId);
            oprot.writeFieldEnd();
        }
        if (struct.appId != null) {
            oprot.writeFieldBegin(ContactGraphService$delete_all_contacts_args.APP_ID_FIELD_DESC);
            oprot.writeString(struct.appId);
            oprot.writeFieldEnd();
        }
        if (struct.appVersion != null) {
            oprot.writeFieldBegin(ContactGraphService$delete_all_contacts_args.APP_VERSION_FIELD_DESC);
            oprot.writeString(struct.appVersion);
            oprot.writeFieldEnd();
        }
        // read's loop waits for this STOP marker; without it the reader would take the data that
        // follows as more fields.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

}
