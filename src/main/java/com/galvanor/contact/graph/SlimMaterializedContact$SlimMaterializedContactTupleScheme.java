/*
 * Reads and writes a SlimMaterializedContact in Thrift's compact tuple format, which carries no
 * field ids, types or stop marker. Both required fields go first, then an 8-bit mask saying which
 * optional fields follow, then those fields in the same fixed order, each collection written as a
 * bare i32 count followed by its elements. Because nothing on the wire names the fields, write and
 * read must agree exactly on field order and bit positions; changing one side alone misaligns
 * every later value.
 */
package com.galvanor.contact.graph;

import com.galvanor.data.Listing;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class SlimMaterializedContact$SlimMaterializedContactTupleScheme extends TupleScheme {
  private SlimMaterializedContact$SlimMaterializedContactTupleScheme() {
  }

  SlimMaterializedContact$SlimMaterializedContactTupleScheme(byte unused) {
    this();
  }

  /**
   * The two required fields have no presence bits; the reader always consumes them first.
   */
  @Override
  public final void write(TProtocol prot, TBase struct) throws TException {
    SlimMaterializedContact contact = (SlimMaterializedContact)struct;
    TTupleProtocol oprot = (TTupleProtocol)prot;
    oprot.writeString(contact.contactId);
    oprot.writeI64(contact.lastUpdated);
    // Bit n marks the n-th optional field in id order: a contact with only a digest and statuses
    // sets bits 0 and 5, and only those two values follow the mask.
    BitSet optionals = new BitSet();
    if(contact.isSetDigest()) {
      optionals.set(0);
    }

    if(contact.isSetResolutionId()) {
      optionals.set(1);
    }

    if(contact.isSetResolutionLastUpdated()) {
      optionals.set(2);
    }

    if(contact.isSetListing()) {
      optionals.set(3);
    }

    if(contact.isSetSourcedListingSummary()) {
      optionals.set(4);
    }

    if(contact.isSetStatuses()) {
      optionals.set(5);
    }

    if(contact.isSetDataAttributionMap()) {
      optionals.set(6);
    }

    if(contact.isSetTreatmentTypes()) {
      optionals.set(7);
    }

    // Exactly 8 bits are written to match readBitSet(8) in read; one more optional field would
    // need both widths raised together.
    oprot.writeBitSet(optionals, 8);
    // Values follow in the same bit order as the mask, which read relies on to know what comes
    // next.
    if(contact.isSetDigest()) {
      oprot.writeString(contact.digest);
    }

    if(contact.isSetResolutionId()) {
      oprot.writeString(contact.resolutionId);
    }

    if(contact.isSetResolutionLastUpdated()) {
      oprot.writeI64(contact.resolutionLastUpdated);
    }

    if(contact.isSetListing()) {
      contact.listing.write(oprot);
    }

    Iterator iter;
    if(contact.isSetSourcedListingSummary()) {
      // Only the entry count precedes the entries, since key and value types are fixed by the
      // schema; each inner list is likewise just its size followed by its structs.
      oprot.writeI32(contact.sourcedListingSummary.size());

      for(iter = contact.sourcedListingSummary.entrySet().iterator(); iter.hasNext(); ) {
        Map.Entry entry = (Map.Entry)iter.next();
        oprot.writeString((String)entry.getKey());
        oprot.writeI32(((List)entry.getValue()).size());

        for(Iterator summaryIter = ((List)entry.getValue()).iterator(); summaryIter.hasNext(); ) {
          SourceListingSummary summary = (SourceListingSummary)summaryIter.next();
          summary.write(oprot);
        }
      }
    }

    if(contact.isSetStatuses()) {
      oprot.writeI32(contact.statuses.size());
      iter = contact.statuses.iterator();

      while(iter.hasNext()) {
        SocialStatus status = (SocialStatus)iter.next();
        status.write(oprot);
      }
    }

    if(contact.isSetDataAttributionMap()) {
      oprot.writeI32(contact.dataAttributionMap.size());
      iter = contact.dataAttributionMap.entrySet().iterator();

      while(iter.hasNext()) {
        Map.Entry entry = (Map.Entry)iter.next();
        oprot.writeString((String)entry.getKey());
        oprot.writeString((String)entry.getValue());
      }
    }

    if(contact.isSetTreatmentTypes()) {
      oprot.writeI32(contact.treatmentTypes.size());
      iter = contact.treatmentTypes.iterator();

      while(iter.hasNext()) {
        String treatmentType = (String)iter.next();
        oprot.writeString(treatmentType);
      }
    }

  }

  /**
   * Fills the struct in place; an optional field whose bit is clear is not touched and keeps any
   * value the struct held before the call.
   */
  @Override
  public final void read(TProtocol prot, TBase struct) throws TException {
    SlimMaterializedContact contact = (SlimMaterializedContact)struct;
    TTupleProtocol iprot = (TTupleProtocol)prot;
    contact.contactId = iprot.readString();
    contact.lastUpdated = iprot.readI64();
    // The tuple format always carries last_updated, so its flag is raised unconditionally.
    contact.setLastUpdatedIsSet();
    BitSet incoming = iprot.readBitSet(8);
    if(incoming.get(0)) {
      contact.digest = iprot.readString();
    }

    if(incoming.get(1)) {
      contact.resolutionId = iprot.readString();
    }

    if(incoming.get(2)) {
      contact.resolutionLastUpdated = iprot.readI64();
      contact.setResolutionLastUpdatedIsSet();
    }

    if(incoming.get(3)) {
      contact.listing = new Listing();
      contact.listing.read(iprot);
    }

    int i;
    if(incoming.get(4)) {
      // The TMap is built locally only to hold the count just read; the element types given to it
      // come from the schema, not from the stream.
      TMap map = new TMap(TType.STRING, TType.LIST, iprot.readI32());
      // Twice the count as capacity avoids a resize while filling, as in the standard reader.
      contact.sourcedListingSummary = new HashMap(2 * map.size);

      for(i = 0; i < map.size; ++i) {
        String key = iprot.readString();
        TList list = new TList(TType.STRUCT, iprot.readI32());
        ArrayList summaries = new ArrayList(list.size);

        for(int summaryIndex = 0; summaryIndex < list.size; ++summaryIndex) {
          SourceListingSummary summary = new SourceListingSummary();
          summary.read(iprot);
          summaries.add(summary);
        }

        contact.sourcedListingSummary.put(key, summaries);
      }
    }

    if(incoming.get(5)) {
      TList list = new TList(TType.STRUCT, iprot.readI32());
      contact.statuses = new ArrayList(list.size);

      for(i = 0; i < list.size; ++i) {
        SocialStatus status = new SocialStatus();
        status.read(iprot);
        contact.statuses.add(status);
      }
    }

    if(incoming.get(6)) {
      TMap map = new TMap(TType.STRING, TType.STRING, iprot.readI32());
      contact.dataAttributionMap = new HashMap(2 * map.size);

      for(i = 0; i < map.size; ++i) {
        String key = iprot.readString();
        String value = iprot.readString();
        contact.dataAttributionMap.put(key, value);
      }
    }

    if(incoming.get(7)) {
      TSet set = new TSet(TType.STRING, iprot.readI32());
      contact.treatmentTypes = new HashSet(2 * set.size);

      for(i = 0; i < set.size; ++i) {
        String treatmentType = iprot.readString();
        contact.treatmentTypes.add(treatmentType);
      }
    }

  }
}
