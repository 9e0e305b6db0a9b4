/*
 * Holds one of four profile fragments (name, job, photo, location) as a Thrift union, with the
 * chosen member and its value kept in the inherited setField_ and value_ slots. Reading goes
 * through the standard-scheme or tuple-scheme hook, which maps the wire id through
 * MobileProfileFragment$_Fields to a fragment type, builds that fragment and lets it read itself.
 * Writing goes the other way, with the stored value. The static block registers metadata for each
 * member, which checkType later looks up to verify a value's class. Equality and ordering compare
 * the chosen member first and its value second.
 */
package com.galvanor.api.mobileprofile.v1;

@SuppressWarnings("all") public class MobileProfileFragment extends org.apache.thrift.TUnion implements com.galvanor.data.ThriftStruct {
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MobileProfileFragment");
  /**
   * Each descriptor pairs a wire name and id matching MobileProfileFragment$_Fields with the
   * STRUCT type, and the standard read path checks incoming field types against these.
   */
  private static final org.apache.thrift.protocol.TField NAME_FRAGMENT_FIELD_DESC = new org.apache.thrift.protocol.TField("name_fragment", org.apache.thrift.protocol.TType.STRUCT, (short)1);
  private static final org.apache.thrift.protocol.TField JOB_FRAGMENT_FIELD_DESC = new org.apache.thrift.protocol.TField("job_fragment", org.apache.thrift.protocol.TType.STRUCT, (short)2);
  private static final org.apache.thrift.protocol.TField PHOTO_FRAGMENT_FIELD_DESC = new org.apache.thrift.protocol.TField("photo_fragment", org.apache.thrift.protocol.TType.STRUCT, (short)3);
  private static final org.apache.thrift.protocol.TField LOCATION_FRAGMENT_FIELD_DESC = new org.apache.thrift.protocol.TField("location_fragment", org.apache.thrift.protocol.TType.STRUCT, (short)4);

