/*
 * Encodes a ReversePhoneResponse in the compact tuple layout, which has no field ids, types or
 * stop marker. A two-bit presence mask comes first, with bit 0 for listings and bit 1 for errors.
 * Then, for each set field, an I32 count is followed by that many elements, written and read
 * strictly in bit order. Because nothing on the wire names the fields, the writer and the reader
 * must share the same field set and order.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.data.Listing;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class ReversePhoneResponse$ReversePhoneResponseTupleScheme extends TupleScheme {
   private ReversePhoneResponse$ReversePhoneResponseTupleScheme() {
   }

   ReversePhoneResponse$ReversePhoneResponseTupleScheme(byte unused) {
      this();
   }

   // Writes a bit set of the present fields, then each present list.
   @Override
   public final void write(TProtocol protocol, TBase base) throws TException {
      ReversePhoneResponse response = (ReversePhoneResponse)base;
      // The outer class picks this scheme only when the protocol reports TupleScheme, so the cast
      // is expected to hold; any other protocol type throws ClassCastException.
      TTupleProtocol tuple = (TTupleProtocol)protocol;
      BitSet present = new BitSet();
      if (response.isSetListings()) {
         present.set(0);
      }

      if (response.isSetErrors()) {
         present.set(1);
      }

      // Example: with only errors set the mask is {1}. Two bits are written, then the errors count
      // and its elements, and nothing at all for listings.
      tuple.writeBitSet(present, 2);
      int i;
      if (response.isSetListings()) {
         // Set means non-null, so an empty list still writes a count of 0 and reads back as an
         // empty, set list.
         tuple.writeI32(response.listings.size());

         for(i = 0; i < response.listings.size(); ++i) {
            ((Listing)response.listings.get(i)).write(tuple);
         }
      }

      if (response.isSetErrors()) {
         tuple.writeI32(response.errors.size());

         for(i = 0; i < response.errors.size(); ++i) {
            ((Error)response.errors.get(i)).write(tuple);
         }
      }

   }

   // Reads the bit set of present fields, then each present list.
   @Override
   public final void read(TProtocol protocol, TBase base) throws TException {
      ReversePhoneResponse response = (ReversePhoneResponse)base;
      TTupleProtocol tuple = (TTupleProtocol)protocol;
      // The width of 2 must match the writer's. A clear bit leaves that field untouched, which is
      // null on a new object.
      BitSet present = tuple.readBitSet(2);
      int i;
      if (present.get(0)) {
         // Only a raw I32 count is on the wire; STRUCT is supplied here and the count sizes the
         // list, so a negative count makes the ArrayList constructor throw.
         TList listingList = new TList(TType.STRUCT, tuple.readI32());
         response.listings = new ArrayList(listingList.size);

         for(i = 0; i < listingList.size; ++i) {
            Listing listing = new Listing();
            listing.read(tuple);
            response.listings.add(listing);
         }
      }

      if (present.get(1)) {
         TList errorList = new TList(TType.STRUCT, tuple.readI32());
         response.errors = new ArrayList(errorList.size);

         for(i = 0; i < errorList.size; ++i) {
            Error error = new Error();
            error.read(tuple);
            response.errors.add(error);
         }
      }

   }
}
