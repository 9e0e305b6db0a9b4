/*
 * Holds the two string arguments of a directory details request and serializes them through
 * Thrift. read and write look up a factory by the protocol's scheme class and hand off to the
 * standard or tuple scheme, which read and write the public fields directly through the
 * package-visible descriptors. Both fields are marked REQUIRED in the metadata, and validate
 * enforces this by rejecting null. Equality and ordering check the fields in id order and treat a
 * null field as absent.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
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

public class DirectoryDetailsArgs implements Serializable, Cloneable, ThriftStruct {
  public String directoryId;
  public String languageTag;
  /**
   * Read-only map from each field to its metadata; the static block also registers it with
   * FieldMetaData under this class.
   */
  public static final Map<DirectoryDetailsArgs$_Fields, FieldMetaData> metaDataMap;
  static final TStruct structDesc = new TStruct("DirectoryDetailsArgs");
  /**
   * The standard scheme writes these descriptors; ids 1 and 2 must match the _Fields enum and the
   * case labels in the standard scheme's read switch.
   */
  static final TField directoryIdField = new TField("directory_id", TType.STRING, (short) 1);
  static final TField languageTagField = new TField("language_tag", TType.STRING, (short) 2);
  /**
   * Only StandardScheme and TupleScheme get entries; read and write index this map with the
   * protocol's getScheme() result.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();
  
  static {
    schemeFactories.put(StandardScheme.class, new DirectoryDetailsArgs$DirectoryDetailsArgsStandardSchemeFactory((byte) 0));
    schemeFactories.put(TupleScheme.class, new DirectoryDetailsArgs$DirectoryDetailsArgsTupleSchemeFactory((byte) 0));
    // Built as a raw EnumMap, then wrapped unmodifiable before being published as metaDataMap.
    Map tmpMap = new EnumMap(DirectoryDetailsArgs$_Fields.class);
    tmpMap.put(DirectoryDetailsArgs$_Fields.DIRECTORY_ID, new FieldMetaData("directory_id", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(DirectoryDetailsArgs$_Fields.LANGUAGE_TAG, new FieldMetaData("language_tag", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(DirectoryDetailsArgs.class, metaDataMap);
  }
  
  private boolean hasDirectoryId() {
    return this.directoryId != null;
  }
  
  private boolean hasLanguageTag() {
    return this.languageTag != null;
  }
  
  /**
   * The standard scheme calls this after reading and before writing. The message embeds
   * toString(), so a missing field shows up as "null" in it.
   */
  public final void validate() throws TException {
    if (this.directoryId == null)
      throw new TProtocolException(new StringBuilder().append("Required field 'directory_id' was not present! Struct: ").append(toString()).toString());
    if (this.languageTag == null)
      throw new TProtocolException(new StringBuilder().append("Required field 'language_tag' was not present! Struct: ").append(toString()).toString());
  }
  
  @Override
  public final void read(TProtocol iprot) throws TException {
    // Overwrites fields on this instance in place; with the standard scheme, a field that is
    // absent from the input keeps its previous value until validate checks it.
    schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
  }
  
  public final boolean isEqualTo(DirectoryDetailsArgs that) {
    if (that == null)
      return false;
    
    boolean this_present_directoryId = hasDirectoryId();
    boolean that_present_directoryId = that.hasDirectoryId();
    // Both absent counts as equal and exactly one present counts as unequal; when both are present
    // they are compared with String.equals.
    if ((this_present_directoryId) || (that_present_directoryId)) {
      if (!this_present_directoryId)
        return false;
      if (!that_present_directoryId)
        return false;
      if (!this.directoryId.equals(that.directoryId))
        return false;
    }
    
    boolean this_present_languageTag = hasLanguageTag();
    boolean that_present_languageTag = that.hasLanguageTag();
    if ((this_present_languageTag) || (that_present_languageTag)) {
      if (!this_present_languageTag)
        return false;
      if (!that_present_languageTag)
        return false;
      if (!this.languageTag.equals(that.languageTag)) {
        return false;
      }
    }
    
    return true;
  }
  
  // Every instance shares the same hash code.
  @Override
  public int hashCode() {
    return 0;
  }
  
  @Override
  public final void write(TProtocol oprot) throws TException {
    schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
  }
  
  @Override
  public int compareTo(Object other) {
    DirectoryDetailsArgs typedOther = (DirectoryDetailsArgs) other;
    
    // Objects of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }
    
    int lastComparison = 0;
    
    // Comparing presence first puts an absent field before a present one, since false sorts before
    // true; e.g. a null directoryId against "a" gives a negative result.
    lastComparison = Boolean.valueOf(hasDirectoryId()).compareTo(Boolean.valueOf(typedOther.hasDirectoryId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Reached only when both sides agree on presence, so checking this side alone decides whether
    // both values exist.
    if (hasDirectoryId()) {
      lastComparison = TBaseHelper.compareTo(this.directoryId, typedOther.directoryId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(hasLanguageTag()).compareTo(Boolean.valueOf(typedOther.hasLanguageTag()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasLanguageTag()) {
      lastComparison = TBaseHelper.compareTo(this.languageTag, typedOther.languageTag);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }
  
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Anything that is not a DirectoryDetailsArgs, including null, is unequal; matching instances
    // are compared field by field through isEqualTo.
    if ((that instanceof DirectoryDetailsArgs))
      return isEqualTo((DirectoryDetailsArgs) that);
    return false;
  }
  
  @Override
  public String toString() {
    // Example output: DirectoryDetailsArgs(directory_id:abc, language_tag:null).
    StringBuilder sb = new StringBuilder("DirectoryDetailsArgs(");
    sb.append("directory_id:");
    if (this.directoryId == null)
      sb.append("null");
    else
      sb.append(this.directoryId);
    sb.append(", ");
    sb.append("language_tag:");
    if (this.languageTag == null)
      sb.append("null");
    else
      sb.append(this.languageTag);
    sb.append(")");
    return sb.toString();
  }
}
