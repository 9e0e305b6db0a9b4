/*
 * Encodes GetPhoneEventReputationArgs for the tuple protocol, which carries no field ids, types or
 * stop marker, only the values in a fixed order.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class GetPhoneEventReputationArgs$GetPhoneEventReputationArgsTupleScheme extends TupleScheme {
    private GetPhoneEventReputationArgs$GetPhoneEventReputationArgsTupleScheme() {
    }

    GetPhoneEventReputationArgs$GetPhoneEventReputationArgsTupleScheme(byte b) {
        this();
    }

    @Override
    public final void write(TProtocol prot, TBase struct) throws TException {
        GetPhoneEventReputationArgs struct2 = (GetPhoneEventReputationArgs) struct;
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Both fields are written unconditionally, event first and then the locale. read must
        // consume them in this same order, since nothing on the wire marks field boundaries.
        struct2.event.write(oprot);
        oprot.writeString(struct2.requestedLocale);
    }

    @Override
    public final void read(TProtocol prot, TBase struct) throws TException {
        GetPhoneEventReputationArgs struct2 = (GetPhoneEventReputationArgs) struct;
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reading builds a new CommunicationEvent and sets both fields; unlike the standard
        // scheme, this path does not call validate.
        struct2.event = new CommunicationEvent();
        struct2.event.read(iprot);
        struct2.requestedLocale = iprot.readString();
    }
}
