/*
 * Carries the two required string arguments of a directory-details call, directory id and language
 * tag, and serializes them with Thrift. read and write fetch a factory by the protocol's scheme
 * class and delegate to the standard or tuple scheme, which assigns the public fields directly.
 * validate requires both fields to be non-null. Equality, ordering and toString handle the two
 * fields in declaration order.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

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
  /**
   * The standard scheme writes these descriptors. Their ids and wire names must match _Fields and
   * the case labels in its read.
   */
  static final TStruct STRUCT_DESC = new TStruct("DirectoryDetailsArgs");
  static final TField DIRECTORY_ID_FIELD_DESC = new TField("directory_id", TType.STRING, (short)1);
  static final TField LANGUAGE_TAG_FIELD_DESC = new TField("language_tag", TType.STRING, (short)2);
  /**
   * Maps a scheme class to its factory. read() and write() fetch the factory with a key taken from the
   * protocol; a key with no entry makes get return null, and the call then fails.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();
  /**
   * Marks both fields as REQUIRED strings. It is built in the static block and registered with
   * FieldMetaData for this class.
   */
  public static final Map<DirectoryDetailsArgs$_Fields, FieldMetaData> metaDataMap;
  public String directoryId;
  public String languageTag;

  static
  {
    schemeFactories.put(StandardScheme.class, new DirectoryDetailsArgs$DirectoryDetailsArgsStandardSchemeFactory());
    schemeFactories.put(TupleScheme.class, new DirectoryDetailsArgs$DirectoryDetailsArgsTupleSchemeFactory());
    Map tmpMap = new EnumMap(DirectoryDetailsArgs$_Fields.class);
    tmpMap.put(DirectoryDetailsArgs$_Fields.DIRECTORY_ID,
      new FieldMetaData("directory_id", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(DirectoryDetailsArgs$_Fields.LANGUAGE_TAG,
      new FieldMetaData("language_tag", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
    // Wrapped unmodifiable so users of this public map cannot change it.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(DirectoryDetailsArgs.class, metaDataMap);
  }

  /**
   * Presence means non-null; an empty string counts as present.
   */
  private boolean hasDirectoryId() {
    return directoryId != null;
  }
  private boolean hasLanguageTag() {
    return languageTag != null;
  }

  public final void validate()
    throws TException
    {
    // The checks run in order, so when both fields are null the message names directory_id.
    // toString prints null for any missing value.
    if (this.directoryId == null) {
      throw new TProtocolException("Required field 'directory_id' was not present! Struct: " + toString());
    }
    if (this.languageTag == null)
      throw new TProtocolException("Required field 'language_tag' was not present! Struct: " + toString());
  }

  /**
   * Reads this struct by running the matching scheme's read, which for the standard scheme also
   * validates.
   */
  @Override
  public final void read(TProtocol protocol)
    throws TException
  {
    schemeFactories.get(protocol.getScheme()).getScheme().read(protocol, this);
  }

  public final boolean deepEquals(DirectoryDetailsArgs that) {
    if (that == null)
      return false;
    // For each field, two absent values are equal, present against absent is unequal, and two
    // present values compare with String.equals.
    boolean thisPresent = hasDirectoryId();
    boolean thatPresent = that.hasDirectoryId();
    if ((thisPresent) || (thatPresent)) {
      if (!thisPresent) {
        return false;
      }
      if (!thatPresent) {
        return false;
      }
      if (!this.directoryId.equals(that.directoryId)) {
        return false;
      }
    }
    thisPresent = hasLanguageTag();
    thatPresent = that.hasLanguageTag();
    if ((thisPresent) || (thatPresent)) {
      if (!thisPresent) {
        return false;
      }
      if (!thatPresent) {
        return false;
      }
      if (!this.languageTag.equals(that.languageTag))
        return false;
    }
    return true;
  }

  /**
   * Writes this struct by running the matching scheme's write. The standard scheme validates first, so
   * a missing field throws before anything is written.
   */
  @Override
  public final void write(TProtocol protocol)
    throws TException
  {
    schemeFactories.get(protocol.getScheme()).getScheme().write(protocol, this);
  }

  @Override
  public int compareTo(Object otherObj) {
    // A non-DirectoryDetailsArgs argument throws ClassCastException at this cast. The class-name
    // comparison below matters only for subclasses.
    DirectoryDetailsArgs other = (DirectoryDetailsArgs)otherObj;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    int lastComparison = 0;
    lastComparison = Boolean.valueOf(hasDirectoryId()).compareTo(Boolean.valueOf(other.hasDirectoryId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasDirectoryId()) {
      lastComparison = TBaseHelper.compareTo(this.directoryId, other.directoryId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // A missing field sorts first, since false compares below true, and the tag counts only when
    // directory ids tie. Example: ("a", no tag) against ("a", "en") gives ids equal at 0, then
    // false against true yields -1.
    lastComparison = Boolean.valueOf(hasLanguageTag()).compareTo(Boolean.valueOf(other.hasLanguageTag()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasLanguageTag()) {
      lastComparison = TBaseHelper.compareTo(this.languageTag, other.languageTag);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    return 0;
  }

  @Override
  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof DirectoryDetailsArgs))
      return deepEquals((DirectoryDetailsArgs)that);
    return false;
  }

  @Override
  public int hashCode() {
    // Every instance hashes to 0, which gives any two equal objects equal hashes.
    return 0;
  }

  @Override
  public String toString()
  {
    // Example output: DirectoryDetailsArgs(directory_id:d1, language_tag:null) when the tag is
    // unset.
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
