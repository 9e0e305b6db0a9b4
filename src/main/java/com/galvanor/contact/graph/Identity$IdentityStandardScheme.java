/*
 * Decodes and encodes an Identity in Thrift's field-tagged standard format, where each value
 * travels with its field id and type. Identity.read and Identity.write reach this class through
 * Identity$IdentityStandardSchemeFactory when the protocol reports StandardScheme. Both directions
 * cast the TBase argument to Identity and work on its public string fields directly. The begin and
 * end calls must pair in the order shown, or the protocol stream falls out of step.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class Identity$IdentityStandardScheme extends StandardScheme {
    private Identity$IdentityStandardScheme() {
    }

    // Reads fields until the stop field, skipping unknown or mistyped ones
    @Override
    public final void read(TProtocol iprot, TBase base) throws TException {
        Identity struct = (Identity)base;
        iprot.readStructBegin();

        while(true) {
            TField schemeField = iprot.readFieldBegin();
            // A STOP field ends the struct, so validate runs only after every field has been
            // consumed.
            if(schemeField.type == TType.STOP) {
                iprot.readStructEnd();
                Identity.validate();
                return;
            }

            // Dispatch is by numeric id because that is what the wire carries; ids 1 to 4 match
            // the DEFAULT_*_FIELD_DESC constants in Identity.
            switch(schemeField.id) {
            case 1:
                if(schemeField.type == TType.STRING) {
                    struct.name = iprot.readString();
                    break;
                }

                // A known id with a non-string type is skipped rather than assigned, so the stream
                // stays aligned and the field keeps its prior value.
                TProtocolUtil.skip(iprot, schemeField.type);
                break;
            case 2:
                if(schemeField.type == TType.STRING) {
                    struct.id = iprot.readString();
                    break;
                }

                TProtocolUtil.skip(iprot, schemeField.type);
                break;
            case 3:
                if(schemeField.type == TType.STRING) {
                    struct.url = iprot.readString();
                    break;
                }

                TProtocolUtil.skip(iprot, schemeField.type);
                break;
            case 4:
                if(schemeField.type == TType.STRING) {
                    struct.image = iprot.readString();
                    break;
                }

                TProtocolUtil.skip(iprot, schemeField.type);
                break;
            default:
                TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
    }

    // Writes every set field, then the stop field
    @Override
    public final void write(TProtocol oprot, TBase base) throws TException {
        Identity struct = (Identity)base;
        Identity.validate();
        oprot.writeStructBegin(Identity.DEFAULT_STRUCT_DESC);
        // A null field is left out of the output, so a reader sees it as absent and leaves its own
        // field null.
        if(struct.name != null && struct.isSetName()) {
            oprot.writeFieldBegin(Identity.DEFAULT_NAME_FIELD_DESC);
            oprot.writeString(struct.name);
            oprot.writeFieldEnd();
        }

        if(struct.id != null && struct.isSetId()) {
            oprot.writeFieldBegin(Identity.DEFAULT_ID_FIELD_DESC);
            oprot.writeString(struct.id);
            oprot.writeFieldEnd();
        }

        if(struct.url != null && struct.isSetUrl()) {
            oprot.writeFieldBegin(Identity.DEFAULT_URL_FIELD_DESC);
            oprot.writeString(struct.url);
            oprot.writeFieldEnd();
        }

        if(struct.image != null && struct.isSetImage()) {
            oprot.writeFieldBegin(Identity.DEFAULT_IMAGE_FIELD_DESC);
            oprot.writeString(struct.image);
            oprot.writeFieldEnd();
        }

        // The read loop above waits for this stop marker to find the end of the struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Takes an ignored byte so the factory can build instances while the no-argument constructor
     * stays private.
     */
    Identity$IdentityStandardScheme(byte ignored) {
        this();
    }
}
