/*
 * Holds the arguments of a delete-contacts call as a Thrift struct: user id, app id, a set of
 * contact id strings and app version. It also defines ordering, equality and a text form for those
 * arguments. read and write look up a scheme factory by the protocol's scheme class in the static
 * map, so either the field-tagged standard serializer or the bit-mask tuple serializer does the
 * actual work. The field descriptors and metadata map built here are what those serializers and
 * Thrift's reflection consult. A field counts as set exactly when it is non-null, and callers
 * assign the public fields directly.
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

public class ContactGraphService$delete_contacts_args
    implements Serializable, Cloneable, ThriftStruct
{

    @Override
    public final void read(TProtocol protocol)
        throws TException
    {
        // The map holds keys for StandardScheme and TupleScheme only; a protocol reporting any
        // other scheme class gets null from the lookup, and the chained call then throws
        // NullPointerException.
        schemeFactories.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    public final boolean isSetUserId()
    {
        // Presence is plain null-ness with no separate isset flag, so an empty string still counts
        // as set and is serialized.
        return userId != null;
    }

    @Override
    public final void write(TProtocol protocol)
        throws TException
    {
        // Uses the same scheme lookup as read, so the chosen layout always matches the protocol's
        // declared scheme.
        schemeFactories.get(protocol.getScheme()).getScheme().write(protocol, this);
    }

    public final boolean isSetAppId()
    {
        return appId != null;
    }

    public final boolean isSetContactIds()
    {
        // A non-null empty set counts as set and is written with an element count of zero.
        return contactIds != null;
    }

    /**
     * Orders by class name when the classes differ, then field by field in id order. For each
     * field an unset value sorts before a set one, because Boolean false precedes true, and values
     * are compared only when both sides are set. For example, if this userId is null and the
     * other's is "a", the result is negative and no later field is examined.
     */
    @Override
    public int compareTo(Object obj)
    {
        // An argument of another type makes this cast throw ClassCastException before the
        // class-name comparison is reached.
        ContactGraphService$delete_contacts_args other = (ContactGraphService$delete_contacts_args)obj;
        if(!getClass().equals(other.getClass()))
        {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int userIdSetOrder = Boolean.valueOf(isSetUserId()).compareTo(Boolean.valueOf(other.isSetUserId()));
        if(userIdSetOrder != 0)
        {
            return userIdSetOrder;
        }
        if(isSetUserId())
        {
            int userIdOrder = TBaseHelper.compareTo(userId, other.userId);
            if(userIdOrder != 0)
            {
                return userIdOrder;
            }
        }
        int appIdSetOrder = Boolean.valueOf(isSetAppId()).compareTo(Boolean.valueOf(other.isSetAppId()));
        if(appIdSetOrder != 0)
        {
            return appIdSetOrder;
        }
        if(isSetAppId())
        {
            int appIdOrder = TBaseHelper.compareTo(appId, other.appId);
            if(appIdOrder != 0)
            {
                return appIdOrder;
            }
        }
        int contactIdsSetOrder = Boolean.valueOf(isSetContactIds()).compareTo(Boolean.valueOf(other.isSetContactIds()));
        if(contactIdsSetOrder != 0)
        {
            return contactIdsSetOrder;
        }
        if(isSetContactIds())
        {
            int contactIdsOrder = TBaseHelper.compareTo(contactIds, other.contactIds);
            if(contactIdsOrder != 0)
            {
                return contactIdsOrder;
            }
        }
        int appVersionSetOrder = Boolean.valueOf(isSetAppVersion()).compareTo(Boolean.valueOf(other.isSetAppVersion()));
        if(appVersionSetOrder != 0)
        {
            return appVersionSetOrder;
        }
        if(isSetAppVersion())
        {
            int appVersionOrder = TBaseHelper.compareTo(appVersion, other.appVersion);
            if(appVersionOrder != 0)
            {
                return appVersionOrder;
            }
        }
        return 0;
    }

    public final boolean isSetAppVersion()
    {
        return appVersion != null;
    }

    /**
     * Performs no checks; every field's metadata requirement is DEFAULT, so unset fields are
     * accepted on both read and write.
     */
    public static void validate()
        throws TException
    {
    }

    /**
     * Two structs match only if, for each field, both leave it unset or both hold equal values.
     * For example, userId null against "" is unequal because one side is set and the other is not.
     * Contact sets compare with Set.equals, so element order does not matter.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null)
        {
            return false;
        }
        if(obj instanceof ContactGraphService$delete_contacts_args)
        {
            ContactGraphService$delete_contacts_args other = (ContactGraphService$delete_contacts_args)obj;
            if(other == null)
            {
                return false;
            }
            boolean thisHasUserId = isSetUserId();
            boolean otherHasUserId = other.isSetUserId();
            if(thisHasUserId || otherHasUserId)
            {
                if(!thisHasUserId)
                {
                    return false;
                }
                if(!otherHasUserId)
                {
                    return false;
                }
                if(!userId.equals(other.userId))
                {
                    return false;
                }
            }
            boolean thisHasAppId = isSetAppId();
            boolean otherHasAppId = other.isSetAppId();
            if(thisHasAppId || otherHasAppId)
            {
                if(!thisHasAppId)
                {
                    return false;
                }
                if(!otherHasAppId)
                {
                    return false;
                }
                if(!appId.equals(other.appId))
                {
                    return false;
                }
            }
            boolean thisHasContactIds = isSetContactIds();
            boolean otherHasContactIds = other.isSetContactIds();
            if(thisHasContactIds || otherHasContactIds)
            {
                if(!thisHasContactIds)
                {
                    return false;
                }
                if(!otherHasContactIds)
                {
                    return false;
                }
                if(!contactIds.equals(other.contactIds))
                {
                    return false;
                }
            }
            boolean thisHasAppVersion = isSetAppVersion();
            boolean otherHasAppVersion = other.isSetAppVersion();
            if(thisHasAppVersion || otherHasAppVersion)
            {
                if(!thisHasAppVersion)
                {
                    return false;
                }
                if(!otherHasAppVersion)
                {
                    return false;
                }
                if(!appVersion.equals(other.appVersion))
                {
                    return false;
                }
            }
            return true;
        } else
        {
            return false;
        }
    }

    @Override
    public int hashCode()
    {
        return 0;
    }

    /**
     * Prints fields in id order under their wire names, with unset fields shown as null; for
     * example, only userId "u1" gives delete_contacts_args(user_id:u1, app_id:null,
     * contact_ids:null, app_version:null).
     */
    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder("delete_contacts_args(");
        builder.append("user_id:");
        if(userId == null)
        {
            builder.append("null");
        } else
        {
            builder.append(userId);
        }
        builder.append(", ");
        builder.append("app_id:");
        if(appId == null)
        {
            builder.append("null");
        } else
        {
            builder.append(appId);
        }
        builder.append(", ");
        builder.append("contact_ids:");
        if(contactIds == null)
        {
            builder.append("null");
        } else
        {
            builder.append(contactIds);
        }
        builder.append(", ");
        builder.append("app_version:");
        if(appVersion == null)
        {
            builder.append("null");
        } else
        {
            builder.append(appVersion);
        }
        builder.append(")");
        return builder.toString();
    }

    /**
     * Each descriptor pairs a wire name with its type and numeric id; field-tagged encodings put
     * ids 1 to 4 on the wire, so these ids must stay stable for existing peers.
     */
    static final TStruct STRUCT_DESC = new TStruct("delete_contacts_args");
    static final TField USER_ID_FIELD_DESC = new TField("user_id", TType.STRING, (short)1);
    static final TField APP_ID_FIELD_DESC = new TField("app_id", TType.STRING, (short)2);
    static final TField CONTACT_IDS_FIELD_DESC = new TField("contact_ids", TType.SET, (short)3);
    static final TField APP_VERSION_FIELD_DESC = new TField("app_version", TType.STRING, (short)4);
    /**
     * Keyed by scheme class; filled once in the static block and only read after that.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories;
    /**
     * Read-only view from the field enum to each field's name, requirement and value type.
     */
    public static final Map<ContactGraphService$delete_contacts_args$_Fields, FieldMetaData> metaDataMap;
    /**
     * All four data fields are public and mutable, and null means unset for each of them.
     */
    public String userId;
    public String appId;
    public Set<String> contactIds;
    public String appVersion;

    /**
     * Runs at class load, so both scheme factories are registered before any read or write on an
     * instance can call into the map.
     */
    static 
    {
        schemeFactories = new HashMap<>();
        schemeFactories.put(StandardScheme.class, new ContactGraphService$delete_contacts_args$delete_contacts_argsStandardSchemeFactory((byte)0));
        schemeFactories.put(TupleScheme.class, new ContactGraphService$delete_contacts_args$delete_contacts_argsTupleSchemeFactory((byte)0));
        Map map = new EnumMap<>(ContactGraphService$delete_contacts_args$_Fields.class);
        map.put(ContactGraphService$delete_contacts_args$_Fields.USER_ID, new FieldMetaData("user_id", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        map.put(ContactGraphService$delete_contacts_args$_Fields.APP_ID, new FieldMetaData("app_id", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        // The element metadata carries the typedef name uuid while the value stays a plain string
        // on the wire.
        map.put(ContactGraphService$delete_contacts_args$_Fields.CONTACT_IDS, new FieldMetaData("contact_ids", TFieldRequirementType.DEFAULT, new SetMetaData(TType.SET, new FieldValueMetaData(TType.STRING, "uuid"))));
        map.put(ContactGraphService$delete_contacts_args$_Fields.APP_VERSION, new FieldMetaData("app_version", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(map);
        // Publishes the metadata to Thrift's global registry so it can be looked up by struct
        // class.
        FieldMetaData.addStructMetaDataMap(ContactGraphService$delete_contacts_args.class, metaDataMap);
    }
}
