/*
 * Hands out a new Phone$PhoneStandardScheme on each getScheme call; Phone registers this factory
 * under StandardScheme.
 */
package com.galvanor.api.mobile.callerid.v2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Phone$PhoneStandardSchemeFactory implements SchemeFactory {
    @Override
    public final IScheme getScheme() {
        return new Phone$PhoneStandardScheme();
    }
}
