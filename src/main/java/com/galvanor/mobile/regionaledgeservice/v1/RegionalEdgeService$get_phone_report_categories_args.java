/*
 * Holds the three request parameters of the get_phone_report_categories call as a Thrift struct: a
 * nested GetPhoneReportCategoriesArgs, an AuthorizationContext and an installation token string.
 * read and write pass the work to a standard or tuple scheme, looked up in SCHEME_FACTORIES by the
 * scheme class that the protocol reports. A field counts as set exactly when it is non-null, and
 * equals, compareTo, toString and validate all follow that rule. The static block registers both
 * scheme factories and the field metadata when the class loads, so they exist before any read or
 * write.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import com.galvanor.API.Mobile.Reputation.GetPhoneReportCategoriesArgs;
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

public class RegionalEdgeService$get_phone_report_categories_args implements Serializable, Cloneable, ThriftStruct {
   /**
    * The wire carries the ids 1, 2 and 3 and the names in these descriptors, not the Java field
    * names. Renaming a Java field keeps the encoding, but changing an id or a type breaks
    * compatibility with peers that use the same definition.
    */
   static final TStruct STRUCT_DESC = new TStruct("get_phone_report_categories_args");
   static final TField ARGUMENTS_FIELD_DESC = new TField("arguments", TType.STRUCT, (short)1);
   static final TField AUTH_CONTEXT_FIELD_DESC = new TField("auth_context", TType.STRUCT, (short)2);
   static final TField INSTALLATION_TOKEN_FIELD_DESC = new TField("installation_token", TType.STRING, (short)3);
   /**
    * Keyed by the class that TProtocol.getScheme() returns. The static block fills it once, and
    * after that read and write only look entries up.
    */
   private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();
   /**
    * The three public fields have no separate isset flags, so null means unset. Assigning null to
    * a field unsets it.
    */
   public GetPhoneReportCategoriesArgs arguments;
   public AuthorizationContext authContext;
   public String installationToken;
   public static final Map<RegionalEdgeService$get_phone_report_categories_args$_Fields, FieldMetaData> METADATA_MAP;

   /**
    * Presence is only a non-null check. The three isSet methods decide what equals, compareTo and
    * the tuple encoding treat as present.
    */
   public final boolean isSetArguments() {
      return this.arguments != null;
   }

   public final boolean isSetAuthContext() {
      return this.authContext != null;
   }

   public final boolean isSetInstallationToken() {
      return this.installationToken != null;
   }

   public int hashCode() {
      return 0;
   }

   /**
    * Two instances are equal when each field is either unset in both or set in both with equal
    * content. A field set on one side only makes them unequal. arguments is compared with
    * deepEquals, authContext with equals and installationToken with String.equals.
    */
   public boolean equals(Object that) {
      if(that == null) {
         return false;
      } else if(that instanceof RegionalEdgeService$get_phone_report_categories_args) {
         RegionalEdgeService$get_phone_report_categories_args that1 = (RegionalEdgeService$get_phone_report_categories_args)that;
         if(that1 == null) {
            return false;
         } else {
            boolean this_present_arguments = this.isSetArguments();
            boolean that_present_arguments = that1.isSetArguments();
            // Worked case: this has arguments and that does not. The check becomes (true || false)
            // && !(true && false && ...), which is true, so equals returns false without looking
            // at the later fields.
            if((this_present_arguments || that_present_arguments) && !(this_present_arguments && that_present_arguments && this.arguments.deepEquals(that1.arguments))) {
               return false;
            } else {
               boolean this_present_authContext = this.isSetAuthContext();
               boolean that_present_authContext = that1.isSetAuthContext();
               if((this_present_authContext || that_present_authContext) && !(this_present_authContext && that_present_authContext && this.authContext.equals(that1.authContext))) {
                  return false;
               } else {
                  boolean this_present_installationToken = this.isSetInstallationToken();
                  boolean that_present_installationToken = that1.isSetInstallationToken();
                  // If neither side has a token the result is true, so two instances with all
                  // fields null are equal.
                  return this_present_installationToken || that_present_installationToken?this_present_installationToken && that_present_installationToken && this.installationToken.equals(that1.installationToken):true;
               }
            }
         }
      } else {
         return false;
      }
   }

   /**
    * Orders field by field in declaration order: arguments, then authContext, then
    * installationToken. The first non-zero comparison decides the result. For each field, presence
    * is compared first, and values are compared through TBaseHelper only when both sides are set.
    */
   public int compareTo(Object other) {
      RegionalEdgeService$get_phone_report_categories_args typedOther = (RegionalEdgeService$get_phone_report_categories_args)other;
      // Runtime classes that differ, such as a subclass, are ordered by class name before any
      // field is looked at.
      if(!this.getClass().equals(typedOther.getClass())) {
         return this.getClass().getName().compareTo(typedOther.getClass().getName());
      } else {
         int lastComparison = 0;
         // Boolean false sorts before true, so an unset field sorts first. Example: this has
         // arguments and the other does not, so TRUE.compareTo(FALSE) is 1 and this sorts after
         // the other.
         lastComparison = Boolean.valueOf(this.isSetArguments()).compareTo(Boolean.valueOf(typedOther.isSetArguments()));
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

                  // Reached only when every field matches both in presence and in value.
                  return 0;
               }
            }
         }
      }
   }

   // Reads this struct with the scheme matching the protocol.
   public final void read(TProtocol iprot) throws TException {
      SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
   }

   // Writes this struct with the scheme matching the protocol.
   public final void write(TProtocol oprot) throws TException {
      SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
   }

   /**
    * Labels use the wire names (auth_context, installation_token) and unset fields print as the
    * text null. Nested structs print through their own toString, and the token prints in full.
    */
   public String toString() {
      StringBuilder sb = new StringBuilder("get_phone_report_categories_args(");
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
    * Only the nested structs are checked, each through its own validate. A null field passes, and
    * the token string is not checked. All three fields have DEFAULT requirement in the metadata,
    * so none is mandatory here.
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
      // Both scheme factories must be registered before any read or write, because read and write look
      // them up in this map. A scheme with no entry here makes them fail with
      // NullPointerException.
      SCHEME_FACTORIES.put(StandardScheme.class, new RegionalEdgeService$get_phone_report_categories_args$get_phone_report_categories_argsStandardSchemeFactory((byte)0));
      SCHEME_FACTORIES.put(TupleScheme.class, new RegionalEdgeService$get_phone_report_categories_args$get_phone_report_categories_argsTupleSchemeFactory((byte)0));
      // Built in an EnumMap keyed by the _Fields constants, then wrapped as unmodifiable so that
      // the public METADATA_MAP cannot be changed.
      EnumMap tmpMap = new EnumMap(RegionalEdgeService$get_phone_report_categories_args$_Fields.class);
      tmpMap.put(RegionalEdgeService$get_phone_report_categories_args$_Fields.ARGUMENTS, new FieldMetaData("arguments", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, GetPhoneReportCategoriesArgs.class)));
      tmpMap.put(RegionalEdgeService$get_phone_report_categories_args$_Fields.AUTH_CONTEXT, new FieldMetaData("auth_context", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, AuthorizationContext.class)));
      tmpMap.put(RegionalEdgeService$get_phone_report_categories_args$_Fields.INSTALLATION_TOKEN, new FieldMetaData("installation_token", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
      METADATA_MAP = Collections.unmodifiableMap(tmpMap);
      // Registers the map globally under this class, so FieldMetaData can return it to code that
      // looks up struct metadata by class.
      FieldMetaData.addStructMetaDataMap(RegionalEdgeService$get_phone_report_categories_args.class, METADATA_MAP);
   }
}
