/*
 * Holds one timestamped communication event: a 64-bit timestamp and a CommunicationEventData
 * union, both marked REQUIRED in the metadata. read and write delegate the encoding. They look up
 * a scheme factory by the protocol's scheme class in a map the static block fills, and the
 * standard or tuple scheme then calls back into markTimestampSet and validate. A primitive long
 * cannot be null, so whether timestamp was assigned is tracked in bit 0 of a byte, while data
 * counts as present when it is non-null. Equality, ordering and toString read the public fields
 * directly.
 */
package com.galvanor.API.Mobile.Reputation;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class CommunicationEvent implements Serializable, Cloneable, ThriftStruct {
   static final TStruct structDesc = new TStruct("CommunicationEvent");
   /**
    * The ids 1 and 2 in these headers must agree with the case labels in the standard scheme's
    * read and with CommunicationEvent$_Fields.
    */
   static final TField timestampField = new TField("timestamp", TType.I64, (short)1);
   static final TField dataField = new TField("data", TType.STRUCT, (short)2);
   /**
    * Keyed by scheme class and filled in the static block; if a protocol reports a scheme class
    * missing from this map, read and write throw NullPointerException on the null lookup result.
    */
   private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<>();
   public static final Map<CommunicationEvent$_Fields, FieldMetaData> metaDataMap;
   /**
    * The field is public, so assigning it directly leaves the isset bit unchanged; setTimestamp
    * updates both together.
    */
   public long timestamp;
   public CommunicationEventData data;
   /**
    * Only bit 0 is used, and it records whether timestamp was assigned.
    */
   private byte issetBitfield = 0;

   /**
    * Returns this so calls can be chained.
    */
   public final CommunicationEvent setTimestamp(long timestamp) {
      this.timestamp = timestamp;
      this.markTimestampSet();
      return this;
   }

   public final boolean isSetTimestamp() {
      return EncodingUtils.testBit(this.issetBitfield, 0);
   }

   public final void markTimestampSet() {
      this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 0, true);
   }

   private boolean hasData() {
      return this.data != null;
   }

   // Reads this struct with the scheme registered for the protocol's scheme type.
   @Override
   public final void read(TProtocol iprot) throws TException {
      schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
   }

   // Writes this struct with the scheme registered for the protocol's scheme type.
   @Override
   public final void write(TProtocol oprot) throws TException {
      schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("CommunicationEvent(");
      sb.append("timestamp:");
      sb.append(this.timestamp);
      sb.append(", ");

      sb.append("data:");
      if (this.data == null) {
         sb.append("null");
      } else {
         sb.append(this.data);
      }

      sb.append(")");
      return sb.toString();
   }

   /**
    * Only data is checked here; the standard scheme's read enforces timestamp's presence
    * separately.
    */
   public final void validate() throws TException {
      if (this.data == null) {
         throw new TProtocolException("Required field 'data' was not present! Struct: " + this.toString());
      }
   }

   @Override
   public int hashCode() {
      // A constant hash stays consistent with equals, because equal events always get equal
      // hashes.
      return 0;
   }

   public final boolean matches(CommunicationEvent that) {
      if (that == null) {
         return false;
      } else if (this.timestamp != that.timestamp) {
         return false;
      } else {
         boolean this_present_data = this.hasData();
         boolean that_present_data = that.hasData();
         // Two null data fields match and exactly one null fails; when both are present, the
         // union's own matches decides.
         return this_present_data || that_present_data ? this_present_data && that_present_data && this.data.matches(that.data) : true;
      }
   }

   @Override
   public boolean equals(Object that) {
      if (that == null) {
         return false;
      } else {
         return that instanceof CommunicationEvent ? this.matches((CommunicationEvent)that) : false;
      }
   }

   @Override
   public int compareTo(Object other) {
      // An argument that is not a CommunicationEvent throws ClassCastException from this cast.
      CommunicationEvent typedOther = (CommunicationEvent)other;
      if (!this.getClass().equals(typedOther.getClass())) {
         return this.getClass().getName().compareTo(typedOther.getClass().getName());
      } else {
         // Boolean order puts unset before set: false compareTo true is -1, so an event without a
         // timestamp sorts first.
         int lastComparison = Boolean.valueOf(this.isSetTimestamp()).compareTo(typedOther.isSetTimestamp());
         if (lastComparison != 0) {
            return lastComparison;
         } else {
            // The flags are equal at this point, so timestamps are compared only when both are
            // set.
            if (this.isSetTimestamp()) {
               lastComparison = TBaseHelper.compareTo(this.timestamp, typedOther.timestamp);
               if (lastComparison != 0) {
                  return lastComparison;
               }
            }

            // data follows the same pattern: an event whose data is null sorts before one whose
            // data is present.
            lastComparison = Boolean.valueOf(this.hasData()).compareTo(typedOther.hasData());
            if (lastComparison != 0) {
               return lastComparison;
            } else {
               if (this.hasData()) {
                  lastComparison = TBaseHelper.compareTo(this.data, typedOther.data);
                  if (lastComparison != 0) {
                     return lastComparison;
                  }
               }

               return 0;
            }
         }
      }
   }

   static {
      // Both factories are in place once the class initializer runs, which happens before any
      // instance can call read or write.
      schemeFactories.put(StandardScheme.class, new CommunicationEvent$CommunicationEventStandardSchemeFactory((byte)0));
      schemeFactories.put(TupleScheme.class, new CommunicationEvent$CommunicationEventTupleSchemeFactory((byte)0));
      Map tmpMap = new EnumMap(CommunicationEvent$_Fields.class);
      tmpMap.put(CommunicationEvent$_Fields.TIMESTAMP, new FieldMetaData("timestamp", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I64, "TimestampMillis")));
      tmpMap.put(CommunicationEvent$_Fields.DATA, new FieldMetaData("data", TFieldRequirementType.REQUIRED, new StructMetaData(TType.STRUCT, CommunicationEventData.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers the map globally, so
      // FieldMetaData.getStructMetaDataMap(CommunicationEvent.class) can return it to generic
      // code.
      FieldMetaData.addStructMetaDataMap(CommunicationEvent.class, metaDataMap);
   }
}
