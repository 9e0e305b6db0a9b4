package com.galvanor.data;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged encoding: the reader handles fields in whatever order they arrive, with one switch
 * case per id.
 */
class PersonName$PersonNameStandardScheme extends StandardScheme
{

    private PersonName$PersonNameStandardScheme()
    {
    }

    public final void b(TProtocol tprotocol, TBase tbase)
        throws TException
    {
        PersonName personname = (PersonName)tbase;
        tprotocol.i();
        do
        {
            TField tfield = tprotocol.k();
            // A tfield.b of 0 ends the loop; short of an exception, nothing else leaves it.
            if (tfield.b == 0)
            {
                break;
            }
            switch (tfield.c)
            {
            // Ids other than 1 to 7 go to TProtocolUtil.a, so the object keeps none of them.
            default:
                TProtocolUtil.a(tprotocol, tfield.b);
                break;

            case 1:
                // 11 and 15 are the codes the PersonName descriptors carry. A field with the right
                // id but another code also goes to TProtocolUtil.a and leaves the field unchanged.
                // A repeated id overwrites the earlier value.
                if (tfield.b == 11)
                {
                    personname.salutation = tprotocol.u();
                } else
                {
                    TProtocolUtil.a(tprotocol, tfield.b);
                }
                break;

            case 2:
                if (tfield.b == 11)
                {
                    personname.given_name = tprotocol.u();
                } else
                {
                    TProtocolUtil.a(tprotocol, tfield.b);
                }
                break;

            case 3:
                if (tfield.b == 11)
                {
                    personname.preferred_name = tprotocol.u();
                } else
                {
                    TProtocolUtil.a(tprotocol, tfield.b);
                }
                break;

            case 4:
                if (tfield.b == 11)
                {
                    personname.middle_name = tprotocol.u();
                } else
                {
                    TProtocolUtil.a(tprotocol, tfield.b);
                }
                break;

            case 5:
                if (tfield.b == 11)
                {
                    personname.family_name = tprotocol.u();
                } else
                {
                    TProtocolUtil.a(tprotocol, tfield.b);
                }
                break;

            case 6:
                if (tfield.b == 11)
                {
                    personname.generation_suffix = tprotocol.u();
                } else
                {
                    TProtocolUtil.a(tprotocol, tfield.b);
                }
                break;

            case 7:
                if (tfield.b == 15)
                {
                    TList tlist = tprotocol.m();
                    // Presized from the list header. A count of 0 still yields an empty, set list,
                    // and a negative count makes the ArrayList constructor throw
                    // IllegalArgumentException.
                    personname.nicknames = new ArrayList<>(tlist.b);
                    for (int i = 0; i < tlist.b; i++)
                    {
                        String s = tprotocol.u();
                        personname.nicknames.add(s);
                    }

                } else
                {
                    TProtocolUtil.a(tprotocol, tfield.b);
                }
                break;
            }
        } while (true);
        tprotocol.j();
        PersonName.validate();
    }

    public final void a(TProtocol tprotocol, TBase tbase)
        throws TException
    {
        PersonName personname = (PersonName)tbase;
        PersonName.validate();
        TStruct struct = PersonName.STRUCT_DESC;
        tprotocol.b();
        // Fields go out in id order, and unset ones are omitted entirely.
        if (personname.salutation != null && personname.isSetSalutation())
        {
            tprotocol.a(PersonName.SALUTATION_FIELD_DESC);
            tprotocol.a(personname.salutation);
        }
        if (personname.given_name != null && personname.isSetGivenName())
        {
            tprotocol.a(PersonName.GIVEN_NAME_FIELD_DESC);
            tprotocol.a(personname.given_name);
        }
        if (personname.preferred_name != null && personname.isSetPreferredName())
        {
            tprotocol.a(PersonName.PREFERRED_NAME_FIELD_DESC);
            tprotocol.a(personname.preferred_name);
        }
        if (personname.middle_name != null && personname.isSetMiddleName())
        {
            tprotocol.a(PersonName.MIDDLE_NAME_FIELD_DESC);
            tprotocol.a(personname.middle_name);
        }
        if (personname.family_name != null && personname.isSetFamilyName())
        {
            tprotocol.a(PersonName.FAMILY_NAME_FIELD_DESC);
            tprotocol.a(personname.family_name);
        }
        if (personname.generation_suffix != null && personname.isSetGenerationSuffix())
        {
            tprotocol.a(PersonName.GENERATION_SUFFIX_FIELD_DESC);
            tprotocol.a(personname.generation_suffix);
        }
        if (personname.nicknames != null && personname.isSetNicknames())
        {
            tprotocol.a(PersonName.NICKNAMES_FIELD_DESC);
            // The count comes from size() before iterating, so the list must not change while it
            // is written, or the header and the elements disagree.
            tprotocol.a(new TList((byte)11, personname.nicknames.size()));
            String s;
            for (Iterator iterator = personname.nicknames.iterator(); iterator.hasNext(); tprotocol.a(s))
            {
                s = (String)iterator.next();
            }

            tprotocol.f();
        }
        tprotocol.d();
        tprotocol.c();
    }

    // Lets PersonName's factory reach the private constructor.
    PersonName$PersonNameStandardScheme(byte b)
    {
        this();
    }
}
