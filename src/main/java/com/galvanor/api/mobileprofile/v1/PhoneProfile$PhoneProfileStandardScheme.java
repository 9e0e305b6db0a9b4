/*
 * Converts a PhoneProfile to and from the tagged Thrift form, where each value carries its id and
 * type, so fields may arrive in any order. read loops over fields until STOP, builds a fresh
 * sub-struct for each id 1 to 5 that arrives as a STRUCT, and skips everything else. write emits
 * only the non-null fields, in id order, then STOP. Both directions call PhoneProfile.validate:
 * read calls it after the last field, write before the first.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class PhoneProfile$PhoneProfileStandardScheme extends StandardScheme {

	   private PhoneProfile$PhoneProfileStandardScheme() {
	   }

	   @Override
	   public final void read(TProtocol iprot, TBase base) throws TException {
	      PhoneProfile s = (PhoneProfile) base;
	      TField field;
	      iprot.readStructBegin();

	      while(true) {
	         field = iprot.readFieldBegin();
	         if (field.type == TType.STOP) {
	            iprot.readStructEnd();
	            s.validate();
	            return;
	         }

	         // Dispatch uses the numeric id alone. A known id with a wire type other than STRUCT
	         // breaks out to the skip below, so a field with the wrong type is dropped rather than
	         // parsed. For example, id 3 arriving as a string is skipped and photoFragment keeps
	         // whatever s already held.
	         switch(field.id) {
	         case 1:
	            if (field.type == TType.STRUCT) {
	               // Each accepted field gets a new instance, so if one stream repeats an id, the
	               // last occurrence replaces the earlier one.
	               s.nameFragment = new NameFragment();
	               s.nameFragment.read(iprot);
	               iprot.readFieldEnd();
	               // The continue bypasses the shared skip step, which would otherwise consume
	               // data that follows the struct just read.
	               continue;
	            }
	            break;
	         case 2:
	            if (field.type == TType.STRUCT) {
	               s.jobFragment = new JobFragment();
	               s.jobFragment.read(iprot);
	               iprot.readFieldEnd();
	               continue;
	            }
	            break;
	         case 3:
	            if (field.type == TType.STRUCT) {
	               s.photoFragment = new PhotoFragment();
	               s.photoFragment.read(iprot);
	               iprot.readFieldEnd();
	               continue;
	            }
	            break;
	         case 4:
	            if (field.type == TType.STRUCT) {
	               s.locationFragment = new LocationFragment();
	               s.locationFragment.read(iprot);
	               iprot.readFieldEnd();
	               continue;
	            }
	            break;
	         case 5:
	            if (field.type == TType.STRUCT) {
	               s.metadata = new PhoneProfileMetadata();
	               s.metadata.read(iprot);
	               iprot.readFieldEnd();
	               continue;
	            }
	            break;
	         default:
	            break;
	         }

	         // unknown field or unexpected type
	         TProtocolUtil.skip(iprot, field.type);
	         iprot.readFieldEnd();
		}

	   }

	   @Override
	   public final void write(TProtocol oprot, TBase base) throws TException {
	      PhoneProfile s = (PhoneProfile) base;
	      s.validate();
	      oprot.writeStructBegin(PhoneProfile.STRUCT_DESC);
	      // Absent fields are left off the wire entirely rather than written as empty values, so a
	      // reader leaves them null.
	      if(s.nameFragment != null && s.isSetNameFragment()) {
	         oprot.writeFieldBegin(PhoneProfile.NAME_FRAGMENT_FIELD_DESC);
	         s.nameFragment.write(oprot);
	         oprot.writeFieldEnd();
	      }

	      if(s.jobFragment != null && s.isSetJobFragment()) {
	         oprot.writeFieldBegin(PhoneProfile.JOB_FRAGMENT_FIELD_DESC);
	         s.jobFragment.write(oprot);
	         oprot.writeFieldEnd();
	      }

	      if(s.photoFragment != null && s.isSetPhotoFragment()) {
	         oprot.writeFieldBegin(PhoneProfile.PHOTO_FRAGMENT_FIELD_DESC);
	         s.photoFragment.write(oprot);
	         oprot.writeFieldEnd();
	      }

	      if(s.locationFragment != null && s.isSetLocationFragment()) {
	         oprot.writeFieldBegin(PhoneProfile.LOCATION_FRAGMENT_FIELD_DESC);
	         s.locationFragment.write(oprot);
	         oprot.writeFieldEnd();
	      }

	      if(s.metadata != null && s.isSetMetadata()) {
	         oprot.writeFieldBegin(PhoneProfile.METADATA_FIELD_DESC);
	         s.metadata.write(oprot);
	         oprot.writeFieldEnd();
	      }

	      // The reader's loop returns only on STOP, so without it read would run on into whatever
	      // follows this struct.
	      oprot.writeFieldStop();
	      oprot.writeStructEnd();
	   }

	   PhoneProfile$PhoneProfileStandardScheme(byte marker) {
		   this();
	   }
	}
