/*
 * Models a Thrift struct whose fields are public and, except for device details, required. read
 * and write look up the protocol's scheme class in a static map and hand the work to the standard
 * or tuple serializer registered in the static block. Presence of reference fields is a null test,
 * while the primitive timestamp's presence lives in a bit field that both readers and the full
 * constructor set. validate enforces the required fields, and matches, compareTo and toString walk
 * the fields in id order, treating an absent value as different from a present one.
 */
package com.galvanor.mobile.toolserver;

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

public class MobileContext implements Serializable, Cloneable, ThriftStruct
{
  /**
   * Descriptors used by the standard scheme when writing. The ids here must agree with the
   * reader's switch and with the _Fields enum.
   */
  static final TStruct structDesc = new TStruct("MobileContext");
  static final TField saltField = new TField("salt", TType.STRING, (short) 1);
  static final TField securityTokenField = new TField("security_token", TType.STRUCT, (short) 2);
  static final TField utcSecondsSinceEpochField = new TField("utc_seconds_since_epoch", TType.I64, (short) 3);
  static final TField installationTokenField = new TField("installation_token", TType.STRING, (short) 4);
  static final TField applicationIdField = new TField("application_id", TType.STRING, (short) 5);
  static final TField applicationVersionField = new TField("application_version", TType.STRING, (short) 6);
  static final TField deviceDetailsField = new TField("device_details", TType.STRUCT, (short) 7);
  /**
   * Keyed by the scheme class a protocol reports. Only StandardScheme and TupleScheme are
   * registered, so a protocol reporting any other scheme makes the lookup return null, and read or
   * write then fail with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();
  public String salt;
  public SecurityToken securityToken;
  /**
   * Has no null state; its presence is tracked by bit 0 of setBitfield.
   */
  public long utcSecondsSinceEpoch;
  public String installationToken;
  public String applicationId;
  public String applicationVersion;
  public DeviceDetails deviceDetails;
  /**
   * Bit 0 marks the timestamp as set; no other bit is used in this class.
   */
  private byte setBitfield = 0;
  /**
   * Holds per-field requirement and type data, filled in the static block and made unmodifiable.
   */
  public static final Map<MobileContext$_Fields, FieldMetaData> metaDataMap;
  private MobileContext$_Fields[] optionals = { MobileContext$_Fields.DEVICE_DETAILS };

  /**
   * Leaves every reference field null and the timestamp bit clear, so validate, and therefore the
   * standard writer, reject the object until the required values are assigned.
   */
  public MobileContext()
  {
  }

  /**
   * Sets every required value except the security token, which stays null, and marks the timestamp
   * as set. validate throws until the token is assigned.
   */
  public MobileContext(String salt, long utcSecondsSinceEpoch, String installationToken, String applicationId, String applicationVersion)
  {
    this();
    this.salt = salt;
    this.securityToken = null;
    this.utcSecondsSinceEpoch = utcSecondsSinceEpoch;
    setUtcSecondsSinceEpochIsSet();
    this.installationToken = installationToken;
    this.applicationId = applicationId;
    this.applicationVersion = applicationVersion;
  }

