/*
 * Serializes the get_directory_results request in Thrift's field-tagged form. write emits each
 * non-null field behind its descriptor and ends with a stop marker. read loops over tagged fields
 * until that stop marker and fills the struct by field id. Both directions call the struct's
 * validate, before writing and after reading.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import com.galvanor.mobile.toolserver.AuthorizationContext;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class RegionalEdgeService$get_directory_results_args$get_directory_results_argsStandardScheme extends StandardScheme {
   private RegionalEdgeService$get_directory_results_args$get_directory_results_argsStandardScheme() {
   }

   // reads the struct field by field, skipping unknown or mistyped fields
   public final void read(TProtocol iprot, TBase base) throws TException {
      RegionalEdgeService$get_directory_results_args struct = (RegionalEdgeService$get_directory_results_args)base;
      iprot.readStructBegin();

      // Each pass consumes one field header, and a STOP type ends the struct.
      while(true) {
         TField schemeField = iprot.readFieldBegin();
         if(schemeField.type == TType.STOP) {
            break;
         }

         // A known id with the expected type is read and the loop continues, jumping past the skip
         // below. A known id with the wrong type, or an unknown id, falls through and is skipped.
         switch(schemeField.id) {
         case 1:
            if(schemeField.type == TType.STRUCT) {
               // A fresh nested struct is created for each occurrence, so a repeated id overwrites
               // the earlier value.
               struct.arguments = new DirectorySearchArgs();
               struct.arguments.read(iprot);
               iprot.readFieldEnd();
               continue;
            }
            break;
         case 2:
            if(schemeField.type == TType.STRUCT) {
               struct.authContext = new AuthorizationContext();
               struct.authContext.read(iprot);
               iprot.readFieldEnd();
               continue;
            }
            break;
         case 3:
            if(schemeField.type == TType.STRING) {
               struct.installationToken = iprot.readString();
               iprot.readFieldEnd();
               continue;
            }
            break;
         default:
            break;
         }

         // Discards the whole value according to its declared type, so unknown nested data does
         // not leave the stream out of step.
         TProtocolUtil.skip(iprot, schemeField.type);
         iprot.readFieldEnd();
      }

      iprot.readStructEnd();
      // Validation runs only after the whole struct has been consumed; fields that never arrived
      // stay null.
      struct.validate();
   }

   public final void write(TProtocol oprot, TBase base) throws TException {
      RegionalEdgeService$get_directory_results_args struct = (RegionalEdgeService$get_directory_results_args)base;
      struct.validate();
      oprot.writeStructBegin(RegionalEdgeService$get_directory_results_args.structDesc);
      // A null field is left out entirely, and a reader then leaves it null.
      if(struct.arguments != null) {
         oprot.writeFieldBegin(RegionalEdgeService$get_directory_results_args.argumentsFieldDesc);
         struct.arguments.write(oprot);
         oprot.writeFieldEnd();
      }

      if(struct.authContext != null) {
         oprot.writeFieldBegin(RegionalEdgeService$get_directory_results_args.authContextFieldDesc);
         struct.authContext.write(oprot);
         oprot.writeFieldEnd();
      }

      if(struct.installationToken != null) {
         oprot.writeFieldBegin(RegionalEdgeService$get_directory_results_args.installationTokenFieldDesc);
         oprot.writeString(struct.installationToken);
         oprot.writeFieldEnd();
      }

      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }

   /**
    * The byte parameter is ignored; it only gives the factory a non-private way into the private
    * constructor.
    */
   RegionalEdgeService$get_directory_results_args$get_directory_results_argsStandardScheme(byte unused) {
      this();
   }
}