  public static final java.util.Map<MobileProfileFragment$_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    java.util.Map<MobileProfileFragment$_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new java.util.EnumMap<MobileProfileFragment$_Fields, org.apache.thrift.meta_data.FieldMetaData>(MobileProfileFragment$_Fields.class);
    tmpMap.put(MobileProfileFragment$_Fields.NAME_FRAGMENT, new org.apache.thrift.meta_data.FieldMetaData("name_fragment", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, NameFragment.class)));
    tmpMap.put(MobileProfileFragment$_Fields.JOB_FRAGMENT, new org.apache.thrift.meta_data.FieldMetaData("job_fragment", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, JobFragment.class)));
    tmpMap.put(MobileProfileFragment$_Fields.PHOTO_FRAGMENT, new org.apache.thrift.meta_data.FieldMetaData("photo_fragment", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, PhotoFragment.class)));
    tmpMap.put(MobileProfileFragment$_Fields.LOCATION_FRAGMENT, new org.apache.thrift.meta_data.FieldMetaData("location_fragment", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, LocationFragment.class)));
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    // Registering the map under this class is what lets checkType find the metadata later through
    // getStructMetaDataMap(getClass()).
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(MobileProfileFragment.class, metaDataMap);
  }

  public MobileProfileFragment() {
    super();
  }

  @Override
  protected final Object standardSchemeReadValue(org.apache.thrift.protocol.TProtocol iprot, org.apache.thrift.protocol.TField field) throws org.apache.thrift.TException {
    // A null here means the id is not one of 1 to 4, which sends control to the skip branch at the
    // end instead of the switch.
    MobileProfileFragment$_Fields setField = MobileProfileFragment$_Fields.findByThriftId(field.id);
    if (setField != null) {
      switch (setField) {
        case NAME_FRAGMENT:
          // If the id is known but the wire type is not STRUCT, the value is skipped using its
          // actual type and null is returned, so the stream stays aligned on the next field.
          if (field.type == NAME_FRAGMENT_FIELD_DESC.type) {
            NameFragment name_fragment;
            name_fragment = new NameFragment();
            name_fragment.read(iprot);
            return name_fragment;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case JOB_FRAGMENT:
          if (field.type == JOB_FRAGMENT_FIELD_DESC.type) {
            JobFragment job_fragment;
            job_fragment = new JobFragment();
            job_fragment.read(iprot);
            return job_fragment;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case PHOTO_FRAGMENT:
          if (field.type == PHOTO_FRAGMENT_FIELD_DESC.type) {
            PhotoFragment photo_fragment;
            photo_fragment = new PhotoFragment();
            photo_fragment.read(iprot);
            return photo_fragment;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case LOCATION_FRAGMENT:
          if (field.type == LOCATION_FRAGMENT_FIELD_DESC.type) {
            LocationFragment location_fragment;
            location_fragment = new LocationFragment();
            location_fragment.read(iprot);
            return location_fragment;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        default:
          throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
      }
    } else {
      // Unknown field id: the value is skipped.
      org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
      return null;
    }
  }

  @Override
  protected final void standardSchemeWriteValue(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // The cast of value_ depends on it having been stored together with the matching setField_, as
    // setNameFragment does; each fragment then writes its own fields.
    switch ((MobileProfileFragment$_Fields)setField_) {
      case NAME_FRAGMENT:
        NameFragment name_fragment = (NameFragment)value_;
        name_fragment.write(oprot);
        return;
      case JOB_FRAGMENT:
        JobFragment job_fragment = (JobFragment)value_;
        job_fragment.write(oprot);
        return;
      case PHOTO_FRAGMENT:
        PhotoFragment photo_fragment = (PhotoFragment)value_;
        photo_fragment.write(oprot);
        return;
      case LOCATION_FRAGMENT:
        LocationFragment location_fragment = (LocationFragment)value_;
        location_fragment.write(oprot);
        return;
      default:
        throw new IllegalStateException("Cannot write union with unknown field " + setField_);
    }
  }

  @Override
  protected final Object tupleSchemeReadValue(org.apache.thrift.protocol.TProtocol iprot, short fieldID) throws org.apache.thrift.TException {
    // The tuple scheme carries no field type, so there is no type check. An unknown id must throw,
    // because skipping a value needs its type.
    MobileProfileFragment$_Fields setField = MobileProfileFragment$_Fields.findByThriftId(fieldID);
    if (setField != null) {
      switch (setField) {
        case NAME_FRAGMENT:
          NameFragment name_fragment;
          name_fragment = new NameFragment();
          name_fragment.read(iprot);
          return name_fragment;
        case JOB_FRAGMENT:
          JobFragment job_fragment;
          job_fragment = new JobFragment();
          job_fragment.read(iprot);
          return job_fragment;
        case PHOTO_FRAGMENT:
          PhotoFragment photo_fragment;
          photo_fragment = new PhotoFragment();
          photo_fragment.read(iprot);
          return photo_fragment;
        case LOCATION_FRAGMENT:
          LocationFragment location_fragment;
          location_fragment = new LocationFragment();
          location_fragment.read(iprot);
          return location_fragment;
        default:
          throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
      }
    } else {
      throw new org.apache.thrift.protocol.TProtocolException("Couldn't find a field with field id " + fieldID);
    }
  }

  @Override
  protected final void tupleSchemeWriteValue(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Same dispatch as the standard writer: the fragment serializes itself, so only the value's
    // own encoding differs between schemes.
    switch ((MobileProfileFragment$_Fields)setField_) {
      case NAME_FRAGMENT:
        NameFragment name_fragment = (NameFragment)value_;
        name_fragment.write(oprot);
        return;
      case JOB_FRAGMENT:
        JobFragment job_fragment = (JobFragment)value_;
        job_fragment.write(oprot);
        return;
      case PHOTO_FRAGMENT:
        PhotoFragment photo_fragment = (PhotoFragment)value_;
        photo_fragment.write(oprot);
        return;
      case LOCATION_FRAGMENT:
        LocationFragment location_fragment = (LocationFragment)value_;
        location_fragment.write(oprot);
        return;
      default:
        throw new IllegalStateException("Cannot write union with unknown field " + setField_);
    }
  }

  @Override
  protected final org.apache.thrift.protocol.TField getFieldDesc(org.apache.thrift.TFieldIdEnum setField) {
    // Supplies the name, STRUCT type and id for the chosen member, which the standard scheme needs
    // for the field header before the value.
    switch ((MobileProfileFragment$_Fields)setField) {
      case NAME_FRAGMENT:
        return NAME_FRAGMENT_FIELD_DESC;
      case JOB_FRAGMENT:
        return JOB_FRAGMENT_FIELD_DESC;
      case PHOTO_FRAGMENT:
        return PHOTO_FRAGMENT_FIELD_DESC;
      case LOCATION_FRAGMENT:
        return LOCATION_FRAGMENT_FIELD_DESC;
      default:
        throw new IllegalArgumentException("Unknown field id " + setField);
    }
  }

  @Override
  protected final org.apache.thrift.protocol.TStruct getStructDesc() {
    return STRUCT_DESC;
  }

  @Override
  protected final org.apache.thrift.TFieldIdEnum enumForId(short id) {
    // Unlike findByThriftId, this throws for an id outside 1 to 4 rather than returning null.
    return MobileProfileFragment$_Fields.findByThriftIdOrThrow(id);
  }

  /**
   * Sets both union slots together, so the member and its value never disagree; passing null
   * leaves NAME_FRAGMENT chosen with a null value.
   */
  public final void setNameFragment(NameFragment value) {
    setField_ = MobileProfileFragment$_Fields.NAME_FRAGMENT;
    value_ = value;
  }

  public final boolean isEqualTo(MobileProfileFragment other) {
    if (other != null) {
      // Two unions are equal only when the same member is chosen and the values are equal. A
      // NAME_FRAGMENT union never equals a JOB_FRAGMENT union, even if the fragments' contents
      // match, and a null argument gives false.
      if (getSetField() == other.getSetField()) {
        return getFieldValue().equals(other.getFieldValue());
      }
    }
    return false;
  }

  @Override
  public boolean equals(Object other) {
    if (other instanceof MobileProfileFragment) {
      return isEqualTo((MobileProfileFragment)other);
    }
    return false;
  }

  @Override
  public int compareTo(Object other) {
    // The cast throws ClassCastException when the argument is not a MobileProfileFragment.
    MobileProfileFragment other1 = (MobileProfileFragment)other;
    // Members order by enum declaration order. Comparing NAME_FRAGMENT (ordinal 0) with
    // PHOTO_FRAGMENT (ordinal 2) gives 0 - 2 = -2, so the values are never compared; only when
    // both choose the same member does the value comparison decide.
    int lastComparison = org.apache.thrift.TBaseHelper.compareTo((Comparable)this.getSetField(), (Comparable)other1.getSetField());
    if (lastComparison == 0) {
      return org.apache.thrift.TBaseHelper.compareTo(this.getFieldValue(), other1.getFieldValue());
    }
    return lastComparison;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  protected void checkType(org.apache.thrift.TFieldIdEnum setField, Object value) throws ClassCastException {
    // Finds the metadata registered in the static block for this member; for a struct member,
    // Class.cast throws ClassCastException when the value is of another fragment class, for
    // example a JobFragment set under NAME_FRAGMENT, while a null value passes.
    org.apache.thrift.meta_data.FieldValueMetaData type = org.apache.thrift.meta_data.FieldMetaData.getStructMetaDataMap(getClass()).get(setField).valueMetaData;
    if (type instanceof org.apache.thrift.meta_data.StructMetaData) ((org.apache.thrift.meta_data.StructMetaData) type).structClass.cast(value);
  }
}
