/*
 * Reads and writes a ReadContactsResponse in Thrift's field-tagged standard encoding. read loops
 * over tagged fields until a STOP marker and dispatches on field ids 1 to 5. It keeps a value only
 * when its wire type matches the expected one; any other field is skipped. validate runs after a
 * full read and before any write. write emits only the fields that are present, each with its
 * descriptor, and ends with STOP.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.contact.graph.ContactList;
import com.galvanor.contact.graph.MaterializedContactList;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ReadContactsResponse$ReadContactsResponseStandardScheme extends
		StandardScheme {
	public void read(TProtocol iprot, TBase struct) throws TException {
		final ReadContactsResponse reading = (ReadContactsResponse) struct;
		TField schemeField;
		iprot.readStructBegin();
		while (true) {
			schemeField = iprot.readFieldBegin();
			// A STOP field has no id or value and ends the struct's field list.
			if (schemeField.type == TType.STOP) {
				break;
			}
			// A known id that arrives with an unexpected wire type is skipped rather than failing
			// the whole read.
			switch (schemeField.id) {
			case 1:
				if (schemeField.type == TType.STRUCT) {
					reading.materializedList = new MaterializedContactList();
					reading.materializedList.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 2:
				if (schemeField.type == TType.LIST) {
					{
						TList list = iprot.readListBegin();
						// The list header's size presizes the ArrayList, and exactly that many
						// Error structs are read in order.
						reading.errors = new ArrayList<Error>(list.size);
						for (int i = 0; i < list.size; ++i) {
							Error error;
							error = new Error();
							error.read(iprot);
							reading.errors.add(error);
						}
						iprot.readListEnd();
					}
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 3:
				if (schemeField.type == TType.STRUCT) {
					reading.config = new ReadContactsConfig();
					reading.config.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 4:
				if (schemeField.type == TType.STRUCT) {
					reading.contactList = new ContactList();
					reading.contactList.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 5:
				if (schemeField.type == TType.I32) {
					reading.totalCount = iprot.readI32();
					// totalCount is a primitive, so presence lives in a bit; a received 0 is still
					// marked present.
					reading.setTotalCountIsSet();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			default:
				// Unknown ids are consumed and ignored, so extra fields do not break parsing.
				TProtocolUtil.skip(iprot, schemeField.type);
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
		// Validation runs only after the whole struct is read, so nested structs are checked in
		// their final state.
		reading.validate();
	}

	public void write(TProtocol oprot, TBase struct) throws TException {
		final ReadContactsResponse writing = (ReadContactsResponse) struct;
		// Validating first means a failing nested struct throws before any bytes are written.
		writing.validate();

		// begins the struct
		oprot.writeStructBegin(ReadContactsResponse.STRUCT_DESC);
		// For object fields the null check and isSet are the same test, because isSet returns
		// field != null.
		if (writing.materializedList != null) {
			if (writing.isSetMaterializedList()) {
				oprot.writeFieldBegin(ReadContactsResponse.MATERIALIZED_LIST_FIELD_DESC);
				writing.materializedList.write(oprot);
				oprot.writeFieldEnd();
			}
		}
		if (writing.errors != null) {
			if (writing.isSetErrors()) {
				oprot.writeFieldBegin(ReadContactsResponse.ERRORS_FIELD_DESC);
				{
					// The element type and count are written before the elements; the reader sizes
					// its list from this count.
					oprot.writeListBegin(new TList(TType.STRUCT, writing.errors.size()));
					for (Error error : writing.errors) {
						error.write(oprot);
					}
					oprot.writeListEnd();
				}
				oprot.writeFieldEnd();
			}
		}
		if (writing.config != null) {
			if (writing.isSetConfig()) {
				oprot.writeFieldBegin(ReadContactsResponse.CONFIG_FIELD_DESC);
				writing.config.write(oprot);
				oprot.writeFieldEnd();
			}
		}
		if (writing.contactList != null) {
			if (writing.isSetContactList()) {
				oprot.writeFieldBegin(ReadContactsResponse.CONTACT_LIST_FIELD_DESC);
				writing.contactList.write(oprot);
				oprot.writeFieldEnd();
			}
		}
		// totalCount is written whenever its bit is set, even when the value is 0.
		if (writing.isSetTotalCount()) {
			oprot.writeFieldBegin(ReadContactsResponse.TOTAL_COUNT_FIELD_DESC);
			oprot.writeI32(writing.totalCount);
			oprot.writeFieldEnd();
		}
		// The STOP marker is what ends the reader's field loop.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
}
