package com.galvanor.API.Mobile.Event.Ingestor;

import com.galvanor.Mobile.Event.Ingestor.CallEntry;
import com.galvanor.Mobile.Event.Ingestor.MessageEntry;
import com.galvanor.mobile.toolserver.AuthorizationContext;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Compact encoding with no field ids or types. Both sides must agree on field order and presence
 * bits, so adding or reordering fields breaks existing peers.
 */
class MobileEventIngestor$write_communication_log_args$write_communication_log_argsTupleScheme
			extends TupleScheme {

		private MobileEventIngestor$write_communication_log_args$write_communication_log_argsTupleScheme() {
		}

		MobileEventIngestor$write_communication_log_args$write_communication_log_argsTupleScheme(byte ignored) {
			this();
		}

		// Writes a bit set of present fields, then only those fields.
		@Override
		public final void write(TProtocol prot, TBase base)
				throws TException {
			MobileEventIngestor$write_communication_log_args struct = (MobileEventIngestor$write_communication_log_args) base;
			TTupleProtocol oprot = ((TTupleProtocol) prot);
			BitSet optionals = new BitSet();
			if (struct.isSetAuthContext()) {
				optionals.set(0);
			}
			if (struct.isSetCalls()) {
				optionals.set(1);
			}
			if (struct.isSetMessages()) {
				optionals.set(2);
			}
			// Bit 0 is auth_context, bit 1 is calls and bit 2 is messages. The width of 3 must
			// match the width read in read.
			oprot.writeBitSet(optionals, 3);
			if (struct.isSetAuthContext()) {
				struct.authContext.write(oprot);
			}
			if (struct.isSetCalls()) {
				{
					// Only the count comes before the elements. The element type is not written,
					// so the reader has to assume it.
					oprot.writeI32(struct.calls.size());
					for (CallEntry callEntry : struct.calls) {
						callEntry.write(oprot);
					}
				}
			}
			if (struct.isSetMessages()) {
				{
					oprot.writeI32(struct.messages.size());
					for (MessageEntry messageEntry : struct.messages) {
						messageEntry.write(oprot);
					}
				}
			}
		}

		@Override
		public final void read(TProtocol prot, TBase base)
				throws TException {
			MobileEventIngestor$write_communication_log_args struct = (MobileEventIngestor$write_communication_log_args) base;
			TTupleProtocol iprot = ((TTupleProtocol) prot);
			// Fields whose bit is clear are left as they are, not reset to null.
			BitSet incoming = iprot.readBitSet(3);
			if (incoming.get(0)) {
				struct.authContext = new AuthorizationContext();
				struct.authContext.read(iprot);
			}
			if (incoming.get(1)) {
				{
					// The element type is fixed here because the tuple stream carries only the
					// count.
					TList callList = new TList(
							TType.STRUCT, iprot.readI32());
					struct.calls = new ArrayList<CallEntry>(
							callList.size);
					for (int i = 0; i < callList.size; ++i) {
						CallEntry callEntry;
						callEntry = new CallEntry();
						callEntry.read(iprot);
						struct.calls.add(callEntry);
					}
				}
			}
			if (incoming.get(2)) {
				{
					TList messageList = new TList(
							TType.STRUCT, iprot.readI32());
					struct.messages = new ArrayList<MessageEntry>(
							messageList.size);
					for (int i = 0; i < messageList.size; ++i) {
						MessageEntry messageEntry;
						messageEntry = new MessageEntry();
						messageEntry.read(iprot);
						struct.messages.add(messageEntry);
					}
				}
			}
		}
	}
