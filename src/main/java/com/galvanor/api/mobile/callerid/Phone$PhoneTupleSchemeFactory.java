/*
 * Supplies a new tuple-form Phone scheme on each request; Phone's static table maps TupleScheme to
 * this factory.
 */
package com.galvanor.api.mobile.callerid;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Phone$PhoneTupleSchemeFactory implements SchemeFactory {
    Phone$PhoneTupleSchemeFactory() {
    }

    @Override
    public final IScheme getScheme() {
        return new Phone$PhoneTupleScheme();
    }
}
