/*
 * Carries a Thrift response made of two optional fields: a map from a string key to
 * ProviderAccountStatus, and a list of Error structs. write and read pick a scheme from a factory
 * map keyed by the protocol's scheme class. The standard scheme writes field headers with ids 1
 * and 2, and on read it skips unknown or mistyped fields. The tuple scheme writes a two-bit
 * presence mask and then only the fields that are set. The static block fills the scheme map and
 * the field metadata, and the _Fields enum looks fields up by id or name. equalsTo and compareTo
 * treat a null field as unset and check presence before contents.
 */
package com.galvanor.api.mobileauth;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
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
 * AuthorizationStatusResponse holds the account status per provider and any errors
 */
public class AuthorizationStatusResponse implements Serializable, Cloneable, ThriftStruct {
  static final TStruct STRUCT_DESC = new TStruct("AuthorizationStatusResponse");
  /**
   * Ids 1 and 2 must match the _Fields ids and the case labels in the standard scheme's read
   * switch; if only one of them changes, readers skip the field as unknown.
   */
  static final TField STATUS_FIELD_DESC = new TField("status", TType.MAP, (short) 1);
  static final TField ERRORS_FIELD_DESC = new TField("errors", TType.LIST, (short) 2);

  /**
   * Null means unset: every isSet check, equalsTo, compareTo and both schemes test for null rather
   * than a separate flag.
   */
  public Map<String, ProviderAccountStatus> status;
  public List<Error> errors;
  public static final Map<_Fields, FieldMetaData> metaDataMap;

  private _Fields[] fieldOrder = {_Fields.STATUS, _Fields.ERRORS};

