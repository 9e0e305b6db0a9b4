/*
 * Gives SpamCategoryDetails a new tuple-scheme codec on each call, used when the protocol reports
 * the tuple scheme.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class SpamCategoryDetails$SpamCategoryDetailsTupleSchemeFactory implements SchemeFactory
{
    public final IScheme getScheme() {
        return new SpamCategoryDetails$SpamCategoryDetailsTupleScheme();
    }
}
