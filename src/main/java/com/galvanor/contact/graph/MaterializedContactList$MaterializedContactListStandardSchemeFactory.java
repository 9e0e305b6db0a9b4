/*
 * Supplies the standard, field-tagged scheme for MaterializedContactList; getScheme builds a fresh
 * scheme object on every call, which the struct's read or write then uses.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MaterializedContactList$MaterializedContactListStandardSchemeFactory implements SchemeFactory {

	private MaterializedContactList$MaterializedContactListStandardSchemeFactory() {
	}

	MaterializedContactList$MaterializedContactListStandardSchemeFactory(byte marker) {
		this();
	}

	@Override
	public final IScheme getScheme() {
		return new MaterializedContactList$MaterializedContactListStandardScheme((byte) 0);
	}

}
