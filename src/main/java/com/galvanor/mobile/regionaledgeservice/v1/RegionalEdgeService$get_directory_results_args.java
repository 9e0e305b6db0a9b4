/*
 * Holds the arguments of a get_directory_results call as a Thrift struct: a DirectorySearchArgs
 * under id 1, an AuthorizationContext under id 2 and an installation token string under id 3, each
 * optional and null when unset. read and write choose the standard or tuple serializer by asking
 * the protocol for its scheme class and looking it up in the table that the static block fills.
 * Those serializers write the public fields directly and call validate. equals and compareTo walk
 * the three fields in id order, counting unset as different from set.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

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

public class RegionalEdgeService$get_directory_results_args implements Serializable, Cloneable, ThriftStruct {
   static final TStruct structDesc = new TStruct("get_directory_results_args");
   /**
    * These descriptors are shared with the standard scheme, which writes them as field headers;
    * their ids must match the _Fields enum and the ids in the scheme's read switch.
    */
   static final TField argumentsFieldDesc = new TField("arguments", TType.STRUCT, (short)1);
   static final TField authContextFieldDesc = new TField("auth_context", TType.STRUCT, (short)2);
   static final TField installationTokenFieldDesc = new TField("installation_token", TType.STRING, (short)3);
   /**
    * Maps a scheme class to its factory; it is written only in the static block.
    */
   private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
   public static final Map<RegionalEdgeService$get_directory_results_args$_Fields, FieldMetaData> metaDataMap;
   /**
    * Public and mutable, because both schemes assign these fields directly while reading.
    */
   public DirectorySearchArgs arguments;
   public AuthorizationContext authContext;
   public String installationToken;

   public RegionalEdgeService$get_directory_results_args() {
   }

   public final boolean isSetArguments() {
      return this.arguments != null;
   }

   public final boolean isSetAuthContext() {
      return this.authContext != null;
   }

   /**
    * An empty string still counts as set; only null means absent.
    */
   public final boolean isSetInstallationToken() {
      return this.installationToken != null;
   }

   /**
    * Equal when every field is unset on both sides, or set on both with equal values; arguments
    * are compared with deepEquals, the auth context and the token with equals.
    */
   public boolean equals(Object that) {
      if(that == null) {
         return false;
      } else if(that instanceof RegionalEdgeService$get_directory_results_args) {
         RegionalEdgeService$get_directory_results_args that1 = (RegionalEdgeService$get_directory_results_args)that;
         if(that1 == null) {
            return false;
         }

         boolean thisPresentArguments = this.isSetArguments();
         boolean thatPresentArguments = that1.isSetArguments();
         // For example, if this.arguments is set and that1.arguments is null, this returns false
         // without looking at the later fields.
         if(thisPresentArguments || thatPresentArguments) {
            if(!thisPresentArguments) {
               return false;
            }
            if(!thatPresentArguments) {
               return false;
            }
            if(!this.arguments.deepEquals(that1.arguments)) {
               return false;
            }
         }

         boolean thisPresentAuthContext = this.isSetAuthContext();
         boolean thatPresentAuthContext = that1.isSetAuthContext();
         if(thisPresentAuthContext || thatPresentAuthContext) {
            if(!thisPresentAuthContext) {
               return false;
            }
            if(!thatPresentAuthContext) {
               return false;
            }
            if(!this.authContext.equals(that1.authContext)) {
               return false;
            }
         }

         boolean thisPresentInstallationToken = this.isSetInstallationToken();
         boolean thatPresentInstallationToken = that1.isSetInstallationToken();
         if(thisPresentInstallationToken || thatPresentInstallationToken) {
            if(!thisPresentInstallationToken) {
               return false;
            }
            if(!thatPresentInstallationToken) {
               return false;
            }
            if(!this.installationToken.equals(that1.installationToken)) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Returns the same constant for every instance, which stays consistent with equals.
    */
   public int hashCode() {
      return 0;
   }

   /**
    * Compares class names first, then arguments, the auth context and the token in that order. For
    * each field, an unset value sorts before a set one, values are compared only when both are
    * set, and the first difference decides.
    */
   public int compareTo(Object other) {
      RegionalEdgeService$get_directory_results_args typedOther = (RegionalEdgeService$get_directory_results_args)other;
      if(!this.getClass().equals(typedOther.getClass())) {
         return this.getClass().getName().compareTo(typedOther.getClass().getName());
      } else {
         // Boolean.compareTo puts false before true, so a struct without arguments sorts before
         // any struct that has them, whatever its later fields hold.
         int lastComparison = Boolean.valueOf(this.isSetArguments()).compareTo(Boolean.valueOf(typedOther.isSetArguments()));
         if(lastComparison != 0) {
            return lastComparison;
         } else {
            if(this.isSetArguments()) {
               lastComparison = TBaseHelper.compareTo(this.arguments, typedOther.arguments);
               if(lastComparison != 0) {
                  return lastComparison;
               }
            }

            lastComparison = Boolean.valueOf(this.isSetAuthContext()).compareTo(Boolean.valueOf(typedOther.isSetAuthContext()));
            if(lastComparison != 0) {
               return lastComparison;
            } else {
               if(this.isSetAuthContext()) {
                  lastComparison = TBaseHelper.compareTo(this.authContext, typedOther.authContext);
                  if(lastComparison != 0) {
                     return lastComparison;
                  }
               }

               lastComparison = Boolean.valueOf(this.isSetInstallationToken()).compareTo(Boolean.valueOf(typedOther.isSetInstallationToken()));
               if(lastComparison != 0) {
                  return lastComparison;
               } else {
                  if(this.isSetInstallationToken()) {
                     lastComparison = TBaseHelper.compareTo(this.installationToken, typedOther.installationToken);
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

   // reads this struct from the protocol
   public final void read(TProtocol iprot) throws TException {
      // Throws NullPointerException if the protocol's scheme class has no registered factory; a
      // new scheme object is built on each call.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
   }

   // writes this struct to the protocol
   public final void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
   }

   /**
    * Uses the wire names, so a fresh instance prints get_directory_results_args(arguments:null,
    * auth_context:null, installation_token:null); a set installation token is printed in full.
    */
   public String toString() {
      StringBuilder sb = new StringBuilder("get_directory_results_args(");
      sb.append("arguments:");
      if(this.arguments == null) {
         sb.append("null");
      } else {
         sb.append(this.arguments);
      }

      sb.append(", ");
      sb.append("auth_context:");
      if(this.authContext == null) {
         sb.append("null");
      } else {
         sb.append(this.authContext);
      }

      sb.append(", ");
      sb.append("installation_token:");
      if(this.installationToken == null) {
         sb.append("null");
      } else {
         sb.append(this.installationToken);
      }

      sb.append(")");
      return sb.toString();
   }

   /**
    * Runs the nested structs' own checks when they are present. The token is not checked and no
    * field is required, so a struct with every field null passes.
    */
   public final void validate() throws TException {
      if(this.arguments != null) {
         this.arguments.validate();
      }

      if(this.authContext != null) {
         this.authContext.validate();
      }

   }

   static {
      // Registers both scheme factories; the byte argument only reaches their package-private
      // constructors.
      schemes.put(StandardScheme.class, new RegionalEdgeService$get_directory_results_args$get_directory_results_argsStandardSchemeFactory((byte)0));
      schemes.put(TupleScheme.class, new RegionalEdgeService$get_directory_results_args$get_directory_results_argsTupleSchemeFactory((byte)0));
      // The EnumMap keyed by _Fields keeps entries in declaration order, and it is published only
      // as an unmodifiable view.
      Map tmpMap = new EnumMap(RegionalEdgeService$get_directory_results_args$_Fields.class);
      tmpMap.put(RegionalEdgeService$get_directory_results_args$_Fields.ARGUMENTS, new FieldMetaData("arguments", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, DirectorySearchArgs.class)));
      tmpMap.put(RegionalEdgeService$get_directory_results_args$_Fields.AUTH_CONTEXT, new FieldMetaData("auth_context", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, AuthorizationContext.class)));
      tmpMap.put(RegionalEdgeService$get_directory_results_args$_Fields.INSTALLATION_TOKEN, new FieldMetaData("installation_token", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Also registers the map globally under this class, so Thrift's metadata lookups by class
      // can find it.
      FieldMetaData.addStructMetaDataMap(RegionalEdgeService$get_directory_results_args.class, metaDataMap);
   }
}
