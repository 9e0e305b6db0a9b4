/*
 * Holds the result of a contact deletion as two optional fields, the ids that were deleted and a
 * list of Error structs, and plugs into Thrift serialization. A static block registers one factory
 * per scheme type and publishes read-only field metadata. read and write look up the factory for
 * the protocol's scheme and delegate to it, so the wire layout lives in the scheme classes. A
 * field counts as set exactly when it is non-null, and equality, ordering and toString all follow
 * that rule.
 */
package com.galvanor.mobile.toolserver;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.SetMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class DeleteContactsResponse implements Serializable, Cloneable, ThriftStruct
{
    static final TStruct STRUCT_DESC = new TStruct("DeleteContactsResponse");
    static final TField DELETED_IDS_FIELD_DESC = new TField("deleted_ids", TType.SET, (short) 1);
    static final TField ERRORS_FIELD_DESC = new TField("errors", TType.LIST, (short) 2);
    /**
     * Keyed by scheme class; read and write index it with the protocol's getScheme(), so a
     * protocol whose scheme is neither of the two registered here finds no entry.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    public static final Map<DeleteContactsResponse$_Fields, FieldMetaData> metaDataMap;
    /**
     * Public and written directly by the schemes; null means unset, while an empty set still
     * counts as set and is still serialized.
     */
    public Set<String> deletedIds;
    public List<Error> errors;
    private DeleteContactsResponse$_Fields[] optionals = {DeleteContactsResponse$_Fields.DELETED_IDS, DeleteContactsResponse$_Fields.ERRORS};

    static
    {
        schemeFactories.put(StandardScheme.class, new DeleteContactsResponse$DeleteContactsResponseStandardSchemeFactory((byte) 0));
        schemeFactories.put(TupleScheme.class, new DeleteContactsResponse$DeleteContactsResponseTupleSchemeFactory((byte) 0));
        Map<DeleteContactsResponse$_Fields, FieldMetaData> map = new EnumMap<DeleteContactsResponse$_Fields, FieldMetaData>(DeleteContactsResponse$_Fields.class);
        // The element metadata tags the strings as "uuid", a name carried only in the metadata; on
        // the wire the schemes write them as plain strings.
        map.put(DeleteContactsResponse$_Fields.DELETED_IDS, new FieldMetaData("deleted_ids", TFieldRequirementType.OPTIONAL, new SetMetaData(TType.SET, new FieldValueMetaData(TType.STRING, "uuid"))));
        map.put(DeleteContactsResponse$_Fields.ERRORS, new FieldMetaData("errors", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Error.class))));
        metaDataMap = Collections.unmodifiableMap(map);
        // Registering here lets generic Thrift code look up this struct's field metadata by class.
        FieldMetaData.addStructMetaDataMap(DeleteContactsResponse.class, metaDataMap);
    }

    public static void validate()
        throws TException
    {
    }

    @Override
    public final void read(TProtocol ioProt)
        throws TException
    {
        schemeFactories.get(ioProt.getScheme()).getScheme().read(ioProt, this);
    }

    public final boolean isSetDeletedIds()
    {
        return this.deletedIds != null;
    }

    public final boolean equalsTo(DeleteContactsResponse that)
    {
        if (that == null)
            return false;
        boolean this_present_deletedIds = isSetDeletedIds();
        boolean that_present_deletedIds = that.isSetDeletedIds();
        // A field missing on both sides counts as equal, one set on only one side makes the two
        // unequal, and one set on both sides compares contents with the collections' equals.
        if ((this_present_deletedIds) || (that_present_deletedIds))
        {
            if (!this_present_deletedIds)
                return false;
            if (!that_present_deletedIds)
                return false;
            if (!this.deletedIds.equals(that.deletedIds))
                return false;
        }
        boolean this_present_errors = isSetErrors();
        boolean that_present_errors = that.isSetErrors();
        if ((this_present_errors) || (that_present_errors))
        {
            if (!this_present_errors)
                return false;
            if (!that_present_errors)
                return false;
            if (!this.errors.equals(that.errors))
                return false;
        }
        return true;
    }

    @Override
    public final void write(TProtocol oprot)
        throws TException
    {
        schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public final boolean isSetErrors()
    {
        return this.errors != null;
    }

    @Override
    public int compareTo(Object other)
    {
        // The argument must be a DeleteContactsResponse: the cast runs first and throws
        // ClassCastException otherwise, so the name comparison only separates subclasses.
        DeleteContactsResponse typedOther = (DeleteContactsResponse) other;
        if (!getClass().equals(typedOther.getClass()))
        {
            return getClass().getName().compareTo(typedOther.getClass().getName());
        }
        int lastComparison = 0;
        // Presence is compared before contents, with false ordering before true, so an instance
        // without deleted ids sorts ahead of one that has them, whatever the errors hold.
        lastComparison = Boolean.valueOf(isSetDeletedIds()).compareTo(Boolean.valueOf(typedOther.isSetDeletedIds()));
        if (lastComparison != 0)
            return lastComparison;
        if (isSetDeletedIds())
        {
            // This is only reached when both sides are set, since a presence mismatch has already
            // returned above.
            lastComparison = TBaseHelper.compareTo(this.deletedIds, typedOther.deletedIds);
            if (lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetErrors()).compareTo(Boolean.valueOf(typedOther.isSetErrors()));
        if (lastComparison != 0)
            return lastComparison;
        if (isSetErrors())
        {
            lastComparison = TBaseHelper.compareTo(this.errors, typedOther.errors);
            if (lastComparison != 0)
            {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public boolean equals(Object that)
    {
        if (that == null)
            return false;
        if ((that instanceof DeleteContactsResponse))
            return equalsTo((DeleteContactsResponse) that);
        return false;
    }

    @Override
    public int hashCode()
    {
        // A constant hash stays consistent with equals for every pair of instances.
        return 0;
    }

    @Override
    public String toString()
    {
        // Only set fields appear, separated by ", "; for example, ids {a} and no errors give
        // DeleteContactsResponse(deleted_ids:[a]).
        StringBuilder sb = new StringBuilder("DeleteContactsResponse(");
        boolean first = true;
        if (isSetDeletedIds())
        {
            sb.append("deleted_ids:");
            if (this.deletedIds == null)
            {
                sb.append("null");
            } else
            {
                sb.append(this.deletedIds);
            }
            first = false;
        }
        if (isSetErrors())
        {
            if (!first)
                sb.append(", ");
            sb.append("errors:");
            if (this.errors == null)
            {
                sb.append("null");
            } else
            {
                sb.append(this.errors);
            }
        }
        sb.append(")");
        return sb.toString();
    }
}
