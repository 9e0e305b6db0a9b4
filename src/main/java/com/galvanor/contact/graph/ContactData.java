/*
 * Holds one JSON string as a Thrift struct whose single field, id 1, is required. Static setup
 * builds the field metadata map, registers it with Thrift, and maps each scheme kind to its
 * factory. Read and write look up the protocol's scheme in that map and hand off to the standard
 * or tuple codec. Validate requires json to be non-null, and comparison and equality treat a null
 * json as unset.
 */
package com.galvanor.contact.graph;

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
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class ContactData implements Serializable, Cloneable, ThriftStruct {
    static final TStruct structDesc = new TStruct("ContactData");
    /**
     * The standard scheme writes with this id 1 and STRING type, and its reader accepts only that
     * same id and type for json.
     */
    static final TField jsonFieldDesc = new TField("json", TType.STRING, (short) 1);

    /**
     * The only field; null means unset, which validate rejects.
     */
    public String json;

    public static final Map<ContactData$_Fields, FieldMetaData> metaDataMap;

    static {
        Map<ContactData$_Fields, FieldMetaData> tmpMap = new EnumMap(ContactData$_Fields.class);
        // Marked REQUIRED, in line with validate and with the tuple scheme writing the value
        // without a presence flag.
        tmpMap.put(ContactData$_Fields.JSON, new FieldMetaData("json", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));

        metaDataMap = Collections.unmodifiableMap(tmpMap);

        // Registers the map with Thrift, so a metadata lookup by this class finds its fields.
        FieldMetaData.addStructMetaDataMap(ContactData.class, metaDataMap);
    }


    private boolean isJsonSet() {
        return this.json != null;
    }


    public final void validate() throws TException {
        if (this.json == null) {
            throw new TProtocolException("Required field 'json' was not present! Struct: " + toString());
        }
    }

    /**
     * Keyed by scheme class; the protocol's getScheme() result picks which codec read and write
     * use.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();

    static {
        schemeFactories.put(StandardScheme.class, new ContactDataStandardSchemeFactory());
        schemeFactories.put(TupleScheme.class, new ContactDataTupleSchemeFactory());
    }

    // Reads this struct with the scheme matching the protocol.
    @Override
    public final void read(TProtocol iprot) throws TException {
        schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    // Writes this struct with the scheme matching the protocol.
    @Override
    public final void write(TProtocol oprot) throws TException {
        schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
    }


    @Override
    public int compareTo(Object other) {
        ContactData typedOther = (ContactData) other;

        // Objects of different classes are ordered by class name before any field is looked at.
        if (!getClass().equals(typedOther.getClass())) {
            return getClass().getName().compareTo(typedOther.getClass().getName());
        }
        // Unset sorts first: Boolean false compares below true, so a struct with null json orders
        // ahead of one holding any string.
        int lastComparison = Boolean.valueOf(isJsonSet()).compareTo(Boolean.valueOf(typedOther.isJsonSet()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isJsonSet()) {
            // Both strings are set here and are compared lexicographically, so "a" orders before
            // "b".
            lastComparison = TBaseHelper.compareTo(this.json, typedOther.json);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if ((that instanceof ContactData)) {
            ContactData typedThat = (ContactData) that;
            if (typedThat == null) {
                return false;
            }

            boolean this_present_json = isJsonSet();
            boolean that_present_json = typedThat.isJsonSet();
            // Two unset structs are equal, one set and one unset are not, and two set ones must
            // hold exactly matching strings.
            if ((this_present_json) || (that_present_json)) {
                if (!this_present_json) return false;
                if (!that_present_json) return false;
                if (!this.json.equals(typedThat.json)) return false;
            }

            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ContactData(");
        sb.append("json:");
        // Prints the raw string without quotes, or the word null when unset; validate puts this
        // text in its error message.
        sb.append(this.json == null ? "null" : this.json);
        sb.append(")");
        return sb.toString();
    }
}
