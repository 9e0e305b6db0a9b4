/*
 * Makes a new standard-scheme codec on each getScheme call; DirectorySearchArgs registers this
 * factory under StandardScheme.class.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class DirectorySearchArgs$DirectorySearchArgsStandardSchemeFactory
        implements SchemeFactory {
    @Override
    public final IScheme getScheme() {
        return new DirectorySearchArgs$DirectorySearchArgsStandardScheme();
    }

    DirectorySearchArgs$DirectorySearchArgsStandardSchemeFactory() {
    }
}
