/*
 * Carries the arguments of a write_contacts call (a user id, an app id, a list of Contact entries
 * and an app version) and moves them to and from Thrift protocols. read and write pick a factory
 * from schemeFactories by the protocol's scheme class, and the tagged and tuple schemes do the
 * field-by-field work. Every field is optional: null means unset. compareTo, equals and toString
 * all visit the fields in wire order: user_id, app_id, contacts, app_version. The static block
 * registers the two scheme factories and publishes per-field metadata keyed by the _Fields enum.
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

public class ContactGraphService$write_contacts_args implements Serializable, Cloneable, ThriftStruct {
  public String userId;
  public String appId;
  /**
   * Both schemes keep element order, and that order matters for equals and compareTo.
   */
  public List<Contact> contacts;
  public String appVersion;

  /**
   * Static and stateless, so the schemes call it without an instance, both before writing and
   * after reading.
   */
  public static void validate()
    throws TException
  {
    // No required fields to check.
  }

  @Override
  public final void read(TProtocol iprot)
    throws TException
  {
    // The scheme is chosen by the key iprot.getScheme() returns. Only StandardScheme.class and
    // TupleScheme.class are registered, so any other key finds null and this throws
    // NullPointerException.
    schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public final boolean isSetUserId()
  {
    return this.userId != null;
  }

  @Override
  public final void write(TProtocol oprot) throws TException
  {
    // Dispatches like read: an unregistered scheme class finds null and throws
    // NullPointerException.
    schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  public final boolean isSetAppId()
  {
    return this.appId != null;
  }

  /**
   * A non-null but empty list counts as set and is written as a zero-length list, unlike null,
   * which is omitted.
   */
  public final boolean isSetContacts()
  {
    return this.contacts != null;
  }

  @Override
  public int compareTo(Object other)
  {
    ContactGraphService$write_contacts_args typedOther = (ContactGraphService$write_contacts_args)other;

    // Reached only for a subclass, since the cast above throws ClassCastException for any other
    // type; classes are then ordered by name.
    if (!(getClass().equals(typedOther.getClass()))) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in wire order and the first difference decides, with unset sorting
    // before set. userId null against "u1" compares Boolean false to true, a negative result,
    // without looking at appId.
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
      // Lists are compared by TBaseHelper, which in turn compares the Contact elements, so Contact
      // ordering affects the result.
      lastComparison = TBaseHelper.compareTo(this.contacts, typedOther.contacts);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAppVersion()).compareTo(Boolean.valueOf(typedOther.isSetAppVersion()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppVersion()) {
      lastComparison = TBaseHelper.compareTo(this.appVersion, typedOther.appVersion);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public final boolean isSetAppVersion()
  {
    return this.appVersion != null;
  }

  @Override
  public boolean equals(Object that)
  {
    if (that == null)
    {
      return false;
    }
    if (that instanceof ContactGraphService$write_contacts_args) {
      ContactGraphService$write_contacts_args typedThat = (ContactGraphService$write_contacts_args)that;
      // Cannot be null after the instanceof test above.
      if (typedThat == null)
      {
        return false;
      }

      boolean this_present_userId = isSetUserId();
      boolean that_present_userId = typedThat.isSetUserId();
      // For each field, both unset is a match, one unset is a mismatch, and both set compares the
      // values.
      if ((this_present_userId) || (that_present_userId)) {
        if (!(this_present_userId)) {
          return false;
        }
        if (!(that_present_userId)) {
          return false;
        }
        if (!(this.userId.equals(typedThat.userId))) {
          return false;
        }
      }

      boolean this_present_appId = isSetAppId();
      boolean that_present_appId = typedThat.isSetAppId();
      if ((this_present_appId) || (that_present_appId)) {
        if (!(this_present_appId)) {
          return false;
        }
        if (!(that_present_appId)) {
          return false;
        }
        if (!(this.appId.equals(typedThat.appId))) {
          return false;
        }
      }

      boolean this_present_contacts = isSetContacts();
      boolean that_present_contacts = typedThat.isSetContacts();
      if ((this_present_contacts) || (that_present_contacts)) {
        if (!(this_present_contacts)) {
          return false;
        }
        if (!(that_present_contacts)) {
          return false;
        }
        // List.equals is order-sensitive, so the same contacts in a different order make the args
        // unequal.
        if (!(this.contacts.equals(typedThat.contacts))) {
          return false;
        }
      }

      boolean this_present_appVersion = isSetAppVersion();
      boolean that_present_appVersion = typedThat.isSetAppVersion();
      if ((this_present_appVersion) || (that_present_appVersion)) {
        if (!(this_present_appVersion)) {
          return false;
        }
        if (!(that_present_appVersion)) {
          return false;
        }
        if (!(this.appVersion.equals(typedThat.appVersion))) {
          return false;
        }
      }

      return true;
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    // Constant for every instance, which stays consistent with equals but gives hash-based
    // collections no spread.
    return 0;
  }

  @Override
  public String toString() {
    // Labels use the wire names, and a null field prints as "null", so an unset field and one
    // holding the text "null" print the same.
    StringBuilder sb = new StringBuilder("write_contacts_args(");
    sb.append("user_id:");
    if (this.userId == null)
      sb.append("null");
    else {
      sb.append(this.userId);
    }
    sb.append(", ");
    sb.append("app_id:");
    if (this.appId == null)
      sb.append("null");
    else {
      sb.append(this.appId);
    }
    sb.append(", ");
    sb.append("contacts:");
    if (this.contacts == null)
      sb.append("null");
    else {
      sb.append(this.contacts);
    }
    sb.append(", ");
    sb.append("app_version:");
    if (this.appVersion == null)
      sb.append("null");
    else {
      sb.append(this.appVersion);
    }
    sb.append(")");
    return sb.toString();
  }

  static final TStruct structDesc = new TStruct("write_contacts_args");
  /**
   * Ids 1 to 4 here must match the _Fields constants and the case labels in the tagged scheme; the
   * tuple scheme relies on the same order for its bit positions.
   */
  static final TField userIdFieldDesc = new TField("user_id", TType.STRING, (short)1);
  static final TField appIdFieldDesc = new TField("app_id", TType.STRING, (short)2);
  static final TField contactsFieldDesc = new TField("contacts", TType.LIST, (short)3);
  static final TField appVersionFieldDesc = new TField("app_version", TType.STRING, (short)4);

  /**
   * Declared above the static block, so it is initialized before the block puts entries in it.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<>();
  public static final Map<ContactGraphService$write_contacts_args$_Fields, FieldMetaData> metaDataMap;

  static
  {
    schemeFactories.put(StandardScheme.class, new ContactGraphService$write_contacts_args$write_contacts_argsStandardSchemeFactory((byte) 0));

    // Only these two scheme classes are keys, so read and write cannot dispatch for any other.
    schemeFactories.put(TupleScheme.class, new ContactGraphService$write_contacts_args$write_contacts_argsTupleSchemeFactory((byte) 0));
    Map tmpMap = new EnumMap(ContactGraphService$write_contacts_args$_Fields.class);

    tmpMap.put(ContactGraphService$write_contacts_args$_Fields.USER_ID, new FieldMetaData("user_id", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));

    tmpMap.put(ContactGraphService$write_contacts_args$_Fields.APP_ID, new FieldMetaData("app_id", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));

    // Records contacts as a list whose elements are Contact structs.
    tmpMap.put(ContactGraphService$write_contacts_args$_Fields.CONTACTS, new FieldMetaData("contacts", TFieldRequirementType.DEFAULT, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Contact.class))));

    tmpMap.put(ContactGraphService$write_contacts_args$_Fields.APP_VERSION, new FieldMetaData("app_version", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this map under the class in Thrift's global metadata registry.
    FieldMetaData.addStructMetaDataMap(ContactGraphService$write_contacts_args.class, metaDataMap);
  }
}
