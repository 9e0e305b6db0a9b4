/*
 * Reads and writes resolution_feedback_args in the field-tagged standard Thrift encoding. write
 * validates, then sends each non-null field under its descriptor, encoding entries as a list
 * header followed by one struct per ResolutionFeedback. read loops over field headers until STOP
 * and dispatches on id and type. Ids 1, 2 and 4 are strings and id 3 is a struct list; anything
 * else is skipped, and validation runs once the struct is fully read.
 */
package com.galvanor.contact.graph;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ContactGraphService$resolution_feedback_args$resolution_feedback_argsStandardScheme
        extends StandardScheme {
    private ContactGraphService$resolution_feedback_args$resolution_feedback_argsStandardScheme() {}

    // Package-visible entry point used by the scheme factory.
    ContactGraphService$resolution_feedback_args$resolution_feedback_argsStandardScheme(byte ignored) {
        this();
    }

    @Override
    public final void write(TProtocol protocol, TBase base)
            throws TException {
        ContactGraphService$resolution_feedback_args args = (ContactGraphService$resolution_feedback_args) base;
        // Validation runs before writeStructBegin, so a failing check throws before any bytes of
        // this struct are written.
        ContactGraphService$resolution_feedback_args.validate();
        protocol.writeStructBegin(ContactGraphService$resolution_feedback_args.STRUCT_DESC);
        // Each null field is left out of the output, so the reader keeps whatever value it already
        // held for that field.
        if (args.userId != null) {
            protocol.writeFieldBegin(ContactGraphService$resolution_feedback_args.USER_ID_FIELD_DESC);
            protocol.writeString(args.userId);
            protocol.writeFieldEnd();
        }
        if (args.appId != null) {
            protocol.writeFieldBegin(ContactGraphService$resolution_feedback_args.APP_ID_FIELD_DESC);
            protocol.writeString(args.appId);
            protocol.writeFieldEnd();
        }
        if (args.entries != null) {
            protocol.writeFieldBegin(ContactGraphService$resolution_feedback_args.ENTRIES_FIELD_DESC);
            // The list header carries the element type STRUCT and the current count; for three
            // entries, that means a header of (STRUCT, 3), three structs, then the list end.
            protocol.writeListBegin(new TList(TType.STRUCT, args.entries.size()));
            Iterator iterator = args.entries.iterator();
            while (iterator.hasNext()) {
                ResolutionFeedback feedback = (ResolutionFeedback) iterator.next();
                // Each element writes its own nested fields and stop marker through the same
                // protocol.
                feedback.write(protocol);
            }
            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }
        if (args.appVersion != null) {
            protocol.writeFieldBegin(ContactGraphService$resolution_feedback_args.APP_VERSION_FIELD_DESC);
            protocol.writeString(args.appVersion);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public final void read(TProtocol protocol, TBase base)
            throws TException {
        ContactGraphService$resolution_feedback_args args = (ContactGraphService$resolution_feedback_args) base;
        protocol.readStructBegin();
        // The loop ends only on a STOP field header; every other field is either parsed or
        // skipped.
        while (true) {
            TField field = protocol.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
                case 1:
                    if (field.type == TType.STRING) {
                        // Each accepted field ends with readFieldEnd and continue, which bypasses
                        // the shared skip at the bottom.
                        args.userId = protocol.readString();
                        protocol.readFieldEnd();
                        continue;
                    }
                    break;
                case 2:
                    if (field.type == TType.STRING) {
                        args.appId = protocol.readString();
                        protocol.readFieldEnd();
                        continue;
                    }
                    break;
                case 3:
                    if (field.type == TType.LIST) {
                        // The list header gives the element count, which both presizes the
                        // ArrayList and bounds the loop.
                        TList list = protocol.readListBegin();
                        // A count of 0 yields an empty but non-null list, so entries is still set;
                        // a repeated id 3 replaces any earlier list.
                        args.entries = new ArrayList(list.size);
                        for (int i = 0; i < list.size; i++) {
                            // A new ResolutionFeedback is built for every element, so no instance
                            // is shared between list positions.
                            ResolutionFeedback feedback = new ResolutionFeedback();
                            feedback.read(protocol);
                            args.entries.add(feedback);
                        }
                        protocol.readListEnd();
                        protocol.readFieldEnd();
                        continue;
                    }
                    // A known id with the wrong type, such as id 3 sent as a string, falls through
                    // to the skip and leaves entries unchanged.
                    break;
                case 4:
                    if (field.type == TType.STRING) {
                        args.appVersion = protocol.readString();
                        protocol.readFieldEnd();
                        continue;
                    }
                    break;
                default:
                    break;
            }
            // Unknown or mistyped fields are skipped.
            TProtocolUtil.skip(protocol, field.type);
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        // Runs after readStructEnd, so validation sees every field that arrived in this struct.
        ContactGraphService$resolution_feedback_args.validate();
    }
}
