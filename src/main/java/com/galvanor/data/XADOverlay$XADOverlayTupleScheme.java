/*
 * Reads and writes an XADOverlay in Thrift's tuple format: a 4-bit presence mask, then the values
 * of the set fields in a fixed order, with no field headers. The reader knows which values follow
 * only from the mask, so the bit assignments and the value order have to match exactly on both
 * sides. Unlike the standard scheme, this path never calls validate.
 */
package com.galvanor.data;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class XADOverlay$XADOverlayTupleScheme extends TupleScheme {
    private XADOverlay$XADOverlayTupleScheme() {
    }

    XADOverlay$XADOverlayTupleScheme(byte unused) {
        this();
    }

    // writes the struct
    @Override
    public final void write(TProtocol prot, TBase struct) throws TException {
        XADOverlay overlay = (XADOverlay) struct;
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Bit 0 is profileUrl, bit 1 the listing id, bit 2 editorial and bit 3 attribution text,
        // the same order as the field ids.
        BitSet optionals = new BitSet();
        if (overlay.isSetProfileUrl()) {
            optionals.set(0);
        }
        if (overlay.isSetXadListingId()) {
            optionals.set(1);
        }
        if (overlay.isSetEditorial()) {
            optionals.set(2);
        }
        if (overlay.isSetAttributionText()) {
            optionals.set(3);
        }
        // Example: with only editorial and attribution text set, bits 2 and 3 are on. The width of
        // 4 must match the width read back in read.
        oprot.writeBitSet(optionals, 4);
        // Values follow in the same order as their bits, which is the order read consumes them in.
        if (overlay.isSetProfileUrl()) {
            overlay.profileUrl.write(oprot);
        }
        if (overlay.isSetXadListingId()) {
            oprot.writeString(overlay.xadListingId);
        }
        if (overlay.isSetEditorial()) {
            oprot.writeString(overlay.editorial);
        }
        if (overlay.isSetAttributionText()) {
            oprot.writeString(overlay.attributionText);
        }
    }

    // reads the struct
    @Override
    public final void read(TProtocol prot, TBase struct) throws TException {
        XADOverlay overlay = (XADOverlay) struct;
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads exactly the 4 bits that write produced.
        BitSet incoming = iprot.readBitSet(4);
        // A clear bit leaves the member as it was, because no value was sent for it.
        if (incoming.get(0)) {
            overlay.profileUrl = new Url();
            overlay.profileUrl.read(iprot);
        }
        if (incoming.get(1)) {
            overlay.xadListingId = iprot.readString();
        }
        if (incoming.get(2)) {
            overlay.editorial = iprot.readString();
        }
        if (incoming.get(3)) {
            overlay.attributionText = iprot.readString();
        }
    }
}
