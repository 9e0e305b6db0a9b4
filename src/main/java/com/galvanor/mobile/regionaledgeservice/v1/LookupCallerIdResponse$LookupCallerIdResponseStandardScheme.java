/*
 * Decodes and encodes a LookupCallerIdResponse in field-tagged Thrift form, where each field
 * carries its id and type header. read loops over field headers until the STOP marker, fills the
 * response's public fields, and validates only after the whole struct is consumed. write validates
 * first, then emits only non-null fields and ends with a field stop.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import com.galvanor.api.mobile.callerid.CallerIdEntity;
import com.galvanor.api.mobile.callerid.ReputationInfo;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class LookupCallerIdResponse$LookupCallerIdResponseStandardScheme extends StandardScheme
{
	@Override
	public final void read(final TProtocol iprot, final TBase struct) throws TException {
		final LookupCallerIdResponse response = (LookupCallerIdResponse)struct;
		iprot.readStructBegin();
		while (true) {
			final TField schemeField = iprot.readFieldBegin();
			if (schemeField.type == TType.STOP) {
				break;
			}
			// Fields are matched by numeric id: 1 is the caller id list and 2 the reputation info.
			// An unknown id, or a known id with an unexpected type, is skipped, so the reader
			// stays aligned with the stream instead of failing.
			switch (schemeField.id) {
				case 1: {
					if (schemeField.type == TType.LIST) {
						final TList list = iprot.readListBegin();
						// The list is replaced, not appended to, so reading into a reused response
						// discards its earlier entries.
						response.callerIds = new ArrayList<CallerIdEntity>(list.size);
						for (int i = 0; i < list.size; ++i) {
							final CallerIdEntity entity = new CallerIdEntity();
							entity.read(iprot);
							response.callerIds.add(entity);
						}
						iprot.readListEnd();
					}
					else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					iprot.readFieldEnd();
					continue;
				}
				case 2: {
					if (schemeField.type == TType.STRUCT) {
						(response.reputationInfo = new ReputationInfo()).read(iprot);
					}
					else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					iprot.readFieldEnd();
					continue;
				}
				default: {
					TProtocolUtil.skip(iprot, schemeField.type);
					iprot.readFieldEnd();
					continue;
				}
			}
		}
		iprot.readStructEnd();
		// Throws if no caller id list was read, since that field is required.
		response.validate();
	}
	
	@Override
	public final void write(final TProtocol oprot, final TBase struct) throws TException {
		final LookupCallerIdResponse response = (LookupCallerIdResponse)struct;
		// Validating before writing means a response without caller ids raises an exception before
		// any bytes reach the protocol.
		response.validate();
		final TStruct structDesc = LookupCallerIdResponse.structDesc;
		oprot.writeStructBegin(LookupCallerIdResponse.structDesc);
		if (response.callerIds != null) {
			oprot.writeFieldBegin(LookupCallerIdResponse.callerIdsFieldDesc);
			oprot.writeListBegin(new TList(TType.STRUCT, response.callerIds.size()));
			for (final CallerIdEntity entity : response.callerIds) {
				entity.write(oprot);
			}
			oprot.writeListEnd();
			oprot.writeFieldEnd();
		}
		if (response.reputationInfo != null && response.isSetReputationInfo()) {
			oprot.writeFieldBegin(LookupCallerIdResponse.reputationInfoFieldDesc);
			response.reputationInfo.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
}
