/*
 * Reads and writes the delete-contacts arguments in the standard tagged encoding. read loops over
 * field headers until STOP. It stores strings for ids 1, 2 and 4 and a string set for id 3 when
 * the wire type matches, and skips everything else. Fields missing from the input are left as they
 * were. write emits each non-null field in id order 1 to 4 and then STOP.
 */
package com.galvanor.contact.graph;

import java.util.HashSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ContactGraphService$delete_contacts_args$delete_contacts_argsStandardScheme extends StandardScheme {
   private ContactGraphService$delete_contacts_args$delete_contacts_argsStandardScheme() {
   }

   @Override
   public final void read(TProtocol iprot, TBase struct) throws TException {
      ContactGraphService$delete_contacts_args typedStruct = (ContactGraphService$delete_contacts_args)struct;
      iprot.readStructBegin();

      while(true) {
         TField schemeField = iprot.readFieldBegin();
         // validate is called only once STOP has been reached, after every field has been read.
         if(schemeField.type == TType.STOP) {
            iprot.readStructEnd();
            ContactGraphService$delete_contacts_args.validate();
            return;
         }

         // Declared outside the switch so that case 3 can use it.
         TSet contactIdSet;
         switch(schemeField.id) {
         case 1:
            // If id 1 has the wrong type, control falls into default, which breaks out of the
            // switch to the skip below. The position of default among the case labels does not
            // change which label matches.
            if(schemeField.type == TType.STRING) {
               typedStruct.userId = iprot.readString();
               iprot.readFieldEnd();
               continue;
            }
         default:
            break;
         case 2:
            if(schemeField.type == TType.STRING) {
               typedStruct.appId = iprot.readString();
               iprot.readFieldEnd();
               continue;
            }
            // A type mismatch on id 2 or id 3 also leaves the switch and is skipped.
            break;
         case 3:
            if(schemeField.type == TType.SET) {
               contactIdSet = iprot.readSetBegin();
               // A new set replaces any previous one, with room for twice the announced count.
               // Example: 3 ids give capacity 6, and the default 0.75 load factor lets that hold 4
               // entries before resizing. Duplicate ids on the wire collapse into one entry.
               typedStruct.contactIds = new HashSet(2 * contactIdSet.size);


               // Reads exactly the element count given in the set header, one string per element.
               for(int i = 0; i < contactIdSet.size; ++i) {
                  String contactId = iprot.readString();
                  typedStruct.contactIds.add(contactId);
               }
               iprot.readSetEnd();

               iprot.readFieldEnd();
               continue;
            }
            break;
         // If id 4 has the wrong type, control runs off the end of the switch and reaches the
         // skip.
         case 4:
            if(schemeField.type == TType.STRING) {
               typedStruct.appVersion = iprot.readString();
               iprot.readFieldEnd();
               continue;
            }
         }

         // Reached for unknown ids and for known ids with the wrong type; the value is consumed
         // according to its declared wire type so the next header lines up.
         TProtocolUtil.skip(iprot, schemeField.type);
         iprot.readFieldEnd();
      }
   }

   @Override
   public final void write(TProtocol oprot, TBase struct) throws TException {
      ContactGraphService$delete_contacts_args typedStruct = (ContactGraphService$delete_contacts_args)struct;
      // validate runs before anything is written, so a failure there leaves no partial struct in
      // the output.
      ContactGraphService$delete_contacts_args.validate();
      oprot.writeStructBegin(ContactGraphService$delete_contacts_args.STRUCT_DESC);
      if(typedStruct.userId != null) {
         oprot.writeFieldBegin(ContactGraphService$delete_contacts_args.USER_ID_FIELD_DESC);
         oprot.writeString(typedStruct.userId);
         oprot.writeFieldEnd();
      }

      if(typedStruct.appId != null) {
         oprot.writeFieldBegin(ContactGraphService$delete_contacts_args.APP_ID_FIELD_DESC);
         oprot.writeString(typedStruct.appId);
         oprot.writeFieldEnd();
      }

      // The element count comes from contactIds.size(), and the elements are written in the set's
      // iteration order, so the order on the wire depends on the set's own implementation.
      if(typedStruct.contactIds != null) {
         oprot.writeFieldBegin(ContactGraphService$delete_contacts_args.CONTACT_IDS_FIELD_DESC);
         oprot.writeSetBegin(new TSet(TType.STRING, typedStruct.contactIds.size()));
         for (String contactId : typedStruct.contactIds) {
            oprot.writeString(contactId);
         }

         oprot.writeSetEnd();
         oprot.writeFieldEnd();
      }

      if(typedStruct.appVersion != null) {
         oprot.writeFieldBegin(ContactGraphService$delete_contacts_args.APP_VERSION_FIELD_DESC);
         oprot.writeString(typedStruct.appVersion);
         oprot.writeFieldEnd();
      }

      // The STOP marker is what the read loop above waits for to end the struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }

   // Package-private constructor; the argument only distinguishes it from the private one.
   ContactGraphService$delete_contacts_args$delete_contacts_argsStandardScheme(byte ignored) {
      this();
   }
}
