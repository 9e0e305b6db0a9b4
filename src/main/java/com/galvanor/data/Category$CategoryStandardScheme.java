/*
 * Converts a Category to and from Thrift's tagged field-by-field layout, in which each value
 * travels with its field id and type. write emits a struct header, then each present field with
 * its descriptor, then a stop marker. read loops over field headers until that stop marker,
 * choosing by field id and checking the type before reading. Because count's presence lives in a
 * separate bit rather than in a null check, read must call setCountSet after assigning it.
 */
package com.galvanor.data;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class Category$CategoryStandardScheme extends StandardScheme {
   // Writes the set fields of the category
   @Override
   public final void write(TProtocol oprot, TBase base) throws TException {
      Category category = (Category)base;
      Category.validate();
      oprot.writeStructBegin(Category.STRUCT_DESC);
      // A string field is written only when it is non-null, which is also exactly what its isSet
      // method tests.
      if(category.categoryId != null && category.isSetCategoryId()) {
         oprot.writeFieldBegin(Category.CATEGORY_ID_FIELD_DESC);
         oprot.writeString(category.categoryId);
         oprot.writeFieldEnd();
      }

      if(category.name != null && category.isSetName()) {
         oprot.writeFieldBegin(Category.NAME_FIELD_DESC);
         oprot.writeString(category.name);
         oprot.writeFieldEnd();
      }

      // count has no null state, so only the presence bit decides; a count of 0 is written only if
      // setCountSet was called.
      if(category.isSetCount()) {
         oprot.writeFieldBegin(Category.COUNT_FIELD_DESC);
         oprot.writeI32(category.count);
         oprot.writeFieldEnd();
      }

      // The stop marker ends the struct, and read's loop depends on it to terminate.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }

   // Reads fields until the stop field, skipping unknown or mistyped ones
   @Override
   public final void read(TProtocol iprot, TBase base) throws TException {
      Category category = (Category)base;
      iprot.readStructBegin();

      while(true) {
         TField field = iprot.readFieldBegin();
         if(field.type == TType.STOP) {
            iprot.readStructEnd();
            Category.validate();
            return;
         }

         switch(field.id) {
         case 1:
            // A field must match both id and type; for example, id 1 arriving as I32 is skipped
            // and categoryId keeps its previous value.
            if(field.type == TType.STRING) {
               category.categoryId = iprot.readString();
            } else {
               TProtocolUtil.skip(iprot, field.type);
            }
            break;
         case 2:
            if(field.type == TType.STRING) {
               category.name = iprot.readString();
            } else {
               TProtocolUtil.skip(iprot, field.type);
            }
            break;
         case 3:
            if(field.type == TType.I32) {
               category.count = iprot.readI32();
               // Without this, isSetCount stays false, so the received count would be ignored by
               // equals and dropped when the struct is written again.
               category.setCountSet();
            } else {
               TProtocolUtil.skip(iprot, field.type);
            }
            break;
         default:
            // Ids this struct does not know are skipped, so data carrying extra fields still
            // reads.
            TProtocolUtil.skip(iprot, field.type);
         }
         // Runs after every field, including skipped ones, to keep the protocol's field framing in
         // step.
         iprot.readFieldEnd();
      }
   }

   private Category$CategoryStandardScheme() {}

   /**
    * Package-visible entry used by the factory; the byte argument is ignored.
    */
   Category$CategoryStandardScheme(byte unused) {
      this();
   }
}
