/*
 * Reads and writes a SlimMaterializedContact in Thrift's field-tagged format, where each value
 * travels with its field id and wire type. read walks the incoming fields until the stop marker
 * and fills the struct's public fields by id, checking the required fields only after every field
 * is in. write validates first, then emits the present fields in id order and ends with the stop
 * marker. The two methods share no state beyond the struct passed in, and the long fields'
 * presence flags are raised through the struct's set-flag methods.
 */
package com.galvanor.contact.graph;

import com.galvanor.data.Listing;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Holds no state of its own, so the same instance could serve any number of structs; everything it
 * touches belongs to the struct argument.
 */
class SlimMaterializedContact$SlimMaterializedContactStandardScheme extends StandardScheme {
  private SlimMaterializedContact$SlimMaterializedContactStandardScheme() {
  }

  /**
   * The only constructor reachable from outside the class; the byte argument is ignored and only
   * gives it a signature distinct from the private no-argument one.
   */
  SlimMaterializedContact$SlimMaterializedContactStandardScheme(byte unused) {
    this();
  }

  /**
   * Fills the given struct in place. Fields absent from the stream keep whatever value the struct
   * already held, and a field id that appears twice ends with the later value, a repeated
   * collection replacing the earlier one whole.
   */
  @Override
  public final void read(TProtocol iprot, TBase struct) throws TException {
    SlimMaterializedContact contact = (SlimMaterializedContact)struct;
    iprot.readStructBegin();

    while(true) {
      TField schemeField = iprot.readFieldBegin();
      // The stop marker ends the struct, and the required checks run only here because fields may
      // arrive in any order.
      if(schemeField.type == TType.STOP) {
        iprot.readStructEnd();
        // last_updated is a primitive long, so its presence can only come from the flag raised in
        // case 2, never from a null test; contact_id and listing are checked by validate instead.
        if(!contact.isSetLastUpdated()) {
          throw new TProtocolException("Required field \'last_updated\' was not found in serialized data! Struct: " + this.toString());
        }

        contact.validate();
        return;
      }

      int i;
      // Each case takes its field only when the wire type matches the declared one; a mismatched
      // type is skipped rather than failing, so the field stays unset and may then trip the
      // required checks at the stop marker.
      switch(schemeField.id) {
        case 1:
          if(schemeField.type == TType.STRING) {
            contact.contactId = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2:
          if(schemeField.type == TType.I64) {
            contact.lastUpdated = iprot.readI64();
            // Without this flag the required check at the stop marker would throw even though a
            // value was read.
            contact.setLastUpdatedIsSet();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3:
          if(schemeField.type == TType.STRING) {
            contact.digest = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4:
          if(schemeField.type == TType.STRING) {
            contact.resolutionId = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 5:
          if(schemeField.type == TType.I64) {
            contact.resolutionLastUpdated = iprot.readI64();
            contact.setResolutionLastUpdatedIsSet();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 6:
          if(schemeField.type == TType.STRUCT) {
            contact.listing = new Listing();
            contact.listing.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 7:
          if(schemeField.type == TType.MAP) {
            TMap map = iprot.readMapBegin();
            // A capacity of twice the entry count stays under HashMap's default 0.75 load factor:
            // 3 entries ask for 6, HashMap rounds that to 8 with threshold 6, so filling never
            // resizes.
            contact.sourcedListingSummary = new HashMap(2 * map.size);

            for(int entryIndex = 0; entryIndex < map.size; ++entryIndex) {
              String key = iprot.readString();
              // Each map value is a nested list of structs, and every list and the map itself must
              // be closed with its matching end call so the protocol stays aligned for the next
              // key.
              TList list = iprot.readListBegin();
              ArrayList summaries = new ArrayList(list.size);

              for(int summaryIndex = 0; summaryIndex < list.size; ++summaryIndex) {
                SourceListingSummary summary = new SourceListingSummary();
                summary.read(iprot);
                summaries.add(summary);
              }
              iprot.readListEnd();

              // A repeated key in the stream replaces the list stored for that key earlier.
              contact.sourcedListingSummary.put(key, summaries);
            }
            iprot.readMapEnd();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 8:
          if(schemeField.type == TType.LIST) {
            TList list = iprot.readListBegin();
            contact.statuses = new ArrayList(list.size);

            for(i = 0; i < list.size; ++i) {
              SocialStatus status = new SocialStatus();
              status.read(iprot);
              contact.statuses.add(status);
            }
            iprot.readListEnd();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 9:
          if(schemeField.type == TType.MAP) {
            TMap map = iprot.readMapBegin();
            contact.dataAttributionMap = new HashMap(2 * map.size);

            for(i = 0; i < map.size; ++i) {
              String key = iprot.readString();
              String value = iprot.readString();
              contact.dataAttributionMap.put(key, value);
            }
            iprot.readMapEnd();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 10:
          if(schemeField.type == TType.SET) {
            TSet set = iprot.readSetBegin();
            // Duplicate strings in the incoming set collapse, so the resulting set can hold fewer
            // than set.size entries.
            contact.treatmentTypes = new HashSet(2 * set.size);

            for(i = 0; i < set.size; ++i) {
              String treatmentType = iprot.readString();
              contact.treatmentTypes.add(treatmentType);
            }
            iprot.readSetEnd();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Unknown field ids are skipped whole, so data carrying fields this struct doesn't know
        // still reads.
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
  }

  @Override
  public final void write(TProtocol oprot, TBase struct) throws TException {
    SlimMaterializedContact contact = (SlimMaterializedContact)struct;
    // Validation comes before any bytes go out, so a null contactId throws TProtocolException with
    // nothing written for this struct.
    contact.validate();
    oprot.writeStructBegin(SlimMaterializedContact.structDesc);
    if(contact.contactId != null) {
      oprot.writeFieldBegin(SlimMaterializedContact.contactIdField);
      oprot.writeString(contact.contactId);
      oprot.writeFieldEnd();
    }

    // last_updated is written unconditionally, even when its flag was never raised; the default 0
    // then goes out, and a standard read will accept it as set.
    oprot.writeFieldBegin(SlimMaterializedContact.lastUpdatedField);
    oprot.writeI64(contact.lastUpdated);
    oprot.writeFieldEnd();
    // Optional fields are written only when non-null or flagged, so the reader leaves them unset;
    // the writing order follows the field ids.
    if(contact.digest != null && contact.isSetDigest()) {
      oprot.writeFieldBegin(SlimMaterializedContact.digestField);
      oprot.writeString(contact.digest);
      oprot.writeFieldEnd();
    }

    if(contact.resolutionId != null && contact.isSetResolutionId()) {
      oprot.writeFieldBegin(SlimMaterializedContact.resolutionIdField);
      oprot.writeString(contact.resolutionId);
      oprot.writeFieldEnd();
    }

    if(contact.isSetResolutionLastUpdated()) {
      oprot.writeFieldBegin(SlimMaterializedContact.resolutionLastUpdatedField);
      oprot.writeI64(contact.resolutionLastUpdated);
      oprot.writeFieldEnd();
    }

    if(contact.listing != null && contact.isSetListing()) {
      oprot.writeFieldBegin(SlimMaterializedContact.listingField);
      contact.listing.write(oprot);
      oprot.writeFieldEnd();
    }

    Iterator iter;
    if(contact.sourcedListingSummary != null && contact.isSetSourcedListingSummary()) {
      oprot.writeFieldBegin(SlimMaterializedContact.sourcedListingSummaryField);
      // The map header declares key type, value type and entry count, and the count taken from
      // size() must match the entries that follow.
      oprot.writeMapBegin(new TMap(TType.STRING, TType.LIST, contact.sourcedListingSummary.size()));
      iter = contact.sourcedListingSummary.entrySet().iterator();

      while(iter.hasNext()) {
        Map.Entry entry = (Map.Entry)iter.next();
        oprot.writeString((String)entry.getKey());
        // Each value list gets its own header with element type STRUCT and the list's size.
        oprot.writeListBegin(new TList(TType.STRUCT, ((List)entry.getValue()).size()));
        Iterator summaryIter = ((List)entry.getValue()).iterator();

        while(summaryIter.hasNext()) {
          SourceListingSummary summary = (SourceListingSummary)summaryIter.next();
          summary.write(oprot);
        }

        oprot.writeListEnd();
      }

      oprot.writeMapEnd();
      oprot.writeFieldEnd();
    }

    if(contact.statuses != null && contact.isSetStatuses()) {
      oprot.writeFieldBegin(SlimMaterializedContact.statusesField);
      oprot.writeListBegin(new TList(TType.STRUCT, contact.statuses.size()));
      iter = contact.statuses.iterator();

      while(iter.hasNext()) {
        SocialStatus status = (SocialStatus)iter.next();
        status.write(oprot);
      }

      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }

    if(contact.dataAttributionMap != null && contact.isSetDataAttributionMap()) {
      oprot.writeFieldBegin(SlimMaterializedContact.dataAttributionMapField);
      oprot.writeMapBegin(new TMap(TType.STRING, TType.STRING, contact.dataAttributionMap.size()));
      iter = contact.dataAttributionMap.entrySet().iterator();

      while(iter.hasNext()) {
        Map.Entry entry = (Map.Entry)iter.next();
        oprot.writeString((String)entry.getKey());
        oprot.writeString((String)entry.getValue());
      }

      oprot.writeMapEnd();
      oprot.writeFieldEnd();
    }

    if(contact.treatmentTypes != null && contact.isSetTreatmentTypes()) {
      oprot.writeFieldBegin(SlimMaterializedContact.treatmentTypesField);
      oprot.writeSetBegin(new TSet(TType.STRING, contact.treatmentTypes.size()));
      iter = contact.treatmentTypes.iterator();

      while(iter.hasNext()) {
        String treatmentType = (String)iter.next();
        oprot.writeString(treatmentType);
      }

      oprot.writeSetEnd();
      oprot.writeFieldEnd();
    }

    // The stop marker is what ends the read loop on the receiving side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
