/*
 * Hands out a new Phone$PhoneTupleScheme on each getScheme call; Phone registers this factory
 * under TupleScheme.
 */
package com.galvanor.api.mobile.callerid.v2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Phone$PhoneTupleSchemeFactory implements SchemeFactory {
    @Override
    public final IScheme getScheme() {
        return new Phone$PhoneTupleScheme();
    }
}
