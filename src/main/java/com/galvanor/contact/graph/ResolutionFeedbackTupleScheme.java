/*
 * Encodes ResolutionFeedback as four bare values in a fixed order, with no field headers or
 * presence flags, so reader and writer must agree exactly on that order.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ResolutionFeedbackTupleScheme extends TupleScheme {
  @Override
  public final void write(final TProtocol prot, final TBase struct) throws TException {
    final ResolutionFeedback resolutionFeedback = (ResolutionFeedback) struct;
    final TTupleProtocol oprot = (TTupleProtocol) prot;
    // entry, associatedEntry and status are dereferenced without checks, so all three must be
    // non-null before writing.
    resolutionFeedback.entry.write(oprot);
    resolutionFeedback.associatedEntry.write(oprot);
    oprot.writeI32(resolutionFeedback.status.getValue());
    oprot.writeI64(resolutionFeedback.lastUpdated);
  }

  @Override
  public final void read(final TProtocol prot, final TBase struct) throws TException {
    final ResolutionFeedback resolutionFeedback = (ResolutionFeedback) struct;
    final TTupleProtocol iprot = (TTupleProtocol) prot;
    resolutionFeedback.entry = new ResolutionEntry();
    resolutionFeedback.entry.read(iprot);
    resolutionFeedback.associatedEntry = new ResolutionEntry();
    resolutionFeedback.associatedEntry.read(iprot);
    resolutionFeedback.status = ResolutionFeedbackStatus.findByValue(iprot.readI32());
    resolutionFeedback.lastUpdated = iprot.readI64();
    // Every value is read unconditionally, so the timestamp is always marked set after reading.
    resolutionFeedback.setLastUpdatedSet();
  }

  ResolutionFeedbackTupleScheme() {
  }

}
