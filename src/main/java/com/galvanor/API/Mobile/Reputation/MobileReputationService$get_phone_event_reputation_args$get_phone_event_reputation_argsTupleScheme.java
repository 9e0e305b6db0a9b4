/*
 * Encodes the args struct in Thrift's tuple form, which carries no field ids or types. A two-bit
 * presence mask comes first, followed by the bodies of the set fields in fixed order. write and
 * read must agree on bit positions and order, because the reader learns what follows only from the
 * mask. The protocol passed in must be a TTupleProtocol, or the cast throws.
 */
package com.galvanor.API.Mobile.Reputation;

import com.galvanor.mobile.toolserver.AuthorizationContext;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class MobileReputationService$get_phone_event_reputation_args$get_phone_event_reputation_argsTupleScheme extends TupleScheme {

    private MobileReputationService$get_phone_event_reputation_args$get_phone_event_reputation_argsTupleScheme() {
    }

    /**
     * The byte parameter is ignored and exists only so package classes can construct the scheme.
     */
    MobileReputationService$get_phone_event_reputation_args$get_phone_event_reputation_argsTupleScheme(byte b) {
        this();
    }

    // writes the struct's fields to the protocol
    @Override
    public final void write(TProtocol prot, TBase base) throws TException {
        MobileReputationService$get_phone_event_reputation_args struct = (MobileReputationService$get_phone_event_reputation_args) base;
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Bit 0 marks authContext and bit 1 marks arguments. For example, with only arguments set
        // the mask is binary 10 and only the arguments body follows it.
        BitSet optionals = new BitSet();
        if (struct.isSetAuthContext()) {
            optionals.set(0);
        }
        if (struct.isSetArguments()) {
            optionals.set(1);
        }
        // The width 2 must equal the width passed to readBitSet on the reading side, or the field
        // bodies are misread.
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetAuthContext()) {
            struct.authContext.write(oprot);
        }
        if (struct.isSetArguments()) {
            struct.arguments.write(oprot);
        }
    }

    // reads the struct's fields from the protocol
    @Override
    public final void read(TProtocol prot, TBase base) throws TException {
        MobileReputationService$get_phone_event_reputation_args struct = (MobileReputationService$get_phone_event_reputation_args) base;
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // This read does not call validate. A field whose bit is clear keeps whatever value the
        // struct already held.
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
            struct.authContext = new AuthorizationContext();
            struct.authContext.read(iprot);
        }
        if (incoming.get(1)) {
            struct.arguments = new GetPhoneEventReputationArgs();
            struct.arguments.read(iprot);
        }
    }
}
