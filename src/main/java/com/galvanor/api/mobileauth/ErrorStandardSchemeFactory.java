/*
 * Supplies a new standard-format reader and writer for Error each time Error's scheme table asks
 * for one.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ErrorStandardSchemeFactory
        implements SchemeFactory
{
    @Override
    public final IScheme getScheme()
    {
        return new ErrorStandardScheme();
    }
}
