/*
 * Gives CommentSet's scheme registry a new tuple scheme on each getScheme call.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class CommentSetTupleSchemeFactory implements SchemeFactory {
    CommentSetTupleSchemeFactory() {
    }

    @Override
    public final IScheme getScheme() {
        return new CommentSetTupleScheme();
    }
}
