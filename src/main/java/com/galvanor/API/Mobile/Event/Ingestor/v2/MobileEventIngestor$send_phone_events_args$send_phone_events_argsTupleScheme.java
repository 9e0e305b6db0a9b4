/*
 * Reads and writes the request struct in the compact tuple layout: a two-bit presence mask comes
 * first, then each present field in fixed order, with no field ids or STOP marker. Both sides must
 * agree on bit positions and field order.
 */
package com.galvanor.API.Mobile.Event.Ingestor.v2;

import com.galvanor.API.Mobile.Reputation.SendPhoneEventArgs;
import com.galvanor.mobile.toolserver.MobileContext;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class MobileEventIngestor$send_phone_events_args$send_phone_events_argsTupleScheme extends TupleScheme {

        private MobileEventIngestor$send_phone_events_args$send_phone_events_argsTupleScheme() {}

        MobileEventIngestor$send_phone_events_args$send_phone_events_argsTupleScheme(byte unused) {
            this();
        }

        @Override
        public final void write(TProtocol prot, TBase base) throws TException {
            MobileEventIngestor$send_phone_events_args struct = (MobileEventIngestor$send_phone_events_args) base;
            // The cast fails if this scheme is used with a protocol that is not a tuple protocol.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            BitSet optionals = new BitSet();
            if (struct.isSetArguments()) {
                optionals.set(0);
            }
            if (struct.isSetContext()) {
                optionals.set(1);
            }
            // Bit 0 marks arguments and bit 1 marks context; with only context set, the mask is
            // binary 10.
            oprot.writeBitSet(optionals, 2);
            // Field bodies follow in the same order as their bits, so read can consume them
            // without tags.
            if (struct.isSetArguments()) {
                struct.arguments.write(oprot);
            }
            if (struct.isSetContext()) {
                struct.context.write(oprot);
            }
        }

        @Override
        public final void read(TProtocol prot, TBase base) throws TException {
            MobileEventIngestor$send_phone_events_args struct = (MobileEventIngestor$send_phone_events_args) base;
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Reads the mask back with the same width of 2; a field whose bit is clear stays null.
            BitSet incoming = iprot.readBitSet(2);
            if (incoming.get(0)) {
                struct.arguments = new SendPhoneEventArgs();
                struct.arguments.read(iprot);
            }
            if (incoming.get(1)) {
                struct.context = new MobileContext();
                struct.context.read(iprot);
            }
        }
    }
