/*
 * Creates the tuple scheme for read_contacts_paged_args. Each getScheme call returns a new
 * instance built through the scheme's package-visible constructor, which ignores the byte value.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ContactGraphService$read_contacts_paged_args$read_contacts_paged_argsTupleSchemeFactory implements SchemeFactory {
	private ContactGraphService$read_contacts_paged_args$read_contacts_paged_argsTupleSchemeFactory() {
	}

	ContactGraphService$read_contacts_paged_args$read_contacts_paged_argsTupleSchemeFactory(byte marker) {
		this();
	}

	public IScheme getScheme() {
		return new ContactGraphService$read_contacts_paged_args$read_contacts_paged_argsTupleScheme((byte) 0);
	}

}
