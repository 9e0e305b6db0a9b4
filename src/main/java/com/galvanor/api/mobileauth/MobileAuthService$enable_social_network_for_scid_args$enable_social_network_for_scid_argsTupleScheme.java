/*
 * Serializes the enable call's arguments in the compact tuple form. A two-bit presence set comes
 * first and is followed by the present values with no field headers, so writer and reader must
 * agree on the field order. Both directions cast the given protocol to TTupleProtocol, and neither
 * calls validate.
 */
package com.galvanor.api.mobileauth;

import com.galvanor.mobile.toolserver.AuthorizationContext;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class MobileAuthService$enable_social_network_for_scid_args$enable_social_network_for_scid_argsTupleScheme extends TupleScheme {
    private MobileAuthService$enable_social_network_for_scid_args$enable_social_network_for_scid_argsTupleScheme() {
    }

    MobileAuthService$enable_social_network_for_scid_args$enable_social_network_for_scid_argsTupleScheme(byte b) {
        this();
    }

    // Writes a bit set of present fields, then the present fields in order.
    @Override
    public final void write(final TProtocol prot, TBase struct) throws TException {
        struct = (MobileAuthService$enable_social_network_for_scid_args) struct;
        // Throws ClassCastException if the protocol passed in is not a TTupleProtocol.
        final TTupleProtocol oprot = (TTupleProtocol) prot;
        // Bit 0 marks authContext and bit 1 marks networkName; with only the name set the set is
        // {1}.
        final BitSet optionals = new BitSet();
        if (((MobileAuthService$enable_social_network_for_scid_args) struct).isSetAuthContext()) {
            optionals.set(0);
        }
        if (((MobileAuthService$enable_social_network_for_scid_args) struct).isSetNetworkName()) {
            optionals.set(1);
        }
        // The width 2 must equal the width passed to readBitSet in read.
        oprot.writeBitSet(optionals, 2);
        // The context goes before the name, the same order in which read takes them back.
        if (((MobileAuthService$enable_social_network_for_scid_args) struct).isSetAuthContext()) {
            ((MobileAuthService$enable_social_network_for_scid_args) struct).authContext.write(oprot);
        }
        if (((MobileAuthService$enable_social_network_for_scid_args) struct).isSetNetworkName()) {
            oprot.writeString(((MobileAuthService$enable_social_network_for_scid_args) struct).networkName);
        }
    }

    @Override
    public final void read(final TProtocol prot, TBase struct) throws TException {
        struct = (MobileAuthService$enable_social_network_for_scid_args) struct;
        final TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads the same two-bit presence set that write sends.
        final BitSet incoming = iprot.readBitSet(2);
        // A field whose bit is clear is not touched, so any earlier value on this object is kept.
        if (incoming.get(0)) {
            ((MobileAuthService$enable_social_network_for_scid_args) struct).authContext = new AuthorizationContext();
            ((MobileAuthService$enable_social_network_for_scid_args) struct).authContext.read(iprot);
        }
        if (incoming.get(1)) {
            ((MobileAuthService$enable_social_network_for_scid_args) struct).networkName = iprot.readString();
        }
    }
}
