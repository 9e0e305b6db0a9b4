/*
 * Supplies PersonName's field-tagged scheme. Each getScheme call builds a new
 * PersonName$PersonNameStandardScheme through its byte constructor, because the plain constructor
 * is private.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class PersonName$PersonNameStandardSchemeFactory
    implements SchemeFactory
{

    private PersonName$PersonNameStandardSchemeFactory()
    {
    }

    public final IScheme getScheme()
    {
        return new PersonName$PersonNameStandardScheme((byte) 0);
    }

    // Lets PersonName reach the private constructor.
    PersonName$PersonNameStandardSchemeFactory(byte b)
    {
        this();
    }
}
