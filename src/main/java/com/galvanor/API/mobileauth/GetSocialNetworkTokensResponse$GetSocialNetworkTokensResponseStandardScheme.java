package com.galvanor.api.mobileauth;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged encoding: each list goes out with its id and type tag. Fields can therefore arrive
 * in any order, and unmatched ones are handed to TProtocolUtil.a.
 */
class GetSocialNetworkTokensResponse$GetSocialNetworkTokensResponseStandardScheme extends StandardScheme {
    @Override
    public final void b(TProtocol iprot, TBase base) throws TException {
        GetSocialNetworkTokensResponse struct = (GetSocialNetworkTokensResponse) base;
        iprot.i();

        while(true) {
            TField schemeField = iprot.k();
            // Type tag 0 ends the struct. The loop leaves only here or by exception.
            if(schemeField.b == 0) {
                iprot.j();
                GetSocialNetworkTokensResponse.validate();
                return;
            }

            switch(schemeField.c) {
            case 1:
                if(schemeField.b == 15) {
                    TList accountList = iprot.m();
                    // Each occurrence replaces the list, so a field repeated in the stream keeps
                    // only its last copy. The header count sizes the ArrayList, and a negative
                    // count throws IllegalArgumentException.
                    struct.socialAccounts = new ArrayList(accountList.b);

                    for(int i = 0; i < accountList.b; ++i) {
                        SocialNetworkAccount account = new SocialNetworkAccount();
                        account.a(iprot);
                        struct.socialAccounts.add(account);
                    }

                    break;
                }

                // A known id with the wrong type tag leaves the field as it was.
                TProtocolUtil.a(iprot, schemeField.b);
                break;
            case 2:
                if(schemeField.b == 15) {
                    TList errorList = iprot.m();
                    struct.errors = new ArrayList(errorList.b);

                    for(int i = 0; i < errorList.b; ++i) {
                        Error error = new Error();
                        error.a(iprot);
                        struct.errors.add(error);
                    }

                    break;
                }

                TProtocolUtil.a(iprot, schemeField.b);
                break;
            default:
                TProtocolUtil.a(iprot, schemeField.b);
            }
        }
    }

    @Override
    public final void a(TProtocol oprot, TBase base) throws TException {
        GetSocialNetworkTokensResponse struct = (GetSocialNetworkTokensResponse) base;
        GetSocialNetworkTokensResponse.validate();
        TStruct structDesc = GetSocialNetworkTokensResponse.STRUCT_DESC;
        oprot.b();
        // A null list writes nothing, so the reader sees the field as absent and leaves it null.
        if(struct.socialAccounts != null && struct.isSetSocialAccounts()) {
            oprot.a(GetSocialNetworkTokensResponse.SOCIAL_ACCOUNTS_FIELD_DESC);
            // Every list header carries element tag 12, matching the struct elements written after
            // it.
            oprot.a(new TList((byte)12, struct.socialAccounts.size()));
            Iterator<SocialNetworkAccount> accountIterator = struct.socialAccounts.iterator();

            while(accountIterator.hasNext()) {
                SocialNetworkAccount account = accountIterator.next();
                account.b(oprot);
            }

            oprot.f();
        }

        if(struct.errors != null && struct.isSetErrors()) {
            oprot.a(GetSocialNetworkTokensResponse.ERRORS_FIELD_DESC);
            oprot.a(new TList((byte)12, struct.errors.size()));
            Iterator<Error> errorIterator = struct.errors.iterator();

            while(errorIterator.hasNext()) {
                Error error = errorIterator.next();
                error.b(oprot);
            }

            oprot.f();
        }

        oprot.d();
        oprot.c();
    }

    private GetSocialNetworkTokensResponse$GetSocialNetworkTokensResponseStandardScheme() {
    }

    GetSocialNetworkTokensResponse$GetSocialNetworkTokensResponseStandardScheme(byte x0) {
        this();
    }
}
