/*
 * Serializes a DeleteContactsResponse in Thrift's field-tagged standard encoding, where each value
 * carries its id and type and a stop marker ends the struct. The owning struct's read and write
 * reach this scheme through its factory. Read fills the public deletedIds field in place, and
 * write emits that field only when it is non-null. Both directions call the struct's static
 * validate: read calls it after the struct end, and write calls it before anything is emitted.
 */
package com.galvanor.contact.graph;

import java.util.HashSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class DeleteContactsResponse$DeleteContactsResponseStandardScheme extends StandardScheme {
    private DeleteContactsResponse$DeleteContactsResponseStandardScheme() {
    }

    /**
     * The byte argument gives the factory a non-private way in, since the no-argument constructor
     * is private.
     */
    DeleteContactsResponse$DeleteContactsResponseStandardScheme(byte ignored) {
        this();
    }

    // Reads the fields until the stop field, skipping unknown ones.
    @Override
    public final void read(TProtocol iprot, TBase base) throws TException {
        DeleteContactsResponse struct = (DeleteContactsResponse) base;
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1:
                    // Field 1 with any type other than SET is skipped rather than read, which
                    // leaves deletedIds as it was; a second field 1 of type SET replaces the set
                    // read earlier.
                    if (schemeField.type != TType.SET) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    TSet set = iprot.readSetBegin();
                    // A capacity of twice the element count keeps the HashSet under its default
                    // 0.75 load factor, so 3 ids give capacity 6 and no rehash; duplicate strings
                    // collapse into one entry.
                    struct.deletedIds = new HashSet<>(2 * set.size);
                    for (int i = 0; i < set.size; i++) {
                        struct.deletedIds.add(iprot.readString());
                    }
                    iprot.readSetEnd();
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        DeleteContactsResponse.validate();
    }

    // Writes the set fields followed by the stop field.
    @Override
    public final void write(TProtocol oprot, TBase base) throws TException {
        DeleteContactsResponse struct = (DeleteContactsResponse) base;
        DeleteContactsResponse.validate();
        oprot.writeStructBegin(DeleteContactsResponse.STRUCT_DESC);
        // A null set writes no field at all, so a reader sees it as unset. HashSet iteration order
        // is unspecified, so the order of the ids on the wire is not fixed.
        if (struct.deletedIds != null) {
            oprot.writeFieldBegin(DeleteContactsResponse.DELETED_IDS_FIELD_DESC);
            oprot.writeSetBegin(new TSet(TType.STRING, struct.deletedIds.size()));
            for (String id : struct.deletedIds) {
                oprot.writeString(id);
            }
            oprot.writeSetEnd();
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
