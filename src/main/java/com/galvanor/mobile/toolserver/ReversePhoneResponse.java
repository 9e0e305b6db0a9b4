/*
 * Holds a reverse-phone reply as two optional lists, listings of Listing and errors of Error,
 * where a field counts as set exactly when its list is non-null. read and write look up a scheme
 * factory by the protocol's scheme class and delegate to the field-tagged or tuple scheme
 * registered in the static block. That block also publishes the per-field metadata to Thrift's
 * registry. equals, compareTo and toString all branch on set-ness before touching the lists, so an
 * empty list and a missing one are told apart.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.data.Listing;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class ReversePhoneResponse implements Serializable, Cloneable, ThriftStruct {
   static final TStruct STRUCT_DESC = new TStruct("ReversePhoneResponse");
   /**
    * Ids 1 and 2 with type LIST are what the field-tagged scheme writes and matches on read.
    */
   static final TField LISTINGS_FIELD_DESC = new TField("listings", TType.LIST, (short)1);
   static final TField ERRORS_FIELD_DESC = new TField("errors", TType.LIST, (short)2);
   /**
    * Public and mutable: null means absent, and the schemes replace the reference on read rather
    * than appending to it.
    */
   public List listings;
   public List errors;
   private ReversePhoneResponse$_Fields[] optionals;
   /**
    * Keyed by scheme class and filled once in the static block. A protocol whose scheme class has
    * no entry here makes read or write throw NullPointerException on the lookup result.
    */
   private static final Map schemes = new HashMap();
   public static final Map metaDataMap;

   public ReversePhoneResponse() {
      this.optionals = new ReversePhoneResponse$_Fields[]{ReversePhoneResponse$_Fields.LISTINGS, ReversePhoneResponse$_Fields.ERRORS};
   }

   @Override
   public int compareTo(Object obj) {
      // The cast throws ClassCastException for anything that is not a ReversePhoneResponse; for a
      // subclass, the class names decide the order instead.
      ReversePhoneResponse other = (ReversePhoneResponse)obj;
      int result = 0;
      if (!this.getClass().equals(other.getClass())) {
         result = this.getClass().getName().compareTo(other.getClass().getName());
         return result;
      } else {
         listingsCompared: {
            // Unset sorts before set. If only this object has listings, TRUE.compareTo(FALSE)
            // gives 1 and this orders after other.
            result = Boolean.valueOf(this.isSetListings()).compareTo(Boolean.valueOf(other.isSetListings()));
            if (result == 0) {
               if (!this.isSetListings()) {
                  // Both unset counts as a tie on this field, so the labeled block is left and
                  // errors decide.
                  break listingsCompared;
               }

               // With both set, the lists are compared through TBaseHelper; a nonzero result
               // returns at once, and zero falls through to errors.
               result = TBaseHelper.compareTo(this.listings, other.listings);
               if (result == 0) {
                  break listingsCompared;
               }

               return result;
            }

            return result;
         }

         result = Boolean.valueOf(this.isSetErrors()).compareTo(Boolean.valueOf(other.isSetErrors()));
         if (result == 0) {
            if (!this.isSetErrors()) {
               return result;
            }

            // Errors are the last tie-breaker, so whatever this yields is the final result.
            result = TBaseHelper.compareTo(this.errors, other.errors);
            if (result == 0) {
               return result;
            }
         }

         return result;
      }
   }

   public final boolean isSetListings() {
      return this.listings != null;
   }

   public final boolean isSetErrors() {
      return this.errors != null;
   }

   @Override
   public boolean equals(Object obj) {
      // null and objects of other types compare unequal instead of throwing.
      return obj == null || !(obj instanceof ReversePhoneResponse) ? false : this.deepEquals((ReversePhoneResponse)obj);
   }

   public final boolean deepEquals(ReversePhoneResponse other) {
      if (other == null) {
         return false;
      } else {
         boolean thisSet = this.isSetListings();
         boolean otherSet = other.isSetListings();
         // Listings match when both are null, or when both are non-null and List.equals holds,
         // which compares the elements in order through their own equals.
         if (!(!thisSet && !otherSet || thisSet && otherSet && this.listings.equals(other.listings))) {
            return false;
         } else {
            thisSet = this.isSetErrors();
            otherSet = other.isSetErrors();
            // Example: null errors on both sides returns true, while [] on one side and null on
            // the other returns false.
            if (!thisSet && !otherSet) {
               return true;
            } else {
               return thisSet && otherSet && this.errors.equals(other.errors);
            }
         }
      }
   }

   @Override
   public int hashCode() {
      // A constant keeps equal objects hashing equal whatever their contents.
      return 0;
   }

   // Reads this struct with the scheme matching the protocol.
   @Override
   public final void read(TProtocol protocol) throws TException {
      ((SchemeFactory)schemes.get(protocol.getScheme())).getScheme().read(protocol, this);
   }

   // Writes this struct with the scheme matching the protocol.
   @Override
   public final void write(TProtocol protocol) throws TException {
      ((SchemeFactory)schemes.get(protocol.getScheme())).getScheme().write(protocol, this);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ReversePhoneResponse(");
      boolean first = true;
      // Only set fields are printed: listings [] with errors null prints
      // ReversePhoneResponse(listings:[]).
      if (this.isSetListings()) {
         builder.append("listings:");
         if (this.listings == null) {
            builder.append("null");
         } else {
            builder.append(this.listings);
         }

         first = false;
      }

      if (this.isSetErrors()) {
         // The separator depends on whether listings was printed, giving
         // ReversePhoneResponse(listings:[...], errors:[...]) when both are set.
         if (!first) {
            builder.append(", ");
         }

         builder.append("errors:");
         if (this.errors == null) {
            builder.append("null");
         } else {
            builder.append(this.errors);
         }

         first = false;
      }

      builder.append(")");
      return builder.toString();
   }

   /**
    * The field-tagged scheme calls this after reading and before writing; its body is empty, so
    * either field may be absent.
    */
   public static void validate() {
   }

   static {
      // The static initializer runs on first use of the class, so both factories are in place
      // before any read or write.
      schemes.put(StandardScheme.class, new ReversePhoneResponse$ReversePhoneResponseStandardSchemeFactory((byte)0));
      schemes.put(TupleScheme.class, new ReversePhoneResponse$ReversePhoneResponseTupleSchemeFactory((byte)0));
      EnumMap map = new EnumMap(ReversePhoneResponse$_Fields.class);
      // Both fields are OPTIONAL lists of structs, which matches how the schemes handle absent
      // lists.
      map.put(ReversePhoneResponse$_Fields.LISTINGS, new FieldMetaData("listings", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Listing.class))));
      map.put(ReversePhoneResponse$_Fields.ERRORS, new FieldMetaData("errors", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Error.class))));
      metaDataMap = Collections.unmodifiableMap(map);
      // Registers the unmodifiable map so that Thrift's FieldMetaData can find it by struct class.
      FieldMetaData.addStructMetaDataMap(ReversePhoneResponse.class, metaDataMap);
   }
}
