/*
 * Reads and writes a MessageEntry in Thrift's standard, field-tagged encoding. The read path walks
 * field headers until a STOP marker and dispatches each header on its id. It stores only values
 * whose wire type matches the expected type and skips everything else. After the struct ends it
 * checks the presence bits of the required primitive fields, then calls the struct's validate for
 * the reference fields. The write path validates first, then emits fields in ascending id order.
 * Fields 2 and 3 (alternate id and timestamp) and field 9 (blocked) are emitted only when present
 * or set; count, length, read and outgoing are always written.
 */
package com.galvanor.Mobile.Event.Ingestor;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class MessageEntry$MessageEntryStandardScheme extends StandardScheme {
    private MessageEntry$MessageEntryStandardScheme() {
    }

    // Package-visible entry point to the private constructor; the argument is ignored.
    MessageEntry$MessageEntryStandardScheme(byte ignored) {
        this();
    }

    /**
     * Fills the given struct in place and does not reset it first, so fields absent from the input
     * keep whatever values and presence bits the struct already had.
     */
    @Override
    public final void read(TProtocol iprot, TBase tbase)
            throws TException {
        MessageEntry struct = (MessageEntry) tbase;
        iprot.readStructBegin();
        do {
            TField schemeField = iprot.readFieldBegin();
            // A STOP header carries no id or value; it is the only way out of the loop, so input
            // without one keeps reading until the protocol fails.
            if (schemeField.type != TType.STOP) {
                // A repeated id simply overwrites the earlier value. For example, two id-3 headers
                // leave the second timestamp in place.
                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type == TType.STRING) {

                            struct.contactId = iprot.readString();
                        } else {
                            // A known id with the wrong wire type is consumed by skip and ignored,
                            // so the stream stays aligned for the next header.
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2:
                        if (schemeField.type == TType.STRING) {

                            struct.alternateId = iprot.readString();
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3:
                        if (schemeField.type == TType.I64) {

                            struct.timestamp = iprot.readI64();

                            // Primitives have no null, so the presence bit is the only record that
                            // this field arrived; the required checks after the loop test these
                            // bits.
                            struct.setTimestampIsSet();
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4:
                        if (schemeField.type == TType.I32) {

                            struct.count = iprot.readI32();

                            struct.setCountIsSet();
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5:
                        if (schemeField.type == TType.I64) {

                            struct.length = iprot.readI64();

                            struct.setLengthIsSet();
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6:
                        if (schemeField.type == TType.I32) {

                            struct.read = iprot.readI32();

                            struct.setReadIsSet();
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 7:
                        if (schemeField.type == TType.MAP) {
                            TMap _map0 = iprot.readMapBegin();

                            // Initial capacity twice the entry count keeps the map below HashMap's
                            // default 0.75 load factor. For example, 3 entries get capacity 6, so
                            // no rehash happens while filling it.
                            struct.tokens = new HashMap(2 * _map0.size);


                            for (int _i1 = 0; _i1 < _map0.size; _i1++) {
                                String _key0;
                                long _val3;

                                _key0 = iprot.readString();
                                _val3 = iprot.readI64();

                                // A duplicate key in the wire map replaces the earlier value, so
                                // the resulting map can be smaller than the announced size.
                                struct.tokens.put(_key0, Long.valueOf(_val3));
                            }
                            iprot.readMapEnd();

                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 8:
                        if (schemeField.type == TType.I16) {

                            struct.outgoing = iprot.readI16();

                            struct.setOutgoingIsSet();
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 9:
                        if (schemeField.type == TType.I16) {

                            struct.blocked = iprot.readI16();

                            struct.setBlockedIsSet();
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:

                        // Ids outside 1 to 9 are consumed and dropped rather than rejected.
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                iprot.readFieldEnd();


            } else {
                break;
            }
        } while (true);

        iprot.readStructEnd();


        // Only the primitive required fields are checked here; contact id, alternate id and tokens
        // are left to validate below.
        if (!struct.isSetCount()) {
            throw new TProtocolException("Required field 'count' was not found in serialized data! Struct: " + toString());
        }
        if (!struct.isSetLength()) {
            throw new TProtocolException("Required field 'length' was not found in serialized data! Struct: " + toString());
        }
        if (!struct.isSetRead()) {
            throw new TProtocolException("Required field 'read' was not found in serialized data! Struct: " + toString());
        }
        if (!struct.isSetOutgoing()) {
            throw new TProtocolException("Required field 'outgoing' was not found in serialized data! Struct: " + toString());
        }
        struct.validate();
    }

    @Override
    public final void write(TProtocol oprot, TBase tbase)
            throws TException {
        MessageEntry struct = (MessageEntry) tbase;

        // Validation runs before any bytes are emitted, so a struct with a null required reference
        // fails without a partial struct being written.
        struct.validate();


        TStruct STRUCT_DESC = MessageEntry.STRUCT_DESC;
        oprot.writeStructBegin(STRUCT_DESC);
        // After validate has passed, contact id, alternate id and tokens are non-null, so these
        // null guards always take the write branch.
        if (struct.contactId != null) {

            oprot.writeFieldBegin(MessageEntry.CONTACT_ID_FIELD_DESC);
            oprot.writeString(struct.contactId);
            oprot.writeFieldEnd();
        }
        if (struct.alternateId != null) {

            oprot.writeFieldBegin(MessageEntry.ALTERNATE_ID_FIELD_DESC);

            oprot.writeString(struct.alternateId);
            oprot.writeFieldEnd();
        }
        // Timestamp is optional, so it is written only when its presence bit is set; an unset
        // timestamp of 0 never appears on the wire.
        if (struct.isSetTimestamp()) {

            oprot.writeFieldBegin(MessageEntry.TIMESTAMP_FIELD_DESC);

            oprot.writeI64(struct.timestamp);
            oprot.writeFieldEnd();
        }

        // Count, length, read and outgoing are written whether or not their presence bits are set,
        // so a fresh entry sends zeros for them.
        oprot.writeFieldBegin(MessageEntry.COUNT_FIELD_DESC);

        oprot.writeI32(struct.count);
        oprot.writeFieldEnd();


        oprot.writeFieldBegin(MessageEntry.LENGTH_FIELD_DESC);

        oprot.writeI64(struct.length);
        oprot.writeFieldEnd();


        oprot.writeFieldBegin(MessageEntry.READ_FIELD_DESC);

        oprot.writeI32(struct.read);
        oprot.writeFieldEnd();

        if (struct.tokens != null) {

            oprot.writeFieldBegin(MessageEntry.TOKENS_FIELD_DESC);

            // The header declares the key and value types and the entry count, which the reader
            // uses to size its loop.
            oprot.writeMapBegin(new TMap(TType.STRING, TType.I64, struct.tokens.size()));
            // Entries come out in the map's own iteration order, so two equal maps may serialize
            // in different orders.
            for (Iterator i$ = struct.tokens.entrySet().iterator(); i$.hasNext(); ) {
                Map.Entry _iter2 = (Map.Entry) i$.next();

                oprot.writeString((String) _iter2.getKey());

                oprot.writeI64(((Long) _iter2.getValue()).longValue());
            }

            oprot.writeMapEnd();
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(MessageEntry.OUTGOING_FIELD_DESC);

        oprot.writeI16(struct.outgoing);
        oprot.writeFieldEnd();

        if (struct.isSetBlocked()) {

            oprot.writeFieldBegin(MessageEntry.BLOCKED_FIELD_DESC);

            oprot.writeI16(struct.blocked);
            oprot.writeFieldEnd();
        }

        // The STOP marker is what ends the reader's field loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
