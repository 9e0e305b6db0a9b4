/*
 * Reads and writes the reply struct in the compact tuple layout: a two-bit presence mask, then the
 * success body and the failure body in that fixed order when present. Field ids and STOP are not
 * written, so both sides must use the same bit order.
 */
package com.galvanor.API.Mobile.Event.Ingestor.v2;

import com.galvanor.API.Mobile.Reputation.SendPhoneEventsResponse;
import com.galvanor.data.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class MobileEventIngestor$send_phone_events_result$send_phone_events_resultTupleScheme extends TupleScheme {

        private MobileEventIngestor$send_phone_events_result$send_phone_events_resultTupleScheme() {}

        MobileEventIngestor$send_phone_events_result$send_phone_events_resultTupleScheme(byte unused) {
            this();
        }

        @Override
        public final void write(TProtocol prot, TBase base) throws TException {
            MobileEventIngestor$send_phone_events_result struct = (MobileEventIngestor$send_phone_events_result) base;
            // The cast requires a tuple protocol; any other protocol type fails here.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            BitSet optionals = new BitSet();
            if (struct.isSetSuccess()) {
                optionals.set(0);
            }
            if (struct.isSetServerException()) {
                optionals.set(1);
            }
            // Bit 0 is success and bit 1 is the failure; a normal reply gives mask binary 01.
            oprot.writeBitSet(optionals, 2);
            // Bodies follow in bit order, and read relies on that order because nothing tags them.
            if (struct.isSetSuccess()) {
                struct.success.write(oprot);
            }
            if (struct.isSetServerException()) {
                struct.serverException.write(oprot);
            }
        }

        @Override
        public final void read(TProtocol prot, TBase base) throws TException {
            MobileEventIngestor$send_phone_events_result struct = (MobileEventIngestor$send_phone_events_result) base;
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // The width of 2 must match the write side.
            BitSet incoming = iprot.readBitSet(2);
            if (incoming.get(0)) {
                struct.success = new SendPhoneEventsResponse();
                struct.success.read(iprot);
            }
            if (incoming.get(1)) {
                struct.serverException = new ServerException();
                struct.serverException.read(iprot);
            }
        }
    }
