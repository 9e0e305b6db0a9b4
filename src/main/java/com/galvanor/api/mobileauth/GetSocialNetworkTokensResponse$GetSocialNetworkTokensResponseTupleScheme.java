/*
 * Encodes a GetSocialNetworkTokensResponse in Thrift's tuple form, where no field ids or type tags
 * are written. write sends a two-bit presence mask, then for each set list in id order its size
 * and its elements. read takes the mask and consumes the lists in that same order. Nothing on the
 * wire lets the reader resynchronise, so both sides must agree on field order and element types.
 */
package com.galvanor.api.mobileauth;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class GetSocialNetworkTokensResponse$GetSocialNetworkTokensResponseTupleScheme extends TupleScheme {
    @Override
    public final void write(TProtocol prot, TBase base) throws TException {
        GetSocialNetworkTokensResponse struct = (GetSocialNetworkTokensResponse) base;
        // The cast fails unless the caller supplies a TTupleProtocol, which provides writeBitSet
        // and readBitSet.
        TTupleProtocol oprot = (TTupleProtocol)prot;
        // Bit 0 marks socialAccounts and bit 1 errors; with only errors set the mask is {1} and
        // only the errors list follows it.
        BitSet optionals = new BitSet();
        if(struct.isSetSocialAccounts()) {
            optionals.set(0);
        }

        if(struct.isSetErrors()) {
            optionals.set(1);
        }

        // The width of 2 matches the two optional fields and must equal the width passed to
        // readBitSet.
        oprot.writeBitSet(optionals, 2);
        if(struct.isSetSocialAccounts()) {
            oprot.writeI32(struct.socialAccounts.size());
            Iterator<SocialNetworkAccount> accountIterator = struct.socialAccounts.iterator();

            while(accountIterator.hasNext()) {
                SocialNetworkAccount account = accountIterator.next();
                account.write(oprot);
            }
        }

        if(struct.isSetErrors()) {
            oprot.writeI32(struct.errors.size());
            Iterator<Error> errorIterator = struct.errors.iterator();

            while(errorIterator.hasNext()) {
                Error error = errorIterator.next();
                error.write(oprot);
            }
        }

    }

    @Override
    public final void read(TProtocol prot, TBase base) throws TException {
        GetSocialNetworkTokensResponse struct = (GetSocialNetworkTokensResponse) base;
        TTupleProtocol iprot = (TTupleProtocol)prot;
        // A list whose bit is clear is not read at all, so the struct keeps whatever value it
        // already had for it.
        BitSet incoming = iprot.readBitSet(2);
        if(incoming.get(0)) {
            // The TList only carries the element count from the wire; its STRUCT type is fixed
            // here because the tuple form never sends it.
            TList accountList = new TList(TType.STRUCT, iprot.readI32());
            struct.socialAccounts = new ArrayList(accountList.size);

            for(int i = 0; i < accountList.size; ++i) {
                SocialNetworkAccount account = new SocialNetworkAccount();
                account.read(iprot);
                struct.socialAccounts.add(account);
            }
        }

        if(incoming.get(1)) {
            TList errorList = new TList(TType.STRUCT, iprot.readI32());
            struct.errors = new ArrayList(errorList.size);

            for(int i = 0; i < errorList.size; ++i) {
                Error error = new Error();
                error.read(iprot);
                struct.errors.add(error);
            }
        }

    }

    private GetSocialNetworkTokensResponse$GetSocialNetworkTokensResponseTupleScheme() {
    }

    GetSocialNetworkTokensResponse$GetSocialNetworkTokensResponseTupleScheme(byte x0) {
        this();
    }
}
