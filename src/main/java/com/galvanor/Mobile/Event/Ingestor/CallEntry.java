/*
 * Holds one call record: two string ids, four required counters (count, duration, missed,
 * outgoing) and two optional values (timestamp, blocked). It moves the record to and from Thrift
 * protocols. read and write look up a scheme factory by the protocol's scheme class in a static
 * map that the class initializer fills. The chosen scheme then reads or writes the public fields
 * and records which primitive fields were assigned in setFieldsBits. A string field counts as
 * present when it is non-null, and a primitive field counts as present when its bit is set;
 * compareTo, equals, toString and both schemes rely on these two rules.
 */
package com.galvanor.Mobile.Event.Ingestor;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

/**
 * The fields are public and can be assigned directly, but assigning a primitive that way leaves
 * its bit clear. Call the matching mark...Set method as well; otherwise isSet reports it absent,
 * and the optional timestamp and blocked are left out of writes and toString.
 */
public class CallEntry implements Serializable, Cloneable, ThriftStruct    {
  public String contactId;
  public String alternateId;
  private _Fields[] optionalFields = {
                  _Fields.TIMESTAMP,
                  _Fields.BLOCKED
          };

  /**
   * Has meaning only while bit 0 is set; otherwise it keeps the Java default 0 or an earlier
   * value.
   */
  public long timestamp;
  public short count;
  public int duration;
  public short missed;
  public short outgoing;
  public short blocked;
  // one bit per primitive field, set once that field has been assigned
  private byte setFieldsBits = 0;
  /**
   * The ids 1 to 8 given here are what the standard scheme puts on the wire, and they must match
   * the _Fields ids and the case labels in CallEntryStandardScheme.read. Changing one makes
   * earlier data read into the wrong field or be skipped.
   */
  static final TStruct structDesc = new TStruct("CallEntry");
  static final TField contactIdField = new TField("contact_id", TType.STRING, (short)1);
  static final TField alternateIdField = new TField("alternate_id", TType.STRING, (short)2);
  static final TField timestampField = new TField("timestamp", TType.I64, (short)3);
  static final TField countField = new TField("count", TType.I16, (short)4);
  static final TField durationField = new TField("duration", TType.I32, (short)5);
  static final TField missedField = new TField("missed", TType.I16, (short)6);
  static final TField outgoingField = new TField("outgoing", TType.I16, (short)7);
  static final TField blockedField = new TField("blocked", TType.I16, (short)8);
  /**
   * Keyed by the class that TProtocol.getScheme() returns; the static block puts in exactly
   * StandardScheme and TupleScheme. For any other key, get returns null and the chained
   * getScheme() call throws a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();
  /**
   * Unmodifiable view built in the static block and also registered globally with FieldMetaData
   * under CallEntry.class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;

  /**
   * Presence for strings is only nullness; no bit in setFieldsBits is spent on them.
   */
  private boolean hasContactId()
  {
    return this.contactId != null;
  }

  private boolean hasAlternateId() {
    return this.alternateId != null;
  }

  /**
   * Fills this instance in place rather than building a new one. Bits are only ever set and never
   * cleared in this class, so reusing an instance keeps earlier set flags and, for the standard
   * scheme, any field absent from the stream keeps its old value.
   */
  public void read(TProtocol iprot) throws TException
  {
    schemeFactories.get(iprot.getScheme()).getScheme().read(
            iprot, this);
  }

  /**
   * Bit layout in setFieldsBits: 0 timestamp, 1 count, 2 duration, 3 missed, 4 outgoing, 5
   * blocked.
   */
  public boolean isSetTimestamp() {
    return EncodingUtils.testBit(this.setFieldsBits, 0);
  }

  public void markTimestampSet() {
    this.setFieldsBits = EncodingUtils.setBit(this.setFieldsBits, 0, true);
  }

  public void write(TProtocol oprot)
          throws TException
  {
    schemeFactories.get(oprot.getScheme()).getScheme().write(
            oprot, this);
  }

  public boolean isSetCount() {
    return EncodingUtils.testBit(this.setFieldsBits, 1);
  }

