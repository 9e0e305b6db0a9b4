/*
 * Hands out AppConfigResponse's field-tagged scheme; AppConfigResponse keeps one factory under
 * StandardScheme.class and calls getScheme on each standard read or write.
 */
package com.galvanor.api.mobilegateway;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class AppConfigResponse$AppConfigResponseStandardSchemeFactory implements SchemeFactory {
    AppConfigResponse$AppConfigResponseStandardSchemeFactory() {
    }

    public final IScheme getScheme() {
        return new AppConfigResponse$AppConfigResponseStandardScheme();
    }
}
