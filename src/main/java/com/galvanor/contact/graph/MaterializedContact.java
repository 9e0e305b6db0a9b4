/*
 * Holds one materialized contact as a Thrift struct. It has a required contact id and last-updated
 * timestamp. Optional parts are a digest, string-keyed maps of listing, social status and check-in
 * lists, a resolution id and timestamp, and a set of treatment types. read and write choose the
 * standard or tuple scheme from a static registry keyed by the protocol's scheme class, and those
 * schemes assign the public fields directly. Reference fields count as present when non-null,
 * while the two long fields keep presence in a private bitfield that compareTo and the schemes
 * consult.
 */
package com.galvanor.contact.graph;

import com.galvanor.data.Listing;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.meta_data.SetMetaData;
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

public class MaterializedContact implements Serializable, Cloneable, ThriftStruct {

  /**
   * Read-only EnumMap built in the static block, giving each field's requirement level and value
   * type; the same map is registered with FieldMetaData for lookup by class.
   */
  public static final Map<MaterializedContact$_Fields, FieldMetaData> metaDataMap;

  /**
   * The constructor fills it with the seven fields the metadata marks OPTIONAL, in field-id order;
   * each instance gets its own array.
   */
  private MaterializedContact$_Fields[] optionalFields;
  /**
   * Keyed by scheme class. If the key taken from protocol.getScheme() has no entry, get returns null and
   * the read or write fails with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<>();
  /**
   * Header descriptors used by the standard scheme's write. Each id and type must match the case
   * label and type check in that scheme's read, and the ids in _Fields.
   */
  static final TField CHECKINS_FIELD_DESC = new TField("checkins", TType.MAP, (short) 6);
  static final TField LISTINGS_FIELD_DESC = new TField("listings", TType.MAP, (short) 4);
  static final TField DIGEST_FIELD_DESC = new TField("digest", TType.STRING, (short) 3);
  static final TField STATUSES_FIELD_DESC = new TField("statuses", TType.MAP, (short) 5);
  static final TField CONTACT_ID_FIELD_DESC = new TField("contact_id", TType.STRING, (short) 1);
  static final TField RESOLUTION_ID_FIELD_DESC = new TField("resolution_id", TType.STRING, (short) 7);
  static final TField LAST_UPDATED_FIELD_DESC = new TField("last_updated", TType.I64, (short) 2);
  static final TField RESOLUTION_LAST_UPDATED_FIELD_DESC = new TField("resolution_last_updated", TType.I64, (short) 8);
  static final TField TREATMENT_TYPES_FIELD_DESC = new TField("treatment_types", TType.SET, (short) 9);
  static final TStruct STRUCT_DESC = new TStruct("MaterializedContact");
  // bit 0: last_updated is set, bit 1: resolution_last_updated is set
  private byte __isset_bitfield;
  /**
   * Public and assigned directly by both schemes; for these reference fields null means absent,
   * which is all the isSet methods test.
   */
  public Map<String, List<SocialCheckin>> checkins;
  public Map<String, List<Listing>> listings;
  public String digest;
  public Map<String, List<SocialStatus>> statuses;
  public String contactId;
  public String resolutionId;
  /**
   * Primitive, so 0 cannot signal absence; presence lives in the bitfield, bit 0 for lastUpdated
   * and bit 1 for resolutionLastUpdated.
   */
  public long lastUpdated;
  public long resolutionLastUpdated;
  public Set<String> treatmentTypes;

  public MaterializedContact() {
    // Both bits start clear, so a new instance reports neither long field as set even though each
    // holds 0.
    __isset_bitfield = 0;
    optionalFields = (new MaterializedContact$_Fields[]{
        MaterializedContact$_Fields.DIGEST, MaterializedContact$_Fields.LISTINGS, MaterializedContact$_Fields.STATUSES, MaterializedContact$_Fields.CHECKINS,
        MaterializedContact$_Fields.RESOLUTION_ID, MaterializedContact$_Fields.RESOLUTION_LAST_UPDATED, MaterializedContact$_Fields.TREATMENT_TYPES
    });
  }

  /**
   * Private, unlike the other presence checks; validate tests the same null condition directly.
   */
  private boolean isSetContactId() {
    return contactId != null;
  }

