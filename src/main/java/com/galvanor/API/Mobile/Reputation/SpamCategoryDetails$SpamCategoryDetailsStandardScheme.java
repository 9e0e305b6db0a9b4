/*
 * Converts a SpamCategoryDetails to and from Thrift's field-tagged standard encoding, in which
 * every value is preceded by a header that carries its id and wire type. Reading walks those
 * headers until it meets a STOP marker. Each recognised id fills the matching public field and,
 * for primitive fields, its isset bit, while anything else is skipped. Writing emits the set
 * optional fields in id order, then always the category id, then the STOP marker. The read path
 * rejects input that has no category id, and both directions call the struct's validate.
 */
package com.galvanor.API.Mobile.Reputation;

import com.galvanor.coredata.basic.StringWithLanguageTag;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class SpamCategoryDetails$SpamCategoryDetailsStandardScheme extends StandardScheme
{
    // Reads the struct from the protocol
    public void read(final TProtocol iprot, final TBase struct) throws TException {
        final SpamCategoryDetails spamcategorydetails = (SpamCategoryDetails)struct;
        iprot.readStructBegin();
    fieldLoop:
        while (true) {
            // Each pass consumes one field header, and the loop ends only when a STOP type
            // arrives, so it depends on the sender having written that marker.
            final TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            // The labelled block lets a case either continue the loop after a successful read or
            // drop out to the shared skip below, so a known id with the wrong wire type is
            // discarded just like an unknown id and the field stays unset.
            skipField: {
                switch (schemeField.id) {
                    default: {
                        break skipField;
                    }
                    case 1: {
                        if (schemeField.type == TType.DOUBLE) {
                            // Assigning the field alone is not enough: presence of a primitive is
                            // tracked only by its isset bit, so the setter call that follows is
                            // required.
                            spamcategorydetails.confidence = iprot.readDouble();
                            spamcategorydetails.setConfidenceIsSet();
                            iprot.readFieldEnd();
                            continue fieldLoop;
                        }
                        break skipField;
                    }
                    case 2: {
                        if (schemeField.type == TType.I16) {
                            spamcategorydetails.spamType = iprot.readI16();
                            spamcategorydetails.setSpamTypeIsSet();
                            iprot.readFieldEnd();
                            continue fieldLoop;
                        }
                        break skipField;
                    }
                    case 3: {
                        if (schemeField.type == TType.STRUCT) {
                            // A new nested struct is created for each occurrence, so if id 3
                            // appears twice only the last value is kept; no isset call is needed
                            // because isSetName tests for non-null.
                            spamcategorydetails.name = new StringWithLanguageTag();
                            spamcategorydetails.name.read(iprot);
                            iprot.readFieldEnd();
                            continue fieldLoop;
                        }
                        break skipField;
                    }
                    case 4: {
                        if (schemeField.type == TType.STRUCT) {
                            spamcategorydetails.description = new StringWithLanguageTag();
                            spamcategorydetails.description.read(iprot);
                            iprot.readFieldEnd();
                            continue fieldLoop;
                        }
                        break skipField;
                    }
                    case 5: {
                        if (schemeField.type == TType.I16) {
                            // Setting this bit is what lets the required-field check after the
                            // loop accept the input.
                            spamcategorydetails.categoryId = iprot.readI16();
                            spamcategorydetails.setCategoryIdIsSet();
                            iprot.readFieldEnd();
                            continue fieldLoop;
                        }
                        break skipField;
                    }
                }
            }
            // Unknown field or unexpected type: skip its value
            TProtocolUtil.skip(iprot, schemeField.type);
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Only the category id is required: input carrying ids 1 and 2 but not 5 reaches the throw
        // even though those fields were already stored, and validate runs only on input that
        // passes.
        if (spamcategorydetails.isSetCategoryId()) {
            spamcategorydetails.validate();
            return;
        }
        throw new TProtocolException("Required field 'category_id' was not found in serialized data! Struct: " + this.toString());
    }
    
    // Writes the struct to the protocol
    public void write(final TProtocol oprot, final TBase struct) throws TException {
        final SpamCategoryDetails spamcategorydetails = (SpamCategoryDetails)struct;
        // Validation runs before anything is emitted, so an error from a nested struct stops the
        // write before this struct's header is written.
        spamcategorydetails.validate();
        final TStruct structDesc = SpamCategoryDetails.STRUCT_DESC;
        oprot.writeStructBegin(SpamCategoryDetails.STRUCT_DESC);
        // Confidence and spam type are written only when their bits are set, because an unset
        // primitive still holds its zero default, which would otherwise be sent as a real value.
        if (spamcategorydetails.isSetConfidence()) {
            oprot.writeFieldBegin(SpamCategoryDetails.CONFIDENCE_FIELD_DESC);
            oprot.writeDouble(spamcategorydetails.confidence);
            oprot.writeFieldEnd();
        }
        if (spamcategorydetails.isSetSpamType()) {
            oprot.writeFieldBegin(SpamCategoryDetails.SPAM_TYPE_FIELD_DESC);
            oprot.writeI16(spamcategorydetails.spamType);
            oprot.writeFieldEnd();
        }
        if (spamcategorydetails.name != null && spamcategorydetails.isSetName()) {
            oprot.writeFieldBegin(SpamCategoryDetails.NAME_FIELD_DESC);
            spamcategorydetails.name.write(oprot);
            oprot.writeFieldEnd();
        }
        if (spamcategorydetails.description != null && spamcategorydetails.isSetDescription()) {
            oprot.writeFieldBegin(SpamCategoryDetails.DESCRIPTION_FIELD_DESC);
            spamcategorydetails.description.write(oprot);
            oprot.writeFieldEnd();
        }
        // The category id is written without checking its isset bit, so an instance that never set
        // it sends the default 0.
        oprot.writeFieldBegin(SpamCategoryDetails.CATEGORY_ID_FIELD_DESC);
        oprot.writeI16(spamcategorydetails.categoryId);
        oprot.writeFieldEnd();
        // The STOP marker is what ends the reader's field loop on the other side.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
