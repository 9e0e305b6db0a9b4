/*
 * Supplies PersonName's tuple scheme. Each getScheme call builds a new
 * PersonName$PersonNameTupleScheme through its byte constructor, because the plain constructor is
 * private.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class PersonName$PersonNameTupleSchemeFactory
    implements SchemeFactory
{

    private PersonName$PersonNameTupleSchemeFactory()
    {
    }

    public final IScheme getScheme()
    {
        return new PersonName$PersonNameTupleScheme((byte) 0);
    }

    // Lets PersonName reach the private constructor.
    PersonName$PersonNameTupleSchemeFactory(byte b)
    {
        this();
    }
}
