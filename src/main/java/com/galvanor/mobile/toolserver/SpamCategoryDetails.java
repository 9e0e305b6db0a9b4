/*
 * Holds a spam classification with three optional fields: a confidence double, a short spam type
 * and a language-tagged name. The two primitives record presence in a bit field, while name counts
 * as present whenever it is non-null. Equality, ordering, printing and serialization all check
 * presence before looking at values. Read and write pick a scheme factory by the protocol's scheme
 * class. The chosen scheme then fills the public fields directly and marks them set.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.coredata.basic.StringWithLanguageTag;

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
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class SpamCategoryDetails implements Serializable, Cloneable, ThriftStruct {
  static final TStruct STRUCT_DESC = new TStruct("SpamCategoryDetails");

  /**
   * The standard scheme writes with these descriptors; their ids and types must match the cases in
   * its read switch.
   */
  static final TField CONFIDENCE_FIELD_DESC = new TField("confidence", TType.DOUBLE, (short)1);
  static final TField SPAM_TYPE_FIELD_DESC = new TField("spam_type", TType.I16, (short)2);
  static final TField NAME_FIELD_DESC = new TField("name", TType.STRUCT, (short)3);

  /**
   * Holds one entry for StandardScheme.class and one for TupleScheme.class, looked up with the
   * protocol's getScheme result.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  public static final Map<SpamCategoryDetails$_Fields, FieldMetaData> metaDataMap;

  /**
   * Assigning confidence or spamType directly does not mark it set. Without the matching
   * set...IsSet call, equals, compareTo, toString and both schemes treat the value as absent.
   */
  public double confidence;
  public short spamType;
  public StringWithLanguageTag name;

  private static final int __CONFIDENCE_ISSET_ID = 0;
  private static final int __SPAMTYPE_ISSET_ID = 1;
  /**
   * Bit 0 tracks confidence and bit 1 tracks spam type; once both are marked set, the byte holds
   * 3.
   */
  private byte __isset_bitfield = 0;
  private SpamCategoryDetails$_Fields optionals[] = {SpamCategoryDetails$_Fields.CONFIDENCE, SpamCategoryDetails$_Fields.SPAM_TYPE, SpamCategoryDetails$_Fields.NAME};

  static {
    schemeFactories.put(StandardScheme.class, new SpamCategoryDetails$SpamCategoryDetailsStandardSchemeFactory((byte)0));
    schemeFactories.put(TupleScheme.class, new SpamCategoryDetails$SpamCategoryDetailsTupleSchemeFactory((byte)0));
    Map<SpamCategoryDetails$_Fields, FieldMetaData> tmpMap = new EnumMap<SpamCategoryDetails$_Fields, FieldMetaData>(SpamCategoryDetails$_Fields.class);
    tmpMap.put(SpamCategoryDetails$_Fields.CONFIDENCE, new FieldMetaData("confidence", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(SpamCategoryDetails$_Fields.SPAM_TYPE, new FieldMetaData("spam_type", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I16, "SpamType")));
    tmpMap.put(SpamCategoryDetails$_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, StringWithLanguageTag.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(com.galvanor.mobile.toolserver.SpamCategoryDetails.class, metaDataMap);
  }

  public final boolean isSetConfidence() {
    return EncodingUtils.testBit(__isset_bitfield, __CONFIDENCE_ISSET_ID);
  }

  // Marks confidence as set.
  public final void setConfidenceIsSet() {
    // setBit returns a new byte with bit 0 turned on and leaves the spam type bit unchanged.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CONFIDENCE_ISSET_ID, true);
  }

  public final boolean isSetSpamType() {
    return EncodingUtils.testBit(__isset_bitfield, __SPAMTYPE_ISSET_ID);
  }

  // Marks spam_type as set.
  public final void setSpamTypeIsSet() {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SPAMTYPE_ISSET_ID, true);
  }

  /**
   * Name has no bit of its own, so setting name to null makes it unset.
   */
  public final boolean isSetName() {
    return this.name != null;
  }

  @Override
  public boolean equals(Object object) {
    if (object == null)
      return false;
    if (object instanceof SpamCategoryDetails) {
      SpamCategoryDetails that = (SpamCategoryDetails)object;
      if (that == null)
        return false;

      // For each field, the two sides match if both lack it, or if both have it with equal values;
      // one set and one unset makes them unequal. Doubles compare with !=, so two NaN confidences
      // are unequal, while 0.0 and -0.0 are equal.
      boolean this_present_confidence = true && this.isSetConfidence();
      boolean that_present_confidence = true && that.isSetConfidence();
      if (this_present_confidence || that_present_confidence) {
        if (!(this_present_confidence && that_present_confidence))
          return false;
        if (this.confidence != that.confidence)
          return false;
      }

      boolean this_present_spamType = true && this.isSetSpamType();
      boolean that_present_spamType = true && that.isSetSpamType();
      if (this_present_spamType || that_present_spamType) {
        if (!(this_present_spamType && that_present_spamType))
          return false;
        if (this.spamType != that.spamType)
          return false;
      }

      boolean this_present_name = true && this.isSetName();
      boolean that_present_name = true && that.isSetName();
      if (this_present_name || that_present_name) {
        if (!(this_present_name && that_present_name))
          return false;
        if (!this.name.fieldsEqual(that.name))
          return false;
      }

      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(Object otherObject) {
    // Objects of different classes are ordered by class name. Within this class, each field
    // compares presence first, with unset sorting before set because false precedes true, then
    // compares values; the first nonzero result decides.
    if (!getClass().equals(otherObject.getClass())) {
      return getClass().getName().compareTo(otherObject.getClass().getName());
    }

    int lastComparison = 0;
    SpamCategoryDetails other = (SpamCategoryDetails)otherObject;

    lastComparison = Boolean.valueOf(isSetConfidence()).compareTo(other.isSetConfidence());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetConfidence()) {
      lastComparison = TBaseHelper.compareTo(this.confidence, other.confidence);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSpamType()).compareTo(other.isSetSpamType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSpamType()) {
      lastComparison = TBaseHelper.compareTo(this.spamType, other.spamType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetName()).compareTo(other.isSetName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetName()) {
      lastComparison = TBaseHelper.compareTo(this.name, other.name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  // Reads this struct from the protocol.
  @Override
  public final void read(TProtocol iprot) throws TException {
    // Either encoding can be read because dispatch uses the protocol's scheme class, and each call
    // gets a new scheme object from the factory.
    schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  // Writes this struct to the protocol.
  @Override
  public final void write(TProtocol oprot) throws TException {
    schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("SpamCategoryDetails(");
    boolean first = true;

    // Only set fields are printed, separated by commas. For example, confidence 0.9 with spam type
    // 2 gives SpamCategoryDetails(confidence:0.9, spam_type:2), and an empty struct prints
    // SpamCategoryDetails().
    if (isSetConfidence()) {
      sb.append("confidence:");
      sb.append(this.confidence);
      first = false;
    }
    if (isSetSpamType()) {
      if (!first) sb.append(", ");
      sb.append("spam_type:");
      sb.append(this.spamType);
      first = false;
    }
    if (isSetName()) {
      if (!first) sb.append(", ");
      sb.append("name:");
      if (this.name == null) {
        sb.append("null");
      } else {
        sb.append(this.name);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only the nested name is checked, and only when present, since all three fields are optional.
   * The standard scheme calls this after reading and before writing.
   */
  public final void validate() throws TException {
    if (name != null) {
      name.validate();
    }
  }

}
