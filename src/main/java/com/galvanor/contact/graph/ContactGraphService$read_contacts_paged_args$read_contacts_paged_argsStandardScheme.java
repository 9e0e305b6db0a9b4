/*
 * Converts read_contacts_paged_args to and from the field-tagged standard encoding, where each
 * field travels with its id and type and the struct ends with a stop marker. write emits fields in
 * id order and leaves out null reference fields. read accepts fields in any order and skips what
 * it cannot place. Both call validate: write before any output, and read after the struct is
 * consumed.
 */
package com.galvanor.contact.graph;

import java.util.HashSet;
import java.util.Iterator;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ContactGraphService$read_contacts_paged_args$read_contacts_paged_argsStandardScheme extends StandardScheme {
	private ContactGraphService$read_contacts_paged_args$read_contacts_paged_argsStandardScheme() {
	}

	/**
	 * The byte argument is ignored; this constructor only delegates to the private one so that the
	 * factory in this package can create instances.
	 */
	ContactGraphService$read_contacts_paged_args$read_contacts_paged_argsStandardScheme(byte marker) {
		this();
	}

	// Writes the struct
	public void write(TProtocol protocol, TBase base) throws TException {
		ContactGraphService$read_contacts_paged_args args = (ContactGraphService$read_contacts_paged_args)base;
		ContactGraphService$read_contacts_paged_args.validate();
		protocol.writeStructBegin(ContactGraphService$read_contacts_paged_args.STRUCT_DESC);
		if(args.userId != null) {
			protocol.writeFieldBegin(ContactGraphService$read_contacts_paged_args.USER_ID_FIELD_DESC);
			protocol.writeString(args.userId);
			protocol.writeFieldEnd();
		}

		if(args.appId != null) {
			protocol.writeFieldBegin(ContactGraphService$read_contacts_paged_args.APP_ID_FIELD_DESC);
			protocol.writeString(args.appId);
			protocol.writeFieldEnd();
		}

		if(args.groupFilter != null) {
			protocol.writeFieldBegin(ContactGraphService$read_contacts_paged_args.GROUP_FILTER_FIELD_DESC);
			protocol.writeString(args.groupFilter);
			protocol.writeFieldEnd();
		}

		if(args.fieldFilter != null) {
			protocol.writeFieldBegin(ContactGraphService$read_contacts_paged_args.FIELD_FILTER_FIELD_DESC);
			// The set header carries the element type and count, which is how the reader knows how
			// many strings follow.
			protocol.writeSetBegin(new TSet(TType.STRING, args.fieldFilter.size()));
			Iterator<String> iterator = args.fieldFilter.iterator();

			while(iterator.hasNext()) {
				String value = (String)iterator.next();
				protocol.writeString(value);
			}

			protocol.writeSetEnd();
			protocol.writeFieldEnd();
		}

		// startIndex and recordCount are primitives and are written on every call, whatever their
		// set bits say.
		protocol.writeFieldBegin(ContactGraphService$read_contacts_paged_args.START_INDEX_FIELD_DESC);
		protocol.writeI32(args.startIndex);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(ContactGraphService$read_contacts_paged_args.RECORD_COUNT_FIELD_DESC);
		protocol.writeI16(args.recordCount);
		protocol.writeFieldEnd();
		if(args.appVersion != null) {
			protocol.writeFieldBegin(ContactGraphService$read_contacts_paged_args.APP_VERSION_FIELD_DESC);
			protocol.writeString(args.appVersion);
			protocol.writeFieldEnd();
		}

		// The stop field ends the field list; read depends on it to leave its loop.
		protocol.writeFieldStop();
		protocol.writeStructEnd();
	}

	// Reads the struct, skipping unknown fields and fields of an unexpected type
	public void read(TProtocol protocol, TBase base) throws TException {
		ContactGraphService$read_contacts_paged_args args = (ContactGraphService$read_contacts_paged_args)base;
		protocol.readStructBegin();

		while(true) {
			TField field = protocol.readFieldBegin();
			if(field.type == TType.STOP) {
				break;
			}

			switch(field.id) {
				case 1:
					if(field.type == TType.STRING) {
						args.userId = protocol.readString();
					} else {
						TProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 2:
					if(field.type == TType.STRING) {
						args.appId = protocol.readString();
					} else {
						TProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 3:
					if(field.type == TType.STRING) {
						args.groupFilter = protocol.readString();
					} else {
						TProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 4:
					if(field.type == TType.SET) {
						TSet set = protocol.readSetBegin();
						// Capacity is twice the announced count; for example, 3 elements give an
						// initial capacity of 6, so the set does not resize while it fills.
						args.fieldFilter = new HashSet<>(2 * set.size);

						for(int index = 0; index < set.size; ++index) {
							String value = protocol.readString();
							args.fieldFilter.add(value);
						}
						protocol.readSetEnd();
					} else {
						TProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 5:
					if(field.type == TType.I32) {
						args.startIndex = protocol.readI32();
						// Marks startIndex as set only when a value of the expected I32 type
						// arrived, so a skipped or absent field never reaches this call.
						args.setStartIndexIsSet();
					} else {
						TProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 6:
					if(field.type == TType.I16) {
						args.recordCount = protocol.readI16();
						args.setRecordCountIsSet();
					} else {
						TProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 7:
					if(field.type == TType.STRING) {
						args.appVersion = protocol.readString();
					} else {
						TProtocolUtil.skip(protocol, field.type);
					}
					break;
				// Ids outside 1 to 7 are skipped by their type, so an unknown field does not stop
				// the rest of the struct from being read.
				default:
					TProtocolUtil.skip(protocol, field.type);
			}
			protocol.readFieldEnd();
		}

		protocol.readStructEnd();
		// Validation runs only after every field up to the stop marker has been read, so it sees
		// the complete struct.
		ContactGraphService$read_contacts_paged_args.validate();
	}

}
