/*
 * Holds a userId, an appId, an optional map from string keys to Contact, and an optional list of
 * owner id strings, all as public fields. read and write encode nothing themselves: each asks the
 * protocol for its scheme class and calls the codec registered for that class in SCHEME_FACTORIES,
 * which the static block fills with the standard and tuple factories. A member counts as set
 * exactly when it is non-null, and equality, ordering and toString all follow that rule, visiting
 * members in id order. The static block also builds per-field metadata and registers it with
 * Thrift.
 */
package com.galvanor.contact.graph;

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
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.meta_data.StructMetaData;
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

public class ContactList implements Serializable, Cloneable, ThriftStruct {
  static final TStruct STRUCT_DESC = new TStruct("ContactList");

  /**
   * Each descriptor supplies the name, wire type and id that the standard scheme writes in a field
   * header; the id must agree with the _Fields enum and the reader's switch.
   */
  static final TField USER_ID_FIELD_DESC = new TField("user_id", TType.STRING, (short) 1);

  static final TField APP_ID_FIELD_DESC = new TField("app_id", TType.STRING, (short) 2);

  static final TField CONTACTS_FIELD_DESC = new TField("contacts", TType.MAP, (short) 3);

  static final TField OWNER_CONTACT_IDS_FIELD_DESC =
      new TField("owner_contact_ids", TType.LIST, (short) 4);
  /**
   * Maps a scheme class to the factory that makes its codec; the static block at the end of the
   * class fills it.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES =
      new HashMap();
  /**
   * A read-only view that is assigned once in the static block.
   */
  public static final Map<ContactList$_Fields, FieldMetaData> META_DATA_MAP;
  public String userId;
  public String appId;
  public Map<String, Contact> contacts;
  public List<String> ownerContactIds;
  /**
   * Names the two members that the metadata marks OPTIONAL.
   */
  private ContactList$_Fields[] optionalFields = {
    ContactList$_Fields.CONTACTS, ContactList$_Fields.OWNER_CONTACT_IDS
  };

  private boolean isSetUserId()
  {
    return this.userId != null;
  }

  private boolean isSetAppId() {
    return this.appId != null;
  }

