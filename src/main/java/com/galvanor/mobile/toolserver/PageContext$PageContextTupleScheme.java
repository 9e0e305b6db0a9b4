/*
 * Converts PageContext in the tuple encoding. Both fields are required, so no presence mask is
 * sent: the page number goes as an i16 and then the page size as a byte. read consumes them in
 * that same order and marks both present, so reordering either side would misalign the bytes.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.TBase;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.TException;

class PageContext$PageContextTupleScheme extends TupleScheme {

	// Writes both required fields.
	@Override
	public void write(TProtocol prot, TBase struct) throws TException {
		PageContext pagecontext = (PageContext)struct;
		TTupleProtocol ttupleprotocol = (TTupleProtocol)prot;
		ttupleprotocol.writeI16(pagecontext.pageNumber);
		ttupleprotocol.writeByte(pagecontext.pageSize);
	}

	// Reads both required fields.
	@Override
	public void read(TProtocol prot, TBase struct) throws TException {
		PageContext pagecontext = (PageContext) struct;
		TTupleProtocol ttupleprotocol = (TTupleProtocol) prot;
		pagecontext.pageNumber = ttupleprotocol.readI16();
		pagecontext.setPageNumberIsSet();
		pagecontext.pageSize = ttupleprotocol.readByte();
		pagecontext.setPageSizeIsSet();
	}

}
