/*
 * Carries the three arguments of a mobile-profile put: a phone number string, a list of profile
 * events and a device id, all of them required. Reading and writing pick a scheme object by
 * looking up the protocol's scheme class in SCHEME_FACTORIES. The standard scheme and the tuple
 * scheme are the ones registered. Equality, ordering and the string form all walk the fields in id
 * order and treat null as unset. The static block registers the scheme factories and publishes the
 * field metadata.
 */
package com.galvanor.api.mobileprofile.v1;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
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

@SuppressWarnings("all") public class PutMobileProfileArgs implements Serializable, Cloneable, ThriftStruct {

  /**
   * A null public field counts as unset; validate rejects an instance if any of these three is
   * null.
   */
  public String e164PhoneNumber;
  public List<MobileProfileEvent> profileEvents;
  public String deviceId;

  static final TStruct STRUCT_DESC = new TStruct("PutMobileProfileArgs");
  static final TField E164_PHONE_NUMBER_FIELD_DESC = new TField("e164_phone_number", TType.STRING, (short)1);
  static final TField PROFILE_EVENTS_FIELD_DESC = new TField("profile_events", TType.LIST, (short)2);
  static final TField DEVICE_ID_FIELD_DESC = new TField("device_id", TType.STRING, (short)3);
  /**
   * Keyed by the class that TProtocol.getScheme() returns; the static block registers
   * StandardScheme and TupleScheme here.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  public static final Map<PutMobileProfileArgs$_Fields, FieldMetaData> metaDataMap;

  private boolean isSetE164PhoneNumber() {
    return this.e164PhoneNumber != null;
  }

  private boolean isSetProfileEvents() {
    return this.profileEvents != null;
  }

  private boolean isSetDeviceId() {
    return this.deviceId != null;
  }

  /**
   * Checks fields in id order, so only the first missing one is reported, and the message embeds
   * toString output.
   */
  public final void validate() throws TException {
    if (this.e164PhoneNumber == null)
      throw new TProtocolException("Required field 'e164_phone_number' was not present! Struct: " + this.toString());
    if (this.profileEvents == null)
      throw new TProtocolException("Required field 'profile_events' was not present! Struct: " + this.toString());
    if (this.deviceId == null)
      throw new TProtocolException("Required field 'device_id' was not present! Struct: " + this.toString());
  }

  @Override
  public final void read(TProtocol iprot) throws TException
  {
    // Each factory call returns a fresh scheme object, and that object fills this instance in
    // place.
    SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * For each field, both unset counts as equal, exactly one unset returns false, and both set
   * compares with equals. For example, two instances with a null phone number and matching events
   * and device id are equal. The event lists compare element by element, in order.
   */
  public final boolean equalsTo(PutMobileProfileArgs that)
  {
    if (that == null)
      return false;

    boolean this_present_e164PhoneNumber = this.isSetE164PhoneNumber();
    boolean that_present_e164PhoneNumber = that.isSetE164PhoneNumber();
    if ((this_present_e164PhoneNumber) || (that_present_e164PhoneNumber)) {
      if (!this_present_e164PhoneNumber)
        return false;
      if (!that_present_e164PhoneNumber)
        return false;
      if (!this.e164PhoneNumber.equals(that.e164PhoneNumber))
        return false;
    }

    boolean this_present_profileEvents = this.isSetProfileEvents();
    boolean that_present_profileEvents = that.isSetProfileEvents();
    if ((this_present_profileEvents) || (that_present_profileEvents)) {
      if (!this_present_profileEvents)
        return false;
      if (!that_present_profileEvents)
        return false;
      if (!this.profileEvents.equals(that.profileEvents))
        return false;
    }

    boolean this_present_deviceId = this.isSetDeviceId();
    boolean that_present_deviceId = that.isSetDeviceId();
    if ((this_present_deviceId) || (that_present_deviceId)) {
      if (!this_present_deviceId)
        return false;
      if (!that_present_deviceId)
        return false;
      if (!this.deviceId.equals(that.deviceId))
        return false;
    }

    return true;
  }

  @Override
  public final void write(TProtocol oprot) throws TException
  {
    SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Fields are compared in id order. For each one, presence is compared first, and because Boolean
   * false sorts before true, an unset field sorts before a set one. For example, if this instance
   * has a phone number and the other does not, the result is 1 and later fields are never looked
   * at.
   */
  @Override
  public int compareTo(Object other)
  {
    PutMobileProfileArgs typedOther = (PutMobileProfileArgs)other;

    if (!getClass().equals(typedOther.getClass()))
    {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }

    int lastComparison = Boolean.valueOf(isSetE164PhoneNumber()).compareTo(Boolean.valueOf(typedOther.isSetE164PhoneNumber()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetE164PhoneNumber())
    {
      lastComparison = TBaseHelper.compareTo(this.e164PhoneNumber, typedOther.e164PhoneNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProfileEvents()).compareTo(Boolean.valueOf(typedOther.isSetProfileEvents()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProfileEvents())
    {
      lastComparison = TBaseHelper.compareTo(this.profileEvents, typedOther.profileEvents);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDeviceId()).compareTo(Boolean.valueOf(typedOther.isSetDeviceId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeviceId())
    {
      lastComparison = TBaseHelper.compareTo(this.deviceId, typedOther.deviceId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Any object that is not an instance of this class, null included, is unequal.
   */
  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof PutMobileProfileArgs))
      return equalsTo((PutMobileProfileArgs)that);
    return false;
  }

  /**
   * Every instance hashes to 0, so any two instances that equalsTo reports equal also share a hash
   * code.
   */
  public int hashCode()
  {
    return 0;
  }

  /**
   * Unset fields print as "null", and the event list prints through List.toString, which calls
   * each event's toString.
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder("PutMobileProfileArgs(");

    sb.append("e164_phone_number:");
    if (this.e164PhoneNumber == null)
      sb.append("null");
    else {
      sb.append(this.e164PhoneNumber);
    }

    sb.append(", ");
    sb.append("profile_events:");
    if (this.profileEvents == null)
      sb.append("null");
    else {
      sb.append(this.profileEvents);
    }

    sb.append(", ");
    sb.append("device_id:");
    if (this.deviceId == null)
      sb.append("null");
    else {
      sb.append(this.deviceId);
    }

    sb.append(")");
    return sb.toString();
  }

  static
  {
    SCHEME_FACTORIES.put(StandardScheme.class, new PutMobileProfileArgsStandardSchemeFactory());
    SCHEME_FACTORIES.put(TupleScheme.class, new PutMobileProfileArgsTupleSchemeFactory());

    // "PhoneNumber" is the type name recorded for the first field, while its wire type stays
    // STRING.
    Map tmpMap = new EnumMap(PutMobileProfileArgs$_Fields.class);
    tmpMap.put(PutMobileProfileArgs$_Fields.E164_PHONE_NUMBER, new FieldMetaData("e164_phone_number", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING, "PhoneNumber")));

    tmpMap.put(PutMobileProfileArgs$_Fields.PROFILE_EVENTS, new FieldMetaData("profile_events", TFieldRequirementType.REQUIRED, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, MobileProfileEvent.class))));

    tmpMap.put(PutMobileProfileArgs$_Fields.DEVICE_ID, new FieldMetaData("device_id", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));

    // Wrapped so callers cannot change the published metadata.
    metaDataMap = Collections.unmodifiableMap(tmpMap);

    // Registers this metadata in the library-wide registry, keyed by this class.
    FieldMetaData.addStructMetaDataMap(PutMobileProfileArgs.class, metaDataMap);
  }
}
