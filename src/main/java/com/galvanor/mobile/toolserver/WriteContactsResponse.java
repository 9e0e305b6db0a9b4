/*
 * Holds the result of a contact write: an optional contact list and an optional list of errors,
 * each counted as set when non-null. read and write look up a scheme factory by the protocol's
 * scheme class, and the standard or tuple scheme does the encoding. Equality and ordering compare
 * field presence before values, and a static block registers the schemes and field metadata at
 * class load.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.contact.graph.ContactList;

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

public class WriteContactsResponse implements Serializable, Cloneable, ThriftStruct
{
    static final TStruct structDesc = new TStruct("WriteContactsResponse");
    static final TField contactListField = new TField("contact_list", TType.STRUCT, (short)1);
    static final TField errorsField = new TField("errors", TType.LIST, (short)2);
    /**
     * Filled once in the static block with the standard and tuple factories only; a protocol
     * reporting any other scheme class gets null from the lookup.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();
    private WriteContactsResponse$_Fields[] fieldOrder;
    public static final Map<WriteContactsResponse$_Fields, FieldMetaData> metaDataMap;
    public ContactList contactList;
    public List<Error> errors;

    public WriteContactsResponse()
    {
        // Each instance gets its own array listing the fields in id order.
        this.fieldOrder = (new WriteContactsResponse$_Fields[]{WriteContactsResponse$_Fields.CONTACT_LIST, WriteContactsResponse$_Fields.ERRORS});
    }

    @Override
    public final void read(TProtocol protocol)
            throws TException
    {
        // A new scheme object is obtained on every call and fills this object's fields from the
        // stream.
        schemeFactories.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    public final boolean isSetContactList()
    {
        if(this.contactList != null)
            return true;
        else
            return false;
    }

    /**
     * Two unset fields count as equal, and a field set on only one side makes the objects unequal.
     * The contact list is compared with its own deepEquals, the errors with List.equals, which
     * compares Error elements pairwise in order.
     */
    public final boolean deepEquals(WriteContactsResponse other)
    {
        if(other == null)
            return false;
        boolean thisPresent = isSetContactList();
        boolean jflag = other.isSetContactList();
        if(thisPresent || jflag)
        {
            if(!thisPresent)
                return false;
            if(!jflag)
                return false;
            if(!contactList.deepEquals(other.contactList))
                return false;
        }
        thisPresent = isSetErrors();
        jflag = other.isSetErrors();
        if(thisPresent || jflag)
        {
            if(!thisPresent)
                return false;
            if(!jflag)
                return false;
            if(!errors.equals(other.errors))
                return false;
        }
        return true;
    }

    @Override
    public final void write(TProtocol protocol)
            throws TException
    {
        schemeFactories.get(protocol.getScheme()).getScheme().write(protocol, this);
    }

    public final boolean isSetErrors()
    {
        if(errors != null)
            return true;
        else
            return false;
    }

    /**
     * Only the nested contact list is checked; a missing contact list or any errors value passes,
     * as both fields are optional.
     */
    public final void validate()
            throws TException
    {
        if(contactList != null)
            contactList.validate();
    }

    @Override
    public int compareTo(Object otherObject)
    {
        // The cast comes before the class check, so the argument must be a WriteContactsResponse
        // or a subclass.
        WriteContactsResponse other = (WriteContactsResponse)otherObject;
        if(!getClass().equals(other.getClass()))
            return getClass().getName().compareTo(other.getClass().getName());
        int lastComparison = 0;
        // Presence is compared first and false sorts before true: if this has a contact list and
        // the other does not, the result is 1.
        lastComparison = Boolean.valueOf(isSetContactList()).compareTo(Boolean.valueOf(other.isSetContactList()));
        if(lastComparison != 0)
            return lastComparison;
        if(isSetContactList())
        {
            // Values are compared only when both sides are set, since equal presence was
            // established just above.
            lastComparison = TBaseHelper.compareTo(contactList, other.contactList);
            if(lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetErrors()).compareTo(Boolean.valueOf(other.isSetErrors()));
        if(lastComparison != 0)
            return lastComparison;
        if(isSetErrors())
        {
            lastComparison = TBaseHelper.compareTo(errors, other.errors);
            if(lastComparison != 0)
                return lastComparison;
        }
        return 0;
    }

    @Override
    public boolean equals(Object otherObject)
    {
        if(otherObject == null)
            return false;
        if(otherObject instanceof WriteContactsResponse)
            return deepEquals((WriteContactsResponse)otherObject);
        else
            return false;
    }

    @Override
    public int hashCode()
    {
        return 0;
    }

    @Override
    public String toString()
    {
        // Unset fields are omitted, so with only errors set the output reads
        // WriteContactsResponse(errors:[...]).
        StringBuilder sb = new StringBuilder("WriteContactsResponse");
        sb.append("(");
        boolean first = true;
        if(isSetContactList())
        {
            sb.append("contact_list:");
            if(contactList == null)
                sb.append("null");
            else
                sb.append(contactList);
            first = false;
        }
        if(isSetErrors())
        {
            // The separator is added only when the contact list was printed first.
            if(!first)
                sb.append(", ");
            sb.append("errors:");
            if(errors == null)
                sb.append("null");
            else
                sb.append(errors);
        }
        sb.append(")");
        return sb.toString();
    }

    static 
    {
        schemeFactories.put(StandardScheme.class, new WriteContactsResponse$WriteContactsResponseStandardSchemeFactory((byte)0));
        schemeFactories.put(TupleScheme.class, new WriteContactsResponse$WriteContactsResponseTupleSchemeFactory((byte)0));
        // Both fields are marked OPTIONAL; the errors entry describes a list whose elements are
        // Error structs.
        Map tmpMap = new EnumMap(WriteContactsResponse$_Fields.class);
        tmpMap.put(WriteContactsResponse$_Fields.CONTACT_LIST, new FieldMetaData("contact_list", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, ContactList.class)));
        tmpMap.put(WriteContactsResponse$_Fields.ERRORS, new FieldMetaData("errors", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Error.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the read-only map under this class, so Thrift metadata lookups by class find
        // it.
        FieldMetaData.addStructMetaDataMap(WriteContactsResponse.class, metaDataMap);
    }
}
