/*
 * Carries the arguments of one lookup_caller_id call: a nested LookupCallerIdArgs, an
 * AuthorizationContext and an installation token string, each absent when null. read and write
 * pass the struct to the standard or tuple scheme that matches the protocol's scheme class, using
 * factories registered in the static block. The same block builds the per-field metadata. equals
 * and compareTo visit fields in id order 1, 2, 3, and check presence before content.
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

public class RegionalEdgeService$lookup_caller_id_args implements Serializable, Cloneable, ThriftStruct {
   public LookupCallerIdArgs lookupCallerIdArgs;
   public AuthorizationContext authContext;
   public String installationToken;
   static final TStruct STRUCT_DESC = new TStruct("lookup_caller_id_args");
   /**
    * Names, types and ids here are what the standard scheme writes; the ids must match the _Fields
    * enum and the reader's switch cases.
    */
   static final TField LOOKUP_CALLER_ID_ARGS_FIELD_DESC = new TField("lookup_caller_id_args", TType.STRUCT, (short)1);
   static final TField AUTH_CONTEXT_FIELD_DESC = new TField("auth_context", TType.STRUCT, (short)2);
   static final TField INSTALLATION_TOKEN_FIELD_DESC = new TField("installation_token", TType.STRING, (short)3);
   /**
    * Keyed by scheme class so that read and write pick an encoding at run time; it is filled once,
    * in the static block.
    */
   private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<>();
   public static final Map<RegionalEdgeService$lookup_caller_id_args$_Fields, FieldMetaData> metaDataMap;

   public final boolean isSetLookupCallerIdArgs() {
      return this.lookupCallerIdArgs != null;
   }

   public final boolean isSetAuthContext() {
      return this.authContext != null;
   }

   public final boolean isSetInstallationToken() {
      return this.installationToken != null;
   }

   @Override
   public boolean equals(Object other) {
      if(other == null) {
         return false;
      } else if(other instanceof RegionalEdgeService$lookup_caller_id_args) {
         RegionalEdgeService$lookup_caller_id_args that = (RegionalEdgeService$lookup_caller_id_args)other;
         if(that == null) {
            return false;
         } else {
            boolean thisPresent = this.isSetLookupCallerIdArgs();
            boolean thatPresent = that.isSetLookupCallerIdArgs();
            // Returns false when exactly one side has nested args, or when both have them and
            // LookupCallerIdArgs.equals differs; two nulls move on to the next field.
            if((thisPresent || thatPresent) && (!thisPresent || !thatPresent || !this.lookupCallerIdArgs.equals(that.lookupCallerIdArgs))) {
               return false;
            } else {
               thisPresent = this.isSetAuthContext();
               thatPresent = that.isSetAuthContext();
               if((thisPresent || thatPresent) && (!thisPresent || !thatPresent || !this.authContext.equals(that.authContext))) {
                  return false;
               } else {
                  thisPresent = this.isSetInstallationToken();
                  thatPresent = that.isSetInstallationToken();
                  // Token comparison is exact and case-sensitive, so "a" and "A" differ.
                  return !thisPresent && !thatPresent || thisPresent && thatPresent && this.installationToken.equals(that.installationToken);
               }
            }
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return 0;
   }

   @Override
   public int compareTo(Object other) {
      RegionalEdgeService$lookup_caller_id_args that = (RegionalEdgeService$lookup_caller_id_args)other;
      if(!this.getClass().equals(that.getClass())) {
         return this.getClass().getName().compareTo(that.getClass().getName());
      } else {
         // Presence decides first, with false before true, so a struct missing lookupCallerIdArgs
         // sorts ahead of one that has it, whatever its later fields hold.
         int lastComparison = Boolean.valueOf(this.isSetLookupCallerIdArgs()).compareTo(Boolean.valueOf(that.isSetLookupCallerIdArgs()));
         if(lastComparison != 0) {
            return lastComparison;
         } else {
            if(this.isSetLookupCallerIdArgs()) {
               // Reached only when both sides are set, because presence already matched.
               lastComparison = TBaseHelper.compareTo(this.lookupCallerIdArgs, that.lookupCallerIdArgs);
               if(lastComparison != 0) {
                  return lastComparison;
               }
            }

            lastComparison = Boolean.valueOf(this.isSetAuthContext()).compareTo(Boolean.valueOf(that.isSetAuthContext()));
            if(lastComparison != 0) {
               return lastComparison;
            } else {
               if(this.isSetAuthContext()) {
                  lastComparison = TBaseHelper.compareTo(this.authContext, that.authContext);
                  if(lastComparison != 0) {
                     return lastComparison;
                  }
               }

               lastComparison = Boolean.valueOf(this.isSetInstallationToken()).compareTo(Boolean.valueOf(that.isSetInstallationToken()));
               if(lastComparison != 0) {
                  return lastComparison;
               } else {
                  if(this.isSetInstallationToken()) {
                     // Strings compare in natural String order, so "abc" sorts before "abd".
                     lastComparison = TBaseHelper.compareTo(this.installationToken, that.installationToken);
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

   @Override
   public final void read(TProtocol protocol) throws TException {
      // Only StandardScheme and TupleScheme are registered; any other scheme class makes get
      // return null, and the call then throws NullPointerException.
      schemeFactories.get(protocol.getScheme()).getScheme().read(protocol, this);
   }

   @Override
   public final void write(TProtocol protocol) throws TException {
      schemeFactories.get(protocol.getScheme()).getScheme().write(protocol, this);
   }

   @Override
   public String toString() {
      // Each null field prints as the word null, so the output always lists all three fields.
      StringBuilder builder = new StringBuilder("lookup_caller_id_args(");
      builder.append("lookup_caller_id_args:");
      if(this.lookupCallerIdArgs == null) {
         builder.append("null");
      } else {
         builder.append(this.lookupCallerIdArgs);
      }

      builder.append(", ");
      builder.append("auth_context:");
      if(this.authContext == null) {
         builder.append("null");
      } else {
         builder.append(this.authContext);
      }

      builder.append(", ");
      builder.append("installation_token:");
      if(this.installationToken == null) {
         builder.append("null");
      } else {
         builder.append(this.installationToken);
      }

      builder.append(")");
      return builder.toString();
   }

   /**
    * Null fields pass. A present nested struct's own validate may throw TException, which stops a
    * standard-scheme write before any bytes are written.
    */
   public final void validate() throws TException {
      if(this.lookupCallerIdArgs != null) {
         this.lookupCallerIdArgs.validate();
      }

      if(this.authContext != null) {
         this.authContext.validate();
      }

   }

   static {
      // The byte argument only selects the package-visible factory constructor; the key must be
      // the exact class that protocol.getScheme() returns.
      schemeFactories.put(StandardScheme.class, new RegionalEdgeService$lookup_caller_id_args$lookup_caller_id_argsStandardSchemeFactory((byte)0));
      schemeFactories.put(TupleScheme.class, new RegionalEdgeService$lookup_caller_id_args$lookup_caller_id_argsTupleSchemeFactory((byte)0));
      EnumMap<RegionalEdgeService$lookup_caller_id_args$_Fields, FieldMetaData> fieldMap = new EnumMap<>(RegionalEdgeService$lookup_caller_id_args$_Fields.class);
      // DEFAULT requirement on all three fields means validate never insists that one of them be
      // set.
      fieldMap.put(RegionalEdgeService$lookup_caller_id_args$_Fields.LOOKUP_CALLER_ID_ARGS, new FieldMetaData("lookup_caller_id_args", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, LookupCallerIdArgs.class)));
      fieldMap.put(RegionalEdgeService$lookup_caller_id_args$_Fields.AUTH_CONTEXT, new FieldMetaData("auth_context", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, AuthorizationContext.class)));
      fieldMap.put(RegionalEdgeService$lookup_caller_id_args$_Fields.INSTALLATION_TOKEN, new FieldMetaData("installation_token", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
      // Wrapped read-only so that code sharing this public map cannot change it.
      metaDataMap = Collections.unmodifiableMap(fieldMap);
      // Registers the map under this class so that FieldMetaData.getStructMetaDataMap can find it
      // by class.
      FieldMetaData.addStructMetaDataMap(RegionalEdgeService$lookup_caller_id_args.class, metaDataMap);
   }
}
