/*
 * Reads and writes a CitygridOverlay with Thrift's compact tuple encoding, which carries no field
 * ids or types. write first sends a 5-bit presence mask, one bit per field in id order, then the
 * string of each set field in that same order. read decodes the mask and pulls the strings back in
 * the same sequence. Because nothing on the wire names the fields, both sides must agree on the
 * bit order and the field order.
 */
package com.galvanor.data;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class CitygridOverlay$CitygridOverlayTupleScheme extends TupleScheme {

    private CitygridOverlay$CitygridOverlayTupleScheme() {
    }

    CitygridOverlay$CitygridOverlayTupleScheme(byte unused) {
        this();
    }

    @Override
    public final void write(TProtocol prot, TBase struct)
    throws TException {

        CitygridOverlay citygridOverlay;
        TTupleProtocol oprot;
        BitSet bitSet;

        citygridOverlay = (CitygridOverlay) struct;
        // The protocol must be a TTupleProtocol, since only it offers the bit-set calls; any other
        // type fails this cast.
        oprot = (TTupleProtocol) prot;
        bitSet = new BitSet();

        if (citygridOverlay.isSetCitygridId()) {
            bitSet.set(0);
        }
        if (citygridOverlay.isSetReferenceId()) {
            bitSet.set(1);
        }
        if (citygridOverlay.isSetImpresisonId()) {
            bitSet.set(2);
        }
        if (citygridOverlay.isSetTeaserText()) {
            bitSet.set(3);
        }
        if (citygridOverlay.isSetMerchantMessageAttributionText()) {
            bitSet.set(4);
        }

        // Example: with only referenceId and teaserText set, bits 1 and 3 are written, followed by
        // exactly two strings, referenceId and then teaserText.
        oprot.writeBitSet(bitSet, 5);

        if (citygridOverlay.isSetCitygridId()) {
            oprot.writeString(citygridOverlay.citygridId);
        }
        if (citygridOverlay.isSetReferenceId()) {
            oprot.writeString(citygridOverlay.referenceId);
        }
        if (citygridOverlay.isSetImpresisonId()) {
            oprot.writeString(citygridOverlay.impresisonId);
        }
        if (citygridOverlay.isSetTeaserText()) {
            oprot.writeString(citygridOverlay.teaserText);
        }
        if (citygridOverlay.isSetMerchantMessageAttributionText()) {
            oprot.writeString(citygridOverlay.merchantMessageAttributionText);
        }
    }

    @Override
    public final void read(TProtocol prot, TBase struct)
    throws TException {

        CitygridOverlay citygridOverlay;
        TTupleProtocol iprot;
        BitSet bitSet;

        citygridOverlay = (CitygridOverlay) struct;
        iprot = (TTupleProtocol) prot;
        // Reads the same 5-bit width that write used. A field whose bit is clear is not touched
        // and keeps its current value.
        bitSet = iprot.readBitSet(5);

        if (bitSet.get(0)) {
            citygridOverlay.citygridId = iprot.readString();
        }
        if (bitSet.get(1)) {
            citygridOverlay.referenceId = iprot.readString();
        }
        if (bitSet.get(2)) {
            citygridOverlay.impresisonId = iprot.readString();
        }
        if (bitSet.get(3)) {
            citygridOverlay.teaserText = iprot.readString();
        }
        if (bitSet.get(4)) {
            citygridOverlay.merchantMessageAttributionText = iprot.readString();
        }
    }

}
