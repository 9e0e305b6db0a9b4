/*
 * Holds the result of an account-creation call as a Thrift struct: a required boolean success flag
 * plus an optional access token, token type and nested account-info struct. Serialization goes
 * through read and write, which look up the protocol's scheme class in a static map filled with
 * standard and tuple scheme factories by the static initializer. Presence of success is kept in
 * bit 0 of a byte bitfield, while the three optional fields count as present only when non-null.
 * Equality, ordering and string output all walk the fields in id order 1 to 4 and treat absent
 * optional fields alike.
 */
package com.galvanor.api.mobilegateway;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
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

public class WPAccountCreateResponse implements Serializable, Cloneable, ThriftStruct {
   /**
    * Descriptors written by the standard scheme; the ids 1 to 4 must match the ids in _Fields and
    * in findByThriftId, or readers will skip the field as unknown.
    */
   static final TStruct STRUCT_DESC = new TStruct("WPAccountCreateResponse");
   static final TField SUCCESS_FIELD_DESC = new TField("success", TType.BOOL, (short)1);
   static final TField ACCESS_TOKEN_FIELD_DESC = new TField("access_token", TType.STRING, (short)2);
   static final TField TOKEN_TYPE_FIELD_DESC = new TField("token_type", TType.STRING, (short)3);
   static final TField ACCOUNT_INFO_FIELD_DESC = new TField("account_info", TType.STRUCT, (short)4);
   /**
    * Keyed by the class a protocol returns from getScheme; it is filled once in the static block
    * below, before any read or write can use it.
    */
   private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<>();
   /**
    * A primitive cannot be null, so whether it was set is tracked separately in __isset_bitfield;
    * assigning it directly does not mark it set.
    */
   public boolean success;
   public String access_token;
   public String token_type;
   public WPAccountUserInfo account_info;
   /**
    * Bit 0 records that success was assigned; it starts at 0, so a new instance reports
    * isSetSuccess false.
    */
   private byte __isset_bitfield;
   private WPAccountCreateResponse._Fields[] optionals;
   /**
    * Read-only map from each field to its requirement level and wire type, built in the static
    * block.
    */
   public static final Map<WPAccountCreateResponse._Fields, FieldMetaData> metaDataMap;

   /**
    * Leaves success false and unset and all optional fields null.
    */
   public WPAccountCreateResponse() {
      this.__isset_bitfield = 0;
      this.optionals = new WPAccountCreateResponse._Fields[]{WPAccountCreateResponse._Fields.ACCESS_TOKEN, WPAccountCreateResponse._Fields.TOKEN_TYPE, WPAccountCreateResponse._Fields.ACCOUNT_INFO};
   }

   public final boolean isSetSuccess() {
      return EncodingUtils.testBit(this.__isset_bitfield, 0);
   }

