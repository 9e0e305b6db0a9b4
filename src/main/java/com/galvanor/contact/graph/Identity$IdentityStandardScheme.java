package com.galvanor.contact.graph;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged encoding: each value carries its id and type, so a reader can skip fields it does
 * not know.
 */
class Identity$IdentityStandardScheme extends StandardScheme {
    private Identity$IdentityStandardScheme() {
    }

    // Reads fields until the stop field, skipping unknown or mistyped ones
    @Override
    public final void b(TProtocol iprot, TBase base) throws TException {
        Identity struct = (Identity)base;
        iprot.i();

        while(true) {
            TField schemeField = iprot.k();
            // Field type 0 is the stop marker that ends the struct.
            if(schemeField.b == 0) {
                iprot.j();
                Identity.validate();
                return;
            }

            // A repeated id overwrites the earlier value. Fields absent from the input keep
            // whatever value the struct already had.
            switch(schemeField.c) {
            case 1:
                if(schemeField.b == 11) {
                    struct.name = iprot.u();
                    break;
                }

                TProtocolUtil.a(iprot, schemeField.b);
                break;
            case 2:
                if(schemeField.b == 11) {
                    struct.id = iprot.u();
                    break;
                }

                TProtocolUtil.a(iprot, schemeField.b);
                break;
            case 3:
                if(schemeField.b == 11) {
                    struct.url = iprot.u();
                    break;
                }

                TProtocolUtil.a(iprot, schemeField.b);
                break;
            case 4:
                if(schemeField.b == 11) {
                    struct.image = iprot.u();
                    break;
                }

                TProtocolUtil.a(iprot, schemeField.b);
                break;
            // Unknown ids are skipped by their declared type, which keeps the stream aligned for
            // the next field.
            default:
                TProtocolUtil.a(iprot, schemeField.b);
            }
        }
    }

    // Writes every set field, then the stop field
    @Override
    public final void a(TProtocol oprot, TBase base) throws TException {
        Identity struct = (Identity)base;
        Identity.validate();
        TStruct structDesc = Identity.DEFAULT_STRUCT_DESC;
        oprot.b();
        // Unset (null) fields are left out entirely, so the reader sees them as unset. Fields go
        // out in id order 1 to 4.
        if(struct.name != null && struct.isSetName()) {
            oprot.a(Identity.DEFAULT_NAME_FIELD_DESC);
            oprot.a(struct.name);
        }

        if(struct.id != null && struct.isSetId()) {
            oprot.a(Identity.DEFAULT_ID_FIELD_DESC);
            oprot.a(struct.id);
        }

        if(struct.url != null && struct.isSetUrl()) {
            oprot.a(Identity.DEFAULT_URL_FIELD_DESC);
            oprot.a(struct.url);
        }

        if(struct.image != null && struct.isSetImage()) {
            oprot.a(Identity.DEFAULT_IMAGE_FIELD_DESC);
            oprot.a(struct.image);
        }

        oprot.d();
        oprot.c();
    }

    Identity$IdentityStandardScheme(byte ignored) {
        this();
    }
}
