/*
 * Gives out a new standard scheme for DirectorySearchArgs on each getScheme call; the struct
 * registers this factory under StandardScheme.class.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class DirectorySearchArgs$DirectorySearchArgsStandardSchemeFactory implements SchemeFactory {

    DirectorySearchArgs$DirectorySearchArgsStandardSchemeFactory(byte b) {
        this();
    }

    private DirectorySearchArgs$DirectorySearchArgsStandardSchemeFactory() {
    }

    @Override
    public final IScheme getScheme() {
        return new DirectorySearchArgs$DirectorySearchArgsStandardScheme((byte) 0);
    }
}
