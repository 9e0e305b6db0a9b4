/*
 * Writes and reads reverse_phone_extended_args in Thrift's compact tuple encoding, which carries
 * no field ids or types. A four-bit presence mask comes first, one bit per member in id order. The
 * values of the present members follow in that same order. Reading takes the mask and reads back
 * only the flagged members. Writer and reader must agree on this order, because nothing in the
 * stream names the fields.
 */
package com.galvanor.API.Mobile.Search.Gateway.v1;

import com.galvanor.mobile.toolserver.AuthorizationContext;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class MobileSearchGateway$reverse_phone_extended_args$reverse_phone_extended_argsTupleScheme extends TupleScheme {
    private MobileSearchGateway$reverse_phone_extended_args$reverse_phone_extended_argsTupleScheme() {
    }

    MobileSearchGateway$reverse_phone_extended_args$reverse_phone_extended_argsTupleScheme(byte unused) {
        this();
    }

    @Override
    public final void write(TProtocol protocol, TBase base) throws TException {
        MobileSearchGateway$reverse_phone_extended_args args = (MobileSearchGateway$reverse_phone_extended_args) base;
        // The cast throws ClassCastException if the protocol is not a TTupleProtocol; the args
        // class picks this scheme when a protocol reports TupleScheme, which TTupleProtocol does.
        TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
        // one bit per field that is present
        BitSet set = new BitSet();
        if (args.isSetAuthContext()) {
            set.set(0);
        }
        if (args.isSetPhone()) {
            set.set(1);
        }
        if (args.isSetPageContext()) {
            set.set(2);
        }
        if (args.isSetOptionalParameters()) {
            set.set(3);
        }
        // Always writes exactly 4 bits; for example, with only phone and page context set, bits 1
        // and 2 are on and two values follow in that order.
        tupleProtocol.writeBitSet(set, 4);
        if (args.isSetAuthContext()) {
            args.authContext.write(tupleProtocol);
        }
        if (args.isSetPhone()) {
            tupleProtocol.writeString(args.phone);
        }
        if (args.isSetPageContext()) {
            args.pageContext.write(tupleProtocol);
        }
        if (args.isSetOptionalParameters()) {
            args.optionalParameters.write(tupleProtocol);
        }
    }

    @Override
    public final void read(TProtocol protocol, TBase base) throws TException {
        MobileSearchGateway$reverse_phone_extended_args args = (MobileSearchGateway$reverse_phone_extended_args) base;
        TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
        // The mask width must match the writer's 4, or every later bit and value is misread.
        BitSet set = tupleProtocol.readBitSet(4);
        // Members whose bit is clear keep whatever value they had, and this path never calls
        // validate.
        if (set.get(0)) {
            args.authContext = new AuthorizationContext();
            args.authContext.read(tupleProtocol);
        }
        if (set.get(1)) {
            args.phone = tupleProtocol.readString();
        }
        if (set.get(2)) {
            args.pageContext = new PageContext();
            args.pageContext.read(tupleProtocol);
        }
        if (set.get(3)) {
            args.optionalParameters = new OptionalParameters();
            args.optionalParameters.read(tupleProtocol);
        }
    }
}
