/*
 * Reads and writes a Context field by field with Thrift's standard scheme, where each value is
 * framed by a header that carries its id and wire type. read loops over headers until a STOP
 * header arrives, storing each value whose id and type match and skipping the rest, then requires
 * source_id through validate. write calls validate first, then emits only the fields that are
 * present: strings when non-null, and market when its bit in the Context is set.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class Context$ContextStandardScheme extends StandardScheme
{
	private Context$ContextStandardScheme()
	{
	}

	/**
	 * The byte argument is ignored; it gives the factory in this package a constructor to call,
	 * since the no-argument one is private.
	 */
	Context$ContextStandardScheme(byte unused)
	{
		this();
	}

	// reads a Context from the protocol
	@Override
	public final void read(TProtocol iprot, TBase base) throws TException {
		Context struct = (Context)base;
		iprot.readStructBegin();
		while (true)
		{
			TField schemeField = iprot.readFieldBegin();
			if (schemeField.type == TType.STOP) {
				break;
			}
			switch (schemeField.id)
			{
			case 1:
				// A known id carrying an unexpected type is handed to TProtocolUtil.skip rather than
				// stored, so the field keeps its prior value.
				if (schemeField.type == TType.STRING) {
					struct.sourceId = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}break;
			case 2:
				if (schemeField.type == TType.STRING) {
					struct.userId = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}break;
			case 3:
				if (schemeField.type == TType.I16) {
					struct.market = iprot.readI16();
					// market is a primitive short with no null state, so its presence is recorded
					// as a bit in the Context; without this call, write, equals and toString would
					// treat the value as absent.
					struct.setMarketIsSet();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}break;
			case 4:
				if (schemeField.type == TType.STRING) {
					struct.clientIp = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}break;
			case 5:
				if (schemeField.type == TType.STRING) {
					struct.customerId = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}break;
			// Unknown ids are passed to TProtocolUtil.skip so newer senders' extra fields do not
			// break reading.
			default:
				TProtocolUtil.skip(iprot, schemeField.type);
			}
			iprot.readFieldEnd();
		}

		iprot.readStructEnd();

		// Runs after readStructEnd, so a message that lacks source_id, or carries it with a
		// non-string type, fails with a TProtocolException once the whole struct has been
		// consumed.
		struct.validate();
	}

	// writes a Context to the protocol
	@Override
	public final void write(TProtocol oprot, TBase base) throws TException {
		Context struct = (Context)base;
		// Checked before anything is written, so a missing source_id throws without leaving a
		// partial struct on the protocol.
		struct.validate();

		oprot.writeStructBegin(Context.STRUCT_DESC);
		if (struct.sourceId != null) {
			oprot.writeFieldBegin(Context.SOURCE_ID_FIELD_DESC);
			oprot.writeString(struct.sourceId);
			oprot.writeFieldEnd();
		}
		if ((struct.userId != null) && (struct.isSetUserId())) {
			oprot.writeFieldBegin(Context.USER_ID_FIELD_DESC);
			oprot.writeString(struct.userId);
			oprot.writeFieldEnd();
		}
		if (struct.isSetMarket()) {
			oprot.writeFieldBegin(Context.MARKET_FIELD_DESC);
			oprot.writeI16(struct.market);
			oprot.writeFieldEnd();
		}
		if ((struct.clientIp != null) && (struct.isSetClientIp())) {
			oprot.writeFieldBegin(Context.CLIENT_IP_FIELD_DESC);
			oprot.writeString(struct.clientIp);
			oprot.writeFieldEnd();
		}
		if ((struct.customerId != null) && (struct.isSetCustomerId())) {
			oprot.writeFieldBegin(Context.CUSTOMER_ID_FIELD_DESC);
			oprot.writeString(struct.customerId);
			oprot.writeFieldEnd();
		}
		// The STOP marker is what ends the header loop in read on the receiving side.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
}