   /**
    * Only flips the bit and leaves the success value unchanged; both schemes call it right after
    * assigning success.
    */
   public final void setSuccessIsSet() {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, true);
   }

   /**
    * Presence is the same as non-null, so setting the field to null makes it absent with no
    * separate flag to clear.
    */
   public final boolean isSetAccessToken() {
      return this.access_token != null;
   }

   public final boolean isSetTokenType() {
      return this.token_type != null;
   }

   public final boolean isSetAccountInfo() {
      return this.account_info != null;
   }

   /**
    * Compares success by value even when its set bit is clear, so an unset false equals a set
    * false; for each optional field, both absent counts as equal, one absent fails, and both
    * present compares values, with account_info going through equalsTo.
    */
   public final boolean deepEquals(WPAccountCreateResponse that) {
      if(that == null) {
         return false;
      } else {
         if(this.success != that.success) {
            return false;
         }

         boolean this_present_access_token = this.isSetAccessToken();
         boolean that_present_access_token = that.isSetAccessToken();
         if(this_present_access_token || that_present_access_token) {
            if(!this_present_access_token) {
               return false;
            }

            if(!that_present_access_token) {
               return false;
            }

            if(!this.access_token.equals(that.access_token)) {
               return false;
            }
         }

         boolean this_present_token_type = this.isSetTokenType();
         boolean that_present_token_type = that.isSetTokenType();
         if(this_present_token_type || that_present_token_type) {
            if(!this_present_token_type) {
               return false;
            }

            if(!that_present_token_type) {
               return false;
            }

            if(!this.token_type.equals(that.token_type)) {
               return false;
            }
         }

         boolean this_present_account_info = this.isSetAccountInfo();
         boolean that_present_account_info = that.isSetAccountInfo();
         if(this_present_account_info || that_present_account_info) {
            if(!this_present_account_info) {
               return false;
            }

            if(!that_present_account_info) {
               return false;
            }

            if(!this.account_info.equalsTo(that.account_info)) {
               return false;
            }
         }

         return true;
      }
   }

   @Override
   public boolean equals(Object that) {
      if(that == null) {
         return false;
      }

      if(that instanceof WPAccountCreateResponse) {
         return this.deepEquals((WPAccountCreateResponse)that);
      }

      return false;
   }

   @Override
   public int hashCode() {
      // Returns the same value for every instance, which stays consistent with equals whatever the
      // field values are.
      return 0;
   }

   @Override
   public int compareTo(Object o) {
      // The cast throws ClassCastException for an argument of any other type; the class-name
      // comparison below only matters when a subclass is involved.
      WPAccountCreateResponse other = (WPAccountCreateResponse)o;
      if(!this.getClass().equals(other.getClass())) {
         return this.getClass().getName().compareTo(other.getClass().getName());
      } else {
         int lastComparison = 0;
         // Unset sorts before set because Boolean false is less than true: if this is unset and
         // other is set, false.compareTo(true) gives a negative result and the values are never
         // compared.
         lastComparison = Boolean.valueOf(this.isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
         if(lastComparison != 0) {
            return lastComparison;
         } else {
            if(this.isSetSuccess()) {
               lastComparison = TBaseHelper.compareTo(this.success, other.success);
               if(lastComparison != 0) {
                  return lastComparison;
               }
            }

            // Each later field is compared only after every earlier one tied, giving an order by
            // presence then value, field by field.
            lastComparison = Boolean.valueOf(this.isSetAccessToken()).compareTo(Boolean.valueOf(other.isSetAccessToken()));
            if(lastComparison != 0) {
               return lastComparison;
            } else {
               if(this.isSetAccessToken()) {
                  lastComparison = TBaseHelper.compareTo(this.access_token, other.access_token);
                  if(lastComparison != 0) {
                     return lastComparison;
                  }
               }

               lastComparison = Boolean.valueOf(this.isSetTokenType()).compareTo(Boolean.valueOf(other.isSetTokenType()));
               if(lastComparison != 0) {
                  return lastComparison;
               } else {
                  if(this.isSetTokenType()) {
                     lastComparison = TBaseHelper.compareTo(this.token_type, other.token_type);
                     if(lastComparison != 0) {
                        return lastComparison;
                     }
                  }

                  lastComparison = Boolean.valueOf(this.isSetAccountInfo()).compareTo(Boolean.valueOf(other.isSetAccountInfo()));
                  if(lastComparison != 0) {
                     return lastComparison;
                  } else {
                     if(this.isSetAccountInfo()) {
                        lastComparison = TBaseHelper.compareTo(this.account_info, other.account_info);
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

   @Override
   public final void read(TProtocol iprot) throws TException {
      // A new scheme object is made on each call from the factory; a protocol whose scheme class
      // is not in the map makes get return null and the call fails.
      schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
   }

   @Override
   public final void write(TProtocol oprot) throws TException {
      schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
   }

   @Override
   public String toString() {
      // With success false and no optional fields this yields
      // "WPAccountCreateResponse(success:false)"; absent optional fields are left out, not printed
      // as null.
      StringBuilder sb = new StringBuilder("WPAccountCreateResponse(");
      sb.append("success:");
      sb.append(this.success);
      if(this.isSetAccessToken()) {
         sb.append(", ");
         sb.append("access_token:");
         if(this.access_token == null) {
            sb.append("null");
         } else {
            sb.append(this.access_token);
         }
      }

      if(this.isSetTokenType()) {
         sb.append(", ");
         sb.append("token_type:");
         if(this.token_type == null) {
            sb.append("null");
         } else {
            sb.append(this.token_type);
         }
      }

      if(this.isSetAccountInfo()) {
         sb.append(", ");
         sb.append("account_info:");
         if(this.account_info == null) {
            sb.append("null");
         } else {
            sb.append(this.account_info);
         }
      }

      sb.append(")");
      return sb.toString();
   }

   /**
    * Checks only the nested struct; whether success was set is checked by the standard reader, not
    * here.
    */
   public final void validate() throws TException {
      if(this.account_info != null) {
         this.account_info.validate();
      }

   }

   static {
      // The byte argument only selects the package-visible constructor and is not stored.
      schemeFactories.put(StandardScheme.class, new WPAccountCreateResponseStandardSchemeFactory((byte)0));
      schemeFactories.put(TupleScheme.class, new WPAccountCreateResponseTupleSchemeFactory((byte)0));
      EnumMap tmpMap = new EnumMap(WPAccountCreateResponse._Fields.class);
      // SUCCESS is the only REQUIRED entry; the other three are OPTIONAL, matching the three-bit
      // mask used by the tuple scheme.
      tmpMap.put(WPAccountCreateResponse._Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.BOOL)));
      tmpMap.put(WPAccountCreateResponse._Fields.ACCESS_TOKEN, new FieldMetaData("access_token", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
      tmpMap.put(WPAccountCreateResponse._Fields.TOKEN_TYPE, new FieldMetaData("token_type", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
      tmpMap.put(WPAccountCreateResponse._Fields.ACCOUNT_INFO, new FieldMetaData("account_info", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, WPAccountUserInfo.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers the map globally so Thrift metadata lookups by class find this struct's field
      // descriptions.
      FieldMetaData.addStructMetaDataMap(WPAccountCreateResponse.class, metaDataMap);
   }

   /**
    * Links each wire id and wire name to a field constant, for lookups by id while reading and by
    * name.
    */
   public static enum _Fields implements TFieldIdEnum {
      SUCCESS((short)1, "success"),
      ACCESS_TOKEN((short)2, "access_token"),
      TOKEN_TYPE((short)3, "token_type"),
      ACCOUNT_INFO((short)4, "account_info");
      /**
       * Filled in the enum's static block, which runs after every constant has been built.
       */
      private static final Map<String, WPAccountCreateResponse._Fields> byName = new HashMap();
      private final short _thriftId;
      private final String _fieldName;

      /**
       * Unknown ids return null instead of throwing, so callers can skip fields they do not know.
       */
      public static WPAccountCreateResponse._Fields findByThriftId(int fieldId) {
         switch(fieldId) {
         case 1:
            return SUCCESS;
         case 2:
            return ACCESS_TOKEN;
         case 3:
            return TOKEN_TYPE;
         case 4:
            return ACCOUNT_INFO;
         default:
            return null;
         }
      }

      /**
       * For example, id 5 throws IllegalArgumentException with the message "Field 5 doesn't
       * exist!".
       */
      public static WPAccountCreateResponse._Fields findByThriftIdOrThrow(int fieldId) {
         WPAccountCreateResponse._Fields fields = findByThriftId(fieldId);
         if(fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
         } else {
            return fields;
         }
      }

      /**
       * Matches the exact wire names such as "access_token"; any other string returns null.
       */
      public static WPAccountCreateResponse._Fields findByName(String name) {
         return (WPAccountCreateResponse._Fields)byName.get(name);
      }

      private _Fields(short thriftId, String fieldName) {
         this._thriftId = thriftId;
         this._fieldName = fieldName;
      }

      @Override
      public final short getThriftFieldId() {
         return this._thriftId;
      }

      public final String getFieldName() {
         return this._fieldName;
      }

      static {
         // EnumSet.allOf covers every constant, so every field name ends up in byName.
         Iterator iterator = EnumSet.allOf(WPAccountCreateResponse._Fields.class).iterator();

         while(iterator.hasNext()) {
            WPAccountCreateResponse._Fields field = (WPAccountCreateResponse._Fields)iterator.next();
            byName.put(field.getFieldName(), field);
         }

      }
   }
}
