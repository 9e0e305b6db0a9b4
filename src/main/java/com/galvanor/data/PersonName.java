/*
 * Holds a person's name as seven optional parts, each a public field where null means not set, and
 * connects it to Thrift serialization. read and write pick a scheme factory from schemeFactories
 * by the protocol's scheme class. They then delegate to the standard or tuple scheme, which use
 * the public fields and descriptors directly. The isSet methods are the presence test used by
 * compareTo, deepEquals, toString and the tuple scheme, so all of these treat null and unset
 * alike. When the class loads, metaDataMap registers the field layout with Thrift's metadata
 * registry.
 */
package com.galvanor.data;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Represents a name structure in terms of its individual parts.
 */
public class PersonName implements Serializable, Cloneable, ThriftStruct
{
    /**
     * Keyed by scheme class. read and write look up the factory here using the protocol's getScheme() result, so
     * a key that is neither StandardScheme nor TupleScheme finds no entry and the chained call
     * throws NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<>();
    private PersonName$_Fields optionals[] = { PersonName$_Fields.SALUTATION, PersonName$_Fields.GIVEN_NAME, PersonName$_Fields.PREFERRED_NAME, PersonName$_Fields.MIDDLE_NAME, PersonName$_Fields.FAMILY_NAME, PersonName$_Fields.GENERATION_SUFFIX, PersonName$_Fields.NICKNAMES };

    /**
     * The standard scheme writes these names, types and ids before each value. The ids 1 to 7 must
     * stay equal to the PersonName$_Fields ids and the reader's case labels, and each type must
     * match what read accepts for that id.
     */
    static final TStruct STRUCT_DESC       = new TStruct("PersonName");
    static final TField SALUTATION_FIELD_DESC       = new TField("salutation",        TType.STRING, (short)1);
    static final TField GIVEN_NAME_FIELD_DESC       = new TField("given_name",        TType.STRING, (short)2);
    static final TField PREFERRED_NAME_FIELD_DESC   = new TField("preferred_name",    TType.STRING, (short)3);
    static final TField MIDDLE_NAME_FIELD_DESC      = new TField("middle_name",       TType.STRING, (short)4);
    static final TField FAMILY_NAME_FIELD_DESC      = new TField("family_name",       TType.STRING, (short)5);
    static final TField GENERATION_SUFFIX_FIELD_DESC = new TField("generation_suffix",TType.STRING, (short)6);
    static final TField NICKNAMES_FIELD_DESC        = new TField("nicknames",         TType.LIST, (short)7);

    /**
     * All seven fields are public and are read or assigned directly by the schemes. null is the
     * only unset state, so no separate flag has to be kept in step.
     */
    public String salutation;
    public String given_name;
    public String preferred_name;
    public String middle_name;
    public String family_name;
    public String generation_suffix;
    public List<String> nicknames;

    static {
        // Registers one factory per scheme class; read and write find nothing to delegate to
        // without these entries.
        schemeFactories.put(StandardScheme.class, new PersonName$PersonNameStandardSchemeFactory((byte) 0));
        schemeFactories.put(TupleScheme.class,    new PersonName$PersonNameTupleSchemeFactory((byte) 0));
    }

    public static final Map<PersonName$_Fields, FieldMetaData> metaDataMap;
    static {
        // EnumMap keeps entries in PersonName$_Fields order. All seven carry requirement byte 2,
        // and the map is made unmodifiable before it is registered with FieldMetaData.addStructMetaDataMap.
        Map<PersonName$_Fields, FieldMetaData> tmpMap = new EnumMap<>(PersonName$_Fields.class);
        tmpMap.put(PersonName$_Fields.SALUTATION,         new FieldMetaData("salutation",         TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(PersonName$_Fields.GIVEN_NAME,         new FieldMetaData("given_name",         TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(PersonName$_Fields.PREFERRED_NAME,     new FieldMetaData("preferred_name",     TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(PersonName$_Fields.MIDDLE_NAME,        new FieldMetaData("middle_name",        TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(PersonName$_Fields.FAMILY_NAME,        new FieldMetaData("family_name",        TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(PersonName$_Fields.GENERATION_SUFFIX,  new FieldMetaData("generation_suffix",  TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(PersonName$_Fields.NICKNAMES,          new FieldMetaData("nicknames",          TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING))));
        // Callers of the public metaDataMap cannot change it; any attempt to modify it throws
        // UnsupportedOperationException.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registered under PersonName.class, so Thrift code that looks up struct metadata by class
        // finds this map.
        FieldMetaData.addStructMetaDataMap(PersonName.class, metaDataMap);
    }

    /**
     * A new instance has every field null, so nothing is set. Writing it produces a struct with no
     * fields.
     */
    public PersonName() {
    }

    /**
     * Anything that is not a PersonName, including null, gives false. Subclass instances pass the
     * instanceof test and are compared field by field through deepEquals.
     */
    public boolean equals(Object _that)
    {
        if (_that == null)
            return false;
        if (_that instanceof PersonName)
            return deepEquals((PersonName)_that);
        return false;
    }

    /**
     * Every instance returns 0, so objects that are equal under equals always share a hash code.
     */
    public int hashCode() {
      return 0;
    }

    /**
     * When the classes differ, orders by class name. Otherwise compares field by field in id
     * order: an unset value sorts before a set one, and two set values are compared with
     * TBaseHelper.compareTo. A non-PersonName argument makes the cast throw ClassCastException,
     * and null throws NullPointerException at getClass.
     */
    public int compareTo(Object other) {
        PersonName typedOther = (PersonName)other;
        // Different runtime classes, such as a subclass, are ordered by their fully qualified
        // names, not by their content.
        if (!getClass().equals(typedOther.getClass())) {
            return getClass().getName().compareTo(typedOther.getClass().getName());
        }

        int lastComparison = 0;

        // Boolean false sorts before true. If this has no salutation and the other does, the
        // result is -1 and the later fields are never examined.
        lastComparison = Boolean.valueOf(isSetSalutation()).compareTo(typedOther.isSetSalutation());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSalutation()) {
            lastComparison = TBaseHelper.compareTo(this.salutation, typedOther.salutation);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetGivenName()).compareTo(typedOther.isSetGivenName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetGivenName()) {
            lastComparison = TBaseHelper.compareTo(this.given_name, typedOther.given_name);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPreferredName()).compareTo(typedOther.isSetPreferredName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPreferredName()) {
            lastComparison = TBaseHelper.compareTo(this.preferred_name, typedOther.preferred_name);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMiddleName()).compareTo(typedOther.isSetMiddleName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMiddleName()) {
            lastComparison = TBaseHelper.compareTo(this.middle_name, typedOther.middle_name);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetFamilyName()).compareTo(typedOther.isSetFamilyName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetFamilyName()) {
            lastComparison = TBaseHelper.compareTo(this.family_name, typedOther.family_name);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetGenerationSuffix()).compareTo(typedOther.isSetGenerationSuffix());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetGenerationSuffix()) {
            lastComparison = TBaseHelper.compareTo(this.generation_suffix, typedOther.generation_suffix);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNicknames()).compareTo(typedOther.isSetNicknames());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNicknames()) {
            lastComparison = TBaseHelper.compareTo(this.nicknames, typedOther.nicknames);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Reached only when every field is unset in both objects or equal in both.
        return 0;
    }

    /**
     * Gets a fresh scheme from the factory matching the protocol, and its read fills this object.
     * Fields absent from the input keep their current values, since nothing is cleared first.
     */
    public final void read(TProtocol iprot) throws TException
    {
        (schemeFactories.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    /**
     * Same lookup as read, but hands this to the scheme's write, which writes only the set fields.
     */
    public final void write(TProtocol oprot) throws TException
    {
        (schemeFactories.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    /**
     * For each field, both unset counts as a match and one set but not the other is a mismatch.
     * When both are set, the values are compared with equals, and the first mismatch returns
     * false. Nicknames use List.equals, so order and duplicates matter: [a, b] differs from [b,
     * a].
     */
    public final boolean deepEquals(PersonName that) {
        if (that == null)
            return false;

        boolean this_present_salutation = isSetSalutation();
        boolean that_present_salutation = that.isSetSalutation();
        // When both are set, both values are non-null, so the equals call below cannot hit a null.
        if ((this_present_salutation || that_present_salutation))
            if (!(this_present_salutation && that_present_salutation))
                return false;
            else if (!this.salutation.equals(that.salutation))
                return false;
        boolean this_present_given_name = isSetGivenName();
        boolean that_present_given_name = that.isSetGivenName();
        if ((this_present_given_name || that_present_given_name))
            if (!(this_present_given_name && that_present_given_name))
                return false;
            else if (!this.given_name.equals(that.given_name))
                return false;
        boolean this_present_preferred_name = isSetPreferredName();
        boolean that_present_preferred_name = that.isSetPreferredName();
        if ((this_present_preferred_name || that_present_preferred_name))
            if (!(this_present_preferred_name && that_present_preferred_name))
                return false;
            else if (!this.preferred_name.equals(that.preferred_name))
                return false;
        boolean this_present_middle_name = isSetMiddleName();
        boolean that_present_middle_name = that.isSetMiddleName();
        if ((this_present_middle_name || that_present_middle_name))
            if (!(this_present_middle_name && that_present_middle_name))
                return false;
            else if (!this.middle_name.equals(that.middle_name))
                return false;
        boolean this_present_family_name = isSetFamilyName();
        boolean that_present_family_name = that.isSetFamilyName();
        if ((this_present_family_name || that_present_family_name))
            if (!(this_present_family_name && that_present_family_name))
                return false;
            else if (!this.family_name.equals(that.family_name))
                return false;
        boolean this_present_generation_suffix = isSetGenerationSuffix();
        boolean that_present_generation_suffix = that.isSetGenerationSuffix();
        if ((this_present_generation_suffix || that_present_generation_suffix))
            if (!(this_present_generation_suffix && that_present_generation_suffix))
                return false;
            else if (!this.generation_suffix.equals(that.generation_suffix))
                return false;
        boolean this_present_nicknames = isSetNicknames();
        boolean that_present_nicknames = that.isSetNicknames();
        if ((this_present_nicknames || that_present_nicknames))
            if (!(this_present_nicknames && that_present_nicknames))
                return false;
            else if (!this.nicknames.equals(that.nicknames))
                return false;

        return true;
    }

    /**
     * Lists only the set fields, in id order, separated by ", "; the first flag keeps a separator
     * off the first entry. For example, with given_name "Ann" and family_name "Lee" set, the
     * result is PersonName(given_name:Ann, family_name:Lee). An empty instance gives PersonName().
     */
    public String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("PersonName(");
        boolean first = true;

        if (isSetSalutation())
        {
            stringbuilder.append("salutation:");
            if (salutation == null)
                stringbuilder.append("null");
            else
                stringbuilder.append(salutation);
            first = false;
        }
        if (isSetGivenName())
        {
            if (!first)
                stringbuilder.append(", ");
            stringbuilder.append("given_name:");
            if (given_name == null)
                stringbuilder.append("null");
            else
                stringbuilder.append(given_name);
            first = false;
        }
        if (isSetPreferredName())
        {
            if (!first)
                stringbuilder.append(", ");
            stringbuilder.append("preferred_name:");
            if (preferred_name == null)
                stringbuilder.append("null");
            else
                stringbuilder.append(preferred_name);
            first = false;
        }
        if (isSetMiddleName())
        {
            if (!first)
                stringbuilder.append(", ");
            stringbuilder.append("middle_name:");
            if (middle_name == null)
                stringbuilder.append("null");
            else
                stringbuilder.append(middle_name);
            first = false;
        }
        if (isSetFamilyName())
        {
            if (!first)
                stringbuilder.append(", ");
            stringbuilder.append("family_name:");
            if (family_name == null)
                stringbuilder.append("null");
            else
                stringbuilder.append(family_name);
            first = false;
        }
        if (isSetGenerationSuffix())
        {
            if (!first)
                stringbuilder.append(", ");
            stringbuilder.append("generation_suffix:");
            if (generation_suffix == null)
                stringbuilder.append("null");
            else
                stringbuilder.append(generation_suffix);
            first = false;
        }
        // Nicknames are appended through List.toString, for example nicknames:[a, b].
        if (isSetNicknames())
        {
            if (!first)
                stringbuilder.append(", ");
            stringbuilder.append("nicknames:");
            if (nicknames == null)
                stringbuilder.append("null");
            else
                stringbuilder.append(nicknames);
        }
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    /**
     * Static, so it has no instance and cannot inspect field values. The standard scheme calls it
     * after reading and before writing; the tuple scheme does not call it.
     */
    public static void validate() throws TException
    {
        // All fields are optional, so there is nothing to check.
    }

    /**
     * Presence is just a null test, so an empty string still counts as set and is serialized.
     */
    public final boolean isSetSalutation() {
        return salutation != null;
    }

    public final boolean isSetGivenName() {
        return given_name != null;
    }

    public final boolean isSetPreferredName() {
        return preferred_name != null;
    }

    public final boolean isSetMiddleName() {
        return middle_name != null;
    }

    public final boolean isSetFamilyName() {
        return family_name != null;
    }

    public final boolean isSetGenerationSuffix() {
        return generation_suffix != null;
    }

    /**
     * An empty list counts as set and is written with a count of 0; only null leaves the field
     * out.
     */
    public final boolean isSetNicknames() {
        return nicknames != null;
    }
}
