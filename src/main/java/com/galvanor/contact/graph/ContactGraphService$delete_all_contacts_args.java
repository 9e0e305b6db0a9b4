/*
 * Holds the three optional string arguments of the delete-all-contacts call (user id, app id and
 * app version) and moves them to and from a Thrift protocol. The static block registers one scheme
 * factory for the standard scheme class and one for the tuple scheme class, then builds the field
 * metadata. read and write pick a factory by the protocol's scheme class on every call and hand
 * this object to the scheme that factory returns. compareTo and equals both walk the fields in id
 * order and check presence before value, while hashCode gives the same value to every instance.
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

public class ContactGraphService$delete_all_contacts_args implements Serializable, Cloneable, ThriftStruct {
   /**
    * Wire descriptors: each field is a STRING, and ids 1, 2 and 3 follow the same order that
    * compareTo, equals and toString use.
    */
   static final TStruct STRUCT_DESC = new TStruct("delete_all_contacts_args");
   static final TField USER_ID_FIELD_DESC = new TField("user_id", TType.STRING, (short)1);
   static final TField APP_ID_FIELD_DESC = new TField("app_id", TType.STRING, (short)2);
   static final TField APP_VERSION_FIELD_DESC = new TField("app_version", TType.STRING, (short)3);
   /**
    * Filled only in the static block below, so it holds exactly two entries, StandardScheme.class
    * and TupleScheme.class, which read and write use as lookup keys.
    */
   private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

   public String userId;
   public String appId;
   public String appVersion;
   /**
    * Keyed by the _Fields enum; it is wrapped as unmodifiable, so it cannot change after class
    * initialization.
    */
   public static final Map<ContactGraphService$delete_all_contacts_args$_Fields, FieldMetaData> metaDataMap;

   static {
      // The byte argument only selects the factory's package-private constructor; its value is not
      // used.
      schemes.put(StandardScheme.class, new ContactGraphService$delete_all_contacts_args$delete_all_contacts_argsStandardSchemeFactory((byte)0));
      schemes.put(TupleScheme.class, new ContactGraphService$delete_all_contacts_args$delete_all_contacts_argsTupleSchemeFactory((byte)0));
      // An EnumMap keeps its entries in enum declaration order, so the metadata lists user_id,
      // app_id and app_version in that order.
      Map tmpMap = new EnumMap(ContactGraphService$delete_all_contacts_args$_Fields.class);
      // DEFAULT requirement: none of the three fields must be present for the struct to be
      // accepted, which matches the empty validate.
      tmpMap.put(ContactGraphService$delete_all_contacts_args$_Fields.USER_ID, new FieldMetaData("user_id", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
      tmpMap.put(ContactGraphService$delete_all_contacts_args$_Fields.APP_ID, new FieldMetaData("app_id", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
      tmpMap.put(ContactGraphService$delete_all_contacts_args$_Fields.APP_VERSION, new FieldMetaData("app_version", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers the metadata in Thrift's global table under this class, so generic code can look
      // it up by class alone.
      FieldMetaData.addStructMetaDataMap(ContactGraphService$delete_all_contacts_args.class, metaDataMap);
   }

   public ContactGraphService$delete_all_contacts_args() {
   }

   /**
    * Fills this struct from iprot through the registered scheme's read. schemes.get returns null for
    * any key other than the two registered classes, so the chained call then throws
    * NullPointerException.
    */
   @Override
   public final void read(TProtocol iprot) throws TException {
      schemes.get(
              iprot.getScheme()
      )
         .getScheme()
              .read(iprot, this);
   }

   /**
    * Presence is simply a non-null check; there is no separate flag, so assigning null to userId
    * unsets it.
    */
   public final boolean isSetUserId() {
      return this.userId != null;
   }

   /**
    * Writes through the registered scheme's write, looked up the same way as when reading, with the
    * same NullPointerException for an unregistered key.
    */
   @Override
   public final void write(TProtocol oprot) throws TException {

      schemes.get(
              oprot.getScheme()
      )
         .getScheme()
              .write(oprot, this);
   }

   public final boolean isSetAppId() {
      return this.appId != null;
   }

   public final boolean isSetAppVersion() {
      return this.appVersion != null;
   }

   /**
    * The cast throws ClassCastException for any other type. For each field, unset sorts before set
    * because false compares below true. Example: both userIds are "u1", this appId is null and the
    * other's is "a", so the result is -1 and the appVersion values are never compared.
    */
   @Override
   public int compareTo(Object other) {
      ContactGraphService$delete_all_contacts_args typedOther = (ContactGraphService$delete_all_contacts_args)other;
      // The class names differ only when a subclass is involved; in that case the ordering follows
      // the names and no field is compared.
      if(!this.getClass().equals(typedOther.getClass())) {
         return this.getClass().getName().compareTo(typedOther.getClass().getName());
      } else {
         int lastComparison = Boolean.valueOf(this.isSetUserId()).compareTo(Boolean.valueOf(typedOther.isSetUserId()));
         if(lastComparison != 0) {
            return lastComparison;
         } else {
            if(this.isSetUserId()) {
               // This step is reached only when both sides are set, because the presence check
               // above has already returned on any mismatch.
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

                  return 0;
               }
            }
         }
      }
   }

   /**
    * Two unset fields count as equal. A field set on one side only makes the objects unequal.
    * Strings are compared with String.equals, so the comparison is case-sensitive.
    */
   @Override
   public boolean equals(Object that) {
      if(that == null) {
         return false;
      } else if(that instanceof ContactGraphService$delete_all_contacts_args) {
         ContactGraphService$delete_all_contacts_args that2 = (ContactGraphService$delete_all_contacts_args)that;
         if(that2 == null) {
            return false;
         } else {
            boolean this_present_userId = this.isSetUserId();
            boolean that_present_userId = that2.isSetUserId();
            if(this_present_userId || that_present_userId) {
               if(!this_present_userId) {
                  return false;
               }

               if(!that_present_userId) {
                  return false;
               }

               if(!this.userId.equals(that2.userId)) {
                  return false;
               }
            }

            boolean this_present_appId = this.isSetAppId();
            boolean that_present_appId = that2.isSetAppId();
            if(this_present_appId || that_present_appId) {
               if(!this_present_appId) {
                  return false;
               }

               if(!that_present_appId) {
                  return false;
               }

               if(!this.appId.equals(that2.appId)) {
                  return false;
               }
            }

            boolean this_present_appVersion = this.isSetAppVersion();
            boolean that_present_appVersion = that2.isSetAppVersion();
            if(this_present_appVersion || that_present_appVersion) {
               if(!this_present_appVersion) {
                  return false;
               }

               if(!that_present_appVersion) {
                  return false;
               }

               if(!this.appVersion.equals(that2.appVersion)) {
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
    * Every instance returns 0, so objects that are equal always share a hash code.
    */
   @Override
   public int hashCode() {
      return 0;
   }

   @Override
   public String toString() {
      // Unset fields print as the word null. Example: userId "u1" with the other two unset gives
      // "delete_all_contacts_args(user_id:u1, app_id:null, app_version:null)".
      StringBuilder sb = new StringBuilder("delete_all_contacts_args(");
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
    * The body is empty, so it never throws and puts no rule on which fields are set.
    */
   public static void validate() throws TException {
   }

}
