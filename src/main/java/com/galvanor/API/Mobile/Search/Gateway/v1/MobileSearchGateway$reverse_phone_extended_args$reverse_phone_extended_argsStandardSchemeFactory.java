/*
 * Supplies the field-tagged scheme for reverse_phone_extended_args. The args class registers this
 * factory under StandardScheme in its scheme table, and each getScheme call builds a new scheme
 * object, which has no fields.
 */
package com.galvanor.API.Mobile.Search.Gateway.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileSearchGateway$reverse_phone_extended_args$reverse_phone_extended_argsStandardSchemeFactory
        implements SchemeFactory {
    private MobileSearchGateway$reverse_phone_extended_args$reverse_phone_extended_argsStandardSchemeFactory() {
    }

    /**
     * The byte argument is ignored; it gives the args class package access to the private
     * constructor.
     */
    MobileSearchGateway$reverse_phone_extended_args$reverse_phone_extended_argsStandardSchemeFactory(byte unused) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new MobileSearchGateway$reverse_phone_extended_args$reverse_phone_extended_argsStandardScheme((byte) 0);
    }
}
