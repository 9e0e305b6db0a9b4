/*
 * Reads and writes the request struct in the field-tagged layout. read loops over tagged fields
 * until a STOP marker, filling arguments or context by id, and write emits only the fields that
 * are not null, followed by a STOP. Both paths run validate on the struct, after reading and
 * before writing.
 */
package com.galvanor.API.Mobile.Event.Ingestor.v2;

import com.galvanor.API.Mobile.Reputation.SendPhoneEventArgs;
import com.galvanor.mobile.toolserver.MobileContext;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class MobileEventIngestor$send_phone_events_args$send_phone_events_argsStandardScheme extends StandardScheme {

        private MobileEventIngestor$send_phone_events_args$send_phone_events_argsStandardScheme() {}

        /**
         * The byte parameter only selects this package-visible constructor over the private
         * no-argument one.
         */
        MobileEventIngestor$send_phone_events_args$send_phone_events_argsStandardScheme(byte unused) {
            this();
        }

        @Override
        public final void read(TProtocol iprot, TBase base) throws TException {
            MobileEventIngestor$send_phone_events_args struct = (MobileEventIngestor$send_phone_events_args) base;
            TField schemeField;
            iprot.readStructBegin();
            while (true) {
                schemeField = iprot.readFieldBegin();
                // STOP ends the struct; without this check the loop would never end.
                if (schemeField.type == TType.STOP) {
                    break;
                }
                // Fields are matched by id, not by position, so they may arrive in any order.
                switch (schemeField.id) {
                    case 1: // ARGUMENTS
                        if (schemeField.type == TType.STRUCT) {
                            struct.arguments = new SendPhoneEventArgs();
                            struct.arguments.read(iprot);
                        } else { 
                            // A known id with an unexpected wire type is skipped instead of
                            // failing, so that field stays null.
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // CONTEXT
                        if (schemeField.type == TType.STRUCT) {
                            struct.context = new MobileContext();
                            struct.context.read(iprot);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        // Unknown ids are skipped whole, letting this reader accept messages that
                        // carry added fields.
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            // Checks run only after every field has been read.
            struct.validate();
        }

        @Override
        public final void write(TProtocol oprot, TBase base) throws TException {
            MobileEventIngestor$send_phone_events_args struct = (MobileEventIngestor$send_phone_events_args) base;
            struct.validate();

            // begins the struct
            oprot.writeStructBegin(MobileEventIngestor$send_phone_events_args.structDesc);
            // A null field is left out entirely, and readers then see it as unset.
            if (struct.arguments != null) {
                oprot.writeFieldBegin(MobileEventIngestor$send_phone_events_args.argumentsFieldDesc);
                struct.arguments.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.context != null) {
                oprot.writeFieldBegin(MobileEventIngestor$send_phone_events_args.contextFieldDesc);
                struct.context.write(oprot);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }
