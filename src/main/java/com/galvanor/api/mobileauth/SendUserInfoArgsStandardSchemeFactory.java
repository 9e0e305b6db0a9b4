/*
 * Supplies the standard scheme for SendUserInfoArgs, returning a new instance on each getScheme
 * call; SendUserInfoArgs registers it under StandardScheme.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class SendUserInfoArgsStandardSchemeFactory implements SchemeFactory {

    private SendUserInfoArgsStandardSchemeFactory() {
    }

    @Override
    public final IScheme getScheme() {
        return new SendUserInfoArgsStandardScheme((byte) 0);
    }

    SendUserInfoArgsStandardSchemeFactory(byte unused) {
        this();
    }
}
