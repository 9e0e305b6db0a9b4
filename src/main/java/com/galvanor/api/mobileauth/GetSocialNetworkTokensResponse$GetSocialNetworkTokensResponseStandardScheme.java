/*
 * Converts a GetSocialNetworkTokensResponse to and from Thrift's field-tagged standard encoding.
 * read loops over field headers until a STOP marker, filling socialAccounts from id 1 and errors
 * from id 2 and letting each element read itself. write emits only the non-null lists, each with
 * its elements, then the STOP marker that ends read's loop, so ids and element types must stay the
 * same on both sides.
 */
package com.galvanor.api.mobileauth;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged encoding: each list goes out with its id and type tag. Fields can therefore arrive
 * in any order, and unmatched ones are handed to TProtocolUtil.skip.
 */
class GetSocialNetworkTokensResponse$GetSocialNetworkTokensResponseStandardScheme extends StandardScheme {
    @Override
    public final void read(TProtocol iprot, TBase base) throws TException {
        GetSocialNetworkTokensResponse struct = (GetSocialNetworkTokensResponse) base;
        iprot.readStructBegin();

        while(true) {
            TField schemeField = iprot.readFieldBegin();
            // STOP is the only way out of the loop, so validation runs only after every field has
            // been consumed.
            if(schemeField.type == TType.STOP) {
                iprot.readStructEnd();
                GetSocialNetworkTokensResponse.validate();
                return;
            }

            switch(schemeField.id) {
            case 1:
                // A field with id 1 but a non-list type drops to the skip below and leaves
                // socialAccounts untouched.
                if(schemeField.type == TType.LIST) {
                    TList accountList = iprot.readListBegin();
                    // Sized from the wire count; a fresh list replaces any earlier one, so if id 1
                    // appears twice only the last list survives.
                    struct.socialAccounts = new ArrayList(accountList.size);

                    // Each nested struct consumes its own bytes, so the count alone drives the
                    // loop: a header with size 3 means exactly three SocialNetworkAccount reads.
                    for(int i = 0; i < accountList.size; ++i) {
                        SocialNetworkAccount account = new SocialNetworkAccount();
                        account.read(iprot);
                        struct.socialAccounts.add(account);
                    }
                    iprot.readListEnd();

                    break;
                }

                TProtocolUtil.skip(iprot, schemeField.type);
                break;
            case 2:
                if(schemeField.type == TType.LIST) {
                    TList errorList = iprot.readListBegin();
                    struct.errors = new ArrayList(errorList.size);

                    for(int i = 0; i < errorList.size; ++i) {
                        Error error = new Error();
                        error.read(iprot);
                        struct.errors.add(error);
                    }
                    iprot.readListEnd();

                    break;
                }

                TProtocolUtil.skip(iprot, schemeField.type);
                break;
            default:
                TProtocolUtil.skip(iprot, schemeField.type);
            }
            // Every field is closed, whether it was read or skipped, so the protocol is in step
            // for the next readFieldBegin.
            iprot.readFieldEnd();
        }
    }

    @Override
    public final void write(TProtocol oprot, TBase base) throws TException {
        GetSocialNetworkTokensResponse struct = (GetSocialNetworkTokensResponse) base;
        GetSocialNetworkTokensResponse.validate();
        oprot.writeStructBegin(GetSocialNetworkTokensResponse.STRUCT_DESC);
        // A null list counts as unset and its whole field is left out, so a reader sees no id 1
        // and keeps its own value.
        if(struct.socialAccounts != null && struct.isSetSocialAccounts()) {
            oprot.writeFieldBegin(GetSocialNetworkTokensResponse.SOCIAL_ACCOUNTS_FIELD_DESC);
            // With two accounts the header says STRUCT and count 2, and the reader performs two
            // nested reads.
            oprot.writeListBegin(new TList(TType.STRUCT, struct.socialAccounts.size()));
            Iterator<SocialNetworkAccount> accountIterator = struct.socialAccounts.iterator();

            while(accountIterator.hasNext()) {
                SocialNetworkAccount account = accountIterator.next();
                account.write(oprot);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        if(struct.errors != null && struct.isSetErrors()) {
            oprot.writeFieldBegin(GetSocialNetworkTokensResponse.ERRORS_FIELD_DESC);
            oprot.writeListBegin(new TList(TType.STRUCT, struct.errors.size()));
            Iterator<Error> errorIterator = struct.errors.iterator();

            while(errorIterator.hasNext()) {
                Error error = errorIterator.next();
                error.write(oprot);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        // Written even when both lists are null, because read needs this marker to leave its loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    private GetSocialNetworkTokensResponse$GetSocialNetworkTokensResponseStandardScheme() {
    }

    GetSocialNetworkTokensResponse$GetSocialNetworkTokensResponseStandardScheme(byte x0) {
        this();
    }
}
