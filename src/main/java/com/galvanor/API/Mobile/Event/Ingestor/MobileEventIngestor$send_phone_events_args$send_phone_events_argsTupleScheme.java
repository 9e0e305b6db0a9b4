/*
 * Encodes send_phone_events_args in the compact tuple form, which carries no field ids or types. A
 * three-bit presence mask comes first: bit 0 for arguments, bit 1 for authContext and bit 2 for
 * installationToken. The values of the set fields follow in that same order. Reading takes the
 * mask and then only the flagged values, so writer and reader must agree on field order and count.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

import com.galvanor.API.Mobile.Reputation.SendPhoneEventArgs;
import com.galvanor.mobile.toolserver.AuthorizationContext;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class MobileEventIngestor$send_phone_events_args$send_phone_events_argsTupleScheme extends TupleScheme {

  private MobileEventIngestor$send_phone_events_args$send_phone_events_argsTupleScheme() {}

  MobileEventIngestor$send_phone_events_args$send_phone_events_argsTupleScheme(byte b) {
    this();
  }

  @Override
  public final void write(TProtocol prot, TBase base) throws TException
  {
    MobileEventIngestor$send_phone_events_args struct = (MobileEventIngestor$send_phone_events_args) base;
    TTupleProtocol oprot = (TTupleProtocol)prot;
    BitSet optionals = new BitSet();
    if (struct.isSetArguments()) {
      optionals.set(0);
    }
    if (struct.isSetAuthContext()) {
      optionals.set(1);
    }
    if (struct.isSetInstallationToken()) {
      optionals.set(2);
    }
    // For example, if only authContext and installationToken are set, the mask has bits 1 and 2,
    // and the stream then holds the auth context followed by the token string.
    oprot.writeBitSet(optionals, 3);
    if (struct.isSetArguments()) {
      struct.arguments.write(oprot);
    }
    if (struct.isSetAuthContext()) {
      struct.authContext.write(oprot);
    }
    if (struct.isSetInstallationToken())
      oprot.writeString(struct.installationToken);
  }

  @Override
  public final void read(TProtocol prot, TBase base)
    throws TException
  {
    MobileEventIngestor$send_phone_events_args struct = (MobileEventIngestor$send_phone_events_args) base;
    TTupleProtocol iprot = (TTupleProtocol)prot;
    // The width 3 must equal the writer's; after the mask, fields not flagged are left untouched
    // and no validate call follows the read here.
    BitSet incoming = iprot.readBitSet(3);
    if (incoming.get(0)) {
      struct.arguments = new SendPhoneEventArgs();
      struct.arguments.read(iprot);
    }
    if (incoming.get(1)) {
      struct.authContext = new AuthorizationContext();
      struct.authContext.read(iprot);
    }
    if (incoming.get(2))
      struct.installationToken = iprot.readString();
  }
}
