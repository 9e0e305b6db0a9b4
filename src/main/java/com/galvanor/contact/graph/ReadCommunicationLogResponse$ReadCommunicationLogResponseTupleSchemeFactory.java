/*
 * Supplies the tuple scheme for ReadCommunicationLogResponse, which registers it under
 * TupleScheme. Each getScheme call returns a new scheme instance.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ReadCommunicationLogResponse$ReadCommunicationLogResponseTupleSchemeFactory implements SchemeFactory {
    private ReadCommunicationLogResponse$ReadCommunicationLogResponseTupleSchemeFactory() {}

    /**
     * The byte argument is unused and only selects this constructor.
     */
    ReadCommunicationLogResponse$ReadCommunicationLogResponseTupleSchemeFactory(byte ignored) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new ReadCommunicationLogResponse$ReadCommunicationLogResponseTupleScheme((byte) 0);
    }
}
