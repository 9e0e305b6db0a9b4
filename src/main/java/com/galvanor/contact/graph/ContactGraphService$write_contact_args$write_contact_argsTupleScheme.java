/*
 * Reads and writes write_contact_args in Thrift's tuple encoding, where a leading four-bit set
 * records which fields are present and the present values then follow in fixed order with no field
 * headers. Both sides must agree on bits 0 to 3 standing for userId, appId, contact and
 * appVersion, and on that order, because nothing else identifies a value. Unlike the standard
 * scheme, neither method calls validate.
 */
package com.galvanor.contact.graph;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ContactGraphService$write_contact_args$write_contact_argsTupleScheme extends TupleScheme {
   private ContactGraphService$write_contact_args$write_contact_argsTupleScheme() {
   }

   public final void read(TProtocol protocol, TBase base) throws TException {
      ContactGraphService$write_contact_args args = (ContactGraphService$write_contact_args)base;
      TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
      // Bits are tested in the order write emits values. For example, a set of {0, 2} reads a
      // string into userId and then a Contact, and leaves appId and appVersion as they were.
      BitSet incoming = tupleProtocol.readBitSet(4);
      if(incoming.get(0)) {
         args.userId = tupleProtocol.readString();
      }

      if(incoming.get(1)) {
         args.appId = tupleProtocol.readString();
      }

      if(incoming.get(2)) {
         args.contact = new Contact();
         args.contact.read(tupleProtocol);
      }

      if(incoming.get(3)) {
         args.appVersion = tupleProtocol.readString();
      }

   }

   public final void write(TProtocol protocol, TBase base) throws TException {
      ContactGraphService$write_contact_args args = (ContactGraphService$write_contact_args)base;
      TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
      // Presence comes from the isSet checks, which are null tests, so a null field gets neither a
      // bit nor a value.
      BitSet optionals = new BitSet();
      if(args.isSetUserId()) {
         optionals.set(0);
      }

      if(args.isSetAppId()) {
         optionals.set(1);
      }

      if(args.isSetContact()) {
         optionals.set(2);
      }

      if(args.isSetAppVersion()) {
         optionals.set(3);
      }

      // The bit set has to come before the values, because read needs it to know which values
      // follow.
      tupleProtocol.writeBitSet(optionals, 4);
      if(args.isSetUserId()) {
         tupleProtocol.writeString(args.userId);
      }

      if(args.isSetAppId()) {
         tupleProtocol.writeString(args.appId);
      }

      if(args.isSetContact()) {
         args.contact.write(tupleProtocol);
      }

      if(args.isSetAppVersion()) {
         tupleProtocol.writeString(args.appVersion);
      }

   }

   ContactGraphService$write_contact_args$write_contact_argsTupleScheme(byte unused) {
      this();
   }
}
