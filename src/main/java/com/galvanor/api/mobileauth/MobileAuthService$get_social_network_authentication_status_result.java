/*
 * Holds the outcome of get_social_network_authentication_status: an AuthorizationStatusResponse in
 * success or a ServerException in exception, either of which may be null. read and write look up
 * the protocol's scheme class in the schemes map, filled in the static block, and let the standard
 * or tuple scheme do the field work. The standard scheme reads the public fields directly, while
 * the tuple scheme decides what to write through the isSet methods. compareTo, equals and toString
 * visit success before exception. metaDataMap, registered with FieldMetaData, describes both
 * fields by their _Fields constants.
 */
package com.galvanor.api.mobileauth;

import com.galvanor.data.ServerException;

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

public class MobileAuthService$get_social_network_authentication_status_result implements Serializable, Cloneable, ThriftStruct {
   static final TStruct STRUCT_DESC = new TStruct("get_social_network_authentication_status_result");
   /**
    * The type byte 12 here is the one the standard reader requires for ids 0 and 1. With any other
    * type, received fields go to TProtocolUtil.skip instead of being built.
    */
   static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
   static final TField E_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);
   /**
    * Keyed by scheme class; an unregistered scheme class gets null from get, and read or write
    * then throws NullPointerException.
    */
   private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
   /**
    * Null means unset for both public fields; the isSet methods below test exactly that.
    */
   public AuthorizationStatusResponse success;
   /**
    * Carries field e on the wire; the Java name differs from the Thrift name used in toString and
    * in the descriptors.
    */
   public ServerException exception;
   public static final Map<MobileAuthService$get_social_network_authentication_status_result$_Fields, FieldMetaData> metaDataMap;

   @Override
   public final void read(TProtocol iprot) throws TException {
      // A new scheme is made for each call, so no scheme state carries over between reads.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
   }

   @Override
   public final void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
   }

   public final boolean isSetSuccess() {
      return this.success != null;
   }

   public final boolean isSetException() {
      return this.exception != null;
   }

   public final void validate() throws TException {
      if(this.success != null) {
         AuthorizationStatusResponse.validate();
      }

   }

   /**
    * Orders by class name when the classes differ, then by success presence and value, then by
    * exception presence and value. An unset field sorts before a set one because Boolean false
    * precedes true. For example, two results with equal success where only the second has an
    * exception compare negative.
    */
   @Override
   public int compareTo(Object other) {
      MobileAuthService$get_social_network_authentication_status_result typedOther = (MobileAuthService$get_social_network_authentication_status_result)other;
      if(!this.getClass().equals(typedOther.getClass())) {
         return this.getClass().getName().compareTo(typedOther.getClass().getName());
      } else {
         int lastComparison = Boolean.valueOf(this.isSetSuccess()).compareTo(typedOther.isSetSuccess());
         if(lastComparison != 0) {
            return lastComparison;
         } else {
            if(this.isSetSuccess()) {
               lastComparison = TBaseHelper.compareTo(this.success, typedOther.success);
               if(lastComparison != 0) {
                  return lastComparison;
               }
            }

            lastComparison = Boolean.valueOf(this.isSetException()).compareTo(typedOther.isSetException());
            if(lastComparison != 0) {
               return lastComparison;
            } else {
               if(this.isSetException()) {
                  lastComparison = TBaseHelper.compareTo(this.exception, typedOther.exception);
                  if(lastComparison != 0) {
                     return lastComparison;
                  }
               }

               return 0;
            }
         }
      }
   }

   /**
    * A set success must match on both sides before exception is checked; both fields absent on
    * both sides gives true.
    */
   @Override
   public boolean equals(Object object) {
      if(object == null) {
         return false;
      } else if(!(object instanceof MobileAuthService$get_social_network_authentication_status_result)) {
         return false;
      } else {
         MobileAuthService$get_social_network_authentication_status_result that = (MobileAuthService$get_social_network_authentication_status_result)object;
         if(that == null) {
            return false;
         } else {
            boolean this_present_success = this.isSetSuccess();
            boolean that_present_success = that.isSetSuccess();
            if(this_present_success || that_present_success) {
               if(!this_present_success) {
                  return false;
               }
               if(!that_present_success) {
                  return false;
               }
               // Success values are compared with equalsTo and exceptions with deepEquals, not
               // with equals.
               if(!this.success.equalsTo(that.success)) {
                  return false;
               }
            }

            boolean this_present_exception = this.isSetException();
            boolean that_present_exception = that.isSetException();
            if(!this_present_exception && !that_present_exception) {
               return true;
            } else if(!this_present_exception) {
               return false;
            } else if(!that_present_exception) {
               return false;
            } else {
               return this.exception.deepEquals(that.exception);
            }
         }
      }
   }

   /**
    * Returns 0 for every instance, which satisfies the hashCode contract for whatever equals
    * decides.
    */
   @Override
   public int hashCode() {
      return 0;
   }

   @Override
   public String toString() {
      // Gives get_social_network_authentication_status_result(success:null, e:null) for an empty
      // result; set fields are appended through their own toString.
      StringBuilder sb = new StringBuilder("get_social_network_authentication_status_result(");
      sb.append("success:");
      if(this.success == null) {
         sb.append("null");
      } else {
         sb.append(this.success);
      }

      sb.append(", ");
      sb.append("e:");
      if(this.exception == null) {
         sb.append("null");
      } else {
         sb.append(this.exception);
      }

      sb.append(")");
      return sb.toString();
   }

   static {
      // The factories must be registered before any call to read or write.
      schemes.put(StandardScheme.class, new MobileAuthService$get_social_network_authentication_status_result$get_social_network_authentication_status_resultStandardSchemeFactory((byte)0));
      schemes.put(TupleScheme.class, new MobileAuthService$get_social_network_authentication_status_result$get_social_network_authentication_status_resultTupleSchemeFactory((byte)0));
      // EnumMap ordered by the _Fields constants, SUCCESS before E, then frozen with
      // unmodifiableMap.
      Map<MobileAuthService$get_social_network_authentication_status_result$_Fields, FieldMetaData> tmpMap = new EnumMap(MobileAuthService$get_social_network_authentication_status_result$_Fields.class);
      tmpMap.put(MobileAuthService$get_social_network_authentication_status_result$_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, AuthorizationStatusResponse.class)));
      // Unlike success, the metadata for e records only the struct type and not the
      // ServerException class.
      tmpMap.put(MobileAuthService$get_social_network_authentication_status_result$_Fields.E, new FieldMetaData("e", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(MobileAuthService$get_social_network_authentication_status_result.class, metaDataMap);
   }
}
