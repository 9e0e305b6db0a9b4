/*
 * Holds a Thrift response struct whose single optional field, id 1, is a ContactList. The static
 * block registers a standard and a tuple scheme factory. read and write look up the factory by the
 * protocol's scheme class and delegate to the scheme it creates, which reads or fills the public
 * contactList field directly. validate, equals, compareTo and toString all treat a null
 * contactList as the field being unset.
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

public class WriteContactsResponse
  implements Serializable, Cloneable, ThriftStruct
{
  /**
   * Maps a protocol's scheme class to the factory for this struct; only StandardScheme and
   * TupleScheme get entries, in the static block below.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  static final TStruct STRUCT_DESC = new TStruct("WriteContactsResponse");
  static final TField CONTACT_LIST_FIELD_DESC = new TField("contact_list", TType.STRUCT, (short)1);
  public static final Map<WriteContactsResponse$_Fields, FieldMetaData> metaDataMap;
  public ContactList contactList;

  static
  {
    schemes.put(StandardScheme.class, new WriteContactsResponse$WriteContactsResponseStandardSchemeFactory((byte)0));
    schemes.put(TupleScheme.class, new WriteContactsResponse$WriteContactsResponseTupleSchemeFactory((byte)0));
    // Builds the field metadata in an EnumMap, wraps it read-only and registers it with
    // FieldMetaData, so Thrift's metadata lookups for this class find it.
    Map map = new EnumMap(WriteContactsResponse$_Fields.class);
    map.put(WriteContactsResponse$_Fields.CONTACT_LIST, new FieldMetaData("contact_list", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, ContactList.class)));
    metaDataMap = Collections.unmodifiableMap(map);
    FieldMetaData.addStructMetaDataMap(WriteContactsResponse.class, metaDataMap);
  }

  // Reads this struct through the scheme registered for the protocol.
  @Override
  public final void read(TProtocol protocol)
    throws TException
  {
    schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
  }

  @Override
  public boolean equals(Object object)
  {
    if (object == null)
      return false;
    if (object instanceof WriteContactsResponse)
      return deepEquals((WriteContactsResponse)object);
    return false;
  }

  @Override
  public int hashCode()
  {
    // Returns the same value for every instance, which satisfies the hashCode contract for any
    // pair that deepEquals calls equal.
    return 0;
  }

  public final boolean isSetContactList()
  {
    return this.contactList != null;
  }

  public final boolean deepEquals(WriteContactsResponse other)
  {
    if (other == null)
      return false;
    // Two responses with no contact list are equal, and if only one has a list they differ; if
    // both have one, ContactList.deepEquals decides.
    boolean thisSet = isSetContactList();
    boolean otherSet = other.isSetContactList();
    if ((thisSet) || (otherSet))
    {
      if (!thisSet)
        return false;
      if (!otherSet)
        return false;
      if (!this.contactList.deepEquals(other.contactList))
        return false;
    }
    return true;
  }

  public final void validate()
    throws TException
  {
    // An unset list passes; a set one must pass its own validate, which the standard scheme runs
    // before writing and after reading.
    if (this.contactList != null)
      this.contactList.validate();
  }

  // Writes this struct through the scheme registered for the protocol.
  @Override
  public final void write(TProtocol protocol)
    throws TException
  {
    schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
  }

  @Override
  public String toString()
  {
    StringBuilder builder = new StringBuilder("WriteContactsResponse(");
    builder.append("contact_list:");
    if (this.contactList == null)
      builder.append("null");
    else
      builder.append(this.contactList);
    builder.append(")");
    return builder.toString();
  }

  @Override
  public int compareTo(Object object)
  {
    WriteContactsResponse other = (WriteContactsResponse)object;
    if (!getClass().equals(other.getClass()))
      return getClass().getName().compareTo(other.getClass().getName());
    // Orders first by whether the list is set: Boolean false sorts before true, so a response
    // without a list compared with one that has a list gives -1 here.
    int j = Boolean.valueOf(isSetContactList()).compareTo(Boolean.valueOf(other.isSetContactList()));
    int i = 0;
    if (j != 0)
    {
      i = j;
      return i;
    }
    if (isSetContactList())
    {
      // Reached only when both lists are set, so TBaseHelper compares the two ContactList objects.
      i = TBaseHelper.compareTo(this.contactList, other.contactList);
      if (i != 0)
        return i;
    }
    return 0;
  }
}
