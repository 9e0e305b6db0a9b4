package com.galvanor.mobile.toolserver;

import com.galvanor.data.Listing;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Tags each field with its id and type, so a reader can skip fields it does not know.
 */
class ReversePhoneResponse$ReversePhoneResponseStandardScheme extends StandardScheme {
   private ReversePhoneResponse$ReversePhoneResponseStandardScheme() {
   }

   /**
    * The byte only tells this constructor apart from the private one, and its value is ignored.
    */
   ReversePhoneResponse$ReversePhoneResponseStandardScheme(byte unused) {
      this();
   }

   // Reads fields until the stop field; unknown or mistyped fields are skipped.
   @Override
   public final void b(TProtocol protocol, TBase base) throws TException {
      ReversePhoneResponse response = (ReversePhoneResponse)base;
      protocol.e();

      while(true) {
         TField field = protocol.g();
         // Type 0 is Thrift's stop marker, which closes the struct.
         if (field.b == 0) {
            protocol.f();
            ReversePhoneResponse.validate();
            return;
         }

         switch(field.c) {
         case 1:
            // Field 1 is decoded only when it carries list type 15. Any other type is skipped
            // instead of being misread.
            if (field.b == 15) {
               TList list = protocol.i();
               // A fresh list replaces any earlier one, so a repeated field 1 keeps only its last
               // value. Capacity is the announced element count.
               response.listings = new ArrayList(list.b);

               for(int i = 0; i < list.b; ++i) {
                  Listing listing = new Listing();
                  listing.a(protocol);
                  response.listings.add(listing);
               }
            } else {
               TProtocolUtil.a(protocol, field.b);
            }
            break;
         case 2:
            if (field.b == 15) {
               TList list = protocol.i();
               response.errors = new ArrayList(list.b);

               for(int i = 0; i < list.b; ++i) {
                  Error error = new Error();
                  error.a(protocol);
                  response.errors.add(error);
               }
            } else {
               TProtocolUtil.a(protocol, field.b);
            }
            break;
         // Unknown ids are skipped, so a sender with extra fields can still be read.
         default:
            TProtocolUtil.a(protocol, field.b);
         }
      }
   }

   // Writes the set fields followed by the stop field.
   @Override
   public final void a(TProtocol protocol, TBase base) throws TException {
      ReversePhoneResponse response = (ReversePhoneResponse)base;
      ReversePhoneResponse.validate();
      TStruct struct = ReversePhoneResponse.STRUCT_DESC;
      protocol.a();
      // A null list is left out entirely. An empty list is still written, with a count of 0.
      if (response.listings != null && response.isSetListings()) {
         protocol.a(ReversePhoneResponse.LISTINGS_FIELD_DESC);
         // Element type 12 is Thrift's struct type.
         protocol.a(new TList((byte)12, response.listings.size()));

         for(int i = 0; i < response.listings.size(); ++i) {
            ((Listing)response.listings.get(i)).b(protocol);
         }
      }

      if (response.errors != null && response.isSetErrors()) {
         protocol.a(ReversePhoneResponse.ERRORS_FIELD_DESC);
         protocol.a(new TList((byte)12, response.errors.size()));

         for(int i = 0; i < response.errors.size(); ++i) {
            ((Error)response.errors.get(i)).b(protocol);
         }
      }

      protocol.c();
      protocol.b();
   }
}
