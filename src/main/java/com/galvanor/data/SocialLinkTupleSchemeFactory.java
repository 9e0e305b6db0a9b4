/*
 * Returns a new SocialLinkTupleScheme on each getScheme call, and SocialLink registers this
 * factory under TupleScheme.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class SocialLinkTupleSchemeFactory implements SchemeFactory {

    @Override
    public final IScheme getScheme() {
        return new SocialLinkTupleScheme((byte)0);
    }

    private SocialLinkTupleSchemeFactory() {
    }

    SocialLinkTupleSchemeFactory(byte byte0) {
        this();
    }
}
