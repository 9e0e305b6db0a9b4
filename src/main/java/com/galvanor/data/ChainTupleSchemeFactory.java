/*
 * Supplies a new tuple scheme for Chain each time Chain's scheme map is asked for one.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ChainTupleSchemeFactory implements SchemeFactory {
    ChainTupleSchemeFactory() {
    }

    @Override
    public final IScheme getScheme() {
        return new ChainTupleScheme();
    }
}
