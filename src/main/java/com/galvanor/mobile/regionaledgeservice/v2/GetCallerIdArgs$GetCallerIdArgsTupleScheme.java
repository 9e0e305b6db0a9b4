/*
 * Reads and writes GetCallerIdArgs in Thrift's compact tuple encoding, which carries no field ids
 * or stop marker. Both values go back to back in a fixed order, event details then language tag,
 * so read must consume them in exactly that order.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import com.galvanor.API.Mobile.Reputation.CommunicationEventData;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class GetCallerIdArgs$GetCallerIdArgsTupleScheme extends TupleScheme
{
  @Override
  public final void read(TProtocol paramTProtocol, TBase paramTBase)
    throws TException
  {
    GetCallerIdArgs localGetCallerIdArgs = (GetCallerIdArgs)paramTBase;
    TTupleProtocol localTTupleProtocol = (TTupleProtocol)paramTProtocol;
    // Read allocates a fresh event-details struct each time, replacing any existing one, and
    // unlike the standard scheme no validate call follows.
    localGetCallerIdArgs.eventDetails = new CommunicationEventData();
    localGetCallerIdArgs.eventDetails.read(localTTupleProtocol);
    localGetCallerIdArgs.languageTag = localTTupleProtocol.readString();
  }

  @Override
  public final void write(TProtocol paramTProtocol, TBase paramTBase)
    throws TException
  {
    GetCallerIdArgs localGetCallerIdArgs = (GetCallerIdArgs)paramTBase;
    TTupleProtocol localTTupleProtocol = (TTupleProtocol)paramTProtocol;
    localGetCallerIdArgs.eventDetails.write(localTTupleProtocol);
    localTTupleProtocol.writeString(localGetCallerIdArgs.languageTag);
  }
}
