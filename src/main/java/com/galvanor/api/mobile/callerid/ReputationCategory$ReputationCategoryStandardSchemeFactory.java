/*
 * Returns a new standard-scheme serializer for ReputationCategory on each call; ReputationCategory
 * keeps one instance of this factory under the StandardScheme key in its static block.
 */
package com.galvanor.api.mobile.callerid;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ReputationCategory$ReputationCategoryStandardSchemeFactory implements SchemeFactory {
    private ReputationCategory$ReputationCategoryStandardSchemeFactory() {
    }

    ReputationCategory$ReputationCategoryStandardSchemeFactory(byte b) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new ReputationCategory$ReputationCategoryStandardScheme((byte) 0);
    }
}
