/*
 * Reads and writes read_contacts_result in the field-tagged standard Thrift encoding. write sends
 * each non-null field as a tagged struct field and then a stop marker. read loops over tagged
 * fields until STOP, fills success (id 0) or serverException (id 1), and skips anything else, so
 * input with extra fields still parses. Both directions call the result's validate.
 */
package com.galvanor.contact.graph;

import com.galvanor.data.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ContactGraphService$read_contacts_result$read_contacts_resultStandardScheme
        extends StandardScheme {
    private ContactGraphService$read_contacts_result$read_contacts_resultStandardScheme() {}

    // Package-visible entry point used by the scheme factory.
    ContactGraphService$read_contacts_result$read_contacts_resultStandardScheme(byte ignored) {
        this();
    }

    @Override
    public final void write(TProtocol protocol, TBase base)
            throws TException {
        ContactGraphService$read_contacts_result result = (ContactGraphService$read_contacts_result) base;
        // Validation runs before writeStructBegin, so a failing check throws before any bytes of
        // this struct are written.
        result.validate();
        protocol.writeStructBegin(ContactGraphService$read_contacts_result.structDesc);
        // A null field is left out entirely; with both null, only the stop marker goes between
        // struct begin and end.
        if (result.success != null) {
            protocol.writeFieldBegin(ContactGraphService$read_contacts_result.successFieldDesc);
            result.success.write(protocol);
            protocol.writeFieldEnd();
        }
        if (result.serverException != null) {
            protocol.writeFieldBegin(ContactGraphService$read_contacts_result.serverExceptionFieldDesc);
            result.serverException.write(protocol);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public final void read(TProtocol protocol, TBase base)
            throws TException {
        ContactGraphService$read_contacts_result result = (ContactGraphService$read_contacts_result) base;
        protocol.readStructBegin();
        // The loop ends only on a STOP field header, so every field present in the input is either
        // consumed or skipped.
        while (true) {
            TField field = protocol.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
                case 0:
                    if (field.type == TType.STRUCT) {
                        // Each occurrence builds a fresh object, so if id 0 appears twice the
                        // later value replaces the earlier one.
                        result.success = new ReadContactsResponse();
                        result.success.read(protocol);
                        protocol.readFieldEnd();
                        // continue bypasses the shared skip below, because this field's value and
                        // its readFieldEnd are already consumed.
                        continue;
                    }
                    // A known id with the wrong type, such as id 0 sent as a string, falls through
                    // to the skip and leaves success unchanged.
                    break;
                case 1:
                    if (field.type == TType.STRUCT) {
                        result.serverException = new ServerException();
                        result.serverException.read(protocol);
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
        // Validation runs only after the whole struct, including its stop marker, has been
        // consumed.
        result.validate();
    }
}