  /**
   * Reads into this instance through the read method of the selected scheme. Fields absent from the
   * input keep their previous values.
   */
  @Override
  public final void read(TProtocol protocol)
      throws TException {
    // Both registered factories construct a new scheme object on every getScheme call, so each
    // read gets its own scheme.
    schemeFactories.get(protocol.getScheme()).getScheme().read(protocol, this);
  }

  public final boolean isSetLastUpdated() {
    return EncodingUtils.testBit(__isset_bitfield, 0);
  }

  /**
   * Only this class can touch the private bitfield, and every update passes true. Once set, the
   * bit stays set for the life of the object, including across later reads.
   */
  public final void setLastUpdatedIsSet() {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 0, true);
  }

  @Override
  public final void write(TProtocol protocol)
      throws TException {
    schemeFactories.get(protocol.getScheme()).getScheme().write(protocol, this);
  }

  public final boolean isSetDigest() {
    return digest != null;
  }

  @Override
  public int compareTo(Object other) {
    // The argument must be a MaterializedContact or the cast throws ClassCastException; only a
    // differing runtime class, such as a subclass, reaches the class-name ordering.
    MaterializedContact typedOther = (MaterializedContact) other;
    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }
    // Fields are compared in id order, 1 through 9, first by presence and then by value only when
    // both sides have it. An unset field sorts before a set one because false precedes true. For
    // example, with equal ids and timestamps, a contact lacking a digest sorts before one whose
    // digest is "x" and the result is -1.
    int lastComparison = Boolean.valueOf(isSetContactId()).compareTo(Boolean.valueOf(typedOther.isSetContactId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetContactId()) {
      lastComparison = TBaseHelper.compareTo(contactId, typedOther.contactId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLastUpdated()).compareTo(Boolean.valueOf(typedOther.isSetLastUpdated()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLastUpdated()) {
      // Unlike equals, this uses the isset bit, so a read 0 and an unset 0 compare as different
      // here.
      lastComparison = TBaseHelper.compareTo(lastUpdated, typedOther.lastUpdated);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDigest()).compareTo(Boolean.valueOf(typedOther.isSetDigest()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDigest()) {
      lastComparison = TBaseHelper.compareTo(digest, typedOther.digest);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetListings()).compareTo(Boolean.valueOf(typedOther.isSetListings()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetListings()) {
      lastComparison = TBaseHelper.compareTo(listings, typedOther.listings);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStatuses()).compareTo(Boolean.valueOf(typedOther.isSetStatuses()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStatuses()) {
      lastComparison = TBaseHelper.compareTo(statuses, typedOther.statuses);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCheckins()).compareTo(Boolean.valueOf(typedOther.isSetCheckins()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCheckins()) {
      lastComparison = TBaseHelper.compareTo(checkins, typedOther.checkins);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetResolutionId()).compareTo(Boolean.valueOf(typedOther.isSetResolutionId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetResolutionId()) {
      lastComparison = TBaseHelper.compareTo(resolutionId, typedOther.resolutionId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetResolutionLastUpdated()).compareTo(Boolean.valueOf(typedOther.isSetResolutionLastUpdated()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetResolutionLastUpdated()) {
      lastComparison = TBaseHelper.compareTo(resolutionLastUpdated, typedOther.resolutionLastUpdated);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTreatmentTypes()).compareTo(Boolean.valueOf(typedOther.isSetTreatmentTypes()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTreatmentTypes()) {
      lastComparison = TBaseHelper.compareTo(treatmentTypes, typedOther.treatmentTypes);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public final boolean isSetListings() {
    return listings != null;
  }

  public final boolean isSetStatuses() {
    return statuses != null;
  }

  @Override
  public boolean equals(Object other) {
    if (other == null) {
      return false;
    }
    if (other instanceof MaterializedContact) {
      MaterializedContact that = (MaterializedContact) other;
      if (that == null) {
        return false;
      }
      // A reference field matches when both sides lack it or both hold equal values; a field
      // present on only one side makes the objects unequal.
      boolean this_present_contactId = isSetContactId();
      boolean that_present_contactId = that.isSetContactId();
      if (this_present_contactId || that_present_contactId) {
        if (!this_present_contactId) {
          return false;
        }
        if (!that_present_contactId) {
          return false;
        }
        if (!contactId.equals(that.contactId)) {
          return false;
        }
      }
      // Compared by value alone, without its isset bit, so two contacts holding 0 are equal even
      // if only one had the field read; resolutionLastUpdated below compares the bits first.
      if (lastUpdated != that.lastUpdated) {
        return false;
      }
      boolean this_present_digest = isSetDigest();
      boolean that_present_digest = that.isSetDigest();
      if (this_present_digest || that_present_digest) {
        if (!this_present_digest) {
          return false;
        }
        if (!that_present_digest) {
          return false;
        }
        if (!digest.equals(that.digest)) {
          return false;
        }
      }
      boolean this_present_listings = isSetListings();
      boolean that_present_listings = that.isSetListings();
      if (this_present_listings || that_present_listings) {
        if (!this_present_listings) {
          return false;
        }
        if (!that_present_listings) {
          return false;
        }
        // Map equality is Java's: the same keys mapped to equal lists, which in turn rely on the
        // element types' equals.
        if (!listings.equals(that.listings)) {
          return false;
        }
      }
      boolean this_present_statuses = isSetStatuses();
      boolean that_present_statuses = that.isSetStatuses();
      if (this_present_statuses || that_present_statuses) {
        if (!this_present_statuses) {
          return false;
        }
        if (!that_present_statuses) {
          return false;
        }
        if (!statuses.equals(that.statuses)) {
          return false;
        }
      }
      boolean this_present_checkins = isSetCheckins();
      boolean that_present_checkins = that.isSetCheckins();
      if (this_present_checkins || that_present_checkins) {
        if (!this_present_checkins) {
          return false;
        }
        if (!that_present_checkins) {
          return false;
        }
        if (!checkins.equals(that.checkins)) {
          return false;
        }
      }
      boolean this_present_resolutionId = isSetResolutionId();
      boolean that_present_resolutionId = that.isSetResolutionId();
      if (this_present_resolutionId || that_present_resolutionId) {
        if (!this_present_resolutionId) {
          return false;
        }
        if (!that_present_resolutionId) {
          return false;
        }
        if (!resolutionId.equals(that.resolutionId)) {
          return false;
        }
      }
      boolean this_present_resolutionLastUpdated = isSetResolutionLastUpdated();
      boolean that_present_resolutionLastUpdated = that.isSetResolutionLastUpdated();
      if (this_present_resolutionLastUpdated || that_present_resolutionLastUpdated) {
        if (!this_present_resolutionLastUpdated) {
          return false;
        }
        if (!that_present_resolutionLastUpdated) {
          return false;
        }
        if (resolutionLastUpdated != that.resolutionLastUpdated) {
          return false;
        }
      }
      boolean this_present_treatmentTypes = isSetTreatmentTypes();
      boolean that_present_treatmentTypes = that.isSetTreatmentTypes();
      if (this_present_treatmentTypes || that_present_treatmentTypes) {
        if (!this_present_treatmentTypes) {
          return false;
        }
        if (!that_present_treatmentTypes) {
          return false;
        }
        if (!treatmentTypes.equals(that.treatmentTypes)) {
          return false;
        }
      }
      return true;
    } else {
      return false;
    }
  }

  public final boolean isSetCheckins() {
    return checkins != null;
  }

  public final boolean isSetResolutionId() {
    return resolutionId != null;
  }

  public final boolean isSetResolutionLastUpdated() {
    return EncodingUtils.testBit(__isset_bitfield, 1);
  }

  @Override
  public int hashCode() {
    // Every instance hashes to 0, so equal objects always share a hash code as the equals contract
    // requires.
    return 0;
  }

  public final void setResolutionLastUpdatedIsSet() {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 1, true);
  }

  public final boolean isSetTreatmentTypes() {
    return treatmentTypes != null;
  }

  /**
   * Checks only contactId. last_updated is a primitive and cannot be null, so its requirement is
   * enforced by the standard read testing the isset bit. The standard write calls this before
   * writing any field, and the standard read calls it after the struct ends.
   */
  public final void validate()
      throws TException {
    if (contactId == null) {
      throw new TProtocolException((new StringBuilder()).append("Required field 'contact_id' was not present! Struct: ").append(toString()).toString());
    } else {
      return;
    }
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("MaterializedContact(");
    sb.append("contact_id:");
    if (contactId == null) {
      sb.append("null");
    } else {
      sb.append(contactId);
    }
    sb.append(", ");
    sb.append("last_updated:");
    sb.append(lastUpdated);
    if (isSetDigest()) {
      sb.append(", ");
      sb.append("digest:");
      if (digest == null) {
        sb.append("null");
      } else {
        sb.append(digest);
      }
    }
    if (isSetListings()) {
      sb.append(", ");
      sb.append("listings:");
      if (listings == null) {
        sb.append("null");
      } else {
        sb.append(listings);
      }
    }
    if (isSetStatuses()) {
      sb.append(", ");
      sb.append("statuses:");
      if (statuses == null) {
        sb.append("null");
      } else {
        sb.append(statuses);
      }
    }
    if (isSetCheckins()) {
      sb.append(", ");
      sb.append("checkins:");
      if (checkins == null) {
        sb.append("null");
      } else {
        sb.append(checkins);
      }
    }
    if (isSetResolutionId()) {
      sb.append(", ");
      sb.append("resolution_id:");
      if (resolutionId == null) {
        sb.append("null");
      } else {
        sb.append(resolutionId);
      }
    }
    if (isSetResolutionLastUpdated()) {
      sb.append(", ");
      sb.append("resolution_last_updated:");
      sb.append(resolutionLastUpdated);
    }
    if (isSetTreatmentTypes()) {
      sb.append(", ");
      sb.append("treatment_types:");
      if (treatmentTypes == null) {
        sb.append("null");
      } else {
        sb.append(treatmentTypes);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  static {
    // Keys are the scheme classes that protocol.getScheme() reports, which is how read and write
    // pick the standard or tuple encoding. The static initializer runs these puts before any
    // instance can be read or written.
    schemeFactories.put(StandardScheme.class, new MaterializedContact$MaterializedContactStandardSchemeFactory((byte) 0));
    schemeFactories.put(TupleScheme.class, new MaterializedContact$MaterializedContactTupleSchemeFactory((byte) 0));
    Map tmpMap = new EnumMap<>(MaterializedContact$_Fields.class);
    // contact_id and last_updated are REQUIRED and the rest OPTIONAL, matching the checks in
    // validate, the standard read and the tuple scheme's bitset. "uuid" and "Timestamp" are type
    // names carried only in the metadata.
    tmpMap.put(MaterializedContact$_Fields.CONTACT_ID, new FieldMetaData("contact_id", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING, "uuid")));
    tmpMap.put(MaterializedContact$_Fields.LAST_UPDATED, new FieldMetaData("last_updated", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I64, "Timestamp")));
    tmpMap.put(MaterializedContact$_Fields.DIGEST, new FieldMetaData("digest", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(MaterializedContact$_Fields.LISTINGS, new FieldMetaData("listings", TFieldRequirementType.OPTIONAL, new MapMetaData(TType.MAP, new FieldValueMetaData(TType.STRING), new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Listing.class)))));
    tmpMap.put(MaterializedContact$_Fields.STATUSES, new FieldMetaData("statuses", TFieldRequirementType.OPTIONAL, new MapMetaData(TType.MAP, new FieldValueMetaData(TType.STRING), new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, SocialStatus.class)))));
    tmpMap.put(MaterializedContact$_Fields.CHECKINS, new FieldMetaData("checkins", TFieldRequirementType.OPTIONAL, new MapMetaData(TType.MAP, new FieldValueMetaData(TType.STRING), new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, SocialCheckin.class)))));
    tmpMap.put(MaterializedContact$_Fields.RESOLUTION_ID, new FieldMetaData("resolution_id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING, "uuid")));
    tmpMap.put(MaterializedContact$_Fields.RESOLUTION_LAST_UPDATED, new FieldMetaData("resolution_last_updated", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64, "Timestamp")));
    tmpMap.put(MaterializedContact$_Fields.TREATMENT_TYPES, new FieldMetaData("treatment_types", TFieldRequirementType.OPTIONAL, new SetMetaData(TType.SET, new FieldValueMetaData(TType.STRING))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map globally so Thrift code can look up this struct's field metadata by its
    // class.
    FieldMetaData.addStructMetaDataMap(MaterializedContact.class, metaDataMap);
  }
}
