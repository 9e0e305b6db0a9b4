package com.galvanor.API.Mobile.Reputation;

import com.galvanor.coredata.basic.StringWithLanguageTag;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged encoding. Fields may arrive in any order, and unknown ids are skipped, so data
 * carrying extra fields can still be read.
 */
class SpamCategoryDetails$SpamCategoryDetailsStandardScheme extends StandardScheme
{
    // Reads the struct from the protocol
    public void b(final TProtocol iprot, final TBase struct) throws TException {
        final SpamCategoryDetails spamcategorydetails = (SpamCategoryDetails)struct;
        iprot.i();
    fieldLoop:
        while (true) {
            final TField schemeField = iprot.k();
            // A header with code 0 ends the struct.
            if (schemeField.b == 0) {
                break;
            }
            skipField: {
                // A case takes a field only when its id and type code match the descriptor in
                // SpamCategoryDetails. A known id with the wrong type is skipped like an unknown
                // one and leaves the field unset.
                switch (schemeField.c) {
                    default: {
                        break skipField;
                    }
                    case 1: {
                        if (schemeField.b == 4) {
                            spamcategorydetails.confidence = iprot.t();
                            spamcategorydetails.setConfidenceIsSet();
                            continue fieldLoop;
                        }
                        break skipField;
                    }
                    case 2: {
                        if (schemeField.b == 6) {
                            spamcategorydetails.spamType = iprot.q();
                            spamcategorydetails.setSpamTypeIsSet();
                            continue fieldLoop;
                        }
                        break skipField;
                    }
                    case 3: {
                        if (schemeField.b == 12) {
                            // Each occurrence replaces the earlier value, so a repeated field
                            // keeps the last one sent.
                            spamcategorydetails.name = new StringWithLanguageTag();
                            spamcategorydetails.name.a(iprot);
                            continue fieldLoop;
                        }
                        break skipField;
                    }
                    case 4: {
                        if (schemeField.b == 12) {
                            spamcategorydetails.description = new StringWithLanguageTag();
                            spamcategorydetails.description.a(iprot);
                            continue fieldLoop;
                        }
                        break skipField;
                    }
                    case 5: {
                        if (schemeField.b == 6) {
                            spamcategorydetails.categoryId = iprot.q();
                            spamcategorydetails.setCategoryIdIsSet();
                            continue fieldLoop;
                        }
                        break skipField;
                    }
                }
            }
            // Unknown field or unexpected type: skip its value
            TProtocolUtil.a(iprot, schemeField.b);
        }
        iprot.j();
        // category_id is the one required field. Without it the read throws TProtocolException
        // after the whole struct was consumed, and fields already read stay on the object.
        if (spamcategorydetails.isSetCategoryId()) {
            spamcategorydetails.validate();
            return;
        }
        throw new TProtocolException("Required field 'category_id' was not found in serialized data! Struct: " + this.toString());
    }
    
    // Writes the struct to the protocol
    public void a(final TProtocol oprot, final TBase struct) throws TException {
        final SpamCategoryDetails spamcategorydetails = (SpamCategoryDetails)struct;
        // Validating first means a bad nested struct fails before anything is written.
        spamcategorydetails.validate();
        final TStruct structDesc = SpamCategoryDetails.STRUCT_DESC;
        oprot.b();
        if (spamcategorydetails.isSetConfidence()) {
            oprot.a(SpamCategoryDetails.CONFIDENCE_FIELD_DESC);
            oprot.a(spamcategorydetails.confidence);
        }
        if (spamcategorydetails.isSetSpamType()) {
            oprot.a(SpamCategoryDetails.SPAM_TYPE_FIELD_DESC);
            oprot.a(spamcategorydetails.spamType);
        }
        if (spamcategorydetails.name != null && spamcategorydetails.isSetName()) {
            oprot.a(SpamCategoryDetails.NAME_FIELD_DESC);
            spamcategorydetails.name.b(oprot);
        }
        if (spamcategorydetails.description != null && spamcategorydetails.isSetDescription()) {
            oprot.a(SpamCategoryDetails.DESCRIPTION_FIELD_DESC);
            spamcategorydetails.description.b(oprot);
        }
        // category_id is written unconditionally, as 0 if it was never set.
        oprot.a(SpamCategoryDetails.CATEGORY_ID_FIELD_DESC);
        oprot.a(spamcategorydetails.categoryId);
        oprot.d();
        oprot.c();
    }
}
