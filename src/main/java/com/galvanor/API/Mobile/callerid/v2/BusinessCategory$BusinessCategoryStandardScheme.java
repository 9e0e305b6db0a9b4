package com.galvanor.api.mobile.callerid.v2;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-by-field reader and writer for BusinessCategory.
 */
class BusinessCategory$BusinessCategoryStandardScheme extends StandardScheme {

    // reads the struct's fields until the stop field
    @Override
    public final void b(TProtocol iprot, TBase base) throws TException {
        BusinessCategory struct = (BusinessCategory) base;
        TField schemeField;
        iprot.i();

        // The loop ends only when schemeField.b is 0. A field whose c is neither 1 nor 2, or whose
        // b is not 11 (TType.STRING), goes to TProtocolUtil.a and is not stored.
        while(true) {
            schemeField = iprot.k();
            if(schemeField.b == 0) {
                break;
            }

            switch(schemeField.c) {
                case 1:
                    if(schemeField.b == 11) {
                        // A repeated field overwrites the value read before it.
                        struct.categoryId = iprot.u();
                    } else {
                        TProtocolUtil.a(iprot, schemeField.b);
                    }
                    break;
                case 2:
                    if(schemeField.b == 11) {
                        struct.categoryName = iprot.u();
                    } else {
                        TProtocolUtil.a(iprot, schemeField.b);
                    }
                    break;
                default:
                    TProtocolUtil.a(iprot, schemeField.b);
            }
        }

        iprot.j();
        // Runs after the loop, so input missing either field throws TProtocolException with the
        // other field already assigned.
        struct.validate();
    }

    // writes the set fields followed by the stop field
    @Override
    public final void a(TProtocol oprot, TBase base) throws TException {
        BusinessCategory struct = (BusinessCategory) base;
        // Runs before any output, so a struct with a null field throws without writing anything.
        struct.validate();
        TStruct desc = BusinessCategory.structDesc;
        oprot.b();
        if(struct.categoryId != null) {
            // category_id is written before category_name, in field-number order.
            oprot.a(BusinessCategory.categoryIdField);
            oprot.a(struct.categoryId);
        }

        if(struct.categoryName != null) {
            oprot.a(BusinessCategory.categoryNameField);
            oprot.a(struct.categoryName);
        }

        oprot.d();
        oprot.c();
    }

    private BusinessCategory$BusinessCategoryStandardScheme() {
    }

    BusinessCategory$BusinessCategoryStandardScheme(byte b) {
        this();
    }
}
