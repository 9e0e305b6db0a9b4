/*
 * Supplies the field-tagged codec to SendPhoneReportArgs.read and write; the codec keeps no state,
 * so a new instance per lookup costs only an allocation.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Registered under StandardScheme.class; each getScheme() call builds a new standard scheme.
 */
class SendPhoneReportArgs$SendPhoneReportArgsStandardSchemeFactory implements SchemeFactory {
    private SendPhoneReportArgs$SendPhoneReportArgsStandardSchemeFactory() {
        super();
    }

    SendPhoneReportArgs$SendPhoneReportArgsStandardSchemeFactory(byte unused) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new SendPhoneReportArgs$SendPhoneReportArgsStandardScheme(((byte)0));
    }
}
