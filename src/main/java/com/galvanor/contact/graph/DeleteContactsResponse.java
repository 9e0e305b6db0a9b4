/*
 * Holds the result of a contact delete as a set of id strings and plugs into Thrift serialization.
 * A static block registers one factory per encoding, keyed by scheme class, and read and write
 * pick the factory from the protocol's getScheme, so only protocols reporting StandardScheme or
 * TupleScheme are registered. The public deletedIds field doubles as its own presence flag: null
 * means unset, and equality, ordering, printing and both encodings all branch on that.
 */
package com.galvanor.contact.graph;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.SetMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class DeleteContactsResponse implements Serializable, Cloneable, ThriftStruct {
    static final TStruct STRUCT_DESC = new TStruct("DeleteContactsResponse");
    static final TField DELETED_IDS_FIELD_DESC = new TField("deleted_ids", TType.SET, (short) 1);
    /**
     * Filled once in the static block and consulted by read and write, which look up the factory
     * by the protocol's scheme class.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    public static final Map<DeleteContactsResponse$_Fields, FieldMetaData> metaDataMap;
    /**
     * Null means unset; an empty set counts as set and is written as a zero-length set.
     */
    public Set<String> deletedIds;

    static {
        schemes.put(StandardScheme.class, new DeleteContactsResponse$DeleteContactsResponseStandardSchemeFactory((byte) 0));
        schemes.put(TupleScheme.class, new DeleteContactsResponse$DeleteContactsResponseTupleSchemeFactory((byte) 0));
        Map<DeleteContactsResponse$_Fields, FieldMetaData> map = new EnumMap<>(DeleteContactsResponse$_Fields.class);
        // The DEFAULT requirement makes the field neither required nor optional, and the element
        // metadata tags the strings with the typedef name uuid.
        map.put(DeleteContactsResponse$_Fields.DELETED_IDS, new FieldMetaData("deleted_ids", TFieldRequirementType.DEFAULT, new SetMetaData(TType.SET, new FieldValueMetaData(TType.STRING, "uuid"))));
        metaDataMap = Collections.unmodifiableMap(map);
        // Publishes the map in Thrift's global per-class metadata registry so that generic code
        // can look it up by class.
        FieldMetaData.addStructMetaDataMap(DeleteContactsResponse.class, metaDataMap);
    }

    public final boolean isSetDeletedIds() {
        return this.deletedIds != null;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (o instanceof DeleteContactsResponse) {
            return isEqualTo((DeleteContactsResponse) o);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A constant code stays consistent with equals, since equal objects always share it, but
        // every instance falls into the same hash bucket.
        return 0;
    }

    @Override
    public int compareTo(Object o) {
        DeleteContactsResponse response = (DeleteContactsResponse) o;
        if (getClass().equals(response.getClass())) {
            // Presence is compared first. Boolean orders false before true, so an unset response
            // sorts before a set one (result -1), and two unset responses compare equal.
            int lastComparison = Boolean.valueOf(isSetDeletedIds()).compareTo(Boolean.valueOf(response.isSetDeletedIds()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (!isSetDeletedIds()) {
                return 0;
            }
            // When both sets are present, the element comparison is left to TBaseHelper.
            lastComparison = TBaseHelper.compareTo(this.deletedIds, response.deletedIds);
            return lastComparison != 0 ? lastComparison : 0;
        }
        // This line is reached only for an argument of a different class that still casts to this
        // one, and such pairs are then ordered by class name.
        return getClass().getName().compareTo(response.getClass().getName());
    }

    // Reads this struct with the scheme that matches the protocol.
    @Override
    public final void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    // Writes this struct with the scheme that matches the protocol.
    @Override
    public final void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public final boolean isEqualTo(DeleteContactsResponse that) {
        if (that == null) {
            return false;
        }
        boolean this_present_deletedIds = isSetDeletedIds();
        boolean that_present_deletedIds = that.isSetDeletedIds();
        // Two unset sets are equal, and one set against one unset is unequal. Two present sets
        // compare by Set.equals, which ignores element order, so {a, b} equals {b, a}.
        return (!this_present_deletedIds && !that_present_deletedIds) || (this_present_deletedIds && that_present_deletedIds && this.deletedIds.equals(that.deletedIds));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DeleteContactsResponse(");
        sb.append("deleted_ids:");
        // Prints DeleteContactsResponse(deleted_ids:null) when unset; otherwise it uses the set's
        // own toString, for example DeleteContactsResponse(deleted_ids:[x]).
        if (this.deletedIds == null) {
            sb.append("null");
        } else {
            sb.append(this.deletedIds);
        }
        sb.append(")");
        return sb.toString();
    }

    // There are no required fields to check.
    public static void validate() throws TException {
    }
}