  @Override
  public final void write(TProtocol oprot) throws TException {
    // The lookup uses the protocol's scheme class as the key, so a scheme other than
    // StandardScheme or TupleScheme gets null from the map and the chained call throws
    // NullPointerException.
    schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public final void read(TProtocol iprot) throws TException {
    schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public final boolean isSetStatus() {
    return status != null;
  }

  public final boolean isSetErrors() {
    return errors != null;
  }

  public boolean equals(Object that) {
    if (that == null) {
      return false;
    }
    if (that instanceof AuthorizationStatusResponse) {
      return equalsTo((AuthorizationStatusResponse)that);
    }
    return false;
  }

  /**
   * Two unset fields count as equal, and one set with one unset counts as unequal. When both are
   * set, the collections' own equals decides: the map compares entries regardless of order, and
   * the list compares elements pairwise in order.
   */
  public final boolean equalsTo(AuthorizationStatusResponse that) {
    if (that == null)
      return false;

    boolean this_present_status = this.isSetStatus();
    boolean that_present_status = that.isSetStatus();
    if (this_present_status || that_present_status) {
      if (!this_present_status)
        return false;
      if (!that_present_status)
        return false;
      if (!this.status.equals(that.status))
        return false;
    }

    boolean this_present_errors = this.isSetErrors();
    boolean that_present_errors = that.isSetErrors();
    if (this_present_errors || that_present_errors) {
      if (!this_present_errors)
        return false;
      if (!that_present_errors)
        return false;
      if (!this.errors.equals(that.errors))
        return false;
    }

    return true;
  }

  public int hashCode() {
    // Every instance returns the same value, so instances that equalsTo reports equal always hash
    // alike.
    return 0;
  }

  /**
   * Throws ClassCastException if other is not an AuthorizationStatusResponse. For each field,
   * unset sorts before set because Boolean false precedes true, and status is compared before
   * errors. For example, an instance with only errors set sorts before one with status set, since
   * status presence is checked first.
   */
  public int compareTo(Object other) {
    AuthorizationStatusResponse typedOther = (AuthorizationStatusResponse)other;

    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }

    int lastComparison = Boolean.valueOf(isSetStatus()).compareTo(Boolean.valueOf(typedOther.isSetStatus()));
    if (lastComparison != 0) { return lastComparison; }
    if (isSetStatus()) {
      lastComparison = TBaseHelper.compareTo(this.status, typedOther.status);
      if (lastComparison != 0) { return lastComparison; }
    }

    lastComparison = Boolean.valueOf(isSetErrors()).compareTo(Boolean.valueOf(typedOther.isSetErrors()));
    if (lastComparison != 0) { return lastComparison; }
    if (isSetErrors()) {
      lastComparison = TBaseHelper.compareTo(this.errors, typedOther.errors);
      if (lastComparison != 0) { return lastComparison; }
    }
    return 0;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder("AuthorizationStatusResponse(");
    // first records whether anything has been appended yet, so the comma goes in only when errors
    // follows status; an instance with neither field set prints as AuthorizationStatusResponse().
    boolean first = true;

    if (isSetStatus()) {
      sb.append("status:");
      if (this.status == null) {
        sb.append("null");
      } else {
        sb.append(this.status);
      }
      first = false;
    }
    if (isSetErrors()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("errors:");
      if (this.errors == null) {
        sb.append("null");
      } else {
        sb.append(this.errors);
      }
    }

    sb.append(")");
    return sb.toString();
  }

  // Both fields are optional, so there is nothing to check
  public static void validate() throws TException {
  
  }

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();

  static {
    schemeFactories.put(StandardScheme.class, new AuthorizationStatusResponseStandardSchemeFactory());
    schemeFactories.put(TupleScheme.class, new AuthorizationStatusResponseTupleSchemeFactory());
    // EnumMap keeps entries in _Fields declaration order. The metadata records status as a
    // string-keyed map of ProviderAccountStatus structs and errors as a list of Error structs,
    // both OPTIONAL, and registers it in Thrift's class-keyed metadata registry.
    Map tmpMap = new EnumMap(_Fields.class);
    tmpMap.put(_Fields.STATUS, new FieldMetaData("status", TFieldRequirementType.OPTIONAL,
        new MapMetaData(TType.MAP, new FieldValueMetaData(TType.STRING),
        new StructMetaData(TType.STRUCT, ProviderAccountStatus.class))));
    tmpMap.put(_Fields.ERRORS, new FieldMetaData("errors", TFieldRequirementType.OPTIONAL,
        new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Error.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(AuthorizationStatusResponse.class, metaDataMap);
  }

  static class AuthorizationStatusResponseStandardSchemeFactory implements SchemeFactory {
    private AuthorizationStatusResponseStandardSchemeFactory() {}

    @Override
    public final IScheme getScheme() {
      return new AuthorizationStatusResponseStandardScheme();
    }
  }

  public static enum _Fields implements TFieldIdEnum
  {
    STATUS((short)1, "status"),
    ERRORS((short)2, "errors");

    /**
     * Filled by the static block below, which runs after all enum constants exist, so findByName
     * can resolve both field names.
     */
    private static final Map<String, _Fields> byName = new HashMap();
    private final short thriftId;
    private final String fieldName;

    public final short getThriftFieldId()
    {
      return this.thriftId;
    }

    public final String getFieldName()
    {
      return this.fieldName;
    }

    static
    {
      for (_Fields field : EnumSet.allOf(_Fields.class))
        byName.put(field.getFieldName(), field);
    }

    private _Fields(short thriftId, String fieldName)
    {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
    }

    public static _Fields findByName(String name)
    {
      return (_Fields)byName.get(name);
    }

    /**
     * Returns null for any id other than 1 or 2; findByThriftIdOrThrow turns that null into an
     * IllegalArgumentException that names the id.
     */
    public static _Fields findByThriftId(int fieldId)
    {
      switch (fieldId) { case 1:
        return STATUS;
      case 2:
        return ERRORS; }
      return null;
    }

    public static _Fields findByThriftIdOrThrow(int fieldId)
    {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }
  }

  private static class AuthorizationStatusResponseStandardScheme extends StandardScheme
  {
    @Override
    public final void read(TProtocol iprot, TBase base)
      throws TException
    {
      AuthorizationStatusResponse struct = (AuthorizationStatusResponse) base;
      iprot.readStructBegin();
      // Fields are read until the STOP marker, in any order they arrive. A known id is accepted
      // only when the wire type matches. Otherwise its value is skipped, so a type mismatch or an
      // unknown id leaves the field unset instead of failing the read.
      while (true)
      {
        TField schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) {
          break;
        }
        switch (schemeField.id) {
        case 1:
          if (schemeField.type == TType.MAP) {
            TMap map = iprot.readMapBegin();
            // Capacity is twice the announced entry count, so filling the map stays under the
            // default 0.75 load factor; for example, 3 entries give capacity 6. A key that repeats
            // on the wire keeps its last value, because put overwrites.
            struct.status = new HashMap(2 * map.size);
            for (int i = 0; i < map.size; i++)
            {
              String key = iprot.readString();
              ProviderAccountStatus value = new ProviderAccountStatus();
              value.read(iprot);
              struct.status.put(key, value);
            }
            iprot.readMapEnd();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2:
          if (schemeField.type == TType.LIST) {
            TList list = iprot.readListBegin();
            // Sized to the announced count, with elements appended in wire order, so the list
            // order matches the sender's.
            struct.errors = new ArrayList(list.size);
            for (int i = 0; i < list.size; i++)
            {
              Error error = new Error();
              error.read(iprot);
              struct.errors.add(error);
            }
            iprot.readListEnd();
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

      // Runs after the whole struct is consumed, so any check it makes sees the fully populated
      // fields.
      AuthorizationStatusResponse.validate();
    }

    @Override
    public final void write(TProtocol oprot, TBase base) throws TException
    {
      AuthorizationStatusResponse struct = (AuthorizationStatusResponse) base;
      AuthorizationStatusResponse.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Unset fields are left out entirely, so the reader never sees their header and leaves them
      // null rather than empty.
      if ((struct.status != null) && (struct.isSetStatus())) {
        oprot.writeFieldBegin(AuthorizationStatusResponse.STATUS_FIELD_DESC);
        // The header carries the key type, the value type and the entry count. The reader relies
        // on the count to know how many key-value pairs follow.
        oprot.writeMapBegin(new TMap(TType.STRING, TType.STRUCT, struct.status.size()));
        for (Map.Entry e : struct.status.entrySet())
        {
          oprot.writeString((String)e.getKey());
          ((ProviderAccountStatus)e.getValue()).write(oprot);
        }
        oprot.writeMapEnd();
        oprot.writeFieldEnd();
      }
      if ((struct.errors != null) && (struct.isSetErrors())) {
        oprot.writeFieldBegin(AuthorizationStatusResponse.ERRORS_FIELD_DESC);
        oprot.writeListBegin(new TList(TType.STRUCT, struct.errors.size()));
        for (Error error : struct.errors)
        {
          error.write(oprot);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the reader's field loop; without it the reader would go on consuming
      // bytes past this struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  private static class AuthorizationStatusResponseTupleSchemeFactory implements SchemeFactory {
    private AuthorizationStatusResponseTupleSchemeFactory() {}

    @Override
    public final IScheme getScheme() {
      return new AuthorizationStatusResponseTupleScheme();
    }
  }

  private static class AuthorizationStatusResponseTupleScheme extends TupleScheme {
    @Override
    public final void write(TProtocol prot, TBase base)
      throws TException
    {
      AuthorizationStatusResponse struct = (AuthorizationStatusResponse) base;
      TTupleProtocol oprot = (TTupleProtocol)prot;
      // Bit 0 marks status and bit 1 marks errors. The reader must ask for the same width of 2 and
      // test the same bits in the same order, because tuple encoding carries no field ids. For
      // example, an instance with only errors set writes the mask 0b10.
      BitSet optionals = new BitSet();
      if (struct.isSetStatus()) {
        optionals.set(0);
      }
      if (struct.isSetErrors()) {
        optionals.set(1);
      }
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetStatus()) {
        // Tuple encoding writes a bare i32 count instead of a map header, so the reader must
        // rebuild the map shape from key and value types it already knows.
        oprot.writeI32(struct.status.size());
        for (Map.Entry entry : struct.status.entrySet()) {
          oprot.writeString((String)entry.getKey());
          ((ProviderAccountStatus)entry.getValue()).write(oprot);
        }
      }
      if (struct.isSetErrors()) {
        oprot.writeI32(struct.errors.size());
        for (Error error : struct.errors)
        {
          error.write(oprot);
        }
      }
    }

    @Override
    public final void read(TProtocol prot, TBase base) throws TException {
      AuthorizationStatusResponse struct = (AuthorizationStatusResponse) base;
      TTupleProtocol iprot = (TTupleProtocol)prot;
      // Nothing on the wire names the fields, so both sides must agree on their order and types.
      // Only fields whose bit is set are read, and validate is not called here, unlike in the
      // standard scheme.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        // The TMap is built locally from the count alone, only to hold its size. The key and value
        // types are supplied by this code rather than read from the stream.
        TMap map = new TMap(TType.STRING, TType.STRUCT, iprot.readI32());
        struct.status = new HashMap(2 * map.size);
        for (int i = 0; i < map.size; i++)
        {
          String key = iprot.readString();
          ProviderAccountStatus value = new ProviderAccountStatus();
          value.read(iprot);
          struct.status.put(key, value);
        }
      }
      if (incoming.get(1)) {
        TList list = new TList(TType.STRUCT, iprot.readI32());
        struct.errors = new ArrayList(list.size);
        for (int i = 0; i < list.size; i++)
        {
          Error error = new Error();
          error.read(iprot);
          struct.errors.add(error);
        }
      }
    }
  }
}
