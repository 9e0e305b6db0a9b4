package com.galvanor.API.Mobile.Event.Ingestor;

import com.galvanor.Mobile.Event.Ingestor.CallEntry;
import com.galvanor.Mobile.Event.Ingestor.MessageEntry;
import com.galvanor.mobile.toolserver.AuthorizationContext;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged encoding. Each field is written with its id and type, so fields may arrive in any
 * order and unknown ones are skipped.
 */
class MobileEventIngestor$write_communication_log_args$write_communication_log_argsStandardScheme extends StandardScheme {

	private MobileEventIngestor$write_communication_log_args$write_communication_log_argsStandardScheme() {
	}

	MobileEventIngestor$write_communication_log_args$write_communication_log_argsStandardScheme(byte ignored) {
		this();
	}

	// Reads the struct field by field; unknown or mistyped fields are skipped.
	@Override
	public final void b(TProtocol iprot, TBase base)
			throws TException {
		MobileEventIngestor$write_communication_log_args struct = (MobileEventIngestor$write_communication_log_args) base;
		TField schemeField;
		iprot.i();
		while (true) {
			schemeField = iprot.k();
			if (schemeField.b == 0) { // stop marker
				break;
			}
			switch (schemeField.c) {
			case 1: // AUTH_CONTEXT
				// A known id that arrives with an unexpected type is skipped rather than rejected,
				// so that field stays null.
				if (schemeField.b == 12) {
					struct.authContext = new AuthorizationContext();
					struct.authContext.a(iprot);
				} else {
					TProtocolUtil.a(iprot, schemeField.b);
				}
				break;
			case 2: // CALLS
				if (schemeField.b == 15) {
					{
						TList callList = iprot.m();
						// The list is presized from the count in the stream. A count of 0 gives an
						// empty list, which counts as set, not null.
						struct.calls = new ArrayList<CallEntry>(
								callList.b);
						for (int i = 0; i < callList.b; ++i) {
							CallEntry callEntry;
							callEntry = new CallEntry();
							callEntry.a(iprot);
							struct.calls.add(callEntry);
						}
					}
				} else {
					TProtocolUtil.a(iprot, schemeField.b);
				}
				break;
			case 3: // MESSAGES
				if (schemeField.b == 15) {
					{
						TList messageList = iprot.m();
						struct.messages = new ArrayList<MessageEntry>(
								messageList.b);
						for (int i = 0; i < messageList.b; ++i) {
							MessageEntry messageEntry;
							messageEntry = new MessageEntry();
							messageEntry.a(iprot);
							struct.messages.add(messageEntry);
						}
					}
				} else {
					TProtocolUtil.a(iprot, schemeField.b);
				}
				break;
			default:
				TProtocolUtil.a(iprot, schemeField.b);
			}
		}
		iprot.j();

		// Validation runs only after the stop marker, so a partly read struct is never validated.
		struct.validate();
	}

	@Override
	public final void a(TProtocol oprot, TBase base)
			throws TException {
		MobileEventIngestor$write_communication_log_args struct = (MobileEventIngestor$write_communication_log_args) base;
		// Validation runs before anything is written, so a struct that fails leaves no output.
		struct.validate();
		TStruct structDesc = MobileEventIngestor$write_communication_log_args.STRUCT_DESC;

		oprot.b();
		// Null fields are left out entirely, and a reader then leaves them null.
		if (struct.authContext != null) {
			oprot.a(MobileEventIngestor$write_communication_log_args.AUTH_CONTEXT_FIELD_DESC);
			struct.authContext.b(oprot);
		}
		if (struct.calls != null) {
			oprot.a(MobileEventIngestor$write_communication_log_args.CALLS_FIELD_DESC);
			{
				// The element count is taken from the list before the loop. The list must not
				// change while it is being written, or the count and the elements disagree.
				oprot.a(new TList((byte) 12, struct.calls.size()));
				for (CallEntry callEntry : struct.calls) {
					callEntry.b(oprot);
				}
				oprot.f();
			}
		}
		if (struct.messages != null) {
			oprot.a(MobileEventIngestor$write_communication_log_args.MESSAGES_FIELD_DESC);
			{
				oprot.a(new TList((byte) 12, struct.messages.size()));
				for (MessageEntry messageEntry : struct.messages) {
					messageEntry.b(oprot);
				}
				oprot.f();
			}
		}
		oprot.d();
		oprot.c();
	}

}
