/*
 * Serializes and deserializes a ReputationCategory in Thrift's field-tagged standard encoding.
 * write always emits the i32 category code as field 1 and emits the name (field 2) and description
 * (field 3) only when they are non-null. read walks fields until the stop marker, assigning each
 * known id whose wire type matches and skipping every other field, then rejects the struct if no
 * category code arrived. Presence of the code is tracked by a bit in the struct, since an int
 * cannot be null.
 */
package com.galvanor.api.mobile.callerid;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ReputationCategory$ReputationCategoryStandardScheme extends StandardScheme {
    private ReputationCategory$ReputationCategoryStandardScheme() {
    }

    /**
     * The byte argument is not used; this constructor only delegates to the private one so the
     * factory in this package can create instances.
     */
    ReputationCategory$ReputationCategoryStandardScheme(byte b) {
        this();
    }

    @Override
    public final void write(TProtocol tProtocol, TBase tBase) throws TException {
        ReputationCategory reputationCategory = (ReputationCategory) tBase;
        ReputationCategory.validate();
        tProtocol.writeStructBegin(ReputationCategory.STRUCT_DESC);
        // The code is written whether or not its presence bit is set, so a default-constructed
        // struct sends 0 here.
        tProtocol.writeFieldBegin(ReputationCategory.CATEGORY_CODE_FIELD_DESC);
        tProtocol.writeI32(reputationCategory.categoryCode);
        tProtocol.writeFieldEnd();
        // Null strings are left out so that readers see them as absent rather than empty.
        if (!(reputationCategory.categoryName == null || !reputationCategory.isSetCategoryName())) {
            tProtocol.writeFieldBegin(ReputationCategory.CATEGORY_NAME_FIELD_DESC);
            tProtocol.writeString(reputationCategory.categoryName);
            tProtocol.writeFieldEnd();
        }
        if (!(reputationCategory.description == null || !reputationCategory.isSetDescription())) {
            tProtocol.writeFieldBegin(ReputationCategory.DESCRIPTION_FIELD_DESC);
            tProtocol.writeString(reputationCategory.description);
            tProtocol.writeFieldEnd();
        }
        tProtocol.writeFieldStop();
        tProtocol.writeStructEnd();
    }

    @Override
    public final void read(TProtocol tProtocol, TBase tBase) throws TException {
        ReputationCategory reputationCategory = (ReputationCategory) tBase;
        tProtocol.readStructBegin();
        while (true) {
            TField field = tProtocol.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            // unknown fields and unexpected types are skipped
            switch (field.id) {
                case (short) 1:
                    // A type mismatch, such as field 1 arriving as a string, is skipped rather
                    // than read, leaving categoryCode and its presence bit unchanged.
                    if (field.type != TType.I32) {
                        TProtocolUtil.skip(tProtocol, field.type);
                        break;
                    }
                    reputationCategory.categoryCode = tProtocol.readI32();
                    // Marks the code present; the check after the loop relies on this bit rather
                    // than the value, because the int alone cannot tell absent from 0.
                    reputationCategory.setCategoryCodeIsSet();
                    break;
                case (short) 2:
                    if (field.type != TType.STRING) {
                        TProtocolUtil.skip(tProtocol, field.type);
                        break;
                    }
                    // Strings need no presence call since a non-null value is itself the set
                    // marker.
                    reputationCategory.categoryName = tProtocol.readString();
                    break;
                case (short) 3:
                    if (field.type != TType.STRING) {
                        TProtocolUtil.skip(tProtocol, field.type);
                        break;
                    }
                    reputationCategory.description = tProtocol.readString();
                    break;
                default:
                    TProtocolUtil.skip(tProtocol, field.type);
                    break;
            }
            // Every non-stop field, whether read or skipped, is closed here before the next
            // readFieldBegin.
            tProtocol.readFieldEnd();
        }
        tProtocol.readStructEnd();
        // Only the code is required: a stream carrying just a name and description ends with a
        // TProtocolException here, while one with only field 1 passes.
        if (reputationCategory.isSetCategoryCode()) {
            ReputationCategory.validate();
            return;
        }
        throw new TProtocolException("Required field 'category_code' was not found in serialized data! Struct: " + toString());
    }
}
