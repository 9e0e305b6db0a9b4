/*
 * Converts a PageContext to and from Thrift's standard encoding. write always sends both fields: a
 * 16-bit page number with id 1 and a one-byte page size with id 2. read accepts them in any order
 * and skips unknown or mistyped fields. After the STOP marker, read throws a protocol exception
 * when either field never arrived, judged by the isset bits the loop set.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class PageContext$PageContextStandardScheme extends StandardScheme {

	// Writes the struct.
	@Override
	public void write(TProtocol protocol, TBase struct) throws TException {
		PageContext pagecontext = (PageContext)struct;
		pagecontext.validate();
		protocol.writeStructBegin(PageContext.structDesc);
		// Both fields are required, so they are written without any presence check.
		protocol.writeFieldBegin(PageContext.pageNumberField);
		protocol.writeI16(pagecontext.pageNumber);
		protocol.writeFieldEnd();

		protocol.writeFieldBegin(PageContext.pageSizeField);
		protocol.writeByte(pagecontext.pageSize);
		protocol.writeFieldEnd();

		protocol.writeFieldStop();
		protocol.writeStructEnd();
	}

	// Reads the struct and checks that both required fields were present.
	@Override
	public void read(TProtocol protocol, TBase struct) throws TException {
		PageContext pagecontext = (PageContext)struct;
		protocol.readStructBegin();

		do {
			TField field = protocol.readFieldBegin();
			if (field.type == TType.STOP)
				break;
			switch (field.id) {
			case 1: // '\001'
				if (field.type == TType.I16) {
					pagecontext.pageNumber = protocol.readI16();
					pagecontext.setPageNumberIsSet();
				} else {
					TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 2: // '\002'
				// The page size must arrive as a single byte. A header with any other type, even
				// I16, is skipped and leaves the field unset, so the required check below then
				// fails.
				if (field.type == TType.BYTE) {
					pagecontext.pageSize = protocol.readByte();
					pagecontext.setPageSizeIsSet();
				} else {
					TProtocolUtil.skip(protocol, field.type);
				}
				break;
			default:
				TProtocolUtil.skip(protocol, field.type);
			}
			protocol.readFieldEnd();
		} while (true);
		protocol.readStructEnd();
		// The page number is checked first, so when both fields are missing the exception names
		// page_number.
		if (!pagecontext.isSetPageNumber())
			throw new TProtocolException("Required field 'page_number' was not found in serialized data! Struct: " + toString());
		if (!pagecontext.isSetPageSize())
			throw new TProtocolException("Required field 'page_size' was not found in serialized data! Struct: " + toString());
		else
			pagecontext.validate();
	}

}
