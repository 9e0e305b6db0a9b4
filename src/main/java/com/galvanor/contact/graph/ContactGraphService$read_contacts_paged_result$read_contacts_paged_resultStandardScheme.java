/*
 * Reads and writes read_contacts_paged_result in Thrift's tagged form, where each present field is
 * written with its descriptor and the struct ends with a stop marker. Writing validates the result
 * first and then emits success and error only when they are non-null. Reading loops over incoming
 * fields until the stop marker and builds a new nested struct for each known id with the expected
 * type. It skips anything else and validates the result at the end.
 */
package com.galvanor.contact.graph;

import com.galvanor.data.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ContactGraphService$read_contacts_paged_result$read_contacts_paged_resultStandardScheme extends StandardScheme {
   private ContactGraphService$read_contacts_paged_result$read_contacts_paged_resultStandardScheme() {
   }

   @Override
   public final void write(TProtocol protocol, TBase base) throws TException {
      // The cast throws a ClassCastException if the scheme is given any other struct type.
      ContactGraphService$read_contacts_paged_result result = (ContactGraphService$read_contacts_paged_result)base;
      // Validating before the struct begins means a failing nested success stops the write before
      // any bytes of this struct are emitted.
      result.validate();
      protocol.writeStructBegin(ContactGraphService$read_contacts_paged_result.STRUCT_DESC);
      // A null field is left out entirely. With both fields null, only the struct begin, the stop
      // marker and the struct end are written.
      if(result.success != null) {
         protocol.writeFieldBegin(ContactGraphService$read_contacts_paged_result.SUCCESS_FIELD_DESC);
         result.success.write(protocol);
         protocol.writeFieldEnd();
      }

      if(result.error != null) {
         protocol.writeFieldBegin(ContactGraphService$read_contacts_paged_result.E_FIELD_DESC);
         result.error.write(protocol);
         protocol.writeFieldEnd();
      }

      protocol.writeFieldStop();
      protocol.writeStructEnd();
   }

   @Override
   public final void read(TProtocol protocol, TBase base) throws TException {
      ContactGraphService$read_contacts_paged_result result = (ContactGraphService$read_contacts_paged_result)base;
      protocol.readStructBegin();

      while(true) {
         TField field = protocol.readFieldBegin();
         // The stop marker ends the struct. The result is validated only once every field has been
         // read.
         if(field.type == TType.STOP) {
            protocol.readStructEnd();
            result.validate();
            return;
         }

         switch(field.id) {
         case 0:
            // A field 0 that arrives with a non-struct type is skipped, and success stays as it
            // was.
            if(field.type == TType.STRUCT) {
               result.success = new ReadContactsPagedResponse();
               result.success.read(protocol);
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 1:
            if(field.type == TType.STRUCT) {
               // Each read replaces error with a fresh ServerException, so no state carries over
               // from a previous value.
               result.error = new ServerException();
               result.error.read(protocol);
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         // Unknown ids are skipped by their declared type, so extra fields sent by a peer are
         // ignored instead of failing the read.
         default:
            TProtocolUtil.skip(protocol, field.type);
         }
         protocol.readFieldEnd();
      }
   }

   /**
    * The byte argument is not used. It only lets same-package code reach the private constructor.
    */
   ContactGraphService$read_contacts_paged_result$read_contacts_paged_resultStandardScheme(byte unused) {
      this();
   }
}
