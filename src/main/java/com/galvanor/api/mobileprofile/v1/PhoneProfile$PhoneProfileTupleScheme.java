/*
 * Reads and writes PhoneProfile in the compact tuple form, which puts no field ids or types on the
 * wire. write sends a 5-bit presence mask, then each present sub-struct in the fixed order name,
 * job, photo, location, metadata. read takes the mask and reads exactly those structs in the same
 * order. Both sides must agree on that order and on the five bit positions, because nothing in the
 * data marks where one field ends and the next begins.
 */
package com.galvanor.api.mobileprofile.v1;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class PhoneProfile$PhoneProfileTupleScheme extends TupleScheme {

	   private PhoneProfile$PhoneProfileTupleScheme() {
	   }

	   @Override
	   public final void write(TProtocol prot, TBase base) throws TException {
	      PhoneProfile s = (PhoneProfile) base;
	      TTupleProtocol oprot = (TTupleProtocol)prot;
	      BitSet optionals = new BitSet();
	      if(s.isSetNameFragment()) {
	         optionals.set(0);
	      }

	      if(s.isSetJobFragment()) {
	         optionals.set(1);
	      }

	      if(s.isSetPhotoFragment()) {
	         optionals.set(2);
	      }

	      if(s.isSetLocationFragment()) {
	         optionals.set(3);
	      }

	      if(s.isSetMetadata()) {
	         optionals.set(4);
	      }

	      // Example: if only job and metadata are set, bits 1 and 4 are on, and the reader then
	      // expects a JobFragment followed directly by a PhoneProfileMetadata.
	      oprot.writeBitSet(optionals, 5);
	      if(s.isSetNameFragment()) {
	         s.nameFragment.write(oprot);
	      }

	      if(s.isSetJobFragment()) {
	         s.jobFragment.write(oprot);
	      }

	      if(s.isSetPhotoFragment()) {
	         s.photoFragment.write(oprot);
	      }

	      if(s.isSetLocationFragment()) {
	         s.locationFragment.write(oprot);
	      }

	      if(s.isSetMetadata()) {
	         s.metadata.write(oprot);
	      }

	   }

	   @Override
	   public final void read(TProtocol prot, TBase base) throws TException {
	      PhoneProfile s = (PhoneProfile) base;
	      TTupleProtocol iprot = (TTupleProtocol)prot;
	      // Fields whose bit is clear are not touched, so they keep whatever s already held.
	      BitSet incoming = iprot.readBitSet(5);
	      if(incoming.get(0)) {
	         s.nameFragment = new NameFragment();
	         s.nameFragment.read(iprot);
	      }

	      if(incoming.get(1)) {
	         s.jobFragment = new JobFragment();
	         s.jobFragment.read(iprot);
	      }

	      if(incoming.get(2)) {
	         s.photoFragment = new PhotoFragment();
	         s.photoFragment.read(iprot);
	      }

	      if(incoming.get(3)) {
	         s.locationFragment = new LocationFragment();
	         s.locationFragment.read(iprot);
	      }

	      if(incoming.get(4)) {
	         s.metadata = new PhoneProfileMetadata();
	         s.metadata.read(iprot);
	      }

	   }

	   PhoneProfile$PhoneProfileTupleScheme(byte marker) {
		   this();
	   }
	}
