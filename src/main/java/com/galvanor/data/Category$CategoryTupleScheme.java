/*
 * Converts a Category to and from the compact tuple layout, which writes no field ids or types.
 * Instead it writes a 3-bit presence mask followed by the present values in the fixed order
 * categoryId, name, count. Writer and reader must agree on bit positions and order, since the mask
 * alone tells the reader which values follow. For example, with only name and count set, bits 1
 * and 2 are written, then a string, then an i32.
 */
package com.galvanor.data;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class Category$CategoryTupleScheme extends TupleScheme {
   // Writes a bit set of present fields, then their values
   @Override
   public final void write(TProtocol protocol, TBase base) throws TException {
      Category category = (Category)base;
      // The cast requires a TTupleProtocol; Category routes here only when the protocol reports
      // TupleScheme.
      TTupleProtocol oprot = (TTupleProtocol)protocol;
      BitSet present = new BitSet();
      if(category.isSetCategoryId()) {
         present.set(0);
      }

      if(category.isSetName()) {
         present.set(1);
      }

      if(category.isSetCount()) {
         present.set(2);
      }

      // The width of 3 covers the three fields and must equal the width that read passes to
      // readBitSet.
      oprot.writeBitSet(present, 3);
      if(category.isSetCategoryId()) {
         oprot.writeString(category.categoryId);
      }

      if(category.isSetName()) {
         oprot.writeString(category.name);
      }

      if(category.isSetCount()) {
         oprot.writeI32(category.count);
      }

   }

   // Reads the bit set of present fields, then their values
   @Override
   public final void read(TProtocol protocol, TBase base) throws TException {
      Category category = (Category)base;
      TTupleProtocol iprot = (TTupleProtocol)protocol;
      // Bits 0, 1 and 2 stand for categoryId, name and count, as set by write.
      BitSet present = iprot.readBitSet(3);
      if(present.get(0)) {
         category.categoryId = iprot.readString();
      }

      if(present.get(1)) {
         category.name = iprot.readString();
      }

      if(present.get(2)) {
         category.count = iprot.readI32();
         // Marks count as present, since assigning the field alone leaves isSetCount false.
         category.setCountSet();
      }

   }

   private Category$CategoryTupleScheme() {}

   Category$CategoryTupleScheme(byte unused) {
      this();
   }
}
