/*
 * Holds the four string arguments of a delete-contacts-for-group call (user id, app id, group and
 * app version) and serializes them through Thrift. The read and write methods look up a scheme
 * factory in the static schemes map by the protocol's scheme class, so the static block must fill
 * that map before any serialization happens. A field counts as present only when it is non-null.
 * The toString, compareTo and equals methods all walk the fields in id order 1 to 4 using that
 * presence test.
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
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class ContactGraphService$delete_contacts_for_group_args implements Serializable, Cloneable, ThriftStruct {
  /**
   * Descriptor that names the struct on the wire.
   */
  static final TStruct structDesc = new TStruct("delete_contacts_for_group_args");
  /**
   * Wire descriptors pair each field name with its type and numeric id. In Thrift's binary
   * encodings the ids 1 to 4 identify fields, not the names, so changing an id breaks
   * compatibility with peers.
   */
  static final TField userIdField = new TField("user_id", TType.STRING, (short) 1);
  static final TField appIdField = new TField("app_id", TType.STRING, (short) 2);
  static final TField groupField = new TField("group", TType.STRING, (short) 3);
  static final TField appVersionField = new TField("app_version", TType.STRING, (short) 4);
  /**
   * Public and nullable fields. Null means unset, which is exactly what the isSet methods test.
   */
  public String userId;
  public String appId;
  public String group;
  public String appVersion;
  /**
   * Maps a scheme class to the factory that supplies its reader and writer. It is filled once in
   * the static block and only read afterwards.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
  /**
   * Unmodifiable per-field metadata, also registered with FieldMetaData under this class in the
   * static block.
   */
  public static final Map<ContactGraphService$delete_contacts_for_group_args$_Fields, FieldMetaData> metaDataMap;

  public ContactGraphService$delete_contacts_for_group_args() {
  }

  /**
   * Presence test used by compareTo and equals. An empty string counts as set; only null counts as
   * unset.
   */
  public boolean isSetUserId() {
    return this.userId != null;
  }

  public boolean isSetAppId() {
    return this.appId != null;
  }

  public boolean isSetGroup() {
    return this.group != null;
  }

  public boolean isSetAppVersion() {
    return this.appVersion != null;
  }

  // Reads this struct from the protocol using the scheme registered for it.
  @Override
  public final void read(TProtocol iprot) throws TException {
    // Only StandardScheme and TupleScheme are registered in the map, so the protocol must report
    // one of those two classes.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  // Writes this struct to the protocol using the scheme registered for it.
  @Override
  public final void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Builds a one-line form such as delete_contacts_for_group_args(user_id:u1, app_id:null,
   * group:g, app_version:null), printing null for each unset field and keeping the wire names.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("delete_contacts_for_group_args(");
    sb.append("user_id:");
    if(this.userId == null) {
      sb.append("null");
    } else {
      sb.append(this.userId);
    }

    sb.append(", ");
    sb.append("app_id:");
    if(this.appId == null) {
      sb.append("null");
    } else {
      sb.append(this.appId);
    }

    sb.append(", ");
    sb.append("group:");
    if(this.group == null) {
      sb.append("null");
    } else {
      sb.append(this.group);
    }

    sb.append(", ");
    sb.append("app_version:");
    if(this.appVersion == null) {
      sb.append("null");
    } else {
      sb.append(this.appVersion);
    }

    sb.append(")");
    return sb.toString();
  }

  /**
   * Performs no checks, because all four fields have DEFAULT requirement and may be null.
   */
  public static void validate() throws TException {
  }

  /**
   * Orders by class name when the classes differ, otherwise field by field in id order. An unset
   * field sorts before a set one (false before true), and two set fields compare as strings; the
   * first nonzero result wins. Example: user_id "a" against user_id "b" returns a negative value
   * before app_id is looked at. A non-instance argument fails at the cast with ClassCastException.
   */
  public int compareTo(Object other) {
    ContactGraphService$delete_contacts_for_group_args typedOther = (ContactGraphService$delete_contacts_for_group_args)other;
    if(!this.getClass().equals(typedOther.getClass())) {
      return this.getClass().getName().compareTo(typedOther.getClass().getName());
    } else {
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(this.isSetUserId()).compareTo(Boolean.valueOf(typedOther.isSetUserId()));
      if(lastComparison != 0) {
        return lastComparison;
      } else {
        // Both sides are set here, because differing presence has already returned.
        if(this.isSetUserId()) {
          lastComparison = TBaseHelper.compareTo(this.userId, typedOther.userId);
          if(lastComparison != 0) {
            return lastComparison;
          }
        }

        lastComparison = Boolean.valueOf(this.isSetAppId()).compareTo(Boolean.valueOf(typedOther.isSetAppId()));
        if(lastComparison != 0) {
          return lastComparison;
        } else {
          if(this.isSetAppId()) {
            lastComparison = TBaseHelper.compareTo(this.appId, typedOther.appId);
            if(lastComparison != 0) {
              return lastComparison;
            }
          }

          lastComparison = Boolean.valueOf(this.isSetGroup()).compareTo(Boolean.valueOf(typedOther.isSetGroup()));
          if(lastComparison != 0) {
            return lastComparison;
          } else {
            if(this.isSetGroup()) {
              lastComparison = TBaseHelper.compareTo(this.group, typedOther.group);
              if(lastComparison != 0) {
                return lastComparison;
              }
            }

            lastComparison = Boolean.valueOf(this.isSetAppVersion()).compareTo(Boolean.valueOf(typedOther.isSetAppVersion()));
            if(lastComparison != 0) {
              return lastComparison;
            } else {
              if(this.isSetAppVersion()) {
                lastComparison = TBaseHelper.compareTo(this.appVersion, typedOther.appVersion);
                if(lastComparison != 0) {
                  return lastComparison;
                }
              }

              // Every field matched in presence and value, so the two objects order as equal.
              return 0;
            }
          }
        }
      }
    }
  }

  /**
   * Two instances are equal when each field is either unset on both sides or set on both with
   * equal strings. A field set on only one side makes them unequal, and null or any other type is
   * unequal.
   */
  public boolean equals(Object that) {
    if(that == null) {
      return false;
    } else if(that instanceof ContactGraphService$delete_contacts_for_group_args) {
      ContactGraphService$delete_contacts_for_group_args that1 = (ContactGraphService$delete_contacts_for_group_args)that;
      if(that1 == null) {
        return false;
      } else {
        boolean this_present_userId = this.isSetUserId();
        boolean that_present_userId = that1.isSetUserId();
        // A mismatch matters only when at least one side has the field; both null counts as a
        // match.
        if(this_present_userId || that_present_userId) {
          if(!this_present_userId) {
            return false;
          }

          if(!that_present_userId) {
            return false;
          }

          // Both presence flags are true at this point, so neither value is null.
          if(!this.userId.equals(that1.userId)) {
            return false;
          }
        }

        boolean this_present_appId = this.isSetAppId();
        boolean that_present_appId = that1.isSetAppId();
        if(this_present_appId || that_present_appId) {
          if(!this_present_appId) {
            return false;
          }

          if(!that_present_appId) {
            return false;
          }

          if(!this.appId.equals(that1.appId)) {
            return false;
          }
        }

        boolean this_present_group = this.isSetGroup();
        boolean that_present_group = that1.isSetGroup();
        if(this_present_group || that_present_group) {
          if(!this_present_group) {
            return false;
          }

          if(!that_present_group) {
            return false;
          }

          if(!this.group.equals(that1.group)) {
            return false;
          }
        }

        boolean this_present_appVersion = this.isSetAppVersion();
        boolean that_present_appVersion = that1.isSetAppVersion();
        if(this_present_appVersion || that_present_appVersion) {
          if(!this_present_appVersion) {
            return false;
          }

          if(!that_present_appVersion) {
            return false;
          }

          if(!this.appVersion.equals(that1.appVersion)) {
            return false;
          }
        }

        return true;
      }
    } else {
      return false;
    }
  }

  /**
   * Returns the same value for every instance, which keeps it consistent with equals whatever the
   * field values.
   */
  public int hashCode() {
    return 0;
  }

  static {
    // Registers one factory per scheme class; read and write depend on these two entries.
    schemes = new HashMap();
    schemes.put(StandardScheme.class, new ContactGraphService$delete_contacts_for_group_args$delete_contacts_for_group_argsStandardSchemeFactory((byte)0));
    schemes.put(TupleScheme.class, new ContactGraphService$delete_contacts_for_group_args$delete_contacts_for_group_argsTupleSchemeFactory((byte)0));
    // The EnumMap keeps entries in enum declaration order. It is wrapped as unmodifiable before
    // being published in metaDataMap and registered with FieldMetaData under this class.
    Map tmpMap = new EnumMap(ContactGraphService$delete_contacts_for_group_args$_Fields.class);
    tmpMap.put(ContactGraphService$delete_contacts_for_group_args$_Fields.USER_ID, new FieldMetaData("user_id", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(ContactGraphService$delete_contacts_for_group_args$_Fields.APP_ID, new FieldMetaData("app_id", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(ContactGraphService$delete_contacts_for_group_args$_Fields.GROUP, new FieldMetaData("group", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(ContactGraphService$delete_contacts_for_group_args$_Fields.APP_VERSION, new FieldMetaData("app_version", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ContactGraphService$delete_contacts_for_group_args.class, metaDataMap);
  }
}
