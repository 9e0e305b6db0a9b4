package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

class Context$ContextStandardScheme extends StandardScheme
{
	private Context$ContextStandardScheme()
	{
	}

	Context$ContextStandardScheme(byte unused)
	{
		this();
	}

	// reads a Context from the protocol
	@Override
	public final void b(TProtocol iprot, TBase base) throws TException {
		Context struct = (Context)base;
		iprot.i();
		while (true)
		{
			TField schemeField = iprot.k();
			// A field whose code is 0 ends the struct.
			if (schemeField.b == 0) {
				break;
			}
			switch (schemeField.c)
			{
			case 1:
				// A known id carrying an unexpected type is handed to TProtocolUtil.a rather than
				// stored, so the field keeps its prior value.
				if (schemeField.b == 11) {
					struct.sourceId = iprot.u();
				} else {
					TProtocolUtil.a(iprot, schemeField.b);
				}break;
			case 2:
				if (schemeField.b == 11) {
					struct.userId = iprot.u();
				} else {
					TProtocolUtil.a(iprot, schemeField.b);
				}break;
			case 3:
				if (schemeField.b == 6) {
					struct.market = iprot.q();
					// Without this, a market read from the wire would count as unset.
					struct.setMarketIsSet();
				} else {
					TProtocolUtil.a(iprot, schemeField.b);
				}break;
			case 4:
				if (schemeField.b == 11) {
					struct.clientIp = iprot.u();
				} else {
					TProtocolUtil.a(iprot, schemeField.b);
				}break;
			case 5:
				if (schemeField.b == 11) {
					struct.customerId = iprot.u();
				} else {
					TProtocolUtil.a(iprot, schemeField.b);
				}break;
			// Unknown ids are passed to TProtocolUtil.a so newer senders' extra fields do not
			// break reading.
			default:
				TProtocolUtil.a(iprot, schemeField.b);
			}
		}

		iprot.j();

		// Runs after the struct end is consumed. A missing source_id throws only once the whole
		// struct has been read.
		struct.validate();
	}

	// writes a Context to the protocol
	@Override
	public final void a(TProtocol oprot, TBase base) throws TException {
		Context struct = (Context)base;
		// Checked before anything is written, so a null sourceId produces no partial output.
		struct.validate();

		TStruct structDesc = Context.STRUCT_DESC;
		oprot.b();
		if (struct.sourceId != null) {
			oprot.a(Context.SOURCE_ID_FIELD_DESC);
			oprot.a(struct.sourceId);
		}
		// Null optional strings are left off the wire entirely.
		if ((struct.userId != null) && (struct.isSetUserId())) {
			oprot.a(Context.USER_ID_FIELD_DESC);
			oprot.a(struct.userId);
		}
		if (struct.isSetMarket()) {
			oprot.a(Context.MARKET_FIELD_DESC);
			oprot.a(struct.market);
		}
		if ((struct.clientIp != null) && (struct.isSetClientIp())) {
			oprot.a(Context.CLIENT_IP_FIELD_DESC);
			oprot.a(struct.clientIp);
		}
		if ((struct.customerId != null) && (struct.isSetCustomerId())) {
			oprot.a(Context.CUSTOMER_ID_FIELD_DESC);
			oprot.a(struct.customerId);
		}
		oprot.d();
		oprot.c();
	}
}
