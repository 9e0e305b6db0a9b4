/*
 * Holds a Thrift struct with three optional fields: the strings categoryId and name, and the int
 * count. read and write look up a scheme factory by the protocol's scheme class and delegate to
 * it, so the wire format lives in the scheme classes. A string field counts as present when it is
 * non-null, while count counts as present only when bit 0 of the presence byte is set through
 * setCountSet. equals and compareTo walk the fields in id order, comparing presence first and then
 * values. The static block registers both schemes and the field metadata.
 */
package com.galvanor.data;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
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

public class Category implements Serializable, Cloneable, ThriftStruct {
   static final TStruct STRUCT_DESC = new TStruct("Category");
   static final TField CATEGORY_ID_FIELD_DESC = new TField("category_id", TType.STRING, (short)1);
   static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)2);
   static final TField COUNT_FIELD_DESC = new TField("count", TType.I32, (short)3);
   /**
    * Keyed by StandardScheme.class and TupleScheme.class; a protocol reporting any other scheme
    * gets null here, and read or write then throws a NullPointerException.
    */
   private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<>();
   /**
    * Read-only view of the per-field metadata, also registered globally under Category.class.
    */
   public static final Map<Category$_Fields, FieldMetaData> metaDataMap;
   /**
    * Only bit 0 is used, and it records whether count is present.
    */
   private byte __isset_bitfield;
   private Category$_Fields[] optionals;


   public Category() {
      // A new instance starts with count marked absent and both strings null.
      this.__isset_bitfield = 0;
      this.optionals = new Category$_Fields[]{Category$_Fields.CATEGORY_ID, Category$_Fields.NAME, Category$_Fields.COUNT};
   }

   public static void validate() throws TException {}

   // Reads this struct using the scheme matching the protocol
   @Override
   public final void read(TProtocol iprot) throws TException {
      schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
   }

   public final boolean isSetCategoryId() {
      return this.categoryId != null;
   }

   // Writes this struct using the scheme matching the protocol
   @Override
   public final void write(TProtocol oprot) throws TException {
      schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
   }

   public final boolean isSetName() {
      return this.name != null;
   }

   public final boolean isSetCount() {
      // Lets count distinguish an explicit 0 from a count that was never set.
      return EncodingUtils.testBit(this.__isset_bitfield, 0);
   }

   /**
    * Public fields; assigning count directly does not mark it present, so callers must also call
    * setCountSet.
    */
   public String categoryId;
   public String name;
   public int count;

   @Override
   public int compareTo(Object other) {
      Category category = (Category)other;
      // Objects of different classes are ordered by class name.
      if(!this.getClass().equals(category.getClass())) {
         return this.getClass().getName().compareTo(category.getClass().getName());
      } else {
         int result;
         // Boolean ordering puts absent before present; for example, a struct lacking categoryId
         // compared with one that has it returns a negative result.
         result = Boolean.valueOf(this.isSetCategoryId()).compareTo(Boolean.valueOf(category.isSetCategoryId()));
         if(result != 0) {
            return result;
         } else if(this.isSetCategoryId()) {
            result = TBaseHelper.compareTo(this.categoryId, category.categoryId);
            if(result != 0) {
               return result;
            }
         }

         result = Boolean.valueOf(this.isSetName()).compareTo(Boolean.valueOf(category.isSetName()));
         if(result != 0) {
            return result;
         } else if(this.isSetName()) {
            result = TBaseHelper.compareTo(this.name, category.name);
            if(result != 0) {
               return result;
            }
         }

         result = Boolean.valueOf(this.isSetCount()).compareTo(Boolean.valueOf(category.isSetCount()));
         if(result != 0) {
            return result;
         } else if(this.isSetCount()) {
            result = TBaseHelper.compareTo(this.count, category.count);
            if(result != 0) {
               return result;
            }
         }

         return 0;
      }
   }

   public final void setCountSet() {
      // Sets bit 0 of the presence byte, making isSetCount true from now on.
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, true);
   }

   @Override
   public boolean equals(Object other) {
      if(other == null) {
         return false;
      }
      if(!(other instanceof Category)) {
         return false;
      }
      Category category = (Category)other;
      if(category == null) {
         return false;
      }

      boolean thisHasCategoryId = this.isSetCategoryId();
      boolean thatHasCategoryId = category.isSetCategoryId();
      // A field absent on both sides counts as equal; present on only one side makes the objects
      // unequal.
      if(thisHasCategoryId || thatHasCategoryId) {
         if(!thisHasCategoryId || !thatHasCategoryId) {
            return false;
         }
         if(!this.categoryId.equals(category.categoryId)) {
            return false;
         }
      }

      boolean thisHasName = this.isSetName();
      boolean thatHasName = category.isSetName();
      if(thisHasName || thatHasName) {
         if(!thisHasName || !thatHasName) {
            return false;
         }
         if(!this.name.equals(category.name)) {
            return false;
         }
      }

      boolean thisHasCount = this.isSetCount();
      boolean thatHasCount = category.isSetCount();
      if(thisHasCount || thatHasCount) {
         if(!thisHasCount || !thatHasCount) {
            return false;
         }
         if(this.count != category.count) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      return 0;
   }

   @Override
   public String toString() {
      // For example, with categoryId null, name "Books" and count set to 3, this builds
      // "Category(name:Books, count:3)"; first suppresses the comma before the first printed
      // field.
      StringBuilder builder = new StringBuilder("Category(");
      boolean first = true;
      if(this.isSetCategoryId()) {
         builder.append("category_id:");
         if(this.categoryId == null) {
            builder.append("null");
         } else {
            builder.append(this.categoryId);
         }

         first = false;
      }

      if(this.isSetName()) {
         if(!first) {
            builder.append(", ");
         }

         builder.append("name:");
         if(this.name == null) {
            builder.append("null");
         } else {
            builder.append(this.name);
         }

         first = false;
      }

      if(this.isSetCount()) {
         if(!first) {
            builder.append(", ");
         }

         builder.append("count:");
         builder.append(this.count);
      }

      builder.append(")");
      return builder.toString();
   }

   static {
      // Both scheme factories must be registered before any read or write, since those methods
      // look them up here.
      schemeFactories.put(StandardScheme.class, new Category$CategoryStandardSchemeFactory((byte)0));
      schemeFactories.put(TupleScheme.class, new Category$CategoryTupleSchemeFactory((byte)0));
      Map<Category$_Fields, FieldMetaData> map = new EnumMap<>(Category$_Fields.class);
      // category_id records the typedef name "uuid" in its metadata but is read and written as a
      // plain string.
      map.put(Category$_Fields.CATEGORY_ID, new FieldMetaData("category_id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING, "uuid")));
      map.put(Category$_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
      map.put(Category$_Fields.COUNT, new FieldMetaData("count", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
      metaDataMap = Collections.unmodifiableMap(map);
      FieldMetaData.addStructMetaDataMap(Category.class, metaDataMap);
   }
}
