package com.galvanor.mobile.toolserver;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged encoding in which both fields are always written, whether set or not.
 */
class PageContext$PageContextStandardScheme extends StandardScheme {

	// Writes the struct.
	@Override
	public void a(TProtocol protocol, TBase struct) {
		PageContext pagecontext = (PageContext)struct;
		pagecontext.validate();
		TStruct tstruct = PageContext.structDesc;
		protocol.a();
		// There is no presence check, so an unset field goes out as 0.
		protocol.a(PageContext.pageNumberField);
		protocol.a(pagecontext.pageNumber);

		protocol.a(PageContext.pageSizeField);
		protocol.a(pagecontext.pageSize);

		protocol.c();
		protocol.b();
	}

	// Reads the struct and checks that both required fields were present.
	@Override
	public void b(TProtocol protocol, TBase struct) throws TException {
		PageContext pagecontext = (PageContext)struct;
		protocol.e();

		do {
			TField field = protocol.g();
			// Type 0 ends the field list.
			if (field.b == 0)
				break;
			switch (field.c) {
			case 1: // '\001'
				// A mistyped page_number is skipped and left unset, which then fails the required
				// check below.
				if (field.b == 6) {
					pagecontext.pageNumber = protocol.m();
					pagecontext.setPageNumberIsSet();
				} else {
					TProtocolUtil.a(protocol, field.b);
				}
				break;
			case 2: // '\002'
				if (field.b == 3) {
					pagecontext.pageSize = protocol.l();
					pagecontext.setPageSizeIsSet();
				} else {
					TProtocolUtil.a(protocol, field.b);
				}
				break;
			default:
				TProtocolUtil.a(protocol, field.b);
			}
		} while (true);
		protocol.f();
		// Presence is checked only after the loop, since fields may arrive in any order.
		if (!pagecontext.isSetPageNumber())
			throw new TProtocolException("Required field 'page_number' was not found in serialized data! Struct: " + toString(), (byte) 0);
		if (!pagecontext.isSetPageSize())
			throw new TProtocolException("Required field 'page_size' was not found in serialized data! Struct: " + toString(), (byte) 0);
		else
			pagecontext.validate();
	}

}
