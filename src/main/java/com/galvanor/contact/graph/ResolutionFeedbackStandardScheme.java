/*
 * Encodes and decodes ResolutionFeedback with a header on each field, so readers can skip fields
 * they do not know. write validates before emitting anything and sends the timestamp
 * unconditionally. read consumes fields until the stop marker, then rejects data that lacks
 * last_updated or any required object field.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ResolutionFeedbackStandardScheme extends StandardScheme {
  @Override
  public final void write(final TProtocol iprot, final TBase struct) throws TException {
    final ResolutionFeedback resolutionFeedback = (ResolutionFeedback) struct;
    // Validation comes first, so a missing field throws before any bytes reach the protocol.
    resolutionFeedback.checkRequiredFields();
    final TStruct STRUCT_DESC = com.galvanor.contact.graph.ResolutionFeedback.STRUCT_DESC;
    iprot.writeStructBegin(STRUCT_DESC);
    if (resolutionFeedback.entry != null) {
      iprot.writeFieldBegin(com.galvanor.contact.graph.ResolutionFeedback.ENTRY_FIELD_DESC);
      resolutionFeedback.entry.write(iprot);
      iprot.writeFieldEnd();
    }
    if (resolutionFeedback.associatedEntry != null) {
      iprot.writeFieldBegin(com.galvanor.contact.graph.ResolutionFeedback.ASSOCIATED_ENTRY_FIELD_DESC);
      resolutionFeedback.associatedEntry.write(iprot);
      iprot.writeFieldEnd();
    }
    if (resolutionFeedback.status != null) {
      iprot.writeFieldBegin(com.galvanor.contact.graph.ResolutionFeedback.STATUS_FIELD_DESC);
      iprot.writeI32(resolutionFeedback.status.getValue());
      iprot.writeFieldEnd();
    }
    // lastUpdated has no null state and is always written, whether or not it was set.
    iprot.writeFieldBegin(com.galvanor.contact.graph.ResolutionFeedback.LAST_UPDATED_FIELD_DESC);
    iprot.writeI64(resolutionFeedback.lastUpdated);
    iprot.writeFieldEnd();
    iprot.writeFieldStop();
    iprot.writeStructEnd();
  }

  @Override
  public final void read(final TProtocol iprot, final TBase struct) throws TException {
    final ResolutionFeedback resolutionFeedback = (ResolutionFeedback) struct;
    iprot.readStructBegin();
    while (true) {
      final TField schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) {
        break;
      }
      // A field is used only when both its id and its wire type match; a known id with the wrong
      // type, or an unknown id, is skipped so the rest of the stream still parses.
      switch (schemeField.id) {
        case 1:
          if (schemeField.type == TType.STRUCT) {
            resolutionFeedback.entry = new ResolutionEntry();
            resolutionFeedback.entry.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2:
          if (schemeField.type == TType.STRUCT) {
            resolutionFeedback.associatedEntry = new ResolutionEntry();
            resolutionFeedback.associatedEntry.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3:
          if (schemeField.type == TType.I32) {
            // If this lookup yields null, the checkRequiredFields call after the loop throws for
            // status.
            resolutionFeedback.status = ResolutionFeedbackStatus.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4:
          if (schemeField.type == TType.I64) {
            resolutionFeedback.lastUpdated = iprot.readI64();
            // Marking the bit is what lets the check after the loop accept the timestamp; a value
            // read without it would be rejected.
            resolutionFeedback.setLastUpdatedSet();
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
    // The timestamp needs its own check because checkRequiredFields does not look at lastUpdated.
    if (!resolutionFeedback.isSetLastUpdated()) {
      throw new TProtocolException("Required field 'last_updated' was not found in serialized data! Struct: " + toString());
    }
    resolutionFeedback.checkRequiredFields();
  }

  ResolutionFeedbackStandardScheme() {
  }

}
