/*
 * Supplies the field-tagged scheme for ReadCommunicationLogResponse, which registers it under
 * StandardScheme. Each getScheme call builds a new scheme object.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ReadCommunicationLogResponse$ReadCommunicationLogResponseStandardSchemeFactory implements SchemeFactory {
    private ReadCommunicationLogResponse$ReadCommunicationLogResponseStandardSchemeFactory() {}

    /**
     * The byte argument is unused and only selects this constructor.
     */
    ReadCommunicationLogResponse$ReadCommunicationLogResponseStandardSchemeFactory(byte ignored) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new ReadCommunicationLogResponse$ReadCommunicationLogResponseStandardScheme((byte) 0);
    }
}
