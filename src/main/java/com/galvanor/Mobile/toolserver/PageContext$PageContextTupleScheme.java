package com.galvanor.mobile.toolserver;

import org.apache.thrift.TBase;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TTransportException;

/**
 * No field ids or presence bits. Both values are always written and read in this order, so both
 * sides must agree on it.
 */
class PageContext$PageContextTupleScheme extends TupleScheme {

	// Writes both required fields.
	@Override
	public void a(TProtocol prot, TBase struct) {
		PageContext pagecontext = (PageContext)struct;
		TTupleProtocol ttupleprotocol = (TTupleProtocol)prot;
		ttupleprotocol.a(pagecontext.pageNumber);
		ttupleprotocol.a(pagecontext.pageSize);
	}

	// Reads both required fields.
	@Override
	public void b(TProtocol prot, TBase struct) throws TTransportException {
		PageContext pagecontext = (PageContext) struct;
		TTupleProtocol ttupleprotocol = (TTupleProtocol) prot;
		// Both flags are set unconditionally, because this format always carries both required
		// fields.
		pagecontext.pageNumber = ttupleprotocol.m();
		pagecontext.setPageNumberIsSet();
		pagecontext.pageSize = ttupleprotocol.l();
		pagecontext.setPageSizeIsSet();
	}

}
