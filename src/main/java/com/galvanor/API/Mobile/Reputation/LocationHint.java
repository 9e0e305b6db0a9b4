/*
 * Holds four optional location clues (a phone number, a phone region, coordinates and a country
 * code) as a Thrift struct in which a null field means unset. read and write look up the scheme
 * class the protocol reports in a static map, filled when the class loads. They then hand off to
 * either the standard scheme, which writes a header with id and type before each field, or the
 * tuple scheme, which writes a 4-bit presence mask followed by only the set values. Equality and
 * ordering walk the fields in id order, checking presence first and the value second.
 */
package com.galvanor.API.Mobile.Reputation;

import com.galvanor.coredata.basic.LatLong;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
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

public class LocationHint
  implements Serializable, Cloneable, ThriftStruct
{
  /**
   * All four fields are optional, and null is the only "unset" state; the isSet methods and both
   * schemes rely on that to decide what is compared, printed and written.
   */
  public PhoneNumber phone;
  public PhoneRegion phoneRegion;
  public LatLong coordinates;
  public String countryCode;
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  private _Fields[] optionals = { _Fields.PHONE, _Fields.PHONE_REGION, _Fields.COORDINATES, _Fields.COUNTRY_CODE };

  /**
   * Wire descriptors used by the standard scheme; ids 1 to 4 must match the switch in
   * LocationHintStandardScheme.read and the _Fields constants.
   */
  static final TStruct STRUCT_DESC = new TStruct("LocationHint");
  static final TField PHONE_FIELD_DESC = new TField("phone", TType.STRUCT, (short)1);
  static final TField PHONE_REGION_FIELD_DESC = new TField("phone_region", TType.STRUCT, (short)2);
  static final TField COORDINATES_FIELD_DESC = new TField("coordinates", TType.STRUCT, (short)3);
  static final TField COUNTRY_CODE_FIELD_DESC = new TField("country_code", TType.STRING, (short)4);
  /**
   * Keyed by the scheme class a protocol reports; only StandardScheme and TupleScheme are put
   * here, in the static block.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

  public LocationHint()
  {
  }

  @Override
  public final void read(TProtocol iprot)
    throws TException
  {
    // Each call gets a fresh scheme object from the factory, so no per-call state is shared
    // between reads.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public final void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  public final boolean isSetPhone()
  {
    return this.phone != null;
  }

  public final boolean isSetPhoneRegion()
  {
    return this.phoneRegion != null;
  }

  public final boolean isSetCoordinates()
  {
    return this.coordinates != null;
  }

  public final boolean isSetCountryCode()
  {
    return this.countryCode != null;
  }

  /**
   * Checks only phoneRegion and coordinates, and only when they are set; phone and countryCode are
   * not examined. The standard scheme calls this after reading and before writing, while the tuple
   * scheme does not call it.
   */
  public final void validate()
    throws TException
  {
    if (this.phoneRegion != null) {
      PhoneRegion.validate();
    }
    if (this.coordinates != null)
      LatLong.validate();
  }

  /**
   * For each field in id order: if exactly one side has it set the hints differ, if neither does
   * the field is skipped, and if both do the values are compared. For example, two hints holding
   * only countryCode "DE" are equal, while a hint with phone set never equals one without it.
   */
  public final boolean isEqualTo(LocationHint that)
  {
    if (that == null) {
      return false;
    }

    boolean thisHasPhone = isSetPhone();
    boolean thatHasPhone = that.isSetPhone();
    if ((thisHasPhone) || (thatHasPhone)) {
      if ((!thisHasPhone) || (!thatHasPhone))
        return false;
      if (!this.phone.equalsTo(that.phone)) {
        return false;
      }
    }

    boolean thisHasPhoneRegion = isSetPhoneRegion();
    boolean thatHasPhoneRegion = that.isSetPhoneRegion();
    if ((thisHasPhoneRegion) || (thatHasPhoneRegion)) {
      if ((!thisHasPhoneRegion) || (!thatHasPhoneRegion))
        return false;
      if (!this.phoneRegion.equals(that.phoneRegion)) {
        return false;
      }
    }

    boolean thisHasCoordinates = isSetCoordinates();
    boolean thatHasCoordinates = that.isSetCoordinates();
    if ((thisHasCoordinates) || (thatHasCoordinates)) {
      if ((!thisHasCoordinates) || (!thatHasCoordinates))
        return false;
      if (!this.coordinates.equalsLatLong(that.coordinates)) {
        return false;
      }
    }

    boolean thisHasCountryCode = isSetCountryCode();
    boolean thatHasCountryCode = that.isSetCountryCode();
    if ((thisHasCountryCode) || (thatHasCountryCode)) {
      if ((!thisHasCountryCode) || (!thatHasCountryCode))
        return false;
      if (!this.countryCode.equals(that.countryCode)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public boolean equals(Object that)
  {
    // A null argument or one of another type yields false; anything else is decided by isEqualTo.
    if (that == null) {
      return false;
    }
    if ((that instanceof LocationHint)) {
      return isEqualTo((LocationHint)that);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    // A constant keeps hashCode consistent with equals, since any two equal hints get the same
    // value.
    return 0;
  }

  /**
   * The cast throws ClassCastException for an argument that is not a LocationHint; the class-name
   * comparison only separates subclasses. Fields are then compared in id order and the first
   * non-zero result is returned.
   */
  @Override
  public int compareTo(Object other)
  {
    LocationHint typedOther = (LocationHint)other;

    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an unset field sorts first: a hint without phone
    // compares below one with phone, whatever its later fields hold.
    lastComparison = Boolean.valueOf(isSetPhone()).compareTo(Boolean.valueOf(typedOther.isSetPhone()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPhone()) {
      // Values are only compared when both sides are set, because unequal presence has already
      // returned above.
      lastComparison = TBaseHelper.compareTo(this.phone, typedOther.phone);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPhoneRegion()).compareTo(Boolean.valueOf(typedOther.isSetPhoneRegion()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPhoneRegion()) {
      lastComparison = TBaseHelper.compareTo(this.phoneRegion, typedOther.phoneRegion);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCoordinates()).compareTo(Boolean.valueOf(typedOther.isSetCoordinates()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCoordinates()) {
      lastComparison = TBaseHelper.compareTo(this.coordinates, typedOther.coordinates);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCountryCode()).compareTo(Boolean.valueOf(typedOther.isSetCountryCode()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCountryCode()) {
      lastComparison = TBaseHelper.compareTo(this.countryCode, typedOther.countryCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public String toString()
  {
    // Only set fields are printed, and the first flag places ", " between them; a hint with
    // nothing set prints LocationHint().
    StringBuilder sb = new StringBuilder("LocationHint(");
    boolean first = true;

    if (isSetPhone()) {
      sb.append("phone:");
      if (this.phone == null)
        sb.append("null");
      else {
        sb.append(this.phone);
      }
      first = false;
    }
    if (isSetPhoneRegion()) {
      if (!first) sb.append(", ");
      sb.append("phone_region:");
      if (this.phoneRegion == null)
        sb.append("null");
      else {
        sb.append(this.phoneRegion);
      }
      first = false;
    }
    if (isSetCoordinates()) {
      if (!first) sb.append(", ");
      sb.append("coordinates:");
      if (this.coordinates == null)
        sb.append("null");
      else {
        sb.append(this.coordinates);
      }
      first = false;
    }
    if (isSetCountryCode()) {
      if (!first) sb.append(", ");
      sb.append("country_code:");
      if (this.countryCode == null)
        sb.append("null");
      else {
        sb.append(this.countryCode);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Registers both encodings and builds an unmodifiable metadata map marking every field OPTIONAL.
   * It then publishes that map through FieldMetaData.addStructMetaDataMap so Thrift's metadata
   * lookups can find it by class.
   */
  static
  {
    schemes.put(StandardScheme.class, new LocationHintStandardSchemeFactory());
    schemes.put(TupleScheme.class, new LocationHintTupleSchemeFactory());
    Map tmpMap = new EnumMap(_Fields.class);
    tmpMap.put(_Fields.PHONE, new FieldMetaData("phone", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, PhoneNumber.class)));

    tmpMap.put(_Fields.PHONE_REGION, new FieldMetaData("phone_region", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, PhoneRegion.class)));

    tmpMap.put(_Fields.COORDINATES, new FieldMetaData("coordinates", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, LatLong.class)));

    tmpMap.put(_Fields.COUNTRY_CODE, new FieldMetaData("country_code", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(LocationHint.class, metaDataMap);
  }

  private static class LocationHintTupleSchemeFactory
    implements SchemeFactory
  {
    @Override
    public final IScheme getScheme()
    {
      return new LocationHint.LocationHintTupleScheme();
    }
  }

  /**
   * Nothing on the wire names a field, so reader and writer must agree exactly on bit positions
   * and value order.
   */
  private static class LocationHintTupleScheme extends TupleScheme {
    private LocationHintTupleScheme() {  } 
    @Override
    public final void write(TProtocol prot, TBase struct) throws TException {
      LocationHint struct_LocationHint = (LocationHint)struct;
      TTupleProtocol oprot = (TTupleProtocol)prot;
      // Bit i marks field id i+1 as present. For example, with only phone and countryCode set,
      // bits 0 and 3 are written and just those two values follow the mask.
      BitSet optionals = new BitSet();
      if (struct_LocationHint.isSetPhone()) {
        optionals.set(0);
      }
      if (struct_LocationHint.isSetPhoneRegion()) {
        optionals.set(1);
      }
      if (struct_LocationHint.isSetCoordinates()) {
        optionals.set(2);
      }
      if (struct_LocationHint.isSetCountryCode()) {
        optionals.set(3);
      }
      oprot.writeBitSet(optionals, 4);
      if (struct_LocationHint.isSetPhone()) {
        struct_LocationHint.phone.write(oprot);
      }
      if (struct_LocationHint.isSetPhoneRegion()) {
        struct_LocationHint.phoneRegion.write(oprot);
      }
      if (struct_LocationHint.isSetCoordinates()) {
        struct_LocationHint.coordinates.write(oprot);
      }
      if (struct_LocationHint.isSetCountryCode())
        oprot.writeString(struct_LocationHint.countryCode);
    }

    @Override
    public final void read(TProtocol prot, TBase struct) throws TException
    {
      LocationHint struct_LocationHint = (LocationHint)struct;
      TTupleProtocol iprot = (TTupleProtocol)prot;
      // Reads the same 4-bit mask, then the values in the order write emitted them; fields whose
      // bit is clear keep whatever this object already held.
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        struct_LocationHint.phone = new PhoneNumber();
        struct_LocationHint.phone.read(iprot);
      }
      if (incoming.get(1)) {
        struct_LocationHint.phoneRegion = new PhoneRegion();
        struct_LocationHint.phoneRegion.read(iprot);
      }
      if (incoming.get(2)) {
        struct_LocationHint.coordinates = new LatLong();
        struct_LocationHint.coordinates.read(iprot);
      }
      if (incoming.get(3))
        struct_LocationHint.countryCode = iprot.readString();
    }
  }

  private static class LocationHintStandardSchemeFactory
    implements SchemeFactory
  {
    @Override
    public final IScheme getScheme()
    {
      return new LocationHint.LocationHintStandardScheme();
    }
  }

  /**
   * Each value is preceded by a header with its id and type, so fields may arrive in any order and
   * ones this code does not know can be skipped.
   */
  private static class LocationHintStandardScheme extends StandardScheme {
    @Override
    public final void read(TProtocol iprot, TBase struct) throws TException {
      LocationHint struct_LocationHint = (LocationHint)struct;

      iprot.readStructBegin();
      // Loops until the STOP marker; if an id repeats, a new object replaces the earlier value.
      while (true)
      {
        TField schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) {
          break;
        }
        switch (schemeField.id) {
        case 1:
          // Type 12 is a struct and type 11 a string. A field whose wire type does not match, or
          // whose id is unknown, is left as is and passed to TProtocolUtil.skip.
          if (schemeField.type == TType.STRUCT) {
            struct_LocationHint.phone = new PhoneNumber();
            struct_LocationHint.phone.read(iprot);
          }
          else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2:
          if (schemeField.type == TType.STRUCT) {
            struct_LocationHint.phoneRegion = new PhoneRegion();
            struct_LocationHint.phoneRegion.read(iprot);
          }
          else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3:
          if (schemeField.type == TType.STRUCT) {
            struct_LocationHint.coordinates = new LatLong();
            struct_LocationHint.coordinates.read(iprot);
          }
          else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4:
          if (schemeField.type == TType.STRING) {
            struct_LocationHint.countryCode = iprot.readString();
          }
          else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }

      iprot.readStructEnd();

      // Runs only after every field is read, so a failure is thrown after this object has already
      // been filled in.
      struct_LocationHint.validate();
    }

    @Override
    public final void write(TProtocol oprot, TBase struct) throws TException {
      LocationHint struct_LocationHint = (LocationHint)struct;
      // Validation comes before writeStructBegin, so a struct that fails it writes none of its own
      // bytes.
      struct_LocationHint.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Unset fields are left out entirely rather than written empty, and the reader then leaves
      // them null.
      if ((struct_LocationHint.phone != null) && (struct_LocationHint.isSetPhone())) {
        oprot.writeFieldBegin(LocationHint.PHONE_FIELD_DESC);
        struct_LocationHint.phone.write(oprot);
        oprot.writeFieldEnd();
      }
      if ((struct_LocationHint.phoneRegion != null) && (struct_LocationHint.isSetPhoneRegion())) {
        oprot.writeFieldBegin(LocationHint.PHONE_REGION_FIELD_DESC);
        struct_LocationHint.phoneRegion.write(oprot);
        oprot.writeFieldEnd();
      }
      if ((struct_LocationHint.coordinates != null) && (struct_LocationHint.isSetCoordinates())) {
        oprot.writeFieldBegin(LocationHint.COORDINATES_FIELD_DESC);
        struct_LocationHint.coordinates.write(oprot);
        oprot.writeFieldEnd();
      }
      if ((struct_LocationHint.countryCode != null) && (struct_LocationHint.isSetCountryCode())) {
        oprot.writeFieldBegin(LocationHint.COUNTRY_CODE_FIELD_DESC);
        oprot.writeString(struct_LocationHint.countryCode);
        oprot.writeFieldEnd();
      }
      // This STOP marker is what ends the reader's loop in read above.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  /**
   * Ties each field's id to its wire name; the ids must stay in step with the field descriptors
   * and the metadata map.
   */
  public static enum _Fields
    implements TFieldIdEnum
  {
    PHONE((short)1, "phone"), 
    PHONE_REGION((short)2, "phone_region"), 
    COORDINATES((short)3, "coordinates"), 
    COUNTRY_CODE((short)4, "country_code");

    /**
     * Filled from every constant in the static block below, keyed by the wire name such as
     * phone_region.
     */
    private static final Map<String, _Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Returns null for any id outside 1 to 4; findByThriftIdOrThrow turns that into
     * IllegalArgumentException, so 5 gives "Field 5 doesn't exist!".
     */
    public static _Fields findByThriftId(int fieldId)
    {
      switch (fieldId) { case 1:
        return PHONE;
      case 2:
        return PHONE_REGION;
      case 3:
        return COORDINATES;
      case 4:
        return COUNTRY_CODE; }
      return null;
    }

    public static _Fields findByThriftIdOrThrow(int fieldId)
    {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) {
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      }
      return fields;
    }

    /**
     * Looks up the wire name, not the constant name: "phone_region" finds PHONE_REGION, while
     * "PHONE_REGION" returns null.
     */
    public static _Fields findByName(String name)
    {
      return byName.get(name);
    }

    @Override
    public final short getThriftFieldId()
    {
      return this._thriftId;
    }

    public final String getFieldName()
    {
      return this._fieldName;
    }

    static
    {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    private _Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }
  }
}
