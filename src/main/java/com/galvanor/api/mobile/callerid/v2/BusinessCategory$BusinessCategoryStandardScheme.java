/*
 * Serializes a BusinessCategory in Thrift's field-tagged form, where each of its two strings
 * carries an id and type header. read() matches incoming headers by id and type, and write() emits
 * only the headers the struct has values for. Both directions call validate(): read() after the
 * stop field, write() before any output.
 */
package com.galvanor.api.mobile.callerid.v2;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class BusinessCategory$BusinessCategoryStandardScheme extends StandardScheme {

    // reads the struct's fields until the stop field
    @Override
    public final void read(TProtocol iprot, TBase base) throws TException {
        // The cast throws ClassCastException when base is not a BusinessCategory.
        BusinessCategory struct = (BusinessCategory) base;
        TField schemeField;
        iprot.readStructBegin();

        // The loop ends only when schemeField.type is 0. A field whose id is neither 1 nor 2, or whose
        // type is not 11 (TType.STRING), goes to TProtocolUtil.skip and is not stored.
        while(true) {
            schemeField = iprot.readFieldBegin();
            if(schemeField.type == TType.STOP) {
                break;
            }

            switch(schemeField.id) {
                case 1:
                    if(schemeField.type == TType.STRING) {
                        struct.categoryId = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if(schemeField.type == TType.STRING) {
                        struct.categoryName = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            // Runs after every field, including skipped and unknown ones, so the protocol stays
            // aligned for the next header.
            iprot.readFieldEnd();
        }

        iprot.readStructEnd();
        // Fields read so far are already stored on the struct, so a stream that lacks field 1 or 2
        // throws TProtocolException with the other value still assigned.
        struct.validate();
    }

    // writes the set fields followed by the stop field
    @Override
    public final void write(TProtocol oprot, TBase base) throws TException {
        BusinessCategory struct = (BusinessCategory) base;
        // validate() throws on a null string, so both null checks below pass whenever output
        // starts.
        struct.validate();
        oprot.writeStructBegin(BusinessCategory.structDesc);
        if(struct.categoryId != null) {
            oprot.writeFieldBegin(BusinessCategory.categoryIdField);
            oprot.writeString(struct.categoryId);
            oprot.writeFieldEnd();
        }

        if(struct.categoryName != null) {
            oprot.writeFieldBegin(BusinessCategory.categoryNameField);
            oprot.writeString(struct.categoryName);
            oprot.writeFieldEnd();
        }

        // This marker is the stop field that ends the loop in read().
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    private BusinessCategory$BusinessCategoryStandardScheme() {
    }

    /**
     * The byte argument is unused; this constructor only chains to the private one and is what the
     * factory calls.
     */
    BusinessCategory$BusinessCategoryStandardScheme(byte b) {
        this();
    }
}
