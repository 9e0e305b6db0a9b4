/*
 * Holds two optional strings, id and comment, and serializes them through Thrift. read and write
 * look up a scheme factory by the protocol's scheme class in a registry filled by the static
 * block, and that scheme does the field encoding. A null string means the field is unset, and
 * equals, compareTo and toString all follow that rule.
 */
package com.galvanor.contact.graph;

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
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class SocialPostFeedbackOptions
  implements Serializable, Cloneable, ThriftStruct
{
  static final TStruct STRUCT_DESC = new TStruct("SocialPostFeedbackOptions");
  static final TField ID_FIELD_DESC = new TField("id", TType.STRING, (short)1);
  static final TField COMMENT_FIELD_DESC = new TField("comment", TType.STRING, (short)2);
  /**
   * Both fields are public and unset when null; there is no separate presence flag, so assigning
   * null clears a field.
   */
  public String id;
  public String comment;
  public static final Map<SocialPostFeedbackOptions$_Fields, FieldMetaData> metaDataMap;
  private SocialPostFeedbackOptions$_Fields[] optionals = { SocialPostFeedbackOptions$_Fields.ID, SocialPostFeedbackOptions$_Fields.COMMENT };
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

  public SocialPostFeedbackOptions()
  {
  }

  /**
   * Performs no checks, so the calls the schemes make after reading and before writing never
   * throw.
   */
  public static void validate()
    throws TException
  {
  }

  @Override
  public final void read(TProtocol iprot)
    throws TException
  {
    // Only StandardScheme and TupleScheme are registered, so the protocol must report one of those
    // classes.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public final boolean isSetId()
  {
    return this.id != null;
  }

  @Override
  public final void write(TProtocol oprot)
    throws TException
  {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  public final boolean isSetComment()
  {
    return this.comment != null;
  }

  /**
   * Orders by id first and comment second; the cast runs before the class check, so other types
   * throw ClassCastException.
   */
  @Override
  public int compareTo(Object otherObject) { SocialPostFeedbackOptions other = (SocialPostFeedbackOptions)otherObject;

    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts unset before set, so an object with no id sorts before any object that
    // has an id.
    lastComparison = Boolean.valueOf(isSetId()).compareTo(Boolean.valueOf(other.isSetId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetId()) {
      // TBaseHelper compares the two strings, so ids a and b give a negative result and comment is
      // never reached.
      lastComparison = TBaseHelper.compareTo(this.id, other.id);

      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetComment()).compareTo(Boolean.valueOf(other.isSetComment()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetComment()) {
      lastComparison = TBaseHelper.compareTo(this.comment, other.comment);

      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public boolean equals(Object object)
  {
    if (object == null)
      return false;
    if ((object instanceof SocialPostFeedbackOptions)) {
      SocialPostFeedbackOptions that = (SocialPostFeedbackOptions)object;

      boolean this_present_id = isSetId();
      boolean that_present_id = that.isSetId();
      // For each field, both unset counts as a match, one unset is a mismatch, and two set strings
      // compare with String.equals.
      if ((this_present_id) || (that_present_id)) {
        if (!this_present_id)
          return false;
        if (!that_present_id)
          return false;
        if (!this.id.equals(that.id)) {
          return false;
        }

      }

      boolean this_present_comment = isSetComment();
      boolean that_present_comment = that.isSetComment();
      if ((this_present_comment) || (that_present_comment)) {
        if (!this_present_comment)
          return false;
        if (!that_present_comment)
          return false;
        if (!this.comment.equals(that.comment))
        {
          return false;
        }

      }

      return true;
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    // Every instance hashes to 0, so equal objects always share a hash regardless of content.
    return 0;
  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder("SocialPostFeedbackOptions(");
    // first tracks whether a field has been printed, so the comma goes only between fields: id a
    // with comment b prints SocialPostFeedbackOptions(id:a, comment:b), and comment b alone prints
    // SocialPostFeedbackOptions(comment:b).
    boolean first = true;

    if (isSetId()) {
      sb.append("id:");
      if (this.id == null)
        sb.append("null");
      else {
        sb.append(this.id);
      }
      first = false;
    }
    if (isSetComment()) {
      if (!first) sb.append(", ");
      sb.append("comment:");
      if (this.comment == null)
        sb.append("null");
      else {
        sb.append(this.comment);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Must stay below the schemes declaration, because static initializers run in text order; both
   * fields are recorded as OPTIONAL strings.
   */
  static
  {
    schemes.put(StandardScheme.class, new SocialPostFeedbackOptions$SocialPostFeedbackOptionsStandardSchemeFactory((byte) 0));
    schemes.put(TupleScheme.class, new SocialPostFeedbackOptions$SocialPostFeedbackOptionsTupleSchemeFactory((byte) 0));

    Map tmpMap = new EnumMap(SocialPostFeedbackOptions$_Fields.class);
    tmpMap.put(SocialPostFeedbackOptions$_Fields.ID, new FieldMetaData("id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));

    tmpMap.put(SocialPostFeedbackOptions$_Fields.COMMENT, new FieldMetaData("comment", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(SocialPostFeedbackOptions.class, metaDataMap);
  }
}
