/*
 * Holds the four arguments of a write_contact call (userId, appId, contact and appVersion) and
 * serializes them through Apache Thrift. read and write look up the protocol's scheme class in a
 * static table, filled at class load with a standard and a tuple factory, and hand the work to the
 * scheme it returns; that scheme fills or emits the public fields directly. A field counts as
 * present exactly when it is non-null, and the isSet methods, compareTo, equals, toString and both
 * schemes all rely on that. The static initializer also registers per-field metadata with Thrift.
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

public class ContactGraphService$write_contact_args implements Serializable, Cloneable, ThriftStruct {
   static final TStruct STRUCT_DESC = new TStruct("write_contact_args");
   /**
    * The short ids 1 to 4 in these descriptors must match the case labels in the standard scheme's
    * read loop.
    */
   static final TField USER_ID_FIELD_DESC = new TField("user_id", TType.STRING, (short)1);
   static final TField APP_ID_FIELD_DESC = new TField("app_id", TType.STRING, (short)2);
   static final TField CONTACT_FIELD_DESC = new TField("contact", TType.STRUCT, (short)3);
   static final TField APP_VERSION_FIELD_DESC = new TField("app_version", TType.STRING, (short)4);
   /**
    * All four fields are public and are assigned directly by the schemes; null means unset and
    * keeps the field off the wire.
    */
   public String userId;
   public String appId;
   public Contact contact;
   public String appVersion;
   /**
    * Field metadata keyed by the field enum, assigned once in the static initializer and read-only
    * after that.
    */
   public static final Map<ContactGraphService$write_contact_args$_Fields, FieldMetaData> metaDataMap;
   /**
    * Maps a scheme class to its factory; if a protocol reports a scheme class missing from this
    * table, get returns null and read or write throws a NullPointerException.
    */
   private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<>();

   public final void read(TProtocol protocol) throws TException {
      // Each call gets a new scheme object from the factory, so schemes carry no state from one
      // call to the next.
      SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().read(protocol, this);
   }

   public final boolean isSetUserId() {
      return this.userId != null;
   }

   public final void write(TProtocol protocol) throws TException {
      SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().write(protocol, this);
   }

   public final boolean isSetAppId() {
      return this.appId != null;
   }

   public final boolean isSetContact() {
      return this.contact != null;
   }

   /**
    * Orders field by field in id order. For each field, unset sorts before set because Boolean
    * false compares below true, and two set values are compared with TBaseHelper. For example, a
    * struct with userId null sorts before one with userId "a", whatever the later fields hold. Two
    * different runtime classes are ordered by class name. The cast comes first, so an argument of
    * an unrelated type throws ClassCastException.
    */
   public int compareTo(Object o) {
      ContactGraphService$write_contact_args other = (ContactGraphService$write_contact_args)o;
      if(!this.getClass().equals(other.getClass())) {
         return this.getClass().getName().compareTo(other.getClass().getName());
      }
      int result = Boolean.valueOf(this.isSetUserId()).compareTo(Boolean.valueOf(other.isSetUserId()));
      if(result != 0) {
         return result;
      }
      if(this.isSetUserId()) {
         result = TBaseHelper.compareTo(this.userId, other.userId);
         if(result != 0) {
            return result;
         }
      }
      result = Boolean.valueOf(this.isSetAppId()).compareTo(Boolean.valueOf(other.isSetAppId()));
      if(result != 0) {
         return result;
      }
      if(this.isSetAppId()) {
         result = TBaseHelper.compareTo(this.appId, other.appId);
         if(result != 0) {
            return result;
         }
      }
      result = Boolean.valueOf(this.isSetContact()).compareTo(Boolean.valueOf(other.isSetContact()));
      if(result != 0) {
         return result;
      }
      if(this.isSetContact()) {
         result = TBaseHelper.compareTo(this.contact, other.contact);
         if(result != 0) {
            return result;
         }
      }
      result = Boolean.valueOf(this.isSetAppVersion()).compareTo(Boolean.valueOf(other.isSetAppVersion()));
      if(result != 0) {
         return result;
      }
      if(this.isSetAppVersion()) {
         result = TBaseHelper.compareTo(this.appVersion, other.appVersion);
         if(result != 0) {
            return result;
         }
      }
      return 0;
   }

   public final boolean isSetAppVersion() {
      return this.appVersion != null;
   }

   /**
    * Only the nested contact is checked; all three strings may be null, and an unset contact
    * passes.
    */
   public final void validate() throws TException {
      if(this.contact != null) {
         this.contact.validate();
      }

   }

   /**
    * Two structs are equal when every field is either unset in both or set in both with equal
    * values, and contact is compared with deepEquals rather than equals. For example, userId null
    * on one side and "x" on the other makes them unequal, because only one side has it set.
    */
   public boolean equals(Object o) {
      if(o == null) {
         return false;
      } else if(!(o instanceof ContactGraphService$write_contact_args)) {
         return false;
      } else {
         ContactGraphService$write_contact_args other = (ContactGraphService$write_contact_args)o;
         if(other == null) {
            return false;
         } else {
            boolean thisSet = this.isSetUserId();
            boolean otherSet = other.isSetUserId();
            if(!thisSet && !otherSet || thisSet && otherSet && this.userId.equals(other.userId)) {
               thisSet = this.isSetAppId();
               otherSet = other.isSetAppId();
               if(thisSet || otherSet) {
                  if(!thisSet) {
                     return false;
                  }

                  if(!otherSet) {
                     return false;
                  }

                  if(!this.appId.equals(other.appId)) {
                     return false;
                  }
               }

               thisSet = this.isSetContact();
               otherSet = other.isSetContact();
               if(!thisSet && !otherSet || thisSet && otherSet && this.contact.deepEquals(other.contact)) {
                  thisSet = this.isSetAppVersion();
                  otherSet = other.isSetAppVersion();
                  if(thisSet || otherSet) {
                     if(!thisSet) {
                        return false;
                     }

                     if(!otherSet) {
                        return false;
                     }

                     if(!this.appVersion.equals(other.appVersion)) {
                        return false;
                     }
                  }

                  return true;
               } else {
                  return false;
               }
            } else {
               return false;
            }
         }
      }
   }

   public int hashCode() {
      return 0;
   }

   /**
    * Prints the fields in id order under their wire names; a set contact uses its own toString,
    * and unset fields print as null.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("write_contact_args(");
      builder.append("user_id:");
      if(this.userId == null) {
         builder.append("null");
      } else {
         builder.append(this.userId);
      }

      builder.append(", ");
      builder.append("app_id:");
      if(this.appId == null) {
         builder.append("null");
      } else {
         builder.append(this.appId);
      }

      builder.append(", ");
      builder.append("contact:");
      if(this.contact == null) {
         builder.append("null");
      } else {
         builder.append(this.contact);
      }

      builder.append(", ");
      builder.append("app_version:");
      if(this.appVersion == null) {
         builder.append("null");
      } else {
         builder.append(this.appVersion);
      }

      builder.append(")");
      return builder.toString();
   }

   static {
      // Both factories are registered during class initialization, before any instance can call
      // read or write; the keys are the scheme classes that a protocol reports.
      SCHEME_FACTORIES.put(StandardScheme.class, new ContactGraphService$write_contact_args$write_contact_argsStandardSchemeFactory((byte)0));
      SCHEME_FACTORIES.put(TupleScheme.class, new ContactGraphService$write_contact_args$write_contact_argsTupleSchemeFactory((byte)0));
      EnumMap<ContactGraphService$write_contact_args$_Fields, FieldMetaData> fieldMap = new EnumMap<ContactGraphService$write_contact_args$_Fields, FieldMetaData>(ContactGraphService$write_contact_args$_Fields.class);
      fieldMap.put(ContactGraphService$write_contact_args$_Fields.USER_ID, new FieldMetaData("user_id", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
      fieldMap.put(ContactGraphService$write_contact_args$_Fields.APP_ID, new FieldMetaData("app_id", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
      fieldMap.put(ContactGraphService$write_contact_args$_Fields.CONTACT, new FieldMetaData("contact", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, Contact.class)));
      fieldMap.put(ContactGraphService$write_contact_args$_Fields.APP_VERSION, new FieldMetaData("app_version", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
      // The read-only map is both published as metaDataMap and registered with FieldMetaData under
      // this class, so lookups by class find the same map.
      Map<ContactGraphService$write_contact_args$_Fields, FieldMetaData> unmodifiableMap = Collections.unmodifiableMap(fieldMap);
      metaDataMap = unmodifiableMap;
      FieldMetaData.addStructMetaDataMap(ContactGraphService$write_contact_args.class, unmodifiableMap);
   }
}
