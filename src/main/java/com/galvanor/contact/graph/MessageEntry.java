/*
 * Holds one message-summary record (two identifiers, an optional timestamp, counters, a
 * string-to-long token map, and two short flags) and moves it to and from a Thrift protocol in
 * either the standard tagged layout or the compact tuple layout. Object fields count as present
 * when non-null. Primitive fields track presence in a bitfield, and the setters and the schemes'
 * readers set those bits. The read and write methods look up a scheme factory by the protocol's
 * scheme class and hand the whole struct to that scheme. The standard scheme enforces required
 * fields through the isset bits and validate(). The tuple scheme relies on both sides writing and
 * reading fields in the same fixed order.
 */
package com.galvanor.contact.graph;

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
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.TFieldIdEnum;
import java.util.BitSet;
import java.util.EnumSet;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TTupleProtocol;
import com.galvanor.data.ThriftStruct;

public class MessageEntry implements Serializable, Cloneable, ThriftStruct {
  static final TStruct STRUCT_DESC = new TStruct("MessageEntry");
  /**
   * Each descriptor pairs the wire name, wire type and field id. Ids 1 to 9 must stay in step with
   * the _Fields enum and with the id switch in the standard reader, or decoded values land in the
   * wrong field or are skipped.
   */
  static final TField CONTACT_ID_FIELD_DESC = new TField("contact_id", TType.STRING, (short) 1);
  static final TField ALTERNATE_ID_FIELD_DESC = new TField("alternate_id", TType.STRING, (short) 2);
  static final TField TIMESTAMP_FIELD_DESC = new TField("timestamp", TType.I64, (short) 3);
  static final TField COUNT_FIELD_DESC = new TField("count", TType.I32, (short) 4);
  static final TField LENGTH_FIELD_DESC = new TField("length", TType.I64, (short) 5);
  static final TField READ_FIELD_DESC = new TField("read", TType.I32, (short) 6);
  static final TField TOKENS_FIELD_DESC = new TField("tokens", TType.MAP, (short) 7);
  static final TField OUTGOING_FIELD_DESC = new TField("outgoing", TType.I16, (short) 8);
  static final TField BLOCKED_FIELD_DESC = new TField("blocked", TType.I16, (short) 9);
  /**
   * Maps a scheme class to its factory and is filled in the static block below. Only
   * StandardScheme and TupleScheme are registered, so a protocol reporting any other scheme class
   * gets null from this map, and read or write then fails with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEMES = new HashMap();
  /**
   * contactId, alternateId and tokens have no isset bit, and null is what marks them as absent.
   */
  public String contactId;
  public String alternateId;
  /**
   * The six primitive fields below rely on bits of __isset_bitfield for presence. Assigning one of
   * them directly leaves its bit clear, so isSetX() still reports false until setXIsSet() is
   * called.
   */
  public long timestamp;
  public int count;
  public long length;
  public int read;
  public Map<String, Long> tokens;
  public short outgoing;
  public short blocked;
  // isset bits: 0 timestamp, 1 count, 2 length, 3 read, 4 outgoing, 5 blocked
  private byte __isset_bitfield = 0;
  private _Fields optionals[] = {_Fields.TIMESTAMP, _Fields.BLOCKED};
  /**
   * Per-field requirement and type information, keyed by _Fields, built once in the static block
   * and read-only afterwards.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;

  /**
   * Object-typed fields count as set exactly when non-null; these checks feed compareTo, equals
   * and validate.
   */
  private boolean isSetContactId() {
    return this.contactId != null;
  }

  private boolean isSetAlternateId() {
    return this.alternateId != null;
  }

  private boolean isSetTokens() {
    return this.tokens != null;
  }

  /**
   * Picks the scheme matching the protocol, so the same call decodes either the tagged standard
   * layout or the positional tuple layout.
   */
  @Override
  public final void read(final TProtocol iprot) throws TException {
    (SCHEMES.get(iprot.getScheme())).getScheme().read(iprot, this);
  }

  /**
   * Bit 0 of the bitfield. For example, after setCountIsSet and setReadIsSet only, the bitfield is
   * 2 + 8 = 10, and this returns false.
   */
  public final boolean isSetTimestamp() {
    return EncodingUtils.testBit(this.__isset_bitfield, 0);
  }

