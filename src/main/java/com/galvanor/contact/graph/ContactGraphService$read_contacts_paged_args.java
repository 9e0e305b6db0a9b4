/*
 * Holds the parameters of a paged contact read and moves them to and from a Thrift protocol. The
 * parameters are a user id, an app id, a group filter, a set of field names, a start index, a
 * record count and an app version. read and write look up a scheme factory in the static schemes
 * map by the protocol's scheme class, and that scheme works on the public fields directly. String
 * and set fields count as present when they are non-null. The two primitives record presence in
 * issetBitfield, which in this class only setStartIndexIsSet and setRecordCountIsSet raise.
 */
package com.galvanor.contact.graph;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.thrift.EncodingUtils;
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

/**
 * The fields are public and are read and written in place, so a new field also needs handling in
 * compareTo, equals, toString and the static metadata block.
 */
public class ContactGraphService$read_contacts_paged_args implements Serializable, Cloneable, ThriftStruct {
   static final TStruct STRUCT_DESC = new TStruct("read_contacts_paged_args");
   /**
    * Peers match fields by these ids and wire types, not by name. Changing an id, or changing
    * start_index from I32 or record_count from I16, breaks exchange with any peer that uses the
    * current layout.
    */
   static final TField USER_ID_FIELD_DESC = new TField("user_id", TType.STRING, (short)1);
   static final TField APP_ID_FIELD_DESC = new TField("app_id", TType.STRING, (short)2);
   static final TField GROUP_FILTER_FIELD_DESC = new TField("group_filter", TType.STRING, (short)3);
   static final TField FIELD_FILTER_FIELD_DESC = new TField("field_filter", TType.SET, (short)4);
   static final TField START_INDEX_FIELD_DESC = new TField("start_index", TType.I32, (short)5);
   static final TField RECORD_COUNT_FIELD_DESC = new TField("record_count", TType.I16, (short)6);
   static final TField APP_VERSION_FIELD_DESC = new TField("app_version", TType.STRING, (short)7);
   /**
    * Keyed by scheme class. It is filled once in the static block with one standard and one tuple
    * factory, and only read afterwards.
    */
   private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
   /**
    * Built in the static block as an EnumMap over the field enum and wrapped so it cannot be
    * modified.
    */
   public static final Map<ContactGraphService$read_contacts_paged_args$_Fields, FieldMetaData> metaDataMap;
   /**
    * Present only when non-null, and it has no default, so a new instance reports isSetUserId as
    * false.
    */
   public String userId;
   public String appId;
   public String appVersion;
   // bit 0: startIndex is set, bit 1: recordCount is set
   private byte issetBitfield;
   /**
    * The constructor defaults this to "contacts", so a new instance already reports
    * isSetGroupFilter as true.
    */
   public String groupFilter;
   /**
    * Starts as an empty HashSet rather than null, so isSetFieldFilter is true even when the set
    * has no entries.
    */
   public Set<String> fieldFilter;
   /**
    * Holds 0 after construction, but isSetStartIndex stays false until setStartIndexIsSet raises
    * bit 0.
    */
   public int startIndex;
   /**
    * A short, so the largest count it can hold is 32767. It defaults to 100 without raising bit 1.
    */
   public short recordCount;

   /**
    * Example: a fresh instance has isSetGroupFilter and isSetFieldFilter true and isSetStartIndex
    * and isSetRecordCount false. Its toString still shows start_index:0 and record_count:100.
    */
   public ContactGraphService$read_contacts_paged_args() {
      // Clears both presence bits. Assigning the primitive defaults below does not set them.
      this.issetBitfield = 0;
      this.groupFilter = "contacts";
      this.fieldFilter = new HashSet();
      this.startIndex = 0;
      this.recordCount = 100;
   }

   public static void validate() throws TException {
   }

   @Override
   public final void read(TProtocol protocol) throws TException {
      // protocol.getScheme picks the factory. A scheme class other than StandardScheme or
      // TupleScheme finds no entry, get returns null, and the call fails with a
      // NullPointerException. Each call builds a new scheme object from the factory.
      schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
   }

   public final boolean isSetUserId() {
      return this.userId != null;
   }

   @Override
   public final void write(TProtocol protocol) throws TException {
      // Uses the same lookup as read, so the protocol's scheme class decides the encoding on both
      // sides.
      schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
   }

   public final boolean isSetAppId() {
      return this.appId != null;
   }

   public final boolean isSetGroupFilter() {
      return this.groupFilter != null;
   }

