/*
 * Creates a new standard-scheme serializer on each call. ResolutionFeedbackList registers this
 * factory under StandardScheme.class for its read and write dispatch.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ResolutionFeedbackList$ResolutionFeedbackListStandardSchemeFactory implements SchemeFactory {
    @Override
    public final IScheme getScheme() {
        return new ResolutionFeedbackList$ResolutionFeedbackListStandardScheme();
    }
}
