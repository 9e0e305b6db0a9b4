/*
 * Supplies a new standard scheme for Chain each time Chain's scheme map is asked for one.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ChainStandardSchemeFactory implements SchemeFactory {
    ChainStandardSchemeFactory() {
    }

    @Override
    public final IScheme getScheme() {
        return new ChainStandardScheme();
    }
}
