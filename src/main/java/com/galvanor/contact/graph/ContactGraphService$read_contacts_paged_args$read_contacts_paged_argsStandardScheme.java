package com.galvanor.contact.graph;

import java.util.HashSet;
import java.util.Iterator;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Tagged encoding: every field written carries its own id, so ids the reader does not recognise
 * can be skipped.
 */
class ContactGraphService$read_contacts_paged_args$read_contacts_paged_argsStandardScheme extends StandardScheme {
	private ContactGraphService$read_contacts_paged_args$read_contacts_paged_argsStandardScheme() {
	}

	ContactGraphService$read_contacts_paged_args$read_contacts_paged_argsStandardScheme(byte marker) {
		this();
	}

	// Writes the struct
	public void a(TProtocol protocol, TBase base) throws TException {
		ContactGraphService$read_contacts_paged_args args = (ContactGraphService$read_contacts_paged_args)base;
		ContactGraphService$read_contacts_paged_args.validate();
		TStruct struct = ContactGraphService$read_contacts_paged_args.structDesc;
		protocol.b();
		if(args.userId != null) {
			protocol.a(ContactGraphService$read_contacts_paged_args.userIdField);
			protocol.a(args.userId);
		}

		if(args.appId != null) {
			protocol.a(ContactGraphService$read_contacts_paged_args.appIdField);
			protocol.a(args.appId);
		}

		if(args.groupFilter != null) {
			protocol.a(ContactGraphService$read_contacts_paged_args.groupFilterField);
			protocol.a(args.groupFilter);
		}

		if(args.fieldFilter != null) {
			protocol.a(ContactGraphService$read_contacts_paged_args.fieldFilterField);
			// The element count is written before the elements, so fieldFilter must not change
			// while it is being written.
			protocol.a(new TSet((byte) 11, args.fieldFilter.size()));
			Iterator<String> iterator = args.fieldFilter.iterator();

			while(iterator.hasNext()) {
				String value = (String)iterator.next();
				protocol.a(value);
			}

			protocol.g();
		}

		// startIndex and recordCount are written even when their isset bits are clear, because
		// primitives have no null state. Reference fields are left out when null.
		protocol.a(ContactGraphService$read_contacts_paged_args.startIndexField);
		protocol.a(args.startIndex);
		protocol.a(ContactGraphService$read_contacts_paged_args.recordCountField);
		protocol.a(args.recordCount);
		if(args.appVersion != null) {
			protocol.a(ContactGraphService$read_contacts_paged_args.appVersionField);
			protocol.a(args.appVersion);
		}

		protocol.d();
		protocol.c();
	}

	// Reads the struct, skipping unknown fields and fields of an unexpected type
	public void b(TProtocol protocol, TBase base) throws TException {
		ContactGraphService$read_contacts_paged_args args = (ContactGraphService$read_contacts_paged_args)base;
		protocol.i();

		while(true) {
			TField field = protocol.k();
			if(field.b == 0) {
				break;
			}

			switch(field.c) {
				case 1:
					if(field.b == 11) {
						args.userId = protocol.u();
					} else {
						TProtocolUtil.a(protocol, field.b);
					}
					break;
				case 2:
					if(field.b == 11) {
						args.appId = protocol.u();
					} else {
						TProtocolUtil.a(protocol, field.b);
					}
					break;
				case 3:
					if(field.b == 11) {
						args.groupFilter = protocol.u();
					} else {
						TProtocolUtil.a(protocol, field.b);
					}
					break;
				case 4:
					if(field.b == 14) {
						TSet set = protocol.n();
						// The capacity is twice the loop count, so the set never resizes while it
						// fills. For example, 10 elements get capacity 20, which resizes only at
						// 15. Duplicate strings collapse into one element.
						args.fieldFilter = new HashSet<>(2 * set.b);

						for(int index = 0; index < set.b; ++index) {
							String value = protocol.u();
							args.fieldFilter.add(value);
						}
					} else {
						TProtocolUtil.a(protocol, field.b);
					}
					break;
				case 5:
					if(field.b == 8) {
						// Storing a primitive also sets its isset bit, so a decoded struct reports
						// the field as present.
						args.startIndex = protocol.r();
						args.setStartIndexIsSet();
					} else {
						TProtocolUtil.a(protocol, field.b);
					}
					break;
				case 6:
					if(field.b == 6) {
						args.recordCount = protocol.q();
						args.setRecordCountIsSet();
					} else {
						TProtocolUtil.a(protocol, field.b);
					}
					break;
				case 7:
					if(field.b == 11) {
						args.appVersion = protocol.u();
					} else {
						TProtocolUtil.a(protocol, field.b);
					}
					break;
				default:
					TProtocolUtil.a(protocol, field.b);
			}
		}

		protocol.j();
		ContactGraphService$read_contacts_paged_args.validate();
	}

}
