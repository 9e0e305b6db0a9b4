/*
 * Reads and writes a ResolutionFeedbackList in Thrift's field-tagged form, where each field
 * carries its id and type and a stop marker ends the struct. Its one field, id 1, is a map from
 * string keys to ResolutionFeedback structs, and each value is decoded and encoded by that
 * struct's own read and write on the same protocol. ResolutionFeedbackList reaches this class
 * through the standard-scheme factory. Both directions call validateStruct: on read after the stop
 * marker, and on write before anything is emitted.
 */
package com.galvanor.contact.graph;

import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ResolutionFeedbackList$ResolutionFeedbackListStandardScheme extends StandardScheme {
    // Reads the struct field by field until the stop field.
    @Override
    public final void read(TProtocol iprot, TBase struct) throws TException {
        ResolutionFeedbackList feedbackList = (ResolutionFeedbackList) struct;
        iprot.readStructBegin();

        while (true) {
            TField schemeField = iprot.readFieldBegin();
            // A STOP type ends the loop. Fields not seen on the wire keep whatever the struct
            // already held, so a missing field 1 leaves an earlier feedback map in place.
            if (schemeField.type == TType.STOP) {
                iprot.readStructEnd();
                ResolutionFeedbackList.validateStruct();
                return;
            }

            // Unknown ids, and id 1 arriving with a type other than MAP, are consumed by
            // TProtocolUtil.skip, so the next readFieldBegin starts at a field boundary.
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.MAP) {
                        TMap map = iprot.readMapBegin();
                        // The map is replaced, not merged, and its initial capacity is twice the
                        // count: 3 entries start at 6. An empty map still yields a non-null map,
                        // so isSetFeedback becomes true.
                        feedbackList.feedback = new HashMap(2 * map.size);

                        for (int i = 0; i < map.size; ++i) {
                            String key = iprot.readString();
                            ResolutionFeedback value = new ResolutionFeedback();
                            value.read(iprot);
                            // A repeated key overwrites the value read before it.
                            feedbackList.feedback.put(key, value);
                        }
                        iprot.readMapEnd();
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
        ResolutionFeedbackList feedbackList = (ResolutionFeedbackList) struct;
        ResolutionFeedbackList.validateStruct();
        TStruct STRUCT_DESC = ResolutionFeedbackList.STRUCT_DESC;
        oprot.writeStructBegin(STRUCT_DESC);
        // An unset map writes no field at all, only the stop marker below.
        if (feedbackList.feedback != null && feedbackList.isSetFeedback()) {
            oprot.writeFieldBegin(ResolutionFeedbackList.FEEDBACK_FIELD_DESC);
            // The header records STRING keys, STRUCT values and the entry count, and the reader
            // sizes its loop from that count.
            oprot.writeMapBegin(new TMap(TType.STRING, TType.STRUCT, feedbackList.feedback.size()));

            for (Object o : feedbackList.feedback.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                oprot.writeString((String) entry.getKey());
                ((ResolutionFeedback) entry.getValue()).write(oprot);
            }

            oprot.writeMapEnd();
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
