/*
 * Supplies the field-tagged scheme for reverse_phone_extended_result. The result class registers
 * this factory under StandardScheme, and each getScheme call returns a new scheme object, which
 * has no fields.
 */
package com.galvanor.API.Mobile.Search.Gateway.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileSearchGateway$reverse_phone_extended_result$reverse_phone_extended_resultStandardSchemeFactory
        implements SchemeFactory {
    private MobileSearchGateway$reverse_phone_extended_result$reverse_phone_extended_resultStandardSchemeFactory() {
    }

    /**
     * The byte argument is ignored; it gives the result class package access to the private
     * constructor.
     */
    MobileSearchGateway$reverse_phone_extended_result$reverse_phone_extended_resultStandardSchemeFactory(byte unused) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new MobileSearchGateway$reverse_phone_extended_result$reverse_phone_extended_resultStandardScheme((byte) 0);
    }
}
