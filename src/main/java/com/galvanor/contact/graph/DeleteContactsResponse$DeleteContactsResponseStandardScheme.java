package com.galvanor.contact.graph;

import java.util.HashSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged encoding. Each field carries its own id, so fields may arrive in any order and
 * unknown ids can be skipped.
 */
class DeleteContactsResponse$DeleteContactsResponseStandardScheme extends StandardScheme {
    private DeleteContactsResponse$DeleteContactsResponseStandardScheme() {
    }

    DeleteContactsResponse$DeleteContactsResponseStandardScheme(byte ignored) {
        this();
    }

    // Reads the fields until the stop field, skipping unknown ones.
    @Override
    public final void b(TProtocol iprot, TBase base) throws TException {
        DeleteContactsResponse struct = (DeleteContactsResponse) base;
        iprot.i();
        while (true) {
            TField schemeField = iprot.k();
            if (schemeField.b == (byte) 0) {
                break;
            }
            switch (schemeField.c) {
                case 1:
                    // A field 1 whose type is not the 14 used in DELETED_IDS_FIELD_DESC is
                    // skipped, and deletedIds keeps whatever it held.
                    if (schemeField.b != (byte) 14) {
                        TProtocolUtil.a(iprot, schemeField.b);
                        break;
                    }
                    TSet set = iprot.n();
                    // Each field 1 replaces any earlier set, and duplicate ids collapse. Capacity
                    // is twice the count so adds do not resize: 10 ids give 20, above the 14
                    // needed at the 0.75 load factor.
                    struct.deletedIds = new HashSet<>(2 * set.b);
                    for (int i = 0; i < set.b; i++) {
                        struct.deletedIds.add(iprot.u());
                    }
                    break;
                default:
                    TProtocolUtil.a(iprot, schemeField.b);
                    break;
            }
        }
        iprot.j();
        DeleteContactsResponse.validate();
    }

    // Writes the set fields followed by the stop field.
    @Override
    public final void a(TProtocol oprot, TBase base) throws TException {
        DeleteContactsResponse struct = (DeleteContactsResponse) base;
        // Validation runs before any output is produced.
        DeleteContactsResponse.validate();
        TStruct structDesc = DeleteContactsResponse.STRUCT_DESC;
        oprot.b();
        // An unset field writes nothing, so a reader keeps its own deletedIds unchanged.
        if (struct.deletedIds != null) {
            oprot.a(DeleteContactsResponse.DELETED_IDS_FIELD_DESC);
            oprot.a(new TSet((byte) 11, struct.deletedIds.size()));
            for (String id : struct.deletedIds) {
                oprot.a(id);
            }
            oprot.g();
        }
        oprot.d();
        oprot.c();
    }
}
