package com.galvanor.mobile.toolserver;

import com.galvanor.coredata.basic.StringWithLanguageTag;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged encoding. Fields may arrive in any order, and ids this struct does not know are
 * skipped.
 */
class SpamCategoryDetails$SpamCategoryDetailsStandardScheme extends StandardScheme {

    private SpamCategoryDetails$SpamCategoryDetailsStandardScheme() {
    }

    SpamCategoryDetails$SpamCategoryDetailsStandardScheme(byte unused) {
      this();
    }

    // Reads the struct field by field.
    @Override
    public final void b(TProtocol iprot, TBase base) throws TException {
      SpamCategoryDetails struct = (SpamCategoryDetails) base;
      TField schemeField;
      iprot.i();
      while (true)
      {
        schemeField = iprot.k();
        // Type code 0 is the stop marker that ends the field list.
        if (schemeField.b == 0) { 
          break;
        }
        switch (schemeField.c) {
          case 1: // CONFIDENCE
            // A known id that arrives with the wrong type is skipped and the field stays unset, so
            // the read does not fail.
            if (schemeField.b == 4) {
              struct.confidence = iprot.t();
              struct.setConfidenceIsSet();
            } else { 
              TProtocolUtil.a(iprot, schemeField.b);
            }
            break;
          case 2: // SPAM_TYPE
            if (schemeField.b == 6) {
              struct.spamType = iprot.q();
              struct.setSpamTypeIsSet();
            } else { 
              TProtocolUtil.a(iprot, schemeField.b);
            }
            break;
          case 3: // NAME
            if (schemeField.b == 12) {
              // A new instance is made each time. If field 3 repeats, the last value read wins.
              struct.name = new StringWithLanguageTag();
              struct.name.a(iprot);
            } else { 
              TProtocolUtil.a(iprot, schemeField.b);
            }
            break;
          default:
            TProtocolUtil.a(iprot, schemeField.b);
        }
      }
      iprot.j();

      // Validation runs only after every field has been read.
      struct.validate();
    }

    // Writes the set fields of the struct.
    @Override
    public final void a(TProtocol oprot, TBase base) throws TException {
      SpamCategoryDetails struct = (SpamCategoryDetails) base;
      // Validating before any output means a bad nested name fails before anything is written.
      struct.validate();

      TStruct structDesc = SpamCategoryDetails.STRUCT_DESC;
      oprot.b();
      // Unset fields are left out of the output entirely.
      if (struct.isSetConfidence()) {
        oprot.a(SpamCategoryDetails.CONFIDENCE_FIELD_DESC);
        oprot.a(struct.confidence);
      }
      if (struct.isSetSpamType()) {
        oprot.a(SpamCategoryDetails.SPAM_TYPE_FIELD_DESC);
        oprot.a(struct.spamType);
      }
      if (struct.name != null) {
        if (struct.isSetName()) {
          oprot.a(SpamCategoryDetails.NAME_FIELD_DESC);
          struct.name.b(oprot);
        }
      }
      oprot.d();
      oprot.c();
    }

  }
