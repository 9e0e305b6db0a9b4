/*
 * Supplies CommentSet's scheme registry with a new standard scheme on each getScheme call.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class CommentSetStandardSchemeFactory implements SchemeFactory {
    CommentSetStandardSchemeFactory() {
    }

    @Override
    public final IScheme getScheme() {
        return new CommentSetStandardScheme();
    }
}