  @Override
  public void read(TProtocol iprot)
    throws TException
  {
    // Picks the serializer from the protocol's scheme class, making a new scheme object per call.
    // That scheme fills this object's public fields in place.
    schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException
  {
    // Uses the same lookup as read; the standard scheme validates before writing, but the tuple
    // scheme does not.
    schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Lists fields in id order. Device details is printed only when set, so its label is missing
   * rather than shown as null. validate and the standard reader embed this text in their exception
   * messages.
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder("MobileContext(");
    sb.append("salt:");
    if (this.salt == null)
      sb.append("null");
    else {
      sb.append(this.salt);
    }
    sb.append(", ");
    sb.append("security_token:");
    if (this.securityToken == null)
      sb.append("null");
    else {
      sb.append(this.securityToken);
    }
    sb.append(", ");
    sb.append("utc_seconds_since_epoch:");
    // The timestamp is printed even when its set bit is clear, showing 0 on a fresh object.
    sb.append(this.utcSecondsSinceEpoch);
    sb.append(", ");
    sb.append("installation_token:");
    if (this.installationToken == null)
      sb.append("null");
    else {
      sb.append(this.installationToken);
    }
    sb.append(", ");
    sb.append("application_id:");
    if (this.applicationId == null)
      sb.append("null");
    else {
      sb.append(this.applicationId);
    }
    sb.append(", ");
    sb.append("application_version:");
    if (this.applicationVersion == null)
      sb.append("null");
    else {
      sb.append(this.applicationVersion);
    }
    if (isSetDeviceDetails()) {
      sb.append(", ");
      sb.append("device_details:");
      if (this.deviceDetails == null)
        sb.append("null");
      else {
        sb.append(this.deviceDetails);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks the five required reference fields in id order and throws on the first null, so a
   * struct missing both salt and application id reports only salt. The timestamp is not checked
   * here; the standard reader checks its bit itself.
   */
  public void validate() throws TException
  {
    if (this.salt == null) {
      throw new TProtocolException("Required field 'salt' was not present! Struct: " + toString());
    }

    if (this.securityToken == null) {
      throw new TProtocolException("Required field 'security_token' was not present! Struct: " + toString());
    }

    if (this.installationToken == null) {
      throw new TProtocolException("Required field 'installation_token' was not present! Struct: " + toString());
    }

    if (this.applicationId == null) {
      throw new TProtocolException("Required field 'application_id' was not present! Struct: " + toString());
    }

    if (this.applicationVersion == null) {
      throw new TProtocolException("Required field 'application_version' was not present! Struct: " + toString());
    }

    // Device details are optional, so DeviceDetails.validate is reached only when they are
    // present.
    if (this.deviceDetails != null)
      DeviceDetails.validate();
  }

  /**
   * Reports bit 0 of setBitfield. Assigning utcSecondsSinceEpoch directly leaves the bit clear,
   * and compareTo then treats the timestamp as absent.
   */
  public boolean isSetUtcSecondsSinceEpoch()
  {
    return EncodingUtils.testBit(this.setBitfield, 0);
  }

  /**
   * Only ever sets the bit; nothing in this class clears it again.
   */
  public void setUtcSecondsSinceEpochIsSet() {
    this.setBitfield = EncodingUtils.setBit(this.setBitfield, 0, true);
  }

  /**
   * Presence is simply a non-null test, so an empty string counts as set.
   */
  private boolean isSetSalt() {
    return this.salt != null;
  }

  private boolean isSetSecurityToken() {
    return this.securityToken != null;
  }

  private boolean isSetInstallationToken() {
    return this.installationToken != null;
  }

  private boolean isSetApplicationId() {
    return this.applicationId != null;
  }

  private boolean isSetApplicationVersion() {
    return this.applicationVersion != null;
  }

  public boolean isSetDeviceDetails() {
    return this.deviceDetails != null;
  }

  /**
   * Only MobileContext instances, including subclasses, can be equal; the comparison itself is
   * done by matches.
   */
  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof MobileContext))
      return matches((MobileContext)that);
    return false;
  }

  /**
   * Compares field by field in id order. A field set on one side but not the other makes the two
   * unequal, and a field null on both sides counts as matching. The timestamp is compared by value
   * alone, ignoring its set bit. For example, two contexts that differ only in that one has device
   * details and the other has null return false at the final block.
   */
  public boolean matches(MobileContext that) {
    if (that == null) {
      return false;
    }

    boolean this_present_salt = isSetSalt();
    boolean that_present_salt = that.isSetSalt();
    if ((this_present_salt) || (that_present_salt)) {
      if (!this_present_salt) {
        return false;
      }
      if (!that_present_salt)
        return false;
      if (!this.salt.equals(that.salt))
        return false;
    }
    boolean this_present_securityToken = isSetSecurityToken();
    boolean that_present_securityToken = that.isSetSecurityToken();
    if ((this_present_securityToken) || (that_present_securityToken)) {
      if (!this_present_securityToken) {
        return false;
      }
      if (!that_present_securityToken)
        return false;
      if (!this.securityToken.equalsTo(that.securityToken))
      {
        return false;
      }
    }

    if (this.utcSecondsSinceEpoch != that.utcSecondsSinceEpoch) {
      return false;
    }

    boolean this_present_installationToken = isSetInstallationToken();
    boolean that_present_installationToken = that.isSetInstallationToken();
    if ((this_present_installationToken) || (that_present_installationToken)) {
      if (!this_present_installationToken) {
        return false;
      }
      if (!that_present_installationToken)
        return false;
      if (!this.installationToken.equals(that.installationToken))
        return false;
    }
    boolean this_present_applicationId = isSetApplicationId();
    boolean that_present_applicationId = that.isSetApplicationId();
    if ((this_present_applicationId) || (that_present_applicationId)) {
      if (!this_present_applicationId) {
        return false;
      }
      if (!that_present_applicationId)
        return false;
      if (!this.applicationId.equals(that.applicationId)) {
        return false;
      }
    }
    boolean this_present_applicationVersion = isSetApplicationVersion();
    boolean that_present_applicationVersion = that.isSetApplicationVersion();
    if ((this_present_applicationVersion) || (that_present_applicationVersion)) {
      if (!this_present_applicationVersion) {
        return false;
      }
      if (!that_present_applicationVersion)
        return false;
      if (!this.applicationVersion.equals(that.applicationVersion))
        return false;
    }
    boolean this_present_deviceDetails = isSetDeviceDetails();
    boolean that_present_deviceDetails = that.isSetDeviceDetails();
    if ((this_present_deviceDetails) || (that_present_deviceDetails)) {
      if (!this_present_deviceDetails) {
        return false;
      }
      if (!that_present_deviceDetails)
        return false;
      if (!this.deviceDetails.matches(that.deviceDetails)) {
        return false;
      }
    }

    return true;
  }

  /**
   * Returns the same constant for every instance, which stays consistent with equals whichever
   * fields differ.
   */
  public int hashCode()
  {
    return 0;
  }

  /**
   * Orders first by presence and then by value for each field in id order, returning the first
   * nonzero result. An absent field sorts before a present one because false compares below true.
   * Passing anything other than a MobileContext throws ClassCastException at the cast.
   */
  public int compareTo(Object other)
  {
    MobileContext typedOther = (MobileContext)other;

    // Objects of different classes, such as a subclass, are ordered by class name before any field
    // is examined.
    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }
    int lastComparison = Boolean.valueOf(isSetSalt()).compareTo(Boolean.valueOf(typedOther.isSetSalt()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSalt()) {
      lastComparison = TBaseHelper.compareTo(this.salt, typedOther.salt);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSecurityToken()).compareTo(Boolean.valueOf(typedOther.isSetSecurityToken()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSecurityToken()) {
      lastComparison = TBaseHelper.compareTo(this.securityToken, typedOther.securityToken);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike matches, this compares the timestamp's set bit before its value, so two contexts with
    // the same timestamp but different bits are ordered by the bit.
    lastComparison = Boolean.valueOf(isSetUtcSecondsSinceEpoch()).compareTo(Boolean.valueOf(typedOther.isSetUtcSecondsSinceEpoch()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUtcSecondsSinceEpoch()) {
      lastComparison = TBaseHelper.compareTo(this.utcSecondsSinceEpoch, typedOther.utcSecondsSinceEpoch);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInstallationToken()).compareTo(Boolean.valueOf(typedOther.isSetInstallationToken()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInstallationToken()) {
      lastComparison = TBaseHelper.compareTo(this.installationToken, typedOther.installationToken);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetApplicationId()).compareTo(Boolean.valueOf(typedOther.isSetApplicationId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetApplicationId()) {
      lastComparison = TBaseHelper.compareTo(this.applicationId, typedOther.applicationId); if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetApplicationVersion()).compareTo(Boolean.valueOf(typedOther.isSetApplicationVersion()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetApplicationVersion()) {
      lastComparison = TBaseHelper.compareTo(this.applicationVersion, typedOther.applicationVersion); if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDeviceDetails()).compareTo(Boolean.valueOf(typedOther.isSetDeviceDetails()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeviceDetails()) {
      lastComparison = TBaseHelper.compareTo(this.deviceDetails, typedOther.deviceDetails); if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  static {
    // These two entries are the only targets that read and write can dispatch to.
    schemeFactories.put(StandardScheme.class, new MobileContext$MobileContextStandardSchemeFactory((byte) 0));
    schemeFactories.put(TupleScheme.class, new MobileContext$MobileContextTupleSchemeFactory((byte) 0));

    // Marks six fields REQUIRED and only device details OPTIONAL; the timestamp also carries the
    // TimestampSecs type name.
    Map tmpMap = new EnumMap(MobileContext$_Fields.class);
    tmpMap.put(MobileContext$_Fields.SALT, new FieldMetaData("salt", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));

    tmpMap.put(MobileContext$_Fields.SECURITY_TOKEN, new FieldMetaData("security_token", TFieldRequirementType.REQUIRED, new StructMetaData(TType.STRUCT, SecurityToken.class)));

    tmpMap.put(MobileContext$_Fields.UTC_SECONDS_SINCE_EPOCH, new FieldMetaData("utc_seconds_since_epoch", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I64, "TimestampSecs")));

    tmpMap.put(MobileContext$_Fields.INSTALLATION_TOKEN, new FieldMetaData("installation_token", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));

    tmpMap.put(MobileContext$_Fields.APPLICATION_ID, new FieldMetaData("application_id", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));

    tmpMap.put(MobileContext$_Fields.APPLICATION_VERSION, new FieldMetaData("application_version", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));

    tmpMap.put(MobileContext$_Fields.DEVICE_DETAILS, new FieldMetaData("device_details", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, DeviceDetails.class)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map with Thrift's static metadata registry under this class.
    FieldMetaData.addStructMetaDataMap(MobileContext.class, metaDataMap);
  }
}
