/*
 * Holds a phone profile made of five optional sub-structs, each a public field where null means
 * absent. read and write look up a factory in SCHEMES by the protocol's scheme class and hand the
 * work to the standard (tagged) or tuple (compact) scheme, which read and fill these fields
 * directly. Presence also drives the rest: the isSet methods test for null, and equality,
 * ordering, toString and validate each walk the five fields in id order, treating unset fields
 * specially.
 */
package com.galvanor.api.mobileprofile.v1;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class PhoneProfile implements Serializable, Cloneable, ThriftStruct {
  /**
   * These descriptors are package-level so the scheme classes can write them. Each field's id and
   * STRUCT type must match the cases the standard reader accepts.
   */
  static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("PhoneProfile");

  static final org.apache.thrift.protocol.TField NAME_FRAGMENT_FIELD_DESC = new org.apache.thrift.protocol.TField("name_fragment", TType.STRUCT, (short)1);
  static final org.apache.thrift.protocol.TField JOB_FRAGMENT_FIELD_DESC = new org.apache.thrift.protocol.TField("job_fragment", TType.STRUCT, (short)2);
  static final org.apache.thrift.protocol.TField PHOTO_FRAGMENT_FIELD_DESC = new org.apache.thrift.protocol.TField("photo_fragment", TType.STRUCT, (short)3);
  static final org.apache.thrift.protocol.TField LOCATION_FRAGMENT_FIELD_DESC = new org.apache.thrift.protocol.TField("location_fragment", TType.STRUCT, (short)4);
  static final org.apache.thrift.protocol.TField METADATA_FIELD_DESC = new org.apache.thrift.protocol.TField("metadata", TType.STRUCT, (short)5);

  /**
   * The map is keyed by scheme class. If a protocol's getScheme returns a class not in this map,
   * SCHEMES.get yields null and read or write fails with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEMES = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  static {
    // Both factories are registered once at class load, and these two keys are the only schemes
    // that read and write can dispatch to.
    SCHEMES.put(StandardScheme.class, new PhoneProfile$PhoneProfileStandardSchemeFactory((byte)0));
    SCHEMES.put(TupleScheme.class, new PhoneProfile$PhoneProfileTupleSchemeFactory((byte)0));
  }

  public NameFragment nameFragment; // optional
  public JobFragment jobFragment; // optional
  public PhotoFragment photoFragment; // optional
  public LocationFragment locationFragment; // optional
  public PhoneProfileMetadata metadata; // optional

  /**
   * Marks every field as optional and of struct type for Thrift's reflection helpers. The static
   * block below wraps the map read-only and registers it globally under PhoneProfile.class.
   */
  public static final Map<PhoneProfile$_Fields, FieldMetaData> metaDataMap;
  static {
    Map<PhoneProfile$_Fields, FieldMetaData> tmpMap = new EnumMap<PhoneProfile$_Fields, FieldMetaData>(PhoneProfile$_Fields.class);
    tmpMap.put(PhoneProfile$_Fields.NAME_FRAGMENT, new FieldMetaData("name_fragment", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, NameFragment.class)));
    tmpMap.put(PhoneProfile$_Fields.JOB_FRAGMENT, new FieldMetaData("job_fragment", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, JobFragment.class)));
    tmpMap.put(PhoneProfile$_Fields.PHOTO_FRAGMENT, new FieldMetaData("photo_fragment", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, PhotoFragment.class)));
    tmpMap.put(PhoneProfile$_Fields.LOCATION_FRAGMENT, new FieldMetaData("location_fragment", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, LocationFragment.class)));
    tmpMap.put(PhoneProfile$_Fields.METADATA, new FieldMetaData("metadata", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, PhoneProfileMetadata.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(PhoneProfile.class, metaDataMap);
  }

  public PhoneProfile() {
    this.fieldOrder = new PhoneProfile$_Fields[] {PhoneProfile$_Fields.NAME_FRAGMENT,PhoneProfile$_Fields.JOB_FRAGMENT,PhoneProfile$_Fields.PHOTO_FRAGMENT,PhoneProfile$_Fields.LOCATION_FRAGMENT,PhoneProfile$_Fields.METADATA};
  }
  private PhoneProfile$_Fields[] fieldOrder;

  /** Returns true if field nameFragment is set (has been assigned a value) and false otherwise */
  public final boolean isSetNameFragment() {
    // Presence means non-null and nothing else, so assigning null to the public field unsets it;
    // there is no separate flag.
    return this.nameFragment != null;
  }

  /** Returns true if field jobFragment is set (has been assigned a value) and false otherwise */
  public final boolean isSetJobFragment() {
    return this.jobFragment != null;
  }

  /** Returns true if field photoFragment is set (has been assigned a value) and false otherwise */
  public final boolean isSetPhotoFragment() {
    return this.photoFragment != null;
  }

  /** Returns true if field locationFragment is set (has been assigned a value) and false otherwise */
  public final boolean isSetLocationFragment() {
    return this.locationFragment != null;
  }

  /** Returns true if field metadata is set (has been assigned a value) and false otherwise */
  public final boolean isSetMetadata() {
    return this.metadata != null;
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Only PhoneProfile instances, subclasses included, reach matches; null or anything else is
    // unequal.
    if (that instanceof PhoneProfile)
      return this.matches((PhoneProfile)that);
    return false;
  }

  /**
   * Compares the fields pairwise in id order and returns false at the first difference. A field
   * absent on both sides counts as equal, and a field present on only one side is unequal. A field
   * present on both sides is decided by the sub-struct's own comparison. For example, two profiles
   * that both lack photoFragment and match on everything else are equal.
   */
  public final boolean matches(PhoneProfile that) {
    if (that == null)
      return false;

    // The true && prefix does not change the value; each flag is just the presence test.
    boolean this_present_nameFragment = true && this.isSetNameFragment();
    boolean that_present_nameFragment = true && that.isSetNameFragment();
    if (this_present_nameFragment || that_present_nameFragment) {
      if (!(this_present_nameFragment && that_present_nameFragment))
        return false;
      if (!this.nameFragment.isEqualTo(that.nameFragment))
        return false;
    }

    boolean this_present_jobFragment = true && this.isSetJobFragment();
    boolean that_present_jobFragment = true && that.isSetJobFragment();
    if (this_present_jobFragment || that_present_jobFragment) {
      if (!(this_present_jobFragment && that_present_jobFragment))
        return false;
      if (!this.jobFragment.deepEquals(that.jobFragment))
        return false;
    }

    boolean this_present_photoFragment = true && this.isSetPhotoFragment();
    boolean that_present_photoFragment = true && that.isSetPhotoFragment();
    if (this_present_photoFragment || that_present_photoFragment) {
      if (!(this_present_photoFragment && that_present_photoFragment))
        return false;
      if (!this.photoFragment.isEqualTo(that.photoFragment))
        return false;
    }

    boolean this_present_locationFragment = true && this.isSetLocationFragment();
    boolean that_present_locationFragment = true && that.isSetLocationFragment();
    if (this_present_locationFragment || that_present_locationFragment) {
      if (!(this_present_locationFragment && that_present_locationFragment))
        return false;
      if (!this.locationFragment.isEqualTo(that.locationFragment))
        return false;
    }

    boolean this_present_metadata = true && this.isSetMetadata();
    boolean that_present_metadata = true && that.isSetMetadata();
    if (this_present_metadata || that_present_metadata) {
      if (!(this_present_metadata && that_present_metadata))
        return false;
      if (!this.metadata.isEqualTo(that.metadata))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // every instance shares one hash; equality is decided by equals()
    return 0;
  }

  @Override
  public int compareTo(Object o) {
    // A non-PhoneProfile argument fails the cast with a ClassCastException, and null fails at
    // getClass. If the classes differ, for example with a subclass, the order falls back to
    // comparing class names.
    PhoneProfile other = (PhoneProfile) o;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field in id order, presence is compared first. Boolean false sorts before true, so
    // a profile lacking nameFragment sorts before one that has it, whatever its other fields hold.
    // Values are compared through TBaseHelper only when both sides have the field, and the first
    // nonzero result decides.
    lastComparison = Boolean.valueOf(isSetNameFragment()).compareTo(other.isSetNameFragment());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNameFragment()) {
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.nameFragment, other.nameFragment);
        if (lastComparison != 0) {
          return lastComparison;
        }
    }
    lastComparison = Boolean.valueOf(isSetJobFragment()).compareTo(other.isSetJobFragment());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetJobFragment()) {
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.jobFragment, other.jobFragment);
        if (lastComparison != 0) {
          return lastComparison;
        }
    }
    lastComparison = Boolean.valueOf(isSetPhotoFragment()).compareTo(other.isSetPhotoFragment());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPhotoFragment()) {
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.photoFragment, other.photoFragment);
        if (lastComparison != 0) {
          return lastComparison;
        }
    }
    lastComparison = Boolean.valueOf(isSetLocationFragment()).compareTo(other.isSetLocationFragment());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLocationFragment()) {
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.locationFragment, other.locationFragment);
        if (lastComparison != 0) {
          return lastComparison;
        }
    }
    lastComparison = Boolean.valueOf(isSetMetadata()).compareTo(other.isSetMetadata());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMetadata()) {
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.metadata, other.metadata);
        if (lastComparison != 0) {
          return lastComparison;
        }
    }
    // Reaching here means every field was absent on both sides or compared equal.
    return 0;
  }

  @Override
  public final void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // The factory is consulted on every call and returns a new scheme object each time, so no
    // scheme state carries over between reads.
    SCHEMES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public final void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // The scheme is chosen the same way as in read, so the bytes depend on the protocol: tagged
    // fields for standard protocols, or a mask plus bare structs for TTupleProtocol.
    SCHEMES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Only set fields appear, separated by ", ", and first tracks whether a separator is needed.
    // With nothing set the result is "PhoneProfile()". With only job and metadata set it is
    // "PhoneProfile(job_fragment:..., metadata:...)", with each value rendered by that
    // sub-struct's own toString.
    StringBuilder sb = new StringBuilder("PhoneProfile(");
    boolean first = true;

    if (isSetNameFragment()) {
      sb.append("name_fragment:");
      if (this.nameFragment == null) {
        sb.append("null");
      } else {
        sb.append(this.nameFragment);
      }
      first = false;
    }
    if (isSetJobFragment()) {
      if (!first) sb.append(", ");
      sb.append("job_fragment:");
      if (this.jobFragment == null) {
        sb.append("null");
      } else {
        sb.append(this.jobFragment);
      }
      first = false;
    }
    if (isSetPhotoFragment()) {
      if (!first) sb.append(", ");
      sb.append("photo_fragment:");
      if (this.photoFragment == null) {
        sb.append("null");
      } else {
        sb.append(this.photoFragment);
      }
      first = false;
    }
    if (isSetLocationFragment()) {
      if (!first) sb.append(", ");
      sb.append("location_fragment:");
      if (this.locationFragment == null) {
        sb.append("null");
      } else {
        sb.append(this.locationFragment);
      }
      first = false;
    }
    if (isSetMetadata()) {
      if (!first) sb.append(", ");
      sb.append("metadata:");
      if (this.metadata == null) {
        sb.append("null");
      } else {
        sb.append(this.metadata);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks run only on non-null fields, in id order, and the first TException propagates. With
   * every field null, nothing is checked.
   */
  public final void validate() throws org.apache.thrift.TException {
    // check for sub-struct validity
    if (nameFragment != null) {
      nameFragment.validate();
    }
    if (jobFragment != null) {
      jobFragment.validate();
    }
    if (photoFragment != null) {
      photoFragment.validate();
    }
    if (locationFragment != null) {
      locationFragment.validate();
    }
    if (metadata != null) {
      PhoneProfileMetadata.validate();
    }
  }

}
