/*
 * Holds a photo record with an optional url, contact status, sharing level and sensitivity level,
 * and serializes it through Thrift by handing the protocol to one of two scheme classes. The
 * schemes read and write the public fields directly and rely on the isSet methods for presence. A
 * reference field counts as present when it is not null, while the primitive sensitivity level is
 * tracked by one bit of issetBitfield. A static block registers the scheme factories that read and
 * write look up, and publishes per-field metadata through FieldMetaData.
 */
package com.galvanor.data;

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
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class Photo
  implements Serializable, Cloneable, ThriftStruct
{
  /**
   * These fields are public and are written directly by the scheme classes; setting any of the
   * first three to null makes it absent for writing, equals, compareTo and toString.
   */
  public Url url;
  public ContactStatus contactStatus;
  public SharingLevel sharingLevel;
  public short sensitivityLevel;
  static final TStruct structDesc = new TStruct("Photo");

  static final TField urlFieldDesc = new TField("url", TType.STRUCT, (short)1);

  static final TField contactStatusFieldDesc = new TField("contact_status", TType.I32, (short)2);

  static final TField sharingLevelFieldDesc = new TField("sharing_level", TType.I32, (short)3);

  static final TField sensitivityLevelFieldDesc = new TField("sensitivity_level", TType.I16, (short)4);
  /**
   * Only bit 0 is used, for sensitivityLevel; the other fields need no bit because null already
   * marks them as absent.
   */
  private byte issetBitfield = 0;
  public static final Map<Photo$_Fields, FieldMetaData> metaDataMap;

  /**
   * Keyed by scheme class, so that read and write can pick a factory from the protocol's
   * getScheme() result; it is filled in the static block.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();

  private Photo$_Fields[] fields = { Photo$_Fields.URL, Photo$_Fields.CONTACT_STATUS, Photo$_Fields.SHARING_LEVEL, Photo$_Fields.SENSITIVITY_LEVEL };

  public final boolean isSetUrl()
  {
    return this.url != null;
  }

  public final boolean isSetContactStatus() {
    return this.contactStatus != null;
  }

  public final boolean isSetSharingLevel() {
    return this.sharingLevel != null;
  }

  public final boolean isSetSensitivityLevel() {
    return EncodingUtils.testBit(this.issetBitfield, 0);
  }

  /**
   * Sets bit 0 to true, so after this call isSetSensitivityLevel returns true; the scheme readers
   * call it right after storing a value.
   */
  public final void unsetSensitivityLevel() {
    this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 0, true);
  }

  @Override
  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof Photo)) {
      Photo other = (Photo)that;
      if (other == null) {
        return false;
      }
      // Each field is compared in id order, first by presence and then, only when both sides have
      // it, by value: url uses deepEquals, the enums use equals and the short uses ==. Two Photos
      // that both lack a field are equal on it whatever they store, for example differing
      // sensitivityLevel values with bit 0 clear on both.
      boolean this_present_url = isSetUrl();
      boolean that_present_url = other.isSetUrl();
      if ((this_present_url != that_present_url) || (
        (this_present_url) && 
        (!this.url.deepEquals(other.url)))) {
        return false;
      }
      boolean this_present_contactStatus = isSetContactStatus();
      boolean that_present_contactStatus = other.isSetContactStatus();
      if ((this_present_contactStatus != that_present_contactStatus) || (
        (this_present_contactStatus) && 
        (!this.contactStatus.equals(other.contactStatus)))) {
        return false;
      }
      boolean this_present_sharingLevel = isSetSharingLevel();
      boolean that_present_sharingLevel = other.isSetSharingLevel();
      if ((this_present_sharingLevel != that_present_sharingLevel) || (
        (this_present_sharingLevel) && 
        (!this.sharingLevel.equals(other.sharingLevel)))) {
        return false;
      }
      boolean this_present_sensitivityLevel = isSetSensitivityLevel();
      boolean that_present_sensitivityLevel = other.isSetSensitivityLevel();
      if ((this_present_sensitivityLevel != that_present_sensitivityLevel) || (
        (this_present_sensitivityLevel) && 
        (this.sensitivityLevel != other.sensitivityLevel))) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return 0;
  }

  @Override
  public int compareTo(Object other)
  {
    Photo typedOther = (Photo)other;
    int lastComparison = 0;

    // Objects of different classes are ordered by class name, so they never reach the field
    // comparisons.
    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }

    // Boolean ordering puts absent before present, so a Photo without a url sorts before one with
    // a url, whatever the other fields hold.
    lastComparison = Boolean.valueOf(isSetUrl()).compareTo(typedOther.isSetUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUrl()) {
      lastComparison = TBaseHelper.compareTo(this.url, typedOther.url);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetContactStatus()).compareTo(typedOther.isSetContactStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetContactStatus()) {
      lastComparison = TBaseHelper.compareTo(this.contactStatus, typedOther.contactStatus);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSharingLevel()).compareTo(typedOther.isSetSharingLevel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSharingLevel()) {
      lastComparison = TBaseHelper.compareTo(this.sharingLevel, typedOther.sharingLevel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSensitivityLevel()).compareTo(typedOther.isSetSensitivityLevel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Presence already matched above, so both sides hold a value at this point.
    if (isSetSensitivityLevel()) {
      lastComparison = TBaseHelper.compareTo(this.sensitivityLevel, typedOther.sensitivityLevel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * The scheme is looked up in schemeFactories with the key iprot.getScheme() gives. Only StandardScheme
   * and TupleScheme are registered there.
   */
  @Override
  public final void read(TProtocol iprot) throws TException {
    schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public final void write(TProtocol oprot)
    throws TException
  {
    // Uses the same lookup as read, so a protocol that reports any scheme class other than the two
    // registered ones finds no factory.
    schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  public final void validate()
    throws TException
  {
    if (this.url != null)
      Url.validate();
  }

  @Override
  public String toString()
  {
    // Only present fields are printed, joined by ", "; for a Photo with only sensitivity level 3
    // set, the result is "Photo(sensitivity_level:3)".
    StringBuilder sb = new StringBuilder("Photo(");
    boolean first = true;
    if (isSetUrl()) {
      sb.append("url:");
      if (this.url == null)
        sb.append("null");
      else {
        sb.append(this.url);
      }
      first = false;
    }
    if (isSetContactStatus()) {
      if (!first) sb.append(", ");
      sb.append("contact_status:");
      if (this.contactStatus == null)
        sb.append("null");
      else {
        sb.append(this.contactStatus);
      }
      first = false;
    }
    if (isSetSharingLevel()) {
      if (!first) sb.append(", ");
      sb.append("sharing_level:");
      if (this.sharingLevel == null)
        sb.append("null");
      else {
        sb.append(this.sharingLevel);
      }
      first = false;
    }
    if (isSetSensitivityLevel()) {
      if (!first) sb.append(", ");
      sb.append("sensitivity_level:");
      sb.append(this.sensitivityLevel);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  static
  {
    // read and write depend on these two entries, and class initialization puts them in place
    // before any Photo instance exists.
    schemeFactories.put(StandardScheme.class, new Photo$PhotoStandardSchemeFactory());
    schemeFactories.put(TupleScheme.class, new Photo$PhotoTupleSchemeFactory());
    Map map = new EnumMap(Photo$_Fields.class);
    // All four fields are OPTIONAL, and sensitivity_level is described as an I16 carrying the name
    // SensitivityLevel rather than as a struct or an enum.
    map.put(Photo$_Fields.URL, new FieldMetaData("url", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, Url.class)));

    map.put(Photo$_Fields.CONTACT_STATUS, new FieldMetaData("contact_status", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, ContactStatus.class)));

    map.put(Photo$_Fields.SHARING_LEVEL, new FieldMetaData("sharing_level", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, SharingLevel.class)));

    map.put(Photo$_Fields.SENSITIVITY_LEVEL, new FieldMetaData("sensitivity_level", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I16, "SensitivityLevel")));

    metaDataMap = Collections.unmodifiableMap(map);
    // Makes the unmodifiable map available through FieldMetaData under Photo.class.
    FieldMetaData.addStructMetaDataMap(Photo.class, metaDataMap);
  }
}
