/*
 * Hands SendPhoneReportArgs the header-free codec, one new stateless instance per lookup; the byte
 * passed to the package-visible constructor is ignored and only reaches the private one.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Registered under TupleScheme.class; each getScheme() call builds a new tuple scheme.
 */
class SendPhoneReportArgs$SendPhoneReportArgsTupleSchemeFactory implements SchemeFactory {
    private SendPhoneReportArgs$SendPhoneReportArgsTupleSchemeFactory() {
        super();
    }

    SendPhoneReportArgs$SendPhoneReportArgsTupleSchemeFactory(byte unused) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new SendPhoneReportArgs$SendPhoneReportArgsTupleScheme(((byte)0));
    }
}
