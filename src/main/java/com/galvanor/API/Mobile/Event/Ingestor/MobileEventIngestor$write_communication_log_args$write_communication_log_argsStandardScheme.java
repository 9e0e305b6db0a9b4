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
import org.apache.thrift.protocol.TType;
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
	public final void read(TProtocol iprot, TBase base)
			throws TException {
		MobileEventIngestor$write_communication_log_args struct = (MobileEventIngestor$write_communication_log_args) base;
		TField schemeField;
		iprot.readStructBegin();
		while (true) {
			schemeField = iprot.readFieldBegin();
			if (schemeField.type == TType.STOP) { // stop marker
				break;
			}
			switch (schemeField.id) {
			case 1: // AUTH_CONTEXT
				// A known id that arrives with an unexpected type is skipped rather than rejected,
				// so that field stays null.
				if (schemeField.type == TType.STRUCT) {
					struct.authContext = new AuthorizationContext();
					struct.authContext.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 2: // CALLS
				if (schemeField.type == TType.LIST) {
					{
						TList callList = iprot.readListBegin();
						// The list is presized from the count in the stream. A count of 0 gives an
						// empty list, which counts as set, not null.
						struct.calls = new ArrayList<CallEntry>(
								callList.size);
						for (int i = 0; i < callList.size; ++i) {
							CallEntry callEntry;
							callEntry = new CallEntry();
							callEntry.read(iprot);
							struct.calls.add(callEntry);
						}
						iprot.readListEnd();
					}
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 3: // MESSAGES
				if (schemeField.type == TType.LIST) {
					{
						TList messageList = iprot.readListBegin();
						struct.messages = new ArrayList<MessageEntry>(
								messageList.size);
						for (int i = 0; i < messageList.size; ++i) {
							MessageEntry messageEntry;
							messageEntry = new MessageEntry();
							messageEntry.read(iprot);
							struct.messages.add(messageEntry);
						}
						iprot.readListEnd();
					}
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			default:
				TProtocolUtil.skip(iprot, schemeField.type);
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		// Validation runs only after the stop marker, so a partly read struct is never validated.
		struct.validate();
	}

	@Override
	public final void write(TProtocol oprot, TBase base)
			throws TException {
		MobileEventIngestor$write_communication_log_args struct = (MobileEventIngestor$write_communication_log_args) base;
		// Validation runs before anything is written, so a struct that fails leaves no output.
		struct.validate();

		oprot.writeStructBegin(MobileEventIngestor$write_communication_log_args.STRUCT_DESC);
		// Null fields are left out entirely, and a reader then leaves them null.
		if (struct.authContext != null) {
			oprot.writeFieldBegin(MobileEventIngestor$write_communication_log_args.AUTH_CONTEXT_FIELD_DESC);
			struct.authContext.write(oprot);
			oprot.writeFieldEnd();
		}
		if (struct.calls != null) {
			oprot.writeFieldBegin(MobileEventIngestor$write_communication_log_args.CALLS_FIELD_DESC);
			{
				// The element count is taken from the list before the loop. The list must not
				// change while it is being written, or the count and the elements disagree.
				oprot.writeListBegin(new TList(TType.STRUCT, struct.calls.size()));
				for (CallEntry callEntry : struct.calls) {
					callEntry.write(oprot);
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		if (struct.messages != null) {
			oprot.writeFieldBegin(MobileEventIngestor$write_communication_log_args.MESSAGES_FIELD_DESC);
			{
				oprot.writeListBegin(new TList(TType.STRUCT, struct.messages.size()));
				for (MessageEntry messageEntry : struct.messages) {
					messageEntry.write(oprot);
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

}
