/*
 * Carries the single argument of the get_social_network_authentication_status call, an
 * AuthorizationContext, and moves it to and from a Thrift protocol. The schemes map is filled once
 * in the static block and pairs each scheme class with a factory. read and write pick a factory by
 * the protocol's scheme and let a fresh scheme do the field work. validate, compareTo, equals and
 * toString treat a null authContext as the field being unset. metaDataMap records the field's id
 * name, requirement and type, and is registered with FieldMetaData.
 */
package com.galvanor.api.mobileauth;

import com.galvanor.mobile.toolserver.AuthorizationContext;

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

public class MobileAuthService$get_social_network_authentication_status_args implements Serializable, Cloneable, ThriftStruct {
   static final TStruct STRUCT_DESC = new TStruct("get_social_network_authentication_status_args");
   /**
    * Field id 1 with struct type; binary protocols put the id, not the name, on the wire.
    */
   static final TField AUTH_CONTEXT_FIELD_DESC = new TField("auth_context", TType.STRUCT, (short)1);
   private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
   /**
    * Null means unset; there is no separate isset flag, so assigning null is how the field is
    * cleared.
    */
   public AuthorizationContext authContext;
   public static final Map<MobileAuthService$get_social_network_authentication_status_args$_Fields, FieldMetaData> metaDataMap;

   /**
    * Looks up the factory registered for the protocol's scheme class and hands this object to a
    * fresh scheme's read. Only StandardScheme and TupleScheme are registered; any other key gets null
    * from the map and a NullPointerException.
    */
   @Override
   public final void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
   }

   /**
    * Write side of the same lookup; the fresh scheme's write receives this object.
    */
   @Override
   public final void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
   }

   public final boolean isSetAuthContext() {
      return this.authContext != null;
   }

   /**
    * A null authContext passes, matching the DEFAULT requirement recorded in metaDataMap; only a
    * present context is checked, through its own validate.
    */
   public final void validate() throws TException {
      if (this.authContext != null) {
         this.authContext.validate();
      }

   }

   /**
    * Orders first by class name when the runtime classes differ, then by whether authContext is
    * set, then by TBaseHelper.compareTo on the two contexts. Because Boolean false sorts before
    * true, an instance without a context sorts first; for example, unset against set gives a
    * negative result. A null argument or one of another type throws at the getClass call or at the
    * cast.
    */
   @Override
   public int compareTo(Object other) {
      MobileAuthService$get_social_network_authentication_status_args typedOther = (MobileAuthService$get_social_network_authentication_status_args)other;
      if (!this.getClass().equals(typedOther.getClass())) {
         return this.getClass().getName().compareTo(typedOther.getClass().getName());
      } else {
         int lastComparison = Boolean.valueOf(this.isSetAuthContext()).compareTo(typedOther.isSetAuthContext());
         if (lastComparison != 0) {
            return lastComparison;
         } else {
            if (this.isSetAuthContext()) {
               lastComparison = TBaseHelper.compareTo(this.authContext, typedOther.authContext);
               if (lastComparison != 0) {
                  return lastComparison;
               }
            }

            return 0;
         }
      }
   }

   /**
    * Equal when both lack authContext, or both have one and the contexts are equal by their own
    * equals; one set and one unset is unequal.
    */
   @Override
   public boolean equals(Object object) {
      if (object == null) {
         return false;
      } else if (!(object instanceof MobileAuthService$get_social_network_authentication_status_args)) {
         return false;
      } else {
         MobileAuthService$get_social_network_authentication_status_args that = (MobileAuthService$get_social_network_authentication_status_args)object;
         if (that == null) {
            return false;
         } else {
            boolean this_present_authContext = this.isSetAuthContext();
            boolean that_present_authContext = that.isSetAuthContext();
            if (!this_present_authContext && !that_present_authContext) {
               return true;
            } else if (!this_present_authContext) {
               return false;
            } else if (!that_present_authContext) {
               return false;
            } else {
               return this.authContext.equals(that.authContext);
            }
         }
      }
   }

   /**
    * Every instance hashes to 0, which keeps hashCode consistent with equals for any pair.
    */
   @Override
   public int hashCode() {
      return 0;
   }

   /**
    * Gives get_social_network_authentication_status_args(auth_context:null) when unset; a set
    * context is appended through its own toString.
    */
   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("get_social_network_authentication_status_args(");
      sb.append("auth_context:");
      if (this.authContext == null) {
         sb.append("null");
      } else {
         sb.append(this.authContext);
      }

      sb.append(")");
      return sb.toString();
   }

   static {
      // Both factories must be registered before any read or write, because read and write look them up
      // in this map.
      schemes.put(StandardScheme.class, new MobileAuthService$get_social_network_authentication_status_args$get_social_network_authentication_status_argsStandardSchemeFactory((byte)0));
      schemes.put(TupleScheme.class, new MobileAuthService$get_social_network_authentication_status_args$get_social_network_authentication_status_argsTupleSchemeFactory((byte)0));
      // EnumMap keyed by the field enum, wrapped unmodifiable below so metaDataMap cannot change
      // after class initialisation.
      Map<MobileAuthService$get_social_network_authentication_status_args$_Fields, FieldMetaData> tmpMap = new EnumMap(MobileAuthService$get_social_network_authentication_status_args$_Fields.class);
      tmpMap.put(MobileAuthService$get_social_network_authentication_status_args$_Fields.AUTH_CONTEXT, new FieldMetaData("auth_context", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, AuthorizationContext.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers the map under this class so FieldMetaData.getStructMetaDataMap can find it by
      // class.
      FieldMetaData.addStructMetaDataMap(MobileAuthService$get_social_network_authentication_status_args.class, metaDataMap);
   }
}
