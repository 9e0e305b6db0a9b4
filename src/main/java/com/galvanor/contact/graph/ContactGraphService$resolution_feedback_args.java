/*
 * Holds the four arguments of the resolution_feedback call: a user id, an app id, a list of
 * ResolutionFeedback entries and an app version. A field counts as present exactly when it is
 * non-null, and equals, compareTo and toString all follow that rule. Serialization is delegated:
 * read and write look up a SchemeFactory in the static schemes map by the class that
 * protocol.getScheme() returns, and the chosen scheme does the field-level encoding. The static
 * initializer registers the standard and tuple factories and builds the field metadata map, so
 * both exist before any instance is read or written.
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

public class ContactGraphService$resolution_feedback_args
  implements Serializable, Cloneable, ThriftStruct
{
  /**
   * Each descriptor fixes a field's wire name, Thrift type tag and numeric id (1 to 4); peers
   * match fields by these ids, so changing one breaks compatibility with code that still uses the
   * old id.
   */
  static final TStruct STRUCT_DESC = new TStruct("resolution_feedback_args");
  static final TField USER_ID_FIELD_DESC = new TField("user_id", TType.STRING, 
    (short)1);
  static final TField APP_ID_FIELD_DESC = new TField("app_id", TType.STRING, 
    (short)2);
  static final TField ENTRIES_FIELD_DESC = new TField("entries", TType.LIST, 
    (short)3);
  static final TField APP_VERSION_FIELD_DESC = new TField("app_version", 
    TType.STRING, (short)4);
  /**
   * Keyed by scheme class; it is filled only in the static initializer below, so StandardScheme
   * and TupleScheme are the only encodings read and write can find.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  /**
   * There are no separate isset flags: assigning null to a field is what unsets it.
   */
  public String userId;
  public String appId;
  public List<ResolutionFeedback> entries;
  public String appVersion;
  /**
   * Built once in the static initializer and wrapped unmodifiable, so callers can read but not
   * change it.
   */
  public static final Map<ContactGraphService$resolution_feedback_args$_Fields, FieldMetaData> metaDataMap;

  public final boolean isSetUserId()
  {
    return this.userId != null;
  }

  public final boolean isSetAppId() {
    return this.appId != null;
  }

  public final boolean isSetEntries() {
    return this.entries != null;
  }

  public final boolean isSetAppVersion() {
    return this.appVersion != null;
  }

  @Override
  public boolean equals(Object obj)
  {
    if (obj == null) {
      return false;
    }
    if ((obj instanceof ContactGraphService$resolution_feedback_args)) {
      ContactGraphService$resolution_feedback_args other = (ContactGraphService$resolution_feedback_args)obj;
      if (other == null) {
        return false;
      }
      // Each field is checked the same way: both unset counts as equal, exactly one set means
      // unequal, and both set compares the values. For example, userId null on both sides passes,
      // but null against "u1" returns false at once.
      boolean thisSet = isSetUserId();
      boolean otherSet = other.isSetUserId();
      if ((thisSet) || (otherSet)) {
        if (!thisSet) return false;
        if (!otherSet) return false;
        if (!this.userId.equals(other.userId)) return false;
      }

      thisSet = isSetAppId();
      otherSet = other.isSetAppId();
      if ((thisSet) || (otherSet)) {
        if (!thisSet) return false;
        if (!otherSet) return false;
        if (!this.appId.equals(other.appId)) return false;
      }

      thisSet = isSetEntries();
      otherSet = other.isSetEntries();
      if ((thisSet) || (otherSet)) {
        if (!thisSet) return false;
        if (!otherSet) return false;
        // List.equals is order-sensitive, so the same feedback entries in a different order make
        // the two structs unequal.
        if (!this.entries.equals(other.entries)) return false;
      }

      thisSet = isSetAppVersion();
      otherSet = other.isSetAppVersion();
      if ((thisSet) || (otherSet)) {
        if (!thisSet) return false;
        if (!otherSet) return false;
        if (!this.appVersion.equals(other.appVersion)) return false;
      }

      return true;
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return 0;
  }

  @Override
  public int compareTo(Object obj)
  {
    ContactGraphService$resolution_feedback_args other = (ContactGraphService$resolution_feedback_args)obj;
    // Objects of different runtime classes are ordered by class name rather than by their fields.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    int comparison = 0;

    // Boolean ordering puts false before true, so an unset field sorts before a set one: userId
    // null against "u1" returns a negative value before any value is compared. Fields are then
    // compared in the order userId, appId, entries, appVersion, and the first difference decides.
    comparison = Boolean.valueOf(isSetUserId()).compareTo(Boolean.valueOf(other.isSetUserId()));
    if (comparison != 0) return comparison;
    if (isSetUserId()) {
      comparison = TBaseHelper.compareTo(this.userId, other.userId);
      if (comparison != 0) return comparison;
    }

    comparison = Boolean.valueOf(isSetAppId()).compareTo(Boolean.valueOf(other.isSetAppId()));
    if (comparison != 0) return comparison;
    if (isSetAppId()) {
      comparison = TBaseHelper.compareTo(this.appId, other.appId);
      if (comparison != 0) return comparison;
    }

    comparison = Boolean.valueOf(isSetEntries()).compareTo(Boolean.valueOf(other.isSetEntries()));
    if (comparison != 0) return comparison;
    if (isSetEntries()) {
      comparison = TBaseHelper.compareTo(this.entries, other.entries);
      if (comparison != 0) return comparison;
    }

    comparison = Boolean.valueOf(isSetAppVersion()).compareTo(Boolean.valueOf(other.isSetAppVersion()));
    if (comparison != 0) return comparison;
    if (isSetAppVersion()) {
      comparison = TBaseHelper.compareTo(this.appVersion, other.appVersion);
      if (comparison != 0) return comparison;
    }

    return 0;
  }

  // Reads this struct with the scheme that matches the protocol.
  @Override
  public final void read(TProtocol protocol) throws TException {
    // If the key from protocol.getScheme() has no registered factory, get returns null and this line
    // throws NullPointerException.
    schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
  }

  // Writes this struct with the scheme that matches the protocol.
  @Override
  public final void write(TProtocol protocol) throws TException {
    // Uses the same lookup as read, so a protocol that reads with one encoding also writes with
    // it.
    schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
  }

  @Override
  public String toString() {
    // Unset fields print as "null" and the list uses its own toString, e.g.
    // resolution_feedback_args(user_id:u1, app_id:null, entries:[], app_version:2).
    StringBuilder builder = new StringBuilder("resolution_feedback_args(");
    builder.append("user_id:");
    if (this.userId == null)
      builder.append("null");
    else {
      builder.append(this.userId);
    }
    builder.append(", ");
    builder.append("app_id:");
    if (this.appId == null)
      builder.append("null");
    else {
      builder.append(this.appId);
    }
    builder.append(", ");
    builder.append("entries:");
    if (this.entries == null)
      builder.append("null");
    else {
      builder.append(this.entries);
    }
    builder.append(", ");
    builder.append("app_version:");
    if (this.appVersion == null)
      builder.append("null");
    else {
      builder.append(this.appVersion);
    }
    builder.append(")");
    return builder.toString();
  }

  public static void validate() throws TException {
  }

  static
  {
    // Registered under the library's scheme classes, which are the keys that protocol.getScheme()
    // is matched against in read and write.
    schemes.put(StandardScheme.class,
      new ContactGraphService$resolution_feedback_args$resolution_feedback_argsStandardSchemeFactory((byte) 0));

    schemes.put(TupleScheme.class,
      new ContactGraphService$resolution_feedback_args$resolution_feedback_argsTupleSchemeFactory((byte) 0));

    // Every field is marked DEFAULT, so none is required by the metadata.
    EnumMap map = new EnumMap(ContactGraphService$resolution_feedback_args$_Fields.class);
    map.put(ContactGraphService$resolution_feedback_args$_Fields.USER_ID, new FieldMetaData("user_id", TFieldRequirementType.DEFAULT, 
      new FieldValueMetaData(TType.STRING)));
    map.put(ContactGraphService$resolution_feedback_args$_Fields.APP_ID, new FieldMetaData("app_id", TFieldRequirementType.DEFAULT, 
      new FieldValueMetaData(TType.STRING)));
    // Describes entries as a list whose elements are ResolutionFeedback structs.
    map.put(ContactGraphService$resolution_feedback_args$_Fields.ENTRIES, new FieldMetaData("entries", TFieldRequirementType.DEFAULT, 
      new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, ResolutionFeedback.class))));
    map.put(ContactGraphService$resolution_feedback_args$_Fields.APP_VERSION, new FieldMetaData("app_version", TFieldRequirementType.DEFAULT, 
      new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(map);
    // Registers the map globally under this class, so library code that looks up metadata by class
    // finds it.
    FieldMetaData.addStructMetaDataMap(ContactGraphService$resolution_feedback_args.class, metaDataMap);
  }
}