  /**
   * Only ever turns the bit on; nothing shown clears it, so once marked a timestamp stays present
   * for this instance.
   */
  public final void setTimestampIsSet() {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, true);
  }

  @Override
  public final void write(final TProtocol oprot) throws TException {
    (SCHEMES.get(oprot.getScheme())).getScheme().write(oprot, this);
  }

  public final boolean isSetCount() {
    return EncodingUtils.testBit(this.__isset_bitfield, 1);
  }

  /**
   * Orders two entries field by field in id order, and the first difference decides. For each
   * field, presence is compared first: Boolean false sorts before true, so an unset field sorts
   * first. For example, an entry with a null contactId against one with contactId "x" returns -1
   * before any value is looked at. Values are compared only when both sides have the field set.
   */
  public int compareTo(final Object other) {
    final MessageEntry typedOther = (MessageEntry) other;
    // The argument is cast before this check, so a non-MessageEntry argument throws
    // ClassCastException instead of reaching the class-name branch.
    if (this.getClass().equals(typedOther.getClass())) {
      int lastComparison = Boolean.valueOf(this.isSetContactId()).compareTo(typedOther.isSetContactId());
      if (lastComparison != 0) {
        return lastComparison;
      } else {
        if (this.isSetContactId()) {
          lastComparison = TBaseHelper.compareTo(this.contactId, typedOther.contactId);
          if (lastComparison != 0) {
            return lastComparison;
          }
        }

        lastComparison = Boolean.valueOf(this.isSetAlternateId()).compareTo(typedOther.isSetAlternateId());
        if (lastComparison != 0) {
          return lastComparison;
        } else {
          if (this.isSetAlternateId()) {
            lastComparison = TBaseHelper.compareTo(this.alternateId, typedOther.alternateId);
            if (lastComparison != 0) {
              return lastComparison;
            }
          }

          lastComparison = Boolean.valueOf(this.isSetTimestamp()).compareTo(typedOther.isSetTimestamp());
          if (lastComparison != 0) {
            return lastComparison;
          } else {
            if (this.isSetTimestamp()) {
              // Primitive values are compared only when the isset bit is on, so two entries with
              // different raw timestamps but both unset compare equal on this field.
              lastComparison = TBaseHelper.compareTo(this.timestamp, typedOther.timestamp);
              if (lastComparison != 0) {
                return lastComparison;
              }
            }

            lastComparison = Boolean.valueOf(this.isSetCount()).compareTo(typedOther.isSetCount());
            if (lastComparison != 0) {
              return lastComparison;
            } else {
              if (this.isSetCount()) {
                lastComparison = TBaseHelper.compareTo(this.count, typedOther.count);
                if (lastComparison != 0) {
                  return lastComparison;
                }
              }

              lastComparison = Boolean.valueOf(this.isSetLength()).compareTo(typedOther.isSetLength());
              if (lastComparison != 0) {
                return lastComparison;
              } else {
                if (this.isSetLength()) {
                  lastComparison = TBaseHelper.compareTo(this.length, typedOther.length);
                  if (lastComparison != 0) {
                    return lastComparison;
                  }
                }

                lastComparison = Boolean.valueOf(this.isSetRead()).compareTo(typedOther.isSetRead());
                if (lastComparison != 0) {
                  return lastComparison;
                } else {
                  if (this.isSetRead()) {
                    lastComparison = TBaseHelper.compareTo(this.read, typedOther.read);
                    if (lastComparison != 0) {
                      return lastComparison;
                    }
                  }

                  lastComparison = Boolean.valueOf(this.isSetTokens()).compareTo(typedOther.isSetTokens());
                  if (lastComparison != 0) {
                    return lastComparison;
                  } else {
                    if (this.isSetTokens()) {
                      // TBaseHelper compares the token maps as whole maps once both are non-null.
                      lastComparison = TBaseHelper.compareTo(this.tokens, typedOther.tokens);
                      if (lastComparison != 0) {
                        return lastComparison;
                      }
                    }

                    lastComparison = Boolean.valueOf(this.isSetOutgoing()).compareTo(typedOther.isSetOutgoing());
                    if (lastComparison != 0) {
                      return lastComparison;
                    } else {
                      if (this.isSetOutgoing()) {
                        lastComparison = TBaseHelper.compareTo(this.outgoing, typedOther.outgoing);
                        if (lastComparison != 0) {
                          return lastComparison;
                        }
                      }

                      lastComparison = Boolean.valueOf(this.isSetBlocked()).compareTo(typedOther.isSetBlocked());
                      if (lastComparison != 0) {
                        return lastComparison;
                      } else {
                        if (this.isSetBlocked()) {
                          lastComparison = TBaseHelper.compareTo(this.blocked, typedOther.blocked);
                          if (lastComparison != 0) {
                            return lastComparison;
                          }
                        }

                        return 0;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    } else {
      // Entries of different runtime classes are ordered by fully qualified class name, not by
      // content.
      return this.getClass().getName().compareTo(typedOther.getClass().getName());
    }
  }

  public final void setCountIsSet() {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, true);
  }

  public final boolean isSetLength() {
    return EncodingUtils.testBit(this.__isset_bitfield, 2);
  }

  /**
   * Object fields and the two optional fields must agree in presence and then in value. A field
   * absent on both sides is treated as equal.
   */
  public boolean equals(final Object that) {
    if (that == null) {
      return false;
    } else {
      if (that instanceof MessageEntry) {
        final MessageEntry typedThat = (MessageEntry) that;
        if (typedThat == null) {
          return false;
        }

        final boolean thisPresentContactId = this.isSetContactId();
        final boolean thatPresentContactId = typedThat.isSetContactId();
        if (thisPresentContactId || thatPresentContactId) {
          if (!thisPresentContactId || !thatPresentContactId) {
            return false;
          }
          if (!this.contactId.equals(typedThat.contactId)) {
            return false;
          }
        }

        final boolean thisPresentAlternateId = this.isSetAlternateId();
        final boolean thatPresentAlternateId = typedThat.isSetAlternateId();
        if (thisPresentAlternateId || thatPresentAlternateId) {
          if (!thisPresentAlternateId || !thatPresentAlternateId) {
            return false;
          }
          if (!this.alternateId.equals(typedThat.alternateId)) {
            return false;
          }
        }

        final boolean thisPresentTimestamp = this.isSetTimestamp();
        final boolean thatPresentTimestamp = typedThat.isSetTimestamp();
        if (thisPresentTimestamp || thatPresentTimestamp) {
          if (!thisPresentTimestamp || !thatPresentTimestamp) {
            return false;
          }
          if (this.timestamp != typedThat.timestamp) {
            return false;
          }
        }

        // count, length and read are compared by raw value alone, with no isset check. An entry
        // whose count was assigned directly therefore equals a decoded one with the same count,
        // unlike in compareTo.
        if (this.count != typedThat.count) {
          return false;
        }

        if (this.length != typedThat.length) {
          return false;
        }

        if (this.read != typedThat.read) {
          return false;
        }

        final boolean thisPresentTokens = this.isSetTokens();
        final boolean thatPresentTokens = typedThat.isSetTokens();
        if (thisPresentTokens || thatPresentTokens) {
          if (!thisPresentTokens || !thatPresentTokens) {
            return false;
          }
          if (!this.tokens.equals(typedThat.tokens)) {
            return false;
          }
        }

        // outgoing is likewise compared by value only, while blocked below also needs matching
        // presence bits.
        if (this.outgoing != typedThat.outgoing) {
          return false;
        }

        final boolean thisPresentBlocked = this.isSetBlocked();
        final boolean thatPresentBlocked = typedThat.isSetBlocked();
        if (thisPresentBlocked || thatPresentBlocked) {
          if (!thisPresentBlocked || !thatPresentBlocked) {
            return false;
          }
          if (this.blocked != typedThat.blocked) {
            return false;
          }
        }

        return true;
      } else {
        return false;
      }
    }
  }

  public final void setLengthIsSet() {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 2, true);
  }

  public final boolean isSetRead() {
    return EncodingUtils.testBit(this.__isset_bitfield, 3);
  }

  public final void setReadIsSet() {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 3, true);
  }

  /**
   * Returns the same constant for every instance, so equal entries always share a hash code as the
   * equals contract requires; every entry falls into one hash bucket.
   */
  public int hashCode() {
    return 0;
  }

  public final boolean isSetOutgoing() {
    return EncodingUtils.testBit(this.__isset_bitfield, 4);
  }

  public final void setOutgoingIsSet() {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 4, true);
  }

  public final boolean isSetBlocked() {
    return EncodingUtils.testBit(this.__isset_bitfield, 5);
  }

  public final void setBlockedIsSet() {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 5, true);
  }

  /**
   * Checks only the object-typed required fields, in the order contactId, alternateId, tokens, and
   * reports just the first missing one. The required primitives are checked through their isset
   * bits in the standard reader.
   */
  public final void validate() throws TException {
    if (contactId == null) {
      throw new TProtocolException("Required field 'contact_id' was not present! Struct: " + this.toString());
    } else if (alternateId == null) {
      throw new TProtocolException("Required field 'alternate_id' was not present! Struct: " + this.toString());
    } else if (tokens == null) {
      throw new TProtocolException("Required field 'tokens' was not present! Struct: " + this.toString());
    }
  }

  /**
   * Builds a readable dump; null object fields print as the word null rather than being left out.
   */
  public String toString() {
    final StringBuilder sb = new StringBuilder("MessageEntry(");
    sb.append("contact_id:");
    if (this.contactId == null) {
      sb.append("null");
    } else {
      sb.append(this.contactId);
    }

    sb.append(", ");
    sb.append("alternate_id:");
    if (this.alternateId == null) {
      sb.append("null");
    } else {
      sb.append(this.alternateId);
    }

    // Optional fields appear only when their bit is set, while required primitives are always
    // printed, even if never assigned.
    if (this.isSetTimestamp()) {
      sb.append(", ");
      sb.append("timestamp:");
      sb.append(this.timestamp);
    }

    sb.append(", ");
    sb.append("count:");
    sb.append(this.count);
    sb.append(", ");
    sb.append("length:");
    sb.append(this.length);
    sb.append(", ");
    sb.append("read:");
    sb.append(this.read);
    sb.append(", ");
    sb.append("tokens:");
    if (this.tokens == null) {
      sb.append("null");
    } else {
      sb.append(this.tokens);
    }

    sb.append(", ");
    sb.append("outgoing:");
    sb.append(this.outgoing);
    if (this.isSetBlocked()) {
      sb.append(", ");
      sb.append("blocked:");
      sb.append(this.blocked);
    }

    sb.append(")");
    return sb.toString();
  }

  static {
    // Registers one factory per scheme class; read and write look the factory up on every call.
    SCHEMES.put(StandardScheme.class, new MessageEntryStandardSchemeFactory());
    SCHEMES.put(TupleScheme.class, new MessageEntryTupleSchemeFactory());
    // Records each field's requirement and type. The second FieldValueMetaData argument on
    // contact_id and timestamp is a typedef name carried along as metadata.
    final Map tmpMap = new EnumMap(_Fields.class);
    tmpMap.put(_Fields.CONTACT_ID, new FieldMetaData("contact_id", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING, "uuid")));
    tmpMap.put(_Fields.ALTERNATE_ID, new FieldMetaData("alternate_id", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.TIMESTAMP, new FieldMetaData("timestamp", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64, "Timestamp")));
    tmpMap.put(_Fields.COUNT, new FieldMetaData("count", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.LENGTH, new FieldMetaData("length", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.READ, new FieldMetaData("read", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.TOKENS, new FieldMetaData("tokens", TFieldRequirementType.REQUIRED, new MapMetaData(TType.MAP, new FieldValueMetaData(TType.STRING), new FieldValueMetaData(TType.I64))));
    tmpMap.put(_Fields.OUTGOING, new FieldMetaData("outgoing", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.BLOCKED, new FieldMetaData("blocked", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I16)));
    // The map is wrapped read-only and registered with Thrift's global metadata registry under
    // this class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(MessageEntry.class, metaDataMap);
  }

  /**
   * Links each field to its wire id and wire name, for lookups by either key.
   */
  public static enum _Fields implements TFieldIdEnum {
    CONTACT_ID((short) 1, "contact_id"),
    ALTERNATE_ID((short) 2, "alternate_id"),
    TIMESTAMP((short) 3, "timestamp"),
    COUNT((short) 4, "count"),
    LENGTH((short) 5, "length"),
    READ((short) 6, "read"),
    TOKENS((short) 7, "tokens"),
    OUTGOING((short) 8, "outgoing"),
    BLOCKED((short) 9, "blocked");
    /**
     * Filled by the enum's static block once all constants exist; findByName returns null for any
     * name not among the nine.
     */
    private static final Map<String, _Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    public static _Fields findByName(final String name) {
      return byName.get(name);
    }

    /**
     * Maps a wire id to its constant; any id outside 1 to 9 gives null, so callers can skip
     * unknown fields.
     */
    public static _Fields findByThriftId(final int fieldId) {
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
          return LENGTH;
        case 6:
          return READ;
        case 7:
          return TOKENS;
        case 8:
          return OUTGOING;
        case 9:
          return BLOCKED;
        default:
          return null;
      }
    }

    /**
     * Same lookup as findByThriftId, but an unknown id such as 10 raises IllegalArgumentException
     * instead of returning null.
     */
    public static _Fields findByThriftIdOrThrow(final int fieldId) {
      final _Fields field = findByThriftId(fieldId);
      if (field == null) {
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      } else {
        return field;
      }
    }

    public final String getFieldName() {
      return this._fieldName;
    }

    public final short getThriftFieldId() {
      return this._thriftId;
    }

    static {
      // Runs after every constant is constructed, so each field name is present by the time
      // findByName can be called.
      final _Fields[] allFields = EnumSet.allOf(_Fields.class).toArray(new _Fields[0]);
      for (final _Fields _fields : allFields) {
        byName.put(_fields.getFieldName(), _fields);
      }

    }

    private _Fields(final short thriftId, final String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }
  }

  /**
   * Hands out a new tuple scheme object on each request.
   */
  static class MessageEntryTupleSchemeFactory implements SchemeFactory {
    @Override
    public final IScheme getScheme() {
      return new MessageEntryTupleScheme();
    }
  }

  /**
   * Hands out a new standard scheme object on each request.
   */
  static class MessageEntryStandardSchemeFactory implements SchemeFactory {
    @Override
    public final IScheme getScheme() {
      return new MessageEntryStandardScheme();
    }
  }

  /**
   * Writes the struct compactly with no field ids or types: required fields in a fixed order, then
   * a two-bit mask saying which optional fields follow. The reader below must consume exactly the
   * same sequence.
   */
  static class MessageEntryTupleScheme extends TupleScheme {
    @Override
    public final void write(final TProtocol prot, final TBase struct) throws TException {
      final MessageEntry oprot = (MessageEntry) struct;
      // Casting means this scheme works only with a TTupleProtocol; any other protocol raises
      // ClassCastException.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Required fields go out by position with no presence check, and nothing calls validate
      // here. Every required value is written whether or not its isset bit is on.
      iprot.writeString(oprot.contactId);
      iprot.writeString(oprot.alternateId);
      iprot.writeI32(oprot.count);
      iprot.writeI64(oprot.length);
      iprot.writeI32(oprot.read);
      // The map is length-prefixed by entry count, then written as alternating key and value, with
      // no key or value type markers.
      iprot.writeI32(oprot.tokens.size());

      for (final Map.Entry<String, Long> tokenEntry : oprot.tokens.entrySet()) {
        iprot.writeString((String) tokenEntry.getKey());
        iprot.writeI64(((Long) tokenEntry.getValue()).longValue());
      }

      iprot.writeI16(oprot.outgoing);
      // Bit 0 flags timestamp and bit 1 flags blocked; this must match the bit order the reader
      // tests.
      BitSet optionals = new BitSet();
      if (oprot.isSetTimestamp()) {
        optionals.set(0);
      }

      if (oprot.isSetBlocked()) {
        optionals.set(1);
      }

      // The width 2 fixes how many mask bits are emitted. For example, with only blocked set, the
      // mask has just bit 1 on, and only the I16 for blocked follows.
      iprot.writeBitSet(optionals, 2);
      // Optional values follow the mask in the same bit order, timestamp before blocked.
      if (oprot.isSetTimestamp()) {
        iprot.writeI64(oprot.timestamp);
      }

      if (oprot.isSetBlocked()) {
        iprot.writeI16(oprot.blocked);
      }

    }

    @Override
    public final void read(final TProtocol prot, final TBase struct) throws TException {
      // Mirrors the writer step for step; reading fields in any other order would misalign every
      // later value.
      final MessageEntry iprot = (MessageEntry) struct;
      final TTupleProtocol oprot = (TTupleProtocol) prot;
      iprot.contactId = oprot.readString();
      iprot.alternateId = oprot.readString();
      iprot.count = oprot.readI32();
      // The tuple layout has no field headers, so each required primitive is assumed present and
      // its bit is set right after the read.
      iprot.setCountIsSet();
      iprot.length = oprot.readI64();
      iprot.setLengthIsSet();
      iprot.read = oprot.readI32();
      iprot.setReadIsSet();
      // Only the entry count comes from the stream; the key and value types are fixed as string
      // and i64 rather than read.
      TMap tokenMap = new TMap(TType.STRING, TType.I64, oprot.readI32());
      // Doubling the count sizes the map so that no rehash occurs while filling it. For example, 6
      // entries request capacity 12, which HashMap rounds up to 16 with a resize threshold of 12.
      iprot.tokens = new HashMap(2 * tokenMap.size);

      for (int i = 0; i < tokenMap.size; ++i) {
        String key = oprot.readString();
        long value = oprot.readI64();
        // A repeated key overwrites the earlier value, so the map can end up smaller than the
        // declared count.
        iprot.tokens.put(key, value);
      }

      iprot.outgoing = oprot.readI16();
      iprot.setOutgoingIsSet();
      // Reads the two-bit optional mask; each optional value is read, and its bit set, only when
      // its mask bit is on.
      BitSet incoming = oprot.readBitSet(2);
      if (incoming.get(0)) {
        iprot.timestamp = oprot.readI64();
        iprot.setTimestampIsSet();
      }

      if (incoming.get(1)) {
        iprot.blocked = oprot.readI16();
        iprot.setBlockedIsSet();
      }

    }
  }

  /**
   * Writes a self-describing layout in which each field carries its id and type and the struct
   * ends with a stop marker. Readers can therefore skip unknown or mistyped fields.
   */
  static class MessageEntryStandardScheme extends StandardScheme {
    @Override
    public final void write(final TProtocol oprot, final TBase struct) throws TException {
      final MessageEntry iprot = (MessageEntry) struct;
      // Validation runs before writeStructBegin, so a missing object field throws before any bytes
      // of this struct are written.
      iprot.validate();
      final TStruct structDesc = MessageEntry.STRUCT_DESC;
      oprot.writeStructBegin(STRUCT_DESC);
      if (iprot.contactId != null) {
        oprot.writeFieldBegin(MessageEntry.CONTACT_ID_FIELD_DESC);
        oprot.writeString(iprot.contactId);
        oprot.writeFieldEnd();
      }

      if (iprot.alternateId != null) {
        oprot.writeFieldBegin(MessageEntry.ALTERNATE_ID_FIELD_DESC);
        oprot.writeString(iprot.alternateId);
        oprot.writeFieldEnd();
      }

      // Optional fields are emitted only when their isset bit is on.
      if (iprot.isSetTimestamp()) {
        oprot.writeFieldBegin(MessageEntry.TIMESTAMP_FIELD_DESC);
        oprot.writeI64(iprot.timestamp);
        oprot.writeFieldEnd();
      }

      // Required primitives are always emitted, whatever their isset bits say.
      oprot.writeFieldBegin(MessageEntry.COUNT_FIELD_DESC);
      oprot.writeI32(iprot.count);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MessageEntry.LENGTH_FIELD_DESC);
      oprot.writeI64(iprot.length);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MessageEntry.READ_FIELD_DESC);
      oprot.writeI32(iprot.read);
      oprot.writeFieldEnd();
      if (iprot.tokens != null) {
        oprot.writeFieldBegin(MessageEntry.TOKENS_FIELD_DESC);
        // The map header records the key type, value type and entry count before the pairs are
        // written.
        oprot.writeMapBegin(new TMap(TType.STRING, TType.I64, iprot.tokens.size()));

        for (final Map.Entry<String, Long> tokenEntry : iprot.tokens.entrySet()) {
          oprot.writeString((String) tokenEntry.getKey());
          oprot.writeI64(((Long) tokenEntry.getValue()).longValue());
        }

        oprot.writeMapEnd();
        oprot.writeFieldEnd();
      }

      oprot.writeFieldBegin(MessageEntry.OUTGOING_FIELD_DESC);
      oprot.writeI16(iprot.outgoing);
      oprot.writeFieldEnd();
      if (iprot.isSetBlocked()) {
        oprot.writeFieldBegin(MessageEntry.BLOCKED_FIELD_DESC);
        oprot.writeI16(iprot.blocked);
        oprot.writeFieldEnd();
      }

      // The stop marker is what ends the reader's field loop on the other side.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

    @Override
    public final void read(final TProtocol iprot, final TBase struct) throws TException {
      // Fields may arrive in any order and any may be missing; each recognised one overwrites its
      // value and sets its isset bit.
      final MessageEntry oprot = (MessageEntry) struct;
      iprot.readStructBegin();

      // Loops until a STOP field; each pass handles exactly one field header.
      while (true) {
        final TField schemeField = iprot.readFieldBegin();
        // At the stop marker the four required primitives are checked through their isset bits, in
        // the order count, length, read, outgoing. validate then checks the object fields, so a
        // record missing count fails before a missing contactId is noticed.
        if (schemeField.type == TType.STOP) {
          iprot.readStructEnd();
          if (!oprot.isSetCount()) {
            throw new TProtocolException("Required field 'count' was not found in serialized data! Struct: " + this.toString());
          }

          if (!oprot.isSetLength()) {
            throw new TProtocolException("Required field 'length' was not found in serialized data! Struct: " + this.toString());
          }

          if (!oprot.isSetRead()) {
            throw new TProtocolException("Required field 'read' was not found in serialized data! Struct: " + this.toString());
          }

          if (!oprot.isSetOutgoing()) {
            throw new TProtocolException("Required field 'outgoing' was not found in serialized data! Struct: " + this.toString());
          }

          oprot.validate();
          return;
        }

        String key;
        long value;
        TMap tokenMap;
        // A known id whose wire type differs from the expected one is skipped rather than
        // rejected, which leaves that field unset and may later fail the required checks.
        switch (schemeField.id) {
          case 1:
            if (schemeField.type == TType.STRING) {
              oprot.contactId = iprot.readString();
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2:
            if (schemeField.type == TType.STRING) {
              oprot.alternateId = iprot.readString();
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3:
            if (schemeField.type == TType.I64) {
              oprot.timestamp = iprot.readI64();
              oprot.setTimestampIsSet();
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4:
            if (schemeField.type == TType.I32) {
              oprot.count = iprot.readI32();
              oprot.setCountIsSet();
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5:
            if (schemeField.type == TType.I64) {
              oprot.length = iprot.readI64();
              oprot.setLengthIsSet();
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6:
            if (schemeField.type == TType.I32) {
              oprot.read = iprot.readI32();
              oprot.setReadIsSet();
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7:
            if (schemeField.type == TType.MAP) {
              tokenMap = iprot.readMapBegin();
              // Sized from the declared count as in the tuple reader. A repeated key keeps the
              // last value read.
              oprot.tokens = new HashMap(2 * tokenMap.size);

              for (int i = 0; i < tokenMap.size; ++i) {
                key = iprot.readString();
                value = iprot.readI64();
                oprot.tokens.put(key, value);
              }
              iprot.readMapEnd();
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8:
            if (schemeField.type == TType.I16) {
              oprot.outgoing = iprot.readI16();
              oprot.setOutgoingIsSet();
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9:
            if (schemeField.type == TType.I16) {
              oprot.blocked = iprot.readI16();
              oprot.setBlockedIsSet();
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids are skipped by type, so data carrying extra fields still decodes.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes each field, whether it was read or skipped, before the next header is read.
        iprot.readFieldEnd();
      }
    }
  }
}
