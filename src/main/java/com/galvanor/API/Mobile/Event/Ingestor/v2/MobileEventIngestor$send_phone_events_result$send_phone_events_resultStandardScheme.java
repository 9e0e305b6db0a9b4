/*
 * Reads and writes the reply struct in the field-tagged layout. read walks tagged fields until
 * STOP, filling success from id 0 and the server failure from id 1, and write emits each non-null
 * field followed by STOP. validate runs after reading and before writing.
 */
package com.galvanor.API.Mobile.Event.Ingestor.v2;

import com.galvanor.API.Mobile.Reputation.SendPhoneEventsResponse;
import com.galvanor.data.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class MobileEventIngestor$send_phone_events_result$send_phone_events_resultStandardScheme extends StandardScheme {

        private MobileEventIngestor$send_phone_events_result$send_phone_events_resultStandardScheme() {}

        /**
         * The byte parameter only selects this package-visible constructor.
         */
        MobileEventIngestor$send_phone_events_result$send_phone_events_resultStandardScheme(byte unused) {
            this();
        }

        @Override
        public final void read(TProtocol iprot, TBase base) throws TException {
            MobileEventIngestor$send_phone_events_result struct = (MobileEventIngestor$send_phone_events_result) base;
            TField schemeField;
            iprot.readStructBegin();
            while (true) {
                schemeField = iprot.readFieldBegin();
                // STOP ends the loop; every other field header is followed by readFieldEnd.
                if (schemeField.type == TType.STOP) {
                    break;
                }

                // Matching by id lets the fields arrive in any order.
                switch (schemeField.id) {
                    case 0: // SUCCESS
                        if (schemeField.type == TType.STRUCT) {
                            struct.success = new SendPhoneEventsResponse();
                            struct.success.read(iprot);
                        } else { 
                            // A known id with the wrong wire type is skipped, leaving that field
                            // null.
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 1: // E
                        if (schemeField.type == TType.STRUCT) {
                            // A failure reply fills serverException, which the blocking client
                            // rethrows.
                            struct.serverException = new ServerException();
                            struct.serverException.read(iprot);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        // Unknown ids are skipped, so replies that carry added fields still parse.
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            struct.validate();
        }

        @Override
        public final void write(TProtocol oprot, TBase base) throws TException {
            MobileEventIngestor$send_phone_events_result struct = (MobileEventIngestor$send_phone_events_result) base;
            struct.validate();

            // begins the struct
            oprot.writeStructBegin(MobileEventIngestor$send_phone_events_result.structDesc);
            // Only non-null fields are written; a reply with both fields null carries just STOP,
            // which the client treats as a missing result.
            if (struct.success != null) {
                oprot.writeFieldBegin(MobileEventIngestor$send_phone_events_result.successFieldDesc);
                struct.success.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.serverException != null) {
                // The failure is tagged with field id 1 and the name e from the result struct's
                // descriptor.
                oprot.writeFieldBegin(MobileEventIngestor$send_phone_events_result.serverExceptionFieldDesc);
                struct.serverException.write(oprot);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }
