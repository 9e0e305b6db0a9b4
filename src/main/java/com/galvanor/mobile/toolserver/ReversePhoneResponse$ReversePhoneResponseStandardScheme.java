/*
 * Serializes and deserializes a ReversePhoneResponse in the field-tagged Thrift layout, where each
 * field carries its id and type and the struct ends with a stop marker. read takes fields in
 * whatever order they arrive. It rebuilds the listings list (id 1) and the errors list (id 2)
 * element by element through Listing.read and Error.read. write emits only the non-null lists,
 * each as a list of structs, and then the stop field. Both methods call the outer class's static
 * validate and assume the TBase they are given is a ReversePhoneResponse.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.data.Listing;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Holds no fields, so an instance keeps no state between calls and can serve any number of
 * structs.
 */
class ReversePhoneResponse$ReversePhoneResponseStandardScheme extends StandardScheme {
   private ReversePhoneResponse$ReversePhoneResponseStandardScheme() {
   }

   /**
    * The byte argument is ignored; this package-private constructor is how the factory in the same
    * package reaches the private no-argument one.
    */
   ReversePhoneResponse$ReversePhoneResponseStandardScheme(byte unused) {
      this();
   }

   // Reads fields until the stop field; unknown or mistyped fields are skipped.
   @Override
   public final void read(TProtocol protocol, TBase base) throws TException {
      ReversePhoneResponse response = (ReversePhoneResponse)base;
      protocol.readStructBegin();

      while(true) {
         TField field = protocol.readFieldBegin();
         // A STOP type ends the struct, so validate runs only after the whole struct, skipped
         // fields included, has been consumed.
         if (field.type == TType.STOP) {
            protocol.readStructEnd();
            ReversePhoneResponse.validate();
            return;
         }

         // Dispatch uses only the numeric id and the type, so ids 1 and 2 here must agree with
         // LISTINGS_FIELD_DESC and ERRORS_FIELD_DESC.
         switch(field.id) {
         case 1:
            if (field.type == TType.LIST) {
               TList list = protocol.readListBegin();
               // A new list replaces any earlier one, so if id 1 appears twice the later copy
               // wins. A count of 0 leaves an empty but set list, and a negative count makes the
               // ArrayList constructor throw.
               response.listings = new ArrayList(list.size);

               for(int i = 0; i < list.size; ++i) {
                  Listing listing = new Listing();
                  listing.read(protocol);
                  response.listings.add(listing);
               }
               protocol.readListEnd();
            } else {
               // A field with id 1 but a non-list type is discarded, leaving listings at its prior
               // value, which is null on a new object.
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 2:
            if (field.type == TType.LIST) {
               TList list = protocol.readListBegin();
               response.errors = new ArrayList(list.size);

               for(int i = 0; i < list.size; ++i) {
                  Error error = new Error();
                  error.read(protocol);
                  response.errors.add(error);
               }
               protocol.readListEnd();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         default:
            TProtocolUtil.skip(protocol, field.type);
         }
         // Runs for every non-stop field, skipped ones included, so the protocol's nesting stays
         // balanced.
         protocol.readFieldEnd();
      }
   }

   // Writes the set fields followed by the stop field.
   @Override
   public final void write(TProtocol protocol, TBase base) throws TException {
      ReversePhoneResponse response = (ReversePhoneResponse)base;
      // validate runs before writeStructBegin, so it is called before any output for this struct.
      ReversePhoneResponse.validate();
      protocol.writeStructBegin(ReversePhoneResponse.STRUCT_DESC);
      // Only non-null lists are written, and an empty list is still sent as a zero-length list, so
      // the reader sees it as set.
      if (response.listings != null && response.isSetListings()) {
         protocol.writeFieldBegin(ReversePhoneResponse.LISTINGS_FIELD_DESC);
         // The header records STRUCT as the element type along with the current size, and the loop
         // must then write exactly that many elements.
         protocol.writeListBegin(new TList(TType.STRUCT, response.listings.size()));

         for(int i = 0; i < response.listings.size(); ++i) {
            ((Listing)response.listings.get(i)).write(protocol);
         }
         protocol.writeListEnd();
         protocol.writeFieldEnd();
      }

      if (response.errors != null && response.isSetErrors()) {
         protocol.writeFieldBegin(ReversePhoneResponse.ERRORS_FIELD_DESC);
         protocol.writeListBegin(new TList(TType.STRUCT, response.errors.size()));

         for(int i = 0; i < response.errors.size(); ++i) {
            ((Error)response.errors.get(i)).write(protocol);
         }
         protocol.writeListEnd();
         protocol.writeFieldEnd();
      }

      // The stop field is what ends the reader's loop at this struct.
      protocol.writeFieldStop();
      protocol.writeStructEnd();
   }
}
