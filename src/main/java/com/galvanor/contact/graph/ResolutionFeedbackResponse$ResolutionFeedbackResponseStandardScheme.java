/*
 * Reads and writes a ResolutionFeedbackResponse in Thrift's field-tagged form. Its one optional
 * field, id 1, holds a nested ResolutionFeedbackList. The nested struct is decoded and encoded by
 * its own read and write on the same protocol, which select the standard scheme again, so the
 * inner map goes through ResolutionFeedbackList's standard scheme. validate runs after the stop
 * marker on read and before any output on write.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ResolutionFeedbackResponse$ResolutionFeedbackResponseStandardScheme extends StandardScheme {
    // Reads the struct field by field until the stop field.
    @Override
    public final void read(TProtocol iprot, TBase struct) throws TException {
        ResolutionFeedbackResponse response = (ResolutionFeedbackResponse) struct;
        iprot.readStructBegin();

        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                iprot.readStructEnd();
                // Fields absent from the input keep their prior values. validate checks the nested
                // list only when one is present.
                response.validate();
                return;
            }

            // Unknown ids, and id 1 arriving with a non-STRUCT type, are consumed by
            // TProtocolUtil.skip, so the next field starts at a boundary.
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.STRUCT) {
                        // A fresh list is created each time, so a repeated field 1 replaces the
                        // earlier one instead of merging into it.
                        response.feedbackList = new ResolutionFeedbackList();
                        response.feedbackList.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
    }

    // Writes the struct field by field.
    @Override
    public final void write(TProtocol oprot, TBase struct) throws TException {
        ResolutionFeedbackResponse response = (ResolutionFeedbackResponse) struct;
        response.validate();
        TStruct STRUCT_DESC = ResolutionFeedbackResponse.STRUCT_DESC;
        oprot.writeStructBegin(STRUCT_DESC);
        // An unset list writes no field, so the output is just an empty struct with its stop
        // marker.
        if (response.feedbackList != null && response.isSetFeedbackList()) {
            oprot.writeFieldBegin(ResolutionFeedbackResponse.FEEDBACK_LIST_FIELD_DESC);
            response.feedbackList.write(oprot);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