  /**
   * Orders field by field in id order, stopping at the first difference. For each field, presence
   * is compared first, and because Boolean false sorts before true, an absent field sorts before a
   * present one. Values are compared only when both sides are present. Example: contactId null
   * versus "a" gives false.compareTo(true) = -1, so the null one sorts first. The cast throws
   * ClassCastException for a non-CallEntry argument.
   */
  public int compareTo(Object other)
  {
    CallEntry typedOther = (CallEntry)other;

    int lastComparison = 0;

    // Instances of different runtime classes are ordered by class name alone, before any field is
    // looked at.
    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }
    lastComparison = Boolean.valueOf(hasContactId()).compareTo(Boolean.valueOf(
            typedOther.hasContactId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasContactId()) {
      lastComparison = TBaseHelper.compareTo(this.contactId, typedOther.contactId);

      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(hasAlternateId()).compareTo(Boolean.valueOf(
            typedOther.hasAlternateId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasAlternateId()) {
      lastComparison = TBaseHelper.compareTo(this.alternateId, typedOther.alternateId);

      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    // From here on, presence comes from the bits, so two entries with equal raw values can still
    // differ when only one has its bit set.
    lastComparison = Boolean.valueOf(isSetTimestamp()).compareTo(Boolean.valueOf(
            typedOther.isSetTimestamp()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTimestamp()) {
      lastComparison = TBaseHelper.compareTo(this.timestamp, typedOther.timestamp);

      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCount()).compareTo(Boolean.valueOf(
            typedOther.isSetCount()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCount()) {
      lastComparison = TBaseHelper.compareTo(this.count, typedOther.count);

      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDuration()).compareTo(Boolean.valueOf(
            typedOther.isSetDuration()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDuration()) {
      lastComparison = TBaseHelper.compareTo(this.duration, typedOther.duration);

      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMissed()).compareTo(Boolean.valueOf(
            typedOther.isSetMissed()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMissed()) {
      lastComparison = TBaseHelper.compareTo(this.missed, typedOther.missed);

      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOutgoing()).compareTo(Boolean.valueOf(
            typedOther.isSetOutgoing()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOutgoing()) {
      lastComparison = TBaseHelper.compareTo(this.outgoing, typedOther.outgoing);

      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBlocked()).compareTo(Boolean.valueOf(
            typedOther.isSetBlocked()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBlocked()) {
      lastComparison = TBaseHelper.compareTo(this.blocked, typedOther.blocked);

      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public void markCountSet()
  {
    this.setFieldsBits = EncodingUtils.setBit(this.setFieldsBits, 1, true);
  }

  public boolean isSetDuration()
  {
    return EncodingUtils.testBit(this.setFieldsBits, 2);
  }

  /**
   * Strings, timestamp and blocked must agree on presence and then on value. The four counters are
   * compared by raw value only, with no bit check. Example: both timestamps unset with values 5
   * and 9 still pass, because the value test sits inside the presence block.
   */
  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof CallEntry)) {
      CallEntry typedThat = (CallEntry)that;
      if (typedThat == null)
        return false;

      boolean thisPresentContactId = hasContactId();
      boolean thatPresentContactId = typedThat.hasContactId();
      if ((thisPresentContactId) || (thatPresentContactId)) {
        if (!thisPresentContactId)
          return false;
        if (!thatPresentContactId)
          return false;
        if (!this.contactId.equals(typedThat.contactId))
          return false;
      }

      boolean thisPresentAlternateId = hasAlternateId();
      boolean thatPresentAlternateId = typedThat.hasAlternateId();
      if ((thisPresentAlternateId) || (thatPresentAlternateId)) {
        if (!thisPresentAlternateId)
          return false;
        if (!thatPresentAlternateId)
          return false;
        if (!this.alternateId.equals(typedThat.alternateId))
          return false;
      }

      boolean thisPresentTimestamp = isSetTimestamp();
      boolean thatPresentTimestamp = typedThat.isSetTimestamp();
      if ((thisPresentTimestamp) || (thatPresentTimestamp)) {
        if (!thisPresentTimestamp)
          return false;
        if (!thatPresentTimestamp)
          return false;
        if (this.timestamp != typedThat.timestamp)
          return false;
      }

      // An unread counter that holds the default 0 equals an explicitly read 0 here.
      if (this.count != typedThat.count)
        return false;
      if (this.duration != typedThat.duration)
        return false;
      if (this.missed != typedThat.missed)
        return false;
      if (this.outgoing != typedThat.outgoing)
        return false;

      boolean thisPresentBlocked = isSetBlocked();
      boolean thatPresentBlocked = typedThat.isSetBlocked();
      if ((thisPresentBlocked) || (thatPresentBlocked)) {
        if (!thisPresentBlocked)
          return false;
        if (!thatPresentBlocked)
          return false;
        if (this.blocked != typedThat.blocked)
          return false;
      }
      return true;
    }
    return false;
  }

  public void markDurationSet()
  {
    this.setFieldsBits = EncodingUtils.setBit(this.setFieldsBits, 2, true);
  }

  public boolean isSetMissed() {
    return EncodingUtils.testBit(this.setFieldsBits, 3);
  }

  public void markMissedSet() {
    this.setFieldsBits = EncodingUtils.setBit(this.setFieldsBits, 3, true);
  }

  /**
   * Equal objects always get equal hashes, which keeps this consistent with equals, but every
   * instance lands on the same hash value.
   */
  public int hashCode() {  return 0;
  }

  public boolean isSetOutgoing() {
    return EncodingUtils.testBit(this.setFieldsBits, 4);
  }

  public void markOutgoingSet() {
    this.setFieldsBits = EncodingUtils.setBit(this.setFieldsBits, 4, true);
  }

  public boolean isSetBlocked()
  {
    return EncodingUtils.testBit(this.setFieldsBits, 5);
  }

  public void markBlockedSet() {
    this.setFieldsBits = EncodingUtils.setBit(this.setFieldsBits, 5, true);
  }
  /**
   * Checks only the two string ids. The four counters are checked for presence in
   * CallEntryStandardScheme.read, and the tuple scheme checks nothing.
   */
  public void validate() throws TException {
    if (this.contactId == null) {
      throw new TProtocolException(
              "Required field 'contact_id' was not present! Struct: " + toString());
    }

    if (this.alternateId == null)
      throw new TProtocolException(
              "Required field 'alternate_id' was not present! Struct: " + toString());
  }

  /**
   * Timestamp and blocked appear only when their bits are set, while the counters always print.
   * Example: CallEntry(contact_id:a, alternate_id:b, count:1, duration:30, missed:0, outgoing:1)
   * when both optionals are unset.
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder("CallEntry");
    sb.append("(");
    sb.append("contact_id:");
    if (this.contactId == null)
      sb.append("null");
    else
      sb.append(this.contactId);
    sb.append(", ");
    sb.append("alternate_id:");
    if (this.alternateId == null)
      sb.append("null");
    else
      sb.append(this.alternateId);
    if (isSetTimestamp()) {
      sb.append(", ");
      sb.append("timestamp:");
      sb.append(this.timestamp); }
    sb.append(", ");
    sb.append("count:");
    sb.append(this.count);
    sb.append(", ");
    sb.append("duration:");
    sb.append(this.duration);
    sb.append(", ");
    sb.append("missed:");
    sb.append(this.missed);
    sb.append(", ");
    sb.append("outgoing:");
    sb.append(this.outgoing);
    if (isSetBlocked()) {
      sb.append(", ");
      sb.append("blocked:");
      sb.append(this.blocked);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Runs once at class initialization, before any read or write, so the scheme lookup and the
   * metadata are ready before first use.
   */
  static
  {
    schemeFactories.put(StandardScheme.class, new CallEntryStandardSchemeFactory());

    schemeFactories.put(TupleScheme.class, new CallEntryTupleSchemeFactory());

    // Built as a mutable EnumMap and then wrapped, so metaDataMap cannot be changed after this
    // block.
    Map tmpMap = new EnumMap(_Fields.class);

    // The second FieldValueMetaData argument records a type alias name alongside the wire type.
    tmpMap.put(_Fields.CONTACT_ID, new FieldMetaData("contact_id", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING, "uuid")));

    tmpMap.put(_Fields.ALTERNATE_ID, new FieldMetaData("alternate_id", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));

    tmpMap.put(_Fields.TIMESTAMP, new FieldMetaData("timestamp", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64, "Timestamp")));

    tmpMap.put(_Fields.COUNT, new FieldMetaData("count", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I16)));

    tmpMap.put(_Fields.DURATION, new FieldMetaData("duration", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I32)));

    tmpMap.put(_Fields.MISSED, new FieldMetaData("missed", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I16)));

    tmpMap.put(_Fields.OUTGOING, new FieldMetaData("outgoing", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I16)));

    tmpMap.put(_Fields.BLOCKED, new FieldMetaData("blocked", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I16)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(CallEntry.class, metaDataMap);
  }

  /**
   * A new scheme instance is returned on each call to getScheme.
   */
  private static class CallEntryTupleSchemeFactory
          implements SchemeFactory
  {
    public IScheme getScheme()
    {
      return new CallEntry.CallEntryTupleScheme();
    }
  }

  /**
   * Positional encoding with no field ids or stop marker, so writer and reader must use the same
   * order: the two strings, count, duration, missed, outgoing, a 2-bit presence set, and then the
   * optionals in bit order.
   */
  private static class CallEntryTupleScheme extends TupleScheme<CallEntry>
  {
    /**
     * validate is not called here, so the caller must make sure both string ids are non-null
     * before writing.
     */
    public void write(TProtocol prot, CallEntry struct)
            throws TException {
      TTupleProtocol oprot = (TTupleProtocol)prot;
      oprot.writeString(struct.contactId);
      oprot.writeString(struct.alternateId);
      oprot.writeI16(struct.count);
      oprot.writeI32(struct.duration);
      oprot.writeI16(struct.missed);
      oprot.writeI16(struct.outgoing);
      // Bit 0 marks timestamp and bit 1 marks blocked. Example: timestamp set and blocked unset
      // gives {0}, so one long follows the bit set and no short does.
      BitSet optionals = new BitSet();
      if (struct.isSetTimestamp()) {
        optionals.set(0);
      }
      if (struct.isSetBlocked()) {
        optionals.set(1);
      }
      // The width 2 must match readBitSet(2) in read, or the reader will misalign every later
      // value.
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetTimestamp()) {
        oprot.writeI64(struct.timestamp);
      }
      if (struct.isSetBlocked())
        oprot.writeI16(struct.blocked);
    }

    /**
     * The four counters are always in the tuple data, so their bits are set at once without any
     * check.
     */
    public void read(TProtocol prot, CallEntry struct) throws TException
    {
      TTupleProtocol iprot = (TTupleProtocol)prot;
      struct.contactId = iprot.readString();
      struct.alternateId = iprot.readString();
      struct.count = iprot.readI16();
      struct.markCountSet();
      struct.duration = iprot.readI32();
      struct.markDurationSet();
      struct.missed = iprot.readI16();
      struct.markMissedSet();
      struct.outgoing = iprot.readI16();
      struct.markOutgoingSet();
      // The optionals are read in bit order, mirroring the write order; each bit that is set
      // consumes one value.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.timestamp = iprot.readI64();
        struct.markTimestampSet();
      }
      if (incoming.get(1)) {
        struct.blocked = iprot.readI16();
        struct.markBlockedSet();
      }
    }
  }

  private static class CallEntryStandardSchemeFactory
          implements SchemeFactory
  {
    public IScheme getScheme()
    {
      return new CallEntry.CallEntryStandardScheme();
    }
  }

  /**
   * Tagged encoding: fields can arrive in any order, and unknown or mistyped fields are skipped,
   * so this scheme tolerates fields added or removed by other writers.
   */
  private static class CallEntryStandardScheme extends StandardScheme<CallEntry>
  {
    public void read(TProtocol iprot, CallEntry struct)
            throws TException
    {
      iprot.readStructBegin();
      // Loops until a field header of type STOP, which write emits after the last field.
      while (true) {
        TField schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) {
          break;
        }
        switch (schemeField.id) {
          case 1:
            // When the wire type does not match, the value is skipped and the field keeps its
            // previous value and bit.
            if (schemeField.type == TType.STRING) {
              struct.contactId = iprot.readString();
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2:
            if (schemeField.type == TType.STRING) {
              struct.alternateId = iprot.readString();
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3:
            if (schemeField.type == TType.I64) {
              struct.timestamp = iprot.readI64();
              struct.markTimestampSet();
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4:
            if (schemeField.type == TType.I16) {
              struct.count = iprot.readI16();
              struct.markCountSet();
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5:
            if (schemeField.type == TType.I32) {
              struct.duration = iprot.readI32();
              struct.markDurationSet();
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6:
            if (schemeField.type == TType.I16) {
              struct.missed = iprot.readI16();
              struct.markMissedSet();
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7:
            if (schemeField.type == TType.I16) {
              struct.outgoing = iprot.readI16();
              struct.markOutgoingSet();
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8:
            if (schemeField.type == TType.I16) {
              struct.blocked = iprot.readI16();
              struct.markBlockedSet();
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids are consumed and dropped so that the stream stays aligned for the next
          // header.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Required counters can only be checked after the loop, because they may arrive in any
      // order. A missing one throws before the string check in validate runs.
      if (!struct.isSetCount()) {
        throw new TProtocolException(
                "Required field 'count' was not found in serialized data! Struct: " + toString());
      }  if (!struct.isSetDuration()) {
        throw new TProtocolException(
                "Required field 'duration' was not found in serialized data! Struct: " + toString());
      }

      if (!struct.isSetMissed()) {
        throw new TProtocolException(
                "Required field 'missed' was not found in serialized data! Struct: " + toString());
      }

      if (!struct.isSetOutgoing()) {
        throw new TProtocolException(
                "Required field 'outgoing' was not found in serialized data! Struct: " + toString());
      }
      struct.validate();
    }

    public void write(TProtocol oprot, CallEntry struct) throws TException
    {
      // Validating first means nothing is written when either string id is null.
      struct.validate();

      oprot.writeStructBegin(CallEntry.structDesc);
      if (struct.contactId != null) {
        oprot.writeFieldBegin(CallEntry.contactIdField);
        oprot.writeString(struct.contactId);
        oprot.writeFieldEnd();
      }
      if (struct.alternateId != null) {
        oprot.writeFieldBegin(CallEntry.alternateIdField);
        oprot.writeString(struct.alternateId);
        oprot.writeFieldEnd();
      }
      if (struct.isSetTimestamp()) {
        oprot.writeFieldBegin(CallEntry.timestampField);
        oprot.writeI64(struct.timestamp);
        oprot.writeFieldEnd();
      }
      // Counters are written whatever their bits say, so an unset counter goes out as its current
      // value, 0 by default.
      oprot.writeFieldBegin(CallEntry.countField);
      oprot.writeI16(struct.count);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CallEntry.durationField);
      oprot.writeI32(struct.duration);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CallEntry.missedField);
      oprot.writeI16(struct.missed);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CallEntry.outgoingField);
      oprot.writeI16(struct.outgoing);
      oprot.writeFieldEnd();
      if (struct.isSetBlocked()) {
        oprot.writeFieldBegin(CallEntry.blockedField);
        oprot.writeI16(struct.blocked);
        oprot.writeFieldEnd();
      }
      // The stop marker is what ends the field loop in the standard read.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  /**
   * Maps between the Thrift field ids and names, used by the metadata map and the lookup helpers.
   */
  public static enum _Fields
          implements TFieldIdEnum
  {
    CONTACT_ID((short)1, "contact_id"), 
    ALTERNATE_ID((short)2, "alternate_id"), 
    TIMESTAMP((short)3, "timestamp"), 
    COUNT((short)4, "count"), 
    DURATION((short)5, "duration"), 
    MISSED((short)6, "missed"), 
    OUTGOING((short)7, "outgoing"), 
    BLOCKED((short)8, "blocked");

    /**
     * Filled by the static block below, which runs only after all the constants have been
     * constructed.
     */
    private static final Map<String, _Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Returns null for any id outside 1 to 8.
     */
    public static _Fields findByThriftId(int fieldId)
    {
      switch (fieldId) {
        case 1:
          return CONTACT_ID;
        case 2:
          return ALTERNATE_ID;
        case 3:
          return TIMESTAMP;
        case 4:
          return COUNT;
        case 5:
          return DURATION;
        case 6:
          return MISSED;
        case 7:
          return OUTGOING;
        case 8:
          return BLOCKED;
      }
      return null;
    }

  
    /**
     * Same lookup as findByThriftId, but an unknown id throws IllegalArgumentException instead of
     * returning null.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId)
    {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Matches on the wire names such as "contact_id", not on the constant names; returns null when
     * no field has that name.
     */
    public static _Fields findByName(String name)
    {
      return (_Fields)byName.get(name);
    }

    private _Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return this._thriftId;
    }

    public String getFieldName() {
      return this._fieldName;
    }

    static
    {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }
  }
}
