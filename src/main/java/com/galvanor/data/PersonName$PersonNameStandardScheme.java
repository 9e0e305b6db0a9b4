/*
 * Reads and writes a PersonName through Thrift's field-tagged protocol, where every value travels
 * with its id and type. read loops over fields until the STOP marker and stores a value only when
 * both its id (1 to 7) and its type match. Everything else is skipped, so unknown or mistyped
 * fields don't derail the stream. write emits the non-null fields in id order, each framed by its
 * descriptor from PersonName, and ends with a STOP marker. Both methods work directly on
 * PersonName's public fields and call PersonName.validate, read after the struct ends and write
 * before it starts.
 */
package com.galvanor.data;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Outside this class, instances are made through the package-private byte constructor, because the
 * no-argument constructor is private.
 */
class PersonName$PersonNameStandardScheme extends StandardScheme
{

    private PersonName$PersonNameStandardScheme()
    {
    }

    /**
     * tbase must be a PersonName, or the cast throws ClassCastException. Each value is stored in
     * its public field as soon as it is read, so an exception partway through leaves the earlier
     * fields already assigned.
     */
    public final void read(TProtocol tprotocol, TBase tbase)
        throws TException
    {
        PersonName personname = (PersonName)tbase;
        // The protocol expects this nesting: readStructBegin, then one readFieldBegin/readFieldEnd
        // pair per field, then readStructEnd.
        tprotocol.readStructBegin();
        do
        {
            TField tfield = tprotocol.readFieldBegin();
            // A tfield.type of 0 ends the loop; short of an exception, nothing else leaves it.
            if (tfield.type == TType.STOP)
            {
                break;
            }
            switch (tfield.id)
            {
            // Ids other than 1 to 7 go to TProtocolUtil.skip, so the object keeps none of them.
            default:
                TProtocolUtil.skip(tprotocol, tfield.type);
                break;

            case 1:
                // 11 and 15 are the codes the PersonName descriptors carry. A field with the right
                // id but another code also goes to TProtocolUtil.skip and leaves the field unchanged.
                // A repeated id overwrites the earlier value.
                if (tfield.type == TType.STRING)
                {
                    personname.salutation = tprotocol.readString();
                } else
                {
                    TProtocolUtil.skip(tprotocol, tfield.type);
                }
                break;

            case 2:
                if (tfield.type == TType.STRING)
                {
                    personname.given_name = tprotocol.readString();
                } else
                {
                    TProtocolUtil.skip(tprotocol, tfield.type);
                }
                break;

            case 3:
                if (tfield.type == TType.STRING)
                {
                    personname.preferred_name = tprotocol.readString();
                } else
                {
                    TProtocolUtil.skip(tprotocol, tfield.type);
                }
                break;

            case 4:
                if (tfield.type == TType.STRING)
                {
                    personname.middle_name = tprotocol.readString();
                } else
                {
                    TProtocolUtil.skip(tprotocol, tfield.type);
                }
                break;

            case 5:
                if (tfield.type == TType.STRING)
                {
                    personname.family_name = tprotocol.readString();
                } else
                {
                    TProtocolUtil.skip(tprotocol, tfield.type);
                }
                break;

            case 6:
                if (tfield.type == TType.STRING)
                {
                    personname.generation_suffix = tprotocol.readString();
                } else
                {
                    TProtocolUtil.skip(tprotocol, tfield.type);
                }
                break;

            case 7:
                if (tfield.type == TType.LIST)
                {
                    // The list header gives the element count, so a size of 2 reads exactly two
                    // strings and then readListEnd. A negative size makes the ArrayList
                    // constructor throw IllegalArgumentException. The new list replaces any
                    // earlier nicknames rather than adding to them.
                    TList tlist = tprotocol.readListBegin();
                    personname.nicknames = new ArrayList<>(tlist.size);
                    for (int i = 0; i < tlist.size; i++)
                    {
                        String s = tprotocol.readString();
                        personname.nicknames.add(s);
                    }
                    tprotocol.readListEnd();

                } else
                {
                    TProtocolUtil.skip(tprotocol, tfield.type);
                }
                break;
            }
            // Runs after stored and skipped fields alike, so every readFieldBegin is matched by a
            // readFieldEnd.
            tprotocol.readFieldEnd();
        } while (true);
        tprotocol.readStructEnd();
        // This call runs only after the whole struct has been consumed. In PersonName it is a
        // static method with an empty body, so reading never fails for missing fields.
        PersonName.validate();
    }

    /**
     * tbase must be a PersonName. Fields go out in id order 1 to 7. An object with nothing set
     * still produces a struct begin, a STOP marker and a struct end.
     */
    public final void write(TProtocol tprotocol, TBase tbase)
        throws TException
    {
        PersonName personname = (PersonName)tbase;
        PersonName.validate();
        tprotocol.writeStructBegin(PersonName.STRUCT_DESC);
        // isSetSalutation is itself a null test, so a field is written exactly when it is
        // non-null. An empty string still counts as set and is written.
        if (personname.salutation != null && personname.isSetSalutation())
        {
            tprotocol.writeFieldBegin(PersonName.SALUTATION_FIELD_DESC);
            tprotocol.writeString(personname.salutation);
            tprotocol.writeFieldEnd();
        }
        if (personname.given_name != null && personname.isSetGivenName())
        {
            tprotocol.writeFieldBegin(PersonName.GIVEN_NAME_FIELD_DESC);
            tprotocol.writeString(personname.given_name);
            tprotocol.writeFieldEnd();
        }
        if (personname.preferred_name != null && personname.isSetPreferredName())
        {
            tprotocol.writeFieldBegin(PersonName.PREFERRED_NAME_FIELD_DESC);
            tprotocol.writeString(personname.preferred_name);
            tprotocol.writeFieldEnd();
        }
        if (personname.middle_name != null && personname.isSetMiddleName())
        {
            tprotocol.writeFieldBegin(PersonName.MIDDLE_NAME_FIELD_DESC);
            tprotocol.writeString(personname.middle_name);
            tprotocol.writeFieldEnd();
        }
        if (personname.family_name != null && personname.isSetFamilyName())
        {
            tprotocol.writeFieldBegin(PersonName.FAMILY_NAME_FIELD_DESC);
            tprotocol.writeString(personname.family_name);
            tprotocol.writeFieldEnd();
        }
        if (personname.generation_suffix != null && personname.isSetGenerationSuffix())
        {
            tprotocol.writeFieldBegin(PersonName.GENERATION_SUFFIX_FIELD_DESC);
            tprotocol.writeString(personname.generation_suffix);
            tprotocol.writeFieldEnd();
        }
        if (personname.nicknames != null && personname.isSetNicknames())
        {
            tprotocol.writeFieldBegin(PersonName.NICKNAMES_FIELD_DESC);
            // The header records STRING as the element type and the list's current size, so an
            // empty list is written as a header with count 0 and no elements.
            tprotocol.writeListBegin(new TList(TType.STRING, personname.nicknames.size()));
            String s;
            // The update clause runs after each body, so every element is first fetched by next()
            // and then written, in list order.
            for (Iterator iterator = personname.nicknames.iterator(); iterator.hasNext(); tprotocol.writeString(s))
            {
                s = (String)iterator.next();
            }

            tprotocol.writeListEnd();
            tprotocol.writeFieldEnd();
        }
        // The STOP marker is what ends the reader's field loop; without it, read would keep
        // consuming whatever follows.
        tprotocol.writeFieldStop();
        tprotocol.writeStructEnd();
    }

    // Lets PersonName's factory reach the private constructor.
    PersonName$PersonNameStandardScheme(byte b)
    {
        this();
    }
}
