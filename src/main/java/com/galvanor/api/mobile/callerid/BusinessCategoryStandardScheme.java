/*
 * Reads and writes a BusinessCategory in Thrift's field-tagged form, where each value travels with
 * its field id and type. Reading loops over fields until a STOP marker, stores known strings in
 * the struct's public fields, skips anything else, and then calls validate. Writing validates
 * first, then emits each non-null field followed by a STOP marker.
 * BusinessCategoryStandardSchemeFactory creates the instances.
 */
package com.galvanor.api.mobile.callerid;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class BusinessCategoryStandardScheme extends StandardScheme
{
    private BusinessCategoryStandardScheme() {}

    /**
     * The byte argument is ignored; it only gives package code a constructor it can call.
     */
    BusinessCategoryStandardScheme(byte b) {
        this();
    }

    @Override
    public final void read(final TProtocol iprot, final TBase base) throws TException {
        final BusinessCategory struct = (BusinessCategory)base;
        iprot.readStructBegin();
        while (true) {
            final TField schemeField = iprot.readFieldBegin();
            // Field order on the wire does not matter, and a later field with the same id
            // overwrites the earlier value.
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1: {
                    if (schemeField.type == TType.STRING) {
                        struct.categoryId = iprot.readString();
                        iprot.readFieldEnd();
                        // continue bypasses the generic skip below, because the value has already
                        // been consumed.
                        continue;
                    }
                    // A known id arriving with a type other than STRING falls through to the skip
                    // and leaves the field unchanged, so validate can still fail afterward.
                    break;
                }
                case 2: {
                    if (schemeField.type == TType.STRING) {
                        struct.categoryName = iprot.readString();
                        iprot.readFieldEnd();
                        continue;
                    }
                    break;
                }
            }
            // Skipping unknown ids lets this reader accept data from writers that add fields it
            // does not know.
            TProtocolUtil.skip(iprot, schemeField.type);
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Validation runs after readStructEnd, so a missing required field throws only once the
        // whole struct has been consumed from the stream.
        struct.validate();
    }
    
    @Override
    public final void write(final TProtocol oprot, final TBase base) throws TException {
        final BusinessCategory struct = (BusinessCategory)base;
        // Validating first means a struct with a null field throws before any bytes are written,
        // so the null checks below find both fields set.
        struct.validate();
        final TStruct structDesc = BusinessCategory.STRUCT_DESC;
        oprot.writeStructBegin(BusinessCategory.STRUCT_DESC);
        if (struct.categoryId != null) {
            oprot.writeFieldBegin(BusinessCategory.CATEGORY_ID_FIELD_DESC);
            oprot.writeString(struct.categoryId);
            oprot.writeFieldEnd();
        }
        if (struct.categoryName != null) {
            oprot.writeFieldBegin(BusinessCategory.CATEGORY_NAME_FIELD_DESC);
            oprot.writeString(struct.categoryName);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
