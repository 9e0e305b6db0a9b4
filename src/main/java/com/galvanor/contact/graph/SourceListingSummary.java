/*
 * Holds a summary of one source listing as six optional public fields: five strings and a list of
 * Url structs, tied to Thrift serialization. Presence is tracked purely by nullness. Each isSet
 * method tests for non-null, and equals, compareTo, toString and both wire schemes decide what to
 * include through those checks. The static initializer registers the standard and tuple scheme
 * factories and builds per-field metadata, and read and write pick a scheme by asking the protocol
 * for its scheme class. There are no setters: callers assign fields directly, and clearing a field
 * means setting it to null.
 */
package com.galvanor.contact.graph;

import com.galvanor.data.Url;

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
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class SourceListingSummary implements Serializable, Cloneable, ThriftStruct {
  static final TStruct STRUCT_DESC = new TStruct("SourceListingSummary");

  /**
   * These descriptors supply the name, type code and id for each field header the standard scheme
   * writes. The ids 1 to 6 must match SourceListingSummary$_Fields and the cases in the standard
   * reader.
   */
  static final TField SOURCE_NAME_FIELD_DESC = new TField("source_name", TType.STRING, (short)1);
  static final TField SOURCE_ID_FIELD_DESC = new TField("source_id", TType.STRING, (short)2);
  static final TField DISPLAY_NAME_FIELD_DESC = new TField("display_name", TType.STRING, (short)3);
  static final TField DISPLAY_LOCATION_FIELD_DESC = new TField("display_location", TType.STRING, (short)4);
  static final TField PHOTO_URL_FIELD_DESC = new TField("photo_url", TType.STRING, (short)5);
  static final TField URLS_FIELD_DESC = new TField("urls", TType.LIST, (short)6);

  /**
   * Keyed by scheme class, and only StandardScheme and TupleScheme are registered. If a protocol
   * reports any other scheme class, the map returns null and read or write fails with a
   * NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  /**
   * The schemes write into these fields directly during read, and a null value means the field is
   * absent.
   */
  public String sourceName;
  public String sourceId;
  public String displayName;
  public String displayLocation;
  public String photoUrl;
  public List<Url> urls;

  // All fields in declaration order
  private SourceListingSummary$_Fields fieldsInOrder[] = {SourceListingSummary$_Fields.SOURCE_NAME, 
      SourceListingSummary$_Fields.SOURCE_ID, 
      SourceListingSummary$_Fields.DISPLAY_NAME, 
      SourceListingSummary$_Fields.DISPLAY_LOCATION, 
      SourceListingSummary$_Fields.PHOTO_URL, 
      SourceListingSummary$_Fields.URLS};

  public static final Map<SourceListingSummary$_Fields, FieldMetaData> metaDataMap;

  static {
    schemeFactories.put(StandardScheme.class, new SourceListingSummary$SourceListingSummaryStandardSchemeFactory((byte) 0));
    schemeFactories.put(TupleScheme.class, new SourceListingSummary$SourceListingSummaryTupleSchemeFactory((byte) 0));
    // An EnumMap keeps entries in field-id order. Every field is OPTIONAL, and urls is described
    // as a list of Url structs. The map is wrapped read-only before it is published and registered
    // under this class with FieldMetaData.
    Map<SourceListingSummary$_Fields, FieldMetaData> tmpMap = new EnumMap<SourceListingSummary$_Fields, FieldMetaData>(SourceListingSummary$_Fields.class);
    tmpMap.put(SourceListingSummary$_Fields.SOURCE_NAME, new FieldMetaData("source_name", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(SourceListingSummary$_Fields.SOURCE_ID, new FieldMetaData("source_id", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(SourceListingSummary$_Fields.DISPLAY_NAME, new FieldMetaData("display_name", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(SourceListingSummary$_Fields.DISPLAY_LOCATION, new FieldMetaData("display_location", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(SourceListingSummary$_Fields.PHOTO_URL, new FieldMetaData("photo_url", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(SourceListingSummary$_Fields.URLS, new FieldMetaData("urls", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, Url.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(SourceListingSummary.class, metaDataMap);
  }

  /**
   * All fields start null, so a fresh instance serializes as an empty struct: the standard scheme
   * writes only the stop marker, and the tuple scheme writes an all-clear mask.
   */
  public SourceListingSummary() {
  }

  /** Returns true if field sourceName is set (has been assigned a value) and false otherwise */
  public boolean isSetSourceName() {
    return this.sourceName != null;
  }

  /** Returns true if field sourceId is set (has been assigned a value) and false otherwise */
  public boolean isSetSourceId() {
    return this.sourceId != null;
  }

  /** Returns true if field displayName is set (has been assigned a value) and false otherwise */
  public boolean isSetDisplayName() {
    return this.displayName != null;
  }

  /** Returns true if field displayLocation is set (has been assigned a value) and false otherwise */
  public boolean isSetDisplayLocation() {
    return this.displayLocation != null;
  }

  /** Returns true if field photoUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetPhotoUrl() {
    return this.photoUrl != null;
  }

  /** Returns true if field urls is set (has been assigned a value) and false otherwise */
  public boolean isSetUrls() {
    return this.urls != null;
  }

  /**
   * Two objects match when each field is either null in both or present in both with equal values;
   * a field set on only one side makes them unequal. The urls lists are compared with List.equals,
   * element by element in order. A null argument, or one of another type, returns false.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof SourceListingSummary) {
      SourceListingSummary other = (SourceListingSummary) that;

      boolean this_present_sourceName = true && this.isSetSourceName();
      boolean that_present_sourceName = true && other.isSetSourceName();
      if (this_present_sourceName || that_present_sourceName) {
        if (!(this_present_sourceName && that_present_sourceName))
          return false;
        if (!this.sourceName.equals(other.sourceName))
          return false;
      }

      boolean this_present_sourceId = true && this.isSetSourceId();
      boolean that_present_sourceId = true && other.isSetSourceId();
      if (this_present_sourceId || that_present_sourceId) {
        if (!(this_present_sourceId && that_present_sourceId))
          return false;
        if (!this.sourceId.equals(other.sourceId))
          return false;
      }

      boolean this_present_displayName = true && this.isSetDisplayName();
      boolean that_present_displayName = true && other.isSetDisplayName();
      if (this_present_displayName || that_present_displayName) {
        if (!(this_present_displayName && that_present_displayName))
          return false;
        if (!this.displayName.equals(other.displayName))
          return false;
      }

      boolean this_present_displayLocation = true && this.isSetDisplayLocation();
      boolean that_present_displayLocation = true && other.isSetDisplayLocation();
      if (this_present_displayLocation || that_present_displayLocation) {
        if (!(this_present_displayLocation && that_present_displayLocation))
          return false;
        if (!this.displayLocation.equals(other.displayLocation))
          return false;
      }

      boolean this_present_photoUrl = true && this.isSetPhotoUrl();
      boolean that_present_photoUrl = true && other.isSetPhotoUrl();
      if (this_present_photoUrl || that_present_photoUrl) {
        if (!(this_present_photoUrl && that_present_photoUrl))
          return false;
        if (!this.photoUrl.equals(other.photoUrl))
          return false;
      }

      boolean this_present_urls = true && this.isSetUrls();
      boolean that_present_urls = true && other.isSetUrls();
      if (this_present_urls || that_present_urls) {
        if (!(this_present_urls && that_present_urls))
          return false;
        if (!this.urls.equals(other.urls))
          return false;
      }

      return true;
    }
    return false;
  }

  /**
   * A constant 0 still meets the rule that objects equal under equals share a hash code.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders objects field by field in id order and stops at the first difference. For each field,
   * presence is compared first with Boolean ordering, so an unset field sorts before a set one.
   * With sourceName null here and set on the other object, false.compareTo(true) gives -1. Only
   * when both are set are the values compared, through TBaseHelper. When the runtime classes
   * differ, such as with a subclass, the result comes from comparing class names. An argument that
   * is not a SourceListingSummary throws ClassCastException at the cast.
   */
  @Override
  public int compareTo(Object otherObject) {
    SourceListingSummary _otherStruct = (SourceListingSummary) otherObject;
    if (getClass().equals(_otherStruct.getClass()))
    {
      int _compareValue = Boolean.valueOf(isSetSourceName()).compareTo(_otherStruct.isSetSourceName());
      if (_compareValue != 0) {
      return _compareValue;
      }
      if (isSetSourceName())
      {
        _compareValue = TBaseHelper.compareTo(this.sourceName, _otherStruct.sourceName);
        if (_compareValue != 0) {
          return _compareValue;
        }
      }
      _compareValue = Boolean.valueOf(isSetSourceId()).compareTo(_otherStruct.isSetSourceId());
      if (_compareValue != 0) {
      return _compareValue;
      }
      if (isSetSourceId())
      {
        _compareValue = TBaseHelper.compareTo(this.sourceId, _otherStruct.sourceId);
        if (_compareValue != 0) {
          return _compareValue;
        }
      }
      _compareValue = Boolean.valueOf(isSetDisplayName()).compareTo(_otherStruct.isSetDisplayName());
      if (_compareValue != 0) {
      return _compareValue;
      }
      if (isSetDisplayName())
      {
        _compareValue = TBaseHelper.compareTo(this.displayName, _otherStruct.displayName);
        if (_compareValue != 0) {
          return _compareValue;
        }
      }
      _compareValue = Boolean.valueOf(isSetDisplayLocation()).compareTo(_otherStruct.isSetDisplayLocation());
      if (_compareValue != 0) {
      return _compareValue;
      }
      if (isSetDisplayLocation())
      {
        _compareValue = TBaseHelper.compareTo(this.displayLocation, _otherStruct.displayLocation);
        if (_compareValue != 0) {
          return _compareValue;
        }
      }
      _compareValue = Boolean.valueOf(isSetPhotoUrl()).compareTo(_otherStruct.isSetPhotoUrl());
      if (_compareValue != 0) {
      return _compareValue;
      }
      if (isSetPhotoUrl())
      {
        _compareValue = TBaseHelper.compareTo(this.photoUrl, _otherStruct.photoUrl);
        if (_compareValue != 0) {
          return _compareValue;
        }
      }
      _compareValue = Boolean.valueOf(isSetUrls()).compareTo(_otherStruct.isSetUrls());
      if (_compareValue != 0) {
      return _compareValue;
      }
      if (isSetUrls())
      {
        _compareValue = TBaseHelper.compareTo(this.urls, _otherStruct.urls);
        if (_compareValue != 0) {
          return _compareValue;
        }
      }
    }
    else
    {
      return getClass().getName().compareTo(otherObject.getClass().getName());
    }
    return 0;
  }

  // Reads this struct with the scheme matching the protocol
  @Override
  public void read(TProtocol iprot) throws TException {
    // A TTupleProtocol reports TupleScheme and gets the tuple encoding; other standard protocols
    // report StandardScheme and get the field-tagged one. A new scheme object is obtained on each
    // call.
    schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  // Writes this struct with the scheme matching the protocol
  @Override
  public void write(TProtocol oprot) throws TException {
    schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Only set fields appear, joined by ", " once the first has been printed. With only sourceId =
    // "a" set, the result is SourceListingSummary(source_id:a). Strings are appended without
    // quotes, and urls uses List.toString.
    StringBuilder sb = new StringBuilder("SourceListingSummary(");
    boolean first = true;

    if (isSetSourceName()) {
      sb.append("source_name:");
      if (this.sourceName == null) {
        sb.append("null");
      } else {
        sb.append(this.sourceName);
      }
      first = false;
    }
    if (isSetSourceId()) {
      if (!first) sb.append(", ");
      sb.append("source_id:");
      if (this.sourceId == null) {
        sb.append("null");
      } else {
        sb.append(this.sourceId);
      }
      first = false;
    }
    if (isSetDisplayName()) {
      if (!first) sb.append(", ");
      sb.append("display_name:");
      if (this.displayName == null) {
        sb.append("null");
      } else {
        sb.append(this.displayName);
      }
      first = false;
    }
    if (isSetDisplayLocation()) {
      if (!first) sb.append(", ");
      sb.append("display_location:");
      if (this.displayLocation == null) {
        sb.append("null");
      } else {
        sb.append(this.displayLocation);
      }
      first = false;
    }
    if (isSetPhotoUrl()) {
      if (!first) sb.append(", ");
      sb.append("photo_url:");
      if (this.photoUrl == null) {
        sb.append("null");
      } else {
        sb.append(this.photoUrl);
      }
      first = false;
    }
    // No update of first follows urls because it is the last field.
    if (isSetUrls()) {
      if (!first) sb.append(", ");
      sb.append("urls:");
      if (this.urls == null) {
        sb.append("null");
      } else {
        sb.append(this.urls);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Called by the standard scheme after reading and before writing. It checks nothing: every field
   * is optional, so any combination of nulls passes.
   */
  public static void validate() throws TException {
  }

}
