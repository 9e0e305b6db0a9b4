/*
 * Serializes and deserializes a PostApplication through a field-tagged protocol. Write validates
 * the struct first, then emits each non-null field with its tag and type, and ends with a stop
 * marker. Read consumes tagged fields until it reaches the stop marker, then validates. Both
 * methods use the struct's public name and id fields directly, along with the field descriptors
 * defined on PostApplication.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class PostApplication$PostApplicationStandardScheme extends StandardScheme {
    private PostApplication$PostApplicationStandardScheme() {
    }

    /**
     * The byte argument is ignored; this constructor only delegates to the private one so the
     * package-level factory can create instances.
     */
    PostApplication$PostApplicationStandardScheme(byte unused) {
        this();
    }

    @Override
    public final void write(TProtocol protocol, TBase base) throws TException {
        PostApplication application = (PostApplication) base;
        // This runs before anything is written, so a missing name throws TProtocolException and
        // leaves the protocol untouched.
        application.validate();
        protocol.writeStructBegin(PostApplication.STRUCT_DESC);
        if (application.name != null) {
            TField nameField = PostApplication.NAME_FIELD_DESC;
            protocol.writeFieldBegin(nameField);
            protocol.writeString(application.name);
            protocol.writeFieldEnd();
        }

        if (application.id != null && application.isSetId()) {
            TField idField = PostApplication.ID_FIELD_DESC;
            protocol.writeFieldBegin(idField);
            protocol.writeString(application.id);
            protocol.writeFieldEnd();
        }

        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public final void read(TProtocol protocol, TBase base) throws TException {
        PostApplication application = (PostApplication) base;
        protocol.readStructBegin();

        while (true) {
            TField field = protocol.readFieldBegin();
            if (field.type == TType.STOP) {
                protocol.readStructEnd();
                // Validation happens only after the whole struct is consumed, so input lacking
                // field 1 fails here. Fields absent from the input keep whatever value the object
                // already held.
                application.validate();
                break;
            }

            // A known tag with an unexpected type breaks out of the switch just like an unknown
            // tag, so its value is skipped rather than assigned.
            switch (field.id) {
                case 1:
                    if (field.type == TType.STRING) {
                        application.name = protocol.readString();
                        protocol.readFieldEnd();
                        continue;
                    }
                    break;
                case 2:
                    if (field.type == TType.STRING) {
                        application.id = protocol.readString();
                        protocol.readFieldEnd();
                        continue;
                    }
                    break;
                default:
                    break;
            }

            // unknown field or unexpected type
            TProtocolUtil.skip(protocol, field.type);
            protocol.readFieldEnd();
        }

    }

}
