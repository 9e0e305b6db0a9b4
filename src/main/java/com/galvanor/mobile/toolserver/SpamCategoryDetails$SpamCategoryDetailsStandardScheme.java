/*
 * Serializes SpamCategoryDetails in Thrift's field-tagged standard encoding. Read loops over
 * incoming field headers until the STOP marker and dispatches on field id and wire type. Write
 * emits a header and value for each present field, then a stop marker. Both methods cast the TBase
 * argument to SpamCategoryDetails and call validate: read calls it after filling the fields, and
 * write calls it before emitting anything.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.coredata.basic.StringWithLanguageTag;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class SpamCategoryDetails$SpamCategoryDetailsStandardScheme extends StandardScheme {

    private SpamCategoryDetails$SpamCategoryDetailsStandardScheme() {
    }

    /**
     * The byte parameter only selects this package-visible constructor, and its value is ignored;
     * the factory passes 0.
     */
    SpamCategoryDetails$SpamCategoryDetailsStandardScheme(byte unused) {
      this();
    }

    // Reads the struct field by field.
    @Override
    public final void read(TProtocol iprot, TBase base) throws TException {
      SpamCategoryDetails struct = (SpamCategoryDetails) base;
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // A STOP header ends the loop, and readStructEnd follows it. Any id not covered by the
        // switch is skipped by its wire type, so extra fields in the input do not break reading.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // CONFIDENCE
            // If the id matches but the wire type differs, the value is skipped, and confidence
            // keeps its previous value and set flag.
            if (schemeField.type == TType.DOUBLE) {
              struct.confidence = iprot.readDouble();
              struct.setConfidenceIsSet();
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // SPAM_TYPE
            if (schemeField.type == TType.I16) {
              struct.spamType = iprot.readI16();
              struct.setSpamTypeIsSet();
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // NAME
            if (schemeField.type == TType.STRUCT) {
              // A fresh StringWithLanguageTag reads its own nested struct. No set call is needed,
              // because isSetName only tests name for null.
              struct.name = new StringWithLanguageTag();
              struct.name.read(iprot);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      struct.validate();
    }

    // Writes the set fields of the struct.
    @Override
    public final void write(TProtocol oprot, TBase base) throws TException {
      SpamCategoryDetails struct = (SpamCategoryDetails) base;
      struct.validate();

      oprot.writeStructBegin(SpamCategoryDetails.STRUCT_DESC);
      if (struct.isSetConfidence()) {
        oprot.writeFieldBegin(SpamCategoryDetails.CONFIDENCE_FIELD_DESC);
        oprot.writeDouble(struct.confidence);
        oprot.writeFieldEnd();
      }
      if (struct.isSetSpamType()) {
        oprot.writeFieldBegin(SpamCategoryDetails.SPAM_TYPE_FIELD_DESC);
        oprot.writeI16(struct.spamType);
        oprot.writeFieldEnd();
      }
      // Unset primitives are left out entirely, so a struct with nothing set writes just the
      // struct framing and the stop marker.
      if (struct.name != null) {
        if (struct.isSetName()) {
          oprot.writeFieldBegin(SpamCategoryDetails.NAME_FIELD_DESC);
          struct.name.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }
