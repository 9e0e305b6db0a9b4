/*
 * Holds a person's name parts as a Thrift struct: six optional strings and a required list of
 * nickname strings, all public fields that the codec classes assign directly. A field counts as
 * set exactly when it is non-null. read and write pick a codec by the protocol's scheme class from
 * the static schemeFactories map, so the wire format follows the protocol rather than this class.
 * validate enforces the one required field, and equals, compareTo and toString walk the fields in
 * id order 1 to 7. The static block builds the wire descriptors and field metadata and registers
 * the metadata with Thrift.
 */
package com.galvanor.api.mobile.callerid;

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
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class PersonName implements Serializable, Cloneable, ThriftStruct {
    /**
     * The standard codec's write uses these descriptors for each field header; the tuple codec
     * writes no names or ids and needs none of them.
     */
    static final TStruct structDesc;
    static final TField salutationFieldDesc;
    static final TField preferredNameFieldDesc;
    static final TField givenNameFieldDesc;
    static final TField middleNameFieldDesc;
    static final TField familyNameFieldDesc;
    static final TField generationSuffixFieldDesc;
    static final TField nicknamesFieldDesc;
    /**
     * Holds two entries, StandardScheme and TupleScheme, filled in the static block.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories;
    /**
     * Public and mutable: the codecs assign these directly, and setting one to null is what makes
     * its isSet method return false.
     */
    public String salutation;
    public String preferredName;
    public String givenName;
    public String middleName;
    public String familyName;
    public String generationSuffix;
    /**
     * Required: validate rejects null. An empty list is set and passes validation, so null and
     * empty are distinct states, and each read replaces the list with a new ArrayList.
     */
    public List<String> nicknames;
    /**
     * Unmodifiable; the static block also registers it for PersonName.class.
     */
    public static final Map<PersonName$_Fields, FieldMetaData> fieldMetaData;
    private PersonName$_Fields[] optionalFields = {PersonName$_Fields.SALUTATION, PersonName$_Fields.PREFERRED_NAME,
            PersonName$_Fields.GIVEN_NAME, PersonName$_Fields.MIDDLE_NAME, PersonName$_Fields.FAMILY_NAME,
            PersonName$_Fields.GENERATION_SUFFIX};

    /**
     * Private; within this class it is called by equals and compareTo, while toString and the
     * codecs test nicknames for null themselves.
     */
    private boolean isSetNicknames() {
        return nicknames != null;
    }

    @Override
    public final void read(TProtocol iprot) throws TException {
        // The protocol reports its scheme class, and the matching factory supplies a new codec
        // that fills this object's fields in place.
        schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public final boolean isSetSalutation() {
        return salutation != null;
    }

    /**
     * Compares all seven fields in id order. For each field, both unset counts as equal, while one
     * set and one unset, or differing values, breaks out of that field's block to the return false
     * just after it. For example, two names with given name Ann and empty nickname lists, where
     * only one has a middle name, break out of compareMiddleName and return false.
     */
    public final boolean equals(PersonName that) {
        if (that == null) {
            return false;
        }

        // The blocks are nested, so each return false further down belongs to exactly one label;
        // the last one, after this outermost block, is reached by a salutation mismatch.
        compareSalutation:
        {
            boolean this_present_salutation = isSetSalutation();
            boolean that_present_salutation = that.isSetSalutation();
            if (this_present_salutation || that_present_salutation) {
                if (!this_present_salutation) {
                    break compareSalutation;
                }

                if (!that_present_salutation) {
                    break compareSalutation;
                }

                if (!this.salutation.equals(that.salutation)) {
                    break compareSalutation;
                }
            }

            comparePreferredName:
            {
                boolean this_present_preferredName = isSetPreferredName();
                boolean that_present_preferredName = that.isSetPreferredName();
                if (this_present_preferredName || that_present_preferredName) {
                    if (!this_present_preferredName) {
                        break comparePreferredName;
                    }

                    if (!that_present_preferredName) {
                        break comparePreferredName;
                    }

                    if (!this.preferredName.equals(that.preferredName)) {
                        break comparePreferredName;
                    }
                }

                compareGivenName:
                {
                    boolean this_present_givenName = isSetGivenName();
                    boolean that_present_givenName = that.isSetGivenName();
                    if (this_present_givenName || that_present_givenName) {
                        if (!this_present_givenName) {
                            break compareGivenName;
                        }

                        if (!that_present_givenName) {
                            break compareGivenName;
                        }

                        if (!this.givenName.equals(that.givenName)) {
                            break compareGivenName;
                        }
                    }

                    compareMiddleName:
                    {
                        boolean this_present_middleName = isSetMiddleName();
                        boolean that_present_middleName = that.isSetMiddleName();
                        if (this_present_middleName || that_present_middleName) {
                            if (!this_present_middleName) {
                                break compareMiddleName;
                            }

                            if (!that_present_middleName) {
                                break compareMiddleName;
                            }

                            if (!this.middleName.equals(that.middleName)) {
                                break compareMiddleName;
                            }
                        }

                        compareFamilyName:
                        {
                            boolean this_present_familyName = isSetFamilyName();
                            boolean that_present_familyName = that.isSetFamilyName();
                            if (this_present_familyName || that_present_familyName) {
                                if (!this_present_familyName) {
                                    break compareFamilyName;
                                }

                                if (!that_present_familyName) {
                                    break compareFamilyName;
                                }

                                if (!this.familyName.equals(that.familyName)) {
                                    break compareFamilyName;
                                }
                            }

                            // compareRest covers both generation suffix and nicknames, so a
                            // mismatch in either one breaks to the same false return.
                            compareRest:
                            {
                                boolean this_present_generationSuffix = isSetGenerationSuffix();
                                boolean that_present_generationSuffix = that.isSetGenerationSuffix();
                                if (this_present_generationSuffix || that_present_generationSuffix) {
                                    if (!this_present_generationSuffix) {
                                        break compareRest;
                                    }

                                    if (!that_present_generationSuffix) {
                                        break compareRest;
                                    }

                                    if (!this.generationSuffix.equals(that.generationSuffix)) {
                                        break compareRest;
                                    }
                                }

                                boolean this_present_nicknames = this.isSetNicknames();
                                boolean that_present_nicknames = that.isSetNicknames();
                                if (this_present_nicknames || that_present_nicknames) {
                                    if (!this_present_nicknames) {
                                        break compareRest;
                                    }

                                    if (!that_present_nicknames) {
                                        break compareRest;
                                    }

                                    // List equality is element by element in order, so [Al, Bo]
                                    // differs from [Bo, Al].
                                    if (!this.nicknames.equals(that.nicknames)) {
                                        break compareRest;
                                    }
                                }

                                // Reached only after all seven fields have matched.
                                return true;
                            }

                            return false;
                        }

                        return false;
                    }

                    return false;
                }

                return false;
            }

            return false;
        }

        return false;
    }

    @Override
    public final void write(TProtocol oprot) throws TException {
        // Uses the same dispatch as read; the standard codec validates before writing, so null
        // nicknames fail there before any bytes are sent.
        schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public final boolean isSetPreferredName() {
        return this.preferredName != null;
    }

    public final boolean isSetGivenName() {
        return this.givenName != null;
    }

    @Override
    public int compareTo(Object other) {
        PersonName typedOther = (PersonName) other;
        // Instances of different runtime classes, such as a subclass, are ordered by class name
        // instead of by content.
        if (!this.getClass().equals(typedOther.getClass())) {
            return this.getClass().getName().compareTo(typedOther.getClass().getName());
        } else {
            int lastComparison = 0;
            // The flags are boxed so Boolean.compareTo can order them; the same pattern repeats
            // for every field below.
            lastComparison = Boolean.valueOf(this.isSetSalutation()).compareTo(Boolean.valueOf(typedOther.isSetSalutation()));
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (this.isSetSalutation()) {
                    lastComparison = TBaseHelper.compareTo(this.salutation, typedOther.salutation);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetPreferredName()).compareTo(Boolean.valueOf(typedOther.isSetPreferredName()));
                if (lastComparison != 0) {
                    return lastComparison;
                } else {
                    if (this.isSetPreferredName()) {
                        lastComparison = TBaseHelper.compareTo(this.preferredName, typedOther.preferredName);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetGivenName()).compareTo(Boolean.valueOf(typedOther.isSetGivenName()));
                    if (lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if (this.isSetGivenName()) {
                            lastComparison = TBaseHelper.compareTo(this.givenName, typedOther.givenName);
                            if (lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        lastComparison = Boolean.valueOf(this.isSetMiddleName()).compareTo(Boolean.valueOf(typedOther.isSetMiddleName()));
                        if (lastComparison != 0) {
                            return lastComparison;
                        } else {
                            if (this.isSetMiddleName()) {
                                lastComparison = TBaseHelper.compareTo(this.middleName, typedOther.middleName);
                                if (lastComparison != 0) {
                                    return lastComparison;
                                }
                            }

                            lastComparison = Boolean.valueOf(this.isSetFamilyName()).compareTo(Boolean.valueOf(typedOther.isSetFamilyName()));
                            if (lastComparison != 0) {
                                return lastComparison;
                            } else {
                                if (this.isSetFamilyName()) {
                                    lastComparison = TBaseHelper.compareTo(this.familyName, typedOther.familyName);
                                    if (lastComparison != 0) {
                                        return lastComparison;
                                    }
                                }

                                lastComparison = Boolean.valueOf(this.isSetGenerationSuffix()).compareTo(Boolean.valueOf(typedOther.isSetGenerationSuffix()));
                                if (lastComparison != 0) {
                                    return lastComparison;
                                } else {
                                    if (this.isSetGenerationSuffix()) {
                                        lastComparison = TBaseHelper.compareTo(this.generationSuffix, typedOther.generationSuffix);
                                        if (lastComparison != 0) {
                                            return lastComparison;
                                        }
                                    }

                                    lastComparison = Boolean.valueOf(this.isSetNicknames()).compareTo(Boolean.valueOf(typedOther.isSetNicknames()));
                                    if (lastComparison != 0) {
                                        return lastComparison;
                                    } else {
                                        if (this.isSetNicknames()) {
                                            lastComparison = TBaseHelper.compareTo(this.nicknames, typedOther.nicknames);
                                            if (lastComparison != 0) {
                                                return lastComparison;
                                            }
                                        }

                                        // A result of 0 means every field matched in both set
                                        // state and compared value.
                                        return 0;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public final boolean isSetMiddleName() {
        return this.middleName != null;
    }

    public final boolean isSetFamilyName() {
        return this.familyName != null;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        } else {
            return that instanceof PersonName ? this.equals((PersonName) that) : false;
        }
    }

    public final boolean isSetGenerationSuffix() {
        return this.generationSuffix != null;
    }

    /**
     * Only nicknames is checked, so all six optional strings may be null. The standard codec calls
     * this after reading and before writing.
     */
    public final void validate() throws TException {
        if (this.nicknames == null) {
            throw new TProtocolException("Required field \'nicknames\' was not present! Struct: " + this.toString());
        }
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        // Set optional fields are printed separated by a comma and space, and first tracks whether
        // a separator is due. nicknames is always printed. Example: given name Ann and nicknames
        // [Annie] yields PersonName(given_name:Ann, nicknames:[Annie]).
        StringBuilder sb = new StringBuilder("PersonName(");
        boolean first = true;
        if (this.isSetSalutation()) {
            sb.append("salutation:");
            if (this.salutation == null) {
                sb.append("null");
            } else {
                sb.append(this.salutation);
            }

            first = false;
        }

        if (this.isSetPreferredName()) {
            if (!first) {
                sb.append(", ");
            }

            sb.append("preferred_name:");
            if (this.preferredName == null) {
                sb.append("null");
            } else {
                sb.append(this.preferredName);
            }

            first = false;
        }

        if (this.isSetGivenName()) {
            if (!first) {
                sb.append(", ");
            }

            sb.append("given_name:");
            if (this.givenName == null) {
                sb.append("null");
            } else {
                sb.append(this.givenName);
            }

            first = false;
        }

        if (this.isSetMiddleName()) {
            if (!first) {
                sb.append(", ");
            }

            sb.append("middle_name:");
            if (this.middleName == null) {
                sb.append("null");
            } else {
                sb.append(this.middleName);
            }

            first = false;
        }

        if (this.isSetFamilyName()) {
            if (!first) {
                sb.append(", ");
            }

            sb.append("family_name:");
            if (this.familyName == null) {
                sb.append("null");
            } else {
                sb.append(this.familyName);
            }

            first = false;
        }

        if (this.isSetGenerationSuffix()) {
            if (!first) {
                sb.append(", ");
            }

            sb.append("generation_suffix:");
            if (this.generationSuffix == null) {
                sb.append("null");
            } else {
                sb.append(this.generationSuffix);
            }

            first = false;
        }

        // If no optional field was set, first is still true and no separator precedes nicknames,
        // so an empty list prints as PersonName(nicknames:[]).
        if (!first) {
            sb.append(", ");
        }

        sb.append("nicknames:");
        // A null list is printed as the word null, so toString works on an object that would fail
        // validate, and validate's own error message depends on this.
        if (this.nicknames == null) {
            sb.append("null");
        } else {
            sb.append(this.nicknames);
        }

        sb.append(")");
        return sb.toString();
    }

    static {
        // The names, types and ids here must agree with the _Fields enum and with the case numbers
        // in the standard codec's read switch.
        structDesc = new TStruct("PersonName");
        salutationFieldDesc = new TField("salutation", TType.STRING, (short) 1);
        preferredNameFieldDesc = new TField("preferred_name", TType.STRING, (short) 2);
        givenNameFieldDesc = new TField("given_name", TType.STRING, (short) 3);
        middleNameFieldDesc = new TField("middle_name", TType.STRING, (short) 4);
        familyNameFieldDesc = new TField("family_name", TType.STRING, (short) 5);
        generationSuffixFieldDesc = new TField("generation_suffix", TType.STRING, (short) 6);
        nicknamesFieldDesc = new TField("nicknames", TType.LIST, (short) 7);
        schemeFactories = new HashMap();
        // Both factory constructors ignore the byte argument; it only gives access to them while
        // their no-argument constructors stay private.
        schemeFactories.put(StandardScheme.class, new PersonName$PersonNameStandardSchemeFactory((byte) 0));
        schemeFactories.put(TupleScheme.class, new PersonName$PersonNameTupleSchemeFactory((byte) 0));
        // EnumMap keeps entries in field-id order; wrapping it as unmodifiable before publishing
        // keeps callers from altering the shared metadata.
        Map<PersonName$_Fields, FieldMetaData> tmpMap = new EnumMap(PersonName$_Fields.class);
        tmpMap.put(PersonName$_Fields.SALUTATION, new FieldMetaData("salutation", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(PersonName$_Fields.PREFERRED_NAME, new FieldMetaData("preferred_name", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(PersonName$_Fields.GIVEN_NAME, new FieldMetaData("given_name", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(PersonName$_Fields.MIDDLE_NAME, new FieldMetaData("middle_name", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(PersonName$_Fields.FAMILY_NAME, new FieldMetaData("family_name", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(PersonName$_Fields.GENERATION_SUFFIX, new FieldMetaData("generation_suffix", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        // This is the single REQUIRED entry, matching validate; its value metadata describes a
        // list of strings.
        tmpMap.put(PersonName$_Fields.NICKNAMES, new FieldMetaData("nicknames", TFieldRequirementType.REQUIRED, new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING))));
        fieldMetaData = Collections.unmodifiableMap(tmpMap);
        // Registers the metadata in Thrift's per-class registry so library code can look up
        // PersonName's fields by class.
        FieldMetaData.addStructMetaDataMap(PersonName.class, fieldMetaData);
    }
}
