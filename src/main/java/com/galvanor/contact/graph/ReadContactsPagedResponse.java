/*
 * Holds one page of a contacts read result as a Thrift struct: up to three lists of contact
 * records, a config and a total count, all five members optional. Serialization is handed to one
 * of two schemes, picked through schemeFactories by the protocol's scheme class. Presence is
 * tracked by null for the object members and by bit 0 of issetBitfield for totalCount, and equals,
 * compareTo, toString and both schemes read presence through the isSet methods. A static block
 * registers the schemes and publishes field metadata when the class loads.
 */
package com.galvanor.contact.graph;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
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

public class ReadContactsPagedResponse
        implements Serializable, Cloneable, ThriftStruct
{
    /**
     * These descriptors supply the names, wire types and ids the field-tagged scheme writes; the
     * ids must match the _Fields enum and the case labels in that scheme's read.
     */
    static final TStruct STRUCT_DESC = new TStruct("ReadContactsPagedResponse");
    static final TField MATERIALIZED_LIST_FIELD_DESC = new TField("materialized_list", TType.LIST, (short)1);
    static final TField CONFIG_FIELD_DESC = new TField("config", TType.STRUCT, (short)2);
    static final TField CONTACT_LIST_FIELD_DESC = new TField("contact_list", TType.LIST, (short)3);
    static final TField TOTAL_COUNT_FIELD_DESC = new TField("total_count", TType.I32, (short)4);
    static final TField SLIM_MATERIALIZED_LIST_FIELD_DESC = new TField("slim_materialized_list", TType.LIST, (short)5);
    /**
     * Filled once in the static block and keyed by scheme class. A lookup with any other key
     * yields null, so the chained call in read or write then fails with a NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<>();
    /**
     * Members are public and assigned directly by the schemes; a null list or config member counts
     * as absent.
     */
    public List<MaterializedContact> materializedList;
    public ReadContactsConfig config;
    public List<Contact> contactList;
    /**
     * A plain int cannot be null, so presence lives in issetBitfield rather than in the value; 0
     * may be a real set count.
     */
    public int totalCount;
    public List<SlimMaterializedContact> slimMaterializedList;
    /**
     * Only bit 0 is used, for totalCount; it starts cleared, and nothing in this class clears it
     * once set.
     */
    private byte issetBitfield;
    /**
     * Lists all five fields, matching the OPTIONAL entries in the metadata.
     */
    private ReadContactsPagedResponse$_Fields optionals[];
    /**
     * Unmodifiable view keyed by field; every entry is OPTIONAL, and list entries describe their
     * elements as structs of the named contact types.
     */
    public static final Map<ReadContactsPagedResponse$_Fields, FieldMetaData> META_DATA_MAP;

    /**
     * Delegates to the selected scheme's read, which fills this object's fields from tprotocol.
     */
    @Override
    public final void read(TProtocol tprotocol)
            throws TException
    {
        schemeFactories.get(tprotocol.getScheme()).getScheme().read(tprotocol, this);
    }

    public final boolean isSetMaterializedList()
    {
        return materializedList != null;
    }

    /**
     * Starts with every member absent: references null and the totalCount bit cleared.
     */
    public ReadContactsPagedResponse()
    {
        issetBitfield = 0;
        optionals = (new ReadContactsPagedResponse$_Fields[] {
            ReadContactsPagedResponse$_Fields.MATERIALIZED_LIST, ReadContactsPagedResponse$_Fields.CONFIG, ReadContactsPagedResponse$_Fields.CONTACT_LIST, ReadContactsPagedResponse$_Fields.TOTAL_COUNT, ReadContactsPagedResponse$_Fields.SLIM_MATERIALIZED_LIST
        });
    }

    static 
    {
        // Keys are the scheme classes a protocol reports from getScheme; read and write look their
        // factory up by that key.
        schemeFactories.put(StandardScheme.class, new ReadContactsPagedResponse$ReadContactsPagedResponseStandardSchemeFactory((byte)0));
        schemeFactories.put(TupleScheme.class, new ReadContactsPagedResponse$ReadContactsPagedResponseTupleSchemeFactory((byte)0));
        EnumMap enummap = new EnumMap(ReadContactsPagedResponse$_Fields.class);
        enummap.put(ReadContactsPagedResponse$_Fields.MATERIALIZED_LIST, new FieldMetaData("materialized_list", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, MaterializedContact.class))));
        enummap.put(ReadContactsPagedResponse$_Fields.CONFIG, new FieldMetaData("config", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, ReadContactsConfig.class)));
        enummap.put(ReadContactsPagedResponse$_Fields.CONTACT_LIST, new FieldMetaData("contact_list", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Contact.class))));
        enummap.put(ReadContactsPagedResponse$_Fields.TOTAL_COUNT, new FieldMetaData("total_count", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
        enummap.put(ReadContactsPagedResponse$_Fields.SLIM_MATERIALIZED_LIST, new FieldMetaData("slim_materialized_list", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, SlimMaterializedContact.class))));
        // Wrapped as unmodifiable and then registered with FieldMetaData under this class, so
        // generic Thrift code can find the struct's fields by class.
        META_DATA_MAP = Collections.unmodifiableMap(enummap);
        FieldMetaData.addStructMetaDataMap(ReadContactsPagedResponse.class, META_DATA_MAP);
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == null)
            return false;
        // instanceof also admits subclasses; any other type is unequal.
        if(obj instanceof ReadContactsPagedResponse)
            return deepEquals((ReadContactsPagedResponse)obj);
        else
            return false;
    }

    @Override
    public int hashCode()
    {
        return 0;
    }

    /**
     * Compares field by field in id order: a field absent on both sides is skipped, absent on one
     * side only gives false, and present on both compares values. Example: two objects with no
     * totalCount bit set but totalCount 3 and 9 still match on that field, since unset values are
     * never looked at.
     */
    public final boolean deepEquals(ReadContactsPagedResponse readcontactspagedresponse)
    {
        if(readcontactspagedresponse == null)
            return false;
        boolean thisPresentMaterializedList = isSetMaterializedList();
        boolean thatPresentMaterializedList = readcontactspagedresponse.isSetMaterializedList();
        if(thisPresentMaterializedList || thatPresentMaterializedList)
        {
            if(!thisPresentMaterializedList)
                return false;
            if(!thatPresentMaterializedList)
                return false;
            // List.equals checks size and then each element's equals in order.
            if(!materializedList.equals(readcontactspagedresponse.materializedList))
                return false;
        }
        boolean thisPresentConfig = isSetConfig();
        boolean thatPresentConfig = readcontactspagedresponse.isSetConfig();
        if(thisPresentConfig || thatPresentConfig)
        {
            if(!thisPresentConfig)
                return false;
            if(!thatPresentConfig)
                return false;
            if(!config.fieldsEqual(readcontactspagedresponse.config))
                return false;
        }
        boolean thisPresentContactList = isSetContactList();
        boolean thatPresentContactList = readcontactspagedresponse.isSetContactList();
        if(thisPresentContactList || thatPresentContactList)
        {
            if(!thisPresentContactList)
                return false;
            if(!thatPresentContactList)
                return false;
            if(!contactList.equals(readcontactspagedresponse.contactList))
                return false;
        }
        boolean thisPresentTotalCount = isSetTotalCount();
        boolean thatPresentTotalCount = readcontactspagedresponse.isSetTotalCount();
        if(thisPresentTotalCount || thatPresentTotalCount)
        {
            if(!thisPresentTotalCount)
                return false;
            if(!thatPresentTotalCount)
                return false;
            if(totalCount != readcontactspagedresponse.totalCount)
                return false;
        }
        boolean thisPresentSlimMaterializedList = isSetSlimMaterializedList();
        boolean thatPresentSlimMaterializedList = readcontactspagedresponse.isSetSlimMaterializedList();
        if(thisPresentSlimMaterializedList || thatPresentSlimMaterializedList)
        {
            if(!thisPresentSlimMaterializedList)
                return false;
            if(!thatPresentSlimMaterializedList)
                return false;
            if(!slimMaterializedList.equals(readcontactspagedresponse.slimMaterializedList))
                return false;
        }
        return true;
    }

    /**
     * Delegates to the selected scheme's write, which writes this object's fields to tprotocol.
     */
    @Override
    public final void write(TProtocol tprotocol)
            throws TException
    {
        schemeFactories.get(tprotocol.getScheme()).getScheme().write(tprotocol, this);
    }

    public final boolean isSetConfig()
    {
        return config != null;
    }

    public final boolean isSetContactList()
    {
        return contactList != null;
    }

    @Override
    public int compareTo(Object obj)
    {
        // obj must be a ReadContactsPagedResponse or this cast throws ClassCastException, so the
        // class-name ordering below only separates subclasses.
        ReadContactsPagedResponse readcontactspagedresponse = (ReadContactsPagedResponse)obj;
        if(!getClass().equals(readcontactspagedresponse.getClass()))
            return getClass().getName().compareTo(readcontactspagedresponse.getClass().getName());
        // Presence is compared before value, and Boolean ordering puts false first, so a side
        // lacking the field sorts before a side that has it. Example: this without
        // materializedList against one with it gives a negative result at once.
        int i = Boolean.valueOf(isSetMaterializedList()).compareTo(Boolean.valueOf(readcontactspagedresponse.isSetMaterializedList()));
        if(i != 0)
            return i;
        if(isSetMaterializedList())
        {
            i = TBaseHelper.compareTo(materializedList, readcontactspagedresponse.materializedList);
            if(i != 0)
                return i;
        }
        i = Boolean.valueOf(isSetConfig()).compareTo(Boolean.valueOf(readcontactspagedresponse.isSetConfig()));
        if(i != 0)
            return i;
        if(isSetConfig())
        {
            i = TBaseHelper.compareTo(config, readcontactspagedresponse.config);
            if(i != 0)
                return i;
        }
        i = Boolean.valueOf(isSetContactList()).compareTo(Boolean.valueOf(readcontactspagedresponse.isSetContactList()));
        if(i != 0)
            return i;
        if(isSetContactList())
        {
            i = TBaseHelper.compareTo(contactList, readcontactspagedresponse.contactList);
            if(i != 0)
                return i;
        }
        i = Boolean.valueOf(isSetTotalCount()).compareTo(Boolean.valueOf(readcontactspagedresponse.isSetTotalCount()));
        if(i != 0)
            return i;
        if(isSetTotalCount())
        {
            // Counts are compared only when both are set; the presence step above already returned
            // if only one was.
            i = TBaseHelper.compareTo(totalCount, readcontactspagedresponse.totalCount);
            if(i != 0)
                return i;
        }
        i = Boolean.valueOf(isSetSlimMaterializedList()).compareTo(Boolean.valueOf(readcontactspagedresponse.isSetSlimMaterializedList()));
        if(i != 0)
            return i;
        if(isSetSlimMaterializedList())
        {
            i = TBaseHelper.compareTo(slimMaterializedList, readcontactspagedresponse.slimMaterializedList);
            if(i != 0)
                return i;
        }
        return 0;
    }

    /**
     * Reads bit 0 of issetBitfield, not the value of totalCount.
     */
    public final boolean isSetTotalCount()
    {
        return EncodingUtils.testBit(issetBitfield, 0);
    }

    /**
     * Sets bit 0 only; the caller stores the count in totalCount itself.
     */
    public final void setTotalCountIsSet()
    {
        issetBitfield = EncodingUtils.setBit(issetBitfield, 0, true);
    }

    public final boolean isSetSlimMaterializedList()
    {
        return slimMaterializedList != null;
    }

    /**
     * Only config is checked, through ReadContactsConfig.validate; the lists and totalCount accept
     * any content. The field-tagged scheme calls this before writing and after reading.
     */
    public final void validate()
            throws TException
    {
        if(config != null)
            ReadContactsConfig.validate();
    }

    @Override
    public String toString()
    {
        // Lists only present fields, in id order, separated by a comma and space; flag stays true
        // until the first field is written, so no separator leads. Example: with only totalCount
        // set to 7 the result is ReadContactsPagedResponse(total_count:7).
        StringBuilder stringbuilder = new StringBuilder("ReadContactsPagedResponse(");
        boolean flag = true;
        if(isSetMaterializedList())
        {
            stringbuilder.append("materialized_list:");
            if(materializedList == null)
                stringbuilder.append("null");
            else
                stringbuilder.append(materializedList);
            flag = false;
        }
        if(isSetConfig())
        {
            if(!flag)
                stringbuilder.append(", ");
            stringbuilder.append("config:");
            if(config == null)
                stringbuilder.append("null");
            else
                stringbuilder.append(config);
            flag = false;
        }
        if(isSetContactList())
        {
            if(!flag)
                stringbuilder.append(", ");
            stringbuilder.append("contact_list:");
            if(contactList == null)
                stringbuilder.append("null");
            else
                stringbuilder.append(contactList);
            flag = false;
        }
        if(isSetTotalCount())
        {
            if(!flag)
                stringbuilder.append(", ");
            stringbuilder.append("total_count:");
            stringbuilder.append(totalCount);
            flag = false;
        }
        if(isSetSlimMaterializedList())
        {
            if(!flag)
                stringbuilder.append(", ");
            stringbuilder.append("slim_materialized_list:");
            if(slimMaterializedList == null)
                stringbuilder.append("null");
            else
                stringbuilder.append(slimMaterializedList);
        }
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

}
