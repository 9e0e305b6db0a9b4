/*
 * Supplies a new tuple-format reader and writer for Error each time the scheme table is asked for
 * one.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ErrorTupleSchemeFactory
        implements SchemeFactory
{
    @Override
    public final IScheme getScheme()
    {
        return new ErrorTupleScheme();
    }
}
