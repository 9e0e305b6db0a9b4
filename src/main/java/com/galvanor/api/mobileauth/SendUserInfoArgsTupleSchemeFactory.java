/*
 * Supplies the tuple scheme for SendUserInfoArgs, returning a new instance on each getScheme call;
 * SendUserInfoArgs registers it under TupleScheme.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class SendUserInfoArgsTupleSchemeFactory implements SchemeFactory {

    private SendUserInfoArgsTupleSchemeFactory() {
    }

    @Override
    public final IScheme getScheme() {
        return new SendUserInfoArgsTupleScheme((byte) 0);
    }

    SendUserInfoArgsTupleSchemeFactory(byte unused) {
        this();
    }
}