  @Override
  public final void read(TProtocol iprot)
      throws TException
  {
    // The protocol reports its scheme class, and the matching codec fills this object's public
    // fields.
    SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public final boolean isSetContacts() {
    return this.contacts != null;
  }

  /**
   * Members are compared in id order. A member set on only one side makes the two unequal, and two
   * unset members count as equal. Collections are compared with their own equals, so owner id
   * order matters while map entry order does not.
   */
  public final boolean deepEquals(ContactList that) {
    if (that == null) {
      return false;
    }

    boolean this_present_userId = isSetUserId();
    boolean that_present_userId = that.isSetUserId();
    if ((this_present_userId) || (that_present_userId)) {
      if (!this_present_userId) {
        return false;
      }
      if (!that_present_userId) {
        return false;
      }
      if (!this.userId.equals(that.userId))
        return false;
    }
    boolean this_present_appId = isSetAppId();
    boolean that_present_appId = that.isSetAppId();
    if ((this_present_appId) || (that_present_appId)) {
      if (!this_present_appId) {
        return false;
      }
      if (!that_present_appId) {
        return false;
      }
      if (!this.appId.equals(that.appId))
        return false;
    }
    boolean this_present_contacts = isSetContacts();
    boolean that_present_contacts = that.isSetContacts();
    if ((this_present_contacts) || (that_present_contacts)) {
      if (!this_present_contacts) {
        return false;
      }
      if (!that_present_contacts) {
        return false;
      }
      if (!this.contacts.equals(that.contacts))
        return false;
    }
    boolean this_present_ownerContactIds = isSetOwnerContactIds();
    boolean that_present_ownerContactIds = that.isSetOwnerContactIds();
    if ((this_present_ownerContactIds) || (that_present_ownerContactIds)) {
      if (!this_present_ownerContactIds) {
        return false;
      }
      if (!that_present_ownerContactIds) {
        return false;
      }
      if (!this.ownerContactIds.equals(that.ownerContactIds)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void write(TProtocol oprot)
      throws TException
  {
    SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  public final boolean isSetOwnerContactIds() {
    return this.ownerContactIds != null;
  }

  /**
   * Only the two required ids are checked, and the collections may be null. The standard scheme
   * calls this after reading and before writing.
   */
  public final void validate()
      throws TException
  {
    if (this.userId == null) {
      throw new TProtocolException("Required field 'user_id' was not present! Struct: " + toString());
    }

    if (this.appId == null)
      throw new TProtocolException("Required field 'app_id' was not present! Struct: " + toString());
  }

  /**
   * Objects of different classes are ordered by class name. Otherwise members are compared in id
   * order: an unset member sorts before a set one because false compares below true, and two set
   * members compare by value through TBaseHelper. For example, if two lists have equal userIds and
   * only one has an appId, the one without an appId sorts first.
   */
  @Override
  public int compareTo(Object other)
  {
    int lastComparison = 0;
    ContactList typedOther = (ContactList)other;

    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    lastComparison = Boolean.valueOf(isSetUserId()).compareTo(Boolean.valueOf(typedOther.isSetUserId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserId()) {
      lastComparison = TBaseHelper.compareTo(this.userId, typedOther.userId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAppId()).compareTo(Boolean.valueOf(typedOther.isSetAppId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppId()) {
      lastComparison = TBaseHelper.compareTo(this.appId, typedOther.appId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetContacts()).compareTo(Boolean.valueOf(typedOther.isSetContacts()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetContacts()) {
      lastComparison = TBaseHelper.compareTo(this.contacts, typedOther.contacts);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOwnerContactIds()).compareTo(Boolean.valueOf(typedOther.isSetOwnerContactIds()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOwnerContactIds()) {
      lastComparison = TBaseHelper.compareTo(this.ownerContactIds, typedOther.ownerContactIds);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    return 0; }

  /**
   * Only ContactList instances can be equal, and the comparison is left to deepEquals.
   */
  @Override
  public boolean equals(Object that) {
  if (that == null) {
  return false;
  }
  if ((that instanceof ContactList)) {
  return deepEquals((ContactList)that);
  }
  return false;
  }

  @Override
  public int hashCode()
  {
  return 0;
  }

  /**
   * Both ids always appear, printed as null when absent, while each collection appears only when
   * set, printed with its own toString. validate embeds this text in its error messages.
   */
  @Override
  public String toString()
  {
  StringBuilder sb = new StringBuilder("ContactList(");
  sb.append("user_id:");
  sb.append(this.userId == null ? "null" : this.userId);
  sb.append(", ");
  sb.append("app_id:");
  sb.append(this.appId == null ? "null" : this.appId);
  if (isSetContacts()) {
  sb.append(", ");
  sb.append("contacts:");
  if (this.contacts == null)
  sb.append("null");
  else {
  sb.append(this.contacts);
  }
  }
  if (isSetOwnerContactIds()) {
  sb.append(", ");
  sb.append("owner_contact_ids:");
  if (this.ownerContactIds == null)
  sb.append("null");
  else {
  sb.append(this.ownerContactIds);
  }
  }
  sb.append(")");
  return sb.toString();
  }

  /**
   * Both codecs are registered before any read or write can look them up. The metadata marks both
   * ids as REQUIRED strings, contacts as an OPTIONAL map from uuid-tagged strings to Contact
   * structs, and owner ids as an OPTIONAL list of uuid-tagged strings.
   */
  static
  {
  SCHEME_FACTORIES.put(StandardScheme.class, new ContactList$ContactListStandardSchemeFactory((byte)0));

  SCHEME_FACTORIES.put(TupleScheme.class, new ContactList$ContactListTupleSchemeFactory((byte)0));

  Map tmpMap = new EnumMap(ContactList$_Fields.class);
  tmpMap.put(ContactList$_Fields.USER_ID, new FieldMetaData("user_id", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));

  tmpMap.put(ContactList$_Fields.APP_ID, new FieldMetaData("app_id", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));

  tmpMap.put(ContactList$_Fields.CONTACTS, new FieldMetaData("contacts", TFieldRequirementType.OPTIONAL, new MapMetaData(TType.MAP, new FieldValueMetaData(TType.STRING, "uuid"), new StructMetaData(TType.STRUCT, Contact.class))));

  tmpMap.put(ContactList$_Fields.OWNER_CONTACT_IDS, new FieldMetaData("owner_contact_ids", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING, "uuid"))));

  META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
  // Registers the read-only metadata in Thrift's global table under ContactList's class.
  FieldMetaData.addStructMetaDataMap(ContactList.class, META_DATA_MAP);
  }
}
