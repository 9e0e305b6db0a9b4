/*
 * Holds two required strings, languageTag and str, as a Thrift struct. A field counts as present
 * when it is non-null, and compareTo, isEqualTo and the standard scheme's writer all go by that
 * test. read and write pick a factory by the protocol's scheme class and delegate to the scheme it
 * creates. validate throws TProtocolException when either field is null, and the standard scheme
 * calls it after reading and before writing; a static block registers REQUIRED metadata for both
 * fields.
 */
package com.galvanor.data;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class StringWithLanguageTag implements Serializable, Cloneable, ThriftStruct {
    static final TStruct STRUCT_DESC = new TStruct("StringWithLanguageTag");
    /**
     * The wire name language_tag and id 1 must agree with the standard scheme's switch and with
     * StringWithLanguageTag$_Fields.
     */
    static final TField LANGUAGE_TAG_FIELD_DESC = new TField("language_tag", TType.STRING, (short) 1);
    static final TField STR_FIELD_DESC = new TField("str", TType.STRING, (short) 2);
    /**
     * Keyed by scheme class and filled with the two factories below; read and write look it up
     * with tprotocol.getScheme().
     */
    private static final Map SCHEME_FACTORIES = new HashMap();

    static {
        SCHEME_FACTORIES.put(StandardScheme.class, new StringWithLanguageTag$StringWithLanguageTagStandardSchemeFactory((byte) 0));
        SCHEME_FACTORIES.put(TupleScheme.class, new StringWithLanguageTag$StringWithLanguageTagTupleSchemeFactory((byte) 0));
    }

    public static final Map METADATA;
    /**
     * A new instance has both fields null and fails validate until both are assigned.
     */
    public String languageTag;
    public String str;

    public StringWithLanguageTag() {
    }

    @Override
    public int compareTo(Object obj) {
        StringWithLanguageTag stringwithlanguagetag = (StringWithLanguageTag) obj;
        if (!getClass().equals(stringwithlanguagetag.getClass())) {
            return getClass().getName().compareTo(stringwithlanguagetag.getClass().getName());
        } else {
            // Null sorts before non-null because false sorts before true; two non-null tags are
            // then compared as strings through TBaseHelper, so "de" sorts before "en".
            int compareto = Boolean.valueOf(isSetLanguageTag()).compareTo(Boolean.valueOf(stringwithlanguagetag.isSetLanguageTag()));
            if (compareto == 0) {
                if (isSetLanguageTag()) {
                    compareto = TBaseHelper.compareTo(languageTag, stringwithlanguagetag.languageTag);
                    if (compareto != 0) {
                        return compareto;
                    }
                }
                compareto = Boolean.valueOf(isSetStr()).compareTo(Boolean.valueOf(stringwithlanguagetag.isSetStr()));
                if (compareto == 0) {
                    if (isSetStr()) {
                        compareto = TBaseHelper.compareTo(str, stringwithlanguagetag.str);
                        if (compareto != 0) {
                            return compareto;
                        }
                    }
                    // Both fields matched in presence and value.
                    return 0;
                }
            }
            return compareto;
        }
    }

    private boolean isSetLanguageTag() {
        return languageTag != null;
    }

    private boolean isSetStr() {
        return str != null;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof StringWithLanguageTag) {
            return isEqualTo((StringWithLanguageTag) obj);
        }
        return false;
    }

    public final boolean isEqualTo(StringWithLanguageTag stringwithlanguagetag) {
        if (stringwithlanguagetag == null) {
            return false;
        }
        boolean thisPresent = isSetLanguageTag();
        boolean thatPresent = stringwithlanguagetag.isSetLanguageTag();
        if (thisPresent || thatPresent) {
            if (!thisPresent || !thatPresent) {
                return false;
            }
            // languageTag is non-null here because thisPresent was true; String.equals is
            // case-sensitive, so "en" and "EN" are unequal.
            if (!languageTag.equals(stringwithlanguagetag.languageTag)) {
                return false;
            }
        }
        thisPresent = isSetStr();
        thatPresent = stringwithlanguagetag.isSetStr();
        if (thisPresent || thatPresent) {
            if (!thisPresent || !thatPresent) {
                return false;
            }
            if (!str.equals(stringwithlanguagetag.str)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Every instance hashes to 0, so instances that are equal always share a hash code.
        return 0;
    }

    // Reads this struct from the protocol.
    @Override
    public final void read(TProtocol tprotocol) throws TException {
        ((SchemeFactory) SCHEME_FACTORIES.get(tprotocol.getScheme())).getScheme().read(tprotocol, this);
    }

    // Writes this struct to the protocol.
    @Override
    public final void write(TProtocol tprotocol) throws TException {
        ((SchemeFactory) SCHEME_FACTORIES.get(tprotocol.getScheme())).getScheme().write(tprotocol, this);
    }

    @Override
    public String toString() {
        // Both fields are always printed, with a null shown as the text null, for example
        // StringWithLanguageTag(language_tag:en, str:null); validate puts this text in its
        // exception message.
        StringBuilder stringbuilder = new StringBuilder("StringWithLanguageTag(");
        stringbuilder.append("language_tag:");
        if (languageTag == null) {
            stringbuilder.append("null");
        } else {
            stringbuilder.append(languageTag);
        }
        stringbuilder.append(", ");
        stringbuilder.append("str:");
        if (str == null) {
            stringbuilder.append("null");
        } else {
            stringbuilder.append(str);
        }
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    // Both fields are required.
    public final void validate() throws TProtocolException {
        // languageTag is checked first, so when both fields are null the message names only
        // language_tag.
        if (languageTag == null) {
            throw new TProtocolException((new StringBuilder()).append("Required field 'language_tag' was not present! Struct: ").append(toString()).toString());
        }
        if (str == null) {
            throw new TProtocolException((new StringBuilder()).append("Required field 'str' was not present! Struct: ").append(toString()).toString());
        } else {
            return;
        }
    }

    static {
        Map map = new EnumMap(StringWithLanguageTag$_Fields.class);
        // The second FieldValueMetaData argument records the typedef name LanguageTag for this
        // string field.
        map.put(StringWithLanguageTag$_Fields.LANGUAGE_TAG, new FieldMetaData("language_tag", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING, "LanguageTag")));
        map.put(StringWithLanguageTag$_Fields.STR, new FieldMetaData("str", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
        // Wrapped as unmodifiable before it is published and registered with the library under
        // StringWithLanguageTag.class.
        METADATA = Collections.unmodifiableMap(map);
        FieldMetaData.addStructMetaDataMap(StringWithLanguageTag.class, METADATA);
    }
}
