/*
 * Holds one slimmed-down contact record as a Thrift struct: a required id and timestamp plus eight
 * optional fields, from plain strings to a listing, nested lists of summaries, statuses, an
 * attribution map and a set of treatment types. read and write hand the work to the scheme factory
 * registered for the protocol's scheme class, standard or tuple, and those schemes fill or emit
 * the public fields directly. An object field counts as present when non-null, while the two long
 * fields keep presence in a small bit field raised through the set-flag methods. equals, compareTo
 * and toString all follow that presence model, and validate enforces the non-null required id.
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

public class SlimMaterializedContact implements Serializable, Cloneable, ThriftStruct {
  /**
   * These descriptors give the standard writer each field's name, wire type and id; they must
   * agree with the ids in _Fields and the cases in the standard reader.
   */
  static final TStruct structDesc = new TStruct("SlimMaterializedContact");
  static final TField contactIdField = new TField("contact_id", TType.STRING, (short)1);
  static final TField lastUpdatedField = new TField("last_updated", TType.I64, (short)2);
  static final TField digestField = new TField("digest", TType.STRING, (short)3);
  static final TField resolutionIdField = new TField("resolution_id", TType.STRING, (short)4);
  static final TField resolutionLastUpdatedField = new TField("resolution_last_updated", TType.I64, (short)5);
  static final TField listingField = new TField("listing", TType.STRUCT, (short)6);
  static final TField sourcedListingSummaryField = new TField("sourced_listing_summary", TType.MAP, (short)7);
  static final TField statusesField = new TField("statuses", TType.LIST, (short)8);
  static final TField dataAttributionMapField = new TField("data_attribution_map", TType.MAP, (short)9);
  static final TField treatmentTypesField = new TField("treatment_types", TType.SET, (short)10);
  /**
   * Maps a scheme class to its factory; filled in the static block, and read and write look up the
   * protocol's scheme here.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  /**
   * The schemes assign these public fields directly; for object fields, null is what marks them
   * unset.
   */
  public String contactId;
  /**
   * A primitive can't be null, so presence lives in bit 0 of setFieldsBitfield and a value of 0
   * doesn't mean unset.
   */
  public long lastUpdated;
  public String digest;
  public String resolutionId;
  /**
   * Presence is tracked in bit 1 of setFieldsBitfield.
   */
  public long resolutionLastUpdated;
  public Listing listing;
  public Map<String, List<SourceListingSummary>> sourcedListingSummary;
  public List<SocialStatus> statuses;
  public Map<String, String> dataAttributionMap;
  public Set<String> treatmentTypes;
  /**
   * Bit 0 flags lastUpdated and bit 1 flags resolutionLastUpdated; the code here only ever raises
   * bits, never clears them.
   */
  private byte setFieldsBitfield = 0;
  private SlimMaterializedContact$_Fields[] optionalFields = new SlimMaterializedContact$_Fields[]{SlimMaterializedContact$_Fields.DIGEST, SlimMaterializedContact$_Fields.RESOLUTION_ID, SlimMaterializedContact$_Fields.RESOLUTION_LAST_UPDATED, SlimMaterializedContact$_Fields.LISTING, SlimMaterializedContact$_Fields.SOURCED_LISTING_SUMMARY, SlimMaterializedContact$_Fields.STATUSES, SlimMaterializedContact$_Fields.DATA_ATTRIBUTION_MAP, SlimMaterializedContact$_Fields.TREATMENT_TYPES};
  /**
   * Per-field requirement and type metadata, built once in the static block and read-only after
   * that.
   */
  public static final Map<SlimMaterializedContact$_Fields, FieldMetaData> metaDataMap;

  /**
   * Private, unlike the other presence checks; compareTo and equals use it.
   */
  private boolean isSetContactId() {
    return this.contactId != null;
  }

  /**
   * The protocol reports its scheme class and the matching registered factory supplies the reader;
   * a scheme class with no registered factory makes get return null and the call fails with
   * NullPointerException.
   */
  @Override
  public final void read(TProtocol iprot) throws TException {
    schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Tests bit 0, which both readers raise after storing the value.
   */
  public final boolean isSetLastUpdated() {
    return EncodingUtils.testBit(this.setFieldsBitfield, 0);
  }

  public final void setLastUpdatedIsSet() {
    this.setFieldsBitfield = EncodingUtils.setBit(this.setFieldsBitfield, 0, true);
  }

  @Override
  public final void write(TProtocol oprot) throws TException {
    schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Presence is simply a non-null digest; the standard writer also checks for null before writing.
   */
  public final boolean isSetDigest() {
    return this.digest != null;
  }

  /**
   * Orders field by field in id order, first by presence, where an unset field sorts before a set
   * one because false compares below true, then by value, and the first difference decides. If
   * both have equal contactId and lastUpdated but only other has a digest, the presence comparison
   * gives -1 and this sorts first.
   */
  @Override
  public int compareTo(Object other) {
    SlimMaterializedContact typedOther = (SlimMaterializedContact)other;
    // Objects of different runtime classes are ordered by class name alone.
    if(!this.getClass().equals(typedOther.getClass())) {
      return this.getClass().getName().compareTo(typedOther.getClass().getName());
    } else {
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(this.isSetContactId()).compareTo(Boolean.valueOf(typedOther.isSetContactId()));
      if(lastComparison != 0) {
        return lastComparison;
      } else {
        if(this.isSetContactId()) {
          lastComparison = TBaseHelper.compareTo(this.contactId, typedOther.contactId);
          if(lastComparison != 0) {
            return lastComparison;
          }
        }

        lastComparison = Boolean.valueOf(this.isSetLastUpdated()).compareTo(Boolean.valueOf(typedOther.isSetLastUpdated()));
        if(lastComparison != 0) {
          return lastComparison;
        } else {
          // The long values are compared only when both sides are flagged; with both unflagged,
          // differing values are ignored.
          if(this.isSetLastUpdated()) {
            lastComparison = TBaseHelper.compareTo(this.lastUpdated, typedOther.lastUpdated);
            if(lastComparison != 0) {
              return lastComparison;
            }
          }

          lastComparison = Boolean.valueOf(this.isSetDigest()).compareTo(Boolean.valueOf(typedOther.isSetDigest()));
          if(lastComparison != 0) {
            return lastComparison;
          } else {
            if(this.isSetDigest()) {
              lastComparison = TBaseHelper.compareTo(this.digest, typedOther.digest);
              if(lastComparison != 0) {
                return lastComparison;
              }
            }

            lastComparison = Boolean.valueOf(this.isSetResolutionId()).compareTo(Boolean.valueOf(typedOther.isSetResolutionId()));
            if(lastComparison != 0) {
              return lastComparison;
            } else {
              if(this.isSetResolutionId()) {
                lastComparison = TBaseHelper.compareTo(this.resolutionId, typedOther.resolutionId);
                if(lastComparison != 0) {
                  return lastComparison;
                }
              }

              lastComparison = Boolean.valueOf(this.isSetResolutionLastUpdated()).compareTo(Boolean.valueOf(typedOther.isSetResolutionLastUpdated()));
              if(lastComparison != 0) {
                return lastComparison;
              } else {
                if(this.isSetResolutionLastUpdated()) {
                  lastComparison = TBaseHelper.compareTo(this.resolutionLastUpdated, typedOther.resolutionLastUpdated);
                  if(lastComparison != 0) {
                    return lastComparison;
                  }
                }

                lastComparison = Boolean.valueOf(this.isSetListing()).compareTo(Boolean.valueOf(typedOther.isSetListing()));
                if(lastComparison != 0) {
                  return lastComparison;
                } else {
                  if(this.isSetListing()) {
                    lastComparison = TBaseHelper.compareTo(this.listing, typedOther.listing);
                    if(lastComparison != 0) {
                      return lastComparison;
                    }
                  }

                  lastComparison = Boolean.valueOf(this.isSetSourcedListingSummary()).compareTo(Boolean.valueOf(typedOther.isSetSourcedListingSummary()));
                  if(lastComparison != 0) {
                    return lastComparison;
                  } else {
                    if(this.isSetSourcedListingSummary()) {
                      lastComparison = TBaseHelper.compareTo(this.sourcedListingSummary, typedOther.sourcedListingSummary);
                      if(lastComparison != 0) {
                        return lastComparison;
                      }
                    }

                    lastComparison = Boolean.valueOf(this.isSetStatuses()).compareTo(Boolean.valueOf(typedOther.isSetStatuses()));
                    if(lastComparison != 0) {
                      return lastComparison;
                    } else {
                      if(this.isSetStatuses()) {
                        lastComparison = TBaseHelper.compareTo(this.statuses, typedOther.statuses);
                        if(lastComparison != 0) {
                          return lastComparison;
                        }
                      }

                      lastComparison = Boolean.valueOf(this.isSetDataAttributionMap()).compareTo(Boolean.valueOf(typedOther.isSetDataAttributionMap()));
                      if(lastComparison != 0) {
                        return lastComparison;
                      } else {
                        if(this.isSetDataAttributionMap()) {
                          lastComparison = TBaseHelper.compareTo(this.dataAttributionMap, typedOther.dataAttributionMap);
                          if(lastComparison != 0) {
                            return lastComparison;
                          }
                        }

                        lastComparison = Boolean.valueOf(this.isSetTreatmentTypes()).compareTo(Boolean.valueOf(typedOther.isSetTreatmentTypes()));
                        if(lastComparison != 0) {
                          return lastComparison;
                        } else {
                          if(this.isSetTreatmentTypes()) {
                            lastComparison = TBaseHelper.compareTo(this.treatmentTypes, typedOther.treatmentTypes);
                            if(lastComparison != 0) {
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
      }
    }
  }

  public final boolean isSetResolutionId() {
    return this.resolutionId != null;
  }

  public final boolean isSetResolutionLastUpdated() {
    return EncodingUtils.testBit(this.setFieldsBitfield, 1);
  }

  /**
   * Two contacts are equal when every field has the same presence on both sides and, where
   * present, the same value; listing uses isEqualTo and the collections their own equals.
   */
  @Override
  public boolean equals(Object that) {
    if(that == null) {
      return false;
    } else if(that instanceof SlimMaterializedContact) {
      SlimMaterializedContact other = (SlimMaterializedContact)that;
      if(other == null) {
        return false;
      } else {
        boolean this_present_contactId = this.isSetContactId();
        boolean that_present_contactId = other.isSetContactId();
        // The pattern repeated for each field: presence on one side only returns false, absence on
        // both counts as equal, presence on both compares values.
        if(this_present_contactId || that_present_contactId) {
          if(!this_present_contactId) {
            return false;
          }

          if(!that_present_contactId) {
            return false;
          }

          if(!this.contactId.equals(other.contactId)) {
            return false;
          }
        }

        // lastUpdated is compared by value alone, without its set flag, while
        // resolutionLastUpdated below counts only when flagged on at least one side.
        if(this.lastUpdated != other.lastUpdated) {
          return false;
        }

        boolean this_present_digest = this.isSetDigest();
        boolean that_present_digest = other.isSetDigest();
        if(this_present_digest || that_present_digest) {
          if(!this_present_digest) {
            return false;
          }

          if(!that_present_digest) {
            return false;
          }

          if(!this.digest.equals(other.digest)) {
            return false;
          }
        }

        boolean this_present_resolutionId = this.isSetResolutionId();
        boolean that_present_resolutionId = other.isSetResolutionId();
        if(this_present_resolutionId || that_present_resolutionId) {
          if(!this_present_resolutionId) {
            return false;
          }

          if(!that_present_resolutionId) {
            return false;
          }

          if(!this.resolutionId.equals(other.resolutionId)) {
            return false;
          }
        }

        boolean this_present_resolutionLastUpdated = this.isSetResolutionLastUpdated();
        boolean that_present_resolutionLastUpdated = other.isSetResolutionLastUpdated();
        if(this_present_resolutionLastUpdated || that_present_resolutionLastUpdated) {
          if(!this_present_resolutionLastUpdated) {
            return false;
          }

          if(!that_present_resolutionLastUpdated) {
            return false;
          }

          if(this.resolutionLastUpdated != other.resolutionLastUpdated) {
            return false;
          }
        }

        boolean this_present_listing = this.isSetListing();
        boolean that_present_listing = other.isSetListing();
        if(this_present_listing || that_present_listing) {
          if(!this_present_listing) {
            return false;
          }

          if(!that_present_listing) {
            return false;
          }

          if(!this.listing.isEqualTo(other.listing)) {
            return false;
          }
        }

        boolean this_present_sourcedListingSummary = this.isSetSourcedListingSummary();
        boolean that_present_sourcedListingSummary = other.isSetSourcedListingSummary();
        if(this_present_sourcedListingSummary || that_present_sourcedListingSummary) {
          if(!this_present_sourcedListingSummary) {
            return false;
          }

          if(!that_present_sourcedListingSummary) {
            return false;
          }

          if(!this.sourcedListingSummary.equals(other.sourcedListingSummary)) {
            return false;
          }
        }

        boolean this_present_statuses = this.isSetStatuses();
        boolean that_present_statuses = other.isSetStatuses();
        if(this_present_statuses || that_present_statuses) {
          if(!this_present_statuses) {
            return false;
          }

          if(!that_present_statuses) {
            return false;
          }

          if(!this.statuses.equals(other.statuses)) {
            return false;
          }
        }

        boolean this_present_dataAttributionMap = this.isSetDataAttributionMap();
        boolean that_present_dataAttributionMap = other.isSetDataAttributionMap();
        if(this_present_dataAttributionMap || that_present_dataAttributionMap) {
          if(!this_present_dataAttributionMap) {
            return false;
          }

          if(!that_present_dataAttributionMap) {
            return false;
          }

          if(!this.dataAttributionMap.equals(other.dataAttributionMap)) {
            return false;
          }
        }

        boolean this_present_treatmentTypes = this.isSetTreatmentTypes();
        boolean that_present_treatmentTypes = other.isSetTreatmentTypes();
        if(this_present_treatmentTypes || that_present_treatmentTypes) {
          if(!this_present_treatmentTypes) {
            return false;
          }

          if(!that_present_treatmentTypes) {
            return false;
          }

          if(!this.treatmentTypes.equals(other.treatmentTypes)) {
            return false;
          }
        }

        return true;
      }
    } else {
      return false;
    }
  }

  /**
   * Raises bit 1; both readers call it right after storing the value.
   */
  public final void setResolutionLastUpdatedIsSet() {
    this.setFieldsBitfield = EncodingUtils.setBit(this.setFieldsBitfield, 1, true);
  }

  /**
   * An object field counts as set exactly when non-null, so assigning null is how a caller unsets
   * it.
   */
  public final boolean isSetListing() {
    return this.listing != null;
  }

  public final boolean isSetSourcedListingSummary() {
    return this.sourcedListingSummary != null;
  }

  /**
   * Every instance returns 0, which agrees with equals because equal objects always get equal
   * hashes.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * A collection counts as set once non-null, even when empty; the standard writer then still
   * emits it with a size of 0.
   */
  public final boolean isSetStatuses() {
    return this.statuses != null;
  }

  public final boolean isSetDataAttributionMap() {
    return this.dataAttributionMap != null;
  }

  public final boolean isSetTreatmentTypes() {
    return this.treatmentTypes != null;
  }

  /**
   * Checks only contact_id among the required fields, since a long has no null to test and the
   * standard reader checks last_updated itself. A present listing gets its own validate call,
   * whose exception propagates to the caller.
   */
  public final void validate() throws TException {
    if(this.contactId == null) {
      throw new TProtocolException("Required field \'contact_id\' was not present! Struct: " + this.toString());
    } else {
      if(this.listing != null) {
        this.listing.validate();
      }

    }
  }

  /**
   * Always prints both required fields, even a null contact_id, then each optional field only when
   * set, each prefixed with a comma and a space; a contact with only a digest prints as
   * SlimMaterializedContact(contact_id:abc, last_updated:5, digest:d).
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("SlimMaterializedContact(");
    sb.append("contact_id:");
    if(this.contactId == null) {
      sb.append("null");
    } else {
      sb.append(this.contactId);
    }

    sb.append(", ");
    sb.append("last_updated:");
    sb.append(this.lastUpdated);
    // An unset digest leaves out its label entirely rather than printing digest:null.
    if(this.isSetDigest()) {
      sb.append(", ");
      sb.append("digest:");
      if(this.digest == null) {
        sb.append("null");
      } else {
        sb.append(this.digest);
      }
    }

    if(this.isSetResolutionId()) {
      sb.append(", ");
      sb.append("resolution_id:");
      if(this.resolutionId == null) {
        sb.append("null");
      } else {
        sb.append(this.resolutionId);
      }
    }

    if(this.isSetResolutionLastUpdated()) {
      sb.append(", ");
      sb.append("resolution_last_updated:");
      sb.append(this.resolutionLastUpdated);
    }

    if(this.isSetListing()) {
      sb.append(", ");
      sb.append("listing:");
      if(this.listing == null) {
        sb.append("null");
      } else {
        sb.append(this.listing);
      }
    }

    if(this.isSetSourcedListingSummary()) {
      sb.append(", ");
      sb.append("sourced_listing_summary:");
      if(this.sourcedListingSummary == null) {
        sb.append("null");
      } else {
        sb.append(this.sourcedListingSummary);
      }
    }

    if(this.isSetStatuses()) {
      sb.append(", ");
      sb.append("statuses:");
      if(this.statuses == null) {
        sb.append("null");
      } else {
        sb.append(this.statuses);
      }
    }

    if(this.isSetDataAttributionMap()) {
      sb.append(", ");
      sb.append("data_attribution_map:");
      if(this.dataAttributionMap == null) {
        sb.append("null");
      } else {
        sb.append(this.dataAttributionMap);
      }
    }

    if(this.isSetTreatmentTypes()) {
      sb.append(", ");
      sb.append("treatment_types:");
      if(this.treatmentTypes == null) {
        sb.append("null");
      } else {
        sb.append(this.treatmentTypes);
      }
    }

    sb.append(")");
    return sb.toString();
  }

  static {
    // Both schemes must be registered before any read or write, and static initialization does
    // that on first use of the class.
    schemeFactories.put(StandardScheme.class, new SlimMaterializedContact$SlimMaterializedContactStandardSchemeFactory((byte)0));
    schemeFactories.put(TupleScheme.class, new SlimMaterializedContact$SlimMaterializedContactTupleSchemeFactory((byte)0));
    EnumMap tmpMap = new EnumMap(SlimMaterializedContact$_Fields.class);
    // The second FieldValueMetaData argument is the schema's typedef name, such as uuid or
    // Timestamp; the wire type is still the TType given first.
    tmpMap.put(SlimMaterializedContact$_Fields.CONTACT_ID, new FieldMetaData("contact_id", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING, "uuid")));
    tmpMap.put(SlimMaterializedContact$_Fields.LAST_UPDATED, new FieldMetaData("last_updated", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I64, "Timestamp")));
    tmpMap.put(SlimMaterializedContact$_Fields.DIGEST, new FieldMetaData("digest", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(SlimMaterializedContact$_Fields.RESOLUTION_ID, new FieldMetaData("resolution_id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING, "uuid")));
    tmpMap.put(SlimMaterializedContact$_Fields.RESOLUTION_LAST_UPDATED, new FieldMetaData("resolution_last_updated", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64, "Timestamp")));
    tmpMap.put(SlimMaterializedContact$_Fields.LISTING, new FieldMetaData("listing", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, Listing.class)));
    // The nested metadata mirrors the wire shape: a map from string keys to lists of
    // SourceListingSummary structs.
    tmpMap.put(SlimMaterializedContact$_Fields.SOURCED_LISTING_SUMMARY, new FieldMetaData("sourced_listing_summary", TFieldRequirementType.OPTIONAL, new MapMetaData(TType.MAP, new FieldValueMetaData(TType.STRING), new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, SourceListingSummary.class)))));
    tmpMap.put(SlimMaterializedContact$_Fields.STATUSES, new FieldMetaData("statuses", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, SocialStatus.class))));
    tmpMap.put(SlimMaterializedContact$_Fields.DATA_ATTRIBUTION_MAP, new FieldMetaData("data_attribution_map", TFieldRequirementType.OPTIONAL, new MapMetaData(TType.MAP, new FieldValueMetaData(TType.STRING), new FieldValueMetaData(TType.STRING))));
    tmpMap.put(SlimMaterializedContact$_Fields.TREATMENT_TYPES, new FieldMetaData("treatment_types", TFieldRequirementType.OPTIONAL, new SetMetaData(TType.SET, new FieldValueMetaData(TType.STRING))));
    // Wrapped unmodifiable so holders of the public metaDataMap can't change it, then registered
    // with FieldMetaData under this class for generic Thrift code to look up.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(SlimMaterializedContact.class, metaDataMap);
  }
}
