/*
 * Supplies PhoneScore's field-tagged scheme: each getScheme call returns a new scheme object, and
 * PhoneScore registers this factory under StandardScheme.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class PhoneScore$PhoneScoreStandardSchemeFactory implements SchemeFactory {
    @Override
    public final IScheme getScheme() {
        return new PhoneScore$PhoneScoreStandardScheme((byte) 0);
    }

    private PhoneScore$PhoneScoreStandardSchemeFactory() {
    }

    PhoneScore$PhoneScoreStandardSchemeFactory(byte b) {
        this();
    }
}
