/*
 * Supplies the standard scheme to NamedEntity's scheme table, and every getScheme call returns a
 * fresh scheme instance that holds no state.
 */
package com.galvanor.api.mobile.callerid;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class NamedEntity$NamedEntityStandardSchemeFactory
    implements SchemeFactory
{

    @Override
    public final IScheme getScheme()
    {
        return new NamedEntity$NamedEntityStandardScheme((byte)0);
    }

    private NamedEntity$NamedEntityStandardSchemeFactory()
    {
    }

    NamedEntity$NamedEntityStandardSchemeFactory(byte byte0)
    {
        this();
    }
}
