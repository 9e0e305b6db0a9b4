/*
 * Creates a new tuple-scheme serializer on each call. ResolutionFeedbackResponse registers this
 * factory under TupleScheme.class for protocols reporting that scheme.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ResolutionFeedbackResponse$ResolutionFeedbackResponseTupleSchemeFactory implements SchemeFactory {
    @Override
    public final IScheme getScheme() {
        return new ResolutionFeedbackResponse$ResolutionFeedbackResponseTupleScheme();
    }
}