   /**
    * Compares fields in id order 1 to 7 and returns at the first difference. For each field an
    * unset value sorts before a set one, because Boolean false sorts before true. Values are
    * compared only when both sides are set. Example: a null userId against "u1" gives -1. An
    * argument of another type throws a ClassCastException at the cast.
    */
   public int compareTo(Object other) {
      ContactGraphService$read_contacts_paged_args typedOther = (ContactGraphService$read_contacts_paged_args)other;
      // Reached only for a subclass, where the two objects are ordered by class name.
      if(!this.getClass().equals(typedOther.getClass())) {
         return this.getClass().getName().compareTo(typedOther.getClass().getName());
      } else {
         int lastComparison = Boolean.valueOf(this.isSetUserId()).compareTo(Boolean.valueOf(typedOther.isSetUserId()));
         if(lastComparison != 0) {
            return lastComparison;
         } else {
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

               lastComparison = Boolean.valueOf(this.isSetGroupFilter()).compareTo(Boolean.valueOf(typedOther.isSetGroupFilter()));
               if(lastComparison != 0) {
                  return lastComparison;
               } else {
                  if(this.isSetGroupFilter()) {
                     lastComparison = TBaseHelper.compareTo(this.groupFilter, typedOther.groupFilter);
                     if(lastComparison != 0) {
                        return lastComparison;
                     }
                  }

                  lastComparison = Boolean.valueOf(this.isSetFieldFilter()).compareTo(Boolean.valueOf(typedOther.isSetFieldFilter()));
                  if(lastComparison != 0) {
                     return lastComparison;
                  } else {
                     if(this.isSetFieldFilter()) {
                        lastComparison = TBaseHelper.compareTo(this.fieldFilter, typedOther.fieldFilter);
                        if(lastComparison != 0) {
                           return lastComparison;
                        }
                     }

                     // Only the presence bits matter unless both bits are set. Example: startIndex
                     // 5 against 9, with neither bit raised, gives 0 at this step and the
                     // comparison moves on.
                     lastComparison = Boolean.valueOf(this.isSetStartIndex()).compareTo(Boolean.valueOf(typedOther.isSetStartIndex()));
                     if(lastComparison != 0) {
                        return lastComparison;
                     } else {
                        if(this.isSetStartIndex()) {
                           lastComparison = TBaseHelper.compareTo(this.startIndex, typedOther.startIndex);
                           if(lastComparison != 0) {
                              return lastComparison;
                           }
                        }

                        lastComparison = Boolean.valueOf(this.isSetRecordCount()).compareTo(Boolean.valueOf(typedOther.isSetRecordCount()));
                        if(lastComparison != 0) {
                           return lastComparison;
                        } else {
                           if(this.isSetRecordCount()) {
                              lastComparison = TBaseHelper.compareTo(this.recordCount, typedOther.recordCount);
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
            }
         }
      }
   }

   public final boolean isSetFieldFilter() {
      return this.fieldFilter != null;
   }

   /**
    * Reads bit 0 of issetBitfield. This is the only presence signal for startIndex, because an int
    * cannot be null.
    */
   public final boolean isSetStartIndex() {
      return EncodingUtils.testBit(this.issetBitfield, 0);
   }

   /**
    * For each reference field, one side set and the other unset makes the objects unequal, and two
    * unset fields match. startIndex and recordCount are compared by value whatever their presence
    * bits say. Unlike compareTo, this reports 5 and 9 as unequal even when neither bit is set.
    */
   public boolean equals(Object other) {
      if(other == null) {
         return false;
      } else if(!(other instanceof ContactGraphService$read_contacts_paged_args)) {
         return false;
      } else {
         ContactGraphService$read_contacts_paged_args typedOther = (ContactGraphService$read_contacts_paged_args)other;
         if(typedOther == null) {
            return false;
         } else {
            boolean thisPresent = this.isSetUserId();
            boolean thatPresent = typedOther.isSetUserId();
            if(thisPresent || thatPresent) {
               if(!thisPresent) {
                  return false;
               }

               if(!thatPresent) {
                  return false;
               }

               if(!this.userId.equals(typedOther.userId)) {
                  return false;
               }
            }

            thisPresent = this.isSetAppId();
            thatPresent = typedOther.isSetAppId();
            if(thisPresent || thatPresent) {
               if(!thisPresent) {
                  return false;
               }

               if(!thatPresent) {
                  return false;
               }

               if(!this.appId.equals(typedOther.appId)) {
                  return false;
               }
            }

            thisPresent = this.isSetGroupFilter();
            thatPresent = typedOther.isSetGroupFilter();
            if(thisPresent || thatPresent) {
               if(!thisPresent) {
                  return false;
               }

               if(!thatPresent) {
                  return false;
               }

               if(!this.groupFilter.equals(typedOther.groupFilter)) {
                  return false;
               }
            }

            thisPresent = this.isSetFieldFilter();
            thatPresent = typedOther.isSetFieldFilter();
            if(thisPresent || thatPresent) {
               if(!thisPresent) {
                  return false;
               }

               if(!thatPresent) {
                  return false;
               }

               // Set equality ignores order, so {"name","phone"} equals {"phone","name"}.
               if(!this.fieldFilter.equals(typedOther.fieldFilter)) {
                  return false;
               }
            }

            // A plain value comparison with no presence check, because primitives always hold a
            // value.
            if(this.startIndex != typedOther.startIndex) {
               return false;
            }

            if(this.recordCount != typedOther.recordCount) {
               return false;
            }

            thisPresent = this.isSetAppVersion();
            thatPresent = typedOther.isSetAppVersion();
            if(thisPresent || thatPresent) {
               if(!thisPresent) {
                  return false;
               }

               if(!thatPresent) {
                  return false;
               }

               if(!this.appVersion.equals(typedOther.appVersion)) {
                  return false;
               }
            }

            return true;
         }
      }
   }

   /**
    * Raises bit 0 without changing startIndex. In this class only the constructor clears the bit
    * again.
    */
   public final void setStartIndexIsSet() {
      this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 0, true);
   }

   public final boolean isSetRecordCount() {
      return EncodingUtils.testBit(this.issetBitfield, 1);
   }

   /**
    * Raises bit 1 only. A caller that assigns recordCount directly must also call this for
    * isSetRecordCount to report true.
    */
   public final void setRecordCountIsSet() {
      this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 1, true);
   }

   /**
    * Returns the same value for every instance, so equal objects always share a hash, and
    * hash-based collections keep every instance in one bucket.
    */
   public int hashCode() {
      return 0;
   }

   public final boolean isSetAppVersion() {
      return this.appVersion != null;
   }

   /**
    * Prints all seven fields in id order. A null reference prints as "null", and startIndex and
    * recordCount print their values even when their presence bits are clear.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("read_contacts_paged_args(");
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
      builder.append("group_filter:");
      if(this.groupFilter == null) {
         builder.append("null");
      } else {
         builder.append(this.groupFilter);
      }

      builder.append(", ");
      builder.append("field_filter:");
      if(this.fieldFilter == null) {
         builder.append("null");
      } else {
         builder.append(this.fieldFilter);
      }

      builder.append(", ");
      builder.append("start_index:");
      builder.append(this.startIndex);
      builder.append(", ");
      builder.append("record_count:");
      builder.append(this.recordCount);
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
      // Registers one factory per scheme class. read and write depend on these two entries
      // existing before the first call.
      schemes.put(StandardScheme.class, new ContactGraphService$read_contacts_paged_args$read_contacts_paged_argsStandardSchemeFactory((byte) 0));
      schemes.put(TupleScheme.class, new ContactGraphService$read_contacts_paged_args$read_contacts_paged_argsTupleSchemeFactory((byte) 0));
      // The EnumMap keeps the entries in the enum's declaration order.
      EnumMap metaData = new EnumMap(ContactGraphService$read_contacts_paged_args$_Fields.class);
      metaData.put(ContactGraphService$read_contacts_paged_args$_Fields.USER_ID, new FieldMetaData("user_id", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
      metaData.put(ContactGraphService$read_contacts_paged_args$_Fields.APP_ID, new FieldMetaData("app_id", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
      metaData.put(ContactGraphService$read_contacts_paged_args$_Fields.GROUP_FILTER, new FieldMetaData("group_filter", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
      // Records field_filter as a set of strings, matching the element type that the Set<String>
      // field holds.
      metaData.put(ContactGraphService$read_contacts_paged_args$_Fields.FIELD_FILTER, new FieldMetaData("field_filter", TFieldRequirementType.DEFAULT, new SetMetaData(TType.SET, new FieldValueMetaData(TType.STRING))));
      metaData.put(ContactGraphService$read_contacts_paged_args$_Fields.START_INDEX, new FieldMetaData("start_index", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
      metaData.put(ContactGraphService$read_contacts_paged_args$_Fields.RECORD_COUNT, new FieldMetaData("record_count", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I16)));
      metaData.put(ContactGraphService$read_contacts_paged_args$_Fields.APP_VERSION, new FieldMetaData("app_version", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
      // Wrapping the map makes the published metadata read-only for every caller.
      metaDataMap = Collections.unmodifiableMap(metaData);
      // Registers the map globally under this class, so Thrift metadata lookups by struct class
      // can find it.
      FieldMetaData.addStructMetaDataMap(ContactGraphService$read_contacts_paged_args.class, metaDataMap);
   }
}
