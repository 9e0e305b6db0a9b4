/*
 * Carries the four arguments of the remap call as one Thrift struct: an authorization context, two
 * string identifiers whose metadata is tagged "uuid", and a list of string identifiers. A static
 * block registers a standard and a tuple scheme factory, plus per-field metadata. Read and write
 * pick a factory by the protocol's scheme class and let that scheme move the fields. A null field
 * counts as unset, and compareTo and equals go field by field in id order, using the isSet checks
 * to treat null fields as absent.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

import com.galvanor.mobile.toolserver.AuthorizationContext;

import java.io.Serializable;
import java.util.ArrayList;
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

public class MobileEventIngestor$remap_communication_log_entries_args implements Serializable, Cloneable, ThriftStruct
{
    /**
     * These ids, 1 through 4, label each field on the wire, so changing one stops this struct from
     * matching peers that encode the same call with the old ids.
     */
    static final TStruct STRUCT_DESC = new TStruct("remap_communication_log_entries_args");
    static final TField AUTH_CONTEXT_FIELD_DESC = new TField("auth_context", TType.STRUCT, (short) 1);
    static final TField ORIGINAL_CONTACT_ID_FIELD_DESC = new TField("original_contact_id", TType.STRING, (short) 2);
    static final TField NEW_CONTACT_ID_FIELD_DESC = new TField("new_contact_id", TType.STRING, (short) 3);
    static final TField ALTERNATE_IDS_FIELD_DESC = new TField("alternate_ids", TType.LIST, (short) 4);
    /**
     * Keyed by scheme class; read and write index it with protocol.getScheme(), so a protocol that
     * reports any class other than these two keys finds no factory.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<>();
    public static final Map<MobileEventIngestor$remap_communication_log_entries_args$_Fields, FieldMetaData> metaDataMap;
    public List<String> alternateIds;
    public AuthorizationContext authContext;
    public String newContactId;
    public String originalContactId;

    static
    {
        SCHEME_FACTORIES.put(StandardScheme.class,
                new MobileEventIngestor$remap_communication_log_entries_args$remap_communication_log_entries_argsStandardSchemeFactory((byte) 0));
        SCHEME_FACTORIES.put(TupleScheme.class,
                new MobileEventIngestor$remap_communication_log_entries_args$remap_communication_log_entries_argsTupleSchemeFactory((byte) 0));
        Map<MobileEventIngestor$remap_communication_log_entries_args$_Fields, FieldMetaData> fieldMetaData =
                new EnumMap<>(MobileEventIngestor$remap_communication_log_entries_args$_Fields.class);
        fieldMetaData.put(MobileEventIngestor$remap_communication_log_entries_args$_Fields.AUTH_CONTEXT,
                new FieldMetaData("auth_context", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, AuthorizationContext.class)));
        // The "uuid" string is recorded only as metadata on a plain string field; nothing in this
        // class checks that the id actually has that form.
        fieldMetaData.put(MobileEventIngestor$remap_communication_log_entries_args$_Fields.ORIGINAL_CONTACT_ID,
                new FieldMetaData("original_contact_id", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING, "uuid")));
        fieldMetaData.put(MobileEventIngestor$remap_communication_log_entries_args$_Fields.NEW_CONTACT_ID,
                new FieldMetaData("new_contact_id", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING, "uuid")));
        fieldMetaData.put(MobileEventIngestor$remap_communication_log_entries_args$_Fields.ALTERNATE_IDS,
                new FieldMetaData("alternate_ids", TFieldRequirementType.DEFAULT,
                new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING))));
        // Wrapping the EnumMap stops callers of the public metaDataMap from altering field
        // definitions after class loading.
        metaDataMap = Collections.unmodifiableMap(fieldMetaData);
        FieldMetaData.addStructMetaDataMap(MobileEventIngestor$remap_communication_log_entries_args.class, metaDataMap);
    }

    /**
     * A fresh instance has a null context and null ids but an empty alternate id list, so
     * isSetAlternateIds is already true and that list takes part in comparison and equality even
     * when no ids were added.
     */
    public MobileEventIngestor$remap_communication_log_entries_args()
    {
        alternateIds = new ArrayList();
    }

    @Override
    public int compareTo(Object object)
    {
        // The cast comes first, so a non-matching type throws ClassCastException and a null
        // argument throws NullPointerException at other.getClass(); the class-name comparison
        // below is reached only when one side is a subclass.
        MobileEventIngestor$remap_communication_log_entries_args other = (MobileEventIngestor$remap_communication_log_entries_args)object;
        if (!getClass().equals(other.getClass()))
        {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        // Presence is compared before value, and since Boolean false orders before true an unset
        // field sorts first: if this has a context and the other has none, the result is 1 and no
        // later field is examined.
        int result = Boolean.valueOf(isSetAuthContext()).compareTo(Boolean.valueOf(other.isSetAuthContext()));
        if (result != 0) {
            return result;
        }
        if (isSetAuthContext())
        {
            // Values are compared only when both sides are set, since the presence check above has
            // already returned for any mismatch.
            result = TBaseHelper.compareTo(authContext, other.authContext);
            if (result != 0) {
                return result;
            }
        }
        result = Boolean.valueOf(isSetOriginalContactId()).compareTo(Boolean.valueOf(other.isSetOriginalContactId()));
        if (result != 0) {
            return result;
        }
        if (isSetOriginalContactId())
        {
            result = TBaseHelper.compareTo(originalContactId, other.originalContactId);
            if (result != 0) {
                return result;
            }
        }
        result = Boolean.valueOf(isSetNewContactId()).compareTo(Boolean.valueOf(other.isSetNewContactId()));
        if (result != 0) {
            return result;
        }
        if (isSetNewContactId())
        {
            result = TBaseHelper.compareTo(newContactId, other.newContactId);
            if (result != 0) {
                return result;
            }
        }
        // The alternate id list is compared last, matching its id 4, so two structs that differ
        // only in the list are ordered by the list alone.
        result = Boolean.valueOf(isSetAlternateIds()).compareTo(Boolean.valueOf(other.isSetAlternateIds()));
        if (result != 0) {
            return result;
        }
        if (isSetAlternateIds())
        {
            result = TBaseHelper.compareTo(alternateIds, other.alternateIds);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    /**
     * Two instances are equal when every field is either unset on both or set on both with equal
     * values; a field set on only one side makes them unequal.
     */
    @Override
    public boolean equals(Object object)
    {
        if (object == null) {
            return false;
        }
        if (object instanceof MobileEventIngestor$remap_communication_log_entries_args)
        {
            MobileEventIngestor$remap_communication_log_entries_args other = (MobileEventIngestor$remap_communication_log_entries_args)object;
            if (other == null) {
                return false;
            }
            boolean thisPresent = isSetAuthContext();
            boolean thatPresent = other.isSetAuthContext();
            if (thisPresent || thatPresent)
            {
                if (!thisPresent) {
                    return false;
                }
                if (!thatPresent) {
                    return false;
                }
                // Equality of the nested context rests on AuthorizationContext's own equals; the
                // ids use string equality and the list compares element by element in order.
                if (!authContext.equals(other.authContext)) {
                    return false;
                }
            }
            thisPresent = isSetOriginalContactId();
            thatPresent = other.isSetOriginalContactId();
            if (thisPresent || thatPresent)
            {
                if (!thisPresent) {
                    return false;
                }
                if (!thatPresent) {
                    return false;
                }
                if (!originalContactId.equals(other.originalContactId)) {
                    return false;
                }
            }
            thisPresent = isSetNewContactId();
            thatPresent = other.isSetNewContactId();
            if (thisPresent || thatPresent)
            {
                if (!thisPresent) {
                    return false;
                }
                if (!thatPresent) {
                    return false;
                }
                if (!newContactId.equals(other.newContactId)) {
                    return false;
                }
            }
            thisPresent = isSetAlternateIds();
            thatPresent = other.isSetAlternateIds();
            if (thisPresent || thatPresent)
            {
                if (!thisPresent) {
                    return false;
                }
                if (!thatPresent) {
                    return false;
                }
                if (!alternateIds.equals(other.alternateIds)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * A constant hash keeps hashCode consistent with equals whatever the fields hold, because
     * equal objects always share it.
     */
    @Override
    public int hashCode()
    {
        return 0;
    }

    /**
     * Only null counts as unset, so an empty list reports true.
     */
    public final boolean isSetAlternateIds()
    {
        boolean bool;
        if (alternateIds != null) {
            bool = true;
        } else {
            bool = false;
        }
        return bool;
    }

    public final boolean isSetAuthContext()
    {
        boolean bool;
        if (authContext != null) {
            bool = true;
        } else {
            bool = false;
        }
        return bool;
    }

    public final boolean isSetNewContactId()
    {
        boolean bool;
        if (newContactId != null) {
            bool = true;
        } else {
            bool = false;
        }
        return bool;
    }

    public final boolean isSetOriginalContactId()
    {
        boolean bool;
        if (originalContactId != null) {
            bool = true;
        } else {
            bool = false;
        }
        return bool;
    }

    // Reads this struct through the scheme matching the protocol.
    @Override
    public final void read(TProtocol protocol) throws TException
    {
        // A protocol whose scheme class is not a key in SCHEME_FACTORIES makes get return null,
        // and the chained getScheme call then throws NullPointerException.
        SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    /**
     * Null fields print as null and strings print without quotes. A fresh instance with ids a and
     * b set prints remap_communication_log_entries_args(auth_context:null, original_contact_id:a,
     * new_contact_id:b, alternate_ids:[]).
     */
    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder("remap_communication_log_entries_args(");
        builder.append("auth_context:");
        if (authContext == null) {
            builder.append("null");
        } else {
            builder.append(authContext);
        }
        builder.append(", ");
        builder.append("original_contact_id:");
        builder.append(originalContactId == null ? "null" : originalContactId);
        builder.append(", ");
        builder.append("new_contact_id:");
        builder.append(newContactId == null ? "null" : newContactId);
        builder.append(", ");
        builder.append("alternate_ids:");
        if (alternateIds == null) {
            builder.append("null");
        } else {
            builder.append(alternateIds);
        }
        builder.append(")");
        return builder.toString();
    }

    /**
     * Only the nested context is checked, and only when present; null ids or a null list pass
     * without error.
     */
    public final void validate() throws TException
    {
        if (authContext != null) {
            authContext.validate();
        }
    }

    // Writes this struct through the scheme matching the protocol.
    @Override
    public final void write(TProtocol protocol) throws TException
    {
        // The same lookup as in read applies, so only the same two scheme classes can write this
        // struct.
        SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().write(protocol, this);
    }
}
