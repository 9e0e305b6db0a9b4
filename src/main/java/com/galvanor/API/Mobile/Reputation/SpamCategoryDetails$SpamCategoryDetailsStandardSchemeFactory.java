/*
 * Gives SpamCategoryDetails a new standard-scheme codec on each call, used when the protocol
 * reports the standard scheme.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class SpamCategoryDetails$SpamCategoryDetailsStandardSchemeFactory implements SchemeFactory
{
    public final IScheme getScheme() {
        return new SpamCategoryDetails$SpamCategoryDetailsStandardScheme();
    }
}
