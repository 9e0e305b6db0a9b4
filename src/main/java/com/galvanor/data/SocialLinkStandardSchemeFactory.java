/*
 * Returns a new SocialLinkStandardScheme on each getScheme call, and SocialLink registers this
 * factory under StandardScheme.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class SocialLinkStandardSchemeFactory implements SchemeFactory {

    @Override
    public final IScheme getScheme() {
        return new SocialLinkStandardScheme((byte)0);
    }

    private SocialLinkStandardSchemeFactory() {
    }

    SocialLinkStandardSchemeFactory(byte byte0) {
        this();
    }
}
