/*
 * Holds a post application as a required name and an optional id, both public strings. Static
 * setup maps each scheme class to its factory and registers per-field metadata. Read and write
 * pick the factory by the protocol's scheme class and hand the object to that scheme. validate
 * enforces the required name, while deepEquals, compareTo and toString treat a null field as
 * unset.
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

public class PostApplication implements Serializable, Cloneable, ThriftStruct {
    static final TStruct STRUCT_DESC = new TStruct("PostApplication");
    static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short) 1);
    static final TField ID_FIELD_DESC = new TField("id", TType.STRING, (short) 2);
    /**
     * Keyed by scheme class so that read and write can dispatch on protocol.getScheme(); filled
     * once in the static block.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();
    /**
     * A read-only view over an EnumMap, so iteration follows the constants' declaration order:
     * name, then id.
     */
    public static final Map<PostApplication$_Fields, FieldMetaData> META_DATA_MAP;
    public String name;
    public String id;
    private PostApplication$_Fields[] OPTIONALS = new PostApplication$_Fields[]{PostApplication$_Fields.ID};

    static {
        SCHEME_FACTORIES.put(StandardScheme.class, new PostApplication$PostApplicationStandardSchemeFactory((byte) 0));
        SCHEME_FACTORIES.put(TupleScheme.class, new PostApplication$PostApplicationTupleSchemeFactory((byte) 0));
        Map tmpMap = new EnumMap(PostApplication$_Fields.class);
        tmpMap.put(PostApplication$_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(PostApplication$_Fields.ID, new FieldMetaData("id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        // Also registers the metadata under PostApplication.class so it can be looked up by struct
        // class through FieldMetaData.
        FieldMetaData.addStructMetaDataMap(PostApplication.class, META_DATA_MAP);
    }

    private boolean isSetName() {
        return this.name != null;
    }

    @Override
    public final void read(TProtocol protocol) throws TException {
        // Each call gets a fresh scheme object from the factory, which then fills this object's
        // fields in place.
        SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    public final boolean isSetId() {
        return this.id != null;
    }

    /**
     * Two objects match when each field is either unset in both or set in both with equal strings.
     * For example, name "a" with no id equals name "a" with no id, but not name "a" with id "7".
     */
    public final boolean deepEquals(PostApplication other) {
        if (other == null) {
            return false;
        }
        boolean thisNameSet = this.isSetName();
        boolean otherNameSet = other.isSetName();
        if (thisNameSet || otherNameSet) {
            if (!thisNameSet) {
                return false;
            }
            if (!otherNameSet) {
                return false;
            }
            if (!this.name.equals(other.name)) {
                return false;
            }
        }
        boolean thisIdSet = this.isSetId();
        boolean otherIdSet = other.isSetId();
        if (thisIdSet || otherIdSet) {
            if (!thisIdSet) {
                return false;
            }
            if (!otherIdSet) {
                return false;
            }
            if (!this.id.equals(other.id)) {
                return false;
            }
        }
        return true;
    }

    public final void validate() throws TException {
        if (this.name == null) {
            // The message embeds toString, which prints name:null for the missing field.
            throw new TProtocolException("Required field \'name\' was not present! Struct: " + this.toString());
        }
    }

    @Override
    public final void write(TProtocol protocol) throws TException {
        SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().write(protocol, this);
    }

    /**
     * Orders first by class name when the classes differ, then by whether name is set (unset sorts
     * before set, since false precedes true), then by name text, then by the same two steps for
     * id. For example, name "a" against "b" gives a negative result without looking at id.
     */
    @Override
    public int compareTo(Object o) {
        PostApplication other = (PostApplication) o;
        int result;
        if (!this.getClass().equals(other.getClass())) {
            result = this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            boolean nameSet;
            int comparison;
            // Breaking out of this block means the names are equal or both unset, so comparison
            // moves on to id; any other outcome returns here.
            compareId:
            {
                nameSet = this.isSetName();
                comparison = Boolean.valueOf(nameSet).compareTo(Boolean.valueOf(other.isSetName()));
                if (comparison == 0) {
                    if (!this.isSetName()) {
                        break compareId;
                    }

                    comparison = TBaseHelper.compareTo(this.name, other.name);
                    if (comparison == 0) {
                        break compareId;
                    }
                }

                result = comparison;
                return result;
            }

            boolean idSet = this.isSetId();
            comparison = Boolean.valueOf(idSet).compareTo(Boolean.valueOf(other.isSetId()));
            if (comparison == 0) {
                if (!this.isSetId()) {
                    return 0;
                }

                comparison = TBaseHelper.compareTo(this.id, other.id);
                if (comparison == 0) {
                    return 0;
                }
            }

            result = comparison;
        }

        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Stays false for null and for any object that is not a PostApplication.
        boolean result = false;
        if (o == null) {
            result = false;
        } else if (o instanceof PostApplication) {
            result = this.deepEquals((PostApplication) o);
        }

        return result;
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, since equal objects must share a hash.
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PostApplication(");
        builder.append("name:");
        String value = this.name == null ? "null" : this.name;
        builder.append(value);
        // An unset id is left out of the text, so an object with only a name prints as
        // PostApplication(name:x).
        if (this.isSetId()) {
            builder.append(", ");
            builder.append("id:");
            value = this.id == null ? "null" : this.id;
            builder.append(value);
        }

        builder.append(")");
        return builder.toString();
    }
}
